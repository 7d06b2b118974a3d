/*
 * Screen for recovering a PIN by email. On each resume it fetches the user's email, the get-code
 * button asks the user center to send a validation code, and the reset button submits the typed
 * code for checking. Every request goes through UserCenterProvider's delegate with this activity
 * as the listener. Each answer arrives in onActionResponse, which posts the matching task to the
 * main-looper handler. That same handler drives countdownRunnable, which counts down one second at
 * a time before the get-code button can be used again.
 */
package com.ralsadex.waterfall.overseas.ui.setting;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.room.EpisodeErrorOrEmailTask;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.usercenter.response.ActionResponse;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;

import app.epg.PlaybackCheckTask;
import app.user.pin.UserCenterProvider;

import usercenter.callback.ActionResponseListener;

import waterfall.setting.listeners.ForgetPasswordConfirmFocusListener;
import waterfall.setting.listeners.ForgetPasswordEditorActionListener;
import waterfall.setting.listeners.ForgetPasswordNewPwdFocusListener;
import waterfall.setting.listeners.ForgetPasswordResultTask;
import waterfall.setting.listeners.ForgetPasswordTextWatcher;

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener, ActionResponseListener {

    public AppCompatEditText emailInput;
    public AppCompatEditText codeInput;
    public TextView getCodeButton;
    public TextView resetPinButton;
    public LottieAnimationView loadingView;
    /**
     * Seconds left in the cooldown, starting at 300, which is five minutes; countdownRunnable sets
     * it back to 300 when it reaches zero.
     */
    public int countdown = 5 * 60;
    public boolean resumed;
    /**
     * Bound to the main looper, so posted response tasks and countdown ticks change views on the
     * UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    // Ticks once per second until the "get code" button can be used again.
    public final Runnable countdownRunnable = new Runnable() {
        @Override
        public final void run() {
            // The value is decremented before it is shown, so the first tick after 300 displays
            // "299 s". Zero is only seen on the tick after "0 s" is displayed.
            if (countdown == 0) {
                getCodeButton.setText(getString(R.string.get_code));
                getCodeButton.setEnabled(true);
                countdown = 5 * 60;
                // Clears everything queued on this handler, including any response task still
                // waiting, not only this runnable.
                handler.removeCallbacksAndMessages(null);
            } else {
                --countdown;
                getCodeButton.setText(countdown + " s");
                handler.postDelayed(countdownRunnable, 1000);
            }
        }
    };

    @Override
    public final void onLaunchReady() {
        emailInput = findViewById(R.id.email);
        codeInput = findViewById(R.id.code);
        getCodeButton = findViewById(R.id.get_code);
        resetPinButton = findViewById(R.id.reset_pin);
        loadingView = findViewById(R.id.loading_view);
        getCodeButton.setOnFocusChangeListener(new ForgetPasswordNewPwdFocusListener(this));
        resetPinButton.setOnFocusChangeListener(new ForgetPasswordConfirmFocusListener(this));
        codeInput.setOnEditorActionListener(new ForgetPasswordEditorActionListener(this));
        codeInput.addTextChangedListener(new ForgetPasswordTextWatcher(this));
        getCodeButton.setOnClickListener(this);
        resetPinButton.setOnClickListener(this);
        // The reset button starts disabled, so a code cannot be submitted by click until something
        // else enables it.
        resetPinButton.setEnabled(false);
        getCodeButton.requestFocus();
    }

    @Override
    public void onClick(View view) {
        if (view == getCodeButton) {
            // Disabled before the request so repeated presses cannot send several codes;
            // countdownRunnable enables it again when the count reaches zero.
            getCodeButton.setEnabled(false);
            UserCenterProvider.getInstance().getDelegate(this).sendValidCode(this, this);
            showLoading();
        } else if (view == resetPinButton) {
            submitCode();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing pending ticks and response tasks keeps them from running against a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        resumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set before the email request is sent, so isActivityResumed already reports true when its
        // answer comes back.
        resumed = true;
        showLoading();
        // The email is requested on every resume, not just the first, so returning to this screen
        // fetches it again behind the loading animation.
        UserCenterProvider.getInstance().getDelegate(this).getUserEmail(this, this);
    }

    @Override
    public final void onActionResponse(int code, ActionResponse response) {
        // The codes are tested independently, and each one is handed to its own task posted to the
        // handler rather than handled inline on the calling thread.
        if (7 == code) {
            handler.post(new EpisodeErrorOrEmailTask(this, response, 4));
        }

        if (5 == code) {
            handler.post(new ForgetPasswordResultTask(this, response));
        }

        if (6 == code) {
            handler.post(new PlaybackCheckTask(this, response, 1));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.forget_password_activity;
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }

    @Override
    public final boolean isActivityResumed() {
        return resumed;
    }

    public final void hideLoading() {
        // Only changes visibility when the view is shown, so extra calls have no effect.
        if (loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public final void showLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    public final void submitCode() {
        // Trimmed first, so input of only spaces counts as empty. In that case focus moves back to
        // the code field and no request is sent.
        final String code = codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            resetPinButton.clearFocus();
            codeInput.requestFocus();
        } else {
            UserCenterProvider.getInstance().getDelegate(this).checkValidCode(this, this, code);
            showLoading();
        }
    }
}
