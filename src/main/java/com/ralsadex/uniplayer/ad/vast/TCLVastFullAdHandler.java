/*
 * Schedules IMA-driven ads against a fixed table of 20 cue points. prepare pads the caller's cue
 * points with placeholder points, and addAdCusPoints later trims and overwrites them.
 * requestVastImplImaAd records the chosen group in a one-shot PreLoadState and requests ads. The
 * IMA callbacks in ImaListener then load and play each ad. For a group whose cue point is not 0,
 * the first ad in the pod is held back: a 500 ms main-thread poll compares content position with
 * adInfo.adTimeOffset, then pauses content and plays the ad. adGroupIndex, loadedAdPodInfo,
 * waitingPlayAd and the error and resume flags are shared by the listener and the outer class.
 */
package com.ralsadex.uniplayer.ad.vast;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import ads2.VideoProgressUpdate;
import adplayer.VideoAd;
import adsdata.ContentProgressProvider;
import app.ads2.AdInfo2;
import app.ads5.AdLoadInfo;
import app.ads5.AdMediaKey;
import app.analytics.internal.TextUtil;
import app.logging.PlayerLog;
import app.player.log.PlayerLogger;
import app.player3.VideoPlayer;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.impl.AdsLoaderImpl;
import com.google.ads.interactivemedia.v3.impl.AdsManagerImpl;
import com.google.ads.interactivemedia.v3.impl.AdsManagerLoadedEventImpl;
import com.google.ads.interactivemedia.v3.impl.AdErrorEventImpl;
import com.ralsadex.uniplayer.ad.TUniAdPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TCLVastFullAdHandler extends ImaAdPlayer {

    //最大广告组
    private final int TCL_AD_MAX_GROUP = 20;
    //该方案占位广告点
    private final float FAKE_AD_CUS_POINT_MS = 10*60000.0f;
    //该方案请求允许超时时长
    private int TIME_OUT_LIMIT = 60*60*1000;
    //定时器间隔
    private final int CONTENT_UPDATE_INTERVAL_MS = 500;

    /**
     * Created in init on the context's main looper. Until init runs it is null, so
     * updateContentProgress cannot reschedule and stopUpdateContentProgress does nothing.
     */
    private Handler handler;
    //广告组index未定义
    private final int AD_GROUP_INDEX_UNSET = -1;
    //当前广告组index
    private int adGroupIndex = AD_GROUP_INDEX_UNSET;
    //广告点
    private ArrayList<Float> adCuePoints = new ArrayList<>();
    /**
     * Wraps updateContentProgress so that the same instance can be removed and posted again
     * without stacking duplicate polls.
     */
    private Runnable updateContentProgressRunnable;

    //广告初始话宣告定义
    private final int AD_INIT_FLAG_IDLE = 1;
    private final  int AD_INIT_FLAG_DONE = 2;
    /**
     * Makes callOnAdInit fire at most once. prepare and destroyAd set it back to idle.
     */
    private int adInitFlag = AD_INIT_FLAG_IDLE;


    /**
     * run at the load node, need stop playing content and start ad calling
     */
    @Override
    public void requestVastImplImaAd(int adGroupIndex, AdInfo2 adInfo) {
        // A repeated index is only logged. The request below still runs and overwrites the preload
        // state.
        if(this.adGroupIndex == adGroupIndex) {
            PlayerLogger.logInfo(TAG,"requestAndStartAdInfo last adGroupIndex == new adGroupIndex " + adGroupIndex);
        }
        // A first ad still waiting for its cue point is stopped before the new group takes over.
        if(waitingPlayAd) {
            //停掉广告，播放没有加载的广告点的时候
            getVideoAdPlayer().stopAd();
        }
        this.adGroupIndex = adGroupIndex;

        // Clears the error latch set by innerOnAdPlayError, so that listener callbacks for the new
        // group are handled again.
        innerOnAdPlayError = false;

        // An index past the padded table only logs. Nothing is requested and preLoad is left as it
        // was.
        if(adCuePoints != null && adGroupIndex < adCuePoints.size()) {
            float points = adCuePoints.get(adGroupIndex);
            PlayerLogger.logInfo(TAG,"requestAndStartAdInfo : adGroupIndex = " + adGroupIndex + ", points = " + points);
            //预加载机制
            if(preLoad == null)
            preLoad = new PreLoadState();
            // Consumed once by shouldIgnoreAdInfo, which copies this point into
            // adInfo.adTimeOffset and then drops preLoad.
            preLoad.preloadPointMs = points;
            preLoad.preloadGroupIndex = adGroupIndex;
            preLoad.preloadActive = true;
            requestAds();

        }else{
            //assert fail
            PlayerLogger.logError(TAG,"adGroupIndex outPutSize adCuePoints length. please check it ... ");
        }
    }

    /**
     * Polls until the ad may start. It starts when the ad player already reports an ad playing or
     * when content reaches adInfo.adTimeOffset. For example, at offset 601000 and content at
     * 600700 ms it reposts itself after 500 ms. At 601200 ms it pauses content, plays the ad and
     * stops polling.
     */
    private void updateContentProgress() {
        PlayerLogger.logInfo(TAG,"Define schedule  updateContentProgress");
        VideoProgressUpdate update = super.getContentProgress();
        boolean isPlayAd = (getRealAdPlayer() != null) && ((VideoPlayer)getRealAdPlayer()).isPlayingAD();
        TextUtil.logDebug(TAG,"isPlayAd = " + isPlayAd);
        if (isPlayAd || update.currentTimeMs >= adInfo.adTimeOffset) {
            TextUtil.logDebug(TAG,"TCLVastFullAdHandler play content isPlayAd = " + isPlayAd + ", update.getCurrentTimeMs()" + update.currentTimeMs + ", adInfo.getAdTimeOffset() ms = " + adInfo.adTimeOffset);
            waitingPlayAd = false;
            callPauseContent();
            getVideoAdPlayer().playAd(mEnablePreload);
            stopUpdateContentProgress();
        }else if(handler != null) {
            waitingPlayAd = true;
            // The runnable is removed before it is posted, so repeated calls keep a single pending
            // poll.
            handler.removeCallbacks(updateContentProgressRunnable);
            handler.postDelayed(updateContentProgressRunnable,CONTENT_UPDATE_INTERVAL_MS);
        }


    }

    /**
     * Cancels only this poll and clears waitingPlayAd. Other messages on the handler stay queued.
     */
    private void stopUpdateContentProgress() {
        PlayerLogger.logInfo(TAG,"Define schedule stopUpdateContentProgress");
        if (handler != null) {
            handler.removeCallbacks(updateContentProgressRunnable);
            waitingPlayAd = false;
        }
    }

    @Override
    public boolean startAd() {
        // Starts the ads manager once. skipAd, destroyAd and ignoreAdCusPoint clear the flag, so a
        // new manager gets started again. This method returns true even when there is no manager.
        if(!isAdsManagerInitialized) {
            if (adsManager != null) {
                isAdsManagerInitialized = true;
                PlayerLogger.logInfo(TAG,"adsManager.start");
                ((AdsManagerImpl) adsManager).start();
            } else {
                PlayerLogger.logWarning(TAG, "adsManager is null,not init adManager");
            }
        }
        return true;
    }

    @Override
    public boolean skipAd() {
        // Destroys and drops the manager without touching the content poll. The next requestAds
        // has to supply a fresh manager.
        if(adsManager != null) {
            isAdsManagerInitialized = false;
            ((AdsManagerImpl) adsManager).destroy();
            adsManager = null;
        }
        return true;
    }

    @Override
    public void setAdInfo(AdInfo2 adInfo2) {
        // Also kept in this class's own field, because later methods read and clear adInfo
        // directly.
        adInfo = adInfo2;
        super.setAdInfo(adInfo2);
    }

    @Override
    public void setOnAdPlayerAdCuePoints(List<Float> adCuePoints) {
        // The list argument is not read. Init uses this.adCuePoints as built by prepare, and only
        // when the ad sits at offset 0.
        if(adInfo != null && adInfo.adTimeOffset == 0){
            callOnAdInit();
        }
    }

    private void callOnAdInit() {
        // The 3 is passed as given. The sibling handler passes 1 for the same call.
        if(adInitFlag == AD_INIT_FLAG_IDLE ) {
            getVideoAdPlayer().callOnAdInit(adCuePoints, 3);
            adInitFlag = AD_INIT_FLAG_DONE;
        }
    }

    @Override
    public void destroyAd(boolean isAppLifeCircle) {
        if (adsManager != null) {
            isAdsManagerInitialized = false;
            PlayerLogger.logWarning(TAG, "adsManager.destroy()");
            ((AdsManagerImpl) adsManager).destroy();
            adsManager = null;
        }
        // Allows callOnAdInit to fire again after the next prepare.
        adInitFlag = AD_INIT_FLAG_IDLE;
        //destroy的时候preload信息也要清除
        updateAdMediaInfoPlay();
        // The loader is released only on an app-lifecycle destroy. Otherwise it is kept for reuse.
        if (adsLoader != null && isAppLifeCircle) {
            ((AdsLoaderImpl) adsLoader).release();
            adsLoader = null;
        }

        if (handler != null) {
            // Passing null removes every pending poll and message.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (this.updateContentProgressRunnable != null) {
            this.updateContentProgressRunnable = null;
        }
        if (this.adCuePoints != null) {
            this.adCuePoints.clear();
            // After this line adCuePoints is null. Methods that read it without a null check need
            // prepare to have refilled it first.
            this.adCuePoints = null;
        }

        adInfo = null;
        adGroupIndex = AD_GROUP_INDEX_UNSET;
    }

    private ImaComponentListener tclImaComponentListener = null;

    @Override
    public ImaComponentListener getImaComponentListener() {
        // Creates one listener lazily and returns the same instance afterwards.
        if(tclImaComponentListener == null) {
            tclImaComponentListener = new ImaListener();
        }
        return tclImaComponentListener;
    }

    /**
     * True while updateContentProgress is polling for a held-back first ad.
     */
    private boolean waitingPlayAd = false;
    /**
     * Set by resumeAd. The next playAd callback then clears it and returns without starting
     * playback.
     */
    private boolean player_call_resumeAd;
    /**
     * Latched by innerOnAdPlayError. While it is set, loadAd, playAd, stopAd and content-resume
     * requests are ignored. requestVastImplImaAd and innerOnAdEventAllAdsCompleted clear it.
     */
    private boolean innerOnAdPlayError = false;

    public final class ImaListener extends ImaComponentListener {
        @Override
        //注意这里mEnablePreload调用的是子类继承的值：先调load在调play
        //for 3rd party ima sdk ad
        public final void loadAd(VideoAd videoAd, AdLoadInfo adPodInfo) {
            if (innerOnAdPlayError) {
                //如果出错，不再处理
                return;
            }
            // Snapshot of the pod info, which playAd later copies into curAdPodInfo.
            PlayerLogger.logInfo(TAG, "call loadAd adMediaInfo = " + videoAd.name);
            loadedAdPodInfo = adPodInfo;
            AdMediaKey adKey = new AdMediaKey(videoAd.name);
            AdLoadInfo adLoadInfo = new AdLoadInfo();
            AdLoadInfo adPodInfo2 = adPodInfo;
            adLoadInfo.adPosition = adPodInfo2.adPosition;
            adLoadInfo.isBumper = adPodInfo2.isBumper;
            //最后一个广告点为-1时，广告组index置为未定义
            if(adGroupIndex == adCuePoints.size() - 1 && adCuePoints.get(adGroupIndex) == -1.0f) {
                adLoadInfo.podIndex = AD_GROUP_INDEX_UNSET;
            }else{
                adLoadInfo.podIndex = adGroupIndex;
            }
            adLoadInfo.maxDuration = adPodInfo2.maxDuration;
            adLoadInfo.timeOffset = adCuePoints.get(adGroupIndex);
            adLoadInfo.totalAds = adPodInfo2.totalAds;
            if (adMediaInfomap == null) {// set when first adMedia callBack
                adMediaInfomap = new HashMap<>();
            }
            // Keyed by the ad's name, so a second ad with the same name replaces the first entry.
            adMediaInfomap.put(adKey, videoAd);
            for (AdPlaybackCallback adPlaybackCallback : adCallbacks) {
                // Every callback is given this same map instance, not a copy.
                adPlaybackCallback.adMediaInfoMap = adMediaInfomap;
            }
            getVideoAdPlayer().loadAd(adKey, adLoadInfo, mEnablePreload);
        }

        //for 3rd party ima sdk ad
        @Override
        public final void playAd(VideoAd videoAd) {
            if (innerOnAdPlayError) {
                //如果出错，不再处理
                return;
            }
            if(player_call_resumeAd) {
                //在调用resumeAd()后该值置为true，在这里置回false
                player_call_resumeAd = false;
                return;
            }
            // Promotes the loaded pod to the current one. loadAd is expected to have run first, or
            // the previous pod info is used.
            curAdPodInfo = loadedAdPodInfo;
            PlayerLogger.logInfo(TAG, "call playAd, adInfo(adGroupIndex,adIndexInAdGroup,adTotal,pointSecond) = ("+ adGroupIndex + "," + (curAdPodInfo).adPosition + "," + (curAdPodInfo).totalAds + "," + adCuePoints.get(adGroupIndex) + ") , adMediaInfo = " + videoAd.name);
            if(adCuePoints != null && adGroupIndex != AD_GROUP_INDEX_UNSET) {
                // A group at cue point 0 plays at once. In later groups only ads after the first
                // play here. The first ad waits for updateContentProgress to call playAd when
                // content reaches the cue point.
                if (adCuePoints.get(adGroupIndex) == 0.0f) {
                    //第0个广告点
                    getVideoAdPlayer().playAd(mEnablePreload);
                } else if (curAdPodInfo != null && (curAdPodInfo).adPosition != 1) {
                    //非第0个广告点，且不是组内第一个广告
                    getVideoAdPlayer().playAd(mEnablePreload);
                }
            }
        }

        //for 3rd party ima sdk ad
        @Override
        public final void stopAd(VideoAd videoAd) {
            if (innerOnAdPlayError) {
                //如果出错，不再处理
                return;
            }
            PlayerLogger.logInfo(TAG, "call stopAd adMediaInfo = " + videoAd.name);
            // Cancels any pending cue-point poll before the ad player is stopped.
            stopUpdateContentProgress();
            curAdPodInfo = null;
            handler.removeCallbacksAndMessages(null);
            getVideoAdPlayer().stopAd();
        }

        @Override
        @NonNull
        //获取媒体进度
        public final VideoProgressUpdate getContentProgress() {
            PlayerLogger.logInfo(TAG,"IMASDK get getContentProgress is not ready,cause this is tcl define vast implement vmap" );
            // The SDK is given no content position. Timing comes instead from the class's own
            // poll, which reads super.getContentProgress().
            return VideoProgressUpdate.NONE;
        }

        @Override
        public final void onAdsManagerLoaded(AdsManagerLoadedEventImpl event) {
            super.onAdsManagerLoaded(event);
        }

        @Override
        public final void onAdError(w0.AdErrorEvent adErrorEvent) {
            String error = "addAdErrorListener AdError: ";
            PlayerLogger.logInfo(TAG, error + ((AdErrorEventImpl) adErrorEvent).error.getMessage());
            // Only load errors are handled. Init and loaded are still signalled, so the player can
            // continue without this group.
            if (((AdErrorEventImpl) adErrorEvent).error.getErrorType() == AdError.AdErrorType.LOAD) {
                PlayerLogger.logInfo(TAG, "Ad Error LOAD: " + ((AdErrorEventImpl) adErrorEvent).error.getErrorCode() + ((AdErrorEventImpl) adErrorEvent).error.getMessage());
                callOnAdInit();
                callOnAdLoaded();
                updateAdMediaInfoPlay();
                // The failing group's cue point is reported as the ad position.
                callOnAdErrorType(5, 0, 3, adCuePoints.get(adGroupIndex), adInfo != null ? adInfo.adUrl : "",false,"tcl vast load adError", ((AdErrorEventImpl) adErrorEvent).error.getErrorCode().getErrorNumber(), ((AdErrorEventImpl) adErrorEvent).error.getErrorCode().name());

                // A failed load of the last group also ends the whole ad session.
                if (adGroupIndex == adCuePoints.size() - 1) {
                    PlayerLogger.logInfo(TAG, "callOnAdAllCompleted");
                    callOnAdAllCompleted();
                }
            } else if (((AdErrorEventImpl) adErrorEvent).error.getErrorType() == AdError.AdErrorType.PLAY) {
            }
        }
    }

    //for 3rd party ima sdk ad
    @Override
    public void innerOnAdEventContentPause_Requested() {
        // Mirrors playAd. Content is paused at once for cue point 0, and for later ads in a pod.
        // For the first ad of a later group, polling starts and content keeps playing. With no
        // table or an unset group, content is always paused.
        if(adCuePoints != null && adGroupIndex != AD_GROUP_INDEX_UNSET) {
            if (adCuePoints.get(adGroupIndex) == 0.0f) {
                callPauseContent();
            }else if(loadedAdPodInfo != null){
                if(loadedAdPodInfo.adPosition == 1) {
                    //非第0个广告点，该广告是组内第一个，等内容播放到广告点再播放
                    PlayerLogger.logInfo(TAG, "block this event,cause tcl define protocol and this adIndex == 1");
                    updateContentProgress();
                }else {
                    //非第0个广告点，也不是组内第一个广告
                    PlayerLogger.logInfo(TAG, "pass this event,cause tcl define protocol and this adIndex = " + loadedAdPodInfo.adPosition);
                    callPauseContent();
                }
            }
        }else {
            callPauseContent();
        }
    }

    @Override
    public void init(TUniAdPlayer.AdPlayback videoAdPlayer, boolean enablePlayHolderRender, View playerView, View localSubtitleView) {
        super.init(videoAdPlayer, enablePlayHolderRender, playerView,localSubtitleView);
        // Polls therefore run on the main thread.
        handler = new Handler(this.mContext.getMainLooper(), null);
        updateContentProgressRunnable = new Runnable() {
            @Override
            public void run() {
                updateContentProgress();
            }
        };
    }

    //for 3rd party ima sdk ad
    @Override
    public void innerOnAdEventAdBreakFetchError(AdEvent adEvent,float adPlaySecond,String adUrl,String exceptionType) {
        updateAdMediaInfoPlay();
        // Reports the fetch failure with the current group's cue point. This needs adInfo and a
        // valid adGroupIndex.
        callOnAdErrorType(5, 0, adInfo.adType, adCuePoints.get(adGroupIndex), adInfo.adUrl,false,adUrl,0,exceptionType);
    }

    //for 3rd party ima sdk ad
    @Override
    public void innerOnAdEventContentResume_Requested() {
        if (innerOnAdPlayError) {
            //如果播放出错，不再处理
            return;
        }
        callResumeContent();
    }

    //for 3rd party ima sdk ad
    @Override
    public void innerOnAdEventAllAdsCompleted() {
        // If a later group remains, the manager is torn down and the state is reset, so that group
        // can be requested. Only after the last group does completion go out to the player.
        if(adCuePoints != null && adGroupIndex < adCuePoints.size() - 1) {
            PlayerLogger.logInfo(TAG, "wait next point " + adCuePoints.get(adGroupIndex+1));
            //全部广告结束点，标识最后广告完成，但还有别的广告
            innerOnAdPlayError = false;
            //虽然是结束回调，但需要这个完成态始终为准备播放态，等next加载播放。
            adInfo = null;
            loadedAdPodInfo = null;
            // Set to 7, the same value prepare and addAdCusPoints use.
            mCurrentAdState = 7;
            skipAd();
        }else {
            callOnAdAllCompleted();
        }
    }

    //for 3rd party ima sdk ad
    @Override
    public void innerOnAdPlayError() {
        if (TextUtil.debugEnabled) {
            PlayerLog.log("TUniPlayer_", TAG, Log.DEBUG, "innerOnAdEventContentResume_Requested");
        }
        // Content is resumed before the error latch is set. innerOnAdEventContentResume_Requested
        // returns early once the latch is true, so this order is needed.
        skipAd();
        innerOnAdEventContentResume_Requested();
        innerOnAdPlayError = true;
    }

    @Override
    public ContentProgressProvider getOnAdRequestContentProgressProvider() {
        return null;
    }

    @Override
    public AdInfo2 shouldIgnoreAdInfo(long startTime) {
        //起播位置超过最后一个广告点时，设置广告状态
        if(adCuePoints != null && !adCuePoints.isEmpty() && startTime > Math.round((double) adCuePoints.get(adCuePoints.size()-1) ) ) {
            mCurrentAdState = 7;
        }
        //用预加载选定的广告点更新广告信息
        if (preLoad != null  && adInfo != null) {
            PlayerLogger.logWarning(TAG,
                    "shouldIgnoreAdPosition = " + preLoad.preloadActive + " adGroupIndex = " + preLoad.preloadGroupIndex + " points = "
                            + preLoad.preloadPointMs);
            // Replaces the ad offset with the preloaded cue point. Dropping preLoad means a second
            // call returns null until another request is made.
            adInfo.adTimeOffset = preLoad.preloadPointMs;
            preLoad = null;
            return adInfo;
        } else {
            return null;
        }
    }

    @Override
    public void updateAdMediaInfoPlay() {
        if(preLoad != null) {
            // Resets the fields and discards the object, so no stale preload survives an error or
            // a destroy.
            preLoad.preloadPointMs = 0;
            preLoad.preloadGroupIndex = 0;
            preLoad.preloadActive = false;
            preLoad = null;
        }
    }
    private PreLoadState preLoad = null;//专门来承载预加载选定点等信息。

    @Override
    public void prepare(ArrayList<Float> adCuePoints,long startTime) {
        if (adCuePoints != null) {
            float fakeStartTime = FAKE_AD_CUS_POINT_MS;
            if(startTime > 0) {
                // Placeholders are shifted past the start position. For example, startTime 30000
                // gives a base of 630000 instead of 600000.
                fakeStartTime = FAKE_AD_CUS_POINT_MS + startTime;
                PlayerLogger.logInfo(TAG, "startTime = " + startTime + ", fakeStartTime = " + fakeStartTime);
            }
            PlayerLog.log("TUniPlayer_", TAG, Log.WARN, " prepare in adCuePoints = " + adCuePoints);
            this.adCuePoints.addAll(adCuePoints);
            int size = 0;
            //在最后一个点之前补齐占位广告点，直到TCL_AD_MAX_GROUP个
            while (this.adCuePoints.size() > 0 && this.adCuePoints.size() < TCL_AD_MAX_GROUP) {
                size = this.adCuePoints.size() - 1;
                this.adCuePoints.add(size,1000 * size + fakeStartTime);
            }
            PlayerLog.log("TUniPlayer_", TAG, Log.WARN, "prepare out adCuePoints = " + this.adCuePoints);
            adInitFlag = AD_INIT_FLAG_IDLE;
            // Only an ad at offset 0 is loaded now. Otherwise the player is told init and loaded
            // at once, and later groups come through requestVastImplImaAd.
            if(adInfo != null && adInfo.adTimeOffset == 0.0f){
                //第0个广告点，交给父类加载
                adGroupIndex = 0;
                super.prepare(adCuePoints,startTime);
            }else {

                callOnAdInit();
                callOnAdLoaded();
                mCurrentAdState = 7;
            }
        }else {
            PlayerLogger.logError(TAG, "this case is TCL_VAST_FULL, adCuePoint is null , the application need call method setAdCuePoints() first");
        }
    }

    @Override
    public void addAdCusPoints(ArrayList<Float> adCuePoints, ArrayList<Float> adCuePointTypes,boolean currentAdBreak) {
        int index = 0;
        //adGroup size从1->n时候，会因为有预填充default广告点而出现this.adCuePoint.size()>adCuePoints.size()的情况
        int removeSize = this.adCuePoints.size() - adCuePoints.size();
        while (removeSize > 0) {
            index = this.adCuePoints.size();
            //判断请求当前广告还是下个广告组
            if(currentAdBreak) {
                --index;
            }else {
                index = index-2;
            }
            this.adCuePoints.remove(index);//去掉当前要用的
            --removeSize;
        }
        mCurrentAdState = 7;
        if(!adCuePoints.isEmpty()) {
            // After trimming, the sizes match and every entry is overwritten with the caller's
            // values. An input larger than the table only fills the existing slots.
            for(int i=0; i<this.adCuePoints.size(); i++) {
                this.adCuePoints.set(i,adCuePoints.get(i));
            }
            if (TextUtil.debugEnabled) {
                PlayerLog.log("TUniPlayer_", TAG, Log.DEBUG, "addAdCusPoints this.adCuePoints = " + this.adCuePoints);
            }
        }else {
            PlayerLog.log("TUniPlayer_", TAG, Log.WARN, "input params adCuePoints is empty!!! addAdCusPoints this.adCuePoints = " + this.adCuePoints);
        }
    }


    private AdLoadInfo loadedAdPodInfo;
    private AdLoadInfo curAdPodInfo;
    @Override
    public void ignoreAdCusPoint(ArrayList<Float> adCuePointTypes, int indexForAdCusPoint) {
        //跳过广告索引点
        if(!adCuePoints.isEmpty() && indexForAdCusPoint < adCuePoints.size()) {
            PlayerLogger.logInfo(TAG, "ignoreIndexForAdCusPoint = " + indexForAdCusPoint);
            //对于没播放广告
            if (adsManager != null) {
                isAdsManagerInitialized = false;
                ((AdsManagerImpl) adsManager).destroy();
                adsManager = null;
            }
            if(waitingPlayAd) {
                stopUpdateContentProgress();
            }
            PlayerLogger.logWarning(TAG, "ignoreIndexForAdCusPoint : adCuePoints = " + adCuePointTypes + " \n  ");
        }
    }

    @Override
    public String getTag() {
        return "TCLVastFullAdHandler";
    }

    @Override
    public int getAdsRenderingLoadVideoTimeout() {
        // One hour, 60 × 60 × 1000 = 3,600,000 ms.
        return TIME_OUT_LIMIT;
    }

    /**
     * Carries one requested group's cue point and index from requestVastImplImaAd to
     * shouldIgnoreAdInfo.
     */
    public final class PreLoadState {
        public boolean preloadActive = false;
        public float preloadPointMs = 0;
        public int preloadGroupIndex = 0;
    }

    @Override
    public boolean resumeAd() {
        // Set before the base resume, so the next playAd callback is ignored once.
        player_call_resumeAd = true;
        return super.resumeAd();
    }
}
