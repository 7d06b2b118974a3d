/*
 * Collapses runs of slashes in the request path before passing the request on, so
 * "/api//v1///items" becomes "/api/v1/items".
 */
package app.signing;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PathNormalizingInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {

        Request request = chain.request();
        Uri oldUri = Uri.parse(request.url().toString());

        // A request with an empty path is sent unchanged.
        if (oldUri != null && !TextUtils.isEmpty(oldUri.getPath())) {
            // 合并路径中连续的斜杠
            String newPath = oldUri.getPath().replaceAll("/+", "/");
            Uri newUri = oldUri.buildUpon().path(newPath).build();
            // Only the URL changes; method, headers and body carry over from the original request.
            request = request.newBuilder().url(newUri.toString()).build();

        }

        return chain.proceed(request);
    }
}
