/*
 * Connects an ad SDK to the player's own video ad player. init builds an ads loader, requestAds
 * sends ad-tag requests, and when the loader reports an ads manager, that manager is configured
 * and later started by startAd. The inner ImaComponentListener is the one object the SDK uses as
 * video player, content-progress source, loaded listener, error listener and event listener. It
 * forwards load, play and stop calls to videoAdPlayer and turns SDK events into the handler's
 * call* notifications. AdPlaybackCallback wraps each SDK callback so that reports from
 * videoAdPlayer, keyed by AdMediaKey, reach the SDK as the VideoAd it passed to loadAd, through
 * the shared adMediaInfomap. The expected order is init, requestAds, onAdsManagerLoaded, then
 * startAd.
 */
package com.ralsadex.uniplayer.ad.vast

import app.ads2.AdInfo2
import app.ads5.AdLoadInfo
import app.ads5.AdMediaKey
import ads2.VideoProgressUpdate
import adplayer.AdPlayer
import adplayer.VideoAd
import adsdata.ContentProgressProvider
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import com.google.ads.interactivemedia.v3.api.AdError.AdErrorCode
import com.google.ads.interactivemedia.v3.api.AdError.AdErrorType
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl
import com.google.ads.interactivemedia.v3.impl.ImaSdkSettingsImpl
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgType
import com.google.ads.interactivemedia.v3.impl.BaseAdsManagerImpl
import com.google.ads.interactivemedia.v3.impl.data.AdsRenderingSettingsImpl
import com.google.ads.interactivemedia.v3.impl.AdsLoaderImpl
import com.google.ads.interactivemedia.v3.impl.AdsManagerImpl
import com.google.ads.interactivemedia.v3.impl.AdsManagerLoadedEventImpl
import com.google.ads.interactivemedia.v3.impl.AdDisplayContainerImpl
import com.google.ads.interactivemedia.v3.impl.AdErrorEventImpl
import com.google.ads.interactivemedia.v3.impl.AdEventImpl
import com.ralsadex.uniplayer.ad.TUniAdPlayer
import com.ralsadex.uniplayer.tuniplayer.TUniConfig
import ad.handler.BaseAdHandler
import app.player.log.PlayerLogger
import w0.AdsLoader
import w0.AdsManager
import w0.ImaSdkFactory
import w0.ImaSdkSettings
import x0.VideoAdPlayer

abstract class ImaAdPlayer : BaseAdHandler() {
    /**
     * Set from getTag() during init and empty before that, so any AdPlaybackCallback built earlier
     * gets only its suffix as a tag.
     */
    @JvmField
    var TAG = ""
    private var sdkFactory: ImaSdkFactory? = null
    /**
     * Created by the private init and dropped only by destroyAd(true); while it is null,
     * requestAds just logs an error.
     */
    @JvmField
    var adsLoader: AdsLoader? = null
    /**
     * Filled by onAdsManagerLoaded. skipAd, pauseAd and resumeAd return false while it is null,
     * and requestAds and destroyAd destroy the previous manager.
     */
    @JvmField
    var adsManager: AdsManager? = null
    /**
     * Holds one wrapper for each addCallback call. loadAd gives each wrapper the current media
     * map, and destroyAd empties the list.
     */
    @JvmField
    val adCallbacks: MutableList<AdPlaybackCallback> = ArrayList(1)
    /**
     * Set to true in onAdsManagerLoaded and never reset in this class, so hasVideoStarted means a
     * manager has loaded at least once.
     */
    private var videoStarted = false
    /**
     * Maps the key built from VideoAd.name back to that VideoAd. It is created lazily in loadAd
     * and cleared and nulled by release. Two ads with the same name share one entry, and the later
     * ad replaces the earlier one.
     */
    @JvmField
    var adMediaInfomap: MutableMap<AdMediaKey, VideoAd>? = null
    /**
     * Fetched once from getImaComponentListener and reused while it is non-null; destroyAd nulls
     * it, so the next init asks the subclass again.
     */
    private var imaComponentListener: ImaComponentListener? = null
    /**
     * Ensures start() is called once per manager. requestAds and destroyAd reset it whenever they
     * destroy the manager.
     */
    @JvmField
    var isAdsManagerInitialized = false
    /**
     * Passed unchanged into the rendering settings each time a manager loads.
     */
    private var playAdsAfterTime = -1.0
    val TIME_OUT_LIMIT: Int = 15 * 1000
    /**
     * This is 20 000 ms, sent as a float on every ad request.
     */
    val VAST_LOAD_TIMEOUT: Int = 20 * 1000
    @JvmField
    var adInfo: AdInfo2? = null
    /**
     * Kept locally as well as in the base class, because error reports read adType and adUrl from
     * this field.
     */
    override fun setAdInfo(adInfo: AdInfo2?) {
        this.adInfo = adInfo
        super.setAdInfo(adInfo)
    }

