/*
 * Checks the PIN verify step against a local HTTP server that answers the PIN check. setUp marks
 * privacy accepted, installs a signed-in user u1, starts the server on a free port and points
 * ApiUrls.pinUrl at it. The test types a PIN, then pumps the main looper until the activity's
 * loading view hides. Only after that does it read the request count, the finishing state and the
 * result.
 */
package com.ralsadex.waterfall.overseas.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralsadex.usercenter.UserCenterInstall;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import ads.AdConfig;
import app.user.pin.ApiUrls;
import app.util2.PrivacyUtils;
import com.ralsadex.waterfall.overseas.LauncherApp;

/**
 * Leaving the kids mode asks for the parental PIN (the verify step of SetPasswordActivity): only
 * the PIN that the PIN server (this test's stand-in, PIN "1234") accepts lets it go.
 */
@RunWith(RobolectricTestRunner.class)
public class SetPasswordActivityTest {
    private HttpServer pinServer;
    /**
     * The server's handler thread increments this counter while the test thread reads it, so it
     * must be atomic.
     */
    private final AtomicInteger checks = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        LauncherApp.getInstance().application = app;
        AdConfig.application = app;
        PrivacyUtils.setPrivacyStatus(true);
        UserCenterInstall.install(app, "{\"userId\":\"u1\",\"loginState\":\"1\"}");
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default.
        pinServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pinServer.createContext("/pin", exchange -> {
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            // The answer is true only for account u1 with token 1234. For example, typing "0000"
            // yields false.
            boolean data = "u1".equals(body.get("userAccount").getAsString())
                    && "1234".equals(body.get("deviceToken").getAsString());
            checks.incrementAndGet();
            // The PIN result is carried in the "data" field, while code and success stay fixed.
            byte[] answer = ("{\"code\":100000,\"success\":true,\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            // The length passed here must equal the bytes written next, or the client would read a
            // short or hanging body.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        pinServer.start();
        // The URL is built after start(), because the bound port is known only then.
        ApiUrls.pinUrl = "http://127.0.0.1:" + pinServer.getAddress().getPort() + "/pin";
    }

    @After
    public void tearDown() {
        // Delay 0 closes the server at once, so the next test can bind a new one.
        pinServer.stop(0);
    }

    private static void waitForAnswer(SetPasswordActivity activity) {
        // The wait gives up after 10 seconds.
        long end = System.currentTimeMillis() + 10000;
        // The do-while idles the looper at least once, so a result already posted runs before
        // visibility is checked.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("no answer", System.currentTimeMillis() < end);
            // Yielding gives the HTTP threads time between passes.
            Thread.yield();
        } while (activity.loadingView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void wrongPinKeepsTheLockOnlyTheRightOneLiftsIt() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SetPasswordActivity.class)
                .putExtra("extra_password_type", "verify_password_type");
        SetPasswordActivity activity = Robolectric.buildActivity(SetPasswordActivity.class, intent).setup().get();

        // Setting four digits alone starts the check, with no confirm key.
        activity.pinView.setText("0000");
        waitForAnswer(activity);
        // Exactly one request shows that the wrong PIN was actually sent to the server.
        assertEquals(1, checks.get());
        assertFalse(activity.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A rejected PIN empties the field, ready for the next try.
        assertEquals("", activity.pinView.getText().toString());

        activity.pinView.setText("1234");
        waitForAnswer(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The absent-extra default 0 can't match, so the extra must be present.
        assertEquals(101, shadowOf(activity).getResultIntent().getIntExtra("current_mode", 0));
    }
}
