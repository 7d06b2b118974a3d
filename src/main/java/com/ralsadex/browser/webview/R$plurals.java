package com.ralsadex.browser.webview;

/**
 * Plural-string ids. 2131755008 is 0x7F100000, type byte 0x10, entry 0.
 */
public final class R$plurals {
        public static final int exo_controls_fastforward_by_amount_description = 2131755008;

        public static final int exo_controls_rewind_by_amount_description = 2131755009;

        public static final int mtrl_badge_content_description = 2131755010;

        private R$plurals() {
        }
    }
