/*
 * Wraps the response of a payment check: the error code and message default to empty strings, and
 * data holds the PayAuthInfo whose checkState decides success.
 */
package com.ralsadex.waterfall.overseas.bean.pay;

import androidx.annotation.NonNull;

/**
 * 支付鉴权结果
 */
public class PaymentAuthResult {
    private String errorCode = "";
    private String message = "";
    private PayAuthInfo data;

    /**
     * 鉴权成功
     */
    public boolean isAuthenticSuccess() {
        // A missing record returns false instead of throwing, so only a present record with
        // checkState 1 gives true.
        return data != null && data.isCheckSuccess();
    }

    @NonNull
    @Override
    public String toString() {
        return "PaymentAuthResult{" +
                "errorCode='" + errorCode + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    public PayAuthInfo getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setData(PayAuthInfo data) {
        this.data = data;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
