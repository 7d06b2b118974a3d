package com.ralsadex.waterfall.overseas.ui.privacy;

import ads.TalkBackDetector;

import android.view.View;

import com.google.android.gms.internal.mlkit_language_id_common.QueryParams;
import com.ralsadex.waterfall.overseas.bean.PrivacyAndTerms;
import com.ralsadex.waterfall.overseas.ui.web.WebFragment;

import ads.device.AppConfig;

import app.endpoints.ApiUrls;
import app.privacy.listeners.PrivacyKeyListener;
import app.privacy.listeners.PrivacyTermsLoader;

/**
 * Privacy policy page. Its text comes from the privacy service for this device's region,
 * provider, language and client type (PrivacyAndTerms, fetched by the loader when the page
 * resumes); the notice part is shown in the web view.
 */
public class PrivacyFragment extends WebFragment<PrivacyTermsLoader> {

    @Override
    public PrivacyTermsLoader createAdHelper() {
        return new PrivacyTermsLoader();
    }

    /**
     * Address of the privacy texts, which the loader fetches.
     */
    @Override
    public String getUrl() {
        QueryParams build = new QueryParams(1);
        build.put("zone", AppConfig.getInstance().zone);
        build.put("videoProvider", AppConfig.getInstance().videoProvider);
        build.put("language", AppConfig.getInstance().language);
        build.put("clientType", AppConfig.getInstance().clientType);
        return ApiUrls.privacyNewUrl + build.toQueryString();
    }

    /**
     * The loader's answer, on its worker thread: the texts, or null when none came.
     */
    @Override
    public void onDataUpdate(Object data) {
        handler.post(() -> {
            if (webView == null) {
                return;
            }
            if (data instanceof PrivacyAndTerms) {
                showText(((PrivacyAndTerms) data).getNotice());
            } else {
                onLoadError();
            }
        });
    }

    /**
     * Shows an HTML text in the web view.
     */
    public final void showText(String html) {
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }

    @Override
    public void onLoadError() {
        if (noInternetTips != null) {
            noInternetTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View.OnKeyListener getKeyListener() {
        return new PrivacyKeyListener(this);
    }

    @Override
    public final boolean isMaskEnabled() {
        return !TalkBackDetector.Holder.instance.isTalkBackEnabled();
    }
}
