/*
 * Runs the four-digit PIN flows chosen by the "extra_password_type" extra: setting a PIN,
 * resetting it, verifying it, or entering a new one after a forgotten PIN. Three PinViews hold the
 * stages: the first or current PIN, the confirm or new PIN, and the repeated new PIN.
 * pinTextWatcher advances between them each time a view fills to four characters, and the Back key
 * steps back one stage instead of leaving. Requests go to UserCenterProvider with this activity as
 * the listener, and onActionResponse posts the matching task to the inherited mainHandler.
 */
package com.ralsadex.waterfall.overseas.ui.setting;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.room.PasswordResetResultTask;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.usercenter.response.ActionResponse;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.widget.PinView;

import app.user.pin.UserCenterProvider;

import usercenter.callback.ActionResponseListener;

import waterfall.setting.listeners.SetPasswordClearFirstListener;
import waterfall.setting.listeners.SetPasswordClearSecondListener;
import listeners.SetPasswordEditorActionListener;
import listeners.SetPasswordRetryListener;

import runnables.ActionResponseTask;
import runnables.ChangeContentTask;

import widget.SelectDialog;

public class SetPasswordActivity extends BaseActivity implements ActionResponseListener {

    public TextView titleView;
    public TextView messageView;
    public PinView pinView;
    public PinView confirmPasswordView;
    public PinView againConfirmPasswordView;
    /**
     * One of set_password_type, reset_password_type, verify_password_type or forget_password_type.
     * It picks the titles, the watcher branch and which Back steps apply, and onActivityResult can
     * replace it.
     */
    public String passwordType;
    public LottieAnimationView loadingView;
    /**
     * Set true in onResume and false only in onDestroy; exposed through isActivityResumed.
     */
    public boolean resumed;

