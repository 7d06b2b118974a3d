/*
 * Binds the views of the fg_epg_live_layout_2 layout to typed final fields, so callers reach each
 * child without looking it up again. Both inflate overloads end in bind, and callers that already
 * hold an inflated tree can call bind directly. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent, so an instance is only built once every public
 * field has a non-null view. The root view is held twice: privately for getRoot and publicly as
 * epgHomeRootView, both pointing at the same object.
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
import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.live2.timeline.TimeLineRecyclerView;
import com.ralsadex.waterfall.overseas.live2.view.DividerGradientLineView;
import com.ralsadex.waterfall.overseas.live2.view.WrapperEPGFrameLayout;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot; all view references are final and fixed for the life of the binding.
 */
public final class FgEpgLiveLayout2Binding implements ViewBinding {
  /**
   * Same object as epgHomeRootView, kept private so getRoot can return it with the narrowed
   * WrapperEPGFrameLayout type.
   */
  @NonNull
  private final WrapperEPGFrameLayout rootView;

  @NonNull
  public final View archView;

  @NonNull
  public final View borderView;

  @NonNull
  public final TextView channelInfo;

  @NonNull
  public final View channelInfoDivider;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final View channelTimeDivider;

  @NonNull
  public final TextView channelTimeTv;

  @NonNull
  public final ImageView classificationIcon;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView defaultBgIv;

  @NonNull
  public final DividerGradientLineView divider;

  @NonNull
  public final TextView epgChannelClassificationText;

  /**
   * Not found by id like the others: bind fills it by casting the root itself, because
   * ViewBindings.findChildViewById only searches the root's descendants and would never return the
   * root.
   */
  @NonNull
  public final WrapperEPGFrameLayout epgHomeRootView;

  @NonNull
  public final CustomVerticalGridView epgTypeList;

  @NonNull
  public final View favDivider;

  @NonNull
  public final ImageView favoriteIv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView leftTopPosterIv;

  @NonNull
  public final CustomVerticalGridView liveList;

  @NonNull
  public final LinearLayout loadFailGroup;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TCLTextView selectedChannelTv;

  @NonNull
  public final FrameLayout shadowView;

  @NonNull
  public final TextView showDescription;

  @NonNull
  public final TimeLineRecyclerView timelineRy;

  /**
   * Private so the only way to get an instance is through bind, which has already checked every
   * argument for null before calling here.
   */
  private FgEpgLiveLayout2Binding(@NonNull WrapperEPGFrameLayout rootView, @NonNull View archView,
      @NonNull View borderView, @NonNull TextView channelInfo, @NonNull View channelInfoDivider,
      @NonNull TextView channelName, @NonNull View channelTimeDivider,
      @NonNull TextView channelTimeTv, @NonNull ImageView classificationIcon,
      @NonNull LinearLayout contentView, @NonNull ImageView defaultBgIv,
      @NonNull DividerGradientLineView divider, @NonNull TextView epgChannelClassificationText,
      @NonNull WrapperEPGFrameLayout epgHomeRootView, @NonNull CustomVerticalGridView epgTypeList,
      @NonNull View favDivider, @NonNull ImageView favoriteIv,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView leftTopPosterIv,
      @NonNull CustomVerticalGridView liveList, @NonNull LinearLayout loadFailGroup,
      @NonNull LottieAnimationView loading, @NonNull TCLTextView selectedChannelTv,
      @NonNull FrameLayout shadowView, @NonNull TextView showDescription,
      @NonNull TimeLineRecyclerView timelineRy) {
    this.rootView = rootView;
    this.archView = archView;
    this.borderView = borderView;
    this.channelInfo = channelInfo;
    this.channelInfoDivider = channelInfoDivider;
    this.channelName = channelName;
    this.channelTimeDivider = channelTimeDivider;
    this.channelTimeTv = channelTimeTv;
    this.classificationIcon = classificationIcon;
    this.contentView = contentView;
    this.defaultBgIv = defaultBgIv;
    this.divider = divider;
    this.epgChannelClassificationText = epgChannelClassificationText;
    this.epgHomeRootView = epgHomeRootView;
    this.epgTypeList = epgTypeList;
    this.favDivider = favDivider;
    this.favoriteIv = favoriteIv;
    this.fragmentContainer = fragmentContainer;
    this.leftTopPosterIv = leftTopPosterIv;
    this.liveList = liveList;
    this.loadFailGroup = loadFailGroup;
    this.loading = loading;
    this.selectedChannelTv = selectedChannelTv;
    this.shadowView = shadowView;
    this.showDescription = showDescription;
    this.timelineRy = timelineRy;
  }

