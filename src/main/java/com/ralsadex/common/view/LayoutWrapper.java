/*
 * Adds focus, glow, fill and shimmer behaviour to one wrapped view, whose public onMeasure,
 * onLayout, onAttachedToWindow, onDetachedFromWindow and onFocusChanged mirror the View callbacks
 * of the same names. Styling starts from a GlowParam preset chosen by glow_type, which XML
 * attributes or setGlowTypeParam can override. onAttachedToWindow then builds the fill view and
 * the RippleAnimationController and derives the padding that measure and layout use. A focus
 * change takes one of two paths. The full path runs focusChange and then setShimmerFocus, which
 * posts the delayed shimmer and scale runnables; when focus state is eaten, the fill view is only
 * recoloured.
 */
package com.ralsadex.common.view;

import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ralsadex.ff.component.animer.R;
import com.ralsadex.ff.component.animer.glow.view.GlowParam;
import com.ralsadex.ff.component.animer.glow.view.border.Border;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentOvalView;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentRectView;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentRoundRectView;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentView;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;

import animation.CubicBezierInterpolator;
import animation.RippleAnimationController;

import java.util.Objects;

class LayoutWrapper {
    private static final String TAG = "LayoutWrapper";
    /**
     * Created by initAnim and set to null on detach; while it is null, focusChange defers its work
     * through mFocusChangeRunnable instead of animating.
     */
    private RippleAnimationController mAnimerHelper;
    private float mAnimerTension;
    private int mBorderColor;
    private CubicBezierInterpolator mInterpolator;
    private final View mViewGroup;
    private int mGlowRadius = 0;
    private int mGlowType;
    private int mGlowColor;
    private int mBorderCircleRadius = 0;
    private int mStrokeWidth;
    private boolean mNeedShimmer = false;
    private boolean mNeedFillContent = false;
    private int mFillContentFocusedColor = 0;
    private int mFillContentColor = 0;
    private int mFillContentSelectedColor = 0;
    private float mScaleAnimStartValue;
    private float mScaleAnimEndValue;
    private float mAnimerFriction;
    /**
     * Index of the largest measured child that onLayout finds, or -1 until one is found; onLayout
     * stops before positioning the overlays when it is 1 or more.
     */
    private int mMaxChildId = -1;
    private boolean mNeedBorder = false;
    private boolean mNeedFocus;
    private boolean mNeedGlowAnim;
    private boolean mNeedClipChildren = false;
    private boolean mNeedChildViewSize;
    /**
     * Set by the first onMeasure, after which onMeasure returns at once, so padding is applied
     * only once per wrapper.
     */
    private boolean mHasMeasured = false;
    /**
     * Makes focusChange re-run setChildrenLayout with the cached bounds on its first call only.
     */
    private boolean mInitBlurMaskViewFlag = false;
    private boolean mShimmerOnce = false;
    private boolean mFocused = false;
    private boolean mNeedBorderAnimation = false;
    private GlowParam mCurrGlowTypeParam = null;
    private int mShape = 0;
    /**
     * Last bounds given to setChildrenLayout, replaced only when the right or bottom edge changes;
     * focusChange reuses them.
     */
    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;
    /**
     * Computed in onAttachedToWindow as the glow radius plus, when a border is needed, the stroke
     * width plus 2; for example, radius 10 and stroke 3 give 15.
     */
    private int mPadding = 0;
    private FillContentView mFillContentView = null;
    private boolean mSelected = false;
    /**
     * Milliseconds between gaining focus and running mScaleRunnable; setScaleAnimerDelay rejects
     * negative values.
     */
    private int mScaleAnimerDelaytime = 60;
    private FocusShimmerLayer mFocusShimmerLayer = null;
    /**
     * When true, onFocusChanged routes to deployFocusState, which only recolours, instead of
     * focusChange.
     */
    private boolean mEatFocusState = false;
    /**
     * Records that the current focus has already shimmered; losing focus in setShimmerFocus clears
     * it, so mShimmerOnce allows one shimmer per focus.
     */
    private boolean shimmered = false;
    /**
     * Set by stopShowAnim while focused so that startShowAnim knows to restart the shimmer; every
     * focus change clears it.
     */
    private boolean animStoped = false;
    private int borderLayerType = 2;
    /**
     * Posted by focusChange while the controller is missing; when it runs, it replays the latest
     * mFocused, not the value current at posting time.
     */
    private final Runnable mFocusChangeRunnable = new Runnable() {
        @Override
        public void run() {
            LayoutWrapper layoutWrapper = LayoutWrapper.this;
            layoutWrapper.focusChange(layoutWrapper.mFocused);
        }
    };
    // Runs the shimmer while focused and repeats it every 6 s when shimmer is enabled.
    private final Runnable mFocusAnimationRunnable = new Runnable() {
        @Override
        public void run() {
            if (LayoutWrapper.this.mFocused) {
                // The layer is created lazily, but initShimmerView leaves it null unless
                // mNeedShimmer is set, so a run posted only for a border does nothing here.
                if (LayoutWrapper.this.mFocusShimmerLayer == null) {
                    LayoutWrapper.this.initShimmerView();
                }
                if (LayoutWrapper.this.mFocusShimmerLayer != null) {
                    // With mShimmerOnce set, the second and later runs return here without
                    // reposting until setShimmerFocus(false) clears shimmered.
                    if (!LayoutWrapper.this.mShimmerOnce || !LayoutWrapper.this.shimmered) {
                        LayoutWrapper.this.shimmered = true;
                        LayoutWrapper.this.mFocusShimmerLayer.refreshShimmer();
                    } else {
                        return;
                    }
                }
                // Repeats stop once focus is lost, because the mFocused check fails on the next
                // pass.
                if (LayoutWrapper.this.mNeedShimmer) {
                    LayoutWrapper.this.mViewGroup.postDelayed(this, 6000L);
                }
            }
        }
    };
    /**
     * Posted after mScaleAnimerDelaytime on focus gain; it checks mFocused again because focus may
     * be lost before it fires.
     */
    private final Runnable mScaleRunnable = () -> {
        if (this.mFocused) {
            focusedAnim();
        }
    };

