/*
 * Runs one of two jobs by kind. Kind 1 fetches the privacy policy type synchronously through
 * HttpUtil.getSync, compares it with the type stored in the sp_name_legal_config preferences, and
 * then stores the new type or has the MainActivity behind the presenter show a privacy screen. Any
 * other kind has an EpisodeView send an accessibility event.
 */
package androidx.room;

import ads.Logger;
import ads.SharedPrefs;

import android.text.TextUtils;
import android.util.Log;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeView;

import http.HttpUtil;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import request.RequestParams;

import app.browse2.PrivacyConsentPresenter;
import app.util2.PrivacyUtils;

/**
 * Kind 1 casts target to PrivacyConsentPresenter, anything else to EpisodeView.
 *
 * Kind 0 was a lambda of Room's RoomTrackingLiveData that the shrinker merged into this class; the
 * served Room library runs its own, so it has no case here.
 */
public final class PrivacyTypeCheckTask implements Runnable {
    public final int kind;
    public final Object target;

    public PrivacyTypeCheckTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                PrivacyConsentPresenter privacyPresenter = (PrivacyConsentPresenter) target;
                // A null presenter throws NullPointerException here, before any request is sent.
                Objects.requireNonNull(privacyPresenter);
                Response response = HttpUtil.getSync(RequestParams.getUrl());
                // A null response, a null body or any status other than 200 ends the task with no
                // change; only a non-null response logs its code.
                if (response == null || response.body() == null || response.code() != 200) {
                    if (response != null) {
                        Logger.debug("MainActivityPresenter",
                                new StringBuilder("response failure code: ").append(response.code())
                                        .toString());
                        return;
                    }
                    return;
                }
                try {
                    String res = response.body().string();
                    // The reply carries its payload as a JSON string under data, so it is parsed
                    // twice; a missing data key or malformed JSON lands in the JSONException
                    // handler.
                    String data = new JSONObject(res).getString("data");
                    JSONObject jsonObject = new JSONObject(data);
                    // Both types default to 2: the stored one when the preference is absent, the
                    // server one when privacyPolicyType is missing.
                    int oldType = SharedPrefs.getInt2(LauncherApp.getInstance().application, "sp_name_legal_config", "privacyType", 2);
                    int newType = jsonObject.has("privacyPolicyType") ? jsonObject.getInt("privacyPolicyType") : 2;
                    boolean logEnabled = Logger.enabled;
                    Log.v("MainActivityPresenter", "type state : " + oldType + ", " + newType);
                    if (privacyPresenter.changePrivacyType(oldType, newType)) {
                        //隐私政策类型变化
                        Log.v("MainActivityPresenter", "type changed, apply next launch");
                        // A new type 3 is stored only once CMP consent is accepted; if
                        // changePrivacyType reports a change for stored 2 and server 3 without
                        // consent, the privacy-for-video screen shows and 3 is not saved, so the
                        // next run compares against 2 again.
                        if (newType != 3 || PrivacyUtils.isPrivacyCmpAccepted()) {
                            // commit writes synchronously and resets privacy_re_shown to 0 along
                            // with the new type.
                            SharedPrefs.edit2(LauncherApp.getInstance().application, "sp_name_legal_config")
                                    .putInt("privacyType", newType)
                                    .putInt("privacy_re_shown", 0).commit();
                            PrivacyConsentPresenter.ConsentView privacyView = privacyPresenter.view;
                            if (privacyView != null) {
                                // Assumes the view is a MainActivity; any other ConsentView
                                // implementation would throw ClassCastException.
                                BaseActivity activity = (MainActivity) privacyView;
                                activity.showPrivacyIfNeeded(activity);
                            }
                        } else {
                            if (privacyPresenter.view != null) {
                                Log.v("MainActivityPresenter", "type changed, show cmp");
                                BaseActivity activity = (MainActivity) privacyPresenter.view;
                                activity.showPrivacyForVideo(activity, "");
                            }
                        }
                    } else if (newType == 3 && SharedPrefs.getInt2(LauncherApp.getInstance().application, "sp_name_legal_config", "privacyCmpSelectStatus", -1) == -1
                            && !PrivacyUtils.isPrivacyCmpAccepted()) {
                        // With no reported change, type 3 still prompts when no CMP selection
                        // status is stored (default -1), consent is not accepted and
                        // ad_consent_result is empty; the prompt also needs a non-null view.
                        String consentResult = SharedPrefs.getString2(LauncherApp.getInstance().application, "sp_name_legal_config", "ad_consent_result");
                        if (privacyPresenter.view != null && TextUtils.isEmpty(consentResult)) {
                            BaseActivity activity = (MainActivity) privacyPresenter.view;
                            activity.showPrivacyForVideo(activity, "");
                        }
                    }
                } catch (JSONException e) {
                    // JSON errors only log and keep the stored state; an IOException from reading
                    // the body is handled the same way.
                    Logger.debug("MainActivityPresenter",
                            new StringBuilder("use default status JSONException: ")
                                    .append(e.getMessage()).toString());
                } catch (IOException e2) {
                    Logger.debug("MainActivityPresenter",
                            new StringBuilder("response failure for io error : ")
                                    .append(e2.getMessage()).toString());
                }
                return;
            default:
                EpisodeView episodeView = (EpisodeView) target;
                // The default kind only sends accessibility event type 2048 from the EpisodeView.
                episodeView.sendAccessibilityEvent(2048);
                return;
        }
    }
}
