package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import com.google.android.gms.internal.ads.BasePresenter;

/**
 * Presenter of an actor's works page: the page that the loaded works go to while its view lives
 * (FragmentOfMoviesBelongAnActor sets and clears it), and whether a next page is being loaded.
 */
public class ActorMoviesRequest extends BasePresenter {
    public ActorMoviesHost host;
    public boolean loading;

    /** The page that shows an actor's works. */
    public interface ActorMoviesHost {
    }
}
