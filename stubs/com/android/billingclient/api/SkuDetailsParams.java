/*
 * Stand-in for Play Billing (com.android.billingclient, not served by any registry). Only the
 * members that the project calls.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsParams {
    final String skuType;
    final List<String> skusList;

    private SkuDetailsParams(String skuType, List<String> skusList) {
        this.skuType = skuType;
        this.skusList = skusList;
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String skuType;
        private List<String> skusList = new ArrayList<>();

        private Builder() {
        }

        @NonNull
        public Builder setType(@NonNull String skuType) {
            this.skuType = skuType;
            return this;
        }

        @NonNull
        public Builder setSkusList(@NonNull List<String> skusList) {
            this.skusList = new ArrayList<>(skusList);
            return this;
        }

        @NonNull
        public SkuDetailsParams build() {
            // Builds with no type and an empty list, while Play Billing throws
            // IllegalArgumentException when the type or the list is unset.
            return new SkuDetailsParams(skuType, skusList);
        }
    }
}
