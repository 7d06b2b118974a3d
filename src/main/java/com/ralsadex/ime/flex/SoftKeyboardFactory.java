/*
 * Reads a keyboard layout XML resource with a pull parser and turns it into a SoftKeyboard whose
 * keys carry pixel rectangles. The first pass reads every tag once. It builds the rows and keys,
 * and for each row it keeps a float array with the start offset and each key's width and height in
 * key units. A second pass runs after the last row, once the scale that fits the layout to the
 * requested size can be worked out. It shrinks the sizes if needed and places the keys left to
 * right, row by row.
 */
package com.ralsadex.ime.flex;

import a9.SoftKey;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds a SoftKeyboard from an R.xml.skb_* layout:
 *
 * <pre>
 * &lt;keyboard key_width="0.085" key_height="0.2" shift="false"&gt;   sizes: fractions of the keyboard
 *   &lt;row row_type="0" start="0.5"&gt;                           start: leading offset, in key widths
 *     &lt;key label="q"/&gt;                                        types its label's first character
 *     &lt;key label="e" accents="\u00e9 \u00e8 \u00ea"/&gt;                          held: these variants
 *     &lt;key code="-13" icon="@drawable/.." focused_icon="@drawable/.." width="1.5"/&gt;
 *     &lt;key code="2325" label=".." accent_char="2381" second_accent_char="2359"/&gt;
 *     &lt;key code="32" label=".." bg="@drawable/.." focus_bg="@drawable/.." height="2"/&gt;
 *   &lt;/row&gt;
 * &lt;/keyboard&gt;
 * </pre>
 *
 * A key's width and height are in default key sizes (1 when absent). Returns null when the
 * layout cannot be read.
 */
public final class SoftKeyboardFactory {
    public final Context context;

    public SoftKeyboardFactory(Context context) {
        this.context = context;
    }

