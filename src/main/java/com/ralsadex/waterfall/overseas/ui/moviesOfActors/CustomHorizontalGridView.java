/*
 * Extends the leanback horizontal grid with key and focus hooks. A down-key press marks the
 * focused child selected before normal dispatch. Focus search can force a move to the next
 * position, and it hands a left move at the first item to the home view's left bar. The key is
 * never consumed here; it always continues to the superclass.
 */
package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;

import com.google.android.gms.internal.ads.KeyCodes;
import com.ralsadex.waterfall.overseas.LauncherApp;
import exposure.ViewSelectable;

/**
 * Horizontal grid-view with extra key and focus handling.
 */
public class CustomHorizontalGridView extends HorizontalGridView {
    public boolean enableFocusSearchCheck;
    public KeyPadListener keyPadListener;

    public CustomHorizontalGridView(Context context) {
        this(context, null);
    }

    public CustomHorizontalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHorizontalGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events for up or down are examined, and only with a KeyPadListener set.
        // The listener acts as a switch and is not called.
        if (event.getAction() == KeyEvent.ACTION_DOWN &&
                KeyCodes.isOneOf(event, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP) &&
                keyPadListener != null) {
            int keyCode = event.getKeyCode();
            View focusedChild = getLayoutManager().getFocusedChild();
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && focusedChild instanceof ViewSelectable) {
                ((ViewSelectable) focusedChild).setViewSelected(true);
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        View nextFocus = super.focusSearch(focused, direction);
        if (enableFocusSearchCheck) {
            // When enabled, if the default search returns the focused view itself while a later
            // position exists, focus goes to the view at position + 1. For example, selected
            // position 4 of 10 items gives position 5. findViewByPosition returns null when that
            // position has no laid-out view.
            if (direction == View.FOCUS_RIGHT && getAdapter() != null && getLayoutManager() != null) {
                int itemCount = getAdapter().getItemCount();
                int position = getSelectedPosition();
                if (focused == nextFocus && position < itemCount - 1 && position >= 0)
                    nextFocus = getLayoutManager().findViewByPosition(position + 1);
            }
        }

        if (direction == View.FOCUS_LEFT) {
            // At the first item, a left move opens the left bar and keeps focus on the current
            // view.
            if (getSelectedPosition() == 0 && LauncherApp.getInstance().homeViewManager != null) {
                LauncherApp.getInstance().homeViewManager.openLeftBar();
                nextFocus = focused;
            }
        }
        return nextFocus;
    }

    public void setEnableFocusSearchCheck(boolean enableFocusSearchCheck) {
        this.enableFocusSearchCheck = enableFocusSearchCheck;
    }

    public void setKeyPadListener(KeyPadListener keyPadListener) {
        this.keyPadListener = keyPadListener;
    }

    /**
     * Listener of keypad events on GridView.
     */
    public interface KeyPadListener {
    }
}
