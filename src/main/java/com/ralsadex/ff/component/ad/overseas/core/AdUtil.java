/*
 * Static helper hub for an ad component. InitAd records the Context, screen size, host app version
 * and a DeviceInfo, then fetches an AdSystemConfig in the background; isConfigOpen and
 * requestVastTag read that config later. getAdSaveFath resolves the material folder, and the
 * cache, delete and expiry helpers work on that folder together with AdInforDatabase and
 * DataStorage. Requests go through HttpUtil's shared OkHttp client: GETs carry the agent string
 * that getTclUserAgentString builds once, POSTs send JSON, and both retry with growing sleeps.
 * Nearly every method reads mContext or mDeviceInfo without a guard, so InitAd, or setDeviceInfo
 * plus InitAd, must run before the rest.
 */
package com.ralsadex.ff.component.ad.overseas.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ralsadex.ff.component.ad.overseas.database.AdInforDatabase;
import com.ralsadex.ff.component.ad.overseas.database.SelfLog;
import com.ralsadex.ff.component.ad.overseas.info.AdAccessInfo;
import com.ralsadex.ff.component.ad.overseas.info.AdClickInfo;
import com.ralsadex.ff.component.ad.overseas.info.AdSdkVersion;
import com.ralsadex.ff.component.ad.overseas.info.AdSystemConfig;
import com.ralsadex.ff.component.ad.overseas.info.AdsContent;
import com.ralsadex.ff.component.ad.overseas.info.AdsInfo;
import com.ralsadex.ff.component.ad.overseas.info.AppInfo;
import com.ralsadex.ad.DataStorage;
import com.ralsadex.ff.component.ad.overseas.utils.MD5Util;
import com.ralsadex.ad.MSystemProperties;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.security.interfaces.RSAPublicKey;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.device.AppConfig;
import http.HttpUtil;

/**
 * Every field and method is static, so one configuration and one set of cached strings is shared
 * by all callers in the process.
 */
public final class AdUtil {
    private static final String TAG = "AdUtil";
    /**
     * System property key read by getDeviceInfo(); it returns the raw property value, not the
     * DeviceInfo object.
     */
    public static final String DEVICE_TAG = "ro.hardware";

    /**
     * Assigned only in InitAd; storage, intent and network helpers dereference it directly, and
     * only getAdSaveFath and isNetworkAvailable check it for null first.
     */
    private static Context mContext;
    private static int mScreenWidth;
    private static int mScreenHeight;
    /**
     * Replaced by setAppInfo; when it is non-null its package name and app name are appended as
     * the last group of the agent string.
     */
    public static AppInfo mAppInfo;
    /**
     * Built from the Context by InitAd, getDeviceInfomation or getTclUserAgentString when null, or
     * replaced wholesale by setDeviceInfo from JSON.
     */
    private static DeviceInfo mDeviceInfo;
    /**
     * Stays null until the asynchronous response in initAdSystemConfig is parsed, so every reader
     * has to cope with null.
     */
    private static AdSystemConfig mAdSystemConfig;
    /**
     * Decoded once when the class loads; getpublicKeyJson uses it as the base URL whenever the
     * persist.url.jiamiserver property is unset or too short.
     */
    public static String JIAMI_SERVER_URL = new String(Base64.decode("aHR0cHM6Ly9pc21zLW8uYXBpLm15N3YuY29t", Base64.NO_WRAP));
    /**
     * This is the DataStorage key under which a public key is stored, not a key itself.
     */
    public static String PUBLIC_KEY = "publickey";

    /**
     * compareMd5 compares this with SelfLog.CLIENT_TYPE_ABROAD; a match selects plain string
     * comparison and skips decryption.
     */
    private static int mDeviceType = 0;
    /**
     * Selects the debug Servers URLs, but only when the matching system property override is
     * absent.
     */
    private static boolean mIsTestServer = false;
    /**
     * Second item of the version group in the agent string; setVerName can override it, while
     * sdkVerCode below stays fixed and comes first.
     */
    private static String sdkVerName = "1.0.01";
    private static int sdkVerCode = 1001;
    private static String appVersionName = "";
    private static int appVersionCode = 0;
    private static String packageName = "";
    /**
     * Left at 0 unless setVerCode runs; decryptionMd5 tries RSA only when it is at least 4000, and
     * it is also the last item of the version group in the agent string.
     */
    private static int jarVerCode;

    /**
     * Empty means getAdSaveFath falls back to the app's files directory plus "/ad".
     */
    private static String mAdFilePath = "";
    /**
     * Written by deleteFile and deleteAdMaterial and read by deleteDatabase; because each loop
     * pass overwrites it, the value left for later callers is the one from the last matching file
     * or material.
     */
    private static boolean isDel = false;
    /**
     * getRawUserAgent overwrites this on each call, so a value given to setRawUserAgentString
     * lasts only until the next read.
     */
    private static String mRawUserAgentString;
    /**
     * Cache for getTclUserAgentString, assigned only while it is null, so device, network or
     * app-info changes made after the first build do not appear in it.
     */
    private static String mTCLUserAgentString;

    /**
     * Order matters: the package name must be set before the package lookup, and mDeviceInfo must
     * exist before initAdSystemConfig, because that URL carries its client type.
     */
    public static void InitAd(Context context) {
        mContext = context;
        packageName = mContext.getPackageName();
        // Pixel size of the default display; the agent string sends it as width*height, e.g.
        // 1920*1080.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        mScreenWidth = displayMetrics.widthPixels;
        mScreenHeight = displayMetrics.heightPixels;
        PackageInfo packageInfo = null;
        PackageManager packageManager = mContext.getPackageManager();
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appVersionCode = packageInfo.versionCode;
        appVersionName = packageInfo.versionName;
        // Keeps a DeviceInfo that setDeviceInfo injected before InitAd instead of rebuilding it
        // from the Context.
        if (mDeviceInfo == null) {
            SelfLog.show(TAG, "InitAd mDeviceInfo is null ");
            mDeviceInfo = new DeviceInfo(mContext);
        }
        initAdSystemConfig();
    }

