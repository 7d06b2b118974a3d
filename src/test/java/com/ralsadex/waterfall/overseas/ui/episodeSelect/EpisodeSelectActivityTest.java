/*
 * Runs EpisodeSelectActivity against a local JDK HttpServer that answers the season preview
 * request with a fixed series of two seasons, the first with two episodes and the second with one.
 * Each episode carries an action that starts an external player activity with an episode extra.
 * setUp points ApiUrls.waterfallVideoLevelPreviewUrl at that server and records each request body.
 * seasonOnePay can add pay info to season 1, and replyGate can hold the answer back. Tests open
 * the activity with the intent from intent(), pump the main looper until episodes appear, then
 * click rows or drive the lifecycle and check started intents, results and listeners.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.usercenter.UserCenterInstall;
import com.ralsadex.waterfall.overseas.app.MainApplication;
import com.ralsadex.waterfall.overseas.bean.ClassificationsBean;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.pay.PaymentActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.endpoints.ApiUrls;
import app.payment.GooglePayHelper;
import app.util2.PrivacyUtils;

/**
 * The episode list of a series: the seasons that the content server (on this machine) serves, the
 * launching season's episodes shown, and an episode click that starts its player and hands the
 * episode back; a locked episode opens the payment page instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EpisodeSelectActivityTest.HostApp.class)
public class EpisodeSelectActivityTest {
    private HttpServer server;
    /**
     * Written on the server's thread and read on the test thread, hence volatile.
     */
    private volatile String request;
    /**
     * Spliced into season 1's JSON just before "episodes", so any value must end with a comma; the
     * empty default adds nothing.
     */
    private String seasonOnePay = "";
    /** The server answers once this is open. */
    private volatile CountDownLatch replyGate = new CountDownLatch(0);

    /** The app as the host starts it: the manifest's UtilsFileProvider is created before onCreate. */
    public static class HostApp extends MainApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            AppContext.init(this);
        }
    }

    /**
     * Each episode's action names an activity and one extra_map pair, so clicking episode e1 is
     * expected to start com.cp.player.Play with extra episode = e1.
     */
    private static String episode(String id, int number) {
        return "{\"videoId\":\"" + id + "\",\"title\":\"Episode " + id + "\",\"number\":" + number + ",\"playType\":1,"
                + "\"actionUrl\":{\"behavior\":\"activity\",\"package_name\":\"com.cp.player\",\"activity_name\":\"com.cp.player.Play\","
                + "\"extra_map\":[{\"key\":\"episode\",\"value\":\"" + id + "\"}]}}";
    }

    @Before
    public void setUp() throws Exception {
        // The content server of this machine: the series' seasons with two episodes in season 1.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is read before the wait, so request is set even while the answer is held
            // back.
            request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                // A latch of count 0 lets await return at once. Only a test that swaps in a latch
                // of 1 delays the answer, for up to 30 seconds.
                replyGate.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so the server thread can still see it.
                Thread.currentThread().interrupt();
            }
            byte[] answer = ("{\"code\":100000,\"data\":{\"videoId\":\"m1\",\"subLevelList\":["
                    + "{\"videoId\":\"s1\",\"level\":2,\"number\":1," + seasonOnePay + "\"episodes\":[" + episode("e1", 1) + "," + episode("e2", 2) + "]},"
                    + "{\"videoId\":\"s2\",\"level\":2,\"number\":2,\"episodes\":[" + episode("e3", 1) + "]}]}}").getBytes(StandardCharsets.UTF_8);
            // Every path gets the same body, but only the preview path gets status 200; any other
            // request the activity makes gets 404.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith("/waterfall/videoLevelPreview") ? 200 : 404, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // The URL ends in the path that the handler answers with 200.
        ApiUrls.waterfallVideoLevelPreviewUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/waterfall/videoLevelPreview";
        PrivacyUtils.setPrivacyStatus(true);
        UserCenterInstall.install(ApplicationProvider.getApplicationContext(), "{\"userId\":\"u1\"}");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Opens the list of season 1 as the series' detail page launches it, and waits for the episodes. */
    private EpisodeSelectActivity open(PayInfo payInfo) {
        // setup() runs the activity through create, start and resume, which issues the season
        // request.
        EpisodeSelectActivity activity = Robolectric.buildActivity(EpisodeSelectActivity.class, intent(payInfo)).setup().get();
        waitForEpisodes(activity);
        return activity;
    }

    /** The detail page's launch of the list of season 1. */
    private static Intent intent(PayInfo payInfo) {
        MediaDetail series = new MediaDetail();
        series.setTitle("The Series");
        series.setVideoId("m1");
        series.setPayInfo(payInfo);
        ClassificationsBean classifications = new ClassificationsBean();
        // An empty classification list rather than none, so the extra is present but holds
        // nothing.
        classifications.setClassifications(new ArrayList<>());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EpisodeSelectActivity.class)
                .putExtra("key_media_id", "m1").putExtra("key_level", "3").putExtra("key_root_id", "s1")
                .putExtra("key_current_season", 1).putExtra("key_media_poster", "http://127.0.0.1:9/p.jpg")
                .putExtra("classifications_list", classifications).putExtra("media_detail_info", series);
        return intent;
    }

    private static void waitForEpisodes(EpisodeSelectActivity activity) {
        // Episodes arrive from the server's thread, so the loop is capped at 15 seconds of wall
        // time.
        long end = System.currentTimeMillis() + 15000;
        while (activity.episodeAdapter.size() == 0) {
            // Idling 100 ms at a time lets posted and delayed main-looper work run while the
            // background request completes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
        // One more idle after the first episodes land, so work posted alongside them has run
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Clicks the episode at position as its row in the episode list. */
    private static void click(EpisodeSelectActivity activity, int position) {
        // This creates and binds a row the way the list would, then clicks it. The click handler
        // runs without the list having to lay out or scroll to the position.
        ItemBridgeAdapter adapter = (ItemBridgeAdapter) activity.episodeList.getAdapter();
        ItemBridgeAdapter.ViewHolder holder = (ItemBridgeAdapter.ViewHolder) adapter.createViewHolder(activity.episodeList, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
    }

    @Test
    public void seasonEpisodesAreShownAndAClickStartsTheEpisodesPlayer() {
        EpisodeSelectActivity activity = open(null);
        // The request body carries the root s1 from key_root_id and a preview level of 2; the body
        // is the failure message.
        assertTrue(request, request.contains("\"rootId\":\"s1\"") && request.contains("\"previewLevel\":\"2\""));
        assertEquals("The Series", activity.mediaTitleView.getText().toString());
        // Both served seasons are listed, but only season 1's two episodes fill the episode
        // adapter.
        assertEquals(2, activity.seasonAdapter.size());
        assertEquals(2, activity.episodeAdapter.size());
        SingleEpisode first = (SingleEpisode) activity.episodeAdapter.get(0);
        assertEquals("e1", first.getVideoId());
        // isSameSeason is true for episodes of the launching season and false for season 2's
        // episode.
        assertTrue(first.isSameSeason());
        assertFalse(activity.episodeResult.getSeasons().get(1).getEpisodes().get(0).isSameSeason());

        click(activity, 0);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.cp.player.Play", play.getComponent().getClassName());
        assertEquals("e1", play.getStringExtra("episode"));
        // Besides starting the player, the click sets RESULT_OK with the clicked episode under
        // request_data_key_episode.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("e1", ((SingleEpisode) shadowOf(activity).getResultIntent().getParcelableExtra("request_data_key_episode")).getVideoId());
    }

    @Test
    public void aLockedEpisodeOpensPaymentWhileTheTrialEpisodePlays() {
        // A monthly subscription that the user has not bought; episode 1 is the free trial.
        seasonOnePay = "\"payInfo\":{\"payType\":3,\"identfier\":\"sku1\",\"tryLookRange\":\"1\"},";
        // The series' pay info also has pay type 3, matching season 1's.
        PayInfo payInfo = new PayInfo();
        payInfo.setPayType(3);
        EpisodeSelectActivity activity = open(payInfo);

        // Position 1 is e2, outside the trial range of "1", so it opens payment and leaves the
        // result unset (RESULT_CANCELED).
        click(activity, 1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        // Position 0 is e1, the trial episode, which starts the player despite the subscription.
        click(activity, 0);
        assertEquals("com.cp.player.Play", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The user leaves the list (another screen comes on top) while its seasons load, and comes
     * back to it: the seasons and the launching season's episodes are shown.
     */
    @Test
    public void leavingWhileTheSeasonsLoadAndComingBackShowsThem() {
        CountDownLatch gate = new CountDownLatch(1);
        // The gate is swapped in before the activity is built, so the server holds its answer
        // until countDown.
        replyGate = gate;
        ActivityController<EpisodeSelectActivity> controller =
                Robolectric.buildActivity(EpisodeSelectActivity.class, intent(null)).setup();
        EpisodeSelectActivity activity = controller.get();
        // The loading animation shows while the answer is held back.
        assertEquals(View.VISIBLE, activity.loadingAnim.getVisibility());
        // The activity is stopped before the answer arrives.
        controller.pause().stop();
        // The reply comes while the list is away.
        gate.countDown();
        long end = System.currentTimeMillis() + 15000;
        // The loop waits on episodeResult rather than the adapter, since the result arrives while
        // the activity is stopped.
        while (activity.episodeResult == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue("timed out", System.currentTimeMillis() < end);
        }

        // Once it comes back into view, the stored result must reach the season and episode lists.
        controller.restart().resume();
        waitForEpisodes(activity);
        assertEquals(2, activity.seasonAdapter.size());
        assertEquals("e1", ((SingleEpisode) activity.episodeAdapter.get(0)).getVideoId());
        // The loading animation is gone once the episodes show.
        assertEquals(View.GONE, activity.loadingAnim.getVisibility());
    }

    @Test
    public void aClosedListIsNoLongerAPaymentListener() {
        ActivityController<EpisodeSelectActivity> controller =
                Robolectric.buildActivity(EpisodeSelectActivity.class, intent(null)).setup();
        waitForEpisodes(controller.get());
        // After destroy, controller.get() still returns the same instance, which is then looked up
        // among the payment helper's listeners.
        controller.pause().stop().destroy();
        assertFalse("still a payment listener", GooglePayHelper.getInstance(controller.get().getApplication()).listeners.contains(controller.get()));
    }
}
