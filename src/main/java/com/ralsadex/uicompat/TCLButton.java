/*
 * A Button that reads focus-scale, glow, underline, click-sound, anti-jitter and font options from
 * XML. It also keeps a leading drawable sized and, when room allows, centres the drawable and text
 * together. init runs from each constructor, records the original horizontal padding and then sets
 * initialized; after that, onTextChanged recomputes the drawable layout whenever the text really
 * changes. Focus, enable and selection changes go through setFocusState, which updates the glow
 * layer attached in onAttachedToWindow and hides the underline while focused.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.internal.ads.FontFamilies;
import com.google.android.gms.internal.ads.FontFamilySetter;
import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

import glow.GlowHelper;
import ui.compat.KeySoundPlayer;

public class TCLButton extends Button {
    /**
     * Glow layer created by GlowHelper on the first attach while breathingLight is set, and null
     * before that. setVisibility mirrors visibility onto it.
     */
    public AllCellsGlowLayout maskLayout;

    /**
     * False while the Button constructor runs, when onTextChanged can already fire; those early
     * calls only record lastText.
     */
    public boolean initialized;

    /**
     * Original paddings captured in init, because updateDrawableBounds overwrites the real padding
     * and needs a fixed base.
     */
    public int startPadding;
    public int endPadding;

    public CharSequence lastText;

    public boolean focusBigger = false;
    public boolean breathingLight = false;
    public boolean selectFocus = false;
    public boolean underline = false;
    public float focusBiggerScale = 1f;
    public int drawableWidth = 0;
    public int drawableHeight = 0;
    /**
     * Has no initializer, so it is false when init first calls setAntiJitterEnabled.
     */
    public boolean antiJitter;
    public int soundType = 0;

    public TCLButton(Context context) {
        this(context, null);
    }

    public TCLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TCLButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public AllCellsGlowLayout getMaskRelativeLayout() {
        return maskLayout;
    }

    public void setFocusBigger(boolean focusBigger) {
        this.focusBigger = focusBigger;
    }

    public void setFocusBiggerFloat(float focusBiggerFloat) {
        this.focusBiggerScale = focusBiggerFloat;
    }

    public void setNeedBreath(boolean value) {
        breathingLight = value;
    }

    public void setSelectFocus(boolean selected) {
        this.selectFocus = selected;
    }

    public final void init(Context context, AttributeSet attrs) {
        setIncludeFontPadding(false);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TCLButton);
        focusBigger = ta.getBoolean(R.styleable.TCLButton_ElementIsFocusBigger, false);
        focusBiggerScale = ta.getFloat(R.styleable.TCLButton_ElementFocusBiggerFloat, 1.0f);
        final Resources resources = getResources();
        drawableWidth = ta.getDimensionPixelOffset(R.styleable.TCLButton_ElementButtonDrawableWidth, resources.getDimensionPixelOffset(R.dimen.element_icon_large_button_icon_width));
        drawableHeight = ta.getDimensionPixelOffset(R.styleable.TCLButton_ElementButtonDrawableHeight, resources.getDimensionPixelOffset(R.dimen.element_icon_large_button_icon_height));
        breathingLight = ta.getBoolean(R.styleable.TCLButton_ElementTCLBreathingLight, false);
        selectFocus = ta.getBoolean(R.styleable.TCLButton_ElementTCLSelectFocus, false);
        soundType = ta.getInt(R.styleable.TCLButton_ElementSoundType, 0);
        underline = ta.getBoolean(R.styleable.TCLButton_ElementUnderline, false);
        final boolean antiJitter = ta.getBoolean(R.styleable.TCLButton_ElementAntiJitterEnabled, true);
        final int font = ta.getInt(R.styleable.TCLButton_ElementTypeface, 1);
        ta.recycle();

        final String typeface = FontFamilies.familyAt(font);
        FontFamilySetter.setFamily(this, typeface);

        if (underline) {
            // setPaintFlags replaces every flag, leaving exactly underline and anti-aliasing.
            setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        if (soundType != 0) {
            // With a custom sound type, the system click sound is turned off so that performClick
            // plays only KeySoundPlayer's sound.
            setSoundEffectsEnabled(false);
        }

        // The field is still false at this point, so an enabled attribute passes the equality
        // check and sets both paint flags; a disabled one returns early.
        setAntiJitterEnabled(antiJitter);
        this.antiJitter = antiJitter;

        setElegantTextHeight(true);

        startPadding = getPaddingLeft();
        endPadding = getPaddingRight();

        // With no initial text, the drawable layout is left until onTextChanged sees a real
        // change.
        if (!TextUtils.isEmpty(getText())) {
            updateDrawableBounds();
        }

        initialized = true;
    }

    public final void updateDrawableBounds() {
        final Drawable drawable = getDrawableLeftCompat();
        if (drawable == null) return;

        final int width = getMinimumWidth();
        // Layout is based on the minimum width rather than the measured width; with no minimum
        // width set, the drawable keeps its current bounds.
        if (width <= 0) return;

        final CharSequence text = getText();
        final int textWidth = (int) (TextUtils.isEmpty(text) ? 0f : getPaint().measureText(text.toString()));

        // Example: gap 10, text 80, start and end padding 20 each give 130. With drawableWidth 40
        // and minimum width 200, 170 < 200, so the left padding becomes (200-80-10-40)/2 = 35.
        // With a minimum width of 160, the content counts as full and is centred.
        final int minConstraint = getCompoundDrawablePadding() + textWidth + endPadding + startPadding;
        final boolean textFull = minConstraint + drawableWidth >= width;

        // setCompoundDrawables uses the drawable's existing bounds, so the bounds are set
        // explicitly to the configured icon size first.
        drawable.setBounds(0, 0, drawableWidth, drawableHeight);

        if (textFull) {
            setGravity(Gravity.CENTER);
            setPadding(startPadding, 0, endPadding, 0);
        } else {
            setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // Drawable, gap and text are placed as one block with equal space on each side; the
            // right padding is dropped to 0.
            setPadding((width - textWidth - getCompoundDrawablePadding() - drawableWidth) / 2, 0, 0, 0);
        }

        setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();

        if (breathingLight) {
            // Selection counts as focus only when selectFocus is set.
            boolean focused = ((selectFocus && isSelected()) || isFocused());
            if (maskLayout == null) {
                // The glow is attached once; later attaches only push the current focus state to
                // the existing layer.
                maskLayout = GlowHelper.attachGlow(context, this, focused, focusBigger ? focusBiggerScale : 1f);
            } else {
                maskLayout.focusChange(focused);
            }

        }
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setFocusState(focused);
    }

    private void setFocusState(boolean focus) {
        GlowHelper.updateGlow(maskLayout, breathingLight, focus, focusBigger ? focusBiggerScale : 1f);
        if (underline) {
            // The underline is removed while focused and restored on focus loss, each time
            // replacing all paint flags.
            if (focus) {
                setPaintFlags(Paint.ANTI_ALIAS_FLAG);
            } else {
                setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (!initialized) {
            lastText = text;
            return;
        }
        // Null and empty text count as equal, so switching between them does not trigger a
        // relayout.
        final boolean valueChanged = !((TextUtils.isEmpty(lastText) && TextUtils.isEmpty(text)) || TextUtils.equals(lastText, text));
        if (!valueChanged) return;

        lastText = text;
        updateDrawableBounds();
    }

    @Override
    public final boolean performClick() {
        if (soundType != 0) {
            // The custom sound plays before the click is dispatched to listeners.
            KeySoundPlayer.playKeySound(getContext(), soundType);
        }
        return super.performClick();
    }

    public void setAntiJitterEnabled(boolean enable) {
        if (antiJitter == enable) return;
        antiJitter = enable;

        final Paint paint = getPaint();
        if (paint == null) return;

        paint.setSubpixelText(antiJitter);
        paint.setLinearText(antiJitter);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling restores the focused look only if the view already has focus; disabling always
        // clears it.
        if (enabled) {
            if (isFocused()) {
                setFocusState(true);
            }
        } else {
            setFocusState(false);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selectFocus) {
            setFocusState(selected);
        }
    }

    public void setSoundType(int soundType) {
        // The system click sound is switched off for any value, including 0.
        setSoundEffectsEnabled(false);
        this.soundType = soundType;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (maskLayout != null) {
            // Only GONE hides the glow layer; INVISIBLE and VISIBLE both leave it visible.
            if (visibility == View.GONE) {
                maskLayout.setVisibility(View.GONE);
            } else {
                maskLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private Drawable getDrawableLeftCompat() {
        // Relative drawables are checked first, so a start drawable wins over a left one.
        final Drawable[] compoundDrawablesRelative = getCompoundDrawablesRelative();
        if (compoundDrawablesRelative != null && compoundDrawablesRelative.length > 0 && compoundDrawablesRelative[0] != null) {
            return compoundDrawablesRelative[0];
        }
        final Drawable[] compoundDrawables = getCompoundDrawables();
        if (compoundDrawables != null && compoundDrawables.length > 0 && compoundDrawables[0] != null) {
            return compoundDrawables[0];
        }
        return null;
    }
}
