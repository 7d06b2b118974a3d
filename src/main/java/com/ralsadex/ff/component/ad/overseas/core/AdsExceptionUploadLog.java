/*
 * Builds an ad error-report url and sends it once as a GET request. The constructor only stores
 * the ad code, error code, message and user agent. All the work runs in run() when the thread is
 * started. run() chooses a base url, appends the query, encodes carets and spaces, and makes one
 * blocking call through the shared HttpUtil client.
 */
package com.ralsadex.ff.component.ad.overseas.core;

import android.text.TextUtils;

import com.ralsadex.ff.component.ad.overseas.database.SelfLog;
import com.ralsadex.ad.MSystemProperties;

import okhttp3.Request;
import okhttp3.Response;

import http.HttpUtil;

public class AdsExceptionUploadLog extends Thread {
    private static String TAG = "AdsExceptionUploadLog";
    private int mErrorCode;
    private String mRequestString = null;
    private String mAdId, mErrorMsg, userAgent;

    public AdsExceptionUploadLog(String adCode, int errorCode, String errorMessage, String userAgent) {
        mAdId = adCode;
        mErrorCode = errorCode;
        mErrorMsg = errorMessage;
        this.userAgent = userAgent;
    }

    @Override
    public void run() {
        // An empty property, or one of 4 characters or fewer, falls back to the test or production
        // server with "/ads/report/error". Otherwise the property value gets "/report/error", with
        // no "/ads" segment.
        String log_url =  MSystemProperties.getInstance().get("persist.url.adsdk","");
        if (TextUtils.isEmpty(log_url)||log_url.length() <= 4) {
            if(AdUtil.getTestServer())
            {
                mRequestString = Servers.getDebugServerUrl() + "/ads/report/error";
            }else{
                mRequestString = Servers.getServerUrl() + "/ads/report/error";
            }
        }else
        {
            mRequestString=  log_url + "/report/error";
        }
        // Query pairs are joined with '^', not '&'. For example, ad "A1" with code 3 gives
        // "...?ao=1^l=A1^app=...^errcode=3^errmsg=..." and the message is appended unescaped.
        mRequestString =  mRequestString.trim()+"?ao=1^l="+mAdId+
                "^app="+AdUtil.getPackageName()+"^w="+AdUtil.getWidth()+
                "^h="+AdUtil.getHeight()+"^errcode="+mErrorCode+"^errmsg="+mErrorMsg;
        SelfLog.show(TAG," run ~~~~~ " + mRequestString);
        // Only carets become %5E and spaces become %20. Any other character in the message reaches
        // the request builder as it is, and the earlier log line shows the raw form.
        mRequestString = mRequestString.replaceAll("\\^", "%5E");
        mRequestString = mRequestString.replaceAll(" ", "%20");
        SelfLog.msg(TAG," run ~~~~~" + "mRequestString " ,mRequestString);

        try {
            Request.Builder builder = new Request.Builder().url(mRequestString);
            if (!TextUtils.isEmpty(userAgent)) {
                builder.addHeader("User-Agent", userAgent);
            }
            HttpUtil.ensureClient();
            // The response is only read for its status code and then closed; any failure is
            // printed and dropped, so no retry happens.
            Response response = HttpUtil.mOkHttpClient.newCall(builder.build()).execute();
            int code = response.code();
            response.close();
            SelfLog.msg(TAG,"getStatusCode()== " , code);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
