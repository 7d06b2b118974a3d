/*
 * Holds a list response of RentalData items read from the JSON key "data", with code and message
 * strings that start empty rather than null.
 */
package com.ralsadex.waterfall.overseas.bean.pay;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RentalDataResult {
    private String code = "";
    private String msg = "";
    /**
     * Public, and also reachable through its getter and setter; it stays null when the key is
     * absent, so callers must check it before iterating.
     */
    @SerializedName("data")
    public List<RentalData> rentalDataList;

    @NonNull
    @Override
    public String toString() {
        return "RentalDataResult{" +
                "errorCode='" + code + '\'' +
                ", message='" + msg + '\'' +
                ", rentalDataList=" + rentalDataList +
                '}';
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RentalData> getRentalDataList() {
        return rentalDataList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRentalDataList(List<RentalData> rentalDataList) {
        this.rentalDataList = rentalDataList;
    }
}
