/*
 * Collects a snapshot of the device, host app and player for logging or reporting. The constructor
 * resolves a client-type string once per process, caches it in ClientTypeHolder.clientType and
 * reuses it on every later construction. It then reads the app's package name and version code
 * through the package manager, records the platform SDK level, and stores the player type and
 * version given by the caller. toString prints these fields plus a fixed component version string.
 */
package player.info;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ClientTypeHolder;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.ff.component.utils.common.DeviceModelUtils;
import com.ralsadex.ff.component.utils.common.SystemPropertyUtils;

import device.info.DeviceClientTypes;

/**
 * Every field is final and set once in the constructor, so an instance never changes after it is
 * built.
 */
public final class PlayerInfo {
    public final String appPackageName;
    public final int appVersionCode;
    public final String clientType;
    public final int playerType;
    public final float playerVersion;
    public final int sdkInt;

    public PlayerInfo(int playerType, float f) {
        // The lookup below runs only while the shared cache is still null; the first successful
        // construction fills it for all later instances.
        if (ClientTypeHolder.clientType == null) {
            Application a = AppContext.getApp();
            // A device model already held in DeviceModelUtils is reused as is, and none of the
            // sources below is consulted.
            if (TextUtils.isEmpty(DeviceModelUtils.deviceModel)) {
                if (TextUtils.isEmpty(DeviceModelUtils.deviceModel)) {
                    DeviceModelUtils.deviceModel = SystemPropertyUtils.get("ro.product.cust.model");
                }
                // The value from DeviceClientTypes.clientType() is assigned next; only when it is
                // empty is the stored "devicemodel" value read, and a result of "000" is set to an
                // empty string.
                if (TextUtils.isEmpty(DeviceModelUtils.deviceModel = DeviceClientTypes.clientType())
                        && "000".equals(DeviceModelUtils.deviceModel = DeviceModelUtils.readValue(a, "devicemodel"))) {
                    DeviceModelUtils.deviceModel = "";
                }
                // Build.MODEL is the last source, used when every earlier step left the model
                // empty.
                if (TextUtils.isEmpty(DeviceModelUtils.deviceModel)) {
                    DeviceModelUtils.deviceModel = Build.MODEL;
                }
            }
            ClientTypeHolder.clientType = DeviceModelUtils.deviceModel;
        }
        this.clientType = ClientTypeHolder.clientType;
        this.appPackageName = AppContext.getApp().getPackageName();
        String packageName = AppContext.getApp().getPackageName();
        // The version code stays -1 when the package name is empty, when the lookup throws, or
        // when it returns null.
        int versionCode = -1;
        if (!TextUtils.isEmpty(packageName)) {
            try {
                PackageInfo packageInfo = AppContext.getApp().getPackageManager().getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is only printed, so construction still succeeds with version
                // code -1.
                e.printStackTrace();
            }
        }
        this.appVersionCode = versionCode;
        this.sdkInt = Build.VERSION.SDK_INT;
        this.playerType = playerType;
        this.playerVersion = f;
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("PlayerInfo{clientType= ");
        a.append(this.clientType);
        a.append(", SDK_INT= ");
        a.append(this.sdkInt);
        a.append(", appPackageName= ");
        a.append(this.appPackageName);
        a.append(", appVersionCode= ");
        a.append(this.appVersionCode);
        a.append(", compVersion= ");
        // The component version is a literal in this method, not a field, so it is the same for
        // every instance.
        a.append("3.2.19_oversea");
        a.append(", playerType= ");
        a.append(this.playerType);
        a.append(", playerVersion= ");
        a.append(this.playerVersion);
        a.append('}');
        return a.toString();
    }
}
