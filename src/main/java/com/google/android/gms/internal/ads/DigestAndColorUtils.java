package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Digest and colour helpers: md5Hex() gives the MD5 text of a string (the key of a cached answer),
 * colorWithOpacity() puts an opacity in front of an RGB colour, digest() digests bytes with a
 * named algorithm.
 */
public final class DigestAndColorUtils {

    private DigestAndColorUtils() {
    }

    /**
     * MD5 of the UTF-8 bytes of text, as 32 upper-case hexadecimal digits; null gives an empty
     * text.
     */
    public static String md5Hex(String text) {
        if (text == null) {
            return "";
        }
        byte[] digest = digest(text.getBytes(StandardCharsets.UTF_8), "MD5");
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte value : digest) {
            sb.append(String.format(Locale.US, "%02X", value & 0xFF));
        }
        return sb.toString();
    }

    /**
     * "#AARRGGBB" for Color.parseColor from rgb ("RRGGBB", without '#') and an opacity in percent;
     * the opacity is held to 0..100, so 100 gives "FF" and 0 gives "00".
     */
    public static String colorWithOpacity(String rgb, int opacityPercent) {
        int percent = Math.max(0, Math.min(100, opacityPercent));
        int alpha = Math.round(percent * 255 / 100f);
        return String.format(Locale.US, "#%02X%s", alpha, rgb);
    }

    /**
     * Digest of data with the given algorithm ("MD5", "SHA-256", ...).
     *
     * @throws IllegalArgumentException when the algorithm is unknown
     */
    public static byte[] digest(byte[] data, String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
