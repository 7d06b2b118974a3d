/*
 * Gathers device identifiers for the update client. It uses two optional classes found by
 * reflection: one reached through a static getInstance and one created with its no-argument
 * constructor. It also reads sysfs, the Wi-Fi manager and a devinfo text file. The Context
 * constructor must run first, because it looks up both classes and takes the ContentResolver that
 * the token, huanId, user-token and device-number getters pass to the second class. Each
 * reflective getter invokes one method, stores the result in a field and returns it; when a class
 * is missing or any Exception or Error occurs, it returns the field's current value instead.
 * getUpdateFlag is separate and builds a property key from the package name.
 */
package com.ralsadex.ad.info;

import android.content.ContentResolver;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.ralsadex.ad.TLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

public class UpdateUtils {
    public static final String TAG = "UpdateUtils";

    public static final boolean TVOSMODE = true;

    public final String mClientBrand = "TCL";// 品牌
    public String mClientType = "";// 客户ID
    public String mSystemVersion = "";// 版本ID
    public final String mBrowserVersion = "webkit";
    public String mDum = "";
    public Context mContext;

    public ContentResolver resolver;

    /**
     * A Class and instance pair stays null when its lookup fails, and every reflective getter
     * checks the pair before invoking.
     */
    public Class<?> mTDeviceInfoClass, mSqlCommonClass;
    public Object mTDeviceInfo, mSqlcommon;

    public String mHuanID = "";
    public String mDeviceToken = "";
    public String mUserToken = "";
    /**
     * mDid starts as "0", so getDid returns "0" rather than "" when the device-info class is
     * unavailable.
     */
    public String mDid = "0";
    /**
     * Leaves mContext, resolver and both reflected pairs null unless initSqlCommon,
     * initTDeviceInfo and getContentResolver are called afterwards. Until then the reflective
     * getters return their initial field values.
     */
    public UpdateUtils(){

    }
    public UpdateUtils(Context context) {
        mContext = context;
        initSqlCommon();
        initTDeviceInfo();
        // The class lookups above do not need the Context, so they still run with a null Context.
        // Only the resolver is then left null, and it is passed as null to the second class's
        // methods.
        if(context!=null){
            resolver = context.getContentResolver();
        }
    }

    /**
     * Sets the resolver only if none is held, so repeated calls keep the first one.
     */
    public void getContentResolver(Context context) {
        if (resolver == null) {
            resolver = context.getContentResolver();
        }
    }

    public String getDeviceToken() {
        try {
            if (mSqlCommonClass != null && mSqlcommon != null) {
                Method methodGetToken = mSqlCommonClass.getMethod("getDidtoken", new Class<?>[]{ContentResolver.class});
                Object retValue = methodGetToken.invoke(mSqlcommon, resolver);
                mDeviceToken = (String) retValue;
            }
        } catch (Exception e) {
            TLog.d(TAG, "Exception sqlcommon is not exist ");
        } catch (Error e) {
            TLog.d(TAG, "Error sqlcommon is not exist ");
        }
        TLog.d(TAG, "mDeviceToken == " + mDeviceToken);
        return mDeviceToken;
    }

    public String getDid() {
        try {
            if (mTDeviceInfoClass != null
                    && mTDeviceInfo != null) {
                Method methodGetToken = mTDeviceInfoClass.getMethod("getDeviceID");
                mDid = (String) methodGetToken.invoke(mTDeviceInfo);
            }
        } catch (Exception e) {
            TLog.d(TAG, "Exception TDeviceInfo sqlcommon is not exist ");
        } catch (Error e) {
            TLog.d(TAG, "Error TDeviceInfo sqlcommon is not exist ");
        }
        TLog.d(TAG, "mDid == " + mDid);
        return mDid;
    }

    public String getHuanID() {
        try {
            if (mSqlCommonClass != null && mSqlcommon != null) {
                Method methodGetToken = mSqlCommonClass.getMethod("getHuanid", new Class<?>[]{ContentResolver.class});
                Object retValue = methodGetToken.invoke(mSqlcommon, resolver);
                mHuanID = (String) retValue;
            }
        } catch (Exception e) {
            TLog.d(TAG, "Exception sqlcommon is not exist ");
        } catch (Error e) {
            TLog.d(TAG, "Error sqlcommon is not exist ");
        }
        TLog.d(TAG, "mHuanID == " + mHuanID);
        return mHuanID;
    }

    public String getUserToken() {
        try {
            if (mSqlCommonClass != null && mSqlcommon != null) {
                Method methodGetToken = mSqlCommonClass.getMethod("getToken", new Class<?>[]{ContentResolver.class});
                Object retValue = methodGetToken.invoke(mSqlcommon, resolver);
                mUserToken = (String) retValue;
            }
        } catch (Exception e) {
            TLog.d(TAG, "Exception sqlcommon is not exist ");
        } catch (Error e) {
            TLog.d(TAG, "Error sqlcommon is not exist ");
        }
        TLog.d(TAG, "mUserToken == " + mUserToken);
        return mUserToken;
    }

