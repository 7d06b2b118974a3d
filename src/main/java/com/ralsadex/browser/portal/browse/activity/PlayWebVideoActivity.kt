/*
 * Hosts a full-screen web-video player. onCreate reads the intent into PlayVideoViewModel: a JSON
 * list of parsed videos, single-video extras, or an external URI. setupPlayerView then moves the
 * player view held by the view model's player into this layout, builds the playlist and registers
 * the activity for player state, resolution, position and controller visibility. A home-key
 * broadcast records the current video and sets resumeFromHome, so the next onResume reloads
 * single-video state from that record and runs setupPlayerView again. onDestroy clears the
 * controller and player callbacks and unregisters the receiver.
 */
package com.ralsadex.browser.portal.browse.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.internal.ads.ProviderRegistry
import com.google.android.gms.internal.ads.EpgProgramHelper
import com.google.gson.reflect.TypeToken
import com.ralsadex.browser.api.BrowseApi
import com.ralsadex.browser.model.data.WebVideoBean
import com.ralsadex.browser.model.data.web.AnalysisWebVideoBean
import com.ralsadex.browser.model.data.web.RecommendPlayerBean
import com.ralsadex.browser.portal.browse.R
import com.ralsadex.browser.portal.browse.databinding.ActivityPlayVideoBinding
import com.ralsadex.browser.portal.browse.player.WebStyledPlayerView
import com.ralsadex.browser.portal.browse.viewmodel.PlayVideoViewModel
import com.ralsadex.common.mvvm.MvvmBaseActivity
import com.ralsadex.common.view.SubscribeUpdateLiveData
import com.ralsadex.ff.component.utils.common.GsonHolder
import com.ralsadex.ff.component.utils.common.LogUtils
import com.ralsadex.uicompat.TCLTextView
import recommend.RecommendConfig
import player.SelectionCallback
import player.TextCallback
import player.PlayerControlListener
import player.BooleanListener
import player.IntListener
import player.IntCallback
import browser.AppLog
import browser.PreferenceStore
import type.token.SubtitleBeanListType

/**
 * Registered under this route path so it can be opened by path; the activity itself implements
 * each listed callback interface and setupPlayerView registers it with the player and controller.
 */
