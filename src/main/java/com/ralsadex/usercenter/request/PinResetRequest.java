/*
 * Request body for resetting a PIN, with action fixed to ACTION_RESET_PWD and three caller-set
 * strings: device signature, device token and user account.
 */
package com.ralsadex.usercenter.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

public class PinResetRequest extends BaseRequest {

    /**
     * The action code has no setter, so it cannot change after construction; only the three string
     * fields vary between requests.
     */
    private int action = Actions.ACTION_RESET_PWD;
    private String deviceSignature;
    private String deviceToken;
    private String userAccount;

    public String getDeviceSignature() {
        return this.deviceSignature;
    }

    public String getDeviceToken() {
        return this.deviceToken;
    }

    public String getUserAccount() {
        return this.userAccount;
    }

    public void setDeviceSignature(String deviceSignature) {
        this.deviceSignature = deviceSignature;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
