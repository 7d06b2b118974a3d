package player;

import android.util.Log;
import android.view.View;

import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;

import tracks.ParameterizedTrackSelector;

/**
 * Turns captions off by disabling the caption's renderer, then refreshes the settings and closes
 * the window.
 */
public final class CaptionClickListener implements View.OnClickListener {
    public final WebStyledPlayerControlView.TextTrackAdapter holder;
    public final WebStyledPlayerControlView.TrackInfo captionItem;

    public CaptionClickListener(WebStyledPlayerControlView.TextTrackAdapter holder, WebStyledPlayerControlView.TrackInfo captionItem) {
        this.holder = holder;
        this.captionItem = captionItem;
    }

    @Override
    public final void onClick(View view) {
        WebStyledPlayerControlView.TextTrackAdapter holder = this.holder;
        WebStyledPlayerControlView.TrackInfo captionItem = this.captionItem;
        com.google.android.exoplayer2.w_2 exoPlayer = holder.playerControlView.player;
        // With no player there is nothing to change, and the window stays open.
        if (exoPlayer != null) {
            ParameterizedTrackSelector trackSelector =
                    (ParameterizedTrackSelector) ((com.google.android.exoplayer2.j_2) exoPlayer).c();
            ParameterizedTrackSelector.Parameters parameters = trackSelector.getParameters();
            // Copies the current parameters so that only the caption settings change.
            ParameterizedTrackSelector.Parameters.Builder override = new ParameterizedTrackSelector.Parameters.Builder(parameters);
            String message = android.support.v4.media.e_2.a("close captions : ").append(captionItem.rendererIndex).toString();
            Log.v("WebStyledControl", message);
            override.textSelectionFlags = 1;
            // Disabling the renderer stops all text output, so selection flags alone would not be
            // enough.
            override.setRendererDisabled(captionItem.rendererIndex, true);
            // The settings are refreshed only after the new parameters are set, so the list shows
            // the new state.
            trackSelector.setParameters(new ParameterizedTrackSelector.Parameters(override));
            holder.playerControlView.refreshSettings();
            holder.playerControlView.settingsWindow.dismiss();
        }
    }
}
