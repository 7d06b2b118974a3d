package com.ralsadex.waterfall.overseas.ui.searchV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ralsadex.waterfall.overseas.app.Remote.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsadex.ime.flex.SoftKeyboard;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.main.MainActivityHomeTest;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailActivity;
import com.ralsadex.waterfall.overseas.ui.leftstatusbar.SearchItemView;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.widget.search_v2.CircleItemView;
import com.ralsadex.waterfall.overseas.widget.search_v2.CommonItemView;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import app.endpoints.ApiUrls;
import app.search.ui.KeywordSelectListener;
import app.util2.PrivacyUtils;
import waterfall.rows.RowEntry;

/**
 * The search screen as the left bar opens it: letters typed on its keyboard ask the server on this
 * machine for suggestions, a suggestion that takes focus asks for its results, they are shown,
 * and a film opens its detail page, an actor the actor page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainActivityHomeTest.HostApp.class)
public class SearchActivityV2Test {
    private HttpServer server;
    private final List<String> asked = new ArrayList<>();

    /** Six films: a grid row holds five, so they take two rows. */
    private static final String FILMS = "{\"id\":\"m1\",\"videoId\":\"v7\",\"title\":\"Nature Film\",\"level\":\"1\"},"
            + "{\"id\":\"m2\"},{\"id\":\"m3\"},{\"id\":\"m4\"},{\"id\":\"m5\"},{\"id\":\"m6\"}";

    @Before
    public void setUp() throws Exception {
        BaseActivity.activityGroups.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            synchronized (asked) {
                asked.add(exchange.getRequestURI().toString());
            }
            String body = path.equals("/suggest") ? "{\"error_code\":1000,\"total\":1,\"result\":[{\"word\":\"nature\"}]}"
                    : path.equals("/search") ? "{\"error_code\":1000,\"total\":\"7\",\"result\":[{\"code\":\"actor\","
                    + "\"type\":\"Actors\",\"showType\":1,\"itemType\":2,\"item\":[{\"id\":\"a42\",\"title\":\"Ann Lee\"}]},"
                    + "{\"code\":\"movie\",\"type\":\"Movies\",\"showType\":2,\"itemType\":1,\"item\":[" + FILMS + "]}]}" : "";
            byte[] answer = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answer.length == 0 ? 404 : 200, answer.length == 0 ? -1 : answer.length);
            if (answer.length > 0) exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        ApiUrls.suggestWordSearchUrl = host + "/suggest?";
        ApiUrls.searchUrl = host + "/search?";
        ApiUrls.searchLeftUrl = host + "/searchLeft?";
        PrivacyUtils.setPrivacyStatus(true);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void typedLettersBringSuggestionsAndAFocusedSuggestionItsResultsThatOpenTheirDetailPage() {
        // The left bar's search entry asks for the screen by its action.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        new SearchItemView(home).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ResolveInfo target = home.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("nothing in the app takes " + intent.getAction(), target);
        assertEquals(SearchActivityV2.class.getName(), target.activityInfo.name);
        // On a device the window gains focus once shown; the keyboard is built then.
        SearchActivityV2 activity = Robolectric.buildActivity(SearchActivityV2.class, intent).setup().windowFocusChanged(true).get();
        waitFor(() -> activity.skbContainer.skbLayout != null && activity.skbContainer.skbLayout.softKeyboard != null);
        assertTrue("the keyboard has the start focus", activity.skbContainer.isFocused());
        press(activity, "n");
        press(activity, "a");
        assertEquals("na", activity.searchText.getText().toString());

        waitFor(() -> find(activity.keywordList, "nature") != null);
        // RIGHT past the keyboard's last key moves to the suggestions (the typed word, then the
        // suggested one below it), and from there to the results.
        for (int i = 0; i < 12 && !activity.keywordList.hasFocus(); i++) key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("na", ((TextView) activity.keywordList.findFocus()).getText().toString());
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("nature", ((TextView) activity.keywordList.findFocus()).getText().toString());
        waitFor(() -> find(activity.resultList, CommonItemView.class) != null && find(activity.resultList, CircleItemView.class) != null);
        assertEquals("nature", activity.keywordView.getText().toString());
        assertEquals(View.GONE, activity.noResultTip.getVisibility());
        synchronized (asked) {
            assertTrue(asked.toString(), asked.stream().anyMatch(u -> u.startsWith("/suggest?") && u.contains("keyword=na&")));
            assertTrue(asked.toString(), asked.stream().anyMatch(u -> u.startsWith("/search?") && u.contains("keyword=nature")));
        }

        // The actor row, then the six films in rows of five.
        assertEquals(3, activity.rowAdapter.size());
        assertEquals(5, ((RowEntry) activity.rowAdapter.get(1)).items.size());
        assertEquals(1, ((RowEntry) activity.rowAdapter.get(2)).items.size());
        key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(activity.resultList.hasFocus());
        assertEquals(3, activity.searchContainer.getCurrentPosition());

        find(activity.resultList, CommonItemView.class).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("v7", opened.getStringExtra(MediaDetailActivity.EXTRA_MEDIA_ID));
        // An actor result opens the actor's page.
        find(activity.resultList, CircleItemView.class).performClick();
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActorDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("a42", opened.getStringExtra("id"));
        assertEquals("Ann Lee", opened.getStringExtra("name"));
    }

    /**
     * A row of results reuses its views as it scrolls: the view that showed the first film's wide
     * picture, bound again to a film whose picture gives no size, is back at the default width.
     */
    @Test
    public void aResultViewReusedForAFilmWithoutAPictureSizeHasTheDefaultWidth() {
        String poster = "http://127.0.0.1:" + server.getAddress().getPort() + "/poster.jpg";
        String films = "{\"id\":\"w1\",\"title\":\"Wide\",\"pic\":{\"url\":\"" + poster + "\",\"width\":640,\"height\":180}}"
                + IntStream.range(2, 15).mapToObj(i -> ",{\"id\":\"f" + i + "\",\"pic\":{\"url\":\"" + poster + "\",\"width\":0,\"height\":0}}")
                .collect(Collectors.joining());
        byte[] answer = ("{\"error_code\":1000,\"total\":\"14\",\"result\":[{\"code\":\"movie\",\"type\":\"Movies\","
                + "\"showType\":1,\"itemType\":1,\"item\":[" + films + "]}]}").getBytes(StandardCharsets.UTF_8);
        ApiUrls.searchUrl = route("/row", exchange -> {
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        SearchActivityV2 activity = openAndType("n", "a");
        waitFor(() -> find(activity.keywordList, "nature") != null);
        for (int i = 0; i < 12 && !activity.keywordList.hasFocus(); i++) key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        waitFor(() -> find(activity.resultList, CommonItemView.class) != null);
        CommonItemView view = find(activity.resultList, CommonItemView.class);
        assertEquals("w1", view.mData.getId());
        // 640x180 at the item height of 216.
        assertEquals(768, view.posterImage.getLayoutParams().width);

        for (int i = 0; i < 15 && view.mData.getId().equals("w1"); i++) key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue("the first view was not reused", view.mData.getId().startsWith("f"));
        assertEquals(384, view.mData.getWidth());
        assertEquals(384, view.posterImage.getLayoutParams().width);
        assertEquals(384 + 2 * view.mFocusContainer.getStrokeWidth(), view.mFocusContainer.getLayoutParams().width);
    }

    /** A suggestion request that the server answers with 500 still lists the typed word, and a new search can start. */
    @Test
    public void suggestionsAnsweredWithAServerErrorListTheTypedWordAndEndTheSearch() {
        ApiUrls.suggestWordSearchUrl = route("/broken", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        SearchActivityV2 activity = openAndType("n", "a");

        // The "search result" header and the typed word.
        waitFor(() -> activity.keywordAdapter.getItemCount() == 2);
        assertNotNull(find(activity.keywordList, "na"));
        assertFalse(((SearchPresenterV2) activity.presenter).searching);
    }

    /** A focused suggestion whose results cannot be fetched (nothing listens) says that there are none. */
    @Test
    public void resultsThatCannotBeFetchedShowTheNoResultTip() throws Exception {
        try (ServerSocket closed = new ServerSocket(0)) {
            ApiUrls.searchUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/search?";
        }
        SearchActivityV2 activity = openAndType("n", "a");
        waitFor(() -> find(activity.keywordList, "nature") != null);
        for (int i = 0; i < 12 && !activity.keywordList.hasFocus(); i++) key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("nature", ((TextView) activity.keywordList.findFocus()).getText().toString());

        waitFor(() -> activity.noResultTip.getVisibility() == View.VISIBLE);
    }

    /**
     * Moving down a full page of suggestions asks for the next page; a next page answered with
     * "result": null adds nothing and ends the search.
     */
    @Test
    public void aNextPageOfSuggestionsWithoutAListAddsNothingAndEndsTheSearch() {
        List<String> pages = new ArrayList<>();
        String words = IntStream.range(0, 20).mapToObj(i -> "{\"word\":\"na" + i + "\"}").collect(Collectors.joining(","));
        ApiUrls.suggestWordSearchUrl = route("/pages", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            synchronized (pages) {
                pages.add(query);
            }
            byte[] answer = (query.contains("from=0&") ? "{\"error_code\":1000,\"total\":40,\"result\":[" + words + "]}"
                    : "{\"error_code\":1000,\"total\":40,\"result\":null}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        SearchActivityV2 activity = openAndType("n", "a");
        // The header, the typed word and the twenty suggestions.
        waitFor(() -> activity.keywordAdapter.getItemCount() == 22);
        assertEquals(20, activity.pageOffset);

        for (int i = 0; i < 12 && !activity.keywordList.hasFocus(); i++) key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < 25 && !nextPageAsked(pages); i++) key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue("the next page was not asked for", nextPageAsked(pages));
        waitFor(() -> !((SearchPresenterV2) activity.presenter).searching);
        assertEquals(20, activity.pageOffset);
        assertEquals(22, activity.keywordAdapter.getItemCount());
    }

    /** A suggestion selected again within 200 ms of its first selection is still searched. */
    @Test
    public void aSuggestionSelectedAgainWithin200MsIsStillSearched() {
        SearchActivityV2 activity = openAndType("n", "a");
        waitFor(() -> find(activity.keywordList, "nature") != null);
        KeywordItem nature = activity.keywordAdapter.keywords.stream().filter(k -> "nature".equals(k.getWord())).findFirst().get();
        KeywordSelectListener listener = (KeywordSelectListener) activity.keywordAdapter.childSelectListener;
        listener.onKeywordSelected(nature);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        listener.onKeywordSelected(nature);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("the keyword search did not run", "nature", activity.keywordView.getText().toString());
    }

    private static boolean nextPageAsked(List<String> pages) {
        synchronized (pages) {
            return pages.stream().anyMatch(q -> q.contains("from=21&"));
        }
    }

    /** Another path on the test server, answered by this handler; returns its URL for ApiUrls. */
    private String route(String path, HttpHandler handler) {
        server.createContext(path, handler);
        return "http://127.0.0.1:" + server.getAddress().getPort() + path + "?";
    }

    /** The screen as the left bar opens it, with these letters typed on its keyboard. */
    private static SearchActivityV2 openAndType(String... letters) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        new SearchItemView(home).performClick();
        SearchActivityV2 activity = Robolectric.buildActivity(SearchActivityV2.class, shadowOf(home).getNextStartedActivity())
                .setup().windowFocusChanged(true).get();
        waitFor(() -> activity.skbContainer.skbLayout != null && activity.skbContainer.skbLayout.softKeyboard != null);
        for (String letter : letters) press(activity, letter);
        return activity;
    }

    /** Selects the key with this label on the screen's keyboard and presses the centre key. */
    private static void press(SearchActivityV2 activity, String label) {
        SoftKeyboard keyboard = activity.skbContainer.skbLayout.softKeyboard;
        for (int row = 0; row < keyboard.getRowCount(); row++) {
            for (int i = 0; i < keyboard.getKeyRow(row).keys.size(); i++) {
                if (label.equals(keyboard.getKeyRow(row).keys.get(i).getLabel())) {
                    assertTrue(activity.skbContainer.skbLayout.selectKey(row, i));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
                    return;
                }
            }
        }
        throw new AssertionError("no key " + label);
    }

    /** A remote key as the platform delivers it: what the window leaves unhandled moves the focus. */
    private static void key(Activity activity, int code) {
        View focused = activity.getWindow().getDecorView().findFocus();
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        int direction = code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : View.FOCUS_DOWN;
        View next = handled || focused == null ? null : focused.focusSearch(direction);
        if (next != null) next.requestFocus(direction);
        // Frames as the platform draws them: the panels' scroll runs in computeScroll.
        for (int frame = 0; frame < 15; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
