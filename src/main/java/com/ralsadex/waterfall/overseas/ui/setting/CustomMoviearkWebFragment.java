/*
 * A settings web fragment that observes the activity's shared cloud settings data, uses its own
 * key listener, and enables its mask only while TalkBack is off.
 */
package com.ralsadex.waterfall.overseas.ui.setting;

import ads.TalkBackDetector;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.ralsadex.waterfall.overseas.ui.web.WebFragment;

import waterfall.setting.listeners.CustomMovieKeyListener;
import waterfall.setting.listeners.SettingCloudObserver;

public class CustomMoviearkWebFragment extends WebFragment {

    @Override
    public final void initView(View view) {
        super.initView(view);
        // Scoped to the activity, so this fragment shares one SettingActViewModel instance with
        // its host activity instead of getting its own.
        SettingActViewModel viewModel = new ViewModelProvider(requireActivity()).get(SettingActViewModel.class);
        viewModel.cloudDataView.observe(this, new SettingCloudObserver(this));
    }

    @Override
    public final boolean isMaskEnabled() {
        return !TalkBackDetector.Holder.instance.isTalkBackEnabled();
    }

    @Override
    public final View.OnKeyListener getKeyListener() {
        return new CustomMovieKeyListener(this);
    }
}
