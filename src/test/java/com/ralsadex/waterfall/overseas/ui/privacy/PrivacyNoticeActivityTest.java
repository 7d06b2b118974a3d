package com.ralsadex.waterfall.overseas.ui.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.ui.setting.SetPasswordActivity;
import com.ralsadex.waterfall.overseas.widget.span.SpannableTextView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import ads.SharedPrefs;
import app.endpoints.ApiUrls;
import app.util2.PrivacyUtils;

/**
 * The privacy notice that the screens open until it is answered: the answer is stored where the
 * program reads it. The privacy service, which tells the kind of notice, is this test's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyNoticeActivityTest {
    private HttpServer privacyService;
    private volatile int policyType = 2;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        LauncherApp.getInstance().application = app;
        LauncherApp.getInstance().privacyType = 2;
        privacyService = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        privacyService.createContext("/privacyCompliance", exchange -> {
            byte[] answer = ("{\"data\":\"{\\\"privacyPolicyType\\\":" + policyType + "}\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        privacyService.start();
        ApiUrls.privacyComplianceUrl = "http://127.0.0.1:" + privacyService.getAddress().getPort() + "/privacyCompliance?";
    }

    @After
    public void tearDown() {
        privacyService.stop(0);
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.yield();
        }
    }

    /** Opens a screen; returns the privacy notice it asked for, or null. */
    private ShadowActivity.IntentForResult openScreen(Class<? extends BaseActivity> screen) {
        Intent intent = new Intent(app, screen).putExtra("extra_password_type", "verify_password_type");
        BaseActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private PrivacyNoticeActivity showNotice(ShadowActivity.IntentForResult asked) {
        assertEquals(PrivacyNoticeActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(BaseActivity.REQUEST_PRIVACY, asked.requestCode);
        PrivacyNoticeActivity notice = Robolectric.buildActivity(PrivacyNoticeActivity.class, asked.intent).setup().get();
        waitFor(() -> notice.privacyDialog.getVisibility() == View.VISIBLE
                || (notice.adsDialog != null && notice.adsDialog.getVisibility() == View.VISIBLE));
        return notice;
    }

    @Test
    public void consentIsAskedUntilAcceptedThenStoredAndReadBack() {
        SetPasswordActivity screen = Robolectric.buildActivity(SetPasswordActivity.class,
                new Intent(app, SetPasswordActivity.class).putExtra("extra_password_type", "verify_password_type")).setup().get();
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        // Not answered yet: the screen waits for the notice before it loads.
        assertNull(screen.pinView);

        PrivacyNoticeActivity declined = showNotice(asked);
        // On the TV: Agree has the focus, RIGHT goes to Deny beside it, OK presses it.
        Remote.press(declined, KeyEvent.KEYCODE_DPAD_RIGHT);
        Remote.press(declined, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(declined).getResultCode());
        assertFalse(PrivacyUtils.isPrivacyAccepted());
        // The next screen asks again.
        PrivacyNoticeActivity accepted = showNotice(openScreen(SetPasswordActivity.class));
        accepted.agreeBtn.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(accepted).getResultCode());
        assertTrue(accepted.isFinishing());
        assertTrue(PrivacyUtils.isPrivacyAccepted());
        assertEquals(2, SharedPrefs.getInt2(app, "sp_name_legal_config", "privacyType", -1));
        // The waiting screen loads once the notice comes back accepted; later screens do not ask.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, null);
        assertNotNull(screen.pinView);
        assertNull(openScreen(SetPasswordActivity.class));
    }

    @Test
    public void adConsentChoiceIsStoredAndTrackingFollowsIt() {
        policyType = 3;
        PrivacyNoticeActivity notice = showNotice(openScreen(SetPasswordActivity.class));
        assertEquals(View.GONE, notice.privacyDialog.getVisibility());

        notice.adsDenyBtn.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(notice).getResultCode());
        assertTrue(PrivacyUtils.isAdPrivacyType());
        assertTrue(PrivacyUtils.isPrivacyAccepted());
        assertFalse(PrivacyUtils.isPrivacyCmpAccepted());
        // Tracking is off (ad_track holds "tracking limited"), here and in the running app.
        assertTrue(SharedPrefs.getBoolean2(app, "sp_name_legal_config", "ad_track"));
        assertTrue(LauncherApp.getInstance().adTrack);
    }

    /** On the TV: UP from Agree goes up through the notice's links; at the top one, more UPs and then DOWN highlight its link again. */
    @Test
    public void upsPastTheTopLinkThenDownHighlightItsLinkAgain() {
        PrivacyNoticeActivity notice = showNotice(openScreen(SetPasswordActivity.class));
        for (int i = 0; i < 4; i++) {
            Remote.press(notice, KeyEvent.KEYCODE_DPAD_UP);
        }
        Remote.press(notice, KeyEvent.KEYCODE_DPAD_DOWN);

        SpannableTextView topLink = notice.findViewById(R.id.privacy_notice_hyper_link);
        assertTrue(topLink.hasFocus());
        assertEquals(0, topLink.currentSpanIndex);
    }
}
