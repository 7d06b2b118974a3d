/*
 * Turns closed captions off when a caption entry is clicked. It rebuilds the track selector
 * parameters of the control view's player and disables the renderer at the entry's index. It then
 * refreshes the track selection state and closes the settings popup.
 */
package player;

import android.util.Log;
import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;

public final class CaptionClickListener implements View.OnClickListener {

    public final WebStyledPlayerControlView.SubtitleAdapter holder;
    public final WebStyledPlayerControlView.TrackInformation captionItem;

    public CaptionClickListener(WebStyledPlayerControlView.SubtitleAdapter holder, WebStyledPlayerControlView.TrackInformation captionItem) {
        this.holder = holder;
        this.captionItem = captionItem;
    }

    @Override
    public final void onClick(View view) {
        WebStyledPlayerControlView.SubtitleAdapter holder = this.holder;
        WebStyledPlayerControlView.TrackInformation captionItem = this.captionItem;
        Player exoPlayer = holder.controlView.player;
        // With no player attached the click does nothing, and the settings popup stays open.
        if (exoPlayer != null) {
            // The player must be an ExoPlayer whose track selector is a DefaultTrackSelector, or
            // these casts throw ClassCastException.
            DefaultTrackSelector trackSelector = (DefaultTrackSelector) ((ExoPlayer) exoPlayer).getTrackSelector();
            DefaultTrackSelector.Parameters.Builder override = trackSelector.getParameters().buildUpon();
            String message = new StringBuilder("close captions : ").append(captionItem.renderIndex).toString();
            Log.v("WebStyledControl", message);
            // Ignoring the default selection flag stops a text track marked default from being
            // picked automatically, and disabling the renderer at renderIndex stops its output.
            override.setIgnoredTextSelectionFlags(C.SELECTION_FLAG_DEFAULT);
            override.setRendererDisabled(captionItem.renderIndex, true);
            // The new parameters take effect only once the built copy is set back on the selector,
            // and the UI refresh after it reflects them.
            trackSelector.setParameters(override.build());
            holder.controlView.updateTrackSelection();
            holder.controlView.settingsPopup.dismiss();
        }
    }
}
