/*
 * Delivers a purchase update on the main thread. run passes the purchase list, which is null after
 * a cancel or error, to the callback's onSuccess. It then unregisters the PurchaseListener from
 * GooglePayHelper, so the listener serves only one flow.
 */
package app.payment;

import ads.Logger;

import android.app.Application;

import paycontract.PaymentCallback;

import java.util.List;

public final class PurchaseDispatchTask implements Runnable {

	public final PurchaseListener listener;
	public final PaymentCallback callback;
	public final List purchases;
	public final Application application;

  public PurchaseDispatchTask(
      PurchaseListener listener,
      PaymentCallback callback,
      List purchases,
      Application application) {
    this.listener = listener;
    this.callback = callback;
    this.purchases = purchases;
    this.application = application;
  }

  @Override
  public void run() {
    PurchaseListener listener = this.listener;
    PaymentCallback callback = this.callback;
    List purchases = this.purchases;
	  Application application = this.application;
    if (callback != null) {
		callback.onSuccess(purchases);
	}
	// The try covers only the removal; a removal error is logged and dropped.
	try {
      GooglePayHelper
          .getInstance(application)
          .removeListener(listener);
    } catch (Exception e) {
		Logger.debug("PaymentDataManager", "pay error: " + e.getMessage());
		e.printStackTrace();
	}
  }
}
