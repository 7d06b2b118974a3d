/*
 * Moves the activity's ViewPager to page index 1 (the second page, since indexes start at zero)
 * when the watched view gains focus. Losing focus leaves the page unchanged.
 */
package app.privacy.listeners;

import android.view.View;

import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyTabActivity;

import java.util.Objects;

public final class PageOneFocusListener implements View.OnFocusChangeListener {
    public final PrivacyTabActivity activity;

    public PageOneFocusListener(PrivacyTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        PrivacyTabActivity activity = this.activity;
        // Throws NullPointerException if the listener was built without an activity.
        Objects.requireNonNull(activity);
        if (hasFocus) {
            activity.viewPager.setCurrentItem(1);
        }
    }
}
