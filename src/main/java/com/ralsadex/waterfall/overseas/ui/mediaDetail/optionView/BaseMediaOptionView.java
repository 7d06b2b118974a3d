/*
 * A BaseButtonView with an icon and a label that uses the shared BaseMediaControlView focus
 * animators in place of the plain background swap. The constructor inflates the item layout, binds
 * and styles its views, attaches them, and then builds both animator sets. Setting the label
 * rebuilds the sets so the focused width fits the new text. The focus hooks end one set before
 * starting the other and move the icon's left margin between value_24 and value_48.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;

public class BaseMediaOptionView extends BaseButtonView {

    public AnimatorSet focusInAnimator;
    public AnimatorSet focusOutAnimator;
    public ImageView icon;
    public TextView text;

    public BaseMediaOptionView(Context context) {
        this(context, null);
    }

    public BaseMediaOptionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated without attaching so that bindViews can prepare the children and
        // this view's background before addView; createAnimators comes last because it measures
        // those views and casts that background.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.media_option_item_layout, this, false);
        bindViews(view);
        addView(view);
        createAnimators();
    }

    public void bindViews(View view) {
        icon = view.findViewById(R.id.media_option_icon);
        text = view.findViewById(R.id.media_option_text);
        text.setMarqueeRepeatLimit(-1);
        text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        text.setTextColor(ContextCompat.getColor(getContext(), R.color.ninety_six_percent_alpha_black));
        text.setSelected(true);
        setMediaOptionTextVisible(GONE);
        // This background must be a GradientDrawable, since the animator factories cast the
        // current background.
        setBackgroundResource(R.drawable.media_option_unfocus_20dp_bg);
    }

    @Override
    public void onFocusAcquired(int direction, @Nullable Rect previouslyFocusedRect) {
        // super is not called, so BaseButtonView's background swap is replaced by the animators;
        // the focused icon margin is applied after the set starts.
        if (focusOutAnimator.isStarted() || focusOutAnimator.isRunning()) {
            focusOutAnimator.end();
        }
        focusInAnimator.start();
        setMediaOptionOptionMargin(getContext().getResources().getDimensionPixelSize(R.dimen.value_48));
    }

    @Override
    public void onFocusLost(int direction, @Nullable Rect previouslyFocusedRect) {
        if (focusInAnimator.isStarted() || focusInAnimator.isRunning()) {
            focusInAnimator.end();
        }
        focusOutAnimator.start();
        setMediaOptionOptionMargin(getContext().getResources().getDimensionPixelSize(R.dimen.value_24));
    }

    /**
     * Each call replaces both fields with new sets built from the current label and background.
     */
    public final void createAnimators() {
        int iconViewWidth = BaseMediaControlView.getViewWidthWithMargin(icon);

        GradientDrawable focus = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.media_option_focus_bg);

        // The focused width is the icon with its margins, plus the label, plus value_72. For
        // example, a 56 px icon, a 126 px label and a value_72 of 72 px give 254.
        int imageTextWidth = iconViewWidth + BaseMediaControlView.measureTextWidth(text) + getContext().getResources().getDimensionPixelSize(R.dimen.value_72);

        GradientDrawable unFocus = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.media_option_unfocus_20dp_bg);

        focusInAnimator = BaseMediaControlView.createFocusInAnimator(
                this,
                icon,
                text,
                iconViewWidth,
                imageTextWidth,
                unFocus,
                focus,
                true);

        focusOutAnimator = BaseMediaControlView.createFocusOutAnimator(
                this,
                icon,
                text,
                iconViewWidth,
                imageTextWidth,
                unFocus,
                focus);
    }

    public void setMediaOptionTextVisible(int visibility) {
        text.setVisibility(visibility);
    }

    private void setMediaOptionOptionMargin(int margin) {
        // The cast requires the icon's parent to be a LinearLayout; setLayoutParams requests a new
        // layout so the margin takes effect.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
        layoutParams.leftMargin = margin;
        icon.setLayoutParams(layoutParams);
    }

    public void setOptionText(int resIdRes) {
        text.setText(getContext().getString(resIdRes));
        // Rebuilding after the text changes makes the focus-in target width cover the new label.
        createAnimators();
    }

    public void setOptionText(String resId) {
        if (!TextUtils.isEmpty(resId)) {
            text.setText(resId);
            createAnimators();
        }
    }

    public void setImageResource(int resId) {
        icon.setImageResource(resId);
    }
}
