/*
 * Checks the legal pages against a local HTTP server that takes a free port and serves fixed JSON
 * at /privacyNew. ApiUrls.privacyNewUrl is pointed at that server before PrivacyTabActivity is
 * built. Focusing a tab must move the view pager to that tab's page, and the page must load the
 * served HTML. The network answer arrives on another thread, so waitFor pumps the main looper
 * until the page shows it. tearDown stops the server the test started.
 */
package com.ralsadex.waterfall.overseas.ui.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import ads.AdConfig;
import app.endpoints.ApiUrls;

/**
 * The legal pages: the legal notice shows first, and focusing a tab shows its page; the privacy
 * policy and the terms show the texts that the privacy service (here on this machine) serves.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTabActivityTest {
    private HttpServer privacyService;

    @After
    public void tearDown() {
        privacyService.stop(0);
    }

    /**
     * Polls until the condition holds, running queued main-looper tasks each round so callbacks
     * posted from network threads get delivered; it fails with "timed out" after 10000 ms.
     * Thread.yield gives the server and worker threads a turn between polls.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.yield();
        }
    }

    /**
     * Gives the HTML last passed to loadDataWithBaseURL on the page's web view, or null before any
     * load; the privacy page's wait uses that null as "not loaded yet".
     */
    private static String shownText(PrivacyFragment page) {
        return shadowOf(page.webView).getLastLoadDataWithBaseURL() == null ? null
                : shadowOf(page.webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void eachTabShowsItsPageWithTheServedTexts() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The app statics must hold the test context before the activity is built, since the
        // activity reads them.
        LauncherApp.getInstance().application = app;
        AdConfig.application = app;
        // Port 0 lets the system pick a free port, read back when building the URL.
        privacyService = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        privacyService.createContext("/privacyNew", exchange -> {
            // The "notice" text should end up on the privacy page and the "condition" text on the
            // terms page.
            byte[] answer = "{\"notice\":\"<p>Our notice</p>\",\"condition\":\"<p>Our terms</p>\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        privacyService.start();
        ApiUrls.privacyNewUrl = "http://127.0.0.1:" + privacyService.getAddress().getPort() + "/privacyNew?";

        PrivacyTabActivity activity = Robolectric.buildActivity(PrivacyTabActivity.class,
                new Intent(app, PrivacyTabActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.legalTab.hasFocus());
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertTrue(activity.pagerAdapter.getItem(0) instanceof LegalFragment);

        // Focusing the terms tab selects page 2, so the page order is legal 0, privacy 1, terms 2.
        activity.termTab.requestFocus();
        assertEquals(2, activity.viewPager.getCurrentItem());
        TermsFragment terms = (TermsFragment) activity.pagerAdapter.getItem(2);
        // The terms page exposes a loaded flag, while the privacy page is awaited through its
        // shown text.
        waitFor(() -> terms.loaded);
        assertEquals("<p>Our terms</p>", shownText(terms));

        activity.privacyTab.requestFocus();
        assertEquals(1, activity.viewPager.getCurrentItem());
        PrivacyFragment privacy = (PrivacyFragment) activity.pagerAdapter.getItem(1);
        waitFor(() -> shownText(privacy) != null);
        assertEquals("<p>Our notice</p>", shownText(privacy));
    }
}
