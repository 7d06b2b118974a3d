/*
 * Base for focusable option buttons: it acts as its own click listener, keeps the focused flag in
 * step with the view's focus, and sends each focus change to onFocusAcquired or onFocusLost, whose
 * defaults swap between the focused and unfocused background drawables.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;

public abstract class BaseButtonView extends FrameLayout implements View.OnClickListener {
    /**
     * 当前控件是否获得焦点
     */
    public boolean focused;

    public BaseButtonView(Context context) {
        this(context, null);
    }

    public BaseButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without focusability the view cannot take focus, so the focus hooks below would not run.
        setFocusable(true);
        setOnClickListener(this);
        setBackgroundResource(R.drawable.media_option_unfocus_bg);
    }

    //焦点变化时，分别回调获得焦点或失去焦点的方法
    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        // The method is final, so subclasses hook in through onFocusAcquired and onFocusLost
        // instead; focused is set before either hook runs, so a hook reads the new state.
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        focused = gainFocus;
        if (gainFocus) {
            onFocusAcquired(direction, previouslyFocusedRect);
        } else {
            onFocusLost(direction, previouslyFocusedRect);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 当前控件获得焦点时的行为
     */
    public void onFocusAcquired(int direction, @Nullable Rect previouslyFocusedRect) {
        setBackgroundResource(R.drawable.media_option_focus_bg);
    }

    /**
     * 当前控件失去焦点时的行为
     */
    public void onFocusLost(int direction, @Nullable Rect previouslyFocusedRect) {
        setBackgroundResource(R.drawable.media_option_unfocus_bg);
    }
}
