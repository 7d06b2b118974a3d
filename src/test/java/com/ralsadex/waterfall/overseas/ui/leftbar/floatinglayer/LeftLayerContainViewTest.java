package com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.MainActivityHomeTest;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import app.endpoints.ApiUrls;
import app.history2.ModeManager;
import app.util2.PrivacyUtils;
import widget.SelectDialog;

/**
 * The home screen's side bar (the drawer layer) as MainActivity builds it from the served config:
 * its items stand in the configured order, the media item opens the personal library and the
 * settings item opens the settings screen for the mode it hands back. In kids mode with a PIN set,
 * the home item does not leave kids mode: it offers the parental settings tab.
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
        long end = System.currentTimeMillis() + 15000;
        while (!(activity.sideBarInitialized && activity.leftLayerContainer.getSearchItemView() != null)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
        return activity;
    }

    @Test
    public void servedConfigBuildsTheBarAndItsItemsOpenLibraryAndSettings() {
        MainActivity activity = startHome();
        LeftLayerContainView bar = activity.leftLayerContainer;
        // "Search,Media,Home,..." orders the top items; live stays out without a live tab.
        assertEquals(Arrays.asList(bar.getSearchItemView(), bar.getMediaBarItem(), bar.getHomeBarItem()),
                Arrays.asList(bar.topBarContainer.getChildAt(0), bar.topBarContainer.getChildAt(1), bar.topBarContainer.getChildAt(2)));
        assertEquals(3, bar.topBarContainer.getChildCount());

        bar.getMediaBarItem().performClick();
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
