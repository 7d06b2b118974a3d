/*
 * An EditText with an optional focus glow, a typeface picked by index, and an optional underline.
 * All of these come from XML attributes. Every constructor sends the attributes to
 * applyAttributes, which handles the typeface and underline. The glow is made when the view is
 * attached and follows focus and visibility, the same way as the matching check box.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

import glow.GlowHelper;

import com.google.android.gms.internal.ads.FontFamilies;
import com.google.android.gms.internal.ads.FontFamilySetter;
import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

public class TCLEditText extends EditText {
    public boolean breathingLight = false;

    public AllCellsGlowLayout glowLayout;

    /**
     * Here the attribute set is null, so every attribute takes its default value.
     */
    public TCLEditText(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    public TCLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public TCLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        // Font padding is turned off before the typeface is applied, so that text is not given
        // extra space above and below.
        setIncludeFontPadding(false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TCLEditText);
        breathingLight = typedArray.getBoolean(R.styleable.TCLEditText_ElementTCLBreathingLight, false);
        // If the attribute is missing, index 9 is used.
        int typefaceIndex = typedArray.getInt(R.styleable.TCLEditText_ElementTypeface, 9);
        boolean drawableUnder = typedArray.getBoolean(R.styleable.TCLEditText_ElementUnderline, false);
        typedArray.recycle();

        // Apply the typeface selected by the attribute index
        FontFamilySetter.setFamily(this, FontFamilies.familyAt(typefaceIndex));
        if (drawableUnder) {
            // setPaintFlags replaces the current flags rather than adding to them, so the result
            // is exactly underline plus anti-aliasing.
            setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        if (breathingLight) {
            if (glowLayout == null) {
                // The scale passed here is 1.0f, whereas the check box passes 1.12f.
                glowLayout = GlowHelper.attachGlow(context, this, isFocused(), 1.0f);
            } else {
                glowLayout.focusChange(isFocused());
            }
        }
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        GlowHelper.updateGlow(glowLayout, breathingLight, focused, 1.0f);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (glowLayout != null) {
            // INVISIBLE is passed on to the glow as VISIBLE. Only GONE hides the glow.
            if (visibility == GONE) {
                glowLayout.setVisibility(GONE);
            } else {
                glowLayout.setVisibility(VISIBLE);
            }
        }
    }
}