    /**
     * Any exception from opening or parsing, including an attribute that is not a number, is
     * logged and becomes a null result. The finally block closes the parser on both paths.
     */
    public SoftKeyboard create(int layoutResId, int width, int height) {
        XmlResourceParser parser = null;
        try {
            parser = context.getResources().getXml(layoutResId);
            return create(parser, width, height);
        } catch (Exception e) {
            Log.e("SoftKeyboardFactory", "layout " + layoutResId + " not loaded", e);
            return null;
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
    }

    public SoftKeyboard create(XmlResourceParser parser, int width, int height) throws Exception {
        SoftKeyboard keyboard = new SoftKeyboard();
        float keyWidth = 0f;
        float keyHeight = 0f;
        // per row: its start offset and its keys' sizes in key units, kept until the scale is known
        ArrayList<float[]> units = new ArrayList<>();
        float[] rowUnits = null;
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = parser.getName();
            if ("keyboard".equals(tag)) {
                // key_width and key_height are fractions of the requested size, so 0.085 of 1000
                // px gives 85 px. Without a keyboard tag both stay 0, and every key ends up
                // zero-sized.
                keyWidth = number(parser, "key_width", 0.1f) * width;
                keyHeight = number(parser, "key_height", 0.25f) * height;
                keyboard.shiftOn = "true".equals(parser.getAttributeValue(null, "shift"));
            } else if ("row".equals(tag)) {
                SoftKeyboard.KeyRow row = new SoftKeyboard.KeyRow();
                row.rowType = (int) number(parser, "row_type", 0f);
                keyboard.rows.add(row);
                // Index 0 of the row's array holds its start offset, and keys append their pairs
                // after it.
                rowUnits = new float[]{number(parser, "start", 0f)};
                units.add(rowUnits);
            } else if ("key".equals(tag) && rowUnits != null) {
                SoftKey key = new SoftKey();
                // code is parsed as a float and then truncated to an int, so "-13" gives -13.
                key.keyCode = (int) number(parser, "code", 0f);
                key.label = parser.getAttributeValue(null, "label");
                int icon = parser.getAttributeResourceValue(null, "icon", 0);
                if (icon != 0) {
                    key.icon = context.getResources().getDrawable(icon, null);
                }
                int focusedIcon = parser.getAttributeResourceValue(null, "focused_icon", 0);
                if (focusedIcon != 0) {
                    key.focusedIcon = context.getResources().getDrawable(focusedIcon, null);
                }
                key.unfocusBg = parser.getAttributeResourceValue(null, "bg", 0);
                key.focusBg = parser.getAttributeResourceValue(null, "focus_bg", 0);
                key.accentChar = (int) number(parser, "accent_char", 0f);
                key.secondAccentChar = (int) number(parser, "second_accent_char", 0f);
                String accents = parser.getAttributeValue(null, "accents");
                if (!TextUtils.isEmpty(accents)) {
                    key.accents = accents.trim().split("\\s+");
                }
                keyboard.rows.get(keyboard.rows.size() - 1).keys.add(key);
                // Key k's width lands at index 1+2k and its height at 2+2k, the same indexes the
                // placement loop reads back.
                float[] grown = Arrays.copyOf(rowUnits, rowUnits.length + 2);
                grown[rowUnits.length] = number(parser, "width", 1f);
                grown[rowUnits.length + 1] = number(parser, "height", 1f);
                rowUnits = grown;
                units.set(units.size() - 1, rowUnits);
            }
        }
        keyboard.width = (int) keyWidth;
        keyboard.height = (int) keyHeight;
        // fit the widest row and the rows' height into the size asked for
        float widest = 0f;
        for (float[] row : units) {
            float rowWidth = row[0];
            for (int i = 1; i < row.length; i += 2) {
                // Each key after the first adds 0.2 units, the gap that 2*keyMarginX leaves
                // between keys. For example, start 0.5 and ten 1-unit keys give 0.5+10+1.8=12.3
                // units.
                rowWidth += row[i] + (i > 1 ? 0.2f : 0f);
            }
            widest = Math.max(widest, rowWidth);
        }
        // Every row counts as one unit whatever its keys' height attributes, plus 0.2 for each gap
        // between rows.
        float tallest = units.size() + Math.max(0, units.size() - 1) * 0.2f;
        // Scaling only ever shrinks. 12.3 units of 85 px is 1045.5 px, which is over 1000, so
        // widthScale becomes about 0.956, while a layout that already fits keeps a scale of 1.
        if (widest * keyWidth > width && widest > 0f) {
            keyboard.widthScale = width / (widest * keyWidth);
        }
        if (tallest * keyHeight > height && tallest > 0f) {
            keyboard.heightScale = height / (tallest * keyHeight);
        }
        float scaledWidth = keyboard.width * keyboard.widthScale;
        float scaledHeight = keyboard.height * keyboard.heightScale;
        int gapX = 2 * keyboard.keyMarginX();
        int gapY = 2 * keyboard.keyMarginY();
        for (int r = 0; r < keyboard.rows.size(); r++) {
            float[] row = units.get(r);
            int x = (int) (row[0] * scaledWidth);
            // Rows are stacked one scaled key height plus the vertical gap apart.
            int y = (int) (r * (scaledHeight + gapY));
            ArrayList<SoftKey> keys = keyboard.rows.get(r).keys;
            for (int k = 0; k < keys.size(); k++) {
                SoftKey key = keys.get(k);
                key.left = x;
                key.top = y;
                key.right = x + (int) (row[1 + 2 * k] * scaledWidth);
                key.bottom = y + (int) (row[2 + 2 * k] * scaledHeight);
                // Each int cast truncates, so a row can end a few pixels short of the requested
                // width.
                x = key.right + gapX;
            }
        }
        return keyboard;
    }

    /**
     * An absent or empty attribute gives the default, and any other text goes to Float.parseFloat,
     * which throws on input that is not a number.
     */
    public static float number(XmlResourceParser parser, String name, float absent) {
        String value = parser.getAttributeValue(null, name);
        return TextUtils.isEmpty(value) ? absent : Float.parseFloat(value);
    }
}
