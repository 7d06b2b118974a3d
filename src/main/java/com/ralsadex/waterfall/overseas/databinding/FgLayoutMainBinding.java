/*
 * Holds typed references to the views of the fg_layout_main layout, so callers skip repeated id
 * lookups. Both inflate overloads inflate that layout and pass its root to bind. bind finds the
 * HomeViewPager, the Lottie loading view, the HorizontalTabView and the inner RelativeLayout, then
 * builds the single instance through the private constructor. The instance only stores these
 * references, and getRoot hands back the RelativeLayout root for the caller to attach or return.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.HomeViewPager;
import com.ralsadex.waterfall.overseas.widget.HorizontalTabView;

public final class FgLayoutMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HomeViewPager fragmentPager;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final HorizontalTabView tabList;

  @NonNull
  public final RelativeLayout topViewParent;

  private FgLayoutMainBinding(@NonNull RelativeLayout rootView,
      @NonNull HomeViewPager fragmentPager, @NonNull LottieAnimationView loadingView,
      @NonNull HorizontalTabView tabList, @NonNull RelativeLayout topViewParent) {
    this.rootView = rootView;
    this.fragmentPager = fragmentPager;
    this.loadingView = loadingView;
    this.tabList = tabList;
    this.topViewParent = topViewParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root stays detached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and the root is added
    // by hand below; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fg_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgLayoutMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the lookup just attempted, so a break leaves it naming the missing view: if
    // loading_view is absent, the pager lookup succeeds, id becomes R.id.loading_view, and the
    // exception reports that resource name.
    missingId: {
      id = R.id.fragment_pager;
      HomeViewPager fragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPager == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tab_list;
      HorizontalTabView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.top_view_parent;
      RelativeLayout topViewParent = ViewBindings.findChildViewById(rootView, id);
      if (topViewParent == null) {
        break missingId;
      }

      return new FgLayoutMainBinding((RelativeLayout) rootView, fragmentPager, loadingView, tabList,
          topViewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
