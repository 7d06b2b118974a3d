/*
 * Adds no behaviour of its own beyond FrameLayout. Its three constructors pass straight through,
 * so it can be created in code or inflated from XML, with or without a default style attribute.
 */
package com.ralsadex.waterfall.overseas.widget.search_v2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchChildContainer extends FrameLayout {


    public SearchChildContainer(@NonNull Context context) {
        super(context);
    }

    public SearchChildContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchChildContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
