package com.ralsadex.waterfall.overseas.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.ralsadex.usercenter.UserCenterInstall;
import com.ralsadex.usercenter.UserCenterStandIn;

import contentserver.ContentServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command of the README (mvn -B test -Pstart): the app on a TV, with Robolectric as its
 * host. Starts the content server stand-in, creates the application (the test environment,
 * ProvidersTestEnvironment, empties the app's folder /data/data/&lt;package&gt;/ as on a fresh
 * install and creates the manifest's providers first), launches the launcher
 * activity (or the link of -Dlink, as another app sends it), prints the screen and sends the keys
 * of -Dkeys one by one. Not a test: its name keeps it out of the default run, the profile "start"
 * runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi", shadows = TvStart.PacedAudioTrack.class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvStart {
    /** How long the screen must stay the same, in frames and in real time, to count as settled. */
    private static final int SETTLED_FRAMES = 120;
    private static final long SETTLED_MILLIS = 1000;
    private static final long SETTLE_LIMIT_MILLIS = 60000;

    /** The started activities, the front one last; the request code of each that was started for a result, else -1. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private Application app;
    private Bitmap screen;
    private final Map<View, Bitmap> surfaces = new WeakHashMap<>();
    private File screens;
    private int toasts;

    @Test
    public void start() throws Exception {
        ContentServer server = ContentServer.start(System.getProperty("catalog"));
        try {
            // The device's settings: the app's hosts and the ad SDK's servers point at the stand-in.
            System.setProperty("waterfall.server", server.baseUrl());
            for (String key : new String[]{"persist.url.adsdk", "persist.url.adsdk.global", "persist.url.adsdk.tchannel"}) {
                ShadowSystemProperties.override(key, server.baseUrl());
            }
            // The TV's country, a system setting of its platform (-Dcountry, by default the host's
            // locale country); the app reads it at its start, so it is set before the app exists,
            // with no resolver (Robolectric's settings are the device's, not a resolver's).
            Settings.System.putString(null, "tcl_sys_country_code",
                    System.getProperty("country", System.getProperty("user.country", "")));
            // The device's store lists the catalog's products (their details only: nothing is paid).
            List<SkuDetails> products = new ArrayList<>();
            for (String product : server.products()) {
                products.add(new SkuDetails(product));
            }
            BillingClient.setStoreProducts(products);
            // A TV: no touch screen.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
            // The manifest's providers, then MainApplication.
            app = RuntimeEnvironment.getApplication();
            // An unknown activity fails to start as on a device.
            shadowOf(app).checkActivities(true);
            UserCenterInstall.onDevice(app, new UserCenterStandIn(server.userInfo()));

            screens = new File(System.getProperty("screens", "target/screens"));
            screens.mkdirs();
            screen = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);

            // -Dlink: the app is started by a link that another app sends, else by the TV's launcher.
            String link = System.getProperty("link", "");
            Intent launcher = link.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launch(launcher, -1);
            settle();
            print(0, "start");

            String keys = System.getProperty("keys", "").trim();
            int step = 0;
            for (String key : keys.isEmpty() ? new String[0] : keys.split("[\\s,]+")) {
                step++;
                // Not keys of the remote: LAUNCH (the TV's launcher opens the app again), LINK=<link>
                // (another app sends a link), SERVER_DOWN (the content server stops).
                if (key.equals("LAUNCH") || key.startsWith("LINK=")) {
                    launch(key.equals("LAUNCH") ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                            : new Intent(Intent.ACTION_VIEW, Uri.parse(key.substring(5))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
                } else if (key.equals("SERVER_DOWN")) {
                    server.stop();
                } else if (stack.isEmpty()) {
                    System.out.println("No activity is left to take " + key + ": the app has ended.");
                    break;
                } else {
                    press(KeyEvent.class.getField(key.startsWith("KEYCODE_") ? key : "KEYCODE_" + key).getInt(null));
                }
                settle();
                print(step, key);
            }
        } finally {
            server.stop();
        }
    }

    /** One key press of the remote: down, a frame, up, given to the focused window's input stages as the platform does. */
    private void press(int keyCode) {
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            View window = keyWindow();
            if (window == null) {
                return;
            }
            KeyEvent event = new KeyEvent(down, SystemClock.uptimeMillis(), action, keyCode, 0, 0, 0, 0,
                    KeyEvent.FLAG_FROM_SYSTEM, InputDevice.SOURCE_KEYBOARD | InputDevice.SOURCE_DPAD);
            // The view tree first, then the platform's focus navigation (focusSearch, requestFocus,
            // dispatchUnhandledMove; with nothing focused the window's default focus).
            window.getViewRootImpl().dispatchInputEvent(event);
            frame();
        }
    }

    /**
     * Frames until the printed screen has stayed the same for a while (the main looper and the app's
     * threads have done their work). Running numbers (an ad's countdown, a playing time) do not count as
     * changes: while media play they change every second.
     */
    private void settle() throws InterruptedException {
        String last = null;
        int same = 0;
        long changed = System.currentTimeMillis();
        long start = changed;
        while (System.currentTimeMillis() - start < SETTLE_LIMIT_MILLIS) {
            frame();
            String now = tree().replaceAll("[0-9]", "#");
            if (now.equals(last)) {
                same++;
                if (same >= SETTLED_FRAMES && System.currentTimeMillis() - changed >= SETTLED_MILLIS) {
                    return;
                }
            } else {
                last = now;
                same = 0;
                changed = System.currentTimeMillis();
            }
            Thread.sleep(5);
        }
        System.out.println("(the screen was still changing after " + SETTLE_LIMIT_MILLIS / 1000 + " s)");
    }

    /** One frame: the main looper runs 16 ms, the activity manager's and window manager's part is done, and the windows are drawn. */
    private void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        if (ShadowProcess.wasKilled(Process.myPid())) {
            throw new AssertionError("The app killed its process (its crash handler printed the stack trace above).");
        }
        activities();
        focusWindow();
        // Each window draws into its own surface; the surfaces are laid over each other on a black screen.
        screen.eraseColor(Color.BLACK);
        Canvas canvas = new Canvas(screen);
        for (View window : windows()) {
            if (window.getWidth() == 0 || window.getHeight() == 0) {
                continue;
            }
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Bitmap surface = surfaces.get(window);
            if (surface == null || surface.getWidth() != window.getWidth() || surface.getHeight() != window.getHeight()) {
                surface = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
                surfaces.put(window, surface);
            }
            surface.eraseColor(Color.TRANSPARENT);
            window.draw(new Canvas(surface));
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            if (at[0] == 0 && at[1] == 0) {
                // The window manager places a window smaller than the screen by its gravity (none: centred).
                Rect frame = new Rect();
                Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                        new Rect(0, 0, screen.getWidth(), screen.getHeight()), params.x, params.y, frame);
                at[0] = frame.left;
                at[1] = frame.top;
            }
            canvas.drawBitmap(surface, at[0], at[1], null);
        }
    }

    /** What the activity manager does: brings started activities to the front, and takes finished ones away. */
    private void activities() {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        // Robolectric keeps the starts, the latest first.
        while (!stack.isEmpty() && (next = shadowOf(stack.get(stack.size() - 1).get()).getNextStartedActivityForResult()) != null) {
            started.add(0, next);
        }
        for (ShadowActivity.IntentForResult start : started) {
            launch(start.intent, start.requestCode);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing()) {
                continue;
            }
            ActivityController<? extends Activity> finished = stack.remove(i);
            int requestCode = requestCodes.remove(i);
            boolean front = i == stack.size();
            if (!front) {
                finished.destroy();
                continue;
            }
            finished.pause();
            if (!stack.isEmpty()) {
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                below.restart();
                // The result comes before onResume, as on the platform.
                ShadowActivity result = shadowOf(activity);
                if (requestCode >= 0) {
                    shadowOf(below.get()).callOnActivityResult(requestCode, result.getResultCode(), result.getResultIntent());
                }
                below.resume().topActivityResumed(true);
            }
            finished.stop().destroy();
            // The screen below may have started or finished another on its return (a link's
            // trampoline does, after the privacy notice): that comes first.
            activities();
            return;
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, int requestCode) {
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(target.activityInfo.name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        if (controller.get().isFinishing()) {
            // Finished in onCreate: it never shows.
            controller.destroy();
            if (below != null) {
                below.resume().topActivityResumed(true);
            }
            return;
        }
        stack.add(controller);
        requestCodes.add(requestCode);
        controller.start().postCreate(null).resume().visible().topActivityResumed(true);
        // On the platform Activity.getCurrentFocus is the window's focused view (the app's focus tasks
        // read it); Robolectric keeps a field of its own.
        Activity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        shadowOf(activity).setCurrentFocus(decor.findFocus());
        decor.getViewTreeObserver().addOnGlobalFocusChangeListener((from, to) -> shadowOf(activity).setCurrentFocus(to));
        if (below != null) {
            below.stop();
        }
    }

    /** The front activity's windows that are shown, bottom first: its own, then its dialogs and pop-ups (by their window tokens). */
    private List<View> windows() {
        List<View> shown = new ArrayList<>();
        if (stack.isEmpty()) {
            return shown;
        }
        List<IBinder> tokens = new ArrayList<>();
        tokens.add(stack.get(stack.size() - 1).get().getWindow().getAttributes().token);
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            IBinder token = ((WindowManager.LayoutParams) window.getLayoutParams()).token;
            if (token != null && tokens.contains(token) && window.isAttachedToWindow() && window.getVisibility() == View.VISIBLE) {
                shown.add(window);
                tokens.add(window.getWindowToken());
            }
        }
        return shown;
    }

    /** The window that takes the keys: the top one of the front activity that can take focus. */
    private View keyWindow() {
        List<View> shown = windows();
        for (int i = shown.size() - 1; i >= 0; i--) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) shown.get(i).getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The window manager gives the window focus to the key window only. */
    private void focusWindow() {
        View focused = keyWindow();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.getViewRootImpl() != null && window.hasWindowFocus() != (window == focused)) {
                window.getViewRootImpl().windowFocusChanged(window == focused);
            }
        }
    }

    /** Prints the front activity and its shown views, and saves the screen as a PNG. */
    private void print(int step, String key) throws Exception {
        File file = new File(screens, String.format("%02d-%s.png", step, key.replaceAll("=.*", "")));
        try (OutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println();
        System.out.println("==== " + (step == 0 ? "After the start" : "After " + key) + " (" + file.getPath() + ")");
        System.out.print(tree());
        // Toasts are no windows under Robolectric: the latest one, when one was shown since the last screen.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  Toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
    }

    private String tree() {
        StringBuilder out = new StringBuilder();
        if (stack.isEmpty()) {
            return "(no activity)\n";
        }
        out.append(stack.get(stack.size() - 1).get().getClass().getName()).append('\n');
        for (View window : windows()) {
            view(window, 1, out);
        }
        return out.toString();
    }

    private void view(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(view.getClass().getSimpleName().isEmpty() ? view.getClass().getName() : view.getClass().getSimpleName());
        // Only resource ids have names (generated ones have no package).
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText().toString().replace("\n", "\\n")).append('"');
        }
        if (view.isFocused()) {
            out.append("  <== focused");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                view(((ViewGroup) view).getChildAt(i), depth + 1, out);
            }
        }
    }

    /**
     * The TV's audio output: its playback head follows the app's clock from play(), stops on pause,
     * goes back to 0 on flush and never passes what was written; a write takes what the track's buffer has
     * room for. (Robolectric's own takes every write whole and counts it as played at once: media would
     * play as fast as they can be fed.)
     */
    @Implements(AudioTrack.class)
    public static class PacedAudioTrack extends ShadowAudioTrack {
        @RealObject
        private AudioTrack track;
        private boolean playing;
        /** The head's position at the app's time anchorNanos; it moves on from there while playing. */
        private long anchorFrames;
        private long anchorNanos;

        @Implementation
        @Override
        protected void play() {
            super.play();
            if (!playing) {
                playing = true;
                anchorNanos = SystemClock.elapsedRealtimeNanos();
            }
        }

        @Implementation
        protected void pause() {
            anchorFrames = getPlaybackHeadPosition();
            playing = false;
            Shadow.directlyOn(track, AudioTrack.class, "pause");
        }

        @Implementation
        @Override
        protected void flush() {
            super.flush();
            anchorFrames = 0;
            anchorNanos = SystemClock.elapsedRealtimeNanos();
        }

        @Implementation
        @Override
        protected int native_write_byte(byte[] data, int offset, int size, int format, boolean blocking) {
            return super.native_write_byte(data, offset, fitting(size), format, blocking);
        }

        @Implementation
        @Override
        protected int native_write_native_bytes(ByteBuffer data, int position, int size, int format, boolean blocking) {
            return super.native_write_native_bytes(data, position, fitting(size), format, blocking);
        }

        /** The part of a write that the track's buffer has room for: what is written and not yet played stays in it. */
        private int fitting(int size) {
            long room = track.getBufferSizeInFrames() - (super.getPlaybackHeadPosition() - getPlaybackHeadPosition());
            return (int) Math.min(size, Math.max(0, room) * track.getFormat().getFrameSizeInBytes());
        }

        @Implementation
        @Override
        protected int getPlaybackHeadPosition() {
            long written = super.getPlaybackHeadPosition();
            long now = SystemClock.elapsedRealtimeNanos();
            long head = playing ? anchorFrames + (now - anchorNanos) * track.getSampleRate() / 1_000_000_000L : anchorFrames;
            if (head >= written) {
                // Played out: the head waits for what comes next.
                anchorFrames = head = written;
                anchorNanos = now;
            }
            return (int) head;
        }
    }
}
