/*
 * A tab row item that wraps one single-line, marquee-scrolling title in a breathing container.
 * Gaining focus gives the title a white rounded background and black text, and starts the marquee
 * 300 ms later through selectRunnable. Losing focus cancels the marquee. If the tab was marked
 * selected by a right D-pad press, it keeps a faint background as the current tab. Otherwise the
 * background is cleared. The selected mark is reset each time the tab regains focus.
 */
package com.ralsadex.waterfall.overseas.widget.tab.vertical;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.BreathContainerView;

public class VTabView extends BreathContainerView {

    public TextView titleView;
    public Typeface regularTypeface = Typeface.create("Roboto-Regular", Typeface.NORMAL);
    public Typeface boldTypeface = Typeface.create("Roboto-Bold", Typeface.NORMAL);
    public boolean selected = false;

    public VTabView(@NonNull Context context) {
        this(context, null);
    }

    public VTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Full width and content height, though a parent adding this view may replace these
        // params.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setTextColor(context.getResources().getColor(R.color.sixty_percent_alpha_white));
        titleView.setTextSize(15f);
        titleView.setHorizontalFadingEdgeEnabled(true);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setSingleLine(true);
        // The marquee only runs while titleView is selected, and selectRunnable is what selects
        // it.
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // After three scroll passes the text stops, even if focus remains.
        titleView.setMarqueeRepeatLimit(3);
        int titlePaddingLeft = (int) context.getResources().getDimension(R.dimen.v_tab_item_text_padding_left);
        int titlePaddingRight = (int) context.getResources().getDimension(R.dimen.v_tab_item_text_padding_right);
        titleView.setPadding(titlePaddingLeft, 0, titlePaddingRight, 0);
        FrameLayout.LayoutParams itemParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        itemParams.gravity = Gravity.CENTER;

        addView(titleView, itemParams);

    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down of DPAD_RIGHT marks the tab, and the event still reaches super so
        // focus moves on normally. For example, a right press sets selected to true, then focus
        // leaves, and the unfocus branch below keeps the faint background.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                setSelect(true);
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            // Clears any earlier right-press mark so that only a fresh right press counts on the
            // next focus loss.
            setSelect(false);
            titleView.setBackgroundResource(R.drawable.rec_white_4_radius_shape);
            titleView.setTextColor(Color.BLACK);
            // The marquee starts only if focus rests here for 300 ms, and both unfocus branches
            // remove the pending runnable.
            postDelayed(selectRunnable, 300);
        } else {
            // selected decides between a faint background marking the tab the user moved right
            // from and no background at all.
            if (selected) {
                removeCallbacks(selectRunnable);
                titleView.setSelected(false);
                titleView.setBackgroundResource(R.drawable.rec_8_alpha_white_4_radius_shape);
                titleView.setTextColor(getContext().getResources().getColor(R.color.sixty_percent_alpha_white));
            } else {
                removeCallbacks(selectRunnable);
                titleView.setSelected(false);
                titleView.setBackground(null);
                titleView.setTextColor(getContext().getResources().getColor(R.color.sixty_percent_alpha_white));
            }
        }
    }

    public void setSelect(boolean selected) {
        this.selected = selected;
    }

    /**
     * Selecting the TextView is what allows its MARQUEE ellipsize to scroll, and the focus-loss
     * branches unselect it to stop the scrolling.
     */
    public Runnable selectRunnable = new Runnable() {
        @Override
        public void run() {
            titleView.setSelected(true);

        }
    };
}
