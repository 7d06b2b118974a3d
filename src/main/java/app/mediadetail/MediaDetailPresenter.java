package app.mediadetail;

import android.os.Bundle;

import com.google.android.gms.internal.ads.r30;
import com.google.android.gms.internal.ads.zj0;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;

/** MediaDetail页面的 Presenter。 */
public final class MediaDetailPresenter extends r30 {

  public MediaDetailView view;
  public MediaDetail mediaDetail;

  public MediaDetailPresenter(MediaDetailView fragment) {
    this.view = fragment;
  }

  /**
   * Logs two failure events for the same id, under different event names and keys; the presenter
   * argument is not used.
   */
  public static void reportLoadFailure(MediaDetailPresenter presenter, String mediaId) {
    Bundle mBundle1 = new Bundle();
    mBundle1.putString("videoId", mediaId);
    zj0.b("GET_DETAIL_FAILED", mBundle1);
    Bundle mBundle2 = new Bundle();
    mBundle2.putString("contentId", mediaId);
    zj0.b("GET_DETAIL_HTTPERROR", mBundle2);
  }
}
