/*
 * Shows a live-channel ad inside a home block. Loading is gated by the privacy and
 * ad-personalisation flags, delayed by one second with repeated requests collapsed, and handed to
 * a live controller from the shared factory, which is given a VAST tag request built from the
 * block's live ad URL. The view acts as the controller's surface target: bindPlayer and
 * unbindPlayer swap between the player and the fallback image with its badge, and the ad start and
 * finish callbacks toggle the image. Focus, attach, resume, stop and detach each start, rebind or
 * tear down the ad. Clicks reach the normal block click only when no ad is showing.
 */
package com.ralsadex.waterfall.overseas.widget.v3.vastAd;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.VastTagAdInfoProvider;
import com.ralsadex.videoad.entension.VideoAdControllerFactory;
import com.ralsadex.videoad.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.accessibility.AccessibilityDelegateFactory;
import com.ralsadex.waterfall.overseas.bean.advertise.VastTagRequest;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bean.v3.SubjectInfo;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.videoplayer.VideoPlayerHolder;

import java.util.List;

import app.history2.FlagCache;

import videoad.VideoAdController;

import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;

import app.videoad.VideoPreviewController;
import app.videoad.LiveHomeController;

import ads.Logger;

public class LiveAdvertiseBlockView extends BaseAdvertiseBlockView<LiveHomeController> implements SurfaceTarget, VideoAdController.VideoAdListener {
    private static final String TAG = "LiveAdvertise";


    public LiveAdvertiseBlockView(@NonNull Context context) {
        super(context);
    }

    public LiveAdvertiseBlockView(@NonNull Context context, BlockInfo blockInfo) {
        super(context, blockInfo);
    }

