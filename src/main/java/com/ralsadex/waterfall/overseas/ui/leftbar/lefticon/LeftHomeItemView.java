/*
 * Home entry of the left bar: a square item holding one icon, placed in the main container
 * (container type 1). LeftIconContainView's select methods switch it between its focused and
 * unfocused look through setFocusState.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.lefticon;

import ads.TabTitleProvider;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsadex.waterfall.overseas.R;

public class LeftHomeItemView extends LeftBaseIconView {

    public LeftHomeItemView(Context context) {
        super(context);
    }

    /**
     * Must keep having no initializer: initView assigns it while the base constructor runs, and an
     * initializer would run afterward and overwrite that ImageView.
     */
    public ImageView icon;

    @Override
    public final void initView(Context context) {
        super.initView(context);
        icon = new ImageView(context);
        // The item starts at the normal size and the unfocus drawable, the same state that
        // setFocusState(false) produces.
        int leftStatusBarWidthAndHeight = (int) getContext().getResources().getDimension(R.dimen.left_status_bar_icon_width_and_height_normal);
        icon.setBackgroundResource(R.drawable.left_icon_home_unfocus);
        LayoutParams layoutParamsIcons = new LayoutParams(leftStatusBarWidthAndHeight, leftStatusBarWidthAndHeight);
        icon.setLayoutParams(layoutParamsIcons);
        addView(icon);
        int leftStatusBarView = (int) context.getResources().getDimension(R.dimen.left_status_bar_width_and_height);
        // This square size with a top margin is kept when LeftIconContainView adds the item,
        // because adding a view without explicit params reuses the params it already carries.
        LayoutParams layoutParams = new LayoutParams(new ViewGroup.LayoutParams(leftStatusBarView, leftStatusBarView));
        int leftStatusBarMarginTop = (int) context.getResources().getDimension(R.dimen.left_status_bar_margin_top);
        layoutParams.setMargins(0, leftStatusBarMarginTop, 0, 0);
        setLayoutParams(layoutParams);
    }

    /**
     * Swaps the icon drawable, sets or clears the item's background shape, and resizes the icon. A
     * fresh LayoutParams is set each time so the icon is laid out again; the float dimension is
     * truncated, so 40.7px becomes 40.
     */
    public final void setFocusState(boolean isFocused) {
        float stateDimen;
        if (isFocused) {
            icon.setBackgroundResource(R.drawable.left_icon_home_focus);
            setBackgroundResource(R.drawable.left_icon_bg_shape);
            stateDimen = getContext().getResources().getDimension(R.dimen.left_status_bar_icon_width_and_height_focus);
        } else {
            icon.setBackgroundResource(R.drawable.left_icon_home_unfocus);
            setBackground(null);
            stateDimen = getContext().getResources().getDimension(R.dimen.left_status_bar_icon_width_and_height_normal);
        }
        int stateWidthAndHeight = (int) stateDimen;
        LayoutParams layoutParamsIcons = new LayoutParams(stateWidthAndHeight, stateWidthAndHeight);
        icon.setLayoutParams(layoutParamsIcons);
    }


    @Override
    public String getSideBarName() {
        return "home";
    }

    @Override
    public String getChildName() {
        // Title index 1 is the same value that getType returns.
        return TabTitleProvider.titleFor(1);
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public int getContainerType() {
        return 1;
    }
}