    /**
     * The base init runs first so that mContext and the ad UI container are available, and TAG is
     * set before the loader is built.
     */
    override fun init(playback: TUniAdPlayer.AdPlayback, videoEnabled: Boolean, webView: View?, adUiContainer: View?) {
        super.init(playback, videoEnabled, webView, adUiContainer)
        TAG = getTag()
        init(mContext)
        PlayerLogger.logInfo(TAG, "init")
    }

    abstract fun getTag(): String
    abstract fun getImaComponentListener(): ImaComponentListener
    abstract fun updateAdMediaInfoPlay()
    abstract fun setOnAdPlayerAdCuePoints(cuePoints: List<Float?>?)
    abstract fun getOnAdRequestContentProgressProvider(): ContentProgressProvider?
    abstract fun getAdsRenderingLoadVideoTimeout(): Int
    /**
     * Builds settings (English, auto-play ad breaks, debug flag from TUniConfig), then creates the
     * loader with a display container over the ad UI container. The component listener acts as the
     * container's video player, so it must exist before the container is built; that is why it is
     * fetched here if it is still missing.
     */
    private fun init(context: Context) {
        sdkFactory = ImaSdkFactory.getInstance()
        val factory: ImaSdkFactory = checkNotNull(sdkFactory)
        val settings: ImaSdkSettings = ImaSdkSettingsImpl()
        settings.setLanguage("en")
        settings.setAutoPlayAdBreaks(true)
        val config: TUniConfig = TUniConfig.get()
        settings.setDebugMode(config.debug)
        if (imaComponentListener == null) {
            imaComponentListener = getImaComponentListener()
        }
        val uiContainer: ViewGroup = getAdUiContainer()
        adsLoader = factory.createAdsLoader(
            context, settings, AdDisplayContainerImpl(uiContainer, imaComponentListener!!)
        )
        // Register the listener for both loaded-manager and error notifications
        (adsLoader as AdsLoaderImpl?)!!.adErrorListeners.add(checkNotNull(imaComponentListener))
        (adsLoader as AdsLoaderImpl?)!!.adsLoadedListeners.add(checkNotNull(imaComponentListener))
    }

    /**
     * Any existing manager is destroyed before the new request so that no two manage ads at once.
     * The reference stays in place until onAdsManagerLoaded replaces it. adUrl, including null,
     * goes straight into the request.
     */
    override fun requestAds(adUrl: String?) {
        PlayerLogger.logInfo(TAG, "requestAds adUrl = $adUrl")
        if (adsManager != null) {
            isAdsManagerInitialized = false
            (adsManager as AdsManagerImpl?)!!.destroy()
        }
        if (sdkFactory != null && adsLoader != null) {
            val request = AdsRequestImpl()
            request.adTagUrl = adUrl
            // The request gets a content progress provider only when the subclass returns one.
            val requestConfig: ContentProgressProvider? = getOnAdRequestContentProgressProvider()
            if (requestConfig != null) {
                request.contentProgressProvider = requestConfig
            }
            request.vastLoadTimeout = VAST_LOAD_TIMEOUT.toFloat()
            (adsLoader as AdsLoaderImpl?)!!.requestAds(request)
        } else {
            PlayerLogger.logError(TAG, "requestAds error!!!")
        }
    }

