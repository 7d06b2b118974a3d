/*
 * A ViewGroup that holds exactly one child, centers it, and reserves room on each side for a drop
 * shadow. Before the child is drawn, dispatchDraw paints a rounded rectangle over the child's
 * bounds with a shadow layer. It also switches the view to a software layer so the shadow can
 * render. onMeasure sets each inset to the larger of the delta length and the child's margin,
 * measures the child inside those insets, and grows to wrap it when the parent allows at most a
 * given size. It also ensures room for the child plus twice the delta length.
 */
package com.ralsadex.uicompat.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ralsadex.uicompat.R;

public class ShadowContainer extends ViewGroup {
    /**
     * Used as both the x and y radius of the shadow rectangle.
     */
    public final float containerCornerRadius;
    /**
     * The minimum room kept on each side of the child for the shadow to spread into.
     */
    public final float containerDeltaLength;
    public boolean shadowEnabled;
    public final Paint shadowPaint;

    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TCLShadowContainer);
        int shadowColor = array.getColor(R.styleable.TCLShadowContainer_ElementContainerShadowColor, -65536);
        float shadowRadius = array.getDimension(R.styleable.TCLShadowContainer_ElementContainerShadowRadius, 0f);
        this.containerDeltaLength = array.getDimension(R.styleable.TCLShadowContainer_ElementContainerDeltaLength, 0f);
        this.containerCornerRadius = array.getDimension(R.styleable.TCLShadowContainer_ElementContainerCornerRadius, 0f);
        float shadowDeltaX = array.getDimension(R.styleable.TCLShadowContainer_ElementShadowDeltaX, 0f);
        float shadowDeltaY = array.getDimension(R.styleable.TCLShadowContainer_ElementShadowDeltaY, 0f);
        this.shadowEnabled = array.getBoolean(R.styleable.TCLShadowContainer_ElementShadowEnable, true);
        array.recycle();
        this.shadowPaint = new Paint();
        this.shadowPaint.setStyle(Paint.Style.FILL);
        this.shadowPaint.setAntiAlias(true);
        this.shadowPaint.setColor(shadowColor);
        // The shadow uses the same color as the fill. A radius of 0 means no shadow layer is
        // drawn.
        this.shadowPaint.setShadowLayer(shadowRadius, shadowDeltaX, shadowDeltaY, shadowColor);
    }

    public final void dispatchDraw(Canvas canvas) {
        if(this.shadowEnabled) {
            // Shadow layers need a software layer
            if(this.getLayerType() != View.LAYER_TYPE_SOFTWARE) {
                this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }

            // The rectangle is drawn before super.dispatchDraw, so the child covers it and only
            // the shadow around it shows.
            View child = this.getChildAt(0);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            float cornerRadius = this.containerCornerRadius;
            canvas.drawRoundRect(((float)left), ((float)top), ((float)right), ((float)bottom), cornerRadius, cornerRadius, this.shadowPaint);
        }

        super.dispatchDraw(canvas);
    }

    /**
     * All three factories return MarginLayoutParams, because onMeasure casts the child's params to
     * that type.
     */
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(this.getContext(), attrs);
    }

    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new MarginLayoutParams(params);
    }

    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = this.getChildAt(0);
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        // Centers the child using its measured size. For example, with width 301 and a child of
        // 200, the left edge is 101/2 = 50 and the right edge is 501/2 = 250, so the child stays
        // 200 wide.
        child.layout((width - childWidth) / 2, (height - childHeight) / 2, (width + childWidth) / 2, (height + childHeight) / 2);
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure gives this view its default size from the specs, which serves as the
        // baseline for the rest of this method.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(this.getChildCount() != 1) {
            throw new IllegalStateException("Child View can have only one!!!");
        }

        int measuredWidth = this.getMeasuredWidth();
        int measuredHeight = this.getMeasuredHeight();
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int childWidthMode = 0;
        View child = this.getChildAt(0);
        MarginLayoutParams params = (MarginLayoutParams)child.getLayoutParams();
        // Each side keeps at least the delta length (plus one pixel) for the shadow
        int bottomInset = ((int)(Math.max(this.containerDeltaLength, ((float)params.bottomMargin)) + 1f));
        int leftInset = ((int)(Math.max(this.containerDeltaLength, ((float)params.leftMargin)) + 1f));
        int rightInset = ((int)(Math.max(this.containerDeltaLength, ((float)params.rightMargin)) + 1f));
        int topInset = ((int)(Math.max(this.containerDeltaLength, ((float)params.topMargin)) + 1f));
        // The constant 1073741824 is MeasureSpec.EXACTLY, Integer.MIN_VALUE is AT_MOST, and 0 is
        // UNSPECIFIED. For the child's width and height, -1 means MATCH_PARENT and -2 means
        // WRAP_CONTENT.
        int childHeightMode = 1073741824;
        int childWidth;
        if(widthMode == 0) {
            // When the parent width is unspecified, the child gets the spec size as unspecified
            // too, with no insets subtracted.
            childWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        }
        else {
            childWidth = params.width;
            if(childWidth == -1) {
                childWidth = measuredWidth - leftInset - rightInset;
                childWidthMode = 1073741824;
            }
            else if(-2 == childWidth) {
                childWidth = measuredWidth - leftInset - rightInset;
                childWidthMode = Integer.MIN_VALUE;
            }
            else {
                // A fixed child width is passed through as an exact size.
                childWidthMode = 1073741824;
            }
        }

        int childHeight;
        if(heightMode == 0) {
            childHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            childHeightMode = 0;
        }
        else {
            childHeight = params.height;
            if(childHeight == -1) {
                // MATCH_PARENT keeps the exact mode set above, so the child fills the height minus
                // the top and bottom insets.
                childHeight = measuredHeight - bottomInset - topInset;
            }
            else if(-2 == childHeight) {
                childHeight = measuredHeight - bottomInset - topInset;
                childHeightMode = Integer.MIN_VALUE;
            }
        }

        this.measureChild(child, View.MeasureSpec.makeMeasureSpec(childWidth, childWidthMode), View.MeasureSpec.makeMeasureSpec(childHeight, childHeightMode));
        int finalWidthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int finalHeightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int childMeasuredHeight = child.getMeasuredHeight();
        int childMeasuredWidth = child.getMeasuredWidth();
        int height;
        // Under AT_MOST, the container wraps the measured child plus its insets. Under any other
        // mode, it keeps the size from super.onMeasure.
        if(finalHeightMode == Integer.MIN_VALUE) {
            height = topInset + childMeasuredHeight + bottomInset;
        }
        else {
            height = measuredHeight;
        }

        int width;
        if(finalWidthMode == Integer.MIN_VALUE) {
            width = rightInset + childMeasuredWidth + leftInset;
        }
        else {
            width = measuredWidth;
        }

        // Enforces room for the child plus twice the delta length. For example, with a delta of 10
        // and a child 100 wide, a width of 110 grows to 120.
        if((((float)width)) < this.containerDeltaLength * 2f + (((float)childMeasuredWidth))) {
            width = ((int)(this.containerDeltaLength * 2f + (((float)childMeasuredWidth))));
        }

        if((((float)height)) < this.containerDeltaLength * 2f + (((float)childMeasuredHeight))) {
            height = ((int)(this.containerDeltaLength * 2f + (((float)childMeasuredHeight))));
        }

        // The measured size is only reset when it actually changed.
        if(height != measuredHeight || width != measuredWidth) {
            this.setMeasuredDimension(width, height);
        }
    }

    public void setDrawShadow(boolean drawShadow) {
        // Only a real change triggers a redraw. Disabling the shadow leaves the software layer
        // that dispatchDraw set in place.
        if(this.shadowEnabled == drawShadow) {
            return;
        }

        this.shadowEnabled = drawShadow;
        this.postInvalidate();
    }
}
