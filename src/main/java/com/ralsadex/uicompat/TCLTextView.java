/*
 * Extends TextView with attribute-driven styling: underline, a line height built from padding and
 * line spacing, subpixel and linear paint flags, a FontSwitcher that receives focus and selection
 * changes, and an optional fade on text too wide for the view. The fade works through the shared
 * TextPaint. onDraw either installs gradientShader or restores originalShader. refreshTextGradient
 * rebuilds gradientShader only when the text color or width changes. While the view is focused or
 * selected, onDraw switches to a marquee instead of the fade. checkGradientGravity left-aligns
 * overflowing text and restores mGravity, the last gravity passed to setGravity, once the text
 * fits.
 */
package com.ralsadex.uicompat;

import android.view.Gravity;
import ui.compat.FontSwitcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import app.theme.ThemeAttributes;

import com.google.android.gms.internal.ads.FontFamilies;
import com.google.android.gms.internal.ads.FontFamilySetter;

public class TCLTextView extends TextView {
    public static final String FONT_STYLE_BOLD = "NotoSansCJKsc-Light-Bold";
    public static final String FONT_STYLE_DEMILIGHT = "NotoSansCJKsc-DemiLight";
    public static final String FONT_STYLE_LIGHT = "NotoSansCJKsc-Light";
    public static final String FONT_STYLE_MEDIUM = "NotoSansCJKsc-Medium";
    public static final String FONT_STYLE_MEDIUM_BOLD = "NotoSansCJKsc-Medium-Bold";
    public static final String FONT_STYLE_NOT0SANSHANS_BLACK = "NotoSansHans-Black";
    public static final String FONT_STYLE_NOT0SANSHANS_LIGHT = "NotoSansHans-Light";
    public static final String FONT_STYLE_NOTOSANSCJKSC_REGULAR = "NotoSansCJKsc-Regular";
    public static final String FONT_STYLE_ROBOTO_BOLD = "Roboto-Bold";
    public static final String FONT_STYLE_ROBOTO_LIGHT = "Roboto-Light";
    public static final String FONT_STYLE_ROBOTO_MEDIUM = "Roboto-Medium";
    public static final String FONT_STYLE_ROBOTO_REGULAR = "Roboto-Regular";
    public static final String FONT_STYLE_SANS_SERIF = "sans-serif";
    public static final String FONT_STYLE_SOURCE_HAN_SERIF_CN_HEAVY = "SourceHanSerifCN-Heavy";
    public static final String FONT_STYLE_THIN = "NotoSansCJKsc-Thin";
    public static final String FONT_STYLE_THIN_BOLD = "NotoSansCJKsc-Thin-Bold";
    private static final float DEFAULT_RADIO = 0.6666667f;
    private static final String TAG = TCLTextView.class.getSimpleName();
    /**
     * Built by refreshTextGradient or supplied through setGradient; it stays null until a rebuild
     * with a positive width.
     */
    private LinearGradient gradientShader;
    private boolean isAntiJitterEnabled;
    private boolean isTextGradient;
    /**
     * Together with lastWidth, this is the cache key for gradientShader. Both start at 0, so the
     * first refresh with any positive width always builds the gradient.
     */
    private int lastTextColor;
    private int lastWidth;
    /**
     * This is the gravity the caller asked for. checkGradientGravity changes the displayed gravity
     * through super, so this value survives and can be restored.
     */
    private int mGravity;
    /**
     * This shader is captured from the paint at construction. It goes back on the paint whenever
     * the fade is not drawn.
     */
    private Shader originalShader;
    private TextPaint paint;
    /**
     * The fraction of the width where the fade begins. refreshTextGradient only keeps values
     * strictly between 0 and 1.
     */
    private float startRadio;
    private FontSwitcher textState;

    public TCLTextView(Context context) {
        this(context, null);
    }

