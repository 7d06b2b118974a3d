/*
 * Performs one fetch of a URL on a worker thread and passes the status code, any IOException, the
 * body and the headers to deliverResult. deliverResult posts a DeferredDeepLinkRunnable to the app
 * executor. The connection skips caches and does not follow redirects, and it is disconnected on
 * every path where one was opened before the result is posted.
 */
package app.analytics.internal;

import androidx.annotation.WorkerThread;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import common.Checks;

@WorkerThread
public final class HttpFetchRunnable implements Runnable {
    public final NetworkService service;
    public final URL url;
    public final ResponseCallback callback;

    public HttpFetchRunnable(NetworkService networkClient, String scope, URL url, ResponseCallback responseCallback) {
        this.service = networkClient;
        Checks.checkNotEmpty(scope);
        this.url = url;
        this.callback = responseCallback;
    }

    /**
     * Handling runs on the executor, so this thread returns right after posting.
     */
    public final void deliverResult(int statusCode, Exception e, byte[] body, Map<String, List<String>> map) {
        this.service.appContext.getExecutor().execute(new DeferredDeepLinkRunnable(this, statusCode, e, body, map));
    }

    @Override
    public final void run() {
        // Stays 0 if the failure happens before the status line is read, and the posted handler
        // then logs 0 as a failed status.
        int i = 0;
        Map<String, List<String>> map = null;
        byte[] toByteArray;
        HttpURLConnection httpURLConnection = null;
        this.service.prepare();
        try {
            NetworkService communicator = this.service;
            URLConnection openConnection = this.url.openConnection();
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setDefaultUseCaches(false);
            Objects.requireNonNull(communicator.appContext);
            // Timeouts are in milliseconds: 60 s to connect and 61 s between reads.
            httpURLConnection.setConnectTimeout(60000);
            Objects.requireNonNull(communicator.appContext);
            httpURLConnection.setReadTimeout(61000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            i = httpURLConnection.getResponseCode();
            map = httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // HttpURLConnection throws IOException here for error statuses such as 404, so
                // those reach the catch with the status code already set.
                inputStream = httpURLConnection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read() returns -1 at end of stream; 0 is also treated as the end.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                toByteArray = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliverResult(i, e, null, map);
            return;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliverResult(i, null, null, map);
            throw th;
        }
        httpURLConnection.disconnect();
        deliverResult(i, null, toByteArray, map);
    }
}
