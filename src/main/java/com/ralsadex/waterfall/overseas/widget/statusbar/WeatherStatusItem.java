/*
 * A focusable status-bar entry that shows a weather icon, opens a weather activity on click, and
 * plays a breathing glow and a spring pop while focused. setItemSelected, called by the parent
 * bar, toggles the selected background. onFocusChanged swaps in a focus background, starts the
 * endless alpha pulse and shows a different icon variant. On focus loss it cancels the pulse and
 * restores the selected or normal background with the unfocused icon, and detaching also cancels
 * the pulse.
 */
package com.ralsadex.waterfall.overseas.widget.statusbar;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.WeatherType;

import app.spring.SpringUtil;

import waterfall.util.Codes;

import widget.ShadowDrawable;

public class WeatherStatusItem extends BaseStatusBarItem implements View.OnClickListener {
    public ImageView weatherIcon, breathBg;
    public View bgView;
    /**
     * Alpha pulse on breathBg that runs only from focus gain until focus loss or detach.
     */
    public ObjectAnimator breathAnimator;
    public boolean selected = false;
    public SpringAnimation scaleXAnimation;
    public SpringAnimation scaleYAnimation;


    public WeatherStatusItem(@NonNull Context context) {
        this(context, null);
    }

    public WeatherStatusItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        // Clipping is off so the scaled background and the breathing glow can draw outside this
        // item's bounds.
        setClipChildren(false);
        setClipToPadding(false);
        setOnClickListener(this);
        // Inflated with attachToRoot true, so the returned view is this item itself and the
        // lookups search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.weather_status_item, this, true);
        weatherIcon = view.findViewById(R.id.weather_icon);
        TextView temperatureView = view.findViewById(R.id.temperature);
        breathBg = view.findViewById(R.id.breath_bg);
        bgView = view.findViewById(R.id.bg_view);
        int size = (int) context.getResources().getDimension(R.dimen.status_bar_item_breath_radius);
        int firstCode = Codes.firstCode;
        // Passes half of the breath-radius dimension minus one, e.g. a 40 px dimension gives 19.
        // The int cast drops any fractional pixels first.
        ShadowDrawable.setShadowDrawable(breathBg, size / 2 - 1);

        scaleXAnimation = new SpringAnimation(bgView, DynamicAnimation.SCALE_X, 1f);
        SpringUtil.setDampingRatio(scaleXAnimation, 0.45f).setStiffness(300);
        scaleYAnimation = new SpringAnimation(bgView, DynamicAnimation.SCALE_Y, 1f);
        scaleYAnimation.getSpring().setDampingRatio(0.45f);
        scaleYAnimation.getSpring().setStiffness(300);

        ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, 20f);
        ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 20f, 0f);

        // Alpha runs from 0.1 to 1 over 1200 ms and then reverses forever, so one full fade-in and
        // fade-out takes 2400 ms.
        breathAnimator = ObjectAnimator.ofFloat(breathBg, View.ALPHA, 0.1f, 1f);
        breathAnimator.setRepeatMode(ValueAnimator.REVERSE);
        breathAnimator.setRepeatCount(ValueAnimator.INFINITE);
        breathAnimator.setDuration(1200);
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent();
        // Setting the package limits resolution of this data-URI intent to that single app.
        intent.setPackage("com.ralsadex.common.weather");
        intent.setData(Uri.parse("weather://com.ralsadex.weather/main/waterfall"));
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No weather activity is available; ignore the click.
        }
    }

    @Override
    public final void setItemSelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            bgView.setBackgroundResource(R.drawable.status_bar_select_item_bg);
            // Selecting refreshes the icon with the same variant used when unfocused. Deselecting
            // leaves the icon as it is and only clears the background.
            weatherIcon.setImageResource(WeatherType.getDisplayIconId(WeatherType.getEnumType(null), 40));
        } else {
            bgView.setBackground(null);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (breathAnimator != null) {
            breathAnimator.cancel();
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            // The scale drops to 0.8 before the springs start, so the background grows back to 1
            // with a small overshoot.
            bgView.setScaleX(0.8f);
            bgView.setScaleY(0.8f);
            scaleXAnimation.start();
            scaleYAnimation.start();

            bgView.setBackgroundResource(R.drawable.weather_focus_bg);
            breathAnimator.start();
            breathBg.setVisibility(VISIBLE);
            weatherIcon.setImageResource(WeatherType.getDisplayIconId(WeatherType.getEnumType(null), 100));
        } else {
            breathAnimator.cancel();
            breathBg.setVisibility(INVISIBLE);
            if (selected) {
                bgView.setBackgroundResource(R.drawable.status_bar_select_item_bg);
            } else {
                bgView.setBackground(null);
            }
            // The icon returns to its unfocused variant whether or not the item is selected.
            weatherIcon.setImageResource(WeatherType.getDisplayIconId(WeatherType.getEnumType(null), 40));
        }
    }
}
