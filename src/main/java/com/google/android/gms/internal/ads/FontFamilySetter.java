package com.google.android.gms.internal.ads;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Puts a font family on a text view, keeping the view's current style (bold, italic).
 */
public final class FontFamilySetter {

    private FontFamilySetter() {
    }

    public static void setFamily(TextView view, String family) {
        Typeface current = view.getTypeface();
        int style = current != null ? current.getStyle() : Typeface.NORMAL;
        view.setTypeface(Typeface.create(family, style));
    }
}
