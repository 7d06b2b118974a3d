/*
 * Restyles the parental controls sign-in button when the view it is set on gains or loses focus:
 * black text while focused, the sixty_percent_alpha_white resource colour after.
 */
package app.privacy.listeners;

import android.graphics.Color;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.privacy.ParentalControlsFragment;

public final class ParentalControlsFocusListener implements View.OnFocusChangeListener {

    public final ParentalControlsFragment fragment;

    public ParentalControlsFocusListener(ParentalControlsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The button is coloured whichever view v is.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {

        // 检查是否聚焦
        if (hasFocus) {
            // 处理聚焦事件
            fragment.signInButton.setTextColor(Color.BLACK);
        } else {
            // 处理失去焦点事件
            fragment.signInButton.setTextColor(fragment.getResources().getColor(R.color.sixty_percent_alpha_white));
        }
    }
}
