package com.google.android.gms.internal.atv_ads_framework;

/**
 * Test mode of this run (the system property persist.sys.cyberui.test.enabled, read at start):
 * when set, requests go to the preview servers.
 */
public final class BuildFlags {
    public static volatile boolean testMode;
}
