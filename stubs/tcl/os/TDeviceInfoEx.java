/*
 * Stand-in for the TV platform's extended device info (tcl.os.TDeviceInfoEx; part of the TV system
 * image, not in the tree and served by no registry). A device is not rebuilt: this answers what
 * the host device has (its model, android.os.Build.MODEL, as the client type) and holds no other
 * platform data, so the software version is empty. Note that
 * ads.device.TclDeviceProvider picks deviceinfo.TclDeviceInfoProvider whenever this class loads;
 * that provider's other lookups (system properties, settings, content provider) then answer as on
 * any device. Only the members that the project calls.
 */
package tcl.os;

public final class TDeviceInfoEx {
    private static final TDeviceInfoEx INSTANCE = new TDeviceInfoEx();

    private TDeviceInfoEx() {
    }

    public static TDeviceInfoEx getInstance() {
        return INSTANCE;
    }

    /** The client type: the host device's model. */
    public String getClientType() {
        return android.os.Build.MODEL;
    }

    /** No platform software version is recorded. */
    public String getSoftwareVersion() {
        return "";
    }
}
