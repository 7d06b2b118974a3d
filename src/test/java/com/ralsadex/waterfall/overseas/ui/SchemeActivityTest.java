package com.ralsadex.waterfall.overseas.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.database.impl.room.enity.LiveSubscribe;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.waterfall.overseas.app.MainApplication;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.endpoints.ApiUrls;
import app.subscribe.ConfirmHandler;
import app.util2.PrivacyUtils;

/**
 * The deep-link entry: the live link that a subscription reminder sends ("Watch now") reaches
 * SchemeActivity through the manifest, which plays the channel that the link names and finishes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SchemeActivityTest.HostApp.class)
public class SchemeActivityTest {

    /** The app as the host starts it: the manifest's UtilsFileProvider is created before onCreate. */
    public static class HostApp extends MainApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            AppContext.init(this);
        }
    }

    private Intent link;

    @Before
    public void setUp() {
        BaseActivity.activityGroups.clear();
        // The guide that the live link preloads asks this machine (nothing listens there).
        ApiUrls.liveProgramPageUrl = "http://127.0.0.1:9/api/v4/waterfall/liveProgramPage";
        LiveSubscribe subscribe = new LiveSubscribe();
        subscribe.videoId = "ch7";
        Application app = ApplicationProvider.getApplicationContext();
        new ConfirmHandler(subscribe).onConfirm(app, null);
        link = shadowOf(app).getNextStartedActivity();
        // The system hands the link to the screen whose filter takes it.
        assertEquals(SchemeActivity.class.getName(),
                app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
    }

    @Test
    public void theLiveLinkPlaysItsChannelAndTheTrampolineFinishes() {
        PrivacyUtils.setPrivacyStatus(true);
        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertPlaysCh7(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLinkBeforeThePrivacyIsAcceptedWaitsForTheNoticeThenPlays() {
        PrivacyUtils.setPrivacyStatus(false);
        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();
        Intent notice = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseActivity.PRIVACY_NOTICE_ACTIVITY, notice.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The user agrees: the notice stores it and answers OK.
        PrivacyUtils.setPrivacyStatus(true);
        shadowOf(activity).receiveResult(notice, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertPlaysCh7(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    private static void assertPlaysCh7(Intent opened) {
        assertEquals(MediaPlayerActivity.class.getName(), opened.getComponent().getClassName());
        PlayerMedia media = opened.getParcelableExtra("player_media");
        // A live channel's id is the media's category (the guide and player look channels up by it).
        assertEquals("ch7", media.waterfallMedia.category);
    }
}
