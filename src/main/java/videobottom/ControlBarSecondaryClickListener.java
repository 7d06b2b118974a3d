/*
 * Handles a second button's click the same way. The controller bar's current control listener,
 * looked up on every click, gets onControllerButtonClick, and nothing happens when none is set.
 */
package videobottom;

import android.view.View;

import com.ralsadex.waterfall.overseas.widget.VideoControlBar;
import com.ralsadex.waterfall.overseas.widget.player.recommend.VideoBottomControllerBar;

public final class ControlBarSecondaryClickListener implements View.OnClickListener {
    public final VideoBottomControllerBar controllerBar;
    public ControlBarSecondaryClickListener(VideoBottomControllerBar toImmute) {
        this.controllerBar = toImmute;
    }

    @Override
    public void onClick(View view) {
        VideoBottomControllerBar.ControlListener listener = this.controllerBar.controlListener;
        // The listener must be a VideoControlBar or the cast throws.
        if (listener != null) {
            ((VideoControlBar) listener).onControllerButtonClick();
        }
    }
}
