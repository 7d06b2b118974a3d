/*
 * Maps a settings response whose data object carries policy and legal texts keyed by their display
 * titles.
 */
package com.ralsadex.waterfall.overseas.bean.setting;

import com.google.gson.annotations.SerializedName;

public class SettingCloudBean {

    /**
     * Boxed types keep an absent code, timestamp or success as null instead of 0 or false; md5 is
     * typed Object so any JSON shape is accepted.
     */
    @SerializedName("code")
    public Integer code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("timestamp")
    public Long timestamp;
    @SerializedName("data")
    public Data data;
    @SerializedName("success")
    public Boolean success;
    @SerializedName("md5")
    public Object md5;

    public static class Data {

        /**
         * These keys contain spaces and punctuation and must match the JSON exactly, or the field
         * stays null.
         */
        @SerializedName("Terms and Conditions of Use")
        public String termsConditions;
        @SerializedName("Do Not Sell My Information")
        public String sellInformation;
        @SerializedName("Privacy Policy")
        public String privacyPolicy;
        @SerializedName("Policy of Copyright Complaint")
        public String policyCopyright;
        @SerializedName("Advertisement Privacy (Personalized Ads Privacy Statement)")
        public String advertisementPrivacy;
        @SerializedName("MovieArk Launcher's Legal")
        public String legal;
    }
}
