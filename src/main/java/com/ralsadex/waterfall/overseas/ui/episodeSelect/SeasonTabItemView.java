/*
 * A focusable season tab cell with a centred title and three looks: focused (black on white with a
 * pulsing shadow), selected (white text with a leading selected icon) and normal. The shadow view
 * and its alpha animator are built when focus arrives, and rebuilt if detaching from the window
 * dropped the animator. Gaining focus clears the inherited selected flag. The unfocused branches
 * hide the shadow and cancel the pulse.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.tab.BaseTabItemView;

import ads.device.SizeConstants;

import widget.ShadowDrawable;

public class SeasonTabItemView extends BaseTabItemView {
    public TextView titleView;
    public int normalTextColor;
    public int selectedTextColor;
    public int focusBackgroundRes;
    public int focusTextColor;
    public View focusView;
    public ObjectAnimator focusAnimator;

    public Drawable selectedIcon;

    public SeasonTabItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void initView(Context context) {
        // The frame is four tab units by the season tab height, each plus the shadow padding; the
        // title inside uses the unpadded size and is centred, which leaves a margin for the
        // shadow.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                SizeConstants.TAB_UNIT_SIZE * 4 + SizeConstants.FOCUS_SHADOW_PADDING,
                SizeConstants.SEASON_TAB_HEIGHT + SizeConstants.FOCUS_SHADOW_PADDING);
        setLayoutParams(lp);
        titleView = new TextView(context);
        normalTextColor = context.getResources().getColor(R.color.tab_normal_color_start);
        focusBackgroundRes = android.R.color.white;
        focusTextColor = context.getResources().getColor(android.R.color.black);
        // Loaded once and shown only in the selected, unfocused look.
        selectedIcon = context.getResources().getDrawable(R.drawable.ic_media_season_selected);
        selectedTextColor = context.getResources().getColor(android.R.color.white);
        FrameLayout.LayoutParams titleViewparams = new FrameLayout.LayoutParams(SizeConstants.TAB_UNIT_SIZE * 4, SizeConstants.SEASON_TAB_HEIGHT);
        titleViewparams.gravity = Gravity.CENTER;
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.value_320dpi_19sp_px));
        titleView.setTextColor(normalTextColor);
        titleView.setGravity(Gravity.CENTER);
        // Gap between the selected icon and the title text.
        titleView.setCompoundDrawablePadding(SizeConstants.DRAWABLE_PADDING);
        addView(titleView, titleViewparams);
        setFocusable(true);
    }

    /**
     * Cancels the endless pulse when the view leaves the window and drops the animator, so the
     * next focus gain builds a fresh shadow view and animator.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (focusView != null) {
            focusView.clearAnimation();
            if (focusAnimator != null) {
                focusAnimator.cancel();
            }
            focusAnimator = null;
        }
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Focus clears the selected flag, so once focus leaves the tab shows the normal look
        // rather than the icon, unless the flag is set again in between.
        if(gainFocus && selected){
            selected = false;
        }
        if (gainFocus) {
            titleView.setTextColor(focusTextColor);
            titleView.setBackgroundResource(focusBackgroundRes);
            // The selected icon is removed while the tab is focused.
            titleView.setCompoundDrawables(null, null, null, null);
            // This also rebuilds when only the animator is null, as happens after
            // onDetachedFromWindow; the earlier shadow view is removed first so none pile up.
            if(focusView == null || focusAnimator == null) {
                removeView(focusView);
                Context context = getContext();
                focusView = new View(context);;
                focusView.setVisibility(INVISIBLE);
                ShadowDrawable.applyCustomShadow(focusView, SizeConstants.FOCUS_CORNER_RADIUS, SizeConstants.FOCUS_SHADOW_SIZE);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Index 0 places the shadow behind the title.
                addView(focusView, 0, lp);
                // The pulse fades alpha from 0.1 to 1.0 in 1200 ms and back, repeating until
                // cancelled, a 2.4 s cycle.
                focusAnimator = ObjectAnimator.ofFloat(focusView, View.ALPHA, 0.1f, 1.0f);
                focusAnimator.setDuration(1200L);
                focusAnimator.setRepeatCount(ValueAnimator.INFINITE);
                focusAnimator.setRepeatMode(ValueAnimator.REVERSE);
            }
            focusView.setVisibility(VISIBLE);
            focusAnimator.start();
        } else if(selected){
            titleView.setTextColor(selectedTextColor);
            // The selected look has no background; the icon alone marks the selection.
            titleView.setBackgroundResource(0);
            // The intrinsic-bounds variant sizes the icon from its own dimensions, whereas plain
            // setCompoundDrawables needs bounds set on the drawable first.
            titleView.setCompoundDrawablesWithIntrinsicBounds(selectedIcon, null, null, null);
            if(focusView != null){
                focusView.setVisibility(INVISIBLE);
                if (focusAnimator != null)
                    focusAnimator.cancel();
            }
        }else{
            titleView.setTextColor(normalTextColor);
            titleView.setBackgroundResource(0);
            titleView.setCompoundDrawables(null, null, null, null);
            // The null checks cover losing focus before any shadow was built, or after detaching
            // cleared the animator.
            if(focusView != null){
                focusView.setVisibility(INVISIBLE);
                if (focusAnimator != null)
                    focusAnimator.cancel();
            }
        }
    }

    @Override
    public void setTabName(String tabName) {
        if (titleView != null) {
            titleView.setText(tabName);
        }
    }

    /**
     * Empty: this tab's look is driven only by focus and the selected flag.
     */
    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public boolean shouldReport() {
        return false;
    }

    @Override
    public String getReportStr() {
        return "";
    }
}
