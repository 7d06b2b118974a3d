package com.ralsadex.waterfall.overseas.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/**
 * The remote control in a screen test (as TvStart presses it): a key goes down and up to a window
 * through the platform's input stages (ViewRootImpl): the views, the unhandled-key listeners, the
 * activity, then the focus move for a DPAD key that nothing took. The window has window focus, as
 * the window in front has on a TV. Frames are drawn after each key, so what moves in draw (the side
 * bar sliding open or shut) goes on.
 */
public final class Remote {
    private static final Map<Activity, Boolean> ATTACHED = new WeakHashMap<>();

    private Remote() {
    }

    public static void press(Activity activity, int keyCode) {
        View window = activity.getWindow().getDecorView();
        // Robolectric's Activity.getCurrentFocus answers a field of its own; on the platform it is
        // the window's focused view (which the app's focus tasks read).
        if (ATTACHED.put(activity, Boolean.TRUE) == null) {
            window.getViewTreeObserver().addOnGlobalFocusChangeListener((from, to) -> shadowOf(activity).setCurrentFocus(to));
        }
        shadowOf(activity).setCurrentFocus(window.findFocus());
        press(window, keyCode);
    }

    /** A key to the window of the given view (an activity's or a dialog's). */
    public static void press(View view, int keyCode) {
        View window = view.getRootView();
        if (!window.hasWindowFocus()) {
            window.getViewRootImpl().windowFocusChanged(true);
            frames(window, 1);
        }
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            window.getViewRootImpl().dispatchInputEvent(new KeyEvent(down, SystemClock.uptimeMillis(), action, keyCode, 0, 0, 0, 0,
                    KeyEvent.FLAG_FROM_SYSTEM, InputDevice.SOURCE_KEYBOARD | InputDevice.SOURCE_DPAD));
            frames(window, 10);
        }
    }

    /** Frames of 16 ms: the main looper runs, the window is drawn. */
    public static void frames(View window, int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (window.getWidth() > 0 && window.getHeight() > 0) {
                window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
    }

    /** Frames of the activity's window until the condition holds (at most 30 s). */
    public static void waitFor(Activity activity, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            frames(activity.getWindow().getDecorView(), 6);
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }

    /** The main looper runs, 100 ms at a time, until the condition holds (at most 30 s). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.yield();
        }
    }
}
