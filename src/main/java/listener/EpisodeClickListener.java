package listener;

import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectDialog;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeView;

/**
 * Episode chosen in the episode dialog: the episode view has handed it on (detail page or
 * player), so the dialog closes.
 */
public final class EpisodeClickListener implements EpisodeView.EpisodeClickListener {
    public final EpisodeSelectDialog dialog;

    public EpisodeClickListener(EpisodeSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onEpisodeClick(SingleEpisode episode) {
        dialog.dismiss();
    }
}
