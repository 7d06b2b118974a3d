/*
 * Builds the channel poster cell of an EPG row by stacking a background frame, a rounded channel
 * icon, a border overlay and a looping "playing" Lottie animation at the end edge of a
 * FrameLayout. The background shows two states: whether this view has focus, and whether its
 * channel is the row the view model marks as selected, which arrives through selectedRowObserver.
 * When the view gains focus it pushes its channel to the view model as the selected row and may
 * ask for a timeline reset. A click either dispatches the channel's action or hands its media to
 * the item click listener. playingStateObserver shows the animation only while the observed
 * playing channel id matches this channel.
 */
package com.ralsadex.waterfall.overseas.live2.view;

import ads.Logger;
import ads.device.AppConfig;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.epg2.EpgHelper;
import app.history2.ReportHelper;
import app.task.ActionDispatcher;

import epg2.EpgChannel;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.ralsadex.ff.component.utils.common.ResourceUtils;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.live2.vm.EPGLiveFragmentViewModel;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;

import action.BlockAction;

/**
 * 频道封面
 */
public class EPGPosterView extends FrameLayout implements View.OnClickListener {
  public View background;
  public ImageView channelIcon;
  /**
   * True when channelRow equals the last non-null row delivered to selectedRowObserver;
   * updateBackground and onFocusChanged both read it.
   */
  public boolean rowSelected = false;
  /**
   * A null row or an unset channelRow leaves rowSelected and the background unchanged, so an
   * earlier selection persists until a non-null row arrives.
   */
  public final Observer selectedRowObserver = new Observer() {
    @Override
    public void onChanged(Object row) {
      EpgChannel selectedRow = (EpgChannel) row;
      if (channelRow != null && selectedRow != null) {
        rowSelected = channelRow.equals(selectedRow);
        updateBackground();
      }
    }
  };
  public LottieAnimationView playingAnimation;
  public EPGItemView2.OnItemClickListener itemClickListener;
  public EPGLiveFragmentViewModel viewModel;
  /**
   * Assigned from outside this class; until it is set, clicks and both observers return early.
   */
  public EpgChannel channelRow;

  public EPGPosterView(@NonNull Context context) {
    this(context, null);
  }

  public EPGPosterView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Children are added back to front: background, then icon, then a border the same size and right
   * margin as the icon so it outlines it exactly, then the animation on top.
   */
  public EPGPosterView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setFocusable(true);
    background = new View(context);
    background.setBackground(
        ResourceUtils.getDrawable(R.drawable.epg_favorite_default_bg));
    LayoutParams backgroundParams = new LayoutParams(
        getResources().getDimensionPixelSize(R.dimen.value_164),
        getResources().getDimensionPixelSize(R.dimen.value_96));
    backgroundParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
    addView(background, backgroundParams);

    channelIcon = new ImageView(context);
    LayoutParams recyclerViewParams = new LayoutParams(
        getResources().getDimensionPixelSize(R.dimen.value_156),
        getResources().getDimensionPixelSize(R.dimen.value_88));
    channelIcon.setOutlineProvider(
        new RoundedOutlineProvider(
            getContext().getResources()
                .getDimensionPixelSize(R.dimen.value_12)));
    // Without clipToOutline the rounded outline provider would only shape shadows, not cut the
    // icon's corners.
    channelIcon.setClipToOutline(true);
    recyclerViewParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
    recyclerViewParams.rightMargin = getResources()
        .getDimensionPixelOffset(R.dimen.value_4);
    channelIcon.setScaleType(ImageView.ScaleType.CENTER);
    // The children are kept non-focusable so focus lands on this view itself, which drives the
    // scaling and the background swap.
    channelIcon.setFocusable(false);
    addView(channelIcon, recyclerViewParams);

    View borderView = new View(context);
    LayoutParams borderViewParams = new LayoutParams(
        getResources().getDimensionPixelSize(R.dimen.value_156),
        getResources().getDimensionPixelSize(R.dimen.value_88));
    borderViewParams.rightMargin = getResources()
        .getDimensionPixelSize(R.dimen.value_4);
    borderViewParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
    borderView.setBackground(ContextCompat.getDrawable(getContext(),
        R.drawable.epg_favorite_border));
    borderView.setFocusable(false);
    addView(borderView, borderViewParams);
    playingAnimation = new LottieAnimationView(context);
    LayoutParams animationViewParams = new LayoutParams(
        getResources().getDimensionPixelSize(R.dimen.value_24),
        getResources().getDimensionPixelSize(R.dimen.value_24));
    animationViewParams.gravity = Gravity.END | Gravity.BOTTOM;
    animationViewParams.bottomMargin = getResources()
        .getDimensionPixelSize(R.dimen.value_6);
    animationViewParams.rightMargin = getResources()
        .getDimensionPixelSize(R.dimen.value_6);
    playingAnimation.setAnimation("epg_channel_playing.json");
    playingAnimation.setRepeatCount(LottieDrawable.INFINITE);
    playingAnimation.setFocusable(false);
    addView(playingAnimation, animationViewParams);
    // Stays hidden until playingStateObserver sees this channel's id.
    playingAnimation.setVisibility(View.GONE);

