package com.google.android.gms.internal.ads;

/**
 * The device's client type, looked up once per process (see player.info.PlayerInfo).
 */
public final class oq0 {
    public static String m;

    private oq0() {
    }
}
