/*
 * Sends JSON HTTP requests through one shared OkHttp client that is created on first use. Each
 * public send method first calls ensureClient, then buildRequest turns a URL, a method string and
 * an optional request object into an OkHttp request, serializing the object with the shared Gson
 * instance. Async calls hand the outcome to the caller's Callback, while sync calls block and
 * return the Response, or null when execution throws IOException.
 */
package http;

import com.google.gson.Gson;
import com.ralsadex.waterfall.overseas.http.interceptor.HttpLogInterceptor;
import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import app.signing.PathNormalizingInterceptor;
import app.signing.RequestSigningInterceptor;

public final class HttpUtil {

    /**
     * Stays null until initClient runs, then is shared by every request.
     */
    public static OkHttpClient mOkHttpClient;

    public static Gson mGson = new Gson();

    /**
     * Builds the client only when none exists yet, so later calls reuse the same instance.
     */
    public static void ensureClient() {
        if (mOkHttpClient == null) {
            initClient();
        }
    }

    public static void getAsync(String url, Callback callback) {

        ensureClient();

        Request request = buildRequest(url, "GET", null);

        mOkHttpClient.newCall(request).enqueue(callback);
    }

    public static void postAsync(String url, BaseRequest param, Callback callback) {

        ensureClient();

        Request request = buildRequest(url, "POST", param);

        mOkHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * Blocks the calling thread. On IOException the stack trace is printed and null is returned,
     * so callers must check for null.
     */
    public static Response getSync(String url) {

        ensureClient();

        Request request = buildRequest(url, "GET", null);

        Call call = mOkHttpClient.newCall(request);
        try {
            return call.execute();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static Response postSync(String url, BaseRequest param) {

        ensureClient();

        Request request = buildRequest(url, "POST", param);

        Call call = mOkHttpClient.newCall(request);
        try {
            return call.execute();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Only "GET" and "POST" produce a request. Any other type string falls to the default branch
     * and returns null. The JSON Content-Type header is added for both methods, and GET never
     * attaches the body.
     */
    public static Request buildRequest(String url, String type, BaseRequest param) {

        Request request = null;

        RequestBody requestBody = null;
        if (param != null) {
            String json = mGson.toJson(param);
            requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"),
                    json);
        }

        Request.Builder builder = new Request.Builder().url(url);
        builder.addHeader("Content-Type", "application/json;charset=utf-8");

        switch (type) {
            case "GET":
                request = builder.build();
                break;

            case "POST":
                request = builder.post(requestBody).build();
                break;

            default:
                break;
        }

        return request;
    }

    public static void initClient() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // 10 * 1000 * 2 = 20000 ms, which is 20 seconds each for read, write and connect.
        long timeOut = 10 * 1000 * 2;
        builder.readTimeout(timeOut, TimeUnit.MILLISECONDS);
        builder.writeTimeout(timeOut, TimeUnit.MILLISECONDS);
        builder.connectTimeout(timeOut, TimeUnit.MILLISECONDS);

        RequestSigningInterceptor.SigningConfig config = new RequestSigningInterceptor.SigningConfig();
        config.enabled = true;
        config.accessKeyId = "YOUR_ACCESS_KEY_ID";
        config.secretKey = "YOUR_SECRET_KEY";
        config.appId = "YOUR_APP_ID";
        config.skipUrls = null;
        config.debug = false;

        // Application interceptors run in the order they are added, so the path is normalized
        // before signing and the log interceptor sees the signed request.
        builder.addInterceptor(new PathNormalizingInterceptor());
        builder.addInterceptor(new RequestSigningInterceptor(config));
        builder.addInterceptor(new HttpLogInterceptor());

        mOkHttpClient = builder.build();
    }
}
