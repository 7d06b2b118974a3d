/*
 * A text view that always reports itself as focused whatever its real focus, so any check of
 * isFocused in its base classes or callers behaves as if it had focus.
 */
package com.ralsadex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ralsadex.uicompat.TCLTextView;

public class MarqueeTextView extends TCLTextView {
    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
