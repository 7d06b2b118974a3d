/*
 * Integer codes that the request bodies put in their action field, one per user-center operation,
 * so the server can tell which operation a body is for.
 */
package com.ralsadex.usercenter.request;

public class Actions {

    public static final int ACTION_PIN_STATUS = 0x0001;
    public static final int ACTION_NEW_PWD = 0x0002;
    public static final int ACTION_PIN_CHECK = 0x0003;
    public static final int ACTION_RESET_PWD = 0X0004;
    public static final int ACTION_VALID_CODE_SEND = 0x0005;
    public static final int ACTION_VALID_CODE_CHECK = 0X0006;
    public static final int ACTION_GET_EMAIL = 0X0007;
}
