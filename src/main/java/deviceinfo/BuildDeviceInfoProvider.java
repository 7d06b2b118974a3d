/*
 * Answers IdProvider queries from android.os.Build values and fixed strings. The device id is the
 * model, the Android id is the brand and the brand name is the OS release. The advertising id,
 * serial number and model name are constants.
 */
package deviceinfo;

import android.content.Context;
import android.os.Build;

import ads.device.IdProvider;

public final class BuildDeviceInfoProvider implements IdProvider {

    @Override
    public final String getDeviceId() {
        return Build.MODEL;
    }

    @Override
    public final String getAndroidId(Context context) {
        return Build.BRAND;
    }

    @Override
    public final String getAdvertisingId(Context context) {
        return "unknown";
    }

    @Override
    public final String getSerialNumber(Context context) {
        return "000";
    }

    @Override
    public final String getBrandName() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public final String getModelName(Context context) {
        return "";
    }
}
