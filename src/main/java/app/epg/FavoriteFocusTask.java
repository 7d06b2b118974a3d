/*
 * Runnable that acts on one of two targets by kind: 0 flags the home guide's view model to update
 * favorite focus, and any other kind focuses the main activity's live drawer item while the drawer
 * is open.
 */
package app.epg;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.main.MainActivity;

import java.util.Objects;

import ads.Logger;

public final class FavoriteFocusTask implements Runnable {
    /**
     * Chooses the branch in run and with it the cast of target, so a target of the wrong type
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((EPGLiveFragmentHome) this.target).viewModel.getUpdateFavoriteFocus().setValue(Boolean.TRUE);
                break;
            }
            default: {
                MainActivity fragment = (MainActivity) this.target;
                int defaultValue = fragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                Logger.debug("Water.MainActivity", "drawer is open on live request : " + fragment.drawerLayout.isOpen());
                if (fragment.drawerLayout.isOpen()) {
                    fragment.leftLiveItem.requestFocus();
                    break;
                }
                break;
            }
        }
    }

    public FavoriteFocusTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
