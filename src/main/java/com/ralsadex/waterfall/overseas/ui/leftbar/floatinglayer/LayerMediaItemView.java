/*
 * The Media button of the side-bar layer. It supplies media text and icons, container type 1,
 * child type 5 and the name "media". A click reports through the base class and switches to mode 5
 * before checking privacy. If privacy is not accepted, it registers itself as
 * PrivacyUtils.floatingIcon and stops. Otherwise, it logs an analytics event and starts an
 * activity through an implicit action.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import app.util2.PrivacyUtils;

import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;

public class LayerMediaItemView extends LayerBaseIconView {

    public LayerMediaItemView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initView(Context context) {
        super.initView(context);
        setOnClickListener(this);
        int dimension = (int) context.getResources()
                .getDimension(R.dimen.watch_now_padding_left_and_right);
        // Only left padding is applied. The label's margins come from getPaddingLeft below.
        setPadding(dimension, 0, 0, 0);
    }

    @Override
    public String getTextName() {
        return getResources().getString(R.string.left_status_bar_media);
    }

    @Override
    public int getIconUnFocus() {
        return R.drawable.status_layer_icon_media_normal;
    }

    @Override
    public int getIconFocus() {
        return R.drawable.status_layer_icon_media_focus;
    }

    @Override
    public int getImageSize() {
        return (int) icon.getResources()
                .getDimension(R.dimen.left_status_bar_layer_btn_image_size);
    }

    @Override
    public int getContainerType() {
        return 1;
    }

    @Override
    public int getChildType() {
        return 5;
    }

    @Override
    public int getPaddingLeft() {
        return (int) getResources().getDimension(R.dimen.left_status_bar_item_margin_end);
    }

    @Override
    public String getSideBarName() {
        return "media";
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        // Unlike the Home and Kids buttons, the mode switch here happens before the privacy check,
        // so it applies in both cases.
        LauncherApp.getInstance().homeViewManager
                .switchMode(5);
        boolean accepted = PrivacyUtils.isPrivacyAccepted();
        if (!accepted) {
            PrivacyUtils.floatingIcon = this;
            return;
        }
        Analytics.logEvent("app_library");
        Intent intent = new Intent("com.ralsadex.waterfall.overseas.personal");
        // Restricting the intent to this app's package means only an activity in this package can
        // handle the action.
        intent.setPackage(getContext().getPackageName());
        getContext().startActivity(intent);
    }
}
