/*
 * Exercises BrowsePageActivity under Robolectric. The tests cover the URL it loads from its extra,
 * the deduplication of videos pushed into its view model's LiveData, and the video list played
 * with the remote. Another test opens the activity from a web block on MainActivity's home, with
 * the catalog served by ContentServer. The last two check the colours of the geolocation prompt
 * dialog and the static mediaMimeType lookup. setUp resets AppContext's static activity list and
 * re-initialises it with the test application before each test builds its own activities.
 */
package com.ralsadex.waterfall.overseas.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ralsadex.waterfall.overseas.app.Remote.waitFor;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ralsadex.browser.model.data.web.WebVideoInfo;
import com.ralsadex.browser.portal.browse.viewmodel.BrowserViewModel;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.widget.v3.BaseBreathBlockView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.endpoints.ApiUrls;
import app.util2.PrivacyUtils;
import contentserver.ContentServer;

/**
 * The portal's page screen: it loads the page it was opened on and offers the videos found there.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowsePageActivityTest {

    @Before
    public void setUp() {
        // The list is cleared before init, so activities from earlier tests in the same process
        // are gone.
        AppContext.activities.clear();
        AppContext.init(ApplicationProvider.<Application>getApplicationContext());
    }

    /**
     * Only the URL varies between calls; the fixed 125 s duration is what the "00:02:05" assert
     * relies on.
     */
    private static WebVideoInfo video(String url) {
        WebVideoInfo info = new WebVideoInfo();
        info.setVideoUrl(url);
        info.setVideoTitle("Harbour tour");
        info.setVideoType("video/mp4");
        info.setDuration(125);
        info.setResolution("1280x720");
        return info;
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void videosFoundOnThePageAreOfferedOncePerUrl() {
        // Leaving touch mode lets key events move the focus, as a remote does.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BrowsePageActivity.class)
                .putExtra("extra_url", "http://127.0.0.1/tour.html")
                .putExtra("needShowDialog", false);
        BrowsePageActivity activity = Robolectric.buildActivity(BrowsePageActivity.class, intent).setup().get();
        // The shadow WebView records the last URL passed to it, here the "extra_url" extra.
        assertEquals("http://127.0.0.1/tour.html", shadowOf(activity.webView).getLastLoadedUrl());

        BrowserViewModel viewModel = activity.viewModel;
        viewModel.getMVideoInfoLiveData().setValue(video("http://127.0.0.1/tour.mp4"));
        // The same URL is posted twice and a different one once; the expected count of 2 shows
        // that entries are kept once per URL.
        viewModel.getMVideoInfoLiveData().setValue(video("http://127.0.0.1/tour.mp4"));
        viewModel.getMVideoInfoLiveData().setValue(video("http://127.0.0.1/night.mp4"));
        // Runs any main-looper work that the LiveData observers posted before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.getWebVideos().size());
        // 125 seconds formats as 0 h, 2 min, 5 s.
        assertEquals("00:02:05", activity.getWebVideos().get(0).getDuration());
        assertEquals(View.VISIBLE, activity.videoListButton.getVisibility());

        activity.videoListButton.performClick();
        assertEquals(2, activity.videoAdapter.size());
        assertEquals(View.VISIBLE, activity.binding.flVideoContainer.getVisibility());

        // With the remote: DOWN goes to the second video, OK plays it.
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.ralsadex.browser.portal.browse.activity.PlayWebVideoActivity", player.getComponent().getClassName());
        // The zero-based index of the second video, which DOWN selected.
        assertEquals(1, player.getIntExtra("play_position", -1));
    }

    /** The catalog's web block on the home (the last of "More to watch"): OK opens its page here. */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void okOnAHomeWebBlockOpensItsPage() {
        ContentServer content = ContentServer.start(null);
        // The property is set before ApiUrls.initConfig runs below, and the finally block clears
        // it again.
        System.setProperty("waterfall.server", content.baseUrl());
        try {
            ApiUrls.initConfig();
            // Clears the static activity groups and accepts privacy before the home activity is
            // built.
            BaseActivity.activityGroups.clear();
            PrivacyUtils.setPrivacyStatus(true);
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The tabs have the focus and the web block of this server's page is shown.
            String url = content.baseUrl() + "/web/w1.html";
            View decor = home.getWindow().getDecorView();
            // Waits until the block with this server's web URL is attached and the tab list holds
            // the focus, the starting point for the key presses.
            waitFor(home, () -> webBlock(decor, url) != null
                    && ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).tabList.hasFocusedChild());
            // Three DOWN and three RIGHT from the tabs reach the web block in the layout of the
            // served catalog.
            for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT}) {
                Remote.press(home, key);
            }
            assertTrue(webBlock(decor, url).isFocused());
            // Drops intents started while the home loaded, so the next one read is the one from
            // OK.
            shadowOf(home).clearNextStartedActivities();
            Remote.press(home, KeyEvent.KEYCODE_DPAD_CENTER);

            Intent page = shadowOf(home).getNextStartedActivity();
            assertEquals(BrowsePageActivity.class.getName(), page.getComponent().getClassName());
            BrowsePageActivity activity = Robolectric.buildActivity(BrowsePageActivity.class, page).setup().get();
            assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
        } finally {
            // Runs even when an assert fails, so later tests see neither the property nor a
            // running server.
            System.clearProperty("waterfall.server");
            content.stop();
        }
    }

    /** The home's block of the web page at url, or null. */
    private static View webBlock(View view, String url) {
        // Matches a block whose data is a BlockInfo whose first resource has this web URL;
        // otherwise searches the children depth first.
        if (view instanceof BaseBreathBlockView && ((BaseBreathBlockView<?>) view).mData instanceof BlockInfo
                && url.equals(((BlockInfo) ((BaseBreathBlockView<?>) view).mData).getResources().get(0).getWebUrl())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = webBlock(((ViewGroup) view).getChildAt(i), url);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aPagesLocationRequestAsksInADialogOfTheThemesColours() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BrowsePageActivity.class)
                .putExtra("extra_url", "http://127.0.0.1/map.html")
                .putExtra("needShowDialog", false);
        BrowsePageActivity activity = Robolectric.buildActivity(BrowsePageActivity.class, intent).setup().get();

        // Calls the chrome client's geolocation prompt directly with a callback that does nothing,
        // then reads the latest dialog it opened.
        shadowOf(activity.webView).getWebChromeClient()
                .onGeolocationPermissionsShowPrompt("http://127.0.0.1", (origin, allow, retain) -> { });

        // The theme's dialog buttons: black text when focused, white otherwise.
        TextView allow = ShadowDialog.getLatestDialog().findViewById(com.ralsadex.uicompat.R.id.btn_element_dialog_left);
        // getColorForState returns the given default 0 if no color is defined for the focused
        // state.
        assertEquals(Color.BLACK, allow.getTextColors().getColorForState(new int[]{android.R.attr.state_focused}, 0));
        assertEquals(Color.WHITE, allow.getTextColors().getDefaultColor());
    }

    @Test
    public void videoAndSubtitleRequestsAreToldApartByTheirFileType() {
        // The cases show the lookup ignores case (".MP4"), ignores the query ("?token=1"), uses
        // the last extension ("a.en.vtt") and returns null for a non-media type such as ".jpg".
        assertEquals("video/mp4", BrowsePageActivity.mediaMimeType(Uri.parse("http://127.0.0.1/a.MP4")));
        assertEquals("application/x-mpegURL", BrowsePageActivity.mediaMimeType(Uri.parse("http://127.0.0.1/live.m3u8?token=1")));
        assertEquals("text/vtt", BrowsePageActivity.mediaMimeType(Uri.parse("http://127.0.0.1/a.en.vtt")));
        assertNull(BrowsePageActivity.mediaMimeType(Uri.parse("http://127.0.0.1/poster.jpg")));
    }
}
