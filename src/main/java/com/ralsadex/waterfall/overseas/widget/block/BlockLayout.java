/*
 * Lays out a row of block child views at the absolute rectangles carried in their layout params,
 * and passes scroll-state, resume, stop and unbind calls down to each child. When the row is
 * exposed, prepareExposure gathers the fully visible children and beginExposure joins their
 * strings into one BI report; it then sets the isExposure flag, which detaching clears.
 * requestChildFocus turns the bound RowItems into a per-row query report, keyed by this view's
 * hash plus the column id. requestFocus picks the entry child nearest the edge focus arrives from.
 * focusSearch keeps lateral moves off the tab bar, moves down to the next row and opens the left
 * bar on a left move that finds nothing.
 */
package com.ralsadex.waterfall.overseas.widget.block;

import ads.Logger;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bean.v3.RowItems;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.widget.tab.TabItemTextView;
import com.ralsadex.waterfall.overseas.widget.v3.BannerBlockView;
import com.ralsadex.waterfall.overseas.widget.v3.BaseBreathBlockView;
import com.ralsadex.waterfall.overseas.widget.v3.HorizontalGridBlockView;

import java.util.ArrayList;
import java.util.List;

import ads.device.AppConfig;

import app.history2.ReportHelper;

import exposure.ScrollListenerProvider;

public class BlockLayout extends FrameLayout implements ScrollListenerProvider {
    private static final String TAG = "BlockLayout";

    /**
     * Row data stored by bindData; reportFocus only acts when it is a RowItems.
     */
    private Object mData;
    private RecyclerView.OnScrollListener onScrollListener;
    /**
     * Cached hashCode() of this view; reportFocus puts it in front of the column id so two layouts
     * showing the same column build different report keys.
     */
    private int hashCode;
    /**
     * True once an exposure report went out for the current attachment; BlockRowContainer checks
     * it to skip re-reporting, and detaching or resetExposureState sets it back to false.
     */
    private boolean isExposure = false;

    public BlockLayout(Context context) {
        this(context, null);
        init(context);
    }

