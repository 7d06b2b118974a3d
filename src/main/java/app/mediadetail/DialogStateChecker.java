/*
 * Tells the full screen guide whether the item view has a dialog open. It returns true when either
 * the description dialog or the episode selection dialog exists and is showing, and false
 * otherwise.
 */
package app.mediadetail;

import android.app.Dialog;

import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailItemView;

import app.fullscreen.FullScreenGuideManager;

public final class DialogStateChecker implements FullScreenGuideManager.DialogChecker {

    public final MediaDetailItemView itemView;

    public DialogStateChecker(MediaDetailItemView itemView) {
        this.itemView = itemView;
    }

    public boolean isDialogShowing() {
        Dialog descriptionDialog = itemView.bannerHelper;
        if (descriptionDialog == null || !descriptionDialog.isShowing()) {
            Dialog episodeDialog = itemView.episodeSelectDialog;
            if (episodeDialog == null || !episodeDialog.isShowing()) {
                return false;
            }
        }
        return true;
    }
}
