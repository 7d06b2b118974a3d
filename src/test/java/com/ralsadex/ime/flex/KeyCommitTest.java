/*
 * Drives the on-screen keyboard the way a remote does. press finds a key by its label, selects it
 * in the SkbLinearLayout, and sends a centre-key release to SkbContainer, which edits the attached
 * TextView. setUp registers English as the only language and wires a container with a fresh
 * layout; each test then sets LanguageTable.currentLanguage and loads layouts with show. The tests
 * check French dead-key composition, Space, Delete and Clear, and Vietnamese tone marks.
 */
package com.ralsadex.ime.flex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TextView;

import a9.SoftKey;

import app.language.LanguageRegistry;

import com.ralsadex.ime.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The centre key on the on-screen keyboard commits the selected key into the search text. */
@RunWith(RobolectricTestRunner.class)
public class KeyCommitTest {
    private Activity activity;
    private SkbContainer container;
    private TextView text;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LanguageRegistry.languages.clear();
        LanguageRegistry.Language english = new LanguageRegistry.Language();
        english.code = "en";
        english.displayName = "English";
        english.region = "English";
        english.iconName = "Clear";
        LanguageRegistry.languages.add(english);
        // The registry is static, so it is cleared and refilled before every test.
        LanguageRegistry.currentLanguage = "English";
        container = new SkbContainer(activity, null);
        text = new TextView(activity);
        // The container writes into this TextView, and show replaces the layout's keyboard before
        // each set of presses.
        container.textView = text;
        container.skbLayout = new SkbLinearLayout(activity, null);
    }

    private void show(int layout) {
        // Creates the keyboard at 870 by 220, then rebuilds the rows so that selection works on
        // the new keys.
        container.skbLayout.softKeyboard = new SoftKeyboardFactory(activity).create(layout, 870, 220);
        container.skbLayout.buildKeyRows();
    }

    /**
     * Scans the rows in order and takes the first key whose label matches. Selection must succeed
     * before the key event is sent, and a label missing from the layout fails the test.
     */
    private void press(String label) {
        SoftKeyboard keyboard = container.skbLayout.softKeyboard;
        for (int row = 0; row < keyboard.getRowCount(); row++) {
            for (int i = 0; i < keyboard.getKeyRow(row).keys.size(); i++) {
                if (label.equals(keyboard.getKeyRow(row).keys.get(i).getLabel())) {
                    assertTrue(container.skbLayout.selectKey(row, i));
                    // Only the key-up of DPAD_CENTER is sent, and the container must report it as
                    // handled.
                    assertTrue(container.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)));
                    return;
                }
            }
        }
        throw new AssertionError("no key " + label);
    }

    @Test
    public void frenchDeadKeyJoinsTheNextLetterThenDeleteAndClearEditTheText() {
        LanguageTable.currentLanguage = "French";
        show(R.xml.skb_qwerty_fr_upper_symbol);
        // The dead key is on the upper symbol layout and the letters are on the lower one, so the
        // test switches layouts between presses; the pending accent survives the switch.
        press("^");
        show(R.xml.skb_qwerty_fr_lower);
        press("e");
        press("t");
        // ^ then e gives ê (U+00EA), and t is then added as typed.
        assertEquals("\u00eat", text.getText().toString());
        // A dead key before a letter that takes no such accent stays as typed.
        show(R.xml.skb_qwerty_fr_upper_symbol);
        press("^");
        show(R.xml.skb_qwerty_fr_lower);
        press("q");
        assertEquals("\u00eat^q", text.getText().toString());
        press("Space");
        press("Delete");
        press("Delete");
        // Space adds one character, and each Delete removes one character from the end, which
        // takes off the space and then q and leaves êt^.
        assertEquals("\u00eat^", text.getText().toString());
        press("Clear");
        assertEquals("", text.getText().toString());
        // Delete on an empty text does nothing.
        press("Delete");
        assertEquals("", text.getText().toString());
    }

    @Test
    public void vietnameseToneMarksTheVowelBeforeIt() {
        LanguageTable.currentLanguage = "Vietnamese";
        show(R.xml.skb_qwerty_vi_lower);
        // The layouts carry no tone keys: an acute (769) and a dot below (803) key are added.
        for (int code : new int[] {769, 803}) {
            SoftKey tone = new SoftKey();
            tone.keyCode = code;
            tone.label = "tone" + code;
            container.skbLayout.softKeyboard.getKeyRow(0).keys.add(tone);
        }
        // The rows are rebuilt so that the added keys get views and can be selected.
        container.skbLayout.buildKeyRows();
        press("t");
        press("a");
        press("tone769");
        // The tone replaces the vowel before it: a with an acute becomes á.
        assertEquals("t\u00e1", text.getText().toString());
        // A tone after a consonant leaves it as it is.
        press("n");
        press("tone803");
        assertEquals("t\u00e1n", text.getText().toString());
        press("e");
        press("tone803");
        // A dot below on e gives ẹ (U+1EB9).
        assertEquals("t\u00e1n\u1eb9", text.getText().toString());
    }
}
