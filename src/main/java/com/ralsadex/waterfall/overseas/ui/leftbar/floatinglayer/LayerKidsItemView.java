/*
 * The Kids button of the side-bar layer. It supplies kids text and icons, container type 1, child
 * type 3 and the name "kids". A click first reports through the base class. If privacy is not
 * accepted, it switches to mode 3 and registers itself as PrivacyUtils.floatingIcon. Otherwise, it
 * acts only when ModeManager.currentMode is 101: it posts KidsControlTask with a 500 ms delay and
 * switches to mode 3. In any other mode, the click does nothing beyond the report.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.home.KidsControlTask;

import app.history2.ModeManager;

import app.util2.PrivacyUtils;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;

public class LayerKidsItemView extends LayerBaseIconView {

    public LayerKidsItemView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initView(Context context) {
        super.initView(context);
        setOnClickListener(this);
        int dimension = (int) context.getResources()
                .getDimension(R.dimen.watch_now_padding_left_and_right);
        // DEFAULT_VALUE is a compile-time constant, so it is usable during the base constructor's
        // call to initView.
        setPadding(dimension, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
    }

    @Override
    public int getImageSize() {
        // Relies on the base initView assigning icon before it asks for the image size.
        return (int) icon.getResources().getDimension(R.dimen.left_status_bar_layer_btn_image_size);
    }

    @Override
    public int getPaddingLeft() {
        return (int) getResources().getDimension(R.dimen.left_status_bar_item_margin_end);
    }

    @Override
    public String getTextName() {
        return getResources().getString(R.string.kids);
    }

    @Override
    public int getIconUnFocus() {
        return R.drawable.mode_layer_kid_weak_normal;
    }

    @Override
    public int getIconFocus() {
        return R.drawable.mode_layer_kid_weak_focus;
    }

    @Override
    public int getContainerType() {
        return 1;
    }

    @Override
    public int getChildType() {
        return 3;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        boolean accepted = PrivacyUtils.isPrivacyAccepted();
        if (!accepted) {
            LauncherApp.getInstance().homeViewManager
                    .switchMode(3);
            PrivacyUtils.floatingIcon = this;
            return;
        }
        // No mode switch happens here unless the current mode is 101.
        if (ModeManager.currentMode == 101) {
            getHandler().postDelayed(KidsControlTask.INSTANCE, 500);
            LauncherApp.getInstance().homeViewManager
                    .switchMode(3);
        }
    }

    @Override
    public String getSideBarName() {
        return "kids";
    }

    public final static int DEFAULT_VALUE = 0;
}
