/*
 * Runs the live guide page against a local HTTP server whose reply status and body each test sets
 * before the page starts. startPage attaches the fragment, waits until two requests have been
 * answered and the loader's executor is idle, then runs the main looper so the parsed guide
 * reaches the adapters and views. The tests read the row and column adapters or the laid-out item
 * views. One test instead drives the whole home screen against ContentServer and checks the
 * full-screen channel stepping. Static guide, config and player state is reset in setUp or in
 * finally blocks, since it outlives each test.
 */
package com.ralsadex.waterfall.overseas.live2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ralsadex.waterfall.overseas.app.Remote.waitFor;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.internal.ads.SharedScreenState;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.live2.view.EPGItemView2;
import com.ralsadex.waterfall.overseas.live2.view.EPGPosterView;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.MainActivityHomeTest;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import ads.AdConfig;
import ads.WaterfallThreads;
import app.endpoints.ApiUrls;
import app.epg.EpgSharedState;
import app.history2.ConfigHolder;
import app.history2.ModeManager;
import app.media3.GlobalMediaList;
import app.util2.JsonUtils;
import app.util2.PrivacyUtils;
import app.videoplayer.VideoPlayerHolder;
import contentserver.ContentServer;
import epg.SidebarEpgSource;
import epg2.EpgChannel;
import epg2.EpgData;

/**
 * The live guide page loads its channels and programs from the guide server and lists them; in
 * full screen, UP and DOWN step through the channel list.
 */
@RunWith(RobolectricTestRunner.class)
public class EPGLiveFragment2Test {
    /**
     * Bound to an ephemeral port and stopped in tearDown, so every test gets its own server.
     */
    private HttpServer server;
    /**
     * Counted only after the body is written and the stream closed, so a count of two means both
     * replies have been sent.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * Volatile because the server thread reads status and answer while the test thread sets them;
     * both must be set before startPage, as the page requests on attach.
     */
    private volatile int status = 200;
    private volatile String answer = "";

