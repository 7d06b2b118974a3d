package com.google.android.gms.internal.ads;

/**
 * The sprite image of a seek preview that shows a second of the video: cells start at second 5,
 * and one image covers interval seconds (preview.PreviewConfig).
 */
public final class SeekPreviewSprites {

    private SeekPreviewSprites() {
    }

    public static int spriteIndex(int second, int interval) {
        if (interval <= 0) {
            return 0;
        }
        return Math.max(0, second - 5) / interval;
    }
}
