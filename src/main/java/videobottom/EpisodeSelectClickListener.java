/*
 * Opens the episode picker for a media item and reports the click. One dialog is created lazily
 * and cached on the controller bar. On each click it is loaded with this listener's detail and
 * episode, then shown. A report event follows with the media's ids, title, license and the current
 * season and episode numbers.
 */
package videobottom;

import android.app.Activity;
import android.view.View;

import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectDialog;
import com.ralsadex.waterfall.overseas.widget.player.recommend.VideoBottomControllerBar;

public final class EpisodeSelectClickListener implements View.OnClickListener {
    public final VideoBottomControllerBar controllerBar;
    public final MediaDetail detail;
    public final SingleEpisode episode;

    public EpisodeSelectClickListener(VideoBottomControllerBar bar, MediaDetail mediaDetail, SingleEpisode singleEpisode) {
        this.controllerBar = bar;
        this.detail = mediaDetail;
        this.episode = singleEpisode;
    }

    @Override
    public void onClick(View view) {
        // Caching the dialog reuses it across clicks. The bar's context must be an Activity for
        // the cast to succeed.
        if (this.controllerBar.episodeSelectDialog == null) {
            this.controllerBar.episodeSelectDialog = new EpisodeSelectDialog((Activity) this.controllerBar.getContext());
        }
        this.controllerBar.episodeSelectDialog.businessStart(this.detail, this.episode);
        this.controllerBar.episodeSelectDialog.show();

        // A missing detail is reported as the text null rather than skipped. Season and episode
        // numbers come from the bar's own fields rather than this listener's, so they reflect the
        // bar at click time.
        BIReporter.formatParamsAndReport(
                "37A3486B10",
                7,
                new String[]{
                        "Episode",
                        detail == null ? "null" : detail.getVideoId(),
                        detail == null ? "null" : detail.getTitle(),
                        detail == null ? "null" : detail.getLicenseName(),
                        detail == null ? "null" : detail.getLicenseId(),
                        String.valueOf(MediaDetail.getCurrentSeasonNumber(this.controllerBar.mediaDetail, this.controllerBar.singleEpisode)),
                        String.valueOf(MediaDetail.getCurrentEpisodeNumber(this.controllerBar.mediaDetail, this.controllerBar.singleEpisode))});
    }
}
