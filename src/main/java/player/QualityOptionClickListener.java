package player;

import android.view.View;

import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;

/**
 * Applies the playback speed of a clicked option, then closes the settings popup.
 */
public final class QualityOptionClickListener implements View.OnClickListener {
    public final WebStyledPlayerControlView.SpeedAdapter qualityHolder;
    public final int index;

    public QualityOptionClickListener(WebStyledPlayerControlView.SpeedAdapter qualityHolder, int index) {
        this.qualityHolder = qualityHolder;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        WebStyledPlayerControlView.SpeedAdapter holder = this.qualityHolder;
        int index = this.index;
        // The values are stored scaled by 100, so 150 becomes speed 1.5f. Clicking the already
        // selected index skips the speed change and only closes the popup. The index must lie
        // within values.
        if (index != holder.selectedIndex) {
            float speed = holder.values[index] / 100f;
            WebStyledPlayerControlView.applyPlaybackSpeed(holder.controlView, speed);
        }
        holder.controlView.settingsPopup.dismiss();
    }
}
