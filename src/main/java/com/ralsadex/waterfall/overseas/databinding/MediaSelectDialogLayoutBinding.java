/*
 * Binds the three text views of media_select_dialog_layout (cancel, content and ok) to fields of
 * one object rooted at a FrameLayout. inflate builds the tree and delegates to bind. bind resolves
 * the three ids in a fixed order and constructs the object only when every one is found; otherwise
 * it throws, naming the absent id.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class MediaSelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView selectDialogCancel;

  @NonNull
  public final TextView selectDialogContent;

  @NonNull
  public final TextView selectDialogOk;

  private MediaSelectDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView selectDialogCancel, @NonNull TextView selectDialogContent,
      @NonNull TextView selectDialogOk) {
    this.rootView = rootView;
    this.selectDialogCancel = selectDialogCancel;
    this.selectDialogContent = selectDialogContent;
    this.selectDialogOk = selectDialogOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root gets no
    // parent-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaSelectDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, when a break leaves this block, it names the view
    // that failed. For example, a missing select_dialog_ok leaves id equal to
    // R.id.select_dialog_ok after cancel and content were found.
    missingId: {
      id = R.id.select_dialog_cancel;
      TextView selectDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (selectDialogCancel == null) {
        break missingId;
      }

      id = R.id.select_dialog_content;
      TextView selectDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (selectDialogContent == null) {
        break missingId;
      }

      id = R.id.select_dialog_ok;
      TextView selectDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (selectDialogOk == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires a FrameLayout root.
      return new MediaSelectDialogLayoutBinding((FrameLayout) rootView, selectDialogCancel,
          selectDialogContent, selectDialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
