/*
 * Rewind button and counterpart of FastForwardView. Each click moves fastReverseStep through
 * 10000, 20000 and 30000, then back to 10000, and passes the new step to
 * VideoBottomControllerBar.applyReverseSeek. Losing focus resets the step to 0 and reports 0.
 * Focus changes also swap between the focused and normal back icons.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.player.recommend.VideoBottomControllerBar;

public class FastReverseView extends BaseControllerBarItem {

    public FastReverseClickListener fastReverseClickListener;


    /**
     * onClick produces only 0, 10000, 20000 and 30000; any other value set from outside is left
     * unchanged by a click but still passed on.
     */
    public int fastReverseStep;

    public FastReverseView(Context context) {
        this(context, null);
    }

    public FastReverseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFocusGained() {
        this.setImageResource(R.drawable.ic_video_back_focus);
    }

    @Override
    public final void onFocusLost() {
        this.setImageResource(R.drawable.ic_video_back_normal);
        // The reset is reported only when a step is active, so moving focus past the button
        // without clicking makes no seek call.
        if (fastReverseStep != 0) {
            fastReverseStep = 0;
            if (null != fastReverseClickListener) {
                ((VideoBottomControllerBar) fastReverseClickListener).applyReverseSeek(0);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // Example: three clicks give 10000, 20000, 30000, and a fourth wraps to 10000. Clicks
        // never return the step to 0.
        if (fastReverseStep == 0) {
            fastReverseStep = 10000;
        } else if (fastReverseStep == 10000) {
            fastReverseStep = 20000;
        } else if (fastReverseStep == 20000) {
            fastReverseStep = 30000;
        } else if (fastReverseStep == 30000) {
            fastReverseStep = 10000;
        }
        if (null != fastReverseClickListener) {
            ((VideoBottomControllerBar) fastReverseClickListener).applyReverseSeek(fastReverseStep);
        }
    }

    public void setFastReverseClickListener(
            FastReverseClickListener fastReverseClickListener) {
        this.fastReverseClickListener = fastReverseClickListener;
    }

    public interface FastReverseClickListener {

    }
}