    setOnClickListener(this);
  }

  public ImageView getChannelIcon() {
    return channelIcon;
  }

  /**
   * Focus takes priority over selection: focused gives the focus background, otherwise a selected
   * row gives the second-focus background, otherwise the default one.
   */
  public final void updateBackground() {
    if (isFocused()) {
      background.setBackground(
          ContextCompat.getDrawable(getContext(),
              R.drawable.epg_favorite_focus_bg));
    } else {
      if (rowSelected) {
        background.setBackground(
            ContextCompat.getDrawable(getContext(),
                R.drawable.epg_second_focus_bg));
      } else {
        background.setBackground(
            ContextCompat.getDrawable(getContext(),
                R.drawable.epg_favorite_default_bg));
      }
    }
  }


  public void setListItemClickListener(EPGItemView2.OnItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  public void setViewModel(EPGLiveFragmentViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    updateBackground();
    // Skipping this when rowSelected is already true avoids sending the same row again to
    // observers of that LiveData.
    if (viewModel != null && channelRow != null && !rowSelected && gainFocus) {
      viewModel.getCurrentSelectedRowVideoId().setValue(channelRow);
    }
    // postValue delivers the reset on a later main-thread pass rather than inside this focus
    // callback.
    if (gainFocus && !viewModel.timeLineIsIntPos()) {
      viewModel.getResetTimeLine().postValue(true);
    }
    // A focused poster grows to 106% in both axes, and losing focus restores 1.0.
    if (gainFocus) {
      setScaleX(1.06f);
      setScaleY(1.06f);
    } else {
      setScaleX(1.00f);
      setScaleY(1.00f);
    }
  }

  @Override
  public final void onClick(View v) {
    // A channel without a program list ignores clicks entirely, whatever its kind.
    if (channelRow == null || channelRow.programs == null) {
      return;
    }
    Logger.debug("EPGPosterView", "clickIcon");
    // Channels of play type 1 dispatch their action info and report the row; every other play
    // type plays the row's media through the item click listener.
    if (channelRow.kind == 1) {
      // A kind-1 channel with no actionInfo does nothing on click.
      if (channelRow.actionInfo != null) {
        ActionDispatcher.dispatch(getContext(), AppConfig.getInstance().launchSource,
            new BlockAction(channelRow.actionInfo), null);
        EpgHelper.reportRow(channelRow);
      }
    } else {
      // Both a listener and media are required; the report tagged "sidebar" is sent only after the
      // click has been delivered.
      if (itemClickListener != null) {
        if (channelRow.media != null) {
          itemClickListener.onItemClick(channelRow.media);
          ReportHelper.postReport(channelRow.media, "sidebar");
        }
      }
    }
  }

  @Override
  public final boolean requestFocus(int direction, Rect previouslyFocusedRect) {
    return super.requestFocus(direction, previouslyFocusedRect);
  }

  /**
   * The observed value is cast to a String channel id.
   */
  public final Observer playingStateObserver = new Observer() {
    @Override
    public void onChanged(Object playingCId) {
      // 首个节目类型为 64 的行不显示播放状态
      if (channelRow == null
          || channelRow.programs == null
          || channelRow.programs.size() == 0
          || (channelRow.programs.get(0) != null
          && channelRow.programs.get(0).statusFlags == 64)) {
        return;
      }
      // TextUtils.equals treats two nulls as equal. Example: a playing id "A" with channelId "A"
      // shows and starts the animation, and any other id cancels and hides it.
      boolean playThis = channelRow != null
          && TextUtils.equals((String) playingCId, channelRow.channelId);
      if (playThis) {
        playingAnimation.setVisibility(VISIBLE);
        playingAnimation.playAnimation();
      } else {
        // Cancelling before hiding stops the infinite repeat loop.
        playingAnimation.cancelAnimation();
        playingAnimation.setVisibility(GONE);
      }
    }
  };
}
