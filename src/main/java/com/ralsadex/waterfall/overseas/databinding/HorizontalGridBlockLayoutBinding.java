/*
 * Binds the horizontal_grid_block_layout. Its LinearLayout root holds a custom horizontal grid, a
 * video info container, text views for genres, summary, date and source, an auto-running title, an
 * icon and three inner LinearLayouts. inflate builds the tree and hands its root to bind, which
 * finds eleven children by id in a fixed sequence and either wraps them in this holder or throws,
 * naming the first id not found. Every field is final and non-null once built, so code using the
 * binding can read any child without null checks. A layout change that drops one of these ids, or
 * gives it a different view type, makes bind throw for every caller.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.moviesOfActors.CustomHorizontalGridView;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.overseas.widget.HorizontalGridVideoInfoContainView;

public final class HorizontalGridBlockLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalGridView blockGrid;

  @NonNull
  public final HorizontalGridVideoInfoContainView horizontalBlockContent;

  @NonNull
  public final TextView horizontalBlockVideoVideoGenres;

  @NonNull
  public final TextView horizontalBlockVideoVideoSummary;

  @NonNull
  public final LinearLayout laneBlockContainer;

  @NonNull
  public final LinearLayout laneBlockWebContentContainer;

  @NonNull
  public final AutoRunTextView laneTypeMediaTitle;

  @NonNull
  public final LinearLayout llWebContentInfo;

  @NonNull
  public final ImageView webFavIcon;

  @NonNull
  public final TextView webVideoDate;

  @NonNull
  public final TextView webVideoSource;

  /**
   * Takes the root and the eleven children in the same order that bind finds them. The argument
   * order in bind must match this list, since several parameters share the TextView or
   * LinearLayout type and a swap would compile without error.
   */
  private HorizontalGridBlockLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalGridView blockGrid,
      @NonNull HorizontalGridVideoInfoContainView horizontalBlockContent,
      @NonNull TextView horizontalBlockVideoVideoGenres,
      @NonNull TextView horizontalBlockVideoVideoSummary, @NonNull LinearLayout laneBlockContainer,
      @NonNull LinearLayout laneBlockWebContentContainer,
      @NonNull AutoRunTextView laneTypeMediaTitle, @NonNull LinearLayout llWebContentInfo,
      @NonNull ImageView webFavIcon, @NonNull TextView webVideoDate,
      @NonNull TextView webVideoSource) {
    this.rootView = rootView;
    this.blockGrid = blockGrid;
    this.horizontalBlockContent = horizontalBlockContent;
    this.horizontalBlockVideoVideoGenres = horizontalBlockVideoVideoGenres;
    this.horizontalBlockVideoVideoSummary = horizontalBlockVideoVideoSummary;
    this.laneBlockContainer = laneBlockContainer;
    this.laneBlockWebContentContainer = laneBlockWebContentContainer;
    this.laneTypeMediaTitle = laneTypeMediaTitle;
    this.llWebContentInfo = llWebContentInfo;
    this.webFavIcon = webFavIcon;
    this.webVideoDate = webVideoDate;
    this.webVideoSource = webVideoSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalGridBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalGridBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's LinearLayout root. With true, the
    // inflater would return parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.horizontal_grid_block_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalGridBlockLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Each step stores the id before searching, so on a null result the break leaves id naming
    // that very view. For example, if only web_fav_icon is absent, eight lookups pass and the
    // ninth breaks with id equal to R.id.web_fav_icon.
    missingId: {
      id = R.id.block_grid;
      CustomHorizontalGridView blockGrid = ViewBindings.findChildViewById(rootView, id);
      if (blockGrid == null) {
        break missingId;
      }

      id = R.id.horizontal_block_content;
      HorizontalGridVideoInfoContainView horizontalBlockContent = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBlockContent == null) {
        break missingId;
      }

      id = R.id.horizontal_block_video_video_genres;
      TextView horizontalBlockVideoVideoGenres = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBlockVideoVideoGenres == null) {
        break missingId;
      }

      id = R.id.horizontal_block_video_video_summary;
      TextView horizontalBlockVideoVideoSummary = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBlockVideoVideoSummary == null) {
        break missingId;
      }

      id = R.id.lane_block_container;
      LinearLayout laneBlockContainer = ViewBindings.findChildViewById(rootView, id);
      if (laneBlockContainer == null) {
        break missingId;
      }

      id = R.id.lane_block_web_content_container;
      LinearLayout laneBlockWebContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (laneBlockWebContentContainer == null) {
        break missingId;
      }

      id = R.id.lane_type_media_title;
      AutoRunTextView laneTypeMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (laneTypeMediaTitle == null) {
        break missingId;
      }

      id = R.id.ll_web_content_info;
      LinearLayout llWebContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWebContentInfo == null) {
        break missingId;
      }

      id = R.id.web_fav_icon;
      ImageView webFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (webFavIcon == null) {
        break missingId;
      }

      id = R.id.web_video_date;
      TextView webVideoDate = ViewBindings.findChildViewById(rootView, id);
      if (webVideoDate == null) {
        break missingId;
      }

      id = R.id.web_video_source;
      TextView webVideoSource = ViewBindings.findChildViewById(rootView, id);
      if (webVideoSource == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. A root of another ViewGroup type passes all the
      // lookups and then throws a ClassCastException here.
      return new HorizontalGridBlockLayoutBinding((LinearLayout) rootView, blockGrid,
          horizontalBlockContent, horizontalBlockVideoVideoGenres, horizontalBlockVideoVideoSummary,
          laneBlockContainer, laneBlockWebContentContainer, laneTypeMediaTitle, llWebContentInfo,
          webFavIcon, webVideoDate, webVideoSource);
    }
    // The message reads "Missing required view with ID:" followed by the resource name, for
    // example package:id/web_fav_icon in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
