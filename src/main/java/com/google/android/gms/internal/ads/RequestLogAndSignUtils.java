package com.google.android.gms.internal.ads;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helpers of the request log and signing: urlDecode() makes a URL or body readable for the log by
 * undoing its percent-encoding, sha256() is the SHA-256 digest.
 */
public final class RequestLogAndSignUtils {

    private RequestLogAndSignUtils() {
    }

    /**
     * text with its percent-encoding undone; text that does not decode is returned as it is.
     */
    public static String urlDecode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    public static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
