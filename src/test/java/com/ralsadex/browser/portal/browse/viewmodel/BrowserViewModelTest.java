/*
 * Drives BrowserViewModel directly with an application context. retrieverVideoInfo reads duration
 * and frame size through MediaMetadataRetriever, whose Robolectric shadow is fed per address, and
 * posts a WebVideoInfo to a LiveData. parseWebHtml pulls Open Graph tags from page HTML and sends
 * them to a LocalHttpServer. The other methods format seconds, fill
 * RecommendConfig.extraRecommendData from page script text, and pick the page to open from an
 * intent. tearDown clears the static base address and the HttpCore singleton that the server test
 * sets.
 */
package com.ralsadex.browser.portal.browse.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.browser.model.data.web.RecommendPlayerBean;
import com.ralsadex.browser.model.data.web.WebVideoInfo;
import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.core.http.core.LocalHttpServer;
import com.ralsadex.ff.component.utils.common.AppContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import player.PlayerSeekListener;
import recommend.RecommendConfig;

/**
 * What the browse page's view model makes of a web page: its videos' info, its Open Graph data, the
 * page script's recommendations and the launcher's intent.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserViewModelTest {
    private BrowserViewModel viewModel;
    /**
     * Only the Open Graph test creates a server; tearDown closes it when one exists.
     */
    private LocalHttpServer server;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        viewModel = new BrowserViewModel(app);
    }

    @After
    public void tearDown() throws Exception {
        PlayerSeekListener.baseUrl = null;
        HttpCore.instance = null;
        if (server != null) {
            server.close();
        }
    }

    /**
     * Gives the shadow retriever a duration in ms and a 1280x720 frame for this address, then
     * waits up to 50 rounds of 20 ms, about 1 s, idling the main looper, for a posted
     * WebVideoInfo; null means nothing was posted in that time.
     */
    private WebVideoInfo videoInfoOf(String url, String duration) throws InterruptedException {
        ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_DURATION, duration);
        ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
        ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
        List<WebVideoInfo> posted = new ArrayList<>();
        viewModel.getMVideoInfoLiveData().observeForever(posted::add);
        viewModel.retrieverVideoInfo(null, url, "Clip", "video/mp4");
        for (int i = 0; i < 50 && posted.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return posted.isEmpty() ? null : posted.get(0);
    }

    @Test
    public void mp4VideoInfoComesFromItsMetadataAndShortClipsAreLeftOut() throws Exception {
        WebVideoInfo info = videoInfoOf("http://127.0.0.1/movie.mp4", "125400");
        assertNotNull(info);
        // 125400 ms of metadata reads as 125 seconds.
        assertEquals(125, info.getDuration());
        // Width and height metadata are joined as width x height.
        assertEquals("1280x720", info.getResolution());
        assertEquals("Clip", info.getVideoTitle());

        // Clips of 1 to 30 seconds (adverts, previews) are not offered.
        assertNull(videoInfoOf("http://127.0.0.1/teaser.mp4", "20000"));
    }

    @Test
    public void openGraphDataOfAPageWithAVideoIsReportedToTheServer() throws Exception {
        // Answers every request with 200 and code 0, so the report call succeeds.
        server = new LocalHttpServer(200, "{\"code\":0,\"msg\":\"ok\"}");
        HttpCore.getInstance().initialize(server.url("/"));
        // The player report's base address is pointed at the local server, so the request lands
        // there.
        PlayerSeekListener.baseUrl = server.url("");
        WebVideoInfo info = new WebVideoInfo();
        info.setResolution("1280x720");
        info.setDuration(600);
        String page = "<html><head><meta property=\"og:title\" content=\"Harbour tour\">"
                + "<meta property=\"og:image\" content=\"http://127.0.0.1/poster.jpg\"></head></html>";

        viewModel.parseWebHtml("http://127.0.0.1/tour.html", page, info);
        // Waits up to 5 s; the request line comes first, then text holding the title and image
        // address.
        String request = server.requests.poll(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertTrue(request.startsWith("POST /browser/api/v1/playerReport"));
        assertTrue(request.contains("Harbour tour"));
        assertTrue(request.contains("http://127.0.0.1/poster.jpg"));

        // Without an image there is nothing to report.
        viewModel.parseWebHtml("http://127.0.0.1/text.html", "<html><head><meta property=\"og:title\" content=\"Text\"></head></html>", info);
        // A shorter 500 ms wait is enough to show that no request followed.
        assertNull(server.requests.poll(500, TimeUnit.MILLISECONDS));
    }

    @Test
    public void playTimesReadAsHoursMinutesSeconds() {
        assertEquals("00:00:07", viewModel.timeConversion(7));
        assertEquals("00:02:05", viewModel.timeConversion(125));
        assertEquals("01:00:00", viewModel.timeConversion(3600));
        // 3725 s is 1 hour (3600) plus 2 minutes (120) plus 5 seconds, and each part is padded to
        // two digits.
        assertEquals("01:02:05", viewModel.timeConversion(3725));
    }

    @Test
    public void pageScriptRecommendationsNeedTitleImageAndLink() {
        // The text after the prefix is a JSON array; " Sea " comes back trimmed, and the entry
        // without src is dropped.
        viewModel.transformRecommendData("BrowseHere.Player.Recommend:[{\"title\":\" Sea \",\"src\":\"http://127.0.0.1/s.jpg\",\"href\":\"http://127.0.0.1/s\"},"
                + "{\"title\":\"No image\",\"href\":\"http://127.0.0.1/n\"}]");
        @SuppressWarnings("unchecked")
        List<RecommendPlayerBean> found = (List<RecommendPlayerBean>) RecommendConfig.extraRecommendData.getValue();
        assertEquals(1, found.size());
        assertEquals("Sea", found.get(0).getTitle());
        assertEquals("http://127.0.0.1/s", found.get(0).getUrl());
    }

    @Test
    public void launcherIntentGivesThePageAndItsTrackingValues() {
        Intent intent = new Intent().putExtra("extra_url", "http://127.0.0.1/news.html").putExtra("video_id", "v42");
        // The page comes back as the return value, while the video id is kept on the view model.
        assertEquals("http://127.0.0.1/news.html", viewModel.parseReceivedIntent(intent));
        assertEquals("v42", viewModel.getVideoId());
        assertTrue(viewModel.getMIsBasic());
        assertTrue(viewModel.getMNeedShowDialog());

        // Extras without a page open a blank one; no intent at all opens the search page.
        assertEquals("about:blank", viewModel.parseReceivedIntent(new Intent().putExtra("video_id", "v1")));
        assertEquals("https://www.google.com/", viewModel.parseReceivedIntent(null));
    }
}
