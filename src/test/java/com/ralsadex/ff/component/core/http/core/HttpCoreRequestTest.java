/*
 * Drives the HTTP core end to end against LocalHttpServer. Each test starts a server with a fixed
 * answer, initialises the HttpCore singleton on its URL, and calls a Retrofit service made from
 * that core. The tests cover parsing into beans, joining of repeated slashes in the path, empty
 * bodies, and status failures routed through ApiErrorHandler to the ApiErrorConsumer listener. The
 * signing test rebuilds the HMAC itself from the raw request text the server kept, so any change
 * to the client's canonical form shows up as a mismatch.
 */
package com.ralsadex.ff.component.core.http.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.internal.ads.DigestAndColorUtils;
import com.ralsadex.ff.component.core.http.api.ApiErrorConsumer;
import com.ralsadex.ff.component.core.http.core.exception.ApiException;
import com.ralsadex.ff.component.core.http.core.exception.ConnectionException;
import com.ralsadex.ff.component.core.http.core.exception.StatusCodeException;
import com.ralsadex.ff.component.core.http.core.exception.UnhandledApiException;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.ff.component.utils.common.HexStringUtils;
import com.ralsadex.waterfall.overseas.bean.actor.ActorRequestResult;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import error.handler.ApiErrorHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Requests of the HTTP core go to a server on this machine (the base URL setting points there).
 */
@RunWith(RobolectricTestRunner.class)
public class HttpCoreRequestTest {

    /**
     * The double slash in the path is deliberate: the first test asserts that it arrives as a
     * single slash.
     */
    interface ActorService {
        @GET("api//actor")
        Call<ActorRequestResult> detail();
    }

    private LocalHttpServer server;

    @Before
    public void setUp() {
        // AppContext is set up before any HttpCore use in these tests.
        AppContext.init(ApplicationProvider.<Application>getApplicationContext());
        // Clearing the shared instance before and after each test keeps sign check, app info and
        // whitelist settings from carrying over through the same object.
        HttpCore.instance = null;
    }

    @After
    public void tearDown() throws IOException {
        HttpCore.instance = null;
        // The error listener is a static field too, and it is reset for the same reason.
        ApiErrorConsumer.listener = null;
        if (server != null) {
            server.close();
        }
    }

    /**
     * Order matters: the server must exist before initialize gets its URL, and the service is
     * created from the Retrofit of that same initialised core.
     */
    private ActorService start(int code, String body) throws IOException {
        server = new LocalHttpServer(code, body);
        HttpCore.getInstance().initialize(server.url("/"));
        return HttpCore.getInstance().getRetrofit().create(ActorService.class);
    }

    @Test
    public void answerIsParsedIntoTheBeansAndRepeatedSlashesAreJoined() throws Exception {
        ActorService service = start(200,
                "{\"code\":0,\"result\":{\"name\":\"Ann Lee\",\"professions\":[\"Actor\",\"Director\"],\"description\":\"Born 1970\"}}");

        ActorRequestResult result = service.detail().execute().body();

        assertEquals("Ann Lee", result.getResult().getName());
        assertEquals(Arrays.asList("Actor", "Director"), result.getResult().getProfessions());
        assertEquals("Born 1970", result.getResult().getDescription());
        // Waits up to five seconds for the server thread to queue the raw request text.
        String request = server.requests.poll(5, TimeUnit.SECONDS);
        assertTrue(request, request.startsWith("GET /api/actor HTTP/1.1"));
        // signing is off unless enabled
        assertFalse(request.contains("XTCL-Authorization"));
    }

    @Test
    public void emptyAnswerGivesNullBody() throws Exception {
        // An empty body with status 200 yields a null body instead of a parse error.
        assertNull(start(200, "").detail().execute().body());
    }

