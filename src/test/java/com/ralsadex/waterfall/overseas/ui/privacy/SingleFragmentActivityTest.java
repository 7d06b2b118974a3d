/*
 * Checks that the settings' ad privacy page links to the list of ad third parties. SettingActivity
 * is built and shown, and the fragment at adapter index 3 is taken. Its link is clicked, and the
 * intent it starts must name SingleFragmentActivity. That same intent then builds
 * SingleFragmentActivity, so its extras decide which fragment fills the container. The list text
 * must equal the formatted string resource.
 */
package com.ralsadex.waterfall.overseas.ui.privacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AdConfig;

/**
 * The ad privacy page of the settings links to the list of the ad third parties: the link opens
 * SingleFragmentActivity, which shows that list.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleFragmentActivityTest {

    @Test
    public void theThirdPartyLinkOpensTheListOfThirdParties() {
        Application app = ApplicationProvider.getApplicationContext();
        LauncherApp.getInstance().application = app;
        AdConfig.application = app;
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(app, SettingActivity.class)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        AdPrivacyFragment adPrivacy = (AdPrivacyFragment) settings.getAdapter().getItem(3);

        adPrivacy.getView().findViewById(R.id.third_party_list_hyper_link).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(SingleFragmentActivity.class.getName(), opened.getComponent().getClassName());

        // Built from the captured intent so its extras reach the new activity unchanged.
        SingleFragmentActivity single = Robolectric.buildActivity(SingleFragmentActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AdThirdPartyFragment list = (AdThirdPartyFragment) single.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // The expected text is built from the same resources, so the check holds in any locale.
        assertEquals(app.getString(R.string.ad_third_party, app.getString(R.string.privacy_policy)),
                list.thirdPartyList.getText().toString());
    }
}
