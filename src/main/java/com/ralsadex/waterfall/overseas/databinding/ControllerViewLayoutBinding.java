/*
 * Binds the controller layout's root and nineteen named child views into one object, so callers
 * reach each view by field instead of by id lookup. Callers either inflate the layout through one
 * of the inflate methods, which hand the new root to bind, or call bind on a root they already
 * hold. bind looks up the children in a fixed order and stops at the first one absent, throwing
 * with that view's resource name, so a returned binding has every field filled. getRoot returns
 * the RelativeLayout that the lookups searched.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaControlClarityView;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaControlEpisodeView;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaControlFavoriteView;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaControlSubtitleView;
import com.ralsadex.waterfall.overseas.widget.RowContainerView;
import com.ralsadex.waterfall.overseas.widget.player.PlayPauseView;
import com.ralsadex.waterfall.overseas.widget.player.VideoSeekBar;

public final class ControllerViewLayoutBinding implements ViewBinding {
  /**
   * Root passed to bind, kept as a RelativeLayout because bind casts it; a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The child fields below are final and set once in the constructor, so they keep pointing at the
   * views of this one inflation; re-inflating the layout needs a new binding.
   */
  @NonNull
  public final MediaControlClarityView choiceClarity;

  @NonNull
  public final MediaControlSubtitleView choiceSubtitle;

  @NonNull
  public final TextView currentProgress;

  @NonNull
  public final MediaControlEpisodeView episode;

  @NonNull
  public final TextView fastForwardSeekOffset;

  @NonNull
  public final TextView fastReverseSeekOffset;

  @NonNull
  public final MediaControlFavoriteView favorite;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final View placeholderOne;

  @NonNull
  public final View placeholderTwo;

  @NonNull
  public final PlayPauseView playPause;

  @NonNull
  public final RowContainerView playerRecommendView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final VideoSeekBar seekbar;

  @NonNull
  public final RelativeLayout thumbnailLayout;

  @NonNull
  public final TCLTextView thumbnailText;

  @NonNull
  public final TextView totalProgress;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final RelativeLayout videoThumbnailContent;

  private ControllerViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MediaControlClarityView choiceClarity,
      @NonNull MediaControlSubtitleView choiceSubtitle, @NonNull TextView currentProgress,
      @NonNull MediaControlEpisodeView episode, @NonNull TextView fastForwardSeekOffset,
      @NonNull TextView fastReverseSeekOffset, @NonNull MediaControlFavoriteView favorite,
      @NonNull LinearLayout linearProgress, @NonNull View placeholderOne,
      @NonNull View placeholderTwo, @NonNull PlayPauseView playPause,
      @NonNull RowContainerView playerRecommendView, @NonNull NestedScrollView scrollview,
      @NonNull VideoSeekBar seekbar, @NonNull RelativeLayout thumbnailLayout,
      @NonNull TCLTextView thumbnailText, @NonNull TextView totalProgress,
      @NonNull ImageView videoThumbnail, @NonNull RelativeLayout videoThumbnailContent) {
    this.rootView = rootView;
    this.choiceClarity = choiceClarity;
    this.choiceSubtitle = choiceSubtitle;
    this.currentProgress = currentProgress;
    this.episode = episode;
    this.fastForwardSeekOffset = fastForwardSeekOffset;
    this.fastReverseSeekOffset = fastReverseSeekOffset;
    this.favorite = favorite;
    this.linearProgress = linearProgress;
    this.placeholderOne = placeholderOne;
    this.placeholderTwo = placeholderTwo;
    this.playPause = playPause;
    this.playerRecommendView = playerRecommendView;
    this.scrollview = scrollview;
    this.seekbar = seekbar;
    this.thumbnailLayout = thumbnailLayout;
    this.thumbnailText = thumbnailText;
    this.totalProgress = totalProgress;
    this.videoThumbnail = videoThumbnail;
    this.videoThumbnailContent = videoThumbnailContent;
  }

  /**
   * Returns the same root object each time; this is the view to add to a container when inflate
   * was called without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ControllerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater returns the parent
    // instead of the layout's root, and bind needs the root; the parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.controller_view_layout, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerViewLayoutBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing id is reported below.
    int id;
    // break jumps past the whole block to the throw below and skips the constructor call; since
    // each step stores its id before searching, id then names the view that was not found. For
    // example, if choice_clarity is found but choice_subtitle is not, the block exits with id
    // equal to R.id.choice_subtitle.
    missingId: {
      id = R.id.choice_clarity;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing has the id; the result is cast to the declared local type.
      MediaControlClarityView choiceClarity = ViewBindings.findChildViewById(rootView, id);
      if (choiceClarity == null) {
        break missingId;
      }

      id = R.id.choice_subtitle;
      MediaControlSubtitleView choiceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (choiceSubtitle == null) {
        break missingId;
      }

      id = R.id.current_progress;
      TextView currentProgress = ViewBindings.findChildViewById(rootView, id);
      if (currentProgress == null) {
        break missingId;
      }

      id = R.id.episode;
      MediaControlEpisodeView episode = ViewBindings.findChildViewById(rootView, id);
      if (episode == null) {
        break missingId;
      }

      id = R.id.fast_forward_seek_offset;
      TextView fastForwardSeekOffset = ViewBindings.findChildViewById(rootView, id);
      if (fastForwardSeekOffset == null) {
        break missingId;
      }

      id = R.id.fast_reverse_seek_offset;
      TextView fastReverseSeekOffset = ViewBindings.findChildViewById(rootView, id);
      if (fastReverseSeekOffset == null) {
        break missingId;
      }

      id = R.id.favorite;
      MediaControlFavoriteView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      LinearLayout linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.placeholder_one;
      View placeholderOne = ViewBindings.findChildViewById(rootView, id);
      if (placeholderOne == null) {
        break missingId;
      }

      id = R.id.placeholder_two;
      View placeholderTwo = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTwo == null) {
        break missingId;
      }

      id = R.id.play_pause;
      PlayPauseView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.player_recommend_view;
      RowContainerView playerRecommendView = ViewBindings.findChildViewById(rootView, id);
      if (playerRecommendView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.seekbar;
      VideoSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.thumbnail_layout;
      RelativeLayout thumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail_text;
      TCLTextView thumbnailText = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailText == null) {
        break missingId;
      }

      id = R.id.total_progress;
      TextView totalProgress = ViewBindings.findChildViewById(rootView, id);
      if (totalProgress == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.video_thumbnail_content;
      RelativeLayout videoThumbnailContent = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailContent == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the argument order must match the
      // constructor's parameter list, since several parameters share a type such as TextView and a
      // swap would still compile.
      return new ControllerViewLayoutBinding((RelativeLayout) rootView, choiceClarity,
          choiceSubtitle, currentProgress, episode, fastForwardSeekOffset, fastReverseSeekOffset,
          favorite, linearProgress, placeholderOne, placeholderTwo, playPause, playerRecommendView,
          scrollview, seekbar, thumbnailLayout, thumbnailText, totalProgress, videoThumbnail,
          videoThumbnailContent);
    }
    // getResourceName gives the full name of the id in package:type/entry form, so the message
    // names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
