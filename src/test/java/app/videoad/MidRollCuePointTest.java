/*
 * Checks how many mid-roll cue points AdMaterialProvider allows for a content length, and where
 * MidAdState places them. setUp serves an adType 1 config with a cap for each length bucket from a
 * local server. It then polls until AdUtil holds that entry, so both tests read the served caps.
 */
package app.videoad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.ff.component.ad.overseas.core.AdUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

import videoad.VideoAdController;

/**
 * Mid-roll cue points of a content: how many the ad system config (served on this machine)
 * allows for its length, and where they fall.
 */
@RunWith(RobolectricTestRunner.class)
public class MidRollCuePointTest {
    /**
     * One minute in milliseconds; every position and duration here is in milliseconds.
     */
    private static final long MINUTE = 60_000L;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/getAdSysConfig", exchange -> {
            // Caps per bucket: 3 up to 5, 30 and 60 minutes, 12 up to 120 minutes, and 20 under
            // gt120Mis.
            byte[] body = ("{\"code\":0,\"data\":[{\"adType\":1,\"adReqsProb\":1.0,\"adNumberConfig\":"
                    + "{\"le5Mins\":3,\"le30Mins\":3,\"le60Mins\":3,\"le120Mins\":12,\"gt120Mis\":20}}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        ShadowSystemProperties.override("persist.url.adsdk.tchannel", "http://127.0.0.1:" + server.getAddress().getPort());
        AdUtil.InitAd(ApplicationProvider.getApplicationContext());
        // Polls up to 250 times at 20 ms (about 5 s) until the type 1 entry is present.
        for (int i = 0; i < 250 && (AdUtil.getAdSystemConfig() == null || AdUtil.getAdSystemConfig().getConfig(1) == null); i++) {
            Thread.sleep(20);
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void theNumberOfMidRollsFollowsTheContentLengthWithinEachBucketsCap() {
        AdMaterialProvider provider = new AdMaterialProvider();
        // Each count stays under its bucket's cap. 3 min gives 0, 4 gives 1, 20 gives 2, 45 gives
        // 3 (cap 3), 100 gives 10 (cap 12) and 180 gives 15 (cap 20).
        assertEquals(0, provider.getAdIndexForPosition(3 * MINUTE));
        assertEquals(1, provider.getAdIndexForPosition(4 * MINUTE));
        assertEquals(2, provider.getAdIndexForPosition(20 * MINUTE));
        assertEquals(3, provider.getAdIndexForPosition(45 * MINUTE));
        assertEquals(10, provider.getAdIndexForPosition(100 * MINUTE));
        assertEquals(15, provider.getAdIndexForPosition(180 * MINUTE));
    }

    @Test
    public void cuePointsSplitTheContentEvenlyOnce() {
        VideoAdController.MidAdState state = new VideoAdController.MidAdState();
        long duration = 20 * MINUTE;
        // 20 minutes gives 2 cue points at 400,000 and 800,000 ms, which splits 1,200,000 ms into
        // three equal parts. The second call, with 100 minutes and 10, leaves them unchanged, so
        // only the first initialisation takes effect.
        state.initMidAds(duration, new AdMaterialProvider().getAdIndexForPosition(duration));
        state.initMidAds(100 * MINUTE, 10);

        assertArrayEquals(new long[]{400_000L, 800_000L}, state.midAdTimes);
    }
}
