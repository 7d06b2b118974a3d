/*
 * A horizontal row of status-bar items that keeps D-pad focus inside the row and turns its items'
 * selected look on and off as focus enters and leaves. requestChildFocus marks every
 * BaseStatusBarItem child selected when focus enters. focusSearch clears them once a search would
 * move focus to something that is not a direct child. childFocused ensures each change runs once
 * per entry or exit. dispatchKeyEvent blocks left, right and up at the edges, and typed getters
 * find specific items by scanning the children.
 */
package com.ralsadex.waterfall.overseas.widget.statusbar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.ralsadex.waterfall.overseas.R;

import ads.device.SizeConstants;

import listener.FocusSearchFailedListener;

import interpolator.CubicBezierInterpolator;

public class StatusBarParentView extends LinearLayout {
    /**
     * Both sets get a 350 ms duration and a cubic-bezier interpolator in the constructor. They are
     * created in the instance initializer, which runs before the constructor body, so they exist
     * when it configures them.
     */
    public AnimatorSet enterAnimator;
    public AnimatorSet exitAnimator;

    {
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, SizeConstants.dimen18);
        ObjectAnimator.ofFloat(this, View.SCALE_X, 0.9f, 1f);
        ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.9f, 1f);


        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, SizeConstants.dimen18, 0f);
        ObjectAnimator.ofFloat(this, View.SCALE_X, 1f, 0.9f);
        ObjectAnimator.ofFloat(this, View.SCALE_Y, 1f, 0.9f);


        enterAnimator = new AnimatorSet();
        exitAnimator = new AnimatorSet();
    }

    public StatusBarParentView(Context context) {
        this(context, null);
    }

    public StatusBarParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children are not clipped, so focused items that scale their backgrounds can draw past
        // their own bounds and this view's padding.
        setClipChildren(false);
        setClipToPadding(false);
        // The pivot sits near the top-left (30 px across, 0 down), so any scaling of the whole bar
        // grows from that point.
        setPivotX(30);
        setPivotY(0);
        setPadding(SizeConstants.dimen60, SizeConstants.dimen25, 0, SizeConstants.dimen25);
        setOrientation(HORIZONTAL);
        // A divider drawable is placed only between neighbouring items, not before the first or
        // after the last.
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setDividerDrawable(getResources().getDrawable(R.drawable.shape_status_bar_item_divider));
        enterAnimator.setDuration(350);
        enterAnimator.setInterpolator(new CubicBezierInterpolator(0.22f, 1f, 0.36f));
        exitAnimator.setDuration(350);
        exitAnimator.setInterpolator(new CubicBezierInterpolator(0.22f, 1f, 0.36f));

    }

    @Override
    public final View focusSearch(View focused, int direction) {
        View view = super.focusSearch(focused, direction);
        // indexOfChild returns -1 both for a null result and for any view outside this row. This
        // branch therefore means focus is about to leave the bar or has nowhere to go.
        if (indexOfChild(view) == -1) {
            if (childFocused) {
                int childCount = getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = getChildAt(index);
                    if (childAt instanceof BaseStatusBarItem) {
                        ((BaseStatusBarItem) childAt).setItemSelected(false);
                    }
                }
                childFocused = false;
            }
            // When a listener is set, the view it returns replaces the framework's choice.
            // Otherwise the original result, possibly null, is returned.
            if (focusSearchFailedListener != null) {
                return focusSearchFailedListener.onFocusSearchFailed();
            }
        }
        return view;
    }

    public int getItemViewCount() {
        return getChildCount();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Both key-down and key-up events pass through here, so each consumed case swallows both
        // halves of the press.
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            // With the first item focused, left is consumed so focus cannot leave the row to the
            // left. Right does the same at the last item, e.g. position 4 of 5 items.
            if (getSelectPosition() == 0) {
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            int childCount = getChildCount();
            if (getSelectPosition() == childCount - 1) {
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            // Up is consumed whenever any direct child has focus, so focus can only leave the row
            // in other directions. With no child focused (-1) the key passes on.
            int selectPos = getSelectPosition();
            if (selectPos != -1) {
                return true;
            }

        }
        return super.dispatchKeyEvent(event);
    }

    public FocusSearchFailedListener focusSearchFailedListener;

    /**
     * True while focus is inside the row. It is set on first entry by requestChildFocus and
     * cleared by focusSearch when focus leaves, so the select and deselect loops each run once per
     * change.
     */
    public boolean childFocused;

    /**
     * Returns the first child of this type, or null when none is present. The other typed getters
     * below use the same scan.
     */
    public MediaStatusItem getMediaStatusItem() {
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt instanceof MediaStatusItem) {
                return (MediaStatusItem) childAt;
            }
        }
        return null;
    }


    public MessageStatusBarItem getMessageBarItem(){
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt instanceof MessageStatusBarItem) {
                return (MessageStatusBarItem) childAt;
            }
        }
        return null;
    }

    public ModeStatusItem getModeStatusItem(){
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt instanceof ModeStatusItem) {
                return (ModeStatusItem) childAt;
            }
        }
        return null;
    }
    public WeatherStatusItem getWeatherStatusItem(){
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt instanceof WeatherStatusItem) {
                return (WeatherStatusItem) childAt;
            }
        }
        return null;
    }

    public SearchStatusBarItem getSearchBarItem(){
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt instanceof SearchStatusBarItem) {
                return (SearchStatusBarItem) childAt;
            }
        }
        return null;
    }

    public UserCenterStatusItem getUserCenterBarItem(){
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt instanceof UserCenterStatusItem) {
                return (UserCenterStatusItem) childAt;
            }
        }
        return null;
    }

    public SettingStatusItem getSettingItemBar(){
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt instanceof SettingStatusItem) {
                return (SettingStatusItem) childAt;
            }
        }
        return null;
    }

    /**
     * Only direct children are checked with isFocused, so focus held by a nested descendant of an
     * item gives -1.
     */
    public int getSelectPosition() {
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            if (getChildAt(index).isFocused()) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        // Only the first focus entry after the bar was left runs the loop. Moving between items
        // keeps childFocused true and skips it.
        if (!childFocused) {
            int childCount = getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childAt = getChildAt(index);
                if (childAt instanceof BaseStatusBarItem) {
                    ((BaseStatusBarItem) childAt).setItemSelected(true);
                }
            }
            childFocused = true;
        }
    }

    public void setOnFocusSearchFailedListener(FocusSearchFailedListener listener) {
        focusSearchFailedListener = listener;
    }

}