    @Before
    public void setUp() throws Exception {
        // The loader needs the application and a main-thread handler; results are posted through
        // that handler, which is why startPage idles the main looper.
        LauncherApp.getInstance().application = RuntimeEnvironment.getApplication();
        AdConfig.application = RuntimeEnvironment.getApplication();
        WaterfallThreads.mainHandler = new Handler(Looper.getMainLooper());
        // Cleared so a guide cached by an earlier test cannot stand in for this one's reply; the
        // failure test relies on currentChannelGroup staying null.
        SidebarEpgSource.cachedEpg = null;
        SidebarEpgSource.currentChannelGroup = null;
        // Port 0 lets the system choose a free port, read back when the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live", exchange -> {
            // The request body is drained before replying.
            exchange.getRequestBody().readAllBytes();
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // The status goes out as set, so a 500 reply still carries the "{}" body.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            requests.incrementAndGet();
        });
        server.start();
        // The page's guide requests go to this server's /live path.
        ApiUrls.liveProgramPageUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/live";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Formats in the default time zone, as the times in the guide JSON are written.
     */
    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String guide() {
        return guide(1);
    }

    /** The guide with Channel A of the given play type (1: an action, 2: live content). */
    private static String guide(int playTypeA) {
        // One clock reading fixes every time: the News genre's nowTime is now minus 1 h, Morning
        // News runs from now minus 30 min to now plus 30 min (on air), and Weather runs from now
        // plus 30 min to now plus 1 h (upcoming). Channel B has no liveMenuList, and Sports has no
        // channels.
        long now = System.currentTimeMillis();
        return "{\"code\":0,\"data\":[{\"gernes\":\"News\",\"gernesId\":3,\"nowTime\":\"" + time(now - 3600000L)
                + "\",\"lives\":[{\"title\":\"Channel A\",\"videoId\":\"ch-a\",\"playType\":" + playTypeA + ",\"liveMenuList\":["
                + "{\"title\":\"Morning News\",\"startTime\":\"" + time(now - 1800000L) + "\",\"endTime\":\"" + time(now + 1800000L) + "\"},"
                + "{\"title\":\"Weather\",\"startTime\":\"" + time(now + 1800000L) + "\",\"endTime\":\"" + time(now + 3600000L) + "\"}]},"
                + "{\"title\":\"Channel B\",\"videoId\":\"ch-b\",\"playType\":1}]},"
                + "{\"gernes\":\"Sports\",\"gernesId\":4,\"nowTime\":\"" + time(now) + "\",\"lives\":[]}]}";
    }

    /** Starts the page and waits until both loads (2 h, then 12 h of programs) have been answered and shown. */
    private EPGLiveFragment2 startPage() {
        // A bare FragmentActivity hosts the page; commitNow attaches it at once, which starts the
        // loads.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EPGLiveFragment2 fragment = new EPGLiveFragment2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waiting on both the request count and an idle executor makes sure the second reply has
        // also been parsed before the looper runs.
        waitFor(() -> requests.get() >= 2 && WaterfallThreads.executor.getActiveCount() == 0);
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void guideFromTheServerListsChannelsWithTheirPrograms() throws Exception {
        // Set before startPage, because the first request goes out while the page attaches.
        answer = guide();
        EPGLiveFragment2 fragment = startPage();

        assertNotNull(fragment.rowAdapter);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < fragment.rowAdapter.size(); i++) {
            EpgChannel row = (EpgChannel) fragment.rowAdapter.get(i);
            rows.add(row.type + ":" + row.title);
        }
        // The genre header row comes first with type 2, followed by its channels with type 1.
        assertEquals("[2:News, 1:Channel A, 1:Channel B]", rows.toString());
        EpgChannel channelA = (EpgChannel) fragment.rowAdapter.get(1);
        assertEquals(2, channelA.programs.size());
        assertEquals("Morning News", channelA.programs.get(0).programName);
        assertEquals("Weather", channelA.programs.get(1).programName);
        // columns: recent, favorites, the divider line, then one per genre (an empty genre has no rows)
        List<String> columns = new ArrayList<>();
        for (int i = 0; i < fragment.typeAdapter.size(); i++) {
            EpgData.EpgColumn column = (EpgData.EpgColumn) fragment.typeAdapter.get(i);
            // The divider column, type 1, is written as "|"; every other column is written as its
            // title followed by its channel count.
            columns.add(column.type == 1 ? "|" : column.title + column.channels.size());
        }
        assertEquals("[" + EpgChannelProcessor.recentTitle + "0, " + EpgChannelProcessor.favoriteTitle
                + "0, |, News2, Sports0]", columns.toString());
        // a channel without schedule gets one placeholder program, from the time line start to 23:59
        EpgChannel channelB = (EpgChannel) fragment.rowAdapter.get(2);
        assertEquals(1, channelB.programs.size());
        assertEquals("23:59", new SimpleDateFormat("HH:mm").format(channelB.programs.get(0).endDate));
        // The placeholder starts at the genre's nowTime: Morning News starts at now minus 1800000
        // ms, and 1800000 ms earlier is now minus 3600000 ms.
        assertEquals(channelA.programs.get(0).startDate.getTime() - 1800000L, channelB.programs.get(0).startDate.getTime());
        // A successful load leaves the failure views hidden.
        assertEquals(View.GONE, fragment.loadFailGroup.getVisibility());
    }

    /**
     * The side bar's guide (the content server stand-in's two channels): OK on News 24's poster
     * plays it full screen, where UP plays the channel list's last channel and DOWN (the control
     * bar hidden) the first: the steps start from the channel on air, as the side bar built it.
     */
    @Test
    @Config(application = MainActivityHomeTest.HostApp.class, qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void upAndDownInTheSideBarsFullScreenStepFromTheChannelOnAir() {
        // Serves the home screen's config and guide; the system property and ApiUrls.initConfig
        // point the app's endpoints at it.
        ContentServer content = ContentServer.start(null);
        System.setProperty("waterfall.server", content.baseUrl());
        try {
            ApiUrls.initConfig();
            // The home guide's loader and channel list, and the channel last played (which the
            // side bar's guide focuses), are static: an earlier test's are not this one's.
            EpgSharedState.currentLiveHost = null;
            EpgSharedState.currentChannelGroup = null;
            // Cleared so the wait below for two entries counts only this test's two channels.
            GlobalMediaList.getInstance().mediaList.clear();
            SharedScreenState.playingMedia = null;
            PrivacyUtils.setPrivacyStatus(true);
            // Out of touch mode, so key presses move focus as they do on a television.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(home, () -> home.sideBarInitialized && home.leftLayerContainer.getLiveBarItem() != null
                    && ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).tabList.hasFocusedChild());
            // LEFT opens the side bar at Home; Live is below it.
            Remote.press(home, KeyEvent.KEYCODE_DPAD_LEFT);
            Remote.press(home, KeyEvent.KEYCODE_DPAD_DOWN);
            Remote.press(home, KeyEvent.KEYCODE_DPAD_CENTER);
            // The side bar's guide is ready once a programme holds focus and both channels are in
            // the global list.
            waitFor(home, () -> home.getWindow().getDecorView().findFocus() instanceof EPGItemView2
                    && GlobalMediaList.getInstance().mediaList.size() == 2);
            // LEFT from the focused programme lands on the first channel's poster.
            Remote.press(home, KeyEvent.KEYCODE_DPAD_LEFT);
            assertEquals("c1", ((EPGPosterView) home.getWindow().getDecorView().findFocus()).channelRow.channelId);
            Remote.press(home, KeyEvent.KEYCODE_DPAD_CENTER);
            EPGLiveFragment2 guide = null;
            // Keeps the last EPGLiveFragment2 found among the activity's fragments.
            for (Fragment page : home.getSupportFragmentManager().getFragments()) {
                if (page instanceof EPGLiveFragment2) guide = (EPGLiveFragment2) page;
            }
            assertTrue(guide.isFullScreen());
            // The player covers the whole page, the guide behind it.
            assertEquals(guide.getView().getWidth(), guide.fragmentContainer.getWidth());
            assertEquals(guide.getView().getHeight(), guide.fragmentContainer.getHeight());
            assertEquals("c1", guide.playFragment.currentMedia.category);
            // Stepping UP from c1, the first channel, wraps around to c2, the last.
            Remote.press(home, KeyEvent.KEYCODE_DPAD_UP);
            assertEquals("c2", guide.playFragment.currentMedia.category);
            // BACK comes first, so that DOWN acts with the control bar hidden; from c2, the last
            // channel, DOWN wraps around to c1.
            Remote.press(home, KeyEvent.KEYCODE_BACK);
            Remote.press(home, KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals("c1", guide.playFragment.currentMedia.category);
            assertEquals("Morning News", guide.playFragment.programName.getText().toString());
        } finally {
            // The player is process-wide: a later test's starts without this channel.
            ((VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER)).reset();
            System.clearProperty("waterfall.server");
            content.stop();
        }
    }

    /** The item views of the shown guide rows (the ones laid out). */
    private static List<EPGItemView2> items(View view) {
        // A depth-first walk of the attached view tree, so only rows that have been laid out are
        // found.
        List<EPGItemView2> found = new ArrayList<>();
        if (view instanceof EPGItemView2) {
            found.add((EPGItemView2) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(items(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** With reminders on, an upcoming programme of a channel in the side bar's group offers the reminder. */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    public void anUpcomingProgramOfAGuideChannelOffersTheReminder() throws Exception {
        // A config with the subscribe flag set to "true" and standard mode, the conditions under
        // which reminders are offered.
        ConfigHolder.config = JsonUtils.fromJson2("{\"data\":{\"LiveSubscribeConfig\":{\"LiveSubscribeEnable\":\"true\"}}}",
                ConfigInfo.class);
        ModeManager.currentMode = ModeManager.MODE_STANDARD;
        try {
            // Play type 2 makes Channel A live content rather than an action.
            answer = guide(2);
            EPGLiveFragment2 fragment = startPage();
            EPGItemView2 weather = null;
            for (EPGItemView2 item : items(fragment.getView())) {
                if (item.epgData != null && "Weather".equals(item.epgData.programName)) weather = item;
            }
            assertNotNull(weather);
            // requestFocus below needs non-touch mode; in touch mode a view that is not focusable
            // in touch mode refuses focus.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
            assertTrue(weather.requestFocus());
            // Runs any work the focus change posted, such as showing the subscribe layout.
            ShadowLooper.idleMainLooper();

            assertEquals(View.VISIBLE, weather.subscribeLayout.getVisibility());
            assertEquals(fragment.getString(R.string.live_subscribe_reminder), weather.subscribeText.getText().toString());
        } finally {
            // Cleared so later tests run without reminders enabled.
            ConfigHolder.config = null;
        }
    }

    /**
     * A channel whose schedule ends at the time line's start (the guide's now-time, on the hour)
     * is listed with its programme.
     */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    public void aChannelWhoseProgramsAllEndedIsListed() throws Exception {
        // The start of the current hour: at 14:37, start is 14:00:00.000 and Early News runs from
        // 13:00 to 14:00, ending exactly where the time line begins.
        Calendar hour = Calendar.getInstance();
        hour.set(Calendar.MINUTE, 0);
        hour.set(Calendar.SECOND, 0);
        hour.set(Calendar.MILLISECOND, 0);
        long start = hour.getTimeInMillis();
        // Channel B has no schedule: its placeholder, the last row's, starts the time line at the now-time
        answer = "{\"code\":0,\"data\":[{\"gernes\":\"News\",\"gernesId\":3,\"nowTime\":\"" + time(start)
                + "\",\"lives\":[{\"title\":\"Channel A\",\"videoId\":\"ch-a\",\"playType\":1,\"liveMenuList\":["
                + "{\"title\":\"Early News\",\"startTime\":\"" + time(start - 3600000L) + "\",\"endTime\":\"" + time(start) + "\"}]},"
                + "{\"title\":\"Channel B\",\"videoId\":\"ch-b\",\"playType\":1}]}]}";
        try {
            EPGLiveFragment2 fragment = startPage();

            // The time line's start, as kept in AdConfig.timeA, is the guide's nowTime.
            assertEquals(start, AdConfig.timeA);
            EpgChannel channelA = (EpgChannel) fragment.rowAdapter.get(1);
            assertEquals("Channel A", channelA.title);
            assertEquals(1, channelA.programs.size());
            List<String> shown = new ArrayList<>();
            for (EPGItemView2 item : items(fragment.getView())) shown.add(item.epgData.programName);
            assertTrue(shown.toString(), shown.contains("Early News"));
        } finally {
            // Static time line values are reset so the next page computes its own.
            AdConfig.timeA = AdConfig.timeB = AdConfig.timeC = 0;
        }
    }

    @Test
    public void failedLoadWithoutCachedGuideShowsTheFailure() throws Exception {
        // An error status with an empty JSON object and no guide cached from an earlier test.
        status = 500;
        answer = "{}";
        EPGLiveFragment2 fragment = startPage();

        // Both loads are still attempted after the first one fails.
        assertEquals(2, requests.get());
        // No adapter is built, no channel group is stored, and the failure views are shown.
        assertNull(fragment.rowAdapter);
        assertNull(SidebarEpgSource.currentChannelGroup);
        assertEquals(View.VISIBLE, fragment.loadFailGroup.getVisibility());
    }
}
