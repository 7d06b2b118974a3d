/*
 * Hosts a WebView page under a navigation bar, with a hidden video-list container stacked over the
 * page area. Media requests that the page makes are sorted by file extension on the WebView's
 * loading thread. They are then posted to the main thread, where subtitles and videos go to their
 * callbacks. Each new page start clears what the last page gathered. Video info from the view
 * model's LiveData goes to WebVideoInfoCallback, and showVideoList fills a grid, built on first
 * use, from webVideos. BrowseHandler runs a dialog countdown on the main looper, and onDestroy
 * empties its queue before destroying the WebView.
 */
package com.ralsadex.waterfall.overseas.ui.browse

import android.app.Dialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.RecyclerView
import app.browser.webview.BrowserChromeClient
import browse.dialog.GeolocationAllowAction
import browse.dialog.GeolocationDenyAction
import browse.dialog.SubtitleCallback
import browse.dialog.VideoBeanCallback
import browse.dialog.WebVideoInfoCallback
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.MimeTypes
import com.ralsadex.browser.model.data.web.AnalysisWebVideoBean
import com.ralsadex.browser.model.data.web.SubtitleBean
import com.ralsadex.browser.portal.browse.navigator.BrowseHereNavigationView
import com.ralsadex.browser.portal.browse.presenter.WebVideoListPresenter
import com.ralsadex.browser.portal.browse.viewmodel.BrowserViewModel
import com.ralsadex.browser.webview.BaseWebView
import com.ralsadex.common.mvvm.MvvmBaseActivity
import com.ralsadex.waterfall.overseas.R
import com.ralsadex.waterfall.overseas.databinding.ActivityBrowseBinding
import ui.compat.CustomDialog
import java.util.UUID

/**
 * The portal's web page screen. It shows the page the launcher asked for (BrowserViewModel reads
 * the intent), watches the media the page loads, offers the videos it finds in a list and opens
 * the chosen one in the web video player.
 */
class BrowsePageActivity : MvvmBaseActivity<ActivityBrowseBinding, BrowserViewModel>() {

    /**
     * Scripts run on the pages of given sites: a page whose url contains mWebUrlList[i] gets
     * mWebJsList[i].
     */
    class InjectScripts {
        val mWebUrlList = mutableListOf<String>()
        val mWebJsList = mutableListOf<String>()
    }

    /** Message 3 is one second of the "videos found" dialog's countdown. */
    inner class BrowseHandler : Handler(Looper.getMainLooper()) {
        /**
         * Seconds left; it drops before each check. For example, from 5 the button reads 4, 3, 2
         * and 1, and the fourth tick (countdown 1 → 0) clicks.
         */
        var countdown = 0

        override fun handleMessage(msg: Message) {
            // Every other message code is ignored, and the countdown is left as it is.
            if (msg.what != 3) {
                return
            }
            countdown--
            val dialog = countdownDialog ?: return
            val button = dialog.primaryButton ?: return
            if (countdown > 0) {
                button.text = getString(com.ralsadex.browser.portal.browse.R.string.portal_browse_dialog_ok) + " ( $countdown )"
            } else if (dialog.isShowing) {
                // Clicking runs the button's own listener, so reaching zero acts as a confirm; a
                // closed dialog is left alone.
                button.performClick()
            }
        }
    }

