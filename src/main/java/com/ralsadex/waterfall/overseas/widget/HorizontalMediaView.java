/*
 * A horizontal tab view for a history or favourites screen that hands two moves to a
 * HistoryOrFavFragment. Moving down while the fragment has no rows sends focus to its empty
 * layout. A scroll accessibility event while the last tab is selected focuses the fragment's clear
 * button. Both listener fields are cast to concrete types, so callers must pass the fragment
 * itself, or a RemoveViewAction holding it, through the setters.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;

import app.message3.RemoveViewAction;

public class HorizontalMediaView extends HorizontalTabView {

    public OnFocusSearchListener focusSearchListener;

    public OnRightClickListener rightClickListener;

    public HorizontalMediaView(Context context) {
        super(context);
    }

    public HorizontalMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFocusSearchInterface(OnFocusSearchListener focusSearchListener) {
        this.focusSearchListener = focusSearchListener;
    }

    public void setOnRightClickInterface(OnRightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    @Override
    public final View focusSearch(View focused, int direction) {
        if (focusSearchListener != null) {
            // with no items, moving down hands focus to the fragment's empty view
            HistoryOrFavFragment fragment = (HistoryOrFavFragment) focusSearchListener;
            // After the empty layout takes focus, the current view is returned and the usual
            // search is skipped.
            if (direction == View.FOCUS_DOWN && fragment.rowAdapter.size() == 0) {
                fragment.emptyLayout.requestFocus();
                return focused;
            }
        }
        return super.focusSearch(focused, direction);
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // a scroll on the last tab moves on to the clear button, as the right key does there
        if (event.getAction() == 0) {
            if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED) {
                // Example: with four tabs, this passes only when position 3 is selected.
                if (getSelectedPosition() == getChildCount() - 1) {
                    if (rightClickListener != null) {
                        // The listener must be a RemoveViewAction holding a HistoryOrFavFragment.
                        HistoryOrFavFragment fragment = (HistoryOrFavFragment) ((RemoveViewAction) rightClickListener).view;
                        fragment.setTabSelected(true);
                        fragment.focusClearButton();
                    }
                }
            }
        }
    }

    /**
     * Marker interfaces with no methods; the stored listeners matter only through the casts in
     * focusSearch and onInitializeAccessibilityEvent.
     */
    public interface OnFocusSearchListener {
    }

    public interface OnRightClickListener {
    }
}
