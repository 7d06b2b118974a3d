/*
 * Adds product, template and user IDs to the fields of BaseRequest; each is written under the JSON
 * key given by its SerializedName and stays null until its setter is called.
 */
package com.ralsadex.waterfall.overseas.bean.pay;

import com.google.gson.annotations.SerializedName;
import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

public class PaymentOrderInfoRequest extends BaseRequest {
    /**
     * The keys match the field names, so renaming a field leaves the JSON unchanged.
     */
    @SerializedName("productId")
    private String productId;
    @SerializedName("templateId")
    private String templateId;
    @SerializedName("userId")
    private String userId;

    public String getProductId() {
        return productId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getUserId() {
        return userId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
