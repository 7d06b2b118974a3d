package com.ralsadex.waterfall.overseas.ui.epgDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.usercenter.UserCenterInstall;
import com.ralsadex.waterfall.overseas.app.MainApplication;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.endpoints.ApiUrls;
import app.util2.PrivacyUtils;

/**
 * A watch-now programme of the live guide: the screen loads the programme's detail from the
 * content server (on this machine), shows it, and its two buttons open the player on the
 * programme or on the channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WatchNowDetailActivityTest.HostApp.class)
public class WatchNowDetailActivityTest {
    private HttpServer server;
    private volatile String request;

    /** The app as the host starts it: the manifest's UtilsFileProvider is created before onCreate. */
    public static class HostApp extends MainApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            AppContext.init(this);
        }
    }

    private static final String DETAIL = "{\"code\":100000,\"data\":{\"videoId\":\"v9\",\"title\":\"Evening News\\nTonight\","
            + "\"duration\":5400,\"genreNames\":\"News\",\"countryNames\":\"France\",\"age\":12,\"levelNames\":\"HD\","
            + "\"subTitle\":\"The day in review\"}}";

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void guideProgrammeShowsItsLoadedDetailAndTheButtonsOpenThePlayer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = DETAIL.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith("/waterfall/videos") ? 200 : 404, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        ApiUrls.waterfallVideosUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/waterfall/videos";
        PrivacyUtils.setPrivacyStatus(true);
        Application app = ApplicationProvider.getApplicationContext();
        UserCenterInstall.install(app, "{\"userId\":\"u1\"}");

        // The intent that the guide's programme cell (EPGItemView2) builds for a watch-now programme.
        WaterfallMedia channel = new WaterfallMedia();
        channel.mediaId = "ch1";
        channel.mediaType = 3;
        Intent intent = new Intent(app, WatchNowDetailActivity.class)
                .putExtra("extra_id", "").putExtra("extra_media_id", "p1")
                .putExtra("extra_media_level", String.valueOf(channel.mediaType)).putExtra("extra_media_is_program", true)
                .putExtra("extra_media_image_poster", "http://127.0.0.1:9/c.jpg").putExtra("extra_media_image_title", "Channel 1")
                .putExtra("extra_media_menu_name", "Evening News").putExtra("extra_menu_start_time", System.currentTimeMillis() + 3600000L)
                .putExtra("extra_side_bar_target", channel);
        WatchNowDetailActivity activity = Robolectric.buildActivity(WatchNowDetailActivity.class, intent).setup().get();

        long end = System.currentTimeMillis() + 15000;
        while (activity.contentLayout.getVisibility() != View.VISIBLE) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
        assertTrue(request, request.contains("\"videoId\":\"p1\"") && request.contains("\"userAccount\":\"u1\""));
        assertEquals("Evening News", activity.mediaTitleText.getText().toString());
        assertEquals("Tonight", activity.mediaNameText.getText().toString());
        assertEquals("1h 30min", activity.mediaTimeText.getText().toString());
        assertEquals("News/France", activity.mediaGenresText.getText().toString());
        assertEquals("12+ HD", activity.mediaClassificationText.getText().toString());
        assertEquals("The day in review", activity.mediaDescriptionText.getText().toString());

        // Watch now plays the loaded programme ...
        activity.watchNowView.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("v9", ((PlayerMedia) play.getParcelableExtra("player_media")).vodMediaInfo.videoId);
        // ... and the live button plays the channel that the guide handed over.
        activity.liveToPlayView.performClick();
        PlayerMedia live = shadowOf(activity).getNextStartedActivity().getParcelableExtra("player_media");
        assertEquals("ch1", live.waterfallMedia.mediaId);
    }
}
