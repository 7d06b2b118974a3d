/*
 * Updates the detail activity's mask and guide when the player window type changes, and logs every
 * change. From -1 to 0 it shows the mask, from -1 to 1 it hides the mask and the guide, and other
 * changes from -1 do nothing. From any other type to 0 it shows the mask, scrolls the list back to
 * the top and turns recommend full screen off.
 */
package app.mediadetail;

import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;

import ads.Logger;
import app.animation.MaskManager;
import app.fullscreen.FullScreenGuideManager;
import app.playerwindow.PlayerWindowManager;

public final class WindowChangeListener
        implements PlayerWindowManager.WindowChangeListener {

    public final MediaDetailActivity activity;

    @Override
    public void onWindowTypeChanged(int oldWindowType, int newWindowType) {
        Logger.d("MediaDetailActivity", "onWindowChange oldWindowType=" + oldWindowType + "newWindowType=" + newWindowType);
        // Changes from -1 are handled apart from the rest and never scroll the list or touch
        // recommend full screen.
        if (oldWindowType == -1) {
            if (newWindowType != 0) {
                if (newWindowType == 1) {
                    MaskManager maskManager = activity.listController;
                    if (maskManager != null) {
                        maskManager.hideMask();
                    }
                    FullScreenGuideManager guideManager = activity.tipController;
                    if (guideManager != null) {
                        guideManager.hide();
                    }
                }
            } else {
                MaskManager maskManager = activity.listController;
                if (maskManager != null) {
                    maskManager.showMask();
                }
            }
        } else if (newWindowType == 0) {
            MaskManager maskManager = activity.listController;
            if (maskManager != null) {
                maskManager.showMask();
            }
            // For example, a change from 1 to 0 runs all three steps, while a change from 1 to 2
            // does nothing.
            activity.mediaList.scrollToPosition(0);
            activity.setRecommendFullScreen(false);
        }
    }

    public WindowChangeListener(MediaDetailActivity activity) {
        this.activity = activity;
    }
}
