/*
 * Delivers a search reply to SearchActivityV2 as a SearchResultReportTask run on the UI thread. A
 * 200 reply is parsed into SearchData, while a network failure or any other status sends null in
 * its place, so the task sees every outcome. It changes no flag on the presenter.
 */
package com.ralsadex.waterfall.overseas.ui.searchV2;

import com.ralsadex.waterfall.overseas.bean.search_v2.SearchData;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.search.ui.SearchResultReportTask;
import app.util2.JsonUtils;

public final class SearchCallback implements Callback {
    public final String keyword;
    public final SearchPresenterV2 presenter;
    public SearchCallback(SearchPresenterV2 presenter, String keyword){
        this.presenter = presenter;
        this.keyword = keyword;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // A network failure posts null, like a non-200 response.
        e.printStackTrace();
        SearchPresenterV2.SearchView view = presenter.view;
        if(view != null){
            SearchActivityV2 activity = (SearchActivityV2) view;
            activity.runOnUiThread(new SearchResultReportTask(activity, keyword, null));
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if(response != null && response.code() == 200){
            // Parsing happens before the hand-off, so only the finished SearchData crosses to the
            // UI thread.
            SearchData searchData = JsonUtils.fromJson2(response.body().string(), SearchData.class);

            // The view is read once into a local so the null check and the cast use the same
            // object even if the presenter's field changes meanwhile.
            SearchPresenterV2.SearchView view = presenter.view;
            if(view != null){
                SearchActivityV2 activity = (SearchActivityV2) view;
                activity.runOnUiThread(new SearchResultReportTask(activity, keyword, searchData));
            }
        } else{
            SearchPresenterV2.SearchView view = presenter.view;
            if(view != null){
                SearchActivityV2 activity = (SearchActivityV2) view;
                activity.runOnUiThread(new SearchResultReportTask(activity, keyword, null));
            }
        }
    }
}
