/*
 * Enumerates display aspect-ratio modes, each carrying a fixed integer code from 0 to 6 that
 * getRatio returns.
 */
package com.ralsadex.ff.component.uniplayer.data;

public enum AspectRatio {
    FILL(0),

    KEEP(1),

    FULL_BOTH(2),

    FULL_Y(3),

    FULL_X(4),

    /**
     * 预置长宽比
     */
    FIXED_16_9(5),

    /**
     * 预置长宽比
     */
    FIXED_4_3(6);

    private final int ratio;

    AspectRatio(int ratio) {
        this.ratio = ratio;
    }

    public final int getRatio() {
        return ratio;
    }
}
