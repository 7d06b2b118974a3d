/*
 * Keeps the parental controls texts onDescriptions and onState in step with focus. Both turn black
 * when the listened view gains focus, and both return to the sixty_percent_alpha_white colour when
 * it loses it.
 */
package app.privacy.listeners;

import android.graphics.Color;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.privacy.ParentalControlsFragment;

public final class ParentalControlsTextPairFocusListener implements View.OnFocusChangeListener {

    public final ParentalControlsFragment fragment;

    public ParentalControlsTextPairFocusListener(ParentalControlsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // 检查是否聚焦
        if (hasFocus) {
            // 处理聚焦事件
            fragment.onDescriptions.setTextColor(Color.BLACK);
            fragment.onState.setTextColor(Color.BLACK);
        } else {
            // 处理失去焦点事件
            fragment.onDescriptions.setTextColor(fragment.getResources().getColor(R.color.sixty_percent_alpha_white));
            // The colour is looked up through fragment.getResources(), which needs the fragment
            // attached to a context.
            fragment.onState.setTextColor(fragment.getResources().getColor(R.color.sixty_percent_alpha_white));
        }
    }
}
