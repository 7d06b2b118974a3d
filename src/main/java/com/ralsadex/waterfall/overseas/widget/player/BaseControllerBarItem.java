/*
 * Base for the image buttons of the player control bar. It registers itself as its own click
 * listener and turns focus changes into onFocusGained and onFocusLost hooks, which subclasses
 * override to swap icons. On gaining focus it also scrolls the attached NestedScrollView back to
 * the top. The listener and the scroll view are public fields set through setters.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

@SuppressLint({"AppCompatCustomView"})
public abstract class BaseControllerBarItem extends ImageView implements View.OnClickListener {

    public ControlBarClickListener controlBarClickListener;

    public NestedScrollView scrollView;

    public BaseControllerBarItem(Context context) {
        this(context, null);
    }

    public BaseControllerBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because the view is its own click listener, each subclass only has to override onClick
        // to handle clicks.
        setOnClickListener(this);
    }

    public void onFocusGained() {

    }

    public void onFocusLost() {

    }

    @Override
    public void onClick(View v) {

    }

    public void setControlBarClickListener(ControlBarClickListener controlBarClickListener) {
        this.controlBarClickListener = controlBarClickListener;
    }

    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public interface ControlBarClickListener {
    }

    // The method is final, so every focus change goes through the hooks below; super runs first to
    // keep the default focus handling.
    @Override
    public final void onFocusChanged(boolean gainFocus, int direction,
                                     @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            onFocusGained();
            if (scrollView != null) {
                // The scroll to the top happens only when a scroll view has been set; with null,
                // focus changes do not scroll.
                scrollView.scrollTo(0, 0);
            }
        } else {
            onFocusLost();
        }
    }
}
