/*
 * A thin subclass of AllCellsGlowLayout. It forwards all three view constructors unchanged and
 * makes onAttachedToWindow final while only delegating to the parent.
 */
package com.ralsadex.uicompat.mask;

import android.content.Context;
import android.util.AttributeSet;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

public class ElementMaskRelativeLayout extends AllCellsGlowLayout {
    public ElementMaskRelativeLayout(Context context) {
        super(context);
    }

    public ElementMaskRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElementMaskRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
