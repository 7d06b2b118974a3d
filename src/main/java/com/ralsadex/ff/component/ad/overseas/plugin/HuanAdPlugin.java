/*
 * Implements AdPlugin for one ad server. It builds the ad request URL from a system-property
 * override or from a built-in test or production endpoint. It parses the server's JSON reply into
 * AdsInformation with its nested content, date, time and pvtpm lists, and it builds click and PV
 * log URLs. The upload methods pair those URLs with the cookie from AdCookieManager and with a
 * user agent. That user agent is either the one composed here from Build, Locale and AdUtil device
 * information or one the caller supplies. The URLs then go to AdsUploadClickLog or AdsUploadPVLog,
 * and the composed user agent is cached in an instance field after its first build.
 */
package com.ralsadex.ff.component.ad.overseas.plugin;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.ralsadex.ff.component.ad.overseas.core.AdCookieManager;
import com.ralsadex.ff.component.ad.overseas.core.AdUtil;
import com.ralsadex.ff.component.ad.overseas.core.AdsUploadClickLog;
import com.ralsadex.ff.component.ad.overseas.core.AdsUploadPVLog;
import com.ralsadex.ff.component.ad.overseas.database.SelfLog;
import com.ralsadex.ff.component.ad.overseas.info.AdExpiryDate;
import com.ralsadex.ff.component.ad.overseas.info.AdExpiryTime;
import com.ralsadex.ff.component.ad.overseas.info.AdSpotPvtpm;
import com.ralsadex.ff.component.ad.overseas.info.AdsContent;
import com.ralsadex.ff.component.ad.overseas.info.AdsInformation;
import com.ralsadex.ff.component.ad.overseas.info.RequestListener;
import com.ralsadex.ad.MSystemProperties;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HuanAdPlugin implements AdPlugin {
    /**
     * Decoded once when the class loads. It is public and non-final, so any code can replace it
     * before getRequestUrl runs. getRequestUrl uses it when the property override is unusable and
     * AdUtil.getTestServer() returns false.
     */
    public static String HUAN_SERVER_URL = new String(Base64.decode("aHR0cHM6Ly9hZHMuaHVhbi50di9hLmdpZg==", Base64.NO_WRAP));
    /**
     * Endpoint chosen instead of HUAN_SERVER_URL when AdUtil.getTestServer() returns true.
     */
    public static String HUAN_SERVER_URL_TEST = new String(Base64.decode("aHR0cDovL2Fkcy5odWFudGVzdC5jb20vYS5naWY=", Base64.NO_WRAP));
    /**
     * System property read by getRequestUrl; a value that is empty or at most four characters long
     * is treated as unset.
     */
    public static final String HUAN_SERVER_URL_KEY = "persist.huanurl.adsdk";//服务器请求URL，key
    private static final String TAG = "HuanAdPlugin";
    /**
     * Cache for getUserAgent: null until the first call, then reused for the life of this
     * instance.
     */
    private String mHuanUserAgentString = null;
    private String mHuanSimplifyUserAgentString = null;

    /**
     * Maps the reply's "ad" object onto a new AdsInformation, copying each key only when it is
     * present, so absent keys leave the object's defaults. Never returns null: a reply without
     * "ad" gives an empty object. On JSONException (malformed text, or a key with the wrong type)
     * the trace is printed and the object is returned with whatever was set before the failure.
     * Example: if the second content entry is not an object, class, pid and the other top-level
     * fields are kept but no content list is set, because setAdsContentList runs only after the
     * whole loop.
     */
    private AdsInformation parseAdInformation(String jsonInformation) {

        AdsInformation mAdsInformation = new AdsInformation();
        SelfLog.show(TAG, "parseAdInformation() in  ~~~~~~~~~~~~~~~ ");
        try {
            JSONObject mJsonAd;
            JSONArray mJsonContentArray;
            JSONObject JsonContent;
            JSONArray mJsonDateArray;
            JSONObject mJsonDate;
            JSONArray mJsonTimeArray;
            JSONObject mJsonTime;
            JSONArray mJsonPvtpmArray;
            JSONObject mJsonPvtpm;
            JSONObject json = new JSONObject(jsonInformation);
            if (json.has("ad")) {
                mJsonAd = json.getJSONObject("ad");
                if (mJsonAd.has("class")) {
                    mAdsInformation.setAdsClass(mJsonAd.getString("class"));
                    SelfLog.show(TAG, "if (mJsonAd.has(class)) out  ~~~~~" + mAdsInformation.getAdsClass());
                }
                if (mJsonAd.has("pid")) {
                    mAdsInformation.setAdID(mJsonAd.getString("pid"));
                    SelfLog.show(TAG, "if (mJsonAd.has(pid)) out  ~~~~~" + mAdsInformation.getAdID());
                }
                if (mJsonAd.has("interval")) {
                    mAdsInformation.setAdsShowInterval(mJsonAd.getInt("interval"));
                    SelfLog.show(TAG, "if (mJsonAd.has(interval)) out  ~~~~~" + mAdsInformation.getAdsShowInterval());
                }
                if (mJsonAd.has("location")) {
                    mAdsInformation.setAdLocation(mJsonAd.getInt("location"));
                    SelfLog.show(TAG, "if (mJsonAd.has(location)) out  ~~~~~" + mAdsInformation.getAdLocation());
                }
                if (mJsonAd.has("left")) {
                    mAdsInformation.setAdLeft(mJsonAd.getInt("left"));
                    SelfLog.show(TAG, "if (mJsonAd.has(left)) out  ~~~~~" + mAdsInformation.getAdLeft());
                }
                if (mJsonAd.has("top")) {
                    mAdsInformation.setAdTop(mJsonAd.getInt("top"));
                    SelfLog.show(TAG, "if (mJsonAd.has(top)) out  ~~~~~" + mAdsInformation.getAdTop());
                }
                if (mJsonAd.has("ua")) {
                    mAdsInformation.setmHuanUa(mJsonAd.getString("ua"));
                    SelfLog.show(TAG, "if (mJsonAd.has(ua)) out  ~~~~~" + mAdsInformation.getmHuanUa());
                }
                // Each array element becomes one AdsContent, kept in array order; an empty array
                // yields an empty list rather than none.
                if (mJsonAd.has("content")) {
                    mJsonContentArray = mJsonAd.getJSONArray("content");
                    ArrayList<AdsContent> mAdsContentList = new ArrayList<AdsContent>();
                    for (int i = 0; i < mJsonContentArray.length(); ++i) {
                        SelfLog.show(TAG, "if (mJsonContentArray.length() ~~~~~ " + mJsonContentArray.length() + "  i=== " + i);
                        JsonContent = mJsonContentArray.getJSONObject(i);
                        AdsContent mAdsContent = new AdsContent();
                        if (JsonContent.has("mid")) {
                            mAdsContent.setAdMaterialId(JsonContent.getString("mid"));
                            SelfLog.show(TAG, "if (JsonContent.has(mid)) out  ~~~~~" + mAdsContent.getAdMaterialId());
                        }
                        if (JsonContent.has("md5")) {
                            mAdsContent.setAdMD5(JsonContent.getString("md5"));
                            SelfLog.show(TAG, "if (JsonContent.has(md5)) out  ~~~~~" + mAdsContent.getAdMD5());
                        }
                        if (JsonContent.has("key")) {
                            mAdsContent.setAdKey(JsonContent.getString("key"));
                            SelfLog.show(TAG, "if (JsonContent.has(key)) out  ~~~~~" + mAdsContent.getAdKey());
                        }
                        if (JsonContent.has("width")) {
                            mAdsContent.setAdWidth(JsonContent.getInt("width"));
                            SelfLog.show(TAG, "if (JsonContent.has(width)) out  ~~~~~" + mAdsContent.getAdWidth());
                        }
                        if (JsonContent.has("height")) {
                            mAdsContent.setAdHeight(JsonContent.getInt("height"));
                            SelfLog.show(TAG, "if (JsonContent.has(height)) out  ~~~~~" + mAdsContent.getAdHeight());
                        }
                        // Nested schedule: every date_range entry becomes an AdExpiryDate, and
                        // that entry's own time_range entries become AdExpiryTime objects attached
                        // to it. Entries missing their start or end keys are still added, with
                        // those fields left unset.
                        if (JsonContent.has("date_range")) {
                            mJsonDateArray = JsonContent.getJSONArray("date_range");
                            ArrayList<AdExpiryDate> mAdExpiryDateList = new ArrayList<AdExpiryDate>();
                            for (int index = 0; index < mJsonDateArray.length(); ++index) {
                                SelfLog.show(TAG, "if (mJsonDateArray.length() ~~~~~ " + mJsonDateArray.length() + "  index=== " + index);
                                mJsonDate = mJsonDateArray.getJSONObject(index);
                                AdExpiryDate mExpiryDate = new AdExpiryDate();
                                if (mJsonDate.has("start_date")) {
                                    mExpiryDate.setAdStartDate(mJsonDate.getString("start_date"));
                                    SelfLog.show(TAG, "if (mJsonDate.has(start_date)) out  ~~~~~" + mExpiryDate.getAdStartDate());
                                }
                                if (mJsonDate.has("end_date")) {
                                    mExpiryDate.setAdEndDate(mJsonDate.getString("end_date"));
                                    SelfLog.show(TAG, "if (mJsonDate.has(end_date)) out  ~~~~~" + mExpiryDate.getAdEndDate());
                                }

                                if (mJsonDate.has("time_range")) {
                                    mJsonTimeArray = mJsonDate.getJSONArray("time_range");
                                    ArrayList<AdExpiryTime> mAdExpiryTimeList = new ArrayList<AdExpiryTime>();
                                    for (int in = 0; in < mJsonTimeArray.length(); ++in) {
                                        SelfLog.show(TAG, "if (mJsonTimeArray.length() ~~~~~ " + mJsonTimeArray.length() + "  in=== " + in);
                                        mJsonTime = mJsonTimeArray.getJSONObject(in);
                                        AdExpiryTime mExpiryTime = new AdExpiryTime();
                                        if (mJsonTime.has("start_time")) {
                                            mExpiryTime.setAdStartTime(mJsonTime.getString("start_time"));
                                            SelfLog.show(TAG, "if (mJsonTime.has(start_time)) out  ~~~~~" + mExpiryTime.getAdStartTime());
                                        }
                                        if (mJsonTime.has("end_time")) {
                                            mExpiryTime.setAdEndTime(mJsonTime.getString("end_time"));
                                            SelfLog.show(TAG, "if (mJsonTime.has(end_time)) out  ~~~~~" + mExpiryTime.getAdEndTime());
                                        }
                                        mAdExpiryTimeList.add(mExpiryTime);
                                    }
                                    mExpiryDate.setAdExpiryTimeList(mAdExpiryTimeList);
                                }
                                mAdExpiryDateList.add(mExpiryDate);
                            }
                            mAdsContent.setAdExpiryDateList(mAdExpiryDateList);
                        }
                        if (JsonContent.has("title")) {
                            mAdsContent.setAdTitle(JsonContent.getString("title"));
                            SelfLog.show(TAG, "if (mJsonContent.has(title)) out  ~~~~~" + mAdsContent.getAdTitle());
                        }
                        if (JsonContent.has("type")) {
                            mAdsContent.setAdType(JsonContent.getString("type"));
                            SelfLog.show(TAG, "if (mJsonContent.has(type)) out  ~~~~~" + mAdsContent.getAdType());
                        }
                        if (JsonContent.has("src")) {
                            mAdsContent.setAdMaterialUrl(JsonContent.getString("src"));
                            SelfLog.show(TAG, "if (mJsonContent.has(src)) out  ~~~~~" + mAdsContent.getAdMaterialUrl());
                        }
                        if (JsonContent.has("txt")) {
                            mAdsContent.setAdText(JsonContent.getString("txt"));
                            SelfLog.show(TAG, "if (mJsonContent.has(txt)) out  ~~~~~" + mAdsContent.getAdText());
                        }
                        if (JsonContent.has("position")) {
                            mAdsContent.setAdPosition(JsonContent.getString("position"));
                            SelfLog.show(TAG, "if (mJsonContent.has(position)) out  ~~~~~" + mAdsContent.getAdPosition());
                        }
                        if (JsonContent.has("length")) {
                            mAdsContent.setAdsLength(JsonContent.getInt("length"));
                            SelfLog.show(TAG, "if (mJsonContent.has(length)) out  ~~~~~" + mAdsContent.getAdsLength());
                        }
                        if (JsonContent.has("show_time")) {
                            mAdsContent.setAdShowTime(JsonContent.getInt("show_time"));
                            SelfLog.show(TAG, "if (mJsonContent.has(show_time)) out  ~~~~~" + mAdsContent.getAdShowTime());
                        }
                        if (JsonContent.has("show_num")) {
                            mAdsContent.setAdShowNum(JsonContent.getInt("show_num"));
                            SelfLog.show(TAG, "if (mJsonContent.has(show_num)) out  ~~~~~" + mAdsContent.getAdShowNum());
                        }
                        if (JsonContent.has("show_interval")) {
                            mAdsContent.setAdShowInterval(JsonContent.getInt("show_interval"));
                            SelfLog.show(TAG, "if (mJsonContent.has(show_interval)) out  ~~~~~" + mAdsContent.getAdShowInterval());
                        }
                        if (JsonContent.has("show_mode")) {
                            mAdsContent.setAdShowMode(JsonContent.getString("show_mode"));
                            SelfLog.show(TAG, "if (mJsonContent.has(show_mode)) out  ~~~~~" + mAdsContent.getAdShowMode());
                        }

                        if (JsonContent.has("ldp")) {
                            mAdsContent.setLdp(JsonContent.getString("ldp"));
                            SelfLog.show(TAG, "if (mJsonContent.has(ldp)) out  ~~~~~" + mAdsContent.getLdp());
                        }
                        if (JsonContent.has("pvm")) {
                            mAdsContent.setAdPvm(JsonContent.getString("pvm"));
                            SelfLog.show(TAG, "if (mJsonContent.has(pvm)) out  ~~~~~" + mAdsContent.getAdPvm());
                        }
                        // Each pvtpm element is an object whose own pvtpm string is copied. An
                        // element lacking that key still adds an AdSpotPvtpm with the field unset,
                        // so list positions match the array.
                        if (JsonContent.has("pvtpm")) {
                            mJsonPvtpmArray = JsonContent.getJSONArray("pvtpm");
                            ArrayList<AdSpotPvtpm> mAdsPvtpmList = new ArrayList<AdSpotPvtpm>();
                            for (int m = 0; m < mJsonPvtpmArray.length(); ++m) {
                                SelfLog.show(TAG, "if (mJsonPvtpmArray.length() ~~~~~ " + mJsonPvtpmArray.length() + "  m=== " + m);
                                mJsonPvtpm = mJsonPvtpmArray.getJSONObject(m);
                                AdSpotPvtpm mSpotPvtpm = new AdSpotPvtpm();
                                if (mJsonPvtpm.has("pvtpm")) {
                                    mSpotPvtpm.setAdPvtpm(mJsonPvtpm.getString("pvtpm"));
                                    SelfLog.show(TAG, "if (mJsonPvtpm.has(pvtpm)) out  ~~~~~" + mSpotPvtpm.getAdPvtpm());
                                }
                                mAdsPvtpmList.add(mSpotPvtpm);
                            }
                            mAdsContent.setAdPvtpmList(mAdsPvtpmList);
                        }
                        if (JsonContent.has("clickm")) {
                            mAdsContent.setAdClickm(JsonContent.getString("clickm"));
                            SelfLog.show(TAG, "if (mJsonContent.has(clickm)) out  ~~~~~" + mAdsContent.getAdClickm());
                        }
                        if (JsonContent.has("clicktpm")) {
                            mAdsContent.setAdClicktpm(JsonContent.getString("clicktpm"));
                            SelfLog.show(TAG, "if (mJsonContent.has(clicktpm)) out  ~~~~~" + mAdsContent.getAdClicktpm());
                        }
                        if (JsonContent.has("ext1")) {
                            mAdsContent.setExtent1(JsonContent.getString("ext1"));
                            SelfLog.show(TAG, "if (mJsonContent.has(ext1)) out  ~~~~~" + mAdsContent.getExtent1());
                        }
                        if (JsonContent.has("ext2")) {
                            mAdsContent.setExtent2(JsonContent.getString("ext2"));
                            SelfLog.show(TAG, "if (mJsonContent.has(ext2)) out  ~~~~~" + mAdsContent.getExtent2());
                        }
                        mAdsContentList.add(mAdsContent);
                    }
                    mAdsInformation.setAdsContentList(mAdsContentList);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mAdsInformation;
    }

    private String resetUrl(String old, String appKey, String app_fr) {
        String urlString = null;
        StringBuilder tUrl = new StringBuilder();
        String huanVersion;
        if (old.startsWith("https:")) {
            huanVersion = "3.0.0";
        } else {
            huanVersion = "3.0.1";
        }
        tUrl.append(old);
        tUrl.append("?ao=1");
        tUrl.append(new StringBuilder("^l=").append(getId(appKey)));
        tUrl.append("^app=" + AdUtil.getPackageName());
        tUrl.append("^c1=");
        tUrl.append("^c2=");
        tUrl.append(app_fr);
        tUrl.append("^adt=" + AdUtil.getAdType(appKey));
        tUrl.append("^ver=" + huanVersion);
        tUrl.append("^w=" + AdUtil.getWidth());
        tUrl.append("^h=" + AdUtil.getHeight());
        tUrl.append("^ct=");
        tUrl.append("^mn=");
        urlString = tUrl.toString();
        return urlString;
    }

    @Override
    public String getClickUploadUrl(String url) {
        String fullUrl = null;
        fullUrl = new StringBuilder(url.trim())
                .append("^$mz")
                .append("^r=").append(AdUtil.getPackageName())
                .toString();
        SelfLog.msg(TAG, " urlString~~~~~~ ", fullUrl);
        return fullUrl;
    }

    @Override
    public String getCookie() {
        AdCookieManager mgr = AdCookieManager.getInstance(AdUtil.getContext());
        String adsCookie = mgr.getCookies();
        SelfLog.msg(TAG, "adsCookie = ", adsCookie);
        return adsCookie;
    }

    @Override
    public String getId(String appKey) {
        String mHuanAdId = null;
        mHuanAdId = new StringBuilder().append(AdUtil.getDeviceInfomation().getmClienttype())
                .append("-")
                .append(appKey).toString();
        SelfLog.show(TAG, " adId~~~~~~ " + mHuanAdId);
        return mHuanAdId;
    }

    @Override
    public String getRequestUrl(String key, String appKey, boolean isTencent) {
        String adHuanRequestUrl = null;
        String huanAdsServerUrl = MSystemProperties.getInstance().get(HUAN_SERVER_URL_KEY, "");
        // A null or empty value, or a short one such as "none", falls through to the built-in
        // endpoints.
        if (TextUtils.isEmpty(huanAdsServerUrl) || huanAdsServerUrl.length() <= 4) {
            if (AdUtil.getTestServer()) {
                huanAdsServerUrl = HUAN_SERVER_URL_TEST;
            } else {
                huanAdsServerUrl = HUAN_SERVER_URL;
            }
        }
        String app_fr = null;
        if (AdUtil.getAdType(appKey).equalsIgnoreCase("app")) {
            app_fr = "^fr=1";
        } else {
            app_fr = "^fr=0";
        }
        adHuanRequestUrl = resetUrl(huanAdsServerUrl, appKey, app_fr);


        SelfLog.msg(TAG, "adHuanRequestUrl = ", adHuanRequestUrl);
        return adHuanRequestUrl;
    }


    /**
     * Builds the log upload URL; every '^' is escaped as %5E.
     */
    @Override
    public String getUploadUrl(String url, int type) {
        String fullUrl = null;

        fullUrl = new StringBuilder(url.trim())
                .append("^$mz")
                .append("^d=" + 15)
                .append("^r=" + AdUtil.getPackageName())
                .append("^n=" + type).toString();
        // replaceAll takes a regex, so the caret must be written as \\^. An unescaped ^ would
        // match only the start of the string and insert a single %5E there.
        fullUrl = fullUrl.replaceAll("\\^", "%5E");
        SelfLog.msg(TAG, " urlString~~~~~~ ", fullUrl);
        return fullUrl;
    }

    @Override
    public String getUserAgent() {
        if (null == mHuanUserAgentString) {

            // os.name falls back to "Linux" only when the property is absent.
            String ov = System.getProperty("os.name", "Linux");
            String bn = new StringBuilder("Android ").append(Build.VERSION.RELEASE).toString();

            String language = Locale.getDefault().getLanguage();
            if (language != null) {
                language = language.toLowerCase();
                if (language.length() == 0)
                    language = "zh";
            } else {
                language = "zh";
            }
            String region = Locale.getDefault().getCountry();
            if (region != null) {
                region = region.toLowerCase();
                if (region.length() == 0)
                    region = "CN";
            } else {
                region = "CN";
            }

            String bid = Build.MODEL + " Build/" + Build.ID;
            StringBuilder sb = new StringBuilder("Mozilla/5.0 (").append(ov).append("; U; ").append(bn).append("; ").append(bid).append("; ");
            sb.append(language).append("-").append(region).append(") WebKit/525.1+ (KHTML,likeGecko, Safari/525.1+)");
            mHuanUserAgentString = sb.append("#3.0#").append(AdUtil.getDeviceInfomation().getmClientBrand())
                    .append("/").append(AdUtil.getDeviceInfomation().getmClienttype()).append("/").append(AdUtil.getDeviceInfomation().getmSystemVersion())
                    .append("/").append(AdUtil.getDeviceInfomation().getmBrowserVersion())
                    .append("/").append(AdUtil.getWidth() + "*" + AdUtil.getHeight())
                    .append("(").append(AdUtil.getDeviceInfomation().getmDeviceNum())
                    .append(",").append(AdUtil.getDeviceInfomation().getmDeviceToken())
                    .append(";").append(AdUtil.getDeviceInfomation().getmDeviceId())
                    .append(",").append(AdUtil.getDeviceInfomation().getmHuanId())
                    .append(",").append(AdUtil.getDeviceInfomation().getmUserToken())
                    .append(")").toString();
        }
        SelfLog.msg(TAG, "mHuanUserAgentString", mHuanUserAgentString);
        return mHuanUserAgentString;
    }

    @Override
    public AdsInformation parseInformation(String jsonObject) {
        return parseAdInformation(jsonObject);
    }

    @Override
    public void uploadClick(String url, String sendCookieStatus, String s,boolean istencent) {

        if (!istencent) {
            new AdsUploadClickLog.Builder(getClickUploadUrl(url), getCookie(), getUserAgent()).build();
        } else {
            final String userAgent = s;
            new AdsUploadClickLog.Builder(getClickUploadUrl(url), getCookie(), userAgent).build();
        }
    }

    @Override
    public void uploadPV(String url, String json, String userAgent, boolean sendCookie, boolean isThirdServer, RequestListener requestListener) {
        SelfLog.show(TAG, " uploadPV in ~~~~sendCookie~~ " + sendCookie + "   isThirdServer==" + isThirdServer);
        if (!isThirdServer) {
            new AdsUploadPVLog(url, getCookie(), getUserAgent(), sendCookie, requestListener).start();
        } else {
            new AdsUploadPVLog(url, getCookie(), userAgent, sendCookie, requestListener).start();
        }
    }
}
