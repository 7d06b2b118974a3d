/*
 * Binds the video quality selector dialog: a LinearLayout root holding a title TextView and a
 * CustomVerticalGridView list. inflate builds the tree and bind looks up dialog_title, then
 * quality_list. It throws naming the first id it cannot find. Otherwise it returns an object
 * holding the root and both children.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;

public final class LayoutVideoQualitySelectorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Typed as the app's CustomVerticalGridView; a view with this id of another class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final CustomVerticalGridView qualityList;

  private LayoutVideoQualitySelectorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitle, @NonNull CustomVerticalGridView qualityList) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.qualityList = qualityList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoQualitySelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoQualitySelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the view is added after, and adding needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_quality_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoQualitySelectorDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was not found.
    int id;
    // If dialog_title is missing the search stops there, so a layout missing both views reports
    // dialog_title only.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.quality_list;
      CustomVerticalGridView qualityList = ViewBindings.findChildViewById(rootView, id);
      if (qualityList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutVideoQualitySelectorDialogBinding((LinearLayout) rootView, dialogTitle,
          qualityList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
