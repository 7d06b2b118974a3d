/*
 * Abstract base for the left status bar's row items. It is a horizontal, vertically centred,
 * focusable LinearLayout. Subclasses build the icon and label in initView and restyle them in
 * updateSelectedState.
 */
package com.ralsadex.waterfall.overseas.ui.leftstatusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseIconView extends LinearLayout implements View.OnClickListener {
    public ImageView icon;
    public TextView label;

    public abstract void updateSelectedState(boolean selected);

    public BaseIconView(@NonNull Context context) {
        this(context, null);
    }

    public void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClipToPadding(false);
        setClipChildren(false);
        setFocusable(true);
    }

    /**
     * Calls initView before any subclass field initializers run, so a subclass field that has an
     * initializer is reset after initView sets it.
     */
    public BaseIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
}
