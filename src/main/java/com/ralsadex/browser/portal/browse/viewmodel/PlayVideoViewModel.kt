/*
 * Holds the state of one web-video playback session and drives a WebExoPlayer with it. A play
 * request comes in through setPlayItem or setPlayListWithIndex, which call getAdUrlWithVideo to
 * fetch a VAST ad tag with Rx on the io scheduler. On success or failure, buildAdMediaItemWithPlay
 * builds a MediaItem with that tag and any side-loaded subtitles, gives it to the player, prepares
 * it and resumes from mPos. Recommendation and report requests are separate Rx streams whose
 * subscriptions are added through addSubscribe. The last played video is kept as JSON under one
 * key of the "recommend" preference store: recordPlayingVideo writes it, getPlayVideoInfo reads it
 * and deleteRecord empties it.
 */
package com.ralsadex.browser.portal.browse.viewmodel

import app.player.recommend.PlayerDataSource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.gms.internal.ads.ProviderRegistry
import com.google.android.gms.internal.ads.EpgProgramHelper
import com.google.android.gms.internal.ads.Analytics
import com.google.common.collect.ImmutableList
import com.ralsadex.browser.api.MiddleWareApi
import com.ralsadex.browser.model.api.AdVastTagApi
import com.ralsadex.browser.model.data.WebVideoBean
import com.ralsadex.browser.model.data.kotlin.VideoInfoTable
import com.ralsadex.browser.model.data.web.RecommendPlayerBean
import com.ralsadex.browser.model.data.web.SubtitleBean
import com.ralsadex.browser.model.data.web.WebVideoHistory
import com.ralsadex.browser.portal.browse.player.WebExoPlayer
import com.ralsadex.common.mvvm.BaseViewModel
import com.ralsadex.ff.component.utils.common.AppContext
import com.ralsadex.ff.component.utils.common.GsonHolder
import com.ralsadex.ff.component.utils.common.LocaleUtils
import com.ralsadex.ff.component.utils.common.LogUtils
import com.ralsadex.ff.component.utils.common.ScreenUtils
import recommend.RecommendConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import player.IntListener
import browser.AppLog
import browser.PreferenceStore
import repository.DataRepository
import utils.ResultCallback

class PlayVideoViewModel(application: Application) : BaseViewModel(application) {

    private val maxNumOfSubscribe: Int = 15

    private val mCoroutineExceptionHandler: CoroutineExceptionHandler by lazy {
        LoggingExceptionHandler()
    }

    /**
     * Makes the network calls for web-url reports and recommendations; it is built on first use,
     * so constructing the view model does not build it.
     */
    private val mBrowseModel: PlayerDataSource by lazy {
        PlayerDataSource()
    }

    private val middleWareApi: MiddleWareApi by lazy {
        // Looked up from ProviderRegistry and cast on first use; it supplies zone, language, app
        // version, channel and app id to the report and ad requests.
        ProviderRegistry.get(MiddleWareApi::class.java) as MiddleWareApi
    }

    /**
     * Created together with the view model; onAny adds it as a lifecycle observer at ON_CREATE and
     * removes it at ON_DESTROY.
     */
    val mWebExoPlayer: WebExoPlayer? = WebExoPlayer()

    /**
     * Loads the ad tag of the current item; released when the next one is made and at destroy.
     */
    private var adsLoader: ImaAdsLoader? = null
    /**
     * Resume position in milliseconds for buildAdMediaItemWithPlay; only a value above zero causes
     * a seek.
     */
    var mPos: Long = 0
    var mPlayerPosition = 0
    /**
     * Saved by recordPlayingVideo and sent by collectMediaAssetData; the play path reads the URL
     * from the WebVideoBean instead.
     */
    var mVideoUrl: String = ""
    /**
     * Sent as the content title of the ad request and of the web-video report; it keeps "unknown"
     * until a caller sets it.
     */
    var mVideoTitle: String = "unknown"
    /**
     * Page the video came from; when it is null or empty, collectMediaAssetData skips its report,
     * and setPlayListWithIndex sends "" in its place.
     */
    var mWebUrl: String? = null
    var mLanguage: String = ""
    var mPlayList: List<WebVideoBean>? = null
    var subtitleList: List<SubtitleBean>? = null
    var mVideoType: String = ""
    var mVideoPixel: String = ""
    var mDur: Long = 0
    /**
     * When true, the built item goes straight to the player, so the page headers and the IMA
     * loader provider of buildAdWithSubtitleMediaSource are not applied.
     */
    var mFromExternal = false
    /**
     * Maps "WIDTHxHEIGHT" strings to display labels; it is filled once in init and read only by
     * matchResolutionSymbol.
     */
    private val mResolutionMap = HashMap<String, String>()

