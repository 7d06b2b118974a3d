package com.ralsadex.waterfall.overseas.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.browser.model.data.web.WebVideoInfo;
import com.ralsadex.browser.portal.browse.viewmodel.BrowserViewModel;
import com.ralsadex.ff.component.utils.common.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The portal's page screen: it loads the page it was opened on and offers the videos found there.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowsePageActivityTest {

    @Before
    public void setUp() {
        AppContext.activities.clear();
        AppContext.init(ApplicationProvider.<Application>getApplicationContext());
    }

    private static WebVideoInfo video(String url) {
        WebVideoInfo info = new WebVideoInfo();
        info.setVideoUrl(url);
        info.setVideoTitle("Harbour tour");
        info.setVideoType("video/mp4");
        info.setDuration(125);
        info.setResolution("1280x720");
        return info;
    }

    @Test
    public void videosFoundOnThePageAreOfferedOncePerUrl() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BrowsePageActivity.class)
                .putExtra("extra_url", "http://127.0.0.1/tour.html")
                .putExtra("needShowDialog", false);
        BrowsePageActivity activity = Robolectric.buildActivity(BrowsePageActivity.class, intent).setup().get();
        assertEquals("http://127.0.0.1/tour.html", shadowOf(activity.webView).getLastLoadedUrl());

        BrowserViewModel viewModel = activity.viewModel;
        viewModel.getMVideoInfoLiveData().setValue(video("http://127.0.0.1/tour.mp4"));
        viewModel.getMVideoInfoLiveData().setValue(video("http://127.0.0.1/tour.mp4"));
        viewModel.getMVideoInfoLiveData().setValue(video("http://127.0.0.1/night.mp4"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.getWebVideos().size());
        assertEquals("00:02:05", activity.getWebVideos().get(0).getDuration());
        assertEquals(View.VISIBLE, activity.videoListButton.getVisibility());

        activity.videoListButton.performClick();
        assertEquals(2, activity.videoAdapter.size());
        assertEquals(View.VISIBLE, activity.binding.flVideoContainer.getVisibility());
    }

    @Test
    public void aPagesLocationRequestAsksInADialogOfTheThemesColours() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BrowsePageActivity.class)
                .putExtra("extra_url", "http://127.0.0.1/map.html")
                .putExtra("needShowDialog", false);
        BrowsePageActivity activity = Robolectric.buildActivity(BrowsePageActivity.class, intent).setup().get();

        shadowOf(activity.webView).getWebChromeClient()
                .onGeolocationPermissionsShowPrompt("http://127.0.0.1", (origin, allow, retain) -> { });

        // The theme's dialog buttons: black text when focused, white otherwise.
        TextView allow = ShadowDialog.getLatestDialog().findViewById(com.ralsadex.uicompat.R.id.btn_element_dialog_left);
        assertEquals(Color.BLACK, allow.getTextColors().getColorForState(new int[]{android.R.attr.state_focused}, 0));
        assertEquals(Color.WHITE, allow.getTextColors().getDefaultColor());
    }

    @Test
    public void videoAndSubtitleRequestsAreToldApartByTheirFileType() {
        assertEquals("video/mp4", BrowsePageActivity.mediaMimeType(Uri.parse("http://127.0.0.1/a.MP4")));
        assertEquals("application/x-mpegURL", BrowsePageActivity.mediaMimeType(Uri.parse("http://127.0.0.1/live.m3u8?token=1")));
        assertEquals("text/vtt", BrowsePageActivity.mediaMimeType(Uri.parse("http://127.0.0.1/a.en.vtt")));
        assertNull(BrowsePageActivity.mediaMimeType(Uri.parse("http://127.0.0.1/poster.jpg")));
    }
}
