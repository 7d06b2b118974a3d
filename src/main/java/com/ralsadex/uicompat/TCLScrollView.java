/*
 * A ScrollView subclass with no added behaviour; its two-argument constructor passes the platform
 * scrollViewStyle attribute, so theme styling for scroll views still applies.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class TCLScrollView extends ScrollView {
    public TCLScrollView(Context context) {
        this(context, null);
    }

    public TCLScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public TCLScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
