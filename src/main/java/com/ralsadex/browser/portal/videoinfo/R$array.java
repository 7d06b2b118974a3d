package com.ralsadex.browser.portal.videoinfo;

public final class R$array {
    /**
     * This is entry 1 of type 0x03. Entry 0 is not declared in this class.
     */
    public static final int exo_controls_playback_speeds = 0x7f030001;

    private R$array() {}
}
