/*
 * Binds banner_page_item, a FrameLayout root that holds a ViewPager and an indicator view from the
 * uicompat library. inflate always goes through bind, which returns an instance only when both
 * children exist and otherwise throws an exception naming the missing ID.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralsadex.uicompat.TCLIndicator;
import com.ralsadex.waterfall.overseas.R;

public final class BannerPageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TCLIndicator bannerIndicator;

  @NonNull
  public final ViewPager bannerViewpager;

  private BannerPageItemBinding(@NonNull FrameLayout rootView,
      @NonNull TCLIndicator bannerIndicator, @NonNull ViewPager bannerViewpager) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.bannerViewpager = bannerViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation instead of being passed through, because bind
    // needs the inflated FrameLayout itself, not the parent.
    View root = inflater.inflate(R.layout.banner_page_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView; only the
    // three-argument overload can supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bannerIndicator is checked first, so if both children are absent the message names
      // banner_indicator.
      id = R.id.banner_indicator;
      TCLIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.banner_viewpager;
      ViewPager bannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewpager == null) {
        break missingId;
      }

      return new BannerPageItemBinding((FrameLayout) rootView, bannerIndicator, bannerViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
