/*
 * Plays a live video ad inside a home lane tile and falls back to the static block image when no
 * player is attached. Attaching registers the view with VideoAdControllerFactory and, unless
 * personalized ads are off, schedules setupAd through startAd. setupAd points the live controller
 * at this item's live ad URL and binds this view as its target, after which the controller drives
 * bindPlayer and unbindPlayer. Other controllers' start and stop events make this tile give up or
 * retake playback. onStop and onDetachedFromWindow cancel the pending runnables, clear the player
 * and call bindSurface.
 */
package com.ralsadex.waterfall.overseas.widget.v3.lane;

import ads.Logger;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.VastTagAdInfoProvider;
import com.ralsadex.videoad.entension.VideoAdControllerFactory;
import com.ralsadex.videoad.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.accessibility.AccessibilityDelegateFactory;
import com.ralsadex.waterfall.overseas.bean.advertise.VastTagRequest;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;

import app.videoplayer.VideoPlayerHolder;

import videoad.VideoAdController;

import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;

import app.videoad.LiveHomeController;
import app.videoad.VideoPreviewController;

/**
 * 主界面上可播放直播广告的条目。
 */
public class LaneTypeLiveAdNoTitleView extends BaseLaneTypeAdView<LiveHomeController>
        implements SurfaceTarget, VideoAdController.VideoAdListener {

    private static final String TAG = "LaneTypeLiveAdNoTitleView";
    /**
     * These are posted rather than called directly, so removeCallbacks can cancel them and
     * repeated requests collapse into one; startLoadAd runs setupAd, and resumeAd re-registers
     * this view with the controller.
     */
    public final Runnable startLoadAd = () -> setupAd();
    public final Runnable resumeAd = () -> resumeAd();

    public LaneTypeLiveAdNoTitleView(@NonNull Context context) {
        super(context);
    }

    @Override
    public AccessibilityDelegateFactory.SITUATION getAccessibilitySituation() {
        return AccessibilityDelegateFactory.SITUATION.HOME_AD_ITEM;
    }

    /**
     * 注册广告事件监听
     */
    public void resumeAd() {
        // Unlike setupAd, this does not rebuild the ad request; it only makes this view the
        // controller's listener and target again, and onResume runs it after a delay.
        if (mController != null) {
            mController.adEventListener = this;
            mController.bindTarget(this);
        }
    }

    public void setupAd() {
        Logger.debug(TAG, "start to load ad " + mController);
        if (mController != null) {
            mController.adEventListener = this;
            // A new VastTagAdInfoProvider is built from the item's live ad URL only when ad info
            // exists; otherwise the controller is still bound to this view with whatever provider
            // it already had.
            if (mData != null && mData.getAdInfo() != null) {
                VastTagRequest vastTagRequest = new VastTagRequest();
                vastTagRequest.setPlayUrl(mData.getAdInfo().getLiveAdUrl());
                mController.adInfoProvider = new VastTagAdInfoProvider(vastTagRequest);
                mController.setupAdController(getContext());
            }
            mController.bindTarget(this);
        }

    }

    /**
     * Both pending runnables are cancelled first, so a delayed setupAd or resumeAd cannot rebind
     * after stopping; then the static image takes the player's place.
     */
    private void stopAd() {
        removeCallbacks(startLoadAd);
        removeCallbacks(resumeAd);
        if (mPlayerView != null) {
            mPlayerView.setPlayer(null);
            mPlayerView.setVisibility(GONE);
        }
        mBlockImage.setVisibility(VISIBLE);
        if (mController != null) {
            mController.bindSurface(this);
        }
    }

    @Override
    public void notifyPlayerReady() {

    }

    @Override
    public void bindPlayer() {
        // This assumes mController is non-null. A player is attached only when the player view has
        // none yet and the controller's player is a VideoPlayerHolder, so repeated calls do not
        // reattach it.
        addSurfaceView();
        mPlayerView.setVisibility(View.VISIBLE);
        if (mPlayerView.getPlayer() == null) {
            if (mController.videoPlayer instanceof VideoPlayerHolder) {
                Logger.debug(TAG, "bind player with surface");
                mPlayerView.setPlayer((VideoPlayerHolder) mController.videoPlayer);
            }
        }

        if (mAdCorner != null) {
            mAdCorner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void unbindPlayer() {
        // Reverses bindPlayer by hiding the player and ad corner and showing the static image
        // again, with each view null-checked.
        Logger.debug(TAG, "un bind player");
        if (mPlayerView != null) {
            mPlayerView.setVisibility(View.GONE);
            mPlayerView.setPlayer(null);
        }
        if (mBlockImage != null) {
            mBlockImage.setVisibility(View.VISIBLE);
        }

        if (mAdCorner != null) {
            mAdCorner.setVisibility(View.GONE);
        }
    }

    @Override
    public void clickOnFullScreen(View v) {
        // Leaving full screen restores the home top view if needed, shows the ad corner again and
        // resets the controller volume, which existFromFullScreen also does.
        showHomeTopViewIfNeed();
        existFromFullScreen();

        if (mAdCorner != null) {
            mAdCorner.setVisibility(VISIBLE);
        }
        if (mController != null) {
            mController.resetVolume();
        }
    }

    @Override
    public void clickOnNormalState(View view) {
        // A click goes to clickWhenNoAd when there is no controller, no ad is playing, or the
        // playing ad is bound to another tile; a click on this tile's own playing ad does nothing
        // here.
        if (mController == null || !mController.isPlayingAd() || mController.surfaceTarget != this) {
            clickWhenNoAd(view);
        }
    }

    /**
     * Has an empty body in this class.
     */
    public void clickWhenNoAd(View view) {
    }

    @Override
    public void existFromFullScreen() {
        super.existFromFullScreen();
        if (mController != null) {
            mController.resetVolume();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // mData is dereferenced here, so the view must be bound before it is attached.
        Logger.debug(TAG, "attach to window : " + mData.getColumnName());
        // Registering lets this view receive onControllerStart and onControllerStop from other ad
        // controllers; onDetachedFromWindow removes it again.
        VideoAdControllerFactory.getInstance().addListener(this);
        if (!LauncherApp.getInstance().personalizedAdsOff) {
            startAd();
        }
    }

    /**
     * Playback needs the view attached and personalized ads not switched off.
     */
    public boolean canPlayAd() {
        return isAttachedToWindow() && !LauncherApp.getInstance().personalizedAdsOff;
    }

    @Override
    public void startAd() {
        // Removing before posting means only the last of several calls within 500 ms runs setupAd.
        removeCallbacks(startLoadAd);
        postDelayed(startLoadAd, 500L);
    }

    @Override
    public LiveHomeController createController() {
        // Takes the WATERFALL_LIVE controller from the factory and sets it up at once when one is
        // returned; a null result is passed through to the caller.
        LiveHomeController controller = (LiveHomeController) VideoAdControllerFactory.getInstance().getController(VideoAdControllerFactory.ADType.WATERFALL_LIVE, true);
        if (controller != null) {
            controller.setupAdController(getContext());
        }
        return controller;
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.debug(TAG, "on stop : " + this);
        // Full screen is left first, then stopAd cancels pending work and shows the static image.
        if (isFullScreen()) {
            existFromFullScreen();
        }

        stopAd();
    }

    @Override
    public void onControllerStop(VideoAdController controller) {
        Logger.debug(TAG, "on controller stop : " + controller);
        // Only the end of a preview controller's playback restarts this tile's ad, and only if the
        // tile can still play and has a controller; startAd's 500 ms delay still applies.
        if (controller instanceof VideoPreviewController) {
            if (canPlayAd() && mController != null) {
                startAd();
            }
        }
    }

    @Override
    public void onControllerStart(VideoAdController controller) {
        // Events from live controllers are ignored. When any other controller starts and this tile
        // holds the live controller's surface, the tile calls bindSurface, as stopAd does.
        if (controller instanceof LiveHomeController) {
            return;
        }
        if (mController != null && mData != null) {
            Logger.debug(TAG, "may stop home block ad  : " + (mController.surfaceTarget == this));
            if (mController.surfaceTarget == this) {
                mController.bindSurface(this);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.debug(TAG, "Detached from window : " + mData.getColumnName());
        // Cancels both delayed runnables and leaves the factory's listener list, then clears the
        // player and the controller's listener so no ad events reach the detached view.
        removeCallbacks(resumeAd);
        removeCallbacks(startLoadAd);
        VideoAdControllerFactory.getInstance().removeListener(this);
        if (mPlayerView != null) {
            mPlayerView.setPlayer(null);
        }
        if (mController != null) {
            mController.bindSurface(this);
            mController.adEventListener = null;
        }
    }

    @Override
    public int getVideoType() {
        return -1;
    }

    @Override
    public void onFocusChanged(boolean hasFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
        // Each focus change stores the home view manager's current screen state in
        // mOriginHomeState, but only when a manager exists.
        if (LauncherApp.getInstance().homeViewManager != null) {
            mOriginHomeState = LauncherApp.getInstance().homeViewManager.getScreenState();
        }
    }

    @Override
    public void onBind(BlockResource item) {
        super.onBind(item);
        Logger.debug(TAG, "on bind");
        mWebInfoView.setVisibility(View.GONE);
        // The surface is 10 narrower than the item. A non-zero scale type replaces the height with
        // a 16:9 value from the data width, so a width of 400 gives a surfaceWidth of 390 and a
        // surfaceHeight of 225.
        surfaceWidth = item.getWidth() - 10;
        surfaceHeight = item.getHeight();
        if (item.getScaleType() != 0) {
            surfaceHeight = (mData.getWidth() * 9) / 16;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(TAG, "resume");
        // Re-registering waits 2000 ms after resume, and any earlier pending resumeAd is dropped
        // first.
        removeCallbacks(resumeAd);
        postDelayed(resumeAd, 2000);
    }


    @Override
    public int getMaxVideoHeight() {
        // 不设置上限
        return Integer.MAX_VALUE;
    }

    /**
     * This callback and the VideoAdListener callbacks after it have empty bodies, so those ad
     * events cause no change in this view.
     */
    @Override
    public void onSdkError(String source, AdConfig adGroups) {

    }

    @Override
    public void onAdClosed(String trackingUrl, String videoId, String videoCid, String uiType, String uiTemplateId, int mode) {

    }

    @Override
    public String getCurrentPageStatus() {
        return "";
    }

    @Override
    public void onAdBuffering(VideoAdInfo videoAdInfo) {

    }

    @Override
    public void onAdPlayError(AdConfig adGroups, String errMsg) {

    }

    @Override
    public void onVastAdStartRequest(AdConfig adGroups) {

    }

    @Override
    public void onVastAdLoaded(VideoAdController.AdGroups adGroups, AdConfig matchedGroup) {

    }

    public void onPauseAdFinished() {

    }

    @Override
    public void onAdFinished(int playId, int viewId) {

    }

    @Override
    public void onAdStartRequest(String adType, int position) {

    }

    @Override
    public void onAdStartPlaying(VideoAdInfo videoAdInfo, AdConfig adConfig) {

    }

    @Override
    public void onAdPlayerReady(VideoAdInfo videoAdInfo) {

    }

    @Override
    public void onAdClosed(AdConfig adGroups, long playIdentity, boolean playFinished, String cause) {

    }

    @Override
    public void onAdEvent(String failReason, AdConfig adConfig) {

    }
}
