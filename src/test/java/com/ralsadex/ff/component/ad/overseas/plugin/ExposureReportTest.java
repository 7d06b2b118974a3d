/*
 * Sends one ad exposure report through TCLAdPlugin.uploadPV to a JDK HttpServer on a free local
 * port. It then checks the callback, the request the server saw, and the count stored for that
 * URL. Before AdUtil is initialised, the report base is pointed at the server through a system
 * property override. The server handler records each /pv request together with its Cookie and
 * User-Agent headers.
 */
package com.ralsadex.ff.component.ad.overseas.plugin;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.ad.DataStorage;
import com.ralsadex.ff.component.ad.overseas.core.AdUtil;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * An ad exposure report (pv) of the ad SDK, sent to a report server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class ExposureReportTest {
    private HttpServer server;
    private String base;
    private final List<String> received = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 asks the OS for a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/pv")) {
                received.add(exchange.getRequestURI() + " cookie=" + exchange.getRequestHeaders().getFirst("Cookie")
                        + " ua=" + exchange.getRequestHeaders().getFirst("User-Agent"));
            }
            // Every path gets an empty 200; a length of -1 means no response body is sent.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Points the property at the local server before the SDK is initialised on the next line.
        ShadowSystemProperties.override("persist.url.adsdk.tchannel", base);
        AdUtil.InitAd(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void anExposureIsReportedWithItsCookieAndAgentAndCounted() throws Exception {
        String pvUrl = base + "/pv?ad=42&ts=1";
        List<String> answers = new ArrayList<>();
        new TCLAdPlugin().uploadPV(pvUrl, "suv=1", "TestAgent/1.0", false, false,
                (code, url) -> answers.add(code + " " + url));
        // The callback arrives on another thread. Polling every 20 ms for up to 250 rounds waits
        // about five seconds before the asserts run.
        for (int i = 0; i < 250 && answers.isEmpty(); i++) {
            Thread.sleep(20);
        }

        assertEquals(List.of("200 " + pvUrl), answers);
        assertEquals(List.of("/pv?ad=42&ts=1 cookie=suv=1 ua=TestAgent/1.0"), received);
        // One report for this URL leaves its count in DataStorage, keyed by the full pv URL, at 1.
        assertEquals(1, DataStorage.getInstance(AdUtil.getContext()).getInt(pvUrl));
    }
}
