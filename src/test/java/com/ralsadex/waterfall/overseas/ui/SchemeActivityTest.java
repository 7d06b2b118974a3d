package com.ralsadex.waterfall.overseas.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ralsadex.waterfall.overseas.app.Remote.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ralsadex.database.impl.room.enity.LiveSubscribe;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.waterfall.overseas.app.MainApplication;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.player.EpgPlayFragment;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.endpoints.ApiUrls;
import app.epg.EpgSharedState;
import app.media3.GlobalMediaList;
import app.subscribe.ConfirmHandler;
import app.util2.PrivacyUtils;
import app.videoplayer.VideoPlayerHolder;
import contentserver.ContentServer;

/**
 * The deep-link entry: the live link that a subscription reminder sends ("Watch now") reaches
 * SchemeActivity through the manifest, which plays the channel that the link names and finishes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SchemeActivityTest.HostApp.class)
public class SchemeActivityTest {

    /** The app as the host starts it: the manifest's UtilsFileProvider is created before onCreate. */
    public static class HostApp extends MainApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            AppContext.init(this);
        }
    }

    private Intent link;

    @Before
    public void setUp() {
        BaseActivity.activityGroups.clear();
        // The guide that the live link preloads asks this machine (nothing listens there).
        ApiUrls.liveProgramPageUrl = "http://127.0.0.1:9/api/v4/waterfall/liveProgramPage";
        LiveSubscribe subscribe = new LiveSubscribe();
        subscribe.videoId = "ch7";
        Application app = ApplicationProvider.getApplicationContext();
        new ConfirmHandler(subscribe).onConfirm(app, null);
        link = shadowOf(app).getNextStartedActivity();
        // The system hands the link to the screen whose filter takes it.
        assertEquals(SchemeActivity.class.getName(),
                app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
    }

    @Test
    public void theLiveLinkPlaysItsChannelAndTheTrampolineFinishes() {
        PrivacyUtils.setPrivacyStatus(true);
        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertPlaysCh7(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLinkBeforeThePrivacyIsAcceptedWaitsForTheNoticeThenPlays() {
        PrivacyUtils.setPrivacyStatus(false);
        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();
        Intent notice = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseActivity.PRIVACY_NOTICE_ACTIVITY, notice.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The user agrees: the notice stores it and answers OK.
        PrivacyUtils.setPrivacyStatus(true);
        shadowOf(activity).receiveResult(notice, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertPlaysCh7(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    /**
     * Another app sends the live link of a channel of the served guide: the player takes the
     * channel's video from the guide that the link loads and shows the programme on air. It plays
     * full screen and takes the remote: OK brings up the control bar, BACK hides it, DOWN switches
     * to the next channel.
     */
    @Test
    public void aLinkFromAnotherAppPlaysTheChannelsProgrammeOnAir() {
        ContentServer content = ContentServer.start(null);
        System.setProperty("waterfall.server", content.baseUrl());
        try {
            MediaPlayerActivity player = Robolectric.buildActivity(MediaPlayerActivity.class, linkFromAnotherApp("c1")).setup().get();
            long end = System.currentTimeMillis() + 15000;
            while (player.epgFragment.currentMedia == null || player.epgFragment.currentMedia.videoItem == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                assertTrue("timed out", System.currentTimeMillis() < end);
            }
            assertEquals(content.baseUrl() + "/media/c1.wav", player.epgFragment.currentMedia.videoItem.videoUrl);
            assertEquals("Morning News", player.epgFragment.programName.getText().toString());
            assertEquals(View.GONE, player.epgFragment.errorView.getVisibility());
            Remote.press(player, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(player.epgFragment.isHiding());
            Remote.press(player, KeyEvent.KEYCODE_BACK);
            assertFalse(player.epgFragment.isHiding());
            Remote.press(player, KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals("Match of the Week", player.epgFragment.programName.getText().toString());
        } finally {
            // The player is process-wide: a later test's starts without this channel.
            ((VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER)).reset();
            System.clearProperty("waterfall.server");
            content.stop();
        }
    }

    /**
     * A link names a channel that the served guide lacks: the player shows its error view, whose
     * buttons take the remote (the control bar stays away). OK on Back closes the player; RIGHT
     * and OK on Next channel plays the guide's first channel.
     */
    @Test
    public void theErrorViewOfAnUnknownChannelTakesOkOnItsButtons() {
        ContentServer content = ContentServer.start(null);
        System.setProperty("waterfall.server", content.baseUrl());
        try {
            Intent play = linkFromAnotherApp("zz9");
            MediaPlayerActivity player = Robolectric.buildActivity(MediaPlayerActivity.class, play).setup().get();
            EpgPlayFragment fragment = player.epgFragment;
            waitFor(player, () -> fragment.errorView.getVisibility() == View.VISIBLE);
            assertEquals("This video cannot be played", fragment.errorView.errorTipView.getText().toString());
            assertTrue(fragment.errorView.leftButton.isFocused());
            Remote.press(player, KeyEvent.KEYCODE_DPAD_CENTER);
            assertFalse(fragment.isHiding());
            assertTrue(player.isFinishing());

            MediaPlayerActivity again = Robolectric.buildActivity(MediaPlayerActivity.class, play).setup().get();
            EpgPlayFragment next = again.epgFragment;
            waitFor(again, () -> next.errorView.getVisibility() == View.VISIBLE);
            Remote.press(again, KeyEvent.KEYCODE_DPAD_RIGHT);
            assertTrue(next.errorView.rightButton.isFocused());
            Remote.press(again, KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals("c1", next.currentMedia.category);
            assertEquals("Morning News", next.programName.getText().toString());
            assertEquals(View.GONE, next.errorView.getVisibility());
        } finally {
            ((VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER)).reset();
            System.clearProperty("waterfall.server");
            content.stop();
        }
    }

    /** Another app sends the live link of the channel: the player that the link opens (intent). */
    private static Intent linkFromAnotherApp(String videoId) {
        ApiUrls.initConfig();
        // The guide's loader and channel list are static: an earlier test's are not this one's.
        EpgSharedState.currentLiveHost = null;
        EpgSharedState.currentChannelGroup = null;
        GlobalMediaList.getInstance().mediaList.clear();
        PrivacyUtils.setPrivacyStatus(true);
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Intent other = new Intent(Intent.ACTION_VIEW,
                Uri.parse("tcl://com.ralsadex.waterfall.overseas.live?videoId=" + videoId + "&sourceOfPlay=partner"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(SchemeActivity.class.getName(), app.getPackageManager().resolveActivity(other, 0).activityInfo.name);
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class, other).setup().get();
        return shadowOf(scheme).getNextStartedActivity();
    }

    private static void assertPlaysCh7(Intent opened) {
        assertEquals(MediaPlayerActivity.class.getName(), opened.getComponent().getClassName());
        PlayerMedia media = opened.getParcelableExtra("player_media");
        // A live channel's id is the media's category (the guide and player look channels up by it).
        assertEquals("ch7", media.waterfallMedia.category);
    }
}
