/*
 * Scrolls a vertical LinearLayout between a top view and a bottom VerticalGridView as D-pad focus
 * moves between them, using a Scroller that computeScroll advances frame by frame. When focus
 * first enters the grid, requestChildFocus scrolls by the top view's on-screen extent and records
 * that distance in pendingScroll. Pressing UP on one of the grid's first five positions scrolls
 * back by that same distance and moves focus to the top view. A FocusListener hears when the
 * bottom gains or loses focus, and which grid position a DOWN key reaches.
 */
package com.ralsadex.waterfall.overseas.ui.filter.subview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;

import com.ralsadex.waterfall.overseas.R;

public class ExploreRootView extends LinearLayout {

    public Scroller scroller;
    /**
     * Both ids come from the topViewId and bottomViewId attributes, where 0 means unset.
     * onFinishInflate fills in default ids only when both are 0.
     */
    public int bottomViewId = 0;
    public int topViewId = 0;
    public int viewTopOffset = 0;
    public boolean bottomFocused;
    /**
     * Distance of the last scroll toward the grid. The next UP from the grid undoes it, and it is
     * then reset to 0.
     */
    public int pendingScroll = 0;
    /**
     * Last key seen by dispatchKeyEvent, kept so requestChildFocus can tell whether a move inside
     * the grid came from DOWN.
     */
    public int lastKeyCode = -1;
    public int bottomMargin = 0;
    /**
     * When false, UP from the grid only clears bottomFocused and lets normal focus handling
     * proceed, without scrolling back.
     */
    public boolean needScroll = true;
    /**
     * When true, entering the grid scrolls even with 1 to 4 items, which the count > 4 rule would
     * skip, and it does so whatever needScroll is.
     */
    public boolean ignoreGridSizeToScroll = false;
    public FocusListener focusListener;

    public interface FocusListener {
        void onBottomFocusChanged(boolean bottomFocused);

        void onBottomItemSelected(int position);
    }

    public ExploreRootView(Context context) {
        this(context, null);
    }

    public ExploreRootView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExploreRootView);
        topViewId = a.getResourceId(R.styleable.ExploreRootView_topViewId, 0);
        bottomViewId = a.getResourceId(R.styleable.ExploreRootView_bottomViewId, 0);
        a.recycle();
        scroller = new Scroller(context);
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset stays true while the animation runs. Each pass jumps to the current
        // Y and schedules another frame, until the animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
        super.computeScroll();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (topViewId == 0 && bottomViewId == 0) {
            topViewId = R.id.apply_filter;
            bottomViewId = R.id.explore_blocks_grid;
        }

        View bottom = findViewById(bottomViewId);
        if (bottom != null && bottom instanceof VerticalGridView) {
            // The grid's bottom margin is cached here and added to the scroll distance in
            // requestChildFocus.
            bottomMargin = ((LayoutParams)bottom.getLayoutParams()).bottomMargin;
        }
    }

    public void setFocusListener(FocusListener focusListener) {
        this.focusListener = focusListener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        int action = event.getAction();
        lastKeyCode = keyCode;
        // Handles key-down and repeats, but not the release. Only grid positions 0 to 4 take this
        // path, so UP from position 5 or beyond goes to normal dispatch.
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP && action != KeyEvent.ACTION_UP) {
            View gridView = findViewById(bottomViewId);
            if (gridView != null && gridView instanceof VerticalGridView) {
                int selected = ((VerticalGridView) gridView).getSelectedPosition();
                if (selected < 5 && bottomFocused) {
                    if (needScroll) {
                        //从底部grid向上滚动到top
                        scroller.startScroll(0, scroller.getCurrY(), 0, -pendingScroll);
                        invalidate();
                        pendingScroll = 0;
                        if (focusListener != null) {
                            focusListener.onBottomFocusChanged(false);
                        }
                        findViewById(topViewId).requestFocus();
                        if (focusListener != null) {
                            focusListener.onBottomFocusChanged(false);
                        }
                        return true;
                    } else {
                        bottomFocused = false;
                        if (focusListener != null) {
                            focusListener.onBottomFocusChanged(false);
                        }
                        return super.dispatchKeyEvent(event);
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        //要获取滚动的视图id
        if (bottomViewId != 0) {
            if (child.getId() == bottomViewId && !bottomFocused) {
                bottomFocused = true;
                if (focusListener != null) {
                    focusListener.onBottomFocusChanged(true);
                }

                View topView = findViewById(topViewId);
                if (topView != null) {
                    if (child instanceof VerticalGridView) {
                        VerticalGridView grid = (VerticalGridView) child;
                        if (grid.getAdapter() != null) {
                            int count = grid.getAdapter().getItemCount();
                            // Scrolls only for more than 4 items with needScroll set, or for any
                            // non-empty grid when ignoreGridSizeToScroll is set. A grid with no
                            // adapter or no items never scrolls.
                            if (count > 4 && needScroll
                                    || (ignoreGridSizeToScroll && count > 0)
                            ) {
                                int[] location = new int[2];
                                topView.getLocationOnScreen(location);
                                // The distance is the top view's bottom edge on screen, plus the
                                // grid's bottom margin, minus viewTopOffset. For example, a 200 px
                                // top view at y = 100 with a margin of 20 and an offset of 0 gives
                                // 320.
                                int height = topView.getMeasuredHeight() + location[1] + bottomMargin - viewTopOffset;
                                //从top向下滚动到grid
                                scroller.startScroll(0, scroller.getCurrY(), 0, height);
                                pendingScroll = height;
                                invalidate();
                            }
                        }
                    }
                }
            } else if (child.getId() != bottomViewId) {
                bottomFocused = false;
            } else if (child.getId() == bottomViewId && bottomFocused) {
                int selected = ((VerticalGridView) child).getSelectedPosition();
                // Selection is reported only when DOWN led to it, not LEFT, RIGHT or UP.
                if (focusListener != null && lastKeyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    focusListener.onBottomItemSelected(selected);
                }
            }
        }
    }

    public void setBottomFocused(boolean bottomFocused) {
        this.bottomFocused = bottomFocused;
    }

    public void setIgnoreGridSizeToScroll(boolean ignoreGridSizeToScroll) {
        this.ignoreGridSizeToScroll = ignoreGridSizeToScroll;
    }

    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }

    public void setViewTopOffset(int viewTopOffset) {
        this.viewTopOffset = viewTopOffset;
    }
}
