/*
 * Static helpers for an update client. They extract a zip archive into a directory and reject
 * entries that resolve outside it, fetch a URL body as text, return fixed server addresses, and
 * hold one shared DeviceInfo. getDeviceInfomation and setDeviceInfo both create that DeviceInfo
 * from the given Context on first use, so later calls read or change the same object.
 * setDeviceInfo overlays values parsed from JSON onto it.
 */
package com.ralsadex.ad;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ralsadex.ad.info.DeviceInfo;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public class Utils {

    public static final String TAG = "Utils";

    /**
     * 海外地址
     */
    public static final String UPDATE_ABROAD_SEVER_URL = "https://upgrade.example";
    public static final String UPDATE_ABROAD_TEST_SEVER_URL = "https://testupgrade.example";

    /**
     * Shared device record. It is null until the first getDeviceInfomation or setDeviceInfo call,
     * and the Context passed to later calls is ignored.
     */
    public static DeviceInfo mDeviceInfo;

    /**
     * 方法描述：解压出压缩包中的内容
     *
     * @param zipPath       压缩包的路径
     * @param descFileName: 文件路径
     * @throws IOException: 抛出IO异常，由调用者处理
     */
    public static void UnZipFolder(String zipPath, String descFileName) throws IOException {
        // Entries are read in archive order, and the loop ends when getNextEntry returns null.
        // Each name goes through resolveZipEntry, so an entry such as "../x" raises IOException
        // and stops extraction, leaving files already written in place.
        boolean flag = true;
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipPath));
        ZipEntry zipEntry = null;
        while (flag) {
            if ((zipEntry = inZip.getNextEntry()) != null) {
                String fileName = zipEntry.getName();
                if (zipEntry.isDirectory()) {
                    // strip the trailing separator from the folder name
                    fileName = fileName.substring(0, fileName.length() - 1);
                    File folder = resolveZipEntry(descFileName, fileName);
                    // mkdirs also creates missing parents. Its boolean result is ignored, so an
                    // already existing folder is not an error.
                    folder.mkdirs();
                } else {

                    File file = resolveZipEntry(descFileName, fileName);
                    // createNewFile does not create parent folders, so a file entry needs its
                    // directory to exist already, for example from an earlier directory entry in
                    // the archive.
                    file.createNewFile();
                    FileOutputStream out = new FileOutputStream(file);
                    byte[] buffer = new byte[1024];
                    int len;
                    // Reading from a ZipInputStream returns -1 at the end of the current entry,
                    // not of the whole archive, so each file receives only its own bytes.
                    while ((len = inZip.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        out.flush();
                    }
                    out.close();
                }
            } else {
                flag = false;
            }
        }
        inZip.close();
    }

    /**
     * Canonical paths are compared so that "..", "." and symlinks are resolved before the check. A
     * name that resolves to the base itself is accepted.
     */
    private static File resolveZipEntry(String descFileName, String fileName) throws IOException {
        String basePath = new File(descFileName + File.separator).getCanonicalPath();
        File target = new File(descFileName + File.separator + fileName);
        String targetPath = target.getCanonicalPath();
        // The prefix gets a trailing separator so a base of "/data/out" does not accept
        // "/data/outside/f". A root base already ends with the separator, so no second one is
        // added.
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePrefix)) {
            throw new IOException("zip entry outside target directory: " + fileName);
        }
        return target;
    }

    public static DeviceInfo getDeviceInfomation(Context context) {
        if (mDeviceInfo == null) {
            Log.d(TAG, "getDeviceInfomation mDeviceInfo is null ");
            mDeviceInfo = new DeviceInfo(context);
        }
        return mDeviceInfo;
    }

    public static String getHttpInfo(String url) {
        URL newUrl = null;
        BufferedInputStream in = null;
        HttpURLConnection client = null;
        StringBuffer sbf;
        try {
            Log.d(TAG, "request url: " + url);
            newUrl = new URL(url);
            client = (HttpURLConnection) newUrl.openConnection();
            // Connect and read timeouts are each 60 000 ms.
            client.setConnectTimeout(60 * 1000);
            client.setReadTimeout(60 * 1000);
            client.setRequestMethod("GET");
            in = new BufferedInputStream(client.getInputStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            sbf = new StringBuffer();
            sbf.append("");
            String aux = "";
            String lineSeparator = System.getProperty("line.separator");
            // Every line, including the last, gets the line separator appended, so a body of lines
            // "a" and "b" comes back as "a\nb\n" where the separator is "\n".
            while ((aux = reader.readLine()) != null) {
                sbf.append(aux + lineSeparator);
            }
        } catch (Exception e) {
            // Any failure returns null rather than partial text, including an error status that
            // makes getInputStream throw.
            e.printStackTrace();
            Log.d(TAG, "update manager request update info failed");
            return null;
        } finally {
            if (client != null) {
                client.disconnect();
            }
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return sbf.toString();
    }

    public static String getUpdateServerUrl(int channelserver) {
        String serverUrl = UPDATE_ABROAD_SEVER_URL;
        Log.d(TAG, "serverUrl == " + serverUrl);
        return serverUrl;
    }

    public static String getUpdateTestServerUrl(int channelserver) {
        String testServerUrl = UPDATE_ABROAD_TEST_SEVER_URL;
        Log.d(TAG, "testServerUrl == " + testServerUrl);
        return testServerUrl;
    }

    public static void setDeviceInfo(String deviceInfoStr, Context context) {
        Log.d(TAG, "setDeviceInfo in = " + deviceInfoStr);
        if (mDeviceInfo == null) {
            Log.d(TAG, "setDeviceInfo mDeviceInfo is null ");
            mDeviceInfo = new DeviceInfo(context);
        }

        // Only keys present in the JSON overwrite fields, and absent keys keep their current
        // values. An empty or null string changes nothing. Key names differ from field names:
        // "dnum" sets the device number and "did" sets the device id.
        try {
            if (!TextUtils.isEmpty(deviceInfoStr)) {
                JSONObject jobj = new JSONObject(deviceInfoStr);
                if (jobj.has("clienttype")) {
                    mDeviceInfo.setmClienttype(jobj.getString("clienttype"));
                }
                if (jobj.has("systemVersion")) {
                    mDeviceInfo.setmSystemVersion(jobj.getString("systemVersion"));
                }
                if (jobj.has("dnum")) {
                    mDeviceInfo.setmDeviceNum(jobj.getString("dnum"));
                }
                if (jobj.has("deviceToken")) {
                    mDeviceInfo.setmDeviceToken(jobj.getString("deviceToken"));
                }
                if (jobj.has("did")) {
                    mDeviceInfo.setmDeviceId(jobj.getString("did"));
                }
                if (jobj.has("huanId")) {
                    mDeviceInfo.setmHuanId(jobj.getString("huanId"));
                }
                if (jobj.has("userToken")) {
                    mDeviceInfo.setmUserToken(jobj.getString("userToken"));
                }
                if (jobj.has("countryCode")) {
                    mDeviceInfo.setmCountryCode(jobj.getString("countryCode"));
                }
                if (jobj.has("customCode")) {
                    mDeviceInfo.setmCustomCode(jobj.getString("customCode"));
                }
                if (jobj.has("mac")) {
                    mDeviceInfo.setMac(jobj.getString("mac"));
                }
            }
        } catch (Exception e) {
            // Invalid JSON throws in the JSONObject constructor before any field changes, and the
            // exception is only printed.
            e.printStackTrace();
        }
    }
}
