/*
 * Colours one TextWithIconView of the configure fragment by focus: black while focused, the
 * sixty_percent_alpha_white resource colour otherwise.
 */
package app.privacy.listeners;

import android.graphics.Color;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.privacy.ConfigureFragment;
import com.ralsadex.waterfall.overseas.widget.privacy.TextWithIconView;

public final class ConfigureFocusListener implements View.OnFocusChangeListener {
    public final ConfigureFragment fragment;
    public final TextWithIconView textView;

    public ConfigureFocusListener(ConfigureFragment fragment, TextWithIconView textView) {
        this.fragment = fragment;
        this.textView = textView;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The text view given at construction is coloured, not v; the two can be different views.
        if (hasFocus) {
            // 处理聚焦事件
            textView.setTextColor(Color.BLACK);
        } else {
            // 处理失去焦点事件
            textView.setTextColor(fragment.getResources().getColor(R.color.sixty_percent_alpha_white));
        }
    }
}
