/*
 * Builds a SearchKeywordAdapter with five rows and creates, binds and attaches a holder for each,
 * as a RecyclerView does when rows come on screen. It then runs KeywordReportTask and reads what
 * was sent from the service intent that DataReport starts. KeywordExposureTracker.exposedItems is
 * static and holds what was already reported, so setUp clears it. The test then shows that a
 * second run sends nothing and that a detach followed by an attach makes a row reportable again.
 */
package app.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ads.CoroutineLauncher;
import ads.SharedPrefs;

import bi.com.tcl.bi.DataReport;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.bi.ReportConst;
import com.ralsadex.waterfall.overseas.ui.searchV2.adapter.SearchKeywordAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Suggested keywords that come on screen in the search keyword list are reported once each. */
@RunWith(RobolectricTestRunner.class)
public class KeywordExposureReportTest {
    private Application app;
    private SearchKeywordAdapter adapter;
    private FrameLayout parent;
    /**
     * Holders are kept so a row's detach and re-attach can be replayed on the same view holder.
     */
    private final List<RecyclerView.ViewHolder> holders = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app = activity.getApplication();
        LauncherApp.getInstance().application = app;
        // The application, cache key, stored privacy status and DataReport context are all set
        // before any report is built.
        CoroutineLauncher.cacheKey = "tclchannel";
        SharedPrefs.putBoolean2(app, "sp_name_legal_config", "privacyStatus", true);
        DataReport.setContext(app);
        // Cleared so rows exposed in an earlier test do not suppress this test's report.
        KeywordExposureTracker.exposedItems.clear();
        parent = new FrameLayout(activity);
        adapter = new SearchKeywordAdapter();
        adapter.keywords = new ArrayList<>();
        // The third argument is the position sent in the report; "news" at 1 is checked below.
        // Only the two type-104 rows are expected in the report.
        adapter.keywords.add(item(101, "History", 0));
        adapter.keywords.add(item(100, "old", 1));
        adapter.keywords.add(item(103, "Hot", 0));
        adapter.keywords.add(item(104, "news", 1));
        adapter.keywords.add(item(104, "nature", 2));
        // Each row goes through create, bind and attach in that order, the same attach step that
        // the scroll check later repeats.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            adapter.onViewAttachedToWindow(holder);
            holders.add(holder);
        }
    }

    private static KeywordItem item(int type, String word, int position) {
        KeywordItem item = new KeywordItem();
        item.setType(type);
        item.setWord(word);
        item.setPosition(position);
        return item;
    }

    /** Runs the report as the search screen posts it and returns the words sent, or null. */
    private JSONArray report() throws Exception {
        // The task runs directly on the test thread. The reported data is handed to DataReport's
        // work handler.
        new KeywordReportTask("search-1", "en", "n").run();
        // That handler's looper must be idled before the service start can be seen.
        shadowOf(DataReport.workHandler.getLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedService();
        // No started service means nothing was sent, and the helper returns null.
        if (intent == null) {
            return null;
        }
        JSONObject report = new JSONObject(intent.getStringExtra("reportData"));
        assertEquals(ReportConst.ID_SEARCH_V2_RECOMMEND_SHOWED, report.getString("type"));
        // extra_map is an array of key/value objects. The recommend list's value is itself a JSON
        // string, parsed again to reach recommendWords.
        JSONArray extra = report.getJSONArray("extra_map");
        for (int i = 0; i < extra.length(); i++) {
            if (ReportConst.SEARCH_V2_RECOMMEND_LIST.equals(extra.getJSONObject(i).getString("key"))) {
                return new JSONObject(extra.getJSONObject(i).getString("value")).getJSONArray("recommendWords");
            }
        }
        // A report without the recommend list fails the test instead of returning null.
        throw new AssertionError("no recommend list in " + report);
    }

    @Test
    public void suggestionsOnScreenAreReportedOnceUntilTheyLeaveIt() throws Exception {
        JSONArray words = report();
        // Only the suggestions (104): the history keyword and the section titles are not sent.
        assertEquals(2, words.length());
        assertEquals("news", words.getJSONObject(0).getString("title"));
        assertEquals(1, words.getJSONObject(0).getInt("position"));
        assertEquals("nature", words.getJSONObject(1).getString("title"));

        // Nothing new on screen: no second report.
        assertNull(report());

        // A row that scrolled away and back is reported again, alone.
        adapter.onViewDetachedFromWindow(holders.get(4));
        // Holder 4 is "nature". Its fresh attach makes it reportable again, while "news" stays
        // marked, so the next report holds one word.
        adapter.onViewAttachedToWindow(holders.get(4));
        words = report();
        assertEquals(1, words.length());
        assertEquals("nature", words.getJSONObject(0).getString("title"));
    }
}
