package com.ralsadex.waterfall.overseas.player.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.ralsadex.tuniplayer_exo.ExoPlayerDelegate;
import com.ralsadex.uniplayer.ad.TUniAdPlayer;

import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.app.WavFile;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.ralsadex.waterfall.overseas.player.v2.data.VodMediaInfo;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaControlSubtitleView;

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
import app.player.video.VideoFormat;
import app.subtitle.SubtitleDialog;
import app.subtitle.SubtitleSelector;
import app.util2.PrivacyUtils;
import app.videoplayer.VideoPlayerHolder;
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

    /**
     * The player's CC button opens the subtitle dialog on the player's subtitle selector. The VOD
     * player gives its selector a choice (a track or "off") before the button gets it, so this
     * screen cannot open the dialog with none chosen; the button is given here a selector as the
     * live player leaves its own: the stream's tracks, none chosen. OK on a track applies it and
     * closes the dialog.
     */
    @Test
    public void choosingASubtitleWhenNoneIsSelectedAppliesIt() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        SubtitleSelector selector = new SubtitleSelector();
        // A player of the screen, its media not loaded yet.
        selector.controller = (VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.VOD);
        List<VideoFormat> applied = new ArrayList<>();
        selector.listener = applied::add;
        VideoFormat english = subtitle(0, "en", "English");
        selector.subtitles = new ArrayList<>(List.of(subtitle(-1, "off", "Off"), english));
        MediaControlSubtitleView ccButton = new MediaControlSubtitleView(screen);
        ccButton.setPlayerSubtitleSwitcher(selector);

        ccButton.performClick();
        SubtitleDialog dialog = ccButton.subtitlePopup;
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        View window = dialog.getWindow().getDecorView();
        Remote.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        Remote.press(window, KeyEvent.KEYCODE_DPAD_CENTER);
        assertSame(english, selector.selected);
        assertEquals(List.of(english), applied);
        assertFalse(dialog.isShowing());
    }

    /** A subtitle entry as VideoTrackUtils lists the player's tracks (index -1: "off"). */
    private static VideoFormat subtitle(int index, String language, String label) {
        VideoFormat format = new VideoFormat(3, index, 0, 0, 0, 0, false, language, label, false);
        format.trackId = String.valueOf(index + 1);
        return format;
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