    public TCLTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.isTextGradient = false;
        this.startRadio = 0.6666667f;
        this.textState = new FontSwitcher(this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TCLTextView);
        boolean underline = array.getBoolean(R.styleable.TCLTextView_ElementUnderline, false);
        boolean needLineHeight = array.getBoolean(R.styleable.TCLTextView_ElementNeedLineHeight, false);
        int lineHeight = array.getDimensionPixelSize(R.styleable.TCLTextView_ElementLineHeight, -1);
        this.isTextGradient = array.getBoolean(R.styleable.TCLTextView_ElementNeedTextGradient, false);
        this.startRadio = array.getFloat(R.styleable.TCLTextView_ElementNeedTextStartRadio, 0.6666667f);
        boolean antiJitterEnabled = array.getBoolean(R.styleable.TCLTextView_ElementAntiJitterEnabled, true);
        FontSwitcher textState = this.textState;
        // Bold-on-focus needs both flags: supported comes from the theme and enabled comes from
        // this view's attributes.
        textState.supported = ThemeAttributes.resolveBoolean(textState.textView.getContext(), com.ralsadex.waterfall.overseas.R.attr.element_tcl_text_bold_on_focus);
        textState.enabled = array.getBoolean(R.styleable.TCLTextView_ElementTextBoldOnFocus, false);
        // The typeface attribute defaults to 9 when absent; the family FontFamilies.familyAt returns is stored on
        // textState before the typeface is applied in style 0 (normal).
        Typeface typeface = textState.defaultTypeface = Typeface.create(textState.fontName = FontFamilies.familyAt(array.getInt(R.styleable.TCLTextView_ElementTypeface, 9)), 0);
        textState.textView.setTypeface(typeface);
        if(textState.enabled && textState.supported) {
            textState.resolvedFontName = FontFamilies.focusedFamily(textState.fontName);
        }
        array.recycle();
        if(underline) {
            // The value 9 is Paint.ANTI_ALIAS_FLAG (1) plus Paint.UNDERLINE_TEXT_FLAG (8). It
            // replaces every other paint flag rather than adding to them.
            this.setPaintFlags(9);
        }

        this.setIncludeFontPadding(false);
        // This must run after isTextGradient is read from the attributes. Otherwise ellipsize and
        // mGravity would never be set up for gradient views.
        this.initTextGradient();
        this.setFallbackLineSpacing(false);
        this.setElegantTextHeight(true);

        if(needLineHeight) {
            // The custom line height is applied after the typeface is set, because it measures the
            // paint's font metrics.
            this.setTCLLineHeight(lineHeight);
        }

