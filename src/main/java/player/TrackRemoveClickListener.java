/*
 * Reads the player from the audio track adapter's control view and reaches its
 * DefaultTrackSelector by treating the player as an ExoPlayer. It then clears the selection
 * override for the clicked track's renderer, acting only when such an override is set for that
 * renderer's current track groups.
 */
package player;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;

/**
 * The "auto" row of the audio tracks: removes the track override of the renderer, so the player
 * picks the audio track itself again.
 */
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
        Player player = audioTrackAdapter.controlView.player;
        // With no player attached, the click does nothing.
        if (player != null) {
            DefaultTrackSelector defaultTrackSelector = (DefaultTrackSelector) ((ExoPlayer) player).getTrackSelector();
            // The mapped track info is null until the selector has mapped tracks, and in that case
            // nothing is cleared.
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = defaultTrackSelector.getCurrentMappedTrackInfo();
            int rendererIndex = trackInformation.renderIndex;
            // Overrides are keyed by renderer index and track groups, so the clear uses the same
            // groups as this check.
            if (mappedTrackInfo != null && defaultTrackSelector.getParameters().hasSelectionOverride(rendererIndex, mappedTrackInfo.getTrackGroups(rendererIndex))) {
                // The selector's parameters are immutable. buildUpon copies them, the override is
                // cleared on the builder, and setParameters applies the result.
                defaultTrackSelector.setParameters(defaultTrackSelector.getParameters().buildUpon()
                        .clearSelectionOverride(rendererIndex, mappedTrackInfo.getTrackGroups(rendererIndex)));
            }
        }
    }
}
