/*
 * Serializable base for Gson-parsed responses, exposing code and the JSON error_code as read-only
 * ints that stay zero when absent.
 */
package com.ralsadex.waterfall.overseas.middleware.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    private static final long serialVersionUID = -2482317843613693160L;

    private int code;

    public int getCode() {
        return code;
    }

    @SerializedName("error_code")
    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }
}
