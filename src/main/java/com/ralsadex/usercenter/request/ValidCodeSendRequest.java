package com.ralsadex.usercenter.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

public class ValidCodeSendRequest extends BaseRequest {

    /**
     * Fixed action code for sending a verification code to the account's mailbox.
     */
    private int action = Actions.ACTION_VALID_CODE_SEND;
    private String userAccount;

    public String getUserAccount() {
        return this.userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

}
