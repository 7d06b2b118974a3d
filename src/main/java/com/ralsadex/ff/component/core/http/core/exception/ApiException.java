/*
 * IOException that carries an integer code next to its message, readable through getCode.
 */
package com.ralsadex.ff.component.core.http.core.exception;

import java.io.IOException;

/**
 * 请求返回码异常
 */
public class ApiException extends IOException {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
