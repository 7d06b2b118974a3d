/*
 * Shows a skip-ad button: a label, an icon and a seconds count laid out in a row. The caller
 * drives the count through updateCountdown. At zero or below, the count hides and the button
 * becomes focusable and requests focus. Clicks go to every listener's onSkipClicked, and the view
 * itself doesn't check the count first. Focus changes swap the text colours and the icon between
 * the normal and focused drawables.
 */
package com.ralsadex.videoad.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralsadex.videoad.R;

import java.util.ArrayList;
import java.util.Iterator;

import ads.device.SizeConstants;
import videoad.AdCountdownView;

public class SkipButtonCountingDownView extends LinearLayout implements AdCountdownView, View.OnClickListener {

    /**
     * Raw list; addListener only adds CountdownListener instances, which onClick casts back.
     */
    public ArrayList listeners = new ArrayList();
    public ImageView iconView;
    public TextView countText;
    public TextView skipText;

    public SkipButtonCountingDownView(Context context) {
        this(context, null);
    }

    public SkipButtonCountingDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        int minHeight = (int) context.getResources().getDimension(R.dimen.ad_remind_play_view_min_height);
        int minWidth = (int) context.getResources().getDimension(R.dimen.ad_skip_button_min_width);
        setMinimumHeight(minHeight);
        setMinimumWidth(minWidth);
        // The view handles its own clicks; setOnClickListener also marks it clickable.
        setOnClickListener(this);
        setBackgroundResource(R.drawable.skip_btn_bg);

        skipText = new TextView(context);
        skipText.setText(context.getResources().getString(R.string.skip_ad));
        skipText.setTextColor(ContextCompat.getColor(context, R.color.seventy_percent_alpha_white));
        skipText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.value_320dpi_16sp_px));
        skipText.setPadding(SizeConstants.dimen4, 0, SizeConstants.dimen14, 0);
        addView(skipText);

        iconView = new ImageView(context);
        int iconSize = (int) context.getResources().getDimension(R.dimen.ad_skip_button_icon_size);
        // The icon is a fixed square whose side is the icon-size dimension.
        LayoutParams countTextParams = new LayoutParams(iconSize, iconSize);
        iconView.setImageResource(R.drawable.ic_skip_normal);
        addView(iconView, countTextParams);

        countText = new TextView(context);
        countText.setTextColor(ContextCompat.getColor(context, R.color.seventy_percent_alpha_white));
        countText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.value_320dpi_16sp_px));
        countText.setPadding(SizeConstants.dimen14, 0, SizeConstants.dimen4, 0);
        addView(countText);
    }

    @Override
    public final void dismiss() {
        // Focus is cleared before the view becomes unfocusable and hidden, so focus leaves it
        // rather than staying on a gone view.
        clearFocus();
        setFocusable(false);
        setVisibility(GONE);
    }

    @Override
    public void setCountingString(String countingString) {

    }

    /**
     * Only drops focus; it doesn't change the count text or the focusable flag.
     */
    @Override
    public final void resetCountdown() {
        clearFocus();
    }

    public final void addListener(AdCountdownView.CountdownListener listener) {
        listeners.add(listener);
    }

    @Override
    public final void onClick(View v) {
        // Listeners are notified in the order they were added.
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            CountdownListener listener = (CountdownListener) iter.next();
            listener.onSkipClicked(this);
        }
    }

    public final void enableSkip() {
        // requestFocus succeeds only if the view is focusable, which updateCountdown sets just
        // before calling this.
        requestFocus();
        countText.setVisibility(View.GONE);
    }

    /**
     * For 3 this shows "3s". For 0 the text is set to "0s" but then hidden, and the skip button
     * takes focus.
     */
    public final void updateCountdown(int remainingSeconds) {
        countText.setVisibility(View.VISIBLE);
        countText.setText(remainingSeconds + "s");
        // Uses <= so that a negative count also enables skipping.
        if (remainingSeconds <= 0) {
            countText.setVisibility(View.GONE);
            setFocusable(true);
            enableSkip();
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // When focused, the label turns white and the count black, and the icon switches to its
        // focused drawable; losing focus restores the 70%-alpha white and the normal icon.
        if (gainFocus) {
            skipText.setTextColor(Color.WHITE);
            countText.setTextColor(Color.BLACK);
            iconView.setImageResource(R.drawable.ic_skip_focus);
        } else {
            skipText.setTextColor(ContextCompat.getColor(getContext(), R.color.seventy_percent_alpha_white));
            countText.setTextColor(ContextCompat.getColor(getContext(), R.color.seventy_percent_alpha_white));
            iconView.setImageResource(R.drawable.ic_skip_normal);
        }
    }
}
