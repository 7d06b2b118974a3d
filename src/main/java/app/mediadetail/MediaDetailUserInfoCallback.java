/*
 * Second step of a detail load: it parses the user-info JSON, records the user id in the shared
 * reference, and posts the media detail request to url with the given OkHttp Callback.
 */
package app.mediadetail;

import com.ralsadex.waterfall.overseas.bean.user.UserInfo;

import app.util2.JsonUtils;
import http.HttpUtil;
import request.RequestParams;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Callback;

/** 用户信息回调：记录 userId 后请求 MediaDetail。 */
public final class MediaDetailUserInfoCallback implements app.user.pin.UserInfoCallback {

  public final AtomicReference<String> userIdRef;
  public final String contentId;
  public final String locale;
  public final int pageNumber;
  public final int pageSize;
  public final String sortOrder;
  public final boolean ascending;
  public final String channel;
  public final String url;
  public final Callback callback;

  public MediaDetailUserInfoCallback(
      AtomicReference<String> userIdRef,
      String contentId,
      String locale,
      int pageNumber,
      int pageSize,
      String sortOrder,
      boolean ascending,
      String channel,
      String url,
      Callback callback) {
    this.userIdRef = userIdRef;
    this.contentId = contentId;
    this.locale = locale;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.sortOrder = sortOrder;
    this.ascending = ascending;
    this.channel = channel;
    this.url = url;
    this.callback = callback;
  }

  @Override
  public void onUserInfoReceived(String result) {
    UserInfo userInfo = JsonUtils.fromJson2(result, UserInfo.class);
    // If the JSON cannot be parsed, the reference keeps its previous value, possibly null, and the
    // request is still sent.
    if (userInfo != null) {
      userIdRef.set(userInfo.getUserId());
    }
    // The request carries whatever user id the reference holds at this moment, and its last
    // argument is always false.
    HttpUtil.postAsync(
        url,
        RequestParams.buildMediaDetailRequest(
            contentId,
            locale,
            pageNumber,
            pageSize,
            sortOrder,
            ascending,
            userIdRef.get(),
            channel,
            false),
        callback);
  }
}
