package com.ralsadex.waterfall.overseas.player.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.ralsadex.tuniplayer_exo.ExoPlayerDelegate;
import com.ralsadex.uniplayer.ad.TUniAdPlayer;

import com.ralsadex.waterfall.overseas.app.WavFile;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.ralsadex.waterfall.overseas.player.v2.data.VodMediaInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.endpoints.ApiUrls;
import app.util2.PrivacyUtils;
import waterfall.video.EmptyVideoInfo;

/**
 * The player screen, opened as the detail page's trailer opens it, hands its media to the VOD
 * player and the player prepares it; a seek on the control bar's seek bar moves the playback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
public class MediaPlayerActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theScreenPlaysTheTrailerItIsStartedWith() throws Exception {
        String url = Uri.fromFile(WavFile.write(folder.newFile("trailer.wav"), 30)).toString();
        PrivacyUtils.setPrivacyStatus(true);
        // The server setting points at this machine (nothing listens there: no recommendations).
        ApiUrls.tChannelRecommendListUrl = "http://127.0.0.1:9/overseas-search/api/v2/getTChannelRecommendList?";
        // As MediaWatchTrailerView builds it.
        EmptyVideoInfo videoInfo = new EmptyVideoInfo();
        videoInfo.videoUrl = url;
        videoInfo.videoName = "trailer";
        videoInfo.fromType = 3;
        VodMediaInfo vodMediaInfo = VodMediaInfo.fromBean(videoInfo);
        vodMediaInfo.fromTypes = 1;
        // The caller is a view on a screen, so the context is an activity.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MediaPlayerActivity.start(caller, new PlayerMedia(null, vodMediaInfo), false);
        Intent intent = shadowOf(caller).getNextStartedActivity();

        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        ActivityController<MediaPlayerActivity> controller =
                Robolectric.buildActivity(MediaPlayerActivity.class, intent).setup();
        VideoPlayFragment fragment = controller.get().videoFragment;
        assertNotNull(fragment);
        assertTrue(fragment.isAdded());
        assertEquals(url, fragment.contentUri);

        await(() -> fragment.videoPlayer != null && fragment.videoPlayer.prepareStatus == 2);
        // The engine prepared the screen's own media.
        assertEquals(url, fragment.videoPlayer.surfaceView.getMediaInfo().getVideoItemList().get(0).getUrl());

        // LEFT on the seek bar of the control bar goes 10 s back from the position that the bar
        // shows (the engine's, read every half second), and the engine seeks there. The engine
        // plays on its own thread, in real time: the position is read when the key comes.
        ExoPlayer engine = ((ExoPlayerDelegate) ((TUniAdPlayer) fragment.videoPlayer.surfaceView).getPlayer()).exoMediaPlayer.player;
        List<Long> seeks = new ArrayList<>();
        engine.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo from, Player.PositionInfo to, int reason) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                    seeks.add(to.positionMs);
                }
            }
        });
        await(() -> fragment.controlBar.isShowing() && fragment.controlBar.progressBar.getProgress() > 10_000);
        long position = fragment.controlBar.progressBar.getProgress();
        Activity screen = controller.get();
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        shadowOf(Looper.getMainLooper()).idle();
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(List.of(position - 10_000), seeks);
        controller.pause().stop().destroy();
    }

    /** Runs the main looper 10 ms at a time, giving the engine's thread as much real time, until the condition holds (at most 60 s). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            assertTrue("not reached in time", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

}
