/*
 * Same focus styling, applied to the ad-tracking fragment's offView. On gain: focus icon if it has
 * one, black text and scale-up. On loss: normal icon, the sixty_percent_alpha_white colour and
 * scale-down.
 */
package app.privacy.listeners;

import android.graphics.Color;
import android.view.View;

import app.theme.ScaleAnimator;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.privacy.AdTrackingFragment;

public final class AdTrackingSwitchFocusListener implements View.OnFocusChangeListener {
    public final AdTrackingFragment fragment;

    public AdTrackingSwitchFocusListener(AdTrackingFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // 检查是否聚焦
        if (hasFocus) {
            // 处理聚焦事件
            if (fragment.offView.hasIcon())fragment.offView.setImageResource(R.drawable.ad_switch_status_focus);
            fragment.offView.setTextColor(Color.BLACK);
            ScaleAnimator.scaleUp(v);
        } else {
            // 处理失去焦点事件
            if (fragment.offView.hasIcon())fragment.offView.setImageResource(R.drawable.ad_switch_status_normal);
            fragment.offView.setTextColor(fragment.getResources().getColor(R.color.sixty_percent_alpha_white));
            // Only the view passed in is scaled; offView gets the colour and icon changes.
            ScaleAnimator.scaleDown(v);
        }
    }
}
