package com.ralsadex.waterfall.overseas.base;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.r30;

public abstract class BaseActivity extends FragmentActivity {
    public r30 presenter;

    public abstract int getLayoutId();

    public abstract r30 createPresenter();
}
