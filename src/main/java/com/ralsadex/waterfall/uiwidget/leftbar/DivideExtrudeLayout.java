/*
 * Places two children side by side, widens the left one when focus enters it, and narrows it again
 * when focus enters the right one. initView reads the child ids and two optional widths.
 * onFinishInflate finds the children and rewrites their constraints so the left has a fixed width
 * and the right fills the rest. onAttachedToWindow registers a global focus listener that runs
 * MorphAnimation between mStartPosition and mEndPosition, and isLeftViewExpand ensures each switch
 * animates once.
 */
package com.ralsadex.waterfall.uiwidget.leftbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.waterfall.uiwidget.R;

public class DivideExtrudeLayout extends ConstraintLayout {
    private int mStartPosition = 0;
    private int mEndPosition = 0;
    private int mTime = 300;
    private boolean isLeftViewExpand;
    private View mLeftView;
    private View mRightView;
    private MorphAnimation morphAnimation;
    /**
     * When true, focus changes still reach the watcher, but no width animation runs and
     * isLeftViewExpand never changes.
     */
    private boolean needChangeWidth;
    /**
     * Attribute widths are -1 when absent; in onFinishInflate they replace the dimen defaults.
     */
    private int originWidth;
    private int finalWidth;

    private int mLeftId;
    private int mRightId;

    private ChildViewFocusChangeWatcher mFocusWatcher;

    public DivideExtrudeLayout(@NonNull Context context) {
        this(context, null);
    }

    public DivideExtrudeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DivideExtrudeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DivideExtrudeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        if (mLeftId != 0) {
            mLeftView = findViewById(mLeftId);
        }

        if (mRightId != 0) {
            mRightView = findViewById(mRightId);
        }

        if (originWidth != -1) {
            setStartPosition(originWidth);
        }

        if (finalWidth != -1) {
            setEndPosition(finalWidth);
        }

        // Without both children, no constraints are set and onAttachedToWindow skips the focus
        // listener.
        if (mLeftView == null || mRightView == null) {
            return;
        }

        LayoutParams leftParam = (LayoutParams) mLeftView.getLayoutParams();
        // Id 0 is the parent, so the left child is pinned to the parent's top, bottom and start,
        // with its end tied to the right child's start.
        leftParam.topToTop = 0;
        leftParam.bottomToBottom = 0;
        leftParam.startToStart = 0;
        leftParam.endToStart = mRightId;
        // The left child starts at the start width: originWidth when given, else the dimen default.
        leftParam.width = mStartPosition;
        leftParam.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT;
        leftParam.horizontalBias = 0.0f;
        mLeftView.setLayoutParams(leftParam);


        LayoutParams rightParam = (LayoutParams) mRightView.getLayoutParams();
        rightParam.topToTop = 0;
        rightParam.endToEnd = 0;
        rightParam.bottomToBottom = 0;
        rightParam.startToEnd = mLeftId;
        // MATCH_CONSTRAINT lets the right child take whatever width the left leaves, so widening
        // the left squeezes the right.
        rightParam.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT;
        rightParam.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT;
        rightParam.horizontalBias = 1.0f;
        mRightView.setLayoutParams(rightParam);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (mLeftView == null || mRightView == null) {
            return;
        }

        ViewTreeObserver viewTreeObserverObserver = mLeftView.getViewTreeObserver();
        if (!viewTreeObserverObserver.isAlive()) {
            // 如果 ViewTreeObserver 已经无法使用，直接返回
            return;
        }
        // A focused descendant of a child also counts, since newFocus is traced up through its
        // parents; the watcher hears before the animation starts.
        viewTreeObserverObserver.addOnGlobalFocusChangeListener((oldFocus, newFocus) -> {
            if (!isLeftViewExpand && isLeftViewFocused(newFocus)) {
                if (mFocusWatcher != null) {
                    mFocusWatcher.onChildFocusChanged(true);
                }
                if (!needChangeWidth) {
                    // The layout goes first and the left child second, so the left child animates
                    // from mStartPosition to mEndPosition and the layout's own width grows by the
                    // same difference.
                    morphAnimation.setChangeWidthAnim(DivideExtrudeLayout.this, mLeftView, mStartPosition, mEndPosition, mTime).start();
                    isLeftViewExpand = true;
                }
            } else if (isLeftViewExpand && isRightViewFocused(newFocus)) {
                if (mFocusWatcher != null) {
                    mFocusWatcher.onChildFocusChanged(false);
                }
                if (!needChangeWidth) {
                    // With the bounds reversed, the left child shrinks back and the layout loses
                    // the same width.
                    morphAnimation.setChangeWidthAnim(DivideExtrudeLayout.this, mLeftView, mEndPosition, mStartPosition, mTime).start();
                    isLeftViewExpand = false;
                }
            }
        });
    }

    private void initView(Context context, AttributeSet attrs) {
        setClipChildren(false);
        setClipToPadding(false);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DivideExtrudeLayout);
            mLeftId = ta.getResourceId(R.styleable.DivideExtrudeLayout_leftId, 0);
            mRightId = ta.getResourceId(R.styleable.DivideExtrudeLayout_rightId, 0);
            // getDimension returns pixels, which are truncated here; a missing attribute yields
            // -1.
            originWidth = (int) ta.getDimension(R.styleable.DivideExtrudeLayout_originWidth, -1);
            finalWidth = (int) ta.getDimension(R.styleable.DivideExtrudeLayout_finalPosition, -1);
            ta.recycle();
        }

        morphAnimation = new MorphAnimation();

        mStartPosition = (int) context.getResources().getDimension(R.dimen.divide_view_left_start_position);
        mEndPosition = (int) context.getResources().getDimension(R.dimen.divide_view_left_end_position);
    }

    public void setStartPosition(int startPosition) {
        mStartPosition = startPosition;

    }

    public void setEndPosition(int endPosition) {
        mEndPosition = endPosition;

    }

    public void setTime(int time) {
        mTime = time;
    }

    private boolean isTargetViewFocused(View currView, View targetView) {
        // The walk climbs parents until it finds targetView, a null view, or a non-View parent at
        // the top of the hierarchy.
        if (currView == targetView) {
            return true;
        }

        if (currView == null) {
            return false;
        }

        if (!(currView.getParent() instanceof View)) {
            return false;
        }

        return isTargetViewFocused((View) currView.getParent(), targetView);
    }

    private boolean isLeftViewFocused(View currView) {
        return isTargetViewFocused(currView, mLeftView);
    }

    private boolean isRightViewFocused(View currView) {
        return isTargetViewFocused(currView, mRightView);
    }

    public interface ChildViewFocusChangeWatcher {
        void onChildFocusChanged(boolean isFocusLeft);
    }

    public void setFocusWatcher(ChildViewFocusChangeWatcher watcher) {
        mFocusWatcher = watcher;
    }

    public void setLeftView(View view) {
        // Setting a child here does not add constraints or the focus listener, which only
        // onFinishInflate and onAttachedToWindow set up.
        mLeftView = view;
    }

    public void setRightView(View view) {
        mRightView = view;
    }

    public void setNeedChangeWidth(boolean needChangeWidth) {
        this.needChangeWidth = needChangeWidth;
    }
}