    /**
     * Returns false only when no manager has loaded yet. For example, the first call after a load
     * calls start() and returns true, while a second call returns true without calling start
     * again.
     */
    override fun startAd(): Boolean {
        if (!isAdsManagerInitialized) {
            if (adsManager != null) {
                isAdsManagerInitialized = true
                PlayerLogger.logInfo(TAG, "adsManager.start")
                (adsManager as AdsManagerImpl?)!!.start()
            } else {
                return false
            }
        }
        return true
    }

    /**
     * True means the skip message was sent to the manager, not that the ad could be skipped.
     */
    override fun skipAd(): Boolean {
        if (adsManager != null) {
            (adsManager as AdsManagerImpl?)!!.handleMessage(MsgType.skip)
            return true
        }
        return false
    }

    /**
     * Pause and resume go to the manager as messages; the listener's own pauseAd below ignores
     * pause requests.
     */
    override fun pauseAd(): Boolean {
        if (adsManager != null) {
            PlayerLogger.logWarning(TAG, "pause ad , adsManager.pause")
            (adsManager as AdsManagerImpl?)!!.handleMessage(MsgType.pause)
            return true
        }
        return false
    }

    override fun resumeAd(): Boolean {
        if (adsManager != null) {
            (adsManager as AdsManagerImpl?)!!.handleMessage(MsgType.resume)
            return true
        }
        return false
    }

    /**
     * Destroys and drops the manager, forgets the component listener and empties adCallbacks. Only
     * with destroyLoader is the loader released; init must then run again before requestAds can
     * succeed.
     */
    override fun destroyAd(destroyLoader: Boolean) {
        if (adsManager != null) {
            isAdsManagerInitialized = false
            (adsManager as AdsManagerImpl?)!!.destroy()
            adsManager = null
            PlayerLogger.logWarning(TAG, "adsManager.destroy()")
        }
        if (imaComponentListener != null) {
            imaComponentListener = null
        }
        adCallbacks.clear()
        if (destroyLoader) {
            if (adsLoader != null) {
                (adsLoader as AdsLoaderImpl?)!!.release()
                adsLoader = null
            }
        }
    }

    /**
     * Reports whether any ads manager has loaded since this object was created.
     */
    open fun hasVideoStarted(): Boolean {
        return videoStarted
    }

