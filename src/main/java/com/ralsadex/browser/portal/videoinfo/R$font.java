package com.ralsadex.browser.portal.videoinfo;

public final class R$font {
    /**
     * This is the only font id: type 0x09, entry 0.
     */
    public static final int roboto_medium_numbers = 0x7f090000;

    private R$font() {}
}
