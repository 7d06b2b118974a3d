/*
 * A vertical grid that lets a HistoryOrFavFragment take over up moves from its top row. When a
 * listener is set and the selected position is below 3, up moves focus to the fragment's tab view
 * if it is visible; position 3 focuses the clear button. In either handled case the focused view
 * is returned, so the grid's own search moves nothing. Every other case falls through to the
 * normal search.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;
import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;

public class MediaVerticalGridView extends CustomVerticalGridView {

    public OnFocusSearchInterface focusSearchListener;

    public MediaVerticalGridView(Context context) {
        super(context);
    }

    public MediaVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaVerticalGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        if (focusSearchListener != null) {
            // The listener must be a HistoryOrFavFragment, or this cast throws ClassCastException
            // on every focus search.
            HistoryOrFavFragment fragment = (HistoryOrFavFragment) focusSearchListener;
            boolean handled = false;
            if (direction == View.FOCUS_UP) {
                int position = fragment.getSelectedPosition2();
                // Positions 0 to 2 of the top row go up to the tab strip when it is shown; the
                // last column (3) goes to the clear button above it.
                if (position < 3) {
                    if (fragment.mediaTabView != null && fragment.mediaTabView.getVisibility() == View.VISIBLE) {
                        fragment.mediaTabView.requestFocus();
                        handled = true;
                    }
                } else if (position == 3) {
                    fragment.focusClearButton();
                    handled = true;
                }
            }
            // Focus has already been requested elsewhere, so returning the current view stops the
            // normal search from also moving it.
            if (handled) {
                return focused;
            }
        }
        return super.focusSearch(focused, direction);
    }

    // Marker for the fragment that handles focus search for this grid
    public interface OnFocusSearchInterface {
    }

    /**
     * Passing null turns off the redirect and restores the normal search.
     */
    public void setOnFocusSearchInterface(OnFocusSearchInterface focusSearchListener) {
        this.focusSearchListener = focusSearchListener;
    }
}
