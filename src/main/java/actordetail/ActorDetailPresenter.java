/*
 * Holds the activity that the response callbacks post to and their load-more flag.
 */
package actordetail;

import android.app.Activity;

import com.google.android.gms.internal.ads.BasePresenter;

public final class ActorDetailPresenter extends BasePresenter {
    public Activity activity;
    public boolean loading;//显示加载更多

}
