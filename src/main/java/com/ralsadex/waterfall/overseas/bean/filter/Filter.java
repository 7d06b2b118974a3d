/*
 * Top-level wrapper for a filter reply. Gson fills errCode from "error_code" and filterData from
 * the "classification" object.
 */
package com.ralsadex.waterfall.overseas.bean.filter;

import com.google.gson.annotations.SerializedName;

public class Filter {
    @SerializedName("error_code")
    public String errCode;
    @SerializedName("classification")
    public FilterData filterData;

    public FilterData getFilterData() {
        return filterData;
    }

    @Override
    public String toString() {
        return "Filter{" +
                "errCode='" + errCode + '\'' +
                ", filterData=" + filterData +
                '}';
    }
}