    @Test
    public void failedStatusBecomesStatusCodeExceptionAndReachesTheErrorListener() throws Exception {
        // With a 404 answer, execute throws StatusCodeException itself instead of returning an
        // unsuccessful Response.
        ActorService service = start(404, "{}");
        StatusCodeException error = null;
        try {
            service.detail().execute();
            fail();
        } catch (StatusCodeException e) {
            error = e;
        }
        assertEquals(404, error.getStatusCode());

        // A one-slot array lets the anonymous listener record which callback fired. The status
        // callback stores the exception itself, so the test can check it is the same object.
        final Object[] seen = new Object[1];
        ApiErrorConsumer.getInstance().setListener(new ApiErrorConsumer.OnErrorListener() {
            public void onApiException(ApiException e) { seen[0] = "api"; }
            public void onConnectionException(ConnectionException e) { seen[0] = "connection"; }
            public void onIOException(IOException e) { seen[0] = "io"; }
            public void onSocketTimeoutException(SocketTimeoutException e) { seen[0] = "timeout"; }
            public void onStatusCodeException(StatusCodeException e) { seen[0] = e; }
            public void onUnhandledApiException(UnhandledApiException e) { seen[0] = "unhandled"; }
        });
        // ApiErrorHandler forwards to the listener set on ApiErrorConsumer and picks the callback
        // by exception type.
        ApiErrorHandler.INSTANCE.accept(error);
        assertSame(error, seen[0]);
        // a plain IOException goes to the generic callback
        ApiErrorHandler.INSTANCE.accept(new IOException("reset"));
        assertEquals("io", seen[0]);
    }

    @Test
    public void signedRequestCarriesAnHmacOfTheCanonicalRequestUnlessWhitelisted() throws Exception {
        ActorService service = start(200, "{\"code\":0}");
        // Signing needs both the flag and the app id and secret. The secret is the HMAC key that
        // is rebuilt below.
        HttpCore.getInstance().enableSignCheck(true);
        HttpCore.getInstance().setAppInfo("app-1", "secret-1");

        service.detail().execute();
        String request = server.requests.poll(5, TimeUnit.SECONDS);
        String nonce = header(request, "XTCL-nonce");
        String timestamp = header(request, "XTCL-Timestamp");
        // The regex fixes the header form: the algorithm name, the app id as credential, the
        // signed header names, and a signature of 64 lowercase hex characters, which is the 32
        // bytes of an HMAC-SHA256.
        Matcher auth = Pattern.compile("TCL1-HMAC-SHA256 Credential=app-1,SignedHeaders=host;xtcl-nonce;,Signature=([0-9a-f]{64})")
                .matcher(header(request, "XTCL-Authorization"));
        assertTrue(request, auth.matches());
        assertEquals(ApplicationProvider.getApplicationContext().getPackageName(), header(request, "XTCL-App"));

        // Host is always signed, other headers only with the XTCL- prefix
        String canonical = "GET\n/api/actor\n\nhost:" + header(request, "Host") + ";xtcl-nonce:" + nonce + ";\n"
                + sha256Hex(new byte[0]);
        // The string to sign has three lines: the algorithm name, the timestamp header, and the
        // SHA-256 of the canonical request. The canonical request holds the method, the path, an
        // empty query line, the signed headers as name:value; pairs, and the hash of the empty
        // body.
        String toSign = "TCL1-HMAC-SHA256\n" + timestamp + "\n" + sha256Hex(canonical.getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("secret-1".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // Recomputing with the same secret must give the same hex as the header, so any change in
        // field order, separators or case breaks this equality.
        assertEquals(HexStringUtils.toHexString(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8))), auth.group(1));

        // Whitelisting this exact URL stops the signature for it while the sign check stays
        // enabled.
        HttpCore.getInstance().getWhiteList().add(server.url("/api/actor"));
        service.detail().execute();
        assertFalse(server.requests.poll(5, TimeUnit.SECONDS).contains("XTCL-Authorization"));
    }

    /**
     * Gives the hex of a SHA-256 digest. It is used both for the empty body hash and for the
     * canonical request hash.
     */
    private static String sha256Hex(byte[] data) {
        return HexStringUtils.toHexString(DigestAndColorUtils.digest(data, "SHA-256"));
    }

    /**
     * Finds a header in the raw request text by its exact, case-sensitive name followed by a
     * colon. It returns the trimmed value of the first match, or null when the name is absent.
     */
    private static String header(String request, String name) {
        for (String line : request.split("\r\n")) {
            if (line.startsWith(name + ":")) {
                return line.substring(name.length() + 1).trim();
            }
        }
        return null;
    }
}
