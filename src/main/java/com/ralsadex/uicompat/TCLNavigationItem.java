/*
 * A focusable navigation tab built on the glow layout. initView sets a themed background, minimum
 * height and side padding, inflates a single text view, then reads the text, focus scale and
 * selectFocus flag from attributes. When selectFocus is on, setSelected also drives the base
 * layout's focus change, so a selected tab looks focused. setMiddleFocusStatus maps to the
 * activated state.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.theme.ThemeAttributes;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

public class TCLNavigationItem extends AllCellsGlowLayout {

    public TCLTextView textView;
    public float focusScale = 1.0f;
    public boolean selectFocus = false;

    public TCLNavigationItem(Context context) {
        super(context);
        initView(context, null);
    }

    public TCLNavigationItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TCLNavigationItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Called from every constructor after super; attrs is null for the one-argument constructor.
     */
    public final void initView(Context context, AttributeSet attrs) {
        setClipChildren(false);
        setFocusable(true);
        setBackgroundDrawable(ThemeAttributes.resolveDrawable(getContext(),
                com.ralsadex.waterfall.overseas.R.attr.element_tcl_navigation_item_bg_select));

        setMinimumHeight(getResources().getDimensionPixelOffset(R.dimen.element_tcl_navigation_item_min_height));
        int sidePadding = getResources().getDimensionPixelOffset(R.dimen.element_tcl_navigation_item_text_margin_size);
        setPadding(sidePadding, 0, sidePadding, 0);
        super.setNeedBorder(false);
        View navigationView = LayoutInflater.from(context)
                .inflate(R.layout.element_tcl_layout_navigation_item, this, true);
        textView = (TCLTextView) navigationView.findViewById(R.id.tv_element_navigation_item_text);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TCLNavigationItem);
        String textContent = typedArray.getString(R.styleable.TCLNavigationItem_ElementTextContent);
        if (!TextUtils.isEmpty(textContent)) {
            textView.setText(textContent);
        }
        // The 1.0 default means no enlargement on focus unless the attribute sets one.
        focusScale = typedArray.getFloat(R.styleable.TCLNavigationItem_ElementFocusBiggerFloat, 1.0f);
        selectFocus = typedArray.getBoolean(R.styleable.TCLNavigationItem_ElementTCLSelectFocus,false);
        typedArray.recycle();
        super.setScaleValue(focusScale);
    }

    /**
     * Both this accessor and getMaskRelativeLayout return the view itself.
     */
    public RelativeLayout getBackgroundLayout() {
        return this;
    }

    public AllCellsGlowLayout getMaskRelativeLayout() {
        return this;
    }

    public TCLTextView getTextView() {
        return textView;
    }

    public void setNeedBreath(boolean needAnimation) {
    }

    /**
     * Updates the stored value and the base layout's scale together.
     */
    public void setBiggerSize(float size) {
        this.focusScale = size;
        super.setScaleValue(size);
    }

    /**
     * Null is ignored, so passing null cannot clear the text.
     */
    public void setTextContent(CharSequence text) {
        if (text == null) {
            return;
        }
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setMiddleFocusStatus(boolean hasFocus) {
        setActivated(hasFocus);
    }

    @Override
    public void setSelected(boolean select) {
        super.setSelected(select);
        // focusChange runs after the base selection update, and only when selectFocus was set by
        // the attribute or by setSelectFocus.
        if (selectFocus) super.focusChange(select);
    }

    /**
     * Affects only later setSelected calls, not the current selection.
     */
    public void setSelectFocus(boolean select) {
        this.selectFocus = select;
    }
}
