/*
 * Unchecked exception for reflection failures, so callers need not declare it; each constructor
 * forwards a message, a cause or both to RuntimeException.
 */
package com.ralsadex.ff.component.utils.common;

public class ReflectUtils$ReflectException extends RuntimeException {
    private static final long serialVersionUID = 858774075258496016L;

    public ReflectUtils$ReflectException(String message) {
        super(message);
    }

    public ReflectUtils$ReflectException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReflectUtils$ReflectException(Throwable cause) {
        super(cause);
    }
}
