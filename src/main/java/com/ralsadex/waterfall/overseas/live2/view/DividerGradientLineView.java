/*
 * Draws one vertical line, one pixel wide, down the left edge of the view, coloured by a five-stop
 * top-to-bottom gradient. The paint and its shader are built once in the constructor and reused by
 * each onDraw call.
 */
package com.ralsadex.waterfall.overseas.live2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;

public class DividerGradientLineView extends View {
    public Paint paint;

    public DividerGradientLineView(Context context) {
        this(context, null);
    }

    public DividerGradientLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerGradientLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();

        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.STROKE);
        // The gradient spans y=0 to y=710. Because the positions are null, the five colours are
        // spaced evenly, one stop every 177.5 pixels. CLAMP holds the end colours beyond that
        // span.
        Shader mShader = new LinearGradient(0, 0, 0, 710, new int[]{
                ContextCompat.getColor(getContext(), R.color.color_c0c2ff),
                ContextCompat.getColor(getContext(), R.color.color_c2c6ff),
                ContextCompat.getColor(getContext(), R.color.color_c8d4ff),
                ContextCompat.getColor(getContext(), R.color.color_86abf9),
                ContextCompat.getColor(getContext(), R.color.color_75a0f7),
        }, null, Shader.TileMode.CLAMP);
        paint.setShader(mShader);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line covers the same 0 to 710 span as the shader, so its colours run through every
        // gradient stop from top to bottom.
        canvas.drawLine(0, 0, 0,710 , paint);
    }
}
