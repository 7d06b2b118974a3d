/*
 * The Home button of the side-bar layer. It supplies home text and icons, container and child type
 * 1, and the name "home". A click first reports through the base class. If privacy is not
 * accepted, it switches to mode 1 and registers itself as PrivacyUtils.floatingIcon. Otherwise, in
 * kids mode (102) inside an AppCompatActivity, it either switches straight to mode 1 or switches
 * to mode 99 and shows an exit-kids dialog. Every other case switches to mode 1, posting
 * ParentalControlTask first when the mode is 102.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.home.ParentalControlTask;
import app.home.SettingsClickListener;

import app.history2.ModeManager;

import app.user.pin.UserCenterProvider;

import app.util2.PrivacyUtils;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;

import widget.SelectDialog;

public class LayerHomeItemView extends LayerBaseIconView {

    public LayerHomeItemView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initView(Context context) {
        super.initView(context);
        setOnClickListener(this);
        int dimension = (int) context.getResources()
                .getDimension(R.dimen.watch_now_padding_left_and_right);
        // Only the left padding is set. DEFAULT_VALUE is a compile-time constant, so it is
        // available even though this runs during the base constructor.
        setPadding(dimension, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
    }

    @Override
    public int getPaddingLeft() {
        return (int) getResources().getDimension(R.dimen.left_status_bar_item_margin_end);
    }

    @Override
    public String getTextName() {
        return getResources().getString(R.string.left_status_bar_Home);
    }

    @Override
    public int getIconUnFocus() {
        return R.drawable.left_layer_icon_home_unfocus;
    }

    @Override
    public int getIconFocus() {
        return R.drawable.left_layer_icon_home_focus;
    }

    @Override
    public int getImageSize() {
        // Reads through icon, which the base initView assigns before calling this.
        return (int) icon.getResources().getDimension(R.dimen.left_status_bar_layer_btn_image_size);
    }

    @Override
    public int getContainerType() {
        return 1;
    }

    @Override
    public int getChildType() {
        return 1;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        boolean accepted = PrivacyUtils.isPrivacyAccepted();
        if (!accepted) {
            LauncherApp.getInstance().homeViewManager
                    .switchMode(1);
            // The button stores itself in PrivacyUtils.floatingIcon and returns without any
            // further mode handling.
            PrivacyUtils.floatingIcon = this;
            return;
        }
        int currentMode = ModeManager.currentMode;
        // The kids-mode exit check below only runs for an AppCompatActivity context. Any other
        // context falls through to the final branch.
        if (getContext() instanceof AppCompatActivity) {
            String pin = LauncherApp.getInstance().brand;
            boolean init = LauncherApp.getInstance().dataLoaded;
            // 102 is the kids mode
            if (currentMode == 102) {
                UserCenterProvider instance = UserCenterProvider.getInstance();
                Context context = v.getContext();
                boolean userCenterEnable = instance.isUserCenterEnable(context);
                // This is evaluated as (empty brand value AND user center enabled) OR data not
                // loaded. Example: when dataLoaded is false, the method posts the parental task
                // and switches to mode 1, whatever the brand value.
                if (TextUtils.isEmpty(pin) && userCenterEnable || !init) {
                    if (currentMode == 102) {
                        postDelayed(ParentalControlTask.INSTANCE, 500);
                    }
                    LauncherApp.getInstance().homeViewManager
                            .switchMode(1);
                    return;
                }

                // Mode 99 is applied before the dialog is shown. The settings listener receives
                // this view.
                LauncherApp.getInstance().homeViewManager
                        .switchMode(99);

                String message = getContext().getString(R.string.exit_kids_message);
                String buttonGoSettings = getContext().getString(R.string.go_to_settings);
                // Because this is null, cancelText is never assigned and the dialog keeps its own
                // default.
                String buttonCancel = null;
                SettingsClickListener lis = new SettingsClickListener(this);

                SelectDialog dlg = new SelectDialog(getContext());
                dlg.content = message;
                if (!TextUtils.isEmpty(buttonGoSettings)) {
                    dlg.okText = buttonGoSettings;
                }
                if (!TextUtils.isEmpty(buttonCancel)) {
                    dlg.cancelText = buttonCancel;
                }
                dlg.setNegativeBtnClickListener(null);
                dlg.setPositiveBtnClickListener(lis);
                dlg.show();
                return;
            }
        }
        // This is reached when kids mode is off, or when the context is not an AppCompatActivity.
        // The 500 ms task is posted only in the second case, where the mode is 102.
        if (currentMode == 102) {
            postDelayed(ParentalControlTask.INSTANCE, 500);
        }
        LauncherApp.getInstance().homeViewManager
                .switchMode(1);
    }

    @Override
    public String getSideBarName() {
        return "home";
    }

    public final static int DEFAULT_VALUE = 0;
}
