package player;

import android.view.View;

import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;

import media.TrackList;
import tracks.SelectionManager;

import java.util.Map;

public final class TrackRemoveClickListener implements View.OnClickListener {

    public final WebStyledPlayerControlView.AudioTrackAdapter owner;
    public final WebStyledPlayerControlView.TrackInformation trackEntry;

    public TrackRemoveClickListener(WebStyledPlayerControlView.AudioTrackAdapter audioTrackAdapter, WebStyledPlayerControlView.TrackInformation trackInformation) {
        this.owner = audioTrackAdapter;
        this.trackEntry = trackInformation;
    }

    @Override
    public final void onClick(View view) {
        WebStyledPlayerControlView.AudioTrackAdapter audioTrackAdapter = this.owner;
        WebStyledPlayerControlView.TrackInformation trackInformation = this.trackEntry;
        com.google.android.exoplayer2.w_2 player = audioTrackAdapter.controlView.player;
        // Without a player there are no selector parameters to change, so the click does nothing.
        if (player != null) {
            com.google.android.exoplayer2.j_2 ExoPlayerImpl = (com.google.android.exoplayer2.j_2) player;
            SelectionManager defaultTrackSelector = (SelectionManager) ExoPlayerImpl.c();
            SelectionManager.Parameters parameters = defaultTrackSelector.getParameters();
            // The builder starts from the current parameters, so every other selection setting is
            // kept.
            SelectionManager.Parameters.Builder buildUpon = new SelectionManager.Parameters.Builder(parameters);
            int groupIndex = trackInformation.groupIndex;
            TrackList trackList = ExoPlayerImpl.T();
            // Drop the override for the current tracks of this group
            Map<TrackList, SelectionManager.TrackOverride> map = buildUpon.overrides.get(groupIndex);
            // Only an override keyed by the group's current track list is dropped.
            if (map != null && map.containsKey(trackList)) {
                map.remove(trackList);
                // An emptied group map is removed, so no empty entry stays keyed by groupIndex.
                if (map.isEmpty()) {
                    buildUpon.overrides.remove(groupIndex);
                }
            }
            // Parameters are set again even when nothing was removed.
            defaultTrackSelector.setParameters(new SelectionManager.Parameters(buildUpon));
        }
    }
}
