/*
 * Static helpers that make blocking HTTP calls through the shared OkHttp client in HttpUtil,
 * calling ensureClient first. sendGetRequest returns the status code and logs the body of
 * successful responses. sendPost sends a JSON body with a token header and returns the response
 * text. Both catch every exception and return a default, 0 or "", so callers see failure only
 * through that default value.
 */
package com.ralsadex.ff.component.ad.overseas.core;

import android.text.TextUtils;

import com.ralsadex.ff.component.ad.overseas.database.SelfLog;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import http.HttpUtil;

public class HttpURLConnectionUtil {
    private static final String TAG = "HttpConnectionUtil";

    public HttpURLConnectionUtil() {
    }

    /**
     * code stays 0 if building or executing the request throws. The body of a successful response
     * is read only to log it, and a Content-Type header is added even though nothing is sent.
     */
    public static int sendGetRequest(String url, String ua, String cookie) {
        int code = 0;
        try {
            Request.Builder builder = new Request.Builder().url(url);
            builder.addHeader("Content-Type", "application/json");
            if (!TextUtils.isEmpty(ua)) {
                builder.addHeader("User-Agent", ua);
            }
            if (!TextUtils.isEmpty(cookie)) {
                builder.addHeader("Cookie", cookie);
            }
            HttpUtil.ensureClient();
            Response response = HttpUtil.mOkHttpClient.newCall(builder.build()).execute();
            code = response.code();
            if (response.isSuccessful() && response.body() != null) {
                SelfLog.msg(TAG, "response: ", response.body().string());
            }
        }catch(Exception e){
            SelfLog.showError(TAG, "sendGetRequest error: " , e.getCause());
        }
        return code;
    }
    /**
     * A null token makes OkHttp's addHeader throw. The catch below handles it and "" is returned.
     */
    public static String sendPost(String url, String token, String jsonString) {
        SelfLog.msg(TAG, "sendPost  ", url);
        SelfLog.msg(TAG, "sendPost  ", jsonString);
        String result = "";
        try {
            Request.Builder builder =new Request.Builder().url(url);
            builder.addHeader("accept", "*/*");
            builder.addHeader("connection", "Keep-Alive");
            builder.addHeader("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
            builder.addHeader("X-SSP-Token", token);
            builder.addHeader("Content-Type", "application/json");

            // The JSON string is sent with a declared utf-8 charset. The request's method becomes
            // POST because a body is attached here.
            builder.post(RequestBody.create( MediaType.get("application/json; charset=utf-8"),jsonString));
            HttpUtil.ensureClient();
            Response response = HttpUtil.mOkHttpClient.newCall(builder.build()).execute();
            // A non-2xx status, a missing body and an empty successful body all produce the same
            // "" result.
            if (response.isSuccessful() && response.body() != null) {
                result = response.body().string();
                if (!TextUtils.isEmpty(result)) {
                    SelfLog.msg(TAG,"result from server", result);
                } else {
                    SelfLog.show(TAG, "result from server is null");
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return  result;
    }



}
