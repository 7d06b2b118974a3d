/*
 * The Live button of the side-bar layer. It supplies live text and icons, live-specific padding,
 * container type 1, child type 4 and the name "live". A click reports through the base class and
 * then always switches to mode 4, with no privacy check.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;

public class LayerLiveView extends LayerBaseIconView {

    public LayerLiveView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initView(Context context) {
        super.initView(context);
        setOnClickListener(this);
        int dimension = (int) context.getResources().getDimension(R.dimen.layer_live_image_padding_left);
        // The left padding comes from a live-specific dimension, unlike the other layer buttons.
        setPadding(dimension, 0, 0, 0);
    }

    @Override
    public int getImageSize() {
        // The icon size reuses the layer's left-margin dimension rather than the shared button
        // image size.
        return (int) icon.getResources().getDimension(R.dimen.left_status_bar_layer_margin_left);
    }

    @Override
    public String getTextName() {
        return getResources().getString(R.string.left_status_bar_live);
    }

    @Override
    public int getIconUnFocus() {
        return R.drawable.status_layer_icon_live_normal;
    }

    @Override
    public int getIconFocus() {
        return R.drawable.status_layer_icon_live_focus;
    }

    @Override
    public int getPaddingLeft() {
        // A live-specific margin value is returned, and the base class uses it for the label's
        // start and end margins.
        return (int) getResources().getDimension(R.dimen.left_status_bar_item_margin_end_live);
    }

    @Override
    public int getContainerType() {
        return 1;
    }

    @Override
    public int getChildType() {
        return 4;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        LauncherApp.getInstance().homeViewManager
                .switchMode(4);
    }

    @Override
    public String getSideBarName() {
        return "live";
    }
}
