/*
 * A focusable full-width side-bar row holding one single-line label that scrolls as a marquee only
 * after the row has kept focus for 800 ms. Gaining focus sets the border background, a bolder
 * typeface and a brighter label, then posts selectRunnable, which selects the label to start the
 * marquee. Losing focus clears the background, cancels that post, dims the label and deselects it,
 * so a quick pass over a row never starts scrolling.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;

import ads.device.SizeConstants;

public class MediaSideBarItemView extends FrameLayout {
    public TextView label;
    /**
     * One shared instance, so removeCallbacks in onFocusChanged cancels exactly the runnable that
     * was posted.
     */
    public final SelectRunnable selectRunnable = new SelectRunnable();

    public MediaSideBarItemView(@NonNull Context context) {
        this(context, null);
    }

    public MediaSideBarItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    private void setup(Context context) {
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setFocusable(true);
        setClipToPadding(false);
        setClipChildren(false);

        label = new TextView(context);
        label.setTextSize(18);
        label.setHorizontalFadingEdgeEnabled(true);
        label.setSingleLine(true);
        // A TextView marquee only scrolls while the view is selected, which SelectRunnable sets;
        // until then the fading edge shows the cut-off text.
        label.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        label.setMarqueeRepeatLimit(3);
        label.setPadding(SizeConstants.dimen80, 0, SizeConstants.dimen40, 0);
        addView(label);

        setPadding(0, SizeConstants.dimen16, 0, SizeConstants.dimen16);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setPivotX(0);
        // The pivot sits at the left edge and vertical middle, so any scale applied to the row
        // grows it rightward from its left side; e.g. a measured height of 60 gives pivotY 30.
        setPivotY(getMeasuredHeight() >> 1);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.media_side_bar_item_border_shape));
            label.setTypeface(Typeface.create("NotoSansCJKsc-Light-Bold", Typeface.NORMAL));
            label.setTextColor(ContextCompat.getColor(getContext(), R.color.ninty_percent_alpha_white));
            postDelayed(selectRunnable, 800);
        } else {
            setBackground(null);
            // Cancelling before deselecting keeps a pending post from reselecting the label after
            // focus has left.
            removeCallbacks(selectRunnable);
            label.setTypeface(Typeface.create("NotoSansCJKsc-Thin", Typeface.NORMAL));
            label.setTextColor(ContextCompat.getColor(getContext(), R.color.sixty_percent_alpha_white));
            label.setSelected(false);
        }
    }

    private class SelectRunnable implements Runnable {

        @Override
        public final void run() {
            label.setSelected(true);
        }
    }
}
