/*
 * Checks how BaseApi turns @ApiParam fields into request parameters, both as a map and as a JSON
 * body, and how a param parser set on the HttpCore singleton rewrites text values. The parser is
 * shared global state, so tearDown clears it to keep it from leaking into other tests.
 */
package com.ralsadex.ff.component.core.http.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.core.http.core.annotation.ApiParam;

import java.util.Map;

import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiParseFactoryTest {

    /**
     * Covers each case: a required empty string, an optional empty string, an optional non-empty
     * string, a required int, and a field with no annotation.
     */
    static final class SearchApi extends BaseApi<Object> {
        @ApiParam
        String keyword = "";
        @ApiParam(required = false)
        String region = "";
        @ApiParam(required = false)
        String language = "en";
        @ApiParam
        int page = 2;
        String notAParam = "x";
    }

    @After
    public void tearDown() {
        HttpCore.getInstance().setParamParser(null);
    }

    @Test
    public void requiredParamsAreSentEvenEmptyOptionalEmptyOnesAreLeftOutAndTextGoesThroughTheParser() throws Exception {
        // Upper-casing makes it visible which values went through the parser.
        HttpCore.getInstance().setParamParser((param, value) -> value.toUpperCase());

        Map<String, Object> map = new SearchApi().getRequestMap();

        assertEquals("", map.get("keyword"));
        assertFalse(map.containsKey("region"));
        assertEquals("EN", map.get("language"));
        // The int arrives as the Integer 2, untouched by the text parser.
        assertEquals(2, map.get("page"));
        assertFalse(map.containsKey("notAParam"));

        Buffer body = new Buffer();
        new SearchApi().getJsonBody().writeTo(body);
        // Gson reads the body back into a map; the upper-cased language shows the parser also ran
        // for the JSON body.
        Map<String, Object> json = new Gson().fromJson(body.readUtf8(), new TypeToken<Map<String, Object>>() {}.getType());
        assertEquals("EN", json.get("language"));
        assertTrue(json.containsKey("keyword"));
    }

    @Test
    public void aFailingParserKeepsTheValueAsItIs() {
        HttpCore.getInstance().setParamParser((param, value) -> {
            throw new IllegalStateException("no key");
        });
        // An exception thrown by the parser does not escape getRequestMap, and the raw value is
        // kept.
        assertEquals("en", new SearchApi().getRequestMap().get("language"));
    }
}
