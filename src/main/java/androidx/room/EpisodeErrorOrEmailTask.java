/*
 * Runs one of two UI callbacks chosen by an int kind, using a target and an argument that are
 * fixed at construction and cast to that branch's types. Kind 3 swaps the episode selection
 * dialog's content for an error panel and picks a network or data-failure message from the
 * exception type. Any other kind ends the forgot-password loading state, then shows the user's
 * masked email or asks the user to bind a mailbox.
 */
package androidx.room;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.ralsadex.usercenter.response.ActionResponse;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectDialog;
import com.ralsadex.waterfall.overseas.ui.setting.ForgetPasswordActivity;

import java.io.IOException;

import widget.SelectDialog;

/**
 * Runs one of several unrelated actions chosen by mKind; mTarget and mArgument are cast to
 * whatever that branch expects, so a mismatched pair fails with ClassCastException when run.
 *
 * Kinds 0, 1 and 2 were lambdas of Room's QueryInterceptorDatabase and of ExoPlayer's player
 * (playback info update) and audio event dispatch that the shrinker merged into this class; those
 * libraries run their own lambdas, so they have no case here.
 */
public final class EpisodeErrorOrEmailTask implements Runnable {

    public final Object mArgument;
    public final Object mTarget;

    public EpisodeErrorOrEmailTask(Object target, Object argument, int kind) {
        mKind = kind;
        mTarget = target;
        mArgument = argument;
    }

    public final int mKind;

    @Override
    public final void run() {
        switch (mKind) {
            case 3:
                EpisodeSelectDialog episodeSelectDialog =
                        (EpisodeSelectDialog) mTarget;
                Exception exception = (Exception) mArgument;
                // Loading is hidden first, then the column view is replaced by the no-internet
                // layout; a null view is skipped.
                episodeSelectDialog.hideLoading();
                View contentView = episodeSelectDialog.columnView;
                if (contentView != null) {
                    contentView.setVisibility(View.GONE);
                }
                View errorLayout = episodeSelectDialog.noInternetTipsLayout;
                if (errorLayout != null) {
                    errorLayout.setVisibility(View.VISIBLE);
                }
                // An IOException, including its subclasses, is shown as a network error; any other
                // exception, or a null argument, gets the model data failure text.
                if (exception instanceof IOException) {
                    TextView errorTextView = episodeSelectDialog.noNetworkTextView;
                    if (errorTextView != null) {
                        errorTextView.setText(R.string.network_error);
                    }
                } else {
                    TextView errorTextView = episodeSelectDialog.noNetworkTextView;
                    if (errorTextView != null) {
                        errorTextView.setText(R.string.fail_to_obtain_mode_data);
                    }
                }
                break;
            default:
                ForgetPasswordActivity activity = (ForgetPasswordActivity) mTarget;
                ActionResponse response = (ActionResponse) mArgument;
                activity.hideLoading();
                // A null response only logs a failure, because loading was already hidden above.
                if (response != null) {
                    String email = response.getUserEmail();
                    if (!TextUtils.isEmpty(email)) {
                        // Show the address with the local part masked.
                        if (email.contains("@")) {
                            String[] split = email.split("@");
                            if (split[0].length() > 3) {
                                activity.emailInput.setText(split[0].substring(0, 3) + "*****" + "@" + split[1]);
                            } else {
                                activity.emailInput.setText(split[0] + "*****" + "@" + split[1]);
                            }
                        }
                    }else {
                        // An empty or missing email opens a dialog that asks the user to bind a
                        // mailbox, with null click listeners on both buttons.
                        String noEmailTips = activity.getString(R.string.bind_mailbox);
                        final SelectDialog mSelectDialog = new SelectDialog(activity);
                        mSelectDialog.content = noEmailTips;
                        if (!TextUtils.isEmpty(null)) {
                            mSelectDialog.okText = null;
                        }
                        if (!TextUtils.isEmpty(null)) {
                            mSelectDialog.cancelText = null;
                        }
                        mSelectDialog.setNegativeBtnClickListener(null);
                        mSelectDialog.setPositiveBtnClickListener(null);
                        mSelectDialog.show();
                        // hideCancel is called only after show.
                        mSelectDialog.hideCancel();
                    }
                } else {
                    Log.d("ForgetPasswordActivity", "getUserEmail: fail");
                }
                break;
        }
    }
}
