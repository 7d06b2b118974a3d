/*
 * Stand-in for Play Billing's Purchase (com.android.billingclient, not served by any registry):
 * a purchase read from the store's JSON record. Only the members that the project calls.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class Purchase {
    private final String originalJson;
    private final JSONObject json;

    /**
     * The signature is dropped, unlike Play Billing, which keeps it for getSignature.
     */
    public Purchase(@NonNull String jsonPurchaseInfo, @NonNull String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    @NonNull
    public String getOrderId() {
        return json.optString("orderId");
    }

    @NonNull
    public String getPackageName() {
        return json.optString("packageName");
    }

    @NonNull
    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            skus.add(ids.optString(i));
        }
        return skus;
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }

    @NonNull
    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public int getPurchaseState() {
        // Gives the record's raw purchaseState, unlike Play Billing, which maps a raw 4 to PENDING
        // (2) and any other value to PURCHASED (1).
        return json.optInt("purchaseState");
    }

    public int getQuantity() {
        return json.optInt("quantity", 1);
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged");
    }

    @Nullable
    public AccountIdentifiers getAccountIdentifiers() {
        String accountId = json.optString("obfuscatedAccountId", null);
        String profileId = json.optString("obfuscatedProfileId", null);
        if (accountId == null && profileId == null) {
            return null;
        }
        return new AccountIdentifiers(accountId, profileId);
    }

    @NonNull
    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
