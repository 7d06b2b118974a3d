/*
 * Runs a TV-guide page with a channel list (liveList), a category list (typeList), a header for
 * the selected program, a moving now-line on a timeline, and a small preview player that switches
 * to full screen after an idle delay. Loaded EpgData reaches processEpgData, which keeps the first
 * set in epgData and builds both adapters through postOnCreate, or posts a merge for later sets.
 * The selection listeners on the two lists feed updateChannelInfo, restoreTypeSelection and
 * updateTimelineFor, and they share rowIndex, mRowItemFocusedIndex, pendingIndex and
 * viewModel.playingVideoId, where an empty string means nothing is playing. The fragment resumes
 * through onResume and resumeLoad, and enters and leaves full screen through hideLiveSection and
 * onTabChanged. Favorites are added and removed in place by onRowSelected and onRowDeselected,
 * which patch the adapters directly instead of rebuilding them.
 */
package com.ralsadex.waterfall.overseas.live

import ads.CoroutineLauncher
import ads.Logger
import ads.TalkBackDetector
import ads.WaterfallThreads
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import epgutil.EpgUtils
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.gms.internal.ads.BasePresenter
import com.google.android.gms.internal.ads.EpgProgramHelper
import com.google.android.gms.internal.ads.Analytics
import com.ralsadex.ff.component.uniplayer.data.ResultCode
import com.ralsadex.waterfall.overseas.HomeViewManager
import com.ralsadex.waterfall.overseas.LauncherApp
import com.ralsadex.waterfall.overseas.LauncherModel
import com.ralsadex.waterfall.overseas.R
import com.ralsadex.waterfall.overseas.bean.ConfigInfo
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo
import com.ralsadex.waterfall.overseas.bi.BIReporter
import com.ralsadex.waterfall.overseas.live2.EpgChannelProcessor
import com.ralsadex.waterfall.overseas.live2.adapter.EPGListRowPresenter2
import com.ralsadex.waterfall.overseas.live2.adapter.EPGRowPresenterSelector2
import com.ralsadex.waterfall.overseas.live2.adapter.TypeEPGItemPresenterSelector2
import com.ralsadex.waterfall.overseas.live2.timeline.TimeLineAdapter
import com.ralsadex.waterfall.overseas.live2.timeline.TimeLineRecyclerView
import com.ralsadex.waterfall.overseas.live2.util.EPGRowAdapterDiffcallback
import com.ralsadex.waterfall.overseas.live2.util.EPGTypeAdapterDiffcallback
import com.ralsadex.waterfall.overseas.live2.view.EPGRowContainerView2
import com.ralsadex.waterfall.overseas.live2.view.TypedEpgItem2
import com.ralsadex.waterfall.overseas.live2.vm.EPGLiveFragmentViewModel
import com.ralsadex.waterfall.overseas.main.MainActivity
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView
import com.ralsadex.waterfall.overseas.player.EpgPlayFragment
import com.ralsadex.waterfall.overseas.player.PlayerProvider
import com.ralsadex.waterfall.overseas.player.core.VideoItem
import com.ralsadex.waterfall.uiwidget.FadingEdgeItemDecoration
import app.history2.ConfigHolder
import copier.ChannelCopier
import delegates.ExposureReporterDelegate
import epg2.EpgChannel
import epg2.EpgData
import epg2.EpgProgram
import app.media3.GlobalMediaList
import app.epg.BindChannelRunnable
import epghome.CachedEpgRunnable
import epghome.EpgItemClickAdapter
import app.epg.EpgPositionTask
import app.epg.EpgScrollListener
import app.epg.EpgSharedState
import epghome.ExposureEndRunnable
import app.epg.FocusRestoreTask
import app.epg.FragmentUpdateTask
import app.epg.HomeBackgroundTask
import app.epg.ProgramChangeObserver
import app.epg.RecentDataRefreshTask
import epghome.RestoreSelectionRunnable
import app.epg.ScrollToPositionTask
import epghome.SlideOutEndCallback
import app.epg.TimelineIndexObserver
import exposure.Exposable
import exposure.ExposureItem
import exposure.ExposureReporter
import exposure.ViewSelectable
import filter.EpgRowFilter
import format.EpgFormat
import app.epg2.EpgHelper
import app.player.video.VideoPlayer
import app.progress.EpgScrollHelper
import app.ui.listener.SubscribeListener
import app.util2.AnimationHelper
import app.util2.OnEndCallbackListener
import app.util2.OnEndCallbackListenerB
import app.util2.PrivacyUtils
import app.videoplayer.VideoPlayerHolder
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * The presenter is an EpgLiveLoader held in EpgSharedState, so it outlives this fragment. The many
 * listener interfaces are registered and unregistered at different lifecycle points, listed at
 * onStart, onResume, onPause, onStop and onDestroyView.
 */
