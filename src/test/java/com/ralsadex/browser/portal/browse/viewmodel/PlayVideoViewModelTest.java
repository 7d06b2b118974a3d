/*
 * Builds a PlayVideoViewModel once HttpCore and the ad host point at a LocalHttpServer.
 * setPlayListWithIndex, called after the page address is set, sends the ad tag request, and the
 * player then gets the chosen item with its subtitles. matchResolutionSymbol maps frame sizes to
 * labels. tearDown releases the view model's ExoPlayer and clears the HttpCore singleton before
 * closing the server.
 */
package com.ralsadex.browser.portal.browse.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.ralsadex.browser.model.data.WebVideoBean;
import com.ralsadex.browser.model.data.web.SubtitleBean;
import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.core.http.core.LocalHttpServer;
import com.ralsadex.ff.component.utils.common.AppContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import urls.ApiUrl;

/**
 * The web video player's view model: the video picked from a page's list plays, with its subtitles,
 * after the ad tag request (sent to a server on this machine, which has no ad).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoViewModelTest {
    private LocalHttpServer adServer;
    private PlayVideoViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        // Every request gets this no-ad reply with an empty vastTag.
        adServer = new LocalHttpServer(200, "{\"code\":0,\"msg\":\"no ad\",\"data\":{\"vastTag\":\"\"}}");
        // Clearing the singleton makes getInstance create a new HttpCore bound to this server, not
        // to one closed by an earlier test.
        HttpCore.instance = null;
        HttpCore.getInstance().initialize(adServer.url("/"));
        ApiUrl.defaultAdHost = adServer.url("");
        // Created last, once HttpCore and the ad host point at the local server.
        viewModel = new PlayVideoViewModel(app);
    }

    @After
    public void tearDown() throws Exception {
        viewModel.getMWebExoPlayer().mExoPlayer.release();
        HttpCore.instance = null;
        adServer.close();
    }

    /**
     * Varargs let a video have no subtitles, as for a.mp4, which gives an empty list.
     */
    private static WebVideoBean video(String url, SubtitleBean... subtitles) {
        WebVideoBean bean = new WebVideoBean();
        bean.setVideoUrl(url);
        bean.setSubtitleBeans(Arrays.asList(subtitles));
        return bean;
    }

    @Test
    public void videoChosenFromThePageListPlaysWithItsSubtitles() throws Exception {
        SubtitleBean english = new SubtitleBean("http://127.0.0.1/b.en.vtt", "text/vtt", "", "en");
        viewModel.setMWebUrl("http://127.0.0.1/page.html");
        // Index 1 picks b.mp4, the only video with a subtitle, so the checks below tell it apart
        // from a.mp4.
        viewModel.setPlayListWithIndex(Arrays.asList(video("http://127.0.0.1/a.mp4"),
                video("http://127.0.0.1/b.mp4", english)), 1);

        // Waits up to 5 s for the ad tag request; null means none was sent.
        String adRequest = adServer.requests.poll(5, TimeUnit.SECONDS);
        assertNotNull(adRequest);
        assertTrue(adRequest.startsWith("POST /browser/api/v1/adVastTag"));
        ExoPlayer player = viewModel.getMWebExoPlayer().mExoPlayer;
        // Up to 100 rounds of 20 ms, about 2 s, idling the main looper so posted player work runs.
        for (int i = 0; i < 100 && player.getCurrentMediaItem() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MediaItem item = player.getCurrentMediaItem();
        assertNotNull(item);
        assertEquals("http://127.0.0.1/b.mp4", item.localConfiguration.uri.toString());
        MediaItem.SubtitleConfiguration subtitle = item.localConfiguration.subtitleConfigurations.get(0);
        assertEquals("http://127.0.0.1/b.en.vtt", subtitle.uri.toString());
        assertEquals("en", subtitle.language);
        assertEquals("text/vtt", subtitle.mimeType);
    }

    @Test
    public void frameSizesReadAsResolutionLabels() {
        assertEquals("1080P", viewModel.matchResolutionSymbol("1920x1080"));
        // Two sizes can share a label; an unknown size is shown as it is.
        assertEquals("480P", viewModel.matchResolutionSymbol("720x480"));
        assertEquals("1000x500", viewModel.matchResolutionSymbol("1000x500"));
        // An empty size gives an empty string rather than an exception.
        assertEquals("", viewModel.matchResolutionSymbol(""));
    }
}
