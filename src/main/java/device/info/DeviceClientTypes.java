/*
 * Returns the client type from TDeviceInfo when that class can be loaded at runtime, and returns
 * null otherwise.
 */
package device.info;

import com.ralsadex.deviceinfo.TDeviceInfo;

public final class DeviceClientTypes {

    public static final boolean hasDeviceInfo;

    static {
        // Class.forName runs once, during class initialisation; a ClassNotFoundException leaves
        // the flag false.
        boolean found = false;
        try {
            Class.forName("com.ralsadex.deviceinfo.TDeviceInfo");
            found = true;
        } catch (Exception e) {
        }
        hasDeviceInfo = found;
    }

    public static String clientType() {
        if (hasDeviceInfo) {
            TDeviceInfo tDeviceInfo = TDeviceInfo.getInstance();
            return tDeviceInfo.getClientType(TDeviceInfo.getInstance().getProjectID());
        }
        return null;
    }
}