    public String getMacAddress() {

        String mac = "";
        // mac is always "" at this point, so getMacString is always called.
        if (TextUtils.isEmpty(mac)) {
            mac = getMacString();
        }
        TLog.msg(TAG, "MAC", mac);
        // getMacString returns "" rather than null when the Wi-Fi fallback has no address.
        return mac.toUpperCase();
    }

    /**
     * 读取系统mac地址，失败时从WifiManager获取
     *
     * @return 系统mac地址
     */
    private String getMacString() {
        // The sysfs file normally holds a colon-separated address such as "aa:bb:cc:dd:ee:ff",
        // which is 17 characters; substring drops anything after that. A missing file makes
        // readFileAsString return "", so substring throws and the Wi-Fi manager is asked instead.
        // If the Wi-Fi manager or its connection info is null, result keeps whatever the file read
        // produced.
        String result = "";
        try {
            result = readFileAsString("/sys/class/net/eth0/address");
            result = result.substring(0, 17);
        } catch (Exception ex) {
            ex.printStackTrace();

            WifiManager wifiMgr = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            if (wifiMgr != null) {
                WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
                if (wifiInfo != null) {
                    result = wifiInfo.getMacAddress();
                    if (result == null) {
                        result = "";
                    }
                } else {
                    TLog.d("PlatformUtilsImpl", "wifiInfo == null");
                }
            } else {
                TLog.d("PlatformUtilsImpl", "WifiManager == null");
            }
        }
        return result;
    }

    /**
     * Joins lines with no separator between them, so a file with lines "ab" and "cd" gives "abcd".
     * A directory, missing file or read error yields "" or the lines read so far, never null.
     */
    public static String readFileAsString(String filePath) {
        String fileContentStr = "";
        File file = new File(filePath);
        // A path that does not exist is not a directory, so it reaches FileInputStream and is
        // reported by the FileNotFoundException branch.
        if (file.isDirectory()) {
            TLog.d("TestFile", "The File doesn't exist.");
        } else {
            try {
                InputStream instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                //分行读取
                while ((line = buffreader.readLine()) != null) {
                    fileContentStr += line;
                }
                instream.close();
            } catch (java.io.FileNotFoundException e) {
                TLog.d("TestFile", "The File doesn't exist.");
            } catch (IOException e) {
                TLog.d("TestFile", e.getMessage());
            }
        }
        return fileContentStr;
    }

    public String getClientBrand() {
        return mClientBrand;
    }

    /**
     * Gets the customerid.
     *
     * @return the customerid
     */
    public String getClientType() {

        try {
            if (mTDeviceInfoClass != null
                    && mTDeviceInfo != null) {
                Method methodGetProjectID = mTDeviceInfoClass.getMethod("getProjectID");
                Object retValue = methodGetProjectID.invoke(mTDeviceInfo);
                // The project id comes back boxed and is unboxed into key, then passed to
                // getClientType(int). A non-Integer result throws ClassCastException, which the
                // catch below absorbs, and mClientType keeps its earlier value.
                int key = (int) retValue;
                Method methodGetCustmerId = mTDeviceInfoClass.getMethod("getClientType", new Class<?>[]{int.class});
                mClientType = (String) methodGetCustmerId.invoke(mTDeviceInfo, key);
            }
        } catch (Exception e) {
            TLog.d(TAG, "Exception TDeviceInfo is not exist ");
        } catch (Error e) {
            TLog.d(TAG, "Error TDeviceInfo is not exist ");
        }
        TLog.d(TAG, "mClientType == " + mClientType);
        return mClientType;
    }

    /**
     * 从TDeviceInfo读取版本，失败时从/data/devinfo.txt读取
     */
    public String getSystemVersion(){
        // The devinfo fallback runs only when a reflective call throws. If the class simply was
        // not found, the version keeps its current value, "" at first.
        try {
            if (mTDeviceInfoClass != null
                    && mTDeviceInfo != null) {
                Method methodGetToken = mTDeviceInfoClass.getMethod("getSoftwareVersion");
                Object retValue = methodGetToken.invoke(mTDeviceInfo);
                mSystemVersion = (String) retValue;
            }
        }catch (Error e) {
            TLog.d("gl+gl systemVersion ","Error e ");
            e.printStackTrace();
            // readDevinfo returns null when no line contains the key, so mSystemVersion can become
            // null here.
            mSystemVersion = readDevinfo("sv");
        } catch (Exception e) {
            TLog.d("gl+gl systemVersion ","Exception e ");
            e.printStackTrace();
            mSystemVersion = readDevinfo("sv");
        }
        TLog.d(TAG, "mSystemVersion == " + mSystemVersion);
        return mSystemVersion;
    }

