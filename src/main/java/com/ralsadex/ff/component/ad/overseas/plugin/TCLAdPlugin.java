/*
 * Implements the AdPlugin contract for one ad delivery server. It builds the delivery request URL,
 * builds a user-agent string of device, app and network details, turns the JSON delivery reply
 * into AdsInformation and AdsContent objects, and passes impression and click reporting to
 * AdsUploadPVLog and AdsUploadClickLog. getRequestUrl chooses a base server and hands it to
 * resetUrl, which appends caret-separated parameters. The user-agent string sits in a static field
 * that is built on the first call and then shared by every instance. While parsing, any
 * "postEvent" entries are posted at once on background threads.
 */
package com.ralsadex.ff.component.ad.overseas.plugin;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.ralsadex.ff.component.ad.overseas.biz.AuthorID;
import com.ralsadex.ff.component.ad.overseas.core.AdUtil;
import com.ralsadex.ff.component.ad.overseas.core.AdsUploadClickLog;
import com.ralsadex.ff.component.ad.overseas.core.AdsUploadPVLog;
import com.ralsadex.ff.component.ad.overseas.core.HttpURLConnectionUtil;
import com.ralsadex.ff.component.ad.overseas.core.Servers;
import com.ralsadex.ff.component.ad.overseas.database.SelfLog;
import com.ralsadex.ff.component.ad.overseas.info.AdClickTpm;
import com.ralsadex.ff.component.ad.overseas.info.AdExpiryDate;
import com.ralsadex.ff.component.ad.overseas.info.AdExpiryTime;
import com.ralsadex.ff.component.ad.overseas.info.AdSpotPvtpm;
import com.ralsadex.ff.component.ad.overseas.info.AdUploadInfo;
import com.ralsadex.ff.component.ad.overseas.info.AdsContent;
import com.ralsadex.ff.component.ad.overseas.info.AdsInformation;
import com.ralsadex.ff.component.ad.overseas.info.RequestListener;
import com.ralsadex.ad.MSystemProperties;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state, so instances are interchangeable; the only shared state is the static
 * user-agent cache below.
 */
public class TCLAdPlugin implements AdPlugin {
    private static final String TAG = "TCLAdPlugin";
    /**
     * Cached user-agent string, built once per process by getUserAgent and never reset, so later
     * changes to locale, network or wifi are not reflected in it.
     */
    private static String mTclUserAgentString;
    /**
     * Written into the SDK group of the user-agent string together with sdkVerName and jarVerCode.
     */
    private static final int sdkVerCode = 1001; //SDK版本号
    private static final String sdkVerName = "1.0.01"; //SDK版本名称
    private static final int jarVerCode = 0; // JAR包版本号

    /**
     * System property whose value, when longer than four characters, replaces the built-in server
     * as the base of the delivery URL.
     */
    public static final String SERVER_URL_KEY = "persist.url.adsdk";
    /**
     * Get request result url
     */
    @Override
    public String getRequestUrl(String AdsLicence,String slot, boolean isExpand) {
       // Stays empty only until one of the branches below assigns it; every path ends with
       // "/delivery/ad".
       String tclUrl = "";
        // An unset property yields the "" default, which sends control to the built-in server
        // branch.
        String ServerURL = MSystemProperties.getInstance().get(SERVER_URL_KEY, "");
        if (!TextUtils.isEmpty(ServerURL) && ServerURL.length() > 4) {
            tclUrl = ServerURL + "/delivery/ad";
        } else{
            // AdUtil.getTestServer() picks the debug server address from Servers instead of the
            // normal one.
            if (AdUtil.getTestServer()) {
                tclUrl = Servers.getDebugServerUrl() + "/ads" + "/delivery/ad";
            }else {
                tclUrl = Servers.getServerUrl() + "/ads" + "/delivery/ad";
            }
        }
        SelfLog.msg(TAG, "tclUrl = ", tclUrl);
        String adTclRequestUrl;
        SelfLog.show(TAG, "isBC = " + isExpand);
        // isExpand (logged as isBC) only selects the dqt flag value, 1 or 0, that resetUrl copies
        // into the query.
        if (isExpand) {
            adTclRequestUrl = resetUrl(AdsLicence, tclUrl, slot, "^dqt=1");
        } else {
            adTclRequestUrl = resetUrl(AdsLicence, tclUrl, slot, "^dqt=0");
        }
        SelfLog.msg(TAG, "adTclRequestUrl = ", adTclRequestUrl);

        // The result is the full URL with all query parameters, ready for the caller to request.
        return adTclRequestUrl;
    }

