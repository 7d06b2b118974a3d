package a9;

import java.text.Normalizer;

/**
 * Dead keys of the Latin layouts: a diaeresis, circumflex, tilde, grave or acute typed before a
 * letter joins it into one accented letter (^ then e gives \u00ea). A pair without such a letter
 * stays as typed.
 */
public final class AccentComposer {
    public static final String DEAD_KEYS = "\u00a8^~`\u00b4";
    public static final String MARKS = "\u0308\u0302\u0303\u0300\u0301";

    public static StringBuilder composeFrench(StringBuilder text, int keyChar) {
        return compose(text, keyChar);
    }

    public static StringBuilder composeIberian(StringBuilder text, int keyChar) {
        return compose(text, keyChar);
    }

    public static StringBuilder compose(StringBuilder text, int keyChar) {
        int last = text.length() - 1;
        if (last >= 0 && Character.isLetter(keyChar)) {
            int dead = DEAD_KEYS.indexOf(text.charAt(last));
            if (dead >= 0) {
                String joined = Normalizer.normalize(String.valueOf((char) keyChar) + MARKS.charAt(dead),
                        Normalizer.Form.NFC);
                if (joined.length() == 1) {
                    text.setCharAt(last, joined.charAt(0));
                    return text;
                }
            }
        }
        return text.append((char) keyChar);
    }
}
