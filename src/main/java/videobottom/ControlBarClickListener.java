/*
 * Forwards a click to the controller bar's control listener, read fresh at click time, as a
 * controller button click. When no listener is set, the click is ignored.
 */
package videobottom;

import android.view.View;

import com.ralsadex.waterfall.overseas.widget.VideoControlBar;
import com.ralsadex.waterfall.overseas.widget.player.recommend.VideoBottomControllerBar;

public final class ControlBarClickListener implements View.OnClickListener {
    public final VideoBottomControllerBar controllerBar;
    public ControlBarClickListener(VideoBottomControllerBar toImmute) {
        this.controllerBar = toImmute;
    }

    @Override
    public void onClick(View view) {
        // Any listener that is not a VideoControlBar makes this cast throw ClassCastException.
        VideoBottomControllerBar.ControlListener listener = this.controllerBar.controlListener;
        if (listener != null) {
            ((VideoControlBar) listener).onControllerButtonClick();
        }
    }
}
