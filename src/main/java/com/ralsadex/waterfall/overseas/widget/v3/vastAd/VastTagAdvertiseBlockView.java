/*
 * Shows a home-screen block that plays a VAST-tag video ad over a poster image, swapping between
 * the poster icon and a player surface. startLoadAd posts the startLoadAd runnable one second
 * later, and that runnable's setupAd gets a HomeVideoAdController from VideoAdControllerFactory
 * and binds this view as both its listener and its surface target. onResume posts the resumeAd
 * runnable to rebind an existing controller, and the controller then calls bindPlayer and
 * unbindPlayer to show or hide the surface. Attaching registers with the factory's listeners and
 * starts a load; detaching and onStop cancel pending runnables, clear the player and bring back
 * the icon. viewAttachedTime and adStartPlayTime feed the stop report sent from unbindPlayer.
 */
package com.ralsadex.waterfall.overseas.widget.v3.vastAd;

import ads.Logger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.videoad.entension.VideoAdControllerFactory;
import com.ralsadex.videoad.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.accessibility.AccessibilityDelegateFactory;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bean.v3.SubjectInfo;
import com.ralsadex.waterfall.overseas.bi.AdReporter;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.videoplayer.VideoPlayerHolder;

import java.util.List;

import com.google.android.gms.internal.ads.VastTagAdInfoProvider;
import com.ralsadex.waterfall.overseas.bean.advertise.VastTagRequest;

import app.history2.FlagCache;

import videoad.VideoAdController;

import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;

import app.videoad.HomeVideoAdController;
import app.videoad.VideoPreviewController;

import app.player.video.VideoPlayer;

import ads.report.AdReporter2;

public class VastTagAdvertiseBlockView extends BaseAdvertiseBlockView<HomeVideoAdController> implements VideoAdController.VideoAdListener, SurfaceTarget {
    private static final String TAG = "VastAdView";
    /**
     * With a controller present, it acts only if privacy is accepted or the view has focus, and
     * personalized ads are on. It then rebinds listener and target, sets the sound from the page
     * status, and reattaches a still-playing ad's player or shows the poster. Without a controller
     * it starts a fresh load only when privacy is accepted and personalized ads are on, so focus
     * alone is not enough there.
     */
    private final Runnable resumeAd = new Runnable() {
        @SuppressLint("LogNotTimber")
        @Override
        public void run() {
            if (mAdController != null) {
                if (LauncherApp.getInstance().privacyAccepted || isFocused()) {
                    if (!LauncherApp.getInstance().personalizedAdsOff) {
                        mAdController.adEventListener = VastTagAdvertiseBlockView.this;
                        mAdController.bindTarget(VastTagAdvertiseBlockView.this);

                        // NORMAL, which onAttachedToWindow sets, keeps the ad muted; every other
                        // status, such as full screen, unmutes it.
                        if (mCurrentStatus == Status.NORMAL) {
                            mAdController.muteAd();
                        } else {
                            mAdController.unmute();
                        }

                        if (mAdController.isPlayingAd()) {
                            // Only a VideoPlayerHolder can be handed to playerView; any other
                            // player type leaves the surface as it was.
                            if (mAdController.videoPlayer instanceof VideoPlayerHolder) {
                                playerView.setPlayer(((VideoPlayerHolder) mAdController.videoPlayer));
                            }
                        } else {
                            showIcon();
                        }
                    }
                }
            } else {
                if (LauncherApp.getInstance().privacyAccepted && !LauncherApp.getInstance().personalizedAdsOff) {
                    startLoadAd();
                }
            }
        }
    };
    /**
     * Kept as a single instance so removeCallbacks can cancel a pending run, letting repeated
     * startLoadAd calls within a second end in one setupAd.
     */
    private final Runnable startLoadAd = new Runnable() {
        @Override
        public void run() {
            setupAd();
        }
    };
    /**
     * Set in bindPlayer when the surface goes from GONE to visible; zero means no ad has started
     * since the last stop report.
     */
    private long adStartPlayTime;
    /**
     * Total ads in the current group, copied from VideoAdInfo.total in onAdStartPlaying and
     * cleared after each stop report.
     */
    private int adTotalCount;
    private long viewAttachedTime;

    public VastTagAdvertiseBlockView(@NonNull Context context) {
        super(context);
    }

