/*
 * Runs SinglePlayerAdController against a local server that serves three things: the ad system
 * config, a vastTag answer pointing back at the server, and a VAST document with no ad. setUp
 * waits for the config and builds a proxy content player whose answers each test can set by method
 * name. It wires the controller with AdMaterialProvider, a container stub, a VastTagAdInfoProvider
 * and a listener that records each callback as a string, then calls setupAdController. Tests
 * either request the pre-roll or feed positions through onPause2 and idle the main looper to drive
 * the mid-roll check. They then read the events, the player calls and the positions that reached
 * /vastTag.
 */
package app.videoad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.internal.ads.VastTagAdInfoProvider;
import com.google.gson.Gson;
import com.ralsadex.ff.component.ad.overseas.core.AdUtil;
import com.ralsadex.videoad.ima.IMARequestEngine;
import com.ralsadex.waterfall.overseas.bean.advertise.VastTagRequest;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import app.player.video.VideoPlayer;
import videoad.AdContainerHolder;
import videoad.VideoAdController;

/**
 * The VOD ad controller, with the player screen's own request values (VastTagAdInfoProvider), against an ad server
 * on this machine whose VAST holds no ad: the pre-roll request ends in the content, and the
 * mid-roll cue points of the content are requested when playback comes near them.
 */
@RunWith(RobolectricTestRunner.class)
public class SinglePlayerAdControllerTest {
    /**
     * Entries for types 0 and 1, each with adReqsProb 1.0 and dailyNthPlay 0. Type 1 caps
     * mid-rolls at 2 up to 30 minutes; the mid-roll tests rely on 20 minutes of content giving cue
     * points at 400,000 and 800,000 ms.
     */
    private static final String CONFIG = "{\"code\":0,\"data\":["
            + "{\"adType\":0,\"adReqsProb\":1.0,\"dailyNthPlay\":0},"
            + "{\"adType\":1,\"adReqsProb\":1.0,\"dailyNthPlay\":0,\"adNumberConfig\":{\"le30Mins\":2}}]}";

    private HttpServer server;
    /** What the content player answers, by method name, and what it was asked to do. */
    private final Map<String, Object> answers = new HashMap<>();
    private final List<String> calls = new ArrayList<>();
    /**
     * Listener callbacks in order: "request <position>", "playing", "ready" or "finished".
     */
    private final List<String> events = new ArrayList<>();
    /** The positions that the tag requests asked for. */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private VideoPlayer player;
    private SinglePlayerAdController controller;
    private final VideoItem content = new VideoItem();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // create has already bound the socket, so the port is known before start and the vastTag
        // answer can point at this server's /vast.
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        serve("/getAdSysConfig", CONFIG);
        serve("/delivery/v2/vastTag", "{\"code\":0,\"data\":{\"vastTag\":\"" + base + "/vast\"}}");
        serve("/vast", "<VAST version=\"3.0\"></VAST>");
        server.start();
        ShadowSystemProperties.override("persist.url.adsdk.tchannel", base);
        ShadowSystemProperties.override("persist.url.adsdk.global", base);

        Context context = ApplicationProvider.getApplicationContext();
        AdUtil.InitAd(context);
        // Waits only for the type 0 entry, since both entries arrive in the same response.
        runUntil(() -> AdUtil.getAdSystemConfig() != null && AdUtil.getAdSystemConfig().getConfig(0) != null);

