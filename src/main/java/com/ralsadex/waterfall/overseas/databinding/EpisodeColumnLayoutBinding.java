/*
 * Binds a layout holding three CustomVerticalGridView lists whose views are inflated straight into
 * a parent supplied by the caller. inflate requires that parent, inflates the layout into it, and
 * then binds against the parent, so getRoot returns the parent rather than a view of the layout's
 * own. bind searches rootView's descendants for episode_list, episode_segment_list and season_list
 * in that order and throws on the first one absent.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;

import java.util.Objects;

/**
 * A view binding for a simple/basic layout XML.
 */
public final class EpisodeColumnLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomVerticalGridView episodeList;

  @NonNull
  public final CustomVerticalGridView episodeSegmentList;

  @NonNull
  public final CustomVerticalGridView seasonList;

  private EpisodeColumnLayoutBinding(@NonNull View rootView,
      @NonNull CustomVerticalGridView episodeList,
      @NonNull CustomVerticalGridView episodeSegmentList,
      @NonNull CustomVerticalGridView seasonList) {
    this.rootView = rootView;
    this.episodeList = episodeList;
    this.episodeSegmentList = episodeSegmentList;
    this.seasonList = seasonList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there is nothing to attach the inflated views to or to bind against; a null
    // value fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to the parent at once. Calling it twice on one
    // parent adds a second set of lists, and bind then picks the first match it finds for each id.
    inflater.inflate(R.layout.episode_column_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static EpisodeColumnLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break the message names exactly the view
    // that was not found.
    missingId: {
      id = R.id.episode_list;
      CustomVerticalGridView episodeList = ViewBindings.findChildViewById(rootView, id);
      if (episodeList == null) {
        break missingId;
      }

      id = R.id.episode_segment_list;
      CustomVerticalGridView episodeSegmentList = ViewBindings.findChildViewById(rootView, id);
      if (episodeSegmentList == null) {
        break missingId;
      }

      id = R.id.season_list;
      CustomVerticalGridView seasonList = ViewBindings.findChildViewById(rootView, id);
      if (seasonList == null) {
        break missingId;
      }

      return new EpisodeColumnLayoutBinding(rootView, episodeList, episodeSegmentList,
          seasonList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
