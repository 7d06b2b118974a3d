/*
 * Serializable base for server replies. It holds a status code and an error code, which Gson reads
 * from the "error_code" JSON key.
 */
package com.ralsadex.waterfall.overseas.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseResponse implements Serializable {
    public static final long serialVersionUID = -2482317843613693160L;

    public int code;
    @SerializedName("error_code")
    public int errorCode;

    public int getCode() {
        return code;
    }

    public int getErrorCode() {
        return errorCode;
    }

}
