/*
 * Handles the recommend-list response started by MediaDetailCallback. On a network failure, a
 * non-2xx status, a missing body or an empty body, it shows an empty recommend section by passing
 * null. Otherwise it parses RecommendData and prepares each item: a poster size chosen by poster
 * type, the item's list index, and whether it is in the same season as the presenter's detail;
 * same-season items are linked to the detail passed in.
 */
package app.mediadetail;

import android.text.TextUtils;

import app.util2.JsonUtils;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** 推荐列表请求回调。 */
public final class RecommendCallback implements Callback {

  public final MediaDetailPresenter presenter;
  /**
   * The detail captured when the request was sent; it becomes the parent of same-season items.
   */
  public final MediaDetail detail;

  public RecommendCallback(MediaDetailPresenter presenter, MediaDetail detail) {
    this.presenter = presenter;
    this.detail = detail;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    e.printStackTrace();
    if (presenter.view != null) {
      ((MediaDetailActivity) presenter.view).showRecommend(null);
    }
  }

  @Override
  public void onResponse(Call call, Response response) {
    // isSuccessful accepts any 2xx code, unlike the 200-only check on the detail response.
    if (!response.isSuccessful() || null == response.body()) {
      if (presenter.view != null) {
        ((MediaDetailActivity) presenter.view).showRecommend(null);
      }
      return;
    }

    String jsonResponse = null;
    try {
      // A read failure leaves the string null, and the empty check below then calls
      // showRecommend(null).
      jsonResponse = response.body().string();
    } catch (IOException e) {
      e.printStackTrace();
    }
    if (!TextUtils.isEmpty(jsonResponse)) {
      RecommendData recommendData =
          JsonUtils.fromJson2(jsonResponse, RecommendData.class);
      // Unparseable JSON returns without calling the view; so does a null or empty data list
      // below.
      if (null == recommendData) {
        return;
      }
      List<RecommendData.DataBean> videoItemList = recommendData.getData();
      if (videoItemList != null && videoItemList.size() > 0) {
        for (int i = 0; i < videoItemList.size(); i++) {
          RecommendData.DataBean videoItem = videoItemList.get(i);
          // Horizontal sizes are the default; getDimension returns pixels as a float, and the cast
          // truncates them.
          int iconX =
              (int)
                  LauncherApp.getInstance()
                      .application
                      .getResources()
                      .getDimension(R.dimen.video_recommend_horizontal_item_icon_width);
          int iconY =
              (int)
                  LauncherApp.getInstance()
                      .application
                      .getResources()
                      .getDimension(R.dimen.video_recommend_horizontal_item_icon_height);
          // Poster type 2 switches to the vertical dimension resources.
          if (videoItem.getPosterType() == 2) {
            iconX =
                (int)
                    LauncherApp.getInstance()
                        .application
                        .getResources()
                        .getDimension(R.dimen.video_recommend_vertical_item_icon_width);
            iconY =
                (int)
                    LauncherApp.getInstance()
                        .application
                        .getResources()
                        .getDimension(R.dimen.video_recommend_vertical_item_icon_height);
          }
          videoItem.setPosterWidth(iconX);
          videoItem.setPosterHeight(iconY);
          // Position is the item's index in the list, starting at 0.
          videoItem.setPosition(i);
          String rootId = videoItem.getRootId();
          int seasonNumber = videoItem.getSeasonNum();
          // Same season requires a non-empty root id on the detail, an equal root id on the item
          // and equal season numbers; a detail with root "r1" and season 2 matches only items with
          // "r1" and 2.
          videoItem.setSameSeason(
              !TextUtils.isEmpty(
                      presenter.mediaDetail.getRootId())
                  && TextUtils.equals(
                      presenter.mediaDetail.getRootId(), rootId)
                  && presenter.mediaDetail.getSeasonNumber()
                      == seasonNumber);
          if (videoItem.isSameSeason()) {
            videoItem.setParentMediaDetail(detail);
          }
        }
        if (presenter.view != null) {
          ((MediaDetailActivity) presenter.view).showRecommend(recommendData);
        }
      }
    } else {
      // An empty body still clears the section by passing null.
      if (presenter.view != null) {
        ((MediaDetailActivity) presenter.view).showRecommend(null);
      }
    }
  }
}
