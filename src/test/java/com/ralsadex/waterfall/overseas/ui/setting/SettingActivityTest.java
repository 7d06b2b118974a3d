package com.ralsadex.waterfall.overseas.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.privacy.LegalFragment;
import com.ralsadex.waterfall.overseas.ui.privacy.TermsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.PrivacyUtils;

/**
 * The settings screen as the left bar opens it (no extras): it holds the legal pages itself, so it
 * opens while the privacy terms are not yet accepted; the tab list leads with the settings header,
 * and choosing a tab shows its page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void opensBeforePrivacyAndTabShowsItsPage() {
        Application app = ApplicationProvider.getApplicationContext();
        assertFalse(PrivacyUtils.isPrivacyAccepted());

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class,
                new Intent(app, SettingActivity.class)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(app.getString(R.string.setting_title), activity.getTabData().get(0).title);
        assertEquals("tc", activity.getTabData().get(3).subtitle);
        assertEquals(activity.getTabData().size() - 1, activity.getAdapter().getCount());
        assertTrue(activity.getAdapter().getItem(0) instanceof LegalFragment);

        activity.getTabFragment().gridView.setSelectedPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.getPager().getCurrentItem());
        assertTrue(activity.getAdapter().getItem(2) instanceof TermsFragment);
    }
}
