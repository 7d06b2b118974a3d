/*
 * Drives the watch-now detail screen in Robolectric in two ways. The first test starts a local
 * content server and walks from the home screen's side bar into the live guide with remote keys.
 * It captures the intent that OK on the second programme starts, builds the detail activity from
 * it, and checks the loaded fields and both player launches. The second test answers every request
 * with one fixed detail from a JDK HttpServer and launches the screen directly. Both reset static
 * app state before building any activity and stop their server in a finally block.
 */
package com.ralsadex.waterfall.overseas.ui.epgDetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.ralsadex.waterfall.overseas.app.Remote.waitFor;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.usercenter.UserCenterInstall;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.app.MainApplication;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.live2.view.EPGItemView2;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.endpoints.ApiUrls;
import app.util2.PrivacyUtils;
import contentserver.ContentServer;
import epg.SidebarEpgSource;

/**
 * A watch-now programme of the live guide (an upcoming one with a video of its own): OK on it in
 * the side bar's guide opens this screen, which loads the programme's detail from the content
 * server stand-in, shows it, and its two buttons open the player on the programme or its channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WatchNowDetailActivityTest.HostApp.class)
public class WatchNowDetailActivityTest {
    /** The app as the host starts it: the manifest's UtilsFileProvider is created before onCreate. */
    public static class HostApp extends MainApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            // This runs after super, so the application already has its base context when
            // AppContext takes it. Doing it here, not in onCreate, has it ready for content
            // providers, which the platform creates between attachBaseContext and onCreate.
            AppContext.init(this);
        }
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void okOnAnUpcomingGuideProgrammeShowsItsLoadedDetailAndTheButtonsOpenThePlayer() {
        // The waterfall.server property is set before ApiUrls.initConfig runs below. It is cleared
        // in finally so that later tests in the same JVM do not inherit this server's address.
        ContentServer content = ContentServer.start(null);
        System.setProperty("waterfall.server", content.baseUrl());
        try {
            ApiUrls.initConfig();
            // The guide's cache and channel group are static, so values left by an earlier test in
            // this JVM are dropped before the guide opens.
            SidebarEpgSource.cachedEpg = null;
            SidebarEpgSource.currentChannelGroup = null;
            // activityGroups is static; clearing it keeps activities of earlier tests out of this
            // one.
            BaseActivity.activityGroups.clear();
            PrivacyUtils.setPrivacyStatus(true);
            UserCenterInstall.install(ApplicationProvider.getApplicationContext(), "{\"userId\":\"u1\"}");
            // With touch mode off, focus follows the DPAD keys as on a TV, which every key press
            // below depends on.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false);

            // The side bar's Live opens the catalog's guide at the programme on air (News 24's Morning
            // News); RIGHT moves to the next one, Weather, and OK opens it.
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            // LEFT is meant to leave a focused home tab for the bar, so the wait also requires the
            // tab list to hold focus, not just the bar to exist.
            waitFor(home, () -> home.sideBarInitialized && home.leftLayerContainer.getLiveBarItem() != null
                    && ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).tabList.hasFocusedChild());
            Remote.press(home, KeyEvent.KEYCODE_DPAD_LEFT);
            Remote.press(home, KeyEvent.KEYCODE_DPAD_DOWN);
            Remote.press(home, KeyEvent.KEYCODE_DPAD_CENTER);
            // The guide loads asynchronously, so this waits until one of its programme items takes
            // focus.
            waitFor(home, () -> home.getWindow().getDecorView().findFocus() instanceof EPGItemView2);
            Remote.press(home, KeyEvent.KEYCODE_DPAD_RIGHT);
            assertEquals("Weather", ((EPGItemView2) home.getWindow().getDecorView().findFocus()).epgData.programName);
            // Intents started so far are dropped, so getNextStartedActivity below returns the one
            // this OK starts rather than an earlier launch from the home screen.
            shadowOf(home).clearNextStartedActivities();
            Remote.press(home, KeyEvent.KEYCODE_DPAD_CENTER);
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(WatchNowDetailActivity.class.getName(), intent.getComponent().getClassName());

            // Robolectric only records the started intent. Building the activity from that same
            // intent runs it with the extras the guide put in.
            WatchNowDetailActivity activity = Robolectric.buildActivity(WatchNowDetailActivity.class, intent).setup().get();
            // contentLayout becomes visible once the detail is in, so this wait covers the server
            // round trip.
            waitFor(activity, () -> activity.contentLayout.getVisibility() == View.VISIBLE);
            assertEquals("Weather", activity.mediaTitleText.getText().toString());
            assertEquals("News 24", activity.mediaNameText.getText().toString());
            assertEquals("30min", activity.mediaTimeText.getText().toString());
            assertEquals("The forecast for the week.", activity.mediaDescriptionText.getText().toString());

            // Watch now has the focus: OK plays the programme ...
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            Intent play = shadowOf(activity).getNextStartedActivity();
            assertEquals(MediaPlayerActivity.class.getName(), play.getComponent().getClassName());
            // OK on Watch now plays the programme by its own video id, c1-p2, as video on demand.
            assertEquals("c1-p2", ((PlayerMedia) play.getParcelableExtra("player_media")).vodMediaInfo.videoId);
            // ... and the live button below it plays its channel.
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            // getNextStartedActivity removes each intent it returns, so this call sees only the
            // launch made by the live button.
            PlayerMedia live = shadowOf(activity).getNextStartedActivity().getParcelableExtra("player_media");
            // The live button passes the channel's id, c1, through waterfallMedia instead of a
            // programme id.
            assertEquals("c1", live.waterfallMedia.videoItem.videoId);
        } finally {
            // The property is cleared and the server stopped even when an assertion fails, so the
            // next test starts clean.
            System.clearProperty("waterfall.server");
            content.stop();
        }
    }

    /** A programme whose detail has an empty title and no English name: the rest of it shows, with no title. */
    @Test
    public void aDetailWithNoTitleAtAllShowsWithoutOne() throws Exception {
        // Port 0 lets the OS pick a free port; it is read back through getAddress below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same answer: code 100000 and a detail with an empty title, a
        // duration of 1800 and a subtitle.
        server.createContext("/", exchange -> {
            byte[] answer = "{\"code\":100000,\"data\":{\"videoId\":\"p9\",\"title\":\"\",\"duration\":1800,\"subTitle\":\"Late news.\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            // The length passed is the byte count of the UTF-8 body, not the string's char count.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            // Only the videos URL is pointed at this server, so this test sets no system property
            // and does not call ApiUrls.initConfig.
            ApiUrls.waterfallVideosUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/waterfall/videos";
            BaseActivity.activityGroups.clear();
            PrivacyUtils.setPrivacyStatus(true);
            UserCenterInstall.install(ApplicationProvider.getApplicationContext(), "{\"userId\":\"u1\"}");
            // The screen is launched directly, without the home screen. It gets id p9 as both item
            // and media id, and is flagged as a programme.
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WatchNowDetailActivity.class)
                    .putExtra("extra_id", "p9").putExtra("extra_media_id", "p9").putExtra("extra_media_is_program", true);

            WatchNowDetailActivity activity = Robolectric.buildActivity(WatchNowDetailActivity.class, intent).setup().get();
            waitFor(activity, () -> activity.contentLayout.getVisibility() == View.VISIBLE);
            // An empty title in the answer leaves the title view empty while the rest of the
            // detail still shows.
            assertEquals("", activity.mediaTitleText.getText().toString());
            // A duration of 1800 seconds shows as 30min, since 1800 / 60 = 30.
            assertEquals("30min", activity.mediaTimeText.getText().toString());
            assertEquals("Late news.", activity.mediaDescriptionText.getText().toString());
        } finally {
            // stop(0) stops the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }
}
