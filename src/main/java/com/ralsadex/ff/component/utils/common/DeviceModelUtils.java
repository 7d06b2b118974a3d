package com.ralsadex.ff.component.utils.common;

import android.content.Context;

/**
 * The device model, resolved once and kept here; readValue reads a device value that the BI SDK
 * stored in its "bi_sdk_local" preferences (keys such as "devicemodel").
 */
public final class DeviceModelUtils {
    public static String deviceModel;

    private DeviceModelUtils() {
    }

    public static String readValue(Context context, String key) {
        return context.getSharedPreferences("bi_sdk_local", Context.MODE_PRIVATE).getString(key, "");
    }
}
