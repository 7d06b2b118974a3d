package app.dispatch;

import com.ralsadex.waterfall.overseas.player.EpgPlayFragment;
import com.ralsadex.waterfall.overseas.ui.personal.MediaLibraryActivity;

/**
 * Posted to the main thread with a target and a kind. Kind 0: the guide's favourites changed while
 * its channel plays, so the player fragment's favourite icon follows. Kind 1: the media library's
 * tab bar, laid out, takes focus.
 */
public final class ViewTaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ViewTaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ((EpgPlayFragment) target).updateFavIcon();
        } else if (kind == 1) {
            ((MediaLibraryActivity) target).tabBar.requestFocus();
        }
    }
}
