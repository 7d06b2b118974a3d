/*
 * Robolectric tests that start MainActivity against a local HTTP server and check what the home
 * shows: the served tabs and rows, a block click, the user's notification windows, the
 * privacy-notice path, the stored home after a restart, an ad block's rotating pictures and D-pad
 * focus moves. Before each test, setUp starts the server on a free port and points the ApiUrls
 * fields at it. The server's handler reads the windows, config and columns fields on every
 * request, so a test sets them before it builds the activity. State kept in static holders, such
 * as LauncherApp's homeViewManager and the NotificationManager instance, lives on across tests in
 * one JVM. The private helpers find views in the tree and drive keys the way the platform does.
 */
package com.ralsadex.waterfall.overseas.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ralsadex.waterfall.overseas.app.Remote.waitFor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ralsadex.ff.component.ad.overseas.info.AdsInfo;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.app.MainApplication;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.bean.NotificationResponseEntity;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.main.fragment.CustomBrowseFragment;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.ui.notification.NotificationActivity;
import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyNoticeActivity;
import com.ralsadex.waterfall.overseas.widget.v3.AdvertiseBlockView;
import com.ralsadex.waterfall.overseas.widget.v3.BaseBreathBlockView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;

import app.endpoints.ApiUrls;
import app.notification.NotificationManager;
import app.notification.WindowListCallback;
import app.util2.PrivacyUtils;
import waterfall.rows.BlockRow;

