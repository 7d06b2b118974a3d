/*
 * A text view that also paints a short corner label over its normal content, using its own Paint.
 * That paint follows the view's text colour and size through the setTextColor and setTextSize
 * overrides. Setting the label posts a redraw, and an empty or null label draws nothing extra.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ads.device.SizeConstants;

public class CornerTextView extends AppCompatTextView {

    public String cornerText;

    public Paint paint;

    /**
     * Used by the label paint in both constructors, which run after this initialiser, so the paint
     * always gets this typeface.
     */
    public Typeface typeface = Typeface.create("sans-serif", Typeface.NORMAL);

    public CornerTextView(@NonNull Context context) {
        super(context);
        setClipToOutline(false);
        paint = new Paint();
        paint.setTypeface(typeface);
    }

    public CornerTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(false);
        paint = new Paint();
        paint.setTypeface(typeface);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        if (!TextUtils.isEmpty(cornerText)) {
            canvas.save();
            paint.setAntiAlias(true);
            // The label's left edge starts at x = getWidth(), the view's right edge, with its
            // baseline SizeConstants.dimen10 below the top.
            canvas.drawText(cornerText, getWidth(), SizeConstants.dimen10, paint);
            canvas.restore();
        }
    }

    public void setCornerText(String text) {
        cornerText = text;
        // postInvalidate, unlike invalidate, may be called from any thread.
        postInvalidate();
    }

    public String getCornerText() {
        return cornerText;
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        paint.setColor(color);
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        // Reads back the pixel size the view's own paint now holds, since the argument is in sp,
        // and makes the label one pixel smaller.
        paint.setTextSize(getPaint().getTextSize() - 1);
    }
}
