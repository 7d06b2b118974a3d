package com.ralsadex.usercenter;

public final class R$raw {
    /**
     * Raw resources use type byte 0x11. 2131820544 is 0x7F110000, entry 0, and the others count up
     * from it. These IDs are looked up at run time, so they must match the packaged table exactly.
     */
    public static final int firebase_common_keep = 2131820544;
    public static final int lb_voice_failure = 2131820545;
    public static final int lb_voice_no_input = 2131820546;
    public static final int lb_voice_open = 2131820547;
    public static final int lb_voice_success = 2131820548;
    public static final int simplefrag = 2131820550;
    public static final int simplevert = 2131820551;

    /**
     * The constructor is private so the class cannot be instantiated.
     */
    private R$raw() {
    }
}
