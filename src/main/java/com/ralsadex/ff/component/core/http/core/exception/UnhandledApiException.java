/*
 * IOException that carries its code as a String, not an int as in ApiException, next to its
 * message.
 */
package com.ralsadex.ff.component.core.http.core.exception;

import java.io.IOException;

/**
 * 未处理的错误码
 */
public class UnhandledApiException extends IOException {
    private final String code;

    public UnhandledApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
