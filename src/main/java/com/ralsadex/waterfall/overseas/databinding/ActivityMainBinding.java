/*
 * Ties the main screen layout to typed fields. The layout has a RelativeLayout root with seven
 * required children: the drawer layout, its left floating-layer container, a frame for home ads,
 * the left icon bar, ViewStubs for the splash and the top status bar, and a vertical ViewPager2.
 * inflate turns R.layout.activity_main into a view, and bind looks up each child by ID in that
 * order. The binding exists only when all seven are found; otherwise a NullPointerException names
 * the first missing one.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.main.view.WrapperDrawerLayout;
import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LeftLayerContainView;
import com.ralsadex.waterfall.overseas.ui.leftbar.lefticon.LeftIconContainView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WrapperDrawerLayout drawerLayout;

  @NonNull
  public final LeftLayerContainView drawerLayoutLeftContain;

  @NonNull
  public final FrameLayout homeAdFakeContainer;

  @NonNull
  public final LeftIconContainView leftBarContent;

  /**
   * Both stubs are held as ViewStub. Once a stub is inflated it removes itself from its parent, so
   * the field then refers to a detached view.
   */
  @NonNull
  public final ViewStub splashStub;

  @NonNull
  public final ViewStub topStatusBarViewStub;

  @NonNull
  public final ViewPager2 verticalPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull WrapperDrawerLayout drawerLayout,
      @NonNull LeftLayerContainView drawerLayoutLeftContain,
      @NonNull FrameLayout homeAdFakeContainer, @NonNull LeftIconContainView leftBarContent,
      @NonNull ViewStub splashStub, @NonNull ViewStub topStatusBarViewStub,
      @NonNull ViewPager2 verticalPager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.drawerLayoutLeftContain = drawerLayoutLeftContain;
    this.homeAdFakeContainer = homeAdFakeContainer;
    this.leftBarContent = leftBarContent;
    this.splashStub = splashStub;
    this.topStatusBarViewStub = topStatusBarViewStub;
    this.verticalPager = verticalPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own RelativeLayout, which bind needs as its
    // root. Attaching is done afterwards, and only when asked, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before its null check, so the exception below always names the
    // view that failed, not the last one tried.
    missingId: {
      id = R.id.drawer_layout;
      WrapperDrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.drawer_layout_left_contain;
      LeftLayerContainView drawerLayoutLeftContain = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutLeftContain == null) {
        break missingId;
      }

      id = R.id.home_ad_fake_container;
      FrameLayout homeAdFakeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeAdFakeContainer == null) {
        break missingId;
      }

      id = R.id.left_bar_content;
      LeftIconContainView leftBarContent = ViewBindings.findChildViewById(rootView, id);
      if (leftBarContent == null) {
        break missingId;
      }

      id = R.id.splash_stub;
      ViewStub splashStub = ViewBindings.findChildViewById(rootView, id);
      if (splashStub == null) {
        break missingId;
      }

      id = R.id.top_status_bar_view_stub;
      ViewStub topStatusBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (topStatusBarViewStub == null) {
        break missingId;
      }

      id = R.id.vertical_pager;
      ViewPager2 verticalPager = ViewBindings.findChildViewById(rootView, id);
      if (verticalPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type in the layout fails here with a
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, drawerLayout,
          drawerLayoutLeftContain, homeAdFakeContainer, leftBarContent, splashStub,
          topStatusBarViewStub, verticalPager);
    }
    // Converts the failing numeric ID into its full resource name, for example the entry for
    // vertical_pager, so the crash message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
