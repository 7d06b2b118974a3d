/*
 * Live entry of the left bar: a square item with one icon in the main container, toggled by
 * selectLiveTab and the other select methods. Unlike the home and kids items, its unfocused icon
 * size is read from left_status_bar_layer_margin_left, and its focused size from the normal icon
 * dimension.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.lefticon;

import ads.TabTitleProvider;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsadex.waterfall.overseas.R;

public class LeftLiveItemView extends LeftBaseIconView {
    public LeftLiveItemView(Context context) {
        super(context);
    }

    /**
     * Assigned in initView during the base constructor, so an initializer here would reset it
     * afterward.
     */
    public ImageView icon;


    @Override
    public final void initView(Context context) {
        super.initView(context);
        icon = new ImageView(context);
        // The initial size uses the same dimension as the unfocused branch of setFocusState, so
        // the first draw matches setFocusState(false).
        int leftStatusBarWidthAndHeight = (int) context.getResources().getDimension(R.dimen.left_status_bar_layer_margin_left);
        icon.setBackgroundResource(R.drawable.status_icon_live_normal);
        LayoutParams layoutParamsIcons = new LayoutParams(leftStatusBarWidthAndHeight, leftStatusBarWidthAndHeight);
        icon.setLayoutParams(layoutParamsIcons);
        addView(icon);
        int leftStatusBarView = (int) context.getResources().getDimension(R.dimen.left_status_bar_width_and_height);
        LayoutParams layoutParams = new LayoutParams(new ViewGroup.LayoutParams(leftStatusBarView, leftStatusBarView));
        int leftStatusBarMarginTop = (int) context.getResources().getDimension(R.dimen.left_status_bar_margin_top);
        layoutParams.setMargins(0, leftStatusBarMarginTop, 0, 0);
        setLayoutParams(layoutParams);

    }

    /**
     * Focused state sets the item background shape and grows the icon to the normal-icon
     * dimension; unfocused state clears the background and uses the layer-margin dimension. The
     * float is truncated to whole pixels.
     */
    public final void setFocusState(boolean isFocused) {
        float stateDimen;
        if (isFocused) {
            icon.setBackgroundResource(R.drawable.status_icon_live_focus);
            setBackgroundResource(R.drawable.left_icon_bg_shape);
            stateDimen = getContext().getResources().getDimension(R.dimen.left_status_bar_icon_width_and_height_normal);
        } else {
            icon.setBackgroundResource(R.drawable.status_icon_live_normal);
            setBackground(null);
            stateDimen = getContext().getResources().getDimension(R.dimen.left_status_bar_layer_margin_left);
        }
        int stateWidthAndHeight = (int) stateDimen;
        LayoutParams layoutParamsIcons = new LayoutParams(stateWidthAndHeight, stateWidthAndHeight);
        icon.setLayoutParams(layoutParamsIcons);
    }

    @Override
    public String getSideBarName() {
        return "live";
    }

    @Override
    public String getChildName() {
        // Title index 4 equals getType and the value selectLiveTab stores in iconType.
        return TabTitleProvider.titleFor(4);
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public int getContainerType() {
        return 1;
    }
}
