/*
 * Describes the payment terms of one video, such as pay type, prices and trailers, together with
 * the user's order record in a nested PayAuthInfo, all parsed from JSON through Gson keys.
 * isPaidOrder combines the two parts: isSubscribeProduct picks the rule by pay type, then the
 * record's expiry flag, or its purchase state and remaining time, decide the answer.
 */
package com.ralsadex.waterfall.overseas.bean.pay;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.ralsadex.waterfall.overseas.bean.v3.Trailer;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class PayInfo implements Serializable {
    /**
     * Values for payType; types 3 and 4 are the subscriptions that isSubscribeProduct recognises,
     * and 1 and 2 fall under the purchase-and-time rule in isPaidOrder.
     */
    public static final int PAY_TYPE_BUY = 1;             // 购买
    public static final int PAY_TYPE_RENT = 2;            // 租赁
    public static final int PAY_TYPE_SUBS_PER_MONTH = 3;  // 月订阅
    public static final int PAY_TYPE_SUBS_PER_YEAR = 4; // 年订阅

    private static final long serialVersionUID = 6055584738326554916L;

    @SerializedName("identfier")
    private String identifier; // 一级标识
    @SerializedName("level")
    private int level;//介质类型，级别
    @SerializedName("trailers")
    private List<Trailer> trailers;

    /**
     * The user's order record comes from the key "userOrderInfo" and stays null when that key is
     * missing, which isPaidOrder treats as unpaid.
     */
    @SerializedName("userOrderInfo")
    private PayAuthInfo payAuthInfo;
    @SerializedName("originalPrice")
    private double originalPrice;
    @SerializedName("presentPrice")
    private double presentPrice;
    @SerializedName("payType")
    private int payType; // 支付类型, 提供四种支付类型: 1-买断   2-租赁  3-订阅（月）  4-订阅（年）
    @SerializedName("videoId")
    private String videoId;
    @SerializedName("videoName")
    private String videoName;
    /**
     * These three fields have no SerializedName, so Gson maps them by their field names.
     */
    private String googlePrice;
    private String tryLookRange;
    private String category;

    /**
     * Subscriptions count as paid while the record is not expired, whatever the remaining time.
     * Other types need a completed purchase and remaining time above 0 or the unlimited value -1.
     * Example: a rental with purchaseState 0 and leftTime 3600 is paid, with leftTime 0 it is not,
     * and with -1 it is paid regardless of time.
     */
    public boolean isPaidOrder() {
        PayAuthInfo payAuthInfo = getPayAuthInfo();
        if (isSubscribeProduct()) {
            return payAuthInfo != null && !payAuthInfo.isExpire();
        } else {
            return payAuthInfo != null && payAuthInfo.hasPurchased() && (payAuthInfo.getLeftTime() > 0 || payAuthInfo.getLeftTime() == -1);
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the order record, not the prices or IDs.
        return "PayInfo{" +
                "payAuthInfo=" + payAuthInfo +
                '}';
    }

    public String getCategory() {
        return category;
    }

    public String getGooglePrice() {
        return googlePrice;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getLevel() {
        return level;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public PayAuthInfo getPayAuthInfo() {
        return payAuthInfo;
    }

    public int getPayType() {
        return payType;
    }

    public double getPresentPrice() {
        return presentPrice;
    }

    public List<Trailer> getTrailers() {
        return trailers;
    }

    public String getTryLookRange() {
        return tryLookRange;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    /**
     * True for yearly or monthly subscriptions; any other pay type, including an unset 0, counts
     * as non-subscription.
     */
    public boolean isSubscribeProduct() {
        return payType == PAY_TYPE_SUBS_PER_YEAR || payType == PAY_TYPE_SUBS_PER_MONTH;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setGooglePrice(String googlePrice) {
        this.googlePrice = googlePrice;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayAuthInfo(PayAuthInfo payAuthInfo) {
        this.payAuthInfo = payAuthInfo;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPresentPrice(double presentPrice) {
        this.presentPrice = presentPrice;
    }

    public void setTrailers(List<Trailer> trailers) {
        this.trailers = trailers;
    }

    public void setTryLookRange(String tryLookRange) {
        this.tryLookRange = tryLookRange;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    /**
     * 支付类型
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PAY_TYPE_BUY, PAY_TYPE_RENT, PAY_TYPE_SUBS_PER_MONTH, PAY_TYPE_SUBS_PER_YEAR})
    public @interface PayType {
    }
}
