/*
 * Checks the file cache of answers keyed by request. An answer written for a POST to /api/columns
 * is found again for an identical request, both as a built response through readFromFile and as
 * text through readJsonStrFromFile. A request with a different body misses.
 */
package com.ralsadex.ff.component.core.http.core.localserver.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.ff.component.utils.common.AppContext;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {

    /**
     * The URL and media type are the same every time, so only the body tells requests apart.
     */
    private static Request post(String body) {
        return new Request.Builder().url("http://127.0.0.1/api/columns")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
    }

    @Test
    public void answerWrittenForARequestIsReadBackOnlyForTheSameRequest() throws Exception {
        // AppContext is set before any CacheUtils call.
        AppContext.init(ApplicationProvider.<Application>getApplicationContext());

        CacheUtils.writeJsonStrToFile(post("{\"tab\":1}"), "{\"code\":0,\"data\":[1,2]}");

        Response hit = CacheUtils.readFromFile(post("{\"tab\":1}"));
        // A hit is a 200 response whose cache header is true and which carries the stored JSON
        // unchanged.
        assertEquals(200, hit.code());
        assertEquals("true", hit.header("cache"));
        assertEquals("{\"code\":0,\"data\":[1,2]}", hit.body().string());
        assertEquals("{\"code\":0,\"data\":[1,2]}", CacheUtils.readJsonStrFromFile(post("{\"tab\":1}")));

        // another body is another key: a miss answers 500 without a body
        Response miss = CacheUtils.readFromFile(post("{\"tab\":2}"));
        assertEquals(500, miss.code());
        assertEquals("false", miss.header("cache"));
        assertNull(CacheUtils.readJsonStrFromFile(post("{\"tab\":2}")));
    }
}
