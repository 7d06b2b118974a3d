package com.ralsadex.waterfall.overseas.live2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import ads.AdConfig;
import ads.WaterfallThreads;
import app.endpoints.ApiUrls;
import epg.SidebarEpgSource;
import epg2.EpgChannel;
import epg2.EpgData;

/** The live guide page loads its channels and programs from the guide server and lists them. */
@RunWith(RobolectricTestRunner.class)
public class EPGLiveFragment2Test {
    private HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();
    private volatile int status = 200;
    private volatile String answer = "";

    @Before
    public void setUp() throws Exception {
        LauncherApp.getInstance().application = RuntimeEnvironment.getApplication();
        AdConfig.application = RuntimeEnvironment.getApplication();
        WaterfallThreads.mainHandler = new Handler(Looper.getMainLooper());
        SidebarEpgSource.cachedEpg = null;
        SidebarEpgSource.currentChannelGroup = null;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            requests.incrementAndGet();
        });
        server.start();
        ApiUrls.liveProgramPageUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/live";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String guide() {
        long now = System.currentTimeMillis();
        return "{\"code\":0,\"data\":[{\"gernes\":\"News\",\"gernesId\":3,\"nowTime\":\"" + time(now - 3600000L)
                + "\",\"lives\":[{\"title\":\"Channel A\",\"videoId\":\"ch-a\",\"playType\":1,\"liveMenuList\":["
                + "{\"title\":\"Morning News\",\"startTime\":\"" + time(now - 1800000L) + "\",\"endTime\":\"" + time(now + 1800000L) + "\"},"
                + "{\"title\":\"Weather\",\"startTime\":\"" + time(now + 1800000L) + "\",\"endTime\":\"" + time(now + 3600000L) + "\"}]},"
                + "{\"title\":\"Channel B\",\"videoId\":\"ch-b\",\"playType\":1}]},"
                + "{\"gernes\":\"Sports\",\"gernesId\":4,\"nowTime\":\"" + time(now) + "\",\"lives\":[]}]}";
    }

    /** Starts the page and waits until both loads (2 h, then 12 h of programs) have been answered and shown. */
    private EPGLiveFragment2 startPage() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EPGLiveFragment2 fragment = new EPGLiveFragment2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 200 && (requests.get() < 2 || WaterfallThreads.executor.getActiveCount() > 0); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void guideFromTheServerListsChannelsWithTheirPrograms() throws Exception {
        answer = guide();
        EPGLiveFragment2 fragment = startPage();

        assertNotNull(fragment.rowAdapter);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < fragment.rowAdapter.size(); i++) {
            EpgChannel row = (EpgChannel) fragment.rowAdapter.get(i);
            rows.add(row.type + ":" + row.title);
        }
        assertEquals("[2:News, 1:Channel A, 1:Channel B]", rows.toString());
        EpgChannel channelA = (EpgChannel) fragment.rowAdapter.get(1);
        assertEquals(2, channelA.programs.size());
        assertEquals("Morning News", channelA.programs.get(0).programName);
        assertEquals("Weather", channelA.programs.get(1).programName);
        // columns: recent, favorites, the divider line, then one per genre (an empty genre has no rows)
        List<String> columns = new ArrayList<>();
        for (int i = 0; i < fragment.typeAdapter.size(); i++) {
            EpgData.EpgColumn column = (EpgData.EpgColumn) fragment.typeAdapter.get(i);
            columns.add(column.type == 1 ? "|" : column.title + column.channels.size());
        }
        assertEquals("[" + EpgChannelProcessor.recentTitle + "0, " + EpgChannelProcessor.favoriteTitle
                + "0, |, News2, Sports0]", columns.toString());
        // a channel without schedule gets one placeholder program, from the time line start to 23:59
        EpgChannel channelB = (EpgChannel) fragment.rowAdapter.get(2);
        assertEquals(1, channelB.programs.size());
        assertEquals("23:59", new SimpleDateFormat("HH:mm").format(channelB.programs.get(0).endDate));
        assertEquals(channelA.programs.get(0).startDate.getTime() - 1800000L, channelB.programs.get(0).startDate.getTime());
        assertEquals(View.GONE, fragment.loadFailGroup.getVisibility());
    }

    @Test
    public void failedLoadWithoutCachedGuideShowsTheFailure() throws Exception {
        status = 500;
        answer = "{}";
        EPGLiveFragment2 fragment = startPage();

        assertEquals(2, requests.get());
        assertNull(fragment.rowAdapter);
        assertNull(SidebarEpgSource.currentChannelGroup);
        assertEquals(View.VISIBLE, fragment.loadFailGroup.getVisibility());
    }
}
