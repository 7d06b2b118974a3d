/*
 * Holds which edges of an image get a shadow (bottom, left, top) plus an integer shadow style
 * drawn from the SHADOW_TYPE constants. Instances are built through the static factories, which
 * set the flags via the setters; a plain new instance has all three flags false. fromTabBg and the
 * four-argument from also set the type, while the other factories keep the default
 * SHADOW_TYPE_COMMON_LANE_SCREEN.
 */
package com.ralsadex.waterfall.overseas.glide.config;

public class ShadowConfig {

    /**
     * Values for shadowType; nothing in this class checks that a stored type is one of them.
     */
    public static final int SHADOW_TYPE_WATCH_NOW = 1;
    public static final int SHADOW_TYPE_COMMON_LANE_SCREEN = 2;
    public static final int SHADOW_TYPE_LIVE = 3;
    public static final int SHADOW_TYPE_MEDIA_DETAIL = 4;
    public static final int SHADOW_TYPE_LIVE2 = 5;
    public static final int SHADOW_TYPE_TAB_BG = 6;

    private boolean isNeedBottomShadow;
    private boolean isNeedLeftShadow;
    private boolean isNeedTopShadow;
    /**
     * Default style 2, kept by fromDefault and both shorter from overloads because they never call
     * setShadowType.
     */
    private int shadowType = SHADOW_TYPE_COMMON_LANE_SCREEN;

    /**
     * 默认底部、左侧、头部都需要阴影
     */
    public static ShadowConfig fromDefault() {
        ShadowConfig shadowConfig = new ShadowConfig();
        shadowConfig.setNeedBottomShadow(true);
        shadowConfig.setNeedLeftShadow(true);
        shadowConfig.setNeedTopShadow(true);
        return shadowConfig;
    }

    /**
     * tab背景阴影信息配置
     */
    public static ShadowConfig fromTabBg() {
        // All edges off and type 6, so callers tell tab backgrounds apart by type alone.
        ShadowConfig shadowConfig = new ShadowConfig();
        shadowConfig.setNeedBottomShadow(false);
        shadowConfig.setNeedLeftShadow(false);
        shadowConfig.setNeedTopShadow(false);
        shadowConfig.setShadowType(SHADOW_TYPE_TAB_BG);
        return shadowConfig;
    }

    /**
     * 设置需不需要阴影
     *
     * @param needBottom 是否需要底部阴影
     * @param needTop    是否需要头部阴影
     * @param needLeft   是否需要左侧侧阴影
     */
    public static ShadowConfig from(boolean needBottom, boolean needTop, boolean needLeft) {
        // Argument order is bottom, top, left, which differs from the two-argument overload's top,
        // bottom order.
        ShadowConfig shadowConfig = new ShadowConfig();
        shadowConfig.setNeedBottomShadow(needBottom);
        shadowConfig.setNeedLeftShadow(needLeft);
        shadowConfig.setNeedTopShadow(needTop);
        return shadowConfig;
    }

    /**
     * 设置需不需要阴影
     *
     * @param needTop    是否需要头部阴影
     * @param needBottom 是否需要底部阴影
     */
    public static ShadowConfig from(boolean needTop, boolean needBottom) {
        ShadowConfig shadowConfig = new ShadowConfig();
        shadowConfig.setNeedBottomShadow(needBottom);
        // The left shadow is always turned on here; only top and bottom are chosen by the caller.
        shadowConfig.setNeedLeftShadow(true);
        shadowConfig.setNeedTopShadow(needTop);
        return shadowConfig;
    }

    /**
     * 设置需不需要阴影
     *
     * @param needBottom 是否需要底部阴影
     * @param needTop    是否需要头部阴影
     * @param needLeft   是否需要左侧侧阴影
     */
    public static ShadowConfig from(boolean needBottom, boolean needTop, boolean needLeft, int shadowType) {
        // Same order as the three-argument overload (bottom, top, left), with an explicit
        // shadowType that replaces the default 2.
        ShadowConfig shadowConfig = new ShadowConfig();
        shadowConfig.setNeedBottomShadow(needBottom);
        shadowConfig.setNeedLeftShadow(needLeft);
        shadowConfig.setNeedTopShadow(needTop);
        shadowConfig.setShadowType(shadowType);
        return shadowConfig;
    }

    public boolean isNeedBottomShadow() {
        return isNeedBottomShadow;
    }

    public void setNeedBottomShadow(boolean needBottomShadow) {
        isNeedBottomShadow = needBottomShadow;
    }

    public boolean isNeedLeftShadow() {
        return isNeedLeftShadow;
    }

    public void setNeedLeftShadow(boolean needLeftShadow) {
        isNeedLeftShadow = needLeftShadow;
    }

    public boolean isNeedTopShadow() {
        return isNeedTopShadow;
    }

    public void setNeedTopShadow(boolean needTopShadow) {
        isNeedTopShadow = needTopShadow;
    }

    public int getShadowType() {
        return shadowType;
    }

    public void setShadowType(int shadowType) {
        this.shadowType = shadowType;
    }
}
