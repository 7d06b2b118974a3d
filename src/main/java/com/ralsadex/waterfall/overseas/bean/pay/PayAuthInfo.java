/*
 * Carries the order and purchase state returned for one payment, mapped from JSON keys by the Gson
 * annotations and Java-serializable so it can travel inside PayInfo. Two derived checks read it:
 * hasPurchased tests purchaseState against 0 and isCheckSuccess tests checkState against
 * AUTH_SUCCESS. PayInfo.isPaidOrder and PaymentAuthResult.isAuthenticSuccess build on these
 * together with expire and leftTime. Boxed fields stay null when their key is absent, while the
 * primitives expire, expireTimeMills and leftTime fall back to false and 0.
 */
package com.ralsadex.waterfall.overseas.bean.pay;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayAuthInfo implements Serializable {
   /**
    * Values of checkState; only AUTH_SUCCESS makes isCheckSuccess return true, and any other
    * number, including AUTH_FAIL, counts as failed.
    */
   public static final int AUTH_FAIL = 0;
   public static final int AUTH_SUCCESS = 1;
   /**
    * Fixed so that serialized forms of this class stay readable while the class is edited;
    * changing it makes older serialized instances fail to load.
    */
   private static final long serialVersionUID = 3724967926912141502L;
   @SerializedName("acknowledgementState")
   private Integer acknowledgementState;
   @SerializedName("checkState")
   private Integer checkState;
   @SerializedName("consumptionState")
   private Integer consumptionState;
   @SerializedName("createTime")
   private Long createTime;
   @SerializedName("delflag")
   private Integer delflag;
   /**
    * Filled from the JSON key "isExpired"; the annotation, not the field name, decides the key, so
    * renaming the field leaves parsing intact but changing the string does not.
    */
   @SerializedName("isExpired")
   private boolean expire;
   /**
    * Held in a primitive, so an absent key leaves 0 rather than null.
    */
   @SerializedName("expiryTimeMillis")
   private long expireTimeMills; //订单到期时间
   @SerializedName("id")
   private Long id;
   @SerializedName("kind")
   private String kind;
   /**
    * Defaults to 0 when the key is missing; PayInfo.isPaidOrder accepts only values above 0 or
    * exactly -1 for non-subscription orders, so a missing value makes it return false just like a
    * used-up time.
    */
   @SerializedName("timeLeft")
   private long leftTime; //剩余观看/播放时间，-1 表示不限
   @SerializedName("obfuscatedAccountId")
   private String obfuscatedAccountId;
   @SerializedName("orderId")
   private String orderId;
   @SerializedName("orderTradeNo")
   private String orderTradeNo;
   @SerializedName("packageName")
   private String packageName;
   @SerializedName("productId")
   private String productId;
   @SerializedName("productName")
   private String productName;
   @SerializedName("productType")
   private Integer productType;
   @SerializedName("purchaseState")
   private Integer purchaseState; //购买状态，0 表示已购买
   @SerializedName("purchaseTime")
   private Long purchaseTime;
   /**
    * Kept as a string, unlike the Long purchaseTime, so both keys can arrive and are read
    * independently.
    */
   @SerializedName("purchaseTimeMillis")
   private String purchaseTimeMillis;
   @SerializedName("purchaseToken")
   private String purchaseToken;
   @SerializedName("purchaseType")
   private Integer purchaseType;
   @SerializedName("quantity")
   private Integer quantity;
   @SerializedName("updateTime")
   private Long updateTime;
   /**
    * Has no SerializedName, so Gson reads and writes it under the field's own capitalised name.
    */
   private String ObfuscatedProfileId;

    /**
     * 是否是购买状态成功
     */
    public boolean hasPurchased() {
        // Compares the unboxed purchase state with 0, the value the field comment gives for a
        // completed purchase; any other state, such as 1 or 2, returns false.
        return purchaseState == 0;
    }

    /**
     * 鉴权结果是否为成功
     */
    public boolean isCheckSuccess() {
        // The Integer is unboxed and compared with 1, so a check state of 0 or any other number
        // returns false.
        return checkState == AUTH_SUCCESS;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists only the order identifiers and the state fields that decide payment checks, and is
        // embedded in the toString output of PayInfo and PaymentAuthResult.
        return "PayAuthInfo{" +
                "orderId='" + orderId + '\'' +
                ", orderTradeNo='" + orderTradeNo + '\'' +
                ", acknowledgementState=" + acknowledgementState +
                ", consumptionState=" + consumptionState +
                ", checkState=" + checkState +
                ", expireTimeMills=" + expireTimeMills +
                ", expire=" + expire +
                '}';
    }

    public Integer getAcknowledgementState() {
        return acknowledgementState;
    }

    public Integer getCheckState() {
        return checkState;
    }

    public Integer getConsumptionState() {
        return consumptionState;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getDelflag() {
        return delflag;
    }

    /**
     * Returns 0 when the key was absent, since the field is primitive.
     */
    public long getExpireTimeMills() {
        return expireTimeMills;
    }

    public Long getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }

    public String getObfuscatedProfileId() {
        return ObfuscatedProfileId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderTradeNo() {
        return orderTradeNo;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getProductType() {
        return productType;
    }

    public Integer getPurchaseState() {
        return purchaseState;
    }

    public Long getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseTimeMillis() {
        return purchaseTimeMillis;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public Integer getPurchaseType() {
        return purchaseType;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public boolean isExpire() {
        return expire;
    }

    public void setAcknowledgementState(Integer acknowledgementState) {
        this.acknowledgementState = acknowledgementState;
    }

    public void setCheckState(Integer checkState) {
        this.checkState = checkState;
    }

    public void setConsumptionState(Integer consumptionState) {
        this.consumptionState = consumptionState;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDelflag(Integer delflag) {
        this.delflag = delflag;
    }

    public void setExpire(boolean expire) {
        this.expire = expire;
    }

    public void setExpireTimeMills(long expireTimeMills) {
        this.expireTimeMills = expireTimeMills;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

    public void setObfuscatedAccountId(String obfuscatedAccountId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public void setObfuscatedProfileId(String obfuscatedProfileId) {
        ObfuscatedProfileId = obfuscatedProfileId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderTradeNo(String orderTradeNo) {
        this.orderTradeNo = orderTradeNo;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public void setPurchaseState(Integer purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseTime(Long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setPurchaseTimeMillis(String purchaseTimeMillis) {
        this.purchaseTimeMillis = purchaseTimeMillis;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
