/*
 * Screen that hosts one EPGLiveFragment: it reads a video id from its launching intent, adds the
 * fragment to its container, and offers every key event to the fragment first.
 */
package com.ralsadex.waterfall.overseas.live;

import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import core.framework.hub.app.mvp.PresenterBase;
import com.ralsadex.waterfall.overseas.R;

import com.ralsadex.waterfall.overseas.base.BaseActivity;

public class EPGActivity extends BaseActivity {
    public EPGLiveFragment epgFragment;

    @Override
    public PresenterBase createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_epg_layout;
    }

    @Override
    public void setupFragment() {
        // A missing intent or extra leaves videoId null, and that null goes to the fragment
        // unchanged.
        String videoId = getIntent() != null ? getIntent().getStringExtra("videoId") : null;
        epgFragment = new EPGLiveFragment();
        epgFragment.playType = 1;
        epgFragment.videoId = videoId;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.epg_fg_container, epgFragment);
        transaction.commit();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Relies on setupFragment having created epgFragment; a true result consumes the event and
        // skips default dispatch.
        if (epgFragment.handleKeyEvent(event, false, false)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
