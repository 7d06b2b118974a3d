package core.tv.waterfall.app;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int horizontal_item_height = 0x7f07032d;
        public static final int horizontal_item_width = 0x7f07032f;
        private dimen() {
        }
    }

    public static final class id {
        public static final int episode_recycler = 0x7f0b01b5;
        public static final int episode_tab = 0x7f0b01b7;
        public static final int ime_parent = 0x7f0b0268;
        public static final int no_result_tip = 0x7f0b0381;
        public static final int result_tips = 0x7f0b040b;
        public static final int search_container_view = 0x7f0b0440;
        public static final int search_text_input = 0x7f0b044c;
        public static final int skb_container = 0x7f0b047c;
        public static final int type_search_list = 0x7f0b0544;
        private id() {
        }
    }

    public static final class layout {
        public static final int explore_search_v2 = 0x7f0e0095;
        public static final int fragment_season_episode_select = 0x7f0e00a6;
        private layout() {
        }
    }
}
