package player;

import android.view.View;

import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;

/**
 * Applies a clicked track entry. The control view takes it as an external subtitle and the adapter
 * records it as selected. Then the track selection UI is refreshed and the settings popup closed.
 * The refresh runs after onTrackSelected, so the adapter has already recorded the choice.
 */
public final class TrackSelectClickListener implements View.OnClickListener {

    public final WebStyledPlayerControlView.SettingsAdapterBase holder;
    public final WebStyledPlayerControlView.TrackInformation item;

    public TrackSelectClickListener(WebStyledPlayerControlView.SettingsAdapterBase holder, WebStyledPlayerControlView.TrackInformation item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        WebStyledPlayerControlView.SettingsAdapterBase holder = this.holder;
        WebStyledPlayerControlView.TrackInformation item = this.item;
        WebStyledPlayerControlView.applyExternalSubtitle(holder.controlView, item);
        holder.onTrackSelected(item);
        holder.controlView.updateTrackSelection();
        holder.controlView.settingsPopup.dismiss();
    }
}
