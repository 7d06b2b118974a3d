/*
 * A FrameLayout whose three standard constructors all chain to the three-argument one, changing
 * only how focus requests reach its children.
 */
package com.ralsadex.waterfall.overseas.live2.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Reports focus requests into its descendants as handled without passing them on.
 */
public final class WrapperEPGFrameLayout extends FrameLayout {
    public WrapperEPGFrameLayout(Context context) {
        this(context, null, 0);
    }

    public WrapperEPGFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public WrapperEPGFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onRequestFocusInDescendants(int direction,
                                                  Rect previouslyFocusedRect) {
        // Returning true without consulting any child tells requestFocus the request succeeded, so
        // focus is never passed down to a child from here.
        return true;
    }
}
