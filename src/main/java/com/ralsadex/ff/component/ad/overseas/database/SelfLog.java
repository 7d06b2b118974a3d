/*
 * Logs to Android under one shared TAG and holds constants shared across the ad component. d, show
 * and msg print only while the static isShow flag is true, but showError always prints. msg also
 * decides on each call whether to pass the value through EncryptTools.encrypt. That choice depends
 * on proUrls, read from a system property when the class initializes, and in two of the three
 * overloads on AdUtil.getTestServer(). The remaining fields are status codes, file paths, keys and
 * ad type names that other classes use.
 */
package com.ralsadex.ff.component.ad.overseas.database;

import android.text.TextUtils;
import android.util.Log;

import com.ralsadex.ff.component.ad.overseas.core.AdUtil;
import com.ralsadex.ad.EncryptTools;
import com.ralsadex.ad.MSystemProperties;

public class SelfLog {
    /**
     * Public and non-final, so any caller can change the tag used by every log method here.
     */
    public static String TAG = "TCLAd";
    public static final String vodPackageName = "com.ralsadex.vod";
    public static final String sdkPackageName = "com.ralsadex.adsdk";

    public static final String CUSTOM_CODE_TAG = "ro.sita.model.CyberUI.ContentProvider";
    public static final String FACTURE_NAME = "ro.sita.cfg.model.Products.MANUFACTURER_NAME";

    /**
     * Client type codes numbered 1 to 4. They are mutable statics rather than constants.
     */
    public static int CLIENT_TYPE_TV = 1;
    public static int CLIENT_TYPE_MOBLIE = 2;
    public static int CLIENT_TYPE_OTT = 3;

    public static int CLIENT_TYPE_ABROAD = 4;

    /**
     * Puts subTAG in brackets ahead of the message: d("Net", "ok") logs "[Net]ok" at debug level.
     */
    public static void d(String subTAG, String msg) {
        if (isShow) {
            Log.d(TAG, "[" + subTAG + "]" + msg);
        }
    }
    /**
     * Logs at verbose level as "[tag]msg: value" and does nothing while isShow is false, so the
     * property and test server checks are skipped entirely then.
     */
    public static void msg(String tag, String msg, String value) {
        if (isShow) {
            boolean flag = false;

            // values are encrypted unless a custom server url is set or the test server is used
            if ((!TextUtils.isEmpty(proUrls) && proUrls.length() > 4) || AdUtil.getTestServer() ) {
                flag = false;
            } else {
                flag = true;
            }

            if (flag) {
               value = EncryptTools.encrypt(value);
            }

            Log.v(SelfLog.TAG, "[" + tag + "]" + msg + ": " + value);
        }

    }
    /*log的代码在正式版时不再打印，节约cpu*/
    public static void show(String subTAG, String msg) {
        // Gives the same output as d(String, String); isShow is checked on each call, not cached.
        if (isShow)
            Log.d(TAG, "[" + subTAG + "]" + msg);
    }
    /**
     * Logs at error level whatever isShow holds, so errors appear even when other output is off.
     */
    public static void showError(String subTAG, String msg) {
        Log.e(TAG, "[" + subTAG + "]" + msg);
    }

    /**
     * Hands the throwable to Log.e so its stack trace is added to the entry.
     */
    public static void showError(String subTAG, String msg, Throwable throwable) {
        Log.e(TAG, "[" + subTAG + "]" + msg, throwable);
    }

    /**
     * The int follows the bracketed tag directly: d("Count", 5) logs "[Count]5".
     */
    public static void d(String subTAG, int value) {
        if (isShow)
            Log.d(TAG, "[" + subTAG + "]" + value);
        }

    /**
     * Uses the same rule as the String overload. The int becomes its decimal text first, and that
     * text is what goes to EncryptTools.encrypt when the rule applies; 42 is passed as "42".
     */
    public static void msg(String tag, String msg,int value){
        if (isShow) {
            boolean flag;

            if ((!TextUtils.isEmpty(proUrls) && proUrls.length() > 4) || AdUtil.getTestServer() ) {
                flag = false;
            } else {
                flag = true;
            }

            String text = "" + value;
            if (flag) {
                text = EncryptTools.encrypt(""+value);
            }

            Log.v(SelfLog.TAG, "[" + tag + "]" + msg + ": " + text);
        }
    }

    /**
     * This overload checks only proUrls, not AdUtil.getTestServer(). With the test server on but
     * no property set, the boolean text still goes through EncryptTools.encrypt.
     */
    public static void msg(String tag, String msg,boolean value){
        if (isShow) {
            boolean flag = false;

            if (!TextUtils.isEmpty(proUrls) && proUrls.length() > 4) {
                flag = false;
            } else {
                flag = true;
            }

            String text = "" + value;
            if (flag) {
                text = EncryptTools.encrypt(""+value);
            }

            Log.v(SelfLog.TAG, "[" + tag + "]" + msg + ": " + text);
        }
    }

