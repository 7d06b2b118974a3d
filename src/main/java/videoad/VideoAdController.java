/*
 * Coordinates the content VideoPlayer, an AdManager and an AdRenderSetting, and implements the
 * listener interfaces of all three. setupAdController runs first: it takes the player from the
 * AdContainerHolder and stops it, gives the manager the ad container and info provider, lays the
 * render views onto the container once, and creates the tracking cache. requestPreRoll then either
 * starts a pre-roll request through the manager or goes straight to playContent. Mid-roll times
 * and the latest mid-roll request live in MidAdState, the current break in AdGroups, and
 * isRequestValid drops mid-roll results that playback has moved past. Subclasses supply the
 * player, the views and the pause and resume handling.
 */
package videoad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.interactivemedia.v3.impl.ImaPlayerAdapter;
import com.ralsadex.ff.component.uniplayer.data.ResultCode;
import com.ralsadex.videoad.ima.IMARequestEngine;
import com.ralsadex.videoad.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;

import java.util.ArrayList;

import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import ads.Logger;
import ads.device.SizeConstants;
import app.videoad.AdEntryCache;
import player.info.PlayerInfo;
import app.player.video.VideoPlayer;
import tracker.AdInfoTracker;

/**
 * Base controller that coordinates the content player, the ad manager and the ad render views.
 */
