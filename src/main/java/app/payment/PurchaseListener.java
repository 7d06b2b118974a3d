/*
 * Bridges GooglePayHelper's purchase events to one PaymentCallback. An update is handed to a
 * PurchaseDispatchTask on the main thread, which calls onSuccess and then removes this listener;
 * an error removes it at once. For non-OK codes both can happen, and the second removal leaves the
 * list unchanged.
 */
package app.payment;

import ads.WaterfallThreads;

import android.app.Application;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import paycontract.PaymentCallback;

import java.util.List;

/**
 * 购物监听
 */
public final class PurchaseListener implements PurchaseUpdateListener {

	public final PaymentCallback callback;
	public final Application application;

	public PurchaseListener(PaymentCallback callback, Application application) {
    this.callback = callback;
    this.application = application;
  }

	@Override
	public void onPurchasesUpdated(List<Purchase> purchases) {
    PaymentCallback callback = this.callback;
    Application application = this.application;
    WaterfallThreads
        .runOnMain(
            new PurchaseDispatchTask(
                this, callback, purchases, application
            ));
  }

	@Override
	public void onPurchaseError(String errorInfo) {
		Log.d(PaymentDataManager.TAG, "onPurchaseError: " + errorInfo);
		GooglePayHelper
        .getInstance(application)
        .removeListener(this);
  }
}
