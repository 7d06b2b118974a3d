/*
 * Drives the payment screen: each action first loads user info into the shared UserSession, then
 * runs a background task whose PaymentCallback reports to the view cast as a PaymentActivity.
 * startPurchase runs BillingFlowTask, checkOrder runs CheckOrderTask with a PaymentDetailCallback,
 * and handlePurchase runs PurchaseVerifyTask. If the user info load fails, startPurchase calls its
 * callback's onFailure, while the other two hand over a CallbackTask built with their callback and
 * 1.
 */
package app.payment;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.bean.pay.PaymentAuthResult;
import com.ralsadex.waterfall.overseas.pay.PaymentActivity;

import java.util.List;

import ads.Logger;
import paycontract.PaymentCallback;
import paycontract.PaymentView;
import tasks.CallbackTask;

public final class PaymentPresenter extends BasePresenter {
    public final PaymentView view;

    /**
     * All three actions share this session, and each successful load overwrites its userInfo.
     */
    public final UserSession session = new UserSession();
    /**
     * Marked volatile so that a reset made on another thread is seen by the next checkOrder call.
     */
    public volatile boolean isProcessing = false;

    public PaymentPresenter(PaymentView paymentView) {
        this.view = paymentView;
    }

    // Loads the user info first, then runs the purchase task; without a user the callback fails
    public final void startPurchase(Activity activity, SkuDetails productDetails, String productId, PayInfo payInfo, String channel, String returnUrl, String extraData) {
        /*
         * this.view is current payment ui
         */
        PaymentCallback paymentCallback = new PaymentCallback() {

            @Override
            public final void onSuccess(Object object) {
                List list = (List) object;
                if (view != null) {
                    ((PaymentActivity) view).onPurchase(list);
                }
            }

            @Override
            public final void onFailure() {
                if (view != null) {
                    ((PaymentActivity) view).onPurchase(null);
                }
            }
        };

        // On a failed load, onFailure gives the view a null purchase list.
        this.session.loadUserInfo(new BillingFlowTask(this.session, activity, productDetails, productId, payInfo, channel, returnUrl, extraData, paymentCallback), paymentCallback::onFailure);
    }

    public final void checkOrder(List purchaseOrderId) {
        // Repeat calls return without doing any work until PaymentDetailCallback clears the flag.
        if (this.isProcessing) {
            boolean loggingEnabled = Logger.enabled;
            Log.v("PaymentPresenter", "please don't click multi times");
            return;
        }
        this.isProcessing = true;
        // The list must be non-empty with a String at index 0; any later ids are ignored.
        String orderId = (String) purchaseOrderId.get(0);
        PaymentDetailCallback detailCallback = new PaymentDetailCallback(this);
        this.session.loadUserInfo(new CheckOrderTask(this.session, orderId, detailCallback), new CallbackTask(detailCallback, 1));
    }

    public final void handlePurchase(Purchase purchase, PayInfo payInfo, SkuDetails productDetails, String productId, String channel, String returnUrl) {
        /*
         * this.view is current payment ui
         */
        PaymentCallback paymentCallback = new PaymentCallback() {
            @Override
            public final void onSuccess(Object object) {

                PaymentAuthResult authResult = (PaymentAuthResult)object;
                if (view != null) {
                    ((PaymentActivity) view).onPurchaseAuth(authResult);
                    // The order is marked paid only when a view is attached to receive the result.
                    PaymentDataManager.getInstance().markOrderPaid(productId);
                }
            }

            @Override
            public final void onFailure() {
                if( view != null) {
                    ((PaymentActivity) view).onPurchaseAuth(null);
                }
            }
        };

        this.session.loadUserInfo(new PurchaseVerifyTask(this.session, purchase, payInfo, productDetails, productId, channel, returnUrl, paymentCallback),
                new CallbackTask(paymentCallback, 1));
    }
}
