/*
 * Shows the live guide: a channel row list, a category list kept in step with it, a horizontal
 * time line, a header for the focused program and an embedded player window. Data comes from one
 * presenter shared by every instance, either cached in SidebarEpgSource when the page resumes or
 * through onData from a worker thread; showData builds the adapters the first time and afterwards
 * updates them in place. Selecting a row refreshes the header and category, then posts a delayed
 * ChannelSwitchTask, and playChannelRow starts the child EpgPlayFragment plus a timer that leads
 * to full screen. The fragment is a presenter listener only between onResume and onStop, and the
 * stopped flag keeps late data from being drawn. Favorite changes reported by row views edit
 * epgData's lists and then post row refreshes.
 */
package com.ralsadex.waterfall.overseas.live2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.SharedScreenState;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.live2.adapter.EPGRowPresenterSelector2;
import com.ralsadex.waterfall.overseas.live2.adapter.TypeEPGItemPresenterSelector2;
import com.ralsadex.waterfall.overseas.live2.timeline.TimeLineAdapter;
import com.ralsadex.waterfall.overseas.live2.timeline.TimeLineRecyclerView;
import com.ralsadex.waterfall.overseas.live2.util.EPGTypeAdapterDiffcallback;
import com.ralsadex.waterfall.overseas.live2.view.EPGRowContainerView2;
import com.ralsadex.waterfall.overseas.live2.vm.EPGLiveFragmentViewModel;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;
import com.ralsadex.waterfall.overseas.player.EpgPlayFragment;

import java.util.Collections;

import ads.Logger;
import ads.WaterfallThreads;
import app.epg2.EpgHelper;
import app.history2.ConfigHolder;
import app.progress.EpgScrollHelper;
import epg.ChannelSwitchTask;
import epg.DeferredRefreshTask;
import epg.EpgActionHandler;
import epg.EpgDataObserver;
import epg.EpgScrollListener;
import epg.FragmentRefreshTask;
import epg.FragmentTask;
import epg.LoadDataTask;
import epg.PlayMediaTask;
import epg.ResetTimelineTask;
import epg.SidebarEpgSource;
import epg.UpdateRowsTask;
import epg.ViewUpdateTask;
import epg2.EpgChannel;
import epg2.EpgData;
import epg2.EpgProgram;
import exposure.ExposureItem;
import format.EpgFormat;

/**
 * The live guide page (page 1 of MainActivity's vertical pager): channels and their programs on a
 * time line, the channel list by category, and the selected channel playing in a small window,
 * which goes full screen after a while or on a click. Its data comes from EPGLivePresenter2, shared
 * with the later instances through SidebarEpgSource.
 */
