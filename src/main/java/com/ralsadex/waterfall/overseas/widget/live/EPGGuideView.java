package com.ralsadex.waterfall.overseas.widget.live;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.uicompat.TCLTextView;

/**
 * The guide label of the live player (epg_guide_btn of fragment_epg_player); the layout inflates
 * it, no code drives it.
 */
public class EPGGuideView extends TCLTextView {

    public EPGGuideView(@NonNull Context context) {
        super(context);
    }

    public EPGGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
