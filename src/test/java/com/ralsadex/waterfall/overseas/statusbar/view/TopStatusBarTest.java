/*
 * Runs MainActivity under Robolectric in the launcher build, against a local HTTP server that
 * answers 404 to every path, with a launcher config file written into the app's files directory.
 * It then checks the top status bar's children by index: which entries are hidden, the clock's
 * format, the network icon after a faked Wi-Fi broadcast, and the intents that clicks on the
 * settings and network entries start. setUp must point the API URL statics, cache key and config
 * file at this setup before the activity is built, and tearDown stops the server.
 */
package com.ralsadex.waterfall.overseas.statusbar.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.MainActivityHomeTest;
import com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem.NetworkStatusBarItemView;
import com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem.SettingStatusBarItemView;
import com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem.TimeStatusBarItemView;
import com.ralsadex.waterfall.statusbar.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import ads.CoroutineLauncher;
import app.endpoints.ApiUrls;
import app.util2.PrivacyUtils;

/**
 * The launcher build's home shows the top status bar: the clock, the network that the system
 * reports, and no source or USB entry where nothing answers them. Its settings entry opens the
 * screen that the launcher config names, with the config's typed extras; the network entry opens
 * the Wi-Fi settings when the config names none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainActivityHomeTest.HostApp.class)
public class TopStatusBarTest {
    /**
     * Settings entry of the launcher config: the asserts expect "page" (type int, value "2") to
     * arrive as the int extra 2 and "from" (type string) as the String "launcher".
     */
    private static final String LAUNCHER_CONFIG = "{\"setting\":{\"package_name\":\"com.example.tvsettings\","
            + "\"activity\":\"com.example.tvsettings.Main\",\"extra_map\":[{\"key\":\"page\",\"type\":\"int\",\"value\":\"2\"},"
            + "{\"key\":\"from\",\"type\":\"string\",\"value\":\"launcher\"}]}}";

    /**
     * Created and started in setUp and stopped in tearDown, so each test gets its own server on a
     * fresh port.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // activityGroups is static, so activities left by an earlier test in the same process are
        // dropped before this one builds its own.
        BaseActivity.activityGroups.clear();
        // The home loads nothing: every request gets 404 from this machine.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A response length of -1 sends the status with no body, and close ends the exchange.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        // Port 0 above lets the system pick a free port, so the real port is read back after
        // start.
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        // These static URLs must be set before MainActivity is built, so that every home request
        // reaches the 404 server.
        ApiUrls.conditionConfigUrl = host + "/api/conditionConfig";
        ApiUrls.waterfallTabsUrl = host + "/api/waterfall/tabs";
        ApiUrls.userWindowsUrl = host + "/api/waterfall/getUserWindows";
        // The launcher build: MainActivity shows the status bar only there.
        CoroutineLauncher.cacheKey = "launcher";
        Context context = ApplicationProvider.getApplicationContext();
        // mkdirs creates files/launcher if absent, so the write below does not fail on a missing
        // directory; Files.write replaces any earlier file.
        File dir = new File(context.getFilesDir(), "launcher");
        dir.mkdirs();
        Files.write(new File(dir, "config.json").toPath(), LAUNCHER_CONFIG.getBytes(StandardCharsets.UTF_8));
        // Privacy is accepted before the activity starts; the scheme test shows that an unaccepted
        // status sends a screen to the privacy notice first.
        PrivacyUtils.setPrivacyStatus(true);
    }

    @Test
    public void launcherHomeShowsTheStatusBarAndItsEntriesOpenTheirScreens() {
        // setup() drives create, start and resume, so the status bar is attached and its
        // lifecycle-bound parts are running.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TopStatusBar bar = activity.topStatusBar;
        // Children are read by fixed index: 0 and 1 are the entries expected hidden, 2 the
        // network, 3 the settings and 4 the clock.
        SettingStatusBarItemView setting = (SettingStatusBarItemView) bar.getChildAt(3);
        // Polls the main looper in 100 ms steps against a 15 s wall-clock deadline until the
        // settings config has loaded and child 0 is gone.
        long end = System.currentTimeMillis() + 15000;
        while (setting.settingConfig == null || bar.getChildAt(0).getVisibility() != View.GONE) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
        assertEquals(View.GONE, bar.getChildAt(1).getVisibility());
        // Expects a two-digit hour and minute, e.g. "09:05".
        assertTrue(((TimeStatusBarItemView) bar.getChildAt(4)).getText().toString().matches("\\d\\d:\\d\\d"));

        // The system reports Wi-Fi: the receiver that the activity's lifecycle registered shows it.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // The shadow capabilities carry only the Wi-Fi transport and are attached to the active
        // network before the broadcast is sent.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered on the main looper, so idling runs the receiver before the
        // icon is checked.
        shadowOf(Looper.getMainLooper()).idle();
        NetworkStatusBarItemView network = (NetworkStatusBarItemView) bar.getChildAt(2);
        // Compares the resource id the drawable was created from, not the drawable object.
        assertEquals(R.drawable.top_status_wifi_connected, shadowOf(network.topIcon.getDrawable()).getCreatedFromResId());

        setting.performClick();
        // getNextStartedActivity pops the oldest queued intent, so this one belongs to the
        // settings click and the next one to the network click.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.tvsettings.Main", opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("page", 0));
        assertEquals("launcher", opened.getStringExtra("from"));

        network.performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // Pause, stop and destroy end the activity's lifecycle inside the test.
        controller.pause().stop().destroy();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }
}
