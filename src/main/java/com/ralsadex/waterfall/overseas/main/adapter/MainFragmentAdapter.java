/*
 * Feeds a list of fragment entries to a FragmentStatePagerAdapter and lets only the current page
 * reach the resumed state.
 */
package com.ralsadex.waterfall.overseas.main.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;

import java.util.List;

import ads.device.FragmentEntry;

public class MainFragmentAdapter extends FragmentStatePagerAdapter {
    public List<FragmentEntry> fragments;

    public MainFragmentAdapter(FragmentManager fm, List<FragmentEntry> fragments) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    /**
     * Does nothing when the list is null, so fragments can only be appended to a list that was
     * passed to the constructor.
     */
    public final void addFragment(BaseFragment fragment) {
        if (this.fragments != null) {
            this.fragments.add(fragment);
        }
    }

    @Override
    public final int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // Each entry must be a Fragment, or this cast throws ClassCastException.
        return (Fragment) fragments.get(position);
    }

    /**
     * The body is empty, so the saved state that the pager passes in is never applied.
     */
    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {

    }
}
