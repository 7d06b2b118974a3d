/*
 * Shows one home-screen tab as a vertical grid of block rows, loaded page by page through a
 * BrowsePresenter and kept in an in-memory list of every row received. Presenter callbacks
 * (onCacheLoaded, onLoadFinished) either fill the grid at once or, while the tab is neither
 * visible nor on its first load, park the work in pendingTask, which onPrepare runs later. A first
 * row with display type 503 is not put in the grid; it becomes a separate watch-now view above it
 * that fades as selection moves down. Focus, wallpaper, history-row insertion and exposure
 * reporting are coordinated through the shared HomeViewManager reached from LauncherApp.
 */
package com.ralsadex.waterfall.overseas.main.fragment;

import ads.Logger;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.ArrayObjectAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;
import com.ralsadex.waterfall.overseas.leanback.HomeListRowPresenter;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.widget.RowContainerView;
import com.ralsadex.waterfall.overseas.widget.block.BlockLayout;
import com.ralsadex.waterfall.overseas.widget.block.BlockRowContainer;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseItemView;
import com.ralsadex.waterfall.overseas.widget.v3.BaseBreathBlockView;
import com.ralsadex.waterfall.overseas.widget.v3.WatchNowBlockView;

import app.browse2.BrowsePresenter;
import app.browse2.PresenterBase;
import app.history2.FlagCache;
import app.history2.WatchHistoryManager;
import app.util2.SQLiteUtil;
import ads.device.SizeConstants;
import exposure.Exposable;
import ui.callbacks.ContentRefreshTask;
import ui.callbacks.DeferredRowPopulateTask;
import ui.callbacks.FocusRequestTask;
import ui.callbacks.GuidelineSpanListener;
import ui.callbacks.RowPopulateTask;
import waterfall.rows.BlockRow;
import app.columntask.PendingTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class CustomBrowseFragment extends BaseBrowseFragment {
    private final static String TAG = "CustomBrowseFragment";
    private final static int ZERO_INDEX = 0;
    /**
     * Tab descriptor; most methods dereference it without a null check, so it must be set before
     * loading starts.
     */
    public TabData.DataBean.WaterFallTabsBean tabBean;
    /**
     * At most one deferred action; each new deferral replaces the previous one, and it is cleared
     * once rows are shown or a load is scheduled.
     */
    public PendingTask pendingTask;
    /**
     * Page number the next buildRows call asks for, starting at 1; it is advanced after each page
     * is appended, so after page 1 is shown it reads 2.
     */
    public int columnPage = 1;
    public String tabName;
    /**
     * Set from each load result; onSelectionChanged prefetches the next page only while this is
     * true.
     */
    public boolean hasMore = true;

    /**
     * Every row received, in server order and including a watch-now row that the grid itself
     * omits, so its indices run one ahead of the adapter's on watch-now tabs.
     */
    public ArrayList<BlockRow> memoryCache = new ArrayList<>();
    /**
     * A single instance is reused so removeCallbacks in scheduleColumnLoad can cancel a queued run
     * before posting again.
     */
    public ColumnLoadTask columnLoadTask = new ColumnLoadTask();
    /**
     * Mirrors the last onVisibleChanged value and, with isFirstLoad, decides whether results are
     * applied now or deferred.
     */
    public boolean isVisible;
    /**
     * Runs of the deferred first-page task (cache equal to the server), counted whether or not
     * they filled the grid.
     */
    public int populateCount;

    @Override
    public final BasePresenter createPresenter() {
        // A new presenter is built per call and registered with this fragment as the listener that
        // receives its load callbacks.
        PresenterBase presenterBase = new BrowsePresenter();
        presenterBase.setListener(this);
        return presenterBase;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent, boolean enableBackSelect) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN && enableBackSelect) {
                // With no rows there is nothing to move into, so the key is eaten rather than
                // letting focus leave the tab.
                if (this.contentList != null && this.contentList.getChildCount() == 0) {
                    return true;
                }
            } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (this.contentList != null && this.contentList.getChildCount() > 0 && this.contentList.hasFocusedChild()) {
                    if (this.contentList.getSelectedPosition() > 0) {
                        Logger.debug("CustomBrowseFragment", "select first item");
                        this.contentList.setSelectedPosition(0);
                        return true;
                    } else if (this.contentList.getSelectedPosition() == ZERO_INDEX && LauncherApp.getInstance().homeViewManager != null) {
                        LauncherApp.getInstance().homeViewManager.requestTabFocus();
                        Logger.debug("CustomBrowseFragment", "request tab focus");
                        return true;
                    }
                } else if (LauncherApp.getInstance().homeViewManager != null && LauncherApp.getInstance().homeViewManager.isHomeReady()) {
                    LauncherApp.getInstance().homeViewManager.requestTabFocus();
                    Logger.debug("CustomBrowseFragment", "request tab focus from top");
                    return true;
                }
            } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN && LauncherApp.getInstance().homeViewManager != null && LauncherApp.getInstance().homeViewManager.isHomeReady()) {
                LauncherApp.getInstance().homeViewManager.requestTabFocus();
                Logger.debug("CustomBrowseFragment", "request tab focus from top by dpad down");
                return true;
            }
        } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            return true;
        }
        return false;
    }

    @Override
    public final void onPrepare() {
        Log.v("CustomBrowseFragment", "on bind view : " + this.tabBean + ", is visible : " + this.isVisible);
        if (this.tabBean == null) {
            return;
        }
        boolean hasChildren = this.contentList != null && this.contentList.getChildCount() > 0;
        if (hasChildren) {
            Log.v("CustomBrowseFragment", "Use data memory cache : " + this.tabBean.getTabName());
            exposeBlocks();
            notifyHistoryChange();
            requestColumnFocus();
        } else if (isVisible) {
            Logger.debug("CustomBrowseFragment", "bind view , tab " + this.tabName + ", pending task : " + this.pendingTask);
            if (this.pendingTask != null) {
                // The deferred task runs directly on this thread; scheduleColumnLoad is not used
                // here, so the stored task is not cleared by this branch itself.
                this.pendingTask.task.run();
            } else if (this.memoryCache != null && this.memoryCache.size() > 0) {
                scheduleColumnLoad();
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.presenter != null) {
            ((BrowsePresenter) this.presenter).setListener(null);
        }
        if (!(this.tabBean == null || LauncherApp.getInstance().homeViewManager == null)) {
            HomeViewManager homeViewManager = LauncherApp.getInstance().homeViewManager;
            String name = this.tabBean.getTabName();
            if (!TextUtils.isEmpty(name)) {
                ConcurrentHashMap<String, HomeViewManager.CacheEntry> tabStates = homeViewManager.wallpaperEntries;
                if (tabStates != null && tabStates.size() > 0) {
                    HomeViewManager.CacheEntry tabState = homeViewManager.wallpaperEntries.get(name);
                    if (tabState != null && tabState.hasUrl()) {
                        homeViewManager.savedEntries.put(name, tabState);
                    }
                }
            }
        }
        // A deferred task would touch views that no longer exist, so it is dropped with the view.
        this.pendingTask = null;
    }

    @Override
    public final PresenterBase createContentAdapter() {
        PresenterBase presenterBase = new BrowsePresenter();
        presenterBase.setListener(this);
        return presenterBase;
    }

    @Override
    public final void onCacheLoaded(List list, boolean hasMore) {
        if (!isReadyToLoad()) {
            Log.v("CustomBrowseFragment", "user switch tab, data will load when visible : " + this.tabName);
            // Not visible and not first load: the rows are kept in a RowPopulateTask and applied
            // when onPrepare runs it.
            this.pendingTask = PendingTask.create(2, new RowPopulateTask(this, list, hasMore));
            return;
        }
        hideLoading();
        Logger.debug("CustomBrowseFragment", "Cache column loaded : page = " + this.columnPage + " | " + list);
        if (list != null && this.columnPage == 1) {
            showLoadFailView();
            // The fail group is hidden and the grid shown because rows are about to be displayed.
            this.loadFailGroup.setVisibility(View.GONE);
            this.contentList.setVisibility(View.VISIBLE);
            this.hasMore = hasMore;
            // The grid's adapter lives in a view tag under this id rather than in a field; other
            // methods fetch it the same way.
            ArrayObjectAdapter objectAdapter = (ArrayObjectAdapter) this.contentList.getTag(R.id.custom_browse_content_list);
            int itemSize = objectAdapter != null ? objectAdapter.size() : 0;
            if (this.columnPage == 1 && itemSize > 0) {
                objectAdapter.clear();
                itemSize = 0;
            }
            ArrayList arrayList = new ArrayList(list);
            // Wallpaper and watch-now handling only happen when this tab is the one selected in
            // the home manager; otherwise a 503 first row stays in the grid as an ordinary row.
            if (LauncherApp.getInstance().homeViewManager != null && this.columnPage == 1 && LauncherApp.getInstance().homeViewManager.isSelectedPosition(this.tabIndex)) {
                Logger.debug("CustomBrowseFragment", "init wallpaper when data loaded");
                if (LauncherApp.getInstance().homeViewManager != null) {
                    if (LauncherApp.getInstance().homeViewManager.isFirstPageSelected()) {
                        LauncherApp.getInstance().homeViewManager.applyTabBackground(this.tabBean.getTabName());
                        LauncherApp.getInstance().homeViewManager.applyCachedConfig(this.tabBean.getTabName());
                    }
                    handleWatchNowRow((BlockRow) list.get(0), arrayList);
                }
            }
            // Rows go in after the existing ones; itemSize was reset to 0 above, so on page 1 the
            // copy fills the grid from index 0.
            objectAdapter.addAll(itemSize, arrayList);
            this.memoryCache.addAll(list);
            this.pendingTask = null;
            Logger.debug("CustomBrowseFragment", "Begin exposure from cache loaded");
            exposeBlocks();
        }
    }

    @Override
    public final void onLoadFinished(List list, boolean hasMore, int retCode, int currentPage) {
        hideLoading();
        Log.v("CustomBrowseFragment", "Column loaded : " + retCode + " |  page Num = " + currentPage + " | more? " + hasMore + ", is visible : " + this.isVisible + " | " + this.tabName);
        // Without the grid or its tagged adapter there is nothing to update, so the result is
        // dropped.
        if (this.contentList == null || !(this.contentList.getTag(R.id.custom_browse_content_list) instanceof ArrayObjectAdapter)) {
            return;
        }
        if ((list == null && ((ArrayObjectAdapter) this.contentList.getTag(R.id.custom_browse_content_list)).size() == 0) && retCode == 410) {
            if (isReadyToLoad()) {
                showLoadFailView();
                this.loadFailGroup.setVisibility(View.VISIBLE);
                this.contentList.setVisibility(View.GONE);
                return;
            }
            // Deferred form of the fail view, applied when the tab next becomes ready.
            this.pendingTask = PendingTask.create(1, () -> {
                showLoadFailView();
                this.loadFailGroup.setVisibility(View.VISIBLE);
                this.contentList.setVisibility(View.GONE);
            });
        } else if (list != null && retCode == 200) {
            if (!isReadyToLoad()) {
                // The page is held in a ContentRefreshTask until the tab is ready.
                this.pendingTask = PendingTask.create(2, new ContentRefreshTask(this, currentPage, hasMore, list));
                return;
            }
            refreshColumn(currentPage, hasMore, list, false);
        } else if (retCode == 408) {
            Logger.debug("CustomBrowseFragment", "cache is same with server, no change ： " + this.tabName);
            // An empty grid still needs the cached rows drawn, so this case is deferred as well
            // even when the tab is visible.
            if (!isReadyToLoad() || this.contentList.getChildCount() <= 0) {
                Log.v("CustomBrowseFragment", "Not visible for now " + this.columnPage + ", tab name : " + this.tabName);
                this.pendingTask = PendingTask.create(3, new DeferredRowPopulateTask(this, list, hasMore));
                return;
            }
            // Cached page 1 is already shown, so the next request asks for page 2.
            this.columnPage++;
            requestColumnFocus();
        }
    }

    /**
     * Inserts or removes the watch-history row, only for the tab whose id matches
     * configLoader.tabId. A row flagged present is removed once history is empty; history is added
     * when the row is not active and entries exist. configLoader.columnIndex counts the watch-now
     * row, which the grid omits, so it is decremented for the grid. Example: columnIndex 2 on a
     * watch-now tab gives grid index 1, then incremented back to 2 for memoryCache.
     */
    public final void notifyHistoryChange() {
        if (this.contentList != null && (this.contentList.getTag(R.id.custom_browse_content_list) instanceof ArrayObjectAdapter) && this.presenterSelector != null && this.presenterSelector.homeListRowPresenter != null && LauncherApp.getInstance().configLoader != null) {
            int historyTabId = LauncherApp.getInstance().configLoader.tabId;
            Log.v(TAG, "checkIfNotifyHistory waterFallTabsBean.getTabId(): " + this.tabBean.getTabId() + " historyTabId: " + historyTabId);
            if (this.tabBean.getTabId() == historyTabId) {
                HomeListRowPresenter homeListRowPresenter = this.presenterSelector.homeListRowPresenter;
                boolean hasHistoryRow = homeListRowPresenter.hasSpecialRow;
                boolean isHistoryShown = homeListRowPresenter.specialRowActive;
                WatchHistoryManager.PartData history = LauncherApp.getInstance().configLoader.getPartData();
                // History is read lazily from SQLite on first use, passing the table name and 10,
                // and kept on the shared PartData.
                if (history.items == null) {
                    history.items = (ArrayList) SQLiteUtil.queryVideoList(LauncherApp.getInstance().application, "HisTableName", 10);
                }
                boolean isHistoryEmpty = history.items.isEmpty();
                boolean addHistory = false;
                boolean removeHistory = false;
                if (hasHistoryRow && isHistoryEmpty) {
                    removeHistory = true;
                } else if (!isHistoryShown && !isHistoryEmpty) {
                    addHistory = true;
                }
                int position = LauncherApp.getInstance().configLoader.columnIndex;
                boolean containWatchNow = this.tabBean.isContainsWatchNow();
                if (containWatchNow) {
                    position--;
                }
                Log.v("CustomBrowseFragment", "checkIfNotifyHistory hasHistoryRow: " + hasHistoryRow + " isHistoryShown: " + isHistoryShown + " isHistoryEmpty: " + isHistoryEmpty + " containWatchNow: " + containWatchNow + " position: " + position + " addHistory: " + addHistory + " removeHistory: " + removeHistory);
                if (addHistory || removeHistory) {
                    ArrayObjectAdapter objectAdapter = (ArrayObjectAdapter) this.contentList.getTag(R.id.custom_browse_content_list);
                    int adapterSize = objectAdapter.size();
                    if (position >= 0) {
                        boolean isPositionAlreadyHistory = false;
                        BlockRow blockRow = null;
                        if (adapterSize > position) {
                            Object positionObj = objectAdapter.get(position);
                            if (positionObj instanceof BlockRow) {
                                blockRow = (BlockRow) positionObj;
                                // Display type 207 is treated as the history row already sitting
                                // at the target index.
                                if (blockRow.displayType == 207) {
                                    isPositionAlreadyHistory = true;
                                }
                            }
                        }
                        Log.v("CustomBrowseFragment", "checkIfNotifyHistory position: " + position + " adapterSize: " + adapterSize + " isPositionAlreadyHistory: " + isPositionAlreadyHistory);
                        // Removal needs the history row to be exactly at the computed index; a row
                        // elsewhere is left alone.
                        if (removeHistory && adapterSize > position && isPositionAlreadyHistory) {
                            Log.v("CustomBrowseFragment", "checkIfNotifyHistory removeHistory");
                            objectAdapter.remove(blockRow);
                            this.memoryCache.remove(blockRow);
                            this.presenterSelector.homeListRowPresenter.hasSpecialRow = false;
                            // Focus is re-requested after 100 ms so the grid has settled after the
                            // removal.
                            this.contentList.postDelayed(new FocusRequestTask(this), 100);
                        } else if (addHistory && adapterSize >= position && !isPositionAlreadyHistory) {
                            BlockRow historyRow = LauncherApp.getInstance().configLoader.getPartData().getHistoryRow();
                            if (historyRow != null && objectAdapter.indexOf(historyRow) == -1) {
                                Log.v("CustomBrowseFragment", "checkIfNotifyHistory addHistory");
                                objectAdapter.add(position, historyRow);
                                if (containWatchNow) {
                                    // Converts the grid index back to a memoryCache index, which
                                    // also holds the watch-now row.
                                    position++;
                                }
                                this.memoryCache.add(position, historyRow);
                                this.presenterSelector.homeListRowPresenter.hasSpecialRow = true;
                                if (containWatchNow) {
                                    this.contentList.postDelayed(new FocusRequestTask(this), 100);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Debounces exposure: each call cancels the queued runnable and re-posts it 300 ms later, so a
     * burst of calls produces one exposure pass. Nothing is posted while the fragment has no view.
     */
    public final void exposeBlocks() {
        Logger.debug("BrowseFragment", "Expose block view : " + getView());
        if (getView() != null) {
            this.handler3.removeCallbacks(this.exposeBlocksRunnable);
            this.handler3.postDelayed(this.exposeBlocksRunnable, 300);
        }
    }

    @Override
    public final int getDelayMillis() {
        if (this.tabBean == null || !this.tabBean.isContainsWatchNow()) {
            return 300;
        }
        return 350;
    }

    /**
     * Applies one page of server rows. Page 1 replaces both grid and memoryCache when the grid had
     * items, and needs a non-empty list because its first row is checked for watch-now; later
     * pages append. memoryCache gets the full list and the grid gets the copy without a watch-now
     * row. columnPage is set to currentPage and then advanced, so currentPage 3 leaves it at 4.
     * The history check runs only when isPendTask is true.
     */
    public final void refreshColumn(int currentPage, boolean hasMore, List<BlockRow> list, boolean isPendTask) {
        Logger.debug("CustomBrowseFragment", "refresh column : " + currentPage + ", more ? " + hasMore + ", name " + this.tabName + " isPendingTask: " + isPendTask);
        showLoadFailView();
        this.loadFailGroup.setVisibility(View.GONE);
        this.contentList.setVisibility(View.VISIBLE);
        this.columnPage = currentPage;
        this.hasMore = hasMore;
        ArrayObjectAdapter objectAdapter = (ArrayObjectAdapter) this.contentList.getTag(R.id.custom_browse_content_list);
        int itemSize = objectAdapter != null ? objectAdapter.size() : 0;
        ArrayList arrayList = new ArrayList(list);
        if (this.columnPage == 1) {
            if (itemSize > 0) {
                this.memoryCache.clear();
                objectAdapter.clear();
                itemSize = 0;
            }
            BlockRow blockRow = list.get(0);
            handleWatchNowRow(blockRow, arrayList);
        }
        this.memoryCache.addAll(list);
        // The adapter can be absent; rows still go into memoryCache so a later
        // refreshByMemoryCache can show them.
        if (objectAdapter != null) {
            objectAdapter.addAll(itemSize, arrayList);
        }
        // The tab background is applied only for page 1 and only when FlagCache holds a flag for
        // this tab name.
        if (!(LauncherApp.getInstance().homeViewManager == null || !FlagCache.getFlag(this.tabBean.getTabName()) || this.columnPage != 1)) {
            LauncherApp.getInstance().homeViewManager.applyTabBackground(this.tabBean.getTabName());
        }
        Logger.debug("CustomBrowseFragment", "Begin exposure from column update");
        exposeBlocks();
        this.columnPage++;
        if (isPendTask) {
            notifyHistoryChange();
        }
        requestColumnFocus();
    }

    /**
     * The cached first page is on screen and equals the server's, so the next request asks for
     * the following page.
     */
    public final void onFirstRowsPopulated() {
        this.columnPage++;
        requestColumnFocus();
    }

    /**
     * Display type 503 in the first row marks a watch-now tab: the row becomes a block in
     * extraLayout, is removed from the given list (callers pass a display copy) and the grid gets
     * the watch-now alignment offset. Any other first row clears the watch-now flag and hides
     * extraLayout.
     */
    public final void handleWatchNowRow(BlockRow blockRow, List<BlockRow> list) {
        if (blockRow.displayType == 503) {
            Logger.debug("CustomBrowseFragment", "This is a watch now tab");
            addWatchNowBlock(blockRow);
            list.remove(0);
            this.contentList.setWindowAlignmentOffset(SizeConstants.watchNowAlignOffset);
            this.tabBean.setContainsWatchNow(true);
            this.windowAlignmentOffset = SizeConstants.watchNowRowOffset;
            return;
        }
        this.windowAlignmentOffset = SizeConstants.rowAlignOffset;
        this.tabBean.setContainsWatchNow(false);
        this.extraLayout.hide();
    }

    /**
     * Queues columnLoadTask 100 ms ahead, replacing any queued run, and drops the pending task
     * since the scheduled load supersedes it; without a presenter nothing is queued.
     */
    public final void scheduleColumnLoad() {
        if (this.presenter != null) {
            this.handler3.removeCallbacks(this.columnLoadTask);
            this.handler3.postDelayed(this.columnLoadTask, 100);
            this.pendingTask = null;
        }
    }

    /**
     * Loads rows for the tab. When memoryCache holds rows they are redrawn from it, but only into
     * an empty grid, so no request is made. Otherwise, unless the presenter is already loading, it
     * requests page columnPage, showing the Lottie loading animation for page 1.
     */
    private class ColumnLoadTask implements Runnable {
        ColumnLoadTask() {
        }

        @Override
        public void run() {
            Log.v("CustomBrowseFragment", "Start load columns : is loading ? " + ((BrowsePresenter) CustomBrowseFragment.this.presenter).loading + ", tab name " + CustomBrowseFragment.this.tabName);
            if (CustomBrowseFragment.this.memoryCache != null && CustomBrowseFragment.this.memoryCache.size() > 0) {
                if (CustomBrowseFragment.this.contentList.getTag(R.id.custom_browse_content_list) instanceof ArrayObjectAdapter) {
                    ArrayObjectAdapter objectAdapter = (ArrayObjectAdapter) CustomBrowseFragment.this.contentList.getTag(R.id.custom_browse_content_list);
                    boolean adapterEmpty = objectAdapter != null && objectAdapter.size() == 0;
                    Log.v("CustomBrowseFragment", "Start load columns :  " + adapterEmpty);
                    if (adapterEmpty) {
                        CustomBrowseFragment.this.refreshByMemoryCache();
                    }
                }
            } else if (!((BrowsePresenter) CustomBrowseFragment.this.presenter).loading) {
                if (CustomBrowseFragment.this.columnPage == 1) {
                    if (CustomBrowseFragment.this.loadingView == null && CustomBrowseFragment.this.loadingView == null) {
                        // A ViewStub can only be inflated once, so the inflated animation view is
                        // kept in loadingView and reused on later first-page loads.
                        FrameLayout frameLayout = (FrameLayout) ((ViewStub) CustomBrowseFragment.this.rootView.findViewById(R.id.loading_anim_viewstub)).inflate();
                        CustomBrowseFragment.this.loadingView = (LottieAnimationView) frameLayout.findViewById(R.id.loading_anim);
                    }
                    CustomBrowseFragment.this.loadingView.playAnimation();
                    CustomBrowseFragment.this.loadingView.setVisibility(View.VISIBLE);
                }
                ((BrowsePresenter) CustomBrowseFragment.this.presenter).buildRows(CustomBrowseFragment.this.tabBean.getTabId(), CustomBrowseFragment.this.tabBean.getTabName(), CustomBrowseFragment.this.tabBean.getTitle(), CustomBrowseFragment.this.columnPage, CustomBrowseFragment.this.handler3, CustomBrowseFragment.this.selectedPosition, CustomBrowseFragment.this.tabBean.getTabIndex());
            }
        }
    }

    /**
     * Redraws the grid from memoryCache without a network call, copying it first so removing the
     * watch-now row leaves the cache intact. The caller guarantees the cache is non-empty.
     * columnPage is not touched, so paging continues after the last page already received.
     */
    private void refreshByMemoryCache() {
        ArrayList<BlockRow> preloadSource = this.memoryCache;
        ArrayList<BlockRow> arrayList = new ArrayList<>(preloadSource);
        BlockRow blockRow = arrayList.get(0);
        Log.v("CustomBrowseFragment", "refresh by memory cache : " + this.columnPage + ", tab : " + this.tabName);
        if (blockRow.displayType == 503) {
            Logger.debug("CustomBrowseFragment", "This is a watch now tab for memory cache : " + this.tabName);
            addWatchNowBlock(blockRow);
            arrayList.remove(0);
            this.contentList.setWindowAlignmentOffset(SizeConstants.watchNowAlignOffset);
            this.tabBean.setContainsWatchNow(true);
            this.windowAlignmentOffset = SizeConstants.watchNowAlignOffset;
        } else {
            this.windowAlignmentOffset = SizeConstants.rowAlignOffset;
            this.tabBean.setContainsWatchNow(false);
            this.extraLayout.hide();
        }
        ArrayObjectAdapter loadAdapter = (ArrayObjectAdapter) this.contentList.getTag(R.id.custom_browse_content_list);
        Logger.debug("CustomBrowseFragment", "before add memory cache, ui size : " + loadAdapter.size() + ", data size " + arrayList.size());
        // Rows are added at index 0; the caller checked that the grid is empty.
        loadAdapter.addAll(0, arrayList);
        requestColumnFocus();
    }

    @Override
    public final void onSelectionChanged(int position) {
        int itemCount = (this.contentList.getAdapter()).getItemCount();
        Logger.debug("CustomBrowseFragment", "Child select changed : " + position + " total count = " + itemCount + " |  currentPage = " + this.columnPage);
        Log.v("CustomBrowseFragment", "is has more column ?  " + this.hasMore + ", tab " + this.tabName);
        if (position > itemCount / 3 && this.hasMore) {
            Log.v("CustomBrowseFragment", "presenter is loading ? " + ((BrowsePresenter) this.presenter).loading);
            if (!((BrowsePresenter) this.presenter).loading) {
                ((BrowsePresenter) this.presenter).buildRows(this.tabBean.getTabId(), this.tabBean.getTabName(), this.tabBean.getTitle(), this.columnPage, this.handler3, this.selectedPosition, this.tabBean.getTabIndex());
            }
        }
        if (position != -1) {
            Logger.debug("CustomBrowseFragment", "Begin exposure from grid scroll : " + position);
            exposeBlocks();
            if (position >= 1 && LauncherApp.getInstance().homeViewManager != null) {
                LauncherApp.getInstance().homeViewManager.updateWallpaperPosition(this.tabBean.getTabName());
            }
            if (this.tabBean.isContainsWatchNow()) {
                if (position >= 1) {
                    GuidelineSpanListener extraLayout = this.extraLayout;
                    View spanView = extraLayout.container;
                    // The alpha check keeps selection changes on later rows from restarting the
                    // collapse once the block is already faded.
                    if (spanView != null && spanView.getAlpha() != 0.0F) {
                        // fade the watch-now block out and collapse the guideline
                        extraLayout.container.animate().alpha(0.0F).setDuration(300L).start();
                        extraLayout.container.setVisibility(View.GONE);
                        // Animates the guideline from its stored start value to 0 so the grid
                        // moves up into the space the block used.
                        ObjectAnimator animator = ObjectAnimator.ofInt(extraLayout.guideline, "GuidelineBegin", new int[]{extraLayout.guideBeginStart, 0});
                        animator.setInterpolator(new AccelerateDecelerateInterpolator());
                        animator.setDuration(300L);
                        animator.start();
                    }
                } else if (position == 0) {
                    GuidelineSpanListener extraLayout = this.extraLayout;
                    View spanView = extraLayout.container;
                    if (spanView != null && spanView.getAlpha() != 1.0F) {
                        // fade the watch-now block back in and restore the guideline
                        extraLayout.container.animate().alpha(1.0F).setDuration(300L).start();
                        extraLayout.container.setVisibility(View.VISIBLE);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) extraLayout.guideline.getLayoutParams();
                        // Starts from the guideline's current begin value, which may be
                        // mid-animation, and returns it to guideBeginStart.
                        ObjectAnimator animator = ObjectAnimator.ofInt(extraLayout.guideline, "GuidelineBegin", new int[]{layoutParams.guideBegin, extraLayout.guideBeginStart});
                        animator.setInterpolator(new AccelerateDecelerateInterpolator());
                        animator.setDuration(300L);
                        animator.start();
                    }
                    if (LauncherApp.getInstance().homeViewManager != null) {
                        LauncherApp.getInstance().homeViewManager.applyTabBackground(this.tabBean.getTabName());
                    }
                }
            } else {
                // Tabs without watch-now keep extraLayout hidden on every selection.
                this.extraLayout.hide();
            }
        }
    }

    /**
     * Builds a WatchNowBlockView from the first item of the row only, sized to that item's height,
     * and puts it in extraLayout's container in place of any earlier view. A row with no items
     * leaves the container unchanged.
     */
    public final void addWatchNowBlock(BlockRow blockRow) {
        if (!(blockRow.items == null || blockRow.items.getItems() == null || blockRow.items.getItems().isEmpty())) {
            BlockInfo blockInfo = blockRow.items.getItems().get(0);
            WatchNowBlockView blockView = new WatchNowBlockView(getContext(), blockInfo);
            blockView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, blockInfo.height()));
            blockView.onBind(blockInfo);
            // extraLayout listens to the block's span events.
            blockView.setOnViewSpannedEventListener(this.extraLayout);
            GuidelineSpanListener extraLayout = this.extraLayout;
            ViewGroup spanView = extraLayout.container;
            if (spanView != null) {
                spanView.removeAllViews();
                extraLayout.container.addView(blockView);
            }
        }
    }

    /**
     * Moves focus to a column requested through HomeViewManager, only when its target name equals
     * this tab's id as text. The grid index whose columnId matches MainActivity.targetColumn is
     * selected, or -1 if none matches. The target is cleared once the grid is ready, even when
     * nothing is selected; if the grid is not ready it stays set, so the calls made after each
     * load can retry.
     */
    public final void requestColumnFocus() {
        int position;
        if (LauncherApp.getInstance().homeViewManager == null || TextUtils.isEmpty(LauncherApp.getInstance().homeViewManager.getTargetName())
                || !LauncherApp.getInstance().homeViewManager.getTargetName().equals(String.valueOf(this.tabBean.getTabId()))) {
            Log.v("CustomBrowseFragment", "requestColumnFocus none");
        } else if (this.contentList != null && (this.contentList.getTag(R.id.custom_browse_content_list) instanceof ArrayObjectAdapter)) {
            HomeViewManager.ActivityHost host = LauncherApp.getInstance().homeViewManager.activityHost;
            // The activity host is cast to MainActivity to read targetColumn.
            String targetColumn = host != null ? ((MainActivity) host).targetColumn : null;
            if (!TextUtils.isEmpty(targetColumn)) {
                ArrayObjectAdapter arrayObjectAdapter = (ArrayObjectAdapter) this.contentList.getTag(R.id.custom_browse_content_list);
                int count = arrayObjectAdapter.size();
                position = -1;
                // Every adapter entry is cast to BlockRow, so the grid must hold only BlockRow
                // items.
                for (int index = 0; index < count; index++) {
                    BlockRow blockRow = (BlockRow) arrayObjectAdapter.get(index);
                    Logger.debug("CustomBrowseFragment", "requestColumnFocus blockRow: " + blockRow);
                    if (blockRow != null && String.valueOf(blockRow.columnId).equals(targetColumn)) {
                        position = index;
                        break;
                    }
                }
            } else {
                position = -1;
            }
            boolean tabViewFocused = LauncherApp.getInstance().homeViewManager.hasTabFocus();
            Log.v("CustomBrowseFragment", "requestColumnFocus isTabViewFocused: " + tabViewFocused + ", isVisible: " + this.isVisible + ", mGridView.setSelectedPosition: " + position);
            // Focus is only moved while the tab bar has focus and this tab is visible; otherwise
            // the target is still cleared below.
            if (tabViewFocused && this.isVisible) {
                if (position > -1) {
                    LauncherApp.getInstance().homeViewManager.setTabChildFocus(true);
                    final int targetIndex = position;
                    // Posted so the selection is applied after the grid has processed the rows
                    // just added.
                    this.contentList.post(new Runnable() {
                        @Override
                        public final void run() {
                            CustomBrowseFragment.this.contentList.setSelectedPosition(targetIndex);
                            CustomBrowseFragment.this.contentList.requestFocus();
                            // Any row below the first enters full-screen mode; row 0 leaves it.
                            if (targetIndex > 0) {
                                LauncherApp.getInstance().homeViewManager.startFullScreen();
                            } else {
                                LauncherApp.getInstance().homeViewManager.stopFullScreen(true);
                            }
                        }
                    });
                } else {
                    // No matching column: full screen is stopped and focus returns to the tab bar.
                    LauncherApp.getInstance().homeViewManager.stopFullScreen(true);
                    LauncherApp.getInstance().homeViewManager.requestTabFocus();
                    LauncherApp.getInstance().homeViewManager.setTabChildFocus(false);
                }
            }
            LauncherApp.getInstance().homeViewManager.clearTarget();
        } else {
            Log.v("CustomBrowseFragment", "requestColumnFocus mGridView not ready");
        }
    }

    @Override
    public final void onVisibleChanged(boolean isVisible) {
        super.onVisibleChanged(isVisible);
        Log.v(TAG, "on visible changed : " + isVisible + ", name : " + this.tabName);
        // Stored before any loading so isReadyToLoad sees the new state in work triggered from
        // here.
        this.isVisible = isVisible;
        if (isVisible) {
            if (this.extraLayout != null) {
                if (!(this.extraLayout.container == null || this.extraLayout.container.getVisibility() != View.VISIBLE)) {
                    for (int childCount = 0; childCount < this.extraLayout.container.getChildCount(); childCount++) {
                        View childView = this.extraLayout.container.getChildAt(childCount);
                        if ((childView instanceof WatchNowBlockView) && childView.getVisibility() == View.VISIBLE) {
                            WatchNowBlockView view = (WatchNowBlockView) childView;
                            view.onResume();
                        }
                    }
                }
                GuidelineSpanListener extraLayout = this.extraLayout;
                if (extraLayout.container != null && extraLayout.container.getVisibility() == View.VISIBLE) {
                    for (int count = 0; count < extraLayout.container.getChildCount(); count++) {
                        View extraChild = extraLayout.container.getChildAt(count);
                        if ((extraChild instanceof WatchNowBlockView) && extraChild.getVisibility() == View.VISIBLE) {
                            ((WatchNowBlockView) extraChild).exposureWatchNow();
                        }
                    }
                }
            }
        } else {
            // The hidden branch reads extraLayout without a null check, unlike the visible branch.
            GuidelineSpanListener extraLayout = this.extraLayout;
            if (extraLayout.container != null) {
                for (int count = 0; count < extraLayout.container.getChildCount(); count++) {
                    View extraChild = extraLayout.container.getChildAt(count);
                    if (extraChild instanceof BaseBreathBlockView) {
                        ((BaseBreathBlockView) extraChild).onStop();
                    }
                }
            }
            if (!(this.tabBean == null || LauncherApp.getInstance().homeViewManager == null || TextUtils.isEmpty(LauncherApp.getInstance().homeViewManager.getTargetName())
                    || !LauncherApp.getInstance().homeViewManager.getTargetName().equals(String.valueOf(this.tabBean.getTabId())))) {
                LauncherApp.getInstance().homeViewManager.clearTarget();
            }
        }
        if (this.contentList != null) {
            int kidCount = this.contentList.getChildCount();
            for (int kidIndex = 0; kidIndex < kidCount; kidIndex++) {
                View currentKid = this.contentList.getChildAt(kidIndex);
                // Block rows forward resume and stop to their BlockLayout; item rows forward them
                // to each BaseItemView in their inner grid.
                if (currentKid instanceof BlockRowContainer) {
                    BlockLayout blockLayout = ((BlockRowContainer) currentKid).getBlockLayout();
                    if (isVisible) {
                        blockLayout.onResume();
                    } else {
                        blockLayout.onStop();
                    }
                } else if (currentKid instanceof RowContainerView) {
                    if (isVisible) {
                        RowContainerView rowView = (RowContainerView) currentKid;
                        ViewGroup itemContainer = rowView.gridView;
                        if (itemContainer != null && itemContainer.getChildCount() > 0) {
                            for (int itemIndex = 0; itemIndex < rowView.gridView.getChildCount(); itemIndex++) {
                                View itemView = rowView.gridView.getChildAt(itemIndex);
                                if (itemView instanceof BaseItemView) {
                                    ((BaseItemView) itemView).onResume();
                                }
                            }
                        }
                    } else {
                        RowContainerView rowView = (RowContainerView) currentKid;
                        ViewGroup itemContainer = rowView.gridView;
                        if (itemContainer != null && itemContainer.getChildCount() > 0) {
                            for (int itemIndex = 0; itemIndex < rowView.gridView.getChildCount(); itemIndex++) {
                                View itemView = rowView.gridView.getChildAt(itemIndex);
                                if (itemView instanceof BaseItemView) {
                                    BaseItemView baseItemView = (BaseItemView) itemView;
                                    baseItemView.onStop();
                                    // Exposure is cleared along with stop so the items are
                                    // reported again once the tab is shown.
                                    baseItemView.setExposure(false);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!isVisible) {
            Logger.debug("CustomBrowseFragment", "Reset expose status : " + this.contentList);
            if (this.contentList != null) {
                int kidCount = this.contentList.getChildCount();
                for (int kidIndex = 0; kidIndex < kidCount; kidIndex++) {
                    View currentKid = this.contentList.getChildAt(kidIndex);
                    if (currentKid instanceof Exposable) {
                        ((Exposable) currentKid).resetExposureState();
                    }
                }
            }
        }
    }

    @Override
    public final void setupGrid() {
        super.setupGrid();
        if (this.tabBean != null && this.memoryCache.size() == 0) {
            scheduleColumnLoad();
        }
    }

    /**
     * True while the tab is visible or during its first load (isFirstLoad); otherwise results are
     * parked in pendingTask.
     */
    public final boolean isReadyToLoad() {
        return this.isVisible || this.isFirstLoad;
    }
}
