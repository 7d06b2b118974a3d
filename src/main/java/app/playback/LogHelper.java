package app.playback;

import ads.Logger;

/**
 * Debug lines made of a label and a flag, e.g. ("gainFocus: ", true, tag) logs "gainFocus: true".
 * The four names are the ones the callers use; they write the same line.
 */
public final class LogHelper {

    private LogHelper() {
    }

    public static void logWithTag(String label, boolean value, String tag) {
        Logger.debug(tag, label + value);
    }

    public static void logBoolean(String label, boolean value, String tag) {
        logWithTag(label, value, tag);
    }

    public static void logResult(String label, boolean value, String tag) {
        logWithTag(label, value, tag);
    }

    public static void debug(String label, boolean value, String tag) {
        logWithTag(label, value, tag);
    }
}
