/*
 * Parental controls panel with three views: a sign-in prompt, an "off" panel and an "on" panel, of
 * which updateState shows one. It registers with UserCenterProvider in initView and unregisters in
 * onDestroyView, receiving login and logout events and reporting isActivityResumed from the active
 * flag. On a resume where needsRefresh is set, it requests user info. A response with action code
 * 1 sets hasSetPassword and picks the on or off panel. The toggles switch mode directly or go
 * through SetPasswordActivity, and onActivityResult with request 101 applies the outcome.
 */
package com.ralsadex.waterfall.overseas.ui.privacy;

import ads.Logger;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.usercenter.response.ActionResponse;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.ui.setting.SetPasswordActivity;
import com.ralsadex.waterfall.overseas.widget.privacy.TextWithIconView;

import app.privacy.listeners.ParentalControlsFocusListener;
import app.privacy.listeners.ParentalControlsPairFocusListener;
import app.privacy.listeners.ParentalControlsTextPairFocusListener;
import app.privacy.listeners.ParentalControlsUserInfoCallback;

import app.history2.ModeManager;

import app.user.pin.UserCenterProvider;
import app.user.pin.PinStateListener;

import usercenter.callback.ActionResponseListener;

public class ParentalControlsFragment extends BaseFragment implements
        View.OnClickListener, PinStateListener, ActionResponseListener {

    /**
     * 101 means controls off and 102 means on, as onActivityResult maps them to states 1 and 2.
     */
    public int currentMode;
    public String userId;
    public boolean hasSetPassword;
    public static final int STATE_IDLE;

    public LinearLayout signInContainer;
    public TextWithIconView signInButton;
    public LinearLayout offContainer;
    public RelativeLayout offToggle;
    public TextView offState;
    public TextView offDescriptions;
    public LinearLayout onContainer;
    public RelativeLayout onToggle;
    public TextView onState;
    public TextView onDescriptions;

    /**
     * True from onResume or onLogin until onDestroyView.
     */
    public boolean active;
    /**
     * Starts true so the first resume fetches user info; onLogin sets it again.
     */
    public boolean needsRefresh = true;

    static {
        STATE_IDLE = 0;
    }

    @Override
    public final void onActionResponse(int actionCode, ActionResponse response) {
        // Only action code 1 is handled; any other code is ignored.
        if (1 == actionCode) {
            if (response == null) {
                hasSetPassword = false;
            } else {
                // Only response code 100000 counts; any other code or a null response means no
                // password has been set.
                if ((response.getResponseCode() == 100000)) {
                    hasSetPassword = response.isData();
                } else {
                    hasSetPassword = false;
                }
            }
            // The result is copied to the app-wide LauncherApp instance as well.
            LauncherApp.getInstance().dataLoaded = hasSetPassword;
            Logger.debug("ParentalControlsFragment", "Has Set Password = " + hasSetPassword);
            Logger.debug("ParentalControlsFragment", "onUserActionSettled " +
                    "Current Mode: " + ModeManager.currentMode +
                    " UserId: " + userId);
            // Example: code 100000 with data true shows the "on" panel (state 2); a null response
            // shows the "off" panel (state 1).
            postTask(() -> updateState(hasSetPassword ? 2 : 1));
        }

    }

    @Override
    public final boolean isActivityResumed() {
        return active;
    }

    @Override
    public final void onLogout(){
        Logger.debug("ParentalControlsFragment","User Logout");
        // Logging out always returns to the sign-in prompt.
        updateState(0);

    }

    @Override
    public final void onLogin(){
        Logger.debug("ParentalControlsFragment","User Login");
        // Does not redraw anything; the next onResume fetches user info because needsRefresh is
        // set.
        needsRefresh = true;
        active = true;

    }

    @Override
    public final void initView(View view) {
        // Paired with removeListener in onDestroyView.
        UserCenterProvider.getInstance().addListener(getContext(),this);
        signInContainer = view.findViewById(R.id.sign_in_container);
        signInButton = view.findViewById(R.id.sign_in);
        offContainer = view.findViewById(R.id.off_container);
        offToggle = view.findViewById(R.id.off_toggle);
        offDescriptions = view.findViewById(R.id.off_descriptions);
        offState = view.findViewById(R.id.off_state);
        onContainer = view.findViewById(R.id.on_container);
        onToggle = view.findViewById(R.id.on_toggle);
        onDescriptions = view.findViewById(R.id.on_descriptions);
        onState = view.findViewById(R.id.on_state);

        signInButton.setOnClickListener(this);
        offToggle.setOnClickListener(this);
        onToggle.setOnClickListener(this);


        signInButton.setOnFocusChangeListener(new ParentalControlsFocusListener(this));
        offToggle.setOnFocusChangeListener(new ParentalControlsPairFocusListener(this));
        onToggle.setOnFocusChangeListener(new ParentalControlsTextPairFocusListener(this));

        Logger.debug("ParentalControlsFragment","onUserActionSettled " +
                "Current Mode: " + ModeManager.currentMode);

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both toggles use request code 101; with no result data the panel stays as it is.
        if (requestCode == 101 && data != null) {
            // A missing mode defaults to 101, which is off.
            currentMode = data.getIntExtra("current_mode", 101);
            hasSetPassword = data.getBooleanExtra("is_set_password", false);
            Logger.debug("ParentalControlsFragment", "onActivityResult mCurrentMode = " + currentMode);
            Logger.debug("ParentalControlsFragment", "onActivityResult mHasSetPassword = " + hasSetPassword);
            // If the password is still not set, neither branch runs and the panel does not change.
            if (hasSetPassword && currentMode == 102) {
                updateState(2);
            }
            if (hasSetPassword && currentMode == 101) {
                updateState(1);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        if (v == signInButton) {
            UserCenterProvider.getInstance().notifyLogin(getActivity());
        }
        // The checks are separate ifs, but a view matches at most one of them.
        if (v == offToggle) {
            Logger.debug("ParentalControlsFragment", "mOff isSetPassword: " + hasSetPassword);
            // Turning on needs an existing password; without one, SetPasswordActivity is opened to
            // create it and the mode change waits for its result.
            if (hasSetPassword) {
                updateState(2);
                currentMode = 102;
            } else {
                Intent intent = new Intent(getContext(), SetPasswordActivity.class);
                intent.putExtra("extra_password_type", "set_password_type");
                startActivityForResult(intent,101);
            }
            // Both toggles report the same event id; the second parameter tells on from off.
            BIReporter.formatParamsAndReport("337D3DE474", 2, new String[]{"on", "on"});
        }
        if (v == onToggle) {
            Logger.debug("ParentalControlsFragment", "mOn isSetPassword: " + hasSetPassword);
            // Turning off requires the password to be verified first.
            if (hasSetPassword) {
                Intent intent = new Intent(getContext(), SetPasswordActivity.class);
                intent.putExtra("extra_password_type", "verify_password_type");
                startActivityForResult(intent,101);
            } else {
                updateState(1);
                currentMode = 101;
            }
            BIReporter.formatParamsAndReport("337D3DE474", 2, new String[]{"on", "off"});
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Logger.debug("ParentalControlsFragment", "onDestroyView");
        active = false;
        UserCenterProvider.getInstance().removeListener(getContext(),this);
        // Run after unregistering, so no pending work from this fragment stays queued.
        removeAllCallbacks();
    }

    @Override
    public final void onResume() {
        super.onResume();
        active = true;
        if (needsRefresh) {
            // The flag is cleared right after the request, so later resumes skip the fetch until a
            // login sets it again.
            UserCenterProvider.getInstance().getUserInfo(getActivity(), new ParentalControlsUserInfoCallback(this));
            needsRefresh = false;
        }
    }

    // 0: sign in, 1: parental controls off, 2: parental controls on
    public final void updateState(int state) {
        Logger.debug("ParentalControlsFragment", "updateState state: " + state);
        // All panels are hidden first, so any state other than 0, 1 or 2 leaves them all hidden.
        signInContainer.setVisibility(View.GONE);
        offContainer.setVisibility(View.GONE);
        onContainer.setVisibility(View.GONE);
        switch (state) {
            case 0: {
                signInContainer.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                offContainer.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                onContainer.setVisibility(View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.parental_controls_layout;
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }

}