    init {
        initResolutionMap()
    }

    /**
     * Two sizes share a label: both 640x480 and 720x480 map to 480P; any size not listed here is
     * shown as given.
     */
    private fun initResolutionMap() {
        mResolutionMap["426x240"] = "240P"
        mResolutionMap["640x360"] = "360P"
        mResolutionMap["640x480"] = "480P"
        mResolutionMap["720x480"] = "480P"
        mResolutionMap["720x576"] = "SD"
        mResolutionMap["960x540"] = "540P"
        mResolutionMap["1280x720"] = "HD"
        mResolutionMap["1920x1080"] = "1080P"
        mResolutionMap["2560x1440"] = "2K"
        mResolutionMap["3840x2160"] = "UHD"
        mResolutionMap["4096x2160"] = "4K"
        mResolutionMap["7680x4320"] = "8K"
    }

    /**
     * Sends one web-video report with zone, language and app version taken from middleWareApi. The
     * request is subscribed on the io scheduler and tracked through addSubscribe. A failure is
     * only logged, so it never affects playback.
     */
    private fun reportWebVideoUrl(
        webUrl: String,
        mediaUrl: String,
        wpDomain: String,
        mediaFormat: String,
        videoTitle: String,
        duration: String,
        eventId: Int
    ) {
        val region = middleWareApi.zone
        val language = middleWareApi.language
        val version = middleWareApi.appVersion
        val reportSub =
            mBrowseModel.requestWebUrlReport(
                region,
                webUrl,
                mediaUrl,
                language,
                wpDomain,
                version,
                mediaFormat,
                videoTitle,
                duration,
                eventId
            ).subscribeOn(
                Schedulers.io()
            )
        addSubscribe(
            reportSub.subscribe({ data ->
                AppLog.debug("reportOpenGraphInfo data： $data")
            }, {
                AppLog.error("network available,reportOpenGraphInfo fail:${it}")
            })
        )
    }

    /**
     * Allows the controller's default subtitle only when the first subtitle's language equals the
     * current locale's language. For example, locale "en" with a first subtitle of "en" gives
     * true, while a null or empty list gives false. Later entries are never compared.
     */
    private fun setDefaultExternalSubtitle(mSubtitles: List<SubtitleBean>?) {
        val locale = LocaleUtils.getCurrentLocale()
        val isSubtitleFooting =
            !mSubtitles.isNullOrEmpty() && locale.language == mSubtitles[0].language
        mWebExoPlayer?.playerView?.controller?.setAllowDefaultSubtitle(isSubtitleFooting)
    }

