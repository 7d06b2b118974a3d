/*
 * Handles a search data reply for the actor screen. A non-empty body is parsed into search data
 * and posted to the activity's UI thread. A failure only prints its stack trace.
 */
package actordetail;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.search_v2.SearchData;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailActivity;

import java.io.IOException;

import app.util2.JsonUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import app.task3.AccessibilityAnnouncer;

public final class SearchDataResponseCallback implements Callback {
    public final ActorDetailPresenter presenter;
    public SearchDataResponseCallback(ActorDetailPresenter toImmute) {
        this.presenter = toImmute;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if(response != null && response.body() != null){
            String string = response.body().string();
            if(!TextUtils.isEmpty(string)){
                // The parsed data is posted without a null check, unlike the actor details
                // callback, so the posted task can receive null.
                SearchData searchData = JsonUtils.fromJson2(string, SearchData.class);
                ActorDetailActivity activity = (ActorDetailActivity) presenter.activity;
                if(activity != null){
                    activity.runOnUiThread(new AccessibilityAnnouncer(activity,searchData, 1));
                }
            }
        }

    }
}
