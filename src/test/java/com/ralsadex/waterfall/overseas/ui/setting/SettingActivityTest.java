package com.ralsadex.waterfall.overseas.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ralsadex.waterfall.overseas.app.Remote.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ralsadex.usercenter.UserCenterInstall;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.setting.SettingCloudBean;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.ui.privacy.ConfigureFragment;
import com.ralsadex.waterfall.overseas.ui.privacy.LegalFragment;
import com.ralsadex.waterfall.overseas.ui.privacy.NoInfoSaleFragment;
import com.ralsadex.waterfall.overseas.ui.privacy.ParentalControlsFragment;
import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyNoticeActivity;
import com.ralsadex.waterfall.overseas.ui.privacy.TermsFragment;
import com.ralsadex.waterfall.overseas.ui.web.WebActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import ads.device.AppConfig;

import app.history2.ModeManager;
import app.user.pin.ApiUrls;
import app.util2.PrivacyUtils;
import contentserver.ContentServer;
import widget.SelectDialog;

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

    /**
     * With the privacy notice of type 3, Settings offers the privacy configuration page; recreated
     * (as on a configuration change), the screen comes back and the page's button still opens the
     * notice's consent.
     */
    @Test
    public void privacyType3SettingsSurviveRecreationWithAWorkingConfigurePage() {
        Application app = ApplicationProvider.getApplicationContext();
        LauncherApp launcher = LauncherApp.getInstance();
        int privacyType = launcher.privacyType;
        launcher.privacyType = 3;
        try {
            ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class,
                    new Intent(app, SettingActivity.class)).setup().visible();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(controller.get().getAdapter().getItem(5) instanceof ConfigureFragment);

            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            SettingActivity activity = controller.get();
            activity.findViewById(R.id.btn_configure_click).performClick();
            ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull("the restored page's button opened nothing", consent);
            assertEquals(PrivacyNoticeActivity.class.getName(), consent.intent.getComponent().getClassName());
            assertTrue(consent.intent.getBooleanExtra(BaseActivity.EXTRA_SHOW_CMP, false));
        } finally {
            launcher.privacyType = privacyType;
        }
    }

    /** Cloud settings with data reach the MovieArk legal page: its WebView loads the data's legal URL. */
    @Test
    public void cloudSettingsLoadTheirLegalUrlInTheMoviearkPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomMoviearkWebFragment page = new CustomMoviearkWebFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        SettingCloudBean settings = new SettingCloudBean();
        settings.data = new SettingCloudBean.Data();
        settings.data.legal = "https://example.com/legal";

        new ViewModelProvider(host).get(SettingActViewModel.class).cloudData.setValue(settings);
        assertEquals("https://example.com/legal", shadowOf(page.webView).getLastLoadedUrl());
    }

    @After
    public void tearDown() {
        ModeManager.currentMode = ModeManager.MODE_STANDARD;
    }

    /**
     * The served tabs offer kids mode (the catalog's hasKidsMode) on a TV set to a supported
     * country: Settings, opened from the home's side bar, ends with the parental controls page.
     */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void servedKidsModeInASupportedCountryOffersTheParentalPage() {
        AppConfig config = AppConfig.getInstance();
        String country = config.countryCode;
        ContentServer content = ContentServer.start(null);
        System.setProperty("waterfall.server", content.baseUrl());
        try {
            app.endpoints.ApiUrls.initConfig();
            Application app = ApplicationProvider.getApplicationContext();
            BaseActivity.activityGroups.clear();
            PrivacyUtils.setPrivacyStatus(true);
            UserCenterInstall.install(app, "{\"userId\":\"u1\",\"loginState\":\"1\"}");
            // The TV's country setting, read as MainApplication reads it at a process start (once in this JVM).
            Settings.System.putString(app.getContentResolver(), "tcl_sys_country_code", "gb");
            config.countryCode = config.provider.getModelName(app);
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(home, () -> home.sideBarInitialized && ModeManager.getInstance().kidsModeEnabled
                    && ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).tabList.hasFocusedChild());
            // LEFT opens the side bar at Home; DOWN twice to Settings, below Live.
            for (int key : new int[]{KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_CENTER}) {
                Remote.press(home, key);
            }
            SettingActivity activity = Robolectric.buildActivity(SettingActivity.class,
                    shadowOf(home).getNextStartedActivityForResult().intent).setup().visible().get();
            Remote.frames(activity.getWindow().getDecorView(), 10);
            for (int i = 1; i < activity.getTabData().size(); i++) Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals("parental", activity.getTabData().get(activity.getTabData().size() - 1).subtitle);
            ParentalControlsFragment parental = (ParentalControlsFragment) activity.getAdapter().getItem(activity.getPager().getCurrentItem());
            waitFor(activity, () -> parental.offContainer.getVisibility() == View.VISIBLE);
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            assertEquals(R.id.off_toggle, focused(activity).getId());
        } finally {
            ModeManager.getInstance().kidsModeEnabled = false;
            config.countryCode = country;
            System.clearProperty("waterfall.server");
            content.stop();
        }
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
    public void rightLeavesTheTabsForThePageAndItsItemsOpenTheirScreens() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // A signed-in user without a parental PIN (the PIN server's answer), in kids mode: the
        // parental tab is there. The privacy notice was accepted at the start.
        PrivacyUtils.setPrivacyStatus(true);
        HttpServer pinServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pinServer.createContext("/pin", exchange -> {
            byte[] answer = "{\"code\":100000,\"success\":true,\"data\":false}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        pinServer.start();
        ApiUrls.pinUrl = "http://127.0.0.1:" + pinServer.getAddress().getPort() + "/pin";
        UserCenterInstall.install(app, "{\"userId\":\"u1\",\"loginState\":\"1\"}");
        ModeManager.currentMode = ModeManager.MODE_KIDS;
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        try {
            SettingActivity activity = Robolectric.buildActivity(SettingActivity.class,
                    new Intent(app, SettingActivity.class)).setup().visible().get();
            frames(activity, 10);
            // From the first tab down to "Do not sell my information"; RIGHT enters its page, where
            // OK on the privacy policy link opens the web page.
            for (int i = 0; i < 4; i++) key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            assertTrue(activity.getAdapter().getItem(activity.getPager().getCurrentItem()) instanceof NoInfoSaleFragment);
            key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            assertEquals(R.id.no_info_sale_privacy, focused(activity).getId());
            key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            Intent web = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(1, web.getIntExtra("webType", 0));

            // BACK returns to the tabs; down to the last, the parental controls: once the PIN
            // server's answer shows the switch, RIGHT reaches it, and OK on it asks for a new PIN,
            // as none is set.
            key(activity, KeyEvent.KEYCODE_BACK);
            for (int i = 0; i < 6; i++) key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            ParentalControlsFragment parental = (ParentalControlsFragment) activity.getAdapter().getItem(activity.getPager().getCurrentItem());
            waitFor(activity, () -> parental.offContainer.getVisibility() == View.VISIBLE);
            key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            assertEquals(R.id.off_toggle, focused(activity).getId());
            key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            Intent pin = shadowOf(activity).getNextStartedActivity();
            assertEquals(SetPasswordActivity.class.getName(), pin.getComponent().getClassName());
            assertEquals("set_password_type", pin.getStringExtra("extra_password_type"));

            // A confirmation that doesn't match: the dialog says so with its default buttons, OK
            // focused; OK clears the confirmation and asks for it again.
            SetPasswordActivity setPin = Robolectric.buildActivity(SetPasswordActivity.class, pin).setup().visible().get();
            for (int digit : new int[]{2, 5, 8, 0, 2, 5, 0, 8}) Remote.press(setPin, KeyEvent.KEYCODE_0 + digit);
            SelectDialog mismatch = (SelectDialog) ShadowDialog.getLatestDialog();
            TextView ok = mismatch.findViewById(R.id.select_dialog_ok);
            assertEquals(ok, mismatch.getWindow().getDecorView().findFocus());
            assertEquals("OK", ok.getText().toString());
            assertEquals("Cancel", mismatch.cancelButton.getText().toString());
            Remote.press(ok, KeyEvent.KEYCODE_DPAD_CENTER);
            assertFalse(mismatch.isShowing());
            assertEquals(View.VISIBLE, setPin.confirmPasswordView.getVisibility());
            assertEquals("", setPin.confirmPasswordView.getText().toString());
        } finally {
            pinServer.stop(0);
        }
    }

    private static View focused(Activity activity) {
        return activity.getWindow().getDecorView().findFocus();
    }

    /** Frames as the platform draws them. */
    private static void frames(Activity activity, int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
    }

    /** A remote key as the platform delivers it: a direction that the window leaves unhandled moves the focus. */
    private static void key(Activity activity, int code) {
        View focused = focused(activity);
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        int direction = code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : code == KeyEvent.KEYCODE_DPAD_DOWN
                ? View.FOCUS_DOWN : code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : 0;
        View next = handled || focused == null || direction == 0 ? null : focused.focusSearch(direction);
        if (next != null) next.requestFocus(direction);
        frames(activity, 15);
    }
}
