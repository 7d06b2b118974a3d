/*
 * Encodes bytes as single-line Base64 with no line breaks. Null or empty input returns an empty
 * string instead of failing.
 */
package app.signing;

import android.util.Base64;

public final class Base64Utils {

    /**
     * Base64编码
     *
     * @param rawData 输入数据
     */
    public static String encodeBase64(byte[] rawData) {
        if (null == rawData || rawData.length == 0) {
            return "";
        }

        return Base64.encodeToString(rawData, Base64.NO_WRAP);
    }
}
