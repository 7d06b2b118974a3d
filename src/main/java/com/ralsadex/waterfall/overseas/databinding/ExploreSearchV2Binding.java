/*
 * Binds the search screen layout: a LinearLayout root with eight required child views, namely two
 * containers, three TextViews, a SearchContainerView, an SkbContainer and a
 * CustomVerticalGridView. The inflate overloads inflate the layout, optionally attach it, and pass
 * its root to bind. bind looks the children up one by one in the order of the constructor
 * parameters and stops at the first one absent, throwing a NullPointerException that names the
 * missing id. Because every field is final and set from a view that was found, code holding a
 * binding can use any view without null checks; the layout either binds completely or not at all.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.ime.flex.SkbContainer;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;
import com.ralsadex.waterfall.overseas.widget.search_v2.SearchContainerView;

/**
 * A view binding for a layout XML.
 */
public final class ExploreSearchV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imeParent;

  @NonNull
  public final FrameLayout listParent;

  @NonNull
  public final TextView noResultTip;

  @NonNull
  public final TextView resultTips;

  @NonNull
  public final SearchContainerView searchContainerView;

  @NonNull
  public final TextView searchTextInput;

  @NonNull
  public final SkbContainer skbContainer;

  @NonNull
  public final CustomVerticalGridView typeSearchList;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private ExploreSearchV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imeParent, @NonNull FrameLayout listParent,
      @NonNull TextView noResultTip, @NonNull TextView resultTips,
      @NonNull SearchContainerView searchContainerView, @NonNull TextView searchTextInput,
      @NonNull SkbContainer skbContainer, @NonNull CustomVerticalGridView typeSearchList) {
    this.rootView = rootView;
    this.imeParent = imeParent;
    this.listParent = listParent;
    this.noResultTip = noResultTip;
    this.resultTips = resultTips;
    this.searchContainerView = searchContainerView;
    this.searchTextInput = searchTextInput;
    this.skbContainer = skbContainer;
    this.typeSearchList = typeSearchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.explore_search_v2, parent, false);
    // Attaching here, rather than with attachToRoot true in inflate, keeps root pointing at the
    // layout's own LinearLayout. Inflating with attachToRoot true returns the parent instead, and
    // bind would then cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreSearchV2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error after the block can name the one that failed.
    // With eight lookups, a layout missing both ime_parent and type_search_list reports only
    // ime_parent.
    missingId: {
      id = R.id.ime_parent;
      LinearLayout imeParent = ViewBindings.findChildViewById(rootView, id);
      if (imeParent == null) {
        break missingId;
      }

      id = R.id.list_parent;
      FrameLayout listParent = ViewBindings.findChildViewById(rootView, id);
      if (listParent == null) {
        break missingId;
      }

      id = R.id.no_result_tip;
      TextView noResultTip = ViewBindings.findChildViewById(rootView, id);
      if (noResultTip == null) {
        break missingId;
      }

      id = R.id.result_tips;
      TextView resultTips = ViewBindings.findChildViewById(rootView, id);
      if (resultTips == null) {
        break missingId;
      }

      id = R.id.search_container_view;
      SearchContainerView searchContainerView = ViewBindings.findChildViewById(rootView, id);
      if (searchContainerView == null) {
        break missingId;
      }

      id = R.id.search_text_input;
      TextView searchTextInput = ViewBindings.findChildViewById(rootView, id);
      if (searchTextInput == null) {
        break missingId;
      }

      // The search goes by id through all descendants of rootView, so skb_container is found
      // wherever it sits in the tree, not only inside imeParent.
      id = R.id.skb_container;
      SkbContainer skbContainer = ViewBindings.findChildViewById(rootView, id);
      if (skbContainer == null) {
        break missingId;
      }

      id = R.id.type_search_list;
      CustomVerticalGridView typeSearchList = ViewBindings.findChildViewById(rootView, id);
      if (typeSearchList == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top element is another
      // type, even after all eight children were found.
      return new ExploreSearchV2Binding((LinearLayout) rootView, imeParent, listParent, noResultTip,
          resultTips, searchContainerView, searchTextInput, skbContainer, typeSearchList);
    }
    // getResourceName turns the int id into its full resource name for the message, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