    /**
     * Receives playback reports from videoAdPlayer keyed by AdMediaKey and relays each one to a
     * single SDK callback with the matching VideoAd. Every method except onContentComplete needs
     * adMediaInfoMap set by loadAd and the key present, and every method needs callback to be
     * non-null.
     */
    inner class AdPlaybackCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) :
        AdPlayer.AdPlayerCallback {
        @JvmField
        var adMediaInfoMap: Map<AdMediaKey, VideoAd>? = null
        var callback: VideoAdPlayer.VideoAdPlayerCallback? = null
        var TAG = ""
        override fun onError(adMediaInfo: AdMediaKey) {
            PlayerLogger.logInfo(
                TAG,
                "notify IMASDK get onError adMediaInfo = " + adMediaInfo.url
            )
            // The subclass hook updateAdMediaInfoPlay runs before the lookup, as it does in
            // onPlay.
            updateAdMediaInfoPlay()
            val adMediaInfo = adMediaInfoMap!![adMediaInfo]!!
            callback!!.onError(adMediaInfo)
        }

        override fun onAdProgress(adMediaInfo: AdMediaKey, contentProgress: VideoProgressUpdate) {
            PlayerLogger.logInfo(
                TAG,
                "notify IMASDK get onAdProgress adMediaInfo = " + adMediaInfo.url
            )
            // The reported times are copied into a new update object before they go to the SDK.
            val adCpo = VideoProgressUpdate(contentProgress.currentTimeMs, contentProgress.durationMs)
            val adMediaInfo = adMediaInfoMap!![adMediaInfo]!!
            callback!!.onAdProgress(adMediaInfo, adCpo)
        }

        override fun onPause(adMediaInfo: AdMediaKey) {
            PlayerLogger.logInfo(
                TAG,
                "notify IMASDK get onPause adMediaInfo = " + adMediaInfo.url
            )
            val adMediaInfo = adMediaInfoMap!![adMediaInfo]!!
            callback!!.onPause(adMediaInfo)
        }

        override fun onEnded(adMediaInfo: AdMediaKey) {
            PlayerLogger.logInfo(
                TAG,
                "notify IMASDK get onEnded adMediaInfo = " + adMediaInfo.url
            )
            val adMediaInfo = adMediaInfoMap!![adMediaInfo]!!
            callback!!.onEnded(adMediaInfo)
        }

        /**
         * A resume is reported to the SDK callback as onPlay, the same call used when playback
         * starts.
         */
        override fun onResume(adMediaInfo: AdMediaKey) {
            PlayerLogger.logInfo(
                TAG,
                "notify IMASDK get onResume adMediaInfo = " + adMediaInfo.url
            )
            val adMediaInfo = adMediaInfoMap!![adMediaInfo]!!
            callback!!.onPlay(adMediaInfo)
        }

        override fun onPlay(adMediaInfo: AdMediaKey) {
            PlayerLogger.logInfo(
                TAG,
                "notify IMASDK get onPlay adMediaInfo = " + adMediaInfo.url
            )
            updateAdMediaInfoPlay()
            callback!!.onPlay(adMediaInfoMap!![adMediaInfo]!!)
        }

        override fun onLoaded(adMediaInfo: AdMediaKey) {
            PlayerLogger.logInfo(
                TAG,
                "notify IMASDK get onLoaded adMediaInfo = " + adMediaInfo.url
            )
            val adMediaInfo = adMediaInfoMap!![adMediaInfo]!!
            callback!!.onLoaded(adMediaInfo)
        }

        override fun onContentComplete() {
            PlayerLogger.logInfo(TAG, "notify IMASDK get onContentComplete ")
            callback!!.onContentComplete()
        }

        /**
         * Runs on construction, so the tag takes the outer TAG as it is at that moment, plus a
         * suffix.
         */
        init {
            TAG = this@ImaAdPlayer.TAG + "_BaseCallback"
            this.callback = callback
        }
    }

    /**
     * Everything the SDK calls goes through this one listener: video player calls go to
     * videoAdPlayer, load results set adsManager, and errors and events go to the outer handler's
     * hooks.
     */
    open inner class ImaComponentListener : VideoAdPlayer, AdsLoader.AdsLoadedListener,
        w0.AdErrorEvent.AdErrorListener, AdEvent.AdEventListener, ContentProgressProvider {
        /**
         * Reads the base handler's content progress and returns a copy for the SDK.
         */
        @NonNull
        override fun getContentProgress(): VideoProgressUpdate {
            PlayerLogger.logInfo(TAG, "getContentProgress")
            val contentProgress = super@ImaAdPlayer.getContentProgress()
            return VideoProgressUpdate(contentProgress.currentTimeMs, contentProgress.durationMs)
        }

        /**
         * Copies the pod info into a new AdLoadInfo and multiplies timeOffset by 1000, so 12.5
         * becomes 12500.0. It then records the VideoAd under its name key and gives the shared map
         * to every wrapper; a wrapper added after this call has no map until the next loadAd.
         * Finally, videoAdPlayer loads the key with the preload flag.
         */
        override fun loadAd(videoAd: VideoAd, adPodInfo: AdLoadInfo) {
            PlayerLogger.logInfo(
                TAG,
                "call loadAd adMediaInfo = " + videoAd.name + ", adPodInfo = " + adPodInfo
            )
            val mediaKey = AdMediaKey(videoAd.name)
            val adLoadInfo = AdLoadInfo()
            adLoadInfo.adPosition = adPodInfo.adPosition
            adLoadInfo.isBumper = adPodInfo.isBumper
            adLoadInfo.podIndex = adPodInfo.podIndex
            adLoadInfo.maxDuration = adPodInfo.maxDuration
            adLoadInfo.timeOffset = adPodInfo.timeOffset * 1000.0
            adLoadInfo.totalAds = adPodInfo.totalAds
            if (adMediaInfomap == null) {
                adMediaInfomap = HashMap()
            }
            adMediaInfomap!!.put(mediaKey, videoAd)
            val iterator: MutableIterator<AdPlaybackCallback> =
                adCallbacks.iterator()
            while (iterator.hasNext()) {
                val callback: AdPlaybackCallback = iterator.next()
                callback.adMediaInfoMap = adMediaInfomap
            }
            videoAdPlayer!!.loadAd(mediaKey, adLoadInfo, mEnablePreload)
        }

        /**
         * The VideoAd is only logged; videoAdPlayer receives nothing but the preload flag.
         */
        override fun playAd(videoAd: VideoAd) {
            PlayerLogger.logInfo(TAG, "call playAd adMediaInfo = " + videoAd.name)
            videoAdPlayer!!.playAd(mEnablePreload)
        }

        /**
         * Only logs. Because it is final, subclasses cannot add pausing here; ad pausing goes
         * through the outer pauseAd message.
         */
        final override fun pauseAd(videoAd: VideoAd) {
            PlayerLogger.logInfo(
                TAG,
                "call pauseAd adMediaInfo = " + videoAd.name + " , uniplayer refuse!!!"
            )
        }

        override fun stopAd(videoAd: VideoAd) {
            PlayerLogger.logInfo(TAG, "call stopAd adMediaInfo = " + videoAd.name)
            videoAdPlayer!!.stopAd()
        }

        /**
         * A new wrapper is made on every call, so adding the same callback twice registers two
         * wrappers with videoAdPlayer.
         */
        final override fun addCallback(@NonNull callback: VideoAdPlayer.VideoAdPlayerCallback) {
            PlayerLogger.logInfo(TAG, "call addCallback")
            val mAdPlaybackCallback = AdPlaybackCallback(callback)
            PlayerLogger.logInfo(TAG, "callBack = $mAdPlaybackCallback")
            adCallbacks.add(mAdPlaybackCallback)
            videoAdPlayer!!.addCallback(mAdPlaybackCallback)
        }

        /**
         * Finds the first wrapper whose callback equals the argument and clears its callback and
         * map. It then removes that wrapper from the list and from videoAdPlayer. If no wrapper
         * matches, nothing changes.
         */
        final override fun removeCallback(@NonNull callback: VideoAdPlayer.VideoAdPlayerCallback) {
            PlayerLogger.logInfo(TAG, "call removeCallback")
            var targetCb: AdPlaybackCallback? = null
            run {
                var i: Int
                i = 0
                while (i < adCallbacks.size) {
                    if (callback == adCallbacks[i].callback) {
                        targetCb = adCallbacks[i]
                        break
                    }
                    i++
                }
            }
            if (targetCb != null) {
                PlayerLogger.logInfo(TAG, "targetCallback = $targetCb")
                targetCb!!.callback = null
                targetCb!!.adMediaInfoMap = null
                adCallbacks.remove(targetCb)
                videoAdPlayer!!.removeCallback(targetCb!!)
            }
        }

        /**
         * The media map is cleared and dropped before videoAdPlayer is released; the next loadAd
         * creates a fresh map.
         */
        final override fun release() {
            PlayerLogger.logInfo(TAG, "release")
            if (adMediaInfomap != null) {
                adMediaInfomap!!.clear()
                adMediaInfomap = null
            }
            videoAdPlayer!!.release()
        }

        /**
         * Returns 0 when there is no manager or no current pod info, and otherwise the pod's
         * timeOffset as a Float. onAdError uses it as the position in its reports.
         */
        fun getAdTimeOffset(): Float {
            return if (adsManager == null) {
                0F
            } else {
                ((adsManager as BaseAdsManagerImpl?)!!.currentPodInfo?.timeOffset ?: 0.0).toFloat()
            }
        }

        /**
         * Stores the new manager, hands its cue points to the subclass, and builds rendering
         * settings: SDK UI off, skip-button focus off, the subclass's load-video timeout,
         * playAdsAfterTime and preloading. This listener is registered for errors and events
         * before init(renderingSettings). The ad is started later by startAd, and videoStarted is
         * set last.
         */
        override fun onAdsManagerLoaded(adsManagerLoadedEvent: AdsManagerLoadedEventImpl) {
            PlayerLogger.logInfo(TAG, "onAdsManagerLoaded")
            adsManager = adsManagerLoadedEvent.adsManager
            setOnAdPlayerAdCuePoints((adsManager as AdsManagerImpl?)!!.adCuePoints)
            val renderingSettings = AdsRenderingSettingsImpl()
            renderingSettings.disableUi()
            renderingSettings.setEnablePreloading(true)
            renderingSettings.disableSkipButtonFocus()
            renderingSettings.setLoadVideoTimeout(getAdsRenderingLoadVideoTimeout())
            renderingSettings.setPlayAdsAfterTime(playAdsAfterTime)
            renderingSettings.setEnablePreloading(mEnablePreload)
            (adsManager as BaseAdsManagerImpl?)!!.addAdErrorListener(this)
            (adsManager as BaseAdsManagerImpl?)!!.adEventListeners.add(this)
            (adsManager as BaseAdsManagerImpl?)!!.init(renderingSettings)
            maybeInitializeAdsManager()
            videoStarted = true
        }

        /**
         * A LOAD error is reported as type 3 for a VAST load timeout and 0 otherwise, and then
         * ends the whole session through callOnAdAllCompleted. A PLAY error is reported as 4 for a
         * media load timeout and 1 otherwise, without ending the session. Other error types are
         * only logged. With no adInfo, the report uses adType 0 and an empty URL.
         */
        override fun onAdError(adErrorEvent: w0.AdErrorEvent) {
            PlayerLogger.logInfo(
                TAG,
                "addAdErrorListener AdError: " + (adErrorEvent as AdErrorEventImpl).error.message
            )
            if (adErrorEvent.error.errorType == AdErrorType.LOAD) {
                callOnAdErrorType(
                    if (adErrorEvent.error.errorCode == AdErrorCode.VAST_LOAD_TIMEOUT) 3 else 0,
                    adErrorEvent.error.errorCode.errorNumber,
                    (if (adInfo == null) 0 else adInfo!!.adType),
                    getAdTimeOffset(), if (adInfo == null) "" else adInfo!!.adUrl, true,
                    adErrorEvent.error.message,
                    adErrorEvent.error.errorCode.errorNumber,
                    adErrorEvent.error.errorCode.name
                )
                callOnAdAllCompleted()
            } else if (adErrorEvent.error.errorType == AdErrorType.PLAY) {
                callOnAdErrorType(
                    if (adErrorEvent.error.errorCode == AdErrorCode.VAST_MEDIA_LOAD_TIMEOUT) 4 else 1,
                    adErrorEvent.error.errorCode.errorNumber,
                    (if (adInfo == null) 0 else adInfo!!.adType),
                    getAdTimeOffset(), if (adInfo == null) "" else adInfo!!.adUrl, true,
                    adErrorEvent.error.message,
                    adErrorEvent.error.errorCode.errorNumber,
                    adErrorEvent.error.errorCode.name
                )
            }
        }

        /**
         * Every event type except AD_PROGRESS is logged. Tracking events map to codes:
         * FIRST_QUARTILE 0, MIDPOINT 1, THIRD_QUARTILE 2, COMPLETED 3 and STARTED 4.
         */
        final override fun onAdEvent(adEvent: AdEvent) {
            if ((adEvent as AdEventImpl).type != AdEventType.AD_PROGRESS) {
                PlayerLogger.logInfo(TAG, "Event: " + adEvent.type)
            }
            when (adEvent.type) {
                AdEventType.LOADED -> innerOnAdEventLoaded()
                AdEventType.CONTENT_PAUSE_REQUESTED -> innerOnAdEventContentPause_Requested()
                AdEventType.CONTENT_RESUME_REQUESTED -> innerOnAdEventContentResume_Requested()
                AdEventType.PAUSED -> innerOnAdEventPaused()
                AdEventType.RESUMED -> innerOnAdEventResumed()
                AdEventType.ALL_ADS_COMPLETED -> innerOnAdEventAllAdsCompleted()
                AdEventType.AD_BREAK_FETCH_ERROR -> {
                    val adData = adEvent.adData
                    val adMsg = "AdEvent: $adData"
                    PlayerLogger.logInfo(TAG, adMsg)
                    // Stays 0 when adBreakTime is missing or not a number; the raw string is still
                    // passed on.
                    var breakTime =
                        0F
                    val adBreakTimeStr = adData["adBreakTime"] as String?
                    if (adBreakTimeStr != null) {
                        try {
                            breakTime =
                                adBreakTimeStr.toFloat()
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    }
                    innerOnAdEventAdBreakFetchError(adEvent, breakTime, adMsg, adBreakTimeStr)
                }
                AdEventType.FIRST_QUARTILE -> innerOnAdEvent(0, adEvent.type.name)
                AdEventType.MIDPOINT -> innerOnAdEvent(1, adEvent.type.name)
                AdEventType.THIRD_QUARTILE -> {
                    innerOnAdEvent(2, adEvent.type.name)
                    // Content preloading starts at the third quartile, while the ad is still
                    // playing.
                    callPreloadContent()
                }
                AdEventType.COMPLETED -> innerOnAdEvent(3, adEvent.type.name)
                AdEventType.STARTED -> innerOnAdEvent(4, adEvent.type.name)
                AdEventType.LOG -> {
                    val adData = adEvent.adData
                    val adMsg = "AdEvent: $adData"
                    PlayerLogger.logInfo(TAG, adMsg)
                    // Of the error codes carried by LOG events, only VIDEO_PLAY_ERROR leads to an
                    // action, and only when adType is 3, where it calls the innerOnAdPlayError
                    // hook.
                    val errorCode =
                        adData["errorCode"] as String?
                    if (errorCode != null){
                        var errorCodeText = errorCode.toString()
                        // VAST_MEDIA_LOAD_TIMEOUT is looked up but not acted on
                        if (AdErrorCode.getErrorCodeByNumber(errorCodeText.toInt())
                                .equals(AdErrorCode.VAST_MEDIA_LOAD_TIMEOUT)
                        ) {
                        }
                        if (AdErrorCode.getErrorCodeByNumber(errorCodeText.toInt())
                                .equals(AdErrorCode.VIDEO_PLAY_ERROR)
                        ) {
                            if (adInfo!!.adType == 3) {
                            innerOnAdPlayError()
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Each open hook below forwards to the matching base call* method by default, so subclasses
     * can change how an event is reported.
     */
    open fun innerOnAdEventContentResume_Requested() {
        callResumeContent()
    }
    open fun innerOnAdEventContentPause_Requested() {
        callPauseContent()
    }
    open fun innerOnAdEventLoaded() {
        callOnAdLoaded()
    }
    open fun innerOnAdEventPaused() {
        callOnAdPaused()
    }
    open fun innerOnAdEventResumed() {
        callOnAdResumed()
    }
    open fun innerOnAdEventAllAdsCompleted() {
        callOnAdAllCompleted()
    }
    /**
     * Reports a break fetch error as type 5 with code 0 at the parsed break time, with false where
     * onAdError passes true, and the raw break time string as the last argument. adInfo must be
     * set.
     */
    open fun innerOnAdEventAdBreakFetchError(
        adEvent: AdEvent,
        breakTime: Float,
        adMsg: String?,
        adBreakTimeStr: String?
    ) {
        callOnAdErrorType(
            5, 0,
            adInfo!!.adType, breakTime, adInfo!!.adUrl, false, adMsg, 0, adBreakTimeStr
        )
    }
    /**
     * Passes the tracking code from onAdEvent and the event name through unchanged.
     */
    open fun innerOnAdEvent(adEvent: Int, adMsg: String) {
        callOnAdEventType(adEvent, adMsg)
    }
    /**
     * Empty by default; subclasses define what happens when a LOG event reports VIDEO_PLAY_ERROR
     * for adType 3.
     */
    open fun innerOnAdPlayError() {

    }
}
