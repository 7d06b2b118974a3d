/*
 * Starts PlayWebVideoActivity with Robolectric from one of two intents. One carries a JSON video
 * list, a start position and the page address; the other carries a single video with a title and a
 * JSON subtitle list. After starting, the test waits on the main looper until the view model's
 * ExoPlayer has a current media item. Each test points HttpCore and the ad host at a
 * LocalHttpServer that is created before it and closed after it, so the ad tag request stays on
 * this machine and can be checked.
 */
package com.ralsadex.browser.portal.browse.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.ralsadex.browser.model.data.web.AnalysisWebVideoBean;
import com.ralsadex.browser.model.data.web.SubtitleBean;
import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;
import com.ralsadex.browser.portal.browse.viewmodel.PlayVideoViewModel;
import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.core.http.core.LocalHttpServer;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.ff.component.utils.common.GsonHolder;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.uicompat.TCLLoading;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Collections;

import urls.ApiUrl;

/**
 * The web video player opened on the videos of a page, or on a single video with its subtitles.
 * The ad tag request goes to a server on this machine, which has no ad: the video plays anyway.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayWebVideoActivityTest {
    private Application app;
    /**
     * Local HTTP server given one status and body to answer with; it keeps the requests it
     * receives in a queue.
     */
    private LocalHttpServer adServer;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        // The empty vastTag is the no-ad answer, after which the player must still start.
        adServer = new LocalHttpServer(200, "{\"code\":0,\"msg\":\"no ad\",\"data\":{\"vastTag\":\"\"}}");
        // Clearing the singleton makes getInstance build a fresh HttpCore, so initialize binds it
        // to this test's server and not to one left by another test; tearDown clears it again
        // before closing the server.
        HttpCore.instance = null;
        HttpCore.getInstance().initialize(adServer.url("/"));
        ApiUrl.defaultAdHost = adServer.url("");
    }

    @After
    public void tearDown() throws Exception {
        HttpCore.instance = null;
        adServer.close();
    }

    /**
     * Polls up to 1500 times with 20 ms sleeps, about 30 s, idling the main looper each round so
     * posted player work runs; returns null if no item was set by then.
     */
    private static MediaItem playedItem(PlayVideoViewModel viewModel) throws InterruptedException {
        ExoPlayer player = viewModel.getMWebExoPlayer().mExoPlayer;
        for (int i = 0; i < 1500 && player.getCurrentMediaItem() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return player.getCurrentMediaItem();
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void videoListOfThePageBecomesThePlaylistAndTheChosenOnePlays() throws Exception {
        // Leaving touch mode lets views take focus as they do with a remote, which the play/pause
        // focus check needs.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        AnalysisWebVideoBean first = new AnalysisWebVideoBean();
        first.setTitle("Harbour tour");
        first.setUrl("http://127.0.0.1/a.mp4");
        AnalysisWebVideoBean second = new AnalysisWebVideoBean();
        second.setTitle("Night walk");
        second.setUrl("http://127.0.0.1/b.mp4");
        // Only the played video has a format, and 1920x1080 is shown as the 1080P label.
        second.setFormat("1920x1080");
        Intent intent = new Intent(app, PlayWebVideoActivity.class)
                .putExtra("videoList", GsonHolder.toJson(Arrays.asList(first, second)))
                .putExtra("play_position", 1)
                .putExtra("backWeb", "http://127.0.0.1/page.html");

        // setup() takes the activity through create, start and resume, so the intent is read and
        // the player is built.
        PlayWebVideoActivity activity = Robolectric.buildActivity(PlayWebVideoActivity.class, intent).setup().get();
        PlayVideoViewModel viewModel = (PlayVideoViewModel) activity.viewModel;
        // play_position 1 selects the second video, the one at b.mp4.
        assertEquals("http://127.0.0.1/b.mp4", viewModel.getMVideoUrl());
        assertEquals("1080P", activity.binding.btnResolution.getText().toString());
        // Both page videos are in the controls' list adapter, not only the one playing.
        assertEquals(2, viewModel.getMWebExoPlayer().playerView.controller.videoListAdapter.getItemCount());

        MediaItem item = playedItem(viewModel);
        assertNotNull(item);
        assertEquals("http://127.0.0.1/b.mp4", item.localConfiguration.uri.toString());
        // A queued request shows the ad tag call was made; poll gives null if nothing arrived.
        assertNotNull(adServer.requests.poll());

        // The controls hide after 5 s; the next OK brings them back with play/pause focused.
        WebStyledPlayerControlView controls = viewModel.getMWebExoPlayer().playerView.controller;
        Remote.frames(activity.getWindow().getDecorView(), 400);
        assertFalse(controls.isVisibleOnScreen());
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(controls.isVisibleOnScreen());
        assertTrue(controls.playPauseButton.isFocused());
    }

    @Test
    public void singleVideoPlaysWithItsSubtitles() throws Exception {
        SubtitleBean english = new SubtitleBean("http://127.0.0.1/a.en.vtt", "text/vtt", "", "en");
        Intent intent = new Intent(app, PlayWebVideoActivity.class)
                .putExtra("videoUrl", "http://127.0.0.1/a.mp4")
                .putExtra("videoTitle", "Harbour tour")
                .putExtra("subtitleList", GsonHolder.toJson(Collections.singletonList(english)));

        PlayWebVideoActivity activity = Robolectric.buildActivity(PlayWebVideoActivity.class, intent).setup().get();
        assertEquals("Harbour tour", activity.binding.tvTitle.getText().toString());
        MediaItem item = playedItem((PlayVideoViewModel) activity.viewModel);
        assertNotNull(item);
        // The subtitle keeps the address, language and MIME type given in the SubtitleBean; its
        // empty third field is not checked.
        MediaItem.SubtitleConfiguration subtitle = item.localConfiguration.subtitleConfigurations.get(0);
        assertEquals("http://127.0.0.1/a.en.vtt", subtitle.uri.toString());
        assertEquals("en", subtitle.language);
        assertEquals("text/vtt", subtitle.mimeType);
        // The loading view has its animation: the white 96 px one.
        TCLLoading loading = activity.binding.portalLoadingAnim;
        // The loading animation's composition is polled the same way, up to about 30 s, because it
        // is not yet set right after setup.
        for (int i = 0; i < 1500 && loading.getComposition() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(96, loading.getComposition().getBounds().width());
    }
}
