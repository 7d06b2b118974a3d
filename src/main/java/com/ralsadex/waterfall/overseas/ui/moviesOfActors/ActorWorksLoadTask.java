/*
 * Handles a loaded page of works. The first row in the response is appended to the end of the
 * adapter registered in rowsByCode for that row's code, then the request's loading flag is
 * cleared.
 */
package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.ralsadex.waterfall.overseas.bean.actor.ActorCompositionBean;
import com.ralsadex.waterfall.overseas.bean.actor.ActorResponseBean;
import com.ralsadex.waterfall.overseas.bean.actor.ActorWorksRowInfo;

import java.util.List;

/**
 * Appends a loaded page of works to its row.
 */
public final class ActorWorksLoadTask implements Runnable {
    public final FragmentOfMoviesBelongAnActor fragment;
    public final ActorResponseBean response;

    public ActorWorksLoadTask(FragmentOfMoviesBelongAnActor fragment, ActorResponseBean response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void run() {
        ActorCompositionBean result = response.getResult();
        // A null result, a null or empty works list, or a fragment no longer added all return
        // without appending, leaving loading set.
        if (result == null) {
            return;
        }
        List<ActorWorksRowInfo> rows = result.getWorks();
        if (rows != null && rows.size() > 0 && fragment.isAdded()) {
            ActorWorksRowInfo row = rows.get(0);
            final ArrayObjectAdapter adapter = fragment.rowsByCode.get(row.getCode()).adapter;
            // Appending at size() keeps earlier pages in place; for example, 20 loaded items plus
            // 10 new ones fill positions 20 to 29.
            int start = adapter.size();
            adapter.addAll(start, row.getItem());
            ((ActorMoviesRequest) fragment.presenter).loading = false;
        }
    }
}
