/*
 * Checks two report paths. DataReport.custReport, once given an application context, turns a
 * key-value map into JSON and hands it to the BI report service in a started-service intent, doing
 * the work on its own worker handler. TTVSReporter.reportData tells its listener onFail when the
 * TTVS service cannot be reached. The first test needs setContext before custReport, and the
 * worker looper idled before the intent is read.
 */
package bi.com.tcl.bi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The BI reports of the start: without the TTVS service app a report goes to the BI service as
 * JSON; through TTVS a report whose service cannot be reached ends in onFail.
 */
@RunWith(RobolectricTestRunner.class)
public class DataReportTest {

    @Test
    public void aReportReachesTheBiServiceAsJsonOnTheWorkerThread() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The context must be set before custReport, since the service intent is started on it.
        DataReport.setContext(app);
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1000000005");
        map.put("login", "1");
        DataReport.custReport(map);
        // custReport only queues the work on workHandler; draining that looper runs it, so the
        // started intent exists below.
        shadowOf(DataReport.workHandler.getLooper()).idle();

        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals("com.ralsadex.bi.service.BiReportService", intent.getComponent().getClassName());
        JSONObject report = new JSONObject(intent.getStringExtra("reportData"));
        assertEquals("1000000005", report.getString("type"));
        // The "type" pair becomes a top-level field, and the one remaining pair, "login", goes
        // into extra_map as a key/value object, hence length 1.
        JSONArray extra = report.getJSONArray("extra_map");
        assertEquals(1, extra.length());
        assertEquals("login", extra.getJSONObject(0).getString("key"));
        assertEquals("1", extra.getJSONObject(0).getString("value"));
    }

    @Test
    public void aReportThroughTtvsWithoutItsServiceFailsEachTime() {
        Application app = ApplicationProvider.getApplicationContext();
        final List<String> results = new ArrayList<>();
        ITTVSReporter.OnResultListener listener = new ITTVSReporter.OnResultListener() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFail() {
                results.add("fail");
            }
        };
        TTVSReporter reporter = new TTVSReporter();
        // Two calls in a row check that each call gets its own answer, not just the first.
        reporter.reportData(app, "{\"reportData\":\"{}\"}", listener);
        reporter.reportData(app, "{\"reportData\":\"{}\"}", listener);
        // Results arrive through the main looper, so nothing is counted until it is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, results.size());
        assertTrue(results.get(0).equals("fail") && results.get(1).equals("fail"));
    }
}
