/*
 * Draws a padded watch-now label as a button whose look switches between unfocused and focused
 * states. The constructor builds the single text child with its font, size and unfocused color on
 * the unfocused background. setFocusChanged swaps the text color and background and animates the
 * whole view's scale to 1.08 or back to 1.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.R;

public class WatchNowPlayView extends FrameLayout {

    public TCLTextView textView;

    public WatchNowPlayView(Context context) {
        this(context, null);
    }

    public WatchNowPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clipping is turned off so the text child is not cut at this view's padding or bounds.
        setClipChildren(false);
        setClipToPadding(false);
        textView = new TCLTextView(context);
        int paddingLeftAndRight = (int) context.getResources().getDimension(R.dimen.watch_now_padding_left_and_right);
        int paddingTop = (int) context.getResources().getDimension(R.dimen.watch_now_padding_top_and_bottom);
        int paddingBottom = (int) context.getResources().getDimension(R.dimen.watch_now_padding_bottom);
        // Left and right share one dimension while top and bottom each have their own; this
        // padding is the gap between the background edge and the text.
        setPadding(paddingLeftAndRight, paddingTop, paddingLeftAndRight, paddingBottom);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        setBackgroundResource(R.drawable.watch_now_play_btn_bg_unfocus_shape);
        textView.setTypeface(Typeface.create("NotoSansCJKsc-Medium", Typeface.NORMAL));
        textView.setText(getResources().getString(R.string.watch_now_text));
        // getDimension already yields pixels, applied as raw PX so the size is not scaled again.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.value_320dpi_14sp_px));
        textView.setTextColor(getResources().getColor(R.color.left_status_bar_layer_text_normal_color));
        addView(textView);
    }


    /**
     * True applies the focused color, background and 1.08 scale; false restores the unfocused
     * ones. Each call starts a new 100 ms scale animation from the current scale, so quick toggles
     * reverse smoothly.
     */
    public void setFocusChanged(boolean isFocusChanged) {
        if (isFocusChanged) {
            textView.setTextColor(getResources().getColor(R.color.left_status_bar_layer_text_focus_color));
            setBackgroundResource(R.drawable.watch_now_play_btn_bg_focus_shape);
            animate().scaleX(1.08f).scaleY(1.08f).setDuration(100).start();

        } else {
            textView.setTextColor(getResources().getColor(R.color.left_status_bar_layer_text_normal_color));
            setBackgroundResource(R.drawable.watch_now_play_btn_bg_unfocus_shape);
            animate().scaleX(1f).scaleY(1f).setDuration(100).start();
        }

    }
}
