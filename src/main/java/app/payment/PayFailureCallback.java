/*
 * Serves two roles tied to PaymentActivity. onComplete takes the activity's purchase, pay info,
 * SKU, order id, video name and category and passes them to its PaymentPresenter.handlePurchase.
 * subscribe, used as a Flowable source, fetches the condition config synchronously and emits
 * either the parsed ConfigInfo or an error.
 */
package app.payment;

import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.http.request.BaseRequest;
import com.ralsadex.waterfall.overseas.pay.PaymentActivity;

import app.endpoints.ApiUrls;

import http.HttpUtil;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import okhttp3.Response;

import request.RequestParams;

import app.util2.JsonUtils;

public final class PayFailureCallback implements CompletionCallback, FlowableOnSubscribe {

	public final Object owner;

	public PayFailureCallback(Object owner) {
    this.owner = owner;
  }

	@Override
	public void onComplete() {
    // owner must be a PaymentActivity whose presenter is a PaymentPresenter and whose orderDetail
    // is set; otherwise the casts or the call throw.
    PaymentActivity payActivity = (PaymentActivity) owner;
		((PaymentPresenter) payActivity.presenter).handlePurchase(
			payActivity.purchase,
			payActivity.payInfo,
			payActivity.skuDetails,
			payActivity.orderDetail.getOrderId(),
			payActivity.videoName,
			payActivity.category
		);
	}

  @Override
  public void subscribe(FlowableEmitter r) {
    BaseRequest request = RequestParams.createRequest();
    Response response = HttpUtil.postSync(ApiUrls.conditionConfigUrl, request);
    ConfigInfo configs = null;
    if (response != null) {
      boolean parsed = false;
      if (response.code() == 200 && response.body() != null) {
        try {
          configs = JsonUtils.fromJson2(response.body().string(), ConfigInfo.class);
          parsed = true;
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // only a response whose body was not read is closed here
      if (!parsed) {
        response.close();
      }
    }
    // A null response, a non-200 code, a missing body and a parse failure all end here as a
    // Network error.
    if (configs == null) {
		r.onError(new Throwable("Network error"));
	} else {
		r.onNext(configs);
	}
  }
}
