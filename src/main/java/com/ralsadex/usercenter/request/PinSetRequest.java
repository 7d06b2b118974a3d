/*
 * Request body for setting a new PIN, with action fixed to ACTION_NEW_PWD and a caller-set device
 * token and user account.
 */
package com.ralsadex.usercenter.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

public class PinSetRequest extends BaseRequest {

    private int action = Actions.ACTION_NEW_PWD;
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