        // Answers from the answers map first, so a test can fix what isPlaying, getPosition and
        // the like return. Otherwise it gives primitive defaults, because null for a primitive
        // return would throw.
        player = (VideoPlayer) Proxy.newProxyInstance(VideoPlayer.class.getClassLoader(),
                new Class<?>[]{VideoPlayer.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    Object answer = answers.get(method.getName());
                    Class<?> type = method.getReturnType();
                    if (answer != null) {
                        return answer;
                    } else if (type == boolean.class) {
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
        controller = new SinglePlayerAdController();
        controller.adManager = new AdMaterialProvider();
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
        // As the player screen builds them (VideoPlayFragment.prepareAd).
        VastTagRequest request = new VastTagRequest();
        // Seven values for the pre-roll request; VastTagAdInfoProvider wraps the request and
        // becomes the controller's info provider.
        request.setupPreRoll("cp1", "Cp", "t1", "The Film", "v1", "Drama", "PG");
        controller.adInfoProvider = new VastTagAdInfoProvider(request);
        controller.adEventListener = new VideoAdController.VideoAdListener() {
            @Override
            public void onAdStartRequest(String adPosition, int index) {
                events.add("request " + adPosition);
            }

            @Override
            public void onAdStartPlaying(VideoAdInfo item, AdConfig result) {
                events.add("playing");
            }

            @Override
            public void onAdPlayerReady(VideoAdInfo item) {
                events.add("ready");
            }

            @Override
            public void onAdFinished(int index, int total) {
                events.add("finished");
            }

            // Not recorded; no test checks it.
            @Override
            public void onAdClosed(String playPosition, String mediaVolume, String adExposureTime, String playUrl,
                                   String maxThreshold, int adPlayType) {
            }
        };
        content.videoUrl = "http://vod.test/movie.mp4";
        // The content item is pending before setup. The pre-roll test expects the player to get a
        // source once the empty ad ends.
        controller.pendingAdObject = content;
        controller.setupAdController(context);
    }

    @After
    public void tearDown() {
        controller.pauseAd();
        server.stop(0);
    }

    /**
     * Registers a fixed body for one path. For /vastTag it also parses the JSON request body and
     * records its position field into asked. That happens on the server's thread while the test
     * thread reads the list, which is why asked is copy-on-write.
     */
    private void serve(String path, String body) {
        server.createContext(path, exchange -> {
            if (path.endsWith("/vastTag")) {
                Map<?, ?> params = new Gson().fromJson(new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8), Map.class);
                asked.add(String.valueOf(params.get("position")));
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    /**
     * Polls up to 400 times (about 8 s), sleeping 20 ms and idling the main looper on each turn.
     * It returns quietly on timeout, so the assertions that follow report the failure.
     */
    private void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aPreRollWithoutAnAdFallsBackToTheContent() throws Exception {
        controller.requestPreRoll();
        runUntil(() -> events.contains("finished"));

        // Exactly one tag request, for Pre-Roll. Then the fallback: the listener saw the finish,
        // the player got a source, and its last prepare came before its last start.
        assertEquals("request Pre-Roll", events.get(0));
        assertEquals(List.of("Pre-Roll"), asked);
        assertTrue(events.contains("finished"));
        assertTrue(calls.contains("setSource"));
        assertTrue(calls.lastIndexOf("prepare") < calls.lastIndexOf("start"));
    }

    @Test
    public void theMidRollDueWithinSevenSecondsIsRequestedOnce() throws Exception {
        // Playing with 1,200,000 ms (20 min) buffered and the content as the current item. At
        // 392,000 ms, cue point 0 at 400,000 ms is 8 s away, so nothing is requested yet.
        answers.put("isPlaying", true);
        answers.put("getPlayer", content);
        answers.put("getBufferedDuration", 1_200_000L);
        answers.put("getPosition", 392_000L);
        controller.onPause2(player);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), events);

        // the check runs again a second later
        answers.put("getPosition", 393_500L);
        // At 393,500 ms the cue is 6.5 s away, inside seven seconds, so the re-check posted on the
        // main looper requests it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("request Mid-Roll", events.get(0));
        // The listener event arrives on the main looper first; the HTTP request reaches the server
        // later, so the test polls for it.
        runUntil(() -> !asked.isEmpty());
        assertEquals(List.of("Mid-Roll"), asked);

        VideoAdController.MidAdState mid = controller.midAdState;
        // Once requested, cue 0 is marked -1 and cue 1 stays at 800,000. lastPosition holds the
        // requested cue time, and the request's start index is 2.
        assertEquals(-1L, mid.midAdTimes[0]);
        assertEquals(800_000L, mid.midAdTimes[1]);
        assertEquals(400_000L, mid.lastPosition);
        assertEquals(2, controller.currentRequest.startIndex);
    }

    @Test
    public void aMidRollIsShownAtOnceWhileTheContentPlaysAndParkedWhileItIsPaused() {
        // the break that the mid-roll check opened for cue point 1 at 393.5 s
        controller.adGroupState = new VideoAdController.AdGroups();
        controller.adGroupState.adGroupPosition = 2;
        // AdConfig(1, 2, 393_500) for the break at 393.5 s. The same object is set as the
        // controller's current request and as the mid state's request, so onAdPlayerResult gets
        // the request the controller holds.
        AdConfig request = new AdConfig(1, 2, 393_500);
        controller.currentRequest = request;
        controller.midAdState.request = request;
        answers.put("getPosition", 394_000L);

        // playing: neither buffering nor paused
        answers.put("isPlaying", true);
        // With the content playing, the ad is readied at once: the listener hears "ready" and the
        // tracker has no entry for index 1.
        controller.onAdPlayerResult(midRoll(), request, IMARequestEngine.RequestResultCode.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ready"), events);
        assertNull(controller.adTracker.getEntry(1));

        // paused: the ad waits for the content to go on
        answers.put("isPlaying", false);
        answers.put("isReady", true);
        // Paused but ready, no second "ready" comes, and the ad is kept in the tracker under index
        // 1.
        controller.onAdPlayerResult(midRoll(), request, IMARequestEngine.RequestResultCode.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ready"), events);
        assertNotNull(controller.adTracker.getEntry(1));
    }

    @Test
    public void aMidRollDueWithoutAnInfoProviderDoesNotStopTheCheck() {
        // Even with the manager's info provider cleared, the mid-roll due at 393,500 ms is still
        // announced to the listener.
        controller.adManager.infoProvider = null;
        answers.put("isPlaying", true);
        answers.put("getBufferedDuration", 1_200_000L);
        answers.put("getPosition", 393_500L);
        controller.onPause2(player);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("request Mid-Roll"), events);
    }

    @Test
    public void theDefaultAdManagerTakesAMidRollDueWithoutAnInfoProvider() {
        // The manager VideoPlayFragment picks when logging is on, here without an info provider.
        controller.adManager = new DefaultAdMaterialProvider();
        // Same due position as the test above, now with a DefaultAdMaterialProvider that has no
        // info provider set.
        answers.put("isPlaying", true);
        answers.put("getBufferedDuration", 1_200_000L);
        answers.put("getPosition", 393_500L);
        controller.onPause2(player);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("request Mid-Roll"), events);
    }

    /** A one-ad mid-roll pod, as the ad manager hands it over once its VAST has loaded. */
    private static VideoAdInfo midRoll() {
        // A one-of-one ad for position 2 and index 1, matching the break built in the test above;
        // name holds the media url.
        VideoAdInfo ad = new VideoAdInfo();
        ad.name = "http://127.0.0.1/ad.mp4";
        ad.position = 2;
        ad.index = 1;
        ad.total = 1;
        return ad;
    }
}
