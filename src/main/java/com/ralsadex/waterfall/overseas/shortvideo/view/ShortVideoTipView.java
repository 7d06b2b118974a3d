package com.ralsadex.waterfall.overseas.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The tip layer of the short video page: the full-screen guide, shown on the first entry to full
 * screen, and the "enter full screen" hint, which ShortVideoFragment builds on first use.
 */
public class ShortVideoTipView extends FrameLayout {

    public TextView enterFullScreenTip;

    public final View fullScreenGuide;

    public ShortVideoTipView(Context context) {
        this(context, null);
    }

    public ShortVideoTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullScreenGuide = new View(context);
        // Placeholder art of the guide: a plain dim layer over the clip, which the next key takes away.
        fullScreenGuide.setBackgroundColor(0x99000000);
        fullScreenGuide.setVisibility(View.GONE);
        addView(fullScreenGuide, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
