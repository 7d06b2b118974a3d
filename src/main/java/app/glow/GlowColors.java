/*
 * Holds color constants for the glow views: three white tones built with Color.argb at fixed alpha
 * levels, and defaultGlowColor, a static field that is not final, starts as opaque white and can
 * be reassigned by any code.
 */
package app.glow;

import android.graphics.Color;

/**
 * GlowColors
 *
 * 定义 Glow 组件使用的颜色常量集合。
 */
public final class GlowColors {

    /**
     * 约 80% 不透明白色（0xCCFFFFFF）。
     */
    public static final int BORDER_COLOR_STRONG = Color.argb(0xCC, 0xFF, 0xFF, 0xFF);

    /**
     * 约 12% 不透明白色（0x1FFFFFFF）。
     */
    public static final int FILL_COLOR_SUBTLE = Color.argb(0x1F, 0xFF, 0xFF, 0xFF);

    /**
     * 约 90% 不透明白色（0xE6FFFFFF）。
     */
    public static final int FOCUS_COLOR = Color.argb(0xE6, 0xFF, 0xFF, 0xFF);

    public static int defaultGlowColor = Color.WHITE;
}