    /**
     * Plays the video whether or not an ad URL came back: both the success and error paths of
     * getAdUrlWithVideo call this, and a non-empty adUrl is attached to the item as its ad tag.
     */
    private fun buildAdMediaItemWithPlay(
        adUrl: String?,
        bean: WebVideoBean?
    ) {
        // 准备要插入的媒体项
        val mediaItem = MediaItem.Builder()
        // A null bean or a null videoUrl leaves the URI null.
        mediaItem.setUri(bean?.videoUrl?.let { Uri.parse(it) })
        // The MIME type is set only when non-empty; otherwise it is left unset on the item.
        if (!TextUtils.isEmpty(bean?.mimeType)) {
            mediaItem.setMimeType(bean?.mimeType)
        }
        // A null or empty adUrl, which the error path passes, gives an item with no ads
        // configuration.
        if (!TextUtils.isEmpty(adUrl)) {
            mediaItem.setAdsConfiguration(
                MediaItem.AdsConfiguration.Builder(Uri.parse(adUrl)).build()
            )
        }
        val subtitleBeans = bean?.subtitleBeans
        //  设置外挂字幕数据源
        if (!(subtitleBeans.isNullOrEmpty())) {
            // Each subtitle bean becomes one configuration with its URL, MIME type and language;
            // the list is copied into an immutable list for the item.
            val subtitles: MutableList<MediaItem.SubtitleConfiguration> =
                ArrayList<MediaItem.SubtitleConfiguration>()
            for (i in subtitleBeans.indices) {
                // The player reads a side-loaded subtitle only when its MIME type is given.
                subtitles.add(
                    MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitleBeans[i].subtitleUrl))
                        .setMimeType(subtitleBeans[i].mimeType)
                        .setLanguage(subtitleBeans[i].language)
                        .build()
                )
            }
            mediaItem.setSubtitleConfigurations(ImmutableList.copyOf(subtitles))
        }
        // 播放视频
        val builder = mediaItem.build()
        // External playback takes the plain item; the other path wraps it in a media source that
        // carries the page headers and the IMA loader.
        if (mFromExternal) {
            mWebExoPlayer?.mExoPlayer?.setMediaItem(builder)
        } else {
            // 插入媒体源
            mWebExoPlayer?.mExoPlayer?.setMediaSource(buildAdWithSubtitleMediaSource(bean?.headers, builder))
        }
        // 准备播放
        mWebExoPlayer?.mExoPlayer?.prepare()
        setDefaultExternalSubtitle(subtitleBeans)
        // The seek happens after prepare; the stored last-play record is then emptied on the IO
        // dispatcher.
        if (mPos > 0) {
            mWebExoPlayer?.mExoPlayer?.seekTo(mPos)
            deleteRecord()
        }
        val record = WebVideoHistory()
        record.webUrl = mWebUrl
        record.time = System.currentTimeMillis().toString()
        record.title = mVideoTitle
        record.videoUrl = bean?.videoUrl
    }


    /**
     * Sets the page headers as the default request properties of the player's data source factory,
     * then builds a DefaultMediaSourceFactory that shows ads in the player view and creates an IMA
     * loader when the item has an ad tag. Null headers reset the defaults to an empty map.
     */
    private fun buildAdWithSubtitleMediaSource(
        header: MutableMap<String, String>?,
        builder: MediaItem
    ): MediaSource {
        val dataSourceFactory = mWebExoPlayer?.dataSourceFactory
        if (header == null) {
            dataSourceFactory?.setDefaultRequestProperties(mutableMapOf())
        } else {
            // Accept-Encoding and Range are removed in place, which also changes the map held by
            // the bean.
            if (header.containsKey("Accept-Encoding")) {
                header.remove("Accept-Encoding")
            }
            if (header.containsKey("Range")) {
                header.remove("Range")
            }
            dataSourceFactory?.setDefaultRequestProperties(header)
        }
        // Throws if mWebExoPlayer or its dataSourceFactory is null.
        val factory = DefaultMediaSourceFactory(dataSourceFactory!!)
        factory.setAdViewProvider(mWebExoPlayer?.playerView)
        // Called for an item that has an ad tag. The previous loader is released first, and the
        // new loader is bound to the player and kept in adsLoader so that onAny can release it.
        factory.setAdsLoaderProvider {
            adsLoader?.release()
            ImaAdsLoader(getApplication(), it.adTagUri).also { loader ->
                loader.setPlayer(mWebExoPlayer?.mExoPlayer)
                adsLoader = loader
            }
        }
        return factory.createMediaSource(builder)
    }

    fun insertSubscribeData(
        mTitle: String,
        mUrl: String,
        mCallBack: ResultCallback<Boolean>
    ) {
    }

    fun removeSubscribeData(mUrl: String) {
    }

    /**
     * Stores the current item as JSON under last_play_video. The position comes from the player
     * and is 0 when there is none, and subtitleList is stored as a JSON string nested inside that
     * JSON. The write runs on the caller's thread, unlike the one in deleteRecord.
     */
    fun recordPlayingVideo() {
        val videoInfo = VideoInfoTable()
        videoInfo.videoUrl = mVideoUrl
        videoInfo.videoTitle = mVideoTitle
        videoInfo.videoCurrentPos = mWebExoPlayer?.mExoPlayer?.currentPosition ?: 0
        videoInfo.videoPixel = mVideoPixel
        videoInfo.videoType = mVideoType
        videoInfo.subtitleList = GsonHolder.toJson(subtitleList)
        val result = GsonHolder.toJson(videoInfo)
        PreferenceStore.getInstance(
            getApplication(), "recommend"
        ).putString("last_play_video", result)
    }

    /**
     * Empties the record by writing "", which getPlayVideoInfo treats as no record; the write runs
     * on the IO dispatcher in viewModelScope.
     */
    fun deleteRecord() {
        viewModelScope.launch(Dispatchers.IO) {
            PreferenceStore.getInstance(
                AppContext.get().applicationContext, "recommend"
            ).putString("last_play_video", "")
        }
    }

    /**
     * Requests recommendations for mWebUrl off the main thread and handles the result on it. Only
     * entries with a non-empty title, image and url are kept; for example, three entries with one
     * missing its image pass two to the controller. The controller is updated only when at least
     * one entry remains. Errors are only logged.
     */
    fun getPlayerRecommendData() {
        addSubscribe(
            mBrowseModel.requestRecommendData(mWebUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val tempList = response.recommendList
                    tempList?.let {
                        val recommendList: MutableList<RecommendPlayerBean> =
                            mutableListOf()
                        for (i in tempList.indices) {
                            if (!TextUtils.isEmpty(tempList[i].title) && !TextUtils.isEmpty(
                                    tempList[i].image
                                ) && !TextUtils.isEmpty(tempList[i].url)
                            ) {
                                recommendList.add(tempList[i])
                            }
                        }
                        if(recommendList.isNotEmpty()) {
                            mWebExoPlayer?.playerView?.controller?.setRecommendList(recommendList, mWebUrl)
                        }
                    }
                    // Published even when the recommend list is null.
                    RecommendConfig.allowSubscribeStatus.value = response.domainVideoSubscribe
                }) {
                    LogUtils.d(Log.DEBUG, "explorer_oversea", "getPlayerRecommendData*** $it")
                })
    }

    fun isSubscribed(
        mUrl: String,
        mCallBack: ResultCallback<Boolean>
    ) {
    }

    /**
     * Builds the VAST request from middleWareApi values, the screen size and the arguments: url
     * becomes the content id and channel name, and source becomes the network and source name. The
     * ad URL is requested on io and handled on the main thread. Both outcomes play webVideoBean,
     * and a failure passes an empty tag.
     */
    fun getAdUrlWithVideo(
        url: String,
        spotsTitle: String,
        source: String,
        webVideoBean: WebVideoBean?
    ) {
        // The system http.agent property, sent as the user agent; it may be null.
        val userAgent = System.getProperty("http.agent")
        AppLog.debug("userAgent: **系统默认** $userAgent")
        val requestBean = AdVastTagApi().apply {
            setApplication("6")
            setArea(middleWareApi.zone)
            setPosition(POSITION_TYPE)
            setMediaCp("")
            setAppName("BrowseHere")
            setAppPackage("com.vendor.browser")
            setPlayerWidth(ScreenUtils.getScreenWidth())
            setPlayerHeight(ScreenUtils.getScreenHeight())
            setDevice("3")
            setContentId(url)
            setContentTitle(spotsTitle)
            setChannelName(url)
            setAppDomain("vendor.example")
            setAppCat("IAB1-22")
            setAppVersion(middleWareApi.appVersion)
            setPolicyLink(middleWareApi.channel)
            setAppStoreUrl("https://play.google.com/store/apps/details?id=com.vendor.browser")
            setUserAgent(userAgent)
            // Dnt is 1 when the ad_tracking_switch preference reads "on". For any other stored
            // value, the stored device_id is also set as did and dnt is 0.
            setDnt(if (PreferenceStore.getInstance(
                    this@PlayVideoViewModel.getApplication<Application>(), "recommend"
                ).getString("ad_tracking_switch") == "on"
            ) 1 else {
                setDid(PreferenceStore.getInstance(
                    AppContext.get(), "device"
                ).getString("device_id"))
                0
            })
            setPodDuration(60)
            setMinAdDuration(5)
            setMaxAdDuration(60)
            setContentCat("IAB1-22")
            setContentChannel("Vendor")
            if (!TextUtils.isEmpty(source)) {
                // trims control characters and spaces only
                setContentGenre(source.trim { it <= ' ' })
                setContentKeywords(source.trim { it <= ' ' })
            }
            setContentLanguage(middleWareApi.language)
            setContentNetwork(source)
            setUsPrivacy("1---")
            setGdpr("0")
            setDeviceLanguage(middleWareApi.language)
            setLiveStream("0")
            setPreferredLanguage(middleWareApi.language)
            setSsaiEnabled("0")
            setVpi("MP4")
            setSourceName(source)
            setPodSize("3")
            setCb(System.currentTimeMillis().toString())
            setSkip("0")
            middleWareApi.refreshConfig()
            setDeviceMake(Build.BRAND)
            setDeviceModel(middleWareApi.appId)
        }
        val requestObj = DataRepository.getInstance().getRequestVastAd()
        val urlObservable = requestObj.requestVastAd(requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        addSubscribe(urlObservable.subscribe({
            buildAdMediaItemWithPlay(it, webVideoBean)
        }, {
            buildAdMediaItemWithPlay("", webVideoBean)
            LogUtils.d(Log.ERROR, "explorer_oversea", "network available,getAdUrl fail:${it}")
        }))
    }

    /**
     * A null list is ignored and mPlayList stays as it was; index must lie within the list, or the
     * list access throws. The chosen bean's videoUrl is passed as source, so it fills the ad
     * request's network, source name, genre and keywords.
     */
    fun setPlayListWithIndex(list: List<WebVideoBean>?, index: Int) {
        if (list == null) return
        mPlayList = list
        val needPlayBean = list[index]
        getAdUrlWithVideo(mWebUrl ?: "", mVideoTitle, needPlayBean.videoUrl ?: "", needPlayBean)
    }

    /**
     * At ON_CREATE the player starts observing the owner's lifecycle. At ON_DESTROY the media
     * callback is cleared, the IMA loader is released and the observer is removed. Other events
     * only reach the base class.
     */
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
        super.onAny(owner, event)
        if (event == Lifecycle.Event.ON_CREATE) {
            mWebExoPlayer?.let {
                owner.lifecycle.addObserver(it)
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            mWebExoPlayer?.setCurrentPlayMediaCallBack(null)
            adsLoader?.release()
            mWebExoPlayer?.let {
                owner.lifecycle.removeObserver(it)
            }
        }
    }

    /**
     * Forwards the listener to the player and does nothing when there is no player.
     */
    fun setWebPlayerStateBack(playStateCallBack: IntListener?) {
        mWebExoPlayer?.setPlayStateCallBack(playStateCallBack)
    }

    /**
     * Logs an analytics event under key only when the player is not playing, or is absent, and url
     * is non-empty; the bundle holds the url, its host, resId and resTitle.
     */
    fun reportVideoDomain(url: String, key: String, resId: String, resTitle: String) {
        val isPlaying = mWebExoPlayer?.mExoPlayer?.isPlaying == true
        if (!isPlaying) {
            if (!TextUtils.isEmpty(url)) {
                val bundle = Bundle()
                bundle.putString("webpageurl", url)
                bundle.putString("webpage_domain", EpgProgramHelper.hostOf(url))
                bundle.putString("resId", resId)
                bundle.putString("resTitle", resTitle)
                Analytics.logEvent(key, bundle)
            }
        }
    }

    fun reportWebUrl(url: String?, key: String) {
        mWebExoPlayer?.mExoPlayer?.isPlaying
    }

    /**
     * Sends a report only when mWebUrl is non-empty; the domain is that page's host, and the media
     * format and duration go out empty.
     */
    fun collectMediaAssetData(eventId: Int) {
        AppLog.debug("collectMediaAssetData**** $eventId")
        if (!mWebUrl.isNullOrEmpty()) {
            mWebUrl?.let {
                reportWebVideoUrl(
                    it,
                    mVideoUrl,
                    EpgProgramHelper.hostOf(it),
                    "",
                    mVideoTitle,
                    "",
                    eventId
                )
            }
        }
    }

    /**
     * Empty input gives "", a listed size gives its label and anything else is returned unchanged;
     * for example, "1280x720" gives "HD" and "1000x500" stays "1000x500".
     */
    fun matchResolutionSymbol(mResolution: String): String? {
        if (TextUtils.isEmpty(mResolution)) return ""
        return if (mResolutionMap.containsKey(mResolution))
            mResolutionMap[mResolution]
        else
            mResolution
    }

    /**
     * Returns null when the stored string is empty, as deleteRecord leaves it; otherwise the JSON
     * written by recordPlayingVideo is parsed with Gson, which throws on malformed JSON.
     */
    fun getPlayVideoInfo(context: Context): VideoInfoTable? {
        val result = PreferenceStore.getInstance(
            context,
            "recommend"
        ).getString("last_play_video")
        if (TextUtils.isEmpty(result)) return null
        return GsonHolder.gson.fromJson(result, VideoInfoTable::class.java)
    }

    fun reportPlayInfo(entryBrowserTime: Long) {
        val currentTime = System.currentTimeMillis()
        // Whole seconds since entryBrowserTime; for example, 65 500 ms gives 65.
        val useTime = (currentTime - entryBrowserTime) / 1000
        val count = PreferenceStore.getInstance(
            getApplication(), "recommend"
        ).getInt("enter_browse_page_count_key")

        AppLog.debug("reportPlayInfo*****videoUrl: $mVideoUrl")
    }

    /**
     * Adds one to the stored play counter, so a stored 4 becomes 5.
     */
    fun recordCount() {
        val originCount = PreferenceStore.getInstance(
            getApplication(), "recommend"
        ).getInt("enter_video_play_count_key")
        val count = originCount + 1
        PreferenceStore.getInstance(getApplication(), "recommend")
            .putInt("enter_video_play_count_key", count)
    }

    /**
     * Plays the first item; null is ignored, and the list must not be empty, or index 0 throws.
     */
    fun setPlayItem(item: List<WebVideoBean>?) {
        if (item == null) return
        setPlayListWithIndex(item, 0)
    }

    companion object {
        /**
         * Sent as the ad position of every VAST request.
         */
        private const val POSITION_TYPE = "Pre-Roll"
    }
}
