/*
 * Moves the activity's ViewPager to page index 2 (the third page, counting from zero) when the
 * watched view gains focus. Losing focus does nothing.
 */
package app.privacy.listeners;

import android.view.View;

import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyTabActivity;

import java.util.Objects;

public final class PageTwoFocusListener implements View.OnFocusChangeListener {
    public final PrivacyTabActivity activity;

    public PageTwoFocusListener(PrivacyTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        PrivacyTabActivity activity = this.activity;
        // Fails with NullPointerException up front when no activity was supplied.
        Objects.requireNonNull(activity);
        if (hasFocus) {
            this.activity.viewPager.setCurrentItem(2);
        }
    }
}