  @Override
  @NonNull
  public WrapperEPGFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgEpgLiveLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgEpgLiveLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout parameters here; the
    // root is added explicitly afterwards so that the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.fg_epg_live_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgEpgLiveLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id holding the first missing
    // view. For example, if arch_view is found but border_view is not, the break on the second
    // check leaves id equal to R.id.border_view. Leaving the block normally is impossible because
    // it ends in a return, so reaching the code after it always means a lookup failed.
    missingId: {
      id = R.id.arch_view;
      View archView = ViewBindings.findChildViewById(rootView, id);
      if (archView == null) {
        break missingId;
      }

      id = R.id.border_view;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.channel_info;
      TextView channelInfo = ViewBindings.findChildViewById(rootView, id);
      if (channelInfo == null) {
        break missingId;
      }

      id = R.id.channel_info_divider;
      View channelInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (channelInfoDivider == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channel_time_divider;
      View channelTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (channelTimeDivider == null) {
        break missingId;
      }

      id = R.id.channel_time_tv;
      TextView channelTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (channelTimeTv == null) {
        break missingId;
      }

      id = R.id.classification_icon;
      ImageView classificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (classificationIcon == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.default_bg_iv;
      ImageView defaultBgIv = ViewBindings.findChildViewById(rootView, id);
      if (defaultBgIv == null) {
        break missingId;
      }

      id = R.id.divider;
      DividerGradientLineView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.epg_channel_classification_text;
      TextView epgChannelClassificationText = ViewBindings.findChildViewById(rootView, id);
      if (epgChannelClassificationText == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException before the remaining
      // lookups run.
      WrapperEPGFrameLayout epgHomeRootView = (WrapperEPGFrameLayout) rootView;

      id = R.id.epg_type_list;
      CustomVerticalGridView epgTypeList = ViewBindings.findChildViewById(rootView, id);
      if (epgTypeList == null) {
        break missingId;
      }

      id = R.id.fav_divider;
      View favDivider = ViewBindings.findChildViewById(rootView, id);
      if (favDivider == null) {
        break missingId;
      }

      id = R.id.favorite_iv;
      ImageView favoriteIv = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIv == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.left_top_poster_iv;
      ImageView leftTopPosterIv = ViewBindings.findChildViewById(rootView, id);
      if (leftTopPosterIv == null) {
        break missingId;
      }

      id = R.id.live_list;
      CustomVerticalGridView liveList = ViewBindings.findChildViewById(rootView, id);
      if (liveList == null) {
        break missingId;
      }

      id = R.id.load_fail_group;
      LinearLayout loadFailGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadFailGroup == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.selected_channel_tv;
      TCLTextView selectedChannelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedChannelTv == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      FrameLayout shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.show_description;
      TextView showDescription = ViewBindings.findChildViewById(rootView, id);
      if (showDescription == null) {
        break missingId;
      }

      id = R.id.timeline_ry;
      TimeLineRecyclerView timelineRy = ViewBindings.findChildViewById(rootView, id);
      if (timelineRy == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again here, giving the same
      // object already stored in epgHomeRootView.
      return new FgEpgLiveLayout2Binding((WrapperEPGFrameLayout) rootView, archView, borderView,
          channelInfo, channelInfoDivider, channelName, channelTimeDivider, channelTimeTv,
          classificationIcon, contentView, defaultBgIv, divider, epgChannelClassificationText,
          epgHomeRootView, epgTypeList, favDivider, favoriteIv, fragmentContainer, leftTopPosterIv,
          liveList, loadFailGroup, loading, selectedChannelTv, shadowView, showDescription,
          timelineRy);
    }
    // Turns the numeric id left by the failed step into its full resource name, so the message
    // names the missing view. For example, a missing border_view gives a message ending in
    // ":id/border_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
