/*
 * Holds process-wide API error state in static fields: a lazily created instance, one error
 * listener, a list of registered error codes, and the consumer that ApiExecutor.of attaches
 * through doOnError. The instance methods only read and write these statics, so every instance
 * shares the same state.
 */
package com.ralsadex.ff.component.core.http.api;

import com.ralsadex.ff.component.core.http.core.exception.ApiException;
import com.ralsadex.ff.component.core.http.core.exception.ConnectionException;
import com.ralsadex.ff.component.core.http.core.exception.StatusCodeException;
import com.ralsadex.ff.component.core.http.core.exception.UnhandledApiException;

import error.handler.ApiErrorHandler;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

public class ApiErrorConsumer {

    public static ApiErrorConsumer instance;

    public static OnErrorListener listener;

    /**
     * Duplicates are kept, and containsCode only tests whether a code is present.
     */
    public final static ArrayList<Integer> errorCodes = new ArrayList<>();

    /**
     * ApiExecutor.of reads this field when it wraps a stream, so reassigning it affects only
     * streams wrapped afterwards.
     */
    public static Consumer<Throwable> sErrorConsumer = ApiErrorHandler.INSTANCE;

    public static ApiErrorConsumer getInstance() {
        if (instance == null) instance = new ApiErrorConsumer();
        return instance;
    }

    public boolean containsCode(int code) {
        return errorCodes.contains(code);
    }

    public void registerApiErrorCode(int code) {
        errorCodes.add(code);
    }

    public void setListener(OnErrorListener listener) {
        // Replaces any earlier listener, because only one is held.
        ApiErrorConsumer.listener = listener;
    }

    /**
     * Has one callback per exception kind, so a caller can react to each failure category
     * separately.
     */
    public interface OnErrorListener {
        void onApiException(ApiException exception);

        void onConnectionException(ConnectionException exception);

        void onIOException(IOException exception);

        void onSocketTimeoutException(SocketTimeoutException exception);

        void onStatusCodeException(StatusCodeException exception);

        void onUnhandledApiException(UnhandledApiException exception);
    }
}
