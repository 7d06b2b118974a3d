package tasks;

import com.ralsadex.waterfall.overseas.bean.pay.PaymentOrderDetail;
import com.ralsadex.waterfall.overseas.bean.pay.PaymentOrderInfoRequest;

import ads.WaterfallThreads;
import app.endpoints.ApiUrls;
import app.payment.PaymentDataManager;
import app.payment.UserSession;
import http.HttpUtil;
import paycontract.PaymentCallback;

/**
 * Request of the signed-in user's session, run on a worker thread. Kind 1 creates the order for a
 * product: the answer (a PaymentOrderDetail) goes to the callback's onSuccess on the main thread,
 * a request that gave no answer to onFailure.
 */
public final class SessionCallbackTask implements Runnable {
    public final UserSession session;
    public final String productId;
    public final PaymentCallback callback;
    public final int kind;

    public SessionCallbackTask(UserSession session, String productId, PaymentCallback callback, int kind) {
        this.session = session;
        this.productId = productId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            return;
        }
        PaymentOrderInfoRequest request = new PaymentOrderInfoRequest();
        request.setProductId(productId);
        request.setUserId(session.userInfo.getUserId());
        PaymentOrderDetail detail = PaymentDataManager.getInstance()
                .parseResponse(PaymentOrderDetail.class, HttpUtil.postSync(ApiUrls.createOrderUrl, request));
        if (detail != null) {
            WaterfallThreads.runOnMain(() -> callback.onSuccess(detail));
        } else {
            WaterfallThreads.runOnMain(new CallbackTask(callback, 1));
        }
    }
}