/**
 * The home screen as the app starts it: MainActivity shows the tabs and the rows of the first tab
 * that the server on this machine serves (the URL settings point there), and a block click opens
 * what the block names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainActivityHomeTest.HostApp.class)
public class MainActivityHomeTest {
    /**
     * Holds the PNG files that picture() writes; JUnit deletes them after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A new server is started in setUp and stopped in tearDown; one test stops it early so the
     * home can only use what it stored.
     */
    private HttpServer server;
    /** The user's windows and the home's config that the server answers with; null answers 404. */
    private String windows;
    /**
     * Null by default, so unless a test sets it the config request gets a 404 with no body.
     */
    private String config;
    /** The rows of the home tab that the server answers with. */
    private String columns = COLUMNS;

    /** The app as the host starts it: the manifest's UtilsFileProvider is created before onCreate. */
    public static class HostApp extends MainApplication {
        /**
         * Runs before Application.onCreate, so AppContext already holds this application when
         * onCreate and anything it starts read it.
         */
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            // UtilsFileProvider.onCreate's step (the test environment now creates that provider too).
            AppContext.init(this);
        }
    }

    /**
     * Two tabs in tabIndex order, Home (active, index 0) and Movies (index 1); the tests expect
     * their titles at adapter positions 0 and 1.
     */
    private static final String TABS = "{\"code\":100000,\"data\":{\"signature\":\"s1\",\"waterFallTabs\":["
            + "{\"tabId\":11,\"tabName\":\"home\",\"title\":\"Home\",\"active\":true,\"tabIndex\":0},"
            + "{\"tabId\":12,\"tabName\":\"movies\",\"title\":\"Movies\",\"tabIndex\":1}]}}";

    /**
     * Two columns, 21 "Popular" and 22 "New", each with one block whose single resource names
     * video v100 or v200. The first test reads column 21's block, and the focus test needs the
     * second row so DOWN has somewhere to go.
     */
    private static final String COLUMNS = "{\"code\":100000,\"data\":{\"hasNext\":false,\"signature\":\"c1\",\"columns\":["
            + "{\"columnId\":21,\"title\":\"Popular\",\"row\":1,\"column\":2,\"blocks\":[{\"blockId\":31,\"gridXY\":[0,0,1,0],"
            + "\"width\":400,\"height\":225,\"resources\":[{\"resType\":\"1\",\"videoId\":\"v100\",\"resTitle\":\"Film\"}]}]},"
            + "{\"columnId\":22,\"title\":\"New\",\"row\":1,\"column\":2,\"blocks\":[{\"blockId\":32,\"gridXY\":[0,0,1,0],"
            + "\"width\":400,\"height\":225,\"resources\":[{\"resType\":\"1\",\"videoId\":\"v200\",\"resTitle\":\"Show\"}]}]}]}}";

    @Before
    public void setUp() throws Exception {
        // The activity groups are static: the screens of earlier tests in this JVM stay in them.
        com.ralsadex.waterfall.overseas.base.BaseActivity.activityGroups.clear();
        // Port 0 lets the system choose a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Routing matches only the end of the path, so the "/api" prefix set below does not
            // matter; for example "/api/waterfall/columns" answers whatever columns holds at that
            // moment.
            String path = exchange.getRequestURI().getPath();
            String body = path.endsWith("/waterfall/tabs") ? TABS : path.endsWith("/waterfall/columns") ? columns
                    : path.endsWith("/waterfall/getUserWindows") ? windows : path.endsWith("/conditionConfig") ? config : null;
            // A null body means an unknown path or an unset field. For example,
            // "/api/privacyCompliance" matches no suffix and gets a 404.
            byte[] answer = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that no body follows; this covers both the 404 case
            // and a body that is an empty string.
            exchange.sendResponseHeaders(body == null ? 404 : 200, answer.length == 0 ? -1 : answer.length);
            // Write only when a length was announced, because after -1 no body may be written.
            if (answer.length > 0) exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // The port is read after start so it is the one the socket actually bound.
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        // These are static fields, so every request the app makes after this point goes to this
        // test's server.
        ApiUrls.waterfallTabsUrl = host + "/api/waterfall/tabs";
        ApiUrls.waterfallColumnsUrl = host + "/api/waterfall/columns";
        ApiUrls.conditionConfigUrl = host + "/api/conditionConfig";
        ApiUrls.userWindowsUrl = host + "/api/waterfall/getUserWindows";
        ApiUrls.privacyComplianceUrl = host + "/api/privacyCompliance?";
        // Accepted by default, so MainActivity goes straight to the home; the privacy tests set it
        // to false to get the notice first.
        PrivacyUtils.setPrivacyStatus(true);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void homeShowsServedTabsAndRowsAndABlockOpensItsDetailPage() {
        // setup() runs create, start and resume. The tabs then arrive from the server
        // asynchronously, so the test waits below before reading them.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> LauncherApp.getInstance().homeViewManager != null
                && LauncherApp.getInstance().homeViewManager.fragmentHost instanceof MainFragment
                && ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).tabAdapter != null
                && ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).tabAdapter.getItemCount() > 0);
        MainFragment main = (MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost;
        assertEquals(2, main.tabAdapter.getItemCount());
        assertEquals("Home", main.tabAdapter.items.get(0).getTitle());
        assertEquals("Movies", main.tabAdapter.items.get(1).getTitle());

        // The first tab's page is a CustomBrowseFragment. Its rows adapter only exists once the
        // columns answer is in, so the wait checks for at least one row.
        waitFor(() -> main.currentFragment instanceof CustomBrowseFragment
                && ((CustomBrowseFragment) main.currentFragment).contentList != null
                && rows((CustomBrowseFragment) main.currentFragment).size() > 0);
        CustomBrowseFragment page = (CustomBrowseFragment) main.currentFragment;
        // Row 0 comes from the first column in COLUMNS: columnId 21, block 31, video v100.
        BlockRow row = (BlockRow) rows(page).get(0);
        BlockInfo block = row.items.getItems().get(0);
        assertEquals(21, block.getColumnId());
        assertEquals("v100", block.getResources().get(0).getVideoId());

        // A click on the block opens the detail page of its film.
        waitFor(() -> findBlock(page.contentList) != null);
        findBlock(page.contentList).performClick();
        // getNextStartedActivity removes the intent it returns, so a later call sees only the
        // activities started after this one.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("v100", opened.getStringExtra(MediaDetailActivity.EXTRA_MEDIA_ID));
    }

    @Test
    public void theUsersBootUpWindowOpensTheNotificationScreenOnce() {
        // Window 7 has type 2 and window 8 has type 1; both start at 0 and end at Long.MAX_VALUE,
        // so both are current whatever the clock says. The assertions expect only the type-1
        // window to open at boot.
        windows = "{\"code\":100000,\"data\":{\"windowList\":[{\"id\":7,\"windowType\":2,\"startTime\":0,\"endTime\":"
                + Long.MAX_VALUE + "},{\"id\":8,\"windowType\":1,\"startTime\":0,\"endTime\":" + Long.MAX_VALUE + "}]}}";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), opened.getComponent().getClassName());
        // The screen receives the whole WindowList entry as a Serializable under "data"; its id
        // tells which window opened.
        assertEquals(8, ((NotificationResponseEntity.WindowList) opened.getSerializableExtra("data")).getId());
        // The retention window (type 2) stays in the manager for Back.
        assertEquals(2, NotificationManager.getInstance().windows.size());

        // A window is shown once: the next load of the same list opens nothing.
        new WindowListCallback(NotificationManager.getInstance(), activity).onWindowsLoaded(NotificationManager.getInstance().windows);
        // Runs anything the callback posted to the main looper, so the null check below sees every
        // start it could cause.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Declined privacy notice: the home still loads (no error over it) and closes cleanly. */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    public void aDeclinedPrivacyNoticeStillOpensTheHome() {
        // With privacy not accepted, setup starts PrivacyNoticeActivity for a result instead of
        // building the home right away.
        PrivacyUtils.setPrivacyStatus(false);
        // Leaves touch mode so D-pad keys move focus as they do on a TV.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // The recorded intent is used both to build the notice activity and to hand its result
        // back to the home.
        ShadowActivity.IntentForResult asked = shadowOf(home.get()).getNextStartedActivityForResult();
        PrivacyNoticeActivity notice = Robolectric.buildActivity(PrivacyNoticeActivity.class, asked.intent).setup().get();
        // Focus starts on the agree button. RIGHT moves to the control beside it and CENTER
        // presses that control, which gives the answer this test covers.
        waitFor(() -> notice.agreeBtn.isFocused());
        Remote.press(notice, KeyEvent.KEYCODE_DPAD_RIGHT);
        Remote.press(notice, KeyEvent.KEYCODE_DPAD_CENTER);
        // Hands the notice's result code to the home as onActivityResult would. Robolectric does
        // not do this by itself between two separately built activities.
        shadowOf(home.get()).receiveResult(asked.intent, shadowOf(notice).getResultCode(), null);

        waitFor(() -> LauncherApp.getInstance().homeViewManager != null
                && LauncherApp.getInstance().homeViewManager.fragmentHost instanceof MainFragment
                && ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).tabAdapter != null);
        // The home's error view must stay hidden after this answer.
        assertEquals(View.GONE, home.get().wallpaperView.errorView.getVisibility());
        // Runs the full teardown; the test fails if destroying the home throws.
        home.pause().stop().destroy();
    }

    /** The home closed while its privacy notice is still unanswered (so before it built its views) closes cleanly. */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    public void theHomeClosedWhileThePrivacyNoticeIsUnansweredIsDestroyed() {
        // setup leaves the home waiting for the notice, whose intent is checked below but whose
        // activity is never built.
        PrivacyUtils.setPrivacyStatus(false);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowActivity.IntentForResult asked = shadowOf(home.get()).getNextStartedActivityForResult();
        assertEquals(PrivacyNoticeActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The home is destroyed before it built its home views; reaching the assertion means
        // destroy did not throw.
        home.pause().stop().destroy();
        assertTrue(home.get().isDestroyed());
    }

    /**
     * The app opened again in one process (the launcher, after the first start's screens closed):
     * the home shows, and with the server down, the tabs and rows that the first start stored.
     */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    public void openedAgainTheHomeShowsTheStoredTabsAndRows() {
        // The first start goes through the notice and agrees: focus is already on agree, so CENTER
        // alone answers.
        PrivacyUtils.setPrivacyStatus(false);
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowActivity.IntentForResult asked = shadowOf(first.get()).getNextStartedActivityForResult();
        ActivityController<PrivacyNoticeActivity> notice = Robolectric.buildActivity(PrivacyNoticeActivity.class, asked.intent).setup();
        waitFor(() -> notice.get().agreeBtn.isFocused());
        Remote.press(notice.get(), KeyEvent.KEYCODE_DPAD_CENTER);
        // The notice is destroyed before its result reaches the home, the way it would be after it
        // finished.
        notice.pause().stop().destroy();
        shadowOf(first.get()).receiveResult(asked.intent, shadowOf(notice.get()).getResultCode(), null);
        // Once rowsShown is true, the home has loaded the tabs and rows that the second start
        // should find stored.
        waitFor(MainActivityHomeTest::rowsShown);
        first.pause().stop().destroy();
        // With the server stopped, the second start cannot fetch anything, so what it shows must
        // come from storage.
        server.stop(0);

        // The same process and application live on, just as they would when the launcher reopens
        // the app.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(MainActivityHomeTest::rowsShown);
        MainFragment main = (MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost;
        // "Movies" and v100 come only from TABS and COLUMNS served during the first start.
        assertEquals("Movies", main.tabAdapter.items.get(1).getTitle());
        BlockRow row = (BlockRow) rows((CustomBrowseFragment) main.currentFragment).get(0);
        assertEquals("v100", row.items.getItems().get(0).getResources().get(0).getVideoId());
    }

    /**
     * An ad block of the home (display type 9) with two pictures turns them one a second, and after
     * the last one it starts again with the first.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHomesAdBlockTurnsItsPicturesRoundAndRound() throws Exception {
        // Replaces the served rows with a single column 23 whose block 33 has display type 9 and
        // one resource without a video id. The test runs in native graphics mode so bitmaps hold
        // real pixels that compress and getPixel can use.
        columns = "{\"code\":100000,\"data\":{\"hasNext\":false,\"signature\":\"c2\",\"columns\":["
                + "{\"columnId\":23,\"title\":\"Offers\",\"row\":1,\"column\":2,\"blocks\":[{\"blockId\":33,\"gridXY\":[0,0,1,0],"
                + "\"width\":400,\"height\":225,\"displayType\":9,\"resources\":[{\"resType\":\"1\",\"resTitle\":\"Offer\"}]}]}]}}";
        Robolectric.buildActivity(MainActivity.class).setup();
        // The rows of a home cached by an earlier case may show first; the server's ad block follows.
        waitFor(() -> rowsShown() && findBlock(((CustomBrowseFragment) ((MainFragment)
                LauncherApp.getInstance().homeViewManager.fragmentHost).currentFragment).contentList) instanceof AdvertiseBlockView);
        AdvertiseBlockView block = (AdvertiseBlockView) findBlock(((CustomBrowseFragment)
                ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).currentFragment).contentList);

        // The slot's two picture ads as the ad SDK hands them to the block, their files downloaded.
        ArrayList<AdsInfo> ads = new ArrayList<>();
        // One ad per colour, in the order RED then BLUE; an interval of 1 is what the assertions
        // below expect as one picture a second.
        for (int colour : new int[]{Color.RED, Color.BLUE}) {
            AdsInfo ad = new AdsInfo();
            ad.mAdType = "I";
            ad.mAdFileOutputPath = picture(colour).getAbsolutePath();
            ad.mAdShowInterval = 1;
            ads.add(ad);
        }
        // Hands the block its ads as a finished load; the picture files must already exist because
        // each ad carries only its output path.
        block.handleLoadCompleted("slot1", 0, ads);
        // The first ad, RED, must show before the clock is moved.
        waitFor(() -> shownColour(block) == Color.RED);

        // idleFor moves the looper clock one second at a time: RED becomes BLUE, then RED again
        // after the last ad, then BLUE, which shows the rotation wrapping round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Color.BLUE, shownColour(block));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Color.RED, shownColour(block));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Color.BLUE, shownColour(block));
    }

    /** A 40x40 PNG file of one colour. */
    private File picture(int colour) throws Exception {
        // A 40x40 bitmap filled with one colour; ARGB_8888 keeps that exact colour so getPixel can
        // compare it later.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        // The name comes from the colour, for example Color.RED gives "ffff0000.png", so the two
        // pictures get separate files; newFile fails if the name already exists.
        File file = folder.newFile(Integer.toHexString(colour) + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality of 100, so the decoded pixels equal the
            // colour written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The colour in the middle of the block's picture, 0 while it shows none of the ads. */
    private static int shownColour(AdvertiseBlockView block) {
        Drawable shown = block.mBlockImage.getDrawable();
        // A missing drawable or one that is not a bitmap, such as a placeholder, gives 0. Fully
        // opaque RED and BLUE can never be 0, so a 0 is never mistaken for either.
        if (!(shown instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
        // The centre pixel is read because the picture is one solid colour and the centre is
        // inside the bitmap at any size.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * True once the current home page's list holds at least one block view; the tests use it as a
     * wait condition, both before and after the home is reopened.
     */
    private static boolean rowsShown() {
        return LauncherApp.getInstance().homeViewManager != null
                && LauncherApp.getInstance().homeViewManager.fragmentHost instanceof MainFragment
                && ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).currentFragment instanceof CustomBrowseFragment
                && findBlock(((CustomBrowseFragment) ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).currentFragment).contentList) != null;
    }

    /** BACK on the home's tabs shows the user's retention window (type 2) instead of leaving. */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    public void backOnTheHomeShowsTheRetentionWindow() {
        // The only window is id 7 with type 2, valid at any time because it spans 0 to
        // Long.MAX_VALUE.
        windows = "{\"code\":100000,\"data\":{\"windowList\":[{\"id\":7,\"windowType\":2,\"startTime\":0,\"endTime\":"
                + Long.MAX_VALUE + "}]}}";
        // Served at the conditionConfig path; it sets up the side navigation bar with home as the
        // main page.
        config = "{\"code\":100000,\"data\":{\"SideNavigationBar\":{\"mainPage\":\"home\",\"order\":\"Search,Media,Home\"}}}";
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // BACK must reach the home only after the windows have loaded and a tab holds focus,
        // otherwise the key would go elsewhere.
        waitFor(() -> NotificationManager.getInstance().windows != null && !NotificationManager.getInstance().windows.isEmpty()
                && ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).tabList.hasFocusedChild());

        Remote.press(activity, KeyEvent.KEYCODE_BACK);
        // The window screen is looked for among the activities started through the application,
        // not through the activity.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7, ((NotificationResponseEntity.WindowList) opened.getSerializableExtra("data")).getId());
        // BACK did not start finishing the home.
        assertFalse(activity.isFinishing());
    }

    /**
     * With the remote on a TV, once the side bar is up: DOWN in a row goes to the next row (not to
     * the tabs) and UP comes back.
     */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    public void downInARowGoesToTheNextRowAndUpComesBack() {
        // The side bar config is served so the home builds its side bar, which the wait below
        // checks through sideBarInitialized.
        config = "{\"code\":100000,\"data\":{\"SideNavigationBar\":{\"mainPage\":\"home\",\"order\":\"Search,Media,Home\"}}}";
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> LauncherApp.getInstance().homeViewManager != null && activity.sideBarInitialized
                && LauncherApp.getInstance().homeViewManager.fragmentHost instanceof MainFragment
                && ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).currentFragment instanceof CustomBrowseFragment
                && findBlock(((CustomBrowseFragment) ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).currentFragment).contentList) != null);
        CustomBrowseFragment page = (CustomBrowseFragment) ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).currentFragment;
        // Focus starts on the tabs; DOWN goes to the first row.
        MainFragment main = (MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost;
        assertTrue(main.tabList.hasFocus());
        // Each press returns only after one second of idle time, so focus and selection have
        // settled before the assertions.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, View.FOCUS_DOWN);
        assertTrue(page.contentList.hasFocus());
        assertEquals(0, page.contentList.getSelectedPosition());

        // Position 1 is the second row, column 22.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, View.FOCUS_DOWN);
        assertTrue(page.contentList.hasFocus());
        assertEquals(1, page.contentList.getSelectedPosition());
        press(activity, KeyEvent.KEYCODE_DPAD_UP, View.FOCUS_UP);
        assertTrue(page.contentList.hasFocus());
        assertEquals(0, page.contentList.getSelectedPosition());
        // UP from the first row goes back to the tabs.
        press(activity, KeyEvent.KEYCODE_DPAD_UP, View.FOCUS_UP);
        assertTrue(main.tabList.hasFocus());
    }

    /**
     * A key as the platform gives it: to the views, then to the unhandled-key listeners, then (not
     * handled) as a focus move.
     */
    private static void press(MainActivity activity, int keyCode, int direction) {
        // Each key goes out as ACTION_DOWN and then ACTION_UP, as a real key press would.
        View decor = activity.getWindow().getDecorView();
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent event = new KeyEvent(action, keyCode);
            // The unhandled-key dispatch is called by reflection; a null result means no listener
            // took the key.
            if (!activity.dispatchKeyEvent(event) && ReflectionHelpers.callInstanceMethod(decor, "dispatchUnhandledKeyEvent",
                    ReflectionHelpers.ClassParameter.from(KeyEvent.class, event)) == null && action == KeyEvent.ACTION_DOWN) {
                // Searches from the view that holds focus now, in the direction that matches the
                // key.
                View next = decor.findFocus().focusSearch(direction);
                if (next != null) {
                    next.requestFocus(direction);
                }
            }
        }
        // Lets the focus change and any scroll or selection work posted on the main looper run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Depth-first and in child order, so it returns the first block view in layout order; it
     * returns null when the tree has none or the view is null.
     */
    private static BaseBreathBlockView findBlock(View view) {
        if (view instanceof BaseBreathBlockView) {
            return (BaseBreathBlockView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BaseBreathBlockView found = findBlock(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ArrayObjectAdapter rows(CustomBrowseFragment page) {
        // The page keeps its rows adapter as a tag on the list under this id; the result is null
        // until that tag has been set.
        return (ArrayObjectAdapter) page.contentList.getTag(R.id.custom_browse_content_list);
    }
}
