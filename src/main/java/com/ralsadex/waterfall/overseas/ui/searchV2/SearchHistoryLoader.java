/*
 * Reads the saved keyword history from the private searchV2 preferences, turns its JSON into a
 * KeywordItem list and passes the list to the activity on the UI thread as a
 * ShowKeywordHistoryTask. The replace flag is passed through unchanged for that task to use.
 */
package com.ralsadex.waterfall.overseas.ui.searchV2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchHistoryV2;

import java.util.ArrayList;
import java.util.List;

import app.search.ui.ShowKeywordHistoryTask;

public final class SearchHistoryLoader implements Runnable {
    public final boolean replace;
    public final SearchPresenterV2 presenter;
    public SearchHistoryLoader(SearchPresenterV2 presenter, boolean replace){
        this.presenter = presenter;
        this.replace = replace;
    }

    @Override
    public final void run() {
        String historyJson = LauncherApp.getInstance().application
                .getSharedPreferences("searchV2", Context.MODE_PRIVATE)
                .getString("search_history", "");
        List<KeywordItem> list = new ArrayList<>();
        // Missing or empty stored JSON leaves the empty list, so the task still runs, with no
        // entries.
        if(!TextUtils.isEmpty(historyJson)){
            SearchHistoryV2 history = new Gson().fromJson(historyJson, SearchHistoryV2.class);
            list = history.getHistories();
        }
        SearchPresenterV2.SearchView view = presenter.view;
        // Nothing is shown when the presenter has no view.
        if(view != null){
            SearchActivityV2 activity = (SearchActivityV2) view;
            activity.runOnUiThread(new ShowKeywordHistoryTask(activity, list, replace));
        }
    }
}
