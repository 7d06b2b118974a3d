/*
 * Binds a FrameLayout-rooted detail screen layout to twelve child views: a background image, a
 * content LinearLayout, a loading animation, six text views, a logo image, and two custom press
 * views from the EPG detail package. inflate creates the tree and passes its root to bind. bind
 * resolves every child by id under that root in a fixed order and returns a binding only if all
 * are found; otherwise it throws for the first missing id. No child is optional, so any layout
 * variant must define all twelve ids.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.epgDetail.pressview.EpgToLivePlayView;
import com.ralsadex.waterfall.overseas.ui.epgDetail.pressview.EpgWatchNowView;

public final class WatchNowDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llEpgDetailContent;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView mediaClassification;

  @NonNull
  public final TextView mediaDescription;

  @NonNull
  public final TextView mediaGenres;

  @NonNull
  public final TextView mediaName;

  @NonNull
  public final TextView mediaTime;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final ImageView videoLogo;

  /**
   * Uses the watch_now_to_live_play id and the EpgToLivePlayView type, while the next field uses
   * the near-mirror id watch_now_to_play_live and EpgWatchNowView; keeping the two apart matters
   * when editing either one.
   */
  @NonNull
  public final EpgToLivePlayView watchNowToLivePlay;

  @NonNull
  public final EpgWatchNowView watchNowToPlayLive;

  private WatchNowDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llEpgDetailContent, @NonNull LottieAnimationView loadingAnim,
      @NonNull TextView mediaClassification, @NonNull TextView mediaDescription,
      @NonNull TextView mediaGenres, @NonNull TextView mediaName, @NonNull TextView mediaTime,
      @NonNull TextView mediaTitle, @NonNull ImageView videoLogo,
      @NonNull EpgToLivePlayView watchNowToLivePlay,
      @NonNull EpgWatchNowView watchNowToPlayLive) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llEpgDetailContent = llEpgDetailContent;
    this.loadingAnim = loadingAnim;
    this.mediaClassification = mediaClassification;
    this.mediaDescription = mediaDescription;
    this.mediaGenres = mediaGenres;
    this.mediaName = mediaName;
    this.mediaTime = mediaTime;
    this.mediaTitle = mediaTitle;
    this.videoLogo = videoLogo;
    this.watchNowToLivePlay = watchNowToLivePlay;
    this.watchNowToPlayLive = watchNowToPlayLive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchNowDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchNowDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params from parent without adding
    // it; the explicit addView below then does the attaching, so attachToParent true requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.watch_now_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchNowDetailActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so a layout missing both iv_bg and media_time reports only
      // iv_bg.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_epg_detail_content;
      LinearLayout llEpgDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (llEpgDetailContent == null) {
        break missingId;
      }

      // The loading_anim id also appears in the browse loading layout binding; each bind searches
      // only under its own root, so the shared id causes no cross-match.
      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.media_classification;
      TextView mediaClassification = ViewBindings.findChildViewById(rootView, id);
      if (mediaClassification == null) {
        break missingId;
      }

      id = R.id.media_description;
      TextView mediaDescription = ViewBindings.findChildViewById(rootView, id);
      if (mediaDescription == null) {
        break missingId;
      }

      id = R.id.media_genres;
      TextView mediaGenres = ViewBindings.findChildViewById(rootView, id);
      if (mediaGenres == null) {
        break missingId;
      }

      id = R.id.media_name;
      TextView mediaName = ViewBindings.findChildViewById(rootView, id);
      if (mediaName == null) {
        break missingId;
      }

      id = R.id.media_time;
      TextView mediaTime = ViewBindings.findChildViewById(rootView, id);
      if (mediaTime == null) {
        break missingId;
      }

      id = R.id.media_title;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.video_logo;
      ImageView videoLogo = ViewBindings.findChildViewById(rootView, id);
      if (videoLogo == null) {
        break missingId;
      }

      // A view found with this id but of a different class fails the assignment cast with
      // ClassCastException rather than reaching the missing-view throw.
      id = R.id.watch_now_to_live_play;
      EpgToLivePlayView watchNowToLivePlay = ViewBindings.findChildViewById(rootView, id);
      if (watchNowToLivePlay == null) {
        break missingId;
      }

      id = R.id.watch_now_to_play_live;
      EpgWatchNowView watchNowToPlayLive = ViewBindings.findChildViewById(rootView, id);
      if (watchNowToPlayLive == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have succeeded; the root is cast without a check and
      // throws ClassCastException if the layout root is not a FrameLayout.
      return new WatchNowDetailActivityBinding((FrameLayout) rootView, ivBg, llEpgDetailContent,
          loadingAnim, mediaClassification, mediaDescription, mediaGenres, mediaName, mediaTime,
          mediaTitle, videoLogo, watchNowToLivePlay, watchNowToPlayLive);
    }
    // The id left from the last assignment is resolved to its full resource name, so the message
    // reads like ":id/media_genres" for a missing genres view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
