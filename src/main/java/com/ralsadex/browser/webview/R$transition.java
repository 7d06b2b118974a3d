package com.ralsadex.browser.webview;

/**
 * Transition resource ids, compile-time constants like the other id classes. 2132082688 is
 * 0x7F150000: package 0x7F, type 0x15, entry 0. Entries here run 0 through 17 with no gaps, but
 * callers should not rely on that.
 */
public final class R$transition {
        public static final int lb_browse_enter_transition = 2132082688;

        public static final int lb_browse_entrance_transition = 2132082689;

        public static final int lb_browse_headers_in = 2132082690;

        public static final int lb_browse_headers_out = 2132082691;

        public static final int lb_browse_return_transition = 2132082692;

        public static final int lb_details_enter_transition = 2132082693;

        public static final int lb_details_return_transition = 2132082694;

        public static final int lb_enter_transition = 2132082695;

        public static final int lb_guidedstep_activity_enter = 2132082696;

        public static final int lb_guidedstep_activity_enter_bottom = 2132082697;

        public static final int lb_return_transition = 2132082698;

        public static final int lb_shared_element_enter_transition = 2132082699;

        public static final int lb_shared_element_return_transition = 2132082700;

        public static final int lb_title_in = 2132082701;

        public static final int lb_title_out = 2132082702;

        public static final int lb_vertical_grid_enter_transition = 2132082703;

        public static final int lb_vertical_grid_entrance_transition = 2132082704;

        public static final int lb_vertical_grid_return_transition = 2132082705;

        private R$transition() {
        }
    }
