/*
 * Binds a RelativeLayout-rooted block layout to seven typed child views, among them a leanback
 * HorizontalGridView and the app's AutoRunTextView and WatchNowPlayView. inflate produces the tree
 * and delegates to bind. bind resolves each child by id under the root in declaration order. It
 * builds the binding only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.overseas.widget.WatchNowPlayView;

public final class WatchNowBlockLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with the bottom_line id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final HorizontalGridView indicatorHorizontalGridView;

  @NonNull
  public final AutoRunTextView laneTypeMediaTitle;

  @NonNull
  public final ImageView sourceImage;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final WatchNowPlayView sourcePlay;

  @NonNull
  public final TextView videoClassificationText;

  private WatchNowBlockLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull HorizontalGridView indicatorHorizontalGridView,
      @NonNull AutoRunTextView laneTypeMediaTitle, @NonNull ImageView sourceImage,
      @NonNull TextView sourceName, @NonNull WatchNowPlayView sourcePlay,
      @NonNull TextView videoClassificationText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.indicatorHorizontalGridView = indicatorHorizontalGridView;
    this.laneTypeMediaTitle = laneTypeMediaTitle;
    this.sourceImage = sourceImage;
    this.sourceName = sourceName;
    this.sourcePlay = sourcePlay;
    this.videoClassificationText = videoClassificationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchNowBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchNowBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params; attaching happens through
    // addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.watch_now_block_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchNowBlockLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if source_image and source_play are both missing, the lookups stop at
      // source_image and the exception names that id; later ids are never checked.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.indicator_horizontalGridView;
      // The generic result is cast on assignment, so a view with this id but a different class
      // raises ClassCastException rather than the missing-view error.
      HorizontalGridView indicatorHorizontalGridView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHorizontalGridView == null) {
        break missingId;
      }

      id = R.id.lane_type_media_title;
      AutoRunTextView laneTypeMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (laneTypeMediaTitle == null) {
        break missingId;
      }

      id = R.id.source_image;
      ImageView sourceImage = ViewBindings.findChildViewById(rootView, id);
      if (sourceImage == null) {
        break missingId;
      }

      id = R.id.source_name;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.source_play;
      WatchNowPlayView sourcePlay = ViewBindings.findChildViewById(rootView, id);
      if (sourcePlay == null) {
        break missingId;
      }

      id = R.id.video_classification_text;
      TextView videoClassificationText = ViewBindings.findChildViewById(rootView, id);
      if (videoClassificationText == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a RelativeLayout throws
      // ClassCastException after all seven lookups have passed.
      return new WatchNowBlockLayoutBinding((RelativeLayout) rootView, bottomLine,
          indicatorHorizontalGridView, laneTypeMediaTitle, sourceImage, sourceName, sourcePlay,
          videoClassificationText);
    }
    // id still holds the value set just before the failed lookup, which is why each step assigns
    // id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
