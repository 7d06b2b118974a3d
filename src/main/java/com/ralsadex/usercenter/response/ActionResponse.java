/*
 * Holds the result of one user-center action: a numeric code, a success flag, a boolean data flag
 * and a message, plus the account email and a flag for a missing user-center app. The two create
 * overloads set only code, success and optionally the email, and data and noUserCenter are changed
 * afterward through their setters.
 */
package com.ralsadex.usercenter.response;

public class ActionResponse {

    /**
     * 成功
     */
    public static final int RESPONSE_CODE_SUCCESS = 100000;

    private int code;

    private boolean data;

    /**
     * 返回信息
     */
    private String responseMsg;

    private boolean success;

    /**
     * Marked transient, so serializers that honor that modifier leave this field and noUserCenter
     * out.
     */
    private transient String userEmail; // 用户账号

    private transient boolean noUserCenter; // 是否没安装用户中心应用

    /**
     * Leaves data and noUserCenter false and responseMsg null. The email overload differs only in
     * also setting userEmail.
     */
    public static ActionResponse create(int code, boolean success) {
        ActionResponse response = new ActionResponse();
        response.code = code;
        response.success = success;

        return response;
    }

    public static ActionResponse create(int code, boolean success, String email) {
        ActionResponse response = new ActionResponse();
        response.code = code;
        response.success = success;
        response.userEmail = email;

        return response;
    }

    /**
     * 返回码
     */
    public int getResponseCode() {
        return code;
    }

    /**
     * 成功/错误码描述
     */
    public String getResponseMsg() {
        return responseMsg;
    }

    /**
     * 用户账号
     */
    public String getUserEmail() {
        return userEmail;
    }

    /**
     * 是成功/失败返回
     */
    public boolean isData() {
        return data;
    }

    /**
     * 是否没安装用户中心
     */
    public boolean isNoUserCenter() {
        return noUserCenter;
    }

    /**
     * 是否成功
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public void setNoUserCenter(boolean noUserCenter) {
        this.noUserCenter = noUserCenter;
    }
}
