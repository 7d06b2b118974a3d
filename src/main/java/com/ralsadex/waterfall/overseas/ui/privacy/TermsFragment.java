package com.ralsadex.waterfall.overseas.ui.privacy;

import android.view.View;

import app.epg.FragmentUpdateTask;
import app.privacy.listeners.TermsKeyListener;

/**
 * Terms and conditions page: the conditions part of the same privacy texts (PrivacyAndTerms);
 * FragmentUpdateTask shows them, or the error view when none came.
 */
public class TermsFragment extends PrivacyFragment {
    public static final int DEFAILT_VALUE2 = 0;

    /** Set once the texts have been shown. */
    public boolean loaded;
    public View errorView;

    @Override
    public void initView(View view) {
        super.initView(view);
        errorView = noInternetTips;
    }

    @Override
    public final void onDataUpdate(Object data) {
        handler.post(new FragmentUpdateTask(this, data, 1));
    }

    public final void showCondition(String condition) {
        showText(condition);
    }

    @Override
    public final View.OnKeyListener getKeyListener() {
        return new TermsKeyListener(this);
    }
}
