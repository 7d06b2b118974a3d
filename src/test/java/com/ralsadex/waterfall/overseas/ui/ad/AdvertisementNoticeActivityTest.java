/*
 * Builds AdvertisementNoticeActivity from an explicit intent and checks that its window carries
 * FLAG_SECURE and that its content view exists and is shown.
 */
package com.ralsadex.waterfall.overseas.ui.ad;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.WindowManager;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.waterfall.overseas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The advertisement notice shows its text on a secure window (kept out of screenshots and
 * recordings).
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertisementNoticeActivityTest {

    @Test
    public void showsTheNoticeOnASecureWindow() {
        Application app = ApplicationProvider.getApplicationContext();
        AdvertisementNoticeActivity activity = Robolectric.buildActivity(AdvertisementNoticeActivity.class,
                new Intent(app, AdvertisementNoticeActivity.class)).setup().get();

        // Masks out the one FLAG_SECURE bit, so other flags set on the window do not affect the
        // check.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertNotNull(activity.findViewById(R.id.content));
        // isShown requires the view and all its ancestors to be visible and attached to the
        // window.
        assertTrue(activity.findViewById(R.id.content).isShown());
    }
}
