/*
 * Hands a finished purchase to PurchaseAuthTask on the WaterfallThreads executor. run passes the
 * user session, purchase, pay info, SKU details, order id, video id, video name and callback
 * through unchanged, and both constructors take them in the same order.
 */
package app.payment;

import ads.WaterfallThreads;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;

import paycontract.PaymentCallback;

public final class PurchaseVerifyTask implements Runnable {
	public final Purchase purchase;
	public final PayInfo payInfo;
	public final SkuDetails skuDetails;
	public final PaymentCallback callback;
	public final String orderId;
	public final String videoId;
	public final String videoName;
	public final UserSession userSession;
	/**
	 * No argument is checked for null; each is stored as given.
	 */
	public PurchaseVerifyTask(UserSession userSession,Purchase purchase, PayInfo payInfo, SkuDetails skuDetails,
						   String orderId, String videoId, String videoName, PaymentCallback callback) {
		this.userSession = userSession;
		this.purchase = purchase;
		this.payInfo = payInfo;
		this.skuDetails = skuDetails;
		this.orderId = orderId;
		this.videoId = videoId;
		this.videoName = videoName;
		this.callback = callback;
	}

	@Override
	public void run() {
		UserSession userSession = this.userSession;
		Purchase purchase = this.purchase;
		PayInfo payInfo = this.payInfo;
		SkuDetails skuDetails = this.skuDetails;
		String orderId = this.orderId;
		String videoId = this.videoId;
		String videoName = this.videoName;
		PaymentCallback callback = this.callback;
		// Each run submits a new PurchaseAuthTask, so running this task twice starts two.
		WaterfallThreads.execute(new PurchaseAuthTask(userSession, purchase, payInfo, skuDetails, orderId, videoId, videoName,
					callback));
	}
}
