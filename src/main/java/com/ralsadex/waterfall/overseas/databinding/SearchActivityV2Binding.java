/*
 * Binds the search screen layout's ten required child views to typed fields. inflate builds
 * search_activity_v2, attaches it to the parent if asked, and hands the root to bind. bind checks
 * the ids one after another in a fixed order and stops at the first one missing, throwing
 * NullPointerException with its resource name. Otherwise it casts the root to FrameLayout and
 * builds the binding, whose fields are final and never change afterwards.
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
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.ime.flex.SkbContainer;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;
import com.ralsadex.waterfall.overseas.widget.search_v2.SearchContainerView;

public final class SearchActivityV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SearchContainerView container;

  @NonNull
  public final LinearLayout hisAndHot;

  @NonNull
  public final LinearLayout imeParent;

  /**
   * This is typed as the plain leanback VerticalGridView, while searchResultList is a
   * CustomVerticalGridView. The lookup returns whatever type the variable declares, so a layout
   * holding a different class at this id fails with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final VerticalGridView keywordList;

  @NonNull
  public final TextView noResultTip;

  @NonNull
  public final LinearLayout resultParent;

  @NonNull
  public final TextView searchKeyword;

  @NonNull
  public final CustomVerticalGridView searchResultList;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final SkbContainer skbContainer;

  private SearchActivityV2Binding(@NonNull FrameLayout rootView,
      @NonNull SearchContainerView container, @NonNull LinearLayout hisAndHot,
      @NonNull LinearLayout imeParent, @NonNull VerticalGridView keywordList,
      @NonNull TextView noResultTip, @NonNull LinearLayout resultParent,
      @NonNull TextView searchKeyword, @NonNull CustomVerticalGridView searchResultList,
      @NonNull TextView searchText, @NonNull SkbContainer skbContainer) {
    this.rootView = rootView;
    this.container = container;
    this.hisAndHot = hisAndHot;
    this.imeParent = imeParent;
    this.keywordList = keywordList;
    this.noResultTip = noResultTip;
    this.resultParent = resultParent;
    this.searchKeyword = searchKeyword;
    this.searchResultList = searchResultList;
    this.searchText = searchText;
    this.skbContainer = skbContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is always the layout root.
    // Attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.search_activity_v2, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each missing view breaks out with id set to its own lookup. For example, if result_parent is
    // absent, the five lookups before it succeed, id stays at R.id.result_parent, and the four
    // lookups after it never run.
    missingId: {
      id = R.id.container;
      SearchContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.his_and_hot;
      LinearLayout hisAndHot = ViewBindings.findChildViewById(rootView, id);
      if (hisAndHot == null) {
        break missingId;
      }

      id = R.id.ime_parent;
      LinearLayout imeParent = ViewBindings.findChildViewById(rootView, id);
      if (imeParent == null) {
        break missingId;
      }

      id = R.id.keyword_list;
      VerticalGridView keywordList = ViewBindings.findChildViewById(rootView, id);
      if (keywordList == null) {
        break missingId;
      }

      id = R.id.no_result_tip;
      TextView noResultTip = ViewBindings.findChildViewById(rootView, id);
      if (noResultTip == null) {
        break missingId;
      }

      id = R.id.result_parent;
      LinearLayout resultParent = ViewBindings.findChildViewById(rootView, id);
      if (resultParent == null) {
        break missingId;
      }

      id = R.id.search_keyword;
      TextView searchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (searchKeyword == null) {
        break missingId;
      }

      id = R.id.search_result_list;
      CustomVerticalGridView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.skb_container;
      SkbContainer skbContainer = ViewBindings.findChildViewById(rootView, id);
      if (skbContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all ten lookups succeed, so a root of the wrong
      // type shows up as ClassCastException rather than a missing-view message.
      return new SearchActivityV2Binding((FrameLayout) rootView, container, hisAndHot, imeParent,
          keywordList, noResultTip, resultParent, searchKeyword, searchResultList, searchText,
          skbContainer);
    }
    // getResourceName turns the recorded numeric id into a readable name of the form
    // package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