class EPGLiveFragmentHome : BaseFragment<EpgLiveLoader>(), EpgLiveLoader.OnDataChangeListener,
    CustomVerticalGridView.FocusWatcher, LauncherModel.Listener, EPGRowContainerView2.RowStateListener,
    EpgRowFilter, HomeViewManager.HomeViewListener, ViewTreeObserver.OnGlobalFocusChangeListener,
    ExposureReporter, SubscribeListener, EpgChannelProcessor.Callback2 {
    /**
     * The header views are filled by updateChannelInfo. They are lateinit and assigned in
     * initView, so any header update that runs before initView throws.
     */
    lateinit var channelNameText: TextView
    lateinit var showDescriptionText: TextView

    lateinit var channelInfoText: TextView
    lateinit var channelTimeText: TextView
    lateinit var classificationText: TextView

    lateinit var classificationIcon: ImageView
    lateinit var favoriteIcon: ImageView

    /**
     * Each divider is shown or hidden together with the text or icon to its right, so a hidden
     * field leaves no stray separator.
     */
    lateinit var channelInfoDivider: View
    lateinit var channelTimeDivider: View
    lateinit var favDivider: View
    @JvmField
    var viewModel: EPGLiveFragmentViewModel? = null
    /**
     * The start fade of fadingEdgeLive is switched between 100 and 0 by rowSelectedListener, so
     * the first two rows have no fade.
     */
    lateinit var fadingEdgeLive: FadingEdgeItemDecoration
    lateinit var fadingEdgeType: FadingEdgeItemDecoration
    /**
     * Created on first use in startFullScreenTask and posted on viewModel.handler.
     * removeFullScreenTask cancels it and does nothing while it is still null.
     */
    var fullScreenTask: FullScreenTask? = null
    lateinit var timeLineView: TimeLineRecyclerView
    var timeLineAdapter: TimeLineAdapter? = null
    lateinit var timeText: TextView
    lateinit var timeContainer: ViewGroup
    lateinit var selectedChannelText: TextView
    /**
     * Created on first use in refreshTimeLine, which cancels and reposts it 60000 ms ahead each
     * time.
     */
    var timeTask: TimeTask? = null
    @JvmField
    var epgData: EpgData? = null
    lateinit var loadingAnimation: LottieAnimationView
    lateinit var loadFailGroup: ViewGroup
    @JvmField
    var liveAdapter: ArrayObjectAdapter? = null
    @JvmField
    var typeAdapter: ArrayObjectAdapter? = null
    var rowPresenterSelector: EPGRowPresenterSelector2? = null
    /**
     * Set to false in resumeLoad and to true in onStop and onDestroyView. Selection callbacks,
     * reportExposure and postOnCreate do nothing while it is true.
     */
    @JvmField
    var isStopped = false
    lateinit var player: VideoPlayerHolder
    var contentRoot: View? = null
    var shadowContainer: FrameLayout? = null
    lateinit var defaultBgImage: ImageView
    lateinit var fragmentContainer: FrameLayout
    lateinit var contentView: View
    lateinit var topContentView: View
    lateinit var bottomContentView: View
    /**
     * Created in refreshPlayTarget and added to R.id.fragment_container. A screenMode of 1 is what
     * isFullScreen tests. It is removed and nulled in onTabSwitch and dropped in onDestroyView.
     */
    @JvmField
    var playFragment: EpgPlayFragment? = null
    var mAnimationConfig: AnimationHelper? = null
    // width of the left icon bar, taken when it slides away for full screen
    var sideBarWidth = 0
    lateinit var liveList: CustomVerticalGridView
    var scrollTask: ScrollTask? = null
    lateinit var typeList: CustomVerticalGridView
    /**
     * Used only to debounce exposeTask. The other delayed work goes through viewModel.handler,
     * postTaskDelayed or view posts.
     */
    val handler = Handler()
    @JvmField
    var rowIndex = -1
    @JvmField
    var mRowItemFocusedIndex = -1
    var lastRowData: EpgProgram? = null
    @JvmField
    var pendingIndex = -1

    val epgListScrollObserver = TimelineIndexObserver(this)
    val timelineStartObserver = ProgramChangeObserver(this)

    val resetTimeLineObserver: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            // Acts only on true, and only when CoroutineLauncher.delay and timestamp are less than
            // 60000 ms apart. For example, delay 1000000 and timestamp 970000 differ by 30000, so
            // the task is posted; at 100000 apart nothing happens. The back key sets timestamp
            // equal to delay, making the gap 0 just before requestLiveFocus resets the timeline.
            if (value && Math.abs(CoroutineLauncher.delay - CoroutineLauncher.timestamp) < 60000L) {
                Logger.d("EPGLiveFragmentHome", "timeLine reset: ")
                timeLineView.post(androidx.room.TimeLineOrSeasonsShowTask(this@EPGLiveFragmentHome, 1))
            }
        }
    }

    /**
     * Hooks this fragment into each row view as it binds and removes it on unbind, so a recycled
     * row view does not keep reporting favorite changes for a row it no longer shows.
     */
    var adapterListener: ItemBridgeAdapter.AdapterListener =
        object : ItemBridgeAdapter.AdapterListener() {
            override fun onBind(holder: ItemBridgeAdapter.ViewHolder?) {
                if (holder != null) {
                    val itemView = holder.itemView
                    if (itemView is EPGRowContainerView2) {
                        itemView.setRowStateListener(this@EPGLiveFragmentHome)
                    }
                }
            }

            override fun onUnbind(holder: ItemBridgeAdapter.ViewHolder?) {
                if (holder != null) {
                    val itemView = holder.itemView
                    if (itemView is EPGRowContainerView2) {
                        itemView.setRowStateListener(null)
                    }
                }
            }
        }

    val rowSelectedListener: OnChildViewHolderSelectedListener =
        object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView?, child: RecyclerView.ViewHolder?,
                position: Int, subPosition: Int
            ) {
                // Each selection change restarts the 300 ms exposure debounce, so fast scrolling
                // sends one report when it settles.
                exposeBlockView()
                Logger.d("EPGLiveFragmentHome", "EPG List row select position = $position")
                val data = epgData
                if (data != null) {
                    val channels = data.channels
                    // Positions outside the channel list, or a missing list, only log and fall
                    // through to the invalid-position message.
                    if (channels != null && position < channels.size && position >= 0) {
                        Logger.d(
                            "EPGLiveFragmentHome",
                            "isTabFocus: " + isTabFocused() + "   isResumed: " + isResumed
                        )
                        // Only when the tab bar lacks focus and the fragment is resumed does the
                        // selection move rowIndex and refresh the header. Otherwise only the
                        // floating channel label is set.
                        if (!isTabFocused() && isResumed) {
                            rowIndex = position
                            if (!isStopped && isVisible) {
                                // Rows 0 and 1 sit flush with no fade and a window offset of 0.
                                // From row 2 the fade is 100 and the offset 50, and from row 3 the
                                // item offset becomes -60. For example, position 2 gives fade 100,
                                // window offset 50 and item offset 0, while position 3 gives item
                                // offset -60.
                                fadingEdgeLive.setStartFadeLength(if (position > 1) 100 else 0)
                                updateChannelSelection(position)
                                updateSelectedChannelName(position)
                                if (position > 1) {
                                    if (liveList.windowAlignmentOffset != 50) {
                                        liveList.windowAlignmentOffset = 50
                                    }
                                } else {
                                    if (liveList.windowAlignmentOffset != 0) {
                                        liveList.windowAlignmentOffset = 0
                                    }
                                }
                                updateTimelineFor(position)
                                liveList.setItemAlignmentOffset(if (position > 2) -60 else 0)
                            }
                            return
                        }
                        // This path is reached while the tab bar has focus or the fragment is not
                        // resumed. It updates the label text only and leaves rowIndex unchanged.
                        selectedChannelText.text = epgData!!.channels[position].title
                        Logger.d("EPGLiveFragmentHome", "root view focused: false: $position")
                        return
                    }
                }
                Logger.d("EPGLiveFragmentHome", "invalid selected position: $position")
            }
        }

    var typeSelectedListener: OnChildViewHolderSelectedListener =
        object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView?, child: RecyclerView.ViewHolder?,
                position: Int, subPosition: Int
            ) {
                Logger.d(
                    "EPGLiveFragmentHome",
                    "child focused ? " + typeList.hasFocusedChild() + " | " + position
                )
                // The category list reports exposure at once, without the debounce, but only after
                // moving past its first two positions.
                if (position > 1) {
                    reportExposure()
                }
                val a = epgData
                val columns = a?.columns
                // The alignment is recomputed only when there is no data or there are at least 9
                // columns. The base is 50, or 0 at position 0. With favorites but no recent
                // channels it becomes 80, and with neither it becomes 180. For example, position 4
                // with favorites and recents keeps 50, and position 4 with neither gives 180.
                if (a == null || columns == null || columns.size >= 9) {
                    var windowAlignmentOffset = if (position > 0) 50 else 0
                    val current = epgData
                    if (current != null) {
                        val categories = current.recentChannels
                        val hasCategory = categories != null && categories.size > 0
                        if (current.hasFavorite()) {
                            if (!hasCategory) {
                                windowAlignmentOffset = 80
                            }
                        } else if (!hasCategory) {
                            windowAlignmentOffset = 180
                        }
                    }
                    typeList.windowAlignmentOffset = windowAlignmentOffset
                }
                // Selections fired during layout, before the content root holds focus, must not
                // move the channel list. This exit stops them.
                val root = contentRoot
                if (root != null && !root.hasFocus()) {
                    Logger.d("EPGLiveFragmentHome", "invalid layout first layout")
                    return
                }
                // With a category focused, its first channel is shown in the header, and liveList
                // jumps to that channel if it is in the channel list and typeList still has focus.
                // An empty category changes nothing.
                if (parent is CustomVerticalGridView && parent.hasFocusedChild()) {
                    val current = epgData ?: return
                    val bannerData = current.columns[position] ?: return
                    val items = bannerData.channels
                    if (items.size > 0) {
                        val firstChannel = items[0] as EpgChannel?
                        updateChannelInfo(firstChannel)
                        val channels = epgData!!.channels
                        if (channels != null && channels.contains(firstChannel) && typeList.hasFocus()) {
                            liveList.selectedPosition = channels.indexOf(firstChannel)
                        }
                    }
                }
            }
        }

    /**
     * Registered on the shared player in onStart and removed in onStop, so callbacks arrive only
     * while the fragment is started.
     */
    var playerListener: VideoPlayer.VideoPlayerListener = object : VideoPlayer.VideoPlayerListener {
        override fun onError(
            player: VideoPlayer,
            errorCode: ResultCode,
            adWarn: Int,
            adCode: Int,
            error: Throwable?
        ) {
            Logger.d(
                "EPGLiveFragmentHome",
                "onPlayerError: " + viewModel!!.playingVideoId.value as String?
            )
            // After an error no video counts as playing, and the pending switch to full screen is
            // cancelled.
            viewModel!!.playingVideoId.value = ""
            removeFullScreenTask()
        }

        override fun onItemLoaded(videoItem: VideoItem?) {
            if (videoItem == null) {
                return
            }
            Logger.d(
                "EPGLiveFragmentHome",
                "onRenderedFirstFrame " + mRowItemFocusedIndex + "   videoItem: "
                        + videoItem.videoId + "  isVisible: " + isVisible
            )
            // A first frame for a new id hides the placeholder background, records the id and
            // starts the full-screen countdown. Repeated callbacks for the same id are ignored by
            // the equality check.
            if (isVisible && !TextUtils.equals(
                    videoItem.videoId,
                    viewModel!!.playingVideoId.value as CharSequence?
                )
            ) {
                defaultBgImage.visibility = View.GONE
                viewModel!!.playingVideoId.value = videoItem.videoId
                startFullScreenTask()
            }
        }

        override fun onBuffering() {
            Logger.d(
                "EPGLiveFragmentHome",
                "onPlayerBuffering: " + viewModel!!.playingVideoId.value as String?
            )
        }
    }

    // Reports the exposure of the visible category items.
    var exposeTask: Runnable = Runnable { reportExposure() }

    companion object {
        const val INIT_FLAG = 0

        // The focused row if it is the one playing, otherwise the row of the playing video.
        @JvmStatic
        fun getCurrentRowStatic(home: EPGLiveFragmentHome): EpgChannel? {
            val row = home.getCurrentRow()
            return if (row == null || !TextUtils.equals(
                    row.channelId,
                    home.viewModel!!.playingVideoId.value as CharSequence?
                )
            ) (home.presenter as EpgLiveLoader).findChannelByKey(
                home.epgData,
                home.viewModel!!.playingVideoId.value as String?,
                true,
                true
            ) else row
        }
    }

    /**
     * Removing the callback before reposting collapses bursts into one run. Three selections 100
     * ms apart give one reportExposure call, 300 ms after the last. Nothing is scheduled before
     * the fragment has a view.
     */
    fun exposeBlockView() {
        Logger.d("EPGLiveFragmentHome", "Expose block view : $view")
        if (view != null) {
            handler.removeCallbacks(exposeTask)
            handler.postDelayed(exposeTask, 300L)
        }
    }

    /**
     * Returns the channel at rowIndex only when rowIndex is in [0, channels.size). It returns null
     * for -1, for missing data, or when the list has shrunk below rowIndex after a favorite was
     * removed.
     */
    fun getCurrentRow(): EpgChannel? {
        val data = epgData
        if (data != null) {
            val channels = data.channels
            if (channels != null && rowIndex < channels.size) {
                if (rowIndex > -1) {
                    return epgData!!.channels[rowIndex]
                }
            }
        }
        return null
    }

    /**
     * Diffs both adapters against the current data. Unless the tab bar has focus, it saves the
     * selected row first and restores it 200 ms later through EpgPositionTask, after the diff has
     * settled.
     */
    override fun onUpdate() {
        Logger.d("EPGLiveFragmentHome", "onOthersDataUpdate")
        if (isTabFocused()) {
            Logger.d("EPGLiveFragmentHome", "other update,tabFocused")
            refreshLists(epgData)
            return
        }
        val position = liveList.selectedPosition
        refreshLists(epgData)
        postTaskDelayed(EpgPositionTask(this, position), 200L)
    }

    /**
     * Returns the left icon bar of the hosting MainActivity, or null when the home view manager or
     * its activity host is missing. The slide animations are skipped when this is null.
     */
    val leftIconView: View?
        get() {
            if (LauncherApp.getInstance().homeViewManager != null) {
                val activityHost = LauncherApp.getInstance().homeViewManager.activityHost
                if (activityHost != null) {
                    return (activityHost as MainActivity).leftIconContainer
                }
            }
            return null
        }

    /**
     * Returns the top tab area of the host MainFragment, animated together with the content when
     * entering or leaving full screen. It is null when the manager or its fragment host is
     * missing.
     */
    val fragmentRootView: View?
        get() {
            if (LauncherApp.getInstance().homeViewManager != null) {
                val fragmentHost = LauncherApp.getInstance().homeViewManager.fragmentHost
                if (fragmentHost != null) {
                    return (fragmentHost as MainFragment).topViewParent
                }
            }
            return null
        }

    /**
     * Finds the channel to play and posts the reused ScrollTask 500 ms later, with its channel
     * field overwritten first. When the channel is in the list, it sets pendingIndex and rowIndex
     * to its index, posts an EpgPositionTask if the list already has a layout manager, and
     * refreshes the header. It returns with no effect when there is no playable channel or no
     * channel list.
     */
    fun scheduleFocusRestore() {
        val currentChannel = (presenter as EpgLiveLoader).findPlayableChannel(epgData)
        if (currentChannel != null) {
            val data = epgData
            if (data != null) {
                val channels = data.channels
                if (channels != null) {
                    val indexOf = channels.indexOf(currentChannel)
                    Logger.d("EPGLiveFragmentHome", "init scroll: $indexOf")
                    if (scrollTask == null) {
                        scrollTask = ScrollTask()
                    }
                    val task = scrollTask!!
                    task.channel = currentChannel
                    postTaskDelayed(task, 500L)
                    if (liveList != null && indexOf > -1) {
                        val current = epgData
                        if (current != null) {
                            val currentChannels = current.channels
                            if (currentChannels != null && indexOf < currentChannels.size) {
                                pendingIndex = indexOf
                                if (liveList.layoutManager != null) {
                                    liveList.post(EpgPositionTask(this, indexOf))
                                }
                                rowIndex = indexOf
                                updateChannelInfo(currentChannel)
                            }
                        }
                    }
                    if (!isTabFocused()) {
                        requestLiveFocus()
                    }
                }
            }
        }
    }

    /**
     * Adds a row to favorites. A copy of the row, retitled with favoriteTitle and flagged
     * favorite, goes into the channel list, while the original row is only flagged. An existing
     * favorites group gets the copy inserted at getFavIndex; otherwise addFavoriteGroup builds a
     * new group around it. Both paths then refresh the favorite media and channel flags, and patch
     * the adapters from the returned state.
     */
    override fun onRowSelected(row: EpgChannel?) {
        Logger.d("EPGLiveFragmentHome", "on row favorite : " + row!!.title)
        if (presenter == null || epgData == null) {
            return
        }
        Logger.d(
            "EPGLiveFragmentHome",
            "on row favorite , containers favorite ? " + epgData!!.hasFavorite()
        )
        val f1 = presenter as EpgLiveLoader
        val a1 = epgData!!
        val state: EpgLiveLoader.EpgChannelState
        if (a1.hasFavorite()) {
            state = EpgLiveLoader.EpgChannelState()
            val favList = a1.channels
            val collection = EpgChannel()
            ChannelCopier.copy(collection, row, f1.getPresenterSelector())
            val extra: String = EpgChannelProcessor.favoriteTitle
            collection.title = extra
            val media = collection.media
            // Only copies with kind 2 and media have the media retagged with the favorite title
            // and added to GlobalMediaList at getFavMediaIndex.
            if (media != null && collection.kind == 2) {
                media.extra = extra
                GlobalMediaList.getInstance().addMedia(collection.media, f1.getFavMediaIndex(a1))
            }
            collection.favorite = true
            favList.add(f1.getFavIndex(a1), collection)
            val favorites = a1.favorites
            if (favorites != null && favorites.size > 0) {
                // A non-empty favorites list gets the copy at index 1, not at the end; an empty
                // one is left unchanged.
                a1.favorites.add(1, collection)
            }
            state.channels = Collections.singletonList(collection)
            row.favorite = true
        } else {
            Logger.d("a", "Add favorites when no collections")
            val favor = ArrayList<EpgChannel>()
            val collected = EpgChannel()
            ChannelCopier.copy(collected, row, f1.getPresenterSelector())
            val extra: String = EpgChannelProcessor.favoriteTitle
            collected.title = extra
            collected.favorite = true
            val media = collected.media
            if (media != null && collected.kind == 2) {
                media.extra = extra
                GlobalMediaList.getInstance().addMedia(collected.media, f1.getFavMediaIndex(a1))
            }
            favor.add(collected)
            row.favorite = true
            state = f1.addFavoriteGroup(a1, favor)
        }
        f1.collectFavoriteMedia(a1)
        f1.updateChannelFlag(a1, row, true, state)
        if (liveAdapter != null && state.channels != null) {
            val index = (presenter as EpgLiveLoader).getFavIndex(epgData)
            // The insert position drops by one when the new state holds as many channels as
            // columnCount() reports. For example, getFavIndex 5 with 3 new channels and
            // columnCount() 3 inserts at 4; with 1 new channel it inserts at 5.
            val favIndex = if (state.channels.size == epgData!!.columnCount()) index - 1 else index
            liveAdapter!!.addAll(favIndex, state.channels)
            // This refreshes type item 1 and every row listed in state.selectedIndexes.
            // typeAdapter is dereferenced with !!, relying on it being built together with
            // liveAdapter.
            typeAdapter!!.notifyArrayItemRangeChanged(1, 1)
            if (state.selectedIndexes != null) {
                Logger.d("EPGLiveFragmentHome", "collected target : " + state.deselectedIndexes)
                for (position in state.selectedIndexes as ArrayList<Int>) {
                    liveAdapter!!.notifyArrayItemRangeChanged(position, 1)
                }
            }
            exposeBlockView()
        }
    }

    /**
     * True when the home view manager has this fragment's tabIndex selected. Playback and the
     * full-screen task go ahead only while it holds.
     */
    fun isLeftBarLoaded(): Boolean {
        return LauncherApp.getInstance().homeViewManager != null &&
                LauncherApp.getInstance().homeViewManager.isSelectedPosition(tabIndex)
    }

    /**
     * Returns from full screen to the normal guide. It shows the time line, shadow and status bar,
     * animates the side bar, top and bottom content and the top tab area back in, shrinks the
     * player container to itemWidth by itemHeight, puts the player in mode 0 and asks the view
     * model for now-time focus. With "guide" the durations come from AnimationHelper with false,
     * and playback is also stopped and the placeholder shown.
     */
    fun onTabChanged(parentName: String?) {
        val isFragHome = TextUtils.equals(parentName, "guide")
        timeContainer.visibility = View.VISIBLE
        shadowContainer!!.visibility = View.VISIBLE
        setTopBarVisibility(View.VISIBLE)

        val animationConfig = mAnimationConfig!!
        val bottomContentView = this.bottomContentView
        val topContentView = this.topContentView
        val topTabView = fragmentRootView
        val fragmentContainer = this.fragmentContainer
        val slideBarView = leftIconView
        val callback = ExposureReporterDelegate(this)
        val isNeedAnim = !isFragHome
        // The animations and the container resize run only when both host views are found.
        // Otherwise only the visibility changes above apply.
        if (topTabView != null && slideBarView != null) {
            slideBarView.visibility = View.VISIBLE
            slideBarView.alpha = 0.0f
            // The side bar starts at alpha 0 and at -sideBarWidth, the width recorded in
            // hideLiveSection, so it slides and fades back. If hideLiveSection never ran,
            // sideBarWidth is 0 and the bar only fades.
            val animator: Animator = ObjectAnimator.ofFloat(slideBarView, "alpha", 0.0f, 1.0f)
                .setDuration(animationConfig.getEndDelay(isNeedAnim))
            animator.interpolator = animationConfig.createInterpolator()
            val animator1: Animator = ObjectAnimator.ofFloat(
                slideBarView, "translationX", -sideBarWidth.toFloat(), 0.0f
            ).setDuration(animationConfig.getStartDelay(isNeedAnim))
            animator1.interpolator = animationConfig.createInterpolator()
            val animator2: Animator = ObjectAnimator.ofFloat(bottomContentView, "translationY", 800.0f, 0.0f)
                .setDuration(animationConfig.getStartDelay(isNeedAnim))
            animator2.interpolator = animationConfig.createInterpolator()
            val animator3: Animator = ObjectAnimator.ofFloat(bottomContentView, "alpha", 0.0f, 1.0f)
                .setDuration(animationConfig.getEndDelay(isNeedAnim))
            animator3.interpolator = animationConfig.createInterpolator()
            val animator4: Animator = ObjectAnimator.ofFloat(
                topContentView, "translationX", -animationConfig.marginStart.toFloat(), 0.0f
            ).setDuration(animationConfig.getStartDelay(isNeedAnim))
            animator4.interpolator = animationConfig.createInterpolator()
            val animator5: Animator = ObjectAnimator.ofFloat(topContentView, "alpha", 0.0f, 1.0f)
                .setDuration(animationConfig.getEndDelay(isNeedAnim))
            animator5.interpolator = animationConfig.createInterpolator()
            val animator6: Animator = ObjectAnimator.ofFloat(
                topTabView, "translationX", -animationConfig.marginStart.toFloat(), 0.0f
            ).setDuration(animationConfig.getStartDelay(isNeedAnim))
            animator6.interpolator = animationConfig.createInterpolator()
            val animator7: Animator = ObjectAnimator.ofFloat(topTabView, "alpha", 0.0f, 1.0f)
                .setDuration(animationConfig.getEndDelay(isNeedAnim))
            animator7.interpolator = animationConfig.createInterpolator()
            val layoutParams = fragmentContainer.layoutParams
            layoutParams.width = animationConfig.itemWidth
            layoutParams.height = animationConfig.itemHeight
            fragmentContainer.layoutParams = layoutParams
            val set = AnimatorSet()
            set.playTogether(animator, animator1, animator2, animator4, animator6, animator3, animator5, animator7)
            // The end listener wraps an ExposureReporterDelegate built on this fragment, so it
            // runs once all eight animators finish together.
            set.addListener(OnEndCallbackListener(callback))
            set.start()
        }
        if (playFragment != null) {
            playFragment!!.setScreenMode(0)
            playFragment!!.hideControlBar()
        }
        viewModel!!.requestEPGNowTimeFocus.value = true
        if (isFragHome) {
            viewModel!!.playingVideoId.value = ""
            defaultBgImage.visibility = View.VISIBLE
            releasePlayer()
        }
    }

    /**
     * Only screen mode 1 counts; a missing player fragment is never full screen.
     */
    fun isFullScreen(): Boolean {
        return playFragment != null && playFragment!!.screenMode == 1
    }

    /**
     * While a video plays, any view change restarts the full-screen countdown.
     */
    override fun onViewChanged() {
        if (!TextUtils.isEmpty(viewModel!!.playingVideoId.value as CharSequence?)) {
            startFullScreenTask()
        }
    }

    fun isHomeSideBarOpen(): Boolean {
        return LauncherApp.getInstance().homeViewManager != null
                && LauncherApp.getInstance().homeViewManager.isFirstPageSelected()
    }

    /**
     * Whether the home tab bar owns focus. Selection listeners, focus requests and resume logic
     * use it to decide whether list changes drive the header or are only remembered.
     */
    fun isTabFocused(): Boolean {
        return LauncherApp.getInstance().homeViewManager != null
                && LauncherApp.getInstance().homeViewManager.hasTabFocus()
    }

    /**
     * When this tab is no longer selected, it stops playback, cancels the pending ScrollTask and
     * removes the player fragment. commitAllowingStateLoss keeps the removal from throwing if
     * state is already saved, and nulling the field makes refreshPlayTarget build a fresh player.
     * Wallpaper playback is stopped whether or not the tab is selected.
     */
    fun onTabSwitch() {
        Logger.d("EPGLiveFragmentHome", "onTabSwitch: isCurrentTabShow ")
        if (!isLeftBarLoaded()) {
            val model = viewModel
            if (model != null) {
                model.playingVideoId.value = ""
            }
            releasePlayer()
            cancelTask(scrollTask)
            if (playFragment != null) {
                Logger.d("EPGLiveFragmentHome", "removeFragment: $playFragment")
                childFragmentManager.beginTransaction().remove(playFragment!!).commitAllowingStateLoss()
                playFragment = null
            }
        }
        if (LauncherApp.getInstance().homeViewManager != null) {
            val activity = LauncherApp.getInstance().homeViewManager.activityHost
            if (activity != null) {
                val wallpaperView = (activity as MainActivity).wallpaperView
                if (wallpaperView != null) {
                    wallpaperView.stopPlay(false)
                }
            }
        }
    }

    /**
     * Stops the loading animation before anything else. Data arriving while hidden or stopped is
     * dropped and epgData is cleared, so the next resume reloads. A non-empty set rewinds and
     * syncs the timeline and hides the failure view. A first set is kept and built, while later
     * sets are merged through runnables posted on liveList. The failure view shows only when
     * nothing has been displayed yet.
     */
    fun processEpgData(a_: EpgData?) {
        loadingAnimation.cancelAnimation()
        loadingAnimation.visibility = View.GONE
        Logger.d("EPGLiveFragmentHome", "processEPGData:     isStop: $isStopped   isVisible: $isVisible")
        if (isVisible && !isStopped) {
            if (a_ != null) {
                val channels = a_.channels
                if (channels != null && !channels.isEmpty() && liveList != null) {
                    timeLineView.scrollToPosition(0)
                    (presenter as EpgLiveLoader).syncTimeLine(timeLineAdapter, a_)
                    refreshTimeLine()
                    loadFailGroup.visibility = View.GONE
                    if (epgData == null) {
                        Logger.d("EPGLiveFragmentHome", "current epg is null")
                        epgData = a_
                        // The accepted set is also published in EpgSharedState, where resumeLoad
                        // looks for a cached group.
                        EpgSharedState.currentChannelGroup = a_
                        postOnCreate(a_)
                        val current = epgData!!.channels
                        // The first focus and playback restore is scheduled only when the first
                        // set holds more than one channel.
                        if (current != null && current.size > 1) {
                            scheduleFocusRestore()
                        }
                        return
                    }
                    Logger.d("EPGLiveFragmentHome", "current epg is not null, merge epg")
                    // Posting to liveList runs the merge and the header refresh after the list's
                    // pending layout, in that order.
                    liveList.post(BindChannelRunnable(this, a_))
                    liveList.post(androidx.room.ChannelInfoUpdateTask(this, 1))
                    return
                }
            }
            if (epgData == null) {
                loadFailGroup.visibility = View.VISIBLE
            }
            return
        }
        epgData = null
    }

    /**
     * Sets resetTimeLine to true, which reaches resetTimeLineObserver and its 60-second check, and
     * scrolls the timeline back to its start.
     */
    fun resetTimeLineState() {
        viewModel!!.resetTimeLine.value = true
        timeLineView.scrollToPosition(0)
    }

    fun removeFullScreenTask() {
        Logger.d("EPGLiveFragmentHome", "removeFullScreenTask")
        fullScreenTask?.let { viewModel!!.handler.removeCallbacks(it) }
    }

    /**
     * Looks only at typeList children that are attached now. Each ExposureItem that is exposable
     * and not yet exposed is joined with "|" and flagged, so it is not sent again until onPause
     * clears the flags. For example, children A (new), B (already flagged) and C (new) produce
     * "infoA|infoC". No event is sent when nothing is new.
     */
    fun reportExposure() {
        val typeList = this.typeList
        if (typeList != null && !isStopped) {
            val childCount = typeList.childCount
            if (childCount > 0) {
                val builder = StringBuilder()
                for (i in 0 until childCount) {
                    val child = typeList.getChildAt(i)
                    if (child is ExposureItem) {
                        if (!child.isExposure() && child.isExposable()) {
                            if (builder.length != 0) {
                                builder.append("|")
                            }
                            builder.append(child.getExposureInfo())
                            child.setExposure(true)
                        }
                    }
                }
                if (builder.length > 0) {
                    reportExposure(builder.toString())
                }
            }
        }
    }

    /** Reports the exposure info of the shown categories ("|" between them). */
    override fun reportExposure(exposure: String) {
        // The same string goes to Analytics as "PV_EPG_NAME" under the key "epgName", and to
        // BIReporter with a fixed event id and the count 1.
        val args = Bundle()
        args.putString("epgName", exposure)
        Analytics.logEvent("PV_EPG_NAME", args)
        BIReporter.formatParamsAndReport("3958C1F326", 1, exposure)
    }

    /**
     * Marks nothing as playing and shows the placeholder over the player area.
     */
    fun onPlaybackStopped() {
        viewModel!!.playingVideoId.value = ""
        defaultBgImage.visibility = View.VISIBLE
    }

    /**
     * While the tab bar owns focus the row is only remembered in pendingIndex. Otherwise the list
     * scrolls to it on the next frame and takes focus.
     */
    fun handleRowIndex(index: Int) {
        if (isTabFocused()) {
            pendingIndex = index
        } else {
            liveList.post(ScrollToPositionTask(this, index))
            requestLiveFocus()
        }
    }

    /**
     * In full screen, focus stays with the player. Otherwise the timeline is reset first, and the
     * focus request is posted 100 ms later so the reset and any scroll land before focus moves.
     */
    fun requestLiveFocus() {
        if (isFullScreen()) {
            Logger.d("EPGLiveFragmentHome", "full screen,return request focus")
            return
        }
        resetTimeLineState()
        liveList.postDelayed(androidx.room.EpgFocusRequestTask(this, 1), 100L)
    }

    /**
     * Builds or updates the two adapters, but only while visible and not stopped. With existing
     * adapters it reads the selected position and the current row's index in a_ before diffing,
     * then posts RestoreSelectionRunnable with both positions if a row was selected and the side
     * bar is closed. The first call creates the presenters, adapters and listeners, and posts
     * TypeRestoreOrTabWidthTask 200 ms later.
     */
    @SuppressLint("RestrictedApi")
    fun postOnCreate(a_: EpgData?) {
        if (!isStopped && isVisible) {
            if (a_ != null) {
                if (rowPresenterSelector != null && liveAdapter != null) {
                    val selectedPosition = liveList.selectedPosition
                    val changedPos = (presenter as EpgLiveLoader).findRowIndex(a_, getCurrentRow())
                    Logger.d(
                        "EPGLiveFragmentHome",
                        "changedPos: $changedPos    selectedPosition: $selectedPosition"
                    )
                    liveAdapter!!.setItems(a_.channels, EPGRowAdapterDiffcallback())
                    typeAdapter!!.setItems(a_.columns, EPGTypeAdapterDiffcallback())
                    if (selectedPosition >= 0 && !isHomeSideBarOpen()) {
                        liveList.post(RestoreSelectionRunnable(this, changedPos, selectedPosition))
                    }
                } else {
                    liveList.visibility = View.VISIBLE
                    typeList.visibility = View.VISIBLE

                    val selector = EPGRowPresenterSelector2(liveList, viewModel)
                    rowPresenterSelector = selector
                    // The channel adapter is wrapped in an ItemBridgeAdapter carrying
                    // adapterListener, which attaches the row state listener used for favorite
                    // toggles.
                    liveAdapter = ArrayObjectAdapter(selector)
                    liveAdapter!!.addAll(0, a_.channels)
                    val bridgeAdapter = ItemBridgeAdapter(liveAdapter)
                    bridgeAdapter.setAdapterListener(adapterListener)
                    liveList.adapter = bridgeAdapter

                    val typePresenterSelector = TypeEPGItemPresenterSelector2(viewModel)
                    typeAdapter = ArrayObjectAdapter(typePresenterSelector)
                    typeAdapter!!.addAll(0, a_.columns)
                    typeList.adapter = ItemBridgeAdapter(typeAdapter)
                    selector.listener = EpgItemClickAdapter(this)
                    postTaskDelayed(androidx.room.TypeRestoreOrTabWidthTask(this, 1), 200L)
                    selector.setRowItemSelectedListener(
                        object : EPGListRowPresenter2.OnItemSelectedListener {
                            // Program focus inside a row updates mRowItemFocusedIndex. The header
                            // is refreshed only when the reporting row is the very object at
                            // channels[rowIndex], compared by identity, so callbacks from rows
                            // that are not current do not overwrite it.
                            override fun onItemSelected(
                                subPosition: Int,
                                parent: BaseGridView,
                                row: EpgChannel?
                            ) {
                                if (!isStopped && isVisible) {
                                    Logger.d("EPGLiveFragmentHome", "child view holder  : $subPosition")
                                    mRowItemFocusedIndex = subPosition
                                    val data = epgData
                                    if (data != null) {
                                        val channels = data.channels
                                        if (channels != null && rowIndex >= 0 && rowIndex < channels.size) {
                                            val rowData = epgData!!.channels[rowIndex]
                                            if (rowData === row) {
                                                Logger.d(
                                                    "EPGLiveFragmentHome",
                                                    "child view holder select listener : " + parent.focusedChild
                                                )
                                                if (rowData != null) {
                                                    updateChannelInfo(rowData)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        })
                }
            }
            return
        }
        Logger.d("EPGLiveFragmentHome", "View invisible, no need to inflate")
    }

    /**
     * Switches the preview to another channel, only while this tab is selected, the fragment is
     * resumed and the channel is not already playing. The playing id is cleared first, and
     * onItemLoaded sets it again when the first frame renders. No player starts without media,
     * without privacy consent, or in full screen, though the id is still cleared. The player
     * fragment is created and added on first use.
     */
    fun refreshPlayTarget(channel: EpgChannel) {
        if (isLeftBarLoaded() && isResumed && !TextUtils.equals(
                channel.channelId,
                viewModel!!.playingVideoId.value as CharSequence?
            )
        ) {
            viewModel!!.playingVideoId.value = ""
            val media = channel.media
            if (media == null) {
                Logger.d("EPGLiveFragmentHome", "media == null, return")
            } else if (!PrivacyUtils.isPrivacyAccepted()) {
                Logger.d("EPGLiveFragmentHome", "PrivacyStatus false return")
            } else if (isFullScreen()) {
                Logger.d("EPGLiveFragmentHome", "fullScreenState return")
            } else {
                if (playFragment == null) {
                    playFragment = EpgPlayFragment(this)
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.add(R.id.fragment_container, playFragment!!)
                    transaction.commit()
                }
                playFragment!!.setScreenMode(0)
                playFragment!!.setMedia(media)
                val fragment = playFragment!!
                // The player is flagged as changing channel before playNextChannel starts the new
                // media set just above.
                fragment.isChangingChannel = true
                fragment.playNextChannel()
                Logger.d("EPGLiveFragmentHome", "startPlay: " + media.source)
            }
        }
    }

    /**
     * The countdown does not start with TalkBack enabled or when already in full screen. Any
     * pending run is cancelled before posting, so one countdown is active at a time. The delay is
     * epgHomeFullScreen seconds from the config when positive, else 30000 ms. For example, 15
     * gives 15000 ms, and 0 or a missing config gives 30000 ms.
     */
    fun startFullScreenTask() {
        if (TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
            Logger.d("EPGLiveFragmentHome", "talkback enable return")
            return
        }
        if (isFullScreen()) {
            return
        }
        if (fullScreenTask == null) {
            fullScreenTask = FullScreenTask(WeakReference(this))
        }
        removeFullScreenTask()
        Logger.d("EPGLiveFragmentHome", "startFullScreenTask")
        val fullScreenDelayTime: Int
        val homeConfig: ConfigInfo? = ConfigHolder.config
        if (homeConfig != null && homeConfig.epgFullScreenConfig != null && homeConfig.epgFullScreenConfig.epgHomeFullScreen > 0) {
            val epgHomeFullScreen = homeConfig.epgFullScreenConfig.epgHomeFullScreen
            Logger.d("a", "epgHomeFullScreen: $epgHomeFullScreen")
            fullScreenDelayTime = epgHomeFullScreen * 1000
        } else {
            fullScreenDelayTime = 30000
        }
        viewModel!!.handler.postDelayed(fullScreenTask!!, fullScreenDelayTime.toLong())
    }

    /**
     * Removes a favorite copy from the channel list and patches the adapters. When columnCount()
     * is 2, the row at index recentChannels.size (0 without recents) is queued as well and removed
     * from the data after the favorite, and the data is reset. Otherwise only the copy leaves the
     * list and the favorites list. Nothing in the adapters changes when the copy is not found in
     * the channel list.
     */
    override fun onRowDeselected(channel: EpgChannel?) {
        Logger.d("EPGLiveFragmentHome", "on row un collect : " + channel!!.title)
        val a_ = epgData
        if (a_ != null) {
            val f1 = presenter as EpgLiveLoader
            Logger.d("a", "delete row : " + channel.title)
            val channelsSize = a_.columnCount()
            val deleteChannels = ArrayList<EpgChannel?>()
            val favoriteList = a_.favorites
            var state: EpgLiveLoader.EpgChannelState? = EpgLiveLoader.EpgChannelState()
            var deleteLength = 2
            if (channelsSize == 2) {
                Logger.d("a", "There is only one favorite, delete it and favorites gone")
                val categories = a_.recentChannels
                // For example, with 3 recent channels the extra row queued here is channels[3].
                val divider = a_.channels[if (categories == null) 0 else categories.size]
                deleteChannels.add(divider)
                Logger.d("a", "deleted divider : $divider")
            } else {
                deleteLength = 1
            }
            Logger.d("a", "current favorite list : $favoriteList")
            // If the given row is itself a favorite copy, shown by its flag and its media extra
            // equal to favoriteTitle, it is removed directly. Otherwise the first favorites entry
            // where isSameChannel matches is used, or null if none does.
            val delCollected: EpgChannel? = if (channel.favorite && channel.media != null
                && TextUtils.equals(channel.media.extra, EpgChannelProcessor.favoriteTitle)
            ) channel
            else favoriteList.firstOrNull { target -> target.isSameChannel(channel) }
            deleteChannels.add(delCollected)
            state!!.pendingChannels = deleteChannels
            Logger.d("a", "delete favorite row : $delCollected")
            val indexOf = a_.channels.indexOf(delCollected)
            if (indexOf == -1) {
                state = null
            } else {
                if (delCollected != null && delCollected.media != null) {
                    // The copy's media also leaves GlobalMediaList, mirroring the add in
                    // onRowSelected.
                    GlobalMediaList.getInstance().mediaList.remove(delCollected.media)
                }
                a_.channels.removeAt(indexOf)
                Logger.d("a", "delete row length : $deleteLength, success ? , index = $indexOf")
                if (deleteLength == 1) {
                    favoriteList.remove(delCollected)
                } else {
                    val categories = a_.recentChannels
                    a_.channels.removeAt(if (categories == null) 0 else categories.size)
                    a_.reset()
                }
                f1.collectFavoriteMedia(a_)
                f1.updateChannelFlag(a_, channel, false, state)
            }
            if (state == null) {
                Logger.d("EPGLiveFragmentHome", "onError  : favorites == null")
                return
            }
            Logger.d("EPGLiveFragmentHome", "deleted row data : " + state.pendingChannels)
            // The adapter drops the same objects queued in pendingChannels, type item 1 is
            // refreshed, and RecentDataRefreshTask runs 300 ms later. Rows listed in
            // deselectedIndexes are then rebound.
            if (state.pendingChannels != null) {
                typeAdapter!!.notifyArrayItemRangeChanged(1, 1)
                for (removed in state.pendingChannels) {
                    liveAdapter!!.remove(removed)
                }
                postTaskDelayed(RecentDataRefreshTask(this), 300L)
                if (state.deselectedIndexes != null) {
                    Logger.d("EPGLiveFragmentHome", " un collected target : " + state.deselectedIndexes)
                    for (target in state.deselectedIndexes as ArrayList<Int>) {
                        liveAdapter!!.notifyArrayItemRangeChanged(target, 1)
                    }
                }
            }
        }
    }

    /**
     * Enters full screen, the reverse of onTabChanged. It hides the time line, shadow and status
     * bar, hands any given media to the player and sets mode 1. Content slides for 600 ms and
     * fades for 483 ms, while the player container grows to fullWidth by fullHeight.
     * SlideOutEndCallback runs when the set ends, and the idle countdown is cancelled since full
     * screen is reached.
     */
    fun hideLiveSection(media: WaterfallMedia?) {
        timeContainer.visibility = View.GONE
        shadowContainer!!.visibility = View.GONE
        setTopBarVisibility(View.GONE)
        if (playFragment != null) {
            if (media != null) {
                playFragment!!.setMedia(media)
            }
            playFragment!!.setScreenMode(1)
        }

        val animationConfig = mAnimationConfig!!
        val bottomContentView = this.bottomContentView
        val topContentView = this.topContentView
        val topTabView = fragmentRootView
        val fragmentContainer = this.fragmentContainer
        val slideBarView = leftIconView
        val callback = SlideOutEndCallback(this, media)
        if (topTabView != null && slideBarView != null) {
            // The bar width is read before the bar is set to GONE below. onTabChanged later slides
            // the bar back in by this amount.
            sideBarWidth = slideBarView.width
            val animator: Animator = ObjectAnimator.ofFloat(bottomContentView, "translationY", 0.0f, 800.0f)
                .setDuration(600L)
            animator.interpolator = animationConfig.createInterpolator()
            val animator1: Animator = ObjectAnimator.ofFloat(bottomContentView, "alpha", 1.0f, 0.0f)
                .setDuration(483L)
            animator1.interpolator = animationConfig.createInterpolator()
            val animator2: Animator = ObjectAnimator.ofFloat(
                topContentView, "translationX", 0.0f, -animationConfig.marginStart.toFloat()
            ).setDuration(600L)
            animator2.interpolator = animationConfig.createInterpolator()
            val animator3: Animator = ObjectAnimator.ofFloat(topContentView, "alpha", 1.0f, 0.0f)
                .setDuration(483L)
            animator3.interpolator = animationConfig.createInterpolator()
            val animator4: Animator = ObjectAnimator.ofFloat(
                topTabView, "translationX", 0.0f, -animationConfig.marginStart.toFloat()
            ).setDuration(600L)
            animator4.interpolator = animationConfig.createInterpolator()
            val animator5: Animator = ObjectAnimator.ofFloat(topTabView, "alpha", 1.0f, 0.0f)
                .setDuration(483L)
            animator5.interpolator = animationConfig.createInterpolator()
            val layoutParams = fragmentContainer.layoutParams
            layoutParams.width = animationConfig.fullWidth
            layoutParams.height = animationConfig.fullHeight
            fragmentContainer.layoutParams = layoutParams
            val animator6: Animator = ObjectAnimator.ofFloat(
                slideBarView, "translationX", 0.0f, -sideBarWidth.toFloat()
            ).setDuration(600L)
            animator6.interpolator = animationConfig.createInterpolator()
            slideBarView.visibility = View.GONE
            val set = AnimatorSet()
            set.playTogether(animator, animator2, animator4, animator1, animator3, animator5, animator6)
            set.addListener(OnEndCallbackListenerB(callback))
            set.start()
        }

        removeFullScreenTask()
    }

    fun releasePlayer() {
        if (playFragment != null) {
            playFragment!!.releasePlayer()
        }
    }

    /**
     * Moves the now-line to match the clock. It returns when there is no context or getSafeTime()
     * is 0, and hides the line and stops ticking when that time lies in the future. The left
     * margin is the elapsed minutes times R.dimen.value_18 plus R.dimen.value_540. For example, if
     * these resolve to 20 px and 600 px, 30 minutes gives 1200 px. TimeTask is then rescheduled 60
     * s out.
     */
    fun refreshTimeLine() {
        if (context == null || CoroutineLauncher.getSafeTime() == 0L) {
            return
        }
        var minutesSpan = (System.currentTimeMillis() - CoroutineLauncher.getSafeTime()) / 1000L / 60L
        Logger.d(
            "EPGLiveFragmentHome",
            "minutesSpan: " + minutesSpan + "    " + timeContainer.isAttachedToWindow
        )
        if (minutesSpan < 0L) {
            timeTask?.let { viewModel!!.handler.removeCallbacks(it) }
            timeContainer.visibility = View.GONE
            return
        }
        minutesSpan *= context!!.resources.getDimensionPixelSize(R.dimen.value_18).toLong()
        // In full screen the line keeps its hidden state while its position is still updated.
        if (!isFullScreen()) {
            timeContainer.visibility = View.VISIBLE
        }
        val layoutParams = timeContainer.layoutParams as FrameLayout.LayoutParams
        layoutParams.leftMargin =
            (minutesSpan + context!!.resources.getDimensionPixelSize(R.dimen.value_540)).toInt()
        timeText.text = EpgFormat.formatHourNoPad(System.currentTimeMillis())
        if (timeTask == null) {
            timeTask = TimeTask(WeakReference(this))
        }
        viewModel!!.handler.removeCallbacks(timeTask!!)
        viewModel!!.handler.postDelayed(timeTask!!, 60000L)
    }

    /**
     * Diffs both adapters against a_. It does nothing before postOnCreate has built them or when
     * a_ is null.
     */
    fun refreshLists(a_: EpgData?) {
        val liveAdapter = this.liveAdapter
        if (liveAdapter != null && typeAdapter != null && a_ != null) {
            liveAdapter.setItems(a_.channels, EPGRowAdapterDiffcallback())
            typeAdapter!!.setItems(a_.columns, EPGTypeAdapterDiffcallback())
        }
    }

    /**
     * When the player area becomes visible with no channels and no load running, this starts a
     * background load. loadingData is set before the task is queued, so a second call does not
     * start another load. It then hides the failure view and gives focus to the tab bar.
     */
    fun onEpgPlayerVisible(visible: Boolean) {
        if (visible && !(presenter as EpgLiveLoader).loadingData) {
            val data = epgData
            if (data != null) {
                val channels = data.channels
                if (channels != null && channels.size > 0) {
                    return
                }
            }
            val f1 = presenter as EpgLiveLoader
            if (f1.loadingData) {
                Logger.d("a", "get data, data loading, return")
            } else {
                f1.loadingData = true
                WaterfallThreads.execute(androidx.room.AdLoadEpgOrConfigTask(f1, 2))
            }
            loadFailGroup.visibility = View.GONE
            if (LauncherApp.getInstance().homeViewManager != null) {
                LauncherApp.getInstance().homeViewManager.requestTabFocus()
            }
        }
    }

    /**
     * Loader callback. Display work is handed to the main thread through EpgDataShowTask, while
     * loadOtherChannels runs on the calling thread.
     */
    override fun onDataChanged(a_: EpgData?) {
        Logger.d("EPGLiveFragmentHome", "epg data loaded: $a_")
        WaterfallThreads.runOnMain(androidx.room.EpgDataShowTask(this, a_, 1))
        val f1 = presenter as EpgLiveLoader
        f1.loadOtherChannels(this, a_, f1.getPresenterSelector(), "epgChannel")
    }

    /**
     * On a rightward move, the focused category item keeps its selected look after focus leaves.
     * It returns false in every case.
     */
    override fun onFocusMove(
        grid: VerticalGridView,
        position: Int,
        subPosition: Int
    ): Boolean {
        if (subPosition == View.FOCUS_RIGHT) {
            val focusedChild = grid.layoutManager!!.focusedChild
            if (focusedChild is TypedEpgItem2) {
                focusedChild.setViewSelected(true)
            }
        }
        return false
    }

    /**
     * One EpgLiveLoader is kept in EpgSharedState and reused by later instances of this fragment,
     * so loaded state and loadingData carry across recreation.
     */
    override fun createPresenter(): EpgLiveLoader {
        if (EpgSharedState.currentLiveHost == null) {
            EpgSharedState.currentLiveHost = EpgLiveLoader()
        }
        return EpgSharedState.currentLiveHost!!
    }

    /**
     * In full screen, a back press (down, control bar not hiding) returns to the normal guide and
     * resumes, and every other key goes to the player and is consumed. Otherwise back, right, up
     * and long down are handled only on ACTION_DOWN, and unhandled keys return false.
     */
    override fun handleKeyEvent(event: KeyEvent, isLong: Boolean): Boolean {
        val action = event.action
        val fullScreen = isFullScreen()
        var playRowVideoId: String? = ""
        if (fullScreen && playFragment != null) {
            if (action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK && !playFragment!!.isHiding()) {
                onTabChanged("")
                resumeLoad()
                return true
            }
            playFragment!!.onKeyPad(event, isLong)
            return true
        }
        if (action == KeyEvent.ACTION_DOWN) {
            val keyCode = event.keyCode
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                val root = contentRoot
                if (root != null && root.hasFocus()) {
                    val playingVideoId = viewModel!!.playingVideoId.value as String?
                    if (rowIndex == 1) {
                        val f1 = presenter as EpgLiveLoader
                        val a_ = epgData
                        val channel = f1.findPlayableChannel(a_)
                        pendingIndex = if (channel != null) {
                            a_!!.channels.indexOf(channel)
                        } else {
                            0
                        }
                        if (LauncherApp.getInstance().homeViewManager != null) {
                            LauncherApp.getInstance().homeViewManager.requestTabFocus()
                        }
                        resetTimeLineState()
                    } else if (!TextUtils.isEmpty(playingVideoId)) {
                        CoroutineLauncher.timestamp = CoroutineLauncher.delay
                        liveList.clearFocus()
                        typeList.clearFocus()
                        if (rowIndex >= 0) {
                            val data = epgData
                            if (data != null) {
                                val channels = data.channels
                                if (channels != null && rowIndex < channels.size) {
                                    playRowVideoId = epgData!!.channels[rowIndex].channelId
                                }
                            }
                        }
                        if (TextUtils.equals(playingVideoId, playRowVideoId)) {
                            liveList.scrollToPosition(1)
                            updateTimelineFor(1)
                            requestLiveFocus()
                        } else {
                            val currRow = (presenter as EpgLiveLoader).findChannelByKey(
                                epgData,
                                viewModel!!.playingVideoId.value as String?,
                                true,
                                true
                            )
                            val playIndex = epgData!!.channels.indexOf(currRow)
                            // If the playing channel is not in the list, indexOf gives -1 and
                            // neither scroll nor focus happens, though focus was already cleared
                            // above.
                            if (playIndex > -1 && playIndex < epgData!!.channels.size) {
                                Logger.d("EPGLiveFragmentHome", "scroll to playing row: $playIndex")
                                liveList.scrollToPosition(playIndex)
                                requestLiveFocus()
                            }
                        }
                    } else {
                        // With nothing playing, back returns to row 1 and sets rowIndex to match.
                        CoroutineLauncher.timestamp = CoroutineLauncher.delay
                        liveList.clearFocus()
                        typeList.clearFocus()
                        liveList.scrollToPosition(1)
                        rowIndex = 1
                        updateTimelineFor(1)
                        requestLiveFocus()
                    }
                    return true
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && !isLong) {
                // Focus leaves the category list through FocusFinder searched within the whole
                // fragment view. restoreTypeSelection keeps the current category highlighted after
                // it loses focus.
                if (typeList.hasFocusedChild() && view is ViewGroup) {
                    val next = FocusFinder.getInstance().findNextFocus(
                        view as ViewGroup,
                        typeList.findFocus(), View.FOCUS_RIGHT
                    )
                    next?.requestFocus()
                    restoreTypeSelection(typeList.selectedPosition)
                    return true
                }
                // Right with neither list focused, the side bar closed and the home page not ready
                // sends focus into the category list.
                if (!liveList.hasFocus() && !typeList.hasFocus() && !isHomeSideBarOpen()
                    && !(LauncherApp.getInstance().homeViewManager != null && LauncherApp.getInstance().homeViewManager.isHomeReady())
                ) {
                    typeList.requestFocus()
                    return true
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP && !isLong) {
                var condition = false
                if (typeList.hasFocus()) {
                    val index = typeList.selectedPosition
                    val a_ = epgData
                    var firstBannerIndex = 0
                    if (a_ != null && a_.columns != null) {
                        var hasFavoritesEmptyTarget = false
                        var hasRecentEmptyTarget = false
                        for (column in a_.columns) {
                            if (EpgUtils.isFavoriteColumn(column) && column.channels.isEmpty()) {
                                hasFavoritesEmptyTarget = true
                            }
                            if (EpgUtils.isRecentColumn(column) && column.channels.isEmpty()) {
                                hasRecentEmptyTarget = true
                            }
                        }
                        // The top reachable category depends on empty special columns: favorites
                        // and recent both empty gives 3, only favorites empty gives 1, and
                        // otherwise 0. For example, empty favorites with a non-empty recent column
                        // makes index 1 the top. An empty recent column alone leaves it at 0.
                        firstBannerIndex = if (hasFavoritesEmptyTarget) (if (hasRecentEmptyTarget) 3 else 1) else 0
                    }
                    condition = index == firstBannerIndex
                }
                // Leaving the top of either list moves the focus up to the tab bar.
                if (!condition && (!liveList.hasFocus() || rowIndex != 1)) {
                    return false
                }
                // Before moving to the tab bar, the playable channel's row (0 when none) is
                // remembered. Without a home view manager the key falls through and returns false.
                if (LauncherApp.getInstance().homeViewManager != null) {
                    LauncherApp.getInstance().homeViewManager.requestTabFocus()
                    val f1 = presenter as EpgLiveLoader
                    val a_ = epgData
                    val channel = f1.findPlayableChannel(a_)
                    pendingIndex = if (channel != null) {
                        a_!!.channels.indexOf(channel)
                    } else {
                        0
                    }
                    return true
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && pendingIndex > -1 && epgData != null && isLong && isLeftBarLoaded()) {
                liveList.post(FocusRestoreTask(this, 0))
                return true
            }
        }
        return false
    }

    @SuppressLint("RestrictedApi")
    override fun initView(rootView: View) {
        Logger.d(
            "EPGLiveFragmentHome",
            " density " + resources.displayMetrics.density
        )
        contentRoot = rootView
        // A repeat limit of -1 makes the marquee repeat without end. It runs only while the view
        // is selected, which updateChannelInfo sets when a program name is shown.
        channelNameText = rootView.findViewById(R.id.channel_name)!!
        channelNameText.ellipsize = TextUtils.TruncateAt.MARQUEE
        channelNameText.marqueeRepeatLimit = -1
        channelNameText.isHorizontalFadingEdgeEnabled = true
        channelNameText.setSingleLine(true)
        showDescriptionText = rootView.findViewById(R.id.show_description)!!
        liveList = rootView.findViewById(R.id.live_list)!!
        loadingAnimation = rootView.findViewById(R.id.loading)!!
        loadFailGroup = rootView.findViewById(R.id.load_fail_group)!!
        channelInfoText = rootView.findViewById(R.id.channel_info)!!
        channelTimeText = rootView.findViewById(R.id.channel_time_tv)!!
        favoriteIcon = rootView.findViewById(R.id.favorite_iv)!!
        favDivider = rootView.findViewById(R.id.fav_divider)!!
        channelInfoDivider = rootView.findViewById(R.id.channel_info_divider)!!
        channelTimeDivider = rootView.findViewById(R.id.channel_time_divider)!!
        timeLineView = rootView.findViewById(R.id.timeline_ry)!!
        // The same "home_epg" type string is given to the timeline view, the view model and the
        // timeline adapter below.
        timeLineView.setmEpgType("home_epg")
        selectedChannelText = rootView.findViewById(R.id.selected_channel_tv)!!
        shadowContainer = rootView.findViewById(R.id.shadow_container)!!
        defaultBgImage = rootView.findViewById(R.id.default_bg_iv)!!
        fragmentContainer = rootView.findViewById(R.id.fragment_container)!!
        contentView = rootView.findViewById(R.id.content_view)!!
        topContentView = rootView.findViewById(R.id.top_content_view)!!
        bottomContentView = rootView.findViewById(R.id.bottom_content_view)!!
        liveList.setFocusScrollStrategy(0)
        liveList.setSmoothScrollSpeedFactor(2f)
        liveList.setLongPressSpanVertical(3)
        liveList.setFocusableViewAvailable(false)
        typeList = rootView.findViewById(R.id.epg_type_list)!!
        classificationText = rootView.findViewById(R.id.epg_channel_classification_text)!!
        classificationIcon = rootView.findViewById(R.id.classification_icon)!!
        typeList.setFocusableViewAvailable(false)
        // Focus entry into the category list goes through the key handling, not through descendant
        // focus search.
        typeList.setEnableRequestFocusInDescendants(false)
        typeList.setInEnableVerticalTabSelect(true)
        typeList.setNumColumns(1)
        typeList.setFocusWatcher(this)
        typeList.setWindowAlignment(BaseGridView.WINDOW_ALIGN_HIGH_EDGE)
        typeList.setWindowAlignmentOffsetPercent(0F)
        typeList.setItemAlignmentOffsetPercent(0F)
        typeList.setItemViewCacheSize(2)
        typeList.setExtraLayoutSpace(200)
        fadingEdgeType = FadingEdgeItemDecoration(
            RecyclerView.VERTICAL,
            resources.getDimension(R.dimen.dp_9).toInt()
        )
        fadingEdgeType.enableStartFade()
        fadingEdgeType.setStartFadeLength(30)
        typeList.addItemDecoration(fadingEdgeType)
        liveList.addOnChildViewHolderSelectedListener(rowSelectedListener)
        liveList.setEnableChildRowHighLight(true)
        liveList.setItemAlignmentOffsetWithPadding(true)
        liveList.setItemAlignmentOffset(0)
        liveList.setItemAlignmentOffsetPercent(-1.0f)
        liveList.setWindowAlignment(BaseGridView.WINDOW_ALIGN_HIGH_EDGE)
        liveList.setWindowAlignmentOffsetPercent(0f)
        liveList.setWindowAlignmentOffset(0)
        fadingEdgeLive = FadingEdgeItemDecoration(
            RecyclerView.VERTICAL,
            resources.getDimension(R.dimen.dp_9).toInt()
        )
        fadingEdgeLive.enableStartFade()
        // With TalkBack on, extra rows are laid out beyond the visible area, so accessibility
        // navigation finds neighbours already bound.
        if (TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
            liveList.setExtraLayoutSpace(resources.getDimensionPixelOffset(R.dimen.value_300))
        }
        liveList.addItemDecoration(fadingEdgeLive)
        // Zero durations and no change animations make favorite inserts, removals and the
        // notifyArrayItemRangeChanged rebinds apply instantly, without fades or moves.
        val itemAnimator = liveList.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.removeDuration = 0L
            itemAnimator.addDuration = 0L
            itemAnimator.changeDuration = 0L
            itemAnimator.moveDuration = 0L
            itemAnimator.supportsChangeAnimations = false
        }
        typeList.addOnChildViewHolderSelectedListener(typeSelectedListener)
        if (LauncherApp.getInstance().launcherModel != null) {
            // Registered here as well as in onStart, which removes before adding so the two calls
            // do not stack.
            LauncherApp.getInstance().launcherModel.addListener(this)
        }
        // The shared player for this situation. Its listener is attached in onStart and detached
        // in onStop.
        player = PlayerProvider.getInstance()
            .getPlayerFor(PlayerProvider.Situation.OTHER) as VideoPlayerHolder
        channelNameText.typeface = Typeface.create("Roboto-Medium", Typeface.NORMAL)
        showDescriptionText.typeface = Typeface.create("Roboto-Regular", Typeface.NORMAL)
        channelInfoText.typeface = Typeface.create("Roboto-Regular", Typeface.NORMAL)
        channelTimeText.typeface = Typeface.create("Roboto-Regular", Typeface.NORMAL)
        // The view model is scoped to this fragment, and every viewModel!! elsewhere depends on
        // this assignment.
        viewModel = ViewModelProvider(this)[EPGLiveFragmentViewModel::class.java]
        viewModel!!.epgType = "home_epg"
        viewModel!!.setLifeCycleOwner(this)
        timeLineAdapter = TimeLineAdapter(context, "home_epg")
        val timeLineManager = LinearLayoutManager(context)
        timeLineManager.orientation = RecyclerView.HORIZONTAL
        timeLineView.layoutManager = timeLineManager
        timeLineView.adapter = timeLineAdapter
        EpgScrollHelper.instance.addEpgScrollListener(timeLineView)
        val group = rootView as ViewGroup
        if (context != null) {
            // The time container is inflated without a parent and added to the root below
            // R.dimen.value_396. refreshTimeLine later moves it by its left margin, and it stays
            // hidden until then.
            timeContainer = LayoutInflater.from(context)
                .inflate(R.layout.curr_timeline_layout, null) as ViewGroup
            timeText = timeContainer.findViewById(R.id.show_time_tv)!!
            timeContainer.visibility = View.GONE
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.topMargin = context!!.resources.getDimensionPixelSize(R.dimen.value_396)
            group.addView(timeContainer, params)
        }
        // The three observers use this fragment as owner and are also removed explicitly in
        // onDestroyView.
        viewModel!!.resetTimeLine.observe(this, resetTimeLineObserver)
        viewModel!!.timeLineStartTimeStamp.observe(this, timelineStartObserver)
        viewModel!!.epgListScrollState.observe(this, epgListScrollObserver)
        liveList.addOnScrollListener(EpgScrollListener(this))
        mAnimationConfig = AnimationHelper()
    }

    /**
     * The loader outlives this view, so the fragment removes itself from its listeners and clears
     * the click listeners on the shared presenter selector and the row selector. It drops the
     * adapters, data and player fragment reference and marks itself stopped.
     * EpgScrollHelper.listeners is cleared entirely, not just this timeline's entry.
     */
    override fun onDestroyView() {
        Logger.d("EPGLiveFragmentHome", "onDestroyView")
        super.onDestroyView()
        viewModel!!.resetTimeLine.removeObserver(resetTimeLineObserver)
        viewModel!!.timeLineStartTimeStamp.removeObserver(timelineStartObserver)
        viewModel!!.epgListScrollState.removeObserver(epgListScrollObserver)
        val f1 = presenter
        if (f1 != null) {
            (f1 as EpgLiveLoader).listeners.remove(this)
            val itemPresenter = (presenter as EpgLiveLoader).getPresenterSelector().itemPresenter
            if (itemPresenter != null) {
                itemPresenter.itemClickListener = null
            }
        }
        val liveList = this.liveList
        if (liveList != null) {
            liveList.adapter = null
        }
        val liveAdapter = this.liveAdapter
        if (liveAdapter != null) {
            val presenterSelector = liveAdapter.presenterSelector
            if (presenterSelector is EPGRowPresenterSelector2) {
                presenterSelector.listener = null
            }
        }
        val typeList = this.typeList
        if (typeList != null) {
            typeList.adapter = null
        }
        isStopped = true
        this.liveAdapter = null
        timeLineAdapter = null
        epgData = null
        EpgScrollHelper.listeners.clear()
        playFragment = null
    }

    /**
     * Registered in onResume and removed in onPause. While something plays, any focus change
     * restarts the idle countdown, so full screen comes only after the user stops moving.
     */
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        Logger.d("EPGLiveFragmentHome", "oldFocus: $oldFocus  newFocus: $newFocus")
        if (!TextUtils.isEmpty(viewModel!!.playingVideoId.value as CharSequence?)) {
            startFullScreenTask()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.d("EPGLiveFragmentHome", "on onHiddenChanged: $hidden")
    }

    /**
     * Unregisters what onResume added and cancels the countdown. When the fragment is no longer
     * visible, it also rewinds the timeline, releases the player and clears the playing id.
     * Exposure flags on attached children of both lists are reset, so those items are reported
     * again after resuming.
     */
    override fun onPause() {
        super.onPause()
        val root = contentRoot
        if (root != null) {
            root.viewTreeObserver.removeOnGlobalFocusChangeListener(this)
        }
        LauncherApp.getInstance().mainScreen.removeListener(this)
        removeFullScreenTask()
        Logger.d("EPGLiveFragmentHome", "on pause：$isVisible")
        if (!isVisible) {
            resetTimeLineState()
            releasePlayer()
            viewModel!!.playingVideoId.value = ""
        }
        if (liveList != null) {
            for (i in 0 until liveList.childCount) {
                val child = liveList.getChildAt(i)
                if (child is Exposable) {
                    child.resetExposureState()
                }
            }
        }
        if (typeList != null) {
            for (i in 0 until typeList.childCount) {
                val child = typeList.getChildAt(i)
                if (child is ExposureItem) {
                    child.setExposure(false)
                }
            }
        }
    }

    /**
     * Registers the focus listener and the main screen listener, and reruns resumeLoad. The
     * background task is posted 300 ms later only when the placeholder has no background yet.
     */
    override fun onResume() {
        super.onResume()
        contentRoot!!.viewTreeObserver.addOnGlobalFocusChangeListener(this)
        LauncherApp.getInstance().mainScreen.addListener(this)
        resumeLoad()
        if (defaultBgImage.background == null) {
            postTaskDelayed(HomeBackgroundTask(this, 0), 300L)
        }
    }

    /**
     * Removing before adding keeps the registration from initView, or from an earlier start, from
     * becoming a duplicate.
     */
    override fun onStart() {
        super.onStart()
        player.addListener(playerListener)
        if (LauncherApp.getInstance().launcherModel != null) {
            LauncherApp.getInstance().launcherModel.removeListener(this)
            LauncherApp.getInstance().launcherModel.addListener(this)
        }
    }

    /**
     * Undoes onStart and the homeViewManager listener added in resumeLoad, cancels the countdown
     * and the ScrollTask, and marks nothing as playing.
     */
    override fun onStop() {
        super.onStop()
        player.removeListener(playerListener)
        removeFullScreenTask()
        Logger.d("EPGLiveFragmentHome", "on stop")
        isStopped = true
        viewModel!!.playingVideoId.value = ""
        defaultBgImage.visibility = View.VISIBLE
        if (LauncherApp.getInstance().launcherModel != null) {
            LauncherApp.getInstance().launcherModel.removeListener(this)
        }
        if (LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.removeListener(this)
        }
        cancelTask(scrollTask)
    }

    /**
     * Fills the header for a channel. It first picks a program: the first one when
     * EpgRowFilter.isInvalid holds, else the focused one, with the first on-air program preferred
     * while the content root lacks focus. A program with statusFlags 64 shows only its name.
     * Otherwise, non-empty program fields override the channel's, and the matching TVShowInfo
     * overrides title, classification, description and times. Without a program, only channel
     * title and description appear.
     */
    @SuppressLint("StringFormatInvalid")
    fun updateChannelInfo(channel: EpgChannel?) {
        if (channel == null) {
            return
        }
        Logger.d(
            "EPGLiveFragmentHome", "change channel info " + channel.title
                    + "  mRowItemFocusedIndex: " + mRowItemFocusedIndex
        )
        // eligible holds the result of EpgRowFilter.isInvalid. When true, programs[0] is used
        // whatever the focus, and no TVShowInfo is looked up.
        val eligible = EpgRowFilter.isInvalid(channel)
        var program: EpgProgram? = null
        var tvShowInfo: TVShowInfo? = null
        if (eligible) {
            program = channel.programs[0]
        } else {
            val programs = channel.programs
            // A focus index at or past the program count leaves program null, so the channel-only
            // branch is used. For example, a row with 3 programs and index 5 shows just the
            // channel title.
            if (programs != null && programs.size > 0 && mRowItemFocusedIndex < channel.programs.size) {
                val focusedProgram = channel.programs[Math.max(mRowItemFocusedIndex, 0)]
                val root = contentRoot
                if (root != null && !root.hasFocus()) {
                    // Without focus in the list, prefer the program that is on air.
                    val list = channel.programs
                    if (list != null) {
                        for (item in list) {
                            if (EpgHelper.isOnAir(item)) {
                                program = item
                                break
                            }
                        }
                    }
                    if (program == null) {
                        program = focusedProgram
                    }
                } else {
                    program = focusedProgram
                }
                tvShowInfo = EpgProgramHelper.onAirShow(program)
            }
        }

        var name = channel.title
        var icon = channel.classificationLogo
        var classification = channel.classification
        var description = channel.description

        // With statusFlags equal to 64, only the program name is shown. All other header fields
        // are hidden and the description is cleared.
        if (program != null && program.statusFlags == 64) {
            if (!TextUtils.isEmpty(program.programName)) {
                channelNameText.text = program.programName
            }
            favoriteIcon.visibility = View.GONE
            favDivider.visibility = View.GONE
            channelInfoText.visibility = View.GONE
            channelInfoDivider.visibility = View.GONE
            channelTimeText.visibility = View.GONE
            channelTimeDivider.visibility = View.GONE
            classificationIcon.visibility = View.GONE
            classificationText.visibility = View.GONE
            showDescriptionText.text = ""
            return
        }
        if (!channel.favorite) {
            favoriteIcon.visibility = View.GONE
            favDivider.visibility = View.GONE
            (channelInfoText.layoutParams as ConstraintLayout.LayoutParams).leftMargin = 0
        } else {
            favoriteIcon.visibility = View.VISIBLE
            favDivider.visibility = View.VISIBLE
            (channelInfoText.layoutParams as ConstraintLayout.LayoutParams).leftMargin =
                resources.getDimensionPixelSize(R.dimen.value_8)
            favoriteIcon.contentDescription = getString(R.string.epg_favorite_title)
        }

        if (program != null) {
            name = if (TextUtils.isEmpty(program.channelName)) name else program.channelName
            icon = if (TextUtils.isEmpty(program.classificationLogo)) icon else program.classificationLogo
            classification = if (TextUtils.isEmpty(program.classification)) classification else program.classification
            // TVShowInfo's classification and description replace the program's only when the
            // program's own value is non-empty. For example, a program with an empty
            // classification keeps the channel's classification even when TVShowInfo exists.
            if (!TextUtils.isEmpty(program.classification) && tvShowInfo != null) {
                classification = tvShowInfo.classification
            }
            description = if (TextUtils.isEmpty(program.description)) description else program.description
            if (!TextUtils.isEmpty(program.description) && tvShowInfo != null) {
                description = tvShowInfo.description
            }

            if (!TextUtils.isEmpty(program.programName)) {
                channelNameText.text = program.programName
                if (tvShowInfo != null) {
                    channelNameText.text = tvShowInfo.title
                }
                channelNameText.isSelected = true
            }

            if (!TextUtils.isEmpty(description)) showDescriptionText.text =
                description else showDescriptionText.text = ""

            if (!TextUtils.isEmpty(name)) {
                channelInfoText.visibility = View.VISIBLE
                channelInfoDivider.visibility = View.VISIBLE
                channelInfoText.text = name
                (channelTimeText.layoutParams as ConstraintLayout.LayoutParams).leftMargin =
                    resources.getDimensionPixelSize(R.dimen.value_8)
            } else {
                channelInfoText.visibility = View.GONE
                channelInfoDivider.visibility = View.GONE
                (channelTimeText.layoutParams as ConstraintLayout.LayoutParams).leftMargin = 0
            }

            // TVShowInfo times are formatted from their Date values. The program's raw start and
            // end strings are used only when TVShowInfo lacks either one, and the time field hides
            // when neither source has both.
            if (tvShowInfo != null && tvShowInfo.startTime != null && tvShowInfo.endTime != null) {
                val startTime = EpgFormat.formatHourMinute(tvShowInfo.startTime.time)
                val endTime = EpgFormat.formatHourMinute(tvShowInfo.endTime.time)
                channelTimeText.visibility = View.VISIBLE
                channelTimeDivider.visibility = View.VISIBLE
                channelTimeText.text = "$startTime-$endTime"
                (classificationText.layoutParams as ConstraintLayout.LayoutParams).leftMargin =
                    resources.getDimensionPixelSize(R.dimen.value_8)
                channelTimeText.contentDescription =
                    String.format(getString(R.string.epg_top_play_time_desc), startTime, endTime)
            } else if (!TextUtils.isEmpty(program.startTime) && !TextUtils.isEmpty(program.endTime)) {
                channelTimeText.visibility = View.VISIBLE
                channelTimeDivider.visibility = View.VISIBLE
                channelTimeText.text = "${program.startTime}-${program.endTime}"
                (classificationText.layoutParams as ConstraintLayout.LayoutParams).leftMargin =
                    resources.getDimensionPixelSize(R.dimen.value_8)
                channelTimeText.contentDescription =
                    String.format(getString(R.string.epg_top_play_time_desc), program.startTime, program.endTime)
            } else {
                channelTimeText.visibility = View.GONE
                channelTimeDivider.visibility = View.GONE
                (classificationText.layoutParams as ConstraintLayout.LayoutParams).leftMargin = 0
            }

            if (!TextUtils.isEmpty(icon)) {
                // A classification icon wins over classification text. Either one turns the time
                // divider back on, even after the time branch hid it.
                channelTimeDivider.visibility = View.VISIBLE
                classificationIcon.visibility = View.VISIBLE
                classificationText.visibility = View.GONE
                if (activity != null) {
                    // The image loads only while the fragment is attached to an activity. The
                    // icon's spoken description is set only when a classification string exists.
                    Glide.with(activity!!).load(icon).into(classificationIcon)
                }
                if (!TextUtils.isEmpty(classification)) {
                    classificationIcon.contentDescription =
                        String.format(getString(R.string.epg_top_rating_desc), classification)
                }
            } else if (!TextUtils.isEmpty(classification)) {
                channelTimeDivider.visibility = View.VISIBLE
                classificationIcon.visibility = View.GONE
                classificationText.text = classification
                classificationText.visibility = View.VISIBLE
            } else {
                channelTimeDivider.visibility = View.GONE
                classificationIcon.visibility = View.GONE
                classificationText.visibility = View.GONE
            }
        } else {
            channelNameText.text = name
            showDescriptionText.text = if (TextUtils.isEmpty(description)) "" else description
            channelInfoText.text = name
            channelTimeText.visibility = View.GONE
            channelTimeDivider.visibility = View.GONE
            classificationIcon.visibility = View.GONE
            classificationText.visibility = View.GONE
        }
    }

    /**
     * Sets the visibility of the host MainActivity's status bar. It does nothing when the manager,
     * host or bar is missing.
     */
    fun setTopBarVisibility(visibility: Int) {
        if (LauncherApp.getInstance().homeViewManager != null) {
            val activity = LauncherApp.getInstance().homeViewManager.activityHost
            if (activity != null) {
                val statusBar = (activity as MainActivity).topStatusBar
                if (statusBar != null) {
                    statusBar.visibility = visibility
                }
            }
        }
    }

    /**
     * Moves the category highlight: the old view gets setViewSelected(false) and onHide, and the
     * new one gets setViewSelected(true) and onShow. findViewByPosition finds only views already
     * laid out, so a target not yet on screen after scrollToPosition gets no onShow here.
     */
    fun restoreTypeSelection(i1: Int) {
        Logger.d("EPGLiveFragmentHome", "changeTypeListStatus: $i1")
        if (typeList.layoutManager == null) {
            return
        }
        var view = typeList.layoutManager!!.findViewByPosition(typeList.selectedPosition)
        if (view is ViewSelectable) {
            view.setViewSelected(false)
            view.onHide()
        }
        typeList.selectedPosition = i1
        typeList.scrollToPosition(i1)
        view = typeList.layoutManager!!.findViewByPosition(i1)
        if (view is ViewSelectable) {
            view.setViewSelected(true)
            view.onShow()
        }
    }

    /**
     * Restarts the page on resume or on return from full screen. It registers with the loader
     * once, loads the wallpaper and binds its player. It then either reloads, from the cached
     * group in EpgSharedState or from the loader, or refreshes the lists it has and restores the
     * focused or previously playing row.
     */
    fun resumeLoad() {
        val isPlaying: Boolean = !TextUtils.isEmpty(viewModel!!.playingVideoId.value as CharSequence?)
        if (!isPlaying) {
            defaultBgImage.visibility = View.VISIBLE
        }
        viewModel!!.updateResumeState.value = true
        Logger.d("EPGLiveFragmentHome", "on resume: ")
        isStopped = false
        val f1 = presenter as EpgLiveLoader
        if (!f1.listeners.contains(this)) {
            f1.listeners.add(this)
        }

        if (LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.loadWallpaperImage(-1, 3)
            val activity = LauncherApp.getInstance().homeViewManager.activityHost
            if (activity != null) {
                val wallpaperView = (activity as MainActivity).wallpaperView
                if (wallpaperView != null) {
                    wallpaperView.bindPlayer()
                }
            }
        }

        // Reload when nothing is cached and nothing is loading, or the cached data has no channels.
        val data = epgData
        // Null data with nothing loading gives true (reload). Null data while loading gives false
        // (wait). Data with a missing or empty channel list gives true, and data with channels
        // gives false.
        val isEmpty: Boolean = if (data != null || (presenter as EpgLiveLoader).loadingData) {
            data != null && !(data.channels != null && data.channels.size > 0)
        } else {
            true
        }

        if (isEmpty) {
            Logger.d("EPGLiveFragmentHome", "reload data")
            loadingAnimation.visibility = View.VISIBLE
            loadingAnimation.playAnimation()

            val epgHelper = EpgSharedState.currentChannelGroup
            Logger.d("EPGLiveFragmentHome", "epg helper data null ? " + (epgHelper == null))
            // mergeFavorites and updateRecentList run inside the log message. Removing that log
            // call would skip both updates. The cached group is then shown 300 ms later, followed
            // by ArgumentRunnable at 1000 ms.
            if (epgHelper != null) {
                Logger.d(
                    "EPGLiveFragmentHome",
                    "collectedDataUpdate: " + (presenter as EpgLiveLoader).mergeFavorites(epgHelper, this)
                            + "   recentDataUpdate: " + (presenter as EpgLiveLoader).updateRecentList(epgHelper, this)
                )
                postTaskDelayed(CachedEpgRunnable(this, epgHelper), 300L)
                postTaskDelayed(androidx.profileinstaller.ArgumentRunnable(this, epgHelper, 1), 1000L)
            } else if (!(presenter as EpgLiveLoader).loadingData) {
                (presenter as EpgLiveLoader).requestMoreData()
            }
        } else if (!(presenter as EpgLiveLoader).loadingData && epgData != null) {
            loadingAnimation.visibility = View.GONE
            val liveList = this.liveList
            if (liveList != null) {
                // With adapters already attached, only InitializerRunnable is posted. Otherwise
                // the adapters are built and the timeline synced at once.
                if (liveAdapter != null && liveList.adapter != null) {
                    postTaskDelayed(androidx.profileinstaller.InitializerRunnable(this, 1), 200L)
                } else {
                    postOnCreate(epgData)
                    (presenter as EpgLiveLoader).syncTimeLine(timeLineAdapter, epgData)
                }
            }

            Logger.d("EPGLiveFragmentHome", "on resume, continue to play")
            val a_ = epgData
            if (a_ != null) {
                // Even while showing cached channels, the loader is asked for fresh data when
                // needsUpdate reports it is due.
                val update = (presenter as EpgLiveLoader).needsUpdate(a_)
                Logger.d("EPGLiveFragmentHome", "updateEPGData: $update")
                if (update) {
                    (presenter as EpgLiveLoader).requestMoreData()
                }
                this.liveList.postDelayed(ExposureEndRunnable(this), 500L)
                Logger.d("EPGLiveFragmentHome", "start resume play")
                val current = epgData
                if (current != null && current.channels != null) {
                    // With the tab bar focused, the remembered media is dropped and the default
                    // focus restore decides what plays.
                    if (isTabFocused()) {
                        EpgSharedState.currentMedia = null
                    }
                    if (isTabFocused()) {
                        Logger.d("EPGLiveFragmentHome", "tabFocused: initPLay")
                        scheduleFocusRestore()
                    } else {
                        // Without tab focus, the focused row, or else the playable channel, is the
                        // fallback. A row whose media equals EpgSharedState.currentMedia takes
                        // precedence, and its playing id is cleared if it differs so the row plays
                        // again. The remembered media is then cleared, so it is used once.
                        var currFocusRowData = getCurrentRow()
                        Logger.d("EPGLiveFragmentHome", "currFocusRowData: $currFocusRowData")
                        if (currFocusRowData == null) {
                            currFocusRowData = (presenter as EpgLiveLoader).findPlayableChannel(epgData)
                        }
                        // The row whose media was playing before the page was left.
                        var resumeOffSetEPGRowData: EpgChannel? = null
                        val resumeData = epgData
                        if (resumeData != null && resumeData.channels != null) {
                            val resumeMedia = EpgSharedState.currentMedia
                            for (item in resumeData.channels) {
                                if (item != null) {
                                    val media = item.media
                                    if (media != null && media == resumeMedia) {
                                        resumeOffSetEPGRowData = item
                                        break
                                    }
                                }
                            }
                        }
                        val playIndex = epgData!!.channels.indexOf(resumeOffSetEPGRowData)
                        Logger.d(
                            "EPGLiveFragmentHome",
                            "resumeOffSetEPGRowData: $resumeOffSetEPGRowData  playIndex: $playIndex"
                        )
                        if (resumeOffSetEPGRowData != null && playIndex > -1 && playIndex < epgData!!.channels.size) {
                            if (!TextUtils.equals(
                                    resumeOffSetEPGRowData.channelId,
                                    viewModel!!.playingVideoId.value as CharSequence?
                                )
                            ) {
                                Logger.d("EPGLiveFragmentHome", "resume offset reset videoId")
                                viewModel!!.playingVideoId.value = ""
                            }
                            Logger.d("EPGLiveFragmentHome", "full screen scroll index: $playIndex")
                            handleRowIndex(playIndex)
                            currFocusRowData = resumeOffSetEPGRowData
                        } else {
                            handleRowIndex(epgData!!.channels.indexOf(currFocusRowData))
                        }
                        EpgSharedState.currentMedia = null
                        if (currFocusRowData != null) {
                            updateChannelInfo(currFocusRowData)
                            // The header is refreshed at once, and FragmentUpdateTask for that row
                            // follows 1000 ms later on the main handler.
                            WaterfallThreads.mainHandler.postDelayed(FragmentUpdateTask(this, currFocusRowData, 0), 1000L)
                        }
                    }
                }
            }
        }

        // Added on each resume and removed in onStop.
        if (LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.addListener(this)
        }
    }

    /**
     * Highlights the category holding channel p and refreshes the header. It does nothing while
     * typeList has a focused child or when p is negative. The first matching column wins; for
     * example, a channel in columns 2 and 4 selects column 2.
     */
    fun updateTimelineFor(p: Int) {
        if (epgData != null && !typeList.hasFocusedChild() && p >= 0) {
            val a_ = epgData!!
            val columns = a_.columns
            val channel = a_.channels[p]
            var columnIndex = -1
            if (columns != null && channel != null) {
                for (i in 0 until columns.size) {
                    if (columns[i].channels.contains(channel)) {
                        columnIndex = i
                        break
                    }
                }
            }
            if (columnIndex > -1 && columnIndex < columns!!.size) {
                restoreTypeSelection(columnIndex)
            }
            if (liveList != null) {
                updateChannelInfo(channel)
            }
        }
    }

    /**
     * Publishes the EpgChannel object itself into currentSelectedRowVideoId when index is within
     * the list.
     */
    fun updateChannelSelection(index: Int) {
        val data = epgData
        if (data != null) {
            val channels = data.channels
            if (channels != null && channels.size > index && index > -1) {
                val channel = epgData!!.channels[index]
                viewModel!!.currentSelectedRowVideoId.value = channel
            }
        }
    }

    /**
     * Row 0 hides the floating label. From row 1 on, the label shows the loader's group title for
     * selectedIndex, or the title of the channel at rowIndex when the group title is empty. The
     * row listener sets rowIndex to the same position just before calling this.
     */
    private fun updateSelectedChannelName(selectedIndex: Int) {
        Logger.d("EPGLiveFragmentHome", "updateSelectedChannelName: $selectedIndex")
        if (selectedIndex > 0) {
            if (rowIndex > -1) {
                val data = epgData
                if (data != null) {
                    val channels = data.channels
                    if (channels != null && rowIndex < channels.size && epgData!!.channels[rowIndex] != null) {
                        selectedChannelText.visibility = View.VISIBLE
                        val rowData = epgData!!.channels[rowIndex]
                        if (!TextUtils.isEmpty((presenter as EpgLiveLoader).getGroupTitle(epgData, selectedIndex))) {
                            selectedChannelText.text =
                                (presenter as EpgLiveLoader).getGroupTitle(epgData, selectedIndex)
                        } else {
                            selectedChannelText.text = rowData.title
                        }
                    }
                }
            }
        } else {
            selectedChannelText.visibility = View.GONE
        }
    }

    fun initData() {}

    override fun getLayoutId(): Int {
        return R.layout.fg_epg_live_layout_home
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * A dialog over the page cancels the pending switch to full screen.
     */
    override fun onDialogShown() {
        removeFullScreenTask()
    }

    /**
     * The fragment is held weakly, so a post waiting on viewModel.handler does not keep a
     * destroyed fragment alive. When it runs while the tab is selected and visible, it takes the
     * first program of the current row from getCurrentRowStatic. If that program has media and
     * playType 2, FragmentUpdateTask with mode 2 is posted on the main thread.
     */
    class FullScreenTask(val homeFragmentRef: WeakReference<EPGLiveFragmentHome>?) : Runnable {
        override fun run() {
            val ref: Reference<EPGLiveFragmentHome>? = homeFragmentRef
            if (ref != null && ref.get() != null) {
                val targetFragment = homeFragmentRef!!.get()!!
                if (targetFragment.isLeftBarLoaded() && targetFragment.isVisible) {
                    if (getCurrentRowStatic(targetFragment) != null) {
                        val programs = getCurrentRowStatic(targetFragment)!!.programs
                        if (programs != null && programs.size > 0) {
                            val program = programs[0]
                            if (program != null) {
                                val media = program.media
                                if (media != null && program.playType == 2) {
                                    Logger.d("EPGLiveFragmentHome", "FullScreenStart  " + program.channelName)
                                    WaterfallThreads.runOnMain(FragmentUpdateTask(targetFragment, media, 2))
                                }
                            }
                        }
                    }
                } else {
                    Logger.d("EPGLiveFragmentHome", "fragment inVisible or not selected")
                }
            }
        }
    }

    /**
     * Holds the fragment weakly like FullScreenTask. It posts AdLoadOrTimeLineTask with this task,
     * not the fragment, once the fragment is still referenced.
     */
    class TimeTask(var fragmentRef: WeakReference<EPGLiveFragmentHome>?) : Runnable {
        override fun run() {
            val ref: Reference<EPGLiveFragmentHome>? = fragmentRef
            if (ref != null && ref.get() != null) {
                WaterfallThreads.runOnMain(androidx.room.AdLoadOrTimeLineTask(this, 2))
            }
        }
    }

    /**
     * Unlike the two weakly held tasks, this inner class keeps the fragment alive while it is
     * posted. onStop and onTabSwitch cancel it through cancelTask.
     */
    inner class ScrollTask : Runnable {
        var channel: EpgChannel? = null

        override fun run() {
            val home = this@EPGLiveFragmentHome
            val target = channel
            if (target != null) {
                Logger.d(
                    "EPGLiveFragmentHome",
                    "change video , video url = " + target.playAction
                            + "  isResumed" + home.isResumed + "  mRowItemFocusedIndex: "
                            + home.mRowItemFocusedIndex
                )
                // kind 2 on a resumed fragment switches playback. Otherwise kind 1 releases the
                // player, and kind 0 or a row with null programs clears the playing id. For
                // example, a kind 2 row reached while paused, with programs present, changes
                // nothing.
                if (target.kind == 2 && home.isResumed) {
                    home.refreshPlayTarget(target)
                } else {
                    val kind = target.kind
                    if (kind == 1) {
                        home.releasePlayer()
                    } else if (kind == 0 || target.programs == null) {
                        home.viewModel!!.playingVideoId.value = ""
                    }
                }
            } else {
                // Without a channel, playback is released.
                home.releasePlayer()
            }
        }
    }
}
