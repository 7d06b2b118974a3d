/*
 * Focus styling for the ad-tracking fragment's onView. On gain it shows the focus switch icon
 * (only if the view has one), turns the text black and scales up the view that changed focus; on
 * loss it reverses all three.
 */
package app.privacy.listeners;

import android.graphics.Color;
import android.view.View;

import app.theme.ScaleAnimator;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.privacy.AdTrackingFragment;

public final class AdTrackingFocusListener implements View.OnFocusChangeListener {

    public final AdTrackingFragment fragment;

    public AdTrackingFocusListener(AdTrackingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {

        // 检查是否聚焦
        if (hasFocus) {
            // 处理聚焦事件
            if (fragment.onView.hasIcon())fragment.onView.setImageResource(R.drawable.ad_switch_status_focus);
            fragment.onView.setTextColor(Color.BLACK);
            // v is the view whose focus changed, which need not be onView itself.
            ScaleAnimator.scaleUp(v);
        } else {
            // 处理失去焦点事件
            if (fragment.onView.hasIcon())fragment.onView.setImageResource(R.drawable.ad_switch_status_normal);
            fragment.onView.setTextColor(fragment.getResources().getColor(R.color.sixty_percent_alpha_white));
            ScaleAnimator.scaleDown(v);
        }
    }
}
