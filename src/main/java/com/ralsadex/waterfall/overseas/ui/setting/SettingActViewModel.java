/*
 * Activity-scoped view model holding the settings cloud data. It has one MutableLiveData of
 * SettingCloudBean, reachable through two fields, and fragments such as CustomMoviearkWebFragment
 * observe it through cloudDataView.
 */
package com.ralsadex.waterfall.overseas.ui.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralsadex.waterfall.overseas.bean.setting.SettingCloudBean;

public final class SettingActViewModel extends ViewModel {

    public final String tag;
    public final MutableLiveData<SettingCloudBean> cloudData;
    // Same instance as cloudData, exposed for observers.
    public final MutableLiveData cloudDataView;

    {
        tag = "SettingActViewModel";
        cloudData = new MutableLiveData<>();
        cloudDataView = cloudData;
    }
}
