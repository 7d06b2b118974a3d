/*
 * Response whose "data" array is read as a list of supported mode strings; null when absent.
 */
package com.ralsadex.waterfall.overseas.bean;

import com.google.gson.annotations.SerializedName;
import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

import java.util.List;

public class ModeInfo extends BaseResponse {
    @SerializedName("data")
    public List<String> supportMode;

    public List<String> getSupportMode() {
        return supportMode;
    }
}
