/*
 * One tick of the full-screen countdown, run by a java.util.Timer on its own thread. While time
 * remains, it takes 1000 ms off the manager's countDownMillis and posts a task to the manager's
 * main handler. Once the value is no longer above zero, it runs the end-of-countdown UI work on
 * the fragment's main handler and stops the manager's timer.
 */
package app.fullscreen;

import ads.Logger;

import app.animation.AnimManager;
import app.player.listener.AnimationEndListener;
import app.player.listener.FragmentUserStateListener;
import app.playerwindow.PlayerWindowManager;

import java.util.TimerTask;

import waterfall.util.DispatchTask;

public final class CountdownTask extends TimerTask {

    public final FullScreenGuideManager manager;

    public static final int INITIAL_VALUE = 0;


    public CountdownTask(FullScreenGuideManager countdownManager) {
        super();
        manager = countdownManager;
    }

    @Override
    public final void run() {
        Logger.debug("FullScreenGuideManager", "onFullScreenTimer count" + manager.countDownMillis);
        FullScreenGuideManager countdownManager = manager;
        // With the default 5000, five runs take it to 4000, 3000, 2000, 1000 and 0, each posting
        // an update; the sixth run finds 0 and ends the countdown.
        long remaining = countdownManager.countDownMillis;
        if (remaining > 0L) {
            countdownManager.countDownMillis = remaining - 1000;
            countdownManager.mainHandler.post(new DispatchTask(countdownManager, 1));
        } else {
            FullScreenGuideManager.CountdownCallback countdownCallback = countdownManager.countdownCallback;
            if (countdownCallback != null) {
                // The callback type is an empty interface, so this cast requires the concrete
                // listener; any other implementation throws ClassCastException here.
                FragmentUserStateListener userListener = (FragmentUserStateListener) countdownCallback;
                Logger.debug("VideoPlayFragment", "onCountEnd");
                // The countdown to playing in full screen has run out: the window goes full screen,
                // and the detail list moves out; the animation's end hides it (AnimationEndListener).
                userListener.fragment.mainHandler.post(() -> {
                    AnimManager animManager = userListener.fragment.animManager;
                    animManager.setMAnimaEndListener(new AnimationEndListener(userListener.fragment));
                    animManager.prepareAnimations();
                    animManager.startAnimations();
                    PlayerWindowManager windowManager = userListener.fragment.windowManager;
                    if (windowManager != null) {
                        windowManager.setWindowType(1);
                    }
                });
            }
            // The timer is stopped even when no callback is set, so a run at zero is the last.
            manager.stopTimer();
        }
    }
}
