package com.ralsadex.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.ralsadex.waterfall.overseas.app.WavFile;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The episode player drives a real ExoPlayer: the stream type picks the media source, a missing
 * file ends in a playback error, and seeks stay inside the media.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<VideoPlayActivity> controller;
    private VideoPlayActivity activity;

    /**
     * Starts the player as launch() does: the intent carries the video url, the activity takes
     * its views from its layout and builds the player when it starts.
     */
    private void start(String videoUrl) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoPlayActivity.class);
        intent.putExtra(VideoPlayActivity.extraVideoUrl, videoUrl);
        controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // onStop releases the player; a test that released it already ends there.
        if (controller != null && activity.player != null) {
            controller.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void streamTypeOfTheUrlPicksTheMediaSource() {
        start("https://cdn.example/episode1.mp4");
        activity.mediaDataSourceFactory = new DefaultDataSource.Factory(activity);
        assertTrue(activity.buildMediaSource(Uri.parse("https://cdn.example/movie/manifest.mpd"))
                instanceof DashMediaSource);
        assertTrue(activity.buildMediaSource(Uri.parse("https://cdn.example/live/index.m3u8"))
                instanceof HlsMediaSource);
        assertTrue(activity.buildMediaSource(Uri.parse("https://cdn.example/movie.ism/Manifest"))
                instanceof SsMediaSource);
        assertTrue(activity.buildMediaSource(Uri.parse("https://cdn.example/episode1.mp4"))
                instanceof ProgressiveMediaSource);
    }

    @Test
    public void missingFileEndsInAPlaybackErrorAndHidesTheProgressBar() throws Exception {
        File missing = new File(folder.getRoot(), "missing.mp4");
        start(Uri.fromFile(missing).toString());

        assertTrue(activity.prepared); // no ad url: the content source alone
        awaitMain(() -> activity.player.getPlayerError() != null);

        PlaybackException error = activity.player.getPlayerError();
        assertEquals(PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND, error.errorCode);
        assertEquals(Player.STATE_IDLE, activity.player.getPlaybackState());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void seekByStaysBetweenZeroAndTheDuration() throws Exception {
        File wav = WavFile.write(folder.newFile("tone.wav"), 2);
        start(Uri.fromFile(wav).toString());

        // Ready, or already past it at the end (the WAV may play out between two looks).
        awaitMain(() -> activity.player.getPlaybackState() == Player.STATE_READY
                || activity.player.getPlaybackState() == Player.STATE_ENDED || activity.player.getPlayerError() != null);
        assertNull(activity.player.getPlayerError());
        long duration = activity.player.getDuration();
        assertEquals(2000, duration);

        activity.player.setPlayWhenReady(false);
        assertTrue(activity.seekBy(-15000));
        assertEquals(0, activity.player.getCurrentPosition());
        assertTrue(activity.seekBy(15000));
        // Held at the end (the player lands on the last sample, within a millisecond of it).
        long position = activity.player.getCurrentPosition();
        assertTrue("position " + position, position <= duration && position >= duration - 1);
    }

    @Test
    public void leftJumpsBackFifteenSeconds() throws Exception {
        File wav = WavFile.write(folder.newFile("long.wav"), 40);
        start(Uri.fromFile(wav).toString());
        activity.player.setPlayWhenReady(false);
        awaitMain(() -> activity.player.getPlaybackState() == Player.STATE_READY || activity.player.getPlayerError() != null);
        assertNull(activity.player.getPlayerError());

        activity.player.seekTo(30000);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertEquals(15000, activity.player.getCurrentPosition());
    }

    @Test
    public void releaseLetsGoOfThePlayer() {
        start("https://cdn.example/episode1.mp4");
        assertNotNull(activity.player);
        assertEquals(activity.player, activity.playerView.getPlayer());

        activity.releasePlayer();
        assertNull(activity.player);
        assertNull(activity.playerView.getPlayer());
    }

    /**
     * Lets time pass (the clock of the player thread is the test's) and runs the main looper
     * (player callbacks) until the condition holds.
     */
    private static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("player did not get there in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

}
