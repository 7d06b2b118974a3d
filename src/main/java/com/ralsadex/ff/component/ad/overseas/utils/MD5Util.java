package com.ralsadex.ff.component.ad.overseas.utils;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * MD5 helpers of the ad SDK: text and file digests as lower-case hex, the checksum of a
 * material's fields, and the host part of a report url.
 */
public class MD5Util {

    public static String GetMD5Code(String text) {
        if (text == null) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            return toHex(digest.digest(text.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Digest of the file content; "" when the file cannot be read.
     */
    public static String getFileMD5(String filePath) {
        InputStream in = null;
        try {
            in = new FileInputStream(filePath);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            return toHex(digest.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Checksum of a material: the digest of its id, size, url and key written one after another.
     */
    public static String md5(String puid, int size, String drm, String pkgName) {
        return GetMD5Code("" + puid + size + drm + pkgName);
    }

    /**
     * Checksum of a material without its size.
     */
    public static String md5(String puid, String drm, String pkgName) {
        return GetMD5Code("" + puid + drm + pkgName);
    }

    /**
     * The host of the url, or "" when it has none.
     */
    public static String getDomain(String url) {
        if (url == null) {
            return "";
        }
        String host = Uri.parse(url.trim()).getHost();
        return host == null ? "" : host;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
