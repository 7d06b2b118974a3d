package com.ralsadex.uniplayer.ui_render;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] UniAspectRatioFrameLayout = { 0x7f040511 };
        public static final int UniAspectRatioFrameLayout_resize_mode = 0;
        private styleable() {
        }
    }
}
