package com.ralsadex.waterfall.overseas.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.waterfall.overseas.base.BaseActivity;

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
        assertEquals(2, activity.pagerAdapter.getCount());
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertTrue(((HistoryOrFavFragment) activity.getCurrentFragment()).isHistory);

        activity.tabBar.setSelectedPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertFalse(((HistoryOrFavFragment) activity.getCurrentFragment()).isHistory);
    }
}
