package com.ralsadex.videoplayer;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int no_internet_tips = 0x7f0b037e;
        public static final int player_view = 0x7f0b03c6;
        public static final int progressBar = 0x7f0b03ed;
        private id() {
        }
    }

    public static final class layout {
        public static final int activity_video_play = 0x7f0e01b4;
        private layout() {
        }
    }
}
