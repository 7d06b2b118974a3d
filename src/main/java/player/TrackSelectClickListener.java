package player;

import android.view.View;

import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;

/**
 * Applies the chosen track, marks it selected in the list, refreshes the settings, then closes the
 * window.
 */
public final class TrackSelectClickListener implements View.OnClickListener {
    public final WebStyledPlayerControlView.TrackSelectionAdapter holder;
    public final WebStyledPlayerControlView.TrackInfo item;

    public TrackSelectClickListener(WebStyledPlayerControlView.TrackSelectionAdapter holder, WebStyledPlayerControlView.TrackInfo item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        WebStyledPlayerControlView.TrackSelectionAdapter holder = this.holder;
        WebStyledPlayerControlView.TrackInfo item = this.item;
        WebStyledPlayerControlView.applyTrackSelection(holder.playerControlView, item);
        // The selection is recorded after the track is applied, so the refreshed list shows the
        // track just chosen.
        holder.setSelectedTrack(item);
        holder.playerControlView.refreshSettings();
        holder.playerControlView.settingsWindow.dismiss();
    }
}
