/*
 * Checks that every entry of the keyboard language list in the app's assets matches the keyboard's
 * language table and has a lowercase QWERTY layout resource and an entry in LanguageMap. The first
 * entry must be English, and each entry must be enabled and carry a display name.
 */
package com.ralsadex.ime.flex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import locale.LanguageMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The keyboard languages that the search screen reads from assets/language_config.json: each one
 * is a language of the keyboard's table (not its English fallback), has a layout and a search
 * request language.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageConfigTest {

    @Test
    public void eachConfiguredLanguageHasItsKeyboardLayoutAndRequestLanguage() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        String json;
        try (InputStream in = context.getAssets().open("language_config.json")) {
            // The whole asset is read and decoded as UTF-8, so display names outside ASCII come
            // through intact.
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONArray languages = new JSONArray(json);
        assertTrue(languages.length() > 0);
        assertEquals("English", languages.getJSONObject(0).getString("languageCode"));
        LanguageTable table = new LanguageTable();
        for (int i = 0; i < languages.length(); i++) {
            JSONObject language = languages.getJSONObject(i);
            // The key "languageCode" holds the name looked up in the table, while "language" holds
            // the code that builds the layout resource name and keys LanguageMap.
            String name = language.getString("languageCode");
            String code = language.getString("language");
            // Equal names mean findLanguage found this very entry and did not return some other
            // language in its place.
            assertEquals(name, table.findLanguage(name).name);
            // getIdentifier returns 0 when no xml resource has that name, so a code c needs a
            // layout named skb_qwerty_c_lower.
            assertNotEquals(code, 0, context.getResources().getIdentifier("skb_qwerty_" + code + "_lower",
                    "xml", context.getPackageName()));
            assertNotNull(code, LanguageMap.languageCodes.get(code));
            assertEquals("1", language.getString("enable"));
            assertTrue(language.getString("languageName").length() > 0);
        }
    }
}
