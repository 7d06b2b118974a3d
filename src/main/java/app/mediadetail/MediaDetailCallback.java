/*
 * Handles the HTTP response for a media detail request. On a network failure, a bad status or a
 * body that cannot be parsed, it tells the activity and sends two analytics events through
 * MediaDetailPresenter.reportLoadFailure. On success it stores the parsed MediaDetail in the
 * presenter, stamps it with the user id from the shared AtomicReference, and starts the
 * recommend-list request handled by RecommendCallback. Media with no pay info or a paid order is
 * shown at once; otherwise the store SKU is queried and its price is written into the pay info
 * before showDetail.
 */
package app.mediadetail;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.payment.PaymentDataManager;
import app.util2.JsonUtils;
import app.endpoints.ApiUrls;
import ads.Logger;
import paycontract.PaymentCallback;
import http.HttpUtil;
import request.RequestParams;

import com.android.billingclient.api.SkuDetails;
import com.google.gson.JsonSyntaxException;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetailResult;
import com.ralsadex.waterfall.overseas.http.request.BaseRequest;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** MediaDetail 请求回调。 */
public final class MediaDetailCallback implements Callback {

  public final MediaDetailPresenter presenter;
  public final String mediaId;
  /**
   * Read only after the response arrives, so it holds whatever the user-info step stored, possibly
   * null.
   */
  public final AtomicReference<String> userIdRef;
  public final String locale;

  public MediaDetailCallback(
      MediaDetailPresenter presenter,
      String mediaId,
      AtomicReference<String> userIdRef,
      String locale,
      int flags) {
    this.presenter = presenter;
    this.mediaId = mediaId;
    this.userIdRef = userIdRef;
    this.locale = locale;
  }

  @Override
  public void onFailure(@NonNull Call call, IOException e) {
    Logger.debug(
        "MediaDetailPresenter",
        new StringBuilder("getMediaDetailById onFailure:").append(e.getMessage()).toString());
    // With no view attached, the failure is only logged: no error is shown and no analytics event
    // is sent.
    if (presenter.view != null) {
      ((MediaDetailActivity) presenter.view).onLoadError(e);
      MediaDetailPresenter.reportLoadFailure(presenter, mediaId);
    }
  }

  @Override
  public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
    // A missing body or any status other than 200, even another 2xx code, is handled as a server
    // error.
    if (response.body() == null || response.code() != 200) {
      if (presenter.view != null) {
        ((MediaDetailActivity) presenter.view).onLoadError(new IllegalStateException("Server error"));
        MediaDetailPresenter.reportLoadFailure(presenter, mediaId);
      }
      return;
    }
    // OkHttp's string() reads the whole body and closes it, so the body can be consumed only once.
    String jsonString = response.body().string();
    // An empty body falls through with no view callback at all, neither detail nor error.
    if (!TextUtils.isEmpty(jsonString)) {
      MediaDetailResult mediaDetailResult =
          JsonUtils.fromJson2(jsonString, MediaDetailResult.class);
      // A parse failure or missing data reports an error only when a view is attached; without a
      // view the response is dropped.
      if (presenter.view == null
          || mediaDetailResult == null
          || mediaDetailResult.getData() == null) {
        if (presenter.view != null) {
          ((MediaDetailActivity) presenter.view).onLoadError(new JsonSyntaxException("Parse error"));
          MediaDetailPresenter.reportLoadFailure(presenter, mediaId);
        }
        return;
      }
      // Saved on the presenter before the recommend request starts, because RecommendCallback
      // compares each item's root id and season with it.
      presenter.mediaDetail = mediaDetailResult.getData();
      presenter.mediaDetail.setUserId(userIdRef.get());
      MediaDetail data = mediaDetailResult.getData();
      // Recommend list for the same media and locale, with 0 and an empty string as the other
      // arguments; it runs alongside the price lookup below.
      BaseRequest request = RequestParams.buildRecommendRequest(mediaId, locale, 0, "");
      HttpUtil.postAsync(ApiUrls.tChannelRecommendListUrl, request, new RecommendCallback(presenter, data));
      // No pay info, or an order already paid, means no store price is needed, so the detail is
      // shown directly.
      if (presenter.mediaDetail.getPayInfo() == null
          || presenter.mediaDetail.hasPaidOrder()) {
        Logger.debug("MediaDetailPresenter", "free media");
        ((MediaDetailActivity) presenter.view).showDetail(mediaDetailResult.getData());
      } else {
        Logger.debug("MediaDetailPresenter", "try get sku detail");
        // Queries a single SKU, the pay info's identifier, using the pay info's pay type.
        ArrayList<String> identifiers = new ArrayList<>();
        identifiers.add(
            presenter.mediaDetail.getPayInfo().getIdentifier());
        PaymentDataManager.getInstance()
            .querySkus(
                identifiers,
                presenter.mediaDetail.getPayInfo().getPayType(),
                new PaymentCallback<List<SkuDetails>>() {
                  @Override
                  public void onSuccess(List<SkuDetails> skuDetailList) {
                    Logger.debug("MediaDetailPresenter", "skuDetail :" + skuDetailList);
                    // The query completes later, so the view is checked again and the result is
                    // dropped if it is gone.
                    if (presenter.view == null) {
                      return;
                    }
                    // An empty or null SKU list shows an error rather than a detail without a
                    // store price.
                    if (skuDetailList == null || skuDetailList.isEmpty()) {
                      ((MediaDetailActivity) presenter.view)
                          .onLoadError(new IllegalStateException("Server error"));
                    } else {
                      // The first SKU's formatted store price becomes the display price, and the
                      // detail's category is copied onto the pay info.
                      presenter.mediaDetail
                          .getPayInfo()
                          .setGooglePrice(skuDetailList.get(0).getPrice());
                      presenter.mediaDetail
                          .getPayInfo()
                          .setCategory(presenter.mediaDetail.getCategory());
                      ((MediaDetailActivity) presenter.view).showDetail(presenter.mediaDetail);
                    }
                  }

                  @Override
                  public void onFailure() {
                    Logger.debug("MediaDetailPresenter", "load skuDetail error ");
                    if (presenter.view == null) {
                      return;
                    }
                    // When the store query fails, the price becomes the US currency symbol plus
                    // the server's present price; with a US default locale, "$" and "4.99" give
                    // "$4.99".
                    presenter.mediaDetail
                        .getPayInfo()
                        .setGooglePrice(
                            Currency.getInstance(Locale.US).getSymbol()
                                + presenter.mediaDetail.getPayInfo().getPresentPrice());
                    ((MediaDetailActivity) presenter.view).showDetail(presenter.mediaDetail);
                  }
                });
      }
    }
  }
}
