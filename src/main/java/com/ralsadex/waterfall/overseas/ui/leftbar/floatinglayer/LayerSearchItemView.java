/*
 * Builds the side-bar search item for the top container, where it is placed by its position among
 * the other top items. A click first switches the home view mode with 2, the same value
 * getChildType returns. While privacy terms are not accepted, it stores this item in
 * PrivacyUtils.floatingIcon and stops; otherwise it starts the search activity by action.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import app.util2.PrivacyUtils;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;

public class LayerSearchItemView extends LayerBaseIconView{
    public LayerSearchItemView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        setOnClickListener(this);
        int marginStart = (int) context.getResources().getDimension(R.dimen.watch_now_padding_left_and_right);
        setPadding(marginStart, 0, 0, 0);
    }

    @Override
    public int getIconFocus() {
        return R.drawable.left_layer_icon_seach_focus;
    }

    @Override
    public int getIconUnFocus() {
        return R.drawable.status_layer_icon_search_normal;
    }

    @Override
    public int getImageSize() {
        return (int) icon.getResources().getDimension(R.dimen.left_status_bar_layer_btn_image_size);
    }

    @Override
    public String getSideBarName() {
        return "search";
    }

    @Override
    public String getTextName() {
        return getResources().getString(R.string.search);
    }

    @Override
    public int getPaddingLeft() {
        return (int) getResources().getDimension(R.dimen.left_status_bar_item_margin_end);
    }

    @Override public int getContainerType() {
        return LeftLayerContainView.CONTAINER_TYPE_TOP;
    }

    @Override public int getChildType() {
        return 2;
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        LauncherApp.getInstance().homeViewManager.switchMode(2);
        // The mode switch happens before this check, so it runs even when no activity is started.
        if(!PrivacyUtils.isPrivacyAccepted()){
            PrivacyUtils.floatingIcon = this;
            return;
        }
        Intent intent = new Intent("com.ralsadex.waterfall.overseas.searchV2");
        // Restricting the intent to this app's own package keeps the action from resolving to
        // another app's activity.
        intent.setPackage(getContext().getPackageName());
        getContext().startActivity(intent);
    }
}
