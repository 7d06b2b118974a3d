/*
 * Stand-in for the TV platform's extended device info (tcl.os.TDeviceInfoEx; part of the TV system
 * image, not in the tree and served by no registry). A device is not rebuilt: this answers as a
 * device that holds no platform data, so client type and software version are empty. Note that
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

    /** No client type is recorded. */
    public String getClientType() {
        return "";
    }

    /** No platform software version is recorded. */
    public String getSoftwareVersion() {
        return "";
    }
}
