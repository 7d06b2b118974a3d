/*
 * Text countdown badge for video ads that advances itself once per second on the view's message
 * queue. startCountDown posts tickRunnable, which shows the current value, decrements it and
 * reposts itself until the count is 0. The tick that finds 0 sets finished and calls onFinish on
 * every listener. The label comes from refreshText, which formats remainingSeconds with the
 * template from setCountingString when one is set.
 */
package com.ralsadex.waterfall.overseas.videoAd.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;
import com.app.launcher.core.videoad.countdown.CountingDownView;

import java.util.ArrayList;
import java.util.List;

public class DefaultCountingDownView extends FrameLayout implements CountingDownView{
    public List<Listener> listeners = new ArrayList<>();
    public TextView countdownText;
    public String countingFormat;
    public int remainingSeconds;
    public boolean finished;
    /**
     * Trace for startCountDown(3): ticks at 0s, 1s and 2s show 3, 2 and 1. The tick at 3s finds 0,
     * so onFinish fires about three seconds after the start while the text still reads 1.
     */
    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // Zero is checked before any refresh, so a tick never writes 0 to the label, and no
            // further tick is posted.
            if (remainingSeconds == 0) {
                finished = true;
                if (listeners != null) {
                    for (Listener l : listeners) {
                        l.onFinish(DefaultCountingDownView.this);
                    }
                }
            } else {
                refreshText();
                remainingSeconds--;
                postDelayed(this, 1000);
            }
        }
    };

    public DefaultCountingDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    private void setup(Context context) {
        setMinimumHeight((int) context.getResources().getDimension(R.dimen.ad_remind_play_view_min_height));
        setMinimumWidth((int) context.getResources().getDimension(R.dimen.ad_remind_play_view_min_width));
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayoutParams.gravity = Gravity.CENTER;
        countdownText = new TextView(context);
        countdownText.setGravity(Gravity.CENTER);
        countdownText.setTextColor(Color.WHITE);
        countdownText.setTextSize(15);
        setBackgroundResource(R.drawable.rec_count_down_bg);
        addView(countdownText, frameLayoutParams);
    }

    @Override
    public void setCountingString(String template) {
        this.countingFormat = template;
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void dismiss() {
        setVisibility(GONE);
    }

    @Override
    public void resumeCountDown() {
        // Posts only when time remains. Unlike startCountDown, it does not remove a pending tick
        // first, and it leaves finished unchanged.
        if (remainingSeconds > 0) {
            post(tickRunnable);
        }
    }

    @Override
    public void setRemainingSeconds(int seconds) {
        // Updates the label only; no tick is scheduled.
        remainingSeconds = seconds;
        refreshText();
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void updateCountingText(String... args) {
        if (!TextUtils.isEmpty(countingFormat)) {
            // The args become the format arguments, so the template must accept Strings; with no
            // template, the label is left as it is.
            countdownText.setText(String.format(countingFormat, (Object[])args));
        }
    }

    @Override
    public void stopCountDown() {
        // Stops further ticks but keeps remainingSeconds, so resumeCountDown continues from the
        // same value.
        removeCallbacks(tickRunnable);
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public void focusView() {
        setFocusable(true);
        requestFocus();
    }

    @Override
    public void startCountDown(int seconds) {
        // A value of 0 or less is stored but starts nothing: finished keeps its previous value and
        // no listener is called.
        remainingSeconds = seconds;
        if (remainingSeconds > 0) {
            // isFinished() returns false from here until the tick that reaches 0 sets it to true.
            finished = false;
            // Clearing the pending tick first keeps a restart from leaving two ticks queued, which
            // would count twice per second.
            removeCallbacks(tickRunnable);
            post(tickRunnable);
        }
    }

    @Override
    public void reset() {

    }

    @Override
    public boolean canSkip() {
        // This view never offers skipping.
        return false;
    }

    public final void refreshText() {
        if (!TextUtils.isEmpty(countingFormat)) {
            // The template receives the int as its argument; for example, "%ds" with 5 gives "5s".
            // A template whose specifier cannot take an int throws
            // IllegalFormatConversionException.
            countdownText.setText(String.format(countingFormat, remainingSeconds));
        } else {
            countdownText.setText(String.valueOf(remainingSeconds));
        }
    }
}
