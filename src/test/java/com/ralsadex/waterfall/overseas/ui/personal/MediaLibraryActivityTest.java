/*
 * Tests MediaLibraryActivity, the personal area holding favorites, history and rentals. Until
 * privacy is accepted, it starts the privacy notice and builds no tabs. Once accepted, it opens on
 * the history page, a tab selection moves the pager, and extra_init_index chooses the first page.
 * The second test runs with TV qualifiers and without touch mode. It serves orders from a local
 * HttpServer to a signed-in user and walks the remote between the Rentals tab and its page.
 */
package com.ralsadex.waterfall.overseas.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ralsadex.waterfall.overseas.app.Remote.waitFor;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ralsadex.usercenter.UserCenterInstall;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.ui.personal.rental.RentalBlockView;
import com.ralsadex.waterfall.overseas.ui.personal.rental.RentalFragment;
import com.ralsadex.waterfall.overseas.widget.tab.MediaItemTextView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.endpoints.ApiUrls;
import app.util2.PrivacyUtils;

/**
 * The personal library screen waits behind the privacy notice; once the terms are accepted it
 * shows favorites and history with the history page first, and choosing a tab shows its page.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaLibraryActivityTest {

    @Test
    public void opensAfterPrivacyOnHistoryAndTabShowsItsPage() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent start = new Intent(app, MediaLibraryActivity.class);

        // Privacy is not yet accepted here, so setup starts PRIVACY_NOTICE_ACTIVITY and stops
        // before building the tabs, which the null check confirms.
        MediaLibraryActivity gated = Robolectric.buildActivity(MediaLibraryActivity.class, start).setup().get();
        assertEquals(BaseActivity.PRIVACY_NOTICE_ACTIVITY,
                shadowOf(gated).getNextStartedActivity().getComponent().getClassName());
        assertNull(gated.tabs);

        PrivacyUtils.setPrivacyStatus(true);
        MediaLibraryActivity activity = Robolectric.buildActivity(MediaLibraryActivity.class, start).setup().visible().get();
        // Idling the main looper lets the pager attach its fragments before the current page is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, activity.pagerAdapter.getCount());
        // Of the three pages, index 1 is history, so it is the page the screen starts on.
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertTrue(((HistoryOrFavFragment) activity.getCurrentFragment()).isHistory);

        activity.tabBar.setSelectedPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.viewPager.getCurrentItem());
        // Index 0 is the favorites page, which the same fragment class shows with isHistory false.
        assertFalse(((HistoryOrFavFragment) activity.getCurrentFragment()).isHistory);

        // Payment's way to the rentals (PaymentActivity.toRentLibrary) opens the personal area at index 2.
        MediaLibraryActivity rentals = Robolectric.buildActivity(MediaLibraryActivity.class,
                new Intent(start).putExtra("extra_init_index", 2)).setup().visible().get();
        // Built with extra_init_index 2, the screen opens straight on the rentals page.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rentals.getCurrentFragment() instanceof RentalFragment);

        // The sign-in button shows with the sign-in state only: a signed-in user with no orders
        // gets the empty state alone.
        RentalFragment rental = (RentalFragment) rentals.getCurrentFragment();
        View login = rental.getView().findViewById(R.id.login);
        // The sign-in button is shown exactly when the not-signed-in view is, whatever state the
        // rental page starts in.
        assertEquals(rental.noLoginView.isShown(), login.isShown());
        rental.showEmptyView();
        // Showing the empty state hides the sign-in button, as for a signed-in user with no
        // orders.
        assertTrue(rental.emptyView.isShown());
        assertFalse(login.isShown());
    }

    /**
     * The remote on Rentals: with no rentals DOWN leaves the focus on the tab (not on the pager);
     * once the user has one, DOWN reaches it (the tab, selected, readable over it) and UP comes back
     * to the tab, Rentals still shown.
     */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    public void downOnRentalsReachesTheRentalAndUpComesBackToItsTab() throws Exception {
        // A one-element array lets the server's lambda see the orders swapped in later, while the
        // reference itself stays final.
        String[] orders = {"[]"};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Each answer wraps the current orders in a success envelope with code "0".
            byte[] answer = ("{\"code\":\"0\",\"data\":" + orders[0] + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            ApiUrls.userOrderUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/pay/userOrder";
            // Installs a signed-in user u1, so the rental page asks for orders instead of showing
            // sign-in.
            UserCenterInstall.install(ApplicationProvider.getApplicationContext(), "{\"userId\":\"u1\",\"loginState\":\"1\"}");
            PrivacyUtils.setPrivacyStatus(true);
            // Outside touch mode, views take focus as they would with a remote, which the key
            // presses below depend on.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
            ActivityController<MediaLibraryActivity> controller = Robolectric.buildActivity(MediaLibraryActivity.class).setup().visible();
            MediaLibraryActivity activity = controller.get();
            waitFor(() -> activity.tabBar.hasFocusedChild());
            // RIGHT moves from the history tab at index 1 to the Rentals tab at index 2, whose
            // page becomes current.
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            RentalFragment rental = (RentalFragment) activity.getCurrentFragment();
            waitFor(() -> rental.emptyView.isShown());
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            // With no rentals the page has nothing to focus, so DOWN leaves the focus on the
            // Rentals tab.
            assertTrue(activity.tabBar.getChildAt(2).isFocused());

            orders[0] = "[{\"videoId\":\"v1\"}]";
            // Pausing and resuming makes the rental page fetch again, now receiving one order.
            controller.pause().resume();
            waitFor(() -> rental.gridView.isShown() && rental.gridView.getChildCount() > 0);
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            assertTrue(activity.getWindow().getDecorView().findFocus() instanceof RentalBlockView);
            // The selected tab's label shows through its background (white at 15%).
            GradientDrawable selected = (GradientDrawable) ((MediaItemTextView) activity.tabBar.getChildAt(2)).bgTextView.getBackground();
            // An alpha below 64 out of 255 keeps the selected tab's background faint enough to
            // read the label over it.
            assertTrue(Color.alpha(selected.getColor().getDefaultColor()) < 64);
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_UP);
            assertTrue(activity.tabBar.getChildAt(2).isFocused());
            // Coming back UP does not change the page: Rentals at index 2 stays current.
            assertEquals(2, activity.viewPager.getCurrentItem());
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server holding its
            // port.
            server.stop(0);
        }
    }
}