    public BlockLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context);
    }

    public BlockLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor ends up here; focus goes to descendants first (FOCUS_AFTER_DESCENDANTS),
     * and clipping is off so children may draw outside this layout's bounds.
     */
    private void init(Context context) {
        setFocusable(true);
        setClipChildren(false);
        setClipToPadding(false);
        setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        setChildrenDrawingOrderEnabled(true);
        hashCode = hashCode();
        // Handed out through getScrollListener; each scroll-state change is forwarded to every
        // child, and every child must be a BaseBreathBlockView or the cast throws.
        onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                int c = getChildCount();
                for (int i = 0; i < c; i++) {
                    BaseBreathBlockView view = (BaseBreathBlockView) getChildAt(i);
                    view.onScrollStateChanged(newState);
                }
            }
        };
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * Euclidean distance truncated to int, e.g. (0,0) to (3,4) gives 5 and (0,0) to (1,1) gives 1
     * because 1.414 is cut down.
     */
    private int calcDistance(int x1, int y1, int x2, int y2) {
        double distance = Math.sqrt((Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2)));
        return (int) distance;
    }

    @Override
    public RecyclerView.OnScrollListener getScrollListener() {
        return onScrollListener;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag lets the row report exposure again the next time it is attached and
        // exposed.
        setExposure(false);
    }

    public void onResume() {
        Logger.debug(TAG, "on resume");
        int c = getChildCount();
        for (int i = 0; i < c; i++) {
            BaseBreathBlockView view = (BaseBreathBlockView) getChildAt(i);
            view.onResume();
        }
    }

    // stop all the breath block view
    public void onStop() {
        Logger.debug(TAG, "on stop");
        int c = getChildCount();
        for (int i = 0; i < c; i++) {
            BaseBreathBlockView view = (BaseBreathBlockView) getChildAt(i);
            view.onStop();
        }
    }

    /**
     * Only stores the data; nothing is drawn from it, and reportFocus reads it later when a child
     * gains focus.
     */
    public void bindData(Object data) {
        this.mData = data;
    }

    public void destroy() {
    }

    /**
     * Children unbind before removal, so the layout is empty afterwards and must be filled again
     * before reuse.
     */
    public void unBind() {
        Logger.debug(TAG, "unbind");
        int c = getChildCount();
        for (int i = 0; i < c; i++) {
            BaseBreathBlockView view = (BaseBreathBlockView) getChildAt(i);
            view.unbind();
        }
        removeAllViews();
    }

    public boolean scrollListen() {
        return true;
    }

    /**
     * With no children getChildAt(0) is null, the instanceof test fails, the list stays empty and
     * nothing is reported.
     */
    public void prepareExposure() {
        int c = getChildCount();
        final View v0 = getChildAt(0);
        // A horizontal grid in the first slot reports its own exposure, and the flag is left unset
        // in that case.
        if (v0 instanceof HorizontalGridBlockView) {
            ((HorizontalGridBlockView) v0).exposeBlockView();
            return;
        }
        List<View> al = new ArrayList<>();
        for (int i = 0; i < c; i++) {
            View view = getChildAt(i);
            if (view instanceof BaseBreathBlockView) {
                if (((BaseBreathBlockView) view).isFullVisibleOnScreen()) {
                    al.add(view);
                }
            }
        }
        Logger.debug(TAG, "Exposure size = " + al.size());
        if (al.size() > 0) {
            beginExposure(al);
            // The flag is set only when something was reported, so a row with no fully visible
            // block is tried again on a later exposure pass.
            setExposure(true);
        }
    }

    /**
     * Tab and column fields all come from the first view's ExposedBaseInfo; each view adds only
     * its own entry to the joined strings.
     */
    private void beginExposure(List<View> dataViewList) {
        if (dataViewList == null || dataViewList.size() <= 0) {
            return;
        }

        BaseBreathBlockView view1 = (BaseBreathBlockView) dataViewList.get(0);

        if (view1 == null) {
            return;
        }

        ExposedBaseInfo exposedBaseInfo = view1.getExposedBaseInfo();
        if (exposedBaseInfo == null) {
            return;
        }
        StringBuilder sbExposedInfo = new StringBuilder();
        StringBuilder sbExposedAdInfo = new StringBuilder();
        StringBuilder sbExposedSubject = new StringBuilder();
        int size = dataViewList.size();
        boolean containAdInfo = false;
        for (int i = 0; i < size; i++) {
            View v = dataViewList.get(i);
            if (v instanceof BaseBreathBlockView) {
                BaseBreathBlockView view = (BaseBreathBlockView) v;
                String info = view.getExposedInfo();
                String adInfo = view.getExposedAdInfo();
                // The ad column is sent only if at least one view returned something other than
                // the "valueUnknown" sentinel; otherwise an empty string goes out.
                if (!"valueUnknown".equals(adInfo)) {
                    containAdInfo = true;
                }
                if (!TextUtils.isEmpty(view.getReportStr())) {
                    sbExposedSubject.append(view.getReportStr());
                    if (i < size - 1) {
                        sbExposedSubject.append("&");
                    }
                }
                // Ad info is appended only next to non-empty info, so the two strings stay aligned
                // entry for entry; infos "a", "b", "c" give "a|b|c".
                if(!TextUtils.isEmpty(info)) {
                    sbExposedInfo.append(info);
                    sbExposedAdInfo.append(adInfo);
                    if (i < size - 1) {
                        sbExposedInfo.append("|");
                        sbExposedAdInfo.append("|");
                    }
                }
            }
        }

        // The count 16 equals the length of the array below, and each value's position decides
        // which report field it fills.
        BIReporter.formatParamsAndReport("3JU0UG4YE7", 16, new String[]{
                exposedBaseInfo.tabID,
                exposedBaseInfo.tabTitle,
                exposedBaseInfo.columnsID,
                exposedBaseInfo.columnsname,
                exposedBaseInfo.columnTitle,
                exposedBaseInfo.columnsposition,
                exposedBaseInfo.templateid,
                exposedBaseInfo.tabnote,
                exposedBaseInfo.tabname,
                exposedBaseInfo.tabindex,
                sbExposedInfo.toString(),
                getContentSource(dataViewList),
                AppConfig.getInstance().reportTag,
                containAdInfo ? sbExposedAdInfo.toString() : "",
                "waterfall",
                sbExposedSubject.toString()
        });
    }

    /**
     * Yields "1" as soon as any view is a subject, and "0" otherwise or for an empty list.
     */
    private String getContentSource(List<View> dataViewList) {
        int cursize = dataViewList.size();
        for (int i = 0; i < cursize; i++) {
            View v = dataViewList.get(i);
            if (v instanceof BaseBreathBlockView) {
                BaseBreathBlockView view = (BaseBreathBlockView) v;
                boolean isSubject = view.isSubject();
                if (isSubject) {
                    return "1";
                }
            }
        }
        return "0";
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        Logger.debug(TAG, "request focus");
        int left = previouslyFocusedRect == null ? 0 : previouslyFocusedRect.left;
        int c = getChildCount();
        if (c > 0) {
            View nextFocus = getChildAt(0);
            if (c > 1) {
                int distance = Integer.MAX_VALUE;
                for (int i = 0; i < c; i++) {
                    int nextDis = 0;
                    if (direction == FOCUS_UP) {
                        nextDis = calcDistance(getChildAt(i).getLeft(), getChildAt(i).getBottom(), left, getHeight());
                    } else if (direction == FOCUS_DOWN) {
                        nextDis = calcDistance(getChildAt(i).getLeft(), getChildAt(i).getTop(), left, 0);
                    } else if (direction == FOCUS_RIGHT) {
                        nextDis = calcDistance(getChildAt(i).getLeft(), getChildAt(i).getTop(), left, 0);
                    }
                    if (nextDis < distance) {
                        final View next = getChildAt(i);
                        if (next.isFocusable()) {
                            distance = nextDis;
                            nextFocus = next;
                        }
                    }
                }
            }
            Logger.debug(TAG, "Next focus : " + nextFocus);
            if (nextFocus != null) {
                nextFocus.requestFocus(direction, previouslyFocusedRect);
                return true;
            }
        }
        return super.requestFocus(direction, previouslyFocusedRect);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int c = getChildCount();
        for (int i = 0; i < c; i++) {
            BaseBreathBlockView child = (BaseBreathBlockView) getChildAt(i);
            if (child.getLayoutParams() instanceof BaseBreathBlockView.LayoutParams) {
                BaseBreathBlockView.LayoutParams layoutParams = (BaseBreathBlockView.LayoutParams)
                        child.getLayoutParams();
                child.layout(layoutParams.left(), layoutParams.top(), layoutParams.right(),
                        layoutParams.bottom());
            }
        }
    }

    public boolean isExposure() {
        return isExposure;
    }

    public void setExposure(boolean exposure) {
        isExposure = exposure;
    }

    /**
     * Runs each time focus enters or moves inside the row; reportFocus skips the report when its
     * key matches ReportHelper.lastKeyword.
     */
    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        reportFocus();
    }

    /**
     * Row fields come from the first block; the key is the hash string plus the column id, e.g.
     * 12345 and 7 give "123457".
     */
    private void reportFocus() {
        if (mData instanceof RowItems) {
            List<BlockInfo> blocks = ((RowItems) mData).getItems();
            if (blocks == null || blocks.size() <= 0) {
                return;
            }

            BlockInfo container = blocks.get(0);

            StringBuilder sb = new StringBuilder();
            String tabId = String.valueOf(container.getTabId());
            String tabName = container.getTabName();
            String columnId = String.valueOf(container.getColumnId());
            String reportKey = hashCode + columnId;
            String tabTitle = container.getTabTitle();
            String columnTitle = container.getColumnTitle();
            // this row was already reported last time
            if (TextUtils.equals(ReportHelper.lastKeyword, reportKey)) {
                return;
            }
            String columnName = container.getColumnName();
            if (blocks.size() > 0) {
                for (int i = 0; i < blocks.size(); i++) {
                    BlockInfo block = blocks.get(i);
                    List<BlockResource> blockResources = block.getResources();
                    if (blockResources != null && blockResources.size() > 0) {
                        for (int j = 0; j < blockResources.size(); j++) {
                            BlockResource blockResource = blockResources.get(j);

                            int slotId = block.getBlockId();

                            String mediaId = blockResource.getVideoId();
                            String mediaLicenseId = blockResource.getLicenceId();
                            String mediaLicenseName = blockResource.getLicenceName();

                            String mediaTitle = blockResource.getMediaTitle();
                            if (!TextUtils.isEmpty(mediaTitle)) {
                                // Underscores and pipes are stripped because they separate fields
                                // and entries in the report string.
                                mediaTitle = mediaTitle.replaceAll("_", "");
                                mediaTitle = mediaTitle.replaceAll("\\|", "");
                            }
                            // A null or empty title, or one that was only separators, becomes
                            // "valueUnknown".
                            if (TextUtils.isEmpty(mediaTitle)) {
                                mediaTitle = "valueUnknown";
                            }

                            // One entry per resource as slot_media_title_licenceId_licenceName,
                            // e.g. "3_v1_Title_9_Name".
                            sb.append(slotId)
                                    .append("_")
                                    .append(mediaId)
                                    .append("_")
                                    .append(mediaTitle)
                                    .append("_")
                                    .append(mediaLicenseId)
                                    .append("_")
                                    .append(mediaLicenseName);

                            // A pipe separates resources of one block; a block with no resources
                            // adds neither an entry nor a separator.
                            if (j < blockResources.size() - 1 && blockResources.size() > 1) {
                                sb.append("|");
                            }
                        }

                        if (i < blocks.size() - 1) {
                            sb.append("|");
                        }
                    }
                }
                ReportHelper.postQueryReport(reportKey, tabId, tabName, tabTitle, columnId, columnName, columnTitle, sb.toString());
            }
        }
    }

    /**
     * Row-level fields read by beginExposure; each defaults to an empty string, except
     * contentSource, which defaults to "0".
     */
    public static class ExposedBaseInfo {
        public String tabID = "";
        public String columnsID = "";
        public String columnsname = "";
        public String columnsposition = "";
        public String templateid = "";
        public String tabnote = "";
        public String tabname = "";
        public String tabindex = "";

        public String tabTitle = "";
        public String columnTitle = "";
        public String contentSource = "0";
        public String mediaType = "";
    }

    @Override
    public View focusSearch(View focused, int direction) {
        View result = super.focusSearch(focused, direction);
        Logger.debug(TAG, "Focus search " + result);
        boolean lateral = (direction == FOCUS_RIGHT || direction == FOCUS_LEFT);
        boolean isUp = (result instanceof TabItemTextView);
        if (lateral && isUp) {
            return focused;
        }
        if (direction == FOCUS_DOWN) {
            // If the default search stops at this layout, a direct child found below is used; if
            // none is found, focus jumps to the sibling after the parent in the grandparent, e.g.
            // parent at index 2 of 5 goes to index 3. At the last index the default result is
            // returned.
            if (result == this) {
                View next = FocusFinder.getInstance().findNextFocus(this, focused, direction);
                Logger.debug(TAG, "next focus " + next);
                if (next != null) {
                    final int loc = indexOfChild(next);
                    if (loc >= 0) {
                        return next;
                    }
                }
                if (next == null) {
                    ViewGroup vg = (ViewGroup) getParent();
                    if (vg != null) {
                        ViewGroup parent = (ViewGroup) vg.getParent();
                        if (parent != null) {
                            final int indexOfChild = parent.indexOfChild(vg);
                            if (indexOfChild >= 0) {
                                if (indexOfChild < (parent.getChildCount() - 1)) {
                                    return parent.getChildAt(indexOfChild + 1);
                                }
                            }
                        }
                    }
                }
            }
        } else if (direction == FOCUS_LEFT) {
            // A left move that finds nothing, from a block that is not a banner, opens the left
            // bar and keeps focus where it is.
            if (result == focused) {
                if (LauncherApp.getInstance().homeViewManager != null) {
                    final boolean temp = result instanceof BannerBlockView;
                    if (result instanceof BaseBreathBlockView && !temp) {
                        LauncherApp.getInstance().homeViewManager.openLeftBar();
                        return focused;
                    }
                }
            }
        }
        return result;
    }
}
