/*
 * Robolectric tests of renting a film on PaymentActivity and of the Rent option on
 * MediaDetailActivity. The Google Play billing client's product list is set by each test, and the
 * purchase flow it runs never ends with a purchase. setUp resets the static database and billing
 * helpers, installs a signed-in user through UserCenterInstall, and starts a local createOrder
 * server that counts its requests. It also registers a purchase listener whose fields the tests
 * poll. The tests then check order requests, OrderInfo rows, authResult and the activity's result
 * code.
 */
package com.ralsadex.waterfall.overseas.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.ralsadex.usercenter.UserCenterInstall;
import com.ralsadex.usercenter.UserCenterStandIn;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaRentView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import ads.AdConfig;
import app.endpoints.ApiUrls;
import app.payment.GooglePayHelper;
import app.payment.PurchaseUpdateListener;
import app.records.RecordsDatabaseHelper;
import app.util2.PrivacyUtils;
import contentserver.ContentServer;

/**
 * A rental on the payment screen, through the billing stand-in (which never takes a payment): the
 * order server and the user center are this test's stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    private HttpServer orderServer;
    /**
     * Counted on the HTTP server's thread and read on the test thread, hence atomic.
     */
    private final AtomicInteger orderRequests = new AtomicInteger();
    private UserCenterStandIn userCenter;
    private Application app;
    /** What the store told the program's listeners about the purchase flow. */
    private volatile boolean flowAnswered;
    /**
     * Stays null when the store ends the flow without a purchase.
     */
    private List<Purchase> flowPurchases;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // Clearing the static instances makes getInstance build new ones for this test's
        // application, not reuse those of an earlier test.
        RecordsDatabaseHelper.instance = null;
        GooglePayHelper.instance = null;
        PrivacyUtils.setPrivacyStatus(true);
        // The returned object's userInfo can be changed later; one test sets it to "" to have no
        // signed-in user.
        userCenter = UserCenterInstall.install(app, "{\"userId\":\"u1\",\"loginState\":\"1\"}");

        orderServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every request counts, and each one gets the same order id "order-1" with an empty
        // errorCode.
        orderServer.createContext("/createOrder", exchange -> {
            orderRequests.incrementAndGet();
            byte[] answer = "{\"errorCode\":\"\",\"message\":\"\",\"data\":\"order-1\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        orderServer.start();
        // The order endpoint is a static field, set after start so the bound port is known.
        ApiUrls.createOrderUrl = "http://127.0.0.1:" + orderServer.getAddress().getPort() + "/createOrder";

        // The store knows the product (its price shows); paying for it is another matter.
        BillingClient.setStoreProducts(Collections.singletonList(
                new SkuDetails("{\"productId\":\"sku-1\",\"price\":\"$1.99\"}")));
        // The detail screen that opens the payment page has the billing client connected already.
        GooglePayHelper.getInstance(app).addListener(new PurchaseUpdateListener() {
            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                flowPurchases = purchases;
                flowAnswered = true;
            }

            @Override
            public void onPurchaseError(String errorInfo) {
            }
        });
        // Runs main-looper work that getInstance and addListener posted, before any test opens a
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        orderServer.stop(0);
        // The product list is static, so it is emptied to keep it from leaking into the next test.
        BillingClient.setStoreProducts(Collections.emptyList());
    }

    /**
     * Builds the rental request for sku-1 and video v1. It waits until the page has loaded the
     * product's details, then checks that the store's price is shown.
     */
    private PaymentActivity openPaymentPage() {
        PayInfo payInfo = new PayInfo();
        payInfo.setIdentifier("sku-1");
        payInfo.setPayType(PayInfo.PAY_TYPE_RENT);
        payInfo.setVideoId("v1");
        payInfo.setVideoName("A film");
        Intent intent = new Intent(app, PaymentActivity.class)
                .putExtra(PaymentActivity.KEY_SKU_ID, "sku-1")
                .putExtra(PaymentActivity.KEY_PAY_INFO, payInfo)
                .putExtra(PaymentActivity.KEY_VIDEO_ID, "v1")
                .putExtra(PaymentActivity.KEY_VIDEO_NAME, "A film")
                .putExtra(PaymentActivity.KEY_UNIQUE_ID, "v1_1")
                .putExtra(PaymentActivity.KEY_CATEGORY, "Movies");
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        waitFor(() -> activity.skuDetails != null);
        assertEquals("$1.99", activity.priceView.getText().toString());
        return activity;
    }

    /**
     * Idles the main looper until the condition holds and fails after 10 seconds. Thread.yield
     * gives the HTTP server threads a turn, and the last idle runs work posted when the condition
     * became true.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int orders(String where) {
        // where is appended as is and must start with a space: " where paid=1" gives "select
        // count(*) from OrderInfo where paid=1", and "" counts all rows.
        try (Cursor cursor = RecordsDatabaseHelper.getInstance(app).getReadableDatabase()
                .rawQuery("select count(*) from OrderInfo" + where, null)) {
            // count(*) always returns exactly one row, so moveToFirst always lands on it.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void purchaseEndsUnpaidAndUnlocksNothing() {
        PaymentActivity activity = openPaymentPage();

        // One click creates one order on the server and then starts the store's flow.
        activity.buyView.performClick();
        waitFor(() -> flowAnswered);

        assertEquals(1, orderRequests.get());
        assertNotNull(activity.orderDetail);
        // The store answered the flow without a purchase; the unpaid order is dropped again.
        assertNull(flowPurchases);
        // No order row is left, paid or not, once the flow ends without a purchase.
        assertEquals(0, orders(""));
        assertEquals(0, orders(" where paid=1"));
        assertNull(activity.authResult);
        assertNotEquals(View.VISIBLE, activity.successView.getVisibility());
        // "Play now" returns nothing to the detail screen: the video stays locked.
        activity.playNow(activity.playNowView);
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /**
     * The catalog's paid film: its detail page offers Rent at the store's price, OK opens the
     * payment page, Buy runs the store's flow, which ends unpaid, and Cancel goes back.
     */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePaidFilmOffersRentAndItsPurchaseEndsUnpaid() throws Exception {
        // The content server's base URL goes into the property before ApiUrls.initConfig runs; the
        // finally block clears it so later tests start without it.
        ContentServer content = ContentServer.start(null);
        System.setProperty("waterfall.server", content.baseUrl());
        try {
            ApiUrls.initConfig();
            // The store lists the catalog's products, as the start command hands them over.
            List<SkuDetails> products = new ArrayList<>();
            // Each catalog product string becomes one SkuDetails, so the store knows every product
            // the catalog sells.
            for (String product : content.products()) products.add(new SkuDetails(product));
            BillingClient.setStoreProducts(products);
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
            MediaDetailActivity detail = Robolectric.buildActivity(MediaDetailActivity.class,
                    new Intent(app, MediaDetailActivity.class).putExtra(MediaDetailActivity.EXTRA_MEDIA_ID, "f7")).setup().get();
            // The rent option gets focus once the film's details and the store price are in; "f7"
            // is the catalog's paid film.
            waitFor(() -> detail.getWindow().getDecorView().findFocus() instanceof MediaRentView);
            MediaRentView rent = (MediaRentView) detail.getWindow().getDecorView().findFocus();
            assertEquals("Rent £2.49", rent.text.getText().toString());

            // CENTER on the focused rent option opens the payment page; that intent is used to
            // build it.
            Remote.press(detail, KeyEvent.KEYCODE_DPAD_CENTER);
            PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class,
                    shadowOf(detail).getNextStartedActivity()).setup().get();
            waitFor(() -> activity.skuDetails != null);
            assertEquals("£2.49", activity.priceView.getText().toString());
            // Buy holds focus first, so CENTER starts the flow without any focus move.
            assertTrue(activity.buyView.isFocused());
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            waitFor(() -> flowAnswered);
            assertNull(flowPurchases);
            assertNull(activity.authResult);
            // RIGHT moves from Buy to the next control and CENTER presses it; the page finishes
            // without RESULT_OK.
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(activity.isFinishing());
            assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        } finally {
            System.clearProperty("waterfall.server");
            content.stop();
        }
    }

    /**
     * A discounted rental (originally 4.99) whose store price gives no original price to strike
     * through: one with a decimal comma, one at a present price of nothing. Its detail page still
     * offers Rent at the store's price, without a struck-through price.
     */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDiscountedRentalWhosePriceCannotBeWorkedBackStillOffersRent() throws Exception {
        ContentServer content = ContentServer.start(null);
        System.setProperty("waterfall.server", content.baseUrl());
        // A second server answers every detail request. The id comes from the request body: "r0"
        // if it names video r0, otherwise "r1".
        HttpServer details = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        details.createContext("/", exchange -> {
            String id = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).contains("\"videoId\":\"r0\"") ? "r0" : "r1";
            // Both films are rentals with originalPrice 4.99 and product id "rent_" plus the id;
            // r0's presentPrice is 0 and r1's is 2.99.
            byte[] answer = ("{\"code\":100000,\"data\":{\"videoId\":\"" + id + "\",\"title\":\"Rio\",\"level\":\"1\",\"category\":\"Movies\","
                    + "\"payInfo\":{\"identfier\":\"rent_" + id + "\",\"payType\":2,\"level\":1,\"originalPrice\":4.99,"
                    + "\"presentPrice\":" + (id.equals("r0") ? "0" : "2.99") + ",\"videoId\":\"" + id + "\"}}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        details.start();
        try {
            ApiUrls.initConfig();
            // Set after initConfig so this override comes last and detail requests go to the
            // second server.
            ApiUrls.waterfallVideosUrl = "http://127.0.0.1:" + details.getAddress().getPort() + "/waterfall/videos";
            // "R$ 2,99" uses a decimal comma and "£0.00" is a zero price; for neither can the
            // original price be worked out from the store price.
            BillingClient.setStoreProducts(Arrays.asList(
                    new SkuDetails("{\"productId\":\"rent_r1\",\"type\":\"inapp\",\"price\":\"R$ 2,99\"}"),
                    new SkuDetails("{\"productId\":\"rent_r0\",\"type\":\"inapp\",\"price\":\"£0.00\"}")));
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
            MediaRentView comma = rentOptionOfDetailPage("r1");
            assertEquals("Rent R$ 2,99", comma.text.getText().toString());
            // An empty original-price text means nothing is struck through.
            assertEquals("", comma.originalPriceText.getText().toString());
            MediaRentView free = rentOptionOfDetailPage("r0");
            assertEquals("Rent £0.00", free.text.getText().toString());
            assertEquals("", free.originalPriceText.getText().toString());
        } finally {
            System.clearProperty("waterfall.server");
            content.stop();
            details.stop(0);
        }
    }

    private MediaRentView rentOptionOfDetailPage(String id) {
        // Builds a new detail page for the id each time; the caller reads the focused rent
        // option's texts.
        MediaDetailActivity detail = Robolectric.buildActivity(MediaDetailActivity.class,
                new Intent(app, MediaDetailActivity.class).putExtra(MediaDetailActivity.EXTRA_MEDIA_ID, id)).setup().get();
        waitFor(() -> detail.getWindow().getDecorView().findFocus() instanceof MediaRentView);
        return (MediaRentView) detail.getWindow().getDecorView().findFocus();
    }

    @Test
    public void withoutSignedInUserNoOrderAndNoPurchaseFlow() {
        // An empty userInfo leaves the user center with no signed-in user.
        userCenter.userInfo = "";
        PaymentActivity activity = openPaymentPage();

        activity.buyView.performClick();
        // Buy shows the error view instead of creating an order.
        waitFor(() -> activity.errorView.getVisibility() == View.VISIBLE);

        assertEquals(0, orderRequests.get());
        assertNull(activity.orderDetail);
        assertEquals(0, orders(""));
        // No flow ran, and a retry action was kept for after sign-in.
        assertTrue(!flowAnswered);
        assertNotNull(activity.retryAction);
    }
}
