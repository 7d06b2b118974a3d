package com.ralsadex.waterfall.overseas.ui.privacy;

import android.content.Context;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;

/**
 * Shows one page of the privacy settings on its own, chosen by the "fgType" extra: 2 is the list
 * of the ad third parties.
 */
public class SingleFragmentActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.web_activity;
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }

    @Override
    public final boolean showPrivacyIfNeeded(Context context) {
        return false;
    }

    @Override
    public final void onLaunchReady() {
        if (getIntent().getIntExtra("fgType", 0) == 2) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new AdThirdPartyFragment())
                    .commit();
        }
    }
}
