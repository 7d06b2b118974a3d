/*
 * Drives LiveMediaAdController against a local HTTP server and a proxy content player, and checks
 * which source the player gets for a live stream. setUp starts the server and points both ad SDK
 * base-URL properties at it. It then builds the recording player proxy and the container and
 * info-provider stubs, and only after that calls setupAdController and onSurfaceChanged. Each test
 * sets liveTagAnswer before play, because the handler reads that field on every /liveTag request.
 * play clears the recorded calls and polls until the player is told to start, so the assertions
 * only see the calls made for that one item.
 */
package app.videoad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.ff.component.ad.overseas.core.AdUtil;
import com.ralsadex.videoad.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

import app.ads4.AdConfig;
import app.player.video.VideoPlayer;
import videoad.AdContainerHolder;
import videoad.AdInfoProvider;

/**
 * A live stream asks the ad server (on this machine) for its live ad tag: without one the
 * stream plays as it is, with one the ad-stitched stream plays.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveMediaAdControllerTest {
    private HttpServer server;
    /**
     * Body served for any path ending in /liveTag. The server thread reads it per request, so each
     * test must set it before calling play.
     */
    private String liveTagAnswer;
    /** What the content player was asked to do, with the sources it was given. */
    private final List<String> calls = new ArrayList<>();
    /**
     * The first argument of each setSource call, in order; the last entry is the item the player
     * ended up with.
     */
    private final List<Object> sources = new ArrayList<>();
    private LiveMediaAdController controller;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the base
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Three answers by path suffix: /liveTag returns the test's liveTagAnswer,
            // /getAdSysConfig returns one entry with adType 2 and adReqsProb 1.0, and every other
            // path gets an empty data list.
            byte[] body = (path.endsWith("/liveTag") ? liveTagAnswer : path.endsWith("/getAdSysConfig")
                    ? "{\"code\":0,\"data\":[{\"adType\":2,\"adReqsProb\":1.0}]}" : "{\"code\":0,\"data\":[]}")
                    .getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent as the content length, so the client reads exactly the
            // bytes written below.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Both SDK base-URL properties name the local server, so every ad request in these tests
        // reaches the handler above.
        ShadowSystemProperties.override("persist.url.adsdk.tchannel", base);
        ShadowSystemProperties.override("persist.url.adsdk.global", base);

        Context context = ApplicationProvider.getApplicationContext();

        // A dynamic proxy stands in for VideoPlayer. It records every method name and every
        // setSource argument, and returns false, 0, 0L or 0f for primitive return types; returning
        // null there would throw on unboxing.
        VideoPlayer player = (VideoPlayer) Proxy.newProxyInstance(VideoPlayer.class.getClassLoader(),
                new Class<?>[]{VideoPlayer.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("setSource")) {
                        sources.add(args[0]);
                    }
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return false;
                    } else if (type == int.class) {
                        return 0;
                    } else if (type == long.class) {
                        return 0L;
                    } else if (type == float.class) {
                        return 0f;
                    }
                    return null;
                });
        FrameLayout container = new FrameLayout(context);
        controller = new LiveMediaAdController();
        // Hands the controller the same FrameLayout and proxy player on every call;
        // onContainerReady does nothing.
        controller.containerHolder = new AdContainerHolder() {
            @Override
            public FrameLayout getVideoAdContainer() {
                return container;
            }

            @Override
            public VideoPlayer getVideoPlayer() {
                return player;
            }

            @Override
            public void onContainerReady() {
            }
        };
        controller.adManager = new LiveMediaAdProvider();
        controller.adInfoProvider = new AdInfoProvider() {
            // Holds the last unit passed to setAdUnit, which getAdType answers; it stays null
            // until setAdUnit is called.
            private String unit;

            @Override
            public void setAdUnit(String adUnit) {
                unit = adUnit;
            }

            @Override
            public String getAdType() {
                return unit;
            }

            @Override
            public HashMap<String, Object> getEventParams() {
                return new HashMap<>();
            }
        };
        // Runs only after every collaborator field is set. The surface change that follows uses an
        // empty SurfaceTarget lambda and false.
        controller.setupAdController(context);
        SurfaceTarget target = () -> { };
        controller.onSurfaceChanged(target, false);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Builds an item with the url and videoId "7", clears the calls, and hands the item to the
     * controller. It then sleeps 20 ms and idles the main looper up to 250 times (about 5 s) until
     * a start call is recorded. The item is returned even if start never came, so the timeout
     * shows up as a failed assertion.
     */
    private VideoItem play(String url) throws InterruptedException {
        VideoItem item = new VideoItem();
        item.videoUrl = url;
        item.videoId = "7";
        calls.clear();
        controller.onVideoItemChanged(item, false);
        for (int i = 0; i < 250 && !calls.contains("start"); i++) {
            Thread.sleep(20);
            // Idling runs main-thread work posted after the HTTP answer; Robolectric's looper
            // otherwise holds it.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return item;
    }

    @Test
    public void withoutALiveAdTagTheStreamPlaysAsItIs() throws Exception {
        // A data object with no liveTag field.
        liveTagAnswer = "{\"code\":0,\"data\":{}}";
        VideoItem item = play("http://live.test/news.m3u8");

        // The very item passed to play is the last source, and prepare was called before start.
        assertEquals(item, sources.get(sources.size() - 1));
        assertTrue(calls.indexOf("prepare") < calls.indexOf("start"));
    }

    @Test
    public void withALiveAdTagTheAdStitchedStreamPlays() throws Exception {
        // The tag carries its own query string, so further parameters are expected to follow with
        // '&'.
        liveTagAnswer = "{\"code\":0,\"data\":{\"liveTag\":\"http://ssai.test/news.m3u8?session=1\"}}";
        play("http://live.test/news.m3u8");

        VideoItem played = (VideoItem) sources.get(sources.size() - 1);
        // The stitched item carries the tag plus extra parameters, is flagged isAd, and keeps the
        // content's videoId "7".
        assertTrue(played.videoUrl.startsWith("http://ssai.test/news.m3u8?session=1&"));
        assertTrue(played.isAd);
        assertEquals("7", played.videoId);
    }

    @Test
    public void aFailedLiveHomeTagRequestWithoutAListenerEndsTheLoad() throws Exception {
        // An array where the other tests send an object, so the live tag request yields no tag.
        liveTagAnswer = "[]";
        AdUtil.InitAd(ApplicationProvider.getApplicationContext());
        // Waits up to about 5 s for the config entry of type 2 from the local handler; no looper
        // idling is needed for this.
        for (int i = 0; i < 250 && (AdUtil.getAdSystemConfig() == null || AdUtil.getAdSystemConfig().getConfig(2) == null); i++) {
            Thread.sleep(20);
        }
        LiveHomeAdMaterialProvider provider = new LiveHomeAdMaterialProvider();
        provider.infoProvider = controller.adInfoProvider;
        // A null listener and AdConfig(0, 0, 0). The provider reports loaded right away, and the
        // loop below waits up to about 5 s for that flag to drop once the tag request has ended.
        provider.onAdLoaded(null, new AdConfig(0, 0, 0));
        assertTrue(provider.isAdLoaded());
        for (int i = 0; i < 250 && provider.isAdLoaded(); i++) {
            Thread.sleep(20);
        }
        assertFalse(provider.isAdLoaded());
    }
}
