/*
 * Verifies a Google Play purchase with the server on the calling thread. It builds a
 * PurchaseAuthRequest from the purchase, product, session user id, pay type, channel and return
 * URL, posts it synchronously to the sync-order URL and parses the reply into a PaymentAuthResult.
 * A successful result is first acknowledged through the billing client, and the acknowledgement
 * listener dispatches it to the callback on the main thread. An unsuccessful result is dispatched
 * on the main thread at once, and a null result runs a CallbackTask with the callback and 1 on the
 * main thread.
 */
package app.payment;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.bean.pay.PaymentAuthResult;
import com.ralsadex.waterfall.overseas.bean.pay.PurchaseAuthRequest;

import ads.WaterfallThreads;
import app.endpoints.ApiUrls;
import http.HttpUtil;
import paycontract.PaymentCallback;
import tasks.CallbackTask;

public final class PurchaseAuthTask implements Runnable {
    public final UserSession session;
    public final String returnUrl;
    public final PaymentCallback callback;
    public final SkuDetails skuDetails;
    public final String productId;
    public final String channel;
    public final Purchase purchase;
    public final PayInfo payInfo;

    public PurchaseAuthTask(UserSession session, Purchase purchase, PayInfo payInfo, SkuDetails skuDetails, String productId, String channel, String returnUrl, PaymentCallback callback) {
        this.session = session;
        this.purchase = purchase;
        this.payInfo = payInfo;
        this.skuDetails = skuDetails;
        this.productId = productId;
        this.channel = channel;
        this.returnUrl = returnUrl;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PaymentDataManager dataManager = PaymentDataManager.getInstance();
        // session.userInfo must be non-null here, or getUserId throws NullPointerException.
        String userId = this.session.userInfo.getUserId();
        PurchaseAuthRequest request = new PurchaseAuthRequest(this.purchase, this.productId, this.skuDetails, userId, this.payInfo.getPayType(), this.channel, this.returnUrl);
        PaymentAuthResult authResult = dataManager.parseResponse(PaymentAuthResult.class, HttpUtil.postSync(ApiUrls.syncOrderUrl, request));
        if (authResult != null) {
            if (authResult.isAuthenticSuccess()) {
                // The acknowledgement's BillingResult is not checked, so the callback gets the
                // same auth result whatever its outcome.
                GooglePayHelper.getInstance(LauncherApp.getInstance().application).billingClient.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(this.purchase.getPurchaseToken()).build(),
                        billingResult -> WaterfallThreads.runOnMain(new DispatchTask(this.callback, authResult, 0)));
                return;
            }
            WaterfallThreads.runOnMain(new DispatchTask(this.callback, authResult, 0));
        } else {
            WaterfallThreads.runOnMain(new CallbackTask(this.callback, 1));
        }
    }
}
