/*
 * Checks two ways the portal starts activities. WebVideoListPresenter binds a row of a page's
 * video list and, on a click, opens PlayWebVideoActivity with the whole list as JSON, the clicked
 * position and the page address. The BrowseApi from ProviderRegistry turns reportBrowseEvent into
 * an intent for the browse page with its tracking extras. Started intents are read from the
 * application's shadow.
 */
package com.ralsadex.browser.portal.browse.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.leanback.widget.Presenter;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.internal.ads.ProviderRegistry;
import com.google.gson.reflect.TypeToken;
import com.ralsadex.browser.api.BrowseApi;
import com.ralsadex.browser.model.data.web.AnalysisWebVideoBean;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.ff.component.utils.common.GsonHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rows of the videos found on a web page, and how the portal opens its pages and its player.
 */
@RunWith(RobolectricTestRunner.class)
public class WebVideoListPresenterTest {
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // Emptying the tracked activities leaves none on record when the second test calls
        // reportBrowseEvent, the outside-an-activity case asserted at its end.
        AppContext.activities.clear();
        AppContext.init(app);
    }

    /**
     * Every video gets the same format and MIME type, so rows differ only in title, address and
     * duration.
     */
    private static AnalysisWebVideoBean video(String title, String url, String duration) {
        AnalysisWebVideoBean bean = new AnalysisWebVideoBean();
        bean.setTitle(title);
        bean.setUrl(url);
        bean.setDuration(duration);
        bean.setFormat("1280x720");
        bean.setMimeType("video/mp4");
        return bean;
    }

    @Test
    public void boundRowShowsItsVideoAndAClickOpensThePlayerOnThePageVideos() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnalysisWebVideoBean first = video("Clip A", "http://127.0.0.1/a.mp4", "00:01:05");
        AnalysisWebVideoBean second = video("Clip B", "http://127.0.0.1/b.mp4", "00:00:00");
        WebVideoListPresenter presenter = new WebVideoListPresenter();
        // The list, page and position set here are what the click sends to the player.
        presenter.videoList = new ArrayList<>(Arrays.asList(first, second));
        presenter.pageUrl = "http://127.0.0.1/page.html";
        presenter.videoPosition = 1;

        Presenter.ViewHolder holder = presenter.onCreateViewHolder(new FrameLayout(activity));
        presenter.onBindViewHolder(holder, second);
        WebVideoListPresenter.MyViewHolder row = (WebVideoListPresenter.MyViewHolder) holder;
        assertEquals("Clip B", row.titleView.getText().toString());
        assertEquals("1280x720", row.formatView.getText().toString());
        // A present format makes the format label visible.
        assertEquals(View.VISIBLE, row.formatView.getVisibility());
        // An unknown length ("00:00:00") is not shown.
        assertEquals(View.GONE, row.durationView.getVisibility());

        // performClick runs the row's click listener at once, so the started intent can be read
        // right away.
        holder.view.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.ralsadex.browser.portal.browse.activity.PlayWebVideoActivity", started.getComponent().getClassName());
        // The list goes out as Gson JSON and is read back as a typed list through a TypeToken.
        List<AnalysisWebVideoBean> videos = GsonHolder.fromJson(started.getStringExtra("videoList"),
                new TypeToken<List<AnalysisWebVideoBean>>() { }.getType());
        assertEquals(2, videos.size());
        assertEquals("http://127.0.0.1/b.mp4", videos.get(1).getUrl());
        // A default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(1, started.getIntExtra("play_position", -1));
        assertEquals("http://127.0.0.1/page.html", started.getStringExtra("backWeb"));
    }

    @Test
    public void aWebResourceOfTheHomeRowsOpensTheBrowsePageWithItsTrackingValues() {
        BrowseApi api = ProviderRegistry.get(BrowseApi.class);
        // After the page address, video id and name, the values 11, 22 and "1" come back as tab
        // id, column id and first-screen flag; 6, 3 and Movies are passed but not checked.
        api.reportBrowseEvent("http://127.0.0.1/news.html", "v42", "News clip", "6", "3", "11", "22", "Movies", "1");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.ralsadex.waterfall.overseas.ui.browse.BrowsePageActivity", started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/news.html", started.getStringExtra("extra_url"));
        assertEquals("v42", started.getStringExtra("video_id"));
        assertEquals("News clip", started.getStringExtra("video_name"));
        assertEquals("11", started.getStringExtra("tab_id"));
        assertEquals("22", started.getStringExtra("column_id"));
        assertEquals("1", started.getStringExtra("tab_is_first_screem"));
        // Outside an activity the page opens in a task of its own.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
