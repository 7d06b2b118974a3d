package waterfall.setting.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.ralsadex.waterfall.overseas.bean.setting.SettingCloudBean;
import com.ralsadex.waterfall.overseas.ui.setting.CustomMoviearkWebFragment;
import com.ralsadex.waterfall.overseas.ui.web.WebFragment;

import ads.Logger;

import java.util.Objects;

/**
 * Reacts to cloud setting updates for the web fragment.
 */
public final class SettingCloudObserver implements Observer {
    public final CustomMoviearkWebFragment fragment;

    public SettingCloudObserver(CustomMoviearkWebFragment customMoviearkWebFragment) {
        this.fragment = customMoviearkWebFragment;
    }

    @Override
    public final void onChanged(Object value) {
        WebFragment webFragment = this.fragment;
        SettingCloudBean settingCloudBean = (SettingCloudBean) value;
        Objects.requireNonNull(webFragment);
        // Any non-null data reaches throw null, which raises a NullPointerException.
        if (settingCloudBean != null && settingCloudBean.data != null) {
            throw null;
        }
        Logger.debug("CustomMoviearkWebFragment", "settingCloud == null");
        // The URL is empty, so loadUrl is never called here.
        if (!TextUtils.isEmpty("")) {
            webFragment.loadUrl("");
        }
    }
}
