/*
 * A focusable status-bar entry that launches the user-center app on click and sends a BI report.
 * setItemSelected switches between a selected and a normal look. onFocusChanged overrides that
 * with a focus style, a spring pop on the icon container and a visible breathing view. Losing
 * focus hides the breathing view and restores the look recorded in selected.
 */
package com.ralsadex.waterfall.overseas.widget.statusbar;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bi.BIReporter;

import app.spring.SpringUtil;

import app.util2.AppUtils;

public class UserCenterStatusItem extends BaseStatusBarItem implements View.OnClickListener {

    public FrameLayout userIcon;
    /**
     * Mirrors the last setItemSelected call so the unfocused look can be restored.
     */
    public boolean selected = false;
    public View iconParent;
    public View breathView;
    public SpringAnimation scaleXAnimation;
    public SpringAnimation scaleYAnimation;


    public UserCenterStatusItem(@NonNull Context context) {
        super(context);
        setFocusable(true);

        // The layout is inflated without attaching, then added as this item's child.
        View view = LayoutInflater.from(context).inflate(R.layout.user_center_item_view, this, false);
        addView(view);
        userIcon = view.findViewById(R.id.user_icon);
        iconParent = view.findViewById(R.id.icon_parent);
        breathView = view.findViewById(R.id.breath);

        ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, 20f);
        ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 20f, 0f);

        // The springs rest at scale 1 with damping 0.45 (under-damped, so they overshoot) and
        // stiffness 300. Both axes get identical settings, X through the SpringUtil helper.
        scaleXAnimation = new SpringAnimation(iconParent, DynamicAnimation.SCALE_X, 1f);
        SpringUtil.setDampingRatio(scaleXAnimation, 0.45f).setStiffness(300);
        scaleYAnimation = new SpringAnimation(iconParent, DynamicAnimation.SCALE_Y, 1f);
        scaleYAnimation.getSpring().setDampingRatio(0.45f);
        scaleYAnimation.getSpring().setStiffness(300);
        setOnClickListener(this);

    }

    @Override
    public final void setItemSelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            iconParent.setBackgroundResource(R.drawable.status_bar_select_item_bg);
            userIcon.setBackgroundResource(R.drawable.status_item_user_center_select);
        } else {
            userIcon.setBackgroundResource(R.drawable.status_item_user_center_normal);
            iconParent.setBackground(null);
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {

            // Starting from 0.8 makes the icon container spring back up to full size on every
            // focus gain.
            iconParent.setScaleX(0.8f);
            iconParent.setScaleY(0.8f);
            scaleXAnimation.start();
            scaleYAnimation.start();


            iconParent.setBackgroundResource(R.drawable.status_bar_focus_bg);
            userIcon.setBackgroundResource(R.drawable.status_item_user_center_focus);
            // The breathing view shows only while focused. On focus loss it is set invisible,
            // which keeps its layout space.
            breathView.setVisibility(VISIBLE);
        } else {
            breathView.setVisibility(INVISIBLE);
            if (selected) {
                iconParent.setBackgroundResource(R.drawable.status_bar_select_item_bg);
                userIcon.setBackgroundResource(R.drawable.status_item_user_center_select);
            } else {
                userIcon.setBackgroundResource(R.drawable.status_item_user_center_normal);
                iconParent.setBackground(null);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // After the app is launched, four values are reported: the package, a fixed label, this
        // item's position and an empty extra.
        AppUtils.startApp(getContext(), "com.ralsadex.usercenter", "com.ralsadex.usercenter.activity.WelActivity");

        String packageName = "com.ralsadex.usercenter";
        String className = "用户中心";
        // Position is this item's index in a ViewGroup parent, e.g. "2" for the third child. It is
        // "-1" when there is no parent or the parent is not a ViewGroup.
        String position =  String.valueOf(this.getParent() != null ?
                (this.getParent() instanceof ViewGroup ? ((ViewGroup) this.getParent()).indexOfChild(this) : -1) : -1);
        String extra = "";
        String[] arg = {packageName, className, position, extra};

        BIReporter.formatParamsAndReport("3JL3DSN2E0", 4, arg);
    }
}