    /**
     * Picks the config URL: the persist.url.adsdk.tchannel property wins only when it is longer
     * than 4 characters, so a placeholder such as "null" (length 4) is ignored. Otherwise the URL
     * comes from Servers, chosen by the test flag at the moment InitAd runs.
     */
    private static void initAdSystemConfig() {
        MSystemProperties sp = MSystemProperties.getInstance();
        String adSysUrl = sp.get("persist.url.adsdk.tchannel", "");
        String adServerUrl = null;
        if(!TextUtils.isEmpty(adSysUrl) && adSysUrl.length() > 4) {
            adServerUrl = adSysUrl + "/getAdSysConfig";
        } else {
            if (getTestServer())
                adServerUrl = Servers.getDebugTChannelUrl() + "/ads/adConfig/getAdSysConfig";
            else
                adServerUrl = Servers.getTChannelUrl() + "/ads/adConfig/getAdSysConfig";
        }
        // Uri.Builder encodes the query values; adProjectId is a fixed 3 and clientType comes from
        // mDeviceInfo.
        String url = Uri.parse(adServerUrl).buildUpon()
                .appendQueryParameter("clientType", mDeviceInfo.getmClienttype())
                .appendQueryParameter("adProjectId", "3")
                .build().toString();
        SelfLog.show(TAG, "ad system config url -> " + url);

        // enqueue returns at once and the callback runs on an OkHttp thread, so getAdSystemConfig
        // can still return null right after InitAd.
        HttpUtil.ensureClient();
        HttpUtil.mOkHttpClient.newCall(new Request.Builder().url(url).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        // A failure is only logged; the config stays null, so isConfigOpen returns
                        // false and requestVastTag sends no duration fields.
                        SelfLog.show(TAG, "-> initAdSystemConfig: " + "onFailure" + " -> " + e);
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        if (response.isSuccessful() && response.body() != null) {
                            String bodyString = response.body().string();
                            SelfLog.show(TAG, "-> " + "ad system config" + " == " + bodyString);
                            // Gson maps the whole body onto a new AdSystemConfig and replaces any
                            // earlier one.
                            mAdSystemConfig = new Gson().fromJson(bodyString, AdSystemConfig.class);
                        } else {
                            SelfLog.show(TAG, "-> initAdSystemConfig: " + "onResponse not successful");
                            SelfLog.show(TAG, "-> reason: " + response);
                        }
                    }
                });
    }

    /**
     * Affects only URLs built after this call; call it before InitAd if the first config request
     * should also go to the debug server.
     */
    public static void setTestServer(boolean testServer) {
        SelfLog.msg(TAG, "setTestServer in = ", testServer);
        mIsTestServer = testServer;
    }

    public static boolean getTestServer() {
        SelfLog.msg(TAG, "getTestServer in = ", mIsTestServer);
        return mIsTestServer;
    }

    /**
     * Read by compareMd5 to choose between plain and decrypted MD5 comparison.
     */
    public static void setDeviceType(int type) {
        SelfLog.msg(TAG, "setDeviceType in = ", type);
        mDeviceType = type;
    }

    public static int getDeviceType() {
        SelfLog.msg(TAG, "getDeviceType in = ", mDeviceType);
        return mDeviceType;
    }

    /**
     * Values of 4000 or more enable RSA decryption of MD5 strings in decryptionMd5.
     */
    public static void setVerCode(int verCode) {
        jarVerCode = verCode;
    }

    public static void setVerName(String verName) {
        sdkVerName = verName;
    }

    /**
     * Strips a single trailing slash, e.g. "/mnt/ad/" becomes "/mnt/ad", so getAdSaveFath can
     * append "/bc" cleanly; "/mnt/ad//" only loses one slash. The folder is created if missing and
     * then becomes the save path for every material helper.
     */
    public static void setAdFilePath(String filePath) {
        if (filePath.endsWith("/")) {
            filePath = (String) filePath.subSequence(0, filePath.length() - 1);
        }
        File adMaterialFolder = new File(filePath);
        if (!adMaterialFolder.exists()) {
            adMaterialFolder.mkdirs();
        } else {
            SelfLog.show(TAG, "adFileFolder exists ");
        }
        mAdFilePath = filePath;
        SelfLog.msg(TAG, "mAdFilePath= ", mAdFilePath);
    }

    public static void setRawUserAgentString(String ua) {
        SelfLog.show(TAG, "-> setRawUserAgentString: " + ua);
        mRawUserAgentString = ua;
    }

    /**
     * An empty string keeps the current DeviceInfo. Because the field is assigned only after
     * fromJson returns, a parse error is printed and also keeps the current one.
     */
    public static void setDeviceInfo(String json) {
        SelfLog.msg(TAG, "setDeviceInfo in ", json);
        try {
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                mDeviceInfo = gson.fromJson(json, DeviceInfo.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  外部传入appName, packageName 保存
     */
    public static void setAppInfo(String json) {
        // Any non-empty input first replaces mAppInfo with a blank AppInfo, so JSON without either
        // key, or JSON that fails to parse, leaves an empty AppInfo instead of the earlier values.
        SelfLog.msg(TAG, "setDeviceInfo in = ", json);
        try {
            if (!TextUtils.isEmpty(json)) {
                mAppInfo = new AppInfo();
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.has("appName")) {
                    mAppInfo.setmAppName(jsonObject.getString("appName"));
                }
                if (jsonObject.has("packageName")) {
                    mAppInfo.setmPackageName(jsonObject.getString("packageName"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static AppInfo getAppInfo() {
        return mAppInfo;
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Pixel size from InitAd; 0 until InitAd has run.
     */
    public static int getWidth() {
        return mScreenWidth;
    }

    public static int getHeight() {
        return mScreenHeight;
    }

    /**
     * Prefix match on the client type; bootVideoAdSavePath relies on it to choose /cache over
     * /data/local.
     */
    public static boolean isAmlogicA71CPlatform() {
        return (mDeviceInfo.getmClienttype() != null && mDeviceInfo.getmClienttype().startsWith("TCL-CN-AM6C-A71C"));
    }

    /**
     * Builds a DeviceInfo from mContext on first use if neither InitAd nor setDeviceInfo supplied
     * one.
     */
    public static DeviceInfo getDeviceInfomation() {
        if (mDeviceInfo == null) {
            SelfLog.show(TAG, "getDeviceInfomation mDeviceInfo is null ");
            mDeviceInfo = new DeviceInfo(mContext);
        }
        return mDeviceInfo;
    }

    public static AdSystemConfig getAdSystemConfig() {
        return mAdSystemConfig;
    }

    public static int getAppVersionCode() {
        return appVersionCode;
    }

    public static String getAppVersionName() {
        return appVersionName;
    }

    public static String getPackageName() {
        return packageName;
    }

    /**
     * Returns 0 when the package is not installed or reports a code that is not positive, so 0
     * means "unknown" to callers.
     */
    public static int getAppVersionCode(Context context, String pkgName) {
        PackageManager packageManager = context.getPackageManager();
        int versionCode = 0;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(pkgName, 0);
            if (packageInfo != null) {
                int code = packageInfo.versionCode;
                if (code > 0) {
                    SelfLog.msg(TAG, "get info: ", code);
                    versionCode = packageInfo.versionCode;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        SelfLog.msg(TAG, "get packageName :", pkgName);
        SelfLog.msg(TAG, "get VersionCode :", versionCode);
        return versionCode;
    }

    /**
     * Exact, case-sensitive match through TextUtils.equals, which also accepts null: "pre-roll",
     * null and any other value give -1.
     */
    public static int parseAndConvertType(String adType) {
        if (TextUtils.equals(adType, "Pre-Roll")) {
            return 0;
        } else if (TextUtils.equals(adType, "Mid-Roll")) {
            return 1;
        } else if (TextUtils.equals(adType, "waterfall")) {
            return 2;
        } else if (TextUtils.equals(adType, "pause_roll")) {
            return 3;
        } else {
            return -1;
        }
    }

    /**
     * Unknown or null positions map to "00", the same signal as Pre-Roll, so callers cannot tell
     * the two apart from the result.
     */
    public static String parseAndConvertTypeSignal(String adType) {
        if (TextUtils.equals(adType, "Pre-Roll")) {
            return "00";
        } else if (TextUtils.equals(adType, "Mid-Roll")) {
            return "01";
        } else if (TextUtils.equals(adType, "waterfall")) {
            return "02";
        } else if (TextUtils.equals(adType, "pause_roll")) {
            return "03";
        } else {
            return "00";
        }
    }

    /**
     * Reads the "position" entry; a missing entry becomes null and yields -1, and a value that is
     * not a String throws ClassCastException.
     */
    public static int parseAndConvertType(Map<String, Object> config) {
        String position = (String) config.get("position");
        SelfLog.show(TAG, "value for key[position] is " + position);
        int _position = parseAndConvertType(position);
        return _position;
    }

    /**
     * Reads from the private "cacheAd" preferences file; an absent name gives "".
     */
    public static String getCacheAdInfo(String name) {
        SharedPreferences preferences = mContext.getSharedPreferences("cacheAd", Context.MODE_PRIVATE);
        String result = preferences.getString(name, "");
        return result;
    }

    /**
     * apply() writes asynchronously; a read made right afterwards in the same process still sees
     * the new value from the in-memory copy.
     */
    public static void putCacheAdInfo(String name, String info) {
        SharedPreferences preferences = mContext.getSharedPreferences("cacheAd", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(name, info);
        editor.apply();
    }

    /**
     * Returns the ro.hardware system property, or "" when it is unset.
     */
    public static String getDeviceInfo() {
        String deviceInfo = "";
        MSystemProperties mSystemProperties = MSystemProperties.getInstance();
        deviceInfo = mSystemProperties.get(DEVICE_TAG, "");
        SelfLog.msg(TAG, "getDeviceInfo() deviceInfo ====", deviceInfo);
        return deviceInfo;
    }

    /**
     * Counts only regular files directly in the ad folder, so subfolders such as "bc" and their
     * contents are not included.
     */
    public static int cacheFileNumber() {
        int size = 0;
        File pathFile = new File(getAdSaveFath(false));
        if (pathFile.exists()) {
            File[] files = pathFile.listFiles();
            if (files != null && files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    SelfLog.d(TAG, "files[i].getName() ====" + files[i].getName());
                    if (files[i].isFile()) {
                        size++;
                    }
                }
            }
        }
        SelfLog.show(TAG, "size ====" + size);
        return size;
    }

    /**
     * Cached files are named "<adId>---<material>"; the part before the first "---" is compared
     * without regard to case, e.g. "kaiji---a.mp4" counts for id "KAIJI". A name without "---" is
     * compared as a whole.
     */
    public static int sameIdCacheFile(String id) {
        SelfLog.show(TAG, "AdId ==" + id);
        int size = 0;
        File pathFile = new File(getAdSaveFath(false));
        if (pathFile.exists()) {
            File[] files = pathFile.listFiles();
            for (int i = 0; i < files.length; i++) {
                SelfLog.d(TAG, "files[i].getName() ====" + files[i].getName());
                String[] fileNameId = files[i].getName().split("---");
                SelfLog.show(TAG, "  sameIdCacheFile  fileNameId==" + fileNameId[0]);
                if (fileNameId[0].equalsIgnoreCase(id)) {
                    size++;
                }
            }
        }
        SelfLog.show(TAG, "size ====" + size);
        return size;
    }

    /**
     * Removes only names ending in ".temp" from the selected folder, creating the folder first if
     * it is missing.
     */
    public static void deleteTempFile(boolean isBootAd) {
        String file_path = getAdSaveFath(isBootAd);
        SelfLog.msg(TAG, "   deleteAdMaterial filePath .......  ", file_path);
        File pathFile = new File(file_path);
        if (!pathFile.exists()) {
            pathFile.mkdirs();
        }
        File[] files = pathFile.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.getName().endsWith(".temp")) {
                    deleteOneFile(file.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Acts only when isDel or the explicit flag is set, and only for the special ids that
     * getAdType maps away from "app". For each spot row it removes the boot pvtpm item by URL,
     * then the pvm and exposure rows; those last two run only when the spot list is not empty.
     */
    public static void deleteDatabase(String id, boolean isDelDataBase_eg) {
        SelfLog.show(TAG, "   deleteFile in.......  " + isDel + "    " + isDelDataBase_eg);
        if (isDel || isDelDataBase_eg) {
            if (!getAdType(id).equalsIgnoreCase("app")) {
                AdInforDatabase adInforDatabase = new AdInforDatabase(mContext);

                ArrayList<AdInforDatabase.AdDatabaseInfo> adPvmList = adInforDatabase.getAdSpotInfoList(id);
                if (adPvmList != null && adPvmList.size() > 0) {
                    SelfLog.show(TAG, "    adPvmList.size() .......  " + adPvmList.size());
                    for (int j = 0; j < adPvmList.size(); j++) {
                        SelfLog.d(TAG, "    adPvmList.get(i) .......  " + j + "    " + adPvmList.get(j));
                        adInforDatabase.deleteBootPvtpmItem(adPvmList.get(j).mUrl);
                    }
                    adInforDatabase.deletePvmItem(id);
                    adInforDatabase.deleteAdExposureItem(id);
                }
            }
        }
    }

    /**
     * For each cached file of this id: when its name matches none of the new "<id>---<fileName>"
     * names, or deletion is forced, the file is removed, isDel is set to true and deleteDatabase
     * then sees it; a matching file sets isDel to false. When the folder has no files, the
     * database rows are cleared instead.
     */
    public static void deleteFile(String id, ArrayList<AdsContent> adsList, boolean isBootAd, boolean isDelDataBase_eg) {
        String file_path = getAdSaveFath(isBootAd);
        SelfLog.msg(TAG, "   deleteFile filePath .......  ", file_path);
        File pathFile = new File(file_path);
        if (!pathFile.exists()) {
            pathFile.mkdirs();
        }
        File[] files = pathFile.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                SelfLog.msg(TAG, "  deleteFile  f.getName() .......  ", file.getName());
                String[] str_fileHead = file.getName().split("---");
                SelfLog.show(TAG, "  deleteFile  fileNameId==" + str_fileHead[0] + " adId==" + id);
                if (str_fileHead[0].equalsIgnoreCase(id)) {
                    if (!isCacheFileEqualNewFile(id, adsList, file.getName()) || isDelDataBase_eg) {
                        isDel = true;
                        deleteOneFile(file.getAbsolutePath());
                        deleteDatabase(id, false);
                    } else {
                        isDel = false;
                    }
                }
            }
        } else {
            isDel = true;
            deleteDatabase(id, false);
        }
    }

    /**
     * Walks the materials that the database links to this id. A material absent from the new list,
     * or any material when forced, has its rows dropped first; its file is deleted only if exactly
     * one ad id still references it, e.g. a clip shared by two ads gives a count of 2 and stays on
     * disk. The count is read after deleteDatabase has run.
     */
    public static void deleteAdMaterial(String id, ArrayList<AdsContent> adsList, boolean isBootAd, boolean isDelDataBase_eg) {
        String file_path = getAdSaveFath(isBootAd);
        SelfLog.msg(TAG, "   deleteAdMaterial filePath .......  ", file_path);
        File pathFile = new File(file_path);
        if (!pathFile.exists()) {
            pathFile.mkdirs();
        }
        AdInforDatabase adInforDatabase = new AdInforDatabase(mContext);

        ArrayList<String> adMaterialList = adInforDatabase.getAdMaterialList(id);
        if (adMaterialList != null && adMaterialList.size() > 0) {
            for (int i = 0; i < adMaterialList.size(); i++) {
                if (!isAdMaterialSaveLocal(adsList, adMaterialList.get(i)) || isDelDataBase_eg) {
                    isDel = true;
                    deleteDatabase(id, false);
                    ArrayList<String> adIdList = adInforDatabase.getAdIDListByAdMaterial(adMaterialList.get(i));
                    SelfLog.show(TAG, "   deleteAdMaterial adIdList.size() .......  " + adIdList.size());
                    if (adIdList.size() == 1 || isDelDataBase_eg) {
                        String adFile = file_path + "/" + adMaterialList.get(i);
                        deleteOneFile(adFile);
                    }
                } else {
                    isDel = false;
                }
            }
        } else {
            isDel = true;
            deleteDatabase(id, false);
        }

    }

    /**
     * 物料只被一个广告引用时删除该文件
     */
    public static void deleteAdMaterial(String filePath, String materialName) {
        // A null list or one with at most one ad id counts as unshared; the file is logged only
        // when it existed and delete() succeeded.
        ArrayList<String> adIdList = new AdInforDatabase(mContext).getAdIDListByAdMaterial(materialName);
        if (adIdList == null || adIdList.size() <= 1) {
            File file = new File(filePath);
            if (file.exists() && file.delete()) {
                SelfLog.msg(TAG, "delete file name: ", file.getName());
            }
        }
    }

    /**
     * Case-insensitive match against each new material file name; a null or empty list returns
     * false, so every stored material is then treated as no longer wanted.
     */
    private static boolean isAdMaterialSaveLocal(ArrayList<AdsContent> adsList, String materialName) {
        if (adsList != null && adsList.size() > 0) {
            for (int i = 0; i < adsList.size(); i++) {
                if (materialName.equalsIgnoreCase(adsList.get(i).getAdsFileName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds each expected cache name as "<id>---<fileName>" and compares it with the on-disk
     * name, ignoring case.
     */
    private static boolean isCacheFileEqualNewFile(String id, ArrayList<AdsContent> adsList, String cacheFileName) {
        if (adsList != null && adsList.size() > 0) {
            for (int i = 0; i < adsList.size(); i++) {
                String newFileName = id + "---" + adsList.get(i).getAdsFileName();
                SelfLog.msg(TAG, "    isCacheFileEqualNewFile newFileName .......  ", newFileName);
                if (cacheFileName.equalsIgnoreCase(newFileName)) {
                    SelfLog.show(TAG, "    isCacheFileEqualNewFile true .......  ");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unlike isCacheFileEqualNewFile, this compares the bare file name without the id prefix; a
     * missing folder makes listFiles return null, so the result is false.
     */
    public static boolean isCacheFileHasNewFile(AdsContent adsContent, boolean isBootAd) {
        String filePath = getAdSaveFath(isBootAd);
        SelfLog.msg(TAG, "    filePath === ", filePath);
        File file = new File(filePath);
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            for (File f : files) {
                SelfLog.msg(TAG, "    f.getName() .......  ", f.getName());
                if (f.getName().equalsIgnoreCase(adsContent.getAdsFileName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Removes the zip and its unpacked folder as two independent steps; the results are not
     * returned, so a failure shows up only in the log.
     */
    public static void deleteBootAnimation() {
        deleteOneFile("/data/local/bootanimation.zip");
        deleteDirectory("/data/local/bootanimation");
    }

    public static void deleteShutdownAnimation() {
        deleteOneFile("/data/local/offanimation.zip");
        deleteDirectory("/data/local/offanimation");
    }

    public static void deleteStrBootAnimation() {
        deleteOneFile("/data/local/onanimation.zip");
        deleteDirectory("/data/local/onanimation");
    }

    /**
     * The boot-video folder depends on the platform check, which reads mDeviceInfo, so device info
     * must already be set.
     */
    public static String bootVideoAdSavePath() {
        String path = "";
        if (isAmlogicA71CPlatform()) {
            path = "/cache";
        } else {
            path = "/data/local";
        }
        SelfLog.msg(TAG, "bootVideoAdSavePath ====", path);
        return path;
    }

    public static void deleteBootVideo() {
        String path = bootVideoAdSavePath() + "/bootvideo";
        deleteDirectory(path);
    }

    /**
     * Only tests that the file exists at that fixed path; it does not check that it can be run.
     */
    public static boolean hasBusyBox() {
        return new File("/system/bin/busybox").exists();
    }

    /**
     * Class.forName also initializes the class when it is found; its absence is the expected false
     * case and only prints a stack trace.
     */
    public static boolean isAddonHasRootseeker() {
        try {
            Class.forName("com.ralsadex.seeker.RootSeeker");
            SelfLog.show(TAG, "    true .......  ");
            return true;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            SelfLog.show(TAG, "    false .......  ");
            return false;
        }
    }

    /**
     * Adds up the lengths of top-level files as a long, then truncates to whole mebibytes, e.g.
     * 1,572,864 bytes (1.5 MiB) gives 1; a missing folder gives 0.
     */
    public static int getAdFileSize(String path) {
        long size = 0L;
        int fileSize = 0;
        File dir = new File(path);
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (File f : files) {
                if (f.isFile()) {
                    SelfLog.show(TAG, "f.length()== " + f.length());
                    size = size + f.length();
                    SelfLog.show(TAG, "size== " + size);
                }
            }
        }
        fileSize = (int) (size / 1024 / 1024);
        SelfLog.show(TAG, "fileSize== " + fileSize);
        return fileSize;
    }

    /**
     * Builds "<data dir>/data/<package>/files/ad" from the cached package name. It returns null
     * only when create is true and mkdirs fails or is refused; an existing folder, or create
     * false, returns the path unchecked.
     */
    @Deprecated
    public static final String getAppCacheDir(Boolean create) {
        String path = Environment.getDataDirectory().getPath() + "/data/" + packageName + "/files/ad";
        File file = new File(path);
        if (!file.exists() && create) {
            try {
                return !file.mkdirs() ? null : path;
            } catch (SecurityException e) {
                SelfLog.show(TAG, "create cache directory failed");
                return null;
            }
        }
        return path;
    }

    /**
     * @param curFilePath 删除本地文件（多个）
     */
    public static boolean deleteFiles(String curFilePath) {
        // Recursive: a directory's children are removed depth-first before the directory itself,
        // because delete() cannot remove a directory that still has entries.
        SelfLog.show(TAG, "delete: " + curFilePath);
        File file = new File(curFilePath);
        SelfLog.show(TAG, "delete: " + file.getAbsolutePath());
        boolean flag = false;
        if (file.exists()) {
            if (file.isFile()) {
                flag &= file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    flag &= deleteFiles(files[i].getAbsolutePath());
                }
            }
            flag &= file.delete();
        } else {
            SelfLog.d(TAG, "delete file not exist: " + file.getPath());
        }
        return flag;
    }

    /**
     * @param curFilePath 删除缓存目录下的广告文件
     */
    public static boolean deleteCacheAdFiles(String curFilePath) {
        // Works only while the active save path is the default "<filesDir>/ad"; with a custom path
        // from setAdFilePath it returns false and deletes nothing. Only top-level entries of
        // curFilePath are examined.
        SelfLog.d(TAG, "deleteCacheFiles: " + curFilePath);
        String cachePath = getAdSaveFath(false);
        if (!cachePath.equalsIgnoreCase(mContext.getFilesDir().getPath() + "/ad")) {
            return false;
        }
        File file = new File(curFilePath);
        SelfLog.show(TAG, "deleteCacheFiles: " + file.getAbsolutePath());
        boolean flag = false;
        if (file.exists()) {
            if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    // Checked first because these names also contain "^" and would otherwise match
                    // the caret rule below.
                    if (files[i].getName().startsWith("screensaver^")) {
                        continue;
                    }
                    // A separator strictly inside the name marks a material file, e.g.
                    // "42---clip.mp4" is deleted while "---clip" and "clip---" are kept; the "&"
                    // and "^" rules below work the same way.
                    if (files[i].getName().contains("---")) {
                        if (!files[i].getName().startsWith("---")
                                && !files[i].getName().endsWith("---")) {
                            flag &= files[i].delete();

                        }
                    }
                    if (files[i].getName().contains("&")) {
                        if (!files[i].getName().startsWith("&")
                                && !files[i].getName().endsWith("&")) {
                            flag &= files[i].delete();
                        }
                    }
                    if (files[i].getName().contains("^")) {
                        if (!files[i].getName().startsWith("^")
                                && !files[i].getName().endsWith("^")) {
                            flag &= files[i].delete();
                        }
                    }

                }
            }

        } else {
            SelfLog.d(TAG, "deleteCacheFiles file not exist: " + file.getPath());
        }
        return flag;
    }

    /**
     * @param filePath 删除单个文件
     */
    public static boolean deleteOneFile(String filePath) {
        // Returns true only when a regular file existed and delete() succeeded; directories and
        // missing paths give false.
        File file = new File(filePath);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                SelfLog.d(TAG, "删除单个文件" + filePath + "成功！");
                return true;
            } else {
                SelfLog.d(TAG, "删除单个文件" + filePath + "失败！");
                return false;
            }
        } else {
            SelfLog.d(TAG, "删除单个文件失败：" + filePath + "不存在！");
            return false;
        }
    }

    /**
     * @param filePath 删除目录及目录下的文件
     */
    public static boolean deleteDirectory(String filePath) {
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator))
            filePath = filePath + File.separator;
        // A trailing separator is added first so the log shows the folder form. The walk stops at
        // the first child that cannot be removed and leaves the remaining children and the folder
        // itself in place.
        File dirFile = new File(filePath);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            SelfLog.d(TAG, "删除目录失败：" + filePath + "不存在！");
            return false;
        }
        boolean flag = true;
        // 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            // 删除子文件
            if (files[i].isFile()) {
                flag = deleteOneFile(files[i].getAbsolutePath());
                if (!flag)
                    break;
            } // 删除子目录
            else if (files[i].isDirectory()) {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag)
                    break;
            }
        }
        if (!flag) {
            SelfLog.show(TAG, "删除目录失败！");
            return false;
        }
        // 删除当前目录
        if (dirFile.delete()) {
            SelfLog.d(TAG, "删除目录" + filePath + "成功！");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Prefers the agent from AppConfig and falls back to the WebView default, which needs
     * mContext; the result also overwrites the field set by setRawUserAgentString.
     */
    public static String getRawUserAgent() {
        mRawUserAgentString = AppConfig.getInstance().userAgent;
        if (TextUtils.isEmpty(mRawUserAgentString)) {
            mRawUserAgentString = WebSettings.getDefaultUserAgent(mContext);
        }
        SelfLog.show(TAG, "-> getRawUserAgent: " + mRawUserAgentString);
        return mRawUserAgentString;
    }

    /**
     * Built once and cached. The layout is a browser-style prefix, "#3.0#",
     * brand/type/system/browser/WxH, then parenthesized groups: device ids, MAC, version data,
     * network data, custom code and an optional app group. An empty locale language becomes "zh".
     * The country is lowercased before its empty check, so only the fallback stays uppercase: "US"
     * becomes "us", while "" becomes "CN".
     */
    public static String getTclUserAgentString() {
        if (mTCLUserAgentString == null) {
            String version = "Android " + Build.VERSION.RELEASE;
            String language = Locale.getDefault().getLanguage().toLowerCase();
            if (language.length() == 0) {
                language = "zh";
            }
            String country = mDeviceInfo.getmCountryCode();
            country = country.toLowerCase();
            if (TextUtils.isEmpty(country)) {
                country = "CN";
            }
            String model = Build.MODEL + " Build/" + Build.ID;
            StringBuilder builder = new StringBuilder();
            builder.append("Mozilla/5.0 (");
            builder.append("Android");
            builder.append("; U; ");
            builder.append(version);
            builder.append("; ");
            builder.append(model);
            builder.append("; ");
            builder.append(language);
            builder.append("-");
            builder.append(country);
            builder.append(") WebKit/525.1+ (KHTML,likeGecko, Safari/525.1+)");
            String ua = builder.toString();
            String wifiMAC = "";
            String wifiName = "";
            int wifiRSSI = -1;
            // Wi-Fi MAC, RSSI and SSID are read only when the active network is Wi-Fi; otherwise
            // they stay "", -1 and "".
            if (updateConnectedFlags()) {
                WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiinfo = wifiManager.getConnectionInfo();
                wifiMAC = wifiinfo.getMacAddress();
                SelfLog.show("AD", "wifiMAC==" + wifiMAC);
                wifiRSSI = wifiinfo.getRssi();
                SelfLog.show("AD", "wifiRssi==" + wifiRSSI);
                wifiName = wifiinfo.getSSID();
                SelfLog.show("AD", "wifiName==" + wifiName);
            }
            if (mDeviceInfo == null) {
                mDeviceInfo = new DeviceInfo(mContext);
            }
            StringBuilder uaBuilder = new StringBuilder(ua);
            uaBuilder.append("#3.0#");
            uaBuilder.append(mDeviceInfo.getmClientBrand());
            uaBuilder.append("/");
            uaBuilder.append(mDeviceInfo.getmClienttype());
            uaBuilder.append("/");
            uaBuilder.append(mDeviceInfo.getmSystemVersion());
            uaBuilder.append("/");
            uaBuilder.append(mDeviceInfo.getmBrowserVersion());
            uaBuilder.append("/");
            uaBuilder.append(mScreenWidth);
            uaBuilder.append("*");
            uaBuilder.append(mScreenHeight);
            // Screen size appears as, e.g., "1920*1080", followed at once by "(" with no
            // separator.
            uaBuilder.append('(');
            uaBuilder.append(mDeviceInfo.getmDeviceNum());
            uaBuilder.append(',');
            uaBuilder.append(mDeviceInfo.getmDeviceToken());
            uaBuilder.append(";");
            uaBuilder.append(mDeviceInfo.getmDeviceId());
            uaBuilder.append(',');
            uaBuilder.append(mDeviceInfo.getmHuanId());
            uaBuilder.append(',');
            uaBuilder.append(mDeviceInfo.getmUserToken());
            uaBuilder.append(')');
            uaBuilder.append('(');
            uaBuilder.append(mDeviceInfo.getMac());
            uaBuilder.append(", , ");
            uaBuilder.append(')');
            uaBuilder.append('(');
            uaBuilder.append(sdkVerCode);//0
            uaBuilder.append(',');
            uaBuilder.append(sdkVerName);//1
            uaBuilder.append(',');
            uaBuilder.append(getAppVersionCode());//2
            uaBuilder.append(',');
            uaBuilder.append(getAppVersionName());//3
            uaBuilder.append(',');
            uaBuilder.append("com.ralsadex.adsdk");//4
            uaBuilder.append(',');
            uaBuilder.append(getPackageName());//5
            uaBuilder.append(',');
            // Last value of the version group; 0 when setVerCode was never called.
            uaBuilder.append(jarVerCode);
            uaBuilder.append(')');
            uaBuilder.append('(');
            uaBuilder.append(netConnectType());//0
            uaBuilder.append(',');
            uaBuilder.append(wifiMAC);//1
            uaBuilder.append(',');
            uaBuilder.append(wifiRSSI);//2
            uaBuilder.append(',');
            uaBuilder.append(wifiName);//3
            uaBuilder.append(',');
            // Queried again rather than reused, so this flag reflects the moment this line runs.
            uaBuilder.append(updateConnectedFlags());//4
            uaBuilder.append(')');
            uaBuilder.append('(');
            uaBuilder.append(mDeviceInfo.getmCustomCode());//0
            uaBuilder.append(')');
            // Added only when setAppInfo has stored an AppInfo; URL-encoding turns commas and
            // parentheses in a name into %2C, %28 and %29, so the group layout is kept.
            if(getAppInfo() !=null) {
                try {
                    uaBuilder.append('(');
                    uaBuilder.append(URLEncoder.encode(getAppInfo().getmPackageName(), "utf-8"));//0
                    uaBuilder.append(',');
                    uaBuilder.append(URLEncoder.encode(getAppInfo().getmAppName(), "utf-8"));//1
                    uaBuilder.append(')');
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            mTCLUserAgentString = uaBuilder.toString();
        }
        SelfLog.msg(TAG, "mUserAgentString = ", mTCLUserAgentString);
        return mTCLUserAgentString;
    }

    /**
     * 联网类型
     */
    public static String netConnectType() {
        // Anything that is not an active Wi-Fi link, including no network at all, is reported as
        // "ETHERNET".
        String connectType;
        if (updateConnectedFlags()) {
            connectType = "WIFI";
        } else {
            connectType = "ETHERNET";
        }
        SelfLog.msg("AD", "connectType==", connectType);
        return connectType;
    }

    /**
     * Despite its name, this changes nothing; it returns true only when the active network is
     * connected and is of type Wi-Fi.
     */
    public static boolean updateConnectedFlags() {
        boolean result = false;
        ConnectivityManager cm = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork != null && activeNetwork.isConnected()) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
               result =  true;
            }
        }

        return result;
    }

    /**
     * True if any network reports CONNECTED, whether or not it is the active one; false when
     * InitAd has not supplied a Context.
     */
    public static boolean isNetworkAvailable() {
        Context context = mContext;
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo[] networkInfos = cm.getAllNetworkInfo();
        if (networkInfos != null) {
            for (int i = 0; i < networkInfos.length; i++) {
                if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * WIFI的mac地址
     */
    private static String wifiMac() {
        // Stays "" unless the active network is Wi-Fi.
        String wifiMAC = "";
        if (updateConnectedFlags()) {
            WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiinfo = wifiManager.getConnectionInfo();
            wifiMAC = wifiinfo.getMacAddress();
            SelfLog.msg("AD", "wfMC==", wifiMAC);
        }
        return wifiMAC;
    }

    /**
     * WIFI名称SSID
     */
    private static String wifiName() {
        // Stays "" unless on Wi-Fi; unlike wifiMac, it also guards against a null WifiInfo.
        String wifiNoSSID = "";
        if (updateConnectedFlags()) {
            WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiinfo = wifiManager.getConnectionInfo();
            if (wifiinfo != null) {
                wifiNoSSID = wifiinfo.getSSID();
            }
            SelfLog.msg("AD", "wifiName==", wifiNoSSID);
        }
        return wifiNoSSID;
    }

    /**
     * WIFI信号强度
     */
    private static int wifiRssi() {
        // -1 marks "not on Wi-Fi"; otherwise it is the RSSI reported by WifiInfo.
        int wifiRSSI = -1;
        if (updateConnectedFlags()) {
            WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiinfo = wifiManager.getConnectionInfo();
            wifiRSSI = wifiinfo.getRssi();
            SelfLog.msg("AD", "wifiRssi==", wifiRSSI);
        }
        return wifiRSSI;
    }

    /**
     * Starts a fixed explicit component with the "appid" extra. FLAG_ACTIVITY_NEW_TASK is needed
     * because mContext need not be an Activity. Any failure, such as the component not being
     * installed, is printed and returns null.
     */
    public static Intent startAppStore(String appID) {
        try {
            SelfLog.show(TAG, "startAppStore in ======= ");
            Intent intent = new Intent();
            intent.putExtra("appid", appID);
            intent.setComponent(new ComponentName("com.ralsadex.appmarket2", "com.ralsadex.appmarket2.ActivityDetail"));
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            SelfLog.show(TAG, "startAppStore out ======= ");
            return intent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sends a custom action carrying a one-item "selectImages" list and index 0; when no activity
     * handles the action, the exception is caught and null is returned.
     */
    public static Intent startPicViewer(String pic) {
        try {
            SelfLog.show(TAG, "startPicViewer in ======= ");
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEWLIST");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle data = new Bundle();
            ArrayList<String> imgs = new ArrayList<String>();
            imgs.add(pic);
            data.putStringArrayList("selectImages", imgs);
            data.putInt("selectIndex", 0);
            intent.putExtras(data);
            mContext.startActivity(intent);
            SelfLog.show(TAG, "startPicViewer out ======= ");
            return intent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the caller's Context without FLAG_ACTIVITY_NEW_TASK and without a catch, so callers
     * must pass a Context that can start activities and must handle a missing store app
     * themselves.
     */
    public static void startGooglePlay(Context context, String pkgName) {
        SelfLog.show(TAG, "start google store, pkg_name:" + pkgName);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName));
        context.startActivity(intent);
    }

    /**
     * Either a pkg or an appid lets the attempt go ahead, but the details URI is always built from
     * getPkg. It returns true once startActivity returns, and false when clickInfo is null, both
     * ids are empty, or launching throws.
     */
    public static boolean goToMartketDetailPage(AdClickInfo clickInfo) {
        if (clickInfo != null) {
            SelfLog.msg(TAG, "goToMartketDetailPage packagename:", clickInfo.getPackageName() + "  activityName:" + clickInfo.getActivityName() +
                    "  pkg:" + clickInfo.getPkg() + "  appid:" + clickInfo.getAppid());
            if (!TextUtils.isEmpty(clickInfo.getPkg()) || !TextUtils.isEmpty(clickInfo.getAppid())) {
                try {
                    SelfLog.msg(TAG, "start google store, pkg_name:", clickInfo.getPkg());
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + clickInfo.getPkg()));
                    getContext().startActivity(intent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * The MD5 type selects the check: -1 skips it; 0 and 1 hash material id, size, URL and key; 2
     * hashes the downloaded file and compares it with the file MD5; 3 hashes id, URL and key
     * without size. Any other type returns false.
     */
    public static boolean MD5Check(int size, AdsContent adsContent, String filePath) {
        SelfLog.msg(TAG, "    adsContent.getmMD5Type() ==  ", adsContent.getmMD5Type());
        SelfLog.msg(TAG, "    fileSize ==  ", size);
        boolean result = false;
        switch (adsContent.getmMD5Type()) {
            case -1:
                result = true;
                break;
            case 0:
            case 1:
                String md5Value = md5(adsContent.getAdMaterialId(), size, adsContent.getAdMaterialUrl(), adsContent.getAdKey());
                SelfLog.msg(TAG, "    md5Value ==  ", md5Value);
                SelfLog.msg(TAG, "    adsContent.getAdMD5() ==  ", adsContent.getAdMD5());
                SelfLog.msg(TAG, "  md5Value.length()==", md5Value.length());
                SelfLog.msg(TAG, "   adsContent.getAdMD5().length()==", adsContent.getAdMD5().length());
                result = compareMd5(md5Value, adsContent.getAdMD5());
                break;
            case 2:
                String filemd5Value = MD5Util.getFileMD5(filePath);
                SelfLog.msg(TAG, "    filemd5Value ==  ", filemd5Value);
                SelfLog.msg(TAG, "    adsContent.getmFileMD5() ==  ", adsContent.getmFileMD5());
                SelfLog.msg(TAG, "  filemd5Value.length()==", filemd5Value.length());
                SelfLog.msg(TAG, "   adsContent.getmFileMD5().length()==", adsContent.getmFileMD5().length());
                result = compareMd5(filemd5Value, adsContent.getmFileMD5());
                break;
            case 3:
                md5Value = MD5Util.md5(adsContent.getAdMaterialId(), adsContent.getAdMaterialUrl(), adsContent.getAdKey());
                SelfLog.msg(TAG, "    md5Value ==  ", md5Value);
                SelfLog.msg(TAG, "    adsContent.getAdMD5() ==  ", adsContent.getAdMD5());
                SelfLog.msg(TAG, "  md5Value.length()==", md5Value.length());
                SelfLog.msg(TAG, "   adsContent.getAdMD5().length()==", adsContent.getAdMD5().length());
                result = compareMd5(md5Value, adsContent.getAdMD5());
                break;
        }
        return result;
    }

    /**
     * Compares the file's digest with the static AdsContent.fileMD5String rather than with any
     * per-ad value.
     */
    public static boolean isMD5Equals(String filePath) {
        return AdsContent.fileMD5String.equals(MD5Util.getFileMD5(filePath));
    }

    /**
     * For the abroad device type the strings are compared directly. Otherwise a value longer than
     * 32 characters, the length of a hex MD5, is treated as encrypted: it is decrypted with the
     * stored or default key, and on mismatch a key fetched from the server is tried and, if it
     * matches, saved for later calls. That fetch is a blocking network call, so this must not run
     * on the main thread.
     */
    private static boolean compareMd5(String md5Value, String encryptionMd5) {
        boolean md5Equal;
        if (mDeviceType == SelfLog.CLIENT_TYPE_ABROAD) {
            md5Equal = encryptionMd5.equals(md5Value);
        } else {
            SelfLog.show(TAG, " encryptionMd5.length() ==  " + encryptionMd5.length());
            if (encryptionMd5.length() > 32) {
                String decryptionMd5 = decryptionMd5(encryptionMd5, getDefaultPubKey());
                if (decryptionMd5.equals(md5Value)) {
                    md5Equal = true;
                } else {
                    String publicKey = getPublicKey();
                    if (!TextUtils.isEmpty(publicKey)) {
                        decryptionMd5 = decryptionMd5(encryptionMd5, publicKey);
                        if (decryptionMd5.equals(md5Value)) {
                            DataStorage.getInstance(mContext).putString(PUBLIC_KEY, publicKey);
                            md5Equal = true;
                        } else {
                            md5Equal = false;
                        }
                    } else {
                        md5Equal = false;
                    }
                }
            } else {
                md5Equal = encryptionMd5.equals(md5Value);
            }
        }
        SelfLog.msg(TAG, " compareMd5  md5Equal ==  ", md5Equal);
        return md5Equal;
    }

    /**
     * Decrypts with the stored or default key; an empty or null input returns "" without
     * decrypting.
     */
    public static String getMD5(String encryptionMd5) {
        String md5;
        if (!TextUtils.isEmpty(encryptionMd5)) {
            md5 = decryptionMd5(encryptionMd5, getDefaultPubKey());
        } else {
            SelfLog.show(TAG, "encryptionMd5 is null");
            md5 = "";
        }
        return md5;
    }

    /**
     * macCode starts empty, so getMacString is always called; the result is uppercased, e.g.
     * lowercase hex letters in the address become uppercase.
     */
    public static String getMacAddress() {
        String macCode = "";
        if (TextUtils.isEmpty(macCode)) {
            macCode = getMacString();
        }
        SelfLog.msg(TAG, "MAC == ", macCode);
        return macCode.toUpperCase();
    }

    /**
     * Takes the first 17 characters of the eth0 address file, six two-digit hex pairs and five
     * colons. Any exception, including a shorter file, falls back to the Wi-Fi MAC, with null
     * turned into "".
     */
    private static String getMacString() {
        String macAddress = "";
        try {
            String street = "/sys/class/net/eth0/address";
            macAddress = readFileAsString(street).substring(0, 17);
        } catch (Exception e) {
            e.printStackTrace();
            WifiManager wifi = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            if (wifi != null) {
                WifiInfo info = wifi.getConnectionInfo();
                if (info != null) {
                    macAddress = info.getMacAddress();
                    if (macAddress == null) {
                        macAddress = "";
                    }
                } else {
                    Log.d("PlatformUtilsImpl", "wifiInfo == null");
                }
            } else {
                Log.d("PlatformUtilsImpl", "WifiManager == null");
            }

        }
        return macAddress;
    }

    /**
     * Thin pass-through kept so callers in this class need not import MD5Util.
     */
    public static String md5(String puid, int size, String drm, String pkgName) {
        return MD5Util.md5(puid, size, drm, pkgName);
    }

    /**
     * The zero-padded yyyy-MM-dd form makes string order match calendar order, which isOutDate and
     * saveAndUpdateAdMaterial rely on.
     */
    public static String getCurrDate() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);

        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");

        String mdate = simpleDate.format(cal.getTime());
        SelfLog.show(TAG, "curDate~~~~~~~~~~~~~~~ " + mdate);
        return mdate;
    }

    /**
     * HH:mm:ss on a 24-hour clock, zero-padded, so times compare correctly as strings.
     */
    public static String getCurrTime() {
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);


        SimpleDateFormat simpleDate = new SimpleDateFormat("HH:mm:ss");

        String mdate = simpleDate.format(cal.getTime());
        SelfLog.show(TAG, "curTime~~~~~~~~~~~~~~~ " + mdate);
        return mdate;
    }

    /**
     * 距上次记录的删除时间已超过一周，或物料总大小不小于200M时返回true，并记录当前日期
     */
    public static boolean isDateMoreThanWeek() {
        // The first call only stores today's date and returns false. Later calls return true and
        // store today when the stored date is at least seven days old, or when the default ad
        // folder holds 200 MiB or more. For example, a date saved exactly seven days ago equals
        // pre_time, compareTo gives 0, and the result is true.
        boolean isMoreThanWeek = false;
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        String currentTime = dateFormat.format(cal.getTime());
        SelfLog.show(TAG, "cal time is  " + cal.getTime() + "  currentTime==" + currentTime);
        cal.add(Calendar.DATE, -7);
        SelfLog.show(TAG, "cal time is -7  " + cal.getTime());
        String pre_time = dateFormat.format(cal.getTime());
        SelfLog.show(TAG, "preTime==" + pre_time);
        String key = "delete_start_time";
        String saveTime = DataStorage.getInstance(mContext).getString(key);
        SelfLog.show(TAG, "saveTime==" + saveTime);
        if (!TextUtils.isEmpty(saveTime)) {
            if (pre_time.compareTo(saveTime) >= 0 || getAdFileSize(getAdSaveFath(false)) >= 200) {
                isMoreThanWeek = true;
                DataStorage.getInstance(mContext).putString(key, currentTime);
            } else {
                isMoreThanWeek = false;
            }
        } else {
            isMoreThanWeek = false;
            DataStorage.getInstance(mContext).putString(key, currentTime);
        }
        SelfLog.show(TAG, "isMoreThanWeek==" + isMoreThanWeek);
        return isMoreThanWeek;
    }

    /**
     * Three gates must all pass. First the probability must be positive and either exactly 1.0 or
     * above the random draw, e.g. 0.3 passes a draw of 0.25 but not 0.31. Next the DAY_OF_WEEK
     * value (Sunday 1 to Saturday 7) must be in the list. Last, local HH:mm:ss must lie in [start,
     * end) by string order, so the start must sort before the end; "22:00:00" to "02:00:00" never
     * opens.
     */
    public static boolean isConfigOpen(int type) {
        AdSystemConfig adSystemConfig = getAdSystemConfig();
        boolean isOpen = false;
        if (adSystemConfig != null) {
            AdSystemConfig.Data data = adSystemConfig.getConfig(type);
            if (data != null) {
                double probability = data.adReqsProb;
                SelfLog.show(TAG, "probability -> " + probability);
                double random = Math.random();
                SelfLog.show(TAG, "random ceil -> " + random);
                if (probability > 0.0 && (probability == 1.0 || random < probability)) {
                    int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                    SelfLog.show(TAG, "local dayOfWeek -> " + dayOfWeek);
                    List<Integer> weekEffectList = data.weekEffectList;
                    if (weekEffectList != null && weekEffectList.contains(dayOfWeek)) {
                        String dailyEffectStartTime = data.dailyEffectStartTime;
                        String dailyEffectEndTime = data.dailyEffectEndTime;
                        SelfLog.show(TAG, "dailyEffectStartTime -> " + dailyEffectStartTime);
                        SelfLog.show(TAG, "dailyEffectEndTime -> " + dailyEffectEndTime);
                        if (!TextUtils.isEmpty(dailyEffectStartTime) && !TextUtils.isEmpty(dailyEffectEndTime)) {
                            String localTime = new SimpleDateFormat("HH:mm:ss").format(new Date());
                            SelfLog.show(TAG, "local time -> " + localTime);
                            if (localTime.compareTo(dailyEffectStartTime) >= 0 && localTime.compareTo(dailyEffectEndTime) < 0) {
                                isOpen = true;
                            }
                        }
                    }
                }
            } else {
                SelfLog.show(TAG, "AdSystemConfig config for type " + type + " is null");
            }
        } else {
            SelfLog.show(TAG, "AdSystemConfig is null");
        }
        SelfLog.show(TAG, "isConfigOpen status -> " + isOpen);
        return isOpen;
    }

    /**
     * mAdFilePath, when set, replaces "<filesDir>/ad". Both the base folder and, for boot ads, its
     * "bc" subfolder are created on demand, so callers can list or write without checking.
     */
    public static String getAdSaveFath(boolean isBootAd) {
        String fath = "";
        if (mContext != null) {
            if (mContext.getFilesDir() != null) {
                fath = AdUtil.mContext.getFilesDir().getPath() + "/ad";
            } else {
                SelfLog.show(TAG, "c.getCacheDir() is null ");
            }
        } else {
            SelfLog.show(TAG, "c is null ");
        }
        if (mAdFilePath != null && !mAdFilePath.equals("")) {
            fath = mAdFilePath;
        }
        SelfLog.msg(TAG, "path ", fath);
        File adMaterialSaveFath = new File(fath);
        if (!adMaterialSaveFath.exists()) {
            adMaterialSaveFath.mkdirs();
        } else {
            SelfLog.show(TAG, "adFileFolder exists ");
        }
        if (isBootAd) {
            fath = fath + "/bc";
            File cartoonAdSaveFath = new File(fath);
            if (!cartoonAdSaveFath.exists()) {
                cartoonAdSaveFath.mkdirs();
            }
        }
        SelfLog.msg(TAG, "path ", fath);
        return fath;
    }

    /**
     * Case-insensitive mapping of three reserved ids to boot, shutdown and start types; any other
     * id, including an empty one, is "app".
     */
    public static String getAdType(String adId) {
        String adType = "app";
        if (adId.equalsIgnoreCase("guanji")) {
            adType = "strend";
        } else if (adId.equalsIgnoreCase("kaiji")) {
            adType = "boot";
        } else if (adId.equalsIgnoreCase("str-kaiji")) {
            adType = "strstart";
        }
        SelfLog.show("AD", "adType==" + adType);
        return adType;
    }

    /**
     * BitmapFactory returns null for files it cannot decode; OutOfMemoryError is also caught here
     * and turned into null.
     */
    public static final Bitmap getNewImage(String path) {
        try {
            return BitmapFactory.decodeFile(path);
        } catch (OutOfMemoryError e) {
            SelfLog.show(TAG, "OutOfMemoryError ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
            return null;
        }
    }

    /**
     * Two passes over one descriptor: the first reads only the bounds, the second decodes with the
     * sample size from computeSampleSize. A failure to open the file returns null, and the stream
     * is closed in every case.
     */
    public static Bitmap fetchBitmap(String path) {
        SelfLog.show("HuanAdsSample", path);
        FileInputStream fs = null;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        Bitmap bitmap = null;
        try {
            fs = new FileInputStream(path);
            FileDescriptor fd = fs.getFD();
            opts.inPurgeable = false;
            opts.inInputShareable = true;

            // Decode image size, but not the real image.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(fd, null, opts);

            // 512 is the target for both dimensions, because computeSampleSize divides width and
            // height by this same value.
            int reqWidth = 512;
            int sampleSize = computeSampleSize(opts, reqWidth);
            opts.inSampleSize = sampleSize;
            opts.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFileDescriptor(fd, null, opts);
        } catch (IOException e) {
            SelfLog.show("HuanAdsSample", "here");
        } finally {
            if (fs != null) {
                try {
                    fs.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * Uses the larger integer ratio to 512. Ratios up to 1 give 1, ratios 2 to 8 round down to a
     * power of two, and larger ones round down to a multiple of 8. For example, 1920x1080 gives
     * max(3,2)=3, which becomes 2; a 6000-pixel side gives 11, which becomes 8.
     */
    private static int computeSampleSize(BitmapFactory.Options options, int reqWidth) {
        int w = options.outWidth;
        int h = options.outHeight;
        int samplSize = Math.max(w / reqWidth, h / reqWidth);

        if (samplSize <= 1) {
            samplSize = 1;
        } else if (samplSize <= 8) {
            samplSize = prevPowerOf2(samplSize);
        } else {
            samplSize = (samplSize / 8) * 8;
        }
        return samplSize;
    }

    /**
     * highestOneBit gives the largest power of two not above n, e.g. 6 gives 4; computeSampleSize
     * passes only values from 2 to 8.
     */
    private static int prevPowerOf2(int n) {
        if (n <= 0) {
            throw new IllegalArgumentException();
        } else {
            return Integer.highestOneBit(n);
        }
    }

    /**
     * A non-empty file already at the target counts as done without any request. The download
     * blocks, so it must run off the main thread. An absolute path is written directly, while any
     * other name is written by its last segment into the app's private files. A response with no
     * body also returns true.
     */
    public static boolean downLoadPicture(String urlString, String filename) {
        SelfLog.show(TAG, "downLoadPicture in ======= ");
        File pathFile = new File(filename);
        if (pathFile.exists() && pathFile.length() > 0) {
            return true;
        }
        try {
            SelfLog.show(TAG, "downLoadPicture try in ======= ");
            HttpUtil.ensureClient();
            Response response = HttpUtil.mOkHttpClient.newCall(new Request.Builder().url(urlString).build()).execute();
            if (response.body() != null) {
                DataInputStream dis = new DataInputStream(response.body().byteStream());
                DataOutputStream fos = new DataOutputStream(pathFile.isAbsolute() ? new FileOutputStream(pathFile) : mContext.openFileOutput(pathFile.getName(), Context.MODE_PRIVATE));
                int size = 0;
                byte[] buffer = new byte[4096];
                while ((size = dis.read(buffer)) > 0) {
                    fos.write(buffer, 0, size);
                }
                fos.close();
                dis.close();
                SelfLog.show(TAG, "downLoadPicture try out ======= ");
            } else {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * The persist.url.adsdk property overrides the server URL when it is longer than 4 characters.
     * userId is sent only when DataStorage "login_user" equals "1". The values are joined into the
     * query unencoded, so they must already be URL-safe. doGet makes up to three blocking
     * attempts.
     */
    public static String getJson() {
        String adServerUrl = "";
        MSystemProperties sp = MSystemProperties.getInstance();
        String adSysUrl = sp.get("persist.url.adsdk", "");
        if(!TextUtils.isEmpty(adSysUrl) && adSysUrl.length() > 4) {
            adServerUrl = adSysUrl + "/adConfig/config";
        } else {
            if (mIsTestServer)
                adServerUrl = Servers.getDebugServerUrl() + "/ads/adConfig/config";
            else
                adServerUrl = Servers.getServerUrl() + "/ads/adConfig/config";
        }
        SelfLog.msg(TAG, "adServerUrl = ", adServerUrl);
        String userId = "";
        String loginUser = DataStorage.getInstance(mContext).getString("login_user");
        if (loginUser.equals("1")) {
            userId = mDeviceInfo.getmHuanId();
        }

        int pid = android.os.Process.myPid();
        SelfLog.msg(TAG, "huanId = ", userId + "    pid = " + pid);
        String clientType = "?clienttype=" + mDeviceInfo.getmClienttype();
        String userIdStr = "&userId=" + userId;
        String pidStr = "&pid=" + pid;
        String dnum = "&dnum=" + mDeviceInfo.getmDeviceNum();
        String mac = "&mac=" + mDeviceInfo.getMac();
        String uriPattern = adServerUrl + clientType + userIdStr + pidStr + dnum + mac;
        SelfLog.msg(TAG, "uriPattern ", uriPattern);
        String configJson = doGet(uriPattern);
        SelfLog.msg(TAG, "config -> ", configJson);
        return configJson;
    }

    /**
     * Splits on "-" and returns the last part, e.g. "a-b-c" gives "c"; String.split drops trailing
     * empty parts, so "a-b-" gives "b".
     */
    public static final String lastPathComponenthenggang(String path) {
        if (path == null)
            return null;
        String[] item = path.split("-");
        SelfLog.msg(TAG, "item[item.length - 1] == ", item[item.length - 1]);
        return item[item.length - 1];
    }

    /**
     * Needs at least one "-" that splits into two non-empty parts, e.g. "a-b-c" gives "b"; with a
     * single part, index -1 throws ArrayIndexOutOfBoundsException.
     */
    public static final String secondlastPathComponent(String path) {
        if (path == null)
            return null;
        String[] item = path.split("-");
        SelfLog.msg(TAG, "item[item.length - 2] == ", item[item.length - 2]);
        return item[item.length - 2];
    }

    /**
     * Returns the part after the last "/", e.g. "/x/y.mp4" gives "y.mp4"; trailing empty parts are
     * dropped, so "dir/" gives "dir".
     */
    public static final String lastPathComponent(String path) {
        if (path == null)
            return null;
        String[] item = path.split("/");
        return item[item.length - 1];
    }

    /**
     * Up to three blocking attempts; success means a 2xx response with a non-empty body. After a
     * failed first try it sleeps 5 s and after a second 10 s, with no sleep after the third.
     * Success sets retryCount to 3, and the increment makes it 4, so the loop ends without
     * sleeping.
     */
    public static String doHttpPost(String url, String body) {
        int retryCount = 0;
        String result = "";
        while (retryCount < 3) {
            SelfLog.show(TAG, "doHttpPost -> retryCount: " + retryCount);
            try {
                SelfLog.show(TAG, "doHttpPost -> bodyString== " + body);
                HttpUtil.ensureClient();
                Response response = HttpUtil.mOkHttpClient.newCall(new Request.Builder().url(url)
                        .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), body))
                        .build()).execute();
                SelfLog.show(TAG, "doHttpPost -> retCode== " + response.code());
                if (response.isSuccessful() && response.body() != null) {
                    result = response.body().string();
                }
            } catch (Exception e) {
                SelfLog.show(TAG, "doHttpPost -> Exception: " + e + ": " + e.getMessage());
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(result)) {
                retryCount = 3;
            }
            retryCount++;
            if (retryCount < 3) {
                try {
                    Thread.sleep(retryCount * 5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        SelfLog.show(TAG, "doHttpPost -> json== " + result);
        return result;
    }

    /**
     * Mutates the caller's map: the three duration limits are added only when the system config
     * has an entry for cmd, and userAgent is always set to the raw agent, not the custom one. Gson
     * then serializes the whole map as the POST body.
     */
    public static String requestVastTag(int cmd, Map<String, Object> config) {
        String adServerUrl = "";
        MSystemProperties sp = MSystemProperties.getInstance();
        String adSysUrl = sp.get("persist.url.adsdk.global", "");
        if (!TextUtils.isEmpty(adSysUrl) && adSysUrl.length() > 4) {
            adServerUrl = adSysUrl + "/delivery/v2/vastTag";
        } else {
            if (getTestServer())
                adServerUrl = Servers.getDebugGlobalServerUrl() + "/ads/delivery/v2/vastTag";
            else
                adServerUrl = Servers.getGlobalServerUrl() + "/ads/delivery/v2/vastTag";
        }
        SelfLog.show(TAG, "request vast tag -> url: " + adServerUrl);
        if (getAdSystemConfig() != null && getAdSystemConfig().getConfig(cmd) != null) {
            AdSystemConfig.Data data = getAdSystemConfig().getConfig(cmd);
            config.put("podDuration", data.podDuration);
            config.put("minAdDuration", data.minAdDuration);
            config.put("maxAdDuration", data.maxAdDuration);
        }
        config.put("userAgent", getRawUserAgent());
        Gson body = new Gson();
        return doHttpPost(adServerUrl, body.toJson(config));
    }

    /**
     * Uses the same URL override rules as requestVastTag but adds only userAgent to the caller's
     * map before posting.
     */
    public static String requestLiveTag(Map<String, Object> config) {
        String adServerUrl = "";
        MSystemProperties sp = MSystemProperties.getInstance();
        String adSysUrl = sp.get("persist.url.adsdk.global", "");
        if (!TextUtils.isEmpty(adSysUrl) && adSysUrl.length() > 4) {
            adServerUrl = adSysUrl + "/delivery/v2/liveTag";
        } else {
            if (getTestServer())
                adServerUrl = Servers.getDebugGlobalServerUrl() + "/ads/delivery/v2/liveTag";
            else {
                adServerUrl = Servers.getGlobalServerUrl() + "/ads/delivery/v2/liveTag";
            }
        }
        SelfLog.show(TAG, "request live tag -> url: " + adServerUrl);
        config.put("userAgent", getRawUserAgent());
        Gson body = new Gson();
        return doHttpPost(adServerUrl, body.toJson(config));
    }

    /**
     * Makes retryConstrain attempts with the same 5 s, 10 s, ... backoff, stopping at the first
     * non-empty body; with 1 it tries once without sleeping, and with 0 or less it returns ""
     * without a request.
     */
    public static String doHttpGet(String url, int retryConstrain) {
        int retryCount = 0;
        String json = "";
        while (retryCount < retryConstrain) {
            json = get(url, false);
            if (!TextUtils.isEmpty(json)) {
                retryCount = retryConstrain;
            }
            retryCount++;
            if (retryCount < retryConstrain) {
                try {
                    Thread.sleep(retryCount * 5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        return json;
    }

    /**
     * Fixed to three attempts, so a full failure blocks for at least 15 seconds of sleeping plus
     * the request time.
     */
    public static String doGet(String url) {
        String configJson = doHttpGet(url, 3);
        SelfLog.msg(TAG, "doGet configJson== ", configJson);
        return configJson;
    }

    /**
     * An empty URL returns "" at once. Each request carries the cached custom User-Agent. The
     * status code is not checked, so any body, including one from an error response, becomes the
     * result and ends doHttpGet's retries.
     */
    private static String get(String url, boolean retryOnHandshakeError) {
        String result = "";
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            SelfLog.show(TAG, "ReceiveData-Start");
            SelfLog.msg(TAG, "url: ", url);
            Request.Builder builder = new Request.Builder().url(url);
            String ua = getTclUserAgentString();
            SelfLog.msg(TAG, "ua: ", ua);
            builder.addHeader("User-Agent", ua);
            HttpUtil.ensureClient();
            Response response = HttpUtil.mOkHttpClient.newCall(builder.build()).execute();
            if (response.body() != null) {
                String bodyString = response.body().string();
                SelfLog.show(TAG, "ReceiveData-Succes");
                result = removeBomHeader(bodyString);
            }
        } catch (SSLHandshakeException e) {
            if (retryOnHandshakeError) {
                get(url, false);
            } else {
                e.printStackTrace();
            }
        } catch (Exception e) {
            SelfLog.show(TAG, "get fail, return null;");
            e.printStackTrace();
        }
        SelfLog.show(TAG, "get == " + result);
        return result;
    }

    /**
     * Strips one leading U+FEFF so the JSON parsers downstream see "{" as the first character.
     */
    private static String removeBomHeader(String text) {
        return text != null && text.startsWith("\ufeff") ? text.substring(1) : text;
    }

    /**
     * Every field is optional and is copied only when present. A JSONException midway returns the
     * object with the fields parsed so far and defaults for the rest.
     */
    public static AdAccessInfo parseJson(String json) {
        AdAccessInfo adAccessInfo = new AdAccessInfo();
        SelfLog.show(TAG, "parseJson in = " + json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("status")) {
                adAccessInfo.setStatus(jsonObject.getInt("status"));
            }
            if (jsonObject.has("msg")) {
                adAccessInfo.setStatusMsg(jsonObject.getString("msg"));
            }
            // jsonObject1 keeps the "data" object while jsonObject is reused for each nested
            // section (realTimeAd, boot, manufacturer, skipDuration).
            JSONObject jsonObject1;
            if (jsonObject.has("data")) {
                jsonObject1 = jsonObject.getJSONObject("data");
                if (jsonObject1.has("realTimeAd")) {
                    jsonObject = jsonObject1.getJSONObject("realTimeAd");
                    if (jsonObject.has("server")) {
                        adAccessInfo.setAppAdAccess(jsonObject.getString("server"));
                        SelfLog.show(TAG, "parseJson adAccessInfo.getAppAdAccess() = " + adAccessInfo.getAppAdAccess());
                    }
                }
                if (jsonObject1.has("boot")) {
                    jsonObject = jsonObject1.getJSONObject("boot");
                    if (jsonObject.has("server")) {
                        adAccessInfo.setBootAdAccess(jsonObject.getString("server"));
                        SelfLog.show(TAG, "parseJson adAccessInfo.getBootAdAccess() = " + adAccessInfo.getBootAdAccess());
                    }
                    if (jsonObject.has("isCartoon")) {
                        adAccessInfo.setBootAnimation(jsonObject.getString("isCartoon"));
                        SelfLog.show(TAG, "parseJson adAccessInfo.getBootAnimation() = " + adAccessInfo.getBootAnimation());
                    }
                    if (jsonObject.has("isVideo")) {
                        adAccessInfo.setBootVideo(jsonObject.getString("isVideo"));
                        SelfLog.show(TAG, "parseJson adAccessInfo.getBootVideo() = " + adAccessInfo.getBootVideo());
                    }
                }
                if (jsonObject1.has("isVip")) {
                    adAccessInfo.setIsVip(jsonObject1.getString("isVip"));
                    SelfLog.show(TAG, "parseJson adAccessInfo.getIsVip() = " + adAccessInfo.getIsVip());
                }
                if (jsonObject1.has("manufacturer")) {
                    jsonObject = jsonObject1.getJSONObject("manufacturer");
                    if (jsonObject.has("videoPath")) {
                        adAccessInfo.setVideoPath(jsonObject.getString("videoPath"));
                        SelfLog.show(TAG, "parseJson adAccessInfo.getVideoPath() = " + adAccessInfo.getVideoPath());
                    }
                    if (jsonObject.has("cordtoonPath")) {
                        adAccessInfo.setAnimationath(jsonObject.getString("cordtoonPath"));
                        SelfLog.show(TAG, "parseJson adAccessInfo.getAnimationath() = " + adAccessInfo.getAnimationath());
                    }
                    if (jsonObject.has("strPath")) {
                        adAccessInfo.setStrPath(jsonObject.getString("strPath"));
                        SelfLog.msg(TAG, "parseJson adAccessInfo.getStrPath() = ", adAccessInfo.getStrPath());
                    }
                    if (jsonObject.has("shutdownPath")) {
                        adAccessInfo.setShutDownPath(jsonObject.getString("shutdownPath"));
                        SelfLog.show(TAG, "parseJson adAccessInfo.getShutDownPath() = " + adAccessInfo.getShutDownPath());
                    }
                }
                if (jsonObject1.has("vodSwitch")) {
                    adAccessInfo.setVodSwitch(jsonObject1.getString("vodSwitch"));
                    SelfLog.show(TAG, "parseJson adAccessInfo.getVodSwitch() = " + adAccessInfo.getVodSwitch());
                }
                if (jsonObject1.has("skipDuration")) {
                    jsonObject = jsonObject1.getJSONObject("skipDuration");
                    if (jsonObject.has("fifteenDuration")) {
                        adAccessInfo.setFifteenDuration(jsonObject.getString("fifteenDuration"));
                        SelfLog.show(TAG, "parseJson adAccessInfo.getFifteenDuration() = " + adAccessInfo.getFifteenDuration());
                    }
                    if (jsonObject.has("thirtyDuration")) {
                        adAccessInfo.setThirtyDuration(jsonObject.getString("thirtyDuration"));
                        SelfLog.show(TAG, "parseJson adAccessInfo.getThirtyDuration() = " + adAccessInfo.getThirtyDuration());
                    }
                }
                if (jsonObject1.has("startPbAd")) {
                    adAccessInfo.setStartPbAd(jsonObject1.getString("startPbAd"));
                    SelfLog.show(TAG, "parseJson adAccessInfo.getStartPbAd() = " + adAccessInfo.getStartPbAd());
                }
                if (jsonObject1.has("max_volume")) {
                    // Zero or negative volumes are ignored, so AdAccessInfo keeps its own default.
                    int max_volume = jsonObject1.getInt("max_volume");
                    if (max_volume > 0) {
                        SelfLog.show(TAG, "setMaxVolume: " + max_volume);
                        adAccessInfo.setMaxVolume(jsonObject1.getInt("max_volume"));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return adAccessInfo;
    }

    /**
     * Keeps the latest end date per material file name in DataStorage. When nothing is stored, the
     * first entry is taken, and later entries replace it only if they sort higher as strings, so
     * all dates must use the same format. It is synchronized with isOutDate and removeAdMaterial
     * on the class.
     */
    public static synchronized void saveAndUpdateAdMaterial(AdsContent adsContent) {
        boolean isNeedUpdate = false;
        String saveEndDate = DataStorage.getInstance(mContext).getString(adsContent.getAdsFileName());
        SelfLog.show(TAG, "saveAndUpdateAdMaterial in --- saveEndDate " + saveEndDate);
        if (adsContent.getAdExpiryDateList() != null && adsContent.getAdExpiryDateList().size() > 0) {
            for (int i = 0; i < adsContent.getAdExpiryDateList().size(); i++) {
                SelfLog.show(TAG, " i " + i + "      " + adsContent.getAdExpiryDateList().get(i).getAdEndDate() + "      " + saveEndDate);
                if (TextUtils.isEmpty(saveEndDate) || adsContent.getAdExpiryDateList().get(i).getAdEndDate().compareTo(saveEndDate) > 0) {
                    saveEndDate = adsContent.getAdExpiryDateList().get(i).getAdEndDate();
                    isNeedUpdate = true;
                }
            }
        }
        if (isNeedUpdate) {
            SelfLog.show(TAG, "saveAndUpdateAdMaterial --- saveEndDate " + saveEndDate);
            DataStorage.getInstance(mContext).putString(adsContent.getAdsFileName(), saveEndDate);
        }
    }

    /**
     * The material is out of date when today's yyyy-MM-dd sorts after the stored end date; an end
     * date of today is still valid, and an empty stored value lets any date sort after it, so the
     * material counts as out of date.
     */
    public static synchronized boolean isOutDate(String adMaterialName) {
        boolean isOutDate = false;
        String saveEndDate = DataStorage.getInstance(mContext).getString(adMaterialName);
        SelfLog.show(TAG, "isOutDate --- saveEndDate " + saveEndDate);
        String currDate = getCurrDate();
        SelfLog.show(TAG, "isOutDate --- currDate " + currDate);
        if (currDate.compareTo(saveEndDate) > 0) {
            isOutDate = true;
        }
        SelfLog.show(TAG, "isOutDate --- isOutDate " + isOutDate);
        return isOutDate;
    }

    /**
     * Drops the stored end date, after which isOutDate compares against whatever DataStorage
     * returns for a missing key.
     */
    public static synchronized void removeAdMaterial(String adMaterialName) {
        SelfLog.show(TAG, "removeAdMaterial --- adMaterialName " + adMaterialName);
        DataStorage.getInstance(mContext).RemoveKey(adMaterialName);
    }

    /**
     * Produces {"adsInfo":[...]}. String fields are written only when non-empty, while numbers and
     * booleans are always written. A null list is caught inside the try, giving "{}".
     */
    public static String changeArrayListToJson(ArrayList<AdsInfo> adInfoList) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            for (int i = 0; i < adInfoList.size(); i++) {
                JSONObject jsonObject1 = new JSONObject();
                if (!TextUtils.isEmpty(adInfoList.get(i).mAdId)) {
                    jsonObject1.put("mAdId", adInfoList.get(i).mAdId);
                }
                if (!TextUtils.isEmpty(adInfoList.get(i).mAdMaterialId)) {
                    jsonObject1.put("mAdMaterialId", adInfoList.get(i).mAdMaterialId);
                }

                if (!TextUtils.isEmpty(adInfoList.get(i).mAdMaterialUrl)) {
                    jsonObject1.put("mAdMaterialUrl", adInfoList.get(i).mAdMaterialUrl);
                }

                if (!TextUtils.isEmpty(adInfoList.get(i).mAdText)) {
                    jsonObject1.put("mAdText", adInfoList.get(i).mAdText);
                }

                if (!TextUtils.isEmpty(adInfoList.get(i).mAdTitle)) {
                    jsonObject1.put("mAdTitle", adInfoList.get(i).mAdTitle);
                }

                if (!TextUtils.isEmpty(adInfoList.get(i).mAdType)) {
                    jsonObject1.put("mAdType", adInfoList.get(i).mAdType);
                }
                if (!TextUtils.isEmpty(adInfoList.get(i).mAdFileOutputPath)) {
                    jsonObject1.put("mAdFileOutputPath", adInfoList.get(i).mAdFileOutputPath);
                }
                if (!TextUtils.isEmpty(adInfoList.get(i).mAdExposureModel)) {
                    jsonObject1.put("mAdExposureModel", adInfoList.get(i).mAdExposureModel);
                }
                if (!TextUtils.isEmpty(adInfoList.get(i).extString1)) {
                    jsonObject1.put("extString1", adInfoList.get(i).extString1);
                }
                if (!TextUtils.isEmpty(adInfoList.get(i).extString2)) {
                    jsonObject1.put("extString2", adInfoList.get(i).extString2);
                }
                jsonObject1.put("extInt1", adInfoList.get(i).extInt1);

                jsonObject1.put("extInt2", adInfoList.get(i).extInt2);

                jsonObject1.put("isMD5ok", adInfoList.get(i).isMD5ok);
                jsonObject1.put("mAdHeight", adInfoList.get(i).mAdHeight);
                jsonObject1.put("mAdShowInterval", adInfoList.get(i).mAdShowInterval);
                jsonObject1.put("mAdShowTime", adInfoList.get(i).mAdShowTime);
                jsonObject1.put("mAdWidth", adInfoList.get(i).mAdWidth);
                jsonArray.put(jsonObject1);
            }
            jsonObject.put("adsInfo", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String jsonString = jsonObject.toString();
        SelfLog.msg(TAG, "jsonString === ", jsonString);
        return jsonString;
    }

    /**
     * Inverse of changeArrayListToJson: keys that are absent leave the AdsInfo defaults. A
     * malformed entry stops the loop, and the entries parsed before it are still returned.
     */
    public static ArrayList<AdsInfo> changeJsonToArrayList(String jsonString) {
        ArrayList<AdsInfo> adsInfoList = new ArrayList<AdsInfo>();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = jsonObject.getJSONArray("adsInfo");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                AdsInfo adInfo = new AdsInfo();
                if (jsonObject1.has("mAdId")) {
                    adInfo.mAdId = jsonObject1.getString("mAdId");
                }
                if (jsonObject1.has("mAdMaterialId")) {
                    adInfo.mAdMaterialId = jsonObject1.getString("mAdMaterialId");
                }
                if (jsonObject1.has("mAdMaterialUrl")) {
                    adInfo.mAdMaterialUrl = jsonObject1.getString("mAdMaterialUrl");
                }
                if (jsonObject1.has("mAdText")) {
                    adInfo.mAdText = jsonObject1.getString("mAdText");
                }
                if (jsonObject1.has("mAdTitle")) {
                    adInfo.mAdTitle = jsonObject1.getString("mAdTitle");
                }
                if (jsonObject1.has("mAdType")) {
                    adInfo.mAdType = jsonObject1.getString("mAdType");
                }
                if (jsonObject1.has("mAdExposureModel")) {
                    adInfo.mAdExposureModel = jsonObject1.getString("mAdExposureModel");
                }

                if (jsonObject1.has("mAdFileOutputPath")) {
                    adInfo.mAdFileOutputPath = jsonObject1.getString("mAdFileOutputPath");
                }


                if (jsonObject1.has("extString1")) {
                    adInfo.extString1 = jsonObject1.getString("extString1");
                }
                if (jsonObject1.has("extString2")) {
                    adInfo.extString2 = jsonObject1.getString("extString2");
                }
                if (jsonObject1.has("isMD5ok")) {
                    adInfo.isMD5ok = jsonObject1.getBoolean("isMD5ok");
                }

                if (jsonObject1.has("extInt1")) {
                    adInfo.extInt1 = jsonObject1.getInt("extInt1");
                }

                if (jsonObject1.has("extInt2")) {
                    adInfo.extInt2 = jsonObject1.getInt("extInt2");
                }
                if (jsonObject1.has("mAdHeight")) {
                    adInfo.mAdHeight = jsonObject1.getInt("mAdHeight");
                }

                if (jsonObject1.has("mAdShowInterval")) {
                    adInfo.mAdShowInterval = jsonObject1.getInt("mAdShowInterval");
                }

                if (jsonObject1.has("mAdShowTime")) {
                    adInfo.mAdShowTime = jsonObject1.getInt("mAdShowTime");
                }

                if (jsonObject1.has("mAdWidth")) {
                    adInfo.mAdWidth = jsonObject1.getInt("mAdWidth");
                }

                adsInfoList.add(adInfo);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        SelfLog.show(TAG, "adsInfoList.size() === " + adsInfoList.size());
        return adsInfoList;
    }

    /**
     * Joins all lines with their line breaks removed, e.g. a one-line address file comes back
     * without its newline. A directory, missing file or read error gives "".
     */
    public static String readFileAsString(String fileName) {
        File file = new File(fileName);
        String macAddress = "";
        if (file.isDirectory()) {
            Log.d("TestFile", "The File doesn't exist.");
        } else {
            try {
                InputStream instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                while ((line = buffreader.readLine()) != null) {
                    macAddress += line;
                }
                instream.close();
                return macAddress;
            } catch (java.io.FileNotFoundException e) {
                Log.d("TestFile", "The File doesn't exist.");
            } catch (IOException e) {
                Log.d("TestFile", e.getMessage());
            }
        }
        return macAddress;
    }

    /**
     * Reads the stream to its end in 1 KB chunks and closes it before returning the bytes, so the
     * caller must not use the stream afterwards.
     */
    public static class StreamTool {
        private StreamTool() {

        }

        public static byte[] readInputStream(InputStream inStream) throws IOException {
            ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = inStream.read(buffer)) != -1) {
                outSteam.write(buffer, 0, len);
            }
            inStream.close();
            return outSteam.toByteArray();
        }
    }

    /**
     * A key saved by compareMd5 under PUBLIC_KEY wins; the embedded constant is used only while
     * nothing is stored.
     */
    public static String getDefaultPubKey() {
        String pubKey = DataStorage.getInstance(mContext).getString(PUBLIC_KEY);
        if (TextUtils.isEmpty(pubKey)) {
            pubKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCynlBz33m6AOP3-3Fwv4mw9_UuLrMDpfJVjh7LO_iaA5dITiYfQDgLGBYfWA4hdThOhnjyXXdtTzYeGceEuzIQJkp117IUYFXO3bm9u54-V4EXuCOLboE6ok5xEguQnsXiC5K5n-XHmlvoT1yky1f42_uxyAywm4fIYlsnSZG2LwIDAQAB";
        }
        return pubKey;
    }

    /**
     * Accepts the response only when "status" is 200 and "data" is present; any other response, an
     * empty body or a parse error gives "".
     */
    private static String getPublicKey() {
        String json = getpublicKeyJson();
        String publicKey = "";
        try {
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObject = new JSONObject(json);
                int status = 0;
                if (jsonObject.has("status")) {
                    status = jsonObject.getInt("status");
                }
                if (status == 200 && jsonObject.has("data")) {
                    publicKey = jsonObject.getString("data");
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return publicKey;
    }

    /**
     * The persist.url.jiamiserver property overrides JIAMI_SERVER_URL when it is longer than 4
     * characters. The first parameter starts with "?project=" and the rest are appended with "&".
     * A single attempt is made.
     */
    private static String getpublicKeyJson() {
        String adServerUrl = "";
        MSystemProperties sp = MSystemProperties.getInstance();
        String adSysUrl = sp.get("persist.url.jiamiserver", "");
        if(!TextUtils.isEmpty(adSysUrl) && adSysUrl.length() > 4) {
            adServerUrl = adSysUrl + "/encrypt/getpublickey";
        } else {
            adServerUrl = JIAMI_SERVER_URL + "/encrypt/getpublickey";
        }
        SelfLog.msg(TAG, "getpublicKeyJson adServerUrl = ", adServerUrl);
        String projectId = "ffads";
        SelfLog.show(TAG, "getpublicKeyJson projectId = " + projectId);
        String clientType = "&clienttype=" + mDeviceInfo.getmClienttype();
        String dnum = "&dnum=" + mDeviceInfo.getmDeviceNum();
        String device_id = "&device_id=" + mDeviceInfo.getmDeviceId();
        String sys_version = "&sys_version=" + mDeviceInfo.getmSystemVersion();
        String app_version = "&app_version=" + AdSdkVersion.getVersionCode();
        String mac = "&mac=" + mDeviceInfo.getMac();
        String uriPattern = adServerUrl + "?project=" + projectId + clientType + dnum + device_id + sys_version + app_version + mac;
        SelfLog.msg(TAG, "getpublicKeyJson uriPattern ", uriPattern);
        String resourceResult = doHttpGet(uriPattern, 1);
        SelfLog.msg(TAG, "getpublicKeyJson resourceResult = ", resourceResult);
        return resourceResult;
    }

    /**
     * RSA runs only when jarVerCode is at least 4000 and the input is longer than 32 characters;
     * otherwise the input is returned unchanged. The helper class is loaded by reflection and a
     * new instance is made for each of its two calls. On failure the result stays "", which does
     * not match a non-empty digest. NoClassDefFoundError is caught separately because it is an
     * Error, not an Exception.
     */
    private static String decryptionMd5(String md5, String publicKey) {
        String decryptionMd5 = "";
        if (jarVerCode >= 4000 && md5.length() > 32) {
            try {
                SelfLog.show(TAG, "decryptionMd5 in");
                Class<?> loadClass;
                loadClass = Class.forName("com.ralsadex.rsautil.RSAUtils");
                Method getPublicKey = loadClass.getMethod("getPublicKey", String.class);
                RSAPublicKey mPublicKey = (RSAPublicKey) getPublicKey.invoke(loadClass.newInstance(), publicKey);
                SelfLog.show(TAG, "decryptionMd5 publicKey==" + mPublicKey);

                Method publicDecryptJson = loadClass.getMethod("publicDecrypt", String.class, RSAPublicKey.class);
                decryptionMd5 = (String) publicDecryptJson.invoke(loadClass.newInstance(), md5, mPublicKey);
                SelfLog.msg(TAG, "decryptionMd5 md5==", decryptionMd5);
            } catch (Exception e) {
                SelfLog.show(TAG, " decryptionMd5  Exception ==  ");
                e.printStackTrace();
            } catch (NoClassDefFoundError e) {
                e.printStackTrace();
            }
        } else {
            SelfLog.show(TAG, "not decryptionMd5");
            decryptionMd5 = md5;
        }
        SelfLog.msg(TAG, " decryptionMd5  md5 ==  ", decryptionMd5);
        return decryptionMd5;
    }
}
