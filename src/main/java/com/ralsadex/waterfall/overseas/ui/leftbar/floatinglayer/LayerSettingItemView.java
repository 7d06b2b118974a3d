/*
 * Builds the side-bar settings item, which goes in the bottom container. Its label depends on
 * CoroutineLauncher.cacheKey. A click switches the home view mode with 6, matching getChildType.
 * It then either stores this item in PrivacyUtils.floatingIcon while privacy is not accepted, or
 * opens SettingActivity for a result and logs an analytics event.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer;

import ads.CoroutineLauncher;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.setting.SettingActivity;

import app.util2.PrivacyUtils;

public class LayerSettingItemView extends LayerBaseIconView{
    public LayerSettingItemView(@NonNull Context context) {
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
        return R.drawable.status_layer_icon_setting_focus;
    }

    @Override
    public int getIconUnFocus() {
        return R.drawable.status_layer_icon_setting_normal;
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
        // TextUtils.equals treats a null cacheKey as unequal, so a null key yields the settings
        // title rather than the information label.
        if (TextUtils.equals(CoroutineLauncher.cacheKey, "launcher")) {
            return getResources().getString(R.string.information);
        }
        return getResources().getString(R.string.setting_title);
    }

    @Override
    public int getPaddingLeft() {
        return (int) getResources().getDimension(R.dimen.left_status_bar_item_margin_end);
    }

    @Override public int getContainerType() {
        return LeftLayerContainView.CONTAINER_TYPE_BOTTOM;
    }

    @Override public int getChildType() {
        return 6;
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        LauncherApp.getInstance().homeViewManager.switchMode(6);
        if(!PrivacyUtils.isPrivacyAccepted()){
            PrivacyUtils.floatingIcon = this;
            return;
        }
        // startActivityForResult needs an activity; when the context is not an AppCompatActivity,
        // nothing is started or logged, though the mode switch has already run.
        if (getContext() instanceof AppCompatActivity) {
            Intent intent = new Intent();
            // The result comes back to the hosting activity with request code 11.
            intent.setClass(getContext(), SettingActivity.class);

            ((AppCompatActivity) getContext()).startActivityForResult(intent, 11);
            Analytics.logEvent("app_setting");
        }
    }
}
