/*
 * Holds a consume response whose error code and message start as empty strings, so reading them
 * unset gives "" rather than null.
 */
package com.ralsadex.waterfall.overseas.bean.pay;

public class OrderConsumeResult {
    private String errorCode = "";
    private String message = "";
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int data;

    public int getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setData(int data) {
        this.data = data;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
