/*
 * Listener for purchase list updates; by default onPurchaseError ignores the error message.
 */
package app.payment;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchaseUpdateListener {

    void onPurchasesUpdated(List<Purchase> list);

    default void onPurchaseError(String errorMessage) {

    }
}
