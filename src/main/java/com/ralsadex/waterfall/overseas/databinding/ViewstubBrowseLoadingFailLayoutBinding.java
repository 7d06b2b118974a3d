/*
 * Binds a layout whose root is a FrameLayout and exposes that root both through getRoot() and
 * through loadFailGroup. Both inflate overloads end in bind, and bind looks up no children, so the
 * only checks are the null test and the FrameLayout cast.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.waterfall.overseas.R;

public final class ViewstubBrowseLoadingFailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadFailGroup;

  private ViewstubBrowseLoadingFailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadFailGroup) {
    this.rootView = rootView;
    this.loadFailGroup = loadFailGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubBrowseLoadingFailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubBrowseLoadingFailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false leaves
    // attaching to the addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.viewstub_browse_loading_fail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubBrowseLoadingFailLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The group is the root itself, not a found child; a root of any other class fails here with a
    // ClassCastException.
    FrameLayout loadFailGroup = (FrameLayout) rootView;

    return new ViewstubBrowseLoadingFailLayoutBinding((FrameLayout) rootView, loadFailGroup);
  }
}
