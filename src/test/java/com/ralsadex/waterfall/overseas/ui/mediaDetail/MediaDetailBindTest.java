package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import ads.AdConfig;
import ads.SharedPrefs;
import ads.device.FeatureFlags;

import app.player.video.VideoPlayer;
import app.videoad.SinglePlayerAdController;
import app.videoad.SinglePlayerVideoAdController;
import app.endpoints.ApiUrls;
import app.history2.ConfigHolder;
import app.records.RecordsDatabaseHelper;
import app.videoplayer.VideoPlayerHolder;

import com.google.gson.Gson;
import com.ralsadex.ff.component.ad.overseas.core.AdUtil;
import com.ralsadex.tuniplayer_exo.ExoPlayerAdapter;
import com.ralsadex.tuniplayer_exo.ExoPlayerDelegate;
import com.ralsadex.uniplayer.ad.TUniAdPlayer;
import com.ralsadex.usercenter.UserCenterInstall;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.app.TvStart;
import com.ralsadex.waterfall.overseas.app.WavFile;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemProperties;

import contentserver.ContentServer;
import waterfall.rows.RowEntry;

/**
 * The detail answer of the content server becomes the detail row of the detail screen, whose
 * player plays the ad system's pre-roll before the film.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaDetailBindTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ContentServer content;
    private final List<ActivityController<MediaDetailActivity>> screens = new ArrayList<>();

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void detailAnswerIsCompletedFromTheLaunchAndShownInTheDetailRow() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        LauncherApp.getInstance().application = app;
        AdConfig.application = app;
        SharedPrefs.putBoolean2(app, "sp_name_legal_config", "privacyStatus", true);
        // The detail request (sent once the user center names the user) goes to this machine, where
        // nothing answers: its failure shows before the answer below comes.
        ApiUrls.waterfallVideosUrl = "http://127.0.0.1:9/videos";
        UserCenterInstall.install(app, "{\"userId\":\"u1\"}");
        Intent intent = new Intent(app, MediaDetailActivity.class)
                .putExtra(MediaDetailActivity.EXTRA_MEDIA_ID, "m1")
                .putExtra(MediaDetailActivity.EXTRA_POSTER_URL, "http://127.0.0.1:9/p.jpg")
                .putExtra(MediaDetailActivity.EXTRA_LICENSE_ID, "launch-license")
                .putExtra(MediaDetailActivity.EXTRA_LICENSE_NAME, "Launch");
        MediaDetailActivity activity = Robolectric.buildActivity(MediaDetailActivity.class, intent).setup().get();
        await(() -> activity.noInternetTips.getVisibility() == View.VISIBLE);

        MediaDetail detail = new MediaDetail();
        detail.setVideoId("v1");
        detail.setLevel("1");
        detail.setTitle("The Title");
        detail.setYear("2020");
        detail.setGenres(Arrays.asList("Drama", "Comedy"));
        detail.setScore("7.5");
        detail.setCpLicenseId("server-license");
        activity.showDetail(detail);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(detail, activity.mediaDetail);
        assertEquals(1, activity.rowAdapter.size());
        assertSame(detail, ((RowEntry) activity.rowAdapter.get(0)).items.get(0));
        // The launch fills what the answer lacks; the server's values win.
        assertEquals("m1", detail.getMediaId());
        assertEquals("server-license", detail.getCpLicenseId());
        assertEquals("Launch", detail.getLicenseName());
        assertEquals("http://127.0.0.1:9/p.jpg", detail.getSavedPosterUrl());

        MediaDetailItemView itemView = (MediaDetailItemView) activity.mediaList.getLayoutManager().findViewByPosition(0);
        assertEquals("The Title", itemView.nameView.getText().toString());
        assertEquals("2020 | Drama | Comedy | \u26057.5", itemView.tagView.getText().toString());
        // A free title: play and favourite.
        assertEquals(2, itemView.optionAdapter.size());

        // The option row has the focus at Play; RIGHT goes to the favourite, OK marks the title.
        assertTrue(itemView.playOptionView.isFocused());
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(itemView.favoriteOptionView.isFocused());
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(itemView.favoriteOptionView.favorited);
    }

    @Test
    public void thePlayerPlaysThePreRollThenTheFilm() throws Exception {
        String film = Uri.fromFile(WavFile.write(folder.newFile("film.wav"), 3)).toString();
        byte[] adMedia = Files.readAllBytes(WavFile.write(folder.newFile("ad.wav"), 2).toPath());
        // The ad server on this machine: the pre-roll is on, and its VAST holds one linear ad.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        String vast = "<VAST version=\"3.0\"><Ad id=\"1\"><InLine><AdSystem>t</AdSystem><AdTitle>a</AdTitle>"
                + "<Impression>" + base + "/impression</Impression><Creatives><Creative><Linear>"
                + "<Duration>00:00:02</Duration><MediaFiles><MediaFile delivery=\"progressive\" type=\"audio/wav\""
                + " width=\"640\" height=\"360\">" + base + "/ad.wav</MediaFile></MediaFiles></Linear></Creative>"
                + "</Creatives></InLine></Ad></VAST>";
        List<String> asked = new CopyOnWriteArrayList<>();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            byte[] body = path.equals("/ad.wav") ? adMedia : (path.equals("/getAdSysConfig")
                    ? "{\"code\":0,\"data\":[{\"adType\":0,\"adReqsProb\":1.0,\"dailyNthPlay\":0}]}"
                    : path.equals("/delivery/v2/vastTag") ? "{\"code\":0,\"data\":{\"vastTag\":\"" + base + "/vast\"}}"
                    : path.equals("/vast") ? vast : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        ShadowSystemProperties.override("persist.url.adsdk.tchannel", base);
        ShadowSystemProperties.override("persist.url.adsdk.global", base);
        Application app = ApplicationProvider.getApplicationContext();
        SharedPrefs.putBoolean2(app, "sp_name_legal_config", "privacyStatus", true);
        ApiUrls.waterfallVideosUrl = "http://127.0.0.1:9/videos";
        ApiUrls.tChannelRecommendListUrl = "http://127.0.0.1:9/overseas-search/api/v2/getTChannelRecommendList?";
        // As the home's config sets it when the server names no ad SDK (MainActivityPresenter); the
        // ad SDK reads the device properties above again.
        FeatureFlags.isLogEnabled = true;
        AdUtil.InitAd(app);
        ActivityController<MediaDetailActivity> screen = null;
        try {
            await(() -> AdUtil.getAdSystemConfig() != null && AdUtil.getAdSystemConfig().getConfig(0) != null);
            screen = Robolectric.buildActivity(MediaDetailActivity.class,
                    new Intent(app, MediaDetailActivity.class).putExtra(MediaDetailActivity.EXTRA_MEDIA_ID, "m1")).setup();
            MediaDetailActivity activity = screen.get();
            MediaDetail detail = new MediaDetail();
            detail.setVideoId("v1");
            detail.setLevel("3");
            detail.setTitle("The Film");
            detail.setPlayType(2);
            detail.setPlayAction(film);
            activity.showDetail(detail);

            TUniAdPlayer[] player = new TUniAdPlayer[1];
            await(() -> activity.playFragment != null && activity.playFragment.videoPlayer != null
                    && (player[0] = (TUniAdPlayer) activity.playFragment.videoPlayer.surfaceView) != null
                    && engine(player[0]).player != null && engine(player[0]).player.getCurrentPosition() > 0
                    && !engine(player[0]).player.isPlayingAd());
            // The pre-roll was asked for and fetched, its player played it for its length, and then
            // the film plays.
            assertEquals(Arrays.asList("/getAdSysConfig", "/delivery/v2/vastTag", "/vast", "/ad.wav"), asked);
            SinglePlayerVideoAdController ads = (SinglePlayerVideoAdController) activity.playFragment.adController;
            assertEquals(2000, ads.adGroupState.getCurrentAd().duration);
            assertFalse(ads.isPlayingAd());
            assertEquals(film, player[0].getMediaInfo().getVideoItemList().get(0).getUrl());
        } finally {
            FeatureFlags.isLogEnabled = false;
            if (screen != null) {
                screen.pause().stop().destroy();
            }
            server.stop(0);
        }
    }

    @Test
    public void aDetailLinkFromAnotherAppPlaysThePreRollThenTheFilmOnTheOtherAdPath() throws Exception {
        ContentServer content = ContentServer.start(null);
        String base = content.baseUrl();
        System.setProperty("waterfall.server", base);
        ShadowSystemProperties.override("persist.url.adsdk.tchannel", base);
        ShadowSystemProperties.override("persist.url.adsdk.global", base);
        Application app = ApplicationProvider.getApplicationContext();
        SharedPrefs.putBoolean2(app, "sp_name_legal_config", "privacyStatus", true);
        UserCenterInstall.install(app, content.userInfo());
        ApiUrls.initConfig();
        // Started by the link, the home has not loaded its config: the flag keeps its first value.
        FeatureFlags.isLogEnabled = false;
        AdUtil.InitAd(app);
        ActivityController<MediaDetailActivity> screen = null;
        try {
            await(() -> AdUtil.getAdSystemConfig() != null && AdUtil.getAdSystemConfig().getConfig(0) != null);
            // Another app sends the film's detail link; the system hands it to the screen whose filter takes it.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("tcl://com.ralsadex.waterfall.overseas.mediadetail?extra_media_id=f1"));
            String target = app.getPackageManager().resolveActivity(link, 0).activityInfo.name;
            Activity scheme = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity.class), link).setup().get();
            screen = Robolectric.buildActivity(MediaDetailActivity.class, shadowOf(scheme).getNextStartedActivity()).setup();
            MediaDetailActivity activity = screen.get();
            await(() -> activity.playFragment != null && activity.playFragment.adController != null
                    && activity.playFragment.videoPlayer != null);
            // Whether an ad plays as the engine reports each start, and once the player's listeners
            // have taken each end.
            List<Boolean> adAtStart = new CopyOnWriteArrayList<>();
            List<Boolean> adAfterEnd = new CopyOnWriteArrayList<>();
            Handler main = new Handler(Looper.getMainLooper());
            activity.playFragment.videoPlayer.addListener(new VideoPlayer.VideoPlayerListener() {
                @Override
                public void onPause2(VideoPlayer player) {
                    adAtStart.add(activity.playFragment.adController.isPlayingAd());
                }

                @Override
                public void onPrepared(VideoPlayer player) {
                    main.post(() -> adAfterEnd.add(activity.playFragment.adController.isPlayingAd()));
                }
            });
            // The player ends the film: its replay button shows.
            await(() -> activity.playFragment.replayIcon.getVisibility() == View.VISIBLE);
            // The catalog's ten-second pre-roll played first, and the film followed at its end (no
            // ad plays once the engine's end of the ad is taken), not at the ad player's load
            // timeout (15 s).
            assertTrue(adAtStart.get(0));
            assertFalse(adAfterEnd.get(0));
            SinglePlayerAdController ads = (SinglePlayerAdController) activity.playFragment.adController;
            assertEquals(base + "/media/ad1.wav", ads.adGroupState.getCurrentAd().name);
            assertEquals(10000, ads.adGroupState.getCurrentAd().duration);
            TUniAdPlayer player = (TUniAdPlayer) activity.playFragment.videoPlayer.surfaceView;
            assertEquals(base + "/media/f1.wav", player.getMediaInfo().getVideoItemList().get(0).getUrl());
        } finally {
            System.clearProperty("waterfall.server");
            if (screen != null) {
                screen.pause().stop().destroy();
            }
            content.stop();
        }
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void okOnPlayTakesTheFilmToFullScreenAndBackReturns() throws Exception {
        MediaDetailActivity activity = open(film("f1"));
        // The film starts in the small window; OK on Play takes it to full screen, BACK back.
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(activity.fullScreenController.isLandscape());
        assertEquals(1920, activity.mediaPlayContainer.getWidth());
        assertEquals(1080, activity.mediaPlayContainer.getHeight());
        Remote.press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.fullScreenController.isPortrait());
        assertEquals(1600, activity.mediaPlayContainer.getWidth());
        assertEquals(View.VISIBLE, activity.mediaList.getVisibility());
        assertTrue(activity.detailItemView.playOptionView.hasFocus());
        // After a visit to the recommendations (DOWN, BACK to Play) OK and BACK do the same, and
        // the page stays.
        await(() -> activity.rows.size() == 2);
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        Remote.press(activity, KeyEvent.KEYCODE_BACK);
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(activity.fullScreenController.isLandscape());
        Remote.press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.fullScreenController.isPortrait());
        assertFalse(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi", shadows = TvStart.PacedAudioTrack.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backFromAnotherPageTheFilmPlaysAgainAndOkOnPlayTakesItToFullScreen() throws Exception {
        MediaDetailActivity activity = open(film("f1"));
        await(() -> activity.playFragment.videoPlayer.getPosition() > 0);
        leaveAndComeBackThenPlay(activity);
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi", shadows = TvStart.PacedAudioTrack.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backFromAnotherPageLeftDuringThePreRollTheFilmPlaysAndOkOnPlayTakesItToFullScreen() throws Exception {
        leaveAndComeBackThenPlay(openWhileThePreRollPlays());
    }

    /**
     * Another page (an actor's, a recommendation's) opens over the detail page, and BACK closes it:
     * the film plays again, OK on Play takes it to full screen with the time running, BACK back.
     */
    private void leaveAndComeBackThenPlay(MediaDetailActivity activity) throws InterruptedException {
        VideoPlayerHolder player = activity.playFragment.videoPlayer;
        screens.get(0).pause().stop().restart().resume();
        await(() -> player.isPlaying() && !engine((TUniAdPlayer) player.surfaceView).player.isPlayingAd());
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(activity.fullScreenController.isLandscape());
        long shown = player.getPosition();
        await(() -> player.getPosition() > shown + 500);
        Remote.press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.fullScreenController.isPortrait());
        assertTrue(activity.detailItemView.playOptionView.hasFocus());
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCountdownTakesThePlayingFilmToFullScreen() throws Exception {
        ConfigHolder.config = new Gson().fromJson("{\"data\":{\"StartPlayTextPlayConfig\":{\"isOpen\":\"true\","
                + "\"textConfig\":\"Full screen in #{countDownTime}s\",\"countDownTime\":\"1\"}}}", ConfigInfo.class);
        MediaDetailActivity activity = open(film("f1"));
        // Once the film plays in the small window, 5 s without a key show the countdown, whose
        // end takes the film to full screen, the detail list moved out.
        await(() -> activity.tipController.guideShown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> activity.fullScreenController.isLandscape());
        assertEquals("Full screen in 0s", activity.fullScreenCountTip.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.INVISIBLE, activity.mediaList.getVisibility());
        assertEquals(View.GONE, activity.fullScreenCountTip.getVisibility());
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRecommendationOpensItsPageInFullScreenWhereTheReplayIconPlaysTheFilmAgain() throws Exception {
        Intent film = film("f1");
        adsFromTheServer();
        MediaDetailActivity activity = open(film);
        await(() -> activity.rows.size() == 2);
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        RecommendItemViewWithTitle item = (RecommendItemViewWithTitle) activity.getWindow().getDecorView().findFocus();
        assertEquals("Winter Light", item.titleView.getText().toString());
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // Its page opens in full screen: once its detail has loaded, the list stays hidden.
        MediaDetailActivity page = open(shadowOf(activity).getNextStartedActivity());
        assertEquals("Winter Light", page.mediaDetail.getTitle());
        assertTrue(page.fullScreenController.isLandscape());
        assertEquals(View.INVISIBLE, page.mediaList.getVisibility());
        // The film ends after its pre-roll; OK on the replay icon plays it again, to its end (OK
        // goes to the control bar while that shows).
        await(() -> page.playFragment.replayIcon.getVisibility() == View.VISIBLE && !page.playFragment.controlBar.isShowing());
        List<String> ends = new ArrayList<>();
        page.playFragment.videoPlayer.addListener(new VideoPlayer.VideoPlayerListener() {
            @Override
            public void onPrepared(VideoPlayer player) {
                ends.add("end");
            }
        });
        Remote.press(page, KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> !ends.isEmpty());
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi", shadows = TvStart.PacedAudioTrack.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRecommendationOpenedWhileThePreRollPlaysPlaysItsOwnPreRoll() throws Exception {
        MediaDetailActivity activity = openWhileThePreRollPlays();
        await(() -> activity.rows.size() == 2);
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // The page pauses as the new one opens; the ad SDK then ends the cut pod, and the paused
        // page hears its player resume.
        screens.get(0).pause();
        MediaDetailActivity page = open(shadowOf(activity).getNextStartedActivity());
        await(() -> page.playFragment.adController != null && page.playFragment.adController.isPlayingAd());
        assertEquals("Winter Light", page.mediaDetail.getTitle());
    }

    @After
    public void tearDown() {
        for (ActivityController<MediaDetailActivity> screen : screens) {
            screen.pause().stop().destroy();
        }
        ConfigHolder.config = null;
        FeatureFlags.isLogEnabled = false;
        System.clearProperty("waterfall.server");
        if (content != null) {
            content.stop();
        }
    }

    /** The detail page of a catalog film, served by the content server stand-in. */
    private Intent film(String id) {
        // Not yet watched: the history's helper keeps an earlier test's database, where the film may have ended.
        RecordsDatabaseHelper.instance = null;
        content = ContentServer.start(null);
        System.setProperty("waterfall.server", content.baseUrl());
        ApiUrls.initConfig();
        Application app = ApplicationProvider.getApplicationContext();
        LauncherApp.getInstance().application = app;
        SharedPrefs.putBoolean2(app, "sp_name_legal_config", "privacyStatus", true);
        UserCenterInstall.install(app, "{\"userId\":\"u1\"}");
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        return new Intent(app, MediaDetailActivity.class).putExtra(MediaDetailActivity.EXTRA_MEDIA_ID, id);
    }

    /** The server's ad system plays its pre-roll before each film, as in the start command. */
    private void adsFromTheServer() throws InterruptedException {
        for (String key : new String[]{"persist.url.adsdk", "persist.url.adsdk.global", "persist.url.adsdk.tchannel"}) {
            ShadowSystemProperties.override(key, content.baseUrl());
        }
        FeatureFlags.isLogEnabled = true;
        Object config = AdUtil.getAdSystemConfig();
        AdUtil.InitAd(ApplicationProvider.getApplicationContext());
        await(() -> AdUtil.getAdSystemConfig() != config);
    }

    /** The detail page of a catalog film with the server's ads, once its pre-roll plays in the small window at the TV's pace. */
    private MediaDetailActivity openWhileThePreRollPlays() throws InterruptedException {
        Intent film = film("f1");
        adsFromTheServer();
        MediaDetailActivity activity = open(film);
        TUniAdPlayer player = (TUniAdPlayer) activity.playFragment.videoPlayer.surfaceView;
        await(() -> engine(player).player.isPlayingAd() && engine(player).player.getCurrentPosition() > 0);
        return activity;
    }

    /** The detail page, once its film is loaded into the player (in the small window, Play has the focus). */
    private MediaDetailActivity open(Intent intent) throws InterruptedException {
        ActivityController<MediaDetailActivity> screen = Robolectric.buildActivity(MediaDetailActivity.class, intent).setup();
        screens.add(screen);
        MediaDetailActivity activity = screen.get();
        await(() -> activity.detailItemView != null && activity.detailItemView.playOptionView != null
                && activity.playFragment.videoPlayer != null
                && (activity.detailItemView.playOptionView.hasFocus() || activity.fullScreenController.isLandscape()));
        return activity;
    }

    private static ExoPlayerAdapter engine(TUniAdPlayer player) {
        return ((ExoPlayerDelegate) player.getPlayer()).exoMediaPlayer;
    }

    /** Runs the main looper, letting its clock go on, until the condition holds. */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }

}
