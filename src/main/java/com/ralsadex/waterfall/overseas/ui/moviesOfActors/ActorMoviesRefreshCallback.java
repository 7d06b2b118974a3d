package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.actor.ActorResponseBean;

import java.io.IOException;

import ads.WaterfallThreads;
import app.util2.JsonUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Answer of a next page of an actor's works: ActorWorksLoadTask appends it to its row on the main
 * thread. When no page came, loading ends so that the row may ask again.
 */
public final class ActorMoviesRefreshCallback implements Callback {
    public final ActorMoviesRequest request;

    public ActorMoviesRefreshCallback(ActorMoviesRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        request.loading = false;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ActorResponseBean bean = null;
        if (response.code() == 200 && response.body() != null) {
            String body = response.body().string();
            if (!TextUtils.isEmpty(body)) {
                bean = JsonUtils.fromJson2(body, ActorResponseBean.class);
            }
        }
        FragmentOfMoviesBelongAnActor page = (FragmentOfMoviesBelongAnActor) request.host;
        if (bean == null || page == null) {
            request.loading = false;
            return;
        }
        WaterfallThreads.runOnMain(new ActorWorksLoadTask(page, bean));
    }
}
