/*
 * Body that names a root item by rootId and rootLevel, and also carries a preview level and the
 * user account alongside the device fields.
 */
package com.ralsadex.waterfall.overseas.httpApi.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import app.util2.PrivacyUtils;

public class MediaEpisodeRequest extends BaseRequest {

    private String previewLevel;
    private String rootId;
    private String rootLevel;
    /**
     * 用户账号
     */
    private String userAccount;

    public String getPreviewLevel() {
        return previewLevel;
    }

    public String getRootId() {
        return rootId;
    }

    public String getRootLevel() {
        return rootLevel;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setPreviewLevel(String previewLevel) {
        this.previewLevel = previewLevel;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public void setRootLevel(String rootLevel) {
        this.rootLevel = rootLevel;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * Runs after the base constructor; unless privacy has been accepted, it empties dnum and sets
     * supportPay to 0.
     */
    public MediaEpisodeRequest() {
        if (!PrivacyUtils.isPrivacyAccepted()){
            supportPay = 0;
            dnum = "";
        }
    }
}
