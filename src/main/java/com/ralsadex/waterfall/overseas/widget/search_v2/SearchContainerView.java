/*
 * Lays its children out side by side in one row and scrolls the whole row so that the child taking
 * focus lands at the left edge. The two-argument constructor reads three child ids from XML and
 * creates the scroller. onFinishInflate finds those children, and requestChildFocus maps focus on
 * them to positions 1, 2 and 3. Each scroll starts the Scroller and invalidates, and computeScroll
 * then calls scrollTo frame by frame until it ends. Position changes go to the select listener,
 * and a default position of 2 jumps past the first child at once.
 */
package com.ralsadex.waterfall.overseas.widget.search_v2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.searchV2.SearchActivityV2;

import ads.device.SizeConstants;

/**
 * 左右拖动容器
 */
public class SearchContainerView extends ViewGroup {
    /**
     * Resource ids from the child_one, child_two and child_three attributes. The value 0 means the
     * attribute was absent, and that child is then not looked up.
     */
    public int childOneId;
    public int childTwoId;
    public int childThreeId;
    public ViewGroup childOne;
    public ViewGroup childTwo;
    public ViewGroup childThree;

    /**
     * One-based index of the child scrolled into view. The focus-driven scrolls set it to 1, 2 or
     * 3 and report it to the listener.
     */
    public int currentPosition = 1;
    /**
     * Only the value 2 has an effect: it triggers scrollOutOfFirstChild.
     */
    public int defaultPosition = 0;
    /**
     * Last direct child passed to requestChildFocus. It is kept so that moving focus inside the
     * same child does not restart the scroll.
     */
    public View focusedChild;
    public Scroller scroller;

    public SelectListener selectListener;

    public SearchContainerView(Context context) {
        super(context);
    }

