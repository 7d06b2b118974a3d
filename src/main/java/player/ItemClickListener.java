package player;

import android.view.View;

import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;

/**
 * Routes a click on a settings row by its adapter position. Row 0 opens the speed choices and row
 * 1 opens the audio track choices.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final WebStyledPlayerControlView.SettingsItemViewHolder holder;

    public ItemClickListener(WebStyledPlayerControlView.SettingsItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        WebStyledPlayerControlView.SettingsItemViewHolder holder = this.holder;
        WebStyledPlayerControlView playerControlView = holder.controlView;
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition == 0) {
            playerControlView.showSettingsPopup(playerControlView.speedAdapter);
        } else if (adapterPosition == 1) {
            playerControlView.showSettingsPopup(playerControlView.audioTrackAdapter);
        } else {
            // Any other position closes the popup instead of opening a sub-list.
            playerControlView.settingsPopup.dismiss();
        }
    }
}
