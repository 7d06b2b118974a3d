/*
 * Shows a full-screen dialog where the user picks a season, then an episode segment, then an
 * episode, filled from data that EpisodeSelectPresenter loads. businessStart copies the media and
 * source fields out of a MediaDetail, works out the target season and episode, and starts a fetch
 * only when no season data is held. The presenter then calls back onEpisodesLoaded or onError.
 * onEpisodesLoaded stamps every episode with that context and schedules the season display. Season
 * selection refills the episode adapter and rebuilds segments through EpisodeManager, and dismiss
 * clears all this state so the next businessStart loads again.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect

import ads.Logger
import ads.WaterfallThreads
import ads.device.SizeConstants
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import androidx.room.TimeLineOrSeasonsShowTask
import androidx.room.EpisodeErrorOrEmailTask
import androidx.room.EpisodeLoadingHideTask
import app.dialog.BaseDialog
import app.episode.select.EpisodeSelectPresenter
import app.episode.select.EpisodeSelectView
import app.theme.ThemeUtils
import com.airbnb.lottie.LottieAnimationView
import com.ralsadex.waterfall.overseas.R
import com.ralsadex.waterfall.overseas.bean.ClassificationsBean
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail
import com.ralsadex.waterfall.overseas.bean.v3.MediaEpisodeInfo
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode
import com.ralsadex.waterfall.overseas.bean.v3.SingleSeason
import com.ralsadex.waterfall.overseas.bi.BIReporter
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView
import com.ralsadex.waterfall.overseas.ui.episodeSelect.episodeSegment.EpisodeSegmentItemPresenter
import com.ralsadex.waterfall.overseas.ui.episodeSelect.episodeView.EpisodeColumnView
import listener.EpisodeClickListener

/**
 * Acts as the presenter's EpisodeSelectView: businessStart sets itself as the presenter's view, so
 * the load callbacks arrive at onEpisodesLoaded and onError below.
 */
