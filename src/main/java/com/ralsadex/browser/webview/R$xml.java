package com.ralsadex.browser.webview;

/**
 * Xml resource ids. image_share_filepaths is 0x7F160000, and the next id jumps to entry 154
 * (0x7F16009A).
 */
public final class R$xml {
        public static final int image_share_filepaths = 2132148224;

        public static final int standalone_badge = 2132148378;

        public static final int standalone_badge_gravity_bottom_end = 2132148379;

        public static final int standalone_badge_gravity_bottom_start = 2132148380;

        public static final int standalone_badge_gravity_top_start = 2132148381;

        public static final int standalone_badge_offset = 2132148382;

        public static final int util_code_provider_paths = 2132148383;

        private R$xml() {
        }
    }