@Route(path = "/browse/PlayWebVideoActivity", name = "PlayWebVideoActivity")
class PlayWebVideoActivity : MvvmBaseActivity<ActivityPlayVideoBinding, PlayVideoViewModel>(), View.OnClickListener, View.OnFocusChangeListener,
    IntListener, BooleanListener, PlayerControlListener,
    TextCallback, SelectionCallback<Any?>, IntCallback {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set by HomeKeyReceiver on a home-key press and cleared by the next onResume, so restoring
     * from the saved record happens once per press.
     */
    private var resumeFromHome = false
    /**
     * Parsed from the videoList extra; non-null selects the playlist branch in setupPlayerView,
     * and onResume nulls it so a restored session takes the single-video branch.
     */
    private var webVideoList: List<AnalysisWebVideoBean>? = null
    /**
     * Taken from the view model's player rather than inflated here, which is why setupPlayerView
     * reattaches it to this layout.
     */
    private var playerView: WebStyledPlayerView? = null
    private var subscribeButton: TCLTextView? = null
    /**
     * Wall-clock time set each time setupPlayerView runs and passed to reportPlayInfo in onStop.
     */
    private var playStartTime: Long = 0L
    /**
     * From the web_mode_basic extra; used only when leaving with the back key, where it is
     * forwarded to BrowseApi.
     */
    private var webMode = false
    /**
     * True for the videoList path, false for single-video extras or a home-key restore; when
     * false, setupPlayerView requests recommendations and observeViewModel skips the
     * recommendation observers.
     */
    private var isVideoListMode = true
    /**
     * videoId and videoName are used only as parameters of the playback success and failure domain
     * reports.
     */
    private var videoId = ""
    private var videoName = ""

    override fun getVariableId(): Int {
        return 3
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_play_video
    }

    /**
     * Maps player state indices to spinner visibility and reporting: 2 shows the loading spinner,
     * 3 and 44444 send reports and hide it, and any other index only hides it.
     */
    override fun onIndexSelected(index: Int) {
        when (index) {
            2 -> {
                binding.portalLoadingAnim.visibility = View.VISIBLE
            }
            // playback started successfully
            3 -> {
                viewModel.reportVideoDomain(
                    viewModel.mVideoUrl,
                    "WEB_VID_PLAYBACK_SUC_PARA",
                    videoId,
                    videoName
                )
                binding.portalLoadingAnim.visibility = View.GONE
                // Records in the recommend store that a web video has played successfully at least
                // once.
                with(PreferenceStore.getInstance(this@PlayWebVideoActivity, "recommend").prefs.edit()) {
                    putBoolean("has_loaded_web_video_key", true)
                    apply()
                }

                // Duration is in milliseconds and truncated to whole minutes, e.g. 754000 ms gives
                // 754 s and then 12; with no player it is 0.
                viewModel.collectMediaAssetData(((playerView?.player?.duration
                    ?: 0L) / 1000 / 60).toInt())
            }
            // playback failed
            44444 -> {
                viewModel.reportVideoDomain(
                    viewModel.mVideoUrl,
                    "WEB_VID_PLAYBACK_FAIL_PARA",
                    videoId,
                    videoName
                )
                // A failure also reports the originating web page, not only the video URL.
                viewModel.reportWebUrl(
                    viewModel.mWebUrl,
                    "STATUS_VID_DMAIN_PLY_FAIL_WEB"
                )
                binding.portalLoadingAnim.visibility = View.GONE
            }
            else -> {
                binding.portalLoadingAnim.visibility = View.GONE
            }
        }
    }

    /**
     * Receives the selected media URL from the player; null leaves the current mVideoUrl
     * unchanged.
     */
    override fun onSelected(url: Any?) {
        (url as String?)?.let { viewModel.mVideoUrl = it }
    }

    /**
     * Attaches the shared player to this screen and starts playback from state already stored in
     * the view model; it runs from onCreate and again after a home-key return, re-registering
     * listeners and rebuilding the playlist each time.
     */
    private fun setupPlayerView() {
        playStartTime = System.currentTimeMillis()
        viewModel.setWebPlayerStateBack(this)
        binding.portalLoadingAnim.visibility = View.VISIBLE
        // If the view model has no player this is null, so all view wiring below is skipped, but
        // the playlist is still handed to the view model.
        val playerView = viewModel.mWebExoPlayer?.playerView
        this.playerView = playerView

        playerView?.controller?.bookMarkButton?.setOnClickListener(this)
        playerView?.controller?.bookMarkButton?.onFocusChangeListener = this

        playerView?.let { view ->
            val parent = view.parent
            // A View can have only one parent and addView throws if it already has one, so the
            // player view is first detached from any previous layout.
            if (parent != null) {
                if (parent is ViewGroup) {
                    parent.removeView(playerView)
                }
            }
            // Index 0 puts the player first in drawing order, behind any existing children of
            // shareMain.
            binding.shareMain.addView(view, 0)
            subscribeButton = playerView.controller?.subscribeButton
            subscribeButton?.setOnClickListener(this)
            subscribeButton?.onFocusChangeListener = this
            val subscribeStore =
                PreferenceStore.getInstance(this@PlayWebVideoActivity, "subscribe")
            // An empty stored value means the flag was never written, so it is set to true and the
            // add look is shown; while it is true the add look keeps showing; any other value asks
            // the view model whether the page's host is subscribed.
            if (subscribeStore.getString("isFirstSubscribe") == "") {
                subscribeStore.putString("isFirstSubscribe", "true")
                showSubscribeAddButton()
            } else if (subscribeStore.getString("isFirstSubscribe") == "true") {
                showSubscribeAddButton()
            } else {
                // The lookup is skipped when the host result is null or empty.
                EpgProgramHelper.hostOf(viewModel.mWebUrl)?.let {
                    if (!TextUtils.isEmpty(it))
                        viewModel.isSubscribed(it, SubscribeCallback())
                }
            }

            AppLog.debug("WebExoPlayer PlayWebVideoActivity has added playerView!")
        }
        playerView?.controller?.updateAll()
        playerView?.setWebControllerVisibilityListener(this)
        playerView?.controller?.setEXoPlayPauseListener(this)
        playerView?.controller?.setCurrentPlayResolutionCallBack(this)
        viewModel.mWebExoPlayer?.setCurrentPlayMediaCallBack(this)
        viewModel.mWebExoPlayer?.setPlayerPositionListener(this)
        // Only the single-video path asks the view model for player recommendations.
        if (!isVideoListMode) {
            viewModel.getPlayerRecommendData()
        }

        // Each parsed entry becomes a WebVideoBean with its URL, subtitles, headers and MIME type,
        // in list order, and playback starts at mPlayerPosition.
        if (webVideoList != null) {
            val playList: MutableList<WebVideoBean> = mutableListOf()
            for (index in webVideoList!!.indices) {
                val videoBean = WebVideoBean()
                videoBean.videoUrl = webVideoList!![index].url
                videoBean.subtitleBeans = webVideoList!![index].subtitles
                videoBean.headers = webVideoList!![index].headers
                videoBean.mimeType = webVideoList!![index].mimeType
                playList.add(videoBean)
            }

            // The title shown is taken from the first entry of the list.
            binding.tvTitle.text = webVideoList!![0].title
            binding.btnResolution.text = viewModel.matchResolutionSymbol(viewModel.mVideoPixel)
            viewModel.setPlayListWithIndex(playList, viewModel.mPlayerPosition)
            playerView?.controller?.setPlaylistData(webVideoList)
            observeViewModel()
        } else {
            // Without a list, a one-item playlist is built from the URL and subtitles already in
            // the view model; headers and MIME type stay unset.
            val playList: MutableList<WebVideoBean> = mutableListOf()
            val videoBean = WebVideoBean()
            videoBean.videoUrl = viewModel.mVideoUrl
            videoBean.subtitleBeans = viewModel.subtitleList
            playList.add(videoBean)

            binding.tvTitle.text = viewModel.mVideoTitle
            binding.btnResolution.text = viewModel.matchResolutionSymbol(viewModel.mVideoPixel)
            viewModel.setPlayItem(playList)
            observeViewModel()
        }
    }

    /**
     * Each observer removes itself after its first delivery, so only the first emitted value is
     * applied per call; the recommendation observers are added only in list mode.
     */
    private fun observeViewModel() {
        RecommendConfig.allowSubscribeStatus.observe(this) {
            AppLog.debug("allowSubscribeStatus***** $it")
            it?.let { status ->
                if (status == 1) {
                    subscribeButton?.visibility = View.GONE
                } else {
                    subscribeButton?.visibility = View.GONE
                }
            }
            RecommendConfig.allowSubscribeStatus.removeObservers(this)
        }
        if (!isVideoListMode) return
        // Values arrive untyped: a non-list value is ignored, and a list is passed on unchecked as
        // recommendation beans together with the page URL.
        RecommendConfig.recommendData.observe(this, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                val recommendData = t as? List<*>
                AppLog.debug("setRecommendData***** ${recommendData?.size}")
                recommendData?.let {
                    @Suppress("UNCHECKED_CAST")
                    playerView?.controller?.setRecommendList(
                        it as List<RecommendPlayerBean>,
                        viewModel.mWebUrl
                    )
                }
                RecommendConfig.recommendData.removeObserver(this)
            }
        })
        // Same handling as recommendData, applied to the extra recommendation source.
        RecommendConfig.extraRecommendData.observe(this, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                val recommendData = t as? List<*>
                AppLog.debug("setRecommendData***** ${recommendData?.size}")
                recommendData?.let {
                    @Suppress("UNCHECKED_CAST")
                    playerView?.controller?.setRecommendList(
                        it as List<RecommendPlayerBean>,
                        viewModel.mWebUrl
                    )
                }
                RecommendConfig.extraRecommendData.removeObserver(this)
            }
        })
    }

    /**
     * Gives the subscribe button its add look: a left icon sized to its minimum dimensions, the
     * red-dot background and the add label. setCompoundDrawables uses the drawable's bounds as
     * given, which is why setBounds comes first.
     */
    private fun showSubscribeAddButton() {
        val topDrawable = ContextCompat.getDrawable(this, R.drawable.ic_common_subscribe_add)
        topDrawable?.setBounds(
            0, 0,
            topDrawable.minimumWidth, topDrawable.minimumHeight
        )
        subscribeButton?.setCompoundDrawables(topDrawable, null, null, null)
        subscribeButton?.setBackgroundResource(R.drawable.btn_subscribe_reddot_selector)
        subscribeButton?.setText(R.string.portal_subscribe_add)
    }

    /**
     * Mirrors controller visibility onto the overlays; the resolution label appears only while
     * mVideoPixel is non-empty.
     */
    override fun onToggle(isShowing: Boolean) {
        if (isShowing) {
            binding.tvTitle.visibility = View.VISIBLE
            if (TextUtils.isEmpty(viewModel.mVideoPixel)) {
                binding.btnResolution.visibility = View.INVISIBLE
            } else {
                binding.btnResolution.visibility = View.VISIBLE
            }
        } else {
            binding.tvTitle.visibility = View.INVISIBLE
            binding.btnResolution.visibility = View.INVISIBLE
        }
    }

    /**
     * Consumes only back key-down events. With controls visible it just hides them. Otherwise,
     * when a web URL exists it calls setNotified in list mode or setFavorite outside it, then
     * finishes. Other keys and back key-up go to the default handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (playerView?.controller?.isVisibleOnScreen() == true) {
                playerView?.controller?.hideControls()
            } else {
                if (!TextUtils.isEmpty(viewModel.mWebUrl) && isVideoListMode)
                    ProviderRegistry.get(BrowseApi::class.java)
                        .setNotified(viewModel.mWebUrl, webMode)
                else if (TextUtils.isEmpty(viewModel.mWebUrl)) {
                    finish()
                } else {
                    ProviderRegistry.get(BrowseApi::class.java)
                        .setFavorite(viewModel.mWebUrl, webMode)
                }
                finish()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Called with a playlist index: that item supplies the current video URL and subtitles and an
     * ad lookup runs for it; with no playlist the URL becomes empty.
     */
    override fun onProgress(position: Int) {
        val playList = viewModel.mPlayList
        val playItem = playList?.get(position)
        viewModel.mVideoUrl = playItem?.videoUrl ?: ""
        viewModel.getAdUrlWithVideo(
            viewModel.mWebUrl ?: "",
            viewModel.mVideoTitle,
            playItem?.videoUrl ?: "",
            playItem
        )
        viewModel.subtitleList = playItem?.subtitleBeans
    }

    /**
     * Only the subscribe button is handled; the bookmark button shares this listener but has no
     * branch here.
     */
    override fun onClick(v: View?) {
        if (v == subscribeButton) {
            var url = viewModel.mWebUrl
            var domain = ""
            try {
                if (!url!!.startsWith("http://") && !url.startsWith("https://")) {
                    url = "http://$url"
                }
                val uri = java.net.URI(url)
                // Keeps at most the last three host labels: m.video.example.com gives
                // video.example.com, example.com stays as is, and a single-label host gives an
                // empty domain. A null URL or host throws, and after logging the domain stays
                // empty.
                val parts = uri.host.split("\\.".toRegex())
                domain = if (parts.size > 2) {
                    parts[parts.size - 3] + "." + parts[parts.size - 2] + "." + parts[parts.size - 1]
                } else if (parts.size > 1) {
                    parts[parts.size - 2] + "." + parts[parts.size - 1]
                } else {
                    ""
                }
            } catch (e: Exception) {
                AppLog.error("getDomain *** $url $e")
            }

            PreferenceStore.getInstance(this@PlayWebVideoActivity, "subscribe")
            viewModel.insertSubscribeData(
                viewModel.mVideoTitle,
                domain, SubscribeCallback()
            )
            // Posts true to the shared subscribe-update live data so its observers can refresh.
            SubscribeUpdateLiveData.getInstance().setSubscribeUpdateLiveData(true)
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(R.color.black)
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        var fromExternal = false
        intent?.let {
            val data = it.getStringExtra("videoList") ?: ""
            webMode = it.extras?.getBoolean("web_mode_basic") ?: false
            videoId = it.getStringExtra("video_id") ?: ""
            videoName = it.getStringExtra("video_name") ?: ""
            // A videoList JSON extra selects list mode; play_position picks the starting entry,
            // whose title, URL, format and subtitles seed the view model. A parse error or
            // out-of-range position is logged and leaves any fields already set.
            if (!TextUtils.isEmpty(data)) {
                try {
                    val type = object : TypeToken<List<AnalysisWebVideoBean?>?>() {}.type
                    webVideoList = GsonHolder.fromJson(data, type)
                    viewModel.mPlayerPosition =
                        it.getIntExtra("play_position", 0)
                    val webVideoBean = webVideoList?.get(viewModel.mPlayerPosition)
                    if (webVideoBean != null) {
                        viewModel.mVideoTitle = webVideoBean.title ?: ""
                        viewModel.mVideoUrl = webVideoBean.url ?: ""
                        // An entry without a URL falls back to the videoUrl extra.
                        if (viewModel.mVideoUrl.isEmpty()) {
                            viewModel.mVideoUrl =
                                it.getStringExtra("videoUrl") ?: ""
                        }
                        viewModel.mWebUrl = it.getStringExtra("backWeb")
                        viewModel.mVideoPixel = webVideoBean.format ?: ""
                        viewModel.subtitleList = webVideoBean.subtitles
                    } else {
                        AppLog.debug("webVideoBean is null.")
                    }
                } catch (e: Exception) {
                    AppLog.error("PlayWebVideo:**** $e")
                }
            } else {
                // Without a list, each value comes from its own extra, including the resume
                // position exitPos, and list mode is turned off.
                viewModel.mVideoUrl =
                    it.getStringExtra("videoUrl") ?: ""
                viewModel.mVideoTitle =
                    it.getStringExtra("videoTitle") ?: ""
                viewModel.mPos =
                    it.getLongExtra("exitPos", 0)
                viewModel.mVideoType =
                    it.getStringExtra("videoType") ?: ""
                viewModel.mVideoPixel =
                    it.getStringExtra("videoPx") ?: ""
                viewModel.mWebUrl = it.getStringExtra("backWeb")
                val subtitleListJson = it.getStringExtra("subtitleList")
                viewModel.subtitleList =
                    GsonHolder.fromJson(subtitleListJson, SubtitleBeanListType().type)
                isVideoListMode = false
            }

            val uri = if (Intent.ACTION_SEND == it.action) {
                if (it.type?.startsWith("video/") == true) {
                    it.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                } else {
                    it.data
                }
            } else {
                it.data
            }
            fromExternal = uri != null
            viewModel.mFromExternal = fromExternal
            if (fromExternal) {
                viewModel.mVideoUrl = "$uri"
                viewModel.mVideoType = "${it.type}"
                AppLog.error("PlayExternalVideo:**** url: ${viewModel.mVideoUrl} type: ${viewModel.mVideoType} fromExternal: ${viewModel.mFromExternal}")
            }
        }
        // Registered before setupPlayerView and unregistered in onDestroy.
        val intentFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        registerReceiver(homeKeyReceiver, intentFilter)
        viewModel.recordCount()
        setupPlayerView()
    }

    /**
     * Clears the callbacks set on the player view and player reached through the view model, so
     * they no longer reference this activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        playerView?.setWebControllerVisibilityListener(null)
        playerView?.controller?.setCurrentPlayResolutionCallBack(null)
        viewModel.mWebExoPlayer?.setCurrentPlayMediaCallBack(null)
        viewModel.mWebExoPlayer?.setPlayerPositionListener(null)
        playerView?.controller?.setEXoPlayPauseListener(null)
        unregisterReceiver(homeKeyReceiver)
    }

    override fun onReset() {
        LogUtils.debug("onPlayClick")
    }

    override fun onPrepared() {
        LogUtils.debug("onPauseClick")
    }

    /**
     * After a home-key return, playback state is reloaded from the record saved by
     * recordPlayingVideo, the record is deleted and the screen is rebuilt in single-video mode; if
     * no record comes back, setupPlayerView still reruns with the current state.
     */
    override fun onResume() {
        super.onResume()
        if (resumeFromHome) {
            resumeFromHome = false
            viewModel.getPlayVideoInfo(this)?.let {
                viewModel.mVideoUrl = it.videoUrl
                viewModel.mVideoTitle = it.videoTitle
                viewModel.mPos = it.videoCurrentPos
                viewModel.mVideoType = "${it.videoType}"
                viewModel.mVideoPixel = "${it.videoPixel}"
                viewModel.subtitleList =
                    GsonHolder.fromJson(it.subtitleList, SubtitleListType().type)
                viewModel.deleteRecord()
                isVideoListMode = false
                webVideoList = null
            }
            setupPlayerView()
        }
    }

    /**
     * Reports play info on every stop, measured from the latest start time set in setupPlayerView.
     */
    override fun onStop() {
        super.onStop()
        viewModel.reportPlayInfo(playStartTime)
    }


    /**
     * The resolution label follows the player: text is stored and shown as its symbol, while null
     * clears it so onToggle keeps the label hidden.
     */
    override fun onTextChanged(text: String?) {
        LogUtils.debug("Current video resolution: $text")
        if (text != null) {
            viewModel.mVideoPixel = text
            binding.btnResolution.text = viewModel.matchResolutionSymbol(text)
            binding.btnResolution.visibility = View.VISIBLE
        } else {
            viewModel.mVideoPixel = ""
            binding.btnResolution.visibility = View.INVISIBLE
        }
    }

    /**
     * Created once on first access, so the instance registered in onCreate is the same one
     * unregistered in onDestroy.
     */
    private val homeKeyReceiver by lazy { HomeKeyReceiver() }

    inner class HomeKeyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
                val reason = intent.getStringExtra("reason")
                // Only the homekey reason records the current video and marks the next resume for
                // restoring; other dialog-closing reasons are ignored.
                if (reason != null && reason == "homekey") {
                    viewModel.recordPlayingVideo()
                    resumeFromHome = true
                }
            }
        }
    }
}