class EpisodeSelectDialog(activity: Activity) :
    BaseDialog(activity, R.style.dialog_common_not_Transparent), EpisodeSelectView {

    companion object {
        /**
         * Zero default for poster sizes, fromType and the season and episode numbers; show treats
         * a season or episode number below 1 as not yet set.
         */
        const val INITIAL_VALUE = 0
    }

    val activity: Activity = activity
    /**
     * Bound to the main looper, so tasks posted through it run on the UI thread.
     */
    @JvmField var handler = Handler(Looper.getMainLooper())
    /**
     * -1 means no season is selected; selectSeason compares against it, so the first selection
     * always fills the episode list, and dismiss restores -1.
     */
    var selectedSeasonIndex: Int = -1

    var episodeLoader = EpisodeSelectPresenter()
    val episodeManager = EpisodeManager()

    @JvmField var noNetworkTextView: TextView? = null
    @JvmField var mediaTitleView: TextView? = null
    @JvmField var noInternetTipsLayout: LinearLayout? = null

    @JvmField var columnView: EpisodeColumnView? = null
    @JvmField var seasonListView: CustomVerticalGridView? = null  // 季list
    var episodeSegmentListView: CustomVerticalGridView? = null // 剧集分段list
    @JvmField var episodeListView: CustomVerticalGridView? = null // 剧集list

    var loadingAnimView: LottieAnimationView? = null
    @JvmField var seasonAdapter: ArrayObjectAdapter? = null
    @JvmField var episodeAdapter: ArrayObjectAdapter? = null
    var segmentAdapter: ArrayObjectAdapter? = null
    /**
     * Stays null until a load succeeds; businessStart fetches only while this is null or has no
     * seasons, and dismiss nulls it so reopening loads fresh data.
     */
    @JvmField var episodeResult: MediaEpisodeInfo.MediaEpisodeResult? = null

    var mediaId: String? = null
    var rootLevel: String? = null
    var posterUrl: String? = null
    var waterfall: Boolean = false
    var posterWidth: Int = INITIAL_VALUE
    var posterHeight: Int = INITIAL_VALUE
    var tabId: String? = null
    var tabName: String? = null
    var columnId: String? = null
    var columnName: String? = null
    var fromType: Int = INITIAL_VALUE
    var rootId: String? = null
    var fromSearch: Boolean = false
    var launcherResourceId: String? = null
    var blockId: String? = null
    var classification: String? = null
    var category: String? = null
    var paymentType: String? = null
    var appTabTitle: String? = null
    var appColumnTitle: String? = null
    var contentSource: String? = null
    var subjectId: String? = null
    var subjectName: String? = null
    var classificationsBean: ClassificationsBean? = null
    /**
     * Target season and episode set by businessStart; findSeasonIndex and the isSameSeason check
     * in onEpisodesLoaded both compare against seasonNumber.
     */
    var seasonNumber: Int = INITIAL_VALUE
    var episodeNumber: Int = INITIAL_VALUE

    var mediaDetail: MediaDetail? = null

    var singleEpisode: SingleEpisode? = null

    init {
        dismissWhenInactive = false
        val window = window
        ThemeUtils.loadThemeType(activity)
        // Window.requestFeature must run before setContentView, or Android throws, so the feature
        // request and layout stay in this order inside the null check.
        if (window != null) {
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.activity_media_season_and_episode_select)
            // No dim and no decor padding, so the layout reaches the screen edges with nothing
            // dimmed behind it.
            window.setDimAmount(0f)
            window.decorView.setPadding(0, 0, 0, 0)
        }

        mediaTitleView = findViewById(R.id.media_title)
        noNetworkTextView = findViewById(R.id.no_network_text)
        noInternetTipsLayout = findViewById(R.id.no_internet_tips)
        columnView = findViewById(R.id.content_group)
        // The three lists are children of the column view; if content_group is not found, all
        // three stay null and the safe calls below skip their setup.
        seasonListView = columnView?.mSeasonList
        episodeSegmentListView = columnView?.mEpisodeSegmentList
        episodeListView = columnView?.mEpisodeList


        loadingAnimView = findViewById(R.id.loading_anim)

        val episodeSegmentGridView = episodeSegmentListView
        val episodeGridView = episodeListView
        // EpisodeManager receives the segment and episode grids before adapters are attached; it
        // later builds segments from the episode adapter.
        episodeManager.setupGridView(episodeSegmentGridView, episodeGridView)

        Logger.debug("EpisodeSelectDialog", "initLeanback mSeasonList=$seasonListView")
        seasonListView?.setNumColumns(1)
        seasonListView?.setVerticalSpacing(SizeConstants.dimen24)
        // Each list is a single column whose ArrayObjectAdapter is wrapped in an
        // ItemBridgeAdapter, so the presenters bind the items.
        seasonAdapter = ArrayObjectAdapter(SeasonItemPresenter())
        val seasonBridgeAdapter = ItemBridgeAdapter(seasonAdapter)
        seasonListView?.adapter = seasonBridgeAdapter

        episodeListView?.setNumColumns(1)
        episodeListView?.setVerticalSpacing(SizeConstants.dimen20)
        episodeAdapter = ArrayObjectAdapter(EpisodeItemPresenter())
        val episodeBridgeAdapter = ItemBridgeAdapter(episodeAdapter)
        episodeListView?.adapter = episodeBridgeAdapter

        episodeSegmentListView?.setNumColumns(1)
        episodeSegmentListView?.setVerticalSpacing(SizeConstants.dimen24)
        segmentAdapter = ArrayObjectAdapter(EpisodeSegmentItemPresenter())
        val segmentBridgeAdapter = ItemBridgeAdapter(segmentAdapter)
        episodeSegmentListView?.adapter = segmentBridgeAdapter

        // Attaches the click listener when a view holder is created, not on each bind, so recycled
        // EpisodeViews keep their one listener.
        episodeBridgeAdapter.setAdapterListener(object : ItemBridgeAdapter.AdapterListener() {
            override fun onCreate(viewHolder: ItemBridgeAdapter.ViewHolder) {
                super.onCreate(viewHolder)
                val view = viewHolder.itemView
                if (view is EpisodeView) {
                    view.setEpisodeClickListener(EpisodeClickListener(this@EpisodeSelectDialog))
                }
            }
        })
    }

    // 季tab选择监听器
    @JvmField val seasonSelectListener = object : OnChildViewHolderSelectedListener() {
        // Reacts to focus moves in the season grid by selecting the season under focus.
        override fun onChildViewHolderSelected(
            parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subposition: Int
        ) {
            // -1 arrives when nothing is selected, and indexing seasons with it would throw.
            if (position == -1) {
                return
            }
            // Acts only when the grid's own selected position matches the reported one, so a stale
            // callback does not switch seasons.
            if (seasonListView?.getSelectedPosition() == position) {
                selectSeason(position)
            }
        }
    }

    /**
     * Logs the error and hands it to a task run on the main thread, because the failure may be
     * reported off the UI thread.
     */
    override fun onError(e: java.lang.Exception?) {
        Logger.debug("EpisodeSelectDialog", "onLoadError e=$e")
        WaterfallThreads.runOnMain(EpisodeErrorOrEmailTask(this, e, 3))
    }

    /**
     * Must run before show for a fresh load. It copies the context fields first because
     * onEpisodesLoaded stamps them onto every episode.
     */
    fun businessStart(mediaDetail: MediaDetail?, singleEpisode: SingleEpisode?) {
        Logger.debug("EpisodeSelectDialog", "businessStart")
        this.mediaDetail = mediaDetail
        this.singleEpisode = singleEpisode
        launcherResourceId = this.mediaDetail?.launcherResourceId
        mediaId = this.mediaDetail?.mediaId
        rootLevel = this.mediaDetail?.rootLevel
        posterUrl = this.mediaDetail?.savedPosterUrl
        waterfall = this.mediaDetail?.isWaterfall ?: false
        // Target choice: an explicit episode wins; at level "3" a positive lastSeason or
        // lastEpisode wins, else the stored number, else 1. Example: lastSeason 0 and seasonNumber
        // 2 give 2; a null mediaDetail gives 1.
        if (singleEpisode != null) {
            seasonNumber = singleEpisode.seasonNum
            episodeNumber = singleEpisode.number
        } else if (TextUtils.equals(this.mediaDetail?.getLevel(), "3")) {
            seasonNumber = this.mediaDetail?.lastSeason?.takeIf { it > 0 } ?: this.mediaDetail?.seasonNumber ?: 1
            episodeNumber = this.mediaDetail?.lastEpisode?.takeIf { it > 0 } ?: this.mediaDetail?.episodeNumber ?: 1
        } else {
            seasonNumber = this.mediaDetail?.seasonNumber ?: 1
            episodeNumber = this.mediaDetail?.episodeNumber ?: 1
        }

        // Falls back to 180 by 320 when mediaDetail or its saved size is null.
        posterHeight = this.mediaDetail?.savedPosterHeight ?: 180f.toInt()
        posterWidth = this.mediaDetail?.savedPosterWidth ?: 320f.toInt()
        rootId = this.mediaDetail?.rootId
        fromSearch = this.mediaDetail?.isFromSearch ?: false
        tabId = this.mediaDetail?.tabId
        tabName = this.mediaDetail?.tabName
        columnId = this.mediaDetail?.columnId
        columnName = this.mediaDetail?.columnName
        // fromType falls back to 3 when mediaDetail is null.
        fromType = this.mediaDetail?.fromType ?: 3
        blockId = this.mediaDetail?.blockId
        classification = this.mediaDetail?.classification
        category = this.mediaDetail?.category
        paymentType = this.mediaDetail?.paymentType
        appTabTitle = this.mediaDetail?.appTabTitle
        appColumnTitle = this.mediaDetail?.appColumnTitle
        contentSource = this.mediaDetail?.contentSource
        subjectId = this.mediaDetail?.subjectId
        subjectName = this.mediaDetail?.subjectName

        // Wraps the media's subtitles so each episode later receives the same list.
        classificationsBean = ClassificationsBean().apply {
            classifications = this@EpisodeSelectDialog.mediaDetail?.subtitles
        }

        // Fetches only when no usable result is held. The view is set before the fetch so the
        // callback reaches this dialog, and the loading animation runs until the hide task ends
        // it.
        if (episodeResult == null || episodeResult?.seasons == null || episodeResult?.seasons?.size == 0) {
            episodeLoader.view = this
            episodeLoader.fetchEpisodes(rootId, rootLevel)

            loadingAnimView?.run {
                playAnimation()
                visibility = View.VISIBLE
            }
        }

    }


    /**
     * Requires a loaded episodeResult and a valid index; the !! and the list indexing throw
     * otherwise. Episodes are refilled only when the index changes, but segments are rebuilt on
     * every call, and afterwards exactly one season is flagged as selected.
     */
    fun selectSeason(index: Int) {
        val seasons = episodeResult!!.seasons
        if (selectedSeasonIndex != index) {
            val episodes = seasons[index].episodes
            episodeAdapter?.clear()
            if (!episodes.isNullOrEmpty()) episodeAdapter?.addAll(0, episodes)
        }
        selectedSeasonIndex = index
        episodeManager.addEpisodeSegmentData(episodeAdapter, segmentAdapter)
        val totalSize = seasons.size
        for (i in 0 until totalSize) {
            seasons[i].isSelected = false
        }
        seasons[index].isSelected = true
    }

    /**
     * Linear scan that returns the first season whose number equals seasonNumber, or -1. Example:
     * seasons numbered 1, 2, 3 with seasonNumber 2 give index 1.
     */
    fun findSeasonIndex(seasons: List<SingleSeason>): Int {
        for (i in seasons.indices) {
            val season = seasons[i]
            if (season.number == seasonNumber) {
                return i
            }
        }
        return -1
    }

    /**
     * Resets the selection, the result and all three adapters after the base dismiss, so a later
     * businessStart starts from an empty state.
     */
    override fun dismiss() {
        super.dismiss()
        episodeManager.onDismiss()
        selectedSeasonIndex = -1
        episodeResult = null
        episodeAdapter?.clear()
        seasonAdapter?.clear()
        segmentAdapter?.clear()
    }

    /**
     * Acts only while the animation is visible, so repeated calls do nothing extra.
     */
    fun hideLoading() {
        loadingAnimView?.run {
            if (visibility == View.VISIBLE) {
                cancelAnimation()
                visibility = View.GONE
            }
        }
    }

    override fun show() {
        // With cached data and valid numbers the season display is scheduled at once; on a first
        // open it is scheduled instead by onEpisodesLoaded.
        if (episodeResult != null && seasonNumber >= 1 && episodeNumber >= 1 && episodeResult != null) {
            WaterfallThreads.runOnMain(TimeLineOrSeasonsShowTask(this, 2))
        }
        super.show()
    }

    override fun onEpisodesLoaded(episodeInfo: MediaEpisodeInfo) {
        Logger.debug("EpisodeSelectDialog", "onMediaInfoLoaded")
        // Loading is hidden through the main-thread handler before the result is processed.
        handler.post(EpisodeLoadingHideTask(this, 1))
        episodeResult = episodeInfo.result
        // Continues only when the result holds at least one season; toList iterates a separate
        // list rather than the result's own collection.
        episodeResult?.also { result ->
            result.seasons?.toList()?.takeIf { it.isNotEmpty() }?.also { seasons ->
                val totalSize = seasons.size
                var licenseName = ""
                var licenseId = ""
                for (i in 0 until totalSize) {
                    val season = seasons[i]

                    val episodes = season.episodes
                    // Each episode gets the dialog's media and source fields plus its season's
                    // data, so it carries this context when it is clicked or played.
                    episodes?.forEach {
                        it.mediaPoster = posterUrl
                        it.mediaTitle = it.title
                        it.seasonNum = season.number
                        it.mediaId = mediaId
                        it.isWaterfall = waterfall
                        it.posterWidth = posterWidth
                        it.posterHeight = posterHeight

                        it.isFromSearch = fromSearch
                        // rootId becomes the season's videoId and rootLevel the season's level,
                        // not the dialog's own values.
                        it.rootId = season.videoId
                        it.launcherResourceId = launcherResourceId
                        it.rootLevel = season.level.toString()
                        it.genres = null

                        it.tabId = tabId
                        it.tabName = tabName
                        it.columnId = columnId
                        it.columnName = columnName
                        it.fromType = fromType
                        it.blockId = blockId
                        it.rate = classification
                        it.category = category
                        it.paymentType = paymentType

                        it.appTabTitle = appTabTitle
                        it.appColumnTitle = appColumnTitle
                        it.contentSource = contentSource
                        it.subjectId = subjectId
                        it.subjectName = subjectName
                        it.subtitles = classificationsBean?.classifications
                        it.payInfo = season.payInfo
                        val episodeRootId = it.rootId
                        val seasonIndex = it.seasonNum
                        // True only when the dialog's rootId is non-empty, equals the season's
                        // videoId, and the season number equals seasonNumber. Example: rootId "a",
                        // videoId "a", season 2 and seasonNumber 2 give true; an empty rootId
                        // gives false.
                        it.isSameSeason = TextUtils.isEmpty(rootId)
                                .not() && TextUtils.equals(rootId, episodeRootId)
                                && seasonNumber == seasonIndex

                        // Overwritten on every episode, so the report carries the last episode's
                        // license; it stays empty when no season has episodes.
                        licenseName = it.licenseName
                        licenseId = it.licenseId
                    }
                }

                // Schedules the season display once every episode has been stamped.
                if (episodeResult != null) {
                    WaterfallThreads.runOnMain(TimeLineOrSeasonsShowTask(this, 2))
                }
                // Joins the fields with underscores: mediaId m1, level 3, season 2, episode 5,
                // license L and id 9 give "m1_3_2_5_L_9".
                BIReporter.formatParamsAndReport(
                    "3E3FCB76CF",
                    1,
                    "${mediaId}_${mediaDetail?.level}_${seasonNumber}_${episodeNumber}_${licenseName}_${licenseId}"
                )
            }
        }
    }

}
