/*
 * Runs ad playback around content through a shared AdPlayback: it keeps an ad state in
 * mCurrentAdState, pauses content for an ad and hands it back afterwards, relays ad errors and
 * events to the video ad controller's listener, and computes content progress while driving a
 * pre-ad countdown view. Subclasses supply the request, start, pause, resume, skip and destroy
 * steps, and the base class picks which one to call from the current state. Calls are expected in
 * the order init, optionally initWorkThread, setAdInfo or requestVastImplImaAd, then requestAds.
 * Requests come from the play button, prepare or a direct call. Loaded, paused, resumed, error and
 * completion events arrive through the callOn methods, and release ends the cycle.
 */
package ad.handler;

import ads.Logger;

import android.util.Log;
import app.ads2.AdInfo2;
import adplayer.AdPlayer;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.room.LogAndAnimationHelpers;

import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.ff.component.utils.common.LogUtils;
import com.ralsadex.uniplayer.ad.AdPlayerHolder;
import com.ralsadex.uniplayer.ad.TUniAdPlayer;
import com.ralsadex.videoad.widget.DefaultCountingDownView;

import ads2.VideoProgressUpdate;
import app.analytics.internal.TextUtil;
import app.logging.AdListener2;
import app.logging.PlayerLog;
import app.player.video.VideoPlayer;
import app.player.log.PlayerLogger;
import app.videoad.SinglePlayerVideoAdController;
import app.ads4.VideoAdInfo;
import videoad.AdRenderSetting;
import videoad.VideoAdController;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdHandler implements AdHandler {

    private static final String TAG = "BaseAdHandler";

    // Ad states
    private static final int STATE_UNKNOWN = -1;
    /**
     * The usual path is INITED, REQUESTED, LOADED, STARTED, then PAUSED or RESUMED. start, pause
     * and skip branch on mCurrentAdState, so a state that no branch lists makes that call do
     * nothing.
     */
    public static final int STATE_INITED = 0;
    public static final int STATE_AD_REQUESTED = 1;
    public static final int STATE_AD_LOADED = 2;
    public static final int STATE_AD_STARTED = 3;
    public static final int STATE_AD_PAUSED = 4;
    public static final int STATE_AD_RESUMED = 5;

    /**
     * This field is public, so callers can read or set it directly, and isAllAdComplete compares
     * it with the completed value.
     */
    public int mCurrentAdState = STATE_UNKNOWN;
    private static final int STATE_AD_All_COMPLETED = 7;
    private static final int STATE_RELEASE = 9;

    /**
     * Holds the state from before the last callOnAdLoaded or LOADED start. pause() in LOADED state
     * only proceeds once this is no longer UNKNOWN.
     */
    private int preAdState = STATE_UNKNOWN;

    public boolean mEnablePreload;


    public Context mContext;

    private TUniAdPlayer.AdPlayback mPlayBack;

    private String mContentUrl;

    /**
     * Holds the ad info for the next request. When it is null, requestAds only hides the play
     * button and requests nothing.
     */
    private AdInfo2 mCurAdInfo;

    /**
     * True while an ad owns playback. The play/pause touch toggle reads it to choose between
     * pausing and resuming.
     */
    private boolean mIsAdPlaying;

    /**
     * The worker thread and both handlers exist only after initWorkThread; until then the runOn
     * and removeOn helpers silently drop their runnables.
     */
    private HandlerThread mHandlerThread;

    private Handler mWorkHandler;

    private Handler mUIHandler;

    private View mPlayButton;

    private View mPlayPauseToggle;

    @Override
    public void init(TUniAdPlayer.AdPlayback playBack, boolean enablePreload, View playButton, View playPauseToggle) {
        // AppContext.getApp()为compnent提供的获取的application的context接口
        mContext = AppContext.getApp();
        mPlayBack = playBack;
        mCurrentAdState = STATE_UNKNOWN;
        preAdState = STATE_UNKNOWN;
        mEnablePreload = enablePreload;
        mIsAdPlaying = false;
        mPlayButton = playButton;
        mPlayPauseToggle = playPauseToggle;
        // The play button triggers an ad request on click. requestAds requests nothing until ad
        // info has been set.
        if (mPlayButton != null){
            mPlayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestAds();
                }
            });
        }
    }

    /**
     * Must run before any work is posted. release quits this thread and drops the work handler,
     * but the UI handler stays usable.
     */
    public void initWorkThread(){
        mHandlerThread = new HandlerThread("Ad-WorkThread");
        mHandlerThread.start();
        mWorkHandler = new Handler(mHandlerThread.getLooper());
        mUIHandler = new Handler(Looper.getMainLooper());
    }

    public void runOnWorkHandler(Runnable run){
        if(mWorkHandler != null && run != null){
            mWorkHandler.post(run);
        }
    }

    public void runOnUiHandler(Runnable run,long timeDelay){
        if(mUIHandler != null && run != null){
            mUIHandler.postDelayed(run,timeDelay);
        }
    }

    public void runOnUiHandler(Runnable run){
        if(mUIHandler != null && run != null){
            mUIHandler.post(run);
        }
    }

    public void runOnWorkHandler(Runnable run,long timeDelay){
        if(mWorkHandler != null && run != null){
            mWorkHandler.postDelayed(run,timeDelay);
        }
    }

    public void removeOnWorkHandler(Runnable run){
        if(mWorkHandler != null && run != null){
            mWorkHandler.removeCallbacks(run);
        }
    }

    public void removeOnUiHandler(Runnable run){
        if(mUIHandler != null && run != null){
            mUIHandler.removeCallbacks(run);
        }
    }

    @Override
    public void updatePlayingAdFlag(boolean adPlaying) {
        this.mIsAdPlaying = adPlaying;
    }

    @Override
    public boolean isAllAdComplete() {
        return mCurrentAdState == STATE_AD_All_COMPLETED;
    }

    @Override
    public boolean isPlaying() {
        return mIsAdPlaying;
    }

    /**
     * Hands playback to the ad. It saves status for the current ad, reports info code 701, pauses
     * content or stops it when pausing fails, and clears the preloaded flag. The playing flag and
     * touch toggle are set even when there is no playback.
     */
    public void callPauseContent() {
        if (mPlayBack != null) {
            mPlayBack.saveAllStatus(mPlayBack.getCurrentAdInfo());
            mPlayBack.videoPlayer.callOnInfo(701, 0);
            if (!mPlayBack.videoPlayer.callPauseContent()) {
                mPlayBack.videoPlayer.callStop(false);
            }
            mPlayBack.isContentPreloaded = false;
        }
        mIsAdPlaying = true;
        setPlayPauseOnAdTouch();
    }

    /**
     * Clears the playing flag before resuming, so isPlaying and the toggle already report content,
     * then removes the ad touch toggle.
     */
    public void callResumeContent() {
        mIsAdPlaying = false;
        if (mPlayBack != null) {
            mPlayBack.resumeContentAfterAd();
        }
        removePlayPauseOnAdTouch();
    }

    /**
     * These keep mIsAdPlaying in step with the state, so the touch toggle picks the opposite
     * action on the next press.
     */
    public void callOnAdPaused() {
        mCurrentAdState = STATE_AD_PAUSED;
        mIsAdPlaying = false;
    }

    public void callOnAdResumed() {
        mCurrentAdState = STATE_AD_RESUMED;
        mIsAdPlaying = true;
    }

    /**
     * Relays an ad failure. The controller behind onAdListener is notified first, then errCode
     * picks the ad player error callback. Finally resumeContent hands playback back to content,
     * even when no playback is set.
     */
    public void callOnAdErrorType(int errCode, int imaErrorType, int errId, float startTime, String url, boolean resumeContent, String suppData, int subType, String msgStr) {
        PlayerLogger.logInfo(TAG, "callAdsLoaderOnAdError"+": "+suppData);
        if(mPlayBack != null){
            final AdListener2 adListener = mPlayBack.onAdListener;
            if (adListener != null) {
                // Assumes the listener is a SinglePlayerVideoAdController; any other
                // implementation throws ClassCastException here.
                SinglePlayerVideoAdController controller = (SinglePlayerVideoAdController) adListener;
                String message = "onAdProtocolLoadError,errorType = " + errCode + " , adImpType = " + errId + " , msg =  " + suppData
                        + " , orgErrString = " + msgStr;
                LogUtils.log(Log.WARN, "TUniPlayer_OnAdListener", message);
                LogAndAnimationHelpers.logBuilder(new StringBuilder().append("Video ad load error : ").append(startTime).append(", is playing ad : "),
                        controller.isPlayingAd(), "TUniPlayer_SinglePlayerVideoAdController");
                // Marks the ad as no longer requested, so a later request is not blocked by the
                // failed one.
                controller.isAdRequested = false;
                controller.setPlayingAd(false);
                Logger.log("TUniPlayer_SinglePlayerVideoAdController", "Video ad load error : " + controller.videoPlayer);
                VideoPlayer adVideoPlayer = controller.videoPlayer;
                // A break counts as finished only when the ad video player exists and is not
                // playing. breakIndex falls back to -1 when no ad group is tracked.
                if (adVideoPlayer != null && !adVideoPlayer.isPlaying()) {
                    VideoAdController.VideoAdListener callback = controller.adEventListener;
                    if (callback != null) {
                        VideoAdController.AdGroups currentBreak = controller.adGroupState;
                        int breakIndex = currentBreak != null ? currentBreak.adGroupPosition : -1;
                        callback.onAdFinished(controller.midAdState.currentIndex, breakIndex);
                    }
                }
                // Code 4 also reports a play error, before the close summary below.
                if (errCode == 4) {
                    VideoAdController.VideoAdListener callback = controller.adEventListener;
                    if (callback != null) {
                        callback.onAdPlayError(controller.currentRequest, "adBufferTimeOut");
                    }
                }
                // Codes 1 and 4 close the break with a summary. Any other code goes to
                // handleAdError with 2 for a mid-roll ad and 1 otherwise.
                // A mid-roll group (position 2) reports type 2, anything else 1.
                if (errCode != 1 && errCode != 4) {
                    VideoAdController.AdGroups currentBreak = controller.adGroupState;
                    controller.reportAdTimeOut(currentBreak != null && currentBreak.adGroupPosition == 2 ? 2 : 1);
                } else {
                    VideoAdController.AdGroups currentBreak = controller.adGroupState;
                    if (currentBreak != null) {
                        ArrayList ads = currentBreak.adInfos;
                        int playedDuration = 0;
                        int index = 0;
                        // sum the durations of the ads played so far, up to and including the current one
                        while (index < currentBreak.currentIndex + 1 && index < ads.size()) {
                            playedDuration += (int) ((VideoAdInfo) ads.get(index)).duration;
                            index++;
                        }
                        // Example: currentIndex 1 with ad durations 15, 20 and 30 sums to 35 over
                        // two ads and reports playedCount 2. A break with totalCount 0 reports 0
                        // played.
                        int playedCount = currentBreak.currentIndex + 1;
                        if (currentBreak.totalCount == 0) {
                            playedCount = 0;
                        }
                        VideoAdController.VideoAdListener callback = controller.adEventListener;
                        if (callback != null) {
                            callback.onAdClosed(controller.getAdTag(), String.valueOf(currentBreak.totalCount),
                                    String.valueOf(playedCount), String.valueOf(playedDuration),
                                    "adBufferTimeOut", currentBreak.adRequestType);
                        }
                    }
                }
                // onSdkError goes out for every error code whenever the controller has a listener.
                VideoAdController.VideoAdListener callback = controller.adEventListener;
                if (callback != null) {
                    callback.onSdkError(msgStr, controller.currentRequest);
                }
            }
            // This switch runs even without a listener. Codes 0 and 3 first initialise the ad
            // player with a single cue point at 0, then raise the loader error. Codes 1 and 4
            // raise the manager error, code 5 passes startTime as text, and other codes call
            // nothing.
            switch (errCode) {
                case 0:
                case 3:
                    if (mPlayBack.videoPlayer.getRealAdPlayer() != null) {
                        ArrayList<Float> adCuePoints = new ArrayList<>();
                        adCuePoints.add(0F);
                        mPlayBack.videoAdPlayer.callOnAdInit(adCuePoints, errId);
                        mPlayBack.videoPlayer.getRealAdPlayer().callAdsLoaderOnAdError(imaErrorType, suppData, errId);
                    }
                    break;
                case 1:
                case 4:
                    if (mPlayBack.videoPlayer.getRealAdPlayer() != null) {
                        mPlayBack.videoPlayer.getRealAdPlayer().callAdsManagerOnAdError(imaErrorType, suppData, errId);
                    }
                    break;
                case 5:
                    if (mPlayBack.videoPlayer.getRealAdPlayer() != null) {
                        mPlayBack.videoPlayer.getRealAdPlayer().callAdBreakFetchError(imaErrorType, suppData, errId, String.valueOf(startTime));
                    }
                    break;
                default:
                    break;
            }
        }
        if(resumeContent){
            callResumeContent();
        }

    }

    /**
     * Preloads only when preload is enabled, a content URL is set and content has not completed.
     * Loading starts at the saved content position, so content later resumes there.
     */
    public void callPreloadContent() {
        if (mEnablePreload) {
            if (mPlayBack != null) {
                String contentUrl = mPlayBack.contentUrl;
                if (contentUrl != null && !contentUrl.isEmpty()) {
                    PlayerLogger.logInfo("TUniAdPlayer", "preloadContentInAdPlayback contentHasCompleted: " + mPlayBack.contentHasCompleted);
                    if (!mPlayBack.contentHasCompleted) {
                        mPlayBack.videoPlayer.callPreloadSource(mPlayBack.contentUrl, false, mPlayBack.contentPosition);
                        mPlayBack.isContentPreloaded = true;
                    }
                } else {
                    PlayerLogger.logWarning("TUniAdPlayer", "No content URL specified.");
                }
            }
        }
    }

    /**
     * Needs a playback from init: mPlayBack is read without a null check, so calling this after
     * release throws NullPointerException.
     */
    public void callOnAdEventType(int adEventType,String EventName){
        final AdListener2 adListener = mPlayBack.onAdListener;
        if(adListener != null ){
            mPlayBack.getCurrentAdInfo();
            VideoAdController controller = (SinglePlayerVideoAdController) adListener;
            VideoAdController.VideoAdListener callback = controller.adEventListener;
            if (callback != null) {
                callback.onAdEvent(EventName, controller.currentRequest);
            }
        }
    }

    public void callOnAdLoaded() {
        if (TextUtil.debugEnabled) {
            PlayerLog.log("TUniPlayer_", TAG, Log.DEBUG, "callOnAdLoaded");
        }
        // Keeps the state from before loading, so a pause in LOADED state can tell whether setup
        // or a request preceded the load.
        preAdState = mCurrentAdState;
        mCurrentAdState = STATE_AD_LOADED;
    }

    public void callOnAdAllCompleted() {
        mCurrentAdState = STATE_AD_All_COMPLETED;
        // Passing false lets the subclass run its destroy listener, unlike release, which passes
        // true.
        destroyAd(false);
    }

    /**
     * Returns seconds of content played. While an ad is active it uses the saved contentPosition,
     * because the player is showing the ad. Example: 12500 ms gives 12.5.
     */
    public double getCurrentContentTime() {
        return mPlayBack != null? ((mPlayBack.isAdActive ? mPlayBack.contentPosition : (int) mPlayBack.videoPlayer.callGetCurrentPosition()) / 1000d) : 0d;
    }

    public void seek(double timeSecond){
        if (mPlayBack != null) {
            // Converts seconds to ms, so 12.5 gives 12500. During an ad only the saved position
            // changes, and resumePlayer seeks there once content is active again.
            int seekSecond = (int)(timeSecond * 1000);
            if (!mPlayBack.isAdActive) {
                mPlayBack.videoPlayer.callSeekTo(seekSecond);
            }
            mPlayBack.contentPosition = seekSecond;
        }
    }

    @Override
    public void setContentUrl(String url) {
        PlayerLogger.logInfo(TAG, "setContentUrl = " + url);
        mContentUrl = url;
        // Resetting both flags lets callPreloadContent load the new URL.
        if (mPlayBack != null) {
            mPlayBack.contentUrl = url;
            mPlayBack.contentHasCompleted = false;
            mPlayBack.isContentPreloaded = false;
        }
    }

    @Override
    public void start() {
        PlayerLogger.logInfo(TAG, "start mCurrentAdState: "+mCurrentAdState);
        if(mCurrentAdState == BaseAdHandler.STATE_AD_PAUSED){//pause -> resume
            resumePlayer();
        }else if(mCurrentAdState == BaseAdHandler.STATE_AD_LOADED){//start play
            if(startAd()){
                mCurrentAdState = BaseAdHandler.STATE_AD_STARTED;
                if(mPlayBack != null){
                    mPlayBack.resumePlayback();
                }
            }
            // Recorded whether or not startAd succeeded.
            preAdState = mCurrentAdState;
        }else if(mCurrentAdState == BaseAdHandler.STATE_AD_STARTED){
            if (mPlayBack != null) {
                mPlayBack.resumePlayback();
            }
        }else if(mCurrentAdState == BaseAdHandler.STATE_AD_All_COMPLETED){
            if (mPlayBack != null) {
                mPlayBack.resumePlayback();
            }
        }else if(mCurrentAdState == BaseAdHandler.STATE_AD_REQUESTED){
            if (mPlayBack != null) {
                mPlayBack.resumePlayback();
            }
        }
    }

    @Override
    public void pause() {
        PlayerLogger.logInfo(TAG, "pause mCurrentAdState: "+mCurrentAdState);
        if ((mCurrentAdState == BaseAdHandler.STATE_AD_STARTED) || (mCurrentAdState == BaseAdHandler.STATE_AD_RESUMED)) {
            pausePlayer();
        } else if ((mCurrentAdState == BaseAdHandler.STATE_AD_LOADED)) {
            if(preAdState != BaseAdHandler.STATE_UNKNOWN) {
                pausePlayer();
            }
        }
    }

    /**
     * Marks the state PAUSED and calls pauseAd only while an ad is active. It always saves status
     * and pauses the player, telling it whether the ad or content is paused.
     */
    private void pausePlayer() {
        if (mPlayBack != null) {
            if (mPlayBack.isAdActive) {
                mCurrentAdState = BaseAdHandler.STATE_AD_PAUSED;
                pauseAd();
            }
            mPlayBack.saveAllStatus(mPlayBack.getCurrentAdInfo());
            mPlayBack.videoPlayer.callPause(mPlayBack.isAdActive);
        }
    }

    /**
     * Seeks back to the saved ad or content position before resuming. An active ad goes back to
     * LOADED rather than STARTED, so the next start() runs startAd again through the LOADED
     * branch.
     */
    private void resumePlayer() {
        if (mPlayBack != null) {
            if (mPlayBack.isAdActive) {
                mPlayBack.videoPlayer.callSeekTo(mPlayBack.adPosition);
            } else {
                mPlayBack.videoPlayer.callSeekTo(mPlayBack.contentPosition);
            }
            if (mPlayBack.isAdActive) {
                mCurrentAdState = BaseAdHandler.STATE_AD_LOADED;
                resumeAd();
            }
            mPlayBack.resumePlayback();
        }
    }

    /**
     * Installed when content pauses for an ad and removed when content resumes, so the toggle only
     * ever acts on ads.
     */
    private void setPlayPauseOnAdTouch() {
        if (mPlayPauseToggle != null) {
            mPlayPauseToggle.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View view, MotionEvent event) {
                    // Each press toggles between pausing and resuming the ad, and consuming it keeps
                    // the view's own handling out.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if (mIsAdPlaying){
                            pauseAd();
                        } else {
                            resumeAd();
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
    }

    private void removePlayPauseOnAdTouch() {
        if (mPlayPauseToggle != null) {
            mPlayPauseToggle.setOnTouchListener((View.OnTouchListener) null);
        }
    }

    @Override
    public void notifyAutoAdHandlerPause(){
        if (TextUtil.debugEnabled) {
            PlayerLog.log("TUniPlayer_", TAG, Log.DEBUG, "notifyAutoHandlerPause");
        }
        pauseAd();
    }

    @Override
    public void notifyAutoAdHandlerResume(){
        if (TextUtil.debugEnabled) {
            PlayerLog.log("TUniPlayer_", TAG, Log.DEBUG, "notifyAutoAdHandlerResume");
        }
        resumeAd();
    }

    @Override
    public void skip() {
        if(mPlayBack != null){
            PlayerLogger.logInfo(TAG, "skip mCurrentAdState: "+mCurrentAdState + ",IsAdDisplayed: " + mPlayBack.isAdActive);
            if(mPlayBack.isAdActive){
                if(mCurrentAdState == BaseAdHandler.STATE_AD_STARTED
                        || mCurrentAdState == BaseAdHandler.STATE_AD_RESUMED
                        || mCurrentAdState == BaseAdHandler.STATE_AD_PAUSED  ){
                    skipAd();
                }
            }
        }
    }

    @Override
    public void requestVastImplImaAd(int position, AdInfo2 adInfo){
        mCurAdInfo = adInfo;
        requestAds();
    }

    @Override
    public void prepare(ArrayList<Float> adList, long totalTimeMs){
        PlayerLogger.logInfo(TAG, "prepare mCurrentAdState: "+mCurrentAdState);
        if (mCurAdInfo != null) {
            requestAds();
        }
    }

    @Override
    public void setAdInfo(AdInfo2 adInfo2){
        PlayerLogger.logInfo(TAG, "setAdInfo");
        mCurAdInfo = adInfo2;
        mCurrentAdState = BaseAdHandler.STATE_INITED;
        preAdState = BaseAdHandler.STATE_INITED;
    }

    @Override
    public void release() {
        if (TextUtil.debugEnabled) {
            PlayerLog.log("TUniPlayer_", TAG, Log.DEBUG, "release()");
        }
        destroyAd(true);
        mCurrentAdState = STATE_RELEASE;
        mContext = null;
        mPlayBack = null;
        mContentUrl = null;
        mCurAdInfo = null;
        mWorkHandler = null;
        if(mHandlerThread != null) {
            // quitSafely lets messages that are already due run before the looper stops.
            mHandlerThread.quitSafely();
        }
        mHandlerThread = null;
    }

    public abstract void destroyAd(boolean ignoreDestroyListener);

    /**
     * Each call creates a new hidden FrameLayout and, when the playback has an ad container, adds
     * it there, so repeated calls add more children. Needs mContext from init.
     */
    public ViewGroup getAdUiContainer(){
        if(mPlayBack != null && mPlayBack.adContainer != null){
            FrameLayout ad2 = new FrameLayout(mContext);
            ad2.setVisibility(View.GONE);
            mPlayBack.adContainer.addView(ad2);
            return ad2;
        }else{
            FrameLayout ad2 = new FrameLayout(mContext);
            ad2.setVisibility(View.GONE);
            return ad2;
        }
    }

    public abstract void requestAds(String adsUrl);

    public abstract boolean startAd();

    public abstract boolean resumeAd();

    public abstract boolean skipAd();

    public abstract boolean pauseAd();

    public void requestAds() {
        // Null ad info requests nothing. An empty URL skips ads and resumes content.
        if (mCurAdInfo != null && TextUtils.isEmpty(mCurAdInfo.adUrl)) {
            PlayerLogger.logInfo(TAG, "No Ad URL specified");
            callResumeContent();
        } else {
            // The play button is hidden even when ad info is null, though nothing is then
            // requested.
            if(mPlayButton != null){
                mPlayButton.setVisibility(View.GONE);
            }
            if(mCurAdInfo != null){
                PlayerLogger.logWarning(TAG, "request AdInfo = " + mCurAdInfo.toString());
                // Set before delegating, so a callOnAdLoaded that follows records REQUESTED as the
                // previous state.
                mCurrentAdState = STATE_AD_REQUESTED;
                requestAds(mCurAdInfo.adUrl);
            }
        }
    }

    /**
     * Returns NONE when there is no playback, when the ad list auto-loads, while an ad is active
     * or while the duration is not yet positive. Otherwise it reports the content position and
     * duration and, along the way, drives the pre-ad countdown view.
     */
    public VideoProgressUpdate getContentProgress() {
        if (mPlayBack != null) {
            AdPlayerHolder provider = mPlayBack.contentProgressProvider;
            VideoProgressUpdate progress;
            if (provider.adPlayer.videoPlayer.isAdListAutoLoad()) {
                progress = VideoProgressUpdate.NONE;
            } else {
                long duration = provider.adPlayer.videoPlayer.callGetDuration();
                TUniAdPlayer.AdPlayback playback = provider.adPlayer;
                if (!playback.isAdActive && duration > 0L) {
                    progress = new VideoProgressUpdate(playback.videoPlayer.callGetCurrentPosition(), duration);
                    TUniAdPlayer.AdPlayback cuePlayback = provider.adPlayer;
                    List<Float> cuePoints = cuePlayback.adCuePoints;
                    if (cuePoints != null && cuePlayback.onAdListener != null && !cuePoints.isEmpty()) {
                        // Scans cue points in order and skips 0. The first one at or after the
                        // current position ends the scan whether or not a countdown starts, so
                        // only the next upcoming break is considered.
                        for (int i = 0; i < provider.adPlayer.adCuePoints.size(); i++) {
                            if (provider.adPlayer.adCuePoints.get(i).floatValue() != 0.0F) {
                                long cusPointMs;
                                // -1 marks a cue point at the end of the content
                                if (provider.adPlayer.adCuePoints.get(i).floatValue() == -1.0F) {
                                    cusPointMs = progress.durationMs;
                                } else {
                                    // Any other value is used as milliseconds after truncation to
                                    // long.
                                    cusPointMs = provider.adPlayer.adCuePoints.get(i).longValue();
                                }
                                long currentMs = progress.currentTimeMs;
                                if (cusPointMs >= currentMs) {
                                    long contentCountDown = cusPointMs - currentMs;
                                    String message = "cusPointMs = " + cusPointMs + ", contentCountDown = " + contentCountDown;
                                    if (TextUtil.debugEnabled) {
                                        LogUtils.log(Log.DEBUG, "TUniPlayer_TUniAdPlayer", message);
                                    }
                                    // Counts down only within 10 s of the cue point. Example:
                                    // position 55000 and cue 59300 leave 4300 ms.
                                    if (contentCountDown > 0L && contentCountDown < 10000L) {
                                        AdListener2 adListener = provider.adPlayer.onAdListener;
                                        long contentCurMs = progress.currentTimeMs;
                                        long contentDurMs = progress.durationMs;
                                        // The cast applies before the division, so 4300 ms gives 4
                                        // seconds and anything under 1000 ms gives 0.
                                        int countdownTime = (int) contentCountDown / 1000;
                                        // Assumes the listener is a SinglePlayerVideoAdController.
                                        VideoAdController controller = (SinglePlayerVideoAdController) adListener;
                                        String countDownMessage = "onAdPrePlayCountDown contentCurMs = " + contentCurMs + " ,contentDurMs = "
                                                + contentDurMs + ", countdownTime = " + countdownTime;
                                        LogUtils.log(Log.WARN, "TUniPlayer_OnAdListener", countDownMessage);
                                        Logger.log("TUniPlayer_SinglePlayerVideoAdController",
                                                "There is a pending count down task : ");
                                        AdRenderSetting renderSetting = controller.renderSetting;
                                        if (renderSetting != null && controller.adGroupState != null) {
                                            LogAndAnimationHelpers.logBuilder(new StringBuilder().append("start render before ad : ").append(countdownTime)
                                                    .append("mIsShowAdCountView"), renderSetting.showCountView, "VideoAdRenderSetting");
                                            DefaultCountingDownView countingDownView = renderSetting.countdownView;
                                            // A countdown that is already running is left alone,
                                            // so repeated progress polls do not restart it.
                                            if (countingDownView != null && !countingDownView.running) {
                                                Logger.log("VideoAdRenderSetting", "Start ad remind count down");
                                                // The view is only touched within 5 s. It is shown
                                                // when showCountView is set and dismissed otherwise,
                                                // yet the ticker still starts below.
                                                if (5 >= countdownTime) {
                                                    if (renderSetting.showCountView) {
                                                        renderSetting.countdownView.setVisibility(View.VISIBLE);
                                                    } else {
                                                        renderSetting.countdownView.dismiss();
                                                    }
                                                    DefaultCountingDownView downView = renderSetting.countdownView;
                                                    // Below one second the ticker is stopped instead;
                                                    // for example, 800 ms left gives 0.
                                                    if (countdownTime <= 0) {
                                                        downView.stopTicker();
                                                        break;
                                                    }
                                                    if (countdownTime > 5) {
                                                        downView.remainingSeconds = 5;
                                                        break;
                                                    }
                                                    // Seeds the ticker with, for example, 4. Removing
                                                    // the ticker before posting it keeps only one
                                                    // pending tick.
                                                    downView.remainingSeconds = countdownTime;
                                                    // Starts the ticker as AdRenderSetting does.
                                                    downView.running = true;
                                                    downView.removeCallbacks(downView.ticker);
                                                    downView.post(downView.ticker);
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    progress = VideoProgressUpdate.NONE;
                }
            }
            return progress;
        }
        return VideoProgressUpdate.NONE;
    }

    /**
     * Reads without a null check, so it needs a playback from init and throws after release.
     */
    public AdPlayer getVideoAdPlayer() {
        return mPlayBack.videoAdPlayer;
    }

    public AdPlayer getRealAdPlayer(){
        return mPlayBack != null?mPlayBack.getRealAdPlayer2():null;
    }

    /**
     * Starts the ad only when a real ad player exists. The startAd result is ignored and
     * mCurrentAdState stays unchanged, unlike start().
     */
    public void maybeInitializeAdsManager() {
        if (getRealAdPlayer() != null) {
            if (TextUtil.debugEnabled) {
                PlayerLog.log("TUniPlayer_", TAG, Log.DEBUG, "maybeInitializeAdsManager...");
            }
            startAd();
        }
    }
}
