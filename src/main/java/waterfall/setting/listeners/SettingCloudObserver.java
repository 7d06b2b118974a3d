/*
 * Watches the settings data and loads its legal-page URL into the hosting web fragment. A missing
 * bean or missing data is logged. A missing or empty URL loads nothing.
 */
package waterfall.setting.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.ralsadex.waterfall.overseas.bean.setting.SettingCloudBean;
import com.ralsadex.waterfall.overseas.ui.setting.CustomMoviearkWebFragment;
import com.ralsadex.waterfall.overseas.ui.web.WebFragment;

import ads.Logger;

import java.util.Objects;

public final class SettingCloudObserver implements Observer {
    public final CustomMoviearkWebFragment fragment;

    public SettingCloudObserver(CustomMoviearkWebFragment customMoviearkWebFragment) {
        this.fragment = customMoviearkWebFragment;
    }

    @Override
    public final void onChanged(Object value) {
        WebFragment webFragment = this.fragment;
        // The observed value is cast to SettingCloudBean, so a value of another type throws
        // ClassCastException.
        SettingCloudBean settingCloudBean = (SettingCloudBean) value;
        Objects.requireNonNull(webFragment);
        // The legal page's URL comes from the settings data; without data it stays empty and
        // nothing is loaded.
        String url = "";
        // The log line is written only when the bean or its data is missing. Data with an empty
        // legal field is skipped without a log line.
        if (settingCloudBean != null && settingCloudBean.data != null) {
            url = settingCloudBean.data.legal;
        } else {
            Logger.debug("CustomMoviearkWebFragment", "settingCloud == null");
        }
        // TextUtils.isEmpty also returns true for null, so a null legal field leads to no load
        // either.
        if (!TextUtils.isEmpty(url)) {
            webFragment.loadUrl(url);
        }
    }
}
