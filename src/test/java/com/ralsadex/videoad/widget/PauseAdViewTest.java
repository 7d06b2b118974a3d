package com.ralsadex.videoad.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ralsadex.ff.component.ad.overseas.info.AdsInfo;
import com.ralsadex.waterfall.overseas.app.Remote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads4.VideoAdInfo;
import app.videoad.AdMaterialProvider;
import app.videoad.SinglePlayerAdController;
import app.videoad.VideoAdView;
import videoad.VideoAdController;

/**
 * The pause ad of the player's ad container, as the ad controller shows it while the content is
 * paused: five seconds of countdown, after which BACK closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PauseAdViewTest {

    /**
     * A second pause ad delivered while the first is still counting (AdDeliveryTask or
     * AdInfoReadyRunnable run again) starts the countdown anew: it ends at 0 after five seconds,
     * and BACK then closes the ad.
     */
    @Test
    public void aPauseAdShownTwiceCountsDownToZeroAndBackClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // As VideoAdController sets up the render setting on the player's ad container.
        VideoAdView renderSetting = new VideoAdView(activity);
        renderSetting.container = container;
        renderSetting.isPaused = true;
        AdsInfo ad = new AdsInfo();
        ad.mAdMaterialUrl = "";

        renderSetting.showPauseAdView(ad);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        renderSetting.showPauseAdView(ad);
        PauseAdView pauseAd = renderSetting.pauseAdView;
        assertEquals("5s", pauseAd.countText.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, pauseAd.remainingSeconds);
        assertEquals(View.VISIBLE, pauseAd.exitText.getVisibility());
        // The ad took the focus as it showed on the paused content: the remote's BACK reaches it.
        Remote.press(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(View.GONE, pauseAd.getVisibility());
    }

    /**
     * The content is paused while the remind countdown before a mid-roll runs (the player reports
     * onStop2), and the player screen resumes later (onResume, then the player's report that it
     * plays again): the countdown holds its count while paused and goes on from there at one a
     * second.
     */
    @Test
    public void theRemindCountdownHoldsWhileTheAdIsPausedAndGoesOnAfter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        VideoAdView renderSetting = new VideoAdView(activity);
        // The remind countdown on the ad container, where setupAdController puts it for the
        // screen's container holder.
        container.addView(renderSetting.countdownView);
        SinglePlayerAdController controller = new SinglePlayerAdController();
        controller.renderSetting = renderSetting;
        controller.adManager = new AdMaterialProvider();
        controller.adGroupState = new VideoAdController.AdGroups();
        controller.setupAdController(activity);
        VideoAdInfo midRoll = new VideoAdInfo();
        midRoll.position = 2;
        renderSetting.renderOnAdStart(midRoll);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, renderSetting.countdownView.remainingSeconds);

        controller.onStop2(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(4, renderSetting.countdownView.remainingSeconds);

        // The screen resumes, and its player reports that it plays again.
        controller.onResume();
        controller.onRelease(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, renderSetting.countdownView.remainingSeconds);
    }
}