public abstract class VideoAdController implements
        AdManager.AdManagerListener,
        VideoPlayer.VideoPlayerListener,
        AdRenderSetting.RenderListener {

    private static final String TAG = "VideoAdController";

    // common player
    public VideoPlayer videoPlayer;
    /**
     * When above zero, playContent seeks here and setupAdController copies it into
     * midAdState.resumePosition.
     */
    public long contentPosition;
    public PlayerInfo playerInfo;
    public PlayerInfo adPlayerInfo;

    // common ad
    public boolean hasPreAd;
    /**
     * Changed through setPaused, which mirrors it into renderSetting.isPaused; setupAdController
     * copies it there again.
     */
    public boolean mIsPaused;
    public AdGroups adGroupState;
    public AdContainerHolder containerHolder;
    public Object pendingAdObject;
    public AdManager adManager;
    public AdEntryCache adTracker;
    public AdRenderSetting renderSetting;
    public AdInfoProvider adInfoProvider;
    /**
     * Holds the AdConfig built by requestPreRoll, so later callbacks can match against the same
     * object.
     */
    public AdConfig currentRequest;
    public AdInfoTracker adInfoTracker;
    public VideoAdListener adEventListener;
    public ImaPlayerAdapter imaComponent;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Context appContext;

    public boolean isSetup;

    //mid ad
    public final MidAdState midAdState = new MidAdState();

    public boolean isAdRequested;

    public int mIndex = -1;
    public int playbackStateReason = 1;

    /**
     * Only mid-roll requests (startIndex 2) are checked, and only when a player exists; everything
     * else passes. A mid-roll is rejected when midAdState.request holds a different request by
     * equals, when the player sits before the request's endIndex, or when it is more than 30000
     * past it. Example: endIndex 60000 with position 95000 differs by 35000, so false; position
     * 75000 passes. request must not be null.
     */
    public final boolean isRequestValid(AdConfig request) {
        if (videoPlayer != null && request.startIndex == 2) {
            AdConfig latest = midAdState.request;
            if (latest != null && !latest.equals(request)) {
                Logger.debug(TAG, "not the latest request");
                return false;
            }

            // The long position is truncated to int. A negative value skips the seek-back test but
            // still goes through the forward test.
            int position = (int) videoPlayer.getPosition();
            int requestPosition = request.endIndex;
            if (position < requestPosition && position >= 0) {
                Logger.debug(TAG, "user seek back when load mid ad");
                return false;
            }

            if (position - requestPosition > 30000) {
                Logger.debug(TAG, "user seek forward when load mid ad");
                return false;
            }
        }

        return true;
    }

    /**
     * With no pre-roll, content resumes from contentPosition, but only when that is above zero.
     * Mid-ad watching and the finished callback run either way, so a pre-roll path also reaches
     * them.
     */
    public void playContent() {
        Logger.debug(TAG, "no pre ad , play content : " + hasPreAd);
        if (!hasPreAd) {
            if (videoPlayer != null) {
                if (contentPosition > 0) {
                    videoPlayer.seekTo(contentPosition);
                }
                videoPlayer.prepare();
                videoPlayer.start();
            }
        }
        if (adManager != null && adManager.isAdPlaying()) {
            playPendingAd();
        }
        if (adEventListener != null) {
            // Always reported as index 0 of 1, however many ads ran.
            adEventListener.onAdFinished(0, 1);
        }
    }

    public void unmute() {
        if (videoPlayer != null) {
            videoPlayer.setVolume(1.0f);
        }
    }

    /**
     * Keeps the controller and the render setting in step. The render setting passes this flag to
     * the pause ad view when it is shown.
     */
    public final void setPaused(boolean paused) {
        mIsPaused = paused;
        if (renderSetting != null) {
            renderSetting.isPaused = paused;
        }
    }

    /**
     * Each call clears hasPreAd, takes the player afresh, points the render listener here again
     * and creates a new AdEntryCache. The views are added only on the first call, because
     * renderSetting.initialized guards that step. The player is stopped and this controller
     * removed from its listeners before anything else touches it.
     */
    public void setupAdController(Context context) {
        isSetup = true;
        hasPreAd = false;

        // Only the application context is kept, not the context passed in.
        appContext = context.getApplicationContext();
        boolean logEnabled = Logger.enabled;
        Log.v(TAG, "setup videoPlayer");

        if (containerHolder != null) {
            videoPlayer = containerHolder.getVideoPlayer();
            if (videoPlayer != null) {
                videoPlayer.stop();
                videoPlayer.removeListener(this);
            }
            // The container comes from the holder, so the manager is set up only when a holder
            // exists. The manager gets whatever adInfoProvider holds now, which may be null.
            if (adManager != null) {
                adManager.attachContainer(containerHolder.getVideoAdContainer());
                adManager.infoProvider = adInfoProvider;
            }
        }

        if (renderSetting != null && containerHolder != null) {
            FrameLayout container = containerHolder.getVideoAdContainer();
            if (!renderSetting.initialized) {
                renderSetting.initialized = true;
                renderSetting.container = container;

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

                // Full-size layer for the duration counter and the skip button. It is added after
                // the remind countdown, so it is drawn above it.
                FrameLayout decorLayout = new FrameLayout(container.getContext());

                // Layout remind countdown view directly on the container
                FrameLayout.LayoutParams remindCountParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Remind countdown goes top-end, duration counter top-start and skip button
                // bottom-end, each inset by the shared margins.
                remindCountParams.gravity = Gravity.END | Gravity.TOP;
                remindCountParams.topMargin = remindCountParams.rightMargin = SizeConstants.adMargin;

                // Each view is dismissed before it is attached; the render setting shows them
                // later from renderOnAdStart and renderOnAdPlaying.
                renderSetting.countdownView.dismiss();
                if (renderSetting.countdownView instanceof View) {
                    container.addView(renderSetting.countdownView, remindCountParams);
                }

                FrameLayout.LayoutParams durationCountParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                durationCountParams.gravity = Gravity.START | Gravity.TOP;
                durationCountParams.topMargin = durationCountParams.leftMargin = SizeConstants.adMargin;
                renderSetting.adDurationView.dismiss();
                if (renderSetting.adDurationView instanceof View) {
                    decorLayout.addView(renderSetting.adDurationView, durationCountParams);
                }

                // Layout Skip Button View
                FrameLayout.LayoutParams skipButtonViewParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                skipButtonViewParams.gravity = Gravity.END | Gravity.BOTTOM;
                skipButtonViewParams.bottomMargin = SizeConstants.skipButtonBottomMargin;
                skipButtonViewParams.rightMargin = SizeConstants.adMargin;

                renderSetting.skipView.dismiss();
                if (renderSetting.skipView instanceof View) {
                    decorLayout.addView(renderSetting.skipView, skipButtonViewParams);
                }

                container.addView(decorLayout, params);
            }
            // Reassigned on every call, even when the views were already attached earlier.
            renderSetting.listener = this;
            renderSetting.isPaused = mIsPaused;
        }
        // initPlayerView runs after the render views are in place, and a new AdEntryCache replaces
        // any earlier one.
        initPlayerView();
        adTracker = new AdEntryCache();

        // Copied only when positive; otherwise resumePosition keeps whatever it held before.
        if (contentPosition > 0) {
            midAdState.resumePosition = contentPosition;
        }
    }

    /**
     * There are three outcomes. If the manager has a pre-roll, a fresh AdGroups at position 1 is
     * made and the request goes to the manager's onAdEnd, which in the base class sets state to 1;
     * the listener then hears "Pre-Roll" with index 1. If the manager has no pre-roll, content
     * plays only when a player exists. With no manager, playContent runs anyway and handles a null
     * player itself.
     */
    public void requestPreRoll() {
        if (adManager != null) {
            if (adManager.hasPreRoll()) {
                adGroupState = new AdGroups();
                adGroupState.adGroupPosition = 1;
                // Arguments -1, 1, 1 are the pre-roll request. The same object stays in currentRequest
                // for later matching.
                currentRequest = new AdConfig(-1, 1, 1);
                adManager.onAdEnd(this, currentRequest);

                if (adEventListener != null) {
                    adEventListener.onAdStartRequest("Pre-Roll", 1);
                }
            } else if (videoPlayer != null) {
                playContent();
            }
        } else {
            playContent();
        }
    }

    public void onSurfaceChanged(SurfaceTarget holder, boolean forceRegister) {
    }

    /**
     * VideoPlayer
     */
    @Override
    public void onReady(VideoPlayer player) {
    }

    public void onFullscreenChanged(boolean fullscreenMode) {
    }

    public void onVideoItemChanged(VideoItem item, boolean sourceChange) {
    }

    public abstract VideoPlayer createVideoPlayer();

    public String getAdTag() {
        return "";
    }

    public abstract void initPlayerView();

    public abstract boolean isPlayingAd();

    public void onAdProgress(int type) {
    }

    public void onContentCompleted() {
    }

    public abstract void pauseAd();

    public abstract void resumeAd();

    @Override
    public void onPrepared(VideoPlayer player) {
    }

    public void onContentPause() {
    }

    public abstract void releasePlayer();

    public abstract void playPendingAd();

    @Override
    public void onPause2(VideoPlayer player) {
    }

    public void onResume() {
    }

    public void onAdPaused() {
    }

    @Override
    public void onError(VideoPlayer player, ResultCode errorCode, int what, int extra, Throwable throwable) {
    }

    @Override
    public void onCompletion() {
    }

    public abstract void bindSurface(SurfaceTarget holder);

    @Override
    public void onContinueClicked() {
    }

    @Override
    public void onStop2(VideoPlayer player) {
    }

    /**
     * AdManagerListener
     */
    @Override
    public void onAdItemReady(VideoAdInfo item) {
    }

    @Override
    public void onAdRequestResult(AdConfig adRequest, IMARequestEngine.RequestResultCode result) {
    }

    @Override
    public void onVideoSizeChanged(VideoItem item, int width, int height, VideoPlayer player) {
    }

    @Override
    public void onAdRenderFinished() {
    }

    @Override
    public void onRelease(VideoPlayer player) {
    }

    /**
     * One ad break. Items are kept in the raw adInfos list, and add puts in only VideoAdInfo,
     * which the cast in getCurrentAd relies on.
     */
    public static final class AdGroups {
        public int totalCount;
        public int currentIndex;
        public int requestIndex;
        public int adGroupPosition;
        public int adRequestType;
        public StringPair vastResult;
        public ArrayList adInfos = new ArrayList();
        public boolean isAvailable = true;

        /**
         * Returns null once currentIndex reaches the list size, for example index 2 in a two-item
         * list.
         */
        public final VideoAdInfo getCurrentAd() {
            return currentIndex < adInfos.size() ? (VideoAdInfo) adInfos.get(currentIndex) : null;
        }

        /**
         * Resets count, list and index, sets adGroupPosition to -1 and drops vastResult.
         * requestIndex, adRequestType and isAvailable keep their values.
         */
        public final void clear() {
            this.totalCount = 0;
            this.adInfos.clear();
            this.currentIndex = 0;
            this.adGroupPosition = -1;
            this.vastResult = null;
        }

        /**
         * An index at or beyond the list size is ignored, and the previous index stays.
         */
        public final void setCurrentIndex(int index) {
            if (adInfos != null && index < adInfos.size()) {
                currentIndex = index;
            }
        }

        @Override
        public final String toString() {
            return "VideoAdGroups{"
                    + "mVideoInfoList=" + adInfos
                    + ", isAvailable=" + isAvailable
                    + ", totalCount=" + totalCount
                    + ", current=" + currentIndex
                    + ", requestIndex=" + requestIndex
                    + ", adGroupPosition=" + adGroupPosition
                    + ", adRequestType=" + adRequestType
                    + ", vastResult=" + vastResult
                    + '}';
        }

        public final void add(VideoAdInfo info) {
            adInfos.add(info);
        }

        public final int size() {
            return adInfos.size();
        }
    }

    /**
     * The name and value.
     */
    public static final class StringPair {
        public String name;
        public String value;

        public StringPair(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    /**
     * Mid-roll schedule. request is the latest mid-roll AdConfig that isRequestValid compares
     * against, and resumePosition is filled from contentPosition during setup.
     */
    public static final class MidAdState {
        public boolean initialized;
        public long[] midAdTimes;
        public long resumePosition;
        public AdConfig request;
        public int currentIndex = -1;
        public long lastPosition = -1;

        /**
         * Runs once per instance: after the first call, initialized makes later calls return
         * without touching midAdTimes. Slots are spaced duration/(count+1) apart, with the integer
         * division done first. Duration 100000 and count 3 give 25000, 50000 and 75000; duration
         * 10 and count 2 give 3 and 6. A count of zero leaves an empty array. A negative count
         * throws NegativeArraySizeException after initialized is already true.
         */
        public final void initMidAds(long duration, int configuredCount) {
            if (initialized) {
                return;
            }

            initialized = true;
            midAdTimes = new long[configuredCount];
            // spread the middle ads evenly over the content duration
            for (int i = 0; i < configuredCount; i++) {
                midAdTimes[i] = duration / (configuredCount + 1) * (i + 1);
                // Only the first five slot times are logged.
                if (i < 5) {
                    Logger.debug(TAG, "middle ad count : " + midAdTimes[i]);
                }
            }
            Logger.debug(TAG, "middle ad count : " + configuredCount);
        }
    }

    /**
     * Outside observer of ad progress. In this class, requestPreRoll calls onAdStartRequest and
     * playContent calls onAdFinished.
     */
    public interface VideoAdListener {
        void onAdStartRequest(String adPosition, int index);

        void onAdStartPlaying(VideoAdInfo item, AdConfig result);

        void onAdPlayerReady(VideoAdInfo item);

        void onAdFinished(int index, int total);

        void onAdClosed(String playPosition, String mediaVolume, String adExposureTime, String playUrl, String maxThreshold, int adPlayType);

        default void onAdClosed(AdConfig result, long seekPosition, boolean isAutoPlay, String rawContent) { }

        default void onVastAdStartRequest(AdConfig result) { }
        default void onAdPlayError(AdConfig result, String error) { }
        default void onAdEvent(String event, AdConfig result) { }
        default void onAdBuffering(VideoAdInfo item) { }
        default void onVastAdLoaded(AdGroups result, AdConfig result2) { }

        default void onSdkError(String message, AdConfig result) { }
    }
}
