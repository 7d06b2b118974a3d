/*
 * An ImageView that keeps all glow, border, fill, shimmer, scale and focus settings in a
 * GlowLayoutWrapper built around itself, and draws an optional caption below its own bounds. The
 * three-argument constructor reads styled attributes into the wrapper and picks a GlowParam; the
 * setters then write wrapper fields, some also refreshing its layers. The lifecycle overrides
 * drive the wrapper in turn: attach refreshes layers and computes padding, the first measure
 * applies that padding, layout positions the layers and centres the caption, focus changes recolor
 * the fill and caption, and detach cancels the ripple and removes the posted tasks.
 */
package com.ralsadex.browser.portal.browse.navigator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsadex.ff.component.animer.R;
import com.ralsadex.ff.component.animer.glow.view.GlowParam;
import com.ralsadex.ff.component.animer.glow.view.border.Border;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentView;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;

import animation.RippleAnimationController;

import java.util.Objects;

import widget.GlowLayoutWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Suppresses the lint warning for extending the platform ImageView directly instead of its
 * AppCompat variant.
 */
@SuppressLint({"AppCompatCustomView"})

public final class AllCellsImageView extends ImageView {

    // Created in the constructor with this view passed in; effect state lives in it rather than in
    // this class.
    public final GlowLayoutWrapper layoutWrapper;
    // Caption drawn under the image; onLayout and onDraw both skip it when TextUtils.isEmpty is
    // true.
    public String text;
    // Caption paint: 22px, anti-aliased, starting at color 0 (fully transparent) and switched to
    // white only while focused, so the caption shows only with focus.
    public final Paint textPaint;
    // Width of the caption as measured by setText, kept so onLayout can center it without
    // measuring again.
    public float textWidth;
    // Left x of the caption; stays -1 until a layout with non-empty text computes it.
    public float textX;

    // Does nothing when the wrapper has no ripple controller, which is the case after
    // onDetachedFromWindow clears it.
    public void setAnimUpdateListener(RippleAnimationController.UpdateListener updateListener) {
        RippleAnimationController rippleAnimationController = this.layoutWrapper.rippleController;
        if (rippleAnimationController != null) {
            rippleAnimationController.setUpdateListener(updateListener);
        }
    }

    // The comparison is by identity: passing the same GlowParam again skips all work, while a
    // different one is set, then layers are refreshed, then the glow is updated.
    public void setGlowTypeParam(GlowParam param) {
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        if (glowLayoutWrapper.glowTypeParam == null || glowLayoutWrapper.glowTypeParam != param) {
            glowLayoutWrapper.setGlowParam(param);
            glowLayoutWrapper.refreshLayers();
            glowLayoutWrapper.updateGlow();
        }
    }

    // Fails through the Kotlin null check when no GlowParam has been set, rather than returning
    // null.
    public GlowParam getGlowTypeParam() {
        GlowParam glowParam = this.layoutWrapper.glowTypeParam;
        Intrinsics.checkNotNullExpressionValue(glowParam, "layoutWrapper.glowTypeParam");
        return glowParam;
    }

    public void setBorderStrokeWidth(int strokeWidth) {
        this.layoutWrapper.getClass();
    }

    public void setBorderColor(int color) {
        this.layoutWrapper.getClass();
    }

    // Negative radii and the current value are ignored; onAttachedToWindow derives the wrapper
    // padding from glowRadius.
    public void setGlowRadius(int radius) {
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        if (radius != glowLayoutWrapper.glowRadius && radius >= 0) {
            glowLayoutWrapper.glowRadius = radius;
        }
    }

    public void setBlurShape(int blurShape) {
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        int i = glowLayoutWrapper.blurShape;
        // A differing value is stored and triggers a layer refresh.
        if (blurShape != i) {
            glowLayoutWrapper.blurShape = blurShape;
            glowLayoutWrapper.refreshLayers();
        }
    }



    public void setBorderCircleRadius(int radius) {
        this.layoutWrapper.getClass();
    }

    public int getBorderRadius() {
        return this.layoutWrapper.borderCircleRadius;
    }

    public void setBorderPadding(int origin) {
        this.layoutWrapper.getClass();
    }

    // Only a real change stores the flag and refreshes layers; repeating the current value does
    // nothing.
    public void setNeedFillContent(boolean need) {
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        if (glowLayoutWrapper.needFillContent != need) {
            glowLayoutWrapper.needFillContent = need;
            glowLayoutWrapper.refreshLayers();
        }
    }

