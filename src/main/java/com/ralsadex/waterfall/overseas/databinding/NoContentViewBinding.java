/*
 * Binds the no_content_view layout: a RelativeLayout root with a FrameLayout content area and two
 * NotificationButton views. inflate builds the tree and hands it to bind. bind looks up all three
 * ids and only then constructs the object, so every field is non-null; a missing id ends in a
 * NullPointerException that names it.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.notification.NotificationButton;

public final class NoContentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDialogContent;

  @NonNull
  public final NotificationButton leftBtn;

  @NonNull
  public final NotificationButton rightBtn;

  private NoContentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDialogContent, @NonNull NotificationButton leftBtn,
      @NonNull NotificationButton rightBtn) {
    this.rootView = rootView;
    this.flDialogContent = flDialogContent;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoContentViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed. With right_btn missing, id is R.id.right_btn
    // after the other two lookups succeed.
    missingId: {
      id = R.id.fl_dialog_content;
      FrameLayout flDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (flDialogContent == null) {
        break missingId;
      }

      id = R.id.left_btn;
      // The result is assigned to NotificationButton, so a view of another class under left_btn
      // makes this assignment throw ClassCastException rather than yield null.
      NotificationButton leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      NotificationButton rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      return new NoContentViewBinding((RelativeLayout) rootView, flDialogContent, leftBtn, rightBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
