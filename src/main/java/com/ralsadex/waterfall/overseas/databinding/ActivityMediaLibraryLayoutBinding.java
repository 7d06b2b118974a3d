/*
 * Binds the activity_media_library_layout layout to typed fields for four required children: a
 * background ImageView, a HomeViewPager, a HorizontalTabView and a FrameLayout. Both inflate
 * overloads end in bind. bind looks the children up in a fixed order and either returns an
 * instance holding them all or throws a NullPointerException naming the first id it could not
 * resolve. The root view is cast to a FrameLayout and returned as one.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.HomeViewPager;
import com.ralsadex.waterfall.overseas.widget.HorizontalTabView;

public final class ActivityMediaLibraryLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView flMediaPageBg;

  @NonNull
  public final HomeViewPager mediaLibraryPager;

  @NonNull
  public final HorizontalTabView mediaTab;

  @NonNull
  public final FrameLayout mediaTopView;

  private ActivityMediaLibraryLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView flMediaPageBg, @NonNull HomeViewPager mediaLibraryPager,
      @NonNull HorizontalTabView mediaTab, @NonNull FrameLayout mediaTopView) {
    this.rootView = rootView;
    this.flMediaPageBg = flMediaPageBg;
    this.mediaLibraryPager = mediaLibraryPager;
    this.mediaTab = mediaTab;
    this.mediaTopView = mediaTopView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_media_library_layout, parent, false);
    // Attaching happens here rather than in the inflater, so bind always receives the layout's own
    // root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaLibraryLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Checks run in field order, so a missing media_tab is reported only after fl_media_page_bg
      // and media_library_pager were both found.
      id = R.id.fl_media_page_bg;
      ImageView flMediaPageBg = ViewBindings.findChildViewById(rootView, id);
      if (flMediaPageBg == null) {
        break missingId;
      }

      id = R.id.media_library_pager;
      HomeViewPager mediaLibraryPager = ViewBindings.findChildViewById(rootView, id);
      if (mediaLibraryPager == null) {
        break missingId;
      }

      id = R.id.media_tab;
      HorizontalTabView mediaTab = ViewBindings.findChildViewById(rootView, id);
      if (mediaTab == null) {
        break missingId;
      }

      id = R.id.media_top_view;
      FrameLayout mediaTopView = ViewBindings.findChildViewById(rootView, id);
      if (mediaTopView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every public field refers to a
      // real view.
      return new ActivityMediaLibraryLayoutBinding((FrameLayout) rootView, flMediaPageBg,
          mediaLibraryPager, mediaTab, mediaTopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
