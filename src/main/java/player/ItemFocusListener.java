package player;

import android.graphics.Color;
import android.view.View;

import com.ralsadex.browser.portal.browse.R;
import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;

/**
 * Swaps a settings row's colors on focus. A focused row is white with black text and the focused
 * check icon, and an unfocused row goes back to black with white text and the normal icon. Both
 * branches set all three views, so nothing is left over from the previous focus state.
 */
public final class ItemFocusListener implements View.OnFocusChangeListener {
    public final WebStyledPlayerControlView.SubSettingsViewHolder holder;

    public ItemFocusListener(WebStyledPlayerControlView.SubSettingsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        WebStyledPlayerControlView.SubSettingsViewHolder holder = this.holder;
        if (focused) {
            holder.itemView.setBackgroundColor(Color.WHITE);
            holder.text.setTextColor(Color.BLACK);
            holder.check.setImageResource(R.drawable.ic_selected_focus);
        } else {
            holder.itemView.setBackgroundColor(Color.BLACK);
            holder.text.setTextColor(Color.WHITE);
            holder.check.setImageResource(R.drawable.ic_selected_normal);
        }
    }
}
