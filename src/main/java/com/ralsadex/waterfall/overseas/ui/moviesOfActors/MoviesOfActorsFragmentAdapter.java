/*
 * Serves the activity's prebuilt fragment list to the ViewPager, one page per fragment, returning
 * the stored instance for each position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
 * visible page is resumed and the others stop at STARTED.
 */
package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Adapter provides fragments for view-pager.
 */
public class MoviesOfActorsFragmentAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;

    public MoviesOfActorsFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
