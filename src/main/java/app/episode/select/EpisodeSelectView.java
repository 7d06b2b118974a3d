package app.episode.select;

import com.ralsadex.waterfall.overseas.bean.v3.MediaEpisodeInfo;

/**
 * Receives the presenter's outcome: parsed episode info or the failure.
 */
public interface EpisodeSelectView {
    void onEpisodesLoaded(MediaEpisodeInfo episodeInfo);
    void onError(Exception error);
}
