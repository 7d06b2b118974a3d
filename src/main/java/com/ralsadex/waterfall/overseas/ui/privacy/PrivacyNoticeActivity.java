package com.ralsadex.waterfall.overseas.ui.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.gms.internal.ads.BasePresenter;
import com.google.android.gms.internal.mlkit_language_id_common.QueryParams;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.ui.web.WebActivity;
import com.ralsadex.waterfall.overseas.widget.span.SpannableTextView;

import ads.SharedPrefs;
import ads.device.AppConfig;
import app.endpoints.ApiUrls;
import app.privacy.listeners.PrivacyNoticeAltFocusListener;
import app.privacy.listeners.PrivacyNoticeHolder;
import app.privacy.listeners.PrivacyNoticeLinkFocusListener;
import app.privacy.listeners.PrivacyNoticeSpanCallback;
import app.privacy.listeners.PrivacyNoticeTextFocusListener;
import app.privacy.listeners.PrivacyNoticeViewFocusListener;
import app.util2.PrivacyUtils;
import http.HttpUtil;

/**
 * The privacy notice that BaseActivity opens until the user has answered it. The privacy service
 * tells the kind of notice for this device (PrivacyNoticeHolder sets privacyType, then
 * showPrivacyDialog runs): type 3 asks for the ad consent (agree or deny ad tracking), every other
 * type asks to agree to the privacy notice and terms. The answer is stored in the legal settings
 * (what PrivacyUtils reads) and returned: RESULT_OK once the notice is accepted or the ad choice
 * made, RESULT_CANCELED otherwise.
 */
public class PrivacyNoticeActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_STATE = 0;
    public static final String SP_NAME = "sp_name_legal_config";

    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Kind of notice; the stored one until the privacy service answers. */
    public int privacyType;
    /** Ad consent choice: 1 agree to ad tracking, 2 deny. */
    public int cmpChoice = 2;
    /** Set once a link of the notice was opened. */
    public boolean hasAgreedVideo;

    public View privacyDialog;
    public TextView agreeBtn;
    public TextView denyBtn;
    public TextView adsAgreeBtn;
    public TextView adsDenyBtn;
    public View adsDialog;

    @Override
    public final int getLayoutId() {
        return R.layout.privacy_notice_activity_layout;
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }

    /** This screen is the notice itself. */
    @Override
    public final boolean showPrivacyIfNeeded(Context context) {
        return false;
    }

    @Override
    public void onLaunchReady() {
        privacyType = SharedPrefs.getInt2(this, SP_NAME, "privacyType", LauncherApp.getInstance().privacyType);
        privacyDialog = findViewById(R.id.privacy_dialog);
        agreeBtn = findViewById(R.id.agree_btn);
        denyBtn = findViewById(R.id.deny_btn);
        agreeBtn.setOnClickListener(this);
        denyBtn.setOnClickListener(this);
        agreeBtn.setOnFocusChangeListener(new PrivacyNoticeLinkFocusListener(this));
        denyBtn.setOnFocusChangeListener(new PrivacyNoticeTextFocusListener(this));
        setLink(findViewById(R.id.privacy_notice_hyper_link), getString(R.string.global_privacy_notice), 1);
        setLink(findViewById(R.id.tc_notice_hyper_link), getString(R.string.term_tab_title), 2);
        privacyDialog.setVisibility(View.GONE);

        QueryParams query = new QueryParams(1);
        query.put("zone", AppConfig.getInstance().zone);
        query.put("videoProvider", AppConfig.getInstance().videoProvider);
        query.put("language", AppConfig.getInstance().language);
        query.put("clientType", AppConfig.getInstance().clientType);
        HttpUtil.getAsync(ApiUrls.privacyComplianceUrl + query.toQueryString(), new PrivacyNoticeHolder(this));
    }

    /** A link of the notice: the text opens the privacy (webType 1) or terms (2) page. */
    public final void setLink(SpannableTextView view, String text, int webType) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("bgColor", Color.BLACK);
        intent.putExtra("webType", webType);
        view.initText(text);
        view.addSpan(new UnderlineSpan(), text, intent);
        view.highlightEnabled = true;
        view.setOnClickListener(new PrivacyNoticeSpanCallback(this));
        view.applySpans();
    }

    /**
     * Shows the notice that fits privacyType (the ad consent when the caller asked for it).
     */
    public final void showPrivacyDialog() {
        if (isFinishing()) {
            return;
        }
        SharedPrefs.putInt2(this, SP_NAME, "privacyType", privacyType);
        LauncherApp.getInstance().privacyType = privacyType;
        boolean adConsent = privacyType == 3 || getIntent().getBooleanExtra(EXTRA_SHOW_CMP, false);
        if (adConsent) {
            privacyDialog.setVisibility(View.GONE);
            if (adsDialog == null) {
                adsDialog = ((ViewStub) findViewById(R.id.privacy_ads_dialog)).inflate();
                adsAgreeBtn = adsDialog.findViewById(R.id.agree_btn_another);
                adsDenyBtn = adsDialog.findViewById(R.id.deny_btn_another);
                adsAgreeBtn.setOnClickListener(this);
                adsDenyBtn.setOnClickListener(this);
                adsAgreeBtn.setOnFocusChangeListener(new PrivacyNoticeViewFocusListener(this, adsAgreeBtn));
                adsDenyBtn.setOnFocusChangeListener(new PrivacyNoticeAltFocusListener(this));
                setLink(adsDialog.findViewById(R.id.privacy_ads_hyper_link_another), getString(R.string.global_privacy_notice), 1);
            }
            adsDialog.setVisibility(View.VISIBLE);
            adsAgreeBtn.requestFocus();
        } else {
            privacyDialog.setVisibility(View.VISIBLE);
            agreeBtn.requestFocus();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == agreeBtn || v == denyBtn) {
            boolean agreed = v == agreeBtn;
            PrivacyUtils.setPrivacyStatus(agreed);
            setResult(agreed ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            finish();
        } else if (v == adsAgreeBtn || v == adsDenyBtn) {
            cmpChoice = v == adsAgreeBtn ? 1 : 2;
            setAdTrackState(cmpChoice == 1);
            savePrivacyChoice(true);
        }
    }

    /**
     * Ad tracking on or off (LauncherApp.adTrack is true while it is off, as in AdTrackingFragment).
     */
    public final void setAdTrackState(boolean on) {
        LauncherApp.getInstance().adTrack = !on;
        SharedPrefs.putBoolean2(this, SP_NAME, "ad_track", !on);
    }

    /**
     * Stores the outcome of the ad consent: made (the choice is kept, the notice counts as
     * accepted) or not made (it is asked again later), and returns it.
     */
    public final void savePrivacyChoice(boolean chosen) {
        if (chosen) {
            SharedPrefs.putString2(this, SP_NAME, "ad_consent_result", String.valueOf(cmpChoice));
            SharedPrefs.putBoolean2(this, SP_NAME, "privacyCmpStatus", cmpChoice == 1);
            SharedPrefs.putInt2(this, SP_NAME, "privacyCmpSelectStatus", 1);
            PrivacyUtils.setPrivacyStatus(true);
        } else {
            SharedPrefs.putInt2(this, SP_NAME, "privacyCmpSelectStatus", 0);
            PrivacyUtils.setPrivacyCmpRejectTime(System.currentTimeMillis());
        }
        setResult(chosen ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        finish();
    }
}
