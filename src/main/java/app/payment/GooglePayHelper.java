/*
 * Wraps one Play BillingClient for the process and acts as its purchase, connection and SKU
 * listener. The first getInstance builds the client and starts connecting; onBillingSetupFinished
 * then sets ready, which querySkuDetails waits on before querying. SKU results go to the single
 * pendingCallback, which is unwrapped from a PaymentDataManager.SkuCallbackAdapter and run on the
 * main thread. Purchase updates are fanned out to the registered PurchaseUpdateListeners, such as
 * the PurchaseListener that BillingFlowTask adds for each flow.
 */
package app.payment;

import ads.Logger;
import ads.WaterfallThreads;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import paycontract.PaymentCallback;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * google pay
 */
public final class GooglePayHelper
    implements
        PurchasesUpdatedListener,
        BillingClientStateListener,
        SkuDetailsResponseListener {

  /**
   * One shared helper per process; the first call builds its billing client from the application
   * and starts the connection.
   */
  public static GooglePayHelper instance=null;

  /**
   * The application is used only by the call that creates the instance; later calls ignore it. The
   * helper registers itself as both the purchase listener and the connection listener, so both
   * kinds of event arrive back here.
   */
  public static GooglePayHelper getInstance(Application application) {
if (instance==null){synchronized(GooglePayHelper.class){if(instance==null) {	instance = new GooglePayHelper();
		instance.billingClient = BillingClient.newBuilder(application).setListener(instance).enablePendingPurchases().build();
		instance.billingClient.startConnection(instance);
		}}}



    return instance;
  }

  public BillingClient billingClient;

  /**
   * Maps a content category name to the number BillingFlowTask puts at the end of the billing
   * profile id. Keys must match exactly, including case and spaces.
   */
  public static HashMap<String, Integer> categoryTypes=new HashMap<>();
  private static final String TAG = "GooglePayHelper";
  static {
	  categoryTypes .put("Live", 1);
	  categoryTypes .put("Movies", 2);
	  categoryTypes .put("TV Series", 3);
	  categoryTypes .put("TV Variety Show", 4);
	  categoryTypes .put("Trailer", 5);
	  categoryTypes .put("Short Film", 6);
	  categoryTypes .put("Music Video", 7);
	  categoryTypes .put("Music Audio", 8);
	  categoryTypes .put("Videos", 9);
	  categoryTypes .put("Game App", 10);
	  categoryTypes .put("Podcast", 11);
	  categoryTypes .put("Short Video", 12);
	  categoryTypes .put("Clip Collection", 13);
  }

  /**
   * Set by onBillingSetupFinished and never cleared here, not even on disconnect.
   */
  public AtomicBoolean ready =new AtomicBoolean(false);
  /**
   * The copy-on-write list lets a listener remove itself while notifyPurchases or
   * onPurchasesUpdated is iterating, as PurchaseListener.onPurchaseError does.
   */
  public CopyOnWriteArrayList<PurchaseUpdateListener> listeners=new CopyOnWriteArrayList<>();
  /**
   * Holds only one SKU query's callback. A second querySkuDetails before the first reply replaces
   * it, and a reply with OK or one of the listed error codes clears it.
   */
  public PaymentMarker pendingCallback;

  public void addListener(PurchaseUpdateListener listener){
    listeners.add(listener);
  }

  public void removeListener(PurchaseUpdateListener listener){
    listeners.remove(listener);
  }

  /**
   * Passes the same list, possibly null, to each listener in registration order.
   */
  public void notifyPurchases(List<Purchase> purchases){
    if(!listeners.isEmpty()){
		for(PurchaseUpdateListener b:listeners) {		b.onPurchasesUpdated(purchases);
		}
    }
  }

  public void querySkuDetails(List<String> skuList,PaymentMarker pendingCallback, String type){
    Log.d(TAG, "querySkuDetails type:" + type);
    // Does not query until ready is true, so a call made before onBillingSetupFinished keeps the
    // calling thread in this loop.
    while (!ready.get()){
      Log.d(TAG,"wait init ...");
    }
    // Stored before the async query starts, so onSkuDetailsResponse can find it.
    this.pendingCallback = pendingCallback;
	  SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(type).setSkusList(skuList).build();
	  Logger.debug(TAG, "querySkuDetailsAsync");
	  billingClient.querySkuDetailsAsync(params, this);
	 }

  // ------------------------------------------------- deal with callback---------------------------------------------------------------------------

  @Override
  public void onBillingServiceDisconnected() {
    Logger.debug(TAG, "Billing service disconnect");
  }

  @Override
  public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
    Logger.debug(TAG,"onBillingSetupFinished : " + billingResult.getResponseCode());
    // ready is set whatever the response code is.
    ready.set(true);
    // Creates the PaymentDataManager singleton if it does not exist yet, then runs the no-op
    // EmptyTask on WaterfallThreads.
    PaymentDataManager.getInstance();
    WaterfallThreads
        .execute(EmptyTask.INSTANCE);
  }

  @Override
  public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {

    if(billingResult==null) {
      Log.wtf(TAG, "onPurchasesUpdated: null BillingResult");
      return;
    }

    int responseCode =billingResult.getResponseCode();
    String debugMessage = billingResult.getDebugMessage();
    Log.d(TAG, String.format("onPurchasesUpdated: %s %s", responseCode, debugMessage) + "  purchases:" + purchases);

    // OK returns right after notifying. Every other code reaches the loop below, so listeners get
    // onPurchaseError with the debug message. Canceled, developer error and error also send a null
    // list first; already owned and unlisted codes send only the error.
    switch (responseCode) {
      case BillingClient.BillingResponseCode.OK:
        if(purchases==null){
          Logger.debug(TAG, "onPurchasesUpdated: null purchase list");
          notifyPurchases(null);
        }else{
          notifyPurchases(purchases);
        }
        return;

      case BillingClient.BillingResponseCode.USER_CANCELED:
        Log.i(TAG, "onPurchasesUpdated: User canceled the purchase");
        notifyPurchases(null);
        break;

      case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
        Log.e(
            TAG,
            "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration."
                + " If you are just getting started, make sure you have configured the application correctly in the Google Play Console."
                + " The SKU product ID must match and the APK you are using must be signed with release keys.");
        notifyPurchases(null);
        break;

      case BillingClient.BillingResponseCode.ERROR:
          Log.i(TAG, "onPurchasesUpdated: Error occurs,maybe network issue or payment not support in the country");
          notifyPurchases(null);
          break;


      case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
        Log.i(TAG, "onPurchasesUpdated: The user already owns this item");
        break;

    }
    if (!listeners.isEmpty()) {
      for (PurchaseUpdateListener b : listeners) {
        b.onPurchaseError(debugMessage);
      }
    }
  }

  @Override
  public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> skuDetails){
    int code = billingResult.getResponseCode();
    switch (code) {
      case BillingClient.BillingResponseCode.OK:
        Logger.debug(TAG, "query sku ok ");
        // The cast expects the pending marker to be a SkuCallbackAdapter, as
        // PaymentDataManager.querySkus creates. The SKU list, possibly null, is delivered on the
        // main thread, and the slot is then cleared.
        PaymentMarker pendingCallback = this.pendingCallback;
        if(pendingCallback !=null){
          PaymentCallback paymentCallback = ((PaymentDataManager.SkuCallbackAdapter) pendingCallback).callback;
          WaterfallThreads.runOnMain(() -> paymentCallback.onSuccess(skuDetails));
          this.pendingCallback=null;
        }
        break;
      // A cancel only logs and leaves pendingCallback set.
      case BillingClient.BillingResponseCode.USER_CANCELED:
        Logger.debug(TAG,"query sku,user canceled.");
        break;

      // These codes post onFailure, with no details, to the main thread and clear the slot. The
      // debug message is only logged.
      case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
      case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
      case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
      case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
      case BillingClient.BillingResponseCode.ERROR:
      case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
        Log.d(TAG,"query sku error :" + code);
        PaymentMarker pendingCallback2 = this.pendingCallback;
        if (pendingCallback2!=null){
          String debugMessage = billingResult.getDebugMessage();
          PaymentDataManager.SkuCallbackAdapter adapter = (PaymentDataManager.SkuCallbackAdapter) pendingCallback2;
          Logger.debug(PaymentDataManager.TAG, "querySkuDetail error:" + debugMessage);
          WaterfallThreads.runOnMain(adapter.callback::onFailure);
          this.pendingCallback=null;
        }
        break;

		// Any other code only logs; the pending callback is neither called nor cleared.
		default:
			String wtf = billingResult.getDebugMessage();
			Log.wtf(TAG, "onSkuDetailsResponse: " + code + " " + wtf);
			break;
    }

  }

}
