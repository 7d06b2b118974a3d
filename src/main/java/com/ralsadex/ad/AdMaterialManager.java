/*
 * Loads an ad implementation class from a jar at runtime with DexClassLoader and forwards each
 * public ad call to it by reflection. Construction runs advertInit. If the jar is absent, it
 * copies the asset adConfig.cnf to files/adConfig.zip and unpacks it. It then loads
 * AdMaterialManagerImp, caches its Method objects and logs versions, and it reloads from the asset
 * when the bundled VERSION_CODE is greater than the version the loaded jar reports. Each
 * forwarding method checks its cached Method for null, reports or logs when it is missing, and
 * catches reflection and implementation exceptions. One instance is shared process-wide, and the
 * first getInstance call fixes the device info.
 */
package com.ralsadex.ad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import ad.status.upload.AdStatusUploader;

import com.ralsadex.ad.info.AdsInfo;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdMaterialManager {

    public static final String TAG = "AdMaterialManager";

    public static final String STR_TVON_LOGOIN = "android.intent.action.STR_RESUME_COMPLETED";
    public static final String NEW_STR_TVON_LOGOIN = "tcl.sys.intent.action.STR_RESUME_COMPLETED";
    public static String STR_RUN_TIME = "str_runtime";
    /**
     * ad material update flag
     */
    public static final int UPDATE_SUCCESS = 1001;
    public static final int UPDATE_FAIL = 1002;
    public static final int MSG_SDK_REQUEST_END = 1005; // sdk广告请求结束
    public static final int MSG_SDK_UPLOADPV_END = 1006;
    public AdSDKListener mAdSDKListener;
    public boolean isTestFlag;

    /**
     * The same file name is looked for in two places: under files/adConfig/ (mDexJarPath) and
     * directly in the files folder, which getDexJarPath prefers when present.
     */
    public static final String mJarName = "libadvert.jar";    
    public Context mContext = null;
    /**
     * Both paths are built from getFilesDir in the constructor. mDexJarDir keeps its trailing
     * slash because file names are appended to it directly.
     */
    public String mDexJarPath = "";
    public String mDexJarDir = "";
    /**
     * Filled by getADVersion as VERSION_CODE, an underscore and the loaded jar's version, and
     * logged by both loadAd overloads.
     */
    public String mVersion = "";
    /**
     * Static and set only when the singleton is first created. Later getInstance calls with other
     * values do not change them, and they are passed on to the loaded implementation's
     * getInstance.
     */
    public static String mDeviceInfoJson = "";
    public static int mDeviceType;

    
    public static final String SAVE_TIME = "save_time";
    
    public static final int CLIENT_TYPE_TV = 1; // 电视
    public static final int CLIENT_TYPE_MOBLIE = 2;// 移动端
    public static final int CLIENT_TYPE_OTT = 3;// OTT
    public static final int CLIENT_TYPE_ABROAD = 4; // OTT 海外线上环境
    public static final int CLIENT_TYPE_ABROAD_CACHE = 5; // OTT 海外预发环境
    
    public static final String AD_STATUS_AGREE = "agree";
    public static final String AD_STATUS_DISAGREE = "disagree";

    public ConnectivityManager connectivityManager;
    public NetworkInfo info;
    public long time = 86400000L;
    public boolean isNetOK = false;
    public long strReceiveRuntime = 10800000L;
    /**
     * dex load class path
     */
    public DexClassLoader mDexClassLoader;
    /**
     * The loaded class and the object returned by its static getInstance. Each cached Method below
     * is invoked on mAdMaterialManagerObj.
     */
    public Class<?> mAdMaterialManagerClass;
    public Object mAdMaterialManagerObj;

    public static AdMaterialManager advertManager;
    /**
     * Each Method stays null until its lookup in updateAdMaterialManager succeeds. Lookups run in
     * order and stop at the first failure, so earlier ones can be set while later ones stay null.
     * For that reason each forwarding method checks its own Method.
     */
    public Method mLoadAd = null;

    public Method mSetAdListener = null;
    public Method mUploadPV = null;
    public Method mPerformClick = null;
    public Method mSetAdFilePath = null;
    public Method mUploadException = null;
    public Method mSetTestServer = null;

    /*
     * 实例化对象
     */
    public static AdMaterialManager getInstance(Context context) {
        // Without device info, the first call stores an empty JSON string and type 1
        // (CLIENT_TYPE_TV). Here Utils.setDeviceInfo runs after construction, whereas the
        // three-argument overload runs it before.
        synchronized (AdMaterialManager.class) {
            if (advertManager == null) {
                mDeviceInfoJson = "";
                mDeviceType = 1;
                advertManager = new AdMaterialManager(context);
                Utils.setDeviceInfo(mDeviceInfoJson, context);
            }

            return advertManager;
        }
    }

    /**
     * 获取广告管理器实例，deviceInfoJson设备信息
     *
     * @param deviceInfoJson
     * @param deviceType
     *            广告设备类型,AdMaterialManager.CLIENT_TYPE_OTT为OTT端，
     *            AdMaterialManager.CLIENT_TYPE_MOBLIE为手机端
     * @return
     */
    public static AdMaterialManager getInstance(Context context, String deviceInfoJson, int deviceType) {
        // Only the first call of either overload creates the instance. Afterwards deviceInfoJson
        // and deviceType are ignored, and the stored values are only logged.
        synchronized (AdMaterialManager.class) {
            if (advertManager == null) {
                mDeviceInfoJson = deviceInfoJson;
                mDeviceType = deviceType;
                Utils.setDeviceInfo(mDeviceInfoJson, context);
                advertManager = new AdMaterialManager(context);
            }

            TLog.msg(TAG, "mDeviceType == " + mDeviceType + "  mDeviceInfoJson", mDeviceInfoJson);

            return advertManager;
        }
    }

    /**
     * All file copying, unzipping and class loading happen synchronously inside this constructor,
     * on the thread that first calls getInstance.
     */
    public AdMaterialManager(Context context) {
        mContext = context;
        mDexJarPath = mContext.getFilesDir() + "/adConfig/" + mJarName;
        mDexJarDir = mContext.getFilesDir() + "/";

        advertInit();
    }

    /**
     * The order matters. The jar must exist and be unpacked before updateAdMaterialManager loads
     * it, and updateFileJar needs the mDexClassLoader from that load to read the jar's version.
     * printSvnVersion also sets mVersion through getADVersion.
     */
    private void advertInit() {
        // copyDefaultJar only writes adConfig.zip into the files folder; unzipConfig, called next,
        // extracts it there.
        if (!isFileExist(mDexJarPath))
            copyDefaultJar();
        Log.d(TAG, TAG + " mDexJarPath: " + mDexJarPath);
        Log.d(TAG, TAG + " mDownLoadPath: " + mDexJarDir);
        unzipConfig();

        updateAdMaterialManager();

        printSvnVersion();

        updateFileJar();
        // The stored time is only logged here. DataStorage returns 0 for a missing key, so on a
        // first run the difference equals the current time, and Math.abs keeps it non-negative if
        // the clock was set back.
        long saveTime = DataStorage.getInstance(mContext).getLong(SAVE_TIME);
        long currentTime = System.currentTimeMillis();
        long diff_time = Math.abs(currentTime - saveTime);
        Log.d(TAG, TAG + " saveTime: " + saveTime + "    currTime: " + currentTime + "    diffTime: " + diff_time);
        
    }

    /**
     * Unpacks adConfig.zip, which copyDefaultJar leaves in the files folder, and deletes it.
     */
    private void unzipConfig() {
        try {
            File zipFile = new File(mDexJarDir + "adConfig.zip");
            // If extraction throws, the zip is not deleted and stays for the next call; loadAd
            // checks for this leftover file.
            if (zipFile.exists()) {
                Utils.UnZipFolder(mDexJarDir + "adConfig.zip", mDexJarDir);
                zipFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getADVersion() {
        // Also stores the result in mVersion. For example, with VERSION_CODE 5024 and a jar whose
        // version cannot be read, this gives 5024_1000.
        return mVersion = AdVersion.VERSION_CODE + "_" + getSDKVersion();
    }

    /**
     * 打印版本号
     */
    private void printSvnVersion() {
        Log.d(TAG, TAG + " comman.jar svn version:" + AdVersion.SVNVERSION);
        Log.d(TAG, TAG + " adsdk.jar svn version:" + getSdkSvnVersion());
        Log.d(TAG, TAG + " version:" + getADVersion());
    }

    /**
     * 版本号比较,comman版本大跟新dex
     */
    private void updateFileJar() {

        // Both strings must parse as integers. A NumberFormatException here is not caught and
        // propagates out of the constructor.
        int commanVersion = Integer.parseInt(AdVersion.VERSION_CODE);
        int sdkVersion = Integer.parseInt(getSDKVersion());

        Log.d(TAG, TAG + " comman: " + commanVersion + "sdk " + sdkVersion);
        // A failed load makes getSDKVersion return 1000, so 5024 > 1000 also takes this path. The
        // adConfig jar is deleted, the asset is copied and unpacked again, and the class is
        // reloaded. When the jar reports 5024 or more, nothing changes.
        if (commanVersion > sdkVersion) {

            File file = new File(mDexJarPath);
            if (file.exists()) {
                file.delete();
            }

            copyDefaultJar();
            unzipConfig();
            updateAdMaterialManager();

        }

    }

    /**
     * 复制adConfig.cnf到私有目录
     */

    private void copyDefaultJar() {
        // Streams the asset in 1024-byte chunks into files/adConfig.zip, overwriting any earlier
        // copy. An IOException is printed and may leave a partial zip; the finally block closes
        // both streams whatever happens.
        InputStream open = null;
        FileOutputStream out = null;
        try {
            File localFile = new File(mDexJarDir);
            if (!localFile.exists()) {
                localFile.mkdirs();
            }

            open = mContext.getAssets().open("adConfig.cnf");
            out = new FileOutputStream(mDexJarDir + "adConfig.zip");
            byte[] by = new byte[1024];
            int i = 0;
            while ((i = open.read(by)) != -1) {
                out.write(by, 0, i);
            }
            out.flush();
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (open != null) {
                try {
                    open.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        Log.d(TAG, TAG + " copy default jar end");
    }

    /*
     * DexClassLoader load Class
     */
    @SuppressLint("NewApi")
    private DexClassLoader createDexClassLoader() {

        // Returns null when neither jar path exists, in which case updateAdMaterialManager fails
        // at loadClass and goes to its catch. The parent is this class's loader, which is
        // consulted first. As a result, the AdLoadListener, AdSDKListener and AdsInfo types seen
        // by the loaded class are the same types named in the getMethod lookups.
        String dexOutputDir = mContext.getFilesDir() + "/";
        String dexPath = getDexJarPath();
        if (!isFileExist(dexPath))
            return null;
        DexClassLoader loader = new DexClassLoader(dexPath, dexOutputDir, null, AdMaterialManager.class.getClassLoader());
        return loader;
    }

    private String getDexJarPath() {
        // A jar placed directly in the files folder takes priority over the one under adConfig.
        String downJarPath = mDexJarDir + mJarName;
        if (isFileExist(downJarPath))
            return downJarPath;
        else
            return mDexJarPath;
    }

    private boolean isFileExist(String path) {
        boolean isExist = false;
        File file = new File(path);
        if (file.exists())
            isExist = true;
        return isExist;
    }

    /*
     * java 反射
     */
    @SuppressLint("NewApi")
    private String getSDKVersion() {
        // The default 1000 is returned when the loader is null, the class or method is missing, or
        // the call throws. The class needs a public no-argument constructor, because an instance
        // is created first.
        String version = "1000";
        try {
            Class<?> cls = mDexClassLoader.loadClass("com.ralsadex.adsdk.AdSdkVersion");
            Object versionInfo = cls.newInstance();
            Method getVersionCode = cls.getMethod("getVersionCode");
            version = (String) getVersionCode.invoke(versionInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /*
     * java 反射
     */
    @SuppressLint("NewApi")
    private String getSdkSvnVersion() {
        // Uses the same fallback as getSDKVersion but reads the second version string instead.
        String version = "1000";
        try {
            Class<?> cls = mDexClassLoader.loadClass("com.ralsadex.adsdk.AdSdkVersion");
            Object versionInfo = cls.newInstance();
            Method getSvnversion = cls.getMethod("getSvnversion");
            version = (String) getSvnversion.invoke(versionInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /*
     * java 反射
     */
    @SuppressLint("NewApi")
    private void updateAdMaterialManager() {
        try {
            // On any failure, including a null loader, the catch deletes whichever jar
            // getDexJarPath picks. The next construction then uses the other path, or copies the
            // asset again when the adConfig copy was the one removed.
            mDexClassLoader = createDexClassLoader();
            mAdMaterialManagerClass = (Class<?>) mDexClassLoader.loadClass("com.ralsadex.adsdk.AdMaterialManagerImp");
            Log.d(TAG, TAG + " mDeviceInfoJson==" + mDeviceInfoJson);
            Method getInstance = mAdMaterialManagerClass.getDeclaredMethod("getInstance", Context.class, String.class, int.class);
            // getInstance is static, so the receiver argument is ignored. It must take exactly
            // Context, String and int.
            mAdMaterialManagerObj = getInstance.invoke(mAdMaterialManagerClass, mContext, mDeviceInfoJson, mDeviceType);

            mLoadAd = mAdMaterialManagerClass.getMethod("loadAd", String.class, String.class, AdLoadListener.class);
            mSetAdListener = mAdMaterialManagerClass.getMethod("setAdListener", AdSDKListener.class);
            mUploadPV = mAdMaterialManagerClass.getMethod("uploadPV", AdsInfo.class);
            mSetAdFilePath = mAdMaterialManagerClass.getMethod("setAdFilePath", String.class);
            mPerformClick = mAdMaterialManagerClass.getMethod("performClick", AdsInfo.class);
            mUploadException = mAdMaterialManagerClass.getMethod("uploadException", AdsInfo.class, int.class, String.class);
            mSetTestServer = mAdMaterialManagerClass.getMethod("setTestServer", boolean.class);

        } catch (Exception e) {
            File file = new File(getDexJarPath());
            if (file.exists()) {
                file.delete();
            }
            Log.d(TAG, TAG + " error dex jar, use default jar next time");
            e.printStackTrace();
        }
    }

    /**
     * 获取需要上报的PV列表
     */
    public String getShowPvList(AdsInfo adsInfo) {
        // Builds {"pvpa": url, "pvpb": [urls]} from the ad JSON cached under the ad's id. It
        // expects ad.content[0] to hold a pvpa object with a url and a pvpb array of objects with
        // urls, and only the first content entry is read. A null adsInfo, a missing cache entry or
        // missing keys yield {}.
        JSONObject result = new JSONObject();

        if (adsInfo != null) {
            try {
                Log.d(TAG, TAG + " getShowPvList  adsInfo.mAdId: " + adsInfo.mAdId);
                // The value is the ad's JSON as a string, keyed by mAdId in the cacheAd
                // preferences. A missing key gives an empty string and so an empty result.
                String adInfoStr = mContext.getSharedPreferences("cacheAd", Context.MODE_PRIVATE).getString(adsInfo.mAdId, "");
                if (!TextUtils.isEmpty(adInfoStr)) {
                    JSONObject adObj = new JSONObject(adInfoStr);

                    JSONObject ad = null;
                    if (adObj.has("ad")) {
                        ad = adObj.getJSONObject("ad");
                       
                        if (ad.has("content")) {
                            JSONArray contentArr = ad.getJSONArray("content");

                            if (contentArr != null && contentArr.length() > 0) {
                                // Example: content[0] with pvpa {url: a} and pvpb [{url: b}, {url:
                                // c}] produces {"pvpa":"a","pvpb":["b","c"]}. A parse error after
                                // pvpa is stored keeps pvpa and drops pvpb, because the exception
                                // skips the rest.
                                JSONObject contentObj = contentArr.getJSONObject(0);
                                if (contentObj.has("pvpa")) {
                                    JSONObject pva = contentObj.getJSONObject("pvpa");
                                    String pvaUrl = pva.getString("url");
                                    result.put("pvpa", pvaUrl);

                                }
                                if (contentObj.has("pvpb")) {
                                    JSONArray pvbArr = contentObj.getJSONArray("pvpb");
                                    ArrayList list = new ArrayList();
                                    for (int i = 0; i < pvbArr.length(); i++) {
                                        JSONObject objTmp = pvbArr.getJSONObject(i);
                                        if (objTmp != null) {
                                            list.add(objTmp.getString("url"));
                                        }
                                    }
                                    result.put("pvpb", new JSONArray(list));
                                }
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Log.d(TAG, TAG + " getShowPvList result.toString(): " + result.toString());
        return result.toString();
    }

    /**
     * 加载广告数据
     * 
     * @param tagsJson
     *            广告标签， tagsJson=["AD_1001","AD_1002"]
     * @param loadListener
     *            广告加载监听回调
     */
    @SuppressLint("NewApi")
    public void loadAd(String tagsJson, AdLoadListener loadListener) {

        // mVersion is the value getADVersion stored during construction.
        Log.d(TAG, TAG + " curent adVersion is: " + mVersion);

        try {
        	
            File zipFile = new File(mDexJarDir + "adConfig.zip");
            Log.d(TAG, "zipFile.exists() is: " + zipFile.exists());
            // Sends arg1 1001, the value of UPDATE_SUCCESS. This happens only if
            // setAdUpdateListener registered a listener and adConfig.zip is still in the files
            // folder; unzipConfig deletes it after extracting.
            if (mAdSDKListener != null && zipFile.exists()) {
                Message msg = new Message();
                msg.arg1 = 1001;
                mAdSDKListener.onMessage(msg);
            }

            if (mLoadAd != null) {
                // The empty string fills the implementation's info parameter. Versions are logged
                // again after each call, which repeats the reflective version lookups.
                mLoadAd.invoke(mAdMaterialManagerObj, tagsJson, "", loadListener);
                printSvnVersion();
            } else {
                // Without a loaded implementation, the listener is told synchronously with error
                // -1 and a null list. A null listener throws here, and the exception is printed.
                loadListener.loadCompleted(tagsJson, -1, null);
               
            }

        } catch (Exception e) {
        	
            e.printStackTrace();
        }
    }

    /**
     * 获取客户端的一些版本信息等等
     *
     * @param tagsJson
     * @param Info
     * @param loadListener
     */
    @SuppressLint("NewApi")
    public void loadAd(String tagsJson, String Info, AdLoadListener loadListener) {

        Log.d(TAG, TAG + " curent adVersion is: " + mVersion + "   AppInfo" + Info);

        try {

            // Works like the two-argument loadAd, but passes Info through and sends no update
            // message.
            if (mLoadAd != null) {
                mLoadAd.invoke(mAdMaterialManagerObj, tagsJson, Info, loadListener);
                printSvnVersion();
            } else {
                loadListener.loadCompleted(tagsJson, -1, null);
                
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void performClick(AdsInfo adsinfo) {
        try {
            // Implementation exceptions arrive wrapped by reflection and are printed, never
            // rethrown. The same holds for each forwarding method below.
            if (mPerformClick != null) {
                mPerformClick.invoke(mAdMaterialManagerObj, adsinfo);
            } else {
                Log.d(TAG, TAG + " can not get method mPerformClick");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setAdFilePath(String path) {
        try {
            if (mSetAdFilePath != null) {
                mSetAdFilePath.invoke(mAdMaterialManagerObj, path);
            } else {
                Log.d(TAG, TAG + " can not get method mSetAdFilePath");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAdListener(AdSDKListener listner) {
        try {
            // Forwards the listener to the loaded implementation and silently does nothing if the
            // method is missing. setAdUpdateListener instead keeps its listener locally for
            // loadAd's message.
            if (mSetAdListener != null)
                mSetAdListener.invoke(mAdMaterialManagerObj, listner);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAdUpdateListener(AdSDKListener listner) {
        mAdSDKListener = listner;
    }

    public void setTestServer(boolean isOk) {
        try {
            // The flag is stored even when the implementation is missing and the call cannot be
            // forwarded.
            isTestFlag = isOk;
            Log.d(TAG, "isTestFlag == " + isTestFlag);
            if (mSetTestServer != null) {
                mSetTestServer.invoke(mAdMaterialManagerObj, isOk);
            } else {
                Log.d(TAG, TAG + " can not get method mSetTestServer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void uploadAdStatus(String status) {
        // Creates and starts a new AdStatusUploader on every call, passing this manager and the
        // status string. This path does not use the loaded implementation.
        AdStatusUploader adStatusUploader = new AdStatusUploader(this, status);
        adStatusUploader.start();
    }

    public void uploadException(AdsInfo adsinfo, int errorCode, String errorMsg) {
        try {
            if (mUploadException != null) {
                mUploadException.invoke(mAdMaterialManagerObj, adsinfo, errorCode, errorMsg);
            } else {
                Log.d(TAG, TAG + " can not get method mUploadPV");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报曝光PV数据
     * 
     * @param adsinfo
     *            广告PV信息
     */
    public synchronized void uploadPV(AdsInfo adsinfo) {

        // This is the only synchronized forwarding method, so concurrent PV uploads through this
        // instance run one at a time.
        try {
            if (mUploadPV != null) {
                mUploadPV.invoke(mAdMaterialManagerObj, adsinfo);
            } else {
                Log.d(TAG, TAG + " can not get method mUploadPV");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告加载监听
     * 
     */
    public interface AdLoadListener {

    	/**
    	 * errorCode is -1 with a null list when the implementation was never loaded; other values
    	 * come from the loaded jar.
    	 */
    	void loadCompleted(String tags, int errorCode, ArrayList<AdsInfo> adsinfoList);
       
    }

    public interface AdSDKListener {

        /**
         * Receives the 1001 message from loadAd when registered with setAdUpdateListener. When
         * passed to setAdListener, it is handed to the loaded implementation instead.
         */
        void onMessage(Message msg);

    }

}
