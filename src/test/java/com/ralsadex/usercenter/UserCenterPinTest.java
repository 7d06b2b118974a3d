/*
 * Exercises TCLUserHelper's PIN calls (set, check and status) against a local HTTP server that
 * parses each JSON request, records it and answers true or false according to its action. setUp
 * points ApiUrls.pinUrl at that server and installs a user center that reports user u1 as signed
 * in. Each test passes an Answer to the helper and waits on it while the main looper runs. The
 * pins map and the requests list are written on the server's thread and read by the test.
 */
package com.ralsadex.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralsadex.usercenter.request.Actions;
import com.ralsadex.usercenter.response.ActionResponse;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ads.AdConfig;
import app.user.pin.ApiUrls;
import usercenter.callback.ActionResponseListener;

/**
 * The parental PIN of the signed-in user through TCLUserHelper: the user center (another app) and
 * the PIN server are stand-ins of this test; the PIN server keeps the PIN of each account and
 * decides the checks, as the real one does.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterPinTest {
    private HttpServer server;
    /** PIN per account, as the PIN server keeps them. */
    private final java.util.Map<String, String> pins = new java.util.HashMap<>();
    /**
     * Every parsed request body, in the order of arrival; the handler adds to it under its monitor
     * because it runs on the server's thread.
     */
    private final List<JsonObject> requests = new ArrayList<>();
    private UserCenterStandIn userCenter;

    /**
     * Holds the single callback a helper call makes; the latch opens on the first answer.
     */
    private static final class Answer implements ActionResponseListener {
        final CountDownLatch done = new CountDownLatch(1);
        int action;
        ActionResponse response;

        @Override
        public boolean isActivityResumed() {
            return true;
        }

        @Override
        public void onActionResponse(int action, ActionResponse response) {
            this.action = action;
            this.response = response;
            done.countDown();
        }

        /**
         * The latch is polled in 10 ms slices, and the main looper is idled between them so
         * callbacks posted there can run; after 10 s the assertion fails with "no answer".
         */
        Answer await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10000;
            while (!done.await(10, TimeUnit.MILLISECONDS)) {
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue("no answer", System.currentTimeMillis() < end);
            }
            return this;
        }
    }

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pin", exchange -> {
            JsonObject body;
            try (InputStream in = exchange.getRequestBody()) {
                body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            synchronized (requests) {
                requests.add(body);
            }
            String account = body.get("userAccount").getAsString();
            boolean data = false;
            // For example, a new PIN "1234" for u1 stores pins {u1=1234}; a later check with
            // deviceToken "1234" returns true, one with "0000" returns false, and a status request
            // returns true once any PIN is stored for the account.
            switch (body.get("action").getAsInt()) {
                case Actions.ACTION_NEW_PWD:
                    pins.put(account, body.get("deviceToken").getAsString());
                    data = true;
                    break;
                case Actions.ACTION_PIN_CHECK:
                    data = body.get("deviceToken").getAsString().equals(pins.get(account));
                    break;
                case Actions.ACTION_PIN_STATUS:
                    data = pins.containsKey(account);
                    break;
                default:
                    break;
            }
            // Every reply carries success code 100000 and only the boolean data changes, so the
            // tests tell outcomes apart by isData.
            byte[] answer = ("{\"code\":100000,\"success\":true,\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // This static field is set before any request is made, so the helper's PIN calls reach
        // this server.
        ApiUrls.pinUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/pin";

        Application app = ApplicationProvider.getApplicationContext();
        // install also clears the helper's cached user info and enabled check, so this user
        // (userId u1, loginState 1) is the one fetched.
        userCenter = UserCenterInstall.install(app, "{\"userId\":\"u1\",\"loginState\":\"1\",\"email\":\"someone@example.com\"}");
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, and a new one is created on a free port for the
        // next test.
        server.stop(0);
    }

    @Test
    public void pinSetThenChecked() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        TCLUserHelper helper = TCLUserHelper.getInstance();

        Answer set = new Answer();
        helper.setPinCode(set, app, "1234");
        set.await();
        assertEquals(Actions.ACTION_NEW_PWD, set.action);
        // Data true is the server's reply to a new PIN.
        assertTrue(set.response.isData());

        Answer check = new Answer();
        helper.checkPinCode(check, app, "1234");
        check.await();
        assertEquals(Actions.ACTION_PIN_CHECK, check.action);
        // The response code is checked along with the data, so success and a PIN match are
        // asserted separately.
        assertEquals(ActionResponse.RESPONSE_CODE_SUCCESS, check.response.getResponseCode());
        assertTrue(check.response.isData());

        // Every request names the signed-in account.
        for (JsonObject request : requests) {
            // The loop covers every recorded request, however many the helper sent.
            assertEquals("u1", request.get("userAccount").getAsString());
        }
    }

    @Test
    public void wrongPinIsRefused() throws Exception {
        // The server's PIN is set directly, so the check sends "0000" against the stored "1234"
        // and gets data false.
        pins.put("u1", "1234");
        Answer check = new Answer();
        TCLUserHelper.getInstance().checkPinCode(check, ApplicationProvider.getApplicationContext(), "0000");
        check.await();
        // A non-null response shows the server did answer, so the false data comes from the PIN
        // mismatch.
        assertNotNull(check.response);
        assertFalse(check.response.isData());
    }

    @Test
    public void withoutSignedInUserNothingIsAskedAndNoAnswerAccepts() throws Exception {
        // Emptying the service's user info makes it report no signed-in user; Answer.await still
        // needs the listener to be called, but with a null response and no HTTP request.
        userCenter.userInfo = "";
        Answer check = new Answer();
        TCLUserHelper.getInstance().checkPinCode(check, ApplicationProvider.getApplicationContext(), "1234");
        check.await();
        assertNull(check.response);
        assertTrue(requests.isEmpty());
    }

    @Test
    public void pinStateFollowsTheServer() throws Exception {
        Answer before = new Answer();
        TCLUserHelper.getInstance().getUserPinState(before, ApplicationProvider.getApplicationContext());
        before.await();
        assertEquals(Actions.ACTION_PIN_STATUS, before.action);
        // Before any PIN is stored for u1, the status is false.
        assertFalse(before.response.isData());

        // Storing a PIN on the server between the two calls shows that the status is asked again
        // and not taken from a cache.
        pins.put("u1", "4321");
        Answer after = new Answer();
        TCLUserHelper.getInstance().getUserPinState(after, ApplicationProvider.getApplicationContext());
        after.await();
        assertTrue(after.response.isData());
    }
}