    public VastTagAdvertiseBlockView(@NonNull Context context, BlockInfo blockInfo) {
        super(context, blockInfo);
    }

    /**
     * Builds a 13-value BI report; status is the controller's requestType, or 1 with no
     * controller. Example: attached at 10000, ad started at 12000, now 20000, giving playTime
     * 10000, duration 8000 and endPlayTime 20000. With no recorded start, duration and endPlayTime
     * are sent as 0. If an ad started but the view has been attached under 50 ms, nothing is sent
     * and the counters stay as they are.
     */
    private void reportAdStop() {
        final int status = mAdController != null ? mAdController.requestType : 1;
        long playTime = System.currentTimeMillis() - viewAttachedTime;
        long duration = System.currentTimeMillis() - adStartPlayTime;
        long endPlayTime;
        if (adStartPlayTime == 0) {
            duration = 0;
            endPlayTime = 0;
        } else if (playTime < 50) {
            return;
        } else {
            endPlayTime = System.currentTimeMillis();
        }

        if (mData != null) {

            String videoId = "valueUnknown";
            String resTitle = "valueUnknown";
            String licenseName = "valueUnknown";

            List<BlockResource> resources = mData.getResources();
            // The first resource supplies video id, title and license; with no resources the
            // "valueUnknown" placeholders are sent.
            if (resources != null && !mData.getResources().isEmpty()) {
                videoId = mData.getResources().get(0).getVideoId();
                resTitle = mData.getResources().get(0).getResTitle();
                licenseName = mData.getResources().get(0).getLicenseName();
            }

            BIReporter.formatParamsAndReport("3C58B31DEC", 13,
                    new String[]{String.valueOf(mData.getTabId()),
                            mData.getTabName(),
                            String.valueOf(mData.getColumnId()),
                            mData.getColumnName(),
                            videoId,
                            resTitle,
                            licenseName,
                            String.valueOf(viewAttachedTime),
                            String.valueOf(adStartPlayTime),
                            String.valueOf(endPlayTime),
                            String.valueOf(status),
                            String.valueOf(adTotalCount),
                            String.valueOf(duration)});
            // Reset only after a report is sent, so the next ad's timing starts from zero.
            adStartPlayTime = 0;
            adTotalCount = 0;
        }
    }
    /**
     * Cancels any pending resume and reschedules it one second later, so quick repeated resumes
     * run the runnable once.
     */
    private void resumeAd() {
        removeCallbacks(resumeAd);
        postDelayed(resumeAd, 1000);
    }

    @SuppressLint("LogNotTimber")
    private void setupAd() {
        if (mData != null) {
            // Goes on only while the view is not stopped, and either the tab's FlagCache flag is
            // set or the content source is not "0".
            if (!isViewStop && (FlagCache.getFlag(mData.getTabName()) || !TextUtils.equals("0", mData.getContentSource()))) {
                if (playerView != null) {
                    showIcon();
                }

                Logger.debug(TAG, "start load vast ad");

                // Replaces the held controller each time; when the factory has none, the poster
                // icon is made visible and nothing is bound.
                this.mAdController = createAdController();

                if (mAdController == null) {
                    mDefaultIcon.setVisibility(View.VISIBLE);
                    return;
                }

                mAdController.adEventListener = this;
                mAdController.bindTarget(this);
            } else {
                Logger.debug(TAG, "user switch view, no next step");
            }
        }
    }

    /**
     * Called through SurfaceTarget when the controller wants this view's surface. The start time
     * is taken only on a GONE-to-visible change, so rebinding an already visible surface keeps the
     * first timestamp. The player comes from PlayerProvider for Situation.OTHER.
     */
    @Override
    public void bindPlayer() {
        Logger.debug(TAG, "bind player with surface : " + playerView);
        if (playerView != null) {
            if (playerView.getVisibility() == View.GONE) {
                adStartPlayTime = System.currentTimeMillis();
            }
            playerView.setVisibility(View.VISIBLE);
            mAdCorner.setVisibility(View.VISIBLE);
            hideIcon();

            playerView.setPlayer((VideoPlayer) PlayerProvider.getInstance().
                    getPlayerFor(PlayerProvider.Situation.OTHER));
        }
    }

    /**
     * True only while the view is in a window and personalized ads are on.
     */
    public boolean canPlayAd() {
        return isAttachedToWindow() && !LauncherApp.getInstance().personalizedAdsOff;
    }