    @Override
    public final void onLaunchReady() {
        getWindow().getDecorView();
        titleView = findViewById(R.id.set_pin_title);
        messageView = findViewById(R.id.set_pin_message);
        pinView = findViewById(R.id.pin_view);
        confirmPasswordView = findViewById(R.id.confirm_password);
        againConfirmPasswordView = findViewById(R.id.again_confirm_password);
        loadingView = findViewById(R.id.loading_view);
        // All three views get the same style with four items, matching the four-character length
        // that pinTextWatcher waits for.
        configurePinView(pinView);
        configurePinView(confirmPasswordView);
        configurePinView(againConfirmPasswordView);
        // One watcher serves all three views, so it works out the stage from view visibility and
        // passwordType, not from which view changed.
        pinView.addTextChangedListener(pinTextWatcher);
        pinView.setOnEditorActionListener(new SetPasswordEditorActionListener(this));
        confirmPasswordView.addTextChangedListener(pinTextWatcher);
        againConfirmPasswordView.addTextChangedListener(pinTextWatcher);
        Intent intent = getIntent();
        if (intent != null) {
            passwordType = intent.getStringExtra("extra_password_type");
            // Reset and verify both open by asking for the current PIN, while forget opens at
            // entering a new PIN.
            switch (passwordType) {
                case "set_password_type":
                    titleView.setText(getResources().getString(R.string.set_pin));
                    messageView.setText(getResources().getString(R.string.set_up_code));
                    break;
                case "reset_password_type":
                case "verify_password_type":
                    titleView.setText(getResources().getString(R.string.current_pin));
                    messageView.setText(getResources().getString(R.string.current_pin_title));
                    break;
                case "forget_password_type":
                    titleView.setText(getResources().getString(R.string.new_pin));
                    messageView.setText(getResources().getString(R.string.enter_new_code_title));
                    break;
            }
            Log.d("SetPasswordActivity", new StringBuilder("Password Type =").append(passwordType).toString());
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.set_password_activity_layout;
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }

    // Moves between the pin steps once four digits have been entered.
    public TextWatcher pinTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Acts when a view reaches four characters. Clearing a view with setText("") also
            // calls this, but the length check ignores it.
            if (!TextUtils.isEmpty(s) && s.length() == 4) {
                if ("set_password_type".equals(passwordType) || "forget_password_type".equals(passwordType)) {
                    // For set and forget, a full pinView hides itself and shows the confirm view.
                    // A full confirm view then calls confirmPassword to compare the two entries.
                    if (confirmPasswordView.getVisibility() == View.VISIBLE) {
                        confirmPassword();
                    } else {
                        titleView.setText(getResources().getString(R.string.re_enter_pin));
                        messageView.setText(getResources().getString(R.string.confirm_code_hint));
                        confirmPasswordView.setVisibility(View.VISIBLE);
                        pinView.setVisibility(View.GONE);
                    }
                }
                // Reset has three stages, tested in this order. If the confirm view is visible,
                // the new PIN is complete, so the repeat view is shown. If the repeat view is
                // visible, both are compared in confirmNewPassword. Otherwise the current PIN in
                // pinView is checked with checkPinCode.
                if ("reset_password_type".equals(passwordType)) {
                    if (confirmPasswordView.getVisibility() == View.VISIBLE) {
                        titleView.setText(getResources().getString(R.string.re_enter_pin));
                        messageView.setText(getResources().getString(R.string.confirm_code_hint));
                        againConfirmPasswordView.setVisibility(View.VISIBLE);
                        confirmPasswordView.setVisibility(View.GONE);
                    } else if (againConfirmPasswordView.getVisibility() == View.VISIBLE) {
                        confirmNewPassword();
                    } else {
                        String password = pinView.getText().toString();
                        // This call goes straight to UserCenterProvider rather than through
                        // getDelegate, unlike the set and reset calls.
                        UserCenterProvider.getInstance().checkPinCode(SetPasswordActivity.this, SetPasswordActivity.this, password);
                        showLoading();
                    }
                }
                if ("verify_password_type".equals(passwordType)) {
                    // Verify sends pinView's text whenever any view reaches four characters, and
                    // the stage does not change.
                    String password = pinView.getText().toString();
                    UserCenterProvider.getInstance().checkPinCode(SetPasswordActivity.this, SetPasswordActivity.this, password);
                    showLoading();
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only a Back key-down is intercepted. Each branch undoes one stage, clears the view being
        // left, restores that stage's titles, and returns true so the activity stays open. Forget
        // and verify types, and the first stage of any type, fall through to the default Back
        // handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (confirmPasswordView.getVisibility() == View.VISIBLE && "set_password_type".equals(passwordType)) {
                    confirmPasswordView.setVisibility(View.GONE);
                    confirmPasswordView.setText("");
                    pinView.setVisibility(View.VISIBLE);
                    titleView.setText(getResources().getString(R.string.set_pin));
                    messageView.setText(getResources().getString(R.string.set_up_code));
                    return true;
                }
                // Checked before the confirm-view branch. Both new-PIN views are cleared, so after
                // going back the new PIN must be typed again from the start.
                if (againConfirmPasswordView.getVisibility() == View.VISIBLE && "reset_password_type".equals(passwordType)) {
                    againConfirmPasswordView.setVisibility(View.GONE);
                    againConfirmPasswordView.setText("");
                    confirmPasswordView.setVisibility(View.VISIBLE);
                    confirmPasswordView.setText("");
                    titleView.setText(getResources().getString(R.string.new_pin));
                    messageView.setText(getResources().getString(R.string.enter_new_code_title));
                    return true;
                }
                // Going back from the new-PIN stage also clears pinView, so the current PIN has to
                // be entered and checked again.
                if (confirmPasswordView.getVisibility() == View.VISIBLE && "reset_password_type".equals(passwordType)) {
                    confirmPasswordView.setVisibility(View.GONE);
                    confirmPasswordView.setText("");
                    pinView.setVisibility(View.VISIBLE);
                    pinView.setText("");
                    titleView.setText(getResources().getString(R.string.current_pin));
                    messageView.setText(getResources().getString(R.string.current_pin_title));
                    return true;
                }
            }
            return super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 102 with data switches this screen to the type in the returned extra and shows
        // the new-PIN titles; view visibility is left as it is.
        if (requestCode == 102 && data != null) {
            passwordType = data.getStringExtra("extra_password_type");
            titleView.setText(getResources().getString(R.string.new_pin));
            messageView.setText(getResources().getString(R.string.enter_new_code_title));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        resumed = false;
        hideLoading();
        // Removing queued response tasks keeps them from touching views after destruction.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public final boolean isActivityResumed() {
        return resumed;
    }

    @Override
    public final void onActionResponse(int code, ActionResponse response) {
        // Each response code maps to its own task posted to mainHandler, so the resulting view
        // changes run on the main thread.
        if (code == 2) {
            mainHandler.post(new ChangeContentTask(this, response, 2));
        }
        if (code == 4) {
            mainHandler.post(new PasswordResetResultTask(this, response, 1));
        }
        if (code == 3) {
            mainHandler.post(new ActionResponseTask(this, response, 1));
        }
    }

    public final void confirmPassword() {
        String password = pinView.getText().toString();
        String confirmPassword = confirmPasswordView.getText().toString();
        // Example: 1234 then 1234 saves 1234 through setPinCode, while 1234 then 4321 shows a
        // dialog whose positive button runs SetPasswordClearFirstListener.
        if (TextUtils.equals(password, confirmPassword)) {
            showLoading();
            UserCenterProvider.getInstance().getDelegate(this).setPinCode(this, this, password);
        } else {
            String message = getString(R.string.enter_again_title);
            SetPasswordClearFirstListener listener = new SetPasswordClearFirstListener(this);
            SelectDialog dialog = new SelectDialog(this);
            dialog.content = message;
            if (!TextUtils.isEmpty(null)) {
                dialog.okText = null;
            }
            if (!TextUtils.isEmpty(null)) {
                dialog.cancelText = null;
            }
            dialog.setNegativeBtnClickListener(null);
            dialog.setPositiveBtnClickListener(listener);
            dialog.show();
        }
    }

    public final void confirmNewPassword() {
        String password = pinView.getText().toString();
        String newPassword = confirmPasswordView.getText().toString();
        String againNewPassword = againConfirmPasswordView.getText().toString();
        // Only the two new entries are compared. The repeated new PIN is passed as the value to
        // set, and the current PIN from pinView goes as the last argument.
        if (TextUtils.equals(againNewPassword, newPassword)) {
            showLoading();
            UserCenterProvider.getInstance().getDelegate(this).resetPinCode(this, this, againNewPassword, password);
        } else {
            String message = getString(R.string.enter_again_title);
            SetPasswordClearSecondListener listener = new SetPasswordClearSecondListener(this);
            SelectDialog dialog = new SelectDialog(this);
            dialog.content = message;
            if (!TextUtils.isEmpty(null)) {
                dialog.okText = null;
            }
            if (!TextUtils.isEmpty(null)) {
                dialog.cancelText = null;
            }
            dialog.setNegativeBtnClickListener(null);
            dialog.setPositiveBtnClickListener(listener);
            dialog.show();
        }
    }

    public final void showConnectionError() {
        String message = getString(R.string.connection_error);
        String retryText = getString(R.string.retry);
        // The positive button is relabelled with the retry string and runs
        // SetPasswordRetryListener.
        SetPasswordRetryListener listener = new SetPasswordRetryListener(this);
        SelectDialog dialog = new SelectDialog(this);
        dialog.content = message;
        if (!TextUtils.isEmpty(retryText)) {
            dialog.okText = retryText;
        }
        if (!TextUtils.isEmpty(null)) {
            dialog.cancelText = null;
        }
        dialog.setNegativeBtnClickListener(null);
        dialog.setPositiveBtnClickListener(listener);
        dialog.show();
    }

    public final void showLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    public final void hideLoading() {
        // Only changes visibility when the view is shown, so repeated calls have no effect.
        if (loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public final void configurePinView(final PinView pv) {
        pv.setTextColor(getResources().getColor(R.color.sixty_percent_alpha_white));
        pv.setLineColor(getResources().getColor(R.color.set_password_input_color));
        pv.setItemBackgroundColor(getResources().getColor(R.color.set_password_input_color));
        pv.setItemBackgroundResources(R.drawable.set_password_input_bg);
        pv.setHideLineWhenFilled(false);
        pv.setItemCount(4);
        pv.setItemHeight((int) getResources().getDimension(R.dimen.pin_view_item_height));
        pv.setItemWidth((int) getResources().getDimension(R.dimen.pin_view_item_width));
        pv.setItemRadius((int) getResources().getDimension(R.dimen.pin_view_radius));
        pv.setItemSpacing((int) getResources().getDimension(R.dimen.pin_view_item_spacing));
        pv.setLineWidth((int) getResources().getDimension(R.dimen.pin_view_line_width));
        pv.setAnimationEnable(true);
        pv.setCursorVisible(false);
    }
}
