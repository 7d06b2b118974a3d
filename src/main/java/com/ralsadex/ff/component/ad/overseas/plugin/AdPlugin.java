/*
 * Contract for an ad-server plugin. It supplies the request, upload and click URLs and the cookie,
 * user agent and ID to send. It parses a server's JSON reply into AdsInformation and sends click
 * and PV logs.
 */
package com.ralsadex.ff.component.ad.overseas.plugin;

import com.ralsadex.ff.component.ad.overseas.info.AdsInformation;
import com.ralsadex.ff.component.ad.overseas.info.RequestListener;

public interface AdPlugin {
    String getClickUploadUrl(String url);
    String getCookie();
    String getId(String key);
    String getRequestUrl(String key, String appkey, boolean isHuan);
    String getUploadUrl(String url, int type);
    String getUserAgent();
    AdsInformation parseInformation(String jsonObject);
    void uploadClick(String key, String json, String sendCookieStatus, boolean istencent);
    void uploadPV(String key, String json, String sendCookieStatus, boolean istencent, boolean isConnected, RequestListener requestListener);
}
