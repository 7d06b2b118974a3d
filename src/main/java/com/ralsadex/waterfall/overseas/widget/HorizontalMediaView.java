package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;

import listener.RightClickHandler;

/**
 * Tab view with extra focus and accessibility handling for a history or favourites list.
 */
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
            // with no items, moving down hands focus to the fragment's fallback view
            HistoryOrFavFragment fragment = (HistoryOrFavFragment) focusSearchListener;
            if (direction == View.FOCUS_DOWN && fragment.mediaItems.size() == 0) {
                fragment.emptyFocusView.requestFocus();
                // Focus is moved by hand, and returning the current view stops the normal search
                // from moving it again.
                return focused;
            }
        }
        return super.focusSearch(focused, direction);
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // a scroll on the last tab loads the next page when more items are available
        if (event.getAction() == 0) {
            if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED) {
                if (getSelectedPosition() == getChildCount() - 1) {
                    if (rightClickListener != null) {
                        // The listener must be a RightClickHandler whose fragment is a
                        // HistoryOrFavFragment.
                        HistoryOrFavFragment fragment = (HistoryOrFavFragment) ((RightClickHandler) rightClickListener).fragment;
                        // The loading flag is set before loadMore and only when the pager helper
                        // reports more items.
                        if (fragment.pageHelper.hasMore()) {
                            fragment.setLoadingMore(true);
                            fragment.loadMore();
                        }
                    }
                }
            }
        }
    }

    public interface OnFocusSearchListener {
    }

    public interface OnRightClickListener {
    }
}
