/*
 * Opens the episode selection dialog for the item view and hides the full screen guide first. The
 * dialog is created on the first click and reused after that, with its dismiss listener attached
 * only at creation. Each click reloads the dialog with the current media detail and episode before
 * showing it.
 */
package app.mediadetail;

import android.app.Activity;
import android.view.View;

import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectDialog;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailItemView;

import java.util.Objects;

import ads.Logger;
import app.fullscreen.FullScreenGuideManager;

public final class EpisodeClickListener implements View.OnClickListener {

    public final MediaDetailItemView holder;

    @Override
    public void onClick(View v) {
        MediaDetailItemView itemView = holder;
        Objects.requireNonNull(itemView);
        Logger.d("MediaDetailItemView", "onSelectEpisode userSelectEpisode=" + itemView.currentEpisode);
        FullScreenGuideManager guideManager = itemView.playController;
        if (guideManager != null) {
            guideManager.hide();
        }
        // Creating the dialog only when none exists keeps a single dialog, with a single dismiss
        // listener, per item view.
        if (itemView.episodeSelectDialog == null) {
            (itemView.episodeSelectDialog = new EpisodeSelectDialog((Activity) itemView.getContext()))
                    .setOnDismissListener(new EpisodeDismissListener(itemView));
        }
        // This runs before show on every click, including reuse, with the item's media detail and
        // episode as they are at that moment.
        itemView.episodeSelectDialog.businessStart(itemView.mediaDetail, itemView.currentEpisode);
        itemView.episodeSelectDialog.show();
    }

    public EpisodeClickListener(MediaDetailItemView holder) {
        this.holder = holder;
    }
}
