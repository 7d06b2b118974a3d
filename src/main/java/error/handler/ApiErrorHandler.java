/*
 * Consumes errors from reactive API calls, logs each message, and hands the error to the listener
 * registered on ApiErrorConsumer according to its type. The type checks run in a fixed order and
 * the first match wins. An error that matches none, or any error while no listener is set, is only
 * logged.
 */
package error.handler;

import com.ralsadex.ff.component.core.http.api.ApiErrorConsumer;
import com.ralsadex.ff.component.core.http.core.exception.ApiException;
import com.ralsadex.ff.component.core.http.core.exception.ConnectionException;
import com.ralsadex.ff.component.core.http.core.exception.StatusCodeException;
import com.ralsadex.ff.component.core.http.core.exception.UnhandledApiException;
import com.ralsadex.ff.component.utils.common.LogUtils;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

public final class ApiErrorHandler implements Consumer {
   public static final ApiErrorHandler INSTANCE = new ApiErrorHandler();

   @Override
   public final void accept(Object object) {
      // The cast throws ClassCastException if the stream emits anything other than a Throwable.
      Throwable throwable = (Throwable) object;
      ArrayList<Integer> codes = ApiErrorConsumer.errorCodes;
      LogUtils.log("-> ApiErrorConsumer throwable: " + throwable.getMessage());
      ApiErrorConsumer.OnErrorListener listener = ApiErrorConsumer.listener;
      if (listener != null) {
         if (throwable instanceof ConnectionException) {
            listener.onConnectionException((ConnectionException)throwable);
         } else if (throwable instanceof SocketTimeoutException) {
            listener.onSocketTimeoutException((SocketTimeoutException)throwable);
         } else if (throwable instanceof StatusCodeException) {
            listener.onStatusCodeException((StatusCodeException)throwable);
         } else if (throwable instanceof ApiException) {
            listener.onApiException((ApiException)throwable);
         } else if (throwable instanceof UnhandledApiException) {
            listener.onUnhandledApiException((UnhandledApiException)throwable);
         } else if (throwable instanceof IOException) {
            listener.onIOException((IOException)throwable);
         }
      }
   }
}
