/*
 * Displays one channel's programs as a horizontal leanback row and keeps the row scrolled in step
 * with a shared EPG timeline. Scroll deltas arrive through onChanged, which applies them only
 * while the row lacks focus. alignToParentEdge nudges the row so that the program at the row's
 * left edge, or the focused program, lines up with the timeline start. Layout passes fire the
 * grid's own completed-listener list, and the built-in layoutCompletedListener uses that list to
 * switch scroll-to-focus off once and then detach itself. Vertical focus moves go through the row
 * presenter, so focus can jump to the nearest program in the row above or below.
 */
package com.ralsadex.waterfall.overseas.live2.view;

import ads.AdConfig;
import ads.CoroutineLauncher;
import app.epg2.EpgHelper;
import ads.Logger;
import ads.TalkBackDetector;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HorizontalGridView;

import app.progress.FocusSearchListener;
import app.progress.ProgressListener;

import ads.device.SizeConstants;

import epg2.EpgChannel;
import epg2.EpgProgram;

import filter.EpgRowFilter;


import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.live2.adapter.EPGListRowPresenter2;
import com.ralsadex.waterfall.overseas.live2.vm.EPGLiveFragmentViewModel;
import com.ralsadex.waterfall.uiwidget.FadingEdgeItemDecoration;

import lc.GridScrollToStartObserver;
import lc.GridSelectionObserver;

public class FilterHorizontalGridView2 extends HorizontalGridView implements ProgressListener {
    public String tag = "FilterHorizontalGridView2";
    /**
     * The only focus status for which alignToParentEdge does any aligning.
     */
    private static final int DEFAULT_INDEX = 0;
    /**
     * data of this row
     */
    public EpgChannel rowData;
    public ArrayObjectAdapter adapter;
    public EPGLiveFragmentViewModel viewModel;
    public FadingEdgeItemDecoration fadingEdgeDecoration;

    /**
     * Reusable screen-position buffers filled by getLocationOnScreen. Both alignToParentEdge and
     * findVisibleViewOnHead overwrite them, so their contents hold only until the next call that
     * fills them.
     */
    public final int[] childLocation = new int[2];
    public final int[] parentLocation = new int[2];
    /**
     * Pixels of row width per minute of airtime, read from the application's resources once per
     * instance. alignToParentEdge multiplies a minute offset by it to get a scroll distance.
     */
    public final int epgItemWidthPerMin = (int)LauncherApp.getInstance().application.getResources().getDimension(R.dimen.epg_item_width_per_min_2);

    /**
     * Last status passed to alignToParentEdge, stored before any early return there.
     */
    public int focusStatus = DEFAULT_INDEX;


    /**
     * Must be an EPGListRowPresenter2 when set, because focusSearch casts it to that type.
     */
    public FocusSearchListener focusSearchListener;

    public final GridScrollToStartObserver resetTimeLineObserver = new GridScrollToStartObserver(this);
    public final GridSelectionObserver scrollStateObserver = new GridSelectionObserver(this);
    public FilterHorizontalGridView2(Context context, EPGLiveFragmentViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        // The row itself never takes focus; FOCUS_AFTER_DESCENDANTS below lets its program cells
        // take it instead, and the decoration fades content at the start edge over
        // SizeConstants.dimen28.
        setFocusable(false);
        fadingEdgeDecoration = new FadingEdgeItemDecoration(0,
                (int) getResources().getDimension(R.dimen.dp_9));
        fadingEdgeDecoration.enableStartFade();
        fadingEdgeDecoration.setStartFadeLength(SizeConstants.dimen28);
        addItemDecoration(fadingEdgeDecoration);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        // Starts with scroll-to-focus off, so focusing a cell does not smooth-scroll the row.
        setScrollToFocus(false);
    }

    /**
     * Only writes to the layout manager when the value actually changes. Without a layout
     * manager this does nothing. (leanback 1.0.0's GridLayoutManager is not public: its scroll
     * flag, which stops the smooth scroll to a focused child, is set through the grid.)
     */
    public final void setScrollToFocus(boolean isScrollToFocus) {
        if (getLayoutManager() != null) {
            if (isScrollEnabled() != isScrollToFocus) {
                setScrollEnabled(isScrollToFocus);
            }
        }
    }

    /**
     * leanback 1.0.0 has no BaseGridView.OnLayoutCompletedListener: this grid calls its own
     * listeners once a layout pass is done.
     */
    public interface OnLayoutCompletedListener {
        void onLayoutCompleted();
    }

