package player;

import android.graphics.Color;
import android.view.View;

import com.ralsadex.browser.portal.browse.R;
import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;

/**
 * Inverts the row colours on focus, white background with black text, and swaps the check icon to
 * its focused version.
 */
public final class ItemFocusListener implements View.OnFocusChangeListener {
    public final WebStyledPlayerControlView.SubSettingViewHolder holder;

    public ItemFocusListener(WebStyledPlayerControlView.SubSettingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        WebStyledPlayerControlView.SubSettingViewHolder holder = this.holder;
        if (focused) {
            holder.itemView.setBackgroundColor(Color.WHITE);
            holder.textView.setTextColor(Color.BLACK);
            holder.checkView.setImageResource(R.drawable.ic_selected_focus);
        } else {
            holder.itemView.setBackgroundColor(Color.BLACK);
            holder.textView.setTextColor(Color.WHITE);
            holder.checkView.setImageResource(R.drawable.ic_selected_normal);
        }
    }
}
