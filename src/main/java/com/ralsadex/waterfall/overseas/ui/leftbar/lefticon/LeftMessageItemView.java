/*
 * Message entry of the left bar: a square item with one fixed icon, routed to the main container.
 * Its type is -1, outside the 1 to 7 range used by the other items, and it provides no tab title.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.lefticon;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsadex.waterfall.overseas.R;

public class LeftMessageItemView extends LeftBaseIconView {

    public LeftMessageItemView(Context context) {
        super(context);
    }


    /**
     * Assigned in initView, which runs during the base constructor, so it must not gain an
     * initializer.
     */
    public ImageView icon;

    @Override
    public final void initView(Context context) {
        super.initView(context);
        icon = new ImageView(context);
        int leftStatusBarWidthAndHeight = (int) context.getResources().getDimension(R.dimen.left_status_bar_icon_width_and_height_normal);
        icon.setBackgroundResource(R.drawable.message_state_normal);
        LayoutParams layoutParamsIcons = new LayoutParams(leftStatusBarWidthAndHeight, leftStatusBarWidthAndHeight);
        // The icon's params are passed straight to addView instead of being set on the icon first;
        // the result is the same square icon.
        addView(icon, layoutParamsIcons);
        int leftStatusBarView = (int) context.getResources().getDimension(R.dimen.left_status_bar_width_and_height);
        // The item's own square params with a top margin are kept when the main container adds it.
        LayoutParams layoutParams = new LayoutParams(new ViewGroup.LayoutParams(leftStatusBarView, leftStatusBarView));
        int leftStatusBarMarginTop = (int) context.getResources().getDimension(R.dimen.left_status_bar_margin_top);
        layoutParams.setMargins(0, leftStatusBarMarginTop, 0, 0);
        setLayoutParams(layoutParams);

    }

    @Override
    public String getSideBarName() {
        return "";
    }

    @Override
    public String getChildName() {
        // Unlike the other items, this one does not read its title from TabTitleProvider.
        return "";
    }

    @Override
    public int getType() {
        return -1;
    }

    @Override
    public int getContainerType() {
        return 1;
    }
}
