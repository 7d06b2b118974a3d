/*
 * A focusable status-bar entry that opens the settings screen when clicked, acting as its own
 * click listener. The parent bar calls setItemSelected to switch between the selected and normal
 * look. onFocusChanged overrides that look with a focus style and plays a spring pop on the
 * background view. Losing focus restores whichever look selected last recorded.
 */
package com.ralsadex.waterfall.overseas.widget.statusbar;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.setting.SettingActivity;

import app.spring.SpringUtil;

public class SettingStatusItem extends BaseStatusBarItem implements View.OnClickListener {

    public FrameLayout settingIcon;
    /**
     * Holds the last value passed to setItemSelected, which is read when focus leaves so the right
     * unfocused look comes back.
     */
    public boolean selected = false;
    public View bgIcon;
    public SpringAnimation scaleXAnimation;
    public SpringAnimation scaleYAnimation;


    public SettingStatusItem(@NonNull Context context) {
        this(context, null);
    }

    public SettingStatusItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setOnClickListener(this);
        // The layout is inflated without attaching and then added explicitly, so its root becomes
        // this item's child.
        View view = LayoutInflater.from(context).inflate(R.layout.setting_item_view, this, false);
        addView(view);
        settingIcon = view.findViewById(R.id.setting_icon);
        bgIcon = view.findViewById(R.id.bg_icon);


        ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, 20f);
        ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 20f, 0f);


        // Both springs rest at scale 1 with damping 0.45 and stiffness 300. Damping below 1 lets
        // the background overshoot past full size before settling. The X spring is set through the
        // SpringUtil helper and the Y spring directly, to the same values.
        scaleXAnimation = new SpringAnimation(bgIcon, DynamicAnimation.SCALE_X, 1f);
        SpringUtil.setDampingRatio(scaleXAnimation, 0.45f).setStiffness(300);
        scaleYAnimation = new SpringAnimation(bgIcon, DynamicAnimation.SCALE_Y, 1f);
        scaleYAnimation.getSpring().setDampingRatio(0.45f);
        scaleYAnimation.getSpring().setStiffness(300);


    }


    @Override
    public final void onClick(View view) {
        // The result-returning launch needs an activity. When the view's context is not an
        // AppCompatActivity the click does nothing and no event is logged.
        if (getContext() instanceof AppCompatActivity) {
            Intent intent = new Intent();
            intent.setClass(getContext(), SettingActivity.class);
            ((AppCompatActivity) getContext()).startActivityForResult(intent,11);
            Analytics.logEvent("app_setting");
        }
    }

    @Override
    public final void setItemSelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            bgIcon.setBackgroundResource(R.drawable.status_bar_select_item_bg);
            settingIcon.setBackgroundResource(R.drawable.status_item_setting_select);
        } else {
            settingIcon.setBackgroundResource(R.drawable.status_item_setting_normal);
            bgIcon.setBackground(null);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            // Dropping to 0.8 before starting the springs makes the background grow back to its
            // rest scale of 1, overshooting slightly, each time focus arrives.
            bgIcon.setScaleX(0.8f);
            bgIcon.setScaleY(0.8f);
            scaleXAnimation.start();
            scaleYAnimation.start();
            settingIcon.setBackgroundResource(R.drawable.status_item_setting_focus);
            bgIcon.setBackgroundResource(R.drawable.status_bar_focus_bg);
        } else {
            // Without focus, the look falls back to the one set by setItemSelected, so the focus
            // style never replaces the selection style for good.
            if (selected) {
                settingIcon.setBackgroundResource(R.drawable.status_item_setting_select);
                bgIcon.setBackgroundResource(R.drawable.status_bar_select_item_bg);

            } else {
                settingIcon.setBackgroundResource(R.drawable.status_item_setting_normal);
                bgIcon.setBackground(null);

            }
        }
    }

}
