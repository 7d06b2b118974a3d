/*
 * Drives the mode-choice activity twice in Robolectric while the privacy terms are still
 * unaccepted. The first instance takes a click on the kids item and must finish with RESULT_OK and
 * a "mode" extra. The second takes a click on Skip and must finish cancelled with no result
 * intent.
 */
package com.ralsadex.waterfall.overseas.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.waterfall.overseas.LauncherApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AdConfig;
import app.history2.ModeManager;
import app.util2.PrivacyUtils;

/**
 * The mode choice: it opens without the privacy notice, and hands the chosen mode back under the
 * "mode" extra that MainActivity reads for request 11 (as ModeManager's mode numbers); Skip hands
 * back none, so the mode stays.
 */
@RunWith(RobolectricTestRunner.class)
public class MoviesModeActivityTest {

    @Test
    public void choosingKidsReturnsTheKidsModeAndSkipReturnsNone() {
        Application app = ApplicationProvider.getApplicationContext();
        // Both static application fields are set before any activity is built, so the activity's
        // setup finds the test application.
        LauncherApp.getInstance().application = app;
        AdConfig.application = app;
        // This precondition lets the null check below show that the activity opens without first
        // sending the user to the privacy notice.
        assertFalse(PrivacyUtils.isPrivacyAccepted());

        MoviesModeActivity activity = Robolectric.buildActivity(MoviesModeActivity.class,
                new Intent(app, MoviesModeActivity.class)).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.kidMenu.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A missing extra would read as the default 0.
        assertEquals(ModeManager.MODE_KIDS, shadowOf(activity).getResultIntent().getIntExtra("mode", 0));

        // A fresh instance is needed because the first one is already finishing.
        MoviesModeActivity skipped = Robolectric.buildActivity(MoviesModeActivity.class,
                new Intent(app, MoviesModeActivity.class)).setup().get();
        skipped.skipText.performClick();
        assertTrue(skipped.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(skipped).getResultCode());
        // With no result intent, the caller gets no mode to apply.
        assertNull(shadowOf(skipped).getResultIntent());
    }
}
