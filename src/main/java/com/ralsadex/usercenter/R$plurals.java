package com.ralsadex.usercenter;

public final class R$plurals {
    /**
     * Plural resources use type byte 0x10. 2131755010 is 0x7F100002, entry 2.
     */
    public static final int mtrl_badge_content_description = 2131755010;

    /**
     * The constructor is private so the class cannot be instantiated.
     */
    private R$plurals() {
    }
}
