/*
 * Builds the payload that reports a billing-library Purchase. Both constructors copy the
 * purchase's state, token, time, quantity and IDs, and they differ only in where the product
 * details come from. The first takes these details from the caller and a SkuDetails. The second
 * recovers order number, product type, price and category from the purchase's profile ID string.
 * Fields are set only in a constructor, since the class has no setters.
 */
package com.ralsadex.waterfall.overseas.bean.pay;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.payment.GooglePayHelper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.gson.annotations.SerializedName;
import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

/**
 * 支付所需参数
 */
public class PurchaseAuthRequest extends BaseRequest {
    @SerializedName("acknowledged")
    private Boolean acknowledged; //订阅是否确认订单
    @SerializedName("obfuscatedAccountId")
    private String obfuscatedAccountId; //个性标识
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderTradeNo")
    private String orderTradeNo;
    @SerializedName("packageName")
    private String packageName;
    @SerializedName("productId")
    private String productId;
    @SerializedName("purchaseState")
    private Integer purchaseState;
    @SerializedName("purchaseTime")
    private Long purchaseTime;
    @SerializedName("purchaseToken")
    private String purchaseToken;
    @SerializedName("quantity")
    private Integer quantity;
    @SerializedName("userId")
    private String userId;
    @SerializedName("price")
    private String price;

    /**
     * These three fields have no SerializedName, so Gson uses their field names as keys.
     */
    private int productType; //订单产品类型
    private String productName; //订单产品名
    private String category; //订单产品分类

    /**
     * A null skuDetails leaves productId and price null, while purchase is dereferenced at once
     * and so must not be null.
     */
    public PurchaseAuthRequest(Purchase purchase, String orderTradeNo, SkuDetails skuDetails, String userId, int productType, String productName, String category) {
        acknowledged = purchase.isAcknowledged();
        // Account identifiers can be absent on a purchase, and then the account ID stays null.
        if (purchase.getAccountIdentifiers() != null) {
            obfuscatedAccountId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        }
        orderId = purchase.getOrderId();
        this.orderTradeNo = orderTradeNo;
        packageName = purchase.getPackageName();
        if (skuDetails != null) {
            productId = skuDetails.getSku();
        }
        purchaseState = purchase.getPurchaseState();
        purchaseTime = purchase.getPurchaseTime();
        purchaseToken = purchase.getPurchaseToken();
        quantity = purchase.getQuantity();
        this.userId = userId;
        this.productType = productType;
        if (skuDetails != null) {
            this.price = skuDetails.getPrice();
        }
        this.productName = productName;
        this.category = category;
    }

    /**
     * 更新已购信息
     */
    public PurchaseAuthRequest(Purchase purchase, String userId) {
        acknowledged = purchase.isAcknowledged();
        if (purchase.getAccountIdentifiers() != null) {
            obfuscatedAccountId = purchase.getAccountIdentifiers().getObfuscatedAccountId();

            // profileId 由 "_" 分隔为五段：订单号、产品类型、价格、（未使用）、分类代码
            String profileId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
            // A null or empty profile ID skips recovery, leaving orderTradeNo, price and category
            // null and productType 0.
            if (!TextUtils.isEmpty(profileId)) {
                try {
                    String[] split = profileId.split("_");
                    // split drops trailing empty parts and each extra "_" adds one, so
                    // "T1_2_9.99_x_" or an order number containing an underscore fails this check
                    // and nothing is recovered. A match such as "T1_2_9.99_x_3" gives orderTradeNo
                    // "T1", productType 2, price "9.99" and code 3.
                    if (split.length == 5) {
                        orderTradeNo = split[0];
                        productType = Integer.parseInt(split[1]);
                        price = split[2];
                        int payType = Integer.parseInt(split[4]);
                        // Takes the first key whose mapped code equals the parsed one; if no key
                        // matches, category stays null.
                        if (payType > 0) {
                            for (String key : GooglePayHelper.categoryTypes.keySet()) {
                                if (GooglePayHelper.categoryTypes.get(key) != null && GooglePayHelper.categoryTypes.get(key) == payType) {
                                    category = key;
                                    break;
                                }
                            }
                        } else {
                            // A zero or negative code marks the category as unknown rather than
                            // leaving it null.
                            category = "valueUnknown";
                        }
                    }

                } catch (NumberFormatException e) {
                    // Fields assigned before the failing parse keep their values: a bad second
                    // part leaves only orderTradeNo set, and a bad fifth part leaves orderTradeNo,
                    // productType and price set.
                    e.printStackTrace();
                }
            }
        }
        orderId = purchase.getOrderId();
        packageName = purchase.getPackageName();
        purchase.getSkus();
        // Only the first SKU becomes productId; an empty list leaves it null.
        if (!purchase.getSkus().isEmpty()) {
            productId = purchase.getSkus().get(0);
        }
        purchaseState = purchase.getPurchaseState();
        purchaseTime = purchase.getPurchaseTime();
        purchaseToken = purchase.getPurchaseToken();
        quantity = purchase.getQuantity();
        this.userId = userId;
    }

    @NonNull
    @Override
    public String toString() {
        return "PurchaseAuthRequest{" +
                "acknowledged=" + acknowledged +
                ", obfuscatedAccountId='" + obfuscatedAccountId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderTradeNo='" + orderTradeNo + '\'' +
                ", packageName='" + packageName + '\'' +
                ", productId='" + productId + '\'' +
                ", purchaseState=" + purchaseState +
                ", purchaseTime=" + purchaseTime +
                ", purchaseToken='" + purchaseToken + '\'' +
                ", quantity=" + quantity +
                ", userId='" + userId + '\'' +
                ", price='" + price + '\'' +
                ", productType=" + productType +
                ", productName='" + productName + '\'' +
                '}';
    }
}
