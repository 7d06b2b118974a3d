package com.ralsadex.browser.portal.browse.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of the browse page: it holds the web page, and the list of videos found on it.
 */
public class VirtualCursorLayout extends FrameLayout {
    public VirtualCursorLayout(Context context) {
        super(context);
    }

    public VirtualCursorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VirtualCursorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
