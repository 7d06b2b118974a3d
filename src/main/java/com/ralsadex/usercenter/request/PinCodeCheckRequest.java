/*
 * Request body for checking a PIN, combining the fixed action code ACTION_PIN_CHECK with a device
 * token and account that the caller sets.
 */
package com.ralsadex.usercenter.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

public class PinCodeCheckRequest extends BaseRequest {

    /**
     * This field has no getter or setter, so every instance carries the same action code.
     */
    private int action = Actions.ACTION_PIN_CHECK;
    private String deviceToken;
    private String userAccount;

    public String getDeviceToken() {
        return this.deviceToken;
    }

    public String getUserAccount() {
        return this.userAccount;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

}
