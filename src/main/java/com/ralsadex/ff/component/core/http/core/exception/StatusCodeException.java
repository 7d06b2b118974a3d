/*
 * IOException for an HTTP status failure that keeps the URL and status code as fields and also
 * puts both into its message, for example 'execute http failed: url=u | statusCode=404'.
 */
package com.ralsadex.ff.component.core.http.core.exception;

import java.io.IOException;

/**
 * 请求状态异常
 */

public class StatusCodeException extends IOException {
    private final int statusCode;
    private final String url;

    public StatusCodeException(String url,int statusCode) {
        super(String.format("execute http failed: url=%s | statusCode=%s",url, statusCode));
        this.statusCode = statusCode;
        this.url = url;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getUrl() {
        return url;
    }
}
