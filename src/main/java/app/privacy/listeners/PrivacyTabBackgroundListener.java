/*
 * Switches the activity's mask view with focus. While the watched view holds focus the mask is
 * transparent; when focus leaves, the mask is tinted with the twenty_percent_alpha_black colour
 * resource.
 */
package app.privacy.listeners;

import android.graphics.Color;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyTabActivity;

public final class PrivacyTabBackgroundListener implements View.OnFocusChangeListener {
    public final PrivacyTabActivity activity;

    public PrivacyTabBackgroundListener(PrivacyTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.activity.maskView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // Context.getColor resolves the resource against the activity's current theme.
            this.activity.maskView.setBackgroundColor(this.activity.getColor(R.color.twenty_percent_alpha_black));
        }
    }
}
