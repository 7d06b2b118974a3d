package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import ads.AdConfig;
import ads.SharedPrefs;

import app.endpoints.ApiUrls;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import waterfall.rows.RowEntry;

/** The detail answer of the content server becomes the detail row of the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class MediaDetailBindTest {

    @Test
    public void detailAnswerIsCompletedFromTheLaunchAndShownInTheDetailRow() {
        Application app = ApplicationProvider.getApplicationContext();
        LauncherApp.getInstance().application = app;
        AdConfig.application = app;
        SharedPrefs.putBoolean2(app, "sp_name_legal_config", "privacyStatus", true);
        // The detail request goes to this machine, where nothing answers.
        ApiUrls.waterfallVideosUrl = "http://127.0.0.1:9/videos";
        Intent intent = new Intent(app, MediaDetailActivity.class)
                .putExtra(MediaDetailActivity.EXTRA_MEDIA_ID, "m1")
                .putExtra(MediaDetailActivity.EXTRA_POSTER_URL, "http://127.0.0.1:9/p.jpg")
                .putExtra(MediaDetailActivity.EXTRA_LICENSE_ID, "launch-license")
                .putExtra(MediaDetailActivity.EXTRA_LICENSE_NAME, "Launch");
        MediaDetailActivity activity = Robolectric.buildActivity(MediaDetailActivity.class, intent).setup().get();

        MediaDetail detail = new MediaDetail();
        detail.setVideoId("v1");
        detail.setLevel("1");
        detail.setTitle("The Title");
        detail.setYear("2020");
        detail.setGenres(Arrays.asList("Drama", "Comedy"));
        detail.setScore("7.5");
        detail.setCpLicenseId("server-license");
        activity.showDetail(detail);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(detail, activity.mediaDetail);
        assertEquals(1, activity.rowAdapter.size());
        assertSame(detail, ((RowEntry) activity.rowAdapter.get(0)).items.get(0));
        // The launch fills what the answer lacks; the server's values win.
        assertEquals("m1", detail.getMediaId());
        assertEquals("server-license", detail.getCpLicenseId());
        assertEquals("Launch", detail.getLicenseName());
        assertEquals("http://127.0.0.1:9/p.jpg", detail.getSavedPosterUrl());

        MediaDetailItemView itemView = (MediaDetailItemView) activity.mediaList.getLayoutManager().findViewByPosition(0);
        assertEquals("The Title", itemView.nameView.getText().toString());
        assertEquals("2020 | Drama | Comedy | \u26057.5", itemView.tagView.getText().toString());
        // A free title: play and favourite.
        assertEquals(2, itemView.optionAdapter.size());
    }
}
