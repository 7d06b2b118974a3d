/*
 * Starts a Google Play purchase for one order. run first records the order in the local OrderInfo
 * table, unless a row with the same orderId already exists. It then registers a PurchaseListener
 * on the shared GooglePayHelper so the result reaches the caller's PaymentCallback. Last, it
 * launches the billing flow on the activity, with the user id as account id and a profile id built
 * from order, price, video and category. All inputs are fixed at construction.
 */
package app.payment;

import ads.Logger;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;

import paycontract.PaymentCallback;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;

import app.records.RecordsDatabaseHelper;

import app.util2.SQLiteUtil;

public final class BillingFlowTask implements Runnable {

	public final Activity activity;
	public final SkuDetails skuDetails;
	public final UserSession userSession;
	public final PaymentCallback callback;
	public final String category;
	public final String videoName;
	public final String orderId;
	public final String videoId;
	public final PayInfo payInfo;


	public BillingFlowTask(UserSession userSession, Activity activity, SkuDetails skuDetails, String orderId, PayInfo payInfo, String videoId, String videoName, String category, PaymentCallback callback) {
		this.userSession = userSession;
		this.activity = activity;
		this.skuDetails = skuDetails;
		this.orderId = orderId;
		this.payInfo = payInfo;
		this.videoId = videoId;
		this.videoName = videoName;
		this.category = category;
		this.callback = callback;
	}

	@Override
	public void run() {
		UserSession userSession = this.userSession;
		Activity activity = this.activity;
		SkuDetails skuDetails = this.skuDetails;
		String orderId = this.orderId;
		PayInfo payInfo = this.payInfo;
		String videoId = this.videoId;
		String videoName = this.videoName;
		String category = this.category;
		PaymentCallback callback = this.callback;

		// userSession.userInfo must be set: its user id is stored in the TU_ID column and also
		// passed to Play as the account id.
		String userId = userSession.userInfo.getUserId();
		PaymentDataManager paymentDataManager = PaymentDataManager.getInstance();

		// record the order
		Application application = activity.getApplication();
		int payType = payInfo.getPayType();
		Application applicationContext = LauncherApp.getInstance().application;
		String orderSelection = "orderId=?";
		// Looks up rows with this orderId through the application held by LauncherApp. Only the
		// row count is read, and the cursor is closed before anything else happens.
		Cursor cursor = SQLiteUtil.queryCursor(applicationContext, "OrderInfo", orderSelection, new String[]{orderId}, null);
		boolean foundSame = false;
		// A null cursor counts as no match, so the order is inserted.
		if (cursor != null) {
			int count = cursor.getCount();
			cursor.close();
			if (count > 0) {
				foundSame = true;
				Logger.debug(PaymentDataManager.TAG, "There already exist an same order");
			}
		}
		// New orders start with paid, consumeReportState and consume at 0.
		// PaymentDataManager.markOrderPaid later sets paid to 1 for the same orderId.
		if (!foundSame) {
			ContentValues values = new ContentValues();
			values.put("orderId", orderId);
			values.put("videoId", videoId);
			values.put("videoName", videoName);
			values.put("category", category);
			values.put("paid", 0);
			values.put("consumeReportState", 0);
			values.put("consume", 0);
			values.put("payType", payType);
			values.put("TU_ID", userId);
			SQLiteUtil.insertVideoRecord("OrderInfo", values, RecordsDatabaseHelper.getInstance(LauncherApp.getInstance().application).getWritableDatabase()
			);
		}

		// register listener to handle purchase result
		PurchaseListener notifier = new PurchaseListener(callback, application);
		GooglePayHelper googlePayHelper = GooglePayHelper.getInstance(activity.getApplication());
		// The listener is added before the flow launches, so the update that
		// GooglePayHelper.onPurchasesUpdated fans out reaches this callback. The listener removes
		// itself after its first update or error.
		googlePayHelper.addListener(notifier);

		GooglePayHelper h = GooglePayHelper.getInstance(application);
		Integer v = h.categoryTypes.get(category);
		// The category is looked up exactly as spelled in GooglePayHelper.categoryTypes. A null or
		// unknown name gives -1, while "Movies" gives 2.
		int paymentCategory = v == null ? -1 : v;

		BillingFlowParams flowParams = BillingFlowParams.newBuilder()
			.setSkuDetails(skuDetails)
			.setObfuscatedAccountId(userId)
			.setObfuscatedProfileId(orderId + "_" + payInfo.getPayType() + "_" + skuDetails
				.getPrice() + "_" + payInfo.getVideoId() + "_" + paymentCategory)
			.build();

		// The purchase outcome arrives later through GooglePayHelper.onPurchasesUpdated and the
		// listener registered above.
		googlePayHelper.billingClient.launchBillingFlow(activity, flowParams);
	}
}
