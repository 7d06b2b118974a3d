/*
 * Records on the privacy notice activity that the clickable span was clicked by setting
 * hasAgreedVideo; nothing here sets it back to false.
 */
package app.privacy.listeners;

import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyNoticeActivity;
import com.ralsadex.waterfall.overseas.widget.span.SpannableTextView;

public final class PrivacyNoticeSpanCallback implements SpannableTextView.ClickListener {

    public final PrivacyNoticeActivity activity;

    public PrivacyNoticeSpanCallback(PrivacyNoticeActivity privacyNoticeActivity) {
        this.activity = privacyNoticeActivity;
    }


    @Override
    public final void onSpanClicked() {
        activity.hasAgreedVideo = true;
    }
}