    // The color is always stored, but an existing fill view gets it at once only while the view is
    // unfocused; in the eatFocus path onFocusChanged applies it when focus leaves.
    public void setFillContentColor(int normal) {
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        glowLayoutWrapper.fillContentColor = normal;
        if (glowLayoutWrapper.fillContentView != null && !glowLayoutWrapper.view.isFocused()) {
            glowLayoutWrapper.fillContentView.setColor(glowLayoutWrapper.fillContentColor);
        }
    }

    // Counterpart of setFillContentColor: the focused color reaches an existing fill view at once
    // only while the view holds focus.
    public void setFillContentFocusedColor(int focused) {
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        glowLayoutWrapper.fillContentFocusedColor = focused;
        if (glowLayoutWrapper.fillContentView != null && glowLayoutWrapper.view.isFocused()) {
            glowLayoutWrapper.fillContentView.setColor(glowLayoutWrapper.fillContentFocusedColor);
        }
    }

    public void setFillContentSelectedColor(int selected) {
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        glowLayoutWrapper.fillContentSelectedColor = selected;
        if (glowLayoutWrapper.fillContentView != null) {
            glowLayoutWrapper.view.isFocused();
        }
    }

    // Only stores the flag; onAttachedToWindow reads it to add the border stroke width plus 2 to
    // the padding.
    public void setNeedBorder(boolean need) {
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        if (glowLayoutWrapper.needBorder != need) {
            glowLayoutWrapper.needBorder = need;
        }
    }

    public void setNeedGlowAnim(boolean need) {
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        if (need != glowLayoutWrapper.needGlowAnim) {
            glowLayoutWrapper.needGlowAnim = need;
        }
    }

    public void setNeedBorderAnimation(boolean need) {
        this.layoutWrapper.getClass();
    }

    public void setNeedShimmerView(boolean need) {
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        if (glowLayoutWrapper.needShimmerView != need) {
            glowLayoutWrapper.needShimmerView = need;
        }
    }

    // Stored in the wrapper as the scale animation's starting value, with no range check.
    public void setScaleAnimStartValue(float value) {
        this.layoutWrapper.scaleAnimStartValue = value;
    }

    // Writes scaleEndValue, which the constructor also sets to 1.16 after reading attributes.
    public void setScaleValue(float scaleValue) {
        this.layoutWrapper.scaleEndValue = scaleValue;
    }

    // Sets the wrapper flag and both focusable modes together; onAttachedToWindow turns both back
    // on when the flag is true.
    public void setNeedFocus(boolean need) {
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        glowLayoutWrapper.needFocus = need;
        glowLayoutWrapper.view.setFocusable(need);
        this.layoutWrapper.view.setFocusableInTouchMode(need);
    }

    // When true, onFocusChanged handles fill color and glow itself instead of passing focus to the
    // wrapper.
    public void setEatFocusState(boolean eatFocus) {
        this.layoutWrapper.eatFocus = eatFocus;
    }

    // Read in onLayout to decide whether the view's measured size is scanned before the layers are
    // laid out.
    public void setNeedChildViewSize(boolean need) {
        this.layoutWrapper.needChildViewSize = need;
    }

    // Negative delays are ignored and the previous delay stays.
    public void setScaleAnimerDelay(int delay) {
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        glowLayoutWrapper.getClass();
        if (delay >= 0) {
            glowLayoutWrapper.scaleAnimerDelay = delay;
        }
    }

    public float getScaleEndValue() {
        return this.layoutWrapper.scaleEndValue;
    }

    public void setShimmerOnce(boolean shimmer) {
        this.layoutWrapper.shimmerOnce = shimmer;
    }

    // Only types 0 to 2 pass the range check and are logged; any other value returns with no
    // effect.
    public void setBorderLayerType(int type) {
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        glowLayoutWrapper.getClass();
        if (type < 0 || type > 2) {
            return;
        }
        Log.i("Border", "setBorderLayerType: " + type);
    }