    /**
     * Codes shared across the component. Two of them share a value: GET_AD_OVER and BC_UPLOAD are
     * both 101, so the number alone cannot tell them apart.
     */
    public static final int GET_AD_START =1;
    public static final int GET_AD_SUCCESS =0;
    public static final int GET_AD_OVER =101;
    public static final int GET_AD_FAILED =102;
    public static final int GET_ADINFOR_SUCCESS =104;
    public static final int LASTTIME_GET_SUCCESS =120;
    public static final int TV_NOT_CLIENTTYPE =105;
    public static final int VIP_USER = 106;
    public static final int VOD_AD_OFF = 107;
    public static final int ADDATA_NULL = 108;
    public static final int ADCONTENT_NULL = 109;
    public static final int DOWNLOAD_FAIL = 110;
    public static final int ADDATA_ERROR = 111;
    public static final int DOWNLOAD_SUCCESS = 112;
    public static final int DOWNLOAD_MD5_ERROR = 113;
    public static final int DOWNLOAD_TIMEOUT = 114;
    public static final int DOWNLOAD_DATASPACENOTENOUGH = 115;
    public static final int DOWNLOAD_VOD = 116;
    public static final int DOWNLOAD_NOT_EXPIRYRIGHT = 117;
    public static final int DOWNLOAD_AD = 3;
    public static final int START_BC = 100;
    public static final int REQUEST_AD = 2;
    public static final int VOD_DOWNLOAD = 4;
    public static final int BC_UPLOAD = 101;
    public static final int BOOTAD = 103;

    /**
     * Boot, shutdown and str boot animation paths. Each zip file sits beside a folder with the
     * same base name under /data/local.
     */
    public static final String bootAnimationFolder = "/data/local/bootanimation";
    public static final String dataPath = "/data/local";
    public static final String bootAnimationFile = "/data/local/bootanimation.zip";
    public static final String shutdownAnimationFolder = "/data/local/offanimation";
    public static final String shutdownAnimationFile = "/data/local/offanimation.zip";
    public static final String strbootAnimationFolder = "/data/local/onanimation";
    public static final String strbootAnimationFile = "/data/local/onanimation.zip";
    public static final String serviceEnd = "end";
    public static final String bootVideoFolder = "/bootvideo";
    public static final String cachePath = "/cache";
    /**
     * The key and type strings below are not used within this class; their meaning comes from the
     * classes that read them.
     */
    public static final String adsInfoJson = "adsInfoJson";
    public static final String user = "login_user";
    public static final String VODSWITCH = "vodSwitch";
    public static final String BC_REQUEST_TIMES = "bc_request_times";
    public static final String UPLOAD_TIMES = "upload_times";
    public static final String LAST_UPLOAD_TIME = "last_upload_time";
    public static final String START_UPLOAD_TIMES = "start_upload_times";
    public static final String SERVER_DATE = "server_date";
    public static final String DELETE_TIME = "delete_start_time";
    public static final String FIFTEEN_SKIP_DURATION = "fifteenDuration";
    public static final String THIRTY_SKIP_DURATION = "thirtyDuration";
    public static final String VIDEO_PATH = "videoPath";
    public static final String ANIMATION_PATH = "animationPath";
    public static final String STR_PATH = "strPath";
    public static final String SHUTDOWN_PATH = "shutdownPath";
    public static final String AdVideo ="ad_video";
    public static final String SHUTDOWN_ADTYPE = "strend";
    public static final String BOOT_ADTYPE = "boot";
    public static final String STRBOOT_ADTYPE = "strstart";
    public static final String APP_ADTYPE = "app";
    /**
     * Master switch for d, show and msg. It is false by default, so those methods print nothing
     * until some code sets it to true.
     */
    public static boolean isShow = false;
    public static final String ACTIVITY_NAME_PICTUREVIEWER = "activity_name_pictureviewer";
    public static final String ACTIVITY_NAME_MEDIAPLAYER = "activity_name_mediaplayer";
    public static final String ACTIVITY_NAME_BROWSER = "activity_name_browser";
    public static final int BCQUENE_MAX =1000;
    public static final String huanId = "huanid";
    public static final String GUANJI = "guanji";
    public static final String KAIJI = "kaiji";
    public static final String STRKAIJI = "str-kaiji";
    public static final int MAX_RETRY_TIME = 30;
    /**
     * Kept as one string constant; this class does not use it.
     */
    public static final String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCynlBz33m6AOP3-3Fwv4mw9_UuLrMDpfJVjh7LO_iaA5dITiYfQDgLGBYfWA4hdThOhnjyXXdtTzYeGceEuzIQJkp117IUYFXO3bm9u54-V4EXuCOLboE6ok5xEguQnsXiC5K5n-XHmlvoT1yky1f42_uxyAywm4fIYlsnSZG2LwIDAQAB";
    public static final String BC_STATE = "BCState";
    public static final String SERVICE_RUNNING = "sys.bootadservice.running";


    /**
     * Holds the same text as Servers.Persists.SERVER_URL_KEY but is non-final. proUrls reads it
     * only during static initialization, so reassigning this field later does not change proUrls.
     */
    public static String SERVER_URL_KEY = "persist.url.adsdk";
    /**
     * Read once when SelfLog loads, with "" as the default, so later property changes are not seen
     * by this field. SERVER_URL_KEY is declared above this line, so it is already assigned when
     * this initializer runs; moving it below would pass null as the key.
     */
    public static String proUrls = MSystemProperties.getInstance().get(SERVER_URL_KEY,"");
}
