/*
 * Builds a vertical divider from two stacked views, each one pixel wide and 355 pixels tall with
 * its own top or bottom drawable, so the whole line is 710 pixels tall. All setup happens in the
 * constructor. The view is not focusable, so focus navigation skips it.
 */
package com.ralsadex.waterfall.overseas.live2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;

public final class DividerView extends LinearLayout {

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createDividerLine();
        setFocusable(false);
    }

    private void createDividerLine() {
        Context context = getContext();
        // With no context nothing is added, and the layout stays empty.
        if (context != null) {
            setOrientation(LinearLayout.VERTICAL);

            View topLine = new View(context);
            // The sizes are raw pixels rather than dimension resources, so the 1 x 355 segments do
            // not scale with screen density.
            LinearLayout.LayoutParams topParams =
                    new LayoutParams(1, 355);
            topLine.setBackground(ContextCompat.getDrawable(context, R.drawable.epg_divider_top_line));
            addView(topLine, topParams);

            View bottomLine = new View(context);
            LinearLayout.LayoutParams bottomParams =
                    new LayoutParams(1, 355);
            bottomLine.setBackground(ContextCompat.getDrawable(context, R.drawable.epg_divider_bottom_line));
            addView(bottomLine, bottomParams);
        }
    }

}
