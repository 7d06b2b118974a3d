/*
 * Shows a two-column program guide: a row grid of EpgRow items and a type grid with one entry per
 * EpgData section, both filled from one shared EpgData. Loading runs EPGLivePresenter.fetchData on
 * AppExecutors.executor, and the result comes back through onDataLoaded, which builds both
 * adapters after a short delay. The two selection listeners keep the grids in step through each
 * section's startIndex and endIndex, using lastKeyCode (recorded in handleKeyEvent) to tell moves
 * down from moves up. A selected type-2 row is reported to the HomeViewManager callback after one
 * second, and the header guideline animates between two top margins. The favorite callbacks change
 * epgData's rows and section indices in place and then apply the same change to the adapters, so
 * both must stay in the same order.
 */
package com.ralsadex.waterfall.overseas.live;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import launcher.app.home.core.AppExecutors;
import com.ralsadex.waterfall.overseas.R;
import launcher.app.home.core.mvp.PresenterBase;
import launcher.app.home.core.view.EpgRowView;
import launcher.app.home.core.live.EPGLivePresenter;
import launcher.app.home.core.live.model.EpgData;
import launcher.app.home.core.live.model.EpgRow;
import launcher.app.home.core.log.AppLogger;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.LauncherModel;
import com.ralsadex.waterfall.overseas.base.BaseFragment;
import com.ralsadex.waterfall.overseas.live.adapter.EPGRowPresenterSelector;
import com.ralsadex.waterfall.overseas.live.adapter.TypedEPGItemPresenter;
import com.ralsadex.waterfall.overseas.widget.CustomVerticalGridView;
import com.ralsadex.waterfall.overseas.widget.FadingEdgeItemDecoration;
import com.ralsadex.waterfall.overseas.widget.live.EPGRowContainerView;
import com.ralsadex.waterfall.overseas.widget.live.TypedEpgItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class EPGLiveFragment extends BaseFragment implements EPGLivePresenter.DataListener, CustomVerticalGridView.FocusWatcher, LauncherModel.Listener, EPGRowContainerView.RowStateListener {

    private static final String TAG = "EPGLiveFragment";

    public LottieAnimationView loadingView;
    /**
     * Copied into locals before each fetch and passed unchanged to fetchData on the executor
     * thread, so a later change does not affect a fetch already queued.
     */
    public String dataKey;
    public int dataIndex;

    /**
     * Holds the loaded guide. Section startIndex and endIndex are positions in rows, which is also
     * the order of rowAdapter, so any edit to rows must shift the sections and update the adapter
     * the same way.
     */
    public EpgData epgData;
    public TextView channelInfoView;

    /**
     * Set by onPause, onStop and onDestroyView and cleared by onResume. While set,
     * rowSelectListener reports no channel and setupAdapters builds nothing.
     */
    public boolean paused;

    public TextView channelNameView;
    public TextView showDescriptionView;
    public TextView currentTimeView;
    public CustomVerticalGridView rowGridView;
    public CustomVerticalGridView typeGridView;
    public ArrayObjectAdapter rowAdapter;
    /**
     * The two guideline begin values that the move methods animate between. They are read once
     * from the application context's resources when the fragment is created.
     */
    public int normalTopMargin = (int) LauncherApp.getInstance().context.getResources().getDimension(R.dimen.epg_show_info_normal_top_margin);
    public int scrollTopMargin = (int) LauncherApp.getInstance().context.getResources().getDimension(R.dimen.epg_show_info_scroll_top_margin);
    /**
     * True while the guideline sits at scrollTopMargin. Both move methods check it first, so
     * calling either one again at the same end starts no new animation.
     */
    public boolean guidelineMoved = false;
    public ArrayObjectAdapter typeAdapter;
    /**
     * Written for every key event, including ACTION_UP. The selection listeners read it to tell
     * whether a selection came from down, up, back or center.
     */
    public int lastKeyCode;
    public ViewGroup loadFailGroup;
    public LinearLayout timeLineContainer;
    public Guideline guideline;

    @Override
    public PresenterBase createPresenter() {
        return new EPGLivePresenter();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void initView(View contentView) {
        long stamp = System.currentTimeMillis();
        ((EPGLivePresenter) presenter).listener = this;
        channelNameView = contentView.findViewById(R.id.channel_name);
        showDescriptionView = contentView.findViewById(R.id.show_description);
        currentTimeView = contentView.findViewById(R.id.current_time);
        rowGridView = contentView.findViewById(R.id.live_list);
        loadingView = contentView.findViewById(R.id.loading);
        loadFailGroup = contentView.findViewById(R.id.load_fail_group);
        channelInfoView = contentView.findViewById(R.id.channel_info);
        timeLineContainer = contentView.findViewById(R.id.time_line_container);
        guideline = contentView.findViewById(R.id.guide_line);
        rowGridView.setFocusScrollStrategy(VerticalGridView.FOCUS_SCROLL_ALIGNED);
        rowGridView.setSmoothScrollSpeedFactor(2f);
        typeGridView = contentView.findViewById(R.id.epg_type_list);
        // The type grid is a single column. Its focus watcher is this fragment, which is how
        // onFocusEscape gets called.
        typeGridView.setInEnableVerticalTabSelect(true);
        typeGridView.setNumColumns(1);
        typeGridView.setFocusWatcher(this);
        typeGridView.setWindowAlignment(VerticalGridView.WINDOW_ALIGN_NO_EDGE);
        FadingEdgeItemDecoration edgeItemDecoration = new FadingEdgeItemDecoration(1);
        // Each check only writes a field when it differs. Whatever the constructor set, the result
        // is head and tail fading both on, each with size 100. The same decoration instance then
        // goes to both grids.
        if (!edgeItemDecoration.headFadingEnabled) {
            edgeItemDecoration.headFadingEnabled = true;
        }
        if (edgeItemDecoration.headFadingSize != 100) {
            edgeItemDecoration.headFadingSize = 100;
        }
        if (!edgeItemDecoration.tailFadingEnabled) {
            edgeItemDecoration.tailFadingEnabled = true;
        }
        if (edgeItemDecoration.tailFadingSize != 100) {
            edgeItemDecoration.tailFadingSize = 100;
        }
        rowGridView.addItemDecoration(edgeItemDecoration);
        // Row selection updates the type grid, the guideline and the info text. Type selection
        // (added below) moves the row grid to the chosen section's first row.
        rowGridView.addOnChildViewHolderSelectedListener(rowSelectListener);
        rowGridView.setEnableChildRowHighLight(true);
        typeGridView.addItemDecoration(edgeItemDecoration);
        typeGridView.addOnChildViewHolderSelectedListener(typeSelectListener);
        // Registers with LauncherModel. onStop removes this listener from the model's list, and
        // onResume adds it again.
        LauncherApp.getInstance().launcherModel.addListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fg_epg_live_layout;
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        // Starts a fetch only when no load is running and no rows are loaded yet. The loading flag
        // is set before the task is queued, so a second visibility change before the fetch runs
        // does not queue another one.
        if (visible && !((EPGLivePresenter) presenter).loading) {
            if (epgData == null || epgData.rows == null || epgData.rows.size() <= 0) {
                EPGLivePresenter livePresenter = (EPGLivePresenter) presenter;
                String key = dataKey;
                int index = dataIndex;
                livePresenter.loading = true;
                AppExecutors.executor.execute(() -> livePresenter.fetchData(key, index));
                loadFailGroup.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDataLoaded(EpgData data) {
        // fetchData runs on AppExecutors.executor, so the view work is handed to postTask rather
        // than done directly in this callback.
        postTask(() -> {
            loadingView.a();
            loadingView.setVisibility(View.GONE);
            // An empty or null result shows the failure group only when nothing was loaded before.
            // Earlier data stays on screen untouched.
            if (data == null || data.rows == null || data.rows.size() <= 0) {
                if (epgData == null) {
                    loadFailGroup.setVisibility(View.VISIBLE);
                }
                return;
            }
            epgData = data;
            loadFailGroup.setVisibility(View.GONE);
            // Builds the text as the "now" string, a dash, and data.date as hours and minutes, for
            // example "Now-14:05".
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

            currentTimeView.setText(getContext().getString(R.string.now) + "-" + sdf.format(data.date));
            timeLineContainer.setVisibility(View.VISIBLE);
            // The adapters are built 50 ms later on the row grid. If the fragment is paused by
            // then, setupAdapters returns, and onResume builds them later because rowAdapter is
            // still null.
            rowGridView.postDelayed(() -> setupAdapters(data), 50);
        });
    }

    /**
     * Fills the description and name views and joins the non-empty tags with three spaces.
     * Example: tag1 "HD", tag2 empty, tag3 "News" gives "HD   News". With no tags the info view is
     * hidden rather than left with old text.
     */
    public static void showChannelInfo(EPGLiveFragment fragment, EpgRow row) {
        fragment.showDescriptionView.setText(row.description);
        fragment.channelNameView.setText(row.channelName);
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(row.tag1)) {
            tags.add(row.tag1);
        }
        if (!TextUtils.isEmpty(row.tag2)) {
            tags.add(row.tag2);
        }
        if (!TextUtils.isEmpty(row.tag3)) {
            tags.add(row.tag3);
        }
        if (tags.size() > 0) {
            fragment.channelInfoView.setVisibility(View.VISIBLE);
            fragment.channelInfoView.setText(TextUtils.join("   ", tags));
        } else {
            fragment.channelInfoView.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches this fragment as the RowStateListener of each bound EPGRowContainerView and
     * detaches it on unbind. Only rows currently bound can call onRowFavorite or onRowUnCollect.
     */
    public ItemBridgeAdapter.AdapterListener bridgeListener = new ItemBridgeAdapter.AdapterListener() {
        @Override
        public void onBind(ItemBridgeAdapter.ViewHolder viewHolder) {
            if (viewHolder == null) {
                return;
            }
            if (viewHolder.itemView instanceof EPGRowContainerView) {
                EPGRowContainerView containerView = (EPGRowContainerView) viewHolder.itemView;
                containerView.setRowStateListener(EPGLiveFragment.this);
            }
        }

        @Override
        public void onUnbind(ItemBridgeAdapter.ViewHolder viewHolder) {
            if (viewHolder == null) {
                return;
            }
            if (viewHolder.itemView instanceof EPGRowContainerView) {
                EPGRowContainerView containerView = (EPGRowContainerView) viewHolder.itemView;
                containerView.setRowStateListener(null);
            }
        }
    };

    public OnChildViewHolderSelectedListener rowSelectListener = new OnChildViewHolderSelectedListener() {
        @Override
        public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
            AppLogger.log(TAG, "view holder select position = " + position);
            // Selections can arrive before data exists, for example while the grid is empty, so
            // nothing is done until epgData is set.
            if (epgData == null) {
                return;
            }
            if (typeGridView.hasFocusedChild()) {
                // 由右边的type发起的选中，该交给typeSelectListener处理
                return;
            }
            // For each section, the guideline is first adjusted by position. Then the matching
            // type is selected when a downward, back or center move lands on the section's first
            // row, or an upward move lands on its last row. Example: a section with startIndex 5
            // and endIndex 9 becomes the selected type when pressing down reaches row 5 or
            // pressing up reaches row 9.
            List<EpgData.EpgSection> sections = epgData.sections;
            for (int i = 0; i < sections.size(); i++) {
                EpgData.EpgSection section = sections.get(i);
                AppLogger.log(TAG, "type start index = " + section.startIndex + " | " + section.endIndex);
                if (position <= 1) { // 若是第一个，则重置
                    // When the row grid is not focused, the guideline jumps straight to the normal
                    // margin with no animation, and guidelineMoved is left as it was.
                    if (!rowGridView.hasFocusedChild()) {
                        guideline.setGuidelineBegin(normalTopMargin);
                    } else {
                        moveGuidelineToNormal();
                    }
                } else if (position >= 2) {
                    if (lastKeyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        moveGuidelineToScroll(EPGLiveFragment.this);
                    }
                }
                if (position == section.startIndex) {
                    if (lastKeyCode == KeyEvent.KEYCODE_DPAD_DOWN || lastKeyCode == KeyEvent.KEYCODE_BACK || lastKeyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                        selectTypeItem(i);
                        break;
                    }
                }
                if (position == section.endIndex) {
                    if (lastKeyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        selectTypeItem(i);
                        break;
                    }
                }
            }
            // position indexes epgData.rows directly, because setupAdapters fills rowAdapter from
            // the same list in the same order.
            EpgRow row = epgData.rows.get(position);
            // 上报频道信息
            clearPendingTasks();
            // Type-2 rows are reported 1000 ms after selection through the fragment's handler, and
            // only when the handler is not null. Any other row type reports an empty channel id at
            // once. The info text below updates whether or not the fragment is paused.
            if (!paused) { // 暂停时不要上报
                AppLogger.log(TAG, "play type : " + row.type);
                if (row.type == 2) {
                    Handler handler = EPGLiveFragment.this.handler;
                    if (handler != null) {
                        handler.postDelayed(() -> reportPlayingChannel(EPGLiveFragment.this, row), 1000);
                    }
                } else {
                    reportPlayingChannel(EPGLiveFragment.this, null);
                }
            }
            showChannelInfo(EPGLiveFragment.this, row);
        }
    };

    /**
     * Clears the selected look of the type view at the old selected position and applies it to the
     * new position. findViewByPosition returns null for a position that is not laid out, so an
     * off-screen view is skipped but the selected position still changes.
     */
    public final void selectTypeItem(int position) {
        RecyclerView.LayoutManager layoutManager = typeGridView.getLayoutManager();
        View oldChild = layoutManager.findViewByPosition(typeGridView.getSelectedPosition());
        if (oldChild instanceof EpgRowView) {
            EpgRowView rowView = (EpgRowView) oldChild;
            rowView.setViewSelected(false);
            rowView.handleUnFocus();
        }
        typeGridView.setSelectedPosition(position);
        View child = layoutManager.findViewByPosition(position);
        if (child instanceof EpgRowView) {
            EpgRowView typeView = (EpgRowView) child;
            typeView.setViewSelected(true);
            typeView.handleSelect();
        }
    }

    /**
     * Acts only when the type grid itself holds focus. The setSelectedPosition calls made from
     * rowSelectListener while the rows have focus therefore do not bounce back into the row grid.
     */
    public OnChildViewHolderSelectedListener typeSelectListener = new OnChildViewHolderSelectedListener() {

        @Override
        public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
            AppLogger.log(TAG, "child focused ? " + typeGridView.hasFocusedChild() + " | " + position);
            if (!(parent instanceof CustomVerticalGridView) || !((CustomVerticalGridView) parent).hasFocusedChild()) {
                return;
            }
            if (epgData == null) {
                return;
            }
            // The type position is used as a section index, because setupAdapters fills
            // typeAdapter from epgData.sections in order. The info shown is that of the section's
            // first row.
            EpgData.EpgSection section = epgData.sections.get(position);
            AppLogger.log(TAG, "target start index = " + section.startIndex);
            EpgRow item = epgData.rows.get(section.startIndex);
            showChannelInfo(EPGLiveFragment.this, item);
            // 上报频道信息
            clearPendingTasks();
            if (item.type == 2) {
                clearPendingTasks();
                Handler handler = EPGLiveFragment.this.handler;
                if (handler != null) {
                    handler.postDelayed(() -> reportPlayingChannel(EPGLiveFragment.this, item), 1000);
                }
            } else {
                reportPlayingChannel(EPGLiveFragment.this, null);
            }

            // Moving down onto the second type scrolls the header up, and landing on the first
            // type brings it back. Other positions leave the guideline unchanged.
            if (position == 1 && lastKeyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                moveGuidelineToScroll(EPGLiveFragment.this);
            } else if (position == 0) {
                moveGuidelineToNormal();
            }
            // Moves the row grid to the section's first row. Because the type grid has focus,
            // rowSelectListener returns early for this change.
            rowGridView.setSelectedPosition(section.startIndex);
        }
    };

    /**
     * Sends the item's channelId, or an empty id when item is null, with the label "Live" to the
     * HomeViewManager callback. If no callback is set, nothing happens.
     */
    public static void reportPlayingChannel(EPGLiveFragment fragment, EpgRow item) {
        if (item != null) {
            HomeViewManager.Callback callback = LauncherApp.getInstance().homeViewManager.callback;
            if (callback != null) {
                callback.updatePlayInfo("", item.channelId, "Live");
            }
        } else {
            HomeViewManager.Callback callback = LauncherApp.getInstance().homeViewManager.callback;
            if (callback != null) {
                callback.updatePlayInfo("", "", "Live");
            }
        }
    }

    /**
     * Animates the guideline begin from normalTopMargin to scrollTopMargin over 200 ms.
     * ObjectAnimator calls setGuidelineBegin through the property name "GuidelineBegin".
     */
    public static void moveGuidelineToScroll(EPGLiveFragment fragment) {
        if (fragment.guidelineMoved) {
            return;
        }
        fragment.guidelineMoved = true;

        ObjectAnimator animY = ObjectAnimator.ofInt(fragment.guideline, "GuidelineBegin", fragment.normalTopMargin, fragment.scrollTopMargin);//生成一个ObjectAnimator 对象
        animY.setInterpolator(new LinearInterpolator());//设置差值器，此处为线性均匀变化
        animY.setDuration(200);//设置时间
        animY.start();//开始动画
    }

    /**
     * The reverse of moveGuidelineToScroll. It runs only while the guideline is at the scroll
     * margin and animates back to normalTopMargin.
     */
    public final void moveGuidelineToNormal() {
        if (!guidelineMoved) {
            return;
        }
        guidelineMoved = false;

        ObjectAnimator animY = ObjectAnimator.ofInt(guideline, "GuidelineBegin", scrollTopMargin, normalTopMargin);//生成一个ObjectAnimator 对象
        animY.setInterpolator(new LinearInterpolator());//设置差值器，此处为线性均匀变化
        animY.setDuration(200);//设置时间
        animY.start();//开始动画
    }

    @Override
    public boolean onFocusEscape(VerticalGridView verticalGridView, int axis, int increment) {
        if (increment == View.FOCUS_RIGHT) {
            View child = verticalGridView.getLayoutManager().getFocusedChild();
            if (child instanceof TypedEpgItem) {
                TypedEpgItem item = (TypedEpgItem) child;
                item.setViewSelected(true);
            }
        }
        return false;
    }

    @Override
    public boolean handleKeyEvent(KeyEvent keyEvent, boolean isMenu, boolean focusMoveConsumed) {
        int action = keyEvent.getAction();
        // Recorded before the action check, so an ACTION_UP also overwrites the value that the
        // selection listeners compare against.
        lastKeyCode = keyEvent.getKeyCode();
        if (action == KeyEvent.ACTION_DOWN) {
            int keyCode = keyEvent.getKeyCode();
            // A left press not used by a menu or by an earlier focus move goes first to the
            // focused row container. Only when that container does not handle the key does focus
            // jump to the type grid, and the event is consumed.
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && !isMenu && !focusMoveConsumed) {
                RecyclerView.LayoutManager manager = rowGridView.getLayoutManager();
                View focusedChild = manager.findViewByPosition(rowGridView.getSelectedPosition());
                // 手动处理左键
                if (focusedChild instanceof EPGRowContainerView) {
                    EPGRowContainerView containerView = (EPGRowContainerView) focusedChild;
                    if (rowGridView.hasFocusedChild()) {
                        if (!containerView.isHandleKeyEvent(keyEvent)) {
                            typeGridView.requestFocus();
                            return true;
                        }
                    }
                }
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Back returns to the start rather than leaving: from the rows to row 1 and type
                // 0, or from the types to type 0 and row 1 with the guideline reset. Row 1 serves
                // as the first row, matching the section 0 startIndex of 1 that onRowUnCollect
                // sets. At the start already, back is not consumed.
                if (rowGridView.hasFocusedChild() && rowGridView.getSelectedPosition() != 1) {
                    rowGridView.setSelectedPosition(1); // 回到第一个
                    selectTypeItem(0);
                    return true;
                } else if (typeGridView.hasFocusedChild() && typeGridView.getSelectedPosition() != 0) {
                    typeGridView.setSelectedPosition(0); // 回到第一个
                    rowGridView.setSelectedPosition(1);
                    moveGuidelineToNormal();
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    public final void setupAdapters(EpgData data) {
        // Also guards the delayed call posted in onDataLoaded. After onDestroyView sets paused and
        // clears rowGridView, that call returns here before touching the grid.
        if (paused) {
            AppLogger.log(TAG, "View invisible, no need to inflate");
            return;
        }
        if (data != null) {
            rowGridView.setVisibility(View.VISIBLE);
            typeGridView.setVisibility(View.VISIBLE);
            // Each call creates new adapters for both grids. bridgeListener is set only on the row
            // adapter, since only row containers send favorite events.
            rowAdapter = new ArrayObjectAdapter(new EPGRowPresenterSelector(rowGridView));
            rowAdapter.addAll(0, data.rows);
            ItemBridgeAdapter bridgeAdapter = new ItemBridgeAdapter(rowAdapter);
            bridgeAdapter.setAdapterListener(bridgeListener);
            rowGridView.setAdapter(bridgeAdapter);

            typeAdapter = new ArrayObjectAdapter(new TypedEPGItemPresenter());
            typeAdapter.addAll(0, data.sections);
            typeGridView.setAdapter(new ItemBridgeAdapter(typeAdapter));
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter listener is cleared and paused set, so a late onDataLoaded or a delayed
        // setupAdapters does not reach the cleared views through the guarded paths.
        super.onDestroyView();
        // 解除引用
        if (presenter != null) {
            ((EPGLivePresenter) presenter).listener = null;
        }
        paused = true;
        rowGridView = null;
        rowAdapter = null;
        typeGridView = null;

        channelNameView = null;
        showDescriptionView = null;
        currentTimeView = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        AppLogger.log(TAG, "on pause");
        LauncherApp.getInstance().homeViewManager.stopPreview();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again with LauncherModel, which onStop removed, and sets the background
        // through the callback when one exists.
        paused = false;
        LauncherApp.getInstance().launcherModel.addListener(this);
        HomeViewManager.Callback backgroundCallback = LauncherApp.getInstance().homeViewManager.callback;
        if (backgroundCallback != null) {
            backgroundCallback.updateBackground(R.drawable.rec_black_bg);
        }
        // Decision table: no data and not loading reloads; no data while loading waits; data with
        // an empty or null row list reloads even while loading; data with rows does not reload.
        boolean reload = true;
        if (epgData != null || ((EPGLivePresenter) presenter).loading) {
            reload = epgData != null && !(epgData.rows != null && epgData.rows.size() > 0);
        }
        if (reload) {
            AppLogger.log(TAG, "reload data");
            loadingView.setVisibility(View.VISIBLE);
            loadingView.e();
            EPGLivePresenter livePresenter = (EPGLivePresenter) presenter;
            String key = dataKey;
            int index = dataIndex;
            livePresenter.loading = true;
            AppExecutors.executor.execute(() -> livePresenter.fetchData(key, index));
        } else if (!((EPGLivePresenter) presenter).loading && epgData != null) {
            loadingView.setVisibility(View.GONE);
            // Rebuilds the adapters if an earlier setupAdapters was skipped while paused, and
            // refreshes the time text from the stored date.
            if (rowGridView != null) {
                if (rowAdapter == null || rowGridView.getAdapter() == null) {
                    setupAdapters(epgData);
                }
                if (timeLineContainer.getVisibility() != View.VISIBLE) {
                    timeLineContainer.setVisibility(View.VISIBLE);
                }
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                currentTimeView.setText(getContext().getString(R.string.now) + "-" + sdf.format(epgData.date));
            }
            String channelId = "";
            if (epgData != null) {
                int pos = rowGridView.getSelectedPosition();
                // Position 0 is never reported. A selected type-2 row at a later position reports
                // its channel id, and anything else reports an empty id.
                if (pos > 0) {
                    EpgRow row = epgData.rows.get(pos);
                    if (row != null && row.type == 2) {
                        channelId = row.channelId;
                    }
                }
            }
            HomeViewManager.Callback callback = LauncherApp.getInstance().homeViewManager.callback;
            if (callback != null) {
                callback.updatePlayInfo("", channelId, "Live");
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        AppLogger.log(TAG, "on stop");
        // The fragment unregisters from LauncherModel here; onResume registers it again.
        paused = true;
        // Removes this fragment directly from the model's listener list. Any delayed report is
        // still left to the handler.
        List<LauncherModel.Listener> listeners = LauncherApp.getInstance().launcherModel.listeners;
        if (listeners != null) {
            listeners.remove(this);
        }
        LauncherApp.getInstance().homeViewManager.stopPreview();
    }

    @Override
    public void onRowFavorite(EpgRow row) {
        AppLogger.log(TAG, "on row favorite : " + row);
        // Does nothing without data. When favorites already exist, the copy goes in at index 1,
        // after the first row. When there are none, the presenter's addFavorite builds the result,
        // including any new section.
        if (presenter != null && epgData != null) {
            boolean hasFavorite = epgData.hasFavorites;
            EPGLivePresenter.FavoriteResult result;
            if (hasFavorite) {
                result = new EPGLivePresenter.FavoriteResult();
                List<EpgData.EpgSection> sections = epgData.sections;
                List<EpgRow> rows = epgData.rows;
                if (sections != null && sections.size() > 0) {
                    // Section 0 grows by one at its end, and every later section shifts by one.
                    // Example: [favorites 1..3, news 4..8] becomes [favorites 1..4, news 5..9].
                    for (int i = 0; i < sections.size(); i++) {
                        EpgData.EpgSection section = sections.get(i);
                        if (i != 0) {
                            section.startIndex += 1;
                        }
                        section.endIndex += 1;
                    }
                }
                epgData.favoriteCount += 1;
                EpgRow favoriteRow = new EpgRow();
                favoriteRow.copyFrom(row);
                favoriteRow.isVisibleToUser = false;
                favoriteRow.favoriteRow = true;
                if (epgData.favoriteRows != null) {
                    epgData.favoriteRows.add(1, favoriteRow);
                }
                // The copy goes into the shared rows list at index 1, the same position used for
                // rowAdapter below, so the adapter and rows stay aligned.
                rows.add(1, favoriteRow);
                row.collected = true;
                result.rows = Collections.singletonList(favoriteRow);
            } else {
                AppLogger.log("EPGLivePresenter", "Add favorites when no collections");
                ArrayList<EpgRow> favoriteRows = new ArrayList<>();
                EpgRow favoriteRow = new EpgRow();
                favoriteRow.copyFrom(row);
                favoriteRow.favoriteRow = true;
                favoriteRows.add(favoriteRow);
                row.collected = true;
                result = ((EPGLivePresenter) presenter).addFavorite(epgData, favoriteRows);
            }
            if (rowAdapter != null && result.rows != null) {
                // Inserts at 1 when favorites already existed and at 0 when addFavorite created
                // the group. A new section goes at the top of the type grid.
                rowAdapter.addAll(hasFavorite ? 1 : 0, result.rows);
            }
            if (typeAdapter != null && result.section != null) {
                typeAdapter.add(0, result.section);
            }
        }
    }

    @Override
    public void onRowUnCollect(EpgRow row) {
        AppLogger.log(TAG, "on row un collect : " + row);
        if (epgData != null) {
            ArrayList<Integer> changedPositions = null;
            AppLogger.log("EPGLivePresenter", "delete row : " + row);
            int favoriteCount = epgData.favoriteCount;
            ArrayList<EpgRow> deletedRows = new ArrayList<>();
            List<EpgRow> favoriteRows = epgData.favoriteRows;
            int deleteCount = 2;
            EpgData.EpgSection deletedSection;
            // A favoriteCount of 2 is treated as the last favorite, with the first row counted as
            // well. That case also removes rows[0] and section 0 and deletes two rows. Otherwise
            // only the single favorite copy is deleted.
            if (favoriteCount == 2) {
                AppLogger.log("EPGLivePresenter", "There is only one favorite, delete it and favorites gone");
                EpgRow divider = epgData.rows.get(0);
                deletedRows.add(divider);
                deletedSection = epgData.sections.get(0);
                epgData.sections.remove(0);
                AppLogger.log("EPGLivePresenter", "deleted divider : " + divider);
            } else {
                deletedSection = null;
                deleteCount = 1;
            }
            AppLogger.log("EPGLivePresenter", "current favorite list : " + favoriteRows);
            AppLogger.log("EPGLivePresenter", "is delete from favorite : " + (row.originalRow != null));
            // 从收藏列表外取消时，找到对应的收藏行
            if (row.originalRow == null) {
                // A row without originalRow came from outside the favorites group. The copy with
                // the same channel is looked up so that the favorite copy is the one removed.
                EpgRow match = null;
                Iterator<EpgRow> iterator = favoriteRows.iterator();
                while (iterator.hasNext()) {
                    EpgRow favorite = iterator.next();
                    if (favorite.isSameChannel(row)) {
                        match = favorite;
                        break;
                    }
                }
                row = match;
            }
            deletedRows.add(row);
            AppLogger.log("EPGLivePresenter", "delete favorite row : " + row);
            // The row is removed from epgData.rows by index here. The adapter is updated later by
            // object, which works because rowAdapter holds the same EpgRow instances.
            int index = epgData.rows.indexOf(row);
            epgData.rows.remove(index);
            AppLogger.log("EPGLivePresenter", "delete row length : " + deleteCount + ", success ? , index = " + index);
            if (deleteCount == 1) {
                favoriteRows.remove(row);
                epgData.favoriteCount = favoriteRows.size();
            } else {
                epgData.rows.remove(0);
                epgData.favoriteRows.clear();
                epgData.hasFavorites = false;
                epgData.favoriteCount = 0;
            }
            // Shifts every section back by deleteCount and pins section 0's start to 1. Example
            // with deleteCount 1: [favorites 1..3, news 4..8] becomes [favorites 1..2, news 3..7].
            for (int i = 0; i < epgData.sections.size(); i++) {
                EpgData.EpgSection section = epgData.sections.get(i);
                if (i > 0) {
                    section.startIndex -= deleteCount;
                } else if (i == 0) {
                    section.startIndex = 1;
                }
                section.endIndex -= deleteCount;
            }
            // Only the source row whose copy was removed is cleared of collected and redrawn.
            // The loop stops at the first identity match.
            for (int i = 0; i < epgData.rows.size(); i++) {
                EpgRow item = epgData.rows.get(i);
                if (row.originalRow == item) {
                    item.collected = false;
                    changedPositions = new ArrayList<>();
                    changedPositions.add(Integer.valueOf(i));
                    break;
                }
            }
            // The adapters are updated only after epgData.rows is final. The position found above
            // therefore matches rowAdapter once the deleted rows are removed from it.
            if (deletedSection != null) {
                typeAdapter.remove(deletedSection);
            }
            AppLogger.log(TAG, "deleted row data : " + deletedRows);
            for (EpgRow deleted : deletedRows) {
                rowAdapter.remove(deleted);
            }
            if (changedPositions != null) {
                AppLogger.log(TAG, " un collected target : " + changedPositions);
                for (Integer position : changedPositions) {
                    rowAdapter.notifyArrayItemRangeChanged(position, 1);
                }
            }
        }
    }

}
