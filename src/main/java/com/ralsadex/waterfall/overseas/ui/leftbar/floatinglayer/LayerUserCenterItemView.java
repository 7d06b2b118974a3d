/*
 * Builds the side-bar user-center item, which goes in the bottom container. A click switches the
 * home view mode with 7, matching getChildType. While privacy is not accepted, it stores this item
 * in PrivacyUtils.floatingIcon and stops. Otherwise it starts the user-center app by explicit
 * package and activity name and reports the click with the item's index in its parent.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.util2.AppUtils;
import app.util2.PrivacyUtils;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bi.BIReporter;

public class LayerUserCenterItemView extends LayerBaseIconView{
    public LayerUserCenterItemView(@NonNull Context context) {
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
        return R.drawable.ic_spread_side_bar_focused_user_center;
    }

    @Override
    public int getIconUnFocus() {
        return R.drawable.ic_spread_side_bar_unfocused_user_center;
    }

    @Override
    public int getImageSize() {
        return (int) icon.getResources().getDimension(R.dimen.left_status_bar_layer_btn_image_size);
    }

    @Override
    public String getSideBarName() {
        return null;
    }

    @Override
    public String getTextName() {
        return getResources().getString(R.string.left_status_bar_user_center);
    }

    @Override
    public int getPaddingLeft() {
        return (int) getResources().getDimension(R.dimen.left_status_bar_item_margin_end);
    }

    @Override public int getContainerType() {
        return LeftLayerContainView.CONTAINER_TYPE_BOTTOM;
    }

    @Override public int getChildType() {
        return 7;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        LauncherApp.getInstance().homeViewManager.switchMode(7);
        // The early return also skips the analytics report, so only clicks that reach the launch
        // are counted.
        if(!PrivacyUtils.isPrivacyAccepted()){
            PrivacyUtils.floatingIcon = this;
            return;
        }
        // Unlike the message item, no resolvability check is made here; what happens when the app
        // is absent depends on AppUtils.startApp.
        AppUtils.startApp(getContext(), "com.ralsadex.usercenter",  "com.ralsadex.usercenter.activity.WelActivity");

        // For example, as the second child of its container the index is 1; without a ViewGroup
        // parent it stays -1.
        int index = -1;
        if (getParent() != null && getParent() instanceof ViewGroup) {
            index = ((ViewGroup) getParent()).indexOfChild(this);
        }
        BIReporter.formatParamsAndReport("3JL3DSN2E0", 4,
                "com.ralsadex.usercenter", "用户中心",index+"","");
    }
}
