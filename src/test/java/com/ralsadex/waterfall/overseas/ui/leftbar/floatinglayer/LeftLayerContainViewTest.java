package com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ralsadex.waterfall.overseas.app.Remote.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.main.MainActivityHomeTest;
import com.ralsadex.waterfall.overseas.live2.EPGLiveFragment2;
import com.ralsadex.waterfall.overseas.live2.view.EPGItemView2;
import com.ralsadex.waterfall.overseas.ui.personal.MediaLibraryActivity;
import com.ralsadex.waterfall.overseas.ui.setting.SettingActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import app.endpoints.ApiUrls;
import app.epg2.EpgHelper;
import app.history2.ModeManager;
import app.util2.PrivacyUtils;
import contentserver.ContentServer;
import epg.SidebarEpgSource;
import widget.SelectDialog;

/**
 * The home screen's side bar (the drawer layer) as MainActivity builds it from the served config:
 * its items stand in the configured order, the media item opens the personal library and the
 * settings item opens the settings screen for the mode it hands back. In kids mode with a PIN set,
 * the home item does not leave kids mode: it offers the parental settings tab. Live opens the guide
 * with the focus on a channel (the content server stand-in serves the guide); its channel goes
 * full screen after a while, where the keys reach the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainActivityHomeTest.HostApp.class)
public class LeftLayerContainViewTest {
    private static final String CONFIG = "{\"code\":100000,\"data\":{\"SearchConfig\":{\"switch\":\"true\"},"
            + "\"SideNavigationBar\":{\"mainPage\":\"home\",\"order\":\"Search,Media,Home,Live,Kids\"}}}";
    private static final String TABS = "{\"code\":100000,\"data\":{\"waterFallTabs\":["
            + "{\"tabId\":11,\"tabName\":\"home\",\"title\":\"Home\",\"active\":true,\"tabIndex\":0}]}}";
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        BaseActivity.activityGroups.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = path.endsWith("/conditionConfig") ? CONFIG : path.endsWith("/waterfall/tabs") ? TABS : null;
            byte[] answer = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, answer.length == 0 ? -1 : answer.length);
            if (answer.length > 0) exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        ApiUrls.conditionConfigUrl = host + "/api/conditionConfig";
        ApiUrls.waterfallTabsUrl = host + "/api/waterfall/tabs";
        ApiUrls.waterfallColumnsUrl = host + "/api/waterfall/columns";
        ApiUrls.userWindowsUrl = host + "/api/waterfall/getUserWindows";
        PrivacyUtils.setPrivacyStatus(true);
    }

    @After
    public void tearDown() {
        server.stop(0);
        ModeManager.currentMode = ModeManager.MODE_STANDARD;
        LauncherApp.getInstance().brand = "";
        LauncherApp.getInstance().dataLoaded = false;
    }

    private static MainActivity startHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.sideBarInitialized && activity.leftLayerContainer.getSearchItemView() != null);
        return activity;
    }

    /** A tab of the home has the focus (the app gives it once the tabs are there). */
    private static boolean tabFocused() {
        return ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).tabList.hasFocusedChild();
    }

    /** The home's tabs are in. */
    private static boolean tabsLoaded() {
        Object host = LauncherApp.getInstance().homeViewManager == null ? null : LauncherApp.getInstance().homeViewManager.fragmentHost;
        return host instanceof MainFragment && ((MainFragment) host).tabAdapter != null && ((MainFragment) host).tabAdapter.getItemCount() > 0;
    }

    /**
     * Live in the bar shows the guide with the focus on a channel's programme; DOWN moves to the next
     * channel. That channel goes full screen after a while; there OK and BACK reach its player.
     */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void liveInTheBarShowsTheGuideWithTheFocusOnAChannel() {
        ContentServer content = ContentServer.start(null);
        System.setProperty("waterfall.server", content.baseUrl());
        try {
            ApiUrls.initConfig();
            // The guide's source is static: a guide of an earlier test in this JVM is not this one's.
            SidebarEpgSource.cachedEpg = null;
            SidebarEpgSource.currentChannelGroup = null;
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> activity.sideBarInitialized && activity.leftLayerContainer.getLiveBarItem() != null
                    && tabFocused());
            // The bar opens at Home; Live is below it.
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            assertTrue(activity.leftLayerContainer.getLiveBarItem().isFocused());
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

            long end = System.currentTimeMillis() + 15000;
            while (!(activity.getWindow().getDecorView().findFocus() instanceof EPGItemView2)) {
                Remote.frames(activity.getWindow().getDecorView(), 6);
                assertTrue("timed out", System.currentTimeMillis() < end);
            }
            View channel = EpgHelper.findRowContainer(activity.getWindow().getDecorView().findFocus());
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            View focused = activity.getWindow().getDecorView().findFocus();
            assertTrue(focused instanceof EPGItemView2);
            assertNotSame(channel, EpgHelper.findRowContainer(focused));

            // Left alone, the channel goes full screen: OK brings up the control bar at the
            // favourite button, BACK hides the bar, and BACK again goes back to the guide.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            EPGLiveFragment2 guide = null;
            for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
                if (page instanceof EPGLiveFragment2) guide = (EPGLiveFragment2) page;
            }
            assertTrue(guide.isFullScreen());
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(guide.playFragment.isHiding());
            assertTrue(guide.playFragment.favContainer.isFocused());
            Remote.press(activity, KeyEvent.KEYCODE_BACK);
            assertFalse(guide.playFragment.isHiding());
            assertTrue(guide.isFullScreen());
            Remote.press(activity, KeyEvent.KEYCODE_BACK);
            assertFalse(guide.isFullScreen());
            assertFalse(activity.isFinishing());
            assertTrue(activity.getWindow().getDecorView().findFocus() instanceof EPGItemView2);
        } finally {
            System.clearProperty("waterfall.server");
            content.stop();
        }
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void servedConfigBuildsTheBarAndItsItemsOpenLibraryAndSettings() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        MainActivity activity = startHome();
        LeftLayerContainView bar = activity.leftLayerContainer;
        // "Search,Media,Home,..." orders the top items; live stays out without a live tab.
        assertEquals(Arrays.asList(bar.getSearchItemView(), bar.getMediaBarItem(), bar.getHomeBarItem()),
                Arrays.asList(bar.topBarContainer.getChildAt(0), bar.topBarContainer.getChildAt(1), bar.topBarContainer.getChildAt(2)));
        assertEquals(3, bar.topBarContainer.getChildCount());

        // With the remote: LEFT from the tabs opens the bar at Home, UP goes to Media, OK opens it.
        waitFor(LeftLayerContainViewTest::tabFocused);
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(bar.getHomeBarItem().isFocused());
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_UP);
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent library = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.ralsadex.waterfall.overseas.personal", library.getAction());
        assertEquals(MediaLibraryActivity.class.getName(),
                activity.getPackageManager().resolveActivity(library, 0).activityInfo.name);

        bar.getSettingBarItem().performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SettingActivity.class.getName(), settings.intent.getComponent().getClassName());
        assertEquals(11, settings.requestCode);
    }

    @Test
    public void homeInKidsModeWithAPinAsksToLeaveThroughTheParentalSettings() {
        MainActivity activity = startHome();
        // The user's mode is read, and its tabs loaded, on other threads that set the mode: done
        // once the tabs are in.
        waitFor(LeftLayerContainViewTest::tabsLoaded);
        // What UserInfoCallback keeps of the user center's answer: user u1 watches in kids mode, PIN set.
        ModeManager.currentMode = ModeManager.MODE_KIDS;
        LauncherApp.getInstance().brand = "u1";
        LauncherApp.getInstance().dataLoaded = true;

        activity.leftLayerContainer.getHomeBarItem().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ModeManager.MODE_KIDS, ModeManager.currentMode);
        SelectDialog dialog = (SelectDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.select_dialog_ok).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SettingActivity.class.getName(), settings.intent.getComponent().getClassName());
        assertEquals("parental", settings.intent.getStringExtra("tab_info"));
        assertEquals(11, settings.requestCode);
    }
}
