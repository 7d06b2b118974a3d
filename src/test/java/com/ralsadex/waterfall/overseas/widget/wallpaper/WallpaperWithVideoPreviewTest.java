package com.ralsadex.waterfall.overseas.widget.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static com.ralsadex.waterfall.overseas.app.Remote.waitFor;

import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.ralsadex.videoad.entension.VideoAdControllerFactory;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.app.WavFile;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.MainActivityHomeTest;
import com.ralsadex.waterfall.overseas.main.fragment.CustomBrowseFragment;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;
import com.ralsadex.waterfall.overseas.widget.v3.WatchNowBlockView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.endpoints.ApiUrls;
import app.util2.PrivacyUtils;
import app.videoplayer.VideoPlayerHolder;

/**
 * The home's wallpaper video: the focused watch-now block of the first tab hands its trailer to
 * the wallpaper behind the rows, which plays it and shows the player's surface once it runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainActivityHomeTest.HostApp.class)
public class WallpaperWithVideoPreviewTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private String trailer;

    @Before
    public void setUp() throws Exception {
        com.ralsadex.waterfall.overseas.base.BaseActivity.activityGroups.clear();
        // The shared player and the controller factory are process-wide: those of earlier tests in this
        // JVM ran on loopers that are gone now.
        ((VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER)).release();
        VideoAdControllerFactory.instance = null;
        trailer = Uri.fromFile(WavFile.write(folder.newFile("trailer.wav"), 3)).toString();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Ad strategy 1 lets the home play previews.
            String body = path.endsWith("/waterfall/tabs") ? "{\"code\":100000,\"data\":{\"signature\":\"s5\",\"adStrategy\":1,"
                    + "\"waterFallTabs\":[{\"tabId\":51,\"tabName\":\"watch\",\"title\":\"Watch\",\"active\":true,\"tabIndex\":0}]}}"
                    : path.endsWith("/waterfall/columns") ? "{\"code\":100000,\"data\":{\"hasNext\":false,\"signature\":\"c5\",\"columns\":["
                    + "{\"columnId\":52,\"title\":\"Watch now\",\"row\":1,\"column\":1,\"isLane\":\"5\",\"firstScreem\":\"1\",\"isSupportFocus\":1,"
                    + "\"blocks\":[{\"blockId\":53,\"gridXY\":[0,0,1,0],\"width\":1920,\"height\":600,\"resources\":[{\"resType\":\"1\","
                    + "\"videoId\":\"v100\",\"mediaTitle\":\"Film\",\"trailerVO\":{\"playType\":0,\"trailerUrl\":\"" + trailer + "\"}}]}]}]}}"
                    : null;
            byte[] answer = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, answer.length == 0 ? -1 : answer.length);
            if (answer.length > 0) exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        ApiUrls.waterfallTabsUrl = host + "/api/waterfall/tabs";
        ApiUrls.waterfallColumnsUrl = host + "/api/waterfall/columns";
        ApiUrls.conditionConfigUrl = host + "/api/conditionConfig";
        ApiUrls.userWindowsUrl = host + "/api/waterfall/getUserWindows";
        PrivacyUtils.setPrivacyStatus(true);
        // The app reads this from the privacy answer at its start, which came before this test's.
        LauncherApp.getInstance().personalizedAdsOff = false;
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void theFocusedWatchNowBlockPlaysItsTrailerBehindTheHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> watchNow() != null);
        watchNow().requestFocus();
        WallpaperWithVideoPreview wallpaper = activity.wallpaperView;
        VideoPlayerHolder player = (VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER);
        // A second after the focus the trailer goes to the preview player; its surface shows once it plays.
        waitFor(() -> wallpaper.playerContainer != null && wallpaper.playerContainer.getChildCount() == 1
                && wallpaper.playerContainer.getVisibility() == View.VISIBLE);
        assertEquals(trailer, wallpaper.pageStatus);
        assertEquals(trailer, VideoAdControllerFactory.getInstance().previewController.mediaUrl);
        assertSame(player, VideoAdControllerFactory.getInstance().previewController.videoPlayer);
        assertSame(player.displayView, wallpaper.playerContainer.getChildAt(0));

        // Up takes the focus to the tabs: the preview stops and its surface leaves the wallpaper.
        watchNow().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(watchNow().isFocused());
        assertEquals(0, wallpaper.playerContainer.getChildCount());
        assertEquals(View.GONE, wallpaper.playerContainer.getVisibility());
        assertFalse(player.isPlaying());
        assertEquals(0, player.mediaInfoList.size());
        // The unbound wallpaper no longer listens to the shared player, which other views play on next.
        assertFalse(player.eventListeners.contains(wallpaper.playerListener));
    }

    private static WatchNowBlockView watchNow() {
        LauncherApp app = LauncherApp.getInstance();
        if (app.homeViewManager == null || !(app.homeViewManager.fragmentHost instanceof MainFragment)) return null;
        Object page = ((MainFragment) app.homeViewManager.fragmentHost).currentFragment;
        return page instanceof CustomBrowseFragment && ((CustomBrowseFragment) page).extraLayout != null
                ? ((CustomBrowseFragment) page).extraLayout.getWatchNowBlockView() : null;
    }

}