    public final ArrayList<OnLayoutCompletedListener> layoutCompletedListeners = new ArrayList<>();

    /**
     * A listener already in the list (by equals) is not added again, so adding it twice still
     * gives one call per layout.
     */
    public final void addOnLayoutCompletedListener(OnLayoutCompletedListener listener) {
        if (!layoutCompletedListeners.contains(listener)) {
            layoutCompletedListeners.add(listener);
        }
    }

    public final void removeOnLayoutCompletedListener(OnLayoutCompletedListener listener) {
        layoutCompletedListeners.remove(listener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // a copy: a listener may remove itself
        for (OnLayoutCompletedListener listener : new ArrayList<>(layoutCompletedListeners)) {
            listener.onLayoutCompleted();
        }
    }

    /**
     * keep first program name align to parent edge
     */
    public static void alignToParentEdge(FilterHorizontalGridView2 view, Integer status) {
        view.focusStatus = status;

        if (EpgRowFilter.isEmpty(view.rowData)) {
            return;
        }

        // Any other status only records itself and leaves the scroll alone.
        if (status != DEFAULT_INDEX) {
            return;
        }

        if (!view.hasFocus()) {
            if (view.focusStatus == DEFAULT_INDEX) {
                int childCount = view.getChildCount();
                view.getLocationOnScreen(view.parentLocation);
                final int parentX = view.parentLocation[0];
                // A row whose left edge is at or left of screen x 0 is not aligned.
                if(view.parentLocation[0] <=0){
                    return;
                }
                Logger.debug(view.tag, "parentX: " + parentX);
                EPGItemView2 epgItemView = null;
                //allign parent x
                for (int i = 0; i < childCount; i++) {
                    View child = view.getChildAt(i);
                    if (!(child instanceof EPGItemView2)) {
                        continue;
                    }
                    EPGItemView2 item = (EPGItemView2)child;
                    item.getLocationOnScreen(view.childLocation);
                    if (item.getEPGData() == null) {
                        continue;
                    }
                    if ((view.childLocation[0] < parentX && view.childLocation[0] + item.getEPGData().width >= parentX) || view.childLocation[0] >= parentX) {
                        epgItemView = item;
                        break;
                    }
                }

                if (epgItemView == null) {
                    return;
                }

                EpgProgram epgData = epgItemView.getEPGData();
                if (epgData == null) {
                    Logger.debug(view.tag, "epgData == null return");
                    return;
                }

                long minuteSpan;
                // Converts the part of the picked program left of the row edge into elapsed
                // program time, then into the minutes between that point and the timeline start;
                // minuteSpan holds milliseconds until its second assignment. Example: parentX 100,
                // cell x 40, width 240 px, 60-minute program: bufferWidth 60, percent 0.25, 900000
                // ms. If the timeline starts 20 minutes into the program, minuteSpan is 20 - 15 =
                // 5 and the row scrolls by 5 * epgItemWidthPerMin. A cell that starts right of the
                // edge gives a negative bufferWidth.
                float bufferWidth = (parentX - view.childLocation[0]) * 1.0f;
                float percent = bufferWidth / epgData.width;
                minuteSpan = (long) (percent * (epgData.endDate.getTime() - epgData.startDate.getTime()));
                minuteSpan = (view.getTimeLineStartTime() - (epgData.startDate.getTime() + minuteSpan)) / 1000 / 60;

                Logger.debug(view.tag, "minuteSpan: " + minuteSpan + "    rowName: " + epgData.programName);
                view.scrollBy((int) (view.epgItemWidthPerMin * minuteSpan), 0);
                return;
            }
        } else {
            // With focus inside the row, only the focused cell is aligned. If its left edge sits
            // more than 5 px left of the row's edge, the row scrolls back by that gap so the cell
            // starts at the edge; a cell right of the edge is left alone.
            view.getLocationOnScreen(view.parentLocation);
            final int parentX = view.parentLocation[0];
            if (view.parentLocation[0] <= 0) {
                return;
            }

            Logger.debug(view.tag, "parentX: " + parentX);
            View childView = view.findFocus();
            if (childView != null) {
                childView.getLocationOnScreen(view.childLocation);
                if ((view.childLocation[0] < parentX && Math.abs(view.childLocation[0] - parentX) > 5)) {
                    Logger.debug(view.tag, "childX: " + view.childLocation[0] + "    parentX: " + parentX);
                    view.scrollBy(view.childLocation[0] - parentX, 0);
                }
            }
        }
    }

    /**
     * The home EPG measures from CoroutineLauncher's time; every other EPG type, including a null
     * view model, uses AdConfig's time.
     */
    private long getTimeLineStartTime() {
        if (viewModel != null && TextUtils.equals(viewModel.getEpgType(), "home_epg")) {
            return CoroutineLauncher.getSafeTime();
        }
        return AdConfig.getSafeTime();
    }

    /**
     * On the first layout pass after it is added, turns scroll-to-focus off and removes itself, so
     * each registration runs once.
     */
    public final OnLayoutCompletedListener layoutCompletedListener = new OnLayoutCompletedListener() {
        @Override
        public final void onLayoutCompleted() {
            setScrollToFocus(false);
            removeOnLayoutCompletedListener(layoutCompletedListener);
        }
    };

    @Override
    public final void onChanged(int dx, int dy) {
        // While a cell inside has focus the delta is dropped; the row follows the timeline only
        // when unfocused.
        if (!hasFocus()) {
            scrollBy(dx, dy);
        }
    }

    @Override
    public final View focusSearch(View focused, int direction) {
        // With TalkBack on, moving left from the first child sends focus to the row container's
        // poster view. The search below still runs, and its result is still returned.
        if (TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
            if (focused instanceof EPGItemView2) {
                //焦点在program item上
                if (getChildAt(0) == focused) {
                    //焦点在第一个program item上
                    if (direction == View.FOCUS_LEFT) {
                        //焦点向左移动
                        if (getParent() != null && getParent().getParent() instanceof EPGRowContainerView2) {
                            ((EPGRowContainerView2) getParent().getParent()).getPosterView().requestFocus();
                        }
                    }
                }
            }

        }

        if (focusSearchListener != null) {
            final EPGRowContainerView2 container = EpgHelper.findRowContainer(this);
            final EPGListRowPresenter2 presenter = (EPGListRowPresenter2) focusSearchListener;
            // Define a flag to filter out unwanted directions
            boolean directionIsInvalid = true;
            View result = null;
            // Only up and down are handled here; left, right and any other direction fall through
            // to the default search.
            if (direction == View.FOCUS_UP || direction == View.FOCUS_DOWN) {
                directionIsInvalid = false;
            }
            if (!directionIsInvalid && container != null && presenter.gridView != null) {
                // The row index is the container's child index in the presenter's vertical grid,
                // so neighbours are looked up among the rows currently laid out there. The first
                // and last laid-out rows get no result and fall back to super.
                int rowIndex = ((EPGListRowPresenter2)focusSearchListener).gridView.indexOfChild(container);
                if (direction == View.FOCUS_UP) {
                    if (rowIndex > 0) {
                        result = ((EPGListRowPresenter2)focusSearchListener).findClosestFocusable(((EPGListRowPresenter2)focusSearchListener).gridView, rowIndex - 1, focused, direction);
                    }
                } else if(direction == View.FOCUS_DOWN) {
                    if (rowIndex < ((EPGListRowPresenter2)focusSearchListener).gridView.getChildCount() - 1) {
                        result = ((EPGListRowPresenter2)focusSearchListener).findClosestFocusable(((EPGListRowPresenter2)focusSearchListener).gridView, rowIndex + 1, focused, direction);
                    }
                }
            }
            // A candidate that is null or not focusable falls back to the default search.
            if (result != null && result.isFocusable()) {
                return result;
            }
        }

        return super.focusSearch(focused, direction);
    }

    /**
     * The first program cell that shows to the right of anchor, or null.
     */
    public final View findVisibleViewOnHead(View anchor) {
        // Reuses parentLocation for the anchor. Example: an anchor at x 0 with width 300 gives
        // anchorRight 300; a cell at x 250 with width 100 ends at 350 and is returned, even though
        // the anchor covers most of it.
        anchor.getLocationOnScreen(parentLocation);
        int anchorRight = parentLocation[0] + anchor.getWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.getLocationOnScreen(childLocation);
            if (childLocation[0] + child.getWidth() > anchorRight) {
                return child;
            }
        }
        return null;
    }

    public int getListSelectedPosition() {
        return getSelectedPosition();
    }


    public EpgChannel getRowData() {
        return rowData;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void setSelectedPosition(int position, int subposition) {
        super.setSelectedPosition(position, subposition);
    }

    public void setFocusSearchListener(FocusSearchListener focusSearchListener) {
        this.focusSearchListener = focusSearchListener;
    }
}
