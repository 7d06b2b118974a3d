/*
 * Wraps a layout whose only bound view is its root LinearLayout, exposed both through getRoot and
 * as loadFailGroup. inflate inflates the layout without attaching it, attaches it to the parent
 * only when asked, and passes the root to bind, which needs no id lookups.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.waterfall.overseas.R;

/**
 * A view binding for a simple/basic layout XML.
 */
public final class FailToLoadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadFailGroup;

  private FailToLoadViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadFailGroup) {
    this.rootView = rootView;
    this.loadFailGroup = loadFailGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailToLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailToLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fail_to_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailToLoadViewBinding bind(@NonNull View rootView) {
    // With no child lookup that can fail, the only checks are this null test and the LinearLayout
    // cast below; a null root throws a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // loadFailGroup and rootView are the same object, so a change made through either one affects
    // the single view.
    LinearLayout loadFailGroup = (LinearLayout) rootView;

    return new FailToLoadViewBinding((LinearLayout) rootView, loadFailGroup);
  }
}
