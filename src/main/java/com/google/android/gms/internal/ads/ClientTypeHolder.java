package com.google.android.gms.internal.ads;

/**
 * The device's client type, looked up once per process (see player.info.PlayerInfo).
 */
public final class ClientTypeHolder {
    public static String clientType;

    private ClientTypeHolder() {
    }
}
