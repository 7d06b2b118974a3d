/*
 * Shows the item view's full screen guide again when the description dialog is dismissed, undoing
 * the hide done when the dialog opened.
 */
package app.mediadetail;

import android.content.DialogInterface;

import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailItemView;

import ads.Logger;
import app.fullscreen.FullScreenGuideManager;

public final class DescriptionDismissListener implements DialogInterface.OnDismissListener {

    public final MediaDetailItemView itemView;

    @Override
    public void onDismiss(DialogInterface dialog) {
        Logger.d("MediaDetailItemView", "DescriptionDialog onDismiss");
        // When the item has no guide controller, there is nothing to restore.
        FullScreenGuideManager guideManager = itemView.playController;
        if (guideManager != null) {
            guideManager.show();
        }
    }

    public DescriptionDismissListener(MediaDetailItemView itemView) {
        this.itemView = itemView;
    }
}
