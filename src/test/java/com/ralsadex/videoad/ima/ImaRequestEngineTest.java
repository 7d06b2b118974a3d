/*
 * Drives VodRequestEngine through VAST documents fetched from a local HTTP server. serve publishes
 * a fixed body at a path, request asks the engine for base plus that path, and runUntil idles the
 * main looper while the loader works on its own thread. The listener records loaded ads with their
 * pod info and turns every other callback into a string in events, so the tests can assert on
 * which callbacks came and in what order.
 */
package com.ralsadex.videoad.ima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.impl.AdErrorEventImpl;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads2.VideoProgressUpdate;
import adplayer.VideoAd;
import app.ads4.AdConfig;
import app.ads5.AdLoadInfo;

/**
 * An ad request of the VOD engine, through the ads loader and manager, against VAST documents
 * served on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class ImaRequestEngineTest {
    private HttpServer server;
    private String base;
    /**
     * Entries read "failed CODE", "error NAME", a raw event name, "playError", "stopped" or
     * "reset", in the order the engine reported them.
     */
    private final List<String> events = new ArrayList<>();
    private final List<VideoAd> loaded = new ArrayList<>();
    private final List<AdLoadInfo> pods = new ArrayList<>();
    private VodRequestEngine engine;

    /**
     * For example, inline("2", m) gives an Ad element with sequence="2" whose single linear
     * creative lasts 10 s and lists the media files m; a null sequence leaves the attribute out.
     */
    private static String inline(String sequence, String media) {
        return "<Ad" + (sequence == null ? "" : " sequence=\"" + sequence + "\"") + "><InLine><AdSystem>t</AdSystem>"
                + "<Creatives><Creative><Linear><Duration>00:00:10</Duration><MediaFiles>"
                + media + "</MediaFiles></Linear></Creative></Creatives></InLine></Ad>";
    }

    /**
     * HttpServer refuses a second context on the same path, so each path can be served once per
     * test.
     */
    private void serve(String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and base is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The engine gets an empty FrameLayout as its ad container.
        engine = new VodRequestEngine(new FrameLayout(ApplicationProvider.getApplicationContext()));
        engine.listener = new IMARequestEngine.AdRequestListener() {
            @Override
            public void onAdLoaded(VideoAd ad, AdLoadInfo result, AdConfig info) {
                loaded.add(ad);
                pods.add(result);
            }

            @Override
            public void onAdPlayError(VideoAd ad, AdConfig info) {
                events.add("playError");
            }

            @Override
            public void onAdStopped(VideoAd ad) {
                events.add("stopped");
            }

            @Override
            public void onRequestFailed(int adPodIndex, AdConfig info, IMARequestEngine.RequestResultCode code) {
                events.add("failed " + code);
            }

            @Override
            public void onAdError(String error, AdConfig info) {
                events.add("error " + error);
            }

            @Override
            public void onAdEvent(String event, AdConfig info) {
                events.add(event);
            }

            @Override
            public void onReset() {
                events.add("reset");
            }
        };
    }

    @After
    public void tearDown() {
        engine.destroy();
        server.stop(0);
    }

    private void request(String path) {
        AdConfig config = new AdConfig();
        // The ad tag URL travels in the config's name field.
        config.name = base + path;
        engine.requestAds(config);
    }

    /** Runs the main looper until the condition holds (the loader answers from its own thread). */
    private void runUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 s; on a timeout it returns without failing, and the
        // assertions that follow report the failure.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loadsTheAdsOfAVastDocumentInSequenceOrder() throws Exception {
        // The document lists sequence 2 before sequence 1, so a first loaded ad from sequence 1
        // shows that the ads are ordered by sequence and not by document order.
        serve("/vast", "<VAST version=\"3.0\">"
                + inline("2", "<MediaFile type=\"video/webm\">http://cdn/b.webm</MediaFile><MediaFile type=\"video/mp4\"> http://cdn/b.mp4 </MediaFile>")
                + inline("1", "<MediaFile type=\"video/webm\">http://cdn/a.webm</MediaFile>")
                + "</VAST>");
        request("/vast");
        runUntil(() -> !loaded.isEmpty());

        assertEquals("http://cdn/a.webm", loaded.get(0).name);
        // The pod info numbers the ad by its position (1) out of the two ads in the document.
        assertEquals(1, pods.get(0).adPosition);
        assertEquals(2, pods.get(0).totalAds);
    }

    @Test
    public void aVastWithoutAdsEndsTheRequestWithNoFill() throws Exception {
        serve("/empty", "<VAST version=\"3.0\"></VAST>");
        request("/empty");
        runUntil(() -> !events.isEmpty());

        // A document without ads ends the request with NO_FILL as its first event, and no ad is
        // loaded.
        assertEquals("failed NO_FILL", events.get(0));
        assertTrue(loaded.isEmpty());
    }

    @Test
    public void anUnreadableAnswerOrMissingServerIsAnUnknownError() throws Exception {
        serve("/html", "<html><body>no ads here</body></html>");
        request("/html");
        runUntil(() -> !events.isEmpty());
        // A body that is not VAST gives a failed request with UNKNOWN_ERROR, followed by an error
        // event naming VAST_MALFORMED_RESPONSE.
        assertEquals("failed UNKNOWN_ERROR", events.get(0));
        assertEquals("error VAST_MALFORMED_RESPONSE", events.get(1));

        // Clearing the list lets the second request's first event be read at index 0.
        events.clear();
        // No context is registered for /missing, so HttpServer answers 404 and the engine reports
        // the same failure code.
        request("/missing");
        runUntil(() -> !events.isEmpty());
        assertEquals("failed UNKNOWN_ERROR", events.get(0));
    }

    @Test
    public void followsAWrapperToItsInlineAd() throws Exception {
        serve("/inline", "<VAST version=\"3.0\">" + inline(null, "<MediaFile type=\"video/mp4\">http://cdn/w.mp4</MediaFile>") + "</VAST>");
        // The wrapper's VASTAdTagURI points at /inline on the same server, and the ad that loads
        // is the media file of that inline document.
        serve("/wrapper", "<VAST version=\"3.0\"><Ad><Wrapper><VASTAdTagURI><![CDATA[" + base + "/inline]]></VASTAdTagURI></Wrapper></Ad></VAST>");
        request("/wrapper");
        runUntil(() -> !loaded.isEmpty());

        assertEquals("http://cdn/w.mp4", loaded.get(0).name);
    }

    @Test
    public void reportsEachAdsProgressAndResetsAfterTheLastAd() throws Exception {
        serve("/two", "<VAST version=\"3.0\">"
                + inline("1", "<MediaFile type=\"video/mp4\">http://cdn/1.mp4</MediaFile>")
                + inline("2", "<MediaFile type=\"video/mp4\">http://cdn/2.mp4</MediaFile>")
                + "</VAST>");
        request("/two");
        runUntil(() -> !loaded.isEmpty());

        VideoAd first = loaded.get(0);
        engine.notifyAdPlay(first);
        // 5000 of 10000 ms is 50 %, which passes both the 25 % and the 50 % marks, so
        // FIRST_QUARTILE and MIDPOINT are reported together; the pause and the second play add no
        // event.
        engine.notifyAdProgress(first, new VideoProgressUpdate(5000, 10000));
        engine.notifyAdPause(first);
        engine.notifyAdPlay(first);
        // Ending the first ad reports COMPLETED and loads the second, as position 2 in its pod.
        engine.onVideoAdEnd(first);
        runUntil(() -> loaded.size() == 2);
        assertEquals(List.of("STARTED", "FIRST_QUARTILE", "MIDPOINT", "COMPLETED"), events);
        assertEquals(2, pods.get(1).adPosition);

        // a late report about the first ad changes nothing
        engine.onVideoAdEnd(first);
        // Ending the last ad adds COMPLETED and then reset, and the engine's list of ads is left
        // empty.
        engine.onVideoAdEnd(loaded.get(1));
        runUntil(() -> events.contains("reset"));
        assertEquals(List.of("STARTED", "FIRST_QUARTILE", "MIDPOINT", "COMPLETED", "COMPLETED", "reset"), events);
        assertTrue(engine.adList.isEmpty());
    }

    @Test
    public void aPlayErrorOfTheAdThatPlaysIsReported() throws Exception {
        serve("/one", "<VAST version=\"3.0\">" + inline(null, "<MediaFile type=\"video/mp4\">http://cdn/1.mp4</MediaFile>") + "</VAST>");
        request("/one");
        runUntil(() -> !loaded.isEmpty());

        // The error arrives after the engine has been told this ad is buffering.
        engine.onAdBuffer(loaded.get(0));
        // A PLAY-type error through the engine's IMA callbacks is reported as playError, and the
        // list of ads is emptied.
        engine.callbacks.onAdError(new AdErrorEventImpl(new AdError(AdError.AdErrorType.PLAY,
                AdError.AdErrorCode.VIDEO_PLAY_ERROR, "ad media failed to play")));
        assertTrue(events.toString(), events.contains("playError"));
        assertTrue(engine.adList.isEmpty());
    }
}
