package listener;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.OnChildSelectedListener;
import androidx.viewpager.widget.PagerAdapter;

import com.ralsadex.waterfall.overseas.main.adapter.MainFragmentAdapter;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;

/**
 * Keeps the home pager on the page of the selected tab: selecting a tab on the strip shows its
 * page, remembers it as the current page and reports the tab screen.
 */
public final class FocusListener implements OnChildSelectedListener {
    public final MainFragment fragment;

    public FocusListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChildSelected(ViewGroup parent, View view, int position, long id) {
        PagerAdapter adapter = fragment.fragmentPager != null ? fragment.fragmentPager.getAdapter() : null;
        // Selections before the pages exist, or past the last page, leave the pager as it is.
        if (position < 0 || !(adapter instanceof MainFragmentAdapter) || position >= adapter.getCount()) {
            return;
        }
        fragment.currentPagePosition = position;
        fragment.currentFragment = ((MainFragmentAdapter) adapter).getItem(position);
        if (fragment.fragmentPager.getCurrentItem() != position) {
            fragment.fragmentPager.setCurrentItem(position, true);
            fragment.reportTabScreen(position);
        }
    }
}