    public void setNeedGlowAnim(boolean needGlowAnim) {
        if (needGlowAnim != this.mNeedGlowAnim) {
            this.mNeedGlowAnim = needGlowAnim;
        }
    }

    public void setGlowRadius(int glowRadius) {
        // Negative radii are ignored; the new radius affects padding only when onAttachedToWindow
        // next runs.
        if (glowRadius == this.mGlowRadius || glowRadius < 0) {
            return;
        }
        this.mGlowRadius = glowRadius;
    }

    public void setBorderPadding(int padding) {
        setBorderPadding(padding, padding, padding, padding);
    }

    public void setBorderPadding(int left, int top, int right, int bottom) {
    }

    public void setBorderStrokeWidth(int width) {
    }

    public void setBorderCircleRadius(int radius) {
    }

    public void setBorderColor(int color) {
    }

    /**
     * Has no effect while the controller is null, that is before initAnim or after detach, and the
     * listener is not kept for a later controller.
     */
    public void setAnimUpdateListener(RippleAnimationController.UpdateListener listener) {
        RippleAnimationController rippleAnimationController = this.mAnimerHelper;
        if (rippleAnimationController != null) {
            rippleAnimationController.setUpdateListener(listener);
        }
    }

    public GlowParam getGlowTypeParam() {
        return this.mCurrGlowTypeParam;
    }

    public void setGlowTypeParam(GlowParam param) {
        GlowParam glowParam = this.mCurrGlowTypeParam;
        // Reapplies only when param is a different object from the current one, and the first call
        // always applies; param must be non-null, since setGlowParam reads its fields.
        if (glowParam == null || glowParam != param) {
            setGlowParam(param);
            // The fill view and the controller are rebuilt because the preset may change shape,
            // colours, tension and friction.
            initFillContentView();
            initAnim();
        }
    }

    public void setBlurShape(int shape) {
        if (this.mShape != shape) {
            // A new shape needs a different FillContentView subclass, so the fill view is rebuilt.
            this.mShape = shape;
            initFillContentView();
        }
    }