    /**
     * user agent string
     */
    @Override
    public String getUserAgent() {

        // Lazily built: the work below runs only while the static field is null, so the first
        // caller's device and network state is what every later call returns.
        if (mTclUserAgentString == null){
            StringBuilder sb = new StringBuilder("Android ");
            sb.append(android.os.Build.VERSION.RELEASE);

            String os = sb.toString();

            // Language comes from the default JVM locale, lower-cased, for example "en". An empty
            // value falls back to "zh".
            String language = Locale.getDefault()
                    .getLanguage().toLowerCase();
            if (language == null || language.length() == 0) {
                language = "zh";
            }
            // Country comes from AdUtil's device information, lower-cased. When it is empty the
            // fallback is upper-case "CN".
            String country = AdUtil.getDeviceInfomation().getmCountryCode().toLowerCase();
            if(TextUtils.isEmpty(country))
            {
                country = "CN";
            }

            // Model and build id joined as in a browser user agent, for example model "X1" and id
            // "ABC" give "X1 Build/ABC".
            String MODEL = android.os.Build.MODEL +
                    " Build/" + android.os.Build.ID;
            // Browser-style prefix, for example "Mozilla/5.0 (Android; U; Android 9; X1 Build/ABC;
            // en-us) WebKit/525.1+ (KHTML,likeGecko, Safari/525.1+)".
            String mModelAndroidId = "Mozilla/5.0 ("
                    + "Android" + "; U; " + os + "; " + MODEL + "; "+language+"-" + country
                    + ") WebKit/525.1+ (KHTML,likeGecko, Safari/525.1+)";
            // These defaults stay in the string when the check below fails or no connection info
            // is returned: empty MAC and SSID, and an RSSI of -1, so the network group reads like
            // "(type,,-1,,false)".
            String wifiName = "";
            int wifiRssi = -1;
            String wifiMAC = "";
            // Wifi details are read only when AdUtil.updateConnectedFlags() returns true.
            if(AdUtil.updateConnectedFlags())
            {
                // The WifiManager is obtained from the application context, not from whatever
                // context AdUtil holds.
                WifiManager wifiManager = (WifiManager) AdUtil.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                // getConnectionInfo may return null, so each field is read only after the null
                // check.
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    wifiMAC = wifiInfo.getMacAddress();
                    SelfLog.show("AD", "wifiMAC==" + wifiMAC);
                    wifiRssi = wifiInfo.getRssi();
                    SelfLog.show("AD", "wifiRssi==" + wifiRssi);
                    wifiName =  wifiInfo.getSSID();
                    SelfLog.show("AD", "wifiName==" + wifiName);
                }
            }


            // Layout: the browser prefix, then "#3.0#", then slash-separated brand, type, system
            // version, browser version and width*height. After that come parenthesised groups:
            // device numbers and tokens, the device MAC, SDK and app versions with package names,
            // the network group, and the custom code. AdUtil.updateConnectedFlags() is called
            // again inside the network group, so the flag written there is the result of this
            // second call.
            mTclUserAgentString=mModelAndroidId+"#3.0#"
                            +AdUtil.getDeviceInfomation().getmClientBrand()+"/"+AdUtil.getDeviceInfomation().getmClienttype()+"/"+           //品牌/产品型号/
                            AdUtil.getDeviceInfomation().getmSystemVersion()+"/"+AdUtil.getDeviceInfomation().getmBrowserVersion()+"/"+      //操作系统版本/浏览器信息/
                            AdUtil.getWidth()+"*"+AdUtil.getHeight()+               //设备分辨率
                            "("+AdUtil.getDeviceInfomation().getmDeviceNum()+","+
                            AdUtil.getDeviceInfomation().getmDeviceToken()+";"+
                            AdUtil.getDeviceInfomation().getmDeviceId()+","+
                            AdUtil.getDeviceInfomation().getmHuanId()+","+
                            AdUtil.getDeviceInfomation().getmUserToken()+")"+
                            "("+AdUtil.getDeviceInfomation().getMac()+", , )"+                  //与网络连接有关的MAC地址
                            "("+sdkVerCode+","+sdkVerName+","+                   //SDK版本号、SDK版本名称
                            AdUtil.getAppVersionCode()+","+AdUtil.getAppVersionName()+","+
                            "com.ralsadex.adsdk"+","+
                            AdUtil.getPackageName()+","+jarVerCode+")"          //JAR包版本号
                            +"("+AdUtil.netConnectType()+","+                          //联网方式
                            wifiMAC+","+                 //当前连接的热点Mac
                            wifiRssi+","+              //当前连接的热点信号强度
                            wifiName+","+                   //当前连接的热点SSID
                            AdUtil.updateConnectedFlags()+")"+                //已连接热点标识
                            "("+AdUtil.getDeviceInfomation().getmCustomCode()+")";                          //客户定制数据




            // The finished string is logged once, when it is built, and not on later cached
            // returns.
            SelfLog.msg(TAG, "mTclUserAgentString", mTclUserAgentString);

        }

