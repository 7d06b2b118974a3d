/*
 * Gson response model whose "data" object carries an ad space id from "postAdSpace" and a list of
 * media asset strings from "mediaAssets"; BaseResponse supplies the shared response envelope.
 */
package com.ralsadex.waterfall.overseas.bean;

import com.google.gson.annotations.SerializedName;
import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

import java.util.List;

public class AdWhiteList extends BaseResponse {

    /**
     * Null when the response has no "data" key.
     */
    @SerializedName("data")
    private AdData adData;

    public AdData getAdData() {
        return this.adData;
    }

    public static final class AdData {

        @SerializedName("postAdSpace")
        private String mCommonAdId;

        @SerializedName("mediaAssets")
        private List<String> whiteList;

        public String getCommonAdId() {
            return mCommonAdId;
        }

        public List<String> getWhiteList() {
            return whiteList;
        }

    }
}
