/*
 * Opens WebActivity with the extras that the privacy links send, and checks that the page it shows
 * loads HTML fetched from a local HTTP server. A custom application subclass initialises
 * AppContext as soon as its base context is attached. setUp serves a fixed JSON with notice and
 * condition fields on the privacy path, points ApiUrls.privacyNewUrl at it and marks privacy
 * accepted. Each test builds the activity and idles the looper to find the fragment in
 * fragment_container. It then polls that fragment's web view until HTML data arrives.
 */
package com.ralsadex.waterfall.overseas.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.app.MainApplication;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyFragment;
import com.ralsadex.waterfall.overseas.ui.privacy.TermsFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.endpoints.ApiUrls;
import app.util2.PrivacyUtils;

/**
 * The web page screen as the privacy links open it: webType 1 shows the privacy notice and 2 the
 * terms, both fetched from the privacy service (here a server on this machine).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WebActivityTest.HostApp.class)
public class WebActivityTest {

    /** The app as the host starts it: the manifest's UtilsFileProvider is created before onCreate. */
    public static class HostApp extends MainApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            // The call comes after super.attachBaseContext, so the application is already a
            // working context when init receives it.
            AppContext.init(this);
        }
    }

    /**
     * The assertions show that webType 1 displays the notice field and webType 2 displays the
     * condition field.
     */
    private static final String TEXTS = "{\"notice\":\"<p>Our privacy notice</p>\",\"condition\":\"<p>Our terms</p>\"}";
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // The static activity list would otherwise still hold activities from earlier tests in
        // this JVM.
        BaseActivity.activityGroups.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v4/movieark/privacyNew", exchange -> {
            byte[] body = TEXTS.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // HttpServer matches handlers by path only, so query text added after the trailing "?"
        // still reaches this handler.
        ApiUrls.privacyNewUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v4/movieark/privacyNew?";
        PrivacyUtils.setPrivacyStatus(true);
    }

    @After
    public void tearDown() { server.stop(0); }

    @Test
    public void thePrivacyLinkShowsTheServedNoticeWithItsMarginsOnBlack() {
        // As NoInfoSaleFragment and AdPrivacyFragment build it.
        Context context = ApplicationProvider.getApplicationContext();
        // getDimension returns a float and the cast truncates it, for example 40.7 to 40; the
        // margin assertion compares against this same truncated value.
        int left = (int) context.getResources().getDimension(R.dimen.common_web_left_margin);
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("bgColor", Color.BLACK);
        intent.putExtra("webLeftMargin", left);
        intent.putExtra("webRightMargin", (int) context.getResources().getDimension(R.dimen.common_web_right_margin));
        intent.putExtra("webType", 1);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        PrivacyFragment page = (PrivacyFragment) shownPage(activity);
        assertEquals("<p>Our privacy notice</p>", waitForText(page));
        // The cast assumes that the extra became a ColorDrawable on the decor view.
        assertEquals(Color.BLACK, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
        // The left margin must reach the web view's FrameLayout params unchanged.
        assertEquals(left, ((FrameLayout.LayoutParams) page.webView.getLayoutParams()).leftMargin);
    }

    @Test
    public void theTermsLinkShowsTheServedConditions() {
        // As PrivacyNoticeActivity.setLink builds it for the terms.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebActivity.class);
        intent.putExtra("bgColor", Color.BLACK);
        intent.putExtra("webType", 2);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        TermsFragment page = (TermsFragment) shownPage(activity);
        assertEquals("<p>Our terms</p>", waitForText(page));
        // The loaded flag must be set once the text has been shown.
        assertTrue(page.loaded);
    }

    private static Fragment shownPage(WebActivity activity) {
        // Idling runs the pending fragment transaction, so findFragmentById can see the page.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Waits for the fetched text to reach the page's web view. */
    private static String waitForText(WebFragment<?> page) {
        // Polling stops with "timed out" after 15 seconds.
        long end = System.currentTimeMillis() + 15000;
        // The result stays null until the page calls loadDataWithBaseURL; after that, its data
        // argument is what gets returned.
        while (shadowOf(page.webView).getLastLoadDataWithBaseURL() == null) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each pass advances the main looper's clock by 100 ms and runs whatever is due, such
            // as the posted result of the fetch.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.yield();
        }
        return shadowOf(page.webView).getLastLoadDataWithBaseURL().data;
    }
}
