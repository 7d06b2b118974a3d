/*
 * Contract for reading device identifiers and names; only getLanguage has a body, which reads the
 * context's configured locale.
 */
package ads.device;

import android.content.Context;

public interface IdProvider {

    String getDeviceId();

    String getAndroidId(Context context);

    String getAdvertisingId(Context context);

    String getSerialNumber(Context context);

    String getBrandName();

    String getModelName(Context context);

    // have default impl
    default String getLanguage(Context context) {
        String language = "";
        try {
            // Any exception, such as a null context or locale, is printed and the empty string is
            // returned.
            language = context.getResources().getConfiguration().locale.getLanguage();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return language;
    }

}
