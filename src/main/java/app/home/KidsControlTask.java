/*
 * Reusable Runnable that, when run, tells the ModeManager singleton to switch to mode 102;
 * INSTANCE gives callers one shared object.
 */
package app.home;

import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LayerKidsItemView;

import app.history2.ModeManager;

public final class KidsControlTask implements Runnable {
    public static final KidsControlTask INSTANCE = new KidsControlTask();

    public KidsControlTask() {
    }

    @Override
    public final void run() {
        int i = LayerKidsItemView.DEFAULT_VALUE;
        ModeManager.getInstance().switchMode(102);
    }
}
