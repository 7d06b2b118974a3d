/*
 * A focusable tab cell with a centred title that switches among three looks: focused (black text
 * on white with a pulsing shadow behind it), selected (white text with an underline drawable) and
 * normal (plain text, no background). The shadow view and its animator are created on first focus
 * and reused after that. Losing focus hides the shadow and cancels the pulse. Gaining focus clears
 * the inherited selected flag, so the selected look only appears if the flag is set again before
 * focus leaves.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.LogAndAnimationHelpers;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.tab.BaseTabItemView;

import ads.device.SizeConstants;

import widget.ShadowDrawable;

public class EpisodesTabItemView extends BaseTabItemView {
    public TextView titleView;
    public int normalTextColor;
    public int selectedTextColor;
    public int focusBackgroundRes;
    public int focusTextColor;
    public View focusView;
    public ObjectAnimator focusAnimator;

    public EpisodesTabItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void initView(Context context) {
        // The outer frame is four tab units wide and one tall, each enlarged by the shadow padding
        // so the focus shadow has room around the title, which is sized without that padding.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                SizeConstants.TAB_UNIT_SIZE * 4 + SizeConstants.FOCUS_SHADOW_PADDING,
                SizeConstants.TAB_UNIT_SIZE + SizeConstants.FOCUS_SHADOW_PADDING);
        setLayoutParams(lp);
        titleView = new TextView(context);
        normalTextColor = context.getResources().getColor(R.color.tab_normal_color_start);
        // Holds an Android colour resource ID that is applied as a background resource, not a
        // resolved colour value.
        focusBackgroundRes = android.R.color.white;
        focusTextColor = context.getResources().getColor(android.R.color.black);
        selectedTextColor = context.getResources().getColor(android.R.color.white);
        FrameLayout.LayoutParams titleViewparams = new FrameLayout.LayoutParams(SizeConstants.TAB_UNIT_SIZE * 4, SizeConstants.TAB_UNIT_SIZE);
        titleViewparams.gravity = Gravity.CENTER;
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.value_320dpi_19sp_px));
        titleView.setTextColor(normalTextColor);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, titleViewparams);
        setFocusable(true);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        LogAndAnimationHelpers.c(new StringBuilder().append("onFocusChanged:").append(gainFocus).append(" ").append(direction).append(" "),
                selected, "SeasonTabItemView");
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Focus overrides the selected state; clearing the flag here means that when focus later
        // leaves, the normal look is applied unless the flag is set again in the meantime.
        if(gainFocus && selected){
            selected = false;
        }
        if (gainFocus) {
            titleView.setTextColor(focusTextColor);
            titleView.setBackgroundResource(focusBackgroundRes);
            // Built once on first focus and then kept; it is inserted at index 0 so it draws
            // beneath the title.
            if(focusView == null) {
                Context context = getContext();
                focusView = new View(context);;
                focusView.setVisibility(INVISIBLE);
                ShadowDrawable.applyCustomShadow(focusView, SizeConstants.FOCUS_CORNER_RADIUS, SizeConstants.FOCUS_SHADOW_SIZE);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                addView(focusView, 0, lp);
                // Alpha fades from 0.1 to 1.0 over 1200 ms and then back, repeating until
                // cancelled, which gives a 2.4 s pulse cycle.
                focusAnimator = ObjectAnimator.ofFloat(focusView, View.ALPHA, 0.1f, 1.0f);
                focusAnimator.setDuration(1200L);
                focusAnimator.setRepeatCount(ValueAnimator.INFINITE);
                focusAnimator.setRepeatMode(ValueAnimator.REVERSE);
            }
            focusView.setVisibility(VISIBLE);
            focusAnimator.start();
        } else if(selected){
            titleView.setTextColor(selectedTextColor);
            titleView.setBackgroundResource(R.drawable.tab_item_selected_under_line);
            if(focusView != null){
                focusView.setVisibility(INVISIBLE);
                if (focusAnimator != null)
                    focusAnimator.cancel();
            }
        }else{
            titleView.setTextColor(normalTextColor);
            // Resource 0 removes any background, whether the white focus fill or the underline.
            titleView.setBackgroundResource(0);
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
     * Empty: showing and hiding change nothing here, because the look is driven only by focus and
     * the selected flag.
     */
    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public String getReportStr() {
        return "";
    }
}
