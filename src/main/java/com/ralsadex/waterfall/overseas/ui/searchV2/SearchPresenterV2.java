/*
 * Builds the search screen's network requests and keeps its two busy flags. searchKeyword queries
 * the suggest-word endpoint and posts a KeywordResultTask to the activity on the UI thread, with
 * null when the request fails or the status is not 200. loadMore asks the searchLeft endpoint for
 * another page and hands the reply to LoadMoreCallback, which clears loadingMore on failure. Every
 * delivery path here casts view to SearchActivityV2, so results reach the screen only when it
 * holds that activity.
 */
package com.ralsadex.waterfall.overseas.ui.searchV2;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.BasePresenter;
import com.google.android.gms.internal.mlkit_language_id_common.QueryParams;
import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordResult;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import ads.device.AppConfig;
import app.endpoints.ApiUrls;
import http.HttpUtil;
import ads.Logger;
import app.history2.ModeManager;
import app.search.ui.KeywordResultTask;
import app.util2.JsonUtils;
import app.util2.PrivacyUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class SearchPresenterV2 extends BasePresenter {
    /**
     * Read by the callbacks when a reply arrives; if it is null then, the result is dropped.
     */
    public SearchView view;

    /**
     * Set by loadMore and cleared by LoadMoreCallback on failure or a non-200 status.
     */
    public boolean loadingMore = false;
    public boolean searching = false;


    /**
     * Sets searching; only the failure paths here clear it, so clearing after a result is left to
     * other code.
     */
    public final void searchKeyword(final String keyword, String language, int from, int to){
        searching = true;
        QueryParams httpParams = new QueryParams(1);

        AppConfig appConfig = AppConfig.getInstance();
        // Java always supports UTF-8, so the catch does not fire in practice; encoding turns "tom
        // & jerry" into tom+%26+jerry.
        String word = keyword;
        try{
            word = URLEncoder.encode(word, "UTF-8");
        } catch(UnsupportedEncodingException e){
            e.printStackTrace();
        }
        httpParams.put("zone", appConfig.zone);
        httpParams.put("keyword", word);
        httpParams.put("from",String.valueOf(from));
        httpParams.put("to", String.valueOf(to));
        httpParams.put("dnum", appConfig.dnum);
        // supportPay is 2 once privacy has been accepted and 0 otherwise.
        httpParams.putInt("supportPay", PrivacyUtils.isPrivacyAccepted() ? 2 : 0);
        httpParams.put("language", language);
        httpParams.put("mode", ModeManager.getInstance().modeName(ModeManager.currentMode));
        httpParams.put("client_type", appConfig.clientType);

        HttpUtil.getAsync(ApiUrls.suggestWordSearchUrl + httpParams.toQueryString(), new Callback() {
            @Override
            public final void onFailure(Call call, IOException e) {
                searching = false;
                e.printStackTrace();
                // Copied into a local so the null check and the cast see the same object.
                SearchView searchView = view;
                if(searchView != null){
                    SearchActivityV2 activity = (SearchActivityV2) searchView;
                    activity.runOnUiThread(new KeywordResultTask(activity, keyword, null));
                }
            }

            @Override
            public final void onResponse(Call call, Response response) throws IOException {
                // Any status other than 200 is handled like a failure.
                if(response != null && response.code() == 200){
                    KeywordResult result = JsonUtils.fromJson2(response.body().string(),KeywordResult.class);
                    SearchView searchView = view;
                    if(searchView != null){
                        SearchActivityV2 activity = (SearchActivityV2) searchView;
                        activity.runOnUiThread(new KeywordResultTask(activity, keyword, result));
                    }
                } else {
                    searching = false;
                    SearchView searchView = view;
                    if(searchView != null){
                        SearchActivityV2 activity = (SearchActivityV2) searchView;
                        activity.runOnUiThread(new KeywordResultTask(activity, keyword, null));
                    }
                }
            }
        });

    }


    public final void loadMore(String keyword,
                               final String code,
                               int pageNo,
                               String suggestId,
                               String language){
        loadingMore = true;

        QueryParams httpParams = new QueryParams(1);
        AppConfig config = AppConfig.getInstance();
        // TextUtils.isEmpty covers both null and zero length, so a null suggestId gives 1 and
        // "abc" gives 2.
        int searchType = TextUtils.isEmpty(suggestId) ? 1 : 2;
        httpParams.put("keyword", keyword);
        httpParams.put("code", code);
        // from carries the page number and to is fixed at 20, so pageNo 3 sends from=3&to=20; in
        // searchKeyword the caller supplies both values.
        httpParams.putInt("from", pageNo);
        httpParams.putInt("to", 20);
        httpParams.put("suggestId",suggestId);
        httpParams.putInt("searchType",searchType);
        httpParams.put("language",language);
        httpParams.put("zone", config.zone);
        httpParams.putInt("supportPay", !PrivacyUtils.isPrivacyAccepted() ? 0 : 2);
        httpParams.put("dnum", config.dnum);
        httpParams.put("mode", ModeManager.getInstance().modeName(ModeManager.currentMode));
        // This request uses the key clientType, while searchKeyword sends client_type.
        httpParams.put("clientType", config.clientType);
        httpParams.put("appName", "google-example-channel");

        String url = ApiUrls.searchLeftUrl+ httpParams.toQueryString();
        Logger.debug("SearchPresenterV2","load more url = " +url);
        // The callback receives code as its keyword, so LeftRowResultTask is given the code value.
        HttpUtil.getAsync(url, new LoadMoreCallback(this,code));
    }





    /**
     * Has no methods; the callbacks cast it to SearchActivityV2 to reach runOnUiThread.
     */
    public interface SearchView{
    }
}
