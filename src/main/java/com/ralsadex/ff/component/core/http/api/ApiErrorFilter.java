/*
 * Contract for matching a throwable and converting it into an ApiException.
 */
package com.ralsadex.ff.component.core.http.api;

import com.ralsadex.ff.component.core.http.core.exception.ApiException;

public interface ApiErrorFilter<T> {

    boolean instanceOf(Object throwable);

    ApiException create(T throwable);
}
