/*
 * Text view that displays the current time string from a TimeManager. The constructor shows the
 * manager's current time at once and installs a TimeTickTask built around this view as the
 * manager's listener, and updateTime writes each string into the text. onDestroy cancels the
 * manager's timer and task, then clears both and the listener.
 */
package com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem;

import ads.Logger;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.ralsadex.uicompat.TCLTextView;

import java.util.Timer;
import java.util.TimerTask;

import lifecycle.LifecycleCallback;

import callbacks.TimeTickTask;

import app.time.TimeManager;

/**
 * 状态栏上的时间组件
 */

public final class TimeStatusBarItemView extends TCLTextView implements LifecycleCallback {

    public TimeManager timeManager = new TimeManager();
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());


    public TimeStatusBarItemView(Context context) {
        this(context, null);
    }

    public TimeStatusBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shows a time before the first tick arrives; the listener is installed only after this.
        updateTime(timeManager.currentTime);
        timeManager.listener = new TimeTickTask(this);
    }

    public final void updateTime(String timeString) {
        Logger.debug("TopStatusBar", "changeTimeState timeString=" + timeString);
        // A null string shows empty text, as TextView.setText does.
        setText(timeString);
    }

    @Override
    public final void onCreate() {
        Logger.debug("TimeStatusBarItemView", "onCreate");
    }

    @Override
    public final void onDestroy() {
        Logger.debug("TimeStatusBarItemView", "onDestroy");
        Logger.debug("TimeManager", "destroy");
        // Cancelling the Timer discards its scheduled tasks; the task is cancelled too and both
        // fields are nulled, so a repeated onDestroy skips both cancels.
        Timer timer = timeManager.timer;
        if (timer != null) {
            timer.cancel();
        }
        timeManager.timer = null;
        TimerTask timerTask = timeManager.timerTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        timeManager.timerTask = null;
        // Clearing the listener drops the manager's reference to the tick task built around this
        // view.
        timeManager.listener = null;
    }

    public static final int ZERO = 0;
}
