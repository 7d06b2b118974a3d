/*
 * Clears three cached device keys (model, id and dum) from the private "bi_sdk_local" preferences
 * file; DataReport calls it during its one-time setup. Each key is removed with its own
 * synchronous commit, and any exception or Error is logged and swallowed, so one failed removal
 * does not stop the others.
 */
package bi.com.tcl.bi;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class DeviceUtils {

    private DeviceUtils() {}

    private static void deleteLocalDeviceInfo(Context context, String key) {
        try {
            // A null context or empty key makes the call do nothing.
            if (null != context && !TextUtils.isEmpty(key)) {
                SharedPreferences preferences = context.getSharedPreferences("bi_sdk_local", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove(key);
                editor.commit();
            }
        } catch (Exception e) {
            BILog.e(e.getMessage());
        } catch (Error error) {
            BILog.e(error.getMessage());
        }
    }

    public static void deleteLocalDeviceInfos(Context context) {
        deleteLocalDeviceInfo(context, DeviceUtils.DEVICE_MODEL);
        deleteLocalDeviceInfo(context, DeviceUtils.DEVICE_ID);
        deleteLocalDeviceInfo(context, DeviceUtils.DUM);
    }

    public static final String DEVICE_ID = "deviceid";
    public static final String DEVICE_MODEL = "devicemodel";
    public static final String DUM = "dum";

}
