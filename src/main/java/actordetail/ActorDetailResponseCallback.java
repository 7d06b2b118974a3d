/*
 * Handles the actor details reply. The body is read as text and parsed into an actor result. While
 * the presenter still holds an activity, that result is posted to the UI thread as a result task.
 * A failure is only logged, so the screen receives nothing on error.
 */
package actordetail;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.actor.ActorRequestResult;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailActivity;

import java.io.IOException;

import ads.Logger;
import app.util2.JsonUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import app.task3.ResultTask;

public final class ActorDetailResponseCallback implements Callback {
    public final ActorDetailPresenter presenter;
    public ActorDetailResponseCallback(ActorDetailPresenter toImmute) {
        this.presenter = toImmute;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Logger.debug("ActorDetailPresenter","onFailure:" + e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if(response.body() != null){
            // OkHttp's string() can be read only once, which is why the text is kept in a local.
            String string = response.body().string();
            if(!TextUtils.isEmpty(string)){
                ActorRequestResult actorRequestResult = JsonUtils.fromJson2(string, ActorRequestResult.class);
                // The activity is read from the presenter when the reply arrives, and a null
                // activity drops the result.
                ActorDetailActivity activity = (ActorDetailActivity) presenter.activity;
                if(activity != null){
                    if(actorRequestResult != null){
                        // OkHttp callbacks run on a worker thread, so the screen update has to be
                        // posted to the main thread.
                        activity.runOnUiThread(new ResultTask(activity,actorRequestResult, 1));
                    }
                }
            }
        }
    }
}
