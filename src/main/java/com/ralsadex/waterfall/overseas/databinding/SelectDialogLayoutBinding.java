/*
 * Binds the select dialog layout's three text views, for cancel, content and ok, to typed fields.
 * inflate builds select_dialog_layout, attaches it to the parent if asked, and hands the root to
 * bind. bind finds the views in the order cancel, content, ok. It throws NullPointerException
 * naming the first one absent; otherwise it casts the root to FrameLayout and returns the binding.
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

public final class SelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView selectDialogCancel;

  @NonNull
  public final TextView selectDialogContent;

  @NonNull
  public final TextView selectDialogOk;

  private SelectDialogLayoutBinding(@NonNull FrameLayout rootView,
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
  public static SelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params while leaving attachment to the
    // explicit addView below, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // For example, if both select_dialog_content and select_dialog_ok are absent, the break
    // happens at content with id set to R.id.select_dialog_content, so only that id is named in
    // the error.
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

      // All three lookups have succeeded by this point. The root must be a FrameLayout, otherwise
      // this cast throws ClassCastException.
      return new SelectDialogLayoutBinding((FrameLayout) rootView, selectDialogCancel,
          selectDialogContent, selectDialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
