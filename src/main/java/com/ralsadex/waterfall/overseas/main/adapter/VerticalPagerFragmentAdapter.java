/*
 * Backs a ViewPager2 with two pages: MainFragment at position 0 and EPGLiveFragment2 at position
 * 1.
 */
package com.ralsadex.waterfall.overseas.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralsadex.waterfall.overseas.live2.EPGLiveFragment2;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;

public class VerticalPagerFragmentAdapter extends FragmentStateAdapter {

    public VerticalPagerFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new MainFragment();
            case 1:
                return new EPGLiveFragment2();
            // Not reached while getItemCount returns 2, since the pager asks only for positions 0
            // and 1.
            default:
                return null;
        }
    }

    @Override
    public final int getItemCount() {
        // Fixed at two, so adding a page also needs a matching case in createFragment.
        return 2;
    }
}
