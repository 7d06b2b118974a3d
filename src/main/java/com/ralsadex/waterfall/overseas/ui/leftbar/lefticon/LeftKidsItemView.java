/*
 * Kids entry of the left bar, built like the home item: a square item with one icon in the main
 * container. setFocusState swaps between the weak-normal and weak-focus drawables and resizes the
 * icon.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.lefticon;

import ads.TabTitleProvider;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsadex.waterfall.overseas.R;

public class LeftKidsItemView extends LeftBaseIconView {
    public LeftKidsItemView(Context context) {
        super(context);
    }

    /**
     * Set during the base constructor's call to initView, so it must not be given an initializer,
     * which would run afterward and replace the ImageView.
     */
    public ImageView icon;

    @Override
    public final void initView(Context context) {
        super.initView(context);
        icon = new ImageView(context);
        int leftStatusBarWidthAndHeight = (int) context.getResources().getDimension(R.dimen.left_status_bar_icon_width_and_height_normal);
        icon.setBackgroundResource(R.drawable.mode_kid_weak_normal);
        LayoutParams layoutParamsIcons = new LayoutParams(leftStatusBarWidthAndHeight, leftStatusBarWidthAndHeight);
        icon.setLayoutParams(layoutParamsIcons);
        addView(icon);
        int leftStatusBarView = (int) context.getResources().getDimension(R.dimen.left_status_bar_width_and_height);
        // The item's own square params with a top margin are what the main container keeps when it
        // inserts the item.
        LayoutParams layoutParams = new LayoutParams(new ViewGroup.LayoutParams(leftStatusBarView, leftStatusBarView));
        int leftStatusBarMarginTop = (int) context.getResources().getDimension(R.dimen.left_status_bar_margin_top);
        layoutParams.setMargins(0, leftStatusBarMarginTop, 0, 0);
        setLayoutParams(layoutParams);

    }

    /**
     * When focused, the item gets the background shape and the icon takes the focus dimension;
     * when unfocused, the background is cleared and the icon returns to the normal dimension. A
     * new LayoutParams each call forces a relayout, with pixel values truncated from float.
     */
    public final void setFocusState(boolean isFocused) {
        float stateDimen;
        if (isFocused) {
            icon.setBackgroundResource(R.drawable.mode_kid_weak_focus);
            setBackgroundResource(R.drawable.left_icon_bg_shape);
            stateDimen = getContext().getResources().getDimension(R.dimen.left_status_bar_icon_width_and_height_focus);
        } else {
            icon.setBackgroundResource(R.drawable.mode_kid_weak_normal);
            setBackground(null);
            stateDimen = getContext().getResources().getDimension(R.dimen.left_status_bar_icon_width_and_height_normal);
        }
        int stateWidthAndHeight = (int) stateDimen;
        LayoutParams layoutParamsIcons = new LayoutParams(stateWidthAndHeight, stateWidthAndHeight);
        icon.setLayoutParams(layoutParamsIcons);
    }

    @Override
    public String getSideBarName() {
        return "kids";
    }

    @Override
    public String getChildName() {
        // Title index 3 matches getType and the iconType value that selectKidsTab records.
        return TabTitleProvider.titleFor(3);
    }

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public int getContainerType() {
        return 1;
    }
}