    // Returning false tells the framework this view's drawing has no overlapping parts, so alpha
    // can be applied without an offscreen buffer.
    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        // Without child clipping the parent is also told not to clip, so glow and the caption
        // drawn below the bounds can reach past this view.
        if (!glowLayoutWrapper.needClipChildren) {
            ViewGroup viewGroup = (ViewGroup) glowLayoutWrapper.view.getParent();
            if (viewGroup != null) {
                viewGroup.setClipChildren(false);
            }
        }
        // Layers are rebuilt and the glow updated on every attach, not only the first one.
        glowLayoutWrapper.refreshLayers();
        glowLayoutWrapper.updateGlow();
        if (glowLayoutWrapper.needFocus) {
            glowLayoutWrapper.view.setFocusable(true);
            glowLayoutWrapper.view.setFocusableInTouchMode(true);
        }
        // Padding is glowRadius, plus borderStrokeWidth + 2 when a border is wanted: radius 10 and
        // stroke 3 give 15, or 10 with no border. onMeasure and onLayout both read this value.
        int i = glowLayoutWrapper.glowRadius;
        glowLayoutWrapper.padding = i;
        if (glowLayoutWrapper.needBorder) {
            glowLayoutWrapper.padding = glowLayoutWrapper.borderStrokeWidth + 2 + i;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        // The ripple controller is cancelled and then dropped, so setAnimUpdateListener has
        // nothing to update until one is set again.
        RippleAnimationController rippleAnimationController = glowLayoutWrapper.rippleController;
        if (rippleAnimationController != null) {
            rippleAnimationController.cancelAnimations();
            glowLayoutWrapper.rippleController = null;
        }
        // Removes the three tasks posted on the view so none of them runs after detach.
        glowLayoutWrapper.view.removeCallbacks(glowLayoutWrapper.refreshShimmerTask);
        glowLayoutWrapper.view.removeCallbacks(glowLayoutWrapper.stopShimmerTask);
        glowLayoutWrapper.view.removeCallbacks(glowLayoutWrapper.glowAnimTask);
    }

