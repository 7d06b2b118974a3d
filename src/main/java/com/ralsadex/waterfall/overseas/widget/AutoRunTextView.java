/*
 * A text view in the light sans-serif font that can report itself as focused while its marquee
 * flag is set. This lets behaviour that waits for focus, such as marquee scrolling, run without
 * real focus. setMarquee stores the flag and then replays a focus change.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class AutoRunTextView extends FontTextView {

    public boolean marquee = false;

    public AutoRunTextView(Context context) {
        this(context, null);
    }

    public AutoRunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean isFocused() {
        // While the flag is set, the view claims focus whatever its actual focus state.
        if (marquee) {
            return true;
        }
        return super.isFocused();
    }

    public void setMarquee(boolean b) {
        marquee = b;
        // Replays a focus change carrying the new flag, so the parent TextView reacts at once
        // instead of waiting for real focus to move.
        onFocusChanged(marquee, View.FOCUS_FORWARD, null);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }
}
