/*
 * Fast-forward button of the control bar. Each click moves fastForwardStep through 10000, 20000
 * and 30000, then back to 10000, and passes the new step to
 * VideoBottomControllerBar.applyForwardSeek. Losing focus resets the step to 0 and reports 0.
 * Focus changes also swap between the focused and normal icons.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.player.recommend.VideoBottomControllerBar;

public class FastForwardView extends BaseControllerBarItem {

    public FastForwardClickListener fastForwardClickListener;


    /**
     * onClick produces only 0, 10000, 20000 and 30000; any other value set from outside is left
     * unchanged by a click but still passed on.
     */
    public int fastForwardStep;

    public FastForwardView(Context context) {
        this(context, null);
    }

    public FastForwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFocusGained() {
        this.setImageResource(R.drawable.ic_video_forward_focus);
    }

    @Override
    public final void onFocusLost() {
        this.setImageResource(R.drawable.ic_video_forward_normal);
        // The reset is reported only when a step is active, so moving focus past the button
        // without clicking makes no seek call.
        if (fastForwardStep != 0) {
            fastForwardStep = 0;
            if (null != fastForwardClickListener) {
                ((VideoBottomControllerBar) fastForwardClickListener).applyForwardSeek(0);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // Example: four clicks give 10000, 20000, 30000, 10000. Clicking never returns the step to
        // 0; only losing focus does.
        if (fastForwardStep == 0) {
            fastForwardStep = 10000;
        } else if (fastForwardStep == 10000) {
            fastForwardStep = 20000;
        } else if (fastForwardStep == 20000) {
            fastForwardStep = 30000;
        } else if (fastForwardStep == 30000) {
            fastForwardStep = 10000;
        }

        if (null != fastForwardClickListener) {
            ((VideoBottomControllerBar) fastForwardClickListener).applyForwardSeek(fastForwardStep);
        }
    }

    public void setFastForwardClickListener(
            FastForwardClickListener fastForwardClickListener) {
        this.fastForwardClickListener = fastForwardClickListener;
    }

    public interface FastForwardClickListener {

    }
}
