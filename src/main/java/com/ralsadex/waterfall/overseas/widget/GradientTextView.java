/*
 * A text view whose glyphs are painted with a vertical linear gradient from a start colour to an
 * end colour, spread over the view's height. The colours come from XML attributes when
 * enableGradient is true, or from setGradientColors. Because the gradient runs from 0 to the
 * current height, the shader is rebuilt on each size change with a positive height.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.ralsadex.waterfall.overseas.R;

public class GradientTextView extends FontTextView {

    public int startColor = 0xffffffff;

    public int endColor = 0xffffffff;

    public int viewHeight = 0;

    public LinearGradient gradient;

    /**
     * Filled from XML attributes or by setUnFocusColor; the shader reads startColor and endColor,
     * not this array.
     */
    public int[] gradientColors = new int[2];

    /**
     * Stops paired with the two colours: the start colour at the top blends to the end colour by
     * 40% of the height, and CLAMP holds the end colour below. Example: with a 50px height, the
     * end colour is solid from 20px down.
     */
    public float[] gradientPositions = new float[]{0F, 0.4F};

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        if (array.getBoolean(R.styleable.GradientTextView_enableGradient, false)) {
            int start = array.getColor(R.styleable.GradientTextView_startColor, 0xffffffff);
            int end = array.getColor(R.styleable.GradientTextView_endColor, 0xffffffff);
            gradientColors[0] = start;
            gradientColors[1] = end;
            setGradientColors(start, end);
        }
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only shaders built after this call use the new stops; the current shader keeps the old ones
     * until the next setGradientColors call or size change.
     */
    public void setGradientPosition(float[] position) {
        this.gradientPositions = position;
    }

    public final void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        getPaint().setShader(null);
        // Before the first layout viewHeight is 0, so this gradient spans no height until
        // onSizeChanged replaces it.
        gradient = new LinearGradient(0, 0, 0, viewHeight, new int[]{this.startColor, this.endColor}, gradientPositions, Shader.TileMode.CLAMP);
        getPaint().setShader(gradient);
        invalidate();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        // A zero height keeps the previous shader rather than building one over no height.
        if (viewHeight > 0) {
            gradient = new LinearGradient(0, 0, 0, viewHeight, new int[]{startColor, endColor}, gradientPositions, Shader.TileMode.CLAMP);
            getPaint().setShader(gradient);
        }
    }

    public void setUnFocusColor(int[] unFocusColor) {
        this.gradientColors = unFocusColor;
    }

    public void setFocusColor(int[] focusColor) {
        return;}

    public void setNeedFocusChange(boolean needFocus) {  return; }
}
