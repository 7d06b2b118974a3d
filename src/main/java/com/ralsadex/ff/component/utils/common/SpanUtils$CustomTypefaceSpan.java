/*
 * Typeface span that sends both drawing and measuring through one method, which reads the style of
 * the paint's current typeface.
 */
package com.ralsadex.ff.component.utils.common;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

@SuppressLint("ParcelCreator")
class SpanUtils$CustomTypefaceSpan extends TypefaceSpan {

    protected SpanUtils$CustomTypefaceSpan() {
        // A null family name is passed to the superclass.
        super((String) null);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        applyTypefaceStyle(ds);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        applyTypefaceStyle(paint);
    }

    public final void applyTypefaceStyle(Paint paint) {
        int oldStyle;
        Typeface old = paint.getTypeface();
        // A paint with no typeface counts as style 0.
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // No typeface is ever assigned, so its style counts as 0, Typeface.NORMAL.
        Typeface tf = null;
        // fake keeps the old style bits the new typeface lacks. With style 0 it equals oldStyle,
        // so BOLD (1) stays 1.
        int fake = oldStyle & ~(tf == null ? 0 : tf.getStyle());
    }
}
