/*
 * Loads one subject's columns page by page through a SubjectPresenter on a background executor and
 * shows them in the grid, whose ArrayObjectAdapter is stored as the grid's tag. Loads start from
 * loadColumnsTask, posted with a 200 ms delay on first show or refresh, and from onPageSelected,
 * both guarded by the presenter's loading flag; results come back to onColumnLoaded, which fills
 * the adapter and the columns cache and advances pageNum. A block-typed first column switches to
 * block mode, where the grid shows the first block's resources. Visibility changes pause or resume
 * block layouts and reset exposure flags.
 */
package com.ralsadex.waterfall.overseas.main.fragment;

import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.RecyclerView;

import app.common.launcher.core.AppExecutors;
import app.common.launcher.core.config.AppConstants;
import app.common.launcher.core.main.presenter.ColumnPresenter;
import app.common.launcher.core.main.presenter.SubjectPresenter;
import app.common.launcher.core.model.ColumnData;
import app.common.launcher.core.util.AppLogger;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.LauncherModel;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.RowItems;
import com.ralsadex.waterfall.overseas.leanback.SubjectPresenterSelector;
import com.ralsadex.waterfall.overseas.widget.RowContainerView;
import com.ralsadex.waterfall.overseas.widget.block.BlockLayout;
import com.ralsadex.waterfall.overseas.widget.block.BlockRowContainer;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseItemView;

import java.util.ArrayList;
import java.util.List;

public class SubjectFragment extends BaseBrowseFragment implements LauncherModel.Listener {
    public int columnId;
    /**
     * Next page to request; onColumnLoaded sets it to the delivered page and then adds one.
     */
    public int pageNum = 1;

    /**
     * Cache of every loaded ColumnData, used to refill an emptied adapter without a new load.
     */
    public List<ColumnData> columns = new ArrayList<>();
    /**
     * Set from the first column of each non-empty page; decides how that page is shown and whether
     * the cache can be reused.
     */
    public boolean blockMode;

    /**
     * If columns are already cached, they are only refilled into an empty adapter; in block mode
     * the cache is dropped and page 1 is loaded again. Otherwise a load is started, unless one is
     * already running.
     */
    public Runnable loadColumnsTask = new Runnable() {
        @Override
        public void run() {
            Log.d("SubjectFragment", "Start load columns : is loading ? " + ((SubjectPresenter) presenter).loading);
            // Cached columns are never reloaded here; if the grid's tag is not an
            // ArrayObjectAdapter nothing happens at all.
            if (columns != null && columns.size() > 0) {
                if (gridView.getTag() instanceof ArrayObjectAdapter) {
                    ArrayObjectAdapter adapter = (ArrayObjectAdapter) gridView.getTag();
                    boolean isEmpty = adapter == null || adapter.size() == 0;
                    AppLogger.d("SubjectFragment", "Start load columns :  " + isEmpty);
                    if (isEmpty) {
                        if (blockMode) {
                            // The cache holds columns rather than block resources, so block pages
                            // are rebuilt from a fresh load.
                            columns.clear();
                            pageNum = 1;
                            // Re-running with an empty cache falls through to the load branch
                            // below, which starts a page 1 load unless one is already running.
                            run();
                            return;
                        }
                        adapter.addAll(0, columns);
                    }
                }
            } else if (!((SubjectPresenter) presenter).loading) {
                // The loading view is shown only for the first page, so later pages load without
                // it.
                if (pageNum == 1 && loadingView != null) {
                    loadingView.e();
                    loadingView.setVisibility(View.VISIBLE);
                }
                SubjectPresenter subjectPresenter = (SubjectPresenter) presenter;
                // Copies to locals so the background lambda uses the values of this moment, not
                // later changes to the fields.
                int id = columnId;
                int page = pageNum;
                Handler callbackHandler = handler;
                // Set before the task is queued so a second call from here or from onPageSelected
                // skips starting another load in the meantime.
                subjectPresenter.loading = true;
                AppExecutors.executor.execute(() -> subjectPresenter.loadColumns(id, page, callbackHandler));
            }
        }
    };

    @Override
    public ColumnPresenter createPresenter() {
        SubjectPresenter presenter = new SubjectPresenter();
        presenter.setCallback(this);
        return presenter;
    }

    @Override
    public void clearColumns() {
        if (columns != null) {
            columns.clear();
        }
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        LauncherApp.getInstance().launcherModel.addListener(this);
        if (presenter != null) {
            // Removing first means repeated calls leave a single pending task, run 200 ms after
            // the last call.
            handler.removeCallbacks(loadColumnsTask);
            handler.postDelayed(loadColumnsTask, 200);
        }
    }

    @Override
    public void refreshContent() {
        // Reloads when nothing is cached or the grid shows no children; otherwise only exposure
        // reporting runs again.
        if (columns == null || columns.size() == 0 || gridView.getChildCount() == 0) {
            if (presenter != null) {
                handler.removeCallbacks(loadColumnsTask);
                handler.postDelayed(loadColumnsTask, 200);
            }
        } else {
            startExposure();
        }
    }

