/*
 * A focusable tag on a glow layout that shows one inflated text label. Each constructor calls the
 * matching superclass constructor and then initView. initView reads the text, text size, focus
 * scale and glow flag from attributes and passes the scale and glow flag to the base layout. Focus
 * changes are mirrored into the label's selected state.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

public class TCLTag extends AllCellsGlowLayout {
    public TCLTextView textView;
    /**
     * These defaults match the fallbacks in initView, which overwrites both fields.
     */
    public boolean needGlowAnim = false;
    public float focusScale = 1.08f;

    public TCLTag(Context context) {
        super(context);
        initView(context, null);
    }

    public TCLTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TCLTag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.element_tcl_layout_tag, this, true);
        textView = contentView.findViewById(R.id.tv_element_tag_text);

        // With null attributes, as from the one-argument constructor, every value below takes its
        // fallback.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TCLTag);
        String textContent = array.getString(R.styleable.TCLTag_ElementTextContent);
        // An empty or absent attribute keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(textContent)) {
            textView.setText(textContent);
        }
        needGlowAnim = array.getBoolean(R.styleable.TCLTag_ElementTCLBreathingLight, false);
        focusScale = array.getFloat(R.styleable.TCLTag_ElementFocusBiggerFloat, 1.08f);
        // The fallback is 32 raw pixels, and the dimension is truncated to an int.
        int textSize = array.getDimensionPixelOffset(R.styleable.TCLTag_ElementTagTextSize, 32);
        array.recycle();

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTCLLineHeight(-1);

        super.setScaleValue(focusScale);
        super.setNeedGlowAnim(needGlowAnim);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Selected mirrors focus so the label's state-based colors follow the tag.
        textView.setSelected(gainFocus);
    }

    public void setTextContent(CharSequence textContent) {
        if (textView != null) {
            textView.setText(textContent);
        }
    }

    public TCLTextView getTextView() {
        return textView;
    }
}