    /**
     * Leaves full screen, resets the controller's ad mode and shows the ad corner label again.
     */
    @Override
    public void clickOnFullScreen(View view) {
        showHomeTopViewIfNeed();
        existFromFullScreen();
        if (mAdController != null) {
            mAdController.resetAdMode();
        }

        if (mAdCorner != null) {
            mAdCorner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Records the home screen state, then falls back to the no-ad click when there is no
     * controller, no ad is playing, or the controller's home ad is bound to another view.
     */
    @Override
    public void clickOnNormalState(View view) {
        if (LauncherApp.getInstance().homeViewManager != null) {
            mOriginHomeState = LauncherApp.getInstance().homeViewManager.getScreenState();
        }

        Logger.debug(TAG, "Is playing ? " + mOriginHomeState);
        if (mAdController == null || !mAdController.isPlayingAd()
                || !mAdController.isBoundToHomeAd(this)) {
            clickWhenNoAd(view);
        }
    }

    @Override
    public void existFromFullScreen() {
        super.existFromFullScreen();
        if (mAdController != null) {
            mAdController.resetAdMode();
        }
    }

    /**
     * Expects mData to be set. It uses the first resource's special cover when that resource has
     * subject info, otherwise its background URL, and the base image when there are no resources.
     */
    @Override
    public String getImageUrl() {

        List<BlockResource> resources = mData.getResources();
        if (resources == null || resources.size() <= 0) {
            return super.getImageUrl();
        }

        BlockResource resource = resources.get(0);
        SubjectInfo subjectInfo = resource.getSpecial();
        if (subjectInfo != null) {

            return subjectInfo.getSpecialCover();
        } else {
            return resource.getBackgroundUrl();
        }
    }

    @Override
    public int getMaxVideoHeight() {
        return Integer.MAX_VALUE;
    }

    @Override
    public void notifyPlayerReady() {
    }

    /**
     * Loads the poster only when resources exist, with a placeholder and corners rounded to
     * getImageRadius(). clearOnDetach makes the image request clear itself when the icon view
     * leaves the window.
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

    @Override
    public void onAdClosed(String blockType, String blockId, String columnName, String from, String adPosition, int playCount) {
        // Only "waterfall" blocks are reported, together with the closing ad's block, column,
        // source, position and play count.
        if ("waterfall".equals(blockType) && mData != null) {
            AdReporter.formatParamsAndReport("3A0B7071ED",
                    15,
                    "home",
                    String.valueOf(mData.getBlockId()),
                    "valueUnknown",
                    "ad",
                    String.valueOf(mData.getTabId()),
                    mData.getTabName(),
                    String.valueOf(mData.getColumnId()),
                    mData.getColumnName(),
                    "valueUnknown",
                    "valueUnknown",
                    blockId,
                    columnName,
                    from,
                    adPosition,
                    String.valueOf(playCount));
            Log.i(TAG, "onAdClosed : " + adPosition);
        }
    }


    /**
     * Once the ad group ends the poster comes back and the ad corner label is hidden.
     */
    @Override
    public void onAdFinished(int position, int from) {
        showIcon();
        mAdCorner.setVisibility(View.GONE);
    }

    @Override
    public void onAdBuffering(VideoAdInfo adInfo) {

    }

    /**
     * Reports each ad request for "waterfall" blocks with its retry count, when block data is
     * present.
     */
    @Override
    public void onAdStartRequest(String blockType, int retryCount) {
        if ("waterfall".equals(blockType)) {
            if (mData != null) {
                AdReporter.formatParamsAndReport("38E07FB9F6",
                        11,
                        "home",
                        String.valueOf(mData.getBlockId()),
                        "valueUnknown",
                        "ad",
                        String.valueOf(mData.getTabId()),
                        mData.getTabName(),
                        String.valueOf(mData.getColumnId()),
                        mData.getColumnName(),
                        "valueUnknown",
                        "valueUnknown",
                        String.valueOf(retryCount));
                Logger.debug(TAG, "onAdStartRequest");
            }
        }
    }

    /**
     * Stores the ad total for the stop report, and hides the poster only when the controller's
     * player is a VideoPlayerHolder. Success is reported in every case.
     */
    @Override
    public void onAdStartPlaying(VideoAdInfo videoAdInfo, AdConfig adConfig) {
        Logger.debug(TAG, "on Ad start play");
        if (videoAdInfo != null) {
            adTotalCount = videoAdInfo.total;
        }

        if (playerView != null && mAdController != null) {
            if (mAdController.videoPlayer instanceof VideoPlayerHolder) {
                hideIcon();
            }
        }

        AdReporter2.reportAdStatus(adConfig, "success", "");
    }

    /**
     * Factory-wide listener: starts of any HomeVideoAdController are ignored. When another
     * controller starts and this view's controller is bound to this view's home ad,
     * bindSurface(this) is called, the same call stopAd and onDetachedFromWindow make.
     */
    @Override
    public void onControllerStart(VideoAdController videoAdController) {
        if (videoAdController instanceof HomeVideoAdController) return;
        if (mAdController != null && mData != null) {
            Logger.debug(TAG, "may stop home block ad  : " + mAdController.isBoundToHomeAd(this));
            if (mAdController.isBoundToHomeAd(this)) {
                mAdController.bindSurface(this);
            }
        }
    }

    /**
     * When a VideoPreviewController stops, personalized ads are on and this view already has a
     * controller, a delayed load is scheduled.
     */
    @Override
    public void onControllerStop(VideoAdController videoAdController) {
        Logger.debug(TAG, "on controller stop : " + videoAdController);

        if (videoAdController instanceof VideoPreviewController) {
            if (!LauncherApp.getInstance().personalizedAdsOff) {
                if (mAdController != null) {
                    startLoadAd();
                }
            }
        }
    }

    /**
     * Sets NORMAL, which resumeAd treats as muted, records the attach time for the stop report,
     * and registers with the factory and starts loading unless personalized ads are off.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.debug(TAG, "on attach to window");

        setCurrentPageStatus(Status.NORMAL);

        viewAttachedTime = System.currentTimeMillis();

        if (!LauncherApp.getInstance().personalizedAdsOff) {
            VideoAdControllerFactory.getInstance().addListener(this);
            startLoadAd();
        }
    }

    /**
     * Cancels both pending runnables so neither runs after detach, then clears the player and
     * marks the page LOSE_FOCUS. The controller is muted, given bindSurface(this) and loses its
     * listener, so later ad callbacks no longer reach this view. Last, the view leaves the
     * factory's listeners.
     */
    @SuppressLint("LogNotTimber")
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.v(TAG, "On detached from window : " + this);
        removeCallbacks(startLoadAd);
        removeCallbacks(resumeAd);
        playerView.setPlayer(null);
        setCurrentPageStatus(Status.LOSE_FOCUS);
        if (mAdController != null) {
            mAdController.muteAd();
            mAdController.bindSurface(this);
            mAdController.adEventListener = null;
        }
        VideoAdControllerFactory.getInstance().removeListener(this);
    }

    /**
     * Each focus change refreshes the saved home screen state and shows the container border only
     * while focused.
     */
    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        if (LauncherApp.getInstance().homeViewManager != null) {
            mOriginHomeState = LauncherApp.getInstance().homeViewManager.getScreenState();
        }
        mContainer.setBorderVisible(gainFocus);
    }

