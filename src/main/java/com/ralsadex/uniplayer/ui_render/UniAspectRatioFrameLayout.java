/*
 * Sizes a FrameLayout to a video aspect ratio. FrameLayout first measures normally. Then, if a
 * positive ratio is set and it differs from the measured box by more than 1%, or a mode change
 * forces it, one side is shrunk according to the resize mode and the view is measured again with
 * exact specs. setAspectRatio and setResizeMode store the state and request layout, onMeasure
 * reads it, and reset restores the defaults. The initial mode can come from the resize_mode XML
 * attribute.
 */
package com.ralsadex.uniplayer.ui_render;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UniAspectRatioFrameLayout extends FrameLayout {
    
    /**
     * Simple class name, used as the log tag in onMeasure.
     */
    public final String tag = getClass().getSimpleName();
    public float aspectRatio;
    /**
     * Resize mode read by the onMeasure switch; 1 is also the value reset restores.
     */
    public int resizeMode = 1;
    /**
     * Set by setResizeMode and cleared only by reset; while true, onMeasure applies the mode even
     * when the view already matches the ratio within 1%.
     */
    public boolean forceLayout = false;

    public UniAspectRatioFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public UniAspectRatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // A missing resize_mode attribute yields mode 1; recycling in finally returns the
            // TypedArray even if reading it throws.
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.UniAspectRatioFrameLayout, 0, 0);
            try {
                resizeMode = array.getInt(R.styleable.UniAspectRatioFrameLayout_resize_mode, 1);
            } finally {
                array.recycle();
            }
        }
        applyCenteredLayout();
    }

    public interface AspectRatioListener {

    }

    /**
     * Replaces the current layout params with full-size params centered in a FrameLayout parent,
     * and takes the view out of focus.
     */
    public final void applyCenteredLayout() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        setFocusable(false);
        clearFocus();
        setLayoutParams(layoutParams);
    }

    public int getResizeMode() {
        return resizeMode;
    }
    /**
     * Returns a new array on each call, listing the modes the onMeasure switch handles.
     */
    public int[] getSupportResizeMode() {
        return new int[]{1, 4, 3, 6, 5, 0};
    }

    /**
     * reset params
     */
    public final void reset() {
        resizeMode = 1;
        // A zero ratio makes onMeasure keep the plain FrameLayout size until a new positive ratio
        // is set.
        aspectRatio = 0.0f;
        forceLayout = false;
        applyCenteredLayout();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A zero or negative ratio counts as unknown, so FrameLayout's own measurement stands.
        if (aspectRatio <= 0) {
            return;
        }

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        Log.w(tag, "onMeasure: ori [w * h] = " + w + "*" + h);
        float viewAspectRatio = (float) w / h;
        // Relative gap between the video and view ratios: a 16:9 video (1.778) in a 1000x1000 view
        // gives 0.778, so the video is wider and mode 1 cuts the height to 1000 / 1.778 = 562.
        float ratio = (aspectRatio / viewAspectRatio) - 1.0f;
        if (Math.abs(ratio) <= 0.01f && !forceLayout) {
            return;
        }

        switch (resizeMode) {
            case 1://AspectRatio
                if (ratio > 0) {//compare with Video
                    h = (int) ((float) w / aspectRatio);
                } else {
                    w = (int) ((float) h * aspectRatio);
                }
                break;
            case 4://FitXY
                if (ratio > 0) {
                    h = (int) ((float) w / aspectRatio);
                }
                break;
            case 3: //FitCenter
                if (ratio < 0) {
                    w = (int) ((float) h * aspectRatio);
                }
                break;
            case 5: //A_16_9
                final float ratio169 = 16.0f / 9;
                if (ratio169 > viewAspectRatio) {
                    h = (int) ((float) w / ratio169);
                } else {
                    w = (int) ((float) h * ratio169);
                }
                break;
            case 6: //A_4_3
                final float ratio43 = 4.0f / 3;
                if (ratio43 > viewAspectRatio) {
                    h = (int) ((float) w / ratio43);
                } else {
                    w = (int) ((float) h * ratio43);
                }
                break;
            case 0: //Default
                break;
            default:
                break;
        }
        // Measures again with exact sizes so the children fit the adjusted box; mode 0 and unknown
        // modes measure again at the unchanged size.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    }

    public void setAspectRatio(float ratio) {
        if (this.aspectRatio != ratio) {
            this.aspectRatio = ratio;
            requestLayout();
        }
    }

    
    /**
     * Sets forceLayout so the next measure applies the new mode even inside the 1% tolerance.
     */
    public void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            forceLayout = true;
            requestLayout();
        }
    }

    public void setAspectRatioListener(@Nullable AspectRatioListener listener) {
    }

}
