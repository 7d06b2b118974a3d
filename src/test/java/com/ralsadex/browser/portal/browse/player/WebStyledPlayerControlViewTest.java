/*
 * Attaches a WebStyledPlayerControlView to a real ExoPlayer built with a DefaultTrackSelector.
 * Each test then calls the controls' click listeners directly and reads the result back from the
 * player and the selector. Each test gets a fresh activity, selector, player and view, and the
 * player is released after it.
 */
package com.ralsadex.browser.portal.browse.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import player.CaptionClickListener;
import player.QualityOptionClickListener;

/**
 * Speed and subtitle choices of the web video player's controls.
 */
@RunWith(RobolectricTestRunner.class)
public class WebStyledPlayerControlViewTest {
    private ExoPlayer player;
    /**
     * Kept so the test can read the renderer flags that the caption choice sets.
     */
    private DefaultTrackSelector trackSelector;
    private WebStyledPlayerControlView controls;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        trackSelector = new DefaultTrackSelector(activity);
        player = new ExoPlayer.Builder(activity).setTrackSelector(trackSelector).build();
        controls = new WebStyledPlayerControlView(activity);
        controls.setPlayer(player);
    }

    @After
    public void tearDown() {
        // Releasing the player after each test frees its playback thread and resources.
        player.release();
    }

    @Test
    public void chosenSpeedPlaysAndTheClosestLabelIsShown() {
        // Clicks item 2 of the speed adapter with no view; the speed expected for that item is
        // 1.5.
        new QualityOptionClickListener(controls.speedAdapter, 2).onClick(null);
        // The button label changes through a player callback delivered on the main looper, so the
        // looper is idled before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1.5f, player.getPlaybackParameters().speed, 0f);
        assertEquals("1.5x", controls.playbackSpeedButton.getText().toString());

        // 1.3 is nearer to 1.5 than to 1.0; 1.25 is as near to both and keeps the lower one.
        player.setPlaybackParameters(new PlaybackParameters(1.3f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.5x", controls.playbackSpeedButton.getText().toString());
        player.setPlaybackParameters(new PlaybackParameters(1.25f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.0x", controls.playbackSpeedButton.getText().toString());
    }

    @Test
    public void subtitlesOffDisablesTheSubtitleRenderer() {
        Format english = new Format.Builder().setSampleMimeType("text/vtt").setLanguage("en").build();
        WebStyledPlayerControlView.TrackInformation subtitle =
                new WebStyledPlayerControlView.TrackInformation(english, 0, 0, "English", 2);

        // Clicking the caption listener with this track is expected to leave renderer 2, the
        // subtitle renderer in this player, disabled in the selector's parameters.
        new CaptionClickListener(controls.subtitleAdapter, subtitle).onClick(null);
        assertTrue(trackSelector.getParameters().getRendererDisabled(2));
    }
}
