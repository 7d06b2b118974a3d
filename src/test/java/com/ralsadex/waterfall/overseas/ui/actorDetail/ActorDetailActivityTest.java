/*
 * Runs ActorDetailActivity under Robolectric against a local HTTP server that routes on the
 * request path: /actor returns the actor's details, /search a first page of works, /searchLeft a
 * further page of ten, and anything else 404. Each request URI is recorded in asked so the tests
 * can check query parameters. One test opens the page through ActorDetailActivity.start and checks
 * the details, the queries and a click on a work. The other starts with a full first page of ten
 * works and checks that moving near the row's end fetches the next page. works must be set before
 * the activity starts, since the handler reads it on every /search request.
 */
package com.ralsadex.waterfall.overseas.ui.actorDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ralsadex.waterfall.overseas.app.Remote.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.HorizontalGridView;

import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.main.MainActivityHomeTest;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.widget.RowContainerView;
import com.ralsadex.waterfall.overseas.widget.search_v2.CommonItemView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.endpoints.ApiUrls;
import actordetail.ActorDetailPresenter;
import app.util2.PrivacyUtils;

/**
 * The actor page as a cast member's click opens it: it asks the server on this machine for the
 * actor's details and works, shows both, and a work opens its detail page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainActivityHomeTest.HostApp.class)
public class ActorDetailActivityTest {
    /**
     * A fresh server per test, started in setUp and stopped in tearDown.
     */
    private HttpServer server;
    /**
     * The handler runs on the server's thread while the asserts run on the test thread, so both
     * lock this list.
     */
    private final List<String> asked = new ArrayList<>();
    /** How many works the first answer holds. */
    private int works = 1;

    @Before
    public void setUp() throws Exception {
        // Clears the static activity groups left by earlier tests in the same process.
        BaseActivity.activityGroups.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Routing uses the path without its query; the recorded string keeps the query, e.g.
            // "/actor?id=a42".
            String path = exchange.getRequestURI().getPath();
            synchronized (asked) {
                asked.add(exchange.getRequestURI().toString());
            }
            // Chained choice by path; an unknown path gets an empty body, which turns into a 404
            // below.
            String body = path.equals("/actor") ? "{\"error_code\":1000,\"result\":{\"name\":\"Ann Lee\","
                    + "\"professions\":[\"Actor\",\"Director\"],\"description\":\"Born in 1970.\"}}"
                    : path.equals("/search") ? "{\"error_code\":1000,\"total\":\"1\",\"result\":[{\"code\":\"movie\","
                    + "\"type\":\"Movies\",\"showType\":1,\"itemType\":1,\"item\":[" + films(works, "v") + "]}]}"
                    : path.equals("/searchLeft") ? "{\"error_code\":1000,\"result\":{\"itemType\":1,\"items\":[" + films(10, "n") + "]}}" : "";
            byte[] answer = body.getBytes(StandardCharsets.UTF_8);
            // An empty answer is sent as 404 with length -1 (no body); otherwise as 200 with the
            // exact byte count.
            exchange.sendResponseHeaders(answer.length == 0 ? 404 : 200, answer.length == 0 ? -1 : answer.length);
            if (answer.length > 0) exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        // Each URL ends in "?", matching the recorded URIs that the asserts expect to start with
        // "/actor?", "/search?" and "/searchLeft?".
        ApiUrls.actorDetailUrl = host + "/actor?";
        ApiUrls.searchUrl = host + "/search?";
        ApiUrls.searchLeftUrl = host + "/searchLeft?";
        PrivacyUtils.setPrivacyStatus(true);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void showsTheActorsDetailsAndWorksAndAWorkOpensItsDetailPage() {
        // A plain activity serves as the caller, so the intent that start() builds can be captured
        // and replayed.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActorDetailActivity.start(caller, "Ann Lee", "a42");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ActorDetailActivity activity = Robolectric.buildActivity(ActorDetailActivity.class, intent).setup().get();

        // Waits until the adapter holds two rows and both a work item and the details view are
        // attached somewhere under worksList.
        waitFor(() -> activity.adapter.size() == 2 && find(activity.worksList, CommonItemView.class) != null
                && find(activity.worksList, ActorDetailView.class) != null);
        ActorDetailView details = find(activity.worksList, ActorDetailView.class);
        assertEquals("Ann Lee", details.nameView.getText().toString());
        // The two professions are shown joined by " | ".
        assertEquals("Actor | Director", details.labelView.getText().toString());
        assertEquals("Born in 1970.", details.descriptionView.getText().toString());
        synchronized (asked) {
            assertTrue(asked.toString(), asked.stream().anyMatch(u -> u.startsWith("/actor?") && u.contains("id=a42")));
            // Only "Ann" is matched, so the check does not depend on how the space in the name is
            // encoded.
            assertTrue(asked.toString(), asked.stream().anyMatch(u -> u.startsWith("/search?")
                    && u.contains("actorId=a42") && u.contains("actor=Ann")));
        }

        // find searches depth first, so this is the first work, whose videoId films gives as "v7".
        find(activity.worksList, CommonItemView.class).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("v7", opened.getStringExtra(MediaDetailActivity.EXTRA_MEDIA_ID));
    }

    /** Works with video ids prefix + 7, 8, ... */
    private static String films(int count, String prefix) {
        StringBuilder films = new StringBuilder();
        // For example, films(2, "v") gives ids m0 and m1 with videoIds v7 and v8, with a comma
        // only before items after the first; a count of 0 gives an empty string, i.e. an empty
        // JSON array.
        for (int i = 0; i < count; i++) {
            films.append(i == 0 ? "" : ",").append("{\"id\":\"m").append(i).append("\",\"videoId\":\"").append(prefix).append(7 + i)
                    .append("\",\"title\":\"Film\",\"level\":\"1\"}");
        }
        return films.toString();
    }

    @Test
    public void aFullRowOfWorksLoadsTheNextPageWhenMovingRightNearItsEnd() {
        // Ten works fill the first page; the /searchLeft page adds ten more, hence the count of 20
        // below.
        works = 10;
        ActorDetailActivity activity = Robolectric.buildActivity(ActorDetailActivity.class,
                new Intent().putExtra("id", "a42").putExtra("name", "Ann Lee")).setup().get();
        // The page puts the focus on the first work once both answers are in.
        waitFor(() -> activity.adapter.size() == 2 && activity.worksList.getSelectedPosition() == 1);
        // Adapter position 0 is the details and position 1 the works row, whose inner grid is
        // taken here.
        HorizontalGridView row = ((RowContainerView) activity.worksList.getLayoutManager().findViewByPosition(1)).getGridView();
        // RIGHT moves the focus into the row before the selection jumps to item 8, next to the
        // last index, 9.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        row.setSelectedPosition(8);
        waitFor(() -> row.getAdapter().getItemCount() == 20);
        synchronized (asked) {
            // from=10 is the offset equal to the number of works already loaded.
            assertTrue(asked.toString(), asked.stream().anyMatch(u -> u.startsWith("/searchLeft?") && u.contains("code=movie")
                    && u.contains("from=10") && u.contains("actorId=a42")));
        }
        // The presenter's loading flag is back to false once the page has arrived.
        assertFalse(((ActorDetailPresenter) activity.presenter).loading);
    }

    /**
     * Pre-order depth-first search: returns the view itself if it is of the type, otherwise the
     * first match among its descendants, or null if there is none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