    public void setFillContentColor(int color) {
        // The colour is always stored but shown at once only when the view is neither focused nor
        // selected; otherwise selected() or losing focus applies it later.
        this.mFillContentColor = color;
        FillContentView fillContentView = this.mFillContentView;
        if (fillContentView != null && !this.mViewGroup.isFocused() && !this.mSelected) {
            this.mFillContentView.setColor(this.mFillContentColor);
        }
    }

    public void setFillContentSelectedColor(int fillContentSelectedColor) {
        // Shown at once only when the view is selected and not focused; otherwise it is applied by
        // the next selection or focus loss.
        this.mFillContentSelectedColor = fillContentSelectedColor;
        FillContentView fillContentView = this.mFillContentView;
        if (fillContentView != null && !this.mViewGroup.isFocused() && this.mSelected) {
            this.mFillContentView.setColor(this.mFillContentSelectedColor);
        }
    }

    public void setFillContentFocusedColor(int fillColor) {
        // Shown at once only while the wrapped view holds focus; otherwise focusedAnim or
        // deployFocusState applies it on the next focus gain.
        this.mFillContentFocusedColor = fillColor;
        FillContentView fillContentView = this.mFillContentView;
        if (fillContentView != null && this.mViewGroup.isFocused()) {
            this.mFillContentView.setColor(this.mFillContentFocusedColor);
        }
    }

    public void setNeedBorderAnimation(boolean needBorderAnimation) {
    }

    public void startShowAnim() {
        // Restarts the shimmer 400 ms later only if stopShowAnim paused it during the current
        // focus.
        if (this.mFocused && this.animStoped) {
            this.mViewGroup.postDelayed(this.mFocusAnimationRunnable, 400L);
            this.animStoped = false;
        }
    }

    public void stopShowAnim() {
        // Does nothing when the view is unfocused, since no shimmer runs then; animStoped marks
        // the pause so that startShowAnim can resume it.
        if (this.mFocused) {
            this.mViewGroup.removeCallbacks(this.mFocusAnimationRunnable);
            FocusShimmerLayer focusShimmerLayer = this.mFocusShimmerLayer;
            if (focusShimmerLayer != null) {
                focusShimmerLayer.stopShimmer();
            }
            this.animStoped = true;
        }
    }

    public void setNeedShimmerView(boolean needShimmer) {
        if (this.mNeedShimmer != needShimmer) {
            this.mNeedShimmer = needShimmer;
        }
    }

    public void setNeedFillContent(boolean needFillContent) {
        if (this.mNeedFillContent != needFillContent) {
            // Rebuilding creates the fill view when this is turned on and drops it when it is
            // turned off.
            this.mNeedFillContent = needFillContent;
            initFillContentView();
        }
    }

    public void setSize(int w, int h) {
        // Requires the wrapped view to already have layout params; they are changed in place and
        // set again so that a new layout is requested.
        ViewGroup.LayoutParams layoutParams = this.mViewGroup.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        this.mViewGroup.setLayoutParams(layoutParams);
    }

    public void setScaleValue(float scaleValue) {
        // focusedAnim passes this end value to setOpacity on the controller.
        this.mScaleAnimEndValue = scaleValue;
    }

    public void setScaleAnimStartValue(float scaleValue) {
        // focusedAnim passes this start value to setRadius on the controller.
        this.mScaleAnimStartValue = scaleValue;
    }

    public void setNeedBorder(boolean need) {
        if (this.mNeedBorder != need) {
            this.mNeedBorder = need;
        }
    }

    public void setBorderLayerType(int type) {
        // Values outside 0 to 2 are ignored without error.
        if (type >= 0 && type <= 2) {
            Log.i("Border", "setBorderLayerType: " + type);
            this.borderLayerType = type;
        }
    }

    private boolean isWhite(int color) {
        // -1 is 0xFFFFFFFF and 16777215 is 0x00FFFFFF, so white is matched both when opaque and
        // when its alpha is zero.
        return color == -1 || color == 16777215;
    }

    private void initBorderView() {
    }