    /**
     * Reapplies the current page status, then schedules the resumeAd runnable one second later.
     */
    @SuppressLint("LogNotTimber")
    @Override
    public void onResume() {
        super.onResume();
        Log.v(TAG, "resume, mCurrentStatus : " + mCurrentStatus);
        setCurrentPageStatus(mCurrentStatus);
        resumeAd();
    }

    /**
     * Leaves full screen first. The status is PAGE_STOP when AdReporter2.cachedAppName equals
     * "pageStop", and LOSE_FOCUS otherwise, before the ad is stopped.
     */
    @SuppressLint("LogNotTimber")
    @Override
    public void onStop() {
        super.onStop();
        if (isFullScreen()) {
            existFromFullScreen();
        }
        Log.i(TAG, "current ad stop reason : " + AdReporter2.cachedAppName);
        if (TextUtils.equals("pageStop", AdReporter2.cachedAppName)) {
            setCurrentPageStatus(Status.PAGE_STOP);
        } else {
            setCurrentPageStatus(Status.LOSE_FOCUS);
        }
        stopAd();
    }

    /**
     * Schedules setupAd only when the tab's FlagCache flag is set, cancelling any earlier pending
     * load so a burst of calls gives one load a second later.
     */
    @Override
    public void startLoadAd() {
        if (mData != null) {

            boolean pass = FlagCache.getFlag(mData.getTabName());
            Log.v(TAG, "start : " + pass);

            if (pass) {
                removeCallbacks(startLoadAd);
                postDelayed(startLoadAd, 1000);
            }
        }

    }