    /**
     * Media that the page requests: videos go to the view model, which reads their size and
     * length; subtitles are kept for the player.
     */
    inner class BrowseWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewModel.mCurrentUrl = url
            // Handler messages run in order. Media posts that shouldInterceptRequest queued for
            // the last page run first and are then cleared by this block.
            handler.post { clearVideoList() }
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // A null title is stored as empty, since video beans read pageTitle.
            pageTitle = view.title ?: ""
            // Shows the url the page finished on, which may differ from the one typed after
            // redirects.
            navigationView?.binding?.portalEtSearch?.text = url
            updateNavigation()
        }

        /**
         * WebView calls this on a background thread, so only the url and headers are read here,
         * and the list work is posted to the main thread.
         */
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            val mimeType = mediaMimeType(request.url)
            if (mimeType != null) {
                val url = request.url.toString()
                // The headers are copied into a new map, so the posted block does not hold the
                // request's own map.
                val headers = HashMap(request.requestHeaders)
                handler.post {
                    // Examples: ".../a.vtt" gives text/vtt and is kept as a subtitle, while
                    // ".../b.m3u8" gives the HLS type and becomes a video bean.
                    if (mimeType in SUBTITLE_TYPES) {
                        SubtitleCallback(this@BrowsePageActivity).invoke(SubtitleBean(url, mimeType, ""))
                    } else {
                        val bean = AnalysisWebVideoBean()
                        bean.url = url
                        // The title is read when the post runs, so it is whatever title has
                        // arrived by then.
                        bean.title = pageTitle
                        bean.mimeType = mimeType
                        bean.headers = headers
                        VideoBeanCallback(this@BrowsePageActivity).invoke(bean)
                    }
                }
            }
            // The default result lets the WebView load the media itself; this method only watches.
            return super.shouldInterceptRequest(view, request)
        }
    }

    @JvmField
    var webView: WebView? = null

    @JvmField
    var navigationView: BrowseHereNavigationView? = null

    @JvmField
    var videoAdapter: ArrayObjectAdapter? = null

    @JvmField
    var videoListButton: ImageView? = null

    @JvmField
    var pModelTipsDialog: Dialog? = null

    /** Scheme of the protected media that pages may play (Widevine). */
    @JvmField
    val uuidLazy: Lazy<UUID> = lazy { C.WIDEVINE_UUID }

    /**
     * The field is lazy, so resources are read on first use, after the activity has its context,
     * not while its fields are being set up.
     */
    val layoutDirectionLazy: Lazy<Int> = lazy { resources.configuration.layoutDirection }

    /**
     * This handler is bound to the main looper and is shared by the web client's posts and the
     * countdown ticks.
     */
    val handler = BrowseHandler()

    val presenter = InjectScripts()

    /** Urls already handled on this page: pages whose info was taken, videos already read. */
    val loadedUrls = HashSet<String>()

    /** Videos found on this page, one per url. */
    val webVideos = ArrayList<AnalysisWebVideoBean>()

    val subtitles = ArrayList<SubtitleBean>()

    var needShowDialog = true

    /**
     * The countdown reads this dialog; while it is null, ticks only lower the count.
     */
    var countdownDialog: CustomDialog? = null

    /**
     * Both onReceivedTitle and onPageFinished write this value.
     */
    private var pageTitle = ""
    /**
     * The first load and the home button both use this url.
     */
    private var homeUrl = ""
    private var videoGrid: VerticalGridView? = null
    /**
     * Shared with the grid: its selection listener writes the focused row into videoPosition.
     */
    private val videoPresenter = WebVideoListPresenter()

    override fun getLayoutResId(): Int = R.layout.activity_browse

    override fun getVariableId(): Int = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the load at the end of onCreate, which uses homeUrl.
        homeUrl = viewModel.parseReceivedIntent(intent)
        needShowDialog = viewModel.mNeedShowDialog
        viewModel.recordCount()
        viewModel.mStartTime = System.currentTimeMillis()

        val navigation = BrowseHereNavigationView(this)
        // RelativeLayout.BELOW needs a view id, so one is made for the bar.
        navigation.id = View.generateViewId()
        binding.portalBrowseWebContainerRoot.addView(navigation, RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { addRule(RelativeLayout.ALIGN_PARENT_TOP) })
        navigationView = navigation
        binding.cursorLayout.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ).apply { addRule(RelativeLayout.BELOW, navigation.id) }
        binding.flVideoContainer.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ).apply { addRule(RelativeLayout.BELOW, navigation.id) }
        binding.flVideoContainer.visibility = View.GONE
        // Both containers sit below the bar in the same area, and bringing this one to the front
        // draws the list over the page.
        binding.flVideoContainer.bringToFront()

        val page = BaseWebView(this)
        page.webViewClient = BrowseWebViewClient()
        page.webChromeClient = object : BrowserChromeClient() {
            // The title can arrive before the page finishes, so it is stored here too, with null
            // as empty.
            override fun onReceivedTitle(view: WebView, title: String?) {
                pageTitle = title ?: ""
            }

            // The dialog shows the origin, and each action gets the callback and origin to give
            // the answer.
            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                val builder = CustomDialog.CustomDialogBuilder(this@BrowsePageActivity)
                builder.message = origin
                builder.positiveText = getString(com.ralsadex.browser.portal.browse.R.string.portal_browse_dialog_ok)
                builder.positiveListener = GeolocationAllowAction(this@BrowsePageActivity, callback, origin)
                builder.negativeText = getString(com.ralsadex.browser.portal.browse.R.string.portal_browser_btn_cancel)
                builder.negativeListener = GeolocationDenyAction(callback, origin)
                builder.create().show()
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                // The page script hands the page's recommendations over as a console message.
                viewModel.transformRecommendData(consoleMessage.message())
                return super.onConsoleMessage(consoleMessage)
            }
        }
        binding.cursorLayout.addView(page, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ))
        webView = page

        // Each button goes through webView?, so after onDestroy clears the field, clicks do
        // nothing.
        navigation.binding.previousButton.setOnClickListener { webView?.goBack() }
        navigation.binding.nextButton.setOnClickListener { webView?.goForward() }
        navigation.binding.refreshButton.setOnClickListener { webView?.reload() }
        navigation.binding.stopButton.setOnClickListener { webView?.stopLoading() }
        navigation.binding.homeButton.setOnClickListener { webView?.loadUrl(homeUrl) }
        updateNavigation()

        // The activity is the lifecycle owner, so updates arrive only while it is started.
        viewModel.mVideoInfoLiveData.observe(this) { WebVideoInfoCallback(this).invoke(it) }
        // The url is loaded last, after both clients are set, so the first page start passes
        // through BrowseWebViewClient.
        page.loadUrl(homeUrl)
    }

    /** Shows the list of the videos found on the page; choosing one opens it in the player. */
    fun showVideoList() {
        // The adapter and grid are made on the first call and reused after that.
        val adapter = videoAdapter ?: ArrayObjectAdapter(videoPresenter).also { videoAdapter = it }
        val grid = videoGrid ?: VerticalGridView(this).also { grid ->
            grid.adapter = ItemBridgeAdapter(adapter)
            // The row that has the focus is the one a click opens.
            grid.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
                override fun onChildViewHolderSelected(parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subposition: Int) {
                    videoPresenter.videoPosition = position
                }
            })
            binding.flVideoContainer.addView(grid, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            ))
            videoGrid = grid
        }
        // The presenter gets the webVideos list object itself.
        videoPresenter.videoList = webVideos
        videoPresenter.pageUrl = webView?.url
        videoPresenter.reportFlag = viewModel.mIsBasic
        // The rows are rebuilt from webVideos on each call, so they match the current page.
        adapter.clear()
        adapter.addAll(0, webVideos)
        binding.flVideoContainer.visibility = View.VISIBLE
        // Focus moves to the grid so remote keys move through the list.
        grid.requestFocus()
    }

    /** A new page starts: the videos of the last page are forgotten and their list is closed. */
    fun clearVideoList() {
        webVideos.clear()
        subtitles.clear()
        // Clearing the set lets the same urls be handled again on the new page.
        loadedUrls.clear()
        videoAdapter?.clear()
        binding.flVideoContainer.visibility = View.GONE
        videoListButton?.visibility = View.GONE
        updateNavigation()
    }

    private fun updateNavigation() {
        // A null webView counts as unable to move either way.
        navigationView?.updateCanGoBack(webView?.canGoBack() == true)
        navigationView?.updateCanGoForward(webView?.canGoForward() == true)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        when {
            // Back first closes the list and returns focus to the page, then walks history, and
            // only then leaves.
            binding.flVideoContainer.visibility == View.VISIBLE -> {
                binding.flVideoContainer.visibility = View.GONE
                webView?.requestFocus()
            }
            webView?.canGoBack() == true -> webView?.goBack()
            else -> super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // A null token removes every pending message and post, so queued media and countdown ticks
        // do not run after destroy.
        handler.removeCallbacksAndMessages(null)
        countdownDialog?.dismiss()
        webView?.destroy()
        // Clearing the field turns later button clicks and navigation updates into no-ops.
        webView = null
        super.onDestroy()
    }

    companion object {
        private val MEDIA_TYPES = mapOf(
            "mp4" to MimeTypes.VIDEO_MP4,
            "m3u8" to MimeTypes.APPLICATION_M3U8,
            "webm" to MimeTypes.VIDEO_WEBM,
            "mkv" to MimeTypes.VIDEO_MATROSKA,
            "vtt" to MimeTypes.TEXT_VTT,
            "srt" to MimeTypes.APPLICATION_SUBRIP
        )
        /**
         * This set must name the same types as the subtitle entries of MEDIA_TYPES, or subtitles
         * become video beans.
         */
        private val SUBTITLE_TYPES = setOf(MimeTypes.TEXT_VTT, MimeTypes.APPLICATION_SUBRIP)

        /** MIME type of a video or subtitle url (by its file extension), or null for other urls. */
        @JvmStatic
        fun mediaMimeType(uri: Uri): String? {
            // The extension comes from the url's path, not its query. For example,
            // ".../clip.MP4?x=1" gives "MP4", which becomes "mp4" and so video/mp4. A url with no
            // listed extension gives null.
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase()
            return MEDIA_TYPES[extension]
        }
    }
}
