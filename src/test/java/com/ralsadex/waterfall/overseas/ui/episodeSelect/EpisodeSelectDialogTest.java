package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static com.ralsadex.waterfall.overseas.app.Remote.waitFor;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.usercenter.UserCenterInstall;
import com.ralsadex.waterfall.overseas.app.MainApplication;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.endpoints.ApiUrls;
import app.util2.PrivacyUtils;
import contentserver.ContentServer;

/**
 * The episode dialog of the catalog's series (Harbour Lights, two seasons) on its detail page, by
 * keys: the season list switches the episodes, and OK on an episode opens its page at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EpisodeSelectDialogTest.HostApp.class, qualifiers = "w1920dp-h1080dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EpisodeSelectDialogTest {
    /** The app as the host starts it: the manifest's UtilsFileProvider is created before onCreate. */
    public static class HostApp extends MainApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            AppContext.init(this);
        }
    }

    private ContentServer content;
    private ActivityController<MediaDetailActivity> page;
    private EpisodeSelectDialog dialog;

    @Before
    public void openTheSeriesEpisodes() {
        content = ContentServer.start(null);
        System.setProperty("waterfall.server", content.baseUrl());
        ApiUrls.initConfig();
        PrivacyUtils.setPrivacyStatus(true);
        UserCenterInstall.install(ApplicationProvider.getApplicationContext(), "{\"userId\":\"u1\"}");
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // The series' page plays its first episode; RIGHT goes from Play to the episode button.
        page = Robolectric.buildActivity(MediaDetailActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                MediaDetailActivity.class).putExtra(MediaDetailActivity.EXTRA_MEDIA_ID, "s1").putExtra(MediaDetailActivity.EXTRA_MEDIA_LEVEL, "3")).setup();
        MediaDetailActivity activity = page.get();
        waitFor(activity, () -> activity.playFragment != null && activity.playFragment.adController != null
                && activity.detailItemView.episodeOptionView != null);
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        dialog = activity.detailItemView.episodeSelectDialog;
        waitFor(activity, () -> dialog.getWindow().getDecorView().findFocus() instanceof EpisodeView);
    }

    @After
    public void tearDown() {
        System.clearProperty("waterfall.server");
        content.stop();
    }

    private void press(int key) {
        Remote.press(dialog.getWindow().getDecorView(), key);
    }

    private String episodeTitle(int position) {
        return ((SingleEpisode) dialog.episodeAdapter.get(position)).getTitle();
    }

    @Test
    public void downInTheSeasonListListsTheSecondSeasonsEpisodes() {
        assertEquals("Arrival", episodeTitle(0));
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(2, dialog.episodeAdapter.size());
        assertEquals("New Tide", episodeTitle(0));
        assertEquals("Low Water", episodeTitle(1));
    }

    @Test
    public void okOnTheSecondEpisodeOpensItsPageAtIt() {
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        Intent opened = shadowOf(page.get()).getNextStartedActivity();
        // As the platform does: the page that is left pauses (its player saves its own episode to
        // the watch history), then the new page starts.
        page.pause();
        MediaDetailActivity next = Robolectric.buildActivity(MediaDetailActivity.class, opened).setup().get();
        waitFor(next, () -> next.detailItemView != null && next.detailItemView.episodeOptionView != null);
        assertEquals(1, next.seasonNum);
        assertEquals(2, next.episodeNum);
        assertEquals("S1 E2", next.detailItemView.episodeOptionView.text.getText().toString());
    }

    /** The episodes' payment type is the one of the detail's pay info (2: rent), not its launcher resource id. */
    @Test
    public void theEpisodesPaymentTypeComesFromThePayInfo() {
        MediaDetail detail = new MediaDetail();
        PayInfo payInfo = new PayInfo();
        payInfo.setPayType(2);
        detail.setPayInfo(payInfo);
        detail.setLauncherResourceId("r9");
        dialog.businessStart(detail, null);
        assertEquals("rent", dialog.getPaymentType());
    }

    /** The page closes with the dialog open (it stays open while its page is away). */
    @Test
    public void aClosedPageLeavesNoDialogOnTheApplication() {
        page.pause().stop().destroy();
        List<?> callbacks = ReflectionHelpers.getField(page.get().getApplication(), "mActivityLifecycleCallbacks");
        assertFalse("the application still holds the dialog", callbacks.contains(dialog.lifecycleCallbacks));
    }
}