    public void setNeedChildViewSize(boolean needChildViewSize) {
        this.mNeedChildViewSize = needChildViewSize;
    }

    public void setScaleAnimerDelay(int scaleAnimerDelaytime) {
        if (scaleAnimerDelaytime >= 0) {
            this.mScaleAnimerDelaytime = scaleAnimerDelaytime;
        }
    }

    public void setNeedFocus(boolean mNeedFocus) {
        // Applies focusability at once, whereas onAttachedToWindow can only turn it on again and
        // never off.
        this.mNeedFocus = mNeedFocus;
        this.mViewGroup.setFocusable(this.mNeedFocus);
        this.mViewGroup.setFocusableInTouchMode(this.mNeedFocus);
    }

    public void setShimmerOnce(boolean mShimmerOnce) {
        this.mShimmerOnce = mShimmerOnce;
    }

    public LayoutWrapper(View viewGroup) {
        this.mViewGroup = viewGroup;
    }

    public void init(AttributeSet attrs, int defStyleAttr) {
        Objects.toString(attrs);
        TypedArray typedArray = this.mViewGroup.getContext().obtainStyledAttributes(attrs,
                R.styleable.AllCellsGlowLayout, defStyleAttr, 0);
        if (typedArray != null) {
            // glow_type is read first so that its preset fills every field; each later attribute
            // falls back to that preset value, so XML overrides the preset. For example, glow_type
            // 2 with glow_radius set keeps the Icon preset except for the radius.
            this.mGlowType = typedArray.getInt(R.styleable.AllCellsGlowLayout_glow_type, 3);
            initValueAsGlowType();
            this.mGlowRadius = typedArray.getDimensionPixelSize(R.styleable.AllCellsGlowLayout_glow_radius,
                    this.mGlowRadius);
            this.mStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.AllCellsGlowLayout_border_stroke_width,
                    this.mStrokeWidth);
            this.mGlowColor = typedArray.getColor(R.styleable.AllCellsGlowLayout_glow_color, this.mGlowColor);
            this.mShape = typedArray.getInt(R.styleable.AllCellsGlowLayout_blur_shape, this.mShape);
            this.mNeedBorder = typedArray.getBoolean(R.styleable.AllCellsGlowLayout_need_border, this.mNeedBorder);
            this.mBorderColor = typedArray.getColor(R.styleable.AllCellsGlowLayout_border_color, this.mBorderColor);
            this.mBorderCircleRadius = typedArray.getDimensionPixelSize(
                    R.styleable.AllCellsGlowLayout_border_circle_radius, this.mBorderCircleRadius);
            this.mNeedFillContent = typedArray.getBoolean(R.styleable.AllCellsGlowLayout_need_fill_content,
                    this.mNeedFillContent);
            this.mFillContentColor = typedArray.getColor(R.styleable.AllCellsGlowLayout_fill_content_color,
                    this.mFillContentColor);
            this.mFillContentFocusedColor = typedArray.getColor(
                    R.styleable.AllCellsGlowLayout_fill_content_focused_color, this.mFillContentFocusedColor);
            this.mFillContentSelectedColor = typedArray.getColor(
                    R.styleable.AllCellsGlowLayout_fill_content_selected_color, this.mFillContentSelectedColor);
            this.mNeedShimmer = typedArray.getBoolean(R.styleable.AllCellsGlowLayout_need_shimmer, this.mNeedShimmer);
            this.mScaleAnimStartValue = typedArray.getFloat(R.styleable.AllCellsGlowLayout_scale_anim_start_value,
                    this.mScaleAnimStartValue);
            this.mScaleAnimEndValue = typedArray.getFloat(R.styleable.AllCellsGlowLayout_scale_anim_end_value,
                    this.mScaleAnimEndValue);
            // These flags use fixed defaults rather than values from the preset.
            this.mNeedFocus = typedArray.getBoolean(R.styleable.AllCellsGlowLayout_need_focus, true);
            this.mNeedGlowAnim = typedArray.getBoolean(R.styleable.AllCellsGlowLayout_need_glow_anim, true);
            this.mNeedClipChildren = typedArray.getBoolean(R.styleable.AllCellsGlowLayout_need_clip_children, false);
            this.mNeedChildViewSize = typedArray.getBoolean(R.styleable.AllCellsGlowLayout_need_child_view_size, true);
            this.mShimmerOnce = typedArray.getBoolean(R.styleable.AllCellsGlowLayout_need_once_shimmer, false);
            // Read after border_color so that its default reflects the final border colour: a
            // white border animates unless the attribute says otherwise.
            this.mNeedBorderAnimation = typedArray.getBoolean(R.styleable.AllCellsGlowLayout_need_border_animation,
                    isWhite(this.mBorderColor));
            // Recycled after all reads, so the array must not be used afterwards.
            typedArray.recycle();
        }
    }

    private void setGlowParam(GlowParam param) {
        // Copies every preset value over the fields, discarding earlier setter changes; mGlowType
        // is left alone, so the tab branches in initAnim, setShimmerFocus and focusedAnim keep
        // following the XML glow_type.
        this.mCurrGlowTypeParam = param;
        this.mGlowRadius = this.mCurrGlowTypeParam.mGlowRadius;
        this.mGlowColor = this.mCurrGlowTypeParam.mGlowColor;
        this.mShape = this.mCurrGlowTypeParam.mShape;
        this.mBorderCircleRadius = this.mCurrGlowTypeParam.mBorderCircleRadius;
        this.mNeedBorder = this.mCurrGlowTypeParam.mNeedBorder;
        this.mBorderColor = this.mCurrGlowTypeParam.mBorderColor;
        this.mStrokeWidth = this.mCurrGlowTypeParam.mStrokeWidth;
        this.mNeedShimmer = this.mCurrGlowTypeParam.mNeedShimmer;
        this.mNeedFillContent = this.mCurrGlowTypeParam.mNeedFillContent;
        this.mFillContentFocusedColor = this.mCurrGlowTypeParam.mFillContentFocusedColor;
        this.mFillContentColor = this.mCurrGlowTypeParam.mFillContentColor;
        this.mFillContentSelectedColor = this.mCurrGlowTypeParam.mFillContentSelectedColor;
        this.mScaleAnimStartValue = this.mCurrGlowTypeParam.mScaleAnimStartValue;
        this.mScaleAnimEndValue = this.mCurrGlowTypeParam.mScaleAnimEndValue;
        this.mAnimerTension = this.mCurrGlowTypeParam.mAnimerTension;
        this.mAnimerFriction = this.mCurrGlowTypeParam.mAnimerFriction;
        this.mInterpolator = this.mCurrGlowTypeParam.mInterpolator;
    }

    private void initValueAsGlowType() {
        // Glow types outside 0 to 6 fall through to default and get Round_Border, as 3 does.
        switch (this.mGlowType) {
            case 0:
                setGlowParam(GlowParam.Button);
                return;
            case 1:
                setGlowParam(GlowParam.Tab);
                return;
            case 2:
                setGlowParam(GlowParam.Icon);
                return;
            case 3:
            default:
                setGlowParam(GlowParam.Round_Border);
                return;
            case 4:
                setGlowParam(GlowParam.Setting_Icon);
                return;
            case 5:
                setGlowParam(GlowParam.List_Item);
                return;
            case 6:
                setGlowParam(GlowParam.Poster);
                return;
        }
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthPadding;
        // Later calls return at once, so padding reflects mPadding as it stood at the first
        // measure.
        if (this.mHasMeasured) {
            return;
        }
        if (this.mNeedClipChildren) {
            int specModeWidth = View.MeasureSpec.getMode(widthMeasureSpec);
            int specModeHeight = View.MeasureSpec.getMode(heightMeasureSpec);
            // 1073741824 is MeasureSpec.EXACTLY. Each axis that is not exactly sized gets mPadding
            // on both sides, and when both axes are exact no padding is set; for example, an exact
            // width, a non-exact height and mPadding 15 give setPadding(0, 15, 0, 15).
            if (specModeWidth != 1073741824 || specModeHeight != 1073741824) {
                if (specModeWidth == 1073741824) {
                    widthPadding = 0;
                } else {
                    widthPadding = this.mPadding;
                }
                int heightPadding = specModeHeight == 1073741824 ? 0 : this.mPadding;
                this.mViewGroup.setPadding(widthPadding, heightPadding, widthPadding, heightPadding);
            }
        }
        this.mHasMeasured = true;
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        Objects.toString(this.mViewGroup);
        // Examines the wrapped view itself, skipping it if it is one of the overlay types, and
        // keeps the largest sum of width and height.
        if (this.mNeedChildViewSize) {
            int maxW = 0;
            int maxH = 0;
            for (int index = 0; index < 1; index++) {
                View childView = this.mViewGroup;
                if (!(childView instanceof Border) && !(childView instanceof FocusShimmerLayer) && !(childView instanceof FillContentView)) {
                    int w = childView.getMeasuredWidth();
                    int h = childView.getMeasuredHeight();
                    if (maxW + maxH < w + h) {
                        int w2 = childView.getMeasuredWidth();
                        int h2 = childView.getMeasuredHeight();
                        this.mMaxChildId = index;
                        maxW = w2;
                        maxH = h2;
                    }
                }
            }
            // Ends layout only when mMaxChildId lies outside the single view scanned above, so a
            // valid index lets the shimmer and fill views be laid out.
            if (this.mMaxChildId >= 1) {
                return;
            }
        }
        // With clipping, the overlays are inset by mPadding on every side; for example, l=0, t=0,
        // r=200, b=100 and mPadding 15 give (15, 15, 185, 85).
        if (this.mNeedClipChildren) {
            int borderWidth = this.mPadding;
            int childRight = (r - l) - borderWidth;
            int childBottom = (b - t) - borderWidth;
            setChildrenLayout(borderWidth, borderWidth, childRight, childBottom);
            return;
        }
        // Without clipping, the overlays fill the view's own size in local coordinates.
        setChildrenLayout(0, 0, r - l, b - t);
    }

    private void setChildrenLayout(int l, int t, int r, int b) {
        // Empty or negative sizes are skipped, so they are never cached or applied to the
        // overlays.
        if (r <= 0 || b <= 0) {
            return;
        }
        // The cache is refreshed only when a far edge changes, so a change to left or top alone
        // keeps the old cached values.
        if (r != this.mRight || b != this.mBottom) {
            this.mLeft = l;
            this.mTop = t;
            this.mRight = r;
            this.mBottom = b;
        }
        toString();
        FillContentView fillContentView = this.mFillContentView;
        if (fillContentView != null) {
            fillContentView.layout(l, t, r, b);
        }
        FocusShimmerLayer focusShimmerLayer = this.mFocusShimmerLayer;
        if (focusShimmerLayer != null) {
            focusShimmerLayer.toString();
            if (this.mFocused) {
                this.mFocusShimmerLayer.pendingLayout = true;
            }
            this.mFocusShimmerLayer.layout(l, t, r, b);
        }
    }

    private void initShimmerView() {
        // Drops the old layer reference, then creates a new one with the current radius and shape
        // only when shimmer is wanted.
        if (this.mFocusShimmerLayer != null) {
            this.mFocusShimmerLayer = null;
        }
        if (this.mNeedShimmer) {
            this.mFocusShimmerLayer = new FocusShimmerLayer(this.mViewGroup.getContext());
            this.mFocusShimmerLayer.setBorderRadius(this.mBorderCircleRadius);
            this.mFocusShimmerLayer.setShimmerShape(this.mShape);
            new ViewGroup.LayoutParams(0, 0);
        }
    }

    private void initFillContentView() {
        if (this.mFillContentView != null) {
            this.mFillContentView = null;
        }
        if (this.mNeedFillContent) {
            int i = this.mShape;
            // Shape 1 gives an oval, 2 a rounded rectangle and every other value a plain
            // rectangle.
            if (i == 1) {
                this.mFillContentView = new FillContentOvalView(this.mViewGroup.getContext());
            } else if (i != 2) {
                this.mFillContentView = new FillContentRectView(this.mViewGroup.getContext());
            } else {
                this.mFillContentView = new FillContentRoundRectView(this.mViewGroup.getContext());
            }
            this.mFillContentView.setBorderCircleRadius(this.mBorderCircleRadius);
            // A new fill view starts in the unfocused colour whatever the current focus or
            // selection; the focus and selection handlers recolour it later.
            this.mFillContentView.setColor(this.mFillContentColor);
        }
    }

    private void initAnim() {
        // Each call replaces any previous controller. Glow type 1 animates the fill view; every
        // other type animates the wrapped view with the preset tension and friction.
        this.mAnimerHelper = new RippleAnimationController();
        if (this.mGlowType == 1) {
            initTabAnim();
        } else {
            this.mAnimerHelper.start(this.mViewGroup, this.mAnimerTension, this.mAnimerFriction, null);
        }
    }

    private void initTabAnim() {
        FillContentView fillContentView = this.mFillContentView;
        // With no fill view, the tab controller is created but never started.
        if (fillContentView != null) {
            this.mAnimerHelper.start(fillContentView, this.mAnimerTension, this.mAnimerFriction, () -> {
            });
        }
    }

    public void onAttachedToWindow() {
        if (!this.mNeedClipChildren) {
            // Without clipping, the parent lets its children draw outside their bounds; getParent
            // must return a ViewGroup or null for the cast to hold.
            ViewGroup parent = (ViewGroup) this.mViewGroup.getParent();
            if (parent != null) {
                parent.setClipChildren(false);
            }
        }
        initFillContentView();
        initAnim();
        if (this.mNeedFocus) {
            this.mViewGroup.setFocusable(true);
            this.mViewGroup.setFocusableInTouchMode(true);
        }
        // Padding is derived here from the final preset and XML values; measure and layout read it
        // later.
        this.mPadding = this.mGlowRadius;
        if (this.mNeedBorder) {
            this.mPadding += this.mStrokeWidth + 2;
        }
    }

    public void selected(boolean selected) {
        // Duplicate calls are ignored. While the view is focused the focused colour stays, and the
        // selected colour shows on the next focus loss.
        if (selected != this.mSelected) {
            this.mSelected = selected;
            if (!this.mViewGroup.isFocused()) {
                FillContentView fillContentView = this.mFillContentView;
                if (fillContentView != null) {
                    fillContentView.setColor(this.mSelected ? this.mFillContentSelectedColor : this.mFillContentColor);
                }
            }
        }
    }

    public void onDetachedFromWindow() {
        RippleAnimationController rippleAnimationController = this.mAnimerHelper;
        if (rippleAnimationController != null) {
            rippleAnimationController.cancelAnimations();
            // With the controller gone, later focus changes wait through mFocusChangeRunnable
            // until the next attach creates a new one.
            this.mAnimerHelper = null;
        }
        this.mViewGroup.removeCallbacks(this.mFocusAnimationRunnable);
        this.mViewGroup.removeCallbacks(this.mScaleRunnable);
        this.mViewGroup.removeCallbacks(this.mFocusChangeRunnable);
    }

    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // When focus state is eaten, only the fill colour follows focus gain; mFocused is not set
        // and no shimmer or scale run is posted.
        if (!isEatFocusState()) {
            focusChange(gainFocus);
        } else {
            deployFocusState(gainFocus);
        }
    }

    public boolean isFocusedState() {
        return this.mFocused;
    }

    private void setShimmerFocus(boolean focus) {
        // All pending focus runnables are removed first, so rapid focus changes never leave a
        // stale shimmer or scale run queued.
        this.mViewGroup.removeCallbacks(this.mFocusAnimationRunnable);
        this.mViewGroup.removeCallbacks(this.mScaleRunnable);
        this.mViewGroup.removeCallbacks(this.mFocusChangeRunnable);
        if (focus) {
            // On focus gain the shimmer starts after 400 ms when shimmer or a border is wanted,
            // and the scale step follows after mScaleAnimerDelaytime, 60 ms by default.
            if (this.mNeedShimmer || this.mNeedBorder) {
                this.mViewGroup.postDelayed(this.mFocusAnimationRunnable, 400L);
            }
            this.mViewGroup.postDelayed(this.mScaleRunnable, this.mScaleAnimerDelaytime);
            return;
        }
        // Clearing shimmered lets the next focus shimmer again when mShimmerOnce is set.
        this.shimmered = false;
        FocusShimmerLayer focusShimmerLayer = this.mFocusShimmerLayer;
        if (focusShimmerLayer != null) {
            focusShimmerLayer.stopShimmer();
        }
        // For non-tab types the controller is reset to fixed position and opacity values; callers
        // reaching this through focusChange have already ensured the controller is non-null.
        if (this.mGlowType != 1) {
            this.mAnimerHelper.cancelIfRunning();
            this.mAnimerHelper.setPosition(650.0f, 50.0f);
            this.mAnimerHelper.setOpacity(1.0f);
        }
        FillContentView fillContentView = this.mFillContentView;
        if (fillContentView != null) {
            fillContentView.setColor(this.mSelected ? this.mFillContentSelectedColor : this.mFillContentColor);
        }
    }

    public void setEatFocusState(boolean eatFocusState) {
        this.mEatFocusState = eatFocusState;
    }

    public boolean isEatFocusState() {
        return this.mEatFocusState;
    }

    private void deployFocusState(boolean focus) {
        toString();
        this.animStoped = false;
        // Gaining focus only sets the focused fill colour, creating the fill view first if it is
        // needed; losing focus also clears mFocused and runs the full unfocus path.
        if (focus && this.mFillContentView == null && this.mNeedFillContent) {
            initFillContentView();
        }
        FillContentView fillContentView = this.mFillContentView;
        if (fillContentView != null) {
            if (focus) {
                fillContentView.setColor(this.mFillContentFocusedColor);
            } else {
                fillContentView.setColor(this.mSelected ? this.mFillContentSelectedColor : this.mFillContentColor);
            }
        }
        if (!focus) {
            this.mFocused = false;
            setShimmerFocus(false);
        }
    }

    public boolean focusChange(boolean focus) {
        // Returns false when the work was deferred because the controller is missing, and true
        // when the focus state was applied.
        Objects.toString(this.mViewGroup);
        this.animStoped = false;
        this.mFocused = focus;
        if (!this.mInitBlurMaskViewFlag) {
            this.mInitBlurMaskViewFlag = true;
            // Only on its first call, and only once a layout has cached a non-zero width, are the
            // overlays laid out again from the cached bounds.
            if (this.mLeft != this.mRight) {
                setChildrenLayout(this.mLeft, this.mTop, this.mRight, this.mBottom);
            }
        }
        // The animation helper is not ready yet, so retry once the view has been attached.
        if (this.mAnimerHelper == null) {
            this.mViewGroup.post(this.mFocusChangeRunnable);
            return false;
        }
        setShimmerFocus(focus);
        return true;
    }

    private void focusedAnim() {
        // Tab types leave the controller running and only set its radius, its opacity and the fill
        // colour. Other types first cancel the controller, then take position from tension and
        // friction, radius from the scale start value and opacity from the scale end value.
        if (this.mGlowType == 1) {
            if (this.mFillContentView != null) {
                this.mFillContentView.setColor(this.mFillContentFocusedColor);
                this.mAnimerHelper.setRadius(this.mScaleAnimStartValue);
                this.mAnimerHelper.setOpacity(this.mScaleAnimEndValue);
                return;
            }
            return;
        }
        this.mAnimerHelper.cancelIfRunning();
        this.mAnimerHelper.setPosition(this.mAnimerTension, this.mAnimerFriction);
        this.mAnimerHelper.setRadius(this.mScaleAnimStartValue);
        this.mAnimerHelper.setOpacity(this.mScaleAnimEndValue);
        FillContentView fillContentView = this.mFillContentView;
        if (fillContentView != null) {
            fillContentView.setColor(this.mFillContentFocusedColor);
        }
    }

    public int getBorderRadius() {
        return this.mBorderCircleRadius;
    }

    public float getScaleEndValue() {
        return this.mScaleAnimEndValue;
    }
}
