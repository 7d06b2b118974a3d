/*
 * Binds the views of the fg_epg_live_layout_home layout to typed final fields, so screen code can
 * use each child directly after one lookup pass. Inflation goes through the inflate overloads,
 * which both finish by calling bind on the new root. An already inflated tree can also be passed
 * straight to bind. bind checks required ids one after another in a fixed order and throws on the
 * first absent view, so a constructed binding never holds a null reference. The root is reached
 * both through getRoot and through the public epgHomeRootView field, and both refer to one object.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * Fields are assigned once in the private constructor and never changed, so a binding keeps
 * pointing at the same views even if the tree is later modified.
 */
public final class FgEpgLiveLayoutHomeBinding implements ViewBinding {
  /**
   * Private copy of the root behind getRoot; it is the same instance as the public epgHomeRootView
   * field.
   */
  @NonNull
  private final WrapperEPGFrameLayout rootView;

  @NonNull
  public final View archView;

  @NonNull
  public final RelativeLayout bottomContentView;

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
   * Filled by casting the root in bind rather than by an id lookup, because
   * ViewBindings.findChildViewById searches only under the root and cannot return the root itself.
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
  public final CustomVerticalGridView liveList;

  @NonNull
  public final LinearLayout loadFailGroup;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TCLTextView selectedChannelTv;

  @NonNull
  public final FrameLayout shadowContainer;

  @NonNull
  public final TextView showDescription;

  @NonNull
  public final TimeLineRecyclerView timelineRy;

  /**
   * Found by the last lookup in bind, so it is only checked after every other required view has
   * already been found.
   */
  @NonNull
  public final ConstraintLayout topContentView;

  /**
   * Reachable only from bind, which guarantees every argument passed here is non-null.
   */
  private FgEpgLiveLayoutHomeBinding(@NonNull WrapperEPGFrameLayout rootView,
      @NonNull View archView, @NonNull RelativeLayout bottomContentView,
      @NonNull TextView channelInfo, @NonNull View channelInfoDivider,
      @NonNull TextView channelName, @NonNull View channelTimeDivider,
      @NonNull TextView channelTimeTv, @NonNull ImageView classificationIcon,
      @NonNull LinearLayout contentView, @NonNull ImageView defaultBgIv,
      @NonNull DividerGradientLineView divider, @NonNull TextView epgChannelClassificationText,
      @NonNull WrapperEPGFrameLayout epgHomeRootView, @NonNull CustomVerticalGridView epgTypeList,
      @NonNull View favDivider, @NonNull ImageView favoriteIv,
      @NonNull FrameLayout fragmentContainer, @NonNull CustomVerticalGridView liveList,
      @NonNull LinearLayout loadFailGroup, @NonNull LottieAnimationView loading,
      @NonNull TCLTextView selectedChannelTv, @NonNull FrameLayout shadowContainer,
      @NonNull TextView showDescription, @NonNull TimeLineRecyclerView timelineRy,
      @NonNull ConstraintLayout topContentView) {
    this.rootView = rootView;
    this.archView = archView;
    this.bottomContentView = bottomContentView;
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
    this.liveList = liveList;
    this.loadFailGroup = loadFailGroup;
    this.loading = loading;
    this.selectedChannelTv = selectedChannelTv;
    this.shadowContainer = shadowContainer;
    this.showDescription = showDescription;
    this.timelineRy = timelineRy;
    this.topContentView = topContentView;
  }

  @Override
  @NonNull
  public WrapperEPGFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgEpgLiveLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgEpgLiveLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only provides layout parameters, which keeps
    // the return value the inflated root. That root is what bind needs, rather than the parent the
    // inflater would return when attaching.
    View root = inflater.inflate(R.layout.fg_epg_live_layout_home, parent, false);
    // Attaching happens before binding, so the views are already in the parent's hierarchy when
    // bind searches them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgEpgLiveLayoutHomeBinding bind(@NonNull View rootView) {
    int id;
    // Setting id just before each lookup means a break leaves the id of the view that was not
    // found. For example, if bottom_content_view is absent, the second check breaks with id equal
    // to R.id.bottom_content_view, and the later lookups are never attempted. The block always
    // returns on success, so code after it runs only on failure.
    missingId: {
      id = R.id.arch_view;
      View archView = ViewBindings.findChildViewById(rootView, id);
      if (archView == null) {
        break missingId;
      }

      id = R.id.bottom_content_view;
      RelativeLayout bottomContentView = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentView == null) {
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

      // Placed between the id lookups, so a root of the wrong type throws here after the earlier
      // lookups have already succeeded.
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

      id = R.id.shadow_container;
      FrameLayout shadowContainer = ViewBindings.findChildViewById(rootView, id);
      if (shadowContainer == null) {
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

      // Because checks run in order, a layout missing both this view and an earlier one reports
      // only the earlier one.
      id = R.id.top_content_view;
      ConstraintLayout topContentView = ViewBindings.findChildViewById(rootView, id);
      if (topContentView == null) {
        break missingId;
      }

      // Passes the root cast again as rootView, so it and epgHomeRootView end up the same
      // reference.
      return new FgEpgLiveLayoutHomeBinding((WrapperEPGFrameLayout) rootView, archView,
          bottomContentView, channelInfo, channelInfoDivider, channelName, channelTimeDivider,
          channelTimeTv, classificationIcon, contentView, defaultBgIv, divider,
          epgChannelClassificationText, epgHomeRootView, epgTypeList, favDivider, favoriteIv,
          fragmentContainer, liveList, loadFailGroup, loading, selectedChannelTv, shadowContainer,
          showDescription, timelineRy, topContentView);
    }
    // Converts the id left by the failed step into its full resource name for the exception text.
    // For example, a missing top_content_view yields a message ending in ":id/top_content_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
