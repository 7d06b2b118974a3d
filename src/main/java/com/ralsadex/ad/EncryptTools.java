/*
 * Reversible byte scrambling with hex encoding. Static encrypt XORs bytes in a chain from a fixed
 * seed byte, with each output byte becoming the mask for the next, then hex-encodes the result in
 * upper case. Static decrypt parses the hex and undoes the chain from the end backwards. The
 * private key-based pair instead subtracts each byte from a key-derived byte, a transform that is
 * its own inverse. Both byte-array methods modify the array they are given.
 */
package com.ralsadex.ad;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

public class EncryptTools {
    /** 默认密文字符流编码集 */

    public static final String DEFAULT_CHARSET = "UTF-8";

    public static final String DEFAULT_KEY = "vendor.example";

    /**
     * 解密过程
     *
     * @param cipherTextBuff
     *            密文
     * @return
     */

    public static String decrypt(String cipherTextBuff) {
        String sn = null;
        // An empty string gives null here and so an empty result.
        byte[] buff = parseHexStr2Byte(cipherTextBuff);
        if (null == buff) {
            return "";
        }
        try {
            sn = new String(decrypt(buff), DEFAULT_CHARSET);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return sn;
    }

    /**
     * Does not fall back to DEFAULT_KEY, so an empty key reaches getKeyWord and divides by zero. A
     * null key throws NullPointerException.
     */
    private String decrypt(String cipherTextBuff, String key) {

        byte[] buff = parseHexStr2Byte(cipherTextBuff);
        try {
            byte word = getKeyWord(key.getBytes(DEFAULT_CHARSET));
            for (int i = 0; i < buff.length; i++) {
                // Subtracting from the key byte again restores the original: with word -30, 65
                // becomes -95, and -95 becomes 65 again.
                buff[i] = (byte) (word - buff[i]);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String rev = null;
        try {
            rev = new String(buff, DEFAULT_CHARSET);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return rev;
    }

    public static byte[] decrypt(byte[] buff) {
        if (null == buff) {
            return null;
        }
        // Runs from the end so each XOR still uses the previous byte's encrypted value, which was
        // the mask when encrypting. Index 0 is then unmasked with the fixed seed.
        for (int i = buff.length - 1; i > 0; i--) {
            buff[i] = (byte) (buff[i] ^ buff[i - 1]);
        }
        buff[0] = (byte) (buff[0] ^ 0x12);
        return buff;
    }

    /**
     * 加密过程
     *
     * @param sn
     * @return
     */

    public static String encrypt(String sn) {
        if (TextUtils.isEmpty(sn)) {
            return "";
        }
        String cipherTextBuff = "";
        try {
            cipherTextBuff = parseByte2HexStr(encrypt(sn.getBytes(DEFAULT_CHARSET)));
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return cipherTextBuff;
    }

    private String encrypt(String sn, String key) {

        String cipherTextBuff = "";
        if ("".equals(sn)) {
            return "";
        }
        // Unlike decrypt(String, String), an empty key falls back to DEFAULT_KEY. A null sn passes
        // the check above and throws at getBytes.
        key = TextUtils.isEmpty(key) ? DEFAULT_KEY : key;
        try {
            byte[] buff = sn.getBytes(DEFAULT_CHARSET);
            byte word = getKeyWord(key.getBytes(DEFAULT_CHARSET));
            for (int i = 0; i < buff.length; i++) {
                buff[i] = (byte) (word - buff[i]);

            }
            cipherTextBuff = parseByte2HexStr(buff);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return cipherTextBuff;

    }

    public static byte[] encrypt(byte[] buff) {
        if (null == buff) {
            return null;
        }
        int len = buff.length;
        // buffClon is the same array as buff, so the caller's bytes are overwritten and the
        // returned array is the argument itself.
        byte[] buffClon = buff;
        byte exc = 0x12;
        for (int i = 0; i < len; i++) {
            buffClon[i] = (byte) (exc ^ buffClon[i]);
            // Chaining means c0 = seed ^ b0 and c1 = c0 ^ b1, and so on.
            exc = buffClon[i];
        }
        return buffClon;
    }

    /** 计算特征字符 */
    public static byte getKeyWord(byte[] key) {
        // the sum deliberately wraps around as a byte
        byte sum = 0;
        for (byte o : key) {
            sum += o;
        }
        int len = key.length;
        // Java integer division truncates toward zero. For key "ab", the bytes 97 and 98 sum to
        // 195, which wraps to -61, and -61 / 2 gives -30. An empty key divides by zero here.
        return (byte) (sum / len);
    }

    /**
     * 二进制转16进制字符流
     *
     * @param buf
     * @return
     */
    public static String parseByte2HexStr(byte buf[]) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0xFF maps negative bytes to 0 to 255, so -95 becomes A1. Single digits
            // are padded, so 5 becomes 05.
            String hex = Integer.toHexString(buf[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * 16进制字符流转二进制
     *
     * @param hexStr
     *            16进制字符串
     * @return byte[]
     */
    public static byte[] parseHexStr2Byte(String hexStr) {

        if (hexStr.length() < 1)
            return null;
        byte[] result = null;
        try {
            // An odd-length string drops its last character: "0A1" gives one byte, 0x0A.
            result = new byte[hexStr.length() / 2];
            for (int i = 0; i < hexStr.length() / 2; i++) {
                int high = Integer.parseInt(hexStr.substring(i * 2, i * 2 + 1), 16);

                int low = Integer.parseInt(hexStr.substring(i * 2 + 1, i * 2 + 2), 16);

                result[i] = (byte) (high * 16 + low);

            }
        } catch (Exception e) {
            // Any non-hex character makes the whole input fall back to its raw bytes in the
            // platform default charset. A null hexStr throws before the try.
            result = hexStr.getBytes();
        }

        return result;
    }
}
