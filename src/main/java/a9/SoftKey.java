package a9;

import android.graphics.drawable.Drawable;

import com.ralsadex.ime.flex.SoftkeyButton;

/**
 * One key of a soft keyboard layout: its code or character, what it shows, its place in pixels
 * within the keyboard, and the button that draws it once the rows are built.
 */
public class SoftKey {
    /** Negative codes are commands (-1 case, -2 language, -3 symbols, -8 clear, -13 delete), 0 a
     * character key whose character is the first one of its label. */
    public int keyCode;
    public String label;
    public Drawable icon;
    public Drawable focusedIcon;
    /** Characters appended after the key's own one (zero when absent). */
    public int accentChar;
    public int secondAccentChar;
    /** Variants offered by the accent popup when the key is held. */
    public String[] accents;
    public int unfocusBg;
    public int focusBg;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean selected;
    /** Press state; FlexSoftkey reads its low byte as the chosen accent. */
    public int state;
    public SoftkeyButton view;

    public int getKeyCode() {
        return keyCode;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Drawable getUnfocusedIcon() {
        return getIcon();
    }

    /**
     * The character the key types: its code when that is a character, else the first character
     * of its label, else 0.
     */
    public int getChar() {
        int code = getKeyCode();
        if (code > 0) {
            return code;
        }
        String text = getLabel();
        return text == null || text.isEmpty() ? 0 : text.charAt(0);
    }

    /** Ends a press: the accent chosen for it is dropped. The highlight stays. */
    public void deselect() {
        state = 0;
    }

    public void offset(int dx, int dy) {
        left += dx;
        right += dx;
        top += dy;
        bottom += dy;
    }
}
