/*
 * Request body asking for an account's PIN status; getPinSetStateSync fills in the account and
 * posts it, while action stays ACTION_PIN_STATUS.
 */
package com.ralsadex.usercenter.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

public class PinStatusRequest extends BaseRequest {

    private int action = Actions.ACTION_PIN_STATUS;
    private String userAccount;

    public PinStatusRequest() {
    }

    public String getUserAccount() {
        return this.userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

}