        // Returns the cached string, which is the same object on every call after the first.
        return mTclUserAgentString;

    }




    /**
     * Parse AdInformation Object
     */
    @Override
    public AdsInformation parseInformation(String result) {

        // These holders are declared once and reused for each array element, so inside a loop they
        // always point to the element currently being read.
        JSONObject mJsonAd=null;
        JSONArray mJsonDateArray=null;
        JSONArray mJsonTimeArray=null;
        JSONArray mJsonContentArray=null;
        JSONObject mJsonDate=null;
        JSONObject mJsonTime=null;
        JSONObject mJsonContent=null;
        JSONObject mJsonPvtpm=null;
        JSONObject mJsonpvpa=null;
        JSONArray mJsonPvtpmArray=null;
        JSONObject mJsonClicktpm=null;
        JSONArray mJsonClicktpmArray=null;
        JSONObject mJsonpvpb=null;
        JSONArray mJsonpvpbArray=null;
        JSONObject mJsonclickpb=null;
        JSONArray mJsonClickpbArray=null;
        JSONObject mJsonclickpa=null;
        // Always returned, even when parsing stops early. Fields set before an exception keep
        // their values, and the rest keep whatever defaults AdsInformation has.
        AdsInformation mAdsInformation = new AdsInformation();
        SelfLog.show(TAG, "parseAdInformation() in  ~~~~~~~~~~~~~~~ ");
        SelfLog.msg(TAG, "parseAdInformation() start parse result: ", result);
        try {
            // Text that is not a JSON object throws JSONException here, and the catch at the end
            // then returns the still-empty AdsInformation.
            JSONObject jsonRoot = new JSONObject(result);
            // Each key is optional because of the has() check. But a key that is present with the
            // wrong type, for example "status":"ok" read by getInt, throws and skips everything
            // after it.
            if (jsonRoot.has("status")) {
                mAdsInformation.setAdsRecode(jsonRoot.getInt("status"));
                SelfLog.show(TAG, "if (mJsonAd.has(status)) out  ~~~~~" + mAdsInformation.getAdsRecode());
            }
            if (jsonRoot.has("msg")) {
                mAdsInformation.setAdsRecodeDec(jsonRoot.getString("msg"));
                SelfLog.show(TAG, "if (mJsonAd.has(msg)) out  ~~~~~" + mAdsInformation.getAdsRecodeDec());
            }

            // The "ad" object holds the placement settings and the "content" array. Without it
            // only status and msg are filled.
            if (jsonRoot.has("ad")) {

                mJsonAd = jsonRoot.getJSONObject("ad");
                if (mJsonAd.has("clazz")) {
                    mAdsInformation.setAdsClass(mJsonAd.getString("clazz"));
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


                if (mJsonAd.has("cycle_rate")) {
                    mAdsInformation.setmCycleRate(mJsonAd.getInt("cycle_rate"));
                    SelfLog.show(TAG, "if (mJsonAd.has(cycle_rate)) out  ~~~~~" + mAdsInformation.getmCycleRate());
                }

                if (mJsonAd.has("currentTime")) {
                    mAdsInformation.setCurrentTime(mJsonAd.getString("currentTime"));
                    SelfLog.show(TAG, "if (mJsonAd.has(currentTime)) out  ~~~~~" + mAdsInformation.getCurrentTime());
                }


                if (mJsonAd.has("bc")) {
                    mAdsInformation.setAdBC(mJsonAd.getInt("bc"));
                    SelfLog.show(TAG, "if (mJsonAd.has(bc)) out  ~~~~~" + mAdsInformation.getAdBC());
                }
                if (mJsonAd.has("server_time")) {
                    mAdsInformation.setServerDate(mJsonAd.getString("server_time"));
                    SelfLog.show(TAG, "if (mJsonAd.has(server_time)) out  ~~~~~" + mAdsInformation.getServerDate());
                }
                if (mJsonAd.has("random_scope")) {
                    mAdsInformation.setRandom(mJsonAd.getString("random_scope"));
                    SelfLog.show(TAG, "if (mJsonAd.has(random_scope)) out  ~~~~~" + mAdsInformation.getRandom());
                }
                if (mJsonAd.has("bc_times")) {
                    mAdsInformation.setAdBCTimes(mJsonAd.getInt("bc_times"));
                    SelfLog.show(TAG, "if (mJsonAd.has(bc_times)) out  ~~~~~" + mAdsInformation.getAdBCTimes());
                }
                if (mJsonAd.has("bc_cycle")) {
                    mAdsInformation.setmAdBCCycle(mJsonAd.getInt("bc_cycle"));
                    SelfLog.show(TAG, "if (mJsonAd.has(bc_cycle)) out  ~~~~~" + mAdsInformation.getmAdBCCycle());
                }

                // The list is created only when "content" exists, so a reply without it never
                // calls setAdsContentList.
                ArrayList<AdsContent> mContentList = null;
                if (mJsonAd.has("content")) {
                    mJsonContentArray = mJsonAd.getJSONArray("content");
                    mContentList = new ArrayList<>();
                    // One AdsContent is made per array element, in array order.
                    for (int i = 0; i < mJsonContentArray.length(); i++) {
                        SelfLog.show(TAG, "if (mJsonContentArray.length() ~~~~~ " + mJsonContentArray.length() + "  i=== " + i);
                        // Unlike the nested loops below, this read has no per-element catch. An
                        // element that is not an object aborts the whole parse at this point.
                        mJsonContent = mJsonContentArray.getJSONObject(i);
                        AdsContent mAdsContent = new AdsContent();
                        if (mJsonContent.has("mid")) {
                            mAdsContent.setAdMaterialId(mJsonContent.getString("mid"));
                            SelfLog.msg(TAG, "if (JsonContent.has(mid)) out  ~~~~~",mAdsContent.getAdMaterialId());
                        }
                        if (mJsonContent.has("file_md5")) {
                            mAdsContent.setmFileMD5(mJsonContent.getString("file_md5"));
                            SelfLog.msg(TAG, "if (JsonContent.has(file_md5)) out  ~~~~~", mAdsContent.getmFileMD5());
                        }
                        if (mJsonContent.has("md5_type")) {
                            mAdsContent.setmMD5Type(mJsonContent.getInt("md5_type"));
                            SelfLog.msg(TAG, "if (mJsonContent.has(md5_type)) out  ~~~~~", mAdsContent.getmMD5Type());
                        }
                        if (mJsonContent.has("md5")) {
                            mAdsContent.setAdMD5(mJsonContent.getString("md5"));
                            SelfLog.msg(TAG, "if (JsonContent.has(md5)) out  ~~~~~",mAdsContent.getAdMD5());
                        }
                        if (mJsonContent.has("key")) {
                            mAdsContent.setAdKey(mJsonContent.getString("key"));
                            SelfLog.msg(TAG, "if (JsonContent.has(key)) out  ~~~~~",mAdsContent.getAdKey());
                        }
                        if (mJsonContent.has("width")) {
                            mAdsContent.setAdWidth(mJsonContent.getInt("width"));
                            SelfLog.show(TAG, "if (JsonContent.has(width)) out  ~~~~~" + mAdsContent.getAdWidth());
                        }
                        if (mJsonContent.has("height")) {
                            mAdsContent.setAdHeight(mJsonContent.getInt("height"));
                            SelfLog.show(TAG, "if (JsonContent.has(height)) out  ~~~~~" + mAdsContent.getAdHeight());
                        }

                        // Nested structure: content has date_range, each date has time_range, and
                        // each of those becomes an AdExpiryDate that holds a list of AdExpiryTime.
                        if (mJsonContent.has("date_range")) {
                            mJsonDateArray = mJsonContent.getJSONArray("date_range");
                            ArrayList<AdExpiryDate> mDateList = new ArrayList<AdExpiryDate>();
                            for (int index = 0; index < mJsonDateArray.length(); index++) {
                                SelfLog.show(TAG, "if (mJsonDateArray.length() ~~~~~ " + mJsonDateArray.length() + "  index=== " + index);
                                // A per-element catch turns a bad element into null. An empty
                                // AdExpiryDate is still added, so the list length always equals
                                // the array length. For example, [{"start_date":"a"}, 5] gives two
                                // entries, and the second has no dates.
                                try {
                                    mJsonDate = mJsonDateArray.getJSONObject(index);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    mJsonDate = null;
                                }
                                AdExpiryDate mAdExpiryDate = new AdExpiryDate();
                                if (mJsonDate != null && mJsonDate.has("start_date")) {
                                    mAdExpiryDate.setAdStartDate(mJsonDate.getString("start_date"));
                                    SelfLog.show(TAG, "if (mJsonDate.has(start_date)) out  ~~~~~" + mAdExpiryDate.getAdStartDate());
                                }
                                if (mJsonDate != null && mJsonDate.has("end_date")) {
                                    mAdExpiryDate.setAdEndDate(mJsonDate.getString("end_date"));
                                    SelfLog.show(TAG, "if (mJsonDate.has(end_date)) out  ~~~~~" + mAdExpiryDate.getAdEndDate());
                                }
                                // The time list is attached only when "time_range" exists, so a
                                // date without it keeps its default time list.
                                if (mJsonDate != null && mJsonDate.has("time_range")) {
                                    mJsonTimeArray = mJsonDate.getJSONArray("time_range");
                                    ArrayList<AdExpiryTime> mTimeList = new ArrayList<AdExpiryTime>();
                                    for (int in = 0; in < mJsonTimeArray.length(); in++) {
                                        SelfLog.show(TAG, "if (mJsonTimeArray.length() ~~~~~ " + mJsonTimeArray.length() + "  in=== " + in);
                                        try {
                                            // As with dates, a non-object element here still
                                            // produces an empty AdExpiryTime in the list.
                                            mJsonTime = mJsonTimeArray.getJSONObject(in);
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                            mJsonTime = null;
                                        }
                                        AdExpiryTime mAdExpiryTime = new AdExpiryTime();
                                        if (mJsonTime != null && mJsonTime.has("start_time")) {
                                            mAdExpiryTime.setAdStartTime(mJsonTime.getString("start_time"));
                                            SelfLog.show(TAG, "if (mJsonTime.has(start_time)) out  ~~~~~" + mAdExpiryTime.getAdStartTime());
                                        }
                                        if (mJsonTime != null && mJsonTime.has("end_time")) {
                                            mAdExpiryTime.setAdEndTime(mJsonTime.getString("end_time"));
                                            SelfLog.show(TAG, "if (mJsonTime.has(end_time)) out  ~~~~~" + mAdExpiryTime.getAdEndTime());
                                        }
                                        mTimeList.add(mAdExpiryTime);
                                    }
                                    mAdExpiryDate.setAdExpiryTimeList(mTimeList);
                                }
                                mDateList.add(mAdExpiryDate);
                            }
                            mAdsContent.setAdExpiryDateList(mDateList);
                        }

                        if (mJsonContent.has("title")) {
                            mAdsContent.setAdTitle(mJsonContent.getString("title"));
                            SelfLog.show(TAG, "if (mJsonContent.has(title)) out  ~~~~~" + mAdsContent.getAdTitle());
                        }
                        if (mJsonContent.has("type")) {
                            mAdsContent.setAdType(mJsonContent.getString("type"));
                            SelfLog.show(TAG, "if (mJsonContent.has(type)) out  ~~~~~" + mAdsContent.getAdType());
                        }
                        if (mJsonContent.has("src")) {
                            mAdsContent.setAdMaterialUrl(mJsonContent.getString("src"));
                            SelfLog.msg(TAG, "if (mJsonContent.has(src)) out  ~~~~~",mAdsContent.getAdMaterialUrl());
                        }
                        if (mJsonContent.has("txt")) {
                            mAdsContent.setAdText(mJsonContent.getString("txt"));
                            SelfLog.show(TAG, "if (mJsonContent.has(txt)) out  ~~~~~" + mAdsContent.getAdText());
                        }
                        if (mJsonContent.has("position")) {
                            mAdsContent.setAdPosition(mJsonContent.getString("position"));
                            SelfLog.show(TAG, "if (mJsonContent.has(position)) out  ~~~~~" + mAdsContent.getAdPosition());
                        }
                        if (mJsonContent.has("length")) {
                            mAdsContent.setAdsLength(mJsonContent.getInt("length"));
                            SelfLog.show(TAG, "if (mJsonContent.has(length)) out  ~~~~~" + mAdsContent.getAdsLength());
                        }
                        if (mJsonContent.has("show_time")) {
                            mAdsContent.setAdShowTime(mJsonContent.getInt("show_time"));
                            SelfLog.show(TAG, "if (mJsonContent.has(show_time)) out  ~~~~~" + mAdsContent.getAdShowTime());
                        }
                        if (mJsonContent.has("show_num")) {
                            mAdsContent.setAdShowNum(mJsonContent.getInt("show_num"));
                            SelfLog.show(TAG, "if (mJsonContent.has(show_num)) out  ~~~~~" + mAdsContent.getAdShowNum());
                        }
                        if (mJsonContent.has("show_interval")) {
                            mAdsContent.setAdShowInterval(mJsonContent.getInt("show_interval"));
                            SelfLog.show(TAG, "if (mJsonContent.has(show_interval)) out  ~~~~~" + mAdsContent.getAdShowInterval());
                        }
                        if (mJsonContent.has("show_mode")) {
                            mAdsContent.setAdShowMode(mJsonContent.getString("show_mode"));
                            SelfLog.show(TAG, "if (mJsonContent.has(show_mode)) out  ~~~~~" + mAdsContent.getAdShowMode());
                        }
                        if (mJsonContent.has("ldp")) {
                            mAdsContent.setLdp(mJsonContent.getString("ldp"));
                            SelfLog.show(TAG, "if (mJsonContent.has(ldp)) out  ~~~~~" + mAdsContent.getLdp());
                        }
                        if (mJsonContent.has("defaultLdp")) {
                            mAdsContent.setDefaultLdp(mJsonContent.getString("defaultLdp"));
                            SelfLog.msg(TAG, "if (mJsonContent.has(defaultLdp)) out  ~~~~~", mAdsContent.getDefaultLdp());
                        }
                        if (mJsonContent.has("exposure_model")) {
                            mAdsContent.setAdExposureModel(mJsonContent.getString("exposure_model"));
                            SelfLog.msg(TAG, "if (mJsonContent.has(exposure_model)) out  ~~~~~", mAdsContent.getAdExposureModel());
                        }

                        if (mJsonContent.has("pvm")) {
                            mAdsContent.setAdPvm(mJsonContent.getString("pvm"));
                            SelfLog.msg(TAG, "if (mJsonContent.has(pvm)) out:", mAdsContent.getAdPvm());
                        }
                        // "pvpa" is a single object and becomes one AdUploadInfo with a url plus
                        // the Cookie and User-Agent values taken from its "headers" object.
                        if (mJsonContent.has("pvpa")) {
                            mJsonpvpa = mJsonContent.getJSONObject("pvpa");
                            AdUploadInfo adUploadInfo = new AdUploadInfo();
                            if (mJsonpvpa.has("url")) {
                                adUploadInfo.setmUrl(mJsonpvpa.getString("url"));
                                SelfLog.msg(TAG, "if (mJsonpvpa.has(url)) out:", adUploadInfo.getmUrl());
                            }
                            if (mJsonpvpa.has("headers")) {
                                // getJSONObject is not guarded here, so a "headers" value that is
                                // not an object throws and ends parsing.
                                JSONObject mJsonpvpaheader = mJsonpvpa.getJSONObject("headers");
                                if (mJsonpvpaheader.has("Cookie")) {
                                    adUploadInfo.setmCookie(mJsonpvpaheader.getString("Cookie"));
                                    SelfLog.msg(TAG, "if (mJsonpvpaheader.has(Cookie)) out  ~~~~~", adUploadInfo.getmCookie());
                                }
                                if (mJsonpvpaheader.has("User-Agent")) {
                                    adUploadInfo.setmUA(mJsonpvpaheader.getString("User-Agent"));
                                    SelfLog.msg(TAG, "if (mJsonpvpaheader.has(User-Agent)) out  ~~~~~", adUploadInfo.getmUA());
                                }
                            }
                            mAdsContent.setmAdPvpaAdUploadInfo(adUploadInfo);
                        }
                        // Entries in "postEvent" are not stored on AdsContent. Each one is posted
                        // right away while the reply is still being parsed.
                        if (mJsonContent.has("postEvent")) {
                            SelfLog.show(TAG, "has postEvent  ~~~~~");
                            final JSONArray mJsonPostArray = mJsonContent.getJSONArray("postEvent");
                            for (int index = 0; index < mJsonPostArray.length(); index++) {
                                // An element that is not an object throws here and ends the whole
                                // parse. Threads already started for earlier elements keep
                                // running.
                                JSONObject mJsonPostEvent1 = mJsonPostArray.getJSONObject(index);
                                // params default to an empty object, so a missing "params" key is
                                // sent as "{}".
                                JSONObject mJsonParams1 = new JSONObject();
                                String url1 = "";
                                String token1 = "";
                                if (mJsonPostEvent1.has("url")) {
                                    url1 = mJsonPostEvent1.getString("url");
                                    SelfLog.msg(TAG,
                                        "if (mJsonPostEvent.has(url)) out", url1);
                                }
                                if (mJsonPostEvent1.has("token")) {
                                    token1 = mJsonPostEvent1.getString("token");
                                    SelfLog.msg(TAG,
                                        "if (mJsonPostEvent.has(token)) out  ~~~~~", token1);
                                }
                                if (mJsonPostEvent1.has("params")) {
                                    mJsonParams1 = mJsonPostEvent1.getJSONObject("params");
                                    SelfLog.msg(TAG,
                                        "if (mJsonPostEvent.has(params)) out: ", mJsonParams1.toString());
                                }
                                // Final copies are needed so the anonymous thread below can
                                // capture them.
                                final String params1 = mJsonParams1.toString();
                                final String postUrl1 = url1;
                                final String postToken1 = token1;
                                // A post is started only when url1 is non-empty. The token may be
                                // empty, and params may be "{}".
                                if (!"".equals(mJsonParams1) && !"".equals(url1) && !"".equals(postUrl1)) {
                                    SelfLog.show(TAG, "start post  ~~~~~");
                                    // Each entry gets its own thread. parseInformation does not
                                    // wait for it, and the reply is only printed, not passed back
                                    // to the caller.
                                    new Thread() {
                                        @Override
                                        public void run() {
                                            super.run();
                                            // HttpURLConnectionUtil.sendPost receives the URL, the
                                            // token and the params as a JSON string.
                                            String result = HttpURLConnectionUtil.sendPost(postUrl1, postToken1, params1);
                                            System.out.println(result);
                                            SelfLog.show(TAG, "end post  ~~~~~");
                                        }
                                    }.start();
                                }
                            }
                        }
                        // "pvtpm" is an array of objects, each holding a "pvtpm" string. A bad
                        // element still adds an empty AdSpotPvtpm, so positions line up with the
                        // array.
                        if (mJsonContent.has("pvtpm")) {
                            mJsonPvtpmArray = mJsonContent.getJSONArray("pvtpm");
                            ArrayList<AdSpotPvtpm> mAdSpotPvtpmList = new ArrayList<AdSpotPvtpm>();
                            for (int m = 0; m < mJsonPvtpmArray.length(); m++) {
                                SelfLog.show(TAG, "if (mJsonPvtpmArray.length() ~~~~~ " + mJsonPvtpmArray.length() + "  m=== " + m);
                                try {
                                    mJsonPvtpm = mJsonPvtpmArray.getJSONObject(m);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    mJsonPvtpm = null;
                                }
                                AdSpotPvtpm mAdSpotPvtpm = new AdSpotPvtpm();
                                if (mJsonPvtpm != null && mJsonPvtpm.has("pvtpm")) {
                                    mAdSpotPvtpm.setAdPvtpm(mJsonPvtpm.getString("pvtpm"));
                                    SelfLog.msg(TAG, "if (mJsonPvtpm.has(pvtpm)) out  ~~~~~", mAdSpotPvtpm.getAdPvtpm());
                                }
                                mAdSpotPvtpmList.add(mAdSpotPvtpm);
                            }
                            mAdsContent.setAdPvtpmList(mAdSpotPvtpmList);
                        }
                        // "pvpb" is an array of upload targets shaped like "pvpa". A non-object
                        // element becomes an empty AdUploadInfo rather than being dropped.
                        if (mJsonContent.has("pvpb")) {
                            mJsonpvpbArray = mJsonContent.getJSONArray("pvpb");
                            ArrayList<AdUploadInfo> mAdSpotpvpbList = new ArrayList<AdUploadInfo>();
                            for (int r = 0; r < mJsonpvpbArray.length(); r++) {
                                SelfLog.show(TAG, "if (mJsonpvpbArray.length() ~~~~~ " + mJsonpvpbArray.length() + "  r=== " + r);
                                try {
                                    mJsonpvpb = mJsonpvpbArray.getJSONObject(r);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    mJsonpvpb = null;
                                }
                                AdUploadInfo adUploadInfo = new AdUploadInfo();
                                if (mJsonpvpb != null) {
                                    if (mJsonpvpb.has("url")) {
                                        adUploadInfo.setmUrl(mJsonpvpb.getString("url"));
                                        SelfLog.msg(TAG, "if (mJsonpvpb.has(url)) out ", adUploadInfo.getmUrl());
                                    }
                                    if (mJsonpvpb.has("headers")) {
                                        // Only the element read is guarded. A non-object "headers"
                                        // value still throws and ends the parse.
                                        JSONObject mJsonpvpbheader = mJsonpvpb.getJSONObject("headers");
                                        if (mJsonpvpbheader.has("Cookie")) {
                                            adUploadInfo.setmCookie(mJsonpvpbheader.getString("Cookie"));
                                            SelfLog.msg(TAG, "if (mJsonpvpbpaheader.has(Cookie)) out  ~~~~~", adUploadInfo.getmCookie());
                                        }
                                        if (mJsonpvpbheader.has("User-Agent")) {
                                            adUploadInfo.setmUA(mJsonpvpbheader.getString("User-Agent"));
                                            SelfLog.msg(TAG, "if (mJsonpvpbpaheader.has(User-Agent)) out  ~~~~~", adUploadInfo.getmUA());
                                        }
                                    }
                                }
                                mAdSpotpvpbList.add(adUploadInfo);
                            }
                            mAdsContent.setmAdPvpbList(mAdSpotpvpbList);
                        }
                        // "clickm" is stored as a plain string, like "pvm" above.
                        if (mJsonContent.has("clickm")) {
                            mAdsContent.setAdClickm(mJsonContent.getString("clickm"));
                            SelfLog.msg(TAG, "if (mJsonContent.has(clickm)) out  ~~~~~", mAdsContent.getAdClickm());
                        }
                        // "clickpa" mirrors "pvpa": one object becomes one AdUploadInfo with url,
                        // Cookie and User-Agent.
                        if (mJsonContent.has("clickpa")) {
                            mJsonclickpa = mJsonContent.getJSONObject("clickpa");
                            AdUploadInfo adUploadInfo = new AdUploadInfo();
                            if (mJsonclickpa.has("url")) {
                                adUploadInfo.setmUrl(mJsonclickpa.getString("url"));
                                SelfLog.msg(TAG, "if (mJsonclickpa.has(url)) out", adUploadInfo.getmUrl());
                            }
                            if (mJsonclickpa.has("headers")) {
                                JSONObject mJsonclickpaheader = mJsonclickpa.getJSONObject("headers");
                                if (mJsonclickpaheader.has("Cookie")) {
                                    adUploadInfo.setmCookie(mJsonclickpaheader.getString("Cookie"));
                                    SelfLog.msg(TAG, "if (mJsonclickpaheader.has(Cookie)) out  ~~~~~", adUploadInfo.getmCookie());
                                }
                                if (mJsonclickpaheader.has("User-Agent")) {
                                    adUploadInfo.setmUA(mJsonclickpaheader.getString("User-Agent"));
                                    SelfLog.msg(TAG, "if (mJsonclickpaheader.has(User-Agent)) out  ~~~~~", adUploadInfo.getmUA());
                                }
                            }
                            mAdsContent.setmAdClickpaAdUploadInfo(adUploadInfo);
                        }
                        // "clicktpm" mirrors "pvtpm", and every element, readable or not, adds one
                        // AdClickTpm.
                        if (mJsonContent.has("clicktpm")) {
                            mJsonClicktpmArray = mJsonContent.getJSONArray("clicktpm");
                            ArrayList<AdClickTpm> mAdClickTpmList = new ArrayList<AdClickTpm>();
                            for (int m = 0; m < mJsonClicktpmArray.length(); m++) {
                                SelfLog.show(TAG, "if (mJsonClicktpmArray.length() ~~~~~ " + mJsonClicktpmArray.length() + "  m=== " + m);
                                try {
                                    mJsonClicktpm = mJsonClicktpmArray.getJSONObject(m);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    mJsonClicktpm = null;
                                }
                                AdClickTpm mAdClickTpm = new AdClickTpm();
                                if (mJsonClicktpm != null && mJsonClicktpm.has("clicktpm")) {
                                    mAdClickTpm.setAdClicktpm(mJsonClicktpm.getString("clicktpm"));
                                    SelfLog.msg(TAG, "if (mJsonClicktpm.has(clicktpm)) out  ~~~~~", mAdClickTpm.getAdClicktpm());
                                }
                                mAdClickTpmList.add(mAdClickTpm);
                            }
                            mAdsContent.setAdClickTpmList(mAdClickTpmList);
                        }
                        // "clickpb" mirrors "pvpb". The list is stored through setmAdClickbList.
                        if (mJsonContent.has("clickpb")) {
                            mJsonClickpbArray = mJsonContent.getJSONArray("clickpb");
                            ArrayList<AdUploadInfo> mAdClickpbList = new ArrayList<AdUploadInfo>();
                            for (int s = 0; s < mJsonClickpbArray.length(); s++) {
                                SelfLog.show(TAG, "if (mJsonClickpbArray.length() ~~~~~ " + mJsonClickpbArray.length() + "  s=== " + s);
                                try {
                                    mJsonclickpb = mJsonClickpbArray.getJSONObject(s);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    mJsonclickpb = null;
                                }
                                AdUploadInfo adUploadInfo = new AdUploadInfo();
                                if (mJsonclickpb != null) {
                                    if (mJsonclickpb.has("url")) {
                                        adUploadInfo.setmUrl(mJsonclickpb.getString("url"));
                                        SelfLog.msg(TAG, "if (mJsonclickpb.has(url)) out", adUploadInfo.getmUrl());
                                    }
                                    if (mJsonclickpb.has("headers")) {
                                        JSONObject mJsonclickpbpaheader = mJsonclickpb.getJSONObject("headers");
                                        if (mJsonclickpbpaheader.has("Cookie")) {
                                            adUploadInfo.setmCookie(mJsonclickpbpaheader.getString("Cookie"));
                                            SelfLog.msg(TAG, "if (mJsonclickpbpaheader.has(Cookie)) out  ~~~~~", adUploadInfo.getmCookie());
                                        }
                                        if (mJsonclickpbpaheader.has("User-Agent")) {
                                            adUploadInfo.setmUA(mJsonclickpbpaheader.getString("User-Agent"));
                                            SelfLog.msg(TAG, "if (mJsonclickpbpaheader.has(User-Agent)) out  ~~~~~", adUploadInfo.getmUA());
                                        }
                                    }
                                }
                                mAdClickpbList.add(adUploadInfo);
                            }
                            mAdsContent.setmAdClickbList(mAdClickpbList);
                        }
                        // "ext1" and "ext2" are copied as plain strings with no further parsing.
                        if (mJsonContent.has("ext1")) {
                            mAdsContent.setExtent1(mJsonContent.getString("ext1"));
                            SelfLog.msg(TAG, "if (mJsonContent.has(ext1)) out  ~~~~~", mAdsContent.getExtent1());
                        }
                        if (mJsonContent.has("ext2")) {
                            mAdsContent.setExtent2(mJsonContent.getString("ext2"));
                            SelfLog.msg(TAG, "if (mJsonContent.has(ext2)) out  ~~~~~", mAdsContent.getExtent2());
                        }
                        // The content item is added only after all its fields are read. An
                        // exception part way through drops this item and all later ones.
                        mContentList.add(mAdsContent);
                    }
                    // The list is attached only after every element parses. Because of that, an
                    // exception anywhere in the content array leaves AdsInformation with no
                    // content list at all.
                    mAdsInformation.setAdsContentList(mContentList);
                }
            }
        } catch (JSONException e) {
            // Only JSONException is caught. The stack trace is printed, and the partly filled
            // AdsInformation is still returned below.
            e.printStackTrace();
        }

        // Callers should check getAdsRecode and the content list instead of assuming a full
        // result.
        return mAdsInformation;
    }


    /**
     * Upload the click throughs of advertise Url
     */
    @Override
    public void uploadClick(String url, String UA, String slot, boolean sendCookie) {
        // The click report is created through AdsUploadClickLog.Builder with the url, user agent
        // and slot. What happens on build() is defined in that class.
        new AdsUploadClickLog.Builder(url,UA, slot).build();

    }

    /**
     * Upload the Pv of advertise Url
     */
    @Override
    public void uploadPV(String url,String UA, String slot, boolean sendCookie, boolean isMonitor, RequestListener listener) {
        SelfLog.msg(TAG, "uploadPV in sendCookie = ", sendCookie);
        // Impression reporting is handed to a new AdsUploadPVLog with url, user agent, slot,
        // sendCookie and the listener, and start() is called on it. The listener receives the
        // outcome from that class.
        new AdsUploadPVLog(url,UA, slot, sendCookie, listener).start();
    }

    /**
     * Get the url from AdContent
     */
    @Override
    public String getUploadUrl(String url, int type) {
        // The URL is returned as given, whatever the type.
        return url;
    }

    /**
     * Get the url from AdContent
     */
    @Override
    public String getClickUploadUrl(String url) {
        // The click URL is returned exactly as received.
        return url;
    }


    /**
     * Get the cookie request to server
     */
    @Override
    public String getCookie() {
        SelfLog.msg(TAG, "adsCookie = ", "");
        // Always the empty string, so requests built with this plugin carry no cookie from it.
        return "";
    }

    /**
     * The slot string is returned unchanged. resetUrl sends it as the "l" parameter.
     */
    @Override
    public String getId(String slot) {
        return slot;
    }


    private String resetUrl(String AdsLicence,String tclUrl, String slot, String type) {
        String hs;
        // hs is "N" for an https base and "Y" for any other scheme.
        if (tclUrl.startsWith("https:")) {
            hs = "N";
        } else
            hs = "Y";

        StringBuilder sb = new StringBuilder();

        SelfLog.show(TAG, "licence= " + AdsLicence);


        sb.append(tclUrl);
        // The order of the appends is fixed. type must already include its leading "^", as the
        // callers pass "^dqt=0" or "^dqt=1".
        sb.append("?ao=1");
        sb.append("^l="+getId(slot));
        sb.append(type);
        sb.append("^app="+AdUtil.getPackageName());
        // c1, c2, ct and mn are always sent with empty values.
        sb.append("^c1=");
        sb.append("^c2=");
        // The ad type is looked up per slot through AdUtil.getAdType.
        sb.append("^adt="+AdUtil.getAdType(slot));
        // The ver parameter is fixed at "3.0.0" and is separate from the SDK version constants.
        sb.append("^ver=3.0.0");
        sb.append("^w="+ AdUtil.getWidth());
        sb.append("^h="+AdUtil.getHeight());
        sb.append("^ct="+"");
        sb.append("^mn="+"");
        sb.append("^dt="+AdUtil.getDeviceType());
        sb.append("^hs="+hs);
        // auid comes from the AuthorID singleton at the time the URL is built.
        sb.append("^auid="+AuthorID.getInstance().getAuthorId());




        // The licence parameter is added only when a non-empty licence is passed. Null or ""
        // leaves it out completely.
        if (!TextUtils.isEmpty(AdsLicence)) {
            sb.append("^licence=" + AdsLicence);
        }
        return sb.toString();
    }
}
