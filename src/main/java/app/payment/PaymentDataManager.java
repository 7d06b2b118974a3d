/*
 * Holds stateless payment helpers behind a lazily created singleton. querySkus maps a numeric pay
 * type to a Play SKU type and hands the query to GooglePayHelper, with the callback wrapped in a
 * SkuCallbackAdapter. markOrderPaid sets the paid flag of a stored order. parseResponse turns an
 * HTTP reply into a parsed object or null.
 */
package app.payment;

import ads.Logger;
import ads.WaterfallThreads;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import paycontract.PaymentCallback;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.google.android.exoplayer2.ui.GlowFocusOrPayFailureTask;
import com.ralsadex.waterfall.overseas.LauncherApp;

import java.io.IOException;
import java.util.List;

import okhttp3.Response;

import app.records.RecordsDatabaseHelper;

import app.util2.JsonUtils;
import app.util2.SQLiteUtil;

/**
 * 支付管理
 * 
 */
public final class PaymentDataManager {

  static final String TAG = "PaymentDataManager";
  public static PaymentDataManager instance;

  public static PaymentDataManager getInstance() {
    if (instance == null) {
      synchronized (PaymentDataManager.class) {
        if (instance == null) {
          instance = new PaymentDataManager();
        }
      }
    }
    return instance;
  }

  /**
   * Types 1 and 2 query in-app products, 3 and 4 subscriptions; any other type skips billing and
   * posts GlowFocusOrPayFailureTask to the main thread.
   */
  public void querySkus(List<String> skuList, int type, PaymentCallback<List<SkuDetails>> callback){
	  Application application = LauncherApp.getInstance().application;
	  GooglePayHelper googlePayHelper = GooglePayHelper.getInstance(application);
	  // The adapter lets GooglePayHelper keep the callback as a PaymentMarker and unwrap it when
	  // the SKU reply arrives.
	  SkuCallbackAdapter callbackAdapter = new SkuCallbackAdapter(callback);

	  if(type== 1 || type== 2){
		  // querySkuDetails does not return until billing setup has finished.
		  googlePayHelper.querySkuDetails(skuList, callbackAdapter, BillingClient.SkuType.INAPP);
	  }else if(type==3 || type==4){
		  googlePayHelper.querySkuDetails(skuList, callbackAdapter, BillingClient.SkuType.SUBS);
	  }else {
		WaterfallThreads.runOnMain(new GlowFocusOrPayFailureTask(callback, 3));
	}
  }

	public void markOrderPaid(String orderNumber) {
		/**
		 * 在记录中更新标识，
		 */
		Application applicationContext = LauncherApp.getInstance().application;
		SQLiteDatabase wdb = RecordsDatabaseHelper.getInstance(applicationContext).getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("paid", 1);
		// Only existing rows with this orderId change. An unknown order updates 0 rows, and
		// nothing is inserted.
		int result = SQLiteUtil.updateRows("OrderInfo", values, wdb, "orderId=?", new String[]{orderNumber});
		Logger.debug(TAG, "update paid result : " + result);
	}

  /**
   * Carries the caller's PaymentCallback. GooglePayHelper casts its pending marker back to this
   * type, so any other PaymentMarker passed to querySkuDetails would fail that cast when the reply
   * arrives.
   */
  public static final class SkuCallbackAdapter implements PaymentMarker {

    public final PaymentCallback callback;

    public SkuCallbackAdapter(PaymentCallback callback) {
      this.callback = callback;
    }
  }

	@WorkerThread
	public <T> T parseResponse(Class<T> cls, Response data) {
		String responseText = null;
		// Returns null for a null reply, a non-2xx code, a missing body, a failed read or empty
		// text. The body is read only once, here.
		if ((data != null) && data.isSuccessful() && (data.body() != null)) {
			try {
				responseText = data.body().string();
			} catch (IOException e) {
				e.printStackTrace();
			}
			Logger.debug(TAG, "getDataFromResponse onResponse:" + responseText);
			if (!TextUtils.isEmpty(responseText)) {
				return JsonUtils.fromJson2(responseText, cls);
			}
		}
		return null;
	}
}
