package com.ralsadex.waterfall.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.waterfall.message.view.TextMessageView;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.ui.setting.MoviesModeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.message3.MessageDialog;
import app.util2.PrivacyUtils;

/**
 * Messages of the message box app (a broadcast) popping over the screen in front, through the
 * message component as the application starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageManagerTest {
    private Application app;
    private ActivityController<MoviesModeActivity> screen;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        LauncherApp.getInstance().application = app;
        PrivacyUtils.setPrivacyStatus(true);
        new MessageApiImpl().attach(app, Collections.emptyMap());
        shadowOf(Looper.getMainLooper()).idle();
        // The app comes to the front: the screen resumes, and with it the process lifecycle.
        screen = Robolectric.buildActivity(MoviesModeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
    }

    private void receive(int id, int type, String text, int seconds) {
        String json = "{\"id\":" + id + ",\"createTime\":1700000000" + id + ",\"contentType\":" + type
                + ",\"txtContent\":\"" + text + "\",\"messageTemplate\":{\"hoverTime\":" + seconds
                + ",\"position\":6}}";
        app.sendBroadcast(new Intent("com.ralsadex.messagebox.messageforThird").putExtra("appdata", json));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDialogMessagesCheckOpensTheDetailPageOfItsVideo() {
        String json = "{\"id\":3,\"createTime\":17000000003,\"contentType\":2,\"txtContent\":\"New film\","
                + "\"resource\":{\"videoId\":\"v42\",\"level\":1},\"messageTemplate\":{\"hoverTime\":10,\"position\":4,"
                + "\"bgColor\":\"#202020\",\"transparence\":80,\"textColor\":\"#FFFFFF\"}}";
        app.sendBroadcast(new Intent("com.ralsadex.messagebox.messageforThird").putExtra("appdata", json));
        shadowOf(Looper.getMainLooper()).idle();
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();

        dialog.checkButton.performClick();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("v42", opened.getStringExtra("extra_media_id"));
        // The link is one that the manifest routes to the detail page.
        assertEquals(MediaDetailActivity.class.getName(),
                app.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
    }

    private List<String> shownTexts() {
        List<String> texts = new ArrayList<>();
        collect(screen.get().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextMessageView) {
            texts.add(((TextMessageView) view).marqueeView.getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void receivedMessageIsShownAndCounted() {
        assertFalse(MessageManager.getInstance().isMessageShow());

        receive(1, 1, "New episodes tonight", 10);

        assertEquals(List.of("New episodes tonight"), shownTexts());
        assertTrue(MessageManager.getInstance().isMessageShow());
        // A text message without text is no message.
        receive(2, 1, "", 10);
        assertEquals(List.of("New episodes tonight"), shownTexts());
    }

    @Test
    public void oneTextMessageAtATimeTheNextWaits() {
        receive(1, 1, "First", 2);
        receive(1, 1, "First", 2);
        receive(2, 1, "Second", 2);
        assertEquals(List.of("First"), shownTexts());

        // The first goes after its time; the waiting one shows then, once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of("Second"), shownTexts());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of(), shownTexts());
        assertFalse(MessageManager.getInstance().isMessageShow());
    }
}
