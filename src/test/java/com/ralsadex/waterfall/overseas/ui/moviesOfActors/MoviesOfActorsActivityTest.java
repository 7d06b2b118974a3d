/*
 * Drives MoviesOfActorsActivity against an HttpServer on this machine, bound to a free port. setUp
 * points ApiUrls.actorReferenceUrl at that server and marks privacy as accepted. The server
 * records each request's path and body in asked and answers /actorReference with a works row of
 * the size held in works. The tests open the screen either from a MediaCastView click or from a
 * hand-built intent. They then poll with waitFor until the asynchronous reply has been bound into
 * the page's rows before asserting. The last test checks ActorWorkListRowPresenter's rebinding
 * alone, with no server involved.
 */
package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ralsadex.waterfall.overseas.app.Remote.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.leanback.widget.HorizontalGridView;

import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.main.MainActivityHomeTest;
import com.ralsadex.waterfall.overseas.bean.actor.ActorWorksRowItemBean;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.SimpleActor;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaCastView;
import com.ralsadex.waterfall.overseas.widget.RowContainerView;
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
import java.util.Arrays;
import java.util.List;

import app.endpoints.ApiUrls;
import app.util2.PrivacyUtils;
import waterfall.rows.RowEntry;

/**
 * The cast screen as a film's detail page opens it: one page per actor, each asking the server on
 * this machine for the actor's works, which are shown and open their detail page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainActivityHomeTest.HostApp.class)
public class MoviesOfActorsActivityTest {
    private HttpServer server;
    /**
     * Filled on the server's thread and read on the test thread, so both sides lock on the list
     * itself.
     */
    private final List<String> asked = new ArrayList<>();
    /** How many works each answer holds. */
    private int works = 1;

    @Before
    public void setUp() throws Exception {
        // activityGroups is static and would otherwise keep activities from earlier tests.
        BaseActivity.activityGroups.clear();
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (asked) {
                asked.add(exchange.getRequestURI().getPath() + " " + request);
            }
            // The first work carries a title and size for the item view to show. Later works carry
            // only an id, so works = 10 yields w1 through w10, and works = 1 skips the loop.
            StringBuilder items = new StringBuilder("{\"id\":\"w1\",\"title\":\"Work One\",\"level\":2,\"width\":200,\"height\":300}");
            for (int i = 2; i <= works; i++) items.append(",{\"id\":\"w").append(i).append("\"}");
            String body = "{\"error_code\":1000,\"result\":{\"works\":[{\"code\":\"movie\",\"item\":[" + items + "]}]}}";
            // Any path other than /actorReference gets an empty answer, sent as a 404 with length
            // -1, which means no body.
            byte[] answer = exchange.getRequestURI().getPath().equals("/actorReference") ? body.getBytes(StandardCharsets.UTF_8) : new byte[0];
            exchange.sendResponseHeaders(answer.length == 0 ? 404 : 200, answer.length == 0 ? -1 : answer.length);
            if (answer.length > 0) exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // Repointed for each test because the port changes every time the server is created.
        ApiUrls.actorReferenceUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/actorReference";
        PrivacyUtils.setPrivacyStatus(true);
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, so the next test's setUp can create a fresh one.
        server.stop(0);
    }

    @Test
    public void theCastButtonOpensOnePagePerActorWithTheActorsWorksThatOpenTheirDetailPage() {
        // The cast view lives on a plain activity, so the test only checks the intent it starts
        // and not a real detail screen.
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        MediaCastView cast = new MediaCastView(detail);
        cast.mediaDetail = new MediaDetail();
        cast.mediaDetail.setVideoId("v1");
        cast.mediaDetail.setLevel("3");
        cast.mediaDetail.setActors(Arrays.asList(actor("a1", "Ann"), actor("a2", "Bob")));
        cast.performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        // Resolving through the package manager checks that the intent's action is declared for
        // MoviesOfActorsActivity, and not just that some intent was sent.
        ResolveInfo target = detail.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("nothing in the app takes " + intent.getAction(), target);
        assertEquals(MoviesOfActorsActivity.class.getName(), target.activityInfo.name);

        // The screen is built from the captured intent, so it receives the actors and video id
        // that the cast view packed.
        MoviesOfActorsActivity activity = Robolectric.buildActivity(MoviesOfActorsActivity.class, intent).setup().get();
        // Two actors give two portraits in the navigation bar and two pager pages.
        assertEquals(2, activity.navigationBar.getAdapter().getItemCount());
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        FragmentOfMoviesBelongAnActor page = (FragmentOfMoviesBelongAnActor) activity.fragments.get(0);
        // The reply arrives on another thread, so the test polls until the row adapter holds the
        // single row and an ActorWorkItemView has been laid out.
        waitFor(() -> page.rowAdapter != null && page.rowAdapter.size() == 1 && find(page.gridView, ActorWorkItemView.class) != null);
        assertEquals("Work One", find(page.gridView, ActorWorkItemView.class).titleText.getText().toString());
        synchronized (asked) {
            // The request body is JSON carrying the first actor's artistId and the film's videoId.
            assertTrue(asked.toString(), asked.stream().anyMatch(r -> r.contains("\"artistId\":\"a1\"") && r.contains("\"videoId\":\"v1\"")));
        }

        find(page.gridView, ActorWorkItemView.class).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The clicked work's id w1 travels as EXTRA_MEDIA_ID to MediaDetailActivity.
        assertEquals("w1", opened.getStringExtra(MediaDetailActivity.EXTRA_MEDIA_ID));

        // The second portrait selected shows the second actor's page, which asks for that actor's works.
        activity.navigationBar.setSelectedPosition(1);
        waitFor(() -> activity.viewPager.getCurrentItem() == 1);
        // The second page makes its own request, so the test waits for its row before checking
        // that a2 was asked for.
        waitFor(() -> ((FragmentOfMoviesBelongAnActor) activity.fragments.get(1)).rowAdapter.size() == 1);
        synchronized (asked) {
            assertTrue(asked.toString(), asked.stream().anyMatch(r -> r.contains("\"artistId\":\"a2\"")));
        }
    }

    /** A name made only of spaces has no initial: its portrait shows without one, beside the others. */
    @Test
    public void anActorWhoseNameIsOnlySpacesStillGetsAPortrait() {
        // The second name is only spaces, so no initial can be taken from it.
        Intent intent = new Intent().putExtra("actorsString",
                "[{\"artistId\":\"a1\",\"name\":\"Ann\"},{\"artistId\":\"a2\",\"name\":\"  \"}]").putExtra("videoId", "v1");
        MoviesOfActorsActivity activity = Robolectric.buildActivity(MoviesOfActorsActivity.class, intent).setup().get();
        // Portraits are added after layout, so the test waits until both children exist.
        waitFor(() -> activity.navigationBar.getChildCount() == 2);
        ActorPortraitCircleItemView blank = find(activity.navigationBar.getChildAt(1), ActorPortraitCircleItemView.class);
        assertEquals("", blank.initialText.getText().toString());
        assertEquals("A", find(activity.navigationBar.getChildAt(0), ActorPortraitCircleItemView.class).initialText.getText().toString());
    }

    @Test
    public void aFullRowOfWorksLoadsTheNextPageWhenMovingRightNearItsEnd() {
        // Set before the activity is built, so the very first reply already holds ten works.
        works = 10;
        Intent intent = new Intent().putExtra("actorsString", "[{\"artistId\":\"a1\",\"name\":\"Ann\"}]").putExtra("videoId", "v1");
        MoviesOfActorsActivity activity = Robolectric.buildActivity(MoviesOfActorsActivity.class, intent).setup().get();
        FragmentOfMoviesBelongAnActor page = (FragmentOfMoviesBelongAnActor) activity.fragments.get(0);
        waitFor(() -> page.rowAdapter.size() == 1 && find(page.gridView, RowContainerView.class) != null);
        HorizontalGridView row = find(page.gridView, RowContainerView.class).getGridView();
        // A RIGHT press, then selecting index 8 of 0–9, moves the selection rightward to one short
        // of the row's last work.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        row.setSelectedPosition(8);
        // Every page the server returns holds the same ten works, so a second page takes the count
        // from 10 to 20.
        waitFor(() -> row.getAdapter().getItemCount() == 20);
        synchronized (asked) {
            // The follow-up request asks for pageNo "2" of category "movie", the code of the works
            // group in the reply.
            assertTrue(asked.toString(), asked.stream().anyMatch(r -> r.contains("\"pageNo\":\"2\"") && r.contains("\"category\":\"movie\"")));
        }
        // The presenter's loading flag is cleared once the second page has been added.
        assertFalse(((ActorMoviesRequest) page.presenter).loading);
    }

    /** A recycled row bound to an entry without items shows no works, not those of its previous row. */
    @Test
    public void aRecycledRowBoundToAnEntryWithoutItemsShowsNoWorks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActorWorkListRowPresenter presenter = new ActorWorkListRowPresenter();
        ActorWorkListRowPresenter.ListRowViewHolder holder =
                (ActorWorkListRowPresenter.ListRowViewHolder) presenter.onCreateViewHolder(new FrameLayout(activity));
        // The first bind fills the recycled holder with one work, so the second bind must clear
        // it, not just leave it untouched.
        presenter.onBindViewHolder(holder, new RowEntry(Arrays.asList(new ActorWorksRowItemBean()), null));
        presenter.onBindViewHolder(holder, new RowEntry(null, null));
        assertEquals("works shown", 0, holder.gridView.getAdapter().getItemCount());
    }

    private static SimpleActor actor(String id, String name) {
        SimpleActor actor = new SimpleActor();
        actor.setArtistId(id);
        actor.setName(name);
        return actor;
    }

    /**
     * Depth-first search that tests the view itself before its children and returns the first
     * match in that order, or null. A non-group view fails the loop condition at once.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
