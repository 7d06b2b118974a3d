/*
 * Builds the side-bar item that opens a message activity: initView sets its start padding and
 * click listener, and the LayerBaseIconView overrides supply its icons, label, size and layout
 * values. A click launches the target app and then sends one analytics report. getContainerType
 * returns 0, which matches neither container type in LeftLayerContainView, so the one-argument
 * addView there places this item in neither container.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.util2.AppUtils;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bi.BIReporter;

public class LayerMessageItemView extends LayerBaseIconView{
    public LayerMessageItemView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        setOnClickListener(this);
        int marginStart = (int) context.getResources().getDimension(R.dimen.left_status_bar_layer_padding_left);
        setPadding(marginStart, 0, 0, 0);
    }

    @Override
    public int getIconFocus() {
        return R.drawable.message_state_focus;
    }

    @Override
    public int getIconUnFocus() {
        return R.drawable.message_state_normal;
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
        return getResources().getString(R.string.left_status_bar_message);
    }

    @Override
    public int getPaddingLeft() {
        // Returns the item-margin dimension, not the start padding that initView passes to
        // setPadding.
        return (int) getResources().getDimension(R.dimen.left_status_bar_item_margin_end);
    }

    @Override public int getContainerType() {
        return 0;
    }

    @Override public int getChildType() {
        return -1;
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent = new Intent("com.ralsadex.messsagebox.main");
        intent.putExtra("fromPackageName", "launcher_statusbar");
        // The implicit action is used when something resolves it; otherwise the app is started by
        // its explicit package and activity name.
        if (AppUtils.canResolveIntent(v.getContext(), intent)) {
            getContext().startActivity(intent);
        } else{
            AppUtils.startApp(getContext(), "com.ralsadex.messagebox",  "com.ralsadex.messagebox.activity.MainActivity");
        }
        // Stays -1 when the parent is missing or is not a ViewGroup, so the report then carries
        // the text "-1" as the item's position.
        int index = -1;
        if (getParent() != null && getParent() instanceof ViewGroup) {
            index = ((ViewGroup) getParent()).indexOfChild(this);
        }
       BIReporter.formatParamsAndReport("3JL3DSN2E0", 4,
               "com.ralsadex.messagebox", "消息盒子",index+"","");
    }
}
