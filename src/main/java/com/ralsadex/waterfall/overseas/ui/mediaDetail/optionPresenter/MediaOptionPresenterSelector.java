/*
 * Maps each MediaDetailOption to one of six presenters by its option type, keeping one instance of
 * each so every option of a type shares it.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionPresenter;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.ralsadex.waterfall.overseas.bean.v3.MediaDetailOption;

public class MediaOptionPresenterSelector extends PresenterSelector {
    public final MediaRentPresenter rentPresenter = new MediaRentPresenter();
    public final MediaPlayPresenter playPresenter = new MediaPlayPresenter();
    public final MediaFavoritePresenter favoritePresenter = new MediaFavoritePresenter();
    public final MediaEpisodePresenter episodePresenter = new MediaEpisodePresenter();
    public final MediaCastPresenter castPresenter = new MediaCastPresenter();
    public final MediaWatchTrailerPresenter watchTrailerPresenter = new MediaWatchTrailerPresenter();

    @Override
    public final Presenter getPresenter(Object item) {
        if (item instanceof MediaDetailOption) {
            MediaDetailOption option = (MediaDetailOption) item;
            // Types 0 to 5 select play, episode, favorite, cast, watch trailer and rent in that
            // order; for example, an option of type 3 gets castPresenter.
            if (option.getOptionType() == 0) {
                return playPresenter;
            } else if (option.getOptionType() == 1) {
                return episodePresenter;
            } else if (option.getOptionType() == 2) {
                return favoritePresenter;
            } else if (option.getOptionType() == 3) {
                return castPresenter;
            } else if (option.getOptionType() == 4) {
                return watchTrailerPresenter;
            } else if (option.getOptionType() == 5) {
                return rentPresenter;
            }
        }
        // Reached for any type outside 0 to 5 and for items that are not a MediaDetailOption.
        return null;
    }
}
