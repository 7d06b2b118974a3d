/*
 * Colours the privacy notice's denyBtn by the focus of the view it listens on. It is black when
 * focused; otherwise it takes the sixty_percent_alpha_white colour, read through ContextCompat
 * with the activity as context.
 */
package app.privacy.listeners;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyNoticeActivity;

public final class PrivacyNoticeTextFocusListener implements View.OnFocusChangeListener {
    public final PrivacyNoticeActivity activity;

    public PrivacyNoticeTextFocusListener(PrivacyNoticeActivity privacyNoticeActivity) {
        this.activity = privacyNoticeActivity;
    }

    /**
     * denyBtn changes even when v is another view.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // 检查是否聚焦
        if (hasFocus) {
            // 处理聚焦事件
            activity.denyBtn.setTextColor(Color.BLACK);
        } else {
            // 处理失去焦点事件
            activity.denyBtn.setTextColor(ContextCompat.getColor(activity, R.color.sixty_percent_alpha_white));
        }
    }
}
