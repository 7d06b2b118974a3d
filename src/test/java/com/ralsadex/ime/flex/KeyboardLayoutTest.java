/*
 * Checks that SoftKeyboardFactory turns a layout resource into rows of positioned keys within the
 * given 870 by 220 size. It also checks that SkbLinearLayout builds one child per row and keeps a
 * selection, and that an unknown layout gives null. setUp resets the static language registry to
 * English alone before each test.
 */
package com.ralsadex.ime.flex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import a9.SoftKey;

import app.language.LanguageRegistry;

import com.ralsadex.ime.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A keyboard layout of the on-screen keyboard becomes rows of keys and key buttons. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardLayoutTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LanguageRegistry.languages.clear();
        LanguageRegistry.Language english = new LanguageRegistry.Language();
        english.code = "en";
        english.displayName = "English";
        english.region = "English";
        english.iconName = "clear";
        LanguageRegistry.languages.add(english);
        LanguageRegistry.currentLanguage = "English";
    }

    @Test
    public void englishLayoutBecomesKeyRowsWithinTheKeyboard() {
        // English lower case is mode 5, the first of its four modes.
        int mode = new LanguageTable().findLanguage("English").lowerMode;
        assertEquals(5, mode);
        SoftKeyboard keyboard = new SoftKeyboardFactory(activity).create(R.xml.skb_qwerty_en_lower, 870, 220);
        assertNotNull(keyboard);
        assertTrue(keyboard.getRowCount() >= 3);
        // The first key of the first row is q, both as its label and as its char.
        assertEquals("q", keyboard.getKeyRow(0).keys.get(0).getLabel());
        assertEquals('q', keyboard.getKeyRow(0).keys.get(0).getChar());
        // Within each row, keys must run left to right without overlapping: each left edge lies
        // past the previous right edge, starting from -1 so that a key at x 0 passes. Every key
        // also has a positive width and height and lies inside the keyboard.
        for (SoftKeyboard.KeyRow row : keyboard.rows) {
            int left = -1;
            for (SoftKey key : row.keys) {
                assertTrue(key.left > left && key.right > key.left && key.bottom > key.top);
                assertTrue(key.right <= 870 && key.bottom <= 220);
                left = key.right;
            }
        }

        SkbLinearLayout layout = new SkbLinearLayout(activity, null);
        layout.softKeyboard = keyboard;
        layout.buildKeyRows();
        // One child view per key row.
        assertEquals(keyboard.getRowCount(), layout.getChildCount());
        // selectKey takes a row and an index within that row, here row 1 and key 2, and the two
        // getters report them back.
        assertTrue(layout.selectKey(1, 2));
        assertEquals(1, layout.getRowCurrentSelectedKey());
        assertEquals(2, layout.getIndexCurrentSelectedKey());
        SoftKey selected = layout.getCurrentSelectKey();
        assertNotNull(selected.view);
        // The key below the selected one: its centre x, one and a half key heights down.
        int below = keyboard.findClosestKey((selected.left + selected.right) / 2,
                selected.top + (selected.bottom - selected.top) * 3 / 2, 2);
        // Only a non-negative result is required here, not which key it is.
        assertTrue(below >= 0);
        // A key outside the layout is refused and the selected key stays.
        assertFalse(layout.selectKey(keyboard.getRowCount(), 0));
        assertEquals(selected, layout.getCurrentSelectKey());
    }

    @Test
    public void unknownLayoutGivesNoKeyboard() {
        // Resource id 0 names no layout, and create returns null instead of throwing.
        assertNull(new SoftKeyboardFactory(activity).create(0, 870, 220));
    }
}
