/*
 * Holds the view and the loaded MediaDetail that the media-detail callbacks read and write, and
 * sends the analytics events for a failed detail load.
 */
package app.mediadetail;

import android.os.Bundle;

import com.google.android.gms.internal.ads.BasePresenter;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;

/** MediaDetail页面的 Presenter。 */
public final class MediaDetailPresenter extends BasePresenter {

  public MediaDetailView view;
  public MediaDetail mediaDetail;

  public MediaDetailPresenter(MediaDetailView fragment) {
    this.view = fragment;
  }

  /**
   * Logs two events with the same media id under different keys: videoId for the first event and
   * contentId for the second.
   */
  public static void reportLoadFailure(MediaDetailPresenter presenter, String mediaId) {
    Bundle mBundle1 = new Bundle();
    mBundle1.putString("videoId", mediaId);
    Analytics.logEvent("GET_DETAIL_FAILED", mBundle1);
    Bundle mBundle2 = new Bundle();
    mBundle2.putString("contentId", mediaId);
    Analytics.logEvent("GET_DETAIL_HTTPERROR", mBundle2);
  }
}
