/*
 * Parses the first page's answer on the OkHttp thread and hands the result to the main thread,
 * where showRows adds rows to the page. The page comes from request.host on every call, so a page
 * that has let go of its presenter gets nothing. The failure path and the unusable-answer path
 * post the same FragmentTask.
 */
package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import android.text.TextUtils;
import android.view.View;

import com.ralsadex.waterfall.overseas.bean.actor.ActorCompositionBean;
import com.ralsadex.waterfall.overseas.bean.actor.ActorResponseBean;
import com.ralsadex.waterfall.overseas.bean.actor.ActorWorksRowInfo;

import java.io.IOException;
import java.util.List;

import ads.WaterfallThreads;
import app.util2.JsonUtils;
import epg.FragmentTask;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import rowstate.RowState;
import waterfall.rows.RowEntry;

/**
 * Answer of the first page of an actor's works (actorReferenceUrl): on the main thread, each row
 * of works becomes a row of the page, kept by its code with its paging state; no works shows the
 * page's no-works text, a failed request the connection error (epg.FragmentTask kind 1).
 */
public final class ActorMoviesLoadCallback implements Callback {
    public final ActorMoviesRequest request;

    public ActorMoviesLoadCallback(ActorMoviesRequest request) {
        this.request = request;
    }

    /**
     * Called for a failed call, with no answer at all; an error reply comes through onResponse
     * instead.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        FragmentOfMoviesBelongAnActor page = (FragmentOfMoviesBelongAnActor) request.host;
        if (page != null) {
            WaterfallThreads.runOnMain(new FragmentTask(page, 1));
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ActorResponseBean bean = null;
        // The body is read and parsed here, off the main thread; a non-200 code, a missing or
        // empty body, or JSON that parses to null all leave bean null.
        if (response.code() == 200 && response.body() != null) {
            String body = response.body().string();
            if (!TextUtils.isEmpty(body)) {
                bean = JsonUtils.fromJson2(body, ActorResponseBean.class);
            }
        }
        // The page is read only after the body has been consumed, so a page released during the
        // download is still honoured.
        FragmentOfMoviesBelongAnActor page = (FragmentOfMoviesBelongAnActor) request.host;
        if (page == null) {
            return;
        }
        if (bean == null) {
            WaterfallThreads.runOnMain(new FragmentTask(page, 1));
            return;
        }
        // bean is assigned twice and so is not effectively final; this copy is what lets the
        // lambda capture it.
        ActorResponseBean result = bean;
        WaterfallThreads.runOnMain(() -> showRows(page, result));
    }

    public static void showRows(FragmentOfMoviesBelongAnActor page, ActorResponseBean response) {
        // The posted task can run after the fragment was removed, when its views and adapter must
        // not be touched.
        if (!page.isAdded()) {
            return;
        }
        ActorCompositionBean result = response.getResult();
        List<ActorWorksRowInfo> rows = result != null ? result.getWorks() : null;
        boolean shown = false;
        if (rows != null) {
            for (ActorWorksRowInfo row : rows) {
                // Rows without items are skipped and do not count as shown.
                if (row.getItem() == null || row.getItem().isEmpty()) {
                    continue;
                }
                RowEntry entry = new RowEntry(row.getItem(), null);
                entry.mTag = row.getCode();
                RowState state = new RowState();
                state.code = row.getCode();
                // The whole first page counts as loaded; for a row of 12 items, totalCount and
                // loadedCount are both 12.
                state.totalCount = row.getItem().size();
                state.loadedCount = state.totalCount;
                page.rowsByCode.put(row.getCode(), state);
                page.rowItems.add(entry);
                page.rowAdapter.add(entry);
                shown = true;
            }
        }
        // Reached when result or works is null, or when every row was empty.
        if (!shown && page.noWorksText != null) {
            page.noWorksText.setVisibility(View.VISIBLE);
        }
    }
}
