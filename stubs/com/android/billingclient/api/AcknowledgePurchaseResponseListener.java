/*
 * Stand-in for Play Billing (com.android.billingclient, not served by any registry). Only the
 * members that the project calls.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult);
}
