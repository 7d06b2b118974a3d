package com.ralsadex.waterfall.overseas.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.ralsadex.waterfall.overseas.app.Remote.waitFor;

import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.app.WavFile;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.MainActivityHomeTest;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.endpoints.ApiUrls;
import app.player.video.VideoPlayer;
import app.shortvideo.PlayerHolder;
import app.util2.PrivacyUtils;
import app.videoplayer.VideoPlayerHolder;

/**
 * The home's short video tab (a tab of lane type "3"): its presenter asks the videos URL for page 1
 * of tab 41, plays the page, and asks for page 2 once playback reaches the end of what it holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainActivityHomeTest.HostApp.class)
public class ShortVideoPresenterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    /** The pageNum, pageSize and tabId of each videos request. */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /** True: the videos URL answers 404. */
    private volatile boolean videosDown;

    @Before
    public void setUp() throws Exception {
        com.ralsadex.waterfall.overseas.base.BaseActivity.activityGroups.clear();
        // The shared player is process-wide: that of an earlier test in this JVM ran on loopers that are gone now.
        ((VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER)).release();
        String[] clips = new String[4];
        for (int i = 0; i < 4; i++) clips[i] = Uri.fromFile(WavFile.write(folder.newFile("clip" + i + ".wav"), 1)).toString();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = null;
            if (path.endsWith("/waterfall/tabs")) {
                body = "{\"code\":100000,\"data\":{\"signature\":\"s4\",\"waterFallTabs\":[{\"tabId\":41,\"tabName\":\"shorts\","
                        + "\"title\":\"Shorts\",\"active\":true,\"tabIndex\":0,\"isLane\":\"3\"},"
                        + "{\"tabId\":42,\"tabName\":\"more\",\"title\":\"More\",\"tabIndex\":1}]}}";
            } else if (path.endsWith("/conditionConfig")) {
                body = "{\"code\":100000,\"data\":{\"SideNavigationBar\":{\"mainPage\":\"home\",\"order\":\"Media,Home\"}}}";
            } else if (path.endsWith("/waterfall/videos") && !videosDown) {
                try {
                    JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    asked.add(request.getInt("pageNum") + "," + request.getInt("pageSize") + "," + request.getInt("tabId"));
                    int page = request.getInt("pageNum");
                    body = "{\"code\":100000,\"data\":{\"videoPackageId\":\"p1\",\"hasNext\":true,\"videos\":["
                            + video(page * 10 + 1, clips[page * 2 - 2]) + "," + video(page * 10 + 2, clips[page * 2 - 1]) + "]}}";
                } catch (Exception e) {
                    body = null;
                }
            }
            byte[] answer = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, answer.length == 0 ? -1 : answer.length);
            if (answer.length > 0) exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        ApiUrls.waterfallTabsUrl = host + "/api/waterfall/tabs";
        ApiUrls.waterfallVideosUrl = host + "/api/waterfall/videos";
        ApiUrls.conditionConfigUrl = host + "/api/conditionConfig";
        ApiUrls.userWindowsUrl = host + "/api/waterfall/getUserWindows";
        PrivacyUtils.setPrivacyStatus(true);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void theShortVideoTabPlaysItsFirstPageAndAsksForTheNextAtItsEnd() {
        // The shared player still holds another scene's item (as the Live tab's channel): the page replaces it.
        ((VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER)).videoItems.add(new VideoItem());
        Robolectric.buildActivity(MainActivity.class).setup();
        // Playback may already have reached the end of page 1 (and asked for page 2) by the first look.
        waitFor(() -> shortVideos() != null && ((ShortVideoPresenter) shortVideos().presenter).videos.size() >= 2
                && PlayerHolder.getInstance().player.getMediaCount() >= 2);
        ShortVideoPresenter presenter = (ShortVideoPresenter) shortVideos().presenter;
        assertEquals("1,10,41", asked.get(0));
        assertEquals("v11", presenter.videos.get(0).getVideoId());
        assertEquals(1, presenter.videos.get(1).getPageNum());
        // The page goes to the shared player as one list, in the server's order.
        assertEquals(presenter.videos.get(0).getPlayAction(), PlayerHolder.getInstance().player.videoItems.get(0).videoUrl);
        assertEquals(presenter.videos.get(1).getPlayAction(), PlayerHolder.getInstance().player.videoItems.get(1).videoUrl);

        // Once the first clip ends, the last one plays: page 2 is asked for and queued behind it
        // (page 3 follows once the last of those plays, if playback has got there by this look).
        waitFor(() -> presenter.videos.size() == 4 && PlayerHolder.getInstance().player.getMediaCount() == 4);
        assertEquals(List.of("1,10,41", "2,10,41"), asked.subList(0, 2));
        assertEquals("v21", presenter.videos.get(2).getVideoId());
        assertEquals(presenter.videos.get(3).getPlayAction(), PlayerHolder.getInstance().player.videoItems.get(3).videoUrl);
    }

    @Test
    public void aFirstPageThatFailsShowsTheFailView() {
        videosDown = true;
        Robolectric.buildActivity(MainActivity.class).setup();
        // The load is over once its result has taken the loading animation down.
        waitFor(() -> shortVideos() != null && ((ShortVideoPresenter) shortVideos().presenter).pendingLoads == 1
                && shortVideos().loadingAnim.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, shortVideos().loadFailGroup.getVisibility());
        assertTrue(((ShortVideoPresenter) shortVideos().presenter).videos.isEmpty());
    }

    /**
     * The play report that the page sends as the player moves on is about the clip before the one
     * now playing. Sent while the first clip of the queue plays (player position 0, here after
     * LEFT's step back from the second clip), it has no clip to report, and the page plays on.
     */
    @Test
    public void aPlayReportWhileTheFirstClipPlaysDoesNotFail() throws Exception {
        // Clips long enough that none ends between the steps below.
        for (int i = 0; i < 4; i++) WavFile.write(new File(folder.getRoot(), "clip" + i + ".wav"), 60);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home of this test (an earlier test's may still be the app's), past its first clip.
        waitFor(() -> shortVideos() != null && shortVideos().getActivity() == activity
                && PlayerHolder.getInstance().getPosition() == 1);
        ShortVideoPresenter presenter = (ShortVideoPresenter) shortVideos().presenter;
        // LEFT's step back to the previous clip.
        presenter.resetDataSource();
        waitFor(() -> presenter.getCurrentPosition() == 0);

        // As ShortVideoFragment.onItemChanged sends it.
        presenter.reportVideoPlay(false, "41", "shorts", "Shorts");
        assertEquals("v11", presenter.getCurrentVideo().getVideoId());
    }

    /**
     * DOWN on the tab goes to full screen: the page takes the focus from the tab strip, which slides
     * off, so its keys reach the clips: LEFT plays the previous clip (its title shows), RIGHT turns
     * no page of the home (the tab strip chooses it); BACK leaves full screen.
     */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    public void inFullScreenTheKeysReachTheClips() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home of this test (an earlier test's may still be the app's).
        waitFor(() -> shortVideos() != null && shortVideos().getActivity() == activity
                && PlayerHolder.getInstance().getPosition() > 0 && main().tabList.hasFocusedChild());
        ShortVideoFragment page = shortVideos();
        // The title that the page shows as LEFT moves to the previous clip (the page binds it first).
        List<String> titles = new CopyOnWriteArrayList<>();
        PlayerHolder.getInstance().player.addListener(new VideoPlayer.VideoPlayerListener() {
            @Override
            public void onItemChanged(VideoItem item, int index, int reason, VideoPlayer player) {
                if (reason == -1) titles.add(page.titleView.getText().toString());
            }
        });
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(page.getView().isFocused());
        assertEquals(HomeViewManager.ScreenState.FULL_SCREEN, main().screenState);

        // The first key only takes the full-screen guide away.
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String title = page.titleView.getText().toString();
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(1, titles.size());
        assertNotEquals(title, titles.get(0));
        int tab = main().fragmentPager.getCurrentItem();
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(tab, main().fragmentPager.getCurrentItem());
        Remote.press(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(HomeViewManager.ScreenState.NORMAL, main().screenState);
    }

    private static MainFragment main() {
        return (MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost;
    }

    private static ShortVideoFragment shortVideos() {
        LauncherApp app = LauncherApp.getInstance();
        if (app.homeViewManager == null || !(app.homeViewManager.fragmentHost instanceof MainFragment)) return null;
        Object page = ((MainFragment) app.homeViewManager.fragmentHost).currentFragment;
        return page instanceof ShortVideoFragment ? (ShortVideoFragment) page : null;
    }

    private static String video(int id, String url) {
        return "{\"videoId\":\"v" + id + "\",\"title\":\"Clip " + id + "\",\"poster\":\"\",\"playAction\":\"" + url + "\"}";
    }

}
