package app.videoad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.internal.ads.VastTagAdInfoProvider;
import com.ralsadex.ff.component.ad.overseas.info.TagResponse;
import com.ralsadex.videoad.ima.IMARequestEngine;
import com.ralsadex.videoad.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.bean.advertise.VastTagRequest;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import app.player.video.VideoPlayer;
import videoad.AdContainerHolder;
import videoad.VideoAdController;

/**
 * The home page's ad controller, set up as the factory and a home block view set it up, on the
 * shared player (here a stand-in that answers as a player in the home-ad scene).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeVideoAdControllerTest {
    /** What the shared player answers, by method name, and what it was asked to do. */
    private final Map<String, Object> answers = new HashMap<>();
    private final List<String> calls = new ArrayList<>();
    /** The breaks that the controller reported closed: ads, played, played ms, reason. */
    private final List<String> closed = new ArrayList<>();
    private HomeVideoAdController controller;
    /** The home block view that shows the ad. */
    private final SurfaceTarget block = () -> calls.add("bindPlayer");

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        VideoPlayer player = (VideoPlayer) Proxy.newProxyInstance(VideoPlayer.class.getClassLoader(),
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
        // scene 1: the home ad owns the shared player
        answers.put("getVideoWidth", 1);
        FrameLayout container = new FrameLayout(context);

        // As VideoAdControllerFactory builds it for WATERFALL_HOME, with the shared player.
        controller = new HomeVideoAdController();
        controller.adManager = new HomeAdMaterialProvider();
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
        // As VastTagAdvertiseBlockView.createAdController and setupAd use it.
        controller.adInfoProvider = new VastTagAdInfoProvider(new VastTagRequest());
        controller.setupAdController(context);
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
                closed.add(mediaVolume + " " + adExposureTime + " " + playUrl + " " + maxThreshold);
            }
        };
        controller.bindTarget(block);
    }

    @Test
    public void aBlockViewLettingGoAfterTheHomePausedItsAdClosesTheBreak() {
        // The break's one ad has loaded and plays, 4 s in.
        VideoAdInfo ad = new VideoAdInfo();
        ad.name = "http://127.0.0.1/ad.mp4";
        ad.index = 1;
        ad.total = 1;
        controller.onAdPlayerResult(ad, controller.currentRequest, IMARequestEngine.RequestResultCode.SUCCESS);
        answers.put("getPosition", 4000L);
        assertEquals(List.of("setSource", "prepare", "start"),
                calls.subList(calls.indexOf("setSource"), calls.indexOf("start") + 1));

        // MainActivity pauses the home controller; then the block view detaches and lets go.
        controller.pauseAd();
        controller.bindSurface(block);
        shadowOf(Looper.getMainLooper()).idle();

        // The player is gone, so no played time is known.
        assertEquals(List.of("1 1 0 breakAd"), closed);
        assertNull(controller.surfaceTarget);
    }

    @Test
    public void aTagResponseWithoutAVastTagClosesTheBreak() {
        // The home ad's request is on its way, as onAdLoaded leaves it; the answer has no tag.
        HomeAdMaterialProvider provider = (HomeAdMaterialProvider) controller.adManager;
        provider.requesting = true;
        provider.listener = controller;
        provider.new HomeVastTagCallback(controller, controller.currentRequest).onVastUrlLoad(new TagResponse(), controller.currentRequest);

        assertEquals(List.of("0 0 0 adTimeOut"), closed);
        assertFalse(provider.isAdLoaded());
    }
}
