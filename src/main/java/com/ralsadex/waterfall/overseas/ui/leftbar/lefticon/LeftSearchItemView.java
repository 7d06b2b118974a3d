/*
 * Search entry of the left bar: a square item with one icon fixed in its normal look, placed in
 * the main container and ordered by the "search" key. It has no focus-state method, so the select
 * methods in LeftIconContainView leave it unchanged.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.lefticon;

import ads.TabTitleProvider;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsadex.waterfall.overseas.R;

public class LeftSearchItemView extends LeftBaseIconView {
    public LeftSearchItemView(Context context) {
        super(context);
    }

    /**
     * Assigned in initView, which runs during the base constructor, so an initializer here would
     * replace the ImageView afterward.
     */
    public ImageView icon;

    @Override
    public final void initView(Context context) {
        super.initView(context);
        icon = new ImageView(context);
        int leftStatusBarWidthAndHeight = (int) context.getResources().getDimension(R.dimen.left_status_bar_icon_width_and_height_normal);
        icon.setBackgroundResource(R.drawable.status_icon_search_normal);
        LayoutParams layoutParamsIcons = new LayoutParams(leftStatusBarWidthAndHeight, leftStatusBarWidthAndHeight);
        icon.setLayoutParams(layoutParamsIcons);
        addView(icon);
        int leftStatusBarView = (int) context.getResources().getDimension(R.dimen.left_status_bar_width_and_height);
        // This square size with a top margin is reused when the main container inserts the item at
        // its sorted index.
        LayoutParams layoutParams = new LayoutParams(new ViewGroup.LayoutParams(leftStatusBarView, leftStatusBarView));
        int leftStatusBarMarginTop = (int) context.getResources().getDimension(R.dimen.left_status_bar_margin_top);
        layoutParams.setMargins(0, leftStatusBarMarginTop, 0, 0);
        setLayoutParams(layoutParams);

    }

    @Override
    public String getSideBarName() {
        return "search";
    }

    @Override
    public String getChildName() {
        // Title index 2 is the same value getType returns.
        return TabTitleProvider.titleFor(2);
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public int getContainerType() {
        return 1;
    }
}
