/*
 * Binds the seventeen views of the exo_styled_player_control_view layout to public final fields.
 * The views are a subscribe text, a constraint root, several ImageViews, position and duration
 * texts, a DefaultTimeBar, a speed Button, a recommendation row and list, and a title. inflate
 * adds the layout's views straight into a caller-supplied parent and then binds against that
 * parent, so the parent becomes the root. bind resolves every view once, up front, and throws as
 * soon as one is missing, so callers can use the fields without null checks.
 */
package com.ralsadex.browser.portal.browse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.ralsadex.browser.portal.browse.R;
import com.ralsadex.uicompat.TCLTextView;

import java.util.Objects;

public final class ExoStyledPlayerControlViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was passed to bind, rather than a view
   * created by the inflation itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TCLTextView btnSubscribe;

  @NonNull
  public final ConstraintLayout clControllerRoot;

  @NonNull
  public final ImageView exoBookMark;

  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TCLTextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPlayList;

  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final Button exoPlaybackSpeed;

  @NonNull
  public final TCLTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final ImageView exoSubtitle;

  @NonNull
  public final ImageView ivWebsiteIcon;

  @NonNull
  public final LinearLayout llPlayerRecommend;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TCLTextView tvTitle;

  /**
   * Private, so instances only come from bind, after every argument has been found; it only stores
   * references and does no lookups.
   */
  private ExoStyledPlayerControlViewBinding(@NonNull View rootView,
      @NonNull TCLTextView btnSubscribe, @NonNull ConstraintLayout clControllerRoot,
      @NonNull ImageView exoBookMark, @NonNull View exoControlsBackground,
      @NonNull TCLTextView exoDuration, @NonNull ImageView exoFfwd, @NonNull ImageView exoPlayList,
      @NonNull ImageView exoPlayPause, @NonNull Button exoPlaybackSpeed,
      @NonNull TCLTextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView exoRew, @NonNull ImageView exoSubtitle, @NonNull ImageView ivWebsiteIcon,
      @NonNull LinearLayout llPlayerRecommend, @NonNull RecyclerView rvRecommend,
      @NonNull TCLTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.clControllerRoot = clControllerRoot;
    this.exoBookMark = exoBookMark;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPlayList = exoPlayList;
    this.exoPlayPause = exoPlayPause;
    this.exoPlaybackSpeed = exoPlaybackSpeed;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.exoSubtitle = exoSubtitle;
    this.ivWebsiteIcon = ivWebsiteIcon;
    this.llPlayerRecommend = llPlayerRecommend;
    this.rvRecommend = rvRecommend;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view that bind searched, which after inflate is the caller's parent and not a view
   * inflated from the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings there is no attach flag: the layout is always attached to parent,
   * because inflate with a non-null root adds the inflated views to it. parent must be non-null;
   * requireNonNull throws a NullPointerException with the message parent before any inflation
   * happens.
   */
  @NonNull
  public static ExoStyledPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The return value is discarded because, with a non-null root, it is parent itself, and parent
    // is then handed to bind.
    inflater.inflate(R.layout.exo_styled_player_control_view, parent);
    return bind(parent);
  }

  /**
   * Looks each id up among rootView's descendants in a fixed order. ViewBindings.findChildViewById
   * returns null when rootView is not a ViewGroup, so in that case the first id, btn_subscribe, is
   * the one reported. A binding is built only when all seventeen views are found.
   */
  @NonNull
  public static ExoStyledPlayerControlViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the failing id. For example, if only tv_title is absent, every earlier lookup
    // succeeds, id is R.id.tv_title at the break, and the message names that resource.
    missingId: {
      id = R.id.btn_subscribe;
      TCLTextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.cl_controller_root;
      ConstraintLayout clControllerRoot = ViewBindings.findChildViewById(rootView, id);
      if (clControllerRoot == null) {
        break missingId;
      }

      id = R.id.exo_book_mark;
      ImageView exoBookMark = ViewBindings.findChildViewById(rootView, id);
      if (exoBookMark == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TCLTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_play_list;
      ImageView exoPlayList = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayList == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_playback_speed;
      Button exoPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (exoPlaybackSpeed == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TCLTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_subtitle;
      ImageView exoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitle == null) {
        break missingId;
      }

      id = R.id.iv_website_icon;
      ImageView ivWebsiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWebsiteIcon == null) {
        break missingId;
      }

      id = R.id.ll_player_recommend;
      LinearLayout llPlayerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerRecommend == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TCLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ExoStyledPlayerControlViewBinding(rootView, btnSubscribe, clControllerRoot,
          exoBookMark, exoControlsBackground, exoDuration, exoFfwd, exoPlayList, exoPlayPause,
          exoPlaybackSpeed, exoPosition, exoProgress, exoRew, exoSubtitle, ivWebsiteIcon,
          llPlayerRecommend, rvRecommend, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // runs only on failure, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a required view fails at bind time instead of at
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
