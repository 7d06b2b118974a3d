/*
 * Answers IdProvider queries from TV platform managers. A TvManager property (default empty) gives
 * the Android id; TDeviceInfo gives the client type, device id and software version;
 * TTvChannelManager gives the country code; and DeviceUtils gives the serial number. Nothing is
 * cached, so each call queries again.
 */
package deviceinfo;

import android.content.Context;

import com.ralsadex.deviceinfo.TDeviceInfo;
import com.ralsadex.ff.component.utils.common.DeviceUtils;
import com.ralsadex.tvmanager.TTvChannelManager;
import com.ralsadex.tvmanager.TvManager;

import ads.device.IdProvider;

public final class TvDeviceInfoProvider implements IdProvider {
    @Override
    public final String getAndroidId(Context context) {
        return TvManager.getInstance(context).getProperty().get("ro.sita.content.provider", "");
    }

    @Override
    public final String getDeviceId() {
        // The client type is looked up for the project id that the same TDeviceInfo instance
        // reports.
        return TDeviceInfo.getInstance().getClientType(TDeviceInfo.getInstance().getProjectID());
    }

    @Override
    public final String getAdvertisingId(Context context) {
        return TDeviceInfo.getInstance().getDeviceID();
    }

    @Override
    public final String getSerialNumber(Context context) {
        return DeviceUtils.getSerialNumber(context);
    }

    @Override
    public final String getBrandName() {
        return TDeviceInfo.getInstance().getSoftwareVersion();
    }

    @Override
    public final String getModelName(Context context) {
        return TTvChannelManager.getInstance(context).getSystemCountryCode();
    }
}