    @Override
    public void onColumnLoaded(List list, boolean complete, int code, int pageNo) {
        hideLoading();
        AppLogger.i("SubjectFragment", "Column loaded : " + code + " |  page Num = " + pageNo + " | " + complete);
        if (gridView != null && gridView.getTag() instanceof ArrayObjectAdapter) {
            // A null result with code 410 while the grid is still empty replaces the grid with the
            // empty view.
            if (list == null && ((ArrayObjectAdapter) gridView.getTag()).size() == 0) {
                if (code == 410) {
                    emptyView.setVisibility(View.VISIBLE);
                    gridView.setVisibility(View.GONE);
                    return;
                }
            }
            // A code of 408 skips this page: the list is ignored and pageNum moves on by one; any
            // other null list leaves everything unchanged.
            if (list == null || code == 408) {
                if (code != 408) return;
                pageNum++;
                return;
            }
            showContent();
            pageNum = pageNo;
            int realPos = 0;
            ArrayObjectAdapter adapter = (ArrayObjectAdapter) gridView.getTag();
            if (adapter != null) realPos = adapter.size();
            // A page 1 result arriving after content is shown replaces it: cache and adapter are
            // emptied and items go in from position 0.
            if (pageNum == 1 && realPos > 0) {
                columns.clear();
                adapter.clear();
                realPos = 0;
            }
            if (list.size() > 0) {
                // Only the first column's type decides the mode for the whole page; for example
                // type 150 gives block mode, while type 0 or 200 gives row mode.
                int type = ((ColumnData) list.get(0)).type;
                // Column types 1..199 are block layouts shown as a single grid
                if (type != 0 && type <= 199) {
                    blockMode = true;
                } else {
                    blockMode = false;
                }
                if (blockMode) {
                    RowItems blockItem = ((ColumnData) list.get(0)).rowItems;
                    List<BlockInfo> blocks = blockItem.getItems();
                    if (blocks != null && blocks.size() > 0) {
                        // Only the first block's resources go into the grid, while the cache below
                        // still receives the whole column list.
                        adapter.addAll(realPos, blocks.get(0).getResources());
                        // Scale type 2 gives 6 columns, 3 or 5 give 5, and any other value gives
                        // 4.
                        if (blockItem.getScaleType() == 2) {
                            gridView.setNumColumns(6);
                        } else if (blockItem.getScaleType() == 3 || blockItem.getScaleType() == 5) {
                            gridView.setNumColumns(5);
                        } else {
                            gridView.setNumColumns(4);
                        }
                        gridView.setGravity(Gravity.CENTER_HORIZONTAL);
                        String title = blockItem.getTitle();
                        if (!TextUtils.isEmpty(title)) {
                            titleView.setTextSize(20);
                            titleView.setText(title);
                            titleView.setVisibility(View.VISIBLE);
                            titleView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                        }
                        gridView.setWindowAlignmentOffset(AppConstants.gridAlignmentOffset);
                        gridView.setPadding(AppConstants.gridSidePadding, 0, AppConstants.gridSidePadding, 0);
                    }
                } else {
                    adapter.addAll(realPos, list);
                }
            }
            // The cache takes the page even when it is empty, and exposure and the page advance
            // run in both modes.
            columns.addAll(list);

            AppLogger.d("SubjectFragment", "Begin exposure from column update");
            startExposure();
            // Example: a delivered page 2 sets pageNum to 2 and then 3, which the next load
            // requests.
            pageNum++;
        }
    }

    @Override
    public void onDataLoaded(List list, boolean isContinue) {

    }

    @Override
    public void onBlocksLoaded(List list) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        // State 2 is RecyclerView's settling state; the block title is hidden once the selection
        // is at index 4 or later.
        if (gridView.getSelectedPosition() >= 4 && 2 == state) {
            titleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemScrolled(ViewGroup parent, RecyclerView.ViewHolder viewHolder, int position, long subPosition) {
        if (position > 0) {
            AppLogger.d("SubjectFragment", "Begin exposure from grid scroll : " + position);
            startExposure();
        }
        // Shows the title again in block mode when one of the first four positions is scrolled to.
        if (position < 4 && blockMode) {
            titleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageSelected(boolean selected) {
        // Starts the next page load when the page is selected, with the same loading guard and
        // captured values as loadColumnsTask.
        if (selected && !((SubjectPresenter) presenter).loading) {
            SubjectPresenter subjectPresenter = (SubjectPresenter) presenter;
            int id = columnId;
            int page = pageNum;
            Handler callbackHandler = handler;
            subjectPresenter.loading = true;
            AppExecutors.executor.execute(() -> subjectPresenter.loadColumns(id, page, callbackHandler));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches this fragment from the presenter callback and from the launcher model listeners
        // it joined in onFirstShow.
        if (presenter != null) {
            ((SubjectPresenter) presenter).setCallback(null);
        }
        if(LauncherApp.getInstance().launcherModel != null){
            List<LauncherModel.Listener> listeners = LauncherApp.getInstance().launcherModel.listeners;
            if(listeners != null){
                listeners.remove(this);
            }
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (gridView != null) {
            int childCount = gridView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childView = gridView.getChildAt(i);
                // Only block rows have a BlockLayout to resume or stop; other children are left
                // alone here.
                if (childView instanceof BlockRowContainer) {
                    BlockLayout blockLayout = ((BlockRowContainer) childView).getBlockLayout();
                    if (visible) {
                        blockLayout.onResume();
                    } else {
                        blockLayout.onStop();
                    }
                }
            }
        }

        // Only children attached right now have their exposure flags cleared; block, row and item
        // views each use their own setter.
        if (!visible) {
            AppLogger.d("SubjectFragment", "Reset expose status : " + gridView);
            if(gridView != null ){
                int childCount = gridView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childView = gridView.getChildAt(i);
                    if (childView instanceof BlockRowContainer) {
                        BlockLayout blockLayout = ((BlockRowContainer) childView).getBlockLayout();
                        if (blockLayout.isExposure()) {
                            blockLayout.setExposure(false);
                        }
                    } else if (childView instanceof RowContainerView) {
                        ((RowContainerView) childView).setExposed(false);
                    } else if (childView instanceof BaseItemView) {
                        ((BaseItemView) childView).setExposure(false);
                    }
                }
            }
        }
    }

    @Override
    public PresenterSelector getPresenterSelector() {
        // A new selector is built on every call.
        return new SubjectPresenterSelector();
    }
}
