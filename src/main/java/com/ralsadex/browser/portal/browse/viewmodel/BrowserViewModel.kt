/*
 * The view model behind a web browsing screen. It turns the launching intent into a start URL and
 * page flags, and it fetches recommendation lists with RxJava, publishing them to live data or to
 * RecommendConfig. It also reads Open Graph tags from page HTML and reports them, and it probes
 * video URLs for duration and resolution. Probing starts at retrieverVideoInfo and may fall back
 * from an MP4 path to ExoPlayer metadata retrieval. Coroutine work runs in viewModelScope, which
 * onDestroy cancels, and Rx subscriptions are handed to addSubscribe.
 */
package com.ralsadex.browser.portal.browse.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.internal.ads.ProviderRegistry
import com.google.android.gms.internal.ads.EpgProgramHelper
import com.google.android.gms.internal.ads.UrlSafeBase64
import com.google.gson.reflect.TypeToken
import com.ralsadex.browser.api.MiddleWareApi
import com.ralsadex.browser.model.data.OpenGraphBean
import com.ralsadex.browser.model.data.web.RecommendJsBean
import com.ralsadex.browser.model.data.web.RecommendPlayerBean
import com.ralsadex.browser.model.data.web.VideoRecommendBean
import com.ralsadex.browser.model.data.web.WebVideoInfo
import com.ralsadex.browser.portal.browse.R
import com.ralsadex.common.mvvm.BaseViewModel
import com.ralsadex.common.mvvm.SingleMutableLiveData
import com.ralsadex.ff.component.utils.common.AppContext
import com.ralsadex.ff.component.utils.common.GsonHolder
import com.ralsadex.ff.component.utils.common.LogUtils
import com.ralsadex.ff.component.utils.common.ScreenUtils
import com.ralsadex.ff.component.utils.common.ToastUtils
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import config.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.stream.Collectors
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mp4.Box
import mp4.ContainerBox
import mp4.MvhdBox
import mp4.TkhdBox
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup
import parser.BoxParser
import player.MetadataResult
import recommend.RecommendConfig
import player.VideoMetadataRetriever
import app.media2.UrlDataReader
import app.player.recommend.PlayerDataSource
import repository.DataRepository
import app.stream.BufferedStreamReader
import browser.AppLog
import utils.DataCallback
import browser.PreferenceStore

/**
 * Keeps per-page state (mode flags, the ids read from intent extras, the current URL) beside the
 * helpers that fill the live data fields.
 */
