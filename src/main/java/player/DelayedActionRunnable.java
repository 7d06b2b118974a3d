/*
 * Runnable that acts according to a numeric type. Type 0 asks a player control view to update its
 * progress display. Any other type gives focus back to the main activity's last focused column
 * view. The target is cast when the runnable runs, so it must match the type.
 */
package player;

import android.view.View;

import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;
import com.ralsadex.waterfall.overseas.main.MainActivity;

public final class DelayedActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                WebStyledPlayerControlView controlView = (WebStyledPlayerControlView) this.target;
                controlView.updateProgress();
                return;
            }
            default: {
                View currentFocus = ((MainActivity) this.target).lastColumnsFocusView;
                // Nothing happens when no column view has been recorded.
                if (currentFocus != null) {
                    currentFocus.requestFocus();
                    return;
                }
                return;
            }
        }
    }

    public DelayedActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
