/*
 * Web page fragment that loads the payment privacy page with zone, video provider, language and
 * client type from AppConfig as query parameters. It turns the mask off while TalkBack is on. On a
 * load error it shows the no-internet tip on black.
 */
package com.ralsadex.waterfall.overseas.ui.privacy;

import ads.TalkBackDetector;

import android.graphics.Color;
import android.view.View;

import com.google.android.gms.internal.mlkit_language_id_common.QueryParams;
import com.ralsadex.waterfall.overseas.ui.web.WebFragment;

import ads.device.AppConfig;

import app.endpoints.ApiUrls;

/**
 * Page content and the error tip come from WebFragment; this class only sets the URL and how load
 * errors look.
 */
public class PayNoticeFragment extends WebFragment {

    @Override
    public final void initView(View view) {
        // The base initView runs first so the web view exists before loadUrl.
        super.initView(view);
        QueryParams build = new QueryParams(1);
        build.put("zone", AppConfig.getInstance().zone);
        build.put("videoProvider", AppConfig.getInstance().videoProvider);
        build.put("language", AppConfig.getInstance().language);
        build.put("clientType", AppConfig.getInstance().clientType);
        String params = build.toQueryString();
        // The query string from QueryParams is appended directly, so payPrivacyUrl must already end where
        // parameters can follow.
        String payPrivacyUrl = ApiUrls.payPrivacyUrl + params;
        loadUrl(payPrivacyUrl);
    }

    @Override
    public final boolean isMaskEnabled() {
        // The mask is enabled only while TalkBack is off.
        TalkBackDetector talkBackDetector = TalkBackDetector.Holder.instance;
        return !talkBackDetector.isTalkBackEnabled();
    }

    @Override
    public final void onLoadError() {
        // noInternetTips is inherited and may be null, in which case nothing is shown.
        if (noInternetTips != null) {
            noInternetTips.setBackgroundColor(Color.BLACK);
            noInternetTips.setVisibility(View.VISIBLE);
        }
    }
}
