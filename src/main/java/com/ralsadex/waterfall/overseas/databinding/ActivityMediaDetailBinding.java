/*
 * Binds the activity_media_detail layout to typed references for its six required child views, so
 * callers read them as fields instead of repeating id lookups. Both inflate overloads end in bind.
 * bind checks the children one after another and either builds an instance holding all of them or
 * throws a NullPointerException that names the first id it could not find. The root must be a
 * FrameLayout, because bind casts it and getRoot returns it as one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;

public final class ActivityMediaDetailBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView defaultVideoImgBg;

  @NonNull
  public final TCLTextView fullScreenCountTip;

  @NonNull
  public final View leftMask;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final CustomVerticalGridView mediaList;

  @NonNull
  public final FrameLayout mediaPlayContainer;

  private ActivityMediaDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView defaultVideoImgBg, @NonNull TCLTextView fullScreenCountTip,
      @NonNull View leftMask, @NonNull LottieAnimationView loadingAnim,
      @NonNull CustomVerticalGridView mediaList, @NonNull FrameLayout mediaPlayContainer) {
    this.rootView = rootView;
    this.defaultVideoImgBg = defaultVideoImgBg;
    this.fullScreenCountTip = fullScreenCountTip;
    this.leftMask = leftMask;
    this.loadingAnim = loadingAnim;
    this.mediaList = mediaList;
    this.mediaPlayContainer = mediaPlayContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent, while attaching is left to the next step. If attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_media_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // After a break, id still holds the id tried last, so the error names that view. Example: if
    // default_video_img_bg is found but full_screen_count_tip is not, the message names
    // full_screen_count_tip and no later id is checked.
    missingId: {
      id = R.id.default_video_img_bg;
      ImageView defaultVideoImgBg = ViewBindings.findChildViewById(rootView, id);
      if (defaultVideoImgBg == null) {
        break missingId;
      }

      id = R.id.full_screen_count_tip;
      TCLTextView fullScreenCountTip = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenCountTip == null) {
        break missingId;
      }

      id = R.id.left_mask;
      View leftMask = ViewBindings.findChildViewById(rootView, id);
      if (leftMask == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.media_list;
      CustomVerticalGridView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.media_play_container;
      FrameLayout mediaPlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout, even when every child is
      // present.
      return new ActivityMediaDetailBinding((FrameLayout) rootView, defaultVideoImgBg,
          fullScreenCountTip, leftMask, loadingAnim, mediaList, mediaPlayContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
