/*
 * A Leanback horizontal grid used as a tab strip that keeps the selected state of its
 * BaseTabItemView children in step with focus and selection changes. dispatchKeyEvent watches
 * right key-downs so that pressing right again while already on the last tab shakes that tab.
 * focusSearch clears the selected state of a tab being left sideways, opens the home view
 * manager's left bar on a left press at position 0, and hands up and down moves to keyPadListener,
 * which may keep focus on the tab for down. The pivot is reset to half the first child's size
 * after every layout and before each listener call.
 */
package com.ralsadex.waterfall.overseas.widget;

import ads.Logger;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.widget.tab.BaseTabItemView;

import ads.device.SizeConstants;
import exposure.ViewSelectable;
import interpolator.CubicBezierInterpolator;

public class HorizontalTabView extends HorizontalGridView {
    /**
     * Each constructor gives focusAnimator a 350 ms duration and an interpolator, and the
     * two-argument one does the same for unfocusAnimator; no child animators are added to either
     * set here.
     */
    public AnimatorSet focusAnimator;
    public AnimatorSet unfocusAnimator;

    /**
     * Receives up and down focus moves from focusSearch; only its return value for down matters,
     * where true keeps focus on the current tab.
     */
    public OnKeyPadListener keyPadListener;

    public HorizontalTabView(Context context) {
        super(context);
        // The translation and scale animators are built but not kept
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, SizeConstants.dimen20);
        ObjectAnimator.ofFloat(this, View.SCALE_X, 1f, 0.9f);
        ObjectAnimator.ofFloat(this, View.SCALE_Y, 1f, 0.9f);
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, SizeConstants.dimen20, 0f);
        ObjectAnimator.ofFloat(this, View.SCALE_X, 0.9f, 1f);
        ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.9f, 1f);
        focusAnimator = new AnimatorSet();
        unfocusAnimator = new AnimatorSet();
        focusAnimator.setDuration(350L);
        focusAnimator.setInterpolator(new CubicBezierInterpolator(0.23f, 1f, 0.32f));

    }

    public HorizontalTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The translation and scale animators are built but not kept
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, SizeConstants.dimen20);
        ObjectAnimator.ofFloat(this, View.SCALE_X, 1f, 0.9f);
        ObjectAnimator.ofFloat(this, View.SCALE_Y, 1f, 0.9f);
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, SizeConstants.dimen20, 0f);
        ObjectAnimator.ofFloat(this, View.SCALE_X, 0.9f, 1f);
        ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.9f, 1f);
        focusAnimator = new AnimatorSet();
        unfocusAnimator = new AnimatorSet();
        focusAnimator.setDuration(350L);
        unfocusAnimator.setDuration(350L);
        focusAnimator.setInterpolator(new CubicBezierInterpolator(0.22f, 1f, 0.36f));
        unfocusAnimator.setInterpolator(new CubicBezierInterpolator(0.22f, 1f, 0.36f));
    }

    /**
     * Clears the selected flag and scale only when the focused direct child is a BaseTabItemView;
     * with no focused child, getFocusedChild gives null and the instanceof check skips everything.
     */
    public void resetFocusedChild() {
        View view = getFocusedChild();
        if (view instanceof BaseTabItemView) {
            ((BaseTabItemView) view).setViewSelected(false);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        }
    }

    /**
     * Looks only at attached direct children and whether each is itself focused, so focus held by
     * a deeper descendant returns false.
     */
    public boolean hasFocusedChild() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.isFocused()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Centres the pivot on the first attached child's measured size, in this view's coordinates;
     * for example, a 200x80 child gives pivot (100, 40). With no children the pivot is left
     * unchanged.
     */
    public void updatePivot() {
        if (getChildCount() >= 1) {
            View view = getChildAt(0);
            int pivotWidth = view.getMeasuredWidth() / 2;
            int pivotHeight = view.getMeasuredHeight() / 2;
            setPivotX(pivotWidth);
            setPivotY(pivotHeight);
        }
    }

    /**
     * Selected position seen at the previous right key-down, or -1 before any; it is recorded
     * before super moves the selection.
     */
    public int lastSelectedPosition = -1;

    /**
     * One shared 8-pixel rightward nudge, reconfigured and restarted on each shake.
     */
    public TranslateAnimation shakeAnimation = new TranslateAnimation(0, 8, 0, 0);

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The shake fires only on the second blocked press. With 5 tabs, pressing right at 3
        // records 3 and super moves to 4. The next press sees 4 and last 3, so there is no shake,
        // and it records 4. The press after that sees 4 == 4 and shakes.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_DOWN) {
            int selectedPosition = getSelectedPosition();
            if (selectedPosition == getAdapter().getItemCount() - 1 && selectedPosition == lastSelectedPosition) {
                // Takes the last attached child, which may be null, so it is guarded.
                View target = getLayoutManager().getChildAt(getChildCount() - 1);
                if (target != null) {
                    shakeAnimation.setInterpolator(new OvershootInterpolator());
                    shakeAnimation.setDuration(150);
                    // Repeat count 2 with REVERSE plays three 150 ms passes, out, back and out,
                    // for about 450 ms in all.
                    shakeAnimation.setRepeatCount(2);
                    shakeAnimation.setRepeatMode(Animation.REVERSE);
                    target.startAnimation(shakeAnimation);
                }
            }
            lastSelectedPosition = selectedPosition;
        }
        // The event always reaches super, so the shake never consumes the key.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        Logger.debug("HorizontalTabView", "Focus search " + super.focusSearch(focused, direction));
        if (focused instanceof BaseTabItemView) {
            // The tab is deselected before it is known whether focus actually leaves it.
            if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
                ((BaseTabItemView) focused).setViewSelected(false);
            }
            if (direction == FOCUS_LEFT) {
                // At position 0 a left press opens the left bar and returns the focused view, so
                // focus stays put; this only happens when homeViewManager exists.
                if (LauncherApp.getInstance().homeViewManager != null && getSelectedPosition() == 0) {
                    LauncherApp.getInstance().homeViewManager.openLeftBar();
                    return focused;
                }
            } else if (direction == View.FOCUS_UP) {
                // For up, the listener's return value is ignored and the search continues to
                // super.
                if (hasFocusedChild()) {
                    RecyclerView.LayoutManager lm = getLayoutManager();
                    View child = lm.getFocusedChild();
                    updatePivot();
                    if (keyPadListener != null) {
                        keyPadListener.onKeyPad(child, false);
                    }
                }
            } else if (direction == View.FOCUS_DOWN) {
                if (hasFocusedChild()) {
                    RecyclerView.LayoutManager lm = getLayoutManager();
                    View child = lm.getFocusedChild();
                    updatePivot();
                    // For down, a true result from the listener returns the focused tab, so focus
                    // does not move down.
                    if (keyPadListener != null && keyPadListener.onKeyPad(child, true)) {
                        return focused;
                    }
                }
            }
        }
        return super.focusSearch(focused, direction);
    }

    @Override
    public void scrollToPosition(final int position) {
        super.scrollToPosition(position);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updatePivot();
    }

    /**
     * Passes the flag to the focused child's setViewSelected when that child implements
     * ViewSelectable.
     */
    public void setCurrentChildFocusStatus(boolean isFocusable) {
        View view = getFocusedChild();
        if (view instanceof ViewSelectable) {
            ((BaseTabItemView) view).setViewSelected(isFocusable);
        }
    }

    @Override
    public void setSelectedPosition(int position) {
        // Before the selection moves, the previously selected item is deselected; this is skipped
        // when the position is unchanged or that item has no attached view (findViewByPosition
        // gives null).
        int currentSelected = getSelectedPosition();
        if (currentSelected != position) {
            RecyclerView.LayoutManager lm = getLayoutManager();
            View view = lm.findViewByPosition(currentSelected);
            if (view instanceof BaseTabItemView) {
                ((BaseTabItemView) view).setViewSelected(false);
            }
        }
        super.setSelectedPosition(position);
    }

    public void setKeyPadListener(OnKeyPadListener listener) {
        this.keyPadListener = listener;
    }

    /**
     * view is the layout manager's focused child; isDown is true for down and false for up.
     */
    public interface OnKeyPadListener {
        boolean onKeyPad(View view, boolean isDown);
    }
}