    @Override
    public void onLayout(boolean changed, int leftIn, int topIn, int rightIn, int bottomIn) {
        super.onLayout(changed, leftIn, topIn, rightIn, bottomIn);
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        Objects.toString(glowLayoutWrapper.view);
        layout:
        {
            // The loop visits only the wrapper's view; unless that view is a Border, shimmer or
            // fill layer, a non-zero measured width plus height sets childIndex to 0.
            if (glowLayoutWrapper.needChildViewSize) {
                int maxChildHeight = 0;
                int maxChildWidth = 0;

                for(int i = 0; i < 1; ++i) {
                    View view = glowLayoutWrapper.view;
                    if (!(view instanceof Border) && !(view instanceof FocusShimmerLayer) && !(view instanceof com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentView)) {
                        if (maxChildHeight + maxChildWidth < view.getMeasuredHeight() + view.getMeasuredWidth()) {
                            glowLayoutWrapper.childIndex = i;
                            maxChildWidth = view.getMeasuredWidth();
                            maxChildHeight = view.getMeasuredHeight();
                        }
                    }
                }

                int childIndex = glowLayoutWrapper.childIndex;
                // Only an index outside the single view scanned above skips laying out the layers.
                if (childIndex >= 1) {
                    break layout;
                }
            }
            // With clipped children the layers are inset by padding on every side (a 100x80 view
            // with padding 15 gives 15, 15, 85, 65); otherwise they cover the full size.
            if (glowLayoutWrapper.needClipChildren) {
                int padding = glowLayoutWrapper.padding;
                glowLayoutWrapper.layoutLayers(padding, padding, rightIn - leftIn - padding, bottomIn - topIn - padding);
            } else {
                glowLayoutWrapper.layoutLayers(0, 0, rightIn - leftIn, bottomIn - topIn);
            }
        }
        // Both branches give width/2 - textWidth/2, with integer halving of the width, so the
        // caption is centered; a caption wider than the view gets a negative x, e.g. width 200 and
        // text 260 give -30.
        if (!TextUtils.isEmpty(this.text)) {
            if (this.textWidth > getWidth()) {
                this.textX = ((-this.textWidth) / 2) + (getWidth() / 2);
            } else {
                this.textX = (getWidth() / 2) - (this.textWidth / 2);
            }
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        // Padding is applied on the first measure only; later measures return right after the
        // super call.
        if (glowLayoutWrapper.measuredOnce) {
            return;
        }
        if (glowLayoutWrapper.needClipChildren) {
            int modeHeight = View.MeasureSpec.getMode(widthSpec);
            int modeMode = View.MeasureSpec.getMode(heightSpec);
            // modeHeight holds the width spec's mode and modeMode the height spec's. Padding goes
            // only on the axis whose spec is not in mode 1073741824: width in that mode and height
            // not, with padding 15, gives setPadding(0, 15, 0, 15).
            if (modeHeight != 1073741824 || modeMode != 1073741824) {
                int widthPadding = 0;
                if (modeHeight == 1073741824) {
                    widthPadding = 0;
                } else {
                    widthPadding = glowLayoutWrapper.padding;
                }
                int heightPadding = 0;
                if (modeMode != 1073741824) {
                    heightPadding = glowLayoutWrapper.padding;
                }
                glowLayoutWrapper.view.setPadding(widthPadding, heightPadding, widthPadding, heightPadding);
            }
        }
        // Set even when no padding was applied, so this branch never runs again for this view.
        glowLayoutWrapper.measuredOnce = true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The save/restore pair brackets both the image and the caption drawing.
        canvas.save();
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(this.text)) {
            String caption = this.text;
            Intrinsics.checkNotNull(caption);
            // The baseline sits 20px below the view's height, outside its bounds, so the caption
            // is seen only when the parent does not clip.
            canvas.drawText(caption, this.textX, getHeight() + 20, this.textPaint);
        }
        canvas.restore();
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        // Without eatFocus the wrapper handles the whole focus change; with it, the steps below
        // handle the fill color and glow here.
        if (!glowLayoutWrapper.eatFocus) {
            glowLayoutWrapper.onFocusChanged(gainFocus);
        } else {
            // The fill view is built lazily: gaining focus with no fill view yet while fill is
            // wanted triggers a layer refresh before the color is set.
            if (gainFocus && glowLayoutWrapper.fillContentView == null && glowLayoutWrapper.needFillContent) {
                glowLayoutWrapper.refreshLayers();
            }
            FillContentView fillContentView = glowLayoutWrapper.fillContentView;
            if (fillContentView != null) {
                if (gainFocus) {
                    fillContentView.setColor(glowLayoutWrapper.fillContentFocusedColor);
                } else {
                    fillContentView.setColor(glowLayoutWrapper.fillContentColor);
                }
            }
            // On focus loss, the focus animation flag and the focus glow are both cleared.
            if (!gainFocus) {
                glowLayoutWrapper.focusAnimating = false;
                glowLayoutWrapper.setFocusGlow(false);
            }
        }
        // Caption color follows focus in both paths, then invalidate redraws it.
        if (gainFocus) {
            this.textPaint.setColor(Color.WHITE);
        } else {
            this.textPaint.setColor(0);
        }
        invalidate();
        // super is called last, after the wrapper and the caption paint have been updated.
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    // Measures the width at once and requests layout so onLayout recomputes textX for the new
    // caption.
    public final void setText(String text) {
        this.text = text;
        this.textWidth = this.textPaint.measureText(text);
        invalidate();
        requestLayout();
    }

    /**
     * Primary constructor used when instantiating views programmatically
     */
    public AllCellsImageView(Context context) {
        this(context, null, 0);
    }

    /**
     * Constructor used by the LayoutInflater when instantiating views from XML
     */
    public AllCellsImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Common constructor functionality and initialization.
     */
    public AllCellsImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The wrapper is created before any attribute read because each styled value is written
        // into it.
        this.layoutWrapper = new GlowLayoutWrapper(this);
        this.text = "";
        Paint paint = new Paint();
        this.textPaint = paint;
        this.textX = -1.0f;
        paint.setTextSize(22.0f);
        paint.setAntiAlias(true);
        paint.setColor(0);
        paint.setStyle(Paint.Style.FILL);

        GlowLayoutWrapper glowLayoutWrapper = this.layoutWrapper;
        glowLayoutWrapper.getClass();
        String str = "" + attrs;

        // attrs is null for programmatic construction; obtainStyledAttributes then returns the
        // defaults, so every read below falls back.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.AllCellsGlowLayout, defStyle, 0);
        if (obtainStyledAttributes != null) {
            // glow_type picks the GlowParam: 0 Button, 1 Tab, 2 Icon, 4 Setting_Icon, 5 List_Item,
            // 6 Poster; the default 3 and any other value give Round_Border.
            int anInt = obtainStyledAttributes.getInt(R.styleable.AllCellsGlowLayout_glow_type, 3);
            glowLayoutWrapper.glowType = anInt;
            if (anInt != 0) {
                if (anInt != 1) {
                    if (anInt != 2) {
                        if (anInt == 4) {
                            glowLayoutWrapper.setGlowParam(GlowParam.Setting_Icon);
                        } else if (anInt != 5) {
                            glowLayoutWrapper.setGlowParam(anInt != 6 ? GlowParam.Round_Border : GlowParam.Poster);
                        } else {
                            glowLayoutWrapper.setGlowParam(GlowParam.List_Item);
                        }
                    } else {
                        glowLayoutWrapper.setGlowParam(GlowParam.Icon);
                    }
                } else {
                    glowLayoutWrapper.setGlowParam(GlowParam.Tab);
                }
            } else {
                glowLayoutWrapper.setGlowParam(GlowParam.Button);
            }
            // Each of these reads falls back to the wrapper's current field, so absent attributes
            // keep the wrapper's own defaults.
            glowLayoutWrapper.glowRadius = obtainStyledAttributes.getDimensionPixelSize(R.styleable.AllCellsGlowLayout_glow_radius, glowLayoutWrapper.glowRadius);
            glowLayoutWrapper.borderStrokeWidth = obtainStyledAttributes.getDimensionPixelSize(R.styleable.AllCellsGlowLayout_border_stroke_width, glowLayoutWrapper.borderStrokeWidth);
            glowLayoutWrapper.glowColor = obtainStyledAttributes.getColor(R.styleable.AllCellsGlowLayout_glow_color, glowLayoutWrapper.glowColor);
            glowLayoutWrapper.blurShape = obtainStyledAttributes.getInt(R.styleable.AllCellsGlowLayout_blur_shape, glowLayoutWrapper.blurShape);
            glowLayoutWrapper.needBorder = obtainStyledAttributes.getBoolean(R.styleable.AllCellsGlowLayout_need_border, glowLayoutWrapper.needBorder);
            glowLayoutWrapper.borderColor = obtainStyledAttributes.getColor(R.styleable.AllCellsGlowLayout_border_color, glowLayoutWrapper.borderColor);
            glowLayoutWrapper.borderCircleRadius = obtainStyledAttributes.getDimensionPixelSize(R.styleable.AllCellsGlowLayout_border_circle_radius, glowLayoutWrapper.borderCircleRadius);
            glowLayoutWrapper.needFillContent = obtainStyledAttributes.getBoolean(R.styleable.AllCellsGlowLayout_need_fill_content, glowLayoutWrapper.needFillContent);
            glowLayoutWrapper.fillContentColor = obtainStyledAttributes.getColor(R.styleable.AllCellsGlowLayout_fill_content_color, glowLayoutWrapper.fillContentColor);
            glowLayoutWrapper.fillContentFocusedColor = obtainStyledAttributes.getColor(R.styleable.AllCellsGlowLayout_fill_content_focused_color, glowLayoutWrapper.fillContentFocusedColor);
            glowLayoutWrapper.fillContentSelectedColor = obtainStyledAttributes.getColor(R.styleable.AllCellsGlowLayout_fill_content_selected_color, glowLayoutWrapper.fillContentSelectedColor);
            glowLayoutWrapper.needShimmerView = obtainStyledAttributes.getBoolean(R.styleable.AllCellsGlowLayout_need_shimmer, glowLayoutWrapper.needShimmerView);
            glowLayoutWrapper.scaleAnimStartValue = obtainStyledAttributes.getFloat(R.styleable.AllCellsGlowLayout_scale_anim_start_value, glowLayoutWrapper.scaleAnimStartValue);
            glowLayoutWrapper.scaleEndValue = obtainStyledAttributes.getFloat(R.styleable.AllCellsGlowLayout_scale_anim_end_value, glowLayoutWrapper.scaleEndValue);
            // These flags use fixed defaults instead: need_focus, need_glow_anim and
            // need_child_view_size default to true, need_clip_children and need_once_shimmer to
            // false.
            glowLayoutWrapper.needFocus = obtainStyledAttributes.getBoolean(R.styleable.AllCellsGlowLayout_need_focus, true);
            glowLayoutWrapper.needGlowAnim = obtainStyledAttributes.getBoolean(R.styleable.AllCellsGlowLayout_need_glow_anim, true);
            glowLayoutWrapper.needClipChildren = obtainStyledAttributes.getBoolean(R.styleable.AllCellsGlowLayout_need_clip_children, false);
            glowLayoutWrapper.needChildViewSize = obtainStyledAttributes.getBoolean(R.styleable.AllCellsGlowLayout_need_child_view_size, true);
            glowLayoutWrapper.shimmerOnce = obtainStyledAttributes.getBoolean(R.styleable.AllCellsGlowLayout_need_once_shimmer, false);
            obtainStyledAttributes.getBoolean(R.styleable.AllCellsGlowLayout_need_border_animation, glowLayoutWrapper.borderColor == 0xffffff || glowLayoutWrapper.borderColor == -1);
            // The array is recycled only after all reads are done.
            obtainStyledAttributes.recycle();
        }
        // Runs after the attribute reads, so 1.16 replaces any scale_anim_end_value given in XML.
        setScaleValue(1.16f);
    }
}
