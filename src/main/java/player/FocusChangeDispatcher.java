/*
 * Restyles views on focus changes, and the type fixes the target's class. Type 0 expects a
 * SubSettingsViewHolder and any other type expects a PrivacyTabActivity. A target of the wrong
 * class throws ClassCastException at the cast.
 */
package player;

import android.view.View;

import com.ralsadex.browser.portal.browse.R;
import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;
import com.ralsadex.ff.component.utils.common.ColorUtils;
import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyTabActivity;

/**
 * Focus listener whose behavior and target depend on the given type.
 */
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    public FocusChangeDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        switch (type) {
            case 0: {
                WebStyledPlayerControlView.SubSettingsViewHolder holder = (WebStyledPlayerControlView.SubSettingsViewHolder) target;
                // A focused row gets the white card background, dark text and the focused check
                // icon. On losing focus, resource 0 removes the background, and the light text and
                // normal icon return.
                if (focused) {
                    holder.check.setImageResource(R.drawable.ic_selected_focus);
                    holder.itemView.setBackgroundResource(R.drawable.element_exo_card_white_90);
                    holder.text.setTextColor(ColorUtils.getColor(R.color.element_primary_black_90));
                } else {
                    holder.itemView.setBackgroundResource(0);
                    holder.text.setTextColor(ColorUtils.getColor(R.color.element_primary_white_70));
                    holder.check.setImageResource(R.drawable.ic_selected_normal);
                }
                return;
            }
            default: {
                onPrivacyTabFocusChange((PrivacyTabActivity) target, focused);
            }
        }
    }

    private static void onPrivacyTabFocusChange(PrivacyTabActivity activity, boolean focused) {
        // Only gaining focus has an effect: it moves the pager to its first page. Losing focus
        // leaves the page unchanged.
        if (focused) {
            activity.viewPager.setCurrentItem(0);
        }
    }
}