        // isAntiJitterEnabled is still false here. Passing true sets both paint flags; passing
        // false returns early and leaves the paint unchanged.
        this.setAntiJitterEnabled(antiJitterEnabled);
        this.isAntiJitterEnabled = antiJitterEnabled;
    }

    /**
     * Gradient mode clears ellipsize, because truncation would hide the fade, and it records the
     * starting gravity. The original shader is captured in every case.
     */
    private void initTextGradient() {
        if(this.isTextGradient) {
            this.setEllipsize(null);
            this.mGravity = this.getGravity();
        }

        this.originalShader = this.getPaint().getShader();
    }

    @Deprecated
    public static void setTextViewTypeface(TextView view, String fontName) {
        FontFamilySetter.setFamily(view, fontName);
    }

    /**
     * Does nothing when the gradient is off or the width is still 0, as it is before layout. For
     * example, with width 200 and text measuring 260, a CENTER gravity (0x11) becomes 0x13, which
     * is left-aligned and still vertically centered.
     */
    public void checkGradientGravity() {
        Paint textPaint = this.getPaint();
        int width = this.getWidth();
        if(this.isTextGradient && textPaint != null && width != 0) {
            // Text wider than the view is left-aligned so the fade falls on its end
            if((((float)width)) < textPaint.measureText(this.getText().toString())) {
                // Uses super so the override below does not overwrite mGravity, the gravity
                // restored once the text fits.
                super.setGravity((this.mGravity | Gravity.LEFT));
                return;
            }

            // The gravity is only reset when it differs, so text that already fits does not
            // trigger another gravity change.
            if(this.getGravity() != this.mGravity) {
                super.setGravity(this.mGravity);
            }
        }
    }

    public LinearGradient getGradient() {
        return this.gradientShader;
    }

    public Shader getShader() {
        return this.originalShader;
    }

    public boolean isAntiJitterEnabled() {
        return this.isAntiJitterEnabled;
    }

    public boolean isTextGradient() {
        return this.isTextGradient;
    }

    /**
     * The fade applies only when the text is wider than the measured width. Focus or selection
     * switches to marquee with the original shader. The shader has to be set before super.onDraw
     * because it rides on the paint used to draw the text.
     */
    public void onDraw(Canvas canvas) {
        if(this.isTextGradient && this.getPaint().measureText(this.getText().toString()) > (((float)this.getMeasuredWidth()))) {
            if(!this.hasFocus() && !this.isSelected()) {
                this.refreshTextGradient();
                this.setEllipsize(null);
                // gradientShader can still be null after a refresh if the width was 0. In that
                // case the paint keeps whatever shader it already had.
                if(this.gradientShader != null) {
                    this.getPaint().setShader(this.gradientShader);
                }
            }
            else {
                this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                this.getPaint().setShader(this.originalShader);
            }
        }
        else {
            this.getPaint().setShader(this.originalShader);
        }

        super.onDraw(canvas);
    }

    public void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if(this.isTextGradient) {
            // Invalidating forces onDraw to choose again between the fade and the marquee for the
            // new focus state.
            this.postInvalidate();
        }

        this.textState.applyFont(focused);
    }

    /**
     * The gradient runs from width * startRadio to width, and its stops are relative to that span.
     * For example, with width 300 and a ratio of 2/3, it starts at x = 200 with the fully opaque
     * text color. It reaches the actual text color at about x = 266.7 and becomes transparent at
     * 300. CLAMP keeps everything left of 200 opaque.
     */
    public void refreshTextGradient() {
        int textColor = this.getCurrentTextColor();
        int width = this.getWidth();
        if(textColor != this.lastTextColor || width != this.lastWidth) {
            if(width > 0) {
                if((this.startRadio <= 0f) || (this.startRadio >= 1f)) {
                    // An out-of-range ratio is reset to 2/3, and the reset value is stored for
                    // later rebuilds.
                    this.startRadio = 0.6666667f;
                }

                this.gradientShader = new LinearGradient((((float)width)) * this.startRadio, 0f, (((float)width)), 0f, new int[]{Color.argb(255, Color.red(textColor), Color.green(textColor), Color.blue(textColor)), textColor, 0}, new float[]{0f, this.startRadio, 1f}, Shader.TileMode.CLAMP);
                this.lastTextColor = textColor;
                this.lastWidth = width;
                // Gravity is rechecked only after a rebuild, because that is when the width may
                // have changed.
                this.checkGradientGravity();
            }
        }
    }

    /**
     * Subpixel and linear text are always switched together. Repeating the current value returns
     * early without touching the paint.
     */
    public void setAntiJitterEnabled(boolean enabled) {
        if(this.isAntiJitterEnabled == enabled) {
            return;
        }

        this.isAntiJitterEnabled = enabled;
        TextPaint textPaint = this.getPaint();
        if(textPaint != null) {
            textPaint.setSubpixelText(this.isAntiJitterEnabled);
            textPaint.setLinearText(this.isAntiJitterEnabled);
        }
    }

    public void setGradient(LinearGradient gradient) {
        this.gradientShader = gradient;
    }

    /**
     * Overridden so that every external gravity request is remembered in mGravity.
     */
    public void setGravity(int gravity) {
        super.setGravity(gravity);
        this.mGravity = gravity;
    }

    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Selection reaches the FontSwitcher the same way focus does in onFocusChanged.
        this.textState.applyFont(selected);
    }

    public void setShader(Shader shader) {
        this.originalShader = shader;
    }

    public void setTCLLineHeight(int lineHeight) {
        TextPaint textPaint = this.getPaint();
        // Ascent is negative, so this gives the rounded full glyph height. The value 0.5 is added
        // to descent and subtracted from ascent before truncating.
        int fontHeight = (((int)((textPaint.getFontMetrics().descent + 0.5f)))) - (((int)((textPaint.getFontMetrics().ascent - 0.5f))));
        if(lineHeight <= 0) {
            // A non-positive request falls back to 1.5 times the text size. For example, size 20
            // gives 30. If the font height is 24, the extra 6 adds 3 pixels to the top padding
            // ((6+1)/2), 3 to the bottom padding, and 6 to the line spacing.
            lineHeight = (((int)(this.getTextSize() * 1.5)));
        }

        lineHeight -= fontHeight;
        if(lineHeight > 0) {
            float lineSpacingExtra = this.getLineSpacingExtra();
            int paddingLeft = this.getPaddingLeft();
            int paddingTop = this.getPaddingTop();
            int paddingRight = this.getPaddingRight();
            int paddingBottom = this.getPaddingBottom();
            // An odd extra puts the larger half on top: 7 gives 4 above and 3 below. Padding and
            // spacing are read back and added to, so each call builds on the previous one.
            this.setPadding(paddingLeft, (paddingTop + ((lineHeight + 1)) / 2), paddingRight, (paddingBottom + (lineHeight / 2)));
            this.setLineSpacing(lineSpacingExtra + lineHeight, 1f);
            return;
        }

        // Reached when the requested height does not exceed the font height; nothing is changed in
        // that case.
        Log.e(TCLTextView.TAG, "initLineHeight: different is smaller than zero");
    }

    public void setText(CharSequence text, TextView.BufferType type) {
        // Any call made during TextView's own construction sees isTextGradient still false, so the
        // gravity check does nothing then.
        super.setText(text, type);
        this.checkGradientGravity();
    }

    public void setTextBoldOnFocus(boolean boldOnFocus) {
        this.textState.enabled = boldOnFocus;
    }

    public void setTextGradient(boolean textGradient) {
        // Only a real change triggers a redraw.
        if(textGradient != this.isTextGradient) {
            this.isTextGradient = textGradient;
            this.postInvalidate();
        }
    }

    public void setTextGradientStart(float start) {
        // Zero is rejected here, but negative values or values of 1 and above are accepted.
        // refreshTextGradient resets those to 2/3 on its next rebuild.
        if(start != this.startRadio && start != 0f) {
            this.startRadio = start;
            this.postInvalidate();
        }
    }
}
