/*
 * Binds banner_view_item: a FrameLayout root with a poster image, a date TextView and two corner
 * ImageViews. Both inflate paths delegate to bind, which requires all four children. If any is
 * absent, bind raises a NullPointerException naming the first one, so a returned instance holds
 * only non-null views.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class BannerViewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerPoster;

  @NonNull
  public final TextView cardDate;

  @NonNull
  public final ImageView cpCorner;

  @NonNull
  public final ImageView operationCorner;

  private BannerViewItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView bannerPoster,
      @NonNull TextView cardDate, @NonNull ImageView cpCorner, @NonNull ImageView operationCorner) {
    this.rootView = rootView;
    this.bannerPoster = bannerPoster;
    this.cardDate = cardDate;
    this.cpCorner = cpCorner;
    this.operationCorner = operationCorner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the returned View is the layout's
    // FrameLayout, and parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.banner_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. Any break skips the
    // constructor and falls through to the exception, with id left at the last ID tried.
    missingId: {
      id = R.id.banner_poster;
      ImageView bannerPoster = ViewBindings.findChildViewById(rootView, id);
      if (bannerPoster == null) {
        break missingId;
      }

      id = R.id.card_date;
      TextView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      // Lookup order is poster, date, cp_corner, then operation_corner. For example, a layout
      // missing only operation_corner passes the first three checks and then reports
      // operation_corner.
      id = R.id.cp_corner;
      ImageView cpCorner = ViewBindings.findChildViewById(rootView, id);
      if (cpCorner == null) {
        break missingId;
      }

      id = R.id.operation_corner;
      ImageView operationCorner = ViewBindings.findChildViewById(rootView, id);
      if (operationCorner == null) {
        break missingId;
      }

      return new BannerViewItemBinding((FrameLayout) rootView, bannerPoster, cardDate, cpCorner,
          operationCorner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
