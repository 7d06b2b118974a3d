/*
 * Answers IdProvider queries from TCL platform sources: system properties, system settings, the
 * TDeviceInfoEx singleton and a content provider. Only getAdvertisingId keeps state: it caches the
 * provider's device id in the "d_info" preferences under "did", so later calls skip the query. The
 * other methods read their source on each call.
 */
package deviceinfo;

import ads.SharedPrefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import ads.device.BuildInfo;
import ads.device.IdProvider;

import com.ralsadex.ff.component.utils.common.DeviceUtils;
import com.ralsadex.ff.component.utils.common.SystemPropertyUtils;

import tcl.os.TDeviceInfoEx;

public final class TclDeviceInfoProvider implements IdProvider {

    @Override
    public final String getAndroidId(Context context) {
        // When the TCL brand property is empty, the property named by BuildInfo.manufacturer is
        // read instead, and its value is returned even if that is also empty.
        String brand = SystemPropertyUtils.get("ro.product.tcl_brand");
        if (TextUtils.isEmpty(brand)) {
            brand = SystemPropertyUtils.get(BuildInfo.manufacturer);
        }

        return brand;
    }

    @Override
    public final String getAdvertisingId(Context context) {
        SharedPreferences sp = context.getSharedPreferences("d_info", Context.MODE_PRIVATE);
        String id = sp.getString("did", "");
        if (!TextUtils.isEmpty(id)) {
            return id;
        }

        Cursor cursor = null;

        try {
            String[] projection = {"deviceid"};
            Uri uri = Uri.parse("content://com.ralsadex.xian.StartandroidService.MyContentProvider/devicetoken");
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // Each row overwrites id and the cache, so with several rows the last row's
                    // value is the one kept.
                    do {
                        int columnIndexDeviceToken = cursor.getColumnIndex("deviceid");
                        id = cursor.getString(columnIndexDeviceToken);
                        SharedPrefs.putString2(context, "d_info", "did", id);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            // Query failures are only printed. id then keeps whatever was read before the failure,
            // or the empty default from the preferences.
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return id;
    }

    @Override
    public final String getModelName(Context context) {
        String countryCode = Settings.System.getString(context.getContentResolver(), "tcl_sys_country_code");
        if (!TextUtils.isEmpty(countryCode)) {
            // Upper-casing runs only on a non-empty code; a null or empty value comes back
            // unchanged.
            countryCode = countryCode.toUpperCase();
        }

        return countryCode;
    }

    @Override
    public final String getDeviceId() {
        return TDeviceInfoEx.getInstance().getClientType();
    }

    @Override
    public final String getSerialNumber(Context context) {
        return DeviceUtils.getSerialNumber(context);
    }

    @Override
    public final String getBrandName() {
        return TDeviceInfoEx.getInstance().getSoftwareVersion();
    }
}
