/*
 * Shows a video ad inside a home-screen lane block and reports its life cycle. Attaching or
 * resuming registers the view as a listener on the shared controller factory. Unless personalized
 * ads are off, it then schedules setupAd one second later through startAd, and setupAd hands the
 * view to the controller with bindTarget. The SurfaceTarget overrides bindPlayer and unbindPlayer
 * show or hide the player surface, while detaching and stopping cancel the pending start, clear
 * the player and unregister the listener. Ad callbacks go to the reporting helpers, and the three
 * timing and count fields feed one stop report sent from unbindPlayer.
 */
package com.ralsadex.waterfall.overseas.widget.v3.lane;

import android.util.Log;
import ads.Logger;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.videoad.entension.VideoAdControllerFactory;
import com.ralsadex.videoad.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.accessibility.AccessibilityDelegateFactory;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bi.AdReporter;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import app.videoplayer.VideoPlayerHolder;

import videoad.AdInfoProvider;

import app.history2.FlagCache;

import videoad.VideoAdController;

import app.ads4.VideoAdInfo;
import app.ads4.AdConfig;

import app.videoad.VideoPreviewController;
import app.videoad.HomeVideoAdController;

import ads.report.AdReporter2;

public class LaneTypeVastVideoAdView extends BaseLaneTypeAdView<HomeVideoAdController>
    implements VideoAdController.VideoAdListener, SurfaceTarget {
  /**
   * Wall-clock milliseconds of the last attach, the start point of the view duration in the stop
   * report; onResume does not refresh it.
   */
  private long viewAttachedTime;
  /**
   * Ad count taken from info.total when an ad starts playing, reset to 0 after a stop report.
   */
  private int adTotalCount;
  /**
   * Milliseconds when the player went from GONE to visible; 0 means no playback since the last
   * report.
   */
  private long adStartPlayTime;

  public LaneTypeVastVideoAdView(@NonNull Context context) {
    super(context);
  }

  public LaneTypeVastVideoAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  private static final String TAG = "LaneTypeVastVideoAdView";

  /**
   * 上报广告播放情况
   */
  private void reportAdStop() {
    // Defaults to 1 when there is no controller, otherwise the controller's requestType.
    int resourceType = 1;
    if (mController != null) {
      resourceType = mController.requestType;
    }
    long viewDuration = System.currentTimeMillis() - viewAttachedTime;
    long playDuration = System.currentTimeMillis() - adStartPlayTime;
    long adStopTime = System.currentTimeMillis();
    // With no playback (start time 0), play duration and stop time are reported as 0 and the
    // report is always sent. Otherwise a view attached under 50 ms ago skips it: attached at 1000,
    // now 1040, gives 40, so it returns without resetting the counters.
    if (adStartPlayTime == 0) {
      playDuration = 0;
      adStopTime = 0;
    } else if (viewDuration < 50) {
      return;
    }
    if (mData != null) {
      String videoUuid = mData.getVideoId();
      String videoName = mData.getResTitle();
      String provider = mData.getLicenseName();
      // Thirteen values in fixed positional order; the count argument 13 matches the array length,
      // so adding a field means changing both.
      BIReporter.formatParamsAndReport("3C58B31DEC", 13, new String[] {
          String.valueOf(mData.getTabId()), mData.getTabName(), String.valueOf(mData.getColumnId()),
          mData.getColumnName(), videoUuid, videoName, provider, String.valueOf(viewAttachedTime),
          String.valueOf(adStartPlayTime), String.valueOf(adStopTime), String.valueOf(resourceType),
          String.valueOf(adTotalCount), String.valueOf(playDuration)
      });
      // Cleared so a second call before new playback reports zero duration instead of repeating
      // the old one.
      adStartPlayTime = 0;
      adTotalCount = 0;
    }
  }

  @Override public void unbindPlayer() {
    Logger.debug(TAG, "unbind player");
    // Reports first, while adStartPlayTime still holds the play start. Setting the player to GONE
    // afterwards is what lets the next bindPlayer restart the play timer.
    reportAdStop();
    if (mPlayerView != null) {
      mPlayerView.setPlayer(null);
      mPlayerView.setVisibility(GONE);
    }
    if (mAdCorner != null) {
      mAdCorner.setVisibility(GONE);
    }
  }

  @Override public HomeVideoAdController createController() {
    HomeVideoAdController c = (HomeVideoAdController) VideoAdControllerFactory
        .getInstance()
        .getController(
            VideoAdControllerFactory.ADType.WATERFALL_HOME, false);
    if (c != null) {
      // An anonymous AdInfoProvider with no overrides.
      c.adInfoProvider = new AdInfoProvider() {
      };
      c.setupAdController(getContext());
    }
    return c;
  }

  @Override public void onBind(BlockResource blockResource) {
    super.onBind(blockResource);
    // The web info view is hidden because this lane shows video instead.
    mWebInfoView.setVisibility(GONE);
    // Surface is the block width minus 10. A nonzero scale type makes the height 16:9 of mData's
    // width, e.g. width 1600 gives 900.
    surfaceWidth = blockResource.getWidth() - 10;
    surfaceHeight = blockResource.getHeight();
    if (blockResource.getScaleType() != 0) {
      surfaceHeight = mData.getWidth() * 9 / 16;
    }
  }

  @Override public void initChildView(Context context, FocusContainer focusContainer) {
    super.initChildView(context, focusContainer);
  }



  /**
   * One held instance, so removeCallbacks can cancel the run posted by startAd.
   */
  private final Runnable startLoadAd = new Runnable() {
    @Override public void run() {
      setupAd();
    }
  };

  private void setupAd() {
    if (mData != null) {
      Logger.debug(TAG, "");
      // Stops when the view is stopped, or when the tab's FlagCache flag is false and the content
      // source is "0"; both of the latter must hold to block.
      if (isViewStop || (!FlagCache.getFlag(mData.getTabName())
          && TextUtils.equals("0", mData.getContentSource()))) {
        Logger.debug(TAG, "user switch view, no next step");
        return;
      }
      if (mController != null) {
        // Makes this view the receiver of ad callbacks, then binds it as the controller's target.
        mController.adEventListener = this;
        mController.bindTarget(this);
      }
    }
  }

  @Override public void bindPlayer() {
    // The play timer starts only on a GONE to visible change, so repeated binds while visible keep
    // the first start time.
    addSurfaceView();
    if (mPlayerView.getVisibility() == View.GONE) {
      adStartPlayTime = System.currentTimeMillis();
    }
    mPlayerView.setVisibility(VISIBLE);
    mAdCorner.setVisibility(VISIBLE);
    // Attaches the controller's player only if none is attached and it is a VideoPlayerHolder.
    if (mPlayerView.getPlayer() == null
        && mController.videoPlayer instanceof VideoPlayerHolder) {
      Logger.debug(TAG, "bind player with surface");
      mPlayerView.setPlayer((VideoPlayerHolder) mController.videoPlayer);
    }
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Status and attach time are set before the ads-off check, so view duration counts from attach
    // even when no ad starts.
    setPageStatus(Status.NORMAL);
    viewAttachedTime = System.currentTimeMillis();
    if (LauncherApp.getInstance().personalizedAdsOff) {
      return;
    }
    VideoAdControllerFactory.getInstance().addListener(this);
    startAd();
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Cancels a pending setupAd so a detached view is not bound as target.
    removeCallbacks(startLoadAd);

    if (mPlayerView != null) {
      mPlayerView.setPlayer(null);
    }
    if (mController != null) {
      // Passes this view to bindSurface, the same call onControllerStart uses to release the home
      // ad, then stops receiving ad events.
      mController.bindSurface(this);
      mController.adEventListener = null;
    }
    VideoAdControllerFactory.getInstance().removeListener(this);
  }

  @Override public void onStop() {
    super.onStop();
    // Mirrors detaching but keeps adEventListener and also leaves full screen.
    removeCallbacks(startLoadAd);

    if (mPlayerView != null) {
      mPlayerView.setPlayer(null);
    }
    if (mController != null) {
      mController.bindSurface(this);
    }
    VideoAdControllerFactory.getInstance().removeListener(this);
    if (isFullScreen()) {
      existFromFullScreen();
    }
  }



  @Override public void onResume() {
    super.onResume();
    // Mirrors attaching without resetting viewAttachedTime.
    setPageStatus(Status.NORMAL);
    if (LauncherApp.getInstance().personalizedAdsOff) {
      return;
    }
    VideoAdControllerFactory.getInstance().addListener(this);
    startAd();
  }

  // another controller started, release the home ad if it is bound to this view
  @Override public void onControllerStart(VideoAdController controller) {
    Logger.debug(TAG, "on controller start : " + controller);
    // Home controllers are ignored. Only other controller types release this view, and only when
    // the controller reports this view as its home-ad target.
    if (controller instanceof HomeVideoAdController) {
      return;
    }
    Logger.debug(TAG, "current controller  : " + mController);
    if (mController != null && mData != null) {
      Logger.debug(TAG, "may stop home ad  : " + mController.isBoundToHomeAd(this));
      if (mController.isBoundToHomeAd(this)) {
        Logger.debug(TAG, "I am the home ad target : " + mData.getResTitle());
        mController.bindSurface(this);
      }
    }
  }

  // the preview controller stopped, start the home ad again
  @Override public void onControllerStop(VideoAdController controller) {
    Logger.debug(TAG, "on controller stop : " + controller);
    // Only a preview controller stopping restarts the ad, through startAd, so the restart waits
    // one second.
    if (!(controller instanceof VideoPreviewController)) {
      return;
    }
    if (LauncherApp.getInstance().personalizedAdsOff) {
      return;
    }
    if (mController != null) {
      startAd();
    }
  }

  /**
   * 点击广告区域
   */
  @Override public void clickOnFullScreen(View view) {
    // Leaves full screen, shows the ad corner again and returns the controller to its normal ad
    // mode.
    showHomeTopViewIfNeed();
    existFromFullScreen();
    if (mAdCorner != null) {
      mAdCorner.setVisibility(View.VISIBLE);
    }
    if (mController != null) {
      mController.resetAdMode();
    }
  }

  /**
   * 如果广告未开始播放，点击无广告的区域，打开详情页
   */
  @Override public void clickOnNormalState(View view) {
    // Opens the detail page when there is no controller, no ad playing, or the ad is bound to
    // another view; a click while this view plays its ad does nothing here.
    if (mController == null || !mController.isPlayingAd() ||
        !mController.isBoundToHomeAd(this)) {
      clickWhenNoAd(view);
    }
  }

  public void clickWhenNoAd(View view) {
    if (mData != null) {
      clickForMediaDetail(mData);
    }
  }

  @Override public void existFromFullScreen() {
    super.existFromFullScreen();
    if (mController != null) {
      mController.resetAdMode();
    }
  }

  @Override public AccessibilityDelegateFactory.SITUATION getAccessibilitySituation() {
    return AccessibilityDelegateFactory.SITUATION.HOME_AD_ITEM;
  }

  @Override public int getVideoType() {
    return -1;
  }

  @Override public int getMaxVideoHeight() {
    // Integer.MAX_VALUE puts no limit on video height.
    return Integer.MAX_VALUE;
  }

  @Override public String getCurrentPageStatus() {
    return getPageStatus().name();
  }

  @Override public void notifyPlayerReady() {
  }

  public boolean canPlayAd() {
    // Requires both attachment to a window and personalized ads being on.
    return isAttachedToWindow() && !LauncherApp.getInstance().personalizedAdsOff;
  }

  @Override public void startAd() {
    // Debounces: each call cancels the pending run and posts a new one, so calls made within a
    // second (attach then resume) give one setupAd, 1000 ms after the last call.
    removeCallbacks(startLoadAd);
    postDelayed(startLoadAd, 1000);
  }

  @Override public void onFocusChanged(boolean gainFocus, int direction,
      @Nullable Rect previouslyFocusedRect) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
  }

  @Override public void onAdPlayerReady(VideoAdInfo info) {
  }

  @Override public void onAdPlayError(AdConfig provider, String errorMessage) {

  }

  @Override public void onAdEvent(String eventName, AdConfig provider) {
    // Ad callbacks below report through AdReporter2 only with a non-null provider; events with a
    // null provider are dropped.
    if (provider != null) {
      AdReporter2.reportAdClick(provider, eventName);
    }
  }

  @Override public void onAdClosed(AdConfig provider, long playDuration, boolean skipType, String totalDuration) {
    if (provider != null) {
      AdReporter2.reportAdPlayed(provider, playDuration, skipType, totalDuration);
    }
  }

  @Override public void onSdkError(String errorMessage, AdConfig provider) {
    if (provider != null) {
      // SDK errors go through reportAdClose together with the error message.
      AdReporter2.reportAdClose(provider, errorMessage);
    }
  }

  @Override public void onAdFinished(int endType, int totalCount) {
  }

  @Override public void onVastAdStartRequest(AdConfig provider) {
    if (provider != null) {
      AdReporter2.reportCsaiRequest(provider);
    }
  }

  @Override public void onVastAdLoaded(VideoAdController.AdGroups ads, AdConfig provider) {
    if (provider != null) {
      AdReporter2.reportCsaiResult(provider, ads);
    }
  }

  @Override public void onAdBuffering(VideoAdInfo info) {
  }

  @Override public void onAdStartPlaying(VideoAdInfo info, AdConfig provider) {
    if (info != null) {
      // Kept for the stop report sent from unbindPlayer.
      adTotalCount = info.total;
    }
    if (provider != null) {
      AdReporter2.reportAdStatus(provider, "success", "");
    }
  }

  @Override public void onAdStartRequest(String name, int count) {
    // Only requests named "waterfall" with bound data are reported, as eleven positional values
    // where "valueUnknown" fills the unfilled slots.
    if ("waterfall".equals(name)) {
      if (mData != null) {
        AdReporter.formatParamsAndReport("38E07FB9F6", 11,
            "home", String.valueOf(mData.getResourceId()),
            "valueUnknown", "ad", String.valueOf(mData.getTabId()),
            mData.getTabName(), String.valueOf(mData.getColumnId()), mData.getColumnName(),
            "valueUnknown", "valueUnknown", String.valueOf(count));
        Logger.debug(TAG, "onAdStartRequest");
      }
    }
  }

  @Override public void onAdClosed(String name, String level, String code, String message, String adID, int time) {
    // Same guard as onAdStartRequest; fifteen positional values, the last five being level, code,
    // message and the ad id twice.
    if ("waterfall".equals(name)) {
      if (mData != null) {
        AdReporter.formatParamsAndReport("3A0B7071ED", 15,
          "home", String.valueOf(mData.getResourceId()),
          "valueUnknown", "ad", String.valueOf(mData.getTabId()),
          mData.getTabName(), String.valueOf(mData.getColumnId()), mData.getColumnName(),
          "valueUnknown", "valueUnknown", level, code, message, adID, String.valueOf(adID));
        Log.d(TAG, "onAdClosed : " + adID);
      }
    }
  }

  public void onPauseAdFinished() {

  }

}
