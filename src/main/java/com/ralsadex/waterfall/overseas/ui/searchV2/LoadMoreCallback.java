/*
 * Handles the reply to a load-more request from SearchPresenterV2. A 200 reply is parsed into a
 * SearchLeftRowInfo and posted to the UI thread as a LeftRowResultTask; a failure or any other
 * status only clears the presenter's loadingMore flag.
 */
package com.ralsadex.waterfall.overseas.ui.searchV2;

import com.ralsadex.waterfall.overseas.bean.search_v2.SearchLeftRowInfo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.search.ui.LeftRowResultTask;
import app.util2.JsonUtils;

public final class LoadMoreCallback implements Callback {
    public final String keyword;
    public final SearchPresenterV2 presenter;
    public LoadMoreCallback(SearchPresenterV2 presenter, String keyword){
        this.presenter = presenter;
        this.keyword = keyword;
    }
    @Override
    public final void onFailure(Call call, IOException e) {
        presenter.loadingMore = false;
        e.printStackTrace();
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if(response != null &&response .code() == 200){
            SearchLeftRowInfo info = JsonUtils.fromJson2(response.body().string(), SearchLeftRowInfo.class);
            SearchPresenterV2.SearchView view = presenter.view;
            // The presenter's view is cast to SearchActivityV2, so it has to be that activity; a
            // null view drops the result.
            if(view != null){
                SearchActivityV2 activity = (SearchActivityV2) view;
                activity.runOnUiThread(new LeftRowResultTask(activity, keyword, info));
            }
        }else{
            presenter.loadingMore = false;
        }
    }
}
