/*
 * Skip button for video ads that shows a skip label, an icon and a seconds counter but keeps no
 * timer of its own. Its caller feeds the remaining time through setRemainingSeconds. When that
 * value reaches 0 or less, the counter hides and the button takes focus, and canSkip() then
 * reports true while the button stays focused. Clicks call onSkip on every listener, and focus
 * changes switch the text colors and the icon between normal and focused looks. The timing methods
 * of CountingDownView do nothing here.
 */
package com.ralsadex.waterfall.overseas.videoAd.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;
import com.app.launcher.core.config.AppConstants;
import com.app.launcher.core.videoad.countdown.CountingDownView;

import java.util.ArrayList;
import java.util.List;

public class SkipButtonCountingDownView extends LinearLayout implements CountingDownView, View.OnClickListener {

    public TextView skipText;
    public TextView countdownText;
    public ImageView iconView;
    /**
     * Listeners are called in insertion order; a listener added twice is called twice per click.
     */
    public List<Listener> listeners = new ArrayList<>();

    public SkipButtonCountingDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) context.getResources().getDimension(R.dimen.ad_remind_play_view_min_height));
        setMinimumWidth((int) context.getResources().getDimension(R.dimen.ad_skip_button_min_width));

        // The view listens to its own clicks and forwards them to the listeners in onClick.
        setOnClickListener(this);

        setBackgroundResource(R.drawable.skip_btn_bg);

        skipText = new TextView(context);
        skipText.setText(context.getResources().getString(R.string.skip_ad));
        skipText.setTextColor(ContextCompat.getColor(context, R.color.seventy_percent_alpha_white));
        skipText.setTextSize(16);
        skipText.setPadding(AppConstants.SKIP_PADDING_START, 0, AppConstants.SKIP_PADDING_END, 0);
        addView(skipText);

        iconView = new ImageView(context);
        LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(
                (int) context.getResources().getDimension(R.dimen.ad_skip_button_icon_size),
                (int) context.getResources().getDimension(R.dimen.ad_skip_button_icon_size));
        iconView.setImageResource(R.drawable.ic_skip_normal);
        addView(iconView, iconLp);

        countdownText = new TextView(context);
        countdownText.setTextColor(ContextCompat.getColor(context, R.color.seventy_percent_alpha_white));
        countdownText.setTextSize(16);
        countdownText.setPadding(AppConstants.SKIP_PADDING_END, 0, AppConstants.SKIP_PADDING_START, 0);
        addView(countdownText);
    }

    @Override
    public void setCountingString(String template) {

    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void dismiss() {
        // Focus is cleared before the view becomes unfocusable, so a dismissed button holds no
        // focus and canSkip() returns false afterwards.
        clearFocus();
        setFocusable(false);
        setVisibility(GONE);
    }

    @Override
    public void resumeCountDown() {

    }

    @Override
    public void setRemainingSeconds(int seconds) {
        // Example: 3 shows "3s"; 0 sets "0s", then hides the counter at once and focuses the
        // button.
        countdownText.setVisibility(View.VISIBLE);
        countdownText.setText(seconds + "s");
        if (seconds <= 0) {
            countdownText.setVisibility(View.GONE);
            // Focusable is set before focus is requested, since requestFocus does nothing for a
            // view that cannot take focus.
            setFocusable(true);
            focusView();
        }
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void updateCountingText(String... args) {

    }

    @Override
    public void stopCountDown() {

    }

    @Override
    public void startCountDown(int maxCoolingDownSeconds) {

    }

    @Override
    public void focusView() {
        // Also hides the counter, so after this call only the label and icon remain.
        requestFocus();
        countdownText.setVisibility(View.GONE);
    }

    @Override
    public boolean isFinished() {
        // Always false; callers learn that skipping is possible from canSkip().
        return false;
    }

    @Override
    public void reset() {
        // Drops focus only; the counter and the focusable state stay as they are.
        clearFocus();
    }

    @Override
    public boolean canSkip() {
        // True only while the button holds focus, which setRemainingSeconds grants once the count
        // reaches 0.
        return isFocused();
    }

    @Override
    public void onClick(View v) {
        // Runs for any click, whether or not the count has ended.
        for (Listener l : listeners) {
            l.onSkip(this);
        }
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Focused: white label, black counter and the focus icon; otherwise both texts return to
        // seventy_percent_alpha_white and the normal icon.
        if (gainFocus) {
            skipText.setTextColor(Color.WHITE);
            countdownText.setTextColor(Color.BLACK);
            iconView.setImageResource(R.drawable.ic_skip_focus);
        } else {
            skipText.setTextColor(ContextCompat.getColor(getContext(), R.color.seventy_percent_alpha_white));
            countdownText.setTextColor(ContextCompat.getColor(getContext(), R.color.seventy_percent_alpha_white));
            iconView.setImageResource(R.drawable.ic_skip_normal);
        }
    }
}
