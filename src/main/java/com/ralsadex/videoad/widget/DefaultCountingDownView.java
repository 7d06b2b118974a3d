/*
 * Shows a countdown badge: a centred white TextView on a background drawable. A Runnable posted on
 * the view's own message queue repeats once per second. Each run shows the current remaining
 * seconds, decrements the count and reposts itself. When a run finds the count at zero it clears
 * running and calls onCountdownFinished on every registered listener. stopTicker removes a tick
 * that is still pending.
 */
package com.ralsadex.videoad.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.videoad.R;

import java.util.ArrayList;
import java.util.Iterator;

import videoad.AdCountdownView;

public class DefaultCountingDownView extends FrameLayout implements AdCountdownView {

    /**
     * Optional format string that receives remainingSeconds as its only argument; while it is null
     * or empty, the bare number is shown.
     */
    public String countingString;
    /**
     * Raw list; addListener only adds CountdownListener instances, which finish casts back.
     */
    public ArrayList listeners = new ArrayList();
    public TextView countText;
    /**
     * Read and decremented only by the ticker; the value that reaches zero is never displayed,
     * because a run at zero finishes instead of updating the text.
     */
    public int remainingSeconds;
    public TickRunnable ticker = new TickRunnable();
    public boolean running;

    public DefaultCountingDownView(@NonNull Context context) {
        this(context, null);
    }

    public DefaultCountingDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    private void setup(Context context) {
        int minHeight = (int) context.getResources()
                .getDimension(R.dimen.ad_remind_play_view_min_height);
        int minWidth = (int) context.getResources()
                .getDimension(R.dimen.ad_remind_play_view_min_width);
        setMinimumHeight(minHeight);
        setMinimumWidth(minWidth);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        countText = new TextView(context);
        countText.setGravity(Gravity.CENTER);
        countText.setTextColor(Color.WHITE);
        // Size is given in pixels, so the dimension resource is used as-is with no sp scaling.
        countText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.value_320dpi_15sp_px));
        setBackgroundResource(R.drawable.rec_count_down_bg);

        addView(countText, params);
    }

    @Override
    public final void dismiss() {
        setVisibility(GONE);
    }

    @Override
    public void setCountingString(String countingString) {
        this.countingString = countingString;
    }

    @Override
    public final void resetCountdown() {

    }

    public final void addListener(AdCountdownView.CountdownListener listener) {
        listeners.add(listener);
    }

    public final void stopTicker() {
        removeCallbacks(ticker);
    }

    /**
     * Listeners are called in the order they were added, on the thread that ran the tick.
     */
    public final void finish() {
        running = false;
        if (listeners != null) {
            Iterator iter = listeners.iterator();
            while (iter.hasNext()) {
                CountdownListener listener = (CountdownListener) iter.next();
                listener.onCountdownFinished(this);
            }
        }
    }

    public final void updateText() {
        if (!TextUtils.isEmpty(countingString)) {
            // With a format such as "%ds" and 3 seconds left, this shows "3s"; a format whose
            // specifiers don't fit one int argument makes String.format throw.
            countText.setText(String.format(countingString, remainingSeconds));
        } else {
            countText.setText(String.valueOf(remainingSeconds));
        }
    }

    private class TickRunnable implements Runnable {

        @Override
        public final void run() {
            // Trace from 3: runs show 3, 2 and 1, each one second apart, and the fourth run sees 0
            // and finishes, about three seconds after the first run.
            if (remainingSeconds == 0) {
                finish();
            } else {
                updateText();
                remainingSeconds--;
                // Reposts the shared ticker instance, so stopTicker's removeCallbacks cancels
                // whichever tick is pending.
                postDelayed(ticker, 1000);
            }
        }
    }
}
