/*
 * Binds browse_fragment_layout: a ConstraintLayout root containing a vertical grid list, an extra
 * frame container, two ViewStubs and a Guideline. Both inflate paths end in bind, which looks up
 * all five children by ID in a fixed order. If one is not found, bind throws a
 * NullPointerException naming the first such ID. Only bind builds instances, so every public field
 * is non-null once a binding exists.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;
import com.ralsadex.waterfall.overseas.widget.ExtraFrameLayout;

public final class BrowseFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomVerticalGridView contentList;

  @NonNull
  public final ExtraFrameLayout extraViewContainer;

  /**
   * Holds the ViewStub itself. Once a stub is inflated, its layout replaces it in the hierarchy,
   * so this reference no longer points at an attached view.
   */
  @NonNull
  public final ViewStub loadFailGroupViewstub;

  @NonNull
  public final ViewStub loadingAnimViewstub;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children and draws nothing; bind
   * still requires it to be present.
   */
  @NonNull
  public final Guideline rowGuideLine;

  private BrowseFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomVerticalGridView contentList,
      @NonNull ExtraFrameLayout extraViewContainer, @NonNull ViewStub loadFailGroupViewstub,
      @NonNull ViewStub loadingAnimViewstub, @NonNull Guideline rowGuideLine) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.extraViewContainer = extraViewContainer;
    this.loadFailGroupViewstub = loadFailGroupViewstub;
    this.loadingAnimViewstub = loadingAnimViewstub;
    this.rowGuideLine = rowGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; passing false keeps the return value as the
    // ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.browse_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_list;
      CustomVerticalGridView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.extra_view_container;
      ExtraFrameLayout extraViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraViewContainer == null) {
        break missingId;
      }

      // ViewStubs are located like any other child. The two stub lookups run third and fourth, so
      // they are reported only when the list and the container were both found.
      id = R.id.load_fail_group_viewstub;
      ViewStub loadFailGroupViewstub = ViewBindings.findChildViewById(rootView, id);
      if (loadFailGroupViewstub == null) {
        break missingId;
      }

      id = R.id.loading_anim_viewstub;
      ViewStub loadingAnimViewstub = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimViewstub == null) {
        break missingId;
      }

      id = R.id.row_guide_line;
      Guideline rowGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rowGuideLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BrowseFragmentLayoutBinding((ConstraintLayout) rootView, contentList,
          extraViewContainer, loadFailGroupViewstub, loadingAnimViewstub, rowGuideLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