@RequiresApi(10)
class BrowserViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set to true by parseReceivedIntent and never reset to false in this class.
     */
    var mIsBasic: Boolean = false

    var mStartTime: Long = 0

    /**
     * Overwritten from the "playModel" extra, which also falls back to 1 when it is absent.
     */
    var mPlayModel: Int = 1

    /**
     * Only the private getWebRecommendData overload writes this, and only when the server list is
     * non-empty.
     */
    val mAlsoLikeDataLiveData = SingleMutableLiveData<List<RecommendPlayerBean>>()

    /**
     * All three video probing paths write this with postValue from background threads.
     */
    val mVideoInfoLiveData = SingleMutableLiveData<WebVideoInfo>()

    /**
     * Only reportBrowseInfo reads this in this class; callers assign it.
     */
    var mCurrentUrl: String = ""

    var mShowPModelTips: Boolean = true

    /**
     * Taken from the "needShowDialog" extra, defaulting to true, and set to false when there is no
     * intent.
     */
    var mNeedShowDialog = true

    /**
     * parseReceivedIntent fills these with toString() on a nullable getString. A missing extra
     * becomes the text "null", not an empty string.
     */
    var videoId = ""
    var videoName = ""
    var planId = ""
    var tabId = ""
    var columnId = ""
    var tabName = ""
    var tabIsFirstScreem = ""

    /**
     * Holds bare domain names without scheme or path.
     */
    private var mAdBlockWhiteList: List<String> = ArrayList(listOf(
        "youtube.com",  //youtube
        "wikipedia.org", "washingtonpost.com",  //华盛顿邮报
        "usatoday.com",  //美国今日报
        "twitter.com",  //推特
        "tmz.com",  //TMZ
        "thetimes.co.uk",  //泰晤士报
        "theguardian.com",  //卫报
        "telegraph.co.uk",  //电讯报
        "people.com",  //人物报道
        "pagesix.com",  //纽约邮报
        "orf.at",  //奥地利广播
        "o2.pl",  //Wirtualna Polska Media
        "nytimes.com",  //纽约时报
        "newsnow.co.uk",  //newsnow
        "news.com.au",  //澳大利亚新闻公司
        "nbcnews.com",  //NBC 新闻
        "nba.com",  //NBA
        "marca.com",  //马卡报
        "krone.at",  //奥地利克罗内
        "instagram.com",  //Instagram
        "imdb.com",  //imdb
        "google.com",  //Google
        "foxnews.com",  //福克斯新闻台
        "foxbusiness.com",  //狐狸商业新闻
        "forbes.com",  //福布斯
        "eenadu.net",  //Eenadu
        "dailymail.co.uk",  //每日邮报
        "cnn.com",  //有线电视新闻网
        "birminghammail.co.uk",  //伯明翰 Inside Birmingham
        "bhaskar.com",  //巴斯卡
        "bbc.com",  //英国国家广播公司
        "bbc.co.uk",  //英国国家广播公司
        "abc.net.au",  //澳大利亚广播电视台
        "vendor-channel.example",
        "co1.scooper.site",
        "metax-content.c2vyyxboawmtzmf2b3jpdgvz.com"
    ))

    /**
     * lazy reads the size once on first access and keeps that value for the life of the view
     * model.
     */
    val mScreenX: Int by lazy {
        ScreenUtils.getScreenWidth()
    }

    val mScreenY: Int by lazy {
        ScreenUtils.getScreenHeight()
    }

    /**
     * One PlayerDataSource is shared by getPlayerRecommendData and reportOpenGraphInfo.
     */
    private val mBrowseModel: PlayerDataSource by lazy {
        PlayerDataSource()
    }

    /**
     * Looked up once from ProviderRegistry. It supplies the zone, language, app version, device
     * number and client type used for reports and the QR URL.
     */
    val mMiddleWareApi: MiddleWareApi by lazy {
        ProviderRegistry.get(
            MiddleWareApi::class.java
        )
    }

    /**
     * A single client that exposeData reuses for every call.
     */
    private val mOkHttpClient: OkHttpClient by lazy {
        OkHttpClient()
    }

    /**
     * Only coroutines launched with this handler (parseWebHtml, exposeData) get their failures
     * logged here instead of thrown on. Other launches in this class do not pass it.
     */
    private val mCoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { context, exception ->
            AppLog.error("mCoroutineExceptionHandler***  $context $exception")
        }
    }

    /*
    * 判断平台是不是TCL
    * */

    /**
     * Check current app is whether tclFirstOne
     *
     *
     */
    fun isTCLDevice(): Boolean {
        // Fetches the provider again instead of using mMiddleWareApi. The result is true when
        // either clientType or clientBrand starts with the prefix, and startsWith is
        // case-sensitive.
        val deviceProvider = ProviderRegistry.get(
            MiddleWareApi::class.java
        )
        if (deviceProvider.clientType.startsWith("TCL")) {
            return true
        }
        return deviceProvider.clientBrand.startsWith("TCL")

    }

    /**
     * Uses the same prefix test as isTCLDevice, then also requires an exact zone match. For
     * example, a matching brand with zone "US" gives true, but zone "us" gives false because == is
     * case-sensitive.
     */
    fun isTCLNorthDevice(): Boolean {
        val deviceProvider = ProviderRegistry.get(
            MiddleWareApi::class.java
        )
        val isNorth = if (deviceProvider.clientType.startsWith("TCL")) {
            true
        } else {
            deviceProvider.clientBrand.startsWith("TCL")
        }

        return isNorth && (deviceProvider.zone == "CA" ||
                deviceProvider.zone == "US" ||
                deviceProvider.zone == "MX")

    }

    /**
     * launch to google play
     *
     * @param url Google Play market url
     */
    fun launchGooglePlay(url: String) {
        // setPackage limits the intent to that one store package, so queryIntentActivities finds a
        // match only when that app is installed. With no match, the method only logs.
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.android.vending")
            val activity = GsonHolder.getTopActivityOrApp()
            val activities = AppContext.getInstance().packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            if (activities.size > 0) {
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                if (activity !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                activity.startActivity(intent)
            } else {
                LogUtils.log(Log.ERROR, "a", "intent is unavailable")
            }
        } catch (e: Exception) {
            // Any failure while parsing or launching shows a toast. If building the text from the
            // resource fails, the inner catch shows a toast built without reading the resource.
            try {
                ToastUtils.show(
                    String.format(
                        AppContext.getInstance().resources.getText(R.string.portal_home_launch_app_tips)
                            .toString(),
                        null
                    ), Toast.LENGTH_LONG
                )
            } catch (ex: Exception) {
                ToastUtils.show(
                    R.string.portal_home_launch_app_tips.toString(),
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    override fun onDestroy() {
        // Cancelling the scope first stops any running HTML parse, video probe or exposeData
        // coroutine before the base class tears down.
        this.viewModelScope.cancel()
        super.onDestroy()
    }

    /**
     *解析传入的intent webViewBasic
     *
     */
    fun parseReceivedIntent(intent: Intent?): String {
        // The default is used when there is no intent, or when the intent has neither ACTION_VIEW
        // nor extras. ACTION_VIEW wins over extras, and a VIEW intent without data yields the
        // string "null".
        var data = "https://www.google.com/"
        if (intent != null) {
            val launcher = intent.getIntExtra("from_launcher", -1)
            // -1 is the fallback for a missing "from_launcher" extra. When it is missing, 600 is
            // stored in the "legalInformation" store and basic mode is switched on.
            if (launcher == -1) {
                PreferenceStore.getInstance(getApplication<Application>(), "legalInformation")
                    .putInt("from_launcher", 600)
                mIsBasic = true
            }
        }

        if (Intent.ACTION_VIEW == intent?.action) {
            AppLog.debug("receive intent with action Intent.ACTION_VIEW data :${intent.data}")
            data = intent.data.toString()
        } else if (intent?.extras != null) {
            val extras = intent.extras
            // Check current from internal
            extras?.getBoolean("web_mode_basic")
            mIsBasic = true
            mPlayModel = extras?.getInt("playModel", 1) ?: 1
            videoId = extras?.getString("video_id").toString()
            videoName = extras?.getString("video_name").toString()
            planId = extras?.getString("plan_id").toString()
            tabId = extras?.getString("tab_id").toString()
            columnId = extras?.getString("column_id").toString()
            tabName = extras?.getString("tab_name").toString()
            tabIsFirstScreem = extras?.getString("tab_is_first_screem").toString()
            // If "extra_url" is absent, the page opens as about:blank instead of the default home
            // page.
            extras?.getString("extra_url")?.let { url ->
                data = url
            } ?: run {
                data = "about:blank"
            }
            AppLog.debug("receive intent with Extras: url $data")
        }
        mNeedShowDialog = if (intent != null) {
            intent.getBooleanExtra("needShowDialog", true)
        } else {
            false
        }
//        解析包名
        var packageName = intent?.`package`
        if (TextUtils.isEmpty(packageName)) {
            packageName = intent?.component?.packageName
        }
        AppLog.debug("receive intent with package : $packageName")
        return data
    }

    // 广告拦截未开启，始终返回 false
    fun isAdRequest(request: WebResourceRequest): Boolean {
        return false
    }

    /**
     * Like isAdRequest, this returns false for every input, null included.
     */
    fun isAdRequestForUrl(uri: Uri?): Boolean {
        return false
    }

    /**
     * 检测是否需要解析真实播放地址
     */
    private fun isNeedAnalysisVideo(url: String?): Boolean {
        LogUtils.log(Log.DEBUG, "explorer_oversea", "isNeedAnalysisVideo:*** $url")
        // A null or empty URL never needs analysis.
        if (TextUtils.isEmpty(url)) {
            return false
        }
        val needAnalysisVideoList = listOf(
            "https://www.xnxx.com/",
            "https://xvideos.com/",
            "https://sxyprn.com/",
            "https://www.wsj.com/",
            "https://xhamster.com/",
            "https://banbye.com/",
            "https://www.filmon.com/",
            "https://www.cnn.com/",
            "https://www.nytimes.com/",
            "https://www.defense.gov/",
            "https://www.washingtonpost.com/",
            "https://www.voanews.com/",
            "https://www.dailymail.co.uk/",
            "https://www.cnbc.com/",
            "https://edition.cnn.com/",
        )
        return needAnalysisVideoList.any { begin -> (url?.let { tag -> tag.startsWith(begin) }) ?: false }
    }

    /**
     * Dispatches by MIME type: exact "video/mp4" goes to an MP4 path, and any other type, null
     * included, goes to extractVideoInfo. An empty URL is only logged, and the call still
     * proceeds.
     */
    fun retrieverVideoInfo(
        headers: MutableMap<String, String>?,
        url: String,
        videoTitle: String,
        type: String?
    ) {
        if (TextUtils.isEmpty(url)) {
            AppLog.error("MetadataHelper url is null.")
        }
        if ("video/mp4" == type) {
            // On API 30 and above MediaMetadataRetriever reads the MP4. Below that, the file's box
            // structure is parsed directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
//            MP4结构
                extractMP4VideoInfo(headers, url, videoTitle, type)
            } else {
                extractMP4StreamInfo(headers, url, videoTitle, type)
            }
        } else {
//            流媒体
            extractVideoInfo(headers, url, videoTitle, type)
        }
    }

    /**
     * create user-agreement
     *
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    fun createQRCode(
        callBack: DataCallback<Bitmap>
    ) {
        val context = AppContext.getInstance().applicationContext
        // Builds the URL on the Default dispatcher, and all provider values are read inside the
        // coroutine.
        viewModelScope.launch(Dispatchers.Default) {
            val locationHref = PreferenceStore.getInstance(context, "country")
                .getString(Constants.HTTP_LOCATION_HREF_LINK)
            // Each query value goes through UrlSafeBase64.encode on its UTF-8 bytes before it is appended. The
            // device number fills both uid and autodid.
            val uid =
                UrlSafeBase64.encode(mMiddleWareApi.deviceNumber.toByteArray(StandardCharsets.UTF_8))
            val clientType = UrlSafeBase64.encode(mMiddleWareApi.clientType.toByteArray(StandardCharsets.UTF_8))
            val packageName = UrlSafeBase64.encode(context.packageName.toByteArray(StandardCharsets.UTF_8))
            val versionName =
                UrlSafeBase64.encode(mMiddleWareApi.appVersion.toByteArray(StandardCharsets.UTF_8))
            val autoDID =
                UrlSafeBase64.encode(mMiddleWareApi.deviceNumber.toByteArray(StandardCharsets.UTF_8))
            val zone =
                UrlSafeBase64.encode(mMiddleWareApi.zone.toByteArray(StandardCharsets.UTF_8))
            // No key or separator is added between locationHref and the uid value, so the stored
            // link must already end where the uid value begins.
            val url = locationHref +
                    uid +
                    "&clientType=" +
                    clientType +
                    "&packageName=" +
                    packageName +
                    "&versionName=" +
                    versionName +
                    "&autodid=" +
                    autoDID +
                    "&zone=" +
                    zone
            AppLog.debug("QRCode of UA dialog: URL -> ${url}")
        }
    }

    /**
     * 请求服务器
     */
    fun getPlayerRecommendData(data: String?) {
        // Network work runs on the io scheduler and results come back on the main thread. That is
        // needed because the success block assigns LiveData .value directly.
        addSubscribe(
            mBrowseModel.requestRecommendData(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    //处理成功的逻辑
                    //保存bean
                    it.recommendList?.let { r ->
                        val recommendList = mutableListOf<RecommendPlayerBean>()
                        for (i in r.indices) {
                            // An item is kept only if title, image and url are all non-empty; any
                            // other item is dropped.
                            if (!TextUtils.isEmpty(r[i].title) && !TextUtils.isEmpty(r[i].image) && !TextUtils.isEmpty(
                                    r[i].url)) {
                                recommendList.add(r[i])
                            }
                        }
                        RecommendConfig.recommendData.value = recommendList
                    }
                    // Set even when recommendList is null, in which case recommendData keeps its
                    // previous value.
                    RecommendConfig.allowSubscribeStatus.value = it.domainVideoSubscribe
                }, {
                    //处理错误的逻辑
                    AppLog.error("getPlayerRecommendData*** $it")
                })
        )
    }

    /**
     * Public entry that takes the raw page fields. The success result goes to the private overload
     * with the same name, which is chosen by its single VideoRecommendBean parameter.
     */
    fun getWebRecommendData(videoName: String?, url: String?, posterImg: String?,
    params: String?, playSource: String?, ext: String?) {
        addSubscribe(
            DataRepository.getInstance().getUrlRecommendSource()
                .requestUrlData(videoName, url, posterImg, params, playSource, ext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getWebRecommendData(it)
                }, {
                    // Failures are logged at debug level only, and no live data is touched.
                    AppLog.debug("getWebRecommendData ***** $it")
                })
        )
    }

    /**
     * A null bean or an empty list returns early, so observers keep whatever value was posted
     * before.
     */
    private fun getWebRecommendData(recommendData: VideoRecommendBean?) {
        recommendData?.let {
            if (null == it.recommendList || it.recommendList.size <= 0) {
                return
            }
            val preferenceStore = PreferenceStore.getInstance(
                AppContext.getInstance().applicationContext, "recommend"
            )
            preferenceStore.getString(
                "you_may_also_like_adults_switch")
            // Unlike the other recommendation paths, this list is published unfiltered. The
            // assignment runs on the main thread through observeOn in the caller.
            mAlsoLikeDataLiveData.value = it.recommendList
        }
    }

    /**
     * 解析js 脚本返回结果
     */
    fun transformRecommendData(jsData: String?) {
        // Handles only strings starting with the "BrowseHere.Player.Recommend:" prefix; other
        // strings are ignored. Malformed JSON throws inside the try, is logged, and publishes
        // nothing.
        try {
            if (!TextUtils.isEmpty(jsData)) {
                jsData?.let {
                    if (it.startsWith("BrowseHere.Player.Recommend:")) {
                        // The prefix is 28 characters long, so substring(28) leaves just the JSON
                        // array. For example, "BrowseHere.Player.Recommend:[]" becomes "[]".
                        val data = it.substring(28, it.length)
                        val personBeat: java.lang.reflect.Type = TypeToken.getParameterized(
                            MutableList::class.java, RecommendJsBean::class.java
                        ).type
                        val recommList: List<RecommendJsBean> = GsonHolder.fromJson(data, personBeat)
                        val recommendList = mutableListOf<RecommendPlayerBean>()
                        for (i in recommList.indices) {
                            val beanA = RecommendPlayerBean()
                            // Entries need a non-empty title, src and href. The title is trimmed,
                            // src becomes image and href becomes url.
                            if (!TextUtils.isEmpty(recommList[i].title) && !TextUtils.isEmpty(recommList[i].src) && !TextUtils.isEmpty(
                                    recommList[i].href
                                )
                            ) {
                                beanA.title = recommList[i].title?.trim()
                                beanA.image = recommList[i].src
                                beanA.url = recommList[i].href
                                recommendList.add(beanA)
                            }

                        }
                        RecommendConfig.extraRecommendData.value = recommendList
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.error("transformRecommendData****: $e")
        }
    }

    /**
     * Sends the page's Open Graph fields plus zone, language and app version from the provider,
     * with an empty string in the third position. There is no observeOn, so both callbacks run on
     * the io thread and only log.
     */
    private fun reportOpenGraphInfo(
        webUrl: String?,
        thumbnailUrl: String?,
        image: String?,
        title: String?,
        ogDescription: String?,
        currentVideoTime: Int,
    ) {
        val zone = mMiddleWareApi.zone
        val language = mMiddleWareApi.language
        val appVersion = mMiddleWareApi.appVersion
        addSubscribe(
            mBrowseModel.requestWebUrlReport(
                zone,
                webUrl,
                "",
                language,
                thumbnailUrl,
                appVersion,
                image,
                title,
                ogDescription,
                currentVideoTime
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    //处理成功的逻辑
                    AppLog.debug("reportOpenGraphInfo data： ${it}")
                }, {
                    //处理错误的逻辑
                    AppLog.error("network available,reportOpenGraphInfo fail:${it}")
                })
        )

    }

    /**
     * Returns before launching anything when the HTML is null or empty. Parsing runs on Default,
     * and any exception goes to mCoroutineExceptionHandler.
     */
    fun parseWebHtml(target: String?, htmlString: String?, videoInfo: WebVideoInfo?) {
        if (TextUtils.isEmpty(htmlString)) {
            return
        }
        viewModelScope.launch(mCoroutineExceptionHandler) {
            withContext(Dispatchers.Default) {
                // Strips backslashes and &quot; and turns the escaped "u003C" back into "<" so
                // Jsoup sees the meta tags.
                val html = htmlString?.replace("\\", "")?.replace("u003C", "<")?.replace("&quot;", "") ?: ""
                if (TextUtils.isEmpty(html)) {
                    return@withContext
                }
                val doc = Jsoup.parse(html)
                // first() gives null when no tag matches. Title and description then fall back to
                // videoInfo's title, and the image stays null.
                val ogTitle = doc.select("meta[property=og:title]").first()
                val thumbnail = doc.select("meta[property=og:image]").first()
                val ogDescription = doc.select("meta[property=og:description]").first()
                val openGraphBean = OpenGraphBean().apply {
                    image = thumbnail?.attr("content")
                    title = ogTitle?.attr("content") ?: videoInfo?.videoTitle
                    this.ogDescription = ogDescription?.attr("content") ?: videoInfo?.videoTitle
                    webUrl = target
                    playTime = videoInfo?.duration ?: 0
                }
                // A report is sent only when og:image is non-empty and videoInfo has a non-empty
                // resolution. A null videoInfo therefore never reports.
                if (!TextUtils.isEmpty(openGraphBean.image) && !TextUtils.isEmpty(
                        videoInfo?.resolution)
                ) {
                    openGraphBean.run {
                        // The thumbnail slot receives EpgProgramHelper.hostOf(webUrl). Play time
                        // is sent as whole minutes by integer division, so 125 s becomes 2.
                        reportOpenGraphInfo(webUrl,
                            EpgProgramHelper.hostOf(webUrl),
                            image,
                            title,
                            this.ogDescription,
                            (videoInfo?.duration ?: 0) / 60)
                    }
                }
                AppLog.debug("HTML OpenGraph:***$openGraphBean")
            }
        }
    }

    fun recordCount() {
        // 记录页面进入次数
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the stored count and writes it back plus one, on the IO dispatcher.
            val enterBrowsePageCount = PreferenceStore.getInstance(getApplication<Application>(), "recommend")
                .getInt("enter_browse_page_count_key")
            PreferenceStore.getInstance(getApplication<Application>(), "recommend")
                .putInt("enter_browse_page_count_key", (enterBrowsePageCount + 1))
        }
    }

    fun reportBrowseInfo() {
        // Only logs the current URL; nothing is sent.
        AppLog.debug("reportBrowseInfo*****currentUrl: $mCurrentUrl")
    }

    // region mp4 元数据
    /**
     * MP4流数据
     */
    private fun extractMP4StreamInfo(
        headers: MutableMap<String, String>?, videoUrl: String?, webTitle: String, type: String?
    ) {
        // The Range header is removed from the caller's map itself, and that same map is stored on
        // videoInfo. Reading therefore starts without the page's partial-content request, and
        // BufferedStreamReader begins at offset 0.
        viewModelScope.launch(Dispatchers.IO) {
            headers?.let {
                if (it.containsKey("Range")) {
                    it.remove("Range")
                }
            }
            val videoInfo = WebVideoInfo()
            videoInfo.videoType = type
            videoInfo.videoUrl = videoUrl
            videoInfo.videoTitle = webTitle
            videoInfo.headers = headers
            try {
                // mp4 格式 开标签 moov 开始位置
                val dataReader = UrlDataReader(headers, videoInfo.videoUrl)
                val bufferedReader = BufferedStreamReader(dataReader, 0)
                // 根据分析moov 数据包体 在第一个 或者最后一个 可以得出
                val box = BoxParser().parse(bufferedReader, 10240)
                // If the parsed top-level box has no child with this type code, the ExoPlayer path
                // takes over and this coroutine stops.
                val boxMoo = box.getChild(
                    1836019574
                )
                if (boxMoo == null) {
                    extractVideoInfo(headers, videoUrl, webTitle, type)
                    return@launch
                }
                // Duration is the header's duration divided by its timescale, in whole seconds;
                // for example, 90000 / 1000 gives 90. A missing or differently typed child makes
                // the cast throw, and the catch turns that into the fallback path.
                if (boxMoo is ContainerBox) {
                    // region 1.解析 moov.box 中的 mvhd.box
                    val mvhdBox = (boxMoo.getChild(
                        1836476516
                    )) as MvhdBox
                    // endregion
                    // 视频时长
                    videoInfo.duration = (mvhdBox.duration / mvhdBox.timescale).toInt()
                }
                // region 2.解析视频流媒体信息
                @Suppress("UNCHECKED_CAST") (boxMoo.children as List<Box>?)?.stream()
                    ?.filter { e -> e.type == 1953653099 }?.collect(Collectors.toList())?.let {
                        for (box in it) {
                            val tkhdBox = (box.getChild(
                                1953196132
                            )) as TkhdBox
                            if (0f == tkhdBox.width || 0f == tkhdBox.height) {
                                continue
                            }
                            videoInfo.resolution = tkhdBox.width.toInt().toString() + "x" + tkhdBox.height.toInt()
                            break
                        }
                    } ?: run {
                    extractVideoInfo(headers, videoUrl, webTitle, type)
                    return@launch
                }
                // endregion
            } catch (e: Exception) {
                extractVideoInfo(headers, videoUrl, webTitle, type)
                return@launch
            }
            // Only unknown (0) or longer-than-30-second durations are posted, so a 20 s clip never
            // reaches observers. postValue is needed because this runs on IO.
            if (videoInfo.duration > 30 || 0 == videoInfo.duration) {
                mVideoInfoLiveData.postValue(videoInfo)
            }
            AppLog.debug("extractMP4StreamInfo***: $videoInfo")
        }
    }

    /**
     * 解析视频多媒体数据进行过滤
     */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private fun extractMP4VideoInfo(
        headers: MutableMap<String, String>?, videoUrl: String?, webTitle: String, type: String?
    ) {
        // Opens the URL with the page headers through MediaMetadataRetriever on the Default
        // dispatcher. Failures hand off to extractVideoInfo without posting here.
        viewModelScope.launch(Dispatchers.Default) {
            val videoInfo = WebVideoInfo()
            headers?.let {
                if (it.containsKey("Range")) {
                    it.remove("Range")
                }
            }
            videoInfo.videoType = type
            videoInfo.videoUrl = videoUrl
            videoInfo.videoTitle = webTitle
            videoInfo.headers = headers
            val retriever = MediaMetadataRetriever()
            try {
                // Each call uses its own retriever, released when this call is done.
                retriever.setDataSource(videoUrl, headers)
                val duration = retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION
                )
                val width = retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                )
                val height = retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                )
                if (null != duration) {
                    // Metadata duration is in milliseconds and is cut to whole seconds, so
                    // "125400" becomes 125.
                    videoInfo.duration = Integer.parseInt(duration) / 1000
                }
                if (!TextUtils.isEmpty(width) && !TextUtils.isEmpty(height)) {
                    videoInfo.resolution = "${width}x${height}"
                }
            } catch (e: Exception) {
                extractVideoInfo(headers, videoUrl, webTitle, type)
                AppLog.error("***extractMP4VideoInfo error: $e")
                return@launch
            } finally {
                try {
                    retriever.release()
                } catch (e: Exception) {
                    AppLog.error("***extractMP4VideoInfo release error: $e")
                }
            }
            if (videoInfo.duration > 30 || 0 == videoInfo.duration) {
                mVideoInfoLiveData.postValue(videoInfo)
            }
            AppLog.error("****extractMP4VideoInfo**** ${videoInfo.duration}  ${videoInfo.resolution}")
        }
    }
    // endregion

    /**
     * 视频信息
     */
    private fun extractVideoInfo(
        headers: MutableMap<String, String>?, videoUrl: String?, webTitle: String, type: String?
    ) {
        // Starts from a fresh WebVideoInfo, so any partial duration or resolution from a failed
        // MP4 attempt is discarded.
        val videoInfo = WebVideoInfo()
        videoInfo.videoType = type
        videoInfo.videoUrl = videoUrl
        videoInfo.videoTitle = webTitle
        videoInfo.headers = headers
        viewModelScope.launch(Dispatchers.Default) {
            extractVideoTrackInfo(headers, videoInfo)
        }
    }

    /**
     * @param headers
     * @param videoInfo 提取视频媒体信息(分辨率、时长)
     */
    private fun extractVideoTrackInfo(
        headers: MutableMap<String, String>?, videoInfo: WebVideoInfo
    ) {
        // Cross-protocol redirects are allowed so that redirects between http and https are
        // followed during probing.
        val httpDataSourceFactory: DefaultHttpDataSource.Factory = DefaultHttpDataSource.Factory().apply {
            setAllowCrossProtocolRedirects(true)
        }
        headers?.let {
            if (it.containsKey("Range")) {
                it.remove("Range")
            }
            // After Range is removed, the remaining page headers are sent on every request this
            // factory makes.
            httpDataSourceFactory.setDefaultRequestProperties(
                headers
            )
        }
        val dataSourceFactory = DefaultMediaSourceFactory(
            httpDataSourceFactory
        )
        val preparingFuture = VideoMetadataRetriever.retrieveMetadata(
            dataSourceFactory,
            MediaItem.fromUri(videoInfo.videoUrl)
        )
        val listener = object : FutureCallback<MetadataResult?> {
            // On failure, resolution becomes "unknown" and the info is posted without the 30 s
            // duration check.
            override fun onFailure(t: Throwable) {
                videoInfo.resolution = "unknown"
                mVideoInfoLiveData.postValue(videoInfo)
                AppLog.error("extractVideoTrackInfo onFailure ***${videoInfo.videoUrl} $t")
            }

            // Scans groups and then formats, and the first format with a video sample MIME type
            // wins; return stops the scan there. If no video track is found, nothing is posted.
            override fun onSuccess(result: MetadataResult?) {
                result?.let {
                    val trackGroups = it.trackGroupArray
                    var i = 0
                    val groupsLength = trackGroups.length
                    while (i < groupsLength) {
                        val group = trackGroups[i]
                        var j = 0
                        val formatCount = group.length
                        while (j < formatCount) {
                            val format = group.getFormat(j)
                            if (MimeTypes.isVideo(format.sampleMimeType)) {
                                // A container type of HLS overrides the videoType passed in by the
                                // caller.
                                if ("application/x-mpegURL" == format.containerMimeType) {
                                    videoInfo.videoType = "application/x-mpegURL"
                                }
                                // ExoPlayer reports unset width or height as Format.NO_VALUE (-1),
                                // which would appear as "-1x-1".
                                val resolution = "${format.width}x${format.height}"
                                videoInfo.resolution = resolution
                                // The result duration is treated as milliseconds and cut to
                                // seconds, then the same 0-or-over-30 check applies.
                                videoInfo.duration = (it.duration / 1000).toInt()
                                if (videoInfo.duration > 30 || 0 == videoInfo.duration) {
                                    mVideoInfoLiveData.postValue(videoInfo)
                                }
                                AppLog.debug("extractVideoTrackInfo ***${format.containerMimeType} $resolution ${format.sampleMimeType} ${videoInfo.videoUrl} \n $videoInfo")
                                return
                            }
                            ++j
                        }
                        ++i
                    }
                }
            }
        }
        // The direct executor runs the callback on whatever thread completes the future, which is why
        // postValue is used instead of setValue.
        Futures.addCallback(preparingFuture, listener, MoreExecutors.directExecutor())
    }

    /**
     * Formats seconds as HH:MM:SS, padding each part to two digits. For example, 125 gives
     * "00:02:05" and 3725 gives "01:02:05". Hours above 99 print in full, so 360000 gives
     * "100:00:00".
     */
    fun timeConversion(allTime: Int): String {
        var second: Int
        val minute: Int
        val hour: Int
        if ((3600 > allTime)) {
            hour = 0
            minute = allTime / 60
            second = allTime % 60
        } else {
            second = allTime % 3600
            hour = allTime / 3600

            // If the remainder after whole hours is under 60, minutes stay 0 and the remainder is
            // the seconds, so 3645 gives "01:00:45".
            if (0 != second) {
                if (second >= 60) {
                    minute = second / 60
                    second %= 60
                } else {
                    minute = 0
                }
            } else {
                minute = 0
            }
        }
        return StringBuilder().append(if (hour < 10) "0$hour" else hour).append(":").append(
            if (minute < 10) "0$minute" else minute
        ).append(":").append(if (second < 10) "0$second" else second)
            .toString()
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    fun withGlideProxy(request: WebResourceRequest): ByteArray? {
        val acceptType =
            request.requestHeaders["Accept"]
        if (acceptType == null || !acceptType.startsWith("image/")) {
            return null
        }
        //获取到控图片的url
        val url = request.url.toString()
        // The check looks anywhere in the URL, query included, so any URL containing ".css" or
        // ".js" is skipped.
        if (url.contains(".css") || url.contains(".js")) {
            return null
        }
        //判断下是否是jpg和jpeg的图片
        val ext = MimeTypeMap.getFileExtensionFromUrl(url) ?: ""
        if (!ext.contains("jpg") && !ext.contains("jpeg")) {
            return null
        }
        val os = ByteArrayOutputStream()
        return try {
            val context = GsonHolder.getTopActivity()
            // submit().get() blocks until the download finishes, and Glide rejects this call on
            // the main thread, so the method must run on a background thread.
            val glideUrl = Glide.with(context).asBitmap()
                .load(url)
            val longSideClip = glideUrl
                .submit()
                .get()
            val matrix = Matrix()
            //压缩成与原来大小的比例
            matrix.setScale(0.5f, 0.5f)
            val resizeBmp = Bitmap.createBitmap(
                longSideClip,
                0,
                0,
                longSideClip.width,
                longSideClip.height,
                matrix,
                true
            )
            resizeBmp?.compress(Bitmap.CompressFormat.JPEG, 85, os)
            os.toByteArray()
        } catch (e: Exception) {
            AppLog.error(
                "withGlideProxy **** $url \n $e "
            )
            null
        } finally {
            try {
                os.close()
            } catch (e: IOException) {
                AppLog.error(
                    "withGlideProxy IOException **** $url \n $e "
                )
            }
        }
    }

    fun exposeData(url: String) {
        // Sends a GET on the IO dispatcher and only logs. An invalid URL makes Request.Builder
        // throw, and any network error is thrown too; both are caught by
        // mCoroutineExceptionHandler.
        viewModelScope.launch(mCoroutineExceptionHandler) {
            withContext(Dispatchers.IO) {
                mOkHttpClient.newCall(Request.Builder().url(url).build()).execute()
                LogUtils.print("exposeData*** $url")
            }
        }
    }
}
