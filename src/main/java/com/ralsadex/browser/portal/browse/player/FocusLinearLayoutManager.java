/*
 * Keeps D-pad focus inside a horizontal list. A left or right move becomes a step of one adapter
 * position, mirrored in right-to-left layouts, and a step past either end leaves focus where it
 * is.
 */
package com.ralsadex.browser.portal.browse.player;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

final class FocusLinearLayoutManager extends LinearLayoutManager {
    private final Context appContext;

    FocusLinearLayoutManager(Context context, Context appContext) {
        super(context);
        this.appContext = appContext;
    }

    @Override
    public View onInterceptFocusSearch(@NonNull View focused, int direction) {
        final int itemCount = getItemCount();
        int position = getPosition(focused);
        final int lastVisibleItemPosition = findLastVisibleItemPosition();
        // Direction comes from appContext's layout direction, so in right-to-left layouts
        // FOCUS_LEFT advances. Up and down leave position unchanged.
        boolean isLtr = appContext.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
        if (isLtr) {
            switch (direction) {
                case View.FOCUS_RIGHT:
                    position += 1;
                    break;
                case View.FOCUS_LEFT:
                    position -= 1;
                    break;
            }
        } else {
            switch (direction) {
                case View.FOCUS_LEFT:
                    position += 1;
                    break;
                case View.FOCUS_RIGHT:
                    position -= 1;
                    break;
            }
        }
        if (position >= 0 && position < itemCount) {
            // Only a step beyond the last visible item scrolls first. For example, last visible 4,
            // focused 4, moving right gives 5.
            if (position > lastVisibleItemPosition) {
                scrollToPosition(position);
            }
            return super.onInterceptFocusSearch(focused, direction);
        }
        // Out of range, for example left from position 0, focus stays on the same view.
        return focused;
    }
}
