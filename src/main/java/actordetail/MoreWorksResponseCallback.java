/*
 * Handles a reply to a load-more-works request, tagged with the source string it was made for. A
 * 200 reply is parsed into a row and posted to the activity's UI thread together with that tag. A
 * network failure or any other status clears the presenter's loading flag.
 */
package actordetail;

import com.ralsadex.waterfall.overseas.bean.search_v2.SearchLeftRowInfo;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailActivity;

import java.io.IOException;
import java.net.HttpURLConnection;

import ads.Logger;
import app.util2.JsonUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import app.task3.RetryTask;

public final class MoreWorksResponseCallback implements Callback {
    public final ActorDetailPresenter presenter;
    public final String sourceTag;
    public MoreWorksResponseCallback(ActorDetailPresenter toImmute, String string) {
        this.presenter = toImmute;
        this.sourceTag = string;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        presenter.loading = false;
        e.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response != null && response.code() ==  HttpURLConnection.HTTP_OK) {
            // Logging the body object does not read its content, so the body can still be read on
            // the next line.
            Logger.debug("ActorDetailPresenter","load more works onResponse:" + response.body() + " " + response.code());
            // Unlike the actor details callback, the body is parsed here without an emptiness
            // check.
            SearchLeftRowInfo result = JsonUtils.fromJson2(response.body().string(), SearchLeftRowInfo.class);
            ActorDetailActivity activity = (ActorDetailActivity) presenter.activity;
            if (activity != null) {
                activity.runOnUiThread(new RetryTask(activity, sourceTag, result, 1));
            }
        } else {
            // Only failures clear the flag in this class; a 200 reply leaves it set.
            presenter.loading = false;
        }
    }

}
