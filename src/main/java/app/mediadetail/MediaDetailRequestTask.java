/*
 * Runnable that starts a media detail load in two steps. It asks UserCenterProvider for user info,
 * passing a MediaDetailUserInfoCallback that then sends the detail request. Every field is handed
 * unchanged to that callback, so the shared userIdRef, the request parameters, the url and the
 * final OkHttp Callback all reach the second step.
 */
package app.mediadetail;

import app.user.pin.UserCenterProvider;

import com.ralsadex.waterfall.overseas.LauncherApp;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Callback;

/** 先获取用户信息再请求 MediaDetail 的异步任务。 */
public final class MediaDetailRequestTask implements Runnable {

  /**
   * Shared with the user-info step, which fills it in, and with whatever later reads the user id.
   */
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

  public MediaDetailRequestTask(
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
  public void run() {
    // Uses the application instance from LauncherApp as the context for the user-info lookup.
    UserCenterProvider.getInstance()
        .getUserInfo(
            LauncherApp.getInstance().application,
            new MediaDetailUserInfoCallback(
                userIdRef,
                contentId,
                locale,
                pageNumber,
                pageSize,
                sortOrder,
                ascending,
                channel,
                url,
                callback));
  }
}
