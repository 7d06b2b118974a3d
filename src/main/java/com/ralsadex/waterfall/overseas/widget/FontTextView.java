/*
 * A base text view that applies the light sans-serif typeface and drops the extra font padding in
 * every constructor. Subclasses such as AutoRunTextView and GradientTextView share this look.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        super(context);
        applyFont();
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    public final void applyFont() {
        this.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        // Without font padding, the text box fits the glyph bounds more tightly, so vertical
        // alignment follows the text itself.
        this.setIncludeFontPadding(false);
    }
}