    /**
     * The controller is shared, so playback is reported only while it is bound to this view; a
     * null config is ignored.
     */
    @Override
    public void onAdClosed(AdConfig adConfig, long duration, boolean completed, String vastErrorCode) {
        if (adConfig == null) return;

        if (mAdController != null && mAdController.isBoundToHomeAd(this)) {
            AdReporter2.reportAdPlayed(adConfig, duration, completed, vastErrorCode);
        }
    }

    /**
     * A null config is ignored; otherwise the event string is reported as a click.
     */
    @Override
    public void onAdEvent(String s, AdConfig adConfig) {
        if (adConfig == null) return;

        AdReporter2.reportAdClick(adConfig, s);
    }

    /**
     * Reports a failed status with the VAST error code; a null config is ignored.
     */
    @Override
    public void onAdPlayError(AdConfig adConfig, String vastErrorCode) {
        if (adConfig == null) return;

        AdReporter2.reportAdStatus(adConfig, "fail", vastErrorCode);
    }

    @Override
    public void onAdPlayerReady(VideoAdInfo videoAdInfo) {

    }

    public void onPauseAdFinished() {

    }

    /**
     * An SDK error is reported as an ad close with its message; a null config is ignored.
     */
    @Override
    public void onSdkError(String s, AdConfig adConfig) {
        if (adConfig == null) return;
        AdReporter2.reportAdClose(adConfig, s);
    }

    /**
     * Reports the loaded ad groups as the client-side ad result; a null config is ignored.
     */
    @Override
    public void onVastAdLoaded(VideoAdController.AdGroups adGroups, AdConfig adConfig) {
        if (adConfig == null) return;
        AdReporter2.reportCsaiResult(adConfig, adGroups);
    }

    /**
     * Reports the client-side ad request before loading; a null config is ignored.
     */
    @Override
    public void onVastAdStartRequest(AdConfig adConfig) {
        if (adConfig == null) return;

        AdReporter2.reportCsaiRequest(adConfig);
    }

    @Override
    public void showVideoPreview() {

    }

    /**
     * Keeps mAdController, so a later resumeAd can rebind it. Pending loads and resumes are
     * cancelled, the player is cleared and the poster is shown.
     */
    public void stopAd() {
        if (mAdController != null) {
            mAdController.bindSurface(this);
        }
        removeCallbacks(startLoadAd);
        removeCallbacks(resumeAd);
        playerView.setPlayer(null);
        showIcon();
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void unbind() {
        Logger.debug(TAG, "unbind");
    }

    /**
     * reportAdStop runs before the surface is hidden, so it reads this ad's timestamps and then
     * resets them. The surface and corner label are hidden and the poster shown.
     */
    @SuppressLint("LogNotTimber")
    @Override
    public void unbindPlayer() {
        Logger.debug(TAG, "unbind player : " + this);
        reportAdStop();
        if (playerView != null) {
            playerView.setVisibility(View.GONE);
            playerView.setPlayer(null);
            mAdCorner.setVisibility(View.GONE);
            mDefaultIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks the factory for the WATERFALL_HOME controller and returns null when it has none. A
     * VastTagAdInfoProvider with a new VastTagRequest is set before setupAdController runs with
     * this view's context.
     */
    @SuppressLint("LogNotTimber")
    @Override
    public HomeVideoAdController createAdController() {
        HomeVideoAdController controller = (HomeVideoAdController)
                VideoAdControllerFactory.getInstance().getController(VideoAdControllerFactory.ADType.WATERFALL_HOME, false);
        if (controller == null) return null;

        controller.adInfoProvider = new VastTagAdInfoProvider(new VastTagRequest());
        controller.setupAdController(getContext());
        return controller;
    }

    @Override
    public int getVideoType() {
        return -1;
    }

    @Override
    public String getCurrentPageStatus() {
        return getPageStatus().name();
    }

    @Override
    public AccessibilityDelegateFactory.SITUATION getAccessibilitySituation() {
        return AccessibilityDelegateFactory.SITUATION.HOME_AD_ITEM;
    }
}
