/*
 * A CheckBox that can show a glow layout around itself while focused. The glow is switched on by
 * an XML attribute and is read once at construction. When the view is attached, it creates the
 * glow on the first attach and reuses it on later attaches. Focus changes and visibility changes
 * are then passed on to that glow.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import glow.GlowHelper;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

public class TCLCheckBox extends CheckBox {
    /**
     * Read only in the constructor. Changing it later has no effect until the next attach or focus
     * change.
     */
    public boolean breathingLight = false;

    public AllCellsGlowLayout glowLayout;

    public TCLCheckBox(@NonNull Context context) {
        this(context, null);
    }

    public TCLCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLCheckBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view is made clickable and focusable here, so it can take focus and show the glow
        // whatever the XML says.
        setClickable(true);
        setFocusable(true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TCLCheckBox);
        breathingLight = typedArray.getBoolean(R.styleable.TCLCheckBox_ElementTCLBreathingLight, false);
        typedArray.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        if (breathingLight) {
            // The glow is created only once. On a later attach it is only brought in line with the
            // current focus, so no second glow layout is made.
            if (glowLayout == null) {
                glowLayout = GlowHelper.attachGlow(context, this, isFocused(), 1.12f);
            } else {
                glowLayout.focusChange(isFocused());
            }
        }
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // This is called even when there is no glow yet or the glow is turned off. GlowHelper gets
        // both flags and decides what to do.
        GlowHelper.updateGlow(glowLayout, breathingLight, focused, 1.12f);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (glowLayout != null) {
            // Only GONE is passed on as GONE. INVISIBLE and VISIBLE both make the glow VISIBLE.
            // The null check matters because there is no glow until the view is first attached.
            if (visibility == GONE) {
                glowLayout.setVisibility(GONE);
            } else {
                glowLayout.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
