/*
 * Holds typed references into the message_item_view layout under a FrameLayout root: an image
 * view, a background view of any View type, a count text view and a FrameLayout icon container.
 * Instances come from inflate, which creates the tree, or directly from bind. bind fetches each
 * child by id and throws if one is absent.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class MessageItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView breath;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View messageBgView;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final FrameLayout messageIcon;

  private MessageItemViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView breath,
      @NonNull View messageBgView, @NonNull TextView messageCount,
      @NonNull FrameLayout messageIcon) {
    this.rootView = rootView;
    this.breath = breath;
    this.messageBgView = messageBgView;
    this.messageCount = messageCount;
    this.messageIcon = messageIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved. Attachment happens in the next
    // step, so the returned view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.message_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order breath, message_bg_view, message_count, message_icon. The first
    // null one breaks out with id left at that view's id, and the rest are skipped.
    missingId: {
      id = R.id.breath;
      ImageView breath = ViewBindings.findChildViewById(rootView, id);
      if (breath == null) {
        break missingId;
      }

      id = R.id.message_bg_view;
      View messageBgView = ViewBindings.findChildViewById(rootView, id);
      if (messageBgView == null) {
        break missingId;
      }

      id = R.id.message_count;
      TextView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.message_icon;
      FrameLayout messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      return new MessageItemViewBinding((FrameLayout) rootView, breath, messageBgView,
          messageCount, messageIcon);
    }
    // Resolves the failing id to its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
