/*
 * Colours a text view chosen at construction by the focus of the view this listener is set on. It
 * is black when focused; otherwise it takes the sixty_percent_alpha_white colour, read through
 * ContextCompat with the activity as context.
 */
package app.privacy.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyNoticeActivity;

public final class PrivacyNoticeViewFocusListener implements View.OnFocusChangeListener {
    public final PrivacyNoticeActivity activity;
    public final TextView textView;

    public PrivacyNoticeViewFocusListener(PrivacyNoticeActivity privacyNoticeActivity, TextView textView) {
        this.activity = privacyNoticeActivity;
        this.textView = textView;
    }

    /**
     * textView is coloured, not v, so the styled text and the focused view may differ.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // 检查是否聚焦
        if (hasFocus) {
            // 处理聚焦事件
            textView.setTextColor(Color.BLACK);
        } else {
            // 处理失去焦点事件
            textView.setTextColor(ContextCompat.getColor(activity, R.color.sixty_percent_alpha_white));
        }
    }
}
