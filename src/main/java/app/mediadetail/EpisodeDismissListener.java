/*
 * Shows the item view's full screen guide again when the episode dialog is dismissed, undoing the
 * hide done by the episode click.
 */
package app.mediadetail;

import android.content.DialogInterface;

import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailItemView;

import ads.Logger;
import app.fullscreen.FullScreenGuideManager;

public final class EpisodeDismissListener implements DialogInterface.OnDismissListener {

    public final MediaDetailItemView itemView;

    @Override
    public void onDismiss(DialogInterface dialog) {
        Logger.d("MediaDetailItemView", "onSelectEpisode onDismiss");
        // Nothing happens when the item has no guide controller.
        FullScreenGuideManager guideManager = itemView.playController;
        if (guideManager != null) {
            guideManager.show();
        }
    }

    public EpisodeDismissListener(MediaDetailItemView itemView) {
        this.itemView = itemView;
    }
}
