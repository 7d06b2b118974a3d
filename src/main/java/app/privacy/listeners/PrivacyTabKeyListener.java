/*
 * Sends every key event on the watched view to the fragment for the ViewPager's current page and
 * returns that fragment's result. A true result marks the event as consumed.
 */
package app.privacy.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyTabActivity;

public final class PrivacyTabKeyListener implements View.OnKeyListener {
    public final PrivacyTabActivity activity;

    public PrivacyTabKeyListener(PrivacyTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        PrivacyTabActivity activity = this.activity;
        // The adapter item must be a BaseFragment, or this cast throws ClassCastException.
        BaseFragment currentFragment = (BaseFragment) activity.pagerAdapter.getItem(activity.viewPager.getCurrentItem());
        return currentFragment.handleKeyEvent(keyEvent, false);
    }
}