    public String getBrowserVersion() {
        return mBrowserVersion;
    }

    public String getDnum() {
            try {
                if (mSqlCommonClass != null
                        && mSqlcommon != null) {
                    Method methodGetToken = mSqlCommonClass.getMethod("getDum",
                            new Class<?>[]{ContentResolver.class});
                    Object retValue = methodGetToken.invoke(mSqlcommon, resolver);
                    mDum = (String) retValue;
                }
            } catch (Exception e) {
                TLog.d(TAG, "Exception sqlcommon is not exist ");
            } catch (Error e) {
                TLog.d(TAG, "Error sqlcommon is not exist ");
            }
            TLog.msg(TAG, "mDum", mDum);

        return mDum;
    }

    /**
     * 从/data/devinfo.txt读取第一行包含Key的值（"="之后的部分）
     *
     * @param Key 名称
     */
    private String readDevinfo(String Key) {
        // Matches the first line that contains Key anywhere, not only as a prefix, and keeps the
        // text after its first "=". For example, "sv=1.2" gives "1.2". A matching line without "="
        // is returned whole, because indexOf gives -1 and -1 + 1 = 0. If no line matches, the loop
        // ends with temp null and null is returned.
        String temp = "";
        try {
            FileReader frd = new FileReader(new File("/data/devinfo.txt"));
            BufferedReader brd = new BufferedReader(frd);
            while ((temp = brd.readLine()) != null) {
                if (temp.contains(Key)) {
                    temp = temp.substring(temp.indexOf("=") + 1);
                    break;
                }
            }
        } catch (FileNotFoundException e) {
            TLog.d("gl+gl systemVersion ","FileNotFoundException");
            e.printStackTrace();
            return "";
        } catch (IOException e) {
            TLog.d("gl+gl systemVersion ","IOException");
            e.printStackTrace();
            return "";
        }
        if("000".equals(temp)){
            TLog.d("gl+gl systemVersion ","000");
            temp = "";
        }
        return temp;
    }

    /**
     * Builds "sys.adjar." plus the package name without "com.ralsadex.", capped at 30 characters; e.g.
     * "com.ralsadex.player" gives "sys.adjar.player".
     */
    public static String getUpdateFlag(Context mContext) {
        String packageName = null;
        String updateFlagKey = null;
        // replace removes every "com.ralsadex." occurrence, not only a leading one.
        if (mContext.getPackageName().contains("com.ralsadex.")) {
             packageName = mContext.getPackageName().replace("com.ralsadex.", "");
        } else {
            packageName = mContext.getPackageName();
        }
        TLog.d(TAG, "packageName: " + packageName);
        updateFlagKey = "sys.adjar." + packageName;
        // "sys.adjar." is 10 characters, so at most 20 characters of the package part survive. A
        // longer name is cut with no marker.
        if (updateFlagKey.length() > 30) {
            updateFlagKey = updateFlagKey.substring(0, 30);
        }
        TLog.d(TAG, "updateFlagKey: " + updateFlagKey);
        TLog.d(TAG, "updateFlagKey.length(): " + updateFlagKey.length());
        return updateFlagKey;
    }

    public void initTDeviceInfo() {
        try {
            mTDeviceInfoClass = Class.forName("com.ralsadex.deviceinfo.TDeviceInfo");
            TLog.d("=======", "find this mTDeviceInfoClass");
            if (mTDeviceInfoClass != null) {
                // If getInstance is static, the Class object passed as receiver is ignored.
                // Otherwise invoke throws, the catch absorbs it, and mTDeviceInfo stays null.
                Method methodGetInstance = mTDeviceInfoClass.getDeclaredMethod("getInstance", new Class<?>[]{});
                mTDeviceInfo = methodGetInstance.invoke(mTDeviceInfoClass);
            }
        } catch (Exception e) {
            TLog.d(TAG, "Exception TDeviceInfo is not exist ");
        }
    }

    public void initSqlCommon() {
        try {
            mSqlCommonClass = Class.forName("com.ralsadex.device.authentication.SqlCommon");
            TLog.d("=======", "find this mSqlCommonClass");
            if (mSqlCommonClass != null) {
                // newInstance needs an accessible no-argument constructor. If it throws,
                // mSqlCommonClass is set but mSqlcommon stays null, and the getters' null check
                // skips their calls.
                mSqlcommon = mSqlCommonClass.newInstance();
            }
        } catch (Exception e) {
            TLog.d(TAG, "Exception sqlcommon is not exist ");
        }
    }
}
