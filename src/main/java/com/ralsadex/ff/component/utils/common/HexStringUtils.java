package com.ralsadex.ff.component.utils.common;

/**
 * Lower-case hexadecimal text of bytes, two digits a byte; null gives an empty text.
 */
public final class HexStringUtils {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexStringUtils() {
    }

    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0x0F];
        }
        return new String(out);
    }
}
