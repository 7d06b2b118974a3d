package com.ralsadex.uniplayer.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.impl.AdErrorEventImpl;
import com.ralsadex.ff.component.uniplayer.data.MediaInfo;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.tuniplayer_exo.ExoPlayerDelegate;
import com.ralsadex.uniplayer.ad.vast.VastFullAdHandler;
import com.ralsadex.waterfall.overseas.app.WavFile;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import ads2.AdTagLoader;
import app.ads2.AdInfo2;
import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import app.videoad.SinglePlayerVideoAdController;
import videoad.VideoAdController;

/**
 * The player SDK's ad mode: a media item with a VAST ad tag plays through TUniAdPlayer, its VAST
 * ad handler and the IMA ads loader, against an ad server on this machine that answers no ad.
 */
@RunWith(RobolectricTestRunner.class)
public class TUniAdPlayerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private final AtomicInteger vastRequests = new AtomicInteger();
    private TUniAdPlayer player;

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/vast", exchange -> {
            vastRequests.incrementAndGet();
            byte[] body = "<VAST version=\"3.0\"></VAST>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        player = new TUniAdPlayer(app);
        player.init();
    }

    @After
    public void tearDown() {
        player.release();
        server.stop(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adTagWithoutAdsEndsInTheContentPlayingThroughTheAdsLoader() throws Exception {
        MediaInfo media = new MediaInfo(Uri.fromFile(WavFile.write(folder.newFile("content.wav"), 10)).toString());
        AdInfo2 ad = new AdInfo2();
        ad.adType = 1;
        ad.adUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/vast";
        media.setAdInfo(ad);

        player.setDataSource(media);
        player.prepare();
        ExoPlayerDelegate engine = (ExoPlayerDelegate) player.getPlayer();
        // The content is prepared once the ad side has answered (here: no ad); then it starts.
        await(() -> engine.getStatus().isPrepared());
        player.start();

        await(() -> engine.exoMediaPlayer.player.getCurrentPosition() > 0);
        ExoPlayer exoPlayer = engine.exoMediaPlayer.player;
        assertFalse(exoPlayer.isPlayingAd());
        assertEquals(1, vastRequests.get());
        AdTagLoader loader = engine.exoMediaPlayer.adsMediaSource.currentAdTagLoader;
        // One pre-roll group (no cue points in a VAST response), failed: the content plays on.
        assertEquals(1, loader.adPlaybackState.adGroupCount);
        assertEquals(AdPlaybackState.AD_STATE_ERROR, loader.adPlaybackState.getAdGroup(0).states[0]);
    }

    @Test
    public void aVastAdWithoutUrlLeavesTheContentToBePrepared() throws Exception {
        MediaInfo media = new MediaInfo(Uri.fromFile(WavFile.write(folder.newFile("content.wav"), 10)).toString());
        AdInfo2 ad = new AdInfo2();
        ad.adType = 1;
        ad.adUrl = "";
        media.setAdInfo(ad);

        player.setDataSource(media);
        player.prepare();
        ExoPlayerDelegate engine = (ExoPlayerDelegate) player.getPlayer();
        await(() -> engine.getStatus().isPrepared());
    }

    @Test
    public void anAdThatFailsToPlayClosesItsStillEmptyBreakInsteadOfThrowing() {
        // The VOD ad controller listens to the player, as VideoPlayerHolder attaches it; its
        // pre-roll break is open and holds no ad yet (an ad joins it once it starts).
        SinglePlayerVideoAdController controller = new SinglePlayerVideoAdController();
        controller.adGroupState = new VideoAdController.AdGroups();
        controller.adGroupState.adGroupPosition = 1;
        controller.currentRequest = new AdConfig(-1, 1, 1);
        List<String> closed = new ArrayList<>();
        controller.adEventListener = new VideoAdController.VideoAdListener() {
            @Override
            public void onAdStartRequest(String adPosition, int index) {
            }

            @Override
            public void onAdStartPlaying(VideoAdInfo item, AdConfig result) {
            }

            @Override
            public void onAdPlayerReady(VideoAdInfo item) {
            }

            @Override
            public void onAdFinished(int index, int total) {
            }

            @Override
            public void onAdClosed(String playPosition, String mediaVolume, String adExposureTime, String playUrl,
                                   String maxThreshold, int adPlayType) {
                closed.add(playPosition + " " + mediaVolume + " " + adExposureTime + " " + playUrl + " " + maxThreshold);
            }
        };
        player.setOnAdListener(controller);
        // The VAST handler, as the player builds it for a VAST ad (setAdSource).
        VastFullAdHandler handler = new VastFullAdHandler();
        handler.init(new TUniAdPlayer.AdPlayback(player, player.getAdContainer(), player.getOnAdListener()), true, null, null);

        // The ads manager tells that the break's first ad failed to play.
        handler.getImaComponentListener().onAdError(new AdErrorEventImpl(new AdError(AdError.AdErrorType.PLAY,
                AdError.AdErrorCode.VIDEO_PLAY_ERROR, "ad media failed to play")));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("Pre-Roll 0 0 0 adBufferTimeOut"), closed);
    }

    /**
     * Runs the main looper (the ad handler, the ads loader, the player's callbacks) and lets its
     * clock go on until the condition holds; the VAST request and the player run on their own
     * threads meanwhile.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the player did not get there in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }

}
