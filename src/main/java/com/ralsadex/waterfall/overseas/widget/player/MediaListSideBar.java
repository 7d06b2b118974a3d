/*
 * Subclass of ListSideBar that adds no behaviour; both constructors pass straight through, so it
 * builds the same grid, key-driven auto-hide and slide-out.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaListSideBar extends ListSideBar {

    public MediaListSideBar(@NonNull Context context) {
        super(context);
    }

    public MediaListSideBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
