package androidx.room;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.f0_2;
import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.m_2;
import com.ralsadex.usercenter.response.ActionResponse;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectDialog;
import com.ralsadex.waterfall.overseas.ui.setting.ForgetPasswordActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import p1.c2_2;
import p1.z1_2;

import widget.SelectDialog;

/**
 * Runs one of several unrelated actions chosen by mKind; mTarget and mArgument are cast to
 * whatever that branch expects, so a mismatched pair fails with ClassCastException when run.
 */
public final class q_2 implements Runnable {

    public final Object mArgument;
    public final Object mTarget;

    public q_2(Object target, Object argument, int kind) {
        mKind = kind;
        mTarget = target;
        mArgument = argument;
    }

    public final int mKind;

    @Override
    public final void run() {
        switch (mKind) {
            case 0:
                QueryInterceptorDatabase.k((QueryInterceptorDatabase) mTarget, (String) mArgument);
                break;
            case 1: {
                k_2 player = (k_2) mTarget;
                m_2.d_2 playbackInfoUpdate = (m_2.d_2) mArgument;
                boolean discontinuity = true;
                // Counts down pending operation acks by this update's count; the timeline and
                // position are only applied once the count reaches zero, so partial updates only
                // record flags.
                int remainingAcks = player.G -= playbackInfoUpdate.c;
                if (playbackInfoUpdate.d) {
                    player.H = playbackInfoUpdate.e;
                    player.I = true;
                }
                if (playbackInfoUpdate.f) {
                    player.J = playbackInfoUpdate.g;
                }
                if (remainingAcks == 0) {
                    f0_2 newTimeline = playbackInfoUpdate.b.a;
                    // Going from a non-empty to an empty timeline drops the stored window index
                    // and position, since they no longer point at anything.
                    if (!player.j0.a.r() && newTimeline.r()) {
                        player.k0 = -1;
                        player.l0 = 0L;
                    }
                    if (!newTimeline.r()) {
                        List timelines = Arrays.asList(((c2_2) newTimeline).I);
                        // The wrapped timelines must line up one-to-one with the player's media
                        // holders; each holder then takes the timeline at its own index.
                        m3.a_2.e(timelines.size() == player.o.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            ((k_2.d_2) player.o.get(i)).b = (f0_2) timelines.get(i);
                        }
                    }
                    // Stays at this sentinel unless a discontinuity is actually reported below.
                    long discontinuityPosition = -9223372036854775807L;
                    if (player.I) {
                        // Same period and same requested content position means nothing moved, so
                        // no discontinuity is reported even if one was flagged.
                        if (playbackInfoUpdate.b.b.equals(player.j0.b)
                                && playbackInfoUpdate.b.d == player.j0.r) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // With a real timeline and a non-ad period the position is converted
                            // through K0; otherwise the raw position from the update is used as
                            // is.
                            if (!newTimeline.r() && !playbackInfoUpdate.b.b.a()) {
                                z1_2 playbackInfo = playbackInfoUpdate.b;
                                discontinuityPosition = player.K0(newTimeline, playbackInfo.b, playbackInfo.d);
                            } else {
                                discontinuityPosition = playbackInfoUpdate.b.d;
                            }
                        }
                    } else {
                        discontinuity = false;
                    }
                    // The flag is cleared after every applied update so a later update does not
                    // repeat the discontinuity.
                    player.I = false;
                    player.a1(playbackInfoUpdate.b, 1, player.J, discontinuity, player.H,
                            discontinuityPosition, -1, false);
                }
                break;
            }
            case 2:
                ((com.google.android.exoplayer2.audio.d_2.a_2) mTarget).b.q((String) mArgument);
                break;
            case 3:
                EpisodeSelectDialog episodeSelectDialog =
                        (EpisodeSelectDialog) mTarget;
                Exception exception = (Exception) mArgument;
                episodeSelectDialog.hideLoading();
                View contentView = episodeSelectDialog.columnView;
                if (contentView != null) {
                    contentView.setVisibility(View.GONE);
                }
                View errorLayout = episodeSelectDialog.noInternetTipsLayout;
                if (errorLayout != null) {
                    errorLayout.setVisibility(View.VISIBLE);
                }
                // IO failures get the network message; any other exception gets the generic data
                // failure message.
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
                        mSelectDialog.hideCancel();
                    }
                } else {
                    // A null response only logs; the views have already been reset above.
                    Log.d("ForgetPasswordActivity", "getUserEmail: fail");
                }
                break;
        }
    }
}
