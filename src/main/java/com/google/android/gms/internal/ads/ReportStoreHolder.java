package com.google.android.gms.internal.ads;

import app.store.StoreBase;

/**
 * Holds the process-wide report store (created on first report, see TTVSReporter) and the blank
 * test of texts.
 */
public final class ReportStoreHolder {
    public static StoreBase reportStore;

    private ReportStoreHolder() {
    }

    /**
     * True when text is null, empty or only whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
