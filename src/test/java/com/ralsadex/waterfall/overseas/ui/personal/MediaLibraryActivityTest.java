package com.ralsadex.waterfall.overseas.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.ui.personal.rental.RentalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

        MediaLibraryActivity gated = Robolectric.buildActivity(MediaLibraryActivity.class, start).setup().get();
        assertEquals(BaseActivity.PRIVACY_NOTICE_ACTIVITY,
                shadowOf(gated).getNextStartedActivity().getComponent().getClassName());
        assertNull(gated.tabs);

        PrivacyUtils.setPrivacyStatus(true);
        MediaLibraryActivity activity = Robolectric.buildActivity(MediaLibraryActivity.class, start).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, activity.pagerAdapter.getCount());
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertTrue(((HistoryOrFavFragment) activity.getCurrentFragment()).isHistory);

        activity.tabBar.setSelectedPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertFalse(((HistoryOrFavFragment) activity.getCurrentFragment()).isHistory);

        // Payment's way to the rentals (PaymentActivity.toRentLibrary) opens the personal area at index 2.
        MediaLibraryActivity rentals = Robolectric.buildActivity(MediaLibraryActivity.class,
                new Intent(start).putExtra("extra_init_index", 2)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rentals.getCurrentFragment() instanceof RentalFragment);

        // The sign-in button shows with the sign-in state only: a signed-in user with no orders
        // gets the empty state alone.
        RentalFragment rental = (RentalFragment) rentals.getCurrentFragment();
        View login = rental.getView().findViewById(R.id.login);
        assertEquals(rental.noLoginView.isShown(), login.isShown());
        rental.showEmptyView();
        assertTrue(rental.emptyView.isShown());
        assertFalse(login.isShown());
    }
}
