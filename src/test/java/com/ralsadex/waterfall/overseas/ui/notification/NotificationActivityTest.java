/*
 * Tests the notification window that a RetentionDialogTask opens for result over a plain home
 * activity. setUp fills the LauncherApp singleton and points WaterfallThreads.mainHandler at the
 * main looper, so work the code posts there runs when the Robolectric looper is idled. window()
 * turns a fragment of JSON fields into a WindowList the same way a server answer is parsed. The
 * window's resources and secondTitle pick the content view, and remote key presses then move focus
 * within it.
 */
package com.ralsadex.waterfall.overseas.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.bean.NotificationResponseEntity;
import com.ralsadex.waterfall.overseas.widget.block.NotificationBottomTitle;
import com.ralsadex.waterfall.overseas.widget.block.NotificationLiveItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import ads.WaterfallThreads;
import app.notification.NotificationManager;
import app.notification.RetentionDialogTask;
import app.util2.JsonUtils;
import retention.RetentionCallback;

/** The notification window: opened over the home screen, it shows the window's content and closes. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Before
    public void setUp() {
        // The singleton's application and home view manager are set before any test, since the
        // task and activity read them through LauncherApp.getInstance().
        LauncherApp.getInstance().application = RuntimeEnvironment.getApplication();
        LauncherApp.getInstance().homeViewManager = new HomeViewManager();
        WaterfallThreads.mainHandler = new Handler(Looper.getMainLooper());
    }

    /** The window as the windows server sends it (WindowsResponseCallback parses the same way). */
    private static NotificationResponseEntity.WindowList window(String fields) {
        // The fields string is appended after windowPoster inside the same object, so it must
        // begin with a comma, as every caller's does.
        String json = "{\"data\":{\"windowList\":[{\"id\":7,\"windowType\":2,\"windowPoster\":\"\"" + fields + "}]}}";
        return JsonUtils.fromJson2(json, NotificationResponseEntity.class).getData().getWindowList().get(0);
    }

    @Test
    public void retentionWindowOpensAndItsFocusedExitButtonClosesIt() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationResponseEntity.WindowList window = window(",\"confirmText\":\"Watch\",\"exitText\":\"Leave\"");

        // run() is called directly, so the task does its work on the test thread and the started
        // intent can be read right away.
        new RetentionDialogTask(NotificationManager.getInstance(), home, window, new RetentionCallback(home)).run();

        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(NotificationActivity.class.getName(), started.intent.getComponent().getClassName());
        // Request code 1 is the code the task uses to start the window for result; the home
        // activity stays open beneath it.
        assertEquals(1, started.requestCode);
        assertFalse(home.isFinishing());

        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, started.intent).setup().get();
        // Idled so that setup work the activity posted to the main looper has run before its views
        // are checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.contentView instanceof RetentionSinglePictureNotificationView);
        assertEquals(7, activity.windowList.getId());
        assertEquals("Watch", activity.contentView.leftButton.getText().toString());
        assertEquals("Leave", activity.contentView.rightButton.getText().toString());
        // The confirm button on the left takes the focus first, so RIGHT is needed to reach Exit.
        assertTrue(activity.contentView.leftButton.isFocused());

        // The remote: RIGHT moves the focus to Exit, which the window's look then marks; OK presses it.
        int unfocusedColor = activity.contentView.rightButton.getCurrentTextColor();
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(activity.contentView.rightButton.isFocused());
        assertNotEquals(unfocusedColor, activity.contentView.rightButton.getCurrentTextColor());
        assertEquals(unfocusedColor, activity.contentView.leftButton.getCurrentTextColor());
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(activity.isFinishing());
        // Pressing Exit finishes the window with RESULT_OK for the home activity's result.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** A window whose tiles carry no title, a live one and a plain one, opens on the first; RIGHT moves to the other. */
    @Test
    public void tilesWithoutTitlesOpenAndTakeTheFocus() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // One tile has the Live category and the other has no fields, and neither has a title.
        NotificationResponseEntity.WindowList window = window(",\"resources\":[{\"category\":\"Live\"},{}]");
        new RetentionDialogTask(NotificationManager.getInstance(), home, window, new RetentionCallback(home)).run();

        // visible() attaches the window, so the decor view exists and can hold focus for
        // findFocus().
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.contentView instanceof RetentionMediaNotificationView);
        View decor = activity.getWindow().getDecorView();
        // The focus lands on the first tile, shown as a NotificationLiveItem because its category
        // is Live.
        assertTrue(decor.findFocus() instanceof NotificationLiveItem);
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(decor.findFocus() instanceof NotificationBottomTitle);
    }

    @Test
    public void contentFollowsTheWindow() {
        // Only built, not set up: createContentView is called directly with each window, without
        // the lifecycle or any view attached.
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).get();

        // Two resources give the media view; one resource with a secondTitle gives the
        // single-title view; one resource without it gives the single-picture view.
        assertTrue(activity.createContentView(window(",\"resources\":[{},{}]")) instanceof RetentionMediaNotificationView);
        assertTrue(activity.createContentView(window(",\"resources\":[{}],\"secondTitle\":\"New\""))
                instanceof RetentionSingleTitleNotificationView);
        assertTrue(activity.createContentView(window(",\"resources\":[{}]")) instanceof RetentionSinglePictureNotificationView);
    }
}