    /**
     * This branch runs only while privacy is not accepted. Gaining focus schedules a load unless
     * personalised ads are off, and losing focus stops the ad. When privacy is accepted, loading
     * starts from onAttachedToWindow instead.
     */
    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        if (!LauncherApp.getInstance().privacyAccepted) {
            if (gainFocus) {
                //开始广告前先判断是否有权限配置广告
                if (!LauncherApp.getInstance().personalizedAdsOff) {

                    startLoadAd();
                }
            } else {
                stopAd();
            }
        }
    }

    /**
     * A single Runnable instance is used so that removeCallbacks cancels exactly the pending load.
     */
    private Runnable startLoadAd = () -> {
        setupAd();
    };

    /**
     * Any pending load is cancelled before a new one is posted, so several calls within one second
     * lead to a single setupAd run.
     */
    @Override
    public void startLoadAd() {
        removeCallbacks(startLoadAd);
        //延时1秒加载广告
        postDelayed(startLoadAd, 1000);
    }


    /**
     * Cancels the pending load, detaches the player and clears the listener so that controller
     * callbacks stop reaching this detached view. mAdController is kept, so onResume can rebind
     * it.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.debug(TAG, "On detached from window : " + this);
        removeCallbacks(startLoadAd);
        playerView.setPlayer(null);
        if (mAdController != null) {
            mAdController.bindSurface(this);
            mAdController.adEventListener = null;
        }
    }

    /**
     * Leaves full screen first, which restores scale 1 and resets the volume, then stops the ad.
     * The base onStop has already set isViewStop, so a load that fires later returns early.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (isFullScreen()) {
            existFromFullScreen();
        }
        stopAd();
    }

    /**
     * Rebinds the listener and the target only when a controller was created earlier and either
     * privacy is accepted or this block has focus.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdController != null && (LauncherApp.getInstance().privacyAccepted || isFocused())) {
            mAdController.adEventListener = this;
            mAdController.bindTarget(this);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        //如果不是隐私模式且权限允许则启动加载并播放广告
        if (LauncherApp.getInstance().privacyAccepted && !LauncherApp.getInstance().personalizedAdsOff) {
            startLoadAd();
        }
    }

    /**
     * Returns early when the view is stopped, or when the tab's FlagCache flag is unset and the
     * content source is "0". Each run fetches a controller again. If the block carries advertise
     * data, a VAST tag request with the live ad URL becomes the controller's info provider and
     * setupAdController is called again after that assignment, and then the view binds itself as
     * target.
     */
    private void setupAd() {
        if (isViewStop) {
            Logger.debug(TAG, "user switch view, no next step isViewStop");
            return;
        }
        if (mData != null) {
            if (!FlagCache.getFlag(mData.getTabName()) && TextUtils.equals("0", mData.getContentSource())) {
                Logger.debug(TAG, "user switch view, no next step");
                return;
            }
        }
        mAdController = createAdController();
        if (mAdController != null) {
            mAdController.adEventListener = this;
            if (mData != null && mData.getAdvertise() != null) {
                //命名应该表明当前拿广告数据的来源
                VastTagRequest tagProvider = new VastTagRequest();
                tagProvider.setPlayUrl(mData.getAdvertise().getLiveAdUrl());
                mAdController.adInfoProvider = new VastTagAdInfoProvider(tagProvider);
                mAdController.setupAdController(getContext());
            }
            mAdController.bindTarget(this);
        }
    }

    /**
     * True only while the view is attached and personalised ads are allowed.
     */
    public boolean canPlayAd() {
        return isAttachedToWindow() && !LauncherApp.getInstance().personalizedAdsOff;
    }

    /**
     * This target puts no cap on video height.
     */
    @Override
    public int getMaxVideoHeight() {
        return Integer.MAX_VALUE;
    }

    @Override
    public int getVideoType() {
        return -1;
    }

    @Override
    public String getCurrentPageStatus() {
        return "";
    }

    @Override
    public AccessibilityDelegateFactory.SITUATION getAccessibilitySituation() {
        return AccessibilityDelegateFactory.SITUATION.HOME_AD_ITEM;
    }

    /**
     * The click reaches the normal block handling only when no ad is playing and the fallback
     * image is not GONE. Otherwise the click is consumed with no action.
     */
    @Override
    public void clickOnNormalState(View view) {
        if ((mAdController == null || !mAdController.isPlayingAd()) && mDefaultIcon.getVisibility() != GONE) {
            clickWhenNoAd(view);
        }
    }

    /**
     * Any click while full screen leaves full screen and shows the badge again.
     */
    @Override
    public void clickOnFullScreen(View view) {
        showHomeTopViewIfNeed();
        existFromFullScreen();
        if (mAdCorner != null) {
            mAdCorner.setVisibility(VISIBLE);
        }
    }

    /**
     * Also reached through the back key in the base dispatchKeyEvent, so the volume is reset on
     * every way out of full screen.
     */
    @Override
    public void existFromFullScreen() {
        super.existFromFullScreen();
        if (mAdController != null) {
            mAdController.resetVolume();
        }
    }

    /**
     * Start events from live controllers are ignored. For any other controller, bindSurface is
     * called with this view when this view's controller reports the target as ready.
     */
    @Override
    public void onControllerStart(VideoAdController controller) {
        if (controller instanceof LiveHomeController) {
            return;
        }
        if (mAdController != null && mData != null) {
            Logger.debug(TAG, "may stop home block ad  : " + mAdController.isTargetReady(this));
            if (mAdController.isTargetReady(this)) {
                mAdController.bindSurface(this);
            }
        }
    }

    /**
     * When a preview controller stops, the live ad is scheduled again only if personalised ads are
     * allowed and a controller already exists, so a block that never loaded stays idle.
     */
    @Override
    public void onControllerStop(VideoAdController controller) {
        Logger.debug(TAG, "on controller stop : " + controller);
        if (controller instanceof VideoPreviewController && !LauncherApp.getInstance().personalizedAdsOff && mAdController != null) {
            startLoadAd();
        }
    }

    /**
     * Cancels any pending load, hides the badge, detaches the player and shows the fallback image
     * before passing this view to bindSurface.
     */
    private void stopAd() {
        removeCallbacks(startLoadAd);
        mAdCorner.setVisibility(View.GONE);
        playerView.setPlayer(null);
        mDefaultIcon.setVisibility(VISIBLE);
        if (mAdController != null) {
            mAdController.bindSurface(this);
        }
    }

    /**
     * Returns the block to its idle look: the player is detached and hidden, the fallback image is
     * shown and the badge is hidden.
     */
    @Override
    public void unbindPlayer() {
        if (playerView != null) {
            playerView.setPlayer(null);
            playerView.setVisibility(View.GONE);
        }
        if (mDefaultIcon != null) {
            mDefaultIcon.setVisibility(VISIBLE);
        }
        if (mAdCorner != null) {
            mAdCorner.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the player and badge and hides the image. The controller's player is attached only
     * when none is attached yet and it is a VideoPlayerHolder, which UnchangablePlayerView casts
     * to.
     */
    @Override
    public void bindPlayer() {
        if (playerView != null) {
            Logger.debug(TAG, "surface player : " + playerView.getPlayer());
            playerView.setVisibility(VISIBLE);
            mDefaultIcon.setVisibility(GONE);
            mAdCorner.setVisibility(VISIBLE);
            if (playerView.getPlayer() == null && mAdController.videoPlayer instanceof VideoPlayerHolder) {
                Logger.debug(TAG, "bind player with surface");
                playerView.setPlayer((VideoPlayerHolder) mAdController.videoPlayer);
            }
        }
    }

    @Override
    public void notifyPlayerReady() {

    }

    @Override
    public void onSdkError(String reason, AdConfig adConfig) {

    }

    @Override
    public void onVastAdLoaded(VideoAdController.AdGroups vastAdData, AdConfig adConfig) {

    }

    @Override
    public void onVastAdStartRequest(AdConfig adConfig) {

    }

    /**
     * Only the image is hidden here; player visibility is handled by bindPlayer.
     */
    @Override
    public void onAdStartPlaying(VideoAdInfo adInfo, AdConfig adConfig) {
        mDefaultIcon.setVisibility(GONE);
    }

    @Override
    public void onAdStartRequest(String advertiseId, int index) {

    }

    @Override
    public void onAdEvent(String eventType, AdConfig adConfig) {

    }

    /**
     * Shows the fallback image again once the ad ends, without touching the player.
     */
    @Override
    public void onAdFinished(int closedIndex, int currentIndex) {
        mDefaultIcon.setVisibility(VISIBLE);
    }

    @Override
    public void onAdClosed(AdConfig adInfo, long duration, boolean isVipChannel, String from) {

    }

    @Override
    public void onAdBuffering(VideoAdInfo adInfo) {

    }

    @Override
    public void onAdPlayError(AdConfig adConfig, String reason) {

    }

    @Override
    public void onAdPlayerReady(VideoAdInfo adInfo) {

    }

    public void onPauseAdFinished() {

    }

    /**
     * Takes the live controller from the shared factory and sets it up with this view's context. A
     * null result leaves mAdController null, and setupAd then goes no further.
     */
    @Override
    public LiveHomeController createAdController() {
        LiveHomeController controller = (LiveHomeController) VideoAdControllerFactory.getInstance().getController(VideoAdControllerFactory.ADType.WATERFALL_LIVE, true);
        if (controller != null) {
            controller.setupAdController(getContext());
        }
        return controller;
    }

    /**
     * Loads the getImageUrl image only when the block has resources. The corners use the same
     * radius as the player outline, and clearOnDetach lets Glide clear the request when the image
     * view detaches.
     */
    @Override
    public void loadImageIcon() {
        if (mData.getResources() != null && mData.getResources().size() > 0) {
            getRequestBuilder()
                    .placeholder(R.drawable.poster_default)
                    .transform(new RoundedCorners(getImageRadius()))
                    .into(mDefaultIcon)
                    .clearOnDetach();
        }
    }

    /**
     * The first resource decides the image: its special cover when special info exists, otherwise
     * its background URL. With no resources, the base URL is used.
     */
    @Override
    public String getImageUrl() {

        List<BlockResource> resourceList = mData.getResources();
        if (resourceList != null && resourceList.size() > 0) {
            SubjectInfo subjectInfo = resourceList.get(0).getSpecial();
            if (subjectInfo != null) {
                return subjectInfo.getSpecialCover();
            }
            return resourceList.get(0).getBackgroundUrl();
        }
        return super.getImageUrl();
    }

    @Override
    public void onAdClosed(String result, String closeReason, String adCompanionId, String behaviorType, String behaviorPos, int currentTime) {

    }
}
