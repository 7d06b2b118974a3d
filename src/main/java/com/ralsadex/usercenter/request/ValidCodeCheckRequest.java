/*
 * Request body for checking a valid code against an account, with action fixed to
 * ACTION_VALID_CODE_CHECK and the code and account set by the caller.
 */
package com.ralsadex.usercenter.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

public class ValidCodeCheckRequest extends BaseRequest {

    private int action = Actions.ACTION_VALID_CODE_CHECK;
    private String userAccount;
    private String validCode;

    public String getUserAccount() {
        return this.userAccount;
    }

    public String getValidCode() {
        return this.validCode;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

}
