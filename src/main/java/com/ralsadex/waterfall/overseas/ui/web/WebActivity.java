/*
 * Hosts one web page fragment chosen from the launch intent's extras. onLaunchReady reads an
 * optional background color, left and right margins and a webType, then adds a PrivacyFragment for
 * type 1, a TermsFragment for type 2, or otherwise a WebFragment that loads the intent's data
 * string, passing the margins to each. No presenter is created, and showPrivacyIfNeeded always
 * returns false.
 */
package com.ralsadex.waterfall.overseas.ui.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyFragment;
import com.ralsadex.waterfall.overseas.ui.privacy.TermsFragment;

public class WebActivity extends BaseActivity {
    public int leftMargin = 0;
    public int rightMargin = 0;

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
        Intent intent = getIntent();
        int webType = 0;
        if (intent != null) {
            // -1 means no color was supplied; opaque white is also the int -1, so passing it
            // leaves the window background unchanged.
            int bgColor = getIntent().getIntExtra("bgColor", -1);
            leftMargin = getIntent().getIntExtra("webLeftMargin", 0);
            rightMargin = getIntent().getIntExtra("webRightMargin", 0);
            webType = getIntent().getIntExtra("webType", 0);
            if (bgColor != -1) {
                getWindow().getDecorView().setBackgroundColor(bgColor);
            }
        }

        // Any other webType, including the default 0 used when the intent is null, falls through
        // to a plain WebFragment.
        if (webType == 1) {
            PrivacyFragment privacyFragment = new PrivacyFragment();
            privacyFragment.leftMargin = leftMargin;
            // The privacy and terms pages get a black background, while the plain WebFragment
            // keeps its backgroundColor of -1, so its view backgrounds are left as they are.
            privacyFragment.backgroundColor = Color.BLACK;
            privacyFragment.rightMargin = rightMargin;
            showFragment(privacyFragment);
        } else if (webType == 2) {
            TermsFragment termsFragment = new TermsFragment();
            termsFragment.leftMargin = leftMargin;
            termsFragment.rightMargin = rightMargin;
            termsFragment.backgroundColor = Color.BLACK;
            showFragment(termsFragment);
        } else {
            WebFragment webFragment = new WebFragment<>();
            webFragment.leftMargin = leftMargin;
            webFragment.rightMargin = rightMargin;
            // The fragment has no WebView yet, so loadUrl only stores the URL here, and initView
            // loads it once the view exists.
            webFragment.loadUrl(getIntent().getDataString());
            showFragment(webFragment);
        }
    }

    /**
     * The fragment is added rather than replaced, so each call stacks another fragment in the
     * container. commit is asynchronous, and the transaction is not put on the back stack.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fragment_container, fragment);
        transaction.commit();
    }
}
