package com.ralsadex.ff.component.core.http.core.exception;

import java.io.IOException;

/**
 * 连接异常
 */
public class ConnectionException extends IOException {
}
