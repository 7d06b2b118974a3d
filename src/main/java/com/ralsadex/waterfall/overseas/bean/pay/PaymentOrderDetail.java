/*
 * Holds a response carrying an error code, a message and an order ID, all public fields, with the
 * first two starting as empty strings.
 */
package com.ralsadex.waterfall.overseas.bean.pay;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class PaymentOrderDetail {
    public String errorCode = "";
    public String message = "";
    /**
     * The JSON key "data" carries the order ID string.
     */
    @SerializedName("data")
    public String orderId;

    @NonNull
    @Override
    public String toString() {
        return "PaymentOrderDetail{" +
                "errorCode='" + errorCode + '\'' +
                ", message='" + message + '\'' +
                ", orderId='" + orderId + '\'' +
                '}';
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
