/*
 * Binds the fragment_season_episode_select layout. inflate creates the view tree and passes its
 * root to bind, which requires the episode_recycler grid and the episode_tab view to be present
 * below that root. It wraps them, with the RelativeLayout root, in one immutable holder.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.HorizontalTabView;

public final class FragmentSeasonEpisodeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalGridView episodeRecycler;

  @NonNull
  public final HorizontalTabView episodeTab;

  private FragmentSeasonEpisodeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalGridView episodeRecycler, @NonNull HorizontalTabView episodeTab) {
    this.rootView = rootView;
    this.episodeRecycler = episodeRecycler;
    this.episodeTab = episodeTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonEpisodeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonEpisodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_season_episode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonEpisodeSelectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // In this labeled block, a failed lookup breaks out with id still holding the id it searched
    // for, so the code after the block can name it. Reaching the return means both views were
    // found.
    missingId: {
      id = R.id.episode_recycler;
      VerticalGridView episodeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (episodeRecycler == null) {
        break missingId;
      }

      id = R.id.episode_tab;
      HorizontalTabView episodeTab = ViewBindings.findChildViewById(rootView, id);
      if (episodeTab == null) {
        break missingId;
      }

      // Because the cast happens here, a root of another type surfaces as a ClassCastException,
      // not as a missing-view error.
      return new FragmentSeasonEpisodeSelectBinding((RelativeLayout) rootView, episodeRecycler,
          episodeTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
