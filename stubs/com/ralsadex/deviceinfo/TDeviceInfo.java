/*
 * Stand-in for the TV platform's device info service (com.ralsadex.deviceinfo.TDeviceInfo; part of
 * the TV system image, not in the tree and served by no registry). A device is not rebuilt: this
 * answers what the host device has (its model, android.os.Build.MODEL, as the client type) and
 * holds no other platform data (no project, device token or software version), so the callers
 * take their empty-value paths there. Only the members that the project calls.
 */
package com.ralsadex.deviceinfo;

public final class TDeviceInfo {
    private static final TDeviceInfo INSTANCE = new TDeviceInfo();

    private TDeviceInfo() {
    }

    public static TDeviceInfo getInstance() {
        return INSTANCE;
    }

    /** No platform project is set up: 0. */
    public int getProjectID() {
        return 0;
    }

    /** The client type: the host device's model, for any project. */
    public String getClientType(int projectId) {
        return android.os.Build.MODEL;
    }

    /** No device token is recorded. */
    public String getDeviceID() {
        return "";
    }

    /** No platform software version is recorded. */
    public String getSoftwareVersion() {
        return "";
    }
}
