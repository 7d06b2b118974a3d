/*
 * Tests the forgotten-PIN flow against a local PIN server on a free port. A verifying
 * SetPasswordActivity starts ForgetPasswordActivity for a result, and the captured intent builds
 * it. The screen shows the installed user's masked mailbox, then asks the server to mail a code. A
 * wrong code keeps the screen open with a toast. The mailed code finishes it with RESULT_OK.
 * Feeding that result back switches the PIN screen to setting a new PIN. Each network step ends
 * when the loading view hides, which waitFor polls for.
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
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import ads.AdConfig;
import app.user.pin.ApiUrls;
import app.util2.PrivacyUtils;

/**
 * A forgotten PIN: the screen shows the user's masked mailbox, has a code mailed to it (the PIN
 * server here, which mails "123456"), and only the code that the server accepts lets the PIN screen
 * go on to set a new PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {
    private HttpServer pinServer;
    /**
     * Written on the server's handler thread and read on the test thread, so volatile makes the
     * write visible.
     */
    private volatile String mailedCode;

    @After
    public void tearDown() {
        pinServer.stop(0);
    }

    /**
     * Same polling loop as the other screens' tests: runs main-looper tasks until the condition
     * holds, failing after 10000 ms.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.yield();
        }
    }

    @Test
    public void onlyTheMailedCodeLetsANewPinBeSet() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        LauncherApp.getInstance().application = app;
        AdConfig.application = app;
        PrivacyUtils.setPrivacyStatus(true);
        // Installs a logged-in user with a mailbox, so the screen has an address to mask and the
        // account u1 the server expects.
        UserCenterInstall.install(app, "{\"userId\":\"u1\",\"loginState\":\"1\",\"email\":\"johndoe@example.com\"}");
        pinServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pinServer.createContext("/pin", exchange -> {
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            int action = body.get("action").getAsInt();
            // Any request that the branches below don't reject gets this success answer.
            String answer = "{\"code\":100000,\"success\":true,\"data\":true}";
            // Action 5 from account u1 stores the code as mailed. Action 6 succeeds only if
            // validCode equals the stored code. Every other request gets code 100020, e.g. action
            // 6 with 654321.
            if (action == 5 && "u1".equals(body.get("userAccount").getAsString())) {
                mailedCode = "123456";
            } else if (action != 6 || !body.get("validCode").getAsString().equals(mailedCode)) {
                answer = "{\"code\":100020,\"success\":false,\"data\":false}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        pinServer.start();
        ApiUrls.pinUrl = "http://127.0.0.1:" + pinServer.getAddress().getPort() + "/pin";

        SetPasswordActivity pinScreen = Robolectric.buildActivity(SetPasswordActivity.class,
                new Intent(app, SetPasswordActivity.class).putExtra("extra_password_type", "verify_password_type")).setup().get();
        // As SetPasswordForgetListener (another version's, out of the build) opens it.
        pinScreen.startActivityForResult(new Intent(pinScreen, ForgetPasswordActivity.class), 102);
        // Captures the intent and request code that pinScreen started, so the result can be routed
        // back to it.
        ShadowActivity.IntentForResult asked = shadowOf(pinScreen).getNextStartedActivityForResult();
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class, asked.intent).setup().get();
        // A hidden loading view means the screen's first request has finished.
        waitFor(() -> activity.loadingView.getVisibility() != View.VISIBLE);
        // Seven letters before the @ become their first three plus five stars, so here the star
        // count isn't the hidden length.
        assertEquals("joh*****@example.com", activity.emailInput.getText().toString());

        activity.getCodeButton.performClick();
        waitFor(() -> activity.loadingView.getVisibility() != View.VISIBLE);
        assertEquals("123456", mailedCode);
        // After the code is sent, the button stays disabled so it cannot be asked for again at
        // once.
        assertFalse(activity.getCodeButton.isEnabled());

        activity.codeInput.setText("654321");
        // The server rejects 654321, so the activity must stay open, set no OK result and show the
        // re-enter toast.
        activity.resetPinButton.performClick();
        waitFor(() -> activity.loadingView.getVisibility() != View.VISIBLE);
        assertFalse(activity.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(app.getString(R.string.re_enter_code), ShadowToast.getTextOfLatestToast());

        activity.codeInput.setText("123456");
        activity.resetPinButton.performClick();
        // Finishing is the sign that the server accepted the code.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Hands the result back as the platform would; pinScreen must then switch to
        // forget_password_type and show the new-PIN title.
        shadowOf(pinScreen).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        assertEquals("forget_password_type", pinScreen.passwordType);
        assertEquals(app.getString(R.string.new_pin), pinScreen.titleView.getText().toString());
    }
}
