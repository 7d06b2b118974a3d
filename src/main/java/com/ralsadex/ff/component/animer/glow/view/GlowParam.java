/*
 * GlowParam is an enum of seven presets, each holding a focus-effect style: shape, glow, border,
 * fill colors, scale range and animation tuning. Each constant passes seventeen values to the
 * constructor in a fixed order, and the constructor copies them into public fields. The layouts
 * read a preset through setGlowTypeParam. The fields are not final, so changing a field on a
 * constant affects every layout that uses that constant.
 */
package com.ralsadex.ff.component.animer.glow.view;

import app.glow.GlowColors;

import animation.CubicBezierInterpolator;

/**
 * Glow enum
 */
public enum GlowParam {
    /**
     * Poster is the only preset with shimmer turned on, and it scales from 1.0 to 1.2, which is 20
     * percent larger when focused.
     */
    Poster(2, 32, GlowColors.BORDER_COLOR_STRONG, true, true, 6, 4,
            GlowColors.defaultGlowColor, false, 0, 0, 0, 1.0f, 1.2f, 300, 20, new CubicBezierInterpolator(0.11f, 1.6f, 0.55f, 1.0f)),
    /**
     * Fill content is on, with a strength of 1.04 for scaling and a tension of 350 as the
     * animation setting.
     */
    List_Item(2, 24, GlowColors.BORDER_COLOR_STRONG, false, false, 6, 0,
            0, true, 0, GlowColors.FOCUS_COLOR, GlowColors.FILL_COLOR_SUBTLE, 1.0f, 1.04f, 350, 15, new CubicBezierInterpolator(0.11f, 1.8f, 0.55f, 1.0f)),
    /**
     * Unlike List_Item, the stroke is 1 and the scale ends at 1.16, with no border radius.
     */
    Setting_Icon(1, 24, GlowColors.BORDER_COLOR_STRONG, false, false, 0, 0,
            0, true, 0, GlowColors.FOCUS_COLOR, GlowColors.FILL_COLOR_SUBTLE, 1.0f, 1.16f, 350, 17, new CubicBezierInterpolator(0.11f, 1.8f, 0.55f, 1.0f)),
    /**
     * This preset and Icon have a border, a stroke of 4 and defaultGlowColor as the border color,
     * like Poster.
     */
    Round_Border(2, 24, GlowColors.BORDER_COLOR_STRONG, false, true,
            6, 4, GlowColors.defaultGlowColor, false, 0, 0, 0, 1.0f, 1.08f, 400, 20, new CubicBezierInterpolator(0.11f, 1.6f, 0.55f, 1.0f)),
    /**
     * The border is drawn with a corner radius of 0.
     */
    Icon(1, 24, GlowColors.BORDER_COLOR_STRONG, false, true, 0,
            4, GlowColors.defaultGlowColor, false, 0, 0, 0, 1.0f, 1.16f, 400, 20, new CubicBezierInterpolator(0.11f, 1.6f, 0.55f, 1.0f)),
    /**
     * There is no shimmer, border or fill, and the tension of 500 is the highest among the
     * presets.
     */
    Button(2, 24, GlowColors.BORDER_COLOR_STRONG, false, false, 6, 0,
            0, false, 0, 0, 0, 1.0f, 1.08f, 500, 20, new CubicBezierInterpolator(0.11f, 1.8f, 0.55f, 1.0f)),
    /**
     * Tab is the only preset whose scale starts below 1, at 0.8, and ends at 1.0, and its border
     * radius is 60.
     */
    Tab(2, 24, GlowColors.BORDER_COLOR_STRONG, false, false, 60, 0,
            0, true, 0, GlowColors.defaultGlowColor, GlowColors.FILL_COLOR_SUBTLE, 0.8f, 1.0f, 300, 20, new CubicBezierInterpolator(0.11f, 1.8f, 0.55f, 1.0f));

    /**
     * 辉光形状类型
     */
    public int mShape;

    /**
     * 辉光扩展范围
     * px
     */
    public int mGlowRadius;

    /**
     * 辉光颜色
     */
    public int mGlowColor;

    /**
     * 是否需要流动的光效果
     */
    public boolean mNeedShimmer;

    /**
     * 是否需要灵动边框
     */
    public boolean mNeedBorder;

    /**
     * 灵动圆角 px
     */
    public int mBorderCircleRadius;

    /**
     * 灵动边框宽度 px
     */
    public int mStrokeWidth;

    /**
     * 灵动边框颜色
     */
    public int mBorderColor;

    /**
     * 是否需要在焦点区域内填充颜色
     */
    public boolean mNeedFillContent;

    /**
     * 默认时，焦点内部填充颜色
     */
    public int mFillContentColor;

    /**
     * 获得焦点后，焦点内部填充颜色
     */
    public int mFillContentFocusedColor;

    /**
     * 焦点被选中后，焦点内部填充颜色
     */
    public int mFillContentSelectedColor;

    /**
     * 缩放动画的起始值
     */
    public float mScaleAnimStartValue;

    /**
     * 缩放动画的终点值
     */
    public float mScaleAnimEndValue;

    /**
     * 动画张力
     */
    public float mAnimerTension;

    /**
     * 动画摩擦力
     */
    public float mAnimerFriction;

    /**
     * 动画插值器
     */
    public CubicBezierInterpolator mInterpolator;


    /**
     * The arguments are positional, so adding or reordering a parameter means changing every
     * constant above. Every preset passes 0 for fillContentColor, and the tension and friction
     * values are passed as integer literals widened to float.
     */
    GlowParam(int shape, int glowRadius, int glowColor, boolean needShimmer, boolean needBorder, int circleRadius,
              int strokeWidth, int borderColor, boolean needFilledContent, int fillContentColor, int fillContentFocusedColor,
              int fillContentSelectedColor, float scaleAnimStartValue, float scaleAnimEndValue, float animerTension, float animerFriction, CubicBezierInterpolator interpolator) {
        this.mShape = shape;
        this.mGlowRadius = glowRadius;
        this.mGlowColor = glowColor;
        this.mNeedShimmer = needShimmer;
        this.mNeedBorder = needBorder;
        this.mBorderCircleRadius = circleRadius;
        this.mStrokeWidth = strokeWidth;
        this.mBorderColor = borderColor;
        this.mNeedFillContent = needFilledContent;
        this.mFillContentColor = fillContentColor;
        this.mFillContentFocusedColor = fillContentFocusedColor;
        this.mFillContentSelectedColor = fillContentSelectedColor;
        this.mScaleAnimStartValue = scaleAnimStartValue;
        this.mScaleAnimEndValue = scaleAnimEndValue;
        this.mAnimerTension = animerTension;
        this.mAnimerFriction = animerFriction;
        this.mInterpolator = interpolator;
    }
}