public class EPGLiveFragment2 extends BaseFragment<EPGLivePresenter2>
        implements EPGLivePresenter2.DataListener, EPGRowContainerView2.RowStateListener {
    public static final int UNUSED_INT = 0;
    private static final String TAG = "EPGLiveFragment2";
    /**
     * One key handed to the time line view, the view model and the time line adapter, so all three
     * work on the same guide type.
     */
    private static final String EPG_TYPE = "sidebar_epg";

    public View rootView;
    public EPGLiveFragmentViewModel viewModel;
    public EpgData epgData;
    public ArrayObjectAdapter rowAdapter;
    public ArrayObjectAdapter typeAdapter;
    public EPGRowPresenterSelector2 rowPresenterSelector;
    public CustomVerticalGridView liveList;
    public CustomVerticalGridView typeList;
    public TimeLineRecyclerView timeLineView;
    public TimeLineAdapter timeLineAdapter;
    public TextView channelNameText;
    public TextView showDescriptionText;
    public TextView channelInfoText;
    public TextView channelTimeText;
    public TextView classificationText;
    public TextView selectedChannelText;
    public ImageView favoriteIcon;
    public LottieAnimationView loadingAnimation;
    public ViewGroup loadFailGroup;
    public FrameLayout fragmentContainer;
    public EpgPlayFragment playFragment;
    /** The program that got focus last, and its index in the selected row. */
    public EpgProgram lastFocusedItem;
    /**
     * -1 means no row selected yet; getCurrentRow returns null in that case.
     */
    public int currentRowIndex = -1;
    /**
     * Paired with lastFocusedItem: updateChannelInfo only uses lastFocusedItem when the program at
     * this index in the row is that same object.
     */
    public int currentItemIndex = -1;
    /**
     * Set in onStop and cleared in onResume; showData and reportShownEpg do nothing while it is
     * true.
     */
    public boolean stopped;
    /**
     * Kept so that a newer row selection can cancel the switch still pending.
     */
    public ChannelSwitchTask channelSwitchTask;
    /**
     * Null when no full-screen timer is pending; removeFullScreenTask cancels and clears it.
     */
    public PlayMediaTask fullScreenTask;
    /**
     * These four hold the player container's small-window size and margins, saved by
     * enterFullScreen and restored by exitFullScreen.
     */
    public int smallWidth;
    public int smallHeight;
    public int smallTopMargin;
    public int smallEndMargin;

    /**
     * Observes the time line start timestamp from initView until onDestroyView removes it.
     */
    public final EpgDataObserver programObserver = new EpgDataObserver(this);
    /**
     * A single instance, so scheduleExposure can cancel a pending post before posting it again.
     */
    public final FragmentRefreshTask exposureTask = new FragmentRefreshTask(this);

    /** A selected row updates the header; its channel plays once the selection settles. */
    public final OnChildViewHolderSelectedListener rowSelectedListener = new OnChildViewHolderSelectedListener() {
        @Override
        public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
            // Selection events can arrive before any data is present, or for a position past the
            // end after the channel list has shrunk.
            if (epgData == null || epgData.channels == null || position < 0 || position >= epgData.channels.size()) {
                return;
            }
            currentRowIndex = position;
            EpgChannel row = epgData.channels.get(position);
            viewModel.getCurrentSelectedRowVideoId().setValue(row);
            updateChannelInfo(row);
            selectColumnOf(row);
            // Each new selection cancels the pending switch, so only a row that stays selected for
            // 500 ms is switched to. For example, moving through rows 3, 4 and 5 less than 500 ms
            // apart leaves only row 5's task to run.
            if (channelSwitchTask != null) {
                cancelTask(channelSwitchTask);
            }
            channelSwitchTask = new ChannelSwitchTask(EPGLiveFragment2.this, row, 0);
            postTaskDelayed(channelSwitchTask, 500L);
        }
    };

    /** A category with focus moves the channel list to its first channel. */
    public final OnChildViewHolderSelectedListener typeSelectedListener = new OnChildViewHolderSelectedListener() {
        @Override
        public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
            // Returning unless the category list has focus means a position set by selectColumnOf,
            // during a row selection, does not jump the rows back to the category's first channel.
            if (epgData == null || epgData.columns == null || position < 0 || position >= epgData.columns.size()
                    || !typeList.hasFocus()) {
                return;
            }
            EpgData.EpgColumn column = epgData.columns.get(position);
            if (column != null && !column.channels.isEmpty()) {
                // The category's first channel is looked up in the full channel list; if it is not
                // there, the rows stay where they are.
                int index = epgData.channels.indexOf(column.channels.get(0));
                if (index > -1) {
                    // Moving the row selection fires rowSelectedListener, which updates the header
                    // and schedules the channel switch.
                    liveList.setSelectedPosition(index);
                }
            }
        }
    };

    @Override
    public EPGLivePresenter2 createPresenter() {
        // The presenter is kept in a static field, so later instances of the page reuse it and the
        // data it has loaded.
        if (SidebarEpgSource.cachedEpg == null) {
            SidebarEpgSource.cachedEpg = new EPGLivePresenter2();
        }
        return SidebarEpgSource.cachedEpg;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fg_epg_live_layout_2;
    }

    @Override
    public void initView(View view) {
        rootView = view;
        channelNameText = view.findViewById(R.id.channel_name);
        showDescriptionText = view.findViewById(R.id.show_description);
        channelInfoText = view.findViewById(R.id.channel_info);
        channelTimeText = view.findViewById(R.id.channel_time_tv);
        classificationText = view.findViewById(R.id.epg_channel_classification_text);
        selectedChannelText = view.findViewById(R.id.selected_channel_tv);
        favoriteIcon = view.findViewById(R.id.favorite_iv);
        loadingAnimation = view.findViewById(R.id.loading);
        loadFailGroup = view.findViewById(R.id.load_fail_group);
        fragmentContainer = view.findViewById(R.id.fragment_container);
        liveList = view.findViewById(R.id.live_list);
        typeList = view.findViewById(R.id.epg_type_list);
        timeLineView = view.findViewById(R.id.timeline_ry);
        timeLineView.setmEpgType(EPG_TYPE);

        viewModel = new ViewModelProvider(this).get(EPGLiveFragmentViewModel.class);
        viewModel.setEpgType(EPG_TYPE);
        viewModel.setLifeCycleOwner(this);
        // The fragment itself is the lifecycle owner here, not its view, so onDestroyView removes
        // the observer explicitly.
        viewModel.getTimeLineStartTimeStamp().observe(this, programObserver);

        // Only the row list gets aligned focus scrolling and the scroll listener; the category
        // list shares the row list's window alignment settings.
        liveList.setFocusScrollStrategy(BaseGridView.FOCUS_SCROLL_ALIGNED);
        liveList.setWindowAlignment(BaseGridView.WINDOW_ALIGN_HIGH_EDGE);
        liveList.setWindowAlignmentOffsetPercent(0f);
        liveList.addOnChildViewHolderSelectedListener(rowSelectedListener);
        liveList.addOnScrollListener(new EpgScrollListener(this));
        typeList.setNumColumns(1);
        typeList.setWindowAlignment(BaseGridView.WINDOW_ALIGN_HIGH_EDGE);
        typeList.setWindowAlignmentOffsetPercent(0f);
        typeList.addOnChildViewHolderSelectedListener(typeSelectedListener);

        timeLineAdapter = new TimeLineAdapter(getContext(), EPG_TYPE);
        LinearLayoutManager timeLineManager = new LinearLayoutManager(getContext());
        timeLineManager.setOrientation(RecyclerView.HORIZONTAL);
        timeLineView.setLayoutManager(timeLineManager);
        timeLineView.setAdapter(timeLineAdapter);
        // The time line joins the shared scroll helper; onDestroyView removes it again so the
        // helper does not keep a destroyed view.
        EpgScrollHelper.instance.addEpgScrollListener(timeLineView);
    }

    @Override
    public void onResume() {
        super.onResume();
        stopped = false;
        // A resume without a stop in between would otherwise add the fragment twice, and each load
        // would then be shown twice.
        if (!presenter.listeners.contains(this)) {
            presenter.listeners.add(this);
        }
        // Cached data is shown at once, with no loading animation.
        EpgData cached = SidebarEpgSource.currentChannelGroup;
        if (cached != null) {
            showData(cached);
            // guide data older than half an hour is fetched again
            if (presenter.isDataStale(cached)) {
                presenter.loadMoreData();
            }
        } else if (!presenter.loading) {
            loadingAnimation.setVisibility(View.VISIBLE);
            loadingAnimation.playAnimation();
            presenter.loading = true;
            WaterfallThreads.execute(new LoadDataTask(presenter, 0));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Listener removal and the stopped flag keep data loaded while the page is away from being
        // drawn. The timer and player are stopped so nothing plays or enlarges off screen.
        stopped = true;
        presenter.listeners.remove(this);
        removeFullScreenTask();
        stopPlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.getTimeLineStartTimeStamp().removeObserver(programObserver);
        EpgScrollHelper.instance.removeEpgScrollListener(timeLineView);
        // With the adapters null, the next showData builds the lists again for a new view; with
        // playFragment null, playChannelRow adds a fresh player.
        liveList.setAdapter(null);
        typeList.setAdapter(null);
        rowAdapter = null;
        typeAdapter = null;
        epgData = null;
        playFragment = null;
    }

    /** The presenter's data, on its loading thread: shown on the main thread. */
    @Override
    public void onData(EpgData data) {
        // Views may only be touched on the main thread, so the data is shown there.
        WaterfallThreads.runOnMain(() -> showData(data));
    }

    /**
     * The first data builds the lists; later data replaces the rows by diff. Nothing is shown while
     * the page is stopped.
     */
    public final void showData(EpgData data) {
        // The animation started in onResume is stopped even when nothing else will be shown.
        loadingAnimation.cancelAnimation();
        loadingAnimation.setVisibility(View.GONE);
        // getView is null once the view has been destroyed.
        if (stopped || getView() == null) {
            return;
        }
        if (data == null || data.channels == null || data.channels.isEmpty()) {
            // Empty data shows the failure group only when nothing has been shown yet; rows
            // already on screen stay.
            if (epgData == null) {
                loadFailGroup.setVisibility(View.VISIBLE);
            }
            return;
        }
        loadFailGroup.setVisibility(View.GONE);
        epgData = data;
        // The time line is rebuilt from every new data set.
        presenter.updateTimeline(timeLineAdapter, data);
        // A null adapter means this is the first data since the view was created.
        if (rowAdapter == null) {
            rowPresenterSelector = new EPGRowPresenterSelector2(liveList, viewModel);
            rowPresenterSelector.listener = new EpgActionHandler(this);
            rowAdapter = new ArrayObjectAdapter(rowPresenterSelector);
            rowAdapter.addAll(0, data.channels);
            ItemBridgeAdapter rowBridge = new ItemBridgeAdapter(rowAdapter);
            // The row state listener is set on bind and cleared on unbind, so a recycled or
            // detached row view does not keep calling this fragment.
            rowBridge.setAdapterListener(new ItemBridgeAdapter.AdapterListener() {
                @Override
                public void onBind(ItemBridgeAdapter.ViewHolder holder) {
                    if (holder.itemView instanceof EPGRowContainerView2) {
                        ((EPGRowContainerView2) holder.itemView).setRowStateListener(EPGLiveFragment2.this);
                    }
                }

                @Override
                public void onUnbind(ItemBridgeAdapter.ViewHolder holder) {
                    if (holder.itemView instanceof EPGRowContainerView2) {
                        ((EPGRowContainerView2) holder.itemView).setRowStateListener(null);
                    }
                }
            });
            liveList.setAdapter(rowBridge);
            typeAdapter = new ArrayObjectAdapter(new TypeEPGItemPresenterSelector2(viewModel));
            typeAdapter.addAll(0, data.columns);
            typeList.setAdapter(new ItemBridgeAdapter(typeAdapter));
            // The first selection is the presenter's current channel. Selecting it fires
            // rowSelectedListener, which plays it after 500 ms; if no current channel is found,
            // nothing is selected.
            EpgChannel current = presenter.findCurrentChannel(data);
            int index = current == null ? -1 : data.channels.indexOf(current);
            if (index > -1) {
                liveList.setSelectedPosition(index);
            }
        } else {
            // Rows are replaced by a posted task, while categories are updated in place by the
            // diff callback, so unchanged category views are kept.
            liveList.post(new UpdateRowsTask(this));
            typeAdapter.setItems(data.columns, new EPGTypeAdapterDiffcallback());
        }
        // Posted after the row update, so it runs after it; posts run in order.
        liveList.post(new ResetTimelineTask(this));
        // The rows shown (first or renewed) take the focus at the programme on air.
        postTask(new FragmentTask(this, 0));
        // The category list may show new items, so an exposure report is scheduled.
        scheduleExposure();
    }

    public final EpgChannel getCurrentRow() {
        // Returns null when no row is selected or the index no longer fits the current data.
        if (epgData != null && epgData.channels != null && currentRowIndex > -1 && currentRowIndex < epgData.channels.size()) {
            return epgData.channels.get(currentRowIndex);
        }
        return null;
    }

    /** True while the home's side bar is open over the page (focus is the side bar's then). */
    public final boolean isHomeViewAvailable() {
        return LauncherApp.getInstance().homeViewManager != null
                && LauncherApp.getInstance().homeViewManager.isLeftBarOpen();
    }

    /**
     * The header: the program with focus in the row (or the one on air), its channel, times and
     * classification.
     */
    public final void updateChannelInfo(EpgChannel channel) {
        if (channel == null || channelNameText == null) {
            return;
        }
        EpgProgram program = null;
        if (channel.programs != null && !channel.programs.isEmpty()) {
            // Identity (==) is compared, not equality. Example: programs [A, B, C],
            // currentItemIndex 1 and lastFocusedItem B give B; on another row, where index 1 holds
            // a different object, the on-air search runs instead.
            if (currentItemIndex > -1 && currentItemIndex < channel.programs.size()
                    && channel.programs.get(currentItemIndex) == lastFocusedItem) {
                program = lastFocusedItem;
            } else {
                for (EpgProgram item : channel.programs) {
                    if (EpgHelper.isOnAir(item)) {
                        program = item;
                        break;
                    }
                }
                // Nothing is on air, so the row's first program is used; a row with no programs
                // leaves program null and shows the channel's own text.
                if (program == null) {
                    program = channel.programs.get(0);
                }
            }
        }
        favoriteIcon.setVisibility(channel.favorite ? View.VISIBLE : View.GONE);
        channelInfoText.setText(channel.title);
        if (program == null) {
            channelNameText.setText(channel.title);
            showDescriptionText.setText(channel.description);
            channelTimeText.setVisibility(View.GONE);
            classificationText.setVisibility(View.GONE);
            return;
        }
        // The program's name, description and classification each fall back to the channel's when
        // empty.
        channelNameText.setText(TextUtils.isEmpty(program.programName) ? channel.title : program.programName);
        showDescriptionText.setText(TextUtils.isEmpty(program.description) ? channel.description : program.description);
        if (program.startDate != null && program.endDate != null) {
            // Shown as "start-end", each part formatted by EpgFormat.formatHourMinute; missing
            // either date hides the time.
            channelTimeText.setText(EpgFormat.formatHourMinute(program.startDate.getTime()) + "-"
                    + EpgFormat.formatHourMinute(program.endDate.getTime()));
            channelTimeText.setVisibility(View.VISIBLE);
        } else {
            channelTimeText.setVisibility(View.GONE);
        }
        String classification = TextUtils.isEmpty(program.classification) ? channel.classification : program.classification;
        classificationText.setText(classification);
        // Hidden when neither the program nor the channel has a classification.
        classificationText.setVisibility(TextUtils.isEmpty(classification) ? View.GONE : View.VISIBLE);
    }

    /** The category of the row is marked in the category list and named above the rows. */
    public final void selectColumnOf(EpgChannel row) {
        // Skipped while the category list has focus, so the category the user is browsing is not
        // moved under them.
        if (epgData == null || epgData.columns == null || typeList.hasFocus()) {
            return;
        }
        for (int i = 0; i < epgData.columns.size(); i++) {
            EpgData.EpgColumn column = epgData.columns.get(i);
            // The first category holding the row wins; a channel in several categories marks the
            // earliest one.
            if (column != null && column.channels.contains(row)) {
                typeList.setSelectedPosition(i);
                selectedChannelText.setText(column.title);
                return;
            }
        }
    }

    /** The selected row plays in the small window; the full-screen timer starts. */
    public final void playChannelRow(EpgChannel channel) {
        WaterfallMedia media = channel.media;
        // Returns when there is no media, the page is not resumed, or this channel's id is already
        // playing, so reselecting the same row does not restart playback.
        if (media == null || !isResumed() || TextUtils.equals(channel.channelId, viewModel.getPlayingVideoId().getValue())) {
            return;
        }
        // One player fragment per view, added into fragment_container.
        if (playFragment == null) {
            playFragment = new EpgPlayFragment(this);
            getChildFragmentManager().beginTransaction().add(R.id.fragment_container, playFragment).commit();
        }
        // Mode 0 is the small window; isFullScreen treats mode 1 as full screen.
        playFragment.setScreenMode(0);
        playFragment.setMedia(media);
        playFragment.isChangingChannel = true;
        playFragment.playNextChannel();
        SharedScreenState.playingMedia = media;
        // The playing id is recorded here; stopPlay clears it to "", so the same channel can be
        // started again after a stop.
        viewModel.getPlayingVideoId().setValue(channel.channelId);
        // Every new channel restarts the full-screen timer.
        startFullScreenTask(media);
    }

    public final void stopPlay() {
        removeFullScreenTask();
        if (playFragment != null) {
            playFragment.releasePlayer();
        }
        if (viewModel != null) {
            viewModel.getPlayingVideoId().setValue("");
        }
    }

    /** The small window takes the whole page; the guide's other views are hidden behind it. */
    public final void enterFullScreen(WaterfallMedia media) {
        if (playFragment == null || fragmentContainer == null) {
            return;
        }
        // Reaching full screen by a click or by the timer both clear any pending timer.
        removeFullScreenTask();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) fragmentContainer.getLayoutParams();
        // The small geometry is saved only when not already full screen; otherwise MATCH_PARENT
        // would be saved and exitFullScreen could not restore the window.
        if (playFragment.screenMode != 1) {
            smallWidth = params.width;
            smallHeight = params.height;
            smallTopMargin = params.topMargin;
            smallEndMargin = params.getMarginEnd();
        }
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.topMargin = 0;
        params.setMarginEnd(0);
        fragmentContainer.setLayoutParams(params);
        // Draws the container above its sibling views, hiding the guide behind it.
        fragmentContainer.bringToFront();
        if (media != null) {
            playFragment.setMedia(media);
        }
        playFragment.setScreenMode(1);
    }

    /**
     * Relies on playFragment and the saved small geometry from an earlier enterFullScreen;
     * handleKeyEvent calls it only when isFullScreen is true.
     */
    public final void exitFullScreen() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) fragmentContainer.getLayoutParams();
        params.width = smallWidth;
        params.height = smallHeight;
        params.topMargin = smallTopMargin;
        params.setMarginEnd(smallEndMargin);
        fragmentContainer.setLayoutParams(params);
        playFragment.setScreenMode(0);
        // The rows refuse a focus request on the list (EPGRowContainerView2): the programme on air
        // takes it, as when the rows show.
        postTask(new FragmentTask(this, 0));
    }

    public final boolean isFullScreen() {
        return playFragment != null && playFragment.screenMode == 1;
    }

    /**
     * The playing channel goes full screen after the configured time of the sidebar guide
     * (seconds; 30 without one), unless TalkBack reads the screen.
     */
    public final void startFullScreenTask(WaterfallMedia media) {
        removeFullScreenTask();
        // While TalkBack is enabled, no timer is set and the page never goes full screen by
        // itself.
        if (ads.TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
            return;
        }
        // Example: a configured 45 gives 45 000 ms; 0, a negative value or no config gives 30 000
        // ms.
        int seconds = 30;
        ConfigInfo config = ConfigHolder.config;
        if (config != null && config.getEPGFullScreenConfig() != null && config.getEPGFullScreenConfig().epgSlideFullScreen > 0) {
            seconds = config.getEPGFullScreenConfig().epgSlideFullScreen;
        }
        fullScreenTask = new PlayMediaTask(this, media);
        postTaskDelayed(fullScreenTask, seconds * 1000L);
    }

    public final void removeFullScreenTask() {
        if (fullScreenTask != null) {
            cancelTask(fullScreenTask);
            fullScreenTask = null;
        }
    }

    /** The shown categories are reported 300 ms after the last change (FragmentRefreshTask). */
    public final void scheduleExposure() {
        // Cancelling first makes this a debounce: three changes within 300 ms lead to a single
        // report.
        cancelTask(exposureTask);
        postTaskDelayed(exposureTask, 300L);
    }

    /** Each shown category not reported yet is reported once, "|" between them. */
    public final void reportShownEpg() {
        if (typeList == null || stopped) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        // Only the category views currently attached, that is, the ones on screen, are considered.
        for (int i = 0; i < typeList.getChildCount(); i++) {
            View child = typeList.getChildAt(i);
            if (child instanceof ExposureItem) {
                ExposureItem item = (ExposureItem) child;
                // Marking the view as reported means it is not reported again while it keeps the
                // flag; two new items give info1|info2.
                if (!item.isExposure() && item.isExposable()) {
                    if (builder.length() > 0) {
                        builder.append("|");
                    }
                    builder.append(item.getExposureInfo());
                    item.setExposure(true);
                }
            }
        }
        if (builder.length() > 0) {
            Bundle args = new Bundle();
            args.putString("epgName", builder.toString());
            // The names go out as one analytics event, under the key epgName.
            Analytics.logEvent("PV_EPG_NAME", args);
        }
    }

    /** A channel became a favorite: the presenter puts its copy in the favorites block. */
    @Override
    public void onRowSelected(EpgChannel row) {
        if (epgData == null || row == null) {
            return;
        }
        // The favorites block gets a copy, not the row itself; the copy takes the favorites row
        // type, and both the copy and the original are flagged as favorite.
        EpgChannel copy = new EpgChannel();
        copier.ChannelCopier.copy(copy, row, presenter.getPresenterSelector());
        copy.rowType = EpgChannelProcessor.favoriteTitle;
        copy.favorite = true;
        row.favorite = true;
        // With an existing block, the copy goes into channels at the position presenter.countRows
        // gives and is appended to favorites. Otherwise insertFavorites creates the block from a
        // list that, unlike singletonList itself, can be added to.
        if (epgData.favorites != null && !epgData.favorites.isEmpty()) {
            epgData.channels.add(presenter.countRows(epgData), copy);
            epgData.favorites.add(copy);
            presenter.refreshFavorites(epgData);
        } else {
            presenter.insertFavorites(epgData, new java.util.ArrayList<>(Collections.singletonList(copy)));
        }
        // The original row's selection state, the stored favorite media and the shown rows are
        // updated in every case.
        presenter.updateSelection(epgData, row, true, new EPGLivePresenter2.RowUpdate());
        presenter.storeFavoriteMedia(epgData);
        refreshAfterFavoriteChange();
    }

    /** A favorite was removed: its copy leaves the favorites block. */
    @Override
    public void onRowDeselected(EpgChannel row) {
        if (epgData == null || row == null || epgData.favorites == null) {
            return;
        }
        EpgChannel copy = null;
        for (EpgChannel favorite : epgData.favorites) {
            // The first favorite of type 1 that isSameChannel as the row is the copy; only that
            // one is removed.
            if (favorite != null && favorite.type == 1 && favorite.isSameChannel(row)) {
                copy = favorite;
                break;
            }
        }
        if (copy != null) {
            // The copy is removed from both channels and favorites, so the two lists stay
            // consistent.
            epgData.channels.remove(copy);
            epgData.favorites.remove(copy);
            presenter.refreshFavorites(epgData);
        }
        presenter.updateSelection(epgData, row, false, new EPGLivePresenter2.RowUpdate());
        presenter.storeFavoriteMedia(epgData);
        refreshAfterFavoriteChange();
    }

    /**
     * The three tasks are posted to the row list and run in this order after the current work on
     * the main thread.
     */
    public final void refreshAfterFavoriteChange() {
        liveList.post(new UpdateRowsTask(this));
        liveList.post(new DeferredRefreshTask(this, 0));
        liveList.post(new ViewUpdateTask(this, 0));
    }

    /** Full screen: Back returns to the guide, the other keys go to the player. */
    @Override
    public boolean handleKeyEvent(KeyEvent event, boolean repeat) {
        // In full screen, Back on key down leaves it unless the player is hiding, and the key is
        // consumed. Other keys, including Back while hiding, go to the player; outside full
        // screen, false lets the caller handle the key.
        if (isFullScreen()) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                    && !playFragment.isHiding()) {
                exitFullScreen();
                return true;
            }
            return playFragment.onKeyPad(event, repeat);
        }
        return false;
    }
}
