/*
 * Binds the layout_navigation_recommend layout: a LinearLayout root with a RecyclerView and a
 * TextView caption. The one-argument inflate delegates with no parent and no attach, and the
 * three-argument form attaches by hand when asked. Both end in bind, which throws naming the first
 * missing id.
 */
package com.ralsadex.browser.portal.browse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.browser.portal.browse.R;

public final class LayoutNavigationRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView rvRecommendTitle;

  /**
   * Reached only from bind once both children exist, so the public fields hold non-null views.
   */
  private LayoutNavigationRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecommend, @NonNull TextView rvRecommendTitle) {
    this.rootView = rootView;
    this.rvRecommend = rvRecommend;
    this.rvRecommendTitle = rvRecommendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and bind
    // needs that root, since it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.layout_navigation_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationRecommendBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      // rv_recommend is checked before rv_recommend_title, so when both are missing the message
      // names rv_recommend.
      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_recommend_title;
      TextView rvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendTitle == null) {
        break missingId;
      }

      return new LayoutNavigationRecommendBinding((LinearLayout) rootView, rvRecommend,
          rvRecommendTitle);
    }
    // Converts the failing int id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