    public SearchContainerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            scroller = new Scroller(context);
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SearchContainerView);
            childOneId = ta.getResourceId(R.styleable.SearchContainerView_child_one, 0);
            childTwoId = ta.getResourceId(R.styleable.SearchContainerView_child_two, 0);
            childThreeId = ta.getResourceId(R.styleable.SearchContainerView_child_three, 0);
            ta.recycle();
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setDefaultPosition(int defaultPosition) {
        this.defaultPosition = defaultPosition;
        if (defaultPosition == 2) {
            scrollOutOfFirstChild();
        }
    }

    public final void scrollToChildOne() {
        if (childOne != null) {
            currentPosition = 1;
            // The distance from the current scroll x to the child's left edge, so the child ends
            // up at the left of the viewport. For example, with childOne at left 0 and the row
            // scrolled to 1920, dx is -1920.
            int dx = childOne.getLeft() - scroller.getCurrX();
            smoothScrollByX(dx);
            // The listener must be a SearchActivityV2, because it is cast to one to pass the new
            // position.
            if (selectListener != null) {
                ((SearchActivityV2) selectListener).setContainerState(currentPosition);
            }
        }
    }

    public final void scrollToChildTwo() {
        if (childTwo != null) {
            // When this runs from requestChildFocus, focusedChild already equals childTwo, so a
            // nested callback from this request returns early there.
            childTwo.requestFocus();
            currentPosition = 2;
            int dx = childTwo.getLeft() - scroller.getCurrX();
            smoothScrollByX(dx);
            if (selectListener != null) {
                ((SearchActivityV2) selectListener).setContainerState(currentPosition);
            }
        }
    }

    @Override
    public final void computeScroll() {
        // computeScrollOffset stays true while the animation runs. postInvalidate asks for another
        // frame, which calls computeScroll again until the scroller is done.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
        super.computeScroll();
    }

    /**
     * 把整个容器向左滚动
     */
    public final void scrollOutOfFirstChild() {
        // The jump uses the declared layout width of childOne, so childOne must have been found.
        // MATCH_PARENT is swapped for dimen1920 in onMeasure, so the same width is used here
        // when the first measure pass has not run yet.
        int dx = childOne.getLayoutParams().width;
        if (dx == LayoutParams.MATCH_PARENT) {
            dx = SizeConstants.dimen1920;
        }
        // A 1 ms duration makes this an immediate jump from the current offset. currentPosition is
        // left unchanged.
        scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), dx, 0, 1);
        invalidate();
    }

    /**
     * 滚动整个容器
     */
    public final void smoothScrollByX(int dx) {
        // Starts from the scroller's current x, which stays where a force-finished scroll stopped.
        // The y offset is held at 0.
        scroller.startScroll(scroller.getCurrX(), 0, dx, 0, 150);
        invalidate();
    }

    @Override
    public final View focusSearch(View focusedView, int direction) {
        View rt = super.focusSearch(focusedView, direction);
        // At position 1, right always goes to childTwo, whatever the default search found. If
        // childTwo is null, the result is null.
        if (direction == FOCUS_RIGHT && currentPosition == 1) {
            rt = childTwo;
        }
        return rt;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // With the references dropped, scrollToChildOne and scrollToChildTwo skip their work.
        childOne = null;
        childTwo = null;
        childThree = null;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        if (childOneId != 0) {
            childOne = findViewById(childOneId);
        }
        if (childTwoId != 0) {
            childTwo = findViewById(childTwoId);
        }
        if (childThreeId != 0) {
            childThree = findViewById(childThreeId);
        }
        // This runs here because the jump reads childOne's layout params, which are reachable only
        // once the children are found above.
        if (defaultPosition == 2) {
            scrollOutOfFirstChild();
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();
        // Children are placed left to right from x 0, each shifted by its own left and top margin.
        // Right margins do not move the next child. For example, two children 1920 wide, the
        // second with leftMargin 20, span 0 to 1920 and 1940 to 3860.
        int left = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            int top = 0;
            if (layoutParams instanceof MarginLayoutParams) {
                MarginLayoutParams margin = (MarginLayoutParams) layoutParams;
                left += margin.leftMargin;
                top += margin.topMargin;
            }
            final int newLeft = child.getMeasuredWidth() + left;
            final int newTop = child.getMeasuredHeight() + top;
            child.layout(left, top, newLeft, newTop);
            left = newLeft;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int totalWidth = 0;
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // The child's own LayoutParams are rewritten, so later passes see the fixed width and
            // measureChild gives the child exactly that width.
            if (params.width == LayoutParams.MATCH_PARENT) {
                params.width = SizeConstants.dimen1920;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The row is as wide as the sum of the child widths plus their left and right margins,
            // whatever the width spec says. For example, children of 1920 and 600 with no margins
            // give 2520.
            totalWidth += child.getMeasuredWidth();
            if (params instanceof MarginLayoutParams) {
                totalWidth += ((MarginLayoutParams) params).leftMargin;
                totalWidth += ((MarginLayoutParams) params).rightMargin;
            }
        }
        // A fixed height comes straight from this view's LayoutParams. A wrap_content or
        // match_parent value keeps the height measured by super.onMeasure.
        int height = getLayoutParams().height;
        setMeasuredDimension(totalWidth, height >= 0 ? height : getMeasuredHeight());
    }

    @Override
    public final void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        if (focusedChild == child) {
            return;
        }
        // A running scroll is stopped first, so the new scroll starts from where the old one
        // stopped.
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
        }
        focusedChild = child;
        if (child == childOne) {
            scrollToChildOne();
        } else if (child == childTwo) {
            scrollToChildTwo();
        } else if (child == childThree) {
            if (childThree != null) {
                currentPosition = 3;
                int dx = childThree.getLeft() - scroller.getCurrX();
                smoothScrollByX(dx);
                if (selectListener != null) {
                    ((SearchActivityV2) selectListener).setContainerState(currentPosition);
                }
            }
        }
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Declares no methods; the scroll code reaches the activity through a cast.
     */
    public interface SelectListener {
    }
}
