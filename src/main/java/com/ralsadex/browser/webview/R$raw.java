package com.ralsadex.browser.webview;

/**
 * Raw resource ids. 2131820544 is 0x7F110000, type 0x11, and entries skip from 4 to 6.
 */
public final class R$raw {
        public static final int firebase_common_keep = 2131820544;

        public static final int lb_voice_failure = 2131820545;

        public static final int lb_voice_no_input = 2131820546;

        public static final int lb_voice_open = 2131820547;

        public static final int lb_voice_success = 2131820548;

        public static final int simplefrag = 2131820550;

        public static final int simplevert = 2131820551;

        private R$raw() {
        }
    }
