/*
 * Lays out one row of a TV-style screen as a title text above a horizontal leanback grid, and
 * tracks that row's focus, highlight and exposure state. When a child gains focus,
 * requestChildFocus brightens the title and switches item backgrounds to highlighted; on the home
 * scene it also sends a query report built from every real item in the row's loop adapter.
 * Selecting an item, or calling exposure, schedules exposureRunnable 300 ms later. That runnable
 * reports the children not yet marked exposed, but only while the row's top lies between 0 and
 * VISIBLE_BOTTOM_LIMIT in the window. dimBg, dimTitle and onDetachedFromWindow undo the highlight
 * and exposure state, and focusSearch can redirect focus into the matching child of another synced
 * row.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.leanback.adapter.LoopArrayObjectAdapter;
import com.ralsadex.waterfall.overseas.ui.moviesOfActors.CustomHorizontalGridView;
import com.ralsadex.waterfall.overseas.widget.block.BlockLayout;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseItemView;
import com.ralsadex.waterfall.overseas.widget.spanable.SpannableVerticalLayout;

import ads.device.AppConfig;
import ads.device.SizeConstants;
import ads.device.WindowDimmer;

import app.history2.ReportHelper;

import exposure.Exposable;

import waterfall.rows.BlockRow;
import waterfall.rows.RowHeaderItem;
import waterfall.rows.TextStateListener;

public class RowContainerView extends SpannableVerticalLayout implements WindowDimmer, Exposable {

    // 最底部Row位置判断，超出该位置即不上报曝光
    public static final int VISIBLE_BOTTOM_LIMIT = SizeConstants.dimen1800;

    /**
     * Set by setExposed(true), which exposure() and a successful exposureRunnable call. Clearing
     * it through setExposed(false) also resets the exposure flag of each BaseItemView child.
     */
    public boolean exposed = false;
    /**
     * Whether item backgrounds are highlighted. requestChildFocus applies it to the children only
     * on the change from false to true, so focus moves within an already highlighted row skip the
     * loop. dimBg and detach clear it, and attachStateListener copies the current value onto each
     * child it sees attach.
     */
    public boolean highlighted = false;

    public GradientTextView title;
    public CustomHorizontalGridView gridView;
    /**
     * focusSearch redirects focus by index only when both this row and the row owning the search
     * result have this set.
     */
    public boolean focusSync = false;
    /**
     * Set by requestChildFocus and cleared when focusSearch lands outside this grid. Being
     * volatile, reads from other threads see the latest write.
     */
    public volatile boolean childFocused = false;

    /**
     * Row model. Only a BlockRow enables the home query report and the row-name analytics event.
     */
    public Object data;
    /**
     * Taken from hashCode() in the constructor and prefixed to the column id to form the query
     * report key, so the key depends on this view instance as well as on the column.
     */
    public int rowId;

    /**
     * Where the row is shown. requestChildFocus sends its query report only for SCENE_HOME, and a
     * new row starts as SCENE_UNSET until setCurrentScene is called.
     */
    public enum SCENE {
        SCENE_HOME,
        SCENE_HISTORY,
        SCENE_SEARCH,
        SCENE_UNSET,
    }

    public SCENE scene = SCENE.SCENE_UNSET;

    public RowContainerView(Context context) {
        this(context, null);
    }

    /**
     * Clipping is off on both the row and the grid, so children may draw outside their bounds. The
     * grid aligns items by their edge (offset 0, percent disabled) and keeps the selected item
     * SizeConstants.dimen20 from the window's high edge with a zero percentage. The title is added
     * before the grid, so it precedes the grid in layout order.
     */
    public RowContainerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setClipToPadding(false);

        title = new GradientTextView(context);
        LayoutParams lp = new LayoutParams();
        title.setLayoutParams(lp);
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setTextColor(ContextCompat.getColor(context, R.color.white_half_alpha));
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.value_320dpi_10sp_px));
        Typeface tf = Typeface.create("Roboto-Medium", Typeface.NORMAL);
        title.setTypeface(tf);
        title.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        gridView = new CustomHorizontalGridView(context);
        gridView.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        gridView.setClipChildren(false);
        gridView.setClipToPadding(false);
        // Field initializers run before this constructor body, so itemSelectedListener is already
        // assigned when it is registered here.
        gridView.addOnChildViewHolderSelectedListener(itemSelectedListener);
        gridView.setItemAlignmentOffsetWithPadding(true);
        gridView.setItemAlignmentOffset(0);
        gridView.setItemAlignmentOffsetPercent(BaseGridView.ITEM_ALIGN_OFFSET_PERCENT_DISABLED);
        gridView.setWindowAlignment(BaseGridView.WINDOW_ALIGN_HIGH_EDGE);
        gridView.setWindowAlignmentOffsetPercent(0.0F);
        gridView.setWindowAlignmentOffset(SizeConstants.dimen20);

        addView(title);
        addView(gridView);

        rowId = hashCode();

        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        // indexOfChild checks direct children only, so a result nested deeper inside an item still
        // counts as outside this grid.
        View searched = super.focusSearch(focused, direction);
        boolean result = null != searched && gridView.indexOfChild(searched) >= 0;
        if (!result) {
            // if the focus search result is outside this row's grid, then
            // try do manual focus from the grid which hold the focus
            childFocused = false;
            View found = null;
            // Requires both rows to have focusSync. The search result's parent must be a
            // HorizontalGridView, and that grid's parent a RowContainerView.
            if (focusSync && searched != null) {
                ViewGroup vg = (ViewGroup) searched.getParent();
                if (vg instanceof HorizontalGridView) {
                    HorizontalGridView targetView = (HorizontalGridView) vg;
                    // Goes up one level, from the grid to its parent, which must be a
                    // RowContainerView.
                    vg = (ViewGroup) targetView.getParent();  // find RowContainerView
                    if (vg instanceof RowContainerView && ((RowContainerView) vg).focusSync) {
                        int index = gridView.getSelectedPosition();
                        // Uses this grid's selected position as a child index in the other grid,
                        // falling back to its last child. Example: selected position 7 with 5
                        // children there gives child 4. With no children, or a selected position
                        // of -1, getChildAt returns null and the original search result is kept.
                        if (index < targetView.getChildCount()) {
                            found = targetView.getChildAt(index);
                        } else {
                            found = targetView.getChildAt(targetView.getChildCount() - 1);
                        }
                    }
                }
            }
            if (found != null) {
                searched = found;
            }
        }
        return searched;
    }


    @Override
    public void onDetachedFromWindow() {
        // Clears exposure for the row and all its children and drops the highlight. It also
        // removes every attach listener on the grid, so a reattached row reports and highlights
        // afresh.
        super.onDetachedFromWindow();
        // Exposable, reset after window detach
        setExposed(false);
        highlighted = false;
        gridView.clearOnChildAttachStateChangeListeners();
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        this.childFocused = true;
        if (null != title) {
            title.setTextColor(ContextCompat.getColor(LauncherApp.getInstance().application,
                    R.color.eighty_percent_alpha_white));
        }
        if (!highlighted) {
            int len = gridView.getChildCount();
            highlighted = true;
            for (int i = 0; i < len; i++) {
                View v = gridView.getChildAt(i);
                if (v instanceof BaseItemView) {
                    ((BaseItemView) v).enableHighLightBackground(highlighted);
                }
            }
        }

        // The query report takes its tab and column fields from the first item. It adds one entry
        // per real item, in the form columnBlockId_videoId_mediaTitle_licenceId_licenceName, with
        // entries joined by '|'.
        if (scene == SCENE.SCENE_HOME && data instanceof BlockRow) {
            ArrayObjectAdapter rawAdapter = ((BlockRow) data).adapter;
            if (rawAdapter instanceof LoopArrayObjectAdapter) {
                LoopArrayObjectAdapter loopObjectAdapter = (LoopArrayObjectAdapter) rawAdapter;
                if (loopObjectAdapter != null && loopObjectAdapter.getRealSize() > 0) {
                    BlockResource columnResource = (BlockResource) loopObjectAdapter.get(0);
                    // Example: rowId 12345 and column id 67 give the key "1234567". The report is
                    // skipped while ReportHelper.lastKeyword already equals that key.
                    String key = String.valueOf(rowId) + columnResource.getColumnId();
                    if (!TextUtils.equals(ReportHelper.lastKeyword, key)) {
                        String tabId = String.valueOf(columnResource.getTabId());
                        String tabName = columnResource.getTabName();
                        String tabNanme = columnResource.getTabTitle();
                        String columnsname = columnResource.getColumnTitle();
                        String columnsposition = columnResource.getColumnName();
                        String columnsID = String.valueOf(columnResource.getColumnId());
                        StringBuilder sb = new StringBuilder();
                        // Loops over getRealSize() rather than the looped size. It reads through
                        // rawAdapter, which is the same object as loopObjectAdapter.
                        for (int index = 0; index < loopObjectAdapter.getRealSize(); index++) {
                            BlockResource blockResource = (BlockResource) rawAdapter.get(index);
                            String columnBlockId = String.valueOf(blockResource.getColumnBlockId());
                            String videoId = blockResource.getVideoId();
                            String licenceId = blockResource.getLicenceId();
                            String licenceName = blockResource.getLicenceName();
                            String mediaTitle = blockResource.getMediaTitle();
                            if (!TextUtils.isEmpty(mediaTitle)) {
                                // Underscores and pipes are stripped because they are the field
                                // and entry separators, so "A_B|C" becomes "ABC". A title that is
                                // empty before or after stripping is sent as "valueUnknown".
                                mediaTitle = mediaTitle.replaceAll("_", "").replaceAll("\\|", "");
                            }
                            if (TextUtils.isEmpty(mediaTitle)) mediaTitle = "valueUnknown";
                            sb.append(columnBlockId).append("_").append(videoId).append("_")
                                    .append(mediaTitle).append("_").append(licenceId)
                                    .append("_").append(licenceName);
                            // Appends a pipe after every entry except the last.
                            if (index < loopObjectAdapter.getRealSize() - 1 && loopObjectAdapter.getRealSize() > 1) {
                                sb.append("|");
                            }
                        }

                        ReportHelper.postQueryReport(key, tabId, tabName, tabNanme, columnsID, columnsposition, columnsname, sb.toString());
                    }
                }
            }
        }
    }

    /**
     * Any real selection cancels a pending exposure run and reschedules it 300 ms out, so rapid
     * scrolling reports only once selection rests for that long. Position -1 means nothing is
     * selected.
     */
    public OnChildViewHolderSelectedListener itemSelectedListener =
            new OnChildViewHolderSelectedListener() {
                @Override
                public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                    if (position != -1) {
                        removeCallbacks(exposureRunnable);
                        postDelayed(exposureRunnable, 300);
                    }
                }
            };

    public Object getData() {
        return data;
    }

    public Runnable exposureRunnable = new Runnable() {
        @Override
        public void run() {
            if (gridView == null) return;
            int[] rowCoordinate = new int[2];
            RowContainerView.this.getLocationInWindow(rowCoordinate);
            boolean shouldRecord = false;
            // Uses the row's top y in window coordinates, with both bounds exclusive: y of 0 or
            // VISIBLE_BOTTOM_LIMIT does not report.
            if ((rowCoordinate[1] > 0 && rowCoordinate[1] < VISIBLE_BOTTOM_LIMIT)) {
                shouldRecord = true;
            }
            if (!shouldRecord) {
                // 靠近底部或者屏幕不可见，不上报曝光埋点
                return;
            }
            StringBuilder mediaId = new StringBuilder();
            StringBuilder mediaTitle = new StringBuilder();
            StringBuilder pagebiid = new StringBuilder();
            boolean needShowingEnd = false;
            BlockLayout.ExposedBaseInfo exposedBaseInfo = null;
            for (int index = 0; index < gridView.getChildCount(); index++) {
                View child = gridView.getChildAt(index);
                if (child instanceof BaseItemView) {
                    BaseItemView errorTipsView = (BaseItemView) child;
                    // already exposed, ignore
                    if (errorTipsView.isExposure()) continue;
                    String localMediaId = errorTipsView.getExposedInfo();
                    String localMediaTitle = errorTipsView.getExposedAdInfo();
                    // Becomes true once any unexposed child's title differs from "valueUnknown";
                    // otherwise the title list is sent as an empty string.
                    needShowingEnd = !"valueUnknown".equals(localMediaTitle) || needShowingEnd;
                    if (!TextUtils.isEmpty(errorTipsView.getReportStr())) {
                        pagebiid.append(errorTipsView.getReportStr());
                        // The separator depends on the child's index, not on whether a later child
                        // adds a value.
                        if (index < gridView.getChildCount() - 1) {
                            pagebiid.append("&");
                        }
                    }
                    // A child without an exposed id still adds its report string, but it is not
                    // marked exposed and adds no id or title.
                    if (TextUtils.isEmpty(localMediaId)) continue;
                    errorTipsView.setExposure(true);
                    // Pipes inside an id become spaces, because '|' separates ids in the list.
                    mediaId.append(localMediaId.replaceAll("\\|", " "));
                    mediaTitle.append(localMediaTitle);
                    if (index < gridView.getChildCount() - 1) {
                        mediaId.append("|");
                        mediaTitle.append("|");
                    }
                    // Tab and column fields come from the first child that contributes an id.
                    if (exposedBaseInfo == null) {
                        exposedBaseInfo = errorTipsView.getExposedBaseInfo();
                    }
                }
            }
            // The BI report and setExposed(true) happen only when at least one child contributed
            // an id in this run.
            if (null != exposedBaseInfo) {
                BIReporter.formatParamsAndReport("3JU0UG4YE7", 16,
                        new String[]{exposedBaseInfo.tabID, exposedBaseInfo.tabTitle,
                                exposedBaseInfo.columnsID, exposedBaseInfo.columnsname,
                                exposedBaseInfo.columnTitle, exposedBaseInfo.columnsposition,
                                exposedBaseInfo.templateid,
                                exposedBaseInfo.tabnote, exposedBaseInfo.tabname, exposedBaseInfo.tabindex,
                                mediaId.toString(), "0", AppConfig.getConfig().sourceTag,
                                needShowingEnd ? mediaTitle.toString() : "",
                                "waterfall", pagebiid.toString()
                        });
                setExposed(true);
            }

            // The row-name event is logged on every run that passes the position check, even when
            // no item was newly reported.
            if (data instanceof BlockRow) {
                RowHeaderItem header = ((BlockRow) data).header;
                if (header != null) {
                    String columnsname = header.title;
                    Bundle bundle = new Bundle();
                    bundle.putString("columnsName", columnsname);
                    Analytics.logEvent("PV_ROW_NAME", bundle);
                }
            }
        }
    };

    @Override
    public void exposure(int position) {
        // Marks the row exposed at once and schedules the same 300 ms runnable that item selection
        // uses, replacing any pending run.
        setExposed(true);
        removeCallbacks(exposureRunnable);
        postDelayed(exposureRunnable, 300);
    }

    @Override
    public void resetExposureState() {
        // Goes through setExposed(false), so every BaseItemView child's flag is cleared too and
        // can be reported again.
        setExposed(false);
    }

    public GradientTextView getTitle() {
        return title;
    }

    public CustomHorizontalGridView getGridView() {
        return gridView;
    }

    public void setExposed(boolean exposed) {
        this.exposed = exposed;
        // Only false cascades to the children; true sets just the row flag.
        if (!exposed) {
            if (null == gridView) return;
            for (int i = 0; i < gridView.getChildCount(); i++) {
                View v = gridView.getChildAt(i);
                if (v instanceof BaseItemView) {
                    ((BaseItemView) v).setExposure(false);
                }
            }
        }
    }

    @Override
    public boolean isExposed() {
        return this.exposed;
    }

    @Override
    public void dimBg() {
        // Clears the highlight, but switches it off only on children whose image is ready; the
        // others keep their current background.
        highlighted = false;
        int len = gridView.getChildCount();
        for (int i = 0; i < len; i++) {
            View v = gridView.getChildAt(i);
            if (v instanceof BaseItemView) {
                if (((BaseItemView) v).isImageReady()) {
                    ((BaseItemView) v).enableHighLightBackground(highlighted);
                }
            }
        }
    }

    @Override
    public void dimTitle() {
        if (null != title) {
            // Sets the title to the seventy_percent_alpha_white color resource, while
            // requestChildFocus sets eighty_percent_alpha_white.
            int color = LauncherApp.getInstance().application.getResources().getColor(R.color.seventy_percent_alpha_white);
            title.setTextColor(color);
        }
    }

    public void setCurrentScene(SCENE scene) {
        this.scene = scene;
    }

    /**
     * Applies the row's current highlighted value to each BaseItemView as it attaches, so views
     * brought in by scrolling match the rest of the row. Detach does nothing.
     */
    public RecyclerView.OnChildAttachStateChangeListener attachStateListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            if (view instanceof BaseItemView) {
                ((BaseItemView) view).enableHighLightBackground(highlighted);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
        }
    };

    public void setFocusSync(boolean sync) {
        this.focusSync = sync;
    }

    public void setFocusListener(TextStateListener focusListener) {
        this.focusListener = focusListener;
    }
    public TextStateListener focusListener;

    /**
     * Removes the grid's attach listeners and clears its adapter only when it is an
     * ItemBridgeAdapter; any other adapter type is left untouched.
     */
    public void releaseAdapter(){
        gridView.clearOnChildAttachStateChangeListeners();
        if (gridView.getAdapter() instanceof ItemBridgeAdapter) {
            ItemBridgeAdapter adapter = ((ItemBridgeAdapter) gridView.getAdapter());
            adapter.clear();
        }
    }
}
