package com.ralsadex.waterfall.overseas.app;

public final class R {
    private R() {
    }

    /**
     * Holds one int constant per id name, in sorted name order, with values numbered one after
     * another. Every value shares the high half 0x7f0b, and only the low 16 bits change, from 0x0000
     * to 0x05a0. That gives 1441 ids (0x05a0 = 1440, plus one for entry 0). The high byte 0x7f is the
     * application package byte in the standard Android resource id layout. Each value is tied to its
     * place in the sorted list, so adding, removing or renaming a single name moves every later value.
     * Never store these numbers in preferences, files, databases or network messages, and never copy
     * them as literals into other code. Always refer to them by name.
     */
    public static final class id {
        /**
         * This is entry 0 of the block. The order is plain character-code order, not dictionary order.
         * Every name starting with an uppercase letter comes before every name starting with a
         * lowercase letter, so the uppercase group runs from here to WHITE_96 at 0x7f0b0033.
         */
        public static final int ALT = 0x7f0b0000;
        public static final int BLACK_40 = 0x7f0b0001;
        public static final int BLACK_64 = 0x7f0b0002;
        public static final int BLACK_96 = 0x7f0b0003;
        public static final int BOTTOM_END = 0x7f0b0004;
        public static final int BOTTOM_START = 0x7f0b0005;
        public static final int CTRL = 0x7f0b0006;
        /**
         * Content (0x7f0b0007) is not the same id as content (0x7f0b0116). A lookup by one will never
         * find a view tagged with the other.
         */
        public static final int Content = 0x7f0b0007;
        public static final int Element_Confirm_Tips = 0x7f0b0008;
        public static final int Element_Delete_Tips = 0x7f0b0009;
        public static final int Element_Dialog_Tips = 0x7f0b000a;
        public static final int Element_Edge_bound_Tips = 0x7f0b000b;
        public static final int Element_Error_Tips = 0x7f0b000c;
        public static final int Element_Finish_Tips = 0x7f0b000d;
        public static final int Element_Switch_Tips = 0x7f0b000e;
        /**
         * Names are case-sensitive, so FILL (0x7f0b000f) and fill (0x7f0b0207) are two unrelated ids.
         * A layout and a lookup that disagree only in case will not match, and the lookup finds
         * nothing.
         */
        public static final int FILL = 0x7f0b000f;
        public static final int FUNCTION = 0x7f0b0010;
        /**
         * HORIZONTAL (0x7f0b0011) and horizontal (0x7f0b0256) are separate ids. Changing the case of a
         * reference changes which id is used.
         */
        public static final int HORIZONTAL = 0x7f0b0011;
        public static final int IconOnLeft = 0x7f0b0012;
        public static final int IconOnRight = 0x7f0b0013;
        public static final int ImageOnly = 0x7f0b0014;
        public static final int META = 0x7f0b0015;
        public static final int NO_DEBUG = 0x7f0b0016;
        public static final int NotoSansCJKsc_DemiLight = 0x7f0b0017;
        public static final int NotoSansCJKsc_Light = 0x7f0b0018;
        public static final int NotoSansCJKsc_Light_Bold = 0x7f0b0019;
        public static final int NotoSansCJKsc_Medium = 0x7f0b001a;
        public static final int NotoSansCJKsc_Medium_Bold = 0x7f0b001b;
        public static final int NotoSansCJKsc_Regular = 0x7f0b001c;
        public static final int NotoSansCJKsc_Thin = 0x7f0b001d;
        public static final int NotoSansCJKsc_Thin_Bold = 0x7f0b001e;
        public static final int NotoSansHans_Black = 0x7f0b001f;
        public static final int NotoSansHans_Light = 0x7f0b0020;
        public static final int Roboto_Bold = 0x7f0b0021;
        public static final int Roboto_Light = 0x7f0b0022;
        public static final int Roboto_Medium = 0x7f0b0023;
        public static final int Roboto_Regular = 0x7f0b0024;
        /**
         * Names are compared one character at a time by character code, and 'Y' (0x59) is lower than
         * 'a' (0x61). That is why SYM at 0x7f0b002a sorts before Sans_Serif at 0x7f0b002b, even though
         * a dictionary would put them the other way round.
         */
        public static final int SHIFT = 0x7f0b0025;
        public static final int SHOW_ALL = 0x7f0b0026;
        public static final int SHOW_PATH = 0x7f0b0027;
        public static final int SHOW_PROGRESS = 0x7f0b0028;
        public static final int STROKE = 0x7f0b0029;
        public static final int SYM = 0x7f0b002a;
        public static final int Sans_Serif = 0x7f0b002b;
        public static final int SourceHanSerifCN_Heavy = 0x7f0b002c;
        public static final int TOP_END = 0x7f0b002d;
        public static final int TOP_START = 0x7f0b002e;
        /**
         * Title (0x7f0b002f) and title (0x7f0b04f0) are separate ids. Mixing them up gives a lookup
         * that finds nothing.
         */
        public static final int Title = 0x7f0b002f;
        /**
         * VERTICAL (0x7f0b0030) and vertical (0x7f0b0553) are separate ids. They differ only in case
         * but are 0x523 entries apart.
         */
        public static final int VERTICAL = 0x7f0b0030;
        public static final int WHITE_40 = 0x7f0b0031;
        public static final int WHITE_64 = 0x7f0b0032;
        public static final int WHITE_96 = 0x7f0b0033;
        /**
         * This is the first lowercase name, at 0x7f0b0034, directly after WHITE_96 at 0x7f0b0033.
         * Uppercase letters have lower character codes than lowercase ones, so all uppercase names
         * come first. Expect this alphabetical neighbor to be a number jump, not a continuation.
         */
        public static final int accelerate = 0x7f0b0034;
        public static final int accentGridView = 0x7f0b0035;
        public static final int accentItem = 0x7f0b0036;
        public static final int accept_all_btn = 0x7f0b0037;
        public static final int accessibility_action_clickable_span = 0x7f0b0038;
        /**
         * The 32 custom action ids, suffixes 0 to 31, take the range 0x7f0b0039 to 0x7f0b0058. They
         * are sorted by suffix as text, not as a number: _0, _1, _10 … _19, _2, _20 … _29, _3, _30,
         * _31, _4 … _9. Code that needs the id for slot n must look it up by name, for example from an
         * array listed in numeric order. It must never compute it as this value plus n.
         */
        public static final int accessibility_custom_action_0 = 0x7f0b0039;
        public static final int accessibility_custom_action_1 = 0x7f0b003a;
        public static final int accessibility_custom_action_10 = 0x7f0b003b;
        public static final int accessibility_custom_action_11 = 0x7f0b003c;
        public static final int accessibility_custom_action_12 = 0x7f0b003d;
        public static final int accessibility_custom_action_13 = 0x7f0b003e;
        public static final int accessibility_custom_action_14 = 0x7f0b003f;
        public static final int accessibility_custom_action_15 = 0x7f0b0040;
        public static final int accessibility_custom_action_16 = 0x7f0b0041;
        public static final int accessibility_custom_action_17 = 0x7f0b0042;
        public static final int accessibility_custom_action_18 = 0x7f0b0043;
        public static final int accessibility_custom_action_19 = 0x7f0b0044;
        /**
         * This is the third slot by number, but its value is 0x7f0b0045, not 0x7f0b0039 + 2 =
         * 0x7f0b003b. That address belongs to _10, because _10 through _19 sort between _1 and _2.
         */
        public static final int accessibility_custom_action_2 = 0x7f0b0045;
        public static final int accessibility_custom_action_20 = 0x7f0b0046;
        public static final int accessibility_custom_action_21 = 0x7f0b0047;
        public static final int accessibility_custom_action_22 = 0x7f0b0048;
        public static final int accessibility_custom_action_23 = 0x7f0b0049;
        public static final int accessibility_custom_action_24 = 0x7f0b004a;
        public static final int accessibility_custom_action_25 = 0x7f0b004b;
        public static final int accessibility_custom_action_26 = 0x7f0b004c;
        public static final int accessibility_custom_action_27 = 0x7f0b004d;
        public static final int accessibility_custom_action_28 = 0x7f0b004e;
        public static final int accessibility_custom_action_29 = 0x7f0b004f;
        public static final int accessibility_custom_action_3 = 0x7f0b0050;
        /**
         * Slots 30 and 31 fall between _3 at 0x7f0b0050 and _4 at 0x7f0b0053, because of the
         * text-order sorting shown above. Only 32 slots exist, so suffix 31 is the highest index
         * available here.
         */
        public static final int accessibility_custom_action_30 = 0x7f0b0051;
        public static final int accessibility_custom_action_31 = 0x7f0b0052;
        public static final int accessibility_custom_action_4 = 0x7f0b0053;
        public static final int accessibility_custom_action_5 = 0x7f0b0054;
        public static final int accessibility_custom_action_6 = 0x7f0b0055;
        public static final int accessibility_custom_action_7 = 0x7f0b0056;
        public static final int accessibility_custom_action_8 = 0x7f0b0057;
        public static final int accessibility_custom_action_9 = 0x7f0b0058;
        /**
         * action0 at 0x7f0b0059 sorts before actionDown, because the digit '0' (0x30) is lower than
         * any letter. Names with digits sort ahead of same-prefix names with letters.
         */
        public static final int action0 = 0x7f0b0059;
        public static final int actionDown = 0x7f0b005a;
        public static final int actionDownUp = 0x7f0b005b;
        public static final int actionIcon = 0x7f0b005c;
        /**
         * The underscore (0x5F) sorts after every uppercase letter and before every lowercase letter.
         * So actionUp at 0x7f0b005d comes just before action_bar at 0x7f0b005e. Lower down,
         * action_text at 0x7f0b0071 still comes before actions at 0x7f0b0072. Do not guess an id's
         * position from how names look in dictionary order.
         */
        public static final int actionUp = 0x7f0b005d;
        public static final int action_bar = 0x7f0b005e;
        public static final int action_bar_activity_content = 0x7f0b005f;
        public static final int action_bar_container = 0x7f0b0060;
        public static final int action_bar_root = 0x7f0b0061;
        public static final int action_bar_spinner = 0x7f0b0062;
        public static final int action_bar_subtitle = 0x7f0b0063;
        public static final int action_bar_title = 0x7f0b0064;
        public static final int action_container = 0x7f0b0065;
        public static final int action_context_bar = 0x7f0b0066;
        public static final int action_divider = 0x7f0b0067;
        public static final int action_fragment = 0x7f0b0068;
        public static final int action_fragment_background = 0x7f0b0069;
        public static final int action_fragment_root = 0x7f0b006a;
        public static final int action_image = 0x7f0b006b;
        public static final int action_menu_divider = 0x7f0b006c;
        public static final int action_menu_presenter = 0x7f0b006d;
        public static final int action_mode_bar = 0x7f0b006e;
        /**
         * This is a stub id, separate from action_mode_bar (0x7f0b006e). Before inflation only this id
         * resolves, and after inflation only the other one does.
         */
        public static final int action_mode_bar_stub = 0x7f0b006f;
        public static final int action_mode_close_button = 0x7f0b0070;
        public static final int action_text = 0x7f0b0071;
        public static final int actions = 0x7f0b0072;
        public static final int activated = 0x7f0b0073;
        public static final int activity_chooser_view_content = 0x7f0b0074;
        public static final int actor_description = 0x7f0b0075;
        public static final int actor_label = 0x7f0b0076;
        public static final int actor_name = 0x7f0b0077;
        public static final int actor_profile = 0x7f0b0078;
        public static final int actors_movies_list = 0x7f0b0079;
        public static final int actors_movies_viewPager = 0x7f0b007a;
        public static final int actors_navigation_bar = 0x7f0b007b;
        public static final int actors_text_title = 0x7f0b007c;
        public static final int ad_block_button = 0x7f0b007d;
        public static final int ad_player_view = 0x7f0b007e;
        public static final int ad_privacy_header = 0x7f0b007f;
        public static final int ad_privacy_part_three = 0x7f0b0080;
        public static final int ad_privacy_title = 0x7f0b0081;
        public static final int ad_tracking_off = 0x7f0b0082;
        public static final int ad_tracking_on = 0x7f0b0083;
        public static final int ad_tracking_privacy_text = 0x7f0b0084;
        public static final int ad_widget_container = 0x7f0b0085;
        public static final int add = 0x7f0b0086;
        public static final int adjust_height = 0x7f0b0087;
        public static final int adjust_width = 0x7f0b0088;
        public static final int again_confirm_password = 0x7f0b0089;
        public static final int agree_btn = 0x7f0b008a;
        public static final int agree_btn_another = 0x7f0b008b;
        /**
         * alertTitle (0x7f0b008c) sorts before aligned (0x7f0b008d), because uppercase 'T' (0x54) is
         * lower than lowercase 'i' (0x69). Within a name, an uppercase letter sorts ahead of any
         * lowercase one in the same position.
         */
        public static final int alertTitle = 0x7f0b008c;
        public static final int aligned = 0x7f0b008d;
        public static final int all = 0x7f0b008e;
        /**
         * allStates (0x7f0b008f) sorts after all (0x7f0b008e). A name that is a prefix of another
         * always sorts first.
         */
        public static final int allStates = 0x7f0b008f;
        public static final int always = 0x7f0b0090;
        public static final int androidx_window_activity_scope = 0x7f0b0091;
        public static final int animateToEnd = 0x7f0b0092;
        public static final int animateToStart = 0x7f0b0093;
        public static final int antiClockwise = 0x7f0b0094;
        public static final int anticipate = 0x7f0b0095;
        public static final int arc = 0x7f0b0096;
        public static final int arch_view = 0x7f0b0097;
        public static final int asConfigured = 0x7f0b0098;
        public static final int async = 0x7f0b0099;
        public static final int auto = 0x7f0b009a;
        public static final int autoComplete = 0x7f0b009b;
        public static final int autoCompleteToEnd = 0x7f0b009c;
        public static final int autoCompleteToStart = 0x7f0b009d;
        public static final int automatic = 0x7f0b009e;
        public static final int background = 0x7f0b009f;
        public static final int background_container = 0x7f0b00a0;
        public static final int background_imagein = 0x7f0b00a1;
        public static final int background_imageout = 0x7f0b00a2;
        public static final int banner_indicator = 0x7f0b00a3;
        public static final int banner_poster = 0x7f0b00a4;
        public static final int banner_viewpager = 0x7f0b00a5;
        /**
         * bar1, bar2 and bar3 take consecutive values 0x7f0b00a6 to 0x7f0b00a8 only because nothing
         * else sorts between them. Other numbered names do not promise such spacing.
         */
        public static final int bar1 = 0x7f0b00a6;
        public static final int bar2 = 0x7f0b00a7;
        public static final int bar3 = 0x7f0b00a8;
        public static final int barrier = 0x7f0b00a9;
        public static final int baseline = 0x7f0b00aa;
        public static final int beginOnFirstDraw = 0x7f0b00ab;
        public static final int beginning = 0x7f0b00ac;
        public static final int bestChoice = 0x7f0b00ad;
        public static final int bg = 0x7f0b00ae;
        public static final int bg_icon = 0x7f0b00af;
        public static final int bg_view = 0x7f0b00b0;
        public static final int block_grid = 0x7f0b00b1;
        public static final int blocking = 0x7f0b00b2;
        public static final int book_conflict_remind = 0x7f0b00b3;
        public static final int border_view = 0x7f0b00b4;
        public static final int bottom = 0x7f0b00b5;
        public static final int bottom_content_view = 0x7f0b00b6;
        public static final int bottom_line = 0x7f0b00b7;
        public static final int bottom_spacer = 0x7f0b00b8;
        public static final int bottom_video_list = 0x7f0b00b9;
        public static final int bounce = 0x7f0b00ba;
        public static final int bounceBoth = 0x7f0b00bb;
        public static final int bounceEnd = 0x7f0b00bc;
        public static final int bounceStart = 0x7f0b00bd;
        public static final int breath = 0x7f0b00be;
        public static final int breath_bg = 0x7f0b00bf;
        public static final int breath_view = 0x7f0b00c0;
        public static final int browse_container_dock = 0x7f0b00c1;
        public static final int browse_dummy = 0x7f0b00c2;
        public static final int browse_frame = 0x7f0b00c3;
        public static final int browse_grid = 0x7f0b00c4;
        public static final int browse_grid_dock = 0x7f0b00c5;
        public static final int browse_headers = 0x7f0b00c6;
        public static final int browse_headers_dock = 0x7f0b00c7;
        public static final int browse_headers_root = 0x7f0b00c8;
        public static final int browse_title_group = 0x7f0b00c9;
        public static final int browser_actions_header_text = 0x7f0b00ca;
        public static final int browser_actions_menu_item_icon = 0x7f0b00cb;
        public static final int browser_actions_menu_item_text = 0x7f0b00cc;
        public static final int browser_actions_menu_items = 0x7f0b00cd;
        public static final int browser_actions_menu_view = 0x7f0b00ce;
        public static final int btn_configure_click = 0x7f0b00cf;
        public static final int btn_element_dialog_left = 0x7f0b00d0;
        public static final int btn_element_dialog_right = 0x7f0b00d1;
        public static final int btn_element_item_large_button_right_Button = 0x7f0b00d2;
        public static final int btn_element_notice_left_button = 0x7f0b00d3;
        public static final int btn_element_notice_right_button = 0x7f0b00d4;
        public static final int btn_end = 0x7f0b00d5;
        public static final int btn_hide = 0x7f0b00d6;
        public static final int btn_negative = 0x7f0b00d7;
        public static final int btn_positive = 0x7f0b00d8;
        public static final int btn_proceed = 0x7f0b00d9;
        public static final int btn_refresh = 0x7f0b00da;
        public static final int btn_resolution = 0x7f0b00db;
        public static final int btn_start = 0x7f0b00dc;
        public static final int btn_subscribe = 0x7f0b00dd;
        public static final int button = 0x7f0b00de;
        public static final int buttonPanel = 0x7f0b00df;
        public static final int button_start = 0x7f0b00e0;
        public static final int cache_measures = 0x7f0b00e1;
        public static final int callMeasure = 0x7f0b00e2;
        public static final int cancel_action = 0x7f0b00e3;
        /**
         * cancel_btn (0x7f0b00e4) and cancel_button (0x7f0b00e5) are two ids even though they are
         * adjacent. Each layout must be looked up with the spelling it declares.
         */
        public static final int cancel_btn = 0x7f0b00e4;
        public static final int cancel_button = 0x7f0b00e5;
        public static final int card_date = 0x7f0b00e6;
        public static final int carryVelocity = 0x7f0b00e7;
        public static final int cb_no_remind = 0x7f0b00e8;
        public static final int center = 0x7f0b00e9;
        public static final int center_horizontal = 0x7f0b00ea;
        public static final int center_vertical = 0x7f0b00eb;
        public static final int chain = 0x7f0b00ec;
        public static final int chain2 = 0x7f0b00ed;
        public static final int chains = 0x7f0b00ee;
        public static final int channel_classification = 0x7f0b00ef;
        public static final int channel_info = 0x7f0b00f0;
        public static final int channel_info_divider = 0x7f0b00f1;
        public static final int channel_name = 0x7f0b00f2;
        public static final int channel_time_divider = 0x7f0b00f3;
        public static final int channel_time_tv = 0x7f0b00f4;
        /**
         * check_box (0x7f0b00f5) and checkbox (0x7f0b00f7) are different ids, with checked sorted
         * between them. Match the spelling used in the layout exactly.
         */
        public static final int check_box = 0x7f0b00f5;
        public static final int check_library = 0x7f0b00f6;
        public static final int checkbox = 0x7f0b00f7;
        public static final int checked = 0x7f0b00f8;
        public static final int chip = 0x7f0b00f9;
        /**
         * chip1 to chip3 (0x7f0b00fa to 0x7f0b00fc) follow chip (0x7f0b00f9) and come before
         * chip_group (0x7f0b00fd), because digits sort before the underscore.
         */
        public static final int chip1 = 0x7f0b00fa;
        public static final int chip2 = 0x7f0b00fb;
        public static final int chip3 = 0x7f0b00fc;
        public static final int chip_group = 0x7f0b00fd;
        public static final int choice_clarity = 0x7f0b00fe;
        public static final int choice_subtitle = 0x7f0b00ff;
        public static final int chronometer = 0x7f0b0100;
        public static final int circle_center = 0x7f0b0101;
        /**
         * cl_controller_root (0x7f0b0102) sorts after circle_center (0x7f0b0101), because 'i' (0x69)
         * is lower than 'l' (0x6c).
         */
        public static final int cl_controller_root = 0x7f0b0102;
        public static final int classification_icon = 0x7f0b0103;
        public static final int clear_all_button = 0x7f0b0104;
        public static final int clear_text = 0x7f0b0105;
        public static final int clip_horizontal = 0x7f0b0106;
        public static final int clip_vertical = 0x7f0b0107;
        public static final int clockwise = 0x7f0b0108;
        public static final int closest = 0x7f0b0109;
        public static final int code = 0x7f0b010a;
        public static final int collapseActionView = 0x7f0b010b;
        public static final int collect_button = 0x7f0b010c;
        public static final int column = 0x7f0b010d;
        public static final int confirm_button = 0x7f0b010e;
        public static final int confirm_password = 0x7f0b010f;
        public static final int conflict_cancel = 0x7f0b0110;
        public static final int conflict_epg = 0x7f0b0111;
        public static final int conflict_replace = 0x7f0b0112;
        public static final int constraint = 0x7f0b0113;
        /**
         * findViewById returns null when no view in the searched hierarchy has this id. Callers must
         * either look up only ids that the inflated layout declares, or handle null.
         */
        public static final int container = 0x7f0b0114;
        public static final int container_list = 0x7f0b0115;
        public static final int content = 0x7f0b0116;
        public static final int contentPanel = 0x7f0b0117;
        public static final int content_container = 0x7f0b0118;
        public static final int content_fragment = 0x7f0b0119;
        public static final int content_frame = 0x7f0b011a;
        public static final int content_group = 0x7f0b011b;
        public static final int content_list = 0x7f0b011c;
        public static final int content_pager = 0x7f0b011d;
        public static final int content_text = 0x7f0b011e;
        public static final int content_tv = 0x7f0b011f;
        public static final int content_view = 0x7f0b0120;
        public static final int contiguous = 0x7f0b0121;
        public static final int continuousVelocity = 0x7f0b0122;
        public static final int control_bar = 0x7f0b0123;
        public static final int controls_card = 0x7f0b0124;
        public static final int controls_card_right_panel = 0x7f0b0125;
        public static final int controls_container = 0x7f0b0126;
        public static final int controls_dock = 0x7f0b0127;
        public static final int coordinator = 0x7f0b0128;
        public static final int cos = 0x7f0b0129;
        public static final int count_down = 0x7f0b012a;
        public static final int counterclockwise = 0x7f0b012b;
        public static final int country_off_line_tip = 0x7f0b012c;
        public static final int cp_corner = 0x7f0b012d;
        public static final int currentState = 0x7f0b012e;
        public static final int current_classification_icon = 0x7f0b012f;
        public static final int current_epg_classification = 0x7f0b0130;
        public static final int current_epg_content = 0x7f0b0131;
        public static final int current_epg_cp_and_time = 0x7f0b0132;
        public static final int current_epg_title = 0x7f0b0133;
        public static final int current_live_icon = 0x7f0b0134;
        public static final int current_poster = 0x7f0b0135;
        public static final int current_progress = 0x7f0b0136;
        public static final int current_time = 0x7f0b0137;
        public static final int cursor_layout = 0x7f0b0138;
        public static final int custom = 0x7f0b0139;
        public static final int customPanel = 0x7f0b013a;
        public static final int custom_browse_content_list = 0x7f0b013b;
        public static final int cut = 0x7f0b013c;
        public static final int dark = 0x7f0b013d;
        public static final int dataBinding = 0x7f0b013e;
        public static final int date_picker_actions = 0x7f0b013f;
        public static final int decelerate = 0x7f0b0140;
        public static final int decelerateAndComplete = 0x7f0b0141;
        public static final int decor_content_parent = 0x7f0b0142;
        public static final int decor_title = 0x7f0b0143;
        public static final int decor_title_container = 0x7f0b0144;
        public static final int default_activity_button = 0x7f0b0145;
        public static final int default_bg_iv = 0x7f0b0146;
        public static final int default_text = 0x7f0b0147;
        public static final int default_video_img_bg = 0x7f0b0148;
        public static final int deltaRelative = 0x7f0b0149;
        public static final int deny_btn = 0x7f0b014a;
        public static final int deny_btn_another = 0x7f0b014b;
        public static final int dependency_ordering = 0x7f0b014c;
        public static final int describe = 0x7f0b014d;
        public static final int description = 0x7f0b014e;
        public static final int description_dock = 0x7f0b014f;
        public static final int description_media_actors = 0x7f0b0150;
        public static final int description_media_classification = 0x7f0b0151;
        public static final int description_media_description = 0x7f0b0152;
        public static final int description_media_name = 0x7f0b0153;
        public static final int description_media_not_rated = 0x7f0b0154;
        public static final int description_media_tag = 0x7f0b0155;
        public static final int description_scrollview = 0x7f0b0156;
        public static final int description_video_classification = 0x7f0b0157;
        public static final int design_bottom_sheet = 0x7f0b0158;
        public static final int design_menu_item_action_area = 0x7f0b0159;
        /**
         * This is a stub id, separate from design_menu_item_action_area (0x7f0b0159), one entry before
         * it. The two resolve at different times, before and after inflation.
         */
        public static final int design_menu_item_action_area_stub = 0x7f0b015a;
        public static final int design_menu_item_text = 0x7f0b015b;
        public static final int design_navigation_view = 0x7f0b015c;
        public static final int details_background_view = 0x7f0b015d;
        public static final int details_fragment_root = 0x7f0b015e;
        public static final int details_frame = 0x7f0b015f;
        public static final int details_overview = 0x7f0b0160;
        public static final int details_overview_actions = 0x7f0b0161;
        public static final int details_overview_actions_background = 0x7f0b0162;
        public static final int details_overview_description = 0x7f0b0163;
        public static final int details_overview_image = 0x7f0b0164;
        public static final int details_overview_right_panel = 0x7f0b0165;
        public static final int details_root = 0x7f0b0166;
        public static final int details_rows_dock = 0x7f0b0167;
        public static final int dialog_button = 0x7f0b0168;
        public static final int dialog_cancel = 0x7f0b0169;
        public static final int dialog_check = 0x7f0b016a;
        public static final int dialog_content_bg = 0x7f0b016b;
        public static final int dialog_parent = 0x7f0b016c;
        public static final int dialog_title = 0x7f0b016d;
        public static final int dimensions = 0x7f0b016e;
        public static final int direct = 0x7f0b016f;
        public static final int disableHome = 0x7f0b0170;
        public static final int disableIntraAutoTransition = 0x7f0b0171;
        public static final int disablePostScroll = 0x7f0b0172;
        public static final int disableScroll = 0x7f0b0173;
        public static final int disjoint = 0x7f0b0174;
        public static final int divider = 0x7f0b0175;
        public static final int dragAnticlockwise = 0x7f0b0176;
        public static final int dragClockwise = 0x7f0b0177;
        public static final int dragDown = 0x7f0b0178;
        public static final int dragEnd = 0x7f0b0179;
        public static final int dragLeft = 0x7f0b017a;
        public static final int dragRight = 0x7f0b017b;
        public static final int dragStart = 0x7f0b017c;
        public static final int dragUp = 0x7f0b017d;
        public static final int drawer_layout = 0x7f0b017e;
        public static final int drawer_layout_left_contain = 0x7f0b017f;
        public static final int dropdown_menu = 0x7f0b0180;
        public static final int dummy = 0x7f0b0181;
        public static final int easeIn = 0x7f0b0182;
        public static final int easeInOut = 0x7f0b0183;
        public static final int easeOut = 0x7f0b0184;
        /**
         * east (0x7f0b0185), north (0x7f0b0385), south (0x7f0b048e) and west (0x7f0b058f) are far
         * apart because each is placed by its first letter. Their values do not form a small
         * contiguous run.
         */
        public static final int east = 0x7f0b0185;
        public static final int edit_query = 0x7f0b0186;
        public static final int elastic = 0x7f0b0187;
        public static final int element_indicator_select_view = 0x7f0b0188;
        public static final int element_item_small_switch = 0x7f0b0189;
        public static final int element_layout_id_switch = 0x7f0b018a;
        public static final int element_layout_id_tips_red = 0x7f0b018b;
        public static final int email = 0x7f0b018c;
        public static final int empty_layout = 0x7f0b018d;
        public static final int empty_tip_text = 0x7f0b018e;
        public static final int empty_view = 0x7f0b018f;
        public static final int end = 0x7f0b0190;
        public static final int endToStart = 0x7f0b0191;
        public static final int end_padder = 0x7f0b0192;
        public static final int enterAlways = 0x7f0b0193;
        public static final int enterAlwaysCollapsed = 0x7f0b0194;
        public static final int epg_app_logo = 0x7f0b0195;
        public static final int epg_channel_classification_text = 0x7f0b0196;
        public static final int epg_guide_btn = 0x7f0b0197;
        public static final int epg_home_focus_view = 0x7f0b0198;
        public static final int epg_home_root_view = 0x7f0b0199;
        public static final int epg_load_more = 0x7f0b019a;
        public static final int epg_load_more_bg = 0x7f0b019b;
        public static final int epg_play_bottom_controller = 0x7f0b019c;
        public static final int epg_play_cc_container = 0x7f0b019d;
        public static final int epg_play_channel_icon = 0x7f0b019e;
        public static final int epg_play_channel_icon_container = 0x7f0b019f;
        public static final int epg_play_choice_clarity = 0x7f0b01a0;
        public static final int epg_play_classification_logo = 0x7f0b01a1;
        public static final int epg_play_classification_text = 0x7f0b01a2;
        public static final int epg_play_error_view = 0x7f0b01a3;
        public static final int epg_play_fav_container = 0x7f0b01a4;
        public static final int epg_play_fav_icon = 0x7f0b01a5;
        public static final int epg_play_icon_focus_container = 0x7f0b01a6;
        public static final int epg_play_mask_view = 0x7f0b01a7;
        public static final int epg_play_next_channel_icon = 0x7f0b01a8;
        public static final int epg_play_player_view = 0x7f0b01a9;
        public static final int epg_play_previous_channel_icon = 0x7f0b01aa;
        public static final int epg_play_program_name = 0x7f0b01ab;
        public static final int epg_play_program_start_time_text = 0x7f0b01ac;
        public static final int epg_play_progress_bar = 0x7f0b01ad;
        public static final int epg_play_progress_container = 0x7f0b01ae;
        public static final int epg_play_subtitle_icon = 0x7f0b01af;
        public static final int epg_playing = 0x7f0b01b0;
        public static final int epg_switch_channel_tips = 0x7f0b01b1;
        public static final int epg_type_list = 0x7f0b01b2;
        public static final int episode = 0x7f0b01b3;
        public static final int episode_list = 0x7f0b01b4;
        public static final int episode_recycler = 0x7f0b01b5;
        public static final int episode_segment_list = 0x7f0b01b6;
        public static final int episode_tab = 0x7f0b01b7;
        public static final int error_frame = 0x7f0b01b8;
        public static final int error_message_back_button = 0x7f0b01b9;
        public static final int error_message_base_layout = 0x7f0b01ba;
        public static final int error_message_description_view = 0x7f0b01bb;
        public static final int error_message_icon = 0x7f0b01bc;
        public static final int error_message_layout = 0x7f0b01bd;
        public static final int error_message_title_view = 0x7f0b01be;
        public static final int error_message_vertical_guideline = 0x7f0b01bf;
        public static final int error_retry = 0x7f0b01c0;
        public static final int error_view = 0x7f0b01c1;
        public static final int et_element_tips_red = 0x7f0b01c2;
        public static final int exitUntilCollapsed = 0x7f0b01c3;
        /**
         * The exo_ ids fill 0x7f0b01c4 to 0x7f0b01f7, 52 in all. A layout that replaces a stock one
         * must keep each child's id exactly as spelled, because code that finds children does so only
         * by these values.
         */
        public static final int exo_ad_overlay = 0x7f0b01c4;
        public static final int exo_artwork = 0x7f0b01c5;
        public static final int exo_audio_track = 0x7f0b01c6;
        public static final int exo_basic_controls = 0x7f0b01c7;
        public static final int exo_book_mark = 0x7f0b01c8;
        public static final int exo_bottom_bar = 0x7f0b01c9;
        public static final int exo_buffering = 0x7f0b01ca;
        public static final int exo_center_controls = 0x7f0b01cb;
        public static final int exo_check = 0x7f0b01cc;
        public static final int exo_content_frame = 0x7f0b01cd;
        public static final int exo_controller = 0x7f0b01ce;
        public static final int exo_controller_placeholder = 0x7f0b01cf;
        public static final int exo_controls_background = 0x7f0b01d0;
        public static final int exo_duration = 0x7f0b01d1;
        public static final int exo_error_message = 0x7f0b01d2;
        public static final int exo_extra_controls = 0x7f0b01d3;
        public static final int exo_extra_controls_scroll_view = 0x7f0b01d4;
        public static final int exo_ffwd = 0x7f0b01d5;
        public static final int exo_ffwd_with_amount = 0x7f0b01d6;
        public static final int exo_fullscreen = 0x7f0b01d7;
        public static final int exo_icon = 0x7f0b01d8;
        public static final int exo_main_text = 0x7f0b01d9;
        public static final int exo_minimal_controls = 0x7f0b01da;
        public static final int exo_minimal_fullscreen = 0x7f0b01db;
        public static final int exo_next = 0x7f0b01dc;
        public static final int exo_overflow_hide = 0x7f0b01dd;
        public static final int exo_overflow_show = 0x7f0b01de;
        public static final int exo_overlay = 0x7f0b01df;
        /**
         * exo_pause (0x7f0b01e0), exo_play (0x7f0b01e1) and exo_play_pause (0x7f0b01e3) are three
         * distinct ids. A layout that declares only some of them leaves lookups for the others
         * returning null.
         */
        public static final int exo_pause = 0x7f0b01e0;
        public static final int exo_play = 0x7f0b01e1;
        public static final int exo_play_list = 0x7f0b01e2;
        public static final int exo_play_pause = 0x7f0b01e3;
        public static final int exo_playback_speed = 0x7f0b01e4;
        public static final int exo_position = 0x7f0b01e5;
        public static final int exo_prev = 0x7f0b01e6;
        public static final int exo_progress = 0x7f0b01e7;
        public static final int exo_progress_placeholder = 0x7f0b01e8;
        public static final int exo_repeat_toggle = 0x7f0b01e9;
        public static final int exo_rew = 0x7f0b01ea;
        public static final int exo_rew_with_amount = 0x7f0b01eb;
        public static final int exo_settings = 0x7f0b01ec;
        public static final int exo_settings_listview = 0x7f0b01ed;
        public static final int exo_settings_title = 0x7f0b01ee;
        public static final int exo_shuffle = 0x7f0b01ef;
        public static final int exo_shutter = 0x7f0b01f0;
        public static final int exo_sub_text = 0x7f0b01f1;
        public static final int exo_subtitle = 0x7f0b01f2;
        public static final int exo_subtitles = 0x7f0b01f3;
        public static final int exo_text = 0x7f0b01f4;
        public static final int exo_time = 0x7f0b01f5;
        public static final int exo_track_selection_view = 0x7f0b01f6;
        public static final int exo_vr = 0x7f0b01f7;
        public static final int expand_activities_button = 0x7f0b01f8;
        public static final int expanded_menu = 0x7f0b01f9;
        public static final int explore_container = 0x7f0b01fa;
        public static final int explore_image = 0x7f0b01fb;
        public static final int extra = 0x7f0b01fc;
        public static final int extra_badge = 0x7f0b01fd;
        public static final int extra_view_container = 0x7f0b01fe;
        public static final int fade = 0x7f0b01ff;
        public static final int fade_out_edge = 0x7f0b0200;
        public static final int fast_forward_seek_offset = 0x7f0b0201;
        public static final int fast_reverse_seek_offset = 0x7f0b0202;
        public static final int fav_divider = 0x7f0b0203;
        public static final int favorite = 0x7f0b0204;
        public static final int favorite_iv = 0x7f0b0205;
        public static final int favorite_tab = 0x7f0b0206;
        public static final int fill = 0x7f0b0207;
        public static final int fill_horizontal = 0x7f0b0208;
        public static final int fill_vertical = 0x7f0b0209;
        public static final int filled = 0x7f0b020a;
        public static final int first_title = 0x7f0b020b;
        public static final int fit = 0x7f0b020c;
        public static final int fitToContents = 0x7f0b020d;
        public static final int fixed = 0x7f0b020e;
        public static final int fixed_height = 0x7f0b020f;
        public static final int fixed_width = 0x7f0b0210;
        public static final int flVideoContainer = 0x7f0b0211;
        public static final int fl_dialog_content = 0x7f0b0212;
        public static final int fl_media_page_bg = 0x7f0b0213;
        public static final int fl_notification_content = 0x7f0b0214;
        public static final int flip = 0x7f0b0215;
        public static final int floating = 0x7f0b0216;
        public static final int focus_container = 0x7f0b0217;
        public static final int focus_parent = 0x7f0b0218;
        public static final int foreground_container = 0x7f0b0219;
        public static final int forever = 0x7f0b021a;
        public static final int fps_view = 0x7f0b021b;
        public static final int fragment_container = 0x7f0b021c;
        public static final int fragment_container_view_tag = 0x7f0b021d;
        public static final int fragment_pager = 0x7f0b021e;
        public static final int frost = 0x7f0b021f;
        public static final int full_screen_count_tip = 0x7f0b0220;
        public static final int get_code = 0x7f0b0221;
        public static final int ghost_view = 0x7f0b0222;
        public static final int ghost_view_holder = 0x7f0b0223;
        /**
         * This is a setTag key like the tag_ ids. Because ids in this block never repeat, this key
         * cannot collide with a view id or another tag key here.
         */
        public static final int glide_custom_view_target_tag = 0x7f0b0224;
        public static final int gone = 0x7f0b0225;
        public static final int graph = 0x7f0b0226;
        public static final int graph_wrap = 0x7f0b0227;
        public static final int grid = 0x7f0b0228;
        public static final int grid_frame = 0x7f0b0229;
        public static final int group_divider = 0x7f0b022a;
        public static final int grouping = 0x7f0b022b;
        public static final int groups = 0x7f0b022c;
        public static final int guidance_breadcrumb = 0x7f0b022d;
        public static final int guidance_container = 0x7f0b022e;
        public static final int guidance_description = 0x7f0b022f;
        public static final int guidance_icon = 0x7f0b0230;
        public static final int guidance_title = 0x7f0b0231;
        public static final int guidedactions_activator_item = 0x7f0b0232;
        public static final int guidedactions_content = 0x7f0b0233;
        public static final int guidedactions_content2 = 0x7f0b0234;
        public static final int guidedactions_item_checkmark = 0x7f0b0235;
        public static final int guidedactions_item_chevron = 0x7f0b0236;
        public static final int guidedactions_item_content = 0x7f0b0237;
        public static final int guidedactions_item_description = 0x7f0b0238;
        public static final int guidedactions_item_icon = 0x7f0b0239;
        public static final int guidedactions_item_title = 0x7f0b023a;
        public static final int guidedactions_list = 0x7f0b023b;
        public static final int guidedactions_list2 = 0x7f0b023c;
        public static final int guidedactions_list_background = 0x7f0b023d;
        public static final int guidedactions_list_background2 = 0x7f0b023e;
        public static final int guidedactions_root = 0x7f0b023f;
        public static final int guidedactions_root2 = 0x7f0b0240;
        public static final int guidedactions_sub_list = 0x7f0b0241;
        public static final int guidedactions_sub_list_background = 0x7f0b0242;
        public static final int guidedstep_background = 0x7f0b0243;
        public static final int guidedstep_background_view_root = 0x7f0b0244;
        public static final int guidedstep_root = 0x7f0b0245;
        public static final int guideline = 0x7f0b0246;
        public static final int hardware = 0x7f0b0247;
        public static final int header_iv = 0x7f0b0248;
        public static final int header_text = 0x7f0b0249;
        public static final int header_title = 0x7f0b024a;
        public static final int hideable = 0x7f0b024b;
        public static final int his_and_hot = 0x7f0b024c;
        public static final int history_button = 0x7f0b024d;
        public static final int history_tab = 0x7f0b024e;
        public static final int history_text = 0x7f0b024f;
        public static final int home = 0x7f0b0250;
        public static final int homeAsUp = 0x7f0b0251;
        public static final int home_ad_fake_container = 0x7f0b0252;
        public static final int home_button = 0x7f0b0253;
        public static final int honorRequest = 0x7f0b0254;
        public static final int horizon = 0x7f0b0255;
        public static final int horizontal = 0x7f0b0256;
        public static final int horizontal_block_content = 0x7f0b0257;
        public static final int horizontal_block_video_video_genres = 0x7f0b0258;
        public static final int horizontal_block_video_video_summary = 0x7f0b0259;
        public static final int horizontal_only = 0x7f0b025a;
        public static final int hot_view = 0x7f0b025b;
        public static final int hovercard_panel = 0x7f0b025c;
        public static final int icon = 0x7f0b025d;
        public static final int iconButton = 0x7f0b025e;
        public static final int icon_frame = 0x7f0b025f;
        public static final int icon_group = 0x7f0b0260;
        public static final int icon_only = 0x7f0b0261;
        public static final int icon_parent = 0x7f0b0262;
        public static final int ifRoom = 0x7f0b0263;
        public static final int ignore = 0x7f0b0264;
        public static final int ignoreRequest = 0x7f0b0265;
        public static final int image = 0x7f0b0266;
        public static final int imageView2 = 0x7f0b0267;
        public static final int ime_parent = 0x7f0b0268;
        public static final int immediateStop = 0x7f0b0269;
        public static final int included = 0x7f0b026a;
        public static final int indicator_horizontalGridView = 0x7f0b026b;
        public static final int info = 0x7f0b026c;
        public static final int infoOver = 0x7f0b026d;
        public static final int infoUnder = 0x7f0b026e;
        public static final int infoUnderWithExtra = 0x7f0b026f;
        public static final int info_container = 0x7f0b0270;
        public static final int info_field = 0x7f0b0271;
        public static final int infos = 0x7f0b0272;
        public static final int initial = 0x7f0b0273;
        public static final int invisible = 0x7f0b0274;
        public static final int inward = 0x7f0b0275;
        /**
         * This is a setTag key, stored on a view separately from the holder key listed under
         * pooling_container_listener_holder_tag.
         */
        public static final int is_pooling_container_tag = 0x7f0b0276;
        public static final int italic = 0x7f0b0277;
        public static final int item_actual = 0x7f0b0278;
        public static final int item_description = 0x7f0b0279;
        public static final int item_title = 0x7f0b027a;
        public static final int item_touch_helper_previous_elevation = 0x7f0b027b;
        public static final int items_container = 0x7f0b027c;
        /**
         * The iv_ ids run from 0x7f0b027d to 0x7f0b028f. Like every group here, they are contiguous
         * only because they share a prefix, and a new iv_ name would be inserted among them and push
         * later values up.
         */
        public static final int iv_avatar = 0x7f0b027d;
        public static final int iv_bg = 0x7f0b027e;
        public static final int iv_bg_splashing = 0x7f0b027f;
        public static final int iv_element_notice_icon = 0x7f0b0280;
        public static final int iv_element_tcl_remote_tips = 0x7f0b0281;
        public static final int iv_element_toast_icon = 0x7f0b0282;
        public static final int iv_icon = 0x7f0b0283;
        public static final int iv_icon_large = 0x7f0b0284;
        public static final int iv_icon_small_horizontal = 0x7f0b0285;
        public static final int iv_icon_small_vertical = 0x7f0b0286;
        public static final int iv_image = 0x7f0b0287;
        public static final int iv_negative = 0x7f0b0288;
        public static final int iv_page_down = 0x7f0b0289;
        public static final int iv_page_up = 0x7f0b028a;
        public static final int iv_positive = 0x7f0b028b;
        public static final int iv_recommend_ad = 0x7f0b028c;
        public static final int iv_recommend_item = 0x7f0b028d;
        public static final int iv_search_item = 0x7f0b028e;
        public static final int iv_website_icon = 0x7f0b028f;
        public static final int jumpToEnd = 0x7f0b0290;
        public static final int jumpToStart = 0x7f0b0291;
        public static final int keyword = 0x7f0b0292;
        public static final int keyword_list = 0x7f0b0293;
        public static final int kid_icon = 0x7f0b0294;
        public static final int kid_menu = 0x7f0b0295;
        public static final int kid_text = 0x7f0b0296;
        public static final int label = 0x7f0b0297;
        public static final int labeled = 0x7f0b0298;
        public static final int lane_block_container = 0x7f0b0299;
        public static final int lane_block_web_content_container = 0x7f0b029a;
        public static final int lane_type_media_title = 0x7f0b029b;
        public static final int lang_list_view = 0x7f0b029c;
        public static final int language_select_list = 0x7f0b029d;
        public static final int large = 0x7f0b029e;
        public static final int largeIcon = 0x7f0b029f;
        public static final int largeImage = 0x7f0b02a0;
        public static final int layout = 0x7f0b02a1;
        public static final int layout_negative_icon_button = 0x7f0b02a2;
        public static final int layout_positive_icon_button = 0x7f0b02a3;
        public static final int layout_ua_custom_item = 0x7f0b02a4;
        public static final int layout_ua_edit = 0x7f0b02a5;
        public static final int layout_ua_option_list = 0x7f0b02a6;
        /**
         * The lb_ ids run from 0x7f0b02a7 to 0x7f0b02c6, 32 in all. Each one is matched by exact
         * value, so renaming a view in a layout breaks the lookup that expects the old name.
         */
        public static final int lb_action_button = 0x7f0b02a7;
        public static final int lb_control_closed_captioning = 0x7f0b02a8;
        public static final int lb_control_fast_forward = 0x7f0b02a9;
        public static final int lb_control_fast_rewind = 0x7f0b02aa;
        public static final int lb_control_high_quality = 0x7f0b02ab;
        public static final int lb_control_more_actions = 0x7f0b02ac;
        public static final int lb_control_picture_in_picture = 0x7f0b02ad;
        public static final int lb_control_play_pause = 0x7f0b02ae;
        public static final int lb_control_repeat = 0x7f0b02af;
        public static final int lb_control_shuffle = 0x7f0b02b0;
        public static final int lb_control_skip_next = 0x7f0b02b1;
        public static final int lb_control_skip_previous = 0x7f0b02b2;
        public static final int lb_control_thumbs_down = 0x7f0b02b3;
        public static final int lb_control_thumbs_up = 0x7f0b02b4;
        public static final int lb_details_description_body = 0x7f0b02b5;
        public static final int lb_details_description_subtitle = 0x7f0b02b6;
        public static final int lb_details_description_title = 0x7f0b02b7;
        public static final int lb_focus_animator = 0x7f0b02b8;
        public static final int lb_guidedstep_background = 0x7f0b02b9;
        public static final int lb_parallax_source = 0x7f0b02ba;
        public static final int lb_results_frame = 0x7f0b02bb;
        public static final int lb_row_container_header_dock = 0x7f0b02bc;
        public static final int lb_search_bar = 0x7f0b02bd;
        public static final int lb_search_bar_badge = 0x7f0b02be;
        public static final int lb_search_bar_items = 0x7f0b02bf;
        public static final int lb_search_bar_speech_orb = 0x7f0b02c0;
        public static final int lb_search_frame = 0x7f0b02c1;
        public static final int lb_search_text_editor = 0x7f0b02c2;
        public static final int lb_shadow_focused = 0x7f0b02c3;
        public static final int lb_shadow_impl = 0x7f0b02c4;
        public static final int lb_shadow_normal = 0x7f0b02c5;
        public static final int lb_slide_transition_value = 0x7f0b02c6;
        public static final int left = 0x7f0b02c7;
        public static final int leftToRight = 0x7f0b02c8;
        public static final int left_arrow = 0x7f0b02c9;
        public static final int left_arrow_shape = 0x7f0b02ca;
        public static final int left_bar_content = 0x7f0b02cb;
        public static final int left_btn = 0x7f0b02cc;
        public static final int left_mask = 0x7f0b02cd;
        public static final int left_top_poster_iv = 0x7f0b02ce;
        public static final int legacy = 0x7f0b02cf;
        public static final int legal_container = 0x7f0b02d0;
        public static final int legal_tab = 0x7f0b02d1;
        public static final int legal_title = 0x7f0b02d2;
        public static final int light = 0x7f0b02d3;
        public static final int like_view = 0x7f0b02d4;
        public static final int liked_icon = 0x7f0b02d5;
        /**
         * line1 (0x7f0b02d6) and line3 (0x7f0b02d7) are adjacent values. The number in a name says
         * nothing about the distance between values.
         */
        public static final int line1 = 0x7f0b02d6;
        public static final int line3 = 0x7f0b02d7;
        public static final int linear = 0x7f0b02d8;
        public static final int linear_progress = 0x7f0b02d9;
        public static final int list = 0x7f0b02da;
        public static final int listMode = 0x7f0b02db;
        public static final int list_item = 0x7f0b02dc;
        public static final int list_layout = 0x7f0b02dd;
        public static final int list_parent = 0x7f0b02de;
        public static final int live_list = 0x7f0b02df;
        public static final int live_loading_view = 0x7f0b02e0;
        public static final int live_sub_conflict_dialog_parent = 0x7f0b02e1;
        /**
         * The ll_ ids run from 0x7f0b02e2 to 0x7f0b02ed. Each is a plain view id, matched by exact
         * value, not by prefix.
         */
        public static final int ll_center_controll = 0x7f0b02e2;
        public static final int ll_element_dialog_base_background = 0x7f0b02e3;
        public static final int ll_element_dialog_btn_view_group = 0x7f0b02e4;
        public static final int ll_element_indicator_views = 0x7f0b02e5;
        public static final int ll_element_item_large_left_text = 0x7f0b02e6;
        public static final int ll_element_item_small_left_text = 0x7f0b02e7;
        public static final int ll_element_notice = 0x7f0b02e8;
        public static final int ll_element_toast_root = 0x7f0b02e9;
        public static final int ll_epg_detail_content = 0x7f0b02ea;
        public static final int ll_player_recommend = 0x7f0b02eb;
        public static final int ll_scroll_model = 0x7f0b02ec;
        public static final int ll_web_content_info = 0x7f0b02ed;
        /**
         * load_fail_group (0x7f0b02ee) sorts directly before load_fail_group_viewstub (0x7f0b02ef),
         * but they are different ids. Once a ViewStub is inflated it is removed from its parent. After
         * that, a lookup by the stub id returns null, and only the inflated view's id finds the
         * content.
         */
        public static final int load_fail_group = 0x7f0b02ee;
        /**
         * This is the stub's own id. It can be found only until the stub is inflated, because
         * inflating replaces the stub in its parent.
         */
        public static final int load_fail_group_viewstub = 0x7f0b02ef;
        public static final int loading = 0x7f0b02f0;
        public static final int loading_anim = 0x7f0b02f1;
        /**
         * As with the other stub ids, this id stops resolving once inflate() has run. Keep the
         * reference returned by inflate(), or look up by the inflated view's id.
         */
        public static final int loading_anim_viewstub = 0x7f0b02f2;
        public static final int loading_bar = 0x7f0b02f3;
        public static final int loading_view = 0x7f0b02f4;
        public static final int locale = 0x7f0b02f5;
        public static final int login = 0x7f0b02f6;
        public static final int logo = 0x7f0b02f7;
        public static final int lottie_layer_name = 0x7f0b02f8;
        public static final int ltr = 0x7f0b02f9;
        public static final int main = 0x7f0b02fa;
        public static final int mainOnly = 0x7f0b02fb;
        public static final int main_frame = 0x7f0b02fc;
        public static final int main_icon = 0x7f0b02fd;
        public static final int main_image = 0x7f0b02fe;
        public static final int mask_view = 0x7f0b02ff;
        public static final int masked = 0x7f0b0300;
        public static final int match_constraint = 0x7f0b0301;
        public static final int match_parent = 0x7f0b0302;
        /**
         * The material_ ids (0x7f0b0303 to 0x7f0b0315, 19 in all) are a different group from the mtrl_
         * ids that follow. The two prefixes are not interchangeable.
         */
        public static final int material_clock_display = 0x7f0b0303;
        public static final int material_clock_face = 0x7f0b0304;
        public static final int material_clock_hand = 0x7f0b0305;
        public static final int material_clock_period_am_button = 0x7f0b0306;
        public static final int material_clock_period_pm_button = 0x7f0b0307;
        public static final int material_clock_period_toggle = 0x7f0b0308;
        public static final int material_hour_text_input = 0x7f0b0309;
        public static final int material_hour_tv = 0x7f0b030a;
        public static final int material_label = 0x7f0b030b;
        public static final int material_minute_text_input = 0x7f0b030c;
        public static final int material_minute_tv = 0x7f0b030d;
        public static final int material_textinput_timepicker = 0x7f0b030e;
        public static final int material_timepicker_cancel_button = 0x7f0b030f;
        public static final int material_timepicker_container = 0x7f0b0310;
        public static final int material_timepicker_edit_text = 0x7f0b0311;
        public static final int material_timepicker_mode_button = 0x7f0b0312;
        public static final int material_timepicker_ok_button = 0x7f0b0313;
        public static final int material_timepicker_view = 0x7f0b0314;
        public static final int material_value_index = 0x7f0b0315;
        public static final int maxLines = 0x7f0b0316;
        public static final int mediaItemActionsContainer = 0x7f0b0317;
        public static final int mediaItemDetails = 0x7f0b0318;
        public static final int mediaItemDuration = 0x7f0b0319;
        public static final int mediaItemName = 0x7f0b031a;
        public static final int mediaItemNumberViewFlipper = 0x7f0b031b;
        public static final int mediaItemRow = 0x7f0b031c;
        public static final int mediaListHeader = 0x7f0b031d;
        public static final int mediaRowSelector = 0x7f0b031e;
        public static final int mediaRowSeparator = 0x7f0b031f;
        public static final int media_actions = 0x7f0b0320;
        public static final int media_actors = 0x7f0b0321;
        public static final int media_classification = 0x7f0b0322;
        public static final int media_controller = 0x7f0b0323;
        public static final int media_controller_compat_view_tag = 0x7f0b0324;
        public static final int media_description = 0x7f0b0325;
        public static final int media_description_container = 0x7f0b0326;
        public static final int media_error_left_btn = 0x7f0b0327;
        public static final int media_error_right_btn = 0x7f0b0328;
        public static final int media_error_tip = 0x7f0b0329;
        public static final int media_genres = 0x7f0b032a;
        public static final int media_icon = 0x7f0b032b;
        public static final int media_image = 0x7f0b032c;
        public static final int media_library_pager = 0x7f0b032d;
        public static final int media_list = 0x7f0b032e;
        public static final int media_name = 0x7f0b032f;
        public static final int media_not_rated = 0x7f0b0330;
        public static final int media_option_container = 0x7f0b0331;
        public static final int media_option_icon = 0x7f0b0332;
        public static final int media_option_text = 0x7f0b0333;
        public static final int media_option_view = 0x7f0b0334;
        public static final int media_original_price = 0x7f0b0335;
        public static final int media_play_container = 0x7f0b0336;
        public static final int media_poster = 0x7f0b0337;
        public static final int media_price = 0x7f0b0338;
        public static final int media_save_text = 0x7f0b0339;
        public static final int media_score = 0x7f0b033a;
        public static final int media_tab = 0x7f0b033b;
        public static final int media_tab_page = 0x7f0b033c;
        public static final int media_tag = 0x7f0b033d;
        public static final int media_time = 0x7f0b033e;
        public static final int media_title = 0x7f0b033f;
        public static final int media_top_view = 0x7f0b0340;
        public static final int message = 0x7f0b0341;
        public static final int message_bg_view = 0x7f0b0342;
        public static final int message_count = 0x7f0b0343;
        public static final int message_icon = 0x7f0b0344;
        public static final int middle = 0x7f0b0345;
        public static final int middleIcon = 0x7f0b0346;
        public static final int mini = 0x7f0b0347;
        public static final int mode_icon = 0x7f0b0348;
        public static final int month_grid = 0x7f0b0349;
        public static final int month_navigation_bar = 0x7f0b034a;
        public static final int month_navigation_fragment_toggle = 0x7f0b034b;
        public static final int month_navigation_next = 0x7f0b034c;
        public static final int month_navigation_previous = 0x7f0b034d;
        public static final int month_title = 0x7f0b034e;
        public static final int more_actions_dock = 0x7f0b034f;
        public static final int motion_base = 0x7f0b0350;
        public static final int movie_title = 0x7f0b0351;
        public static final int movies_icon = 0x7f0b0352;
        public static final int movies_menu = 0x7f0b0353;
        public static final int movies_text = 0x7f0b0354;
        public static final int msg_body_tv = 0x7f0b0355;
        /**
         * The mtrl_ ids run from 0x7f0b0356 to 0x7f0b036c, 23 in all. They sit in the same block as
         * this app's own ids, so none of them can share a value with an app id.
         */
        public static final int mtrl_anchor_parent = 0x7f0b0356;
        public static final int mtrl_calendar_day_selector_frame = 0x7f0b0357;
        public static final int mtrl_calendar_days_of_week = 0x7f0b0358;
        public static final int mtrl_calendar_frame = 0x7f0b0359;
        public static final int mtrl_calendar_main_pane = 0x7f0b035a;
        public static final int mtrl_calendar_months = 0x7f0b035b;
        public static final int mtrl_calendar_selection_frame = 0x7f0b035c;
        public static final int mtrl_calendar_text_input_frame = 0x7f0b035d;
        public static final int mtrl_calendar_year_selector_frame = 0x7f0b035e;
        public static final int mtrl_card_checked_layer_id = 0x7f0b035f;
        public static final int mtrl_child_content_container = 0x7f0b0360;
        public static final int mtrl_internal_children_alpha_tag = 0x7f0b0361;
        public static final int mtrl_motion_snapshot_view = 0x7f0b0362;
        public static final int mtrl_picker_fullscreen = 0x7f0b0363;
        public static final int mtrl_picker_header = 0x7f0b0364;
        public static final int mtrl_picker_header_selection_text = 0x7f0b0365;
        public static final int mtrl_picker_header_title_and_selection = 0x7f0b0366;
        public static final int mtrl_picker_header_toggle = 0x7f0b0367;
        public static final int mtrl_picker_text_input_date = 0x7f0b0368;
        public static final int mtrl_picker_text_input_range_end = 0x7f0b0369;
        public static final int mtrl_picker_text_input_range_start = 0x7f0b036a;
        public static final int mtrl_picker_title_text = 0x7f0b036b;
        public static final int mtrl_view_tag_bottom_padding = 0x7f0b036c;
        public static final int multiply = 0x7f0b036d;
        public static final int native_message_v6 = 0x7f0b036e;
        /**
         * This is also a setTag key. Storing an object under it keeps that object reachable for as
         * long as the view is reachable.
         */
        public static final int nav_controller_view_tag = 0x7f0b036f;
        public static final int nav_host_fragment_container = 0x7f0b0370;
        public static final int navigation_bar_item_icon_view = 0x7f0b0371;
        public static final int navigation_bar_item_labels_group = 0x7f0b0372;
        public static final int navigation_bar_item_large_label_view = 0x7f0b0373;
        public static final int navigation_bar_item_small_label_view = 0x7f0b0374;
        public static final int navigation_header_container = 0x7f0b0375;
        public static final int navigator_container = 0x7f0b0376;
        public static final int never = 0x7f0b0377;
        public static final int neverCompleteToEnd = 0x7f0b0378;
        public static final int neverCompleteToStart = 0x7f0b0379;
        public static final int next_button = 0x7f0b037a;
        public static final int noScroll = 0x7f0b037b;
        public static final int noState = 0x7f0b037c;
        public static final int no_info_sale_privacy = 0x7f0b037d;
        public static final int no_internet_tips = 0x7f0b037e;
        public static final int no_login_view = 0x7f0b037f;
        public static final int no_network_text = 0x7f0b0380;
        public static final int no_result_tip = 0x7f0b0381;
        public static final int none = 0x7f0b0382;
        public static final int normal = 0x7f0b0383;
        public static final int normal_bg = 0x7f0b0384;
        public static final int north = 0x7f0b0385;
        public static final int notification_background = 0x7f0b0386;
        public static final int notification_grid = 0x7f0b0387;
        public static final int notification_main_column = 0x7f0b0388;
        public static final int notification_main_column_container = 0x7f0b0389;
        public static final int nub = 0x7f0b038a;
        public static final int object_spinner = 0x7f0b038b;
        public static final int off = 0x7f0b038c;
        public static final int off_container = 0x7f0b038d;
        public static final int off_descriptions = 0x7f0b038e;
        public static final int off_state = 0x7f0b038f;
        public static final int off_toggle = 0x7f0b0390;
        public static final int on = 0x7f0b0391;
        public static final int onAttachStateChangeListener = 0x7f0b0392;
        public static final int onDateChanged = 0x7f0b0393;
        public static final int onInterceptTouchReturnSwipe = 0x7f0b0394;
        public static final int on_container = 0x7f0b0395;
        public static final int on_descriptions = 0x7f0b0396;
        public static final int on_state = 0x7f0b0397;
        public static final int on_toggle = 0x7f0b0398;
        public static final int onboarding_fragment_root = 0x7f0b0399;
        public static final int one = 0x7f0b039a;
        public static final int operation_corner = 0x7f0b039b;
        public static final int origin_classification_icon = 0x7f0b039c;
        public static final int origin_epg_classification = 0x7f0b039d;
        public static final int origin_epg_cp_and_time = 0x7f0b039e;
        public static final int origin_epg_title = 0x7f0b039f;
        public static final int origin_live_icon = 0x7f0b03a0;
        public static final int origin_poster = 0x7f0b03a1;
        public static final int outline = 0x7f0b03a2;
        public static final int outward = 0x7f0b03a3;
        public static final int oval = 0x7f0b03a4;
        public static final int overshoot = 0x7f0b03a5;
        public static final int packed = 0x7f0b03a6;
        public static final int page_container = 0x7f0b03a7;
        public static final int page_indicator = 0x7f0b03a8;
        public static final int parallax = 0x7f0b03a9;
        public static final int parent = 0x7f0b03aa;
        public static final int parentPanel = 0x7f0b03ab;
        public static final int parentRelative = 0x7f0b03ac;
        public static final int parent_matrix = 0x7f0b03ad;
        public static final int password_toggle = 0x7f0b03ae;
        public static final int path = 0x7f0b03af;
        public static final int pathRelative = 0x7f0b03b0;
        public static final int paused = 0x7f0b03b1;
        public static final int payment_buy = 0x7f0b03b2;
        public static final int payment_cancel = 0x7f0b03b3;
        public static final int payment_detail_view = 0x7f0b03b4;
        public static final int payment_retry = 0x7f0b03b5;
        public static final int payment_success_view = 0x7f0b03b6;
        public static final int peekHeight = 0x7f0b03b7;
        public static final int percent = 0x7f0b03b8;
        public static final int picker = 0x7f0b03b9;
        public static final int pin = 0x7f0b03ba;
        public static final int pin_view = 0x7f0b03bb;
        public static final int placeholder_one = 0x7f0b03bc;
        public static final int placeholder_two = 0x7f0b03bd;
        public static final int play_now = 0x7f0b03be;
        public static final int play_pause = 0x7f0b03bf;
        public static final int playback_controls_dock = 0x7f0b03c0;
        public static final int playback_fragment_background = 0x7f0b03c1;
        public static final int playback_fragment_root = 0x7f0b03c2;
        public static final int playback_progress = 0x7f0b03c3;
        public static final int player_content_container = 0x7f0b03c4;
        public static final int player_recommend_view = 0x7f0b03c5;
        public static final int player_view = 0x7f0b03c6;
        public static final int playing = 0x7f0b03c7;
        public static final int playing_view = 0x7f0b03c8;
        /**
         * This is a setTag key distinct from is_pooling_container_tag (0x7f0b0276), even though the
         * two names are related.
         */
        public static final int pooling_container_listener_holder_tag = 0x7f0b03c9;
        public static final int portal_browse_web_container_root = 0x7f0b03ca;
        public static final int portal_et_search = 0x7f0b03cb;
        public static final int portal_home_layout_recycle_item = 0x7f0b03cc;
        public static final int portal_layout_edit = 0x7f0b03cd;
        public static final int portal_loading_anim = 0x7f0b03ce;
        public static final int portal_player_layout_recommend_item = 0x7f0b03cf;
        public static final int portal_scale_value = 0x7f0b03d0;
        public static final int position = 0x7f0b03d1;
        public static final int postLayout = 0x7f0b03d2;
        public static final int poster = 0x7f0b03d3;
        public static final int preferences_detail = 0x7f0b03d4;
        public static final int preferences_header = 0x7f0b03d5;
        public static final int preferences_sliding_pane_layout = 0x7f0b03d6;
        public static final int press_back_tips = 0x7f0b03d7;
        public static final int previous_button = 0x7f0b03d8;
        public static final int privacy_ads_dialog = 0x7f0b03d9;
        public static final int privacy_ads_hyper_link = 0x7f0b03da;
        public static final int privacy_ads_hyper_link_another = 0x7f0b03db;
        public static final int privacy_dialog = 0x7f0b03dc;
        public static final int privacy_dialog_title = 0x7f0b03dd;
        public static final int privacy_notice = 0x7f0b03de;
        public static final int privacy_notice_hyper_link = 0x7f0b03df;
        public static final int privacy_part_one = 0x7f0b03e0;
        public static final int privacy_part_two = 0x7f0b03e1;
        public static final int privacy_scroller = 0x7f0b03e2;
        public static final int privacy_tab = 0x7f0b03e3;
        public static final int program_content_info = 0x7f0b03e4;
        public static final int program_cp_and_time = 0x7f0b03e5;
        public static final int program_description = 0x7f0b03e6;
        public static final int program_genres = 0x7f0b03e7;
        public static final int program_icon = 0x7f0b03e8;
        public static final int program_start_tips = 0x7f0b03e9;
        public static final int program_title = 0x7f0b03ea;
        public static final int program_year = 0x7f0b03eb;
        public static final int progress = 0x7f0b03ec;
        public static final int progressBar = 0x7f0b03ed;
        public static final int progressBar2 = 0x7f0b03ee;
        public static final int progress_bar_element_item_progress = 0x7f0b03ef;
        public static final int progress_circular = 0x7f0b03f0;
        public static final int progress_horizontal = 0x7f0b03f1;
        public static final int qr_code = 0x7f0b03f2;
        public static final int qr_code_view = 0x7f0b03f3;
        public static final int quality_list = 0x7f0b03f4;
        public static final int radio = 0x7f0b03f5;
        public static final int ratio = 0x7f0b03f6;
        public static final int recommend_title = 0x7f0b03f7;
        public static final int recommend_view = 0x7f0b03f8;
        public static final int rect = 0x7f0b03f9;
        public static final int rectangles = 0x7f0b03fa;
        public static final int recycler_view = 0x7f0b03fb;
        public static final int refresh_button = 0x7f0b03fc;
        public static final int reject_all_btn = 0x7f0b03fd;
        public static final int remind_ok_btn = 0x7f0b03fe;
        public static final int remind_one = 0x7f0b03ff;
        public static final int remind_two = 0x7f0b0400;
        public static final int rent_tip = 0x7f0b0401;
        public static final int rent_tips = 0x7f0b0402;
        public static final int rent_tips_text = 0x7f0b0403;
        public static final int rental_left_days = 0x7f0b0404;
        public static final int replace_icon = 0x7f0b0405;
        public static final int replay_bg = 0x7f0b0406;
        public static final int replay_icon = 0x7f0b0407;
        public static final int reset_pin = 0x7f0b0408;
        public static final int restart = 0x7f0b0409;
        public static final int result_parent = 0x7f0b040a;
        public static final int result_tips = 0x7f0b040b;
        public static final int reverse = 0x7f0b040c;
        public static final int reverseSawtooth = 0x7f0b040d;
        public static final int right = 0x7f0b040e;
        public static final int rightToLeft = 0x7f0b040f;
        public static final int right_arrow = 0x7f0b0410;
        public static final int right_arrow_shape = 0x7f0b0411;
        public static final int right_btn = 0x7f0b0412;
        public static final int right_icon = 0x7f0b0413;
        public static final int right_side = 0x7f0b0414;
        /**
         * The rl_ ids run from 0x7f0b0415 to 0x7f0b041c. rl_top_tab sorts after the rl_element_ names
         * because 't' sorts after 'e'.
         */
        public static final int rl_dialog_root = 0x7f0b0415;
        public static final int rl_element_dialog_content = 0x7f0b0416;
        public static final int rl_element_item_large_right = 0x7f0b0417;
        public static final int rl_element_item_root_progress = 0x7f0b0418;
        public static final int rl_element_item_small_right = 0x7f0b0419;
        public static final int rl_element_notice_button = 0x7f0b041a;
        public static final int rl_element_notice_content = 0x7f0b041b;
        public static final int rl_top_tab = 0x7f0b041c;
        /**
         * When more than one view in a hierarchy carries the same id, saved view state is keyed by id,
         * so one view's saved state can overwrite another's. A view with no id (View.NO_ID) saves no
         * state at all. Give each stateful view in a screen its own id.
         */
        public static final int root = 0x7f0b041d;
        public static final int root_parent_view = 0x7f0b041e;
        public static final int root_view = 0x7f0b041f;
        public static final int roundRect = 0x7f0b0420;
        public static final int round_border = 0x7f0b0421;
        public static final int rounded = 0x7f0b0422;
        public static final int row_content = 0x7f0b0423;
        public static final int row_guide_line = 0x7f0b0424;
        public static final int row_header = 0x7f0b0425;
        public static final int row_header_description = 0x7f0b0426;
        public static final int row_index_key = 0x7f0b0427;
        public static final int row_list = 0x7f0b0428;
        public static final int rtl = 0x7f0b0429;
        public static final int rv_recommend = 0x7f0b042a;
        public static final int rv_recommend_title = 0x7f0b042b;
        public static final int save_non_transition_alpha = 0x7f0b042c;
        public static final int save_overlay_view = 0x7f0b042d;
        public static final int sawtooth = 0x7f0b042e;
        public static final int scale = 0x7f0b042f;
        public static final int scale_down = 0x7f0b0430;
        public static final int scale_frame = 0x7f0b0431;
        public static final int scale_up = 0x7f0b0432;
        public static final int scan_button = 0x7f0b0433;
        public static final int screen = 0x7f0b0434;
        public static final int scroll = 0x7f0b0435;
        public static final int scrollIndicatorDown = 0x7f0b0436;
        public static final int scrollIndicatorUp = 0x7f0b0437;
        /**
         * scrollView (0x7f0b0438), scroll_view (0x7f0b0439) and scrollview (0x7f0b043b) are three
         * distinct ids. A view declared under one spelling cannot be found under another.
         */
        public static final int scrollView = 0x7f0b0438;
        public static final int scroll_view = 0x7f0b0439;
        public static final int scrollable = 0x7f0b043a;
        public static final int scrollview = 0x7f0b043b;
        public static final int search_badge = 0x7f0b043c;
        public static final int search_bar = 0x7f0b043d;
        public static final int search_button = 0x7f0b043e;
        public static final int search_close_btn = 0x7f0b043f;
        public static final int search_container_view = 0x7f0b0440;
        public static final int search_edit_frame = 0x7f0b0441;
        public static final int search_go_btn = 0x7f0b0442;
        public static final int search_img = 0x7f0b0443;
        public static final int search_item_icon = 0x7f0b0444;
        public static final int search_keyword = 0x7f0b0445;
        public static final int search_mag_icon = 0x7f0b0446;
        public static final int search_orb = 0x7f0b0447;
        public static final int search_plate = 0x7f0b0448;
        public static final int search_result_list = 0x7f0b0449;
        public static final int search_src_text = 0x7f0b044a;
        public static final int search_text = 0x7f0b044b;
        public static final int search_text_input = 0x7f0b044c;
        public static final int search_voice_btn = 0x7f0b044d;
        public static final int season_list = 0x7f0b044e;
        public static final int second_title = 0x7f0b044f;
        public static final int secondary_controls_dock = 0x7f0b0450;
        public static final int section_icon = 0x7f0b0451;
        public static final int section_title = 0x7f0b0452;
        public static final int seekbar = 0x7f0b0453;
        public static final int seekbar_value = 0x7f0b0454;
        public static final int select_dialog_cancel = 0x7f0b0455;
        public static final int select_dialog_content = 0x7f0b0456;
        public static final int select_dialog_listview = 0x7f0b0457;
        public static final int select_dialog_ok = 0x7f0b0458;
        public static final int selected = 0x7f0b0459;
        public static final int selected_channel_tv = 0x7f0b045a;
        public static final int selection_type = 0x7f0b045b;
        public static final int separate_time = 0x7f0b045c;
        public static final int separator = 0x7f0b045d;
        public static final int set_pin_message = 0x7f0b045e;
        public static final int set_pin_title = 0x7f0b045f;
        public static final int setting_icon = 0x7f0b0460;
        public static final int setting_list = 0x7f0b0461;
        public static final int settings_dialog_container = 0x7f0b0462;
        public static final int settings_preference_fragment_container = 0x7f0b0463;
        public static final int shader_surfaceview = 0x7f0b0464;
        public static final int shadow_container = 0x7f0b0465;
        public static final int shadow_container_id = 0x7f0b0466;
        public static final int shadow_view = 0x7f0b0467;
        public static final int share_main = 0x7f0b0468;
        public static final int sharedValueSet = 0x7f0b0469;
        public static final int sharedValueUnset = 0x7f0b046a;
        public static final int short_video_buffering = 0x7f0b046b;
        public static final int short_video_container = 0x7f0b046c;
        public static final int short_video_content = 0x7f0b046d;
        public static final int short_video_player_source_error = 0x7f0b046e;
        /**
         * This is a stub id, with the same rule as the other stubs: it resolves only before inflation,
         * and inflating twice fails.
         */
        public static final int short_video_stub = 0x7f0b046f;
        public static final int short_video_title = 0x7f0b0470;
        public static final int shortcut = 0x7f0b0471;
        public static final int showCustom = 0x7f0b0472;
        public static final int showHome = 0x7f0b0473;
        public static final int showTitle = 0x7f0b0474;
        public static final int show_description = 0x7f0b0475;
        public static final int show_name_tv = 0x7f0b0476;
        public static final int show_options_btn = 0x7f0b0477;
        public static final int show_time_tv = 0x7f0b0478;
        public static final int sign_in = 0x7f0b0479;
        public static final int sign_in_container = 0x7f0b047a;
        public static final int sin = 0x7f0b047b;
        public static final int skb_container = 0x7f0b047c;
        public static final int skipCollapsed = 0x7f0b047d;
        public static final int skip_text = 0x7f0b047e;
        public static final int skipped = 0x7f0b047f;
        public static final int slide = 0x7f0b0480;
        public static final int small = 0x7f0b0481;
        public static final int smallIcon = 0x7f0b0482;
        public static final int smallImage = 0x7f0b0483;
        public static final int snackbar_action = 0x7f0b0484;
        public static final int snackbar_text = 0x7f0b0485;
        public static final int snap = 0x7f0b0486;
        public static final int snapMargins = 0x7f0b0487;
        public static final int softkeyicon = 0x7f0b0488;
        public static final int softkeylabel = 0x7f0b0489;
        public static final int software = 0x7f0b048a;
        public static final int source_image = 0x7f0b048b;
        public static final int source_name = 0x7f0b048c;
        public static final int source_play = 0x7f0b048d;
        public static final int south = 0x7f0b048e;
        public static final int space_button = 0x7f0b048f;
        public static final int space_gap = 0x7f0b0490;
        public static final int spacer = 0x7f0b0491;
        public static final int special_effects_controller_view_tag = 0x7f0b0492;
        public static final int spherical_gl_surface_view = 0x7f0b0493;
        public static final int spinner = 0x7f0b0494;
        public static final int splash = 0x7f0b0495;
        public static final int splash_bg = 0x7f0b0496;
        /**
         * This is a stub id. A second inflate() on the same stub fails because the stub no longer has
         * a parent, so inflate it once and keep the result.
         */
        public static final int splash_stub = 0x7f0b0497;
        public static final int spline = 0x7f0b0498;
        public static final int split_action_bar = 0x7f0b0499;
        public static final int spread = 0x7f0b049a;
        public static final int spread_inside = 0x7f0b049b;
        public static final int spring = 0x7f0b049c;
        /**
         * The values here are unsigned-looking hex but fit in a positive int. 0x7f0b05a0 is below
         * 0x7fffffff, so every id in the block is greater than zero and never equals View.NO_ID (-1).
         */
        public static final int square = 0x7f0b049d;
        public static final int src_atop = 0x7f0b049e;
        public static final int src_in = 0x7f0b049f;
        public static final int src_over = 0x7f0b04a0;
        public static final int standard = 0x7f0b04a1;
        public static final int start = 0x7f0b04a2;
        public static final int startHorizontal = 0x7f0b04a3;
        public static final int startToEnd = 0x7f0b04a4;
        public static final int startVertical = 0x7f0b04a5;
        public static final int staticLayout = 0x7f0b04a6;
        public static final int staticPostLayout = 0x7f0b04a7;
        public static final int status_bar_container = 0x7f0b04a8;
        public static final int status_bar_latest_event_content = 0x7f0b04a9;
        public static final int stop = 0x7f0b04aa;
        public static final int stop_button = 0x7f0b04ab;
        public static final int stretch = 0x7f0b04ac;
        public static final int subject_container = 0x7f0b04ad;
        public static final int submenuarrow = 0x7f0b04ae;
        public static final int submit_area = 0x7f0b04af;
        public static final int subscribe_anim = 0x7f0b04b0;
        public static final int subscribe_go_play = 0x7f0b04b1;
        public static final int subscribe_icon = 0x7f0b04b2;
        public static final int subscribe_ignore = 0x7f0b04b3;
        public static final int subscribe_media_poster = 0x7f0b04b4;
        public static final int subscribe_now = 0x7f0b04b5;
        public static final int subscribe_remind = 0x7f0b04b6;
        public static final int supportScrollUp = 0x7f0b04b7;
        public static final int surface_view = 0x7f0b04b8;
        public static final int switchWidget = 0x7f0b04b9;
        public static final int tab = 0x7f0b04ba;
        public static final int tabMode = 0x7f0b04bb;
        public static final int tab_list = 0x7f0b04bc;
        public static final int tab_title = 0x7f0b04bd;
        /**
         * This and the other tag_ ids that follow are used as keys for View.setTag(int, Object). The
         * framework rejects keys whose top byte is below 0x02 with IllegalArgumentException. Values
         * here start with 0x7f, so they are accepted, and they differ from any id another package
         * assigns.
         */
        public static final int tag_accessibility_actions = 0x7f0b04be;
        public static final int tag_accessibility_clickable_spans = 0x7f0b04bf;
        public static final int tag_accessibility_heading = 0x7f0b04c0;
        public static final int tag_accessibility_pane_title = 0x7f0b04c1;
        public static final int tag_on_apply_window_listener = 0x7f0b04c2;
        public static final int tag_on_receive_content_listener = 0x7f0b04c3;
        public static final int tag_on_receive_content_mime_types = 0x7f0b04c4;
        public static final int tag_screen_reader_focusable = 0x7f0b04c5;
        public static final int tag_state_description = 0x7f0b04c6;
        /**
         * tag_ ids run from 0x7f0b04be to 0x7f0b04ca, 13 in all. A tag stored under one of these keys
         * lives on the view alongside its plain tag and does not replace it.
         */
        public static final int tag_transition_group = 0x7f0b04c7;
        public static final int tag_unhandled_key_event_manager = 0x7f0b04c8;
        public static final int tag_unhandled_key_listeners = 0x7f0b04c9;
        public static final int tag_window_insets_animation_callback = 0x7f0b04ca;
        public static final int tc_notice_hyper_link = 0x7f0b04cb;
        public static final int temperature = 0x7f0b04cc;
        public static final int term_tab = 0x7f0b04cd;
        public static final int terms_policy_remind = 0x7f0b04ce;
        /**
         * These four ids are ordinary entries in the block and take values like any other. They shift
         * later ids just as any other name does.
         */
        public static final int test_checkbox_android_button_tint = 0x7f0b04cf;
        public static final int test_checkbox_app_button_tint = 0x7f0b04d0;
        public static final int test_radiobutton_android_button_tint = 0x7f0b04d1;
        public static final int test_radiobutton_app_button_tint = 0x7f0b04d2;
        public static final int text = 0x7f0b04d3;
        public static final int text2 = 0x7f0b04d4;
        public static final int textEnd = 0x7f0b04d5;
        public static final int textOnly = 0x7f0b04d6;
        public static final int textSpacerNoButtons = 0x7f0b04d7;
        public static final int textSpacerNoTitle = 0x7f0b04d8;
        public static final int textStart = 0x7f0b04d9;
        public static final int textTop = 0x7f0b04da;
        public static final int textWatcher = 0x7f0b04db;
        public static final int text_input_end_icon = 0x7f0b04dc;
        public static final int text_input_error_icon = 0x7f0b04dd;
        public static final int text_input_start_icon = 0x7f0b04de;
        public static final int text_no_works = 0x7f0b04df;
        public static final int textinput_counter = 0x7f0b04e0;
        public static final int textinput_error = 0x7f0b04e1;
        public static final int textinput_helper_text = 0x7f0b04e2;
        public static final int textinput_placeholder = 0x7f0b04e3;
        public static final int textinput_prefix_text = 0x7f0b04e4;
        public static final int textinput_suffix_text = 0x7f0b04e5;
        public static final int texture_view = 0x7f0b04e6;
        public static final int third_party_list = 0x7f0b04e7;
        public static final int third_party_list_hyper_link = 0x7f0b04e8;
        public static final int third_party_title = 0x7f0b04e9;
        public static final int thumbnail_layout = 0x7f0b04ea;
        public static final int thumbnail_text = 0x7f0b04eb;
        public static final int thumbs_row = 0x7f0b04ec;
        public static final int time = 0x7f0b04ed;
        public static final int timeline_ry = 0x7f0b04ee;
        public static final int tip_view = 0x7f0b04ef;
        /**
         * A short, generic name like this one is easy to reuse across many layouts. When several views
         * in one hierarchy share an id, View.findViewById returns the first match in its traversal,
         * not a particular one. Search from the nearest parent that holds only the intended view.
         */
        public static final int title = 0x7f0b04f0;
        public static final int titleDividerNoCustom = 0x7f0b04f1;
        public static final int title_badge = 0x7f0b04f2;
        public static final int title_content = 0x7f0b04f3;
        public static final int title_layout = 0x7f0b04f4;
        public static final int title_orb = 0x7f0b04f5;
        public static final int title_star = 0x7f0b04f6;
        public static final int title_subscribe = 0x7f0b04f7;
        public static final int title_template = 0x7f0b04f8;
        public static final int title_text = 0x7f0b04f9;
        public static final int title_tv = 0x7f0b04fa;
        public static final int toast_content = 0x7f0b04fb;
        public static final int toggle = 0x7f0b04fc;
        public static final int top = 0x7f0b04fd;
        public static final int topPanel = 0x7f0b04fe;
        public static final int top_content_view = 0x7f0b04ff;
        public static final int top_icon = 0x7f0b0500;
        public static final int top_icon_movie_ark = 0x7f0b0501;
        public static final int top_icon_network = 0x7f0b0502;
        public static final int top_icon_setting = 0x7f0b0503;
        public static final int top_icon_source = 0x7f0b0504;
        public static final int top_icon_text = 0x7f0b0505;
        public static final int top_icon_time = 0x7f0b0506;
        public static final int top_icon_usb = 0x7f0b0507;
        public static final int top_shadow = 0x7f0b0508;
        public static final int top_status_bar = 0x7f0b0509;
        /**
         * This is the stub for top_status_bar (0x7f0b0509). After inflation, only the inflated view
         * can be found, by its own id. Looking up this id again returns null.
         */
        public static final int top_status_bar_view_stub = 0x7f0b050a;
        public static final int top_view_parent = 0x7f0b050b;
        public static final int total_progress = 0x7f0b050c;
        public static final int total_time = 0x7f0b050d;
        public static final int touch_outside = 0x7f0b050e;
        public static final int transitionPosition = 0x7f0b050f;
        public static final int transitionToEnd = 0x7f0b0510;
        public static final int transitionToStart = 0x7f0b0511;
        public static final int transition_current_scene = 0x7f0b0512;
        public static final int transition_layout_save = 0x7f0b0513;
        public static final int transition_position = 0x7f0b0514;
        public static final int transition_scene_layoutid_cache = 0x7f0b0515;
        public static final int transition_transform = 0x7f0b0516;
        public static final int transport_row = 0x7f0b0517;
        public static final int triangle = 0x7f0b0518;
        /**
         * The tv_ ids run from 0x7f0b0519 to 0x7f0b0543. tv_element_item_samll_tag (0x7f0b0528) is
         * spelled as shown, and a lookup must use that exact spelling to find its view.
         */
        public static final int tv_addition_info = 0x7f0b0519;
        public static final int tv_content = 0x7f0b051a;
        public static final int tv_desc = 0x7f0b051b;
        public static final int tv_desc_large = 0x7f0b051c;
        public static final int tv_desc_small_horizontal = 0x7f0b051d;
        public static final int tv_element_dialog_base_title = 0x7f0b051e;
        public static final int tv_element_dialog_content = 0x7f0b051f;
        public static final int tv_element_item_large_button_right_info = 0x7f0b0520;
        public static final int tv_element_item_large_desc_info = 0x7f0b0521;
        public static final int tv_element_item_large_red_dot = 0x7f0b0522;
        public static final int tv_element_item_large_right_info = 0x7f0b0523;
        public static final int tv_element_item_large_tag = 0x7f0b0524;
        public static final int tv_element_item_large_title = 0x7f0b0525;
        public static final int tv_element_item_progress_left_text = 0x7f0b0526;
        public static final int tv_element_item_progress_right_text = 0x7f0b0527;
        /**
         * This name is spelled as shown. A lookup with a differently spelled name finds no such
         * constant and will not compile.
         */
        public static final int tv_element_item_samll_tag = 0x7f0b0528;
        public static final int tv_element_item_small_desc_info = 0x7f0b0529;
        public static final int tv_element_item_small_red_dot = 0x7f0b052a;
        public static final int tv_element_item_small_right_info = 0x7f0b052b;
        public static final int tv_element_item_small_title = 0x7f0b052c;
        public static final int tv_element_navigation_item_text = 0x7f0b052d;
        public static final int tv_element_notice_desc = 0x7f0b052e;
        public static final int tv_element_notice_title = 0x7f0b052f;
        public static final int tv_element_switch_text = 0x7f0b0530;
        public static final int tv_element_tag_text = 0x7f0b0531;
        public static final int tv_element_tcl_remote_tips_left = 0x7f0b0532;
        public static final int tv_element_tcl_remote_tips_right = 0x7f0b0533;
        public static final int tv_element_tips_red = 0x7f0b0534;
        public static final int tv_element_toast_content = 0x7f0b0535;
        public static final int tv_format = 0x7f0b0536;
        public static final int tv_highlight_info = 0x7f0b0537;
        public static final int tv_hint = 0x7f0b0538;
        public static final int tv_search_content = 0x7f0b0539;
        public static final int tv_search_title = 0x7f0b053a;
        public static final int tv_ssl_content = 0x7f0b053b;
        public static final int tv_ssl_tips = 0x7f0b053c;
        public static final int tv_text = 0x7f0b053d;
        public static final int tv_time = 0x7f0b053e;
        public static final int tv_title = 0x7f0b053f;
        public static final int tv_title_large = 0x7f0b0540;
        public static final int tv_title_small_horizontal = 0x7f0b0541;
        public static final int tv_title_small_vertical = 0x7f0b0542;
        public static final int tv_video_type = 0x7f0b0543;
        public static final int type_search_list = 0x7f0b0544;
        public static final int type_spinner = 0x7f0b0545;
        public static final int ua_button = 0x7f0b0546;
        public static final int ua_edit_text = 0x7f0b0547;
        public static final int unchecked = 0x7f0b0548;
        public static final int uni_aspect_ration_layout = 0x7f0b0549;
        public static final int uniform = 0x7f0b054a;
        public static final int uniplayer_player_display_view = 0x7f0b054b;
        public static final int unlabeled = 0x7f0b054c;
        public static final int up = 0x7f0b054d;
        public static final int useLogo = 0x7f0b054e;
        public static final int user_agent_option = 0x7f0b054f;
        public static final int user_agent_switch_btn = 0x7f0b0550;
        public static final int user_icon = 0x7f0b0551;
        /**
         * v_pager (0x7f0b0552) sorts before vertical (0x7f0b0553), because '_' (0x5F) is lower than
         * 'e' (0x65).
         */
        public static final int v_pager = 0x7f0b0552;
        public static final int vertical = 0x7f0b0553;
        public static final int vertical_only = 0x7f0b0554;
        public static final int vertical_pager = 0x7f0b0555;
        public static final int vertical_tab_fg = 0x7f0b0556;
        public static final int vertical_tab_list = 0x7f0b0557;
        public static final int video_classification = 0x7f0b0558;
        public static final int video_classification_text = 0x7f0b0559;
        public static final int video_controller = 0x7f0b055a;
        public static final int video_decoder_gl_surface_view = 0x7f0b055b;
        public static final int video_des = 0x7f0b055c;
        public static final int video_genres = 0x7f0b055d;
        public static final int video_img_bg = 0x7f0b055e;
        public static final int video_logo = 0x7f0b055f;
        public static final int video_rating = 0x7f0b0560;
        /**
         * This is a stub id, distinct from video_view (0x7f0b0568) and video_surface (0x7f0b0562).
         * Which view a lookup finds depends on whether inflation has already happened.
         */
        public static final int video_stub = 0x7f0b0561;
        public static final int video_surface = 0x7f0b0562;
        public static final int video_surface_container = 0x7f0b0563;
        public static final int video_thumbnail = 0x7f0b0564;
        public static final int video_thumbnail_content = 0x7f0b0565;
        public static final int video_time = 0x7f0b0566;
        public static final int video_title = 0x7f0b0567;
        public static final int video_view = 0x7f0b0568;
        public static final int view_element_item_large_left_icon = 0x7f0b0569;
        public static final int view_element_item_large_right_icon = 0x7f0b056a;
        public static final int view_element_item_large_right_second_icon = 0x7f0b056b;
        public static final int view_element_item_progress_left_icon = 0x7f0b056c;
        public static final int view_element_item_small_left_icon = 0x7f0b056d;
        public static final int view_element_item_small_right_icon = 0x7f0b056e;
        public static final int view_element_switch_left = 0x7f0b056f;
        public static final int view_element_switch_right = 0x7f0b0570;
        public static final int view_offset_helper = 0x7f0b0571;
        public static final int view_transition = 0x7f0b0572;
        /**
         * The three view_tree_ ids (0x7f0b0573 to 0x7f0b0575) are separate keys. Each stores a
         * different owner object on a view, and none overwrites another.
         */
        public static final int view_tree_lifecycle_owner = 0x7f0b0573;
        public static final int view_tree_saved_state_registry_owner = 0x7f0b0574;
        public static final int view_tree_view_model_store_owner = 0x7f0b0575;
        public static final int visible = 0x7f0b0576;
        /**
         * This is a setTag key, not a view id, despite sitting among view ids in the same sorted
         * block.
         */
        public static final int visible_removing_fragment_view_tag = 0x7f0b0577;
        public static final int vod_loading_view = 0x7f0b0578;
        public static final int voice_button = 0x7f0b0579;
        public static final int vs_button = 0x7f0b057a;
        public static final int vs_desc = 0x7f0b057b;
        public static final int vs_navigation_recommend = 0x7f0b057c;
        public static final int vs_scroll_middle = 0x7f0b057d;
        public static final int wallpaper = 0x7f0b057e;
        public static final int wallpaper_parent = 0x7f0b057f;
        public static final int wallpaper_preview_error_view = 0x7f0b0580;
        public static final int wallpaper_preview_loading_view = 0x7f0b0581;
        public static final int watch_current_show = 0x7f0b0582;
        public static final int watch_now_bottom_shadow = 0x7f0b0583;
        public static final int watch_now_left_shadow = 0x7f0b0584;
        public static final int watch_now_to_live_play = 0x7f0b0585;
        public static final int watch_now_to_play_live = 0x7f0b0586;
        public static final int watch_now_tv = 0x7f0b0587;
        public static final int watched = 0x7f0b0588;
        public static final int weather_icon = 0x7f0b0589;
        public static final int webView = 0x7f0b058a;
        public static final int webView_content = 0x7f0b058b;
        public static final int web_fav_icon = 0x7f0b058c;
        public static final int web_video_date = 0x7f0b058d;
        public static final int web_video_source = 0x7f0b058e;
        /**
         * west sorts at 0x7f0b058f, after web_video_source (0x7f0b058e). The underscore in "web_" is
         * lower than the 's' in "west".
         */
        public static final int west = 0x7f0b058f;
        public static final int when_playing = 0x7f0b0590;
        public static final int why_this_ad_back_button = 0x7f0b0591;
        public static final int why_this_ad_base_layout = 0x7f0b0592;
        public static final int why_this_ad_layout = 0x7f0b0593;
        public static final int why_this_ad_vertical_guideline = 0x7f0b0594;
        public static final int wide = 0x7f0b0595;
        public static final int withText = 0x7f0b0596;
        public static final int withinBounds = 0x7f0b0597;
        public static final int works_list = 0x7f0b0598;
        public static final int wrap = 0x7f0b0599;
        public static final int wrap_content = 0x7f0b059a;
        public static final int wrap_content_constrained = 0x7f0b059b;
        public static final int wta_image_view = 0x7f0b059c;
        public static final int x_left = 0x7f0b059d;
        public static final int x_right = 0x7f0b059e;
        /**
         * zero_corner_chip (0x7f0b059f) sorts after x_right and before zoom, because 'e' (0x65) is
         * lower than 'o' (0x6f).
         */
        public static final int zero_corner_chip = 0x7f0b059f;
        /**
         * This is the last entry, 0x7f0b05a0, entry index 1440. The 16-bit entry field has room up to
         * 0xffff, but each value is still fixed by sort order, not by when the name was added.
         */
        public static final int zoom = 0x7f0b05a0;

        /**
         * The private constructor means no instance can exist. The class is only a holder for the
         * static constants above.
         */
        private id() {
        }
    }

    /**
     * <p>
     * 界面
     */
    public static final class layout {

        /**
         * The constructor is private so the class cannot be instantiated. It only carries the
         * constants below.
         */
        private layout() {
        }

        /**
         * A resource ID packs a package byte, a type byte and a 16-bit entry index. 2131623936 is
         * 0x7F0E0000, which is package 0x7F, type 0x0E and entry 0. Each later constant adds one, so
         * an entry index is its value minus 2131623936. Only the 0x7F package byte marks these as the
         * app's own resources. The type and entry parts come from this build's table.
         */
        public static final int abc_action_bar_title_item = 2131623936;

        public static final int abc_action_bar_up_container = 2131623937;

        public static final int abc_action_menu_item_layout = 2131623938;

        public static final int abc_action_menu_layout = 2131623939;

        public static final int abc_action_mode_bar = 2131623940;

        public static final int abc_action_mode_close_item_material = 2131623941;

        public static final int abc_activity_chooser_view = 2131623942;

        public static final int abc_activity_chooser_view_list_item = 2131623943;

        public static final int abc_alert_dialog_button_bar_material = 2131623944;

        public static final int abc_alert_dialog_material = 2131623945;

        public static final int abc_alert_dialog_title_material = 2131623946;

        public static final int abc_cascading_menu_item_layout = 2131623947;

        public static final int abc_dialog_title_material = 2131623948;

        public static final int abc_expanded_menu_layout = 2131623949;

        public static final int abc_list_menu_item_checkbox = 2131623950;

        public static final int abc_list_menu_item_icon = 2131623951;

        public static final int abc_list_menu_item_layout = 2131623952;

        public static final int abc_list_menu_item_radio = 2131623953;

        public static final int abc_popup_menu_header_item_layout = 2131623954;

        public static final int abc_popup_menu_item_layout = 2131623955;

        public static final int abc_screen_content_include = 2131623956;

        public static final int abc_screen_simple = 2131623957;

        public static final int abc_screen_simple_overlay_action_mode = 2131623958;

        public static final int abc_screen_toolbar = 2131623959;

        public static final int abc_search_dropdown_item_icons_2line = 2131623960;

        public static final int abc_search_view = 2131623961;

        public static final int abc_select_dialog_material = 2131623962;

        public static final int abc_tooltip = 2131623963;

        /**
         * accent_ follows abc_ because 'c' is above 'b' in the second letter. Its ID 2131623964 is
         * entry 28.
         */
        public static final int accent_select_item_layout = 2131623964;

        public static final int accent_select_layout = 2131623965;

        public static final int activity_actor_detail = 2131623966;

        public static final int activity_advertisement_notice = 2131623967;

        public static final int activity_browse = 2131623968;

        /**
         * Worked example: 2131623969 − 2131623936 = 33. That makes this entry 0x21 and the full ID
         * 0x7F0E0021.
         */
        public static final int activity_main = 2131623969;

        public static final int activity_media_detail = 2131623970;

        public static final int activity_media_library_layout = 2131623971;

        public static final int activity_media_season_and_episode_select = 2131623972;

        public static final int activity_movies_actors = 2131623973;

        public static final int activity_payment = 2131623974;

        public static final int activity_personal = 2131623975;

        public static final int activity_play_video = 2131623976;

        public static final int activity_subject = 2131623977;

        public static final int actor_detail_info_layout = 2131623978;

        public static final int banner_page_item = 2131623979;

        public static final int banner_view_item = 2131623980;

        public static final int browse_fragment_layout = 2131623981;

        public static final int browse_navigation_view = 2131623982;

        public static final int browser_actions_context_menu_page = 2131623983;

        public static final int browser_actions_context_menu_row = 2131623984;

        public static final int config_view = 2131623985;

        public static final int controller_view_layout = 2131623986;

        public static final int curr_timeline_layout = 2131623987;

        public static final int custom_dialog = 2131623988;

        /**
         * The design_, material_ and mtrl_ entries are spread through the table by name, not kept in
         * one block. This one is entry 53 (2131623989).
         */
        public static final int design_bottom_navigation_item = 2131623989;

        public static final int design_bottom_sheet_dialog = 2131623990;

        public static final int design_layout_snackbar = 2131623991;

        public static final int design_layout_snackbar_include = 2131623992;

        public static final int design_layout_tab_icon = 2131623993;

        public static final int design_layout_tab_text = 2131623994;

        public static final int design_menu_item_action_area = 2131623995;

        public static final int design_navigation_item = 2131623996;

        public static final int design_navigation_item_header = 2131623997;

        public static final int design_navigation_item_separator = 2131623998;

        public static final int design_navigation_item_subheader = 2131623999;

        public static final int design_navigation_menu = 2131624000;

        public static final int design_navigation_menu_item = 2131624001;

        public static final int design_text_input_end_icon = 2131624002;

        public static final int design_text_input_start_icon = 2131624003;

        public static final int dialog_media_description_layout = 2131624004;

        public static final int dialog_setting_layout = 2131624005;

        /**
         * A name ending in _list does not make this ID special. It is entry 70 (2131624006), a plain
         * position in the same sequence.
         */
        public static final int dialog_user_agent_list = 2131624006;

        public static final int element_card_button_icon_large = 2131624007;

        public static final int element_card_button_icon_small = 2131624008;

        public static final int element_card_button_text_small = 2131624009;

        public static final int element_layout_balloon = 2131624010;

        public static final int element_layout_card_large = 2131624011;

        public static final int element_layout_card_large_desc = 2131624012;

        public static final int element_layout_card_small_horizontal = 2131624013;

        public static final int element_layout_card_small_vertical = 2131624014;

        public static final int element_layout_dialog_base = 2131624015;

        public static final int element_layout_dialog_ssl = 2131624016;

        public static final int element_layout_edit_text_with_bottom_err_tips = 2131624017;

        public static final int element_layout_edit_text_with_end_err_tips = 2131624018;

        public static final int element_layout_edit_text_with_start_err_tips = 2131624019;

        public static final int element_layout_edit_text_with_top_err_tips = 2131624020;

        public static final int element_layout_exception_view = 2131624021;

        public static final int element_layout_exception_view_button = 2131624022;

        public static final int element_layout_exception_view_description = 2131624023;

        public static final int element_layout_indicator = 2131624024;

        public static final int element_layout_item_large = 2131624025;

        public static final int element_layout_item_large_disable_focus = 2131624026;

        public static final int element_layout_item_progress = 2131624027;

        public static final int element_layout_item_progress_disable_focus = 2131624028;

        public static final int element_layout_item_small = 2131624029;

        public static final int element_layout_item_small_disable_focus = 2131624030;

        public static final int element_layout_item_small_wrapper = 2131624031;

        public static final int element_layout_item_small_wrapper_disable_focus = 2131624032;

        public static final int element_layout_mask_button = 2131624033;

        public static final int element_layout_mask_default = 2131624034;

        public static final int element_layout_mask_list_item = 2131624035;

        public static final int element_layout_mask_round_border = 2131624036;

        public static final int element_layout_notice_addition_info = 2131624037;

        public static final int element_layout_notice_green_btn_ic_text = 2131624038;

        public static final int element_layout_notice_icon_button_area = 2131624039;

        public static final int element_layout_notice_image_style_highlight_info = 2131624040;

        public static final int element_layout_notice_image_style_title = 2131624041;

        public static final int element_layout_notice_large_icon = 2131624042;

        public static final int element_layout_notice_large_image = 2131624043;

        public static final int element_layout_notice_middle_icon = 2131624044;

        public static final int element_layout_notice_small_icon = 2131624045;

        public static final int element_layout_notice_small_image = 2131624046;

        public static final int element_layout_notice_text_button_area = 2131624047;

        public static final int element_layout_notice_text_only = 2131624048;

        public static final int element_layout_notice_text_only_title = 2131624049;

        public static final int element_layout_page_bar_item = 2131624050;

        public static final int element_layout_remote_tips = 2131624051;

        public static final int element_layout_status_bar = 2131624052;

        public static final int element_layout_status_bar_avatar = 2131624053;

        public static final int element_layout_status_bar_hint = 2131624054;

        public static final int element_layout_switch = 2131624055;

        public static final int element_layout_switch_disable_focus = 2131624056;

        public static final int element_layout_switch_large = 2131624057;

        public static final int element_layout_switch_large_disable_focus = 2131624058;

        public static final int element_layout_switch_small = 2131624059;

        public static final int element_layout_switch_small_disable_focus = 2131624060;

        public static final int element_layout_tips_red = 2131624061;

        public static final int element_layout_toast = 2131624062;

        public static final int element_layout_toast_large_one_line = 2131624063;

        /**
         * Any tcl in a name only groups it by spelling and sets no range. This entry follows
         * element_layout_toast_large_one_line at 2131624064, which is entry 128 (0x80).
         */
        public static final int element_tcl_layout_navigation_item = 2131624064;

        public static final int element_tcl_layout_tag = 2131624065;

        public static final int epg_item = 2131624066;

        public static final int epg_item_layout = 2131624067;

        public static final int epg_load_more_item = 2131624068;

        public static final int episode_column_layout = 2131624069;

        public static final int episode_view_layout = 2131624070;

        /**
         * Each exo_ entry is an ordinary int in this class, like every other. exo_list_divider is
         * entry 135 (2131624071).
         */
        public static final int exo_list_divider = 2131624071;

        public static final int exo_player_control_view = 2131624072;

        public static final int exo_player_view = 2131624073;

        public static final int exo_styled_player_control_ffwd_button = 2131624074;

        public static final int exo_styled_player_control_rewind_button = 2131624075;

        public static final int exo_styled_player_control_view = 2131624076;

        public static final int exo_styled_player_view = 2131624077;

        public static final int exo_styled_settings_list = 2131624078;

        public static final int exo_styled_settings_list_item = 2131624079;

        public static final int exo_styled_sub_settings_list_item = 2131624080;

        public static final int exo_track_selection_dialog = 2131624081;

        public static final int exo_video_list_item = 2131624082;

        public static final int expand_button = 2131624083;

        public static final int explore_item_view = 2131624084;

        public static final int explore_search_v2 = 2131624085;

        public static final int fail_to_load_view = 2131624086;

        public static final int fg_ad_tracking_layout = 2131624087;

        public static final int fg_configure_layout = 2131624088;

        public static final int fg_epg_live_layout_2 = 2131624089;

        public static final int fg_epg_live_layout_home = 2131624090;

        public static final int fg_layout_main = 2131624091;

        public static final int fg_no_info_sale = 2131624092;

        public static final int fg_pure_text_layout = 2131624093;

        public static final int film_view_layout = 2131624094;

        public static final int for_your_fragment_layout = 2131624095;

        public static final int forget_password_activity = 2131624096;

        public static final int fragment_epg_player = 2131624097;

        public static final int fragment_error_message = 2131624098;

        public static final int fragment_his_or_fav = 2131624099;

        public static final int fragment_movies_actors = 2131624100;

        public static final int fragment_rental = 2131624101;

        public static final int fragment_season_episode_select = 2131624102;

        public static final int fragment_video_play = 2131624103;

        public static final int fragment_why_this_ad = 2131624104;

        public static final int horizontal_grid_block_layout = 2131624105;

        public static final int image_frame = 2131624106;

        public static final int keyword_item = 2131624107;

        public static final int keyword_section_title_item = 2131624108;

        public static final int language_select_dialog = 2131624109;

        public static final int layout_amati_user_center_remind = 2131624110;

        public static final int layout_content_fail = 2131624111;

        public static final int layout_default_reminder_text = 2131624112;

        /**
         * The digit '2' (0x32) sorts below '_' (0x5F), so layout_epg_live2_video_shadow comes before
         * layout_epg_live_video_shadow. It takes entry 177 (2131624113 − 2131623936).
         */
        public static final int layout_epg_live2_video_shadow = 2131624113;

        public static final int layout_epg_live_video_shadow = 2131624114;

        public static final int layout_fragment_ad_privacy = 2131624115;

        public static final int layout_history_tab = 2131624116;

        public static final int layout_lane_first_screen_video_shadow = 2131624117;

        public static final int layout_live_program_subscribe_conflict_dialog = 2131624118;

        public static final int layout_live_program_subscribe_dialog = 2131624119;

        public static final int layout_media_player_activity = 2131624120;

        public static final int layout_navigation_recommend = 2131624121;

        public static final int layout_no_internet = 2131624122;

        public static final int layout_p_modle_tips_view = 2131624123;

        public static final int layout_player_controller = 2131624124;

        public static final int layout_remind_dialog = 2131624125;

        public static final int layout_rental_block = 2131624126;

        public static final int layout_scroll_model_middle_view = 2131624127;

        public static final int layout_subscribe_reminder_dialog = 2131624128;

        public static final int layout_tab_bg_shadow = 2131624129;

        public static final int layout_video_quality_selector_dialog = 2131624130;

        public static final int layout_watch_now_shadow = 2131624131;

        public static final int layout_web_video_playerview = 2131624132;

        public static final int layout_web_video_result = 2131624133;

        /**
         * The lb_ and leanback_ names share this run with the app's own layouts. A common prefix
         * groups names but reserves no range of IDs. Here lb_action_1_line is 2131624134, which is
         * entry 198 (0xC6).
         */
        public static final int lb_action_1_line = 2131624134;

        public static final int lb_action_2_lines = 2131624135;

        public static final int lb_background_window = 2131624136;

        public static final int lb_browse_fragment = 2131624137;

        public static final int lb_browse_title = 2131624138;

        public static final int lb_control_bar = 2131624139;

        public static final int lb_control_button_primary = 2131624140;

        public static final int lb_control_button_secondary = 2131624141;

        public static final int lb_details_description = 2131624142;

        public static final int lb_details_fragment = 2131624143;

        public static final int lb_details_overview = 2131624144;

        public static final int lb_divider = 2131624145;

        public static final int lb_error_fragment = 2131624146;

        public static final int lb_fullwidth_details_overview = 2131624147;

        public static final int lb_fullwidth_details_overview_logo = 2131624148;

        public static final int lb_guidance = 2131624149;

        public static final int lb_guidedactions = 2131624150;

        public static final int lb_guidedactions_datepicker_item = 2131624151;

        public static final int lb_guidedactions_item = 2131624152;

        public static final int lb_guidedbuttonactions = 2131624153;

        public static final int lb_guidedstep_background = 2131624154;

        public static final int lb_guidedstep_fragment = 2131624155;

        public static final int lb_header = 2131624156;

        public static final int lb_headers_fragment = 2131624157;

        public static final int lb_image_card_view = 2131624158;

        public static final int lb_image_card_view_themed_badge_left = 2131624159;

        public static final int lb_image_card_view_themed_badge_right = 2131624160;

        public static final int lb_image_card_view_themed_content = 2131624161;

        public static final int lb_image_card_view_themed_title = 2131624162;

        public static final int lb_list_row = 2131624163;

        public static final int lb_list_row_hovercard = 2131624164;

        public static final int lb_media_item_number_view_flipper = 2131624165;

        public static final int lb_media_list_header = 2131624166;

        public static final int lb_onboarding_fragment = 2131624167;

        public static final int lb_picker = 2131624168;

        public static final int lb_picker_column = 2131624169;

        public static final int lb_picker_item = 2131624170;

        public static final int lb_picker_separator = 2131624171;

        public static final int lb_pinpicker_item = 2131624172;

        public static final int lb_playback_controls = 2131624173;

        public static final int lb_playback_controls_row = 2131624174;

        public static final int lb_playback_fragment = 2131624175;

        public static final int lb_playback_now_playing_bars = 2131624176;

        public static final int lb_playback_transport_controls = 2131624177;

        public static final int lb_playback_transport_controls_row = 2131624178;

        public static final int lb_row_container = 2131624179;

        public static final int lb_row_header = 2131624180;

        public static final int lb_row_media_item = 2131624181;

        public static final int lb_row_media_item_action = 2131624182;

        public static final int lb_rows_fragment = 2131624183;

        public static final int lb_search_bar = 2131624184;

        public static final int lb_search_fragment = 2131624185;

        public static final int lb_search_orb = 2131624186;

        public static final int lb_section_header = 2131624187;

        public static final int lb_shadow = 2131624188;

        public static final int lb_speech_orb = 2131624189;

        public static final int lb_title_view = 2131624190;

        public static final int lb_vertical_grid = 2131624191;

        /**
         * At entry 256 the index carries into its upper byte: 2131624192 is 0x7F0E0100. The entry
         * field is 16 bits, so the type byte stays 0x0E up to entry 65535.
         */
        public static final int lb_vertical_grid_fragment = 2131624192;

        public static final int lb_video_surface = 2131624193;

        /**
         * leanback_ sorts after lb_ because 'e' (0x65) is below nothing in "lb" only at the second
         * letter, where 'e' < 'b' does not hold. The ordering is decided by the first differing
         * character: "le" > "lb". This entry is 258 (2131624194).
         */
        public static final int leanback_edit_preference_fragment = 2131624194;

        public static final int leanback_list_preference_fragment = 2131624195;

        public static final int leanback_list_preference_item_multi = 2131624196;

        public static final int leanback_list_preference_item_single = 2131624197;

        public static final int leanback_preference = 2131624198;

        public static final int leanback_preference_category = 2131624199;

        public static final int leanback_preference_fragment = 2131624200;

        public static final int leanback_preference_information = 2131624201;

        public static final int leanback_preference_widget_checkbox = 2131624202;

        public static final int leanback_preference_widget_seekbar = 2131624203;

        public static final int leanback_preference_widget_switch = 2131624204;

        public static final int leanback_preference_widget_switch_compat = 2131624205;

        public static final int leanback_preferences_list = 2131624206;

        public static final int leanback_settings_fragment = 2131624207;

        public static final int legal_activity_layout = 2131624208;

        public static final int legal_fragment_layout = 2131624209;

        /**
         * list_row_layout sorts after legal_fragment_layout because 'i' (0x69) is above 'e' (0x65). It
         * takes entry 274 (2131624210).
         */
        public static final int list_row_layout = 2131624210;

        public static final int loading_dialog = 2131624211;

        public static final int material_chip_input_combo = 2131624212;

        public static final int material_clock_display = 2131624213;

        public static final int material_clock_display_divider = 2131624214;

        public static final int material_clock_period_toggle = 2131624215;

        public static final int material_clock_period_toggle_land = 2131624216;

        public static final int material_clockface_textview = 2131624217;

        public static final int material_clockface_view = 2131624218;

        public static final int material_radial_view_group = 2131624219;

        public static final int material_textinput_timepicker = 2131624220;

        public static final int material_time_chip = 2131624221;

        public static final int material_time_input = 2131624222;

        public static final int material_timepicker = 2131624223;

        public static final int material_timepicker_dialog = 2131624224;

        public static final int material_timepicker_textinput_display = 2131624225;

        public static final int media_control_item_layout = 2131624226;

        public static final int media_detail_info_layout = 2131624227;

        public static final int media_error_info_view = 2131624228;

        public static final int media_option_item_layout = 2131624229;

        public static final int media_recommend_layout = 2131624230;

        public static final int media_rent_option_layout = 2131624231;

        public static final int media_select_dialog_layout = 2131624232;

        public static final int message_dialog = 2131624233;

        public static final int message_item_view = 2131624234;

        public static final int mode_item_view = 2131624235;

        public static final int movies_mode_activity = 2131624236;

        public static final int mtrl_alert_dialog = 2131624237;

        public static final int mtrl_alert_dialog_actions = 2131624238;

        public static final int mtrl_alert_dialog_title = 2131624239;

        public static final int mtrl_alert_select_dialog_item = 2131624240;

        public static final int mtrl_alert_select_dialog_multichoice = 2131624241;

        public static final int mtrl_alert_select_dialog_singlechoice = 2131624242;

        public static final int mtrl_calendar_day = 2131624243;

        public static final int mtrl_calendar_day_of_week = 2131624244;

        public static final int mtrl_calendar_days_of_week = 2131624245;

        public static final int mtrl_calendar_horizontal = 2131624246;

        public static final int mtrl_calendar_month = 2131624247;

        public static final int mtrl_calendar_month_labeled = 2131624248;

        public static final int mtrl_calendar_month_navigation = 2131624249;

        public static final int mtrl_calendar_months = 2131624250;

        public static final int mtrl_calendar_vertical = 2131624251;

        public static final int mtrl_calendar_year = 2131624252;

        public static final int mtrl_layout_snackbar = 2131624253;

        public static final int mtrl_layout_snackbar_include = 2131624254;

        public static final int mtrl_navigation_rail_item = 2131624255;

        public static final int mtrl_picker_actions = 2131624256;

        public static final int mtrl_picker_dialog = 2131624257;

        public static final int mtrl_picker_fullscreen = 2131624258;

        public static final int mtrl_picker_header_dialog = 2131624259;

        public static final int mtrl_picker_header_fullscreen = 2131624260;

        public static final int mtrl_picker_header_selection_text = 2131624261;

        public static final int mtrl_picker_header_title_text = 2131624262;

        public static final int mtrl_picker_header_toggle = 2131624263;

        public static final int mtrl_picker_text_input_date = 2131624264;

        public static final int mtrl_picker_text_input_date_range = 2131624265;

        public static final int new_vp_sub_item = 2131624266;

        public static final int no_content_view = 2131624267;

        public static final int notification_action = 2131624268;

        public static final int notification_action_tombstone = 2131624269;

        public static final int notification_activity = 2131624270;

        public static final int notification_dialog_grid_block_layout = 2131624271;

        public static final int notification_media_action = 2131624272;

        public static final int notification_media_cancel_action = 2131624273;

        public static final int notification_template_big_media = 2131624274;

        public static final int notification_template_big_media_custom = 2131624275;

        public static final int notification_template_big_media_narrow = 2131624276;

        public static final int notification_template_big_media_narrow_custom = 2131624277;

        public static final int notification_template_custom_big = 2131624278;

        public static final int notification_template_icon_group = 2131624279;

        public static final int notification_template_lines_media = 2131624280;

        public static final int notification_template_media = 2131624281;

        public static final int notification_template_media_custom = 2131624282;

        public static final int notification_template_part_chronometer = 2131624283;

        public static final int notification_template_part_time = 2131624284;

        public static final int parental_controls_layout = 2131624285;

        public static final int personal_itemview = 2131624286;

        public static final int player_recommend_item = 2131624287;

        public static final int player_view = 2131624288;

        public static final int playing_lottie_anim = 2131624289;

        /**
         * A name that is a prefix of another sorts first, so preference comes before
         * preference_category. Its ID 2131624290 is entry 354.
         */
        public static final int preference = 2131624290;

        public static final int preference_category = 2131624291;

        public static final int preference_category_material = 2131624292;

        public static final int preference_dialog_edittext = 2131624293;

        public static final int preference_dropdown = 2131624294;

        public static final int preference_dropdown_material = 2131624295;

        public static final int preference_information = 2131624296;

        public static final int preference_information_material = 2131624297;

        public static final int preference_list_fragment = 2131624298;

        public static final int preference_material = 2131624299;

        public static final int preference_recyclerview = 2131624300;

        public static final int preference_widget_checkbox = 2131624301;

        public static final int preference_widget_seekbar = 2131624302;

        public static final int preference_widget_seekbar_material = 2131624303;

        public static final int preference_widget_switch = 2131624304;

        public static final int preference_widget_switch_compat = 2131624305;

        public static final int privacy_activity_layout = 2131624306;

        public static final int privacy_ads_activity_layout = 2131624307;

        public static final int privacy_notice_activity_layout = 2131624308;

        public static final int remind_toast_layout = 2131624309;

        public static final int sample_native_message_v6 = 2131624310;

        public static final int search_activity_v2 = 2131624311;

        public static final int search_history_item = 2131624312;

        public static final int search_item_layout = 2131624313;

        public static final int select_dialog_item_material = 2131624314;

        public static final int select_dialog_layout = 2131624315;

        public static final int select_dialog_multichoice_material = 2131624316;

        public static final int select_dialog_singlechoice_material = 2131624317;

        public static final int set_password_activity_layout = 2131624318;

        public static final int setting_activity_layout = 2131624319;

        public static final int setting_item_view = 2131624320;

        public static final int setting_lang_listview = 2131624321;

        public static final int setting_linearlayout = 2131624322;

        public static final int short_video_fg = 2131624323;

        public static final int short_video_info_layout = 2131624324;

        public static final int short_video_qr_code = 2131624325;

        public static final int short_video_source_error = 2131624326;

        public static final int softkey_btn_layout = 2131624327;

        public static final int splash_layout = 2131624328;

        public static final int splash_view_layout = 2131624329;

        public static final int splashing_view = 2131624330;

        /**
         * status_bar_layout is entry 395 (2131624331). It shows that names differing only by an
         * underscore keep the same byte-order rule as the rest of the table.
         */
        public static final int status_bar_layout = 2131624331;

        public static final int status_item_media = 2131624332;

        public static final int status_item_search = 2131624333;

        /**
         * Sorting is by character code, not by word. '_' (0x5F) is below 'b' (0x62), so
         * status_bar_layout and status_item_media come before this name. Its ID is 2131624334, which
         * is entry 398.
         */
        public static final int statusbar_item_layout = 2131624334;

        public static final int subscribe_item_block_view = 2131624335;

        public static final int support_simple_spinner_dropdown_item = 2131624336;

        /**
         * The ten test_ layouts from here to test_toolbar_surface are numbered in the same single run
         * as the rest. Because of them, toast_layout sits at entry 416 (2131624352) rather than 406.
         */
        public static final int test_action_chip = 2131624337;

        public static final int test_chip_zero_corner_radius = 2131624338;

        public static final int test_design_checkbox = 2131624339;

        public static final int test_design_radiobutton = 2131624340;

        public static final int test_navigation_bar_item_layout = 2131624341;

        public static final int test_reflow_chipgroup = 2131624342;

        public static final int test_toolbar = 2131624343;

        public static final int test_toolbar_custom_background = 2131624344;

        public static final int test_toolbar_elevation = 2131624345;

        public static final int test_toolbar_surface = 2131624346;

        public static final int text_view_with_line_height_from_appearance = 2131624347;

        public static final int text_view_with_line_height_from_layout = 2131624348;

        public static final int text_view_with_line_height_from_style = 2131624349;

        public static final int text_view_with_theme_line_height = 2131624350;

        public static final int text_view_without_line_height = 2131624351;

        public static final int toast_layout = 2131624352;

        public static final int top_statusbar_layout = 2131624353;

        public static final int ua_edit_item = 2131624354;

        public static final int ua_switch_list_item = 2131624355;

        public static final int url_recommend_item = 2131624356;

        public static final int user_center_item_view = 2131624357;

        public static final int vertical_tab_fg_layout = 2131624358;

        public static final int video_sound_layout = 2131624359;

        public static final int video_surface_fragment = 2131624360;

        public static final int video_view = 2131624361;

        public static final int view_uni_render = 2131624362;

        public static final int viewstub_browse_loading_fail_layout = 2131624363;

        public static final int viewstub_browse_loading_layout = 2131624364;

        public static final int wallpaper_with_video = 2131624365;

        public static final int watch_now_block_layout = 2131624366;

        public static final int watch_now_detail_activity = 2131624367;

        public static final int weather_status_item = 2131624368;

        public static final int web_activity = 2131624369;

        public static final int web_fragment = 2131624370;

        /**
         * 2131624371 is 0x7F0E01B3, which is entry 435. The table therefore holds 436 layouts,
         * numbered 0 to 435.
         */
        public static final int web_video_list_item = 2131624371;
    }

    /**
     * Holds the style resource ids of this app's package. Each value is a 32-bit id: the top byte 0x7f
     * is the package, the next byte 0x13 is the style type, and the low 16 bits are the entry index.
     * For example, 0x7f13019b has entry index 0x019b, which is 411. The fields are static final int
     * constants, so callers compile their values in. Changing a value here without rebuilding those
     * callers leaves them pointing at the old entry.
     */
    public static final class style {
      public static final int API_21_Smaller_AppTheme = 0x7f130000;

      public static final int ActionBarThemeOverlay = 0x7f130001;

      public static final int ActivityStyle = 0x7f130002;

      public static final int ActivityTranslucent = 0x7f130003;

      public static final int AlertDialog_AppCompat = 0x7f130004;

      public static final int AlertDialog_AppCompat_Light = 0x7f130005;

      public static final int AndroidThemeColorAccentYellow = 0x7f130006;

      public static final int Animation_AppCompat_Dialog = 0x7f130007;

      public static final int Animation_AppCompat_DropDownUp = 0x7f130008;

      public static final int Animation_AppCompat_Tooltip = 0x7f130009;

      public static final int Animation_Design_BottomSheetDialog = 0x7f13000a;

      public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f13000b;

      public static final int AppBaseTheme = 0x7f13000c;

      public static final int AppTheme = 0x7f13000d;

      public static final int Balloon_Base = 0x7f13000e;

      public static final int Balloon_Bottom = 0x7f13000f;

      public static final int Balloon_Left = 0x7f130010;

      public static final int Balloon_Right = 0x7f130011;

      public static final int Balloon_Top = 0x7f130012;

      /**
       * The ids do not follow the field order. This field sorts after the Base_ fields by name, yet
       * its id 0x7f1300ef comes right after the last Base_ id, 0x7f1300ee. Do not assume that
       * neighbouring fields hold consecutive ids.
       */
      public static final int BasePreferenceThemeOverlay = 0x7f1300ef;

      public static final int BaseText = 0x7f1300f0;

      public static final int Base_AlertDialog_AppCompat = 0x7f130013;

      public static final int Base_AlertDialog_AppCompat_Light = 0x7f130014;

      public static final int Base_Animation_AppCompat_Dialog = 0x7f130015;

      public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130016;

      public static final int Base_Animation_AppCompat_Tooltip = 0x7f130017;

      public static final int Base_CardView = 0x7f130018;

      /**
       * This field lists before Base_DialogWindowTitle_AppCompat, but its id is one higher: 0x7f13001a
       * against 0x7f130019. The underscore orders above letters in the field names, while the ids are
       * numbered in a different order.
       */
      public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001a;

      public static final int Base_DialogWindowTitle_AppCompat = 0x7f130019;

      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f13001b;

      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f13001c;

      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f13001d;

      public static final int Base_TextAppearance_AppCompat = 0x7f13001e;

      public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f13001f;

      public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f130020;

      public static final int Base_TextAppearance_AppCompat_Button = 0x7f130021;

      public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130022;

      public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130023;

      public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130024;

      public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130025;

      public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130026;

      public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130027;

      public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130028;

      public static final int Base_TextAppearance_AppCompat_Large = 0x7f130029;

      public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f13002a;

      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13002b;

      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13002c;

      public static final int Base_TextAppearance_AppCompat_Medium = 0x7f13002d;

      public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13002e;

      public static final int Base_TextAppearance_AppCompat_Menu = 0x7f13002f;

      public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f130030;

      public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130031;

      public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130032;

      public static final int Base_TextAppearance_AppCompat_Small = 0x7f130033;

      public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130034;

      public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130035;

      public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130036;

      public static final int Base_TextAppearance_AppCompat_Title = 0x7f130037;

      public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f130038;

      public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f130039;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f13003a;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f13003b;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13003c;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13003d;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13003e;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f13003f;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130040;

      public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f130041;

      public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130042;

      public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130043;

      public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130044;

      public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130045;

      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130046;

      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130047;

      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130048;

      public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f130049;

      public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13004a;

      public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f13004b;

      public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f13004c;

      public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f13004d;

      public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f13004e;

      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13004f;

      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130050;

      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130051;

      /**
       * The ThemeOverlay ids, starting at 0x7f130073, come after the Base_Theme_ ids, which run from
       * 0x7f130052 to 0x7f130072, even though these fields are listed first. Any lookup that depends
       * on the ids must use the values, not their position in this file.
       */
      public static final int Base_ThemeOverlay_AppCompat = 0x7f130073;

      public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f130074;

      public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130075;

      public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130076;

      public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130077;

      public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130078;

      public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130079;

      public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f13007a;

      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13007b;

      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13007c;

      public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13007d;

      public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13007e;

      public static final int Base_Theme_AppCompat = 0x7f130052;

      public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130053;

      public static final int Base_Theme_AppCompat_Dialog = 0x7f130054;

      /**
       * This id is 0x7f130058, above the three Base_Theme_AppCompat_Dialog_ fields that follow it,
       * which hold 0x7f130055 to 0x7f130057.
       */
      public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130058;

      public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130055;

      public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130056;

      public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130057;

      public static final int Base_Theme_AppCompat_Light = 0x7f130059;

      public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f13005a;

      public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f13005b;

      public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f13005f;

      public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f13005c;

      public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f13005d;

      public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13005e;

      public static final int Base_Theme_MaterialComponents = 0x7f130060;

      public static final int Base_Theme_MaterialComponents_Bridge = 0x7f130061;

      public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f130062;

      public static final int Base_Theme_MaterialComponents_Dialog = 0x7f130063;

      public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f130068;

      public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f130064;

      public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f130065;

      public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f130066;

      public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f130067;

      public static final int Base_Theme_MaterialComponents_Light = 0x7f130069;

      public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f13006a;

      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f13006b;

      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f13006c;

      public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f13006d;

      public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130072;

      public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f13006e;

      public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13006f;

      public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130070;

      public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130071;

      public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130088;

      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f130089;

      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13008a;

      public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13008b;

      public static final int Base_V14_Theme_MaterialComponents = 0x7f13007f;

      public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f130080;

      public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f130081;

      public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f130082;

      public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f130083;

      public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f130084;

      public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130085;

      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f130086;

      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130087;

      public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130094;

      public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130095;

      public static final int Base_V21_Theme_AppCompat = 0x7f13008c;

      public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f13008d;

      public static final int Base_V21_Theme_AppCompat_Light = 0x7f13008e;

      public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f13008f;

      public static final int Base_V21_Theme_MaterialComponents = 0x7f130090;

      public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f130091;

      public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f130092;

      public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f130093;

      public static final int Base_V22_Theme_AppCompat = 0x7f130096;

      public static final int Base_V22_Theme_AppCompat_Light = 0x7f130097;

      public static final int Base_V23_Theme_AppCompat = 0x7f130098;

      public static final int Base_V23_Theme_AppCompat_Light = 0x7f130099;

      public static final int Base_V26_Theme_AppCompat = 0x7f13009a;

      public static final int Base_V26_Theme_AppCompat_Light = 0x7f13009b;

      public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f13009c;

      public static final int Base_V28_Theme_AppCompat = 0x7f13009d;

      public static final int Base_V28_Theme_AppCompat_Light = 0x7f13009e;

      public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300a3;

      public static final int Base_V7_Theme_AppCompat = 0x7f13009f;

      public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1300a0;

      public static final int Base_V7_Theme_AppCompat_Light = 0x7f1300a1;

      public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300a2;

      public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1300a4;

      public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1300a5;

      public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1300a6;

      public static final int Base_Widget_AppCompat_ActionBar = 0x7f1300a7;

      public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1300a8;

      public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1300a9;

      public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1300aa;

      public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1300ab;

      public static final int Base_Widget_AppCompat_ActionButton = 0x7f1300ac;

      public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300ad;

      public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300ae;

      public static final int Base_Widget_AppCompat_ActionMode = 0x7f1300af;

      public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300b0;

      public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300b1;

      public static final int Base_Widget_AppCompat_Button = 0x7f1300b2;

      public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300b8;

      public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300b9;

      public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300b3;

      public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300b4;

      public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300b5;

      public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300b6;

      public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300b7;

      public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300ba;

      public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300bb;

      public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300bc;

      public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300bd;

      public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300be;

      public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300bf;

      public static final int Base_Widget_AppCompat_EditText = 0x7f1300c0;

      public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300c1;

      public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300c2;

      public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300c3;

      public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300c4;

      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300c5;

      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300c6;

      public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300c7;

      public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300c8;

      public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300c9;

      public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300ca;

      public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1300cb;

      public static final int Base_Widget_AppCompat_ListView = 0x7f1300cc;

      public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1300cd;

      public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1300ce;

      public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1300cf;

      public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1300d0;

      public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1300d1;

      public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1300d2;

      public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1300d3;

      public static final int Base_Widget_AppCompat_RatingBar = 0x7f1300d4;

      public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1300d5;

      public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1300d6;

      public static final int Base_Widget_AppCompat_SearchView = 0x7f1300d7;

      public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1300d8;

      public static final int Base_Widget_AppCompat_SeekBar = 0x7f1300d9;

      public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1300da;

      public static final int Base_Widget_AppCompat_Spinner = 0x7f1300db;

      public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1300dc;

      public static final int Base_Widget_AppCompat_TextView = 0x7f1300dd;

      public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300de;

      public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300df;

      public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300e0;

      public static final int Base_Widget_Design_TabLayout = 0x7f1300e1;

      public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1300e2;

      public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1300e3;

      public static final int Base_Widget_MaterialComponents_Chip = 0x7f1300e4;

      public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f1300e5;

      public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1300e6;

      public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1300e7;

      public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1300e8;

      public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1300e9;

      public static final int Base_Widget_MaterialComponents_Slider = 0x7f1300ea;

      public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f1300eb;

      public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1300ec;

      public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1300ed;

      public static final int Base_Widget_MaterialComponents_TextView = 0x7f1300ee;

      public static final int BrowserTheme = 0x7f1300f1;

      public static final int ButtonMaskStyle = 0x7f1300f2;

      public static final int Button_Large = 0x7f1300f3;

      public static final int Button_Large_Green = 0x7f1300f4;

      public static final int Button_Like_Base = 0x7f1300f5;

      public static final int Button_Middle = 0x7f1300f6;

      public static final int Button_Middle_Green = 0x7f1300f7;

      public static final int Button_Mini = 0x7f1300f8;

      public static final int Button_Small = 0x7f1300f9;

      public static final int Button_Small_Green = 0x7f1300fa;

      public static final int Button_SuperLarge = 0x7f1300fb;

      public static final int Button_Text = 0x7f1300fc;

      public static final int Button_Text_Weak = 0x7f1300fd;

      public static final int CardButton_Base = 0x7f1300fe;

      public static final int CardButton_Large = 0x7f1300ff;

      public static final int CardButton_Small_Base = 0x7f130100;

      public static final int CardButton_Small_Icon = 0x7f130101;

      public static final int CardButton_Small_Text = 0x7f130102;

      public static final int CardView = 0x7f130103;

      public static final int CardView_Dark = 0x7f130104;

      public static final int CardView_Light = 0x7f130105;

      public static final int Card_Base = 0x7f130106;

      public static final int Card_Large = 0x7f130107;

      public static final int Card_Large_Small = 0x7f130108;

      public static final int Card_Small_Horizontal = 0x7f130109;

      public static final int Card_Small_Vertical = 0x7f13010a;

      public static final int CustomSwitchListStyle = 0x7f13010b;

      public static final int DefaultAppTheme = 0x7f13010c;

      public static final int DialogTheme = 0x7f13010d;

      public static final int EPG = 0x7f13010e;

      public static final int ElementCheckBoxStyle = 0x7f13010f;

      public static final int ElementItemLarge = 0x7f130110;

      public static final int ElementItemProgress = 0x7f130111;

      public static final int ElementItemSmall = 0x7f130112;

      public static final int ElementProgressBarRedLarge = 0x7f130113;

      public static final int ElementProgressBarRedSmall = 0x7f130114;

      public static final int ElementProgressBarWhiteBlackLarge = 0x7f130115;

      public static final int ElementProgressBarWhiteBlackSmall = 0x7f130116;

      public static final int ElementProgressBarWhiteLarge = 0x7f130117;

      public static final int ElementProgressBarWhiteSmall = 0x7f130118;

      public static final int ElementProgressBar_Base = 0x7f130119;

      public static final int ElementProgressBar_Large = 0x7f13011a;

      public static final int ElementProgressBar_Small = 0x7f13011b;

      public static final int ElementSeekBarBase = 0x7f13011c;

      public static final int ElementSeekBarBlack = 0x7f13011d;

      public static final int ElementSeekBarBlue = 0x7f13011e;

      public static final int ElementSeekBarFullFocus = 0x7f13011f;

      public static final int ElementSeekBarNoFocus = 0x7f130120;

      public static final int ElementSeekBarRed = 0x7f130121;

      public static final int ElementSeekBarWhite = 0x7f130122;

      public static final int ElementSeekBarWhite60 = 0x7f130123;

      public static final int ElementTCLLoading = 0x7f130124;

      public static final int EmptyTheme = 0x7f130125;

      public static final int ExoMediaButton = 0x7f130126;

      public static final int ExoMediaButton_FastForward = 0x7f130127;

      public static final int ExoMediaButton_Next = 0x7f130128;

      public static final int ExoMediaButton_Pause = 0x7f130129;

      public static final int ExoMediaButton_Play = 0x7f13012a;

      public static final int ExoMediaButton_Previous = 0x7f13012b;

      public static final int ExoMediaButton_Rewind = 0x7f13012c;

      public static final int ExoMediaButton_VR = 0x7f13012d;

      public static final int ExoStyledControls = 0x7f13012e;

      public static final int ExoStyledControls_Button = 0x7f13012f;

      public static final int ExoStyledControls_Button_Bottom = 0x7f130130;

      public static final int ExoStyledControls_Button_Bottom_AudioTrack = 0x7f130131;

      public static final int ExoStyledControls_Button_Bottom_CC = 0x7f130132;

      public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x7f130133;

      public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x7f130134;

      public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x7f130135;

      public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 0x7f130136;

      public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x7f130137;

      public static final int ExoStyledControls_Button_Bottom_Settings = 0x7f130138;

      public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x7f130139;

      public static final int ExoStyledControls_Button_Bottom_VR = 0x7f13013a;

      public static final int ExoStyledControls_Button_Center = 0x7f13013b;

      public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x7f13013c;

      public static final int ExoStyledControls_Button_Center_Next = 0x7f13013d;

      public static final int ExoStyledControls_Button_Center_PlayPause = 0x7f13013e;

      public static final int ExoStyledControls_Button_Center_Previous = 0x7f13013f;

      public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x7f130140;

      public static final int ExoStyledControls_TimeBar = 0x7f130141;

      public static final int ExoStyledControls_TimeText = 0x7f130142;

      public static final int ExoStyledControls_TimeText_Duration = 0x7f130143;

      public static final int ExoStyledControls_TimeText_Position = 0x7f130144;

      public static final int ExoStyledControls_TimeText_Separator = 0x7f130145;

      public static final int LargeGreenButton = 0x7f130146;

      public static final int LargeNormalButton = 0x7f130147;

      public static final int LargeSwitchListStyle = 0x7f130148;

      public static final int LeanbackPreference = 0x7f130149;

      public static final int LeanbackPreference_Category = 0x7f13014a;

      public static final int LeanbackPreference_CheckBoxPreference = 0x7f13014b;

      public static final int LeanbackPreference_DialogPreference = 0x7f13014c;

      public static final int LeanbackPreference_DialogPreference_EditTextPreference = 0x7f13014d;

      public static final int LeanbackPreference_EditText = 0x7f13014e;

      public static final int LeanbackPreference_Information = 0x7f13014f;

      public static final int LeanbackPreference_PreferenceScreen = 0x7f130150;

      public static final int LeanbackPreference_SeekBarPreference = 0x7f130151;

      public static final int LeanbackPreference_SubTitle = 0x7f130152;

      public static final int LeanbackPreference_SwitchPreference = 0x7f130153;

      public static final int LeanbackPreference_SwitchPreferenceCompat = 0x7f130154;

      public static final int LeanbackPreference_Title = 0x7f130155;

      public static final int LeanbackSwitchCompatStyle = 0x7f130156;

      public static final int ListItemMaskStyle = 0x7f130157;

      public static final int MaterialAlertDialog_MaterialComponents = 0x7f130158;

      public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f130159;

      public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f13015a;

      public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f13015b;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f13015c;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f13015d;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f13015e;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f13015f;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f130160;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f130161;

      public static final int MiddleGreenButton = 0x7f130162;

      public static final int MiddleNormalButton = 0x7f130163;

      public static final int MyCheckBox = 0x7f130164;

      public static final int NormalEditText = 0x7f130165;

      public static final int Notice_Base = 0x7f130166;

      public static final int Notice_Incoming_Call = 0x7f130167;

      public static final int Notice_Operation_Large_Image = 0x7f130168;

      public static final int Notice_Operation_Small_Image = 0x7f130169;

      public static final int Notice_System_Message_Large_Icon = 0x7f13016a;

      public static final int Notice_System_Message_Middle_Icon = 0x7f13016b;

      public static final int Notice_System_Message_Small_Icon = 0x7f13016c;

      public static final int Notice_Text_Only = 0x7f13016d;

      public static final int PageBar_Normal = 0x7f13016e;

      public static final int Platform_AppCompat = 0x7f13016f;

      public static final int Platform_AppCompat_Light = 0x7f130170;

      public static final int Platform_MaterialComponents = 0x7f130171;

      public static final int Platform_MaterialComponents_Dialog = 0x7f130172;

      public static final int Platform_MaterialComponents_Light = 0x7f130173;

      public static final int Platform_MaterialComponents_Light_Dialog = 0x7f130174;

      public static final int Platform_ThemeOverlay_AppCompat = 0x7f130175;

      public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f130176;

      public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f130177;

      public static final int Platform_V21_AppCompat = 0x7f130178;

      public static final int Platform_V21_AppCompat_Light = 0x7f130179;

      public static final int Platform_V25_AppCompat = 0x7f13017a;

      public static final int Platform_V25_AppCompat_Light = 0x7f13017b;

      public static final int Platform_Widget_AppCompat_Spinner = 0x7f13017c;

      public static final int Preference = 0x7f13017d;

      /**
       * This id, 0x7f130193, sits after every Preference_ id from 0x7f13017e to 0x7f130192, although
       * this field is listed before them.
       */
      public static final int PreferenceCategoryTitleTextStyle = 0x7f130193;

      public static final int PreferenceFragment = 0x7f130194;

      public static final int PreferenceFragmentList = 0x7f130197;

      public static final int PreferenceFragmentList_Leanback = 0x7f130198;

      public static final int PreferenceFragmentList_Material = 0x7f130199;

      public static final int PreferenceFragment_Leanback = 0x7f130195;

      public static final int PreferenceFragment_Material = 0x7f130196;

      public static final int PreferenceSummaryTextStyle = 0x7f13019a;

      /**
       * These attributes are used to style the Settings framework. They must be used in a <code>PreferenceThemeOverlay</code> theme overlay. Example: <code>
       * &lt;style name="PreferenceThemeOverlay"&gt; &lt;item name="preferenceTheme"&gt;@style/PreferenceThemeOverlay.mine&lt;/item&gt; &lt;/style&gt;
       * &lt;style name="PreferenceThemeOverlay.mine"&gt; &lt;item name="iconSpaceReserved"&gt;false&lt;/item&gt; &lt;item
       * name="preferenceScreenStyle"&gt;@style/Preference.PreferenceScreen.mine&lt;/item&gt; &lt;/style&gt; &lt;style name="Preference.PreferenceScreen.mine"&gt; &lt;item
       * name="android:key"&gt;my_screen_key&lt;/item&gt; &lt;item name="android:title"&gt;My Screen&lt;/item&gt; ... &lt;/style&gt; </code>
       */
      public static final int PreferenceThemeOverlay = 0x7f13019b;

      public static final int PreferenceThemeOverlayLeanback = 0x7f13019f;

      public static final int PreferenceThemeOverlayLeanbackBase = 0x7f1301a0;

      public static final int PreferenceThemeOverlay_v14 = 0x7f13019c;

      public static final int PreferenceThemeOverlay_v14_Leanback = 0x7f13019d;

      public static final int PreferenceThemeOverlay_v14_Material = 0x7f13019e;

      public static final int Preference_Category = 0x7f13017e;

      public static final int Preference_Category_Material = 0x7f13017f;

      public static final int Preference_CheckBoxPreference = 0x7f130180;

      public static final int Preference_CheckBoxPreference_Material = 0x7f130181;

      public static final int Preference_DialogPreference = 0x7f130182;

      public static final int Preference_DialogPreference_EditTextPreference = 0x7f130183;

      public static final int Preference_DialogPreference_EditTextPreference_Material = 0x7f130184;

      public static final int Preference_DialogPreference_Material = 0x7f130185;

      public static final int Preference_DropDown = 0x7f130186;

      public static final int Preference_DropDown_Material = 0x7f130187;

      public static final int Preference_Information = 0x7f130188;

      public static final int Preference_Information_Material = 0x7f130189;

      public static final int Preference_Material = 0x7f13018a;

      public static final int Preference_PreferenceScreen = 0x7f13018b;

      public static final int Preference_PreferenceScreen_Material = 0x7f13018c;

      public static final int Preference_SeekBarPreference = 0x7f13018d;

      public static final int Preference_SeekBarPreference_Material = 0x7f13018e;

      public static final int Preference_SwitchPreference = 0x7f13018f;

      public static final int Preference_SwitchPreferenceCompat = 0x7f130191;

      public static final int Preference_SwitchPreferenceCompat_Material = 0x7f130192;

      public static final int Preference_SwitchPreference_Material = 0x7f130190;

      public static final int Remote_Tips_Highlight_Text = 0x7f1301a1;

      public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1301a2;

      public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1301a3;

      public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1301a4;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1301a5;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1301a6;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1301a7;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1301a8;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1301a9;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1301aa;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1301ab;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1301ac;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1301ad;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1301ae;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1301af;

      public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1301b0;

      public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1301b1;

      public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1301b2;

      public static final int ScrollBarStyle = 0x7f1301b3;

      public static final int ShapeAppearanceOverlay = 0x7f1301ba;

      public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f1301bb;

      public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f1301bc;

      public static final int ShapeAppearanceOverlay_Cut = 0x7f1301bd;

      public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f1301be;

      public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f1301bf;

      public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f1301c0;

      public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f1301c1;

      public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f1301c2;

      public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1301c3;

      public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f1301c4;

      public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f1301c5;

      public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f1301c6;

      public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f1301c7;

      public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f1301c8;

      public static final int ShapeAppearance_MaterialComponents = 0x7f1301b4;

      public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f1301b5;

      public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f1301b6;

      public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f1301b7;

      public static final int ShapeAppearance_MaterialComponents_Test = 0x7f1301b8;

      public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f1301b9;

      public static final int SideDrawerAdsControlsMenuButton = 0x7f1301c9;

      public static final int SideDrawerAdsControlsMenuTextBody = 0x7f1301ca;

      public static final int SideDrawerAdsControlsMenuTextTitle = 0x7f1301cb;

      public static final int SmallGreenButton = 0x7f1301cc;

      public static final int SmallNormalButton = 0x7f1301cd;

      public static final int SmallSwitchListStyle = 0x7f1301ce;

      public static final int StatusBar_Base = 0x7f1301cf;

      public static final int StatusBar_Normal = 0x7f1301d0;

      public static final int StepBar_Normal = 0x7f1301d1;

      public static final int SuperLargeNormalButton = 0x7f1301d2;

      public static final int TCLAlertDialog = 0x7f1301d3;

      public static final int TLiveMainAVLoadingIndicatorView = 0x7f1301d4;

      public static final int Tag_Base = 0x7f1301d5;

      public static final int Tag_Large = 0x7f1301d6;

      public static final int Tag_Small = 0x7f1301d7;

      public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1301d8;

      public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f1301d9;

      /**
       * MaterialCalendar styles.
       */
      public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f1301da;

      /**
       * Calendar day styles. Note: These are used to assist a11y tests.
       */
      public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1301db;

      public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1301dc;

      public static final int TestStyleWithLineHeight = 0x7f1301dd;

      public static final int TestStyleWithLineHeightAppearance = 0x7f1301de;

      public static final int TestStyleWithThemeLineHeightAttribute = 0x7f1301df;

      public static final int TestStyleWithoutLineHeight = 0x7f1301e0;

      public static final int TestThemeWithLineHeight = 0x7f1301e1;

      public static final int TestThemeWithLineHeightDisabled = 0x7f1301e2;

      public static final int TextAppearance_AppCompat = 0x7f1301e3;

      public static final int TextAppearance_AppCompat_Body1 = 0x7f1301e4;

      public static final int TextAppearance_AppCompat_Body2 = 0x7f1301e5;

      public static final int TextAppearance_AppCompat_Button = 0x7f1301e6;

      public static final int TextAppearance_AppCompat_Caption = 0x7f1301e7;

      public static final int TextAppearance_AppCompat_Display1 = 0x7f1301e8;

      public static final int TextAppearance_AppCompat_Display2 = 0x7f1301e9;

      public static final int TextAppearance_AppCompat_Display3 = 0x7f1301ea;

      public static final int TextAppearance_AppCompat_Display4 = 0x7f1301eb;

      public static final int TextAppearance_AppCompat_Headline = 0x7f1301ec;

      public static final int TextAppearance_AppCompat_Inverse = 0x7f1301ed;

      public static final int TextAppearance_AppCompat_Large = 0x7f1301ee;

      public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f1301ef;

      public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1301f0;

      public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1301f1;

      public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1301f2;

      public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1301f3;

      public static final int TextAppearance_AppCompat_Medium = 0x7f1301f4;

      public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f1301f5;

      public static final int TextAppearance_AppCompat_Menu = 0x7f1301f6;

      public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f1301f7;

      public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f1301f8;

      public static final int TextAppearance_AppCompat_Small = 0x7f1301f9;

      public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f1301fa;

      public static final int TextAppearance_AppCompat_Subhead = 0x7f1301fb;

      public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f1301fc;

      public static final int TextAppearance_AppCompat_Title = 0x7f1301fd;

      public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f1301fe;

      public static final int TextAppearance_AppCompat_Tooltip = 0x7f1301ff;

      public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130200;

      public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130201;

      public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f130202;

      public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130203;

      public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f130204;

      public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130205;

      public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f130206;

      public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130207;

      public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f130208;

      public static final int TextAppearance_AppCompat_Widget_Button = 0x7f130209;

      public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f13020a;

      public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f13020b;

      public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f13020c;

      public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f13020d;

      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f13020e;

      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f13020f;

      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130210;

      public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f130211;

      public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f130212;

      public static final int TextAppearance_Compat_Notification = 0x7f130213;

      public static final int TextAppearance_Compat_Notification_Info = 0x7f130214;

      public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f130215;

      public static final int TextAppearance_Compat_Notification_Line2 = 0x7f130216;

      public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f130217;

      public static final int TextAppearance_Compat_Notification_Media = 0x7f130218;

      public static final int TextAppearance_Compat_Notification_Time = 0x7f130219;

      public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f13021a;

      public static final int TextAppearance_Compat_Notification_Title = 0x7f13021b;

      public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f13021c;

      public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f13021d;

      public static final int TextAppearance_Design_Counter = 0x7f13021e;

      public static final int TextAppearance_Design_Counter_Overflow = 0x7f13021f;

      public static final int TextAppearance_Design_Error = 0x7f130220;

      public static final int TextAppearance_Design_HelperText = 0x7f130221;

      public static final int TextAppearance_Design_Hint = 0x7f130222;

      public static final int TextAppearance_Design_Placeholder = 0x7f130223;

      public static final int TextAppearance_Design_Prefix = 0x7f130224;

      public static final int TextAppearance_Design_Snackbar_Message = 0x7f130225;

      public static final int TextAppearance_Design_Suffix = 0x7f130226;

      public static final int TextAppearance_Design_Tab = 0x7f130227;

      public static final int TextAppearance_Leanback = 0x7f130228;

      public static final int TextAppearance_LeanbackBase = 0x7f13023f;

      public static final int TextAppearance_LeanbackPreference_Category = 0x7f130240;

      public static final int TextAppearance_LeanbackPreference_ListItem = 0x7f130241;

      public static final int TextAppearance_LeanbackPreference_ListItem_Secondary = 0x7f130242;

      public static final int TextAppearance_LeanbackPreference_SubTitle = 0x7f130243;

      public static final int TextAppearance_LeanbackPreference_SubTitle_V23 = 0x7f130244;

      public static final int TextAppearance_LeanbackPreference_Title = 0x7f130245;

      public static final int TextAppearance_LeanbackPreference_Title_V23 = 0x7f130246;

      public static final int TextAppearance_Leanback_DetailsActionButton = 0x7f130229;

      public static final int TextAppearance_Leanback_DetailsDescriptionBody = 0x7f13022a;

      public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 0x7f13022b;

      public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 0x7f13022c;

      public static final int TextAppearance_Leanback_ErrorMessage = 0x7f13022d;

      public static final int TextAppearance_Leanback_Header = 0x7f13022e;

      public static final int TextAppearance_Leanback_Header_Section = 0x7f13022f;

      public static final int TextAppearance_Leanback_ImageCardView = 0x7f130230;

      public static final int TextAppearance_Leanback_ImageCardView_Content = 0x7f130231;

      public static final int TextAppearance_Leanback_ImageCardView_Title = 0x7f130232;

      public static final int TextAppearance_Leanback_PlaybackControlLabel = 0x7f130233;

      public static final int TextAppearance_Leanback_PlaybackControlsTime = 0x7f130234;

      public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 0x7f130235;

      public static final int TextAppearance_Leanback_PlaybackMediaItemName = 0x7f130236;

      public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 0x7f130237;

      public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 0x7f130238;

      public static final int TextAppearance_Leanback_Row_Header = 0x7f130239;

      public static final int TextAppearance_Leanback_Row_Header_Description = 0x7f13023a;

      public static final int TextAppearance_Leanback_Row_HoverCardDescription = 0x7f13023b;

      public static final int TextAppearance_Leanback_Row_HoverCardTitle = 0x7f13023c;

      public static final int TextAppearance_Leanback_SearchTextEdit = 0x7f13023d;

      public static final int TextAppearance_Leanback_Title = 0x7f13023e;

      public static final int TextAppearance_MaterialComponents_Badge = 0x7f130247;

      public static final int TextAppearance_MaterialComponents_Body1 = 0x7f130248;

      public static final int TextAppearance_MaterialComponents_Body2 = 0x7f130249;

      public static final int TextAppearance_MaterialComponents_Button = 0x7f13024a;

      public static final int TextAppearance_MaterialComponents_Caption = 0x7f13024b;

      public static final int TextAppearance_MaterialComponents_Chip = 0x7f13024c;

      public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f13024d;

      public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f13024e;

      public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f13024f;

      public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f130250;

      public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f130251;

      public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f130252;

      public static final int TextAppearance_MaterialComponents_Overline = 0x7f130253;

      public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f130254;

      public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f130255;

      public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f130256;

      public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f130257;

      public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f130258;

      public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130259;

      public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f13025a;

      public static final int TextBody1 = 0x7f13025b;

      public static final int TextBody2 = 0x7f13025c;

      public static final int TextBody3 = 0x7f13025d;

      public static final int TextButton = 0x7f13025e;

      public static final int TextH0 = 0x7f13025f;

      public static final int TextH1 = 0x7f130260;

      public static final int TextH2 = 0x7f130261;

      public static final int TextH3 = 0x7f130262;

      public static final int TextSmall1 = 0x7f130263;

      public static final int TextSmall2 = 0x7f130264;

      public static final int TextViewScrollTheme = 0x7f130265;

      public static final int TextWarning1 = 0x7f130266;

      public static final int TextWarning2 = 0x7f130267;

      public static final int Text_Body1_20 = 0x7f130268;

      public static final int Text_Body1_40 = 0x7f130269;

      public static final int Text_Body1_70 = 0x7f13026a;

      public static final int Text_Body1_90 = 0x7f13026b;

      public static final int Text_Body1_Disable = 0x7f13026c;

      public static final int Text_Body1_Focus = 0x7f13026d;

      public static final int Text_Body1_Medium_20 = 0x7f13026e;

      public static final int Text_Body1_Medium_40 = 0x7f13026f;

      public static final int Text_Body1_Medium_70 = 0x7f130270;

      public static final int Text_Body1_Medium_90 = 0x7f130271;

      public static final int Text_Body1_Medium_Disable = 0x7f130272;

      public static final int Text_Body1_Medium_Focus = 0x7f130273;

      public static final int Text_Body1_Medium_Normal = 0x7f130274;

      public static final int Text_Body1_Medium_Weak = 0x7f130275;

      public static final int Text_Body1_Normal = 0x7f130276;

      public static final int Text_Body1_Normal_50 = 0x7f130277;

      public static final int Text_Body1_Weak = 0x7f130278;

      public static final int Text_Body2_20 = 0x7f130279;

      public static final int Text_Body2_40 = 0x7f13027a;

      public static final int Text_Body2_60 = 0x7f13027b;

      public static final int Text_Body2_70 = 0x7f13027c;

      public static final int Text_Body2_90 = 0x7f13027d;

      public static final int Text_Body2_Disable = 0x7f13027e;

      public static final int Text_Body2_Focus = 0x7f13027f;

      public static final int Text_Body2_Medium_20 = 0x7f130280;

      public static final int Text_Body2_Medium_40 = 0x7f130281;

      public static final int Text_Body2_Medium_60 = 0x7f130282;

      public static final int Text_Body2_Medium_70 = 0x7f130283;

      public static final int Text_Body2_Medium_90 = 0x7f130284;

      public static final int Text_Body2_Medium_Disable = 0x7f130285;

      public static final int Text_Body2_Medium_Focus = 0x7f130286;

      public static final int Text_Body2_Medium_Normal = 0x7f130287;

      public static final int Text_Body2_Medium_Weak = 0x7f130288;

      public static final int Text_Body2_Normal = 0x7f130289;

      public static final int Text_Body2_Normal_50 = 0x7f13028a;

      public static final int Text_Body2_Weak = 0x7f13028b;

      public static final int Text_Body3_20 = 0x7f13028c;

      public static final int Text_Body3_40 = 0x7f13028d;

      public static final int Text_Body3_60 = 0x7f13028e;

      public static final int Text_Body3_70 = 0x7f13028f;

      public static final int Text_Body3_90 = 0x7f130290;

      public static final int Text_Body3_Disable = 0x7f130291;

      public static final int Text_Body3_Focus = 0x7f130292;

      public static final int Text_Body3_Focus_Black = 0x7f130293;

      public static final int Text_Body3_Medium_20 = 0x7f130294;

      public static final int Text_Body3_Medium_40 = 0x7f130295;

      public static final int Text_Body3_Medium_60 = 0x7f130296;

      public static final int Text_Body3_Medium_70 = 0x7f130297;

      public static final int Text_Body3_Medium_90 = 0x7f130298;

      public static final int Text_Body3_Medium_Disable = 0x7f130299;

      public static final int Text_Body3_Medium_Focus = 0x7f13029a;

      public static final int Text_Body3_Medium_Normal = 0x7f13029b;

      public static final int Text_Body3_Medium_Weak = 0x7f13029c;

      public static final int Text_Body3_Normal = 0x7f13029d;

      public static final int Text_Body3_Normal_50 = 0x7f13029e;

      public static final int Text_Body3_Weak = 0x7f13029f;

      public static final int Text_H0_20 = 0x7f1302a0;

      public static final int Text_H0_40 = 0x7f1302a1;

      public static final int Text_H0_70 = 0x7f1302a2;

      public static final int Text_H0_90 = 0x7f1302a3;

      public static final int Text_H0_Disable = 0x7f1302a4;

      public static final int Text_H0_Focus = 0x7f1302a5;

      public static final int Text_H0_Normal = 0x7f1302a6;

      public static final int Text_H0_Weak = 0x7f1302a7;

      public static final int Text_H1_20 = 0x7f1302a8;

      public static final int Text_H1_40 = 0x7f1302a9;

      public static final int Text_H1_70 = 0x7f1302aa;

      public static final int Text_H1_90 = 0x7f1302ab;

      public static final int Text_H1_Disable = 0x7f1302ac;

      public static final int Text_H1_Focus = 0x7f1302ad;

      public static final int Text_H1_Medium_Focus = 0x7f1302ae;

      public static final int Text_H1_Medium_Normal = 0x7f1302af;

      public static final int Text_H1_Medium_Weak = 0x7f1302b0;

      public static final int Text_H1_Normal = 0x7f1302b1;

      public static final int Text_H1_Weak = 0x7f1302b2;

      public static final int Text_H2_20 = 0x7f1302b3;

      public static final int Text_H2_40 = 0x7f1302b4;

      public static final int Text_H2_70 = 0x7f1302b5;

      public static final int Text_H2_90 = 0x7f1302b6;

      public static final int Text_H2_Disable = 0x7f1302b7;

      public static final int Text_H2_Focus = 0x7f1302b8;

      public static final int Text_H2_Medium_20 = 0x7f1302b9;

      public static final int Text_H2_Medium_40 = 0x7f1302ba;

      public static final int Text_H2_Medium_70 = 0x7f1302bb;

      public static final int Text_H2_Medium_90 = 0x7f1302bc;

      public static final int Text_H2_Medium_Disable = 0x7f1302bd;

      public static final int Text_H2_Medium_Focus = 0x7f1302be;

      public static final int Text_H2_Medium_Normal = 0x7f1302bf;

      public static final int Text_H2_Medium_Weak = 0x7f1302c0;

      public static final int Text_H2_Normal = 0x7f1302c1;

      public static final int Text_H2_Weak = 0x7f1302c2;

      public static final int Text_H3_20 = 0x7f1302c3;

      public static final int Text_H3_40 = 0x7f1302c4;

      public static final int Text_H3_70 = 0x7f1302c5;

      public static final int Text_H3_90 = 0x7f1302c6;

      public static final int Text_H3_Disable = 0x7f1302c7;

      public static final int Text_H3_Focus = 0x7f1302c8;

      public static final int Text_H3_Medium_20 = 0x7f1302c9;

      public static final int Text_H3_Medium_40 = 0x7f1302ca;

      public static final int Text_H3_Medium_70 = 0x7f1302cb;

      public static final int Text_H3_Medium_90 = 0x7f1302cc;

      public static final int Text_H3_Medium_Disable = 0x7f1302cd;

      public static final int Text_H3_Medium_Focus = 0x7f1302ce;

      public static final int Text_H3_Medium_Normal = 0x7f1302cf;

      public static final int Text_H3_Medium_Weak = 0x7f1302d0;

      public static final int Text_H3_Normal = 0x7f1302d1;

      public static final int Text_H3_Normal_50 = 0x7f1302d2;

      public static final int Text_H3_Weak = 0x7f1302d3;

      public static final int Text_Small1_20 = 0x7f1302d4;

      public static final int Text_Small1_40 = 0x7f1302d5;

      public static final int Text_Small1_70 = 0x7f1302d6;

      public static final int Text_Small1_90 = 0x7f1302d7;

      public static final int Text_Small1_Disable = 0x7f1302d8;

      public static final int Text_Small1_Focus = 0x7f1302d9;

      public static final int Text_Small1_Medium_20 = 0x7f1302da;

      public static final int Text_Small1_Medium_40 = 0x7f1302db;

      public static final int Text_Small1_Medium_70 = 0x7f1302dc;

      public static final int Text_Small1_Medium_90 = 0x7f1302dd;

      public static final int Text_Small1_Medium_Disable = 0x7f1302de;

      public static final int Text_Small1_Medium_Focus = 0x7f1302df;

      public static final int Text_Small1_Medium_Normal = 0x7f1302e0;

      public static final int Text_Small1_Medium_Weak = 0x7f1302e1;

      public static final int Text_Small1_Normal = 0x7f1302e2;

      public static final int Text_Small1_Weak = 0x7f1302e3;

      public static final int Text_Small2_20 = 0x7f1302e4;

      public static final int Text_Small2_40 = 0x7f1302e5;

      public static final int Text_Small2_70 = 0x7f1302e6;

      public static final int Text_Small2_90 = 0x7f1302e7;

      public static final int Text_Small2_Disable = 0x7f1302e8;

      public static final int Text_Small2_Focus = 0x7f1302e9;

      public static final int Text_Small2_Medium_20 = 0x7f1302ea;

      public static final int Text_Small2_Medium_40 = 0x7f1302eb;

      public static final int Text_Small2_Medium_70 = 0x7f1302ec;

      public static final int Text_Small2_Medium_90 = 0x7f1302ed;

      public static final int Text_Small2_Medium_Disable = 0x7f1302ee;

      public static final int Text_Small2_Medium_Focus = 0x7f1302ef;

      public static final int Text_Small2_Medium_Normal = 0x7f1302f0;

      public static final int Text_Small2_Medium_Weak = 0x7f1302f1;

      public static final int Text_Small2_Normal = 0x7f1302f2;

      public static final int Text_Small2_Weak = 0x7f1302f3;

      /**
       * This id, 0x7f13038b, is above every other ThemeOverlay_ id, which end at 0x7f13038a, even
       * though this field is listed first.
       */
      public static final int ThemeOverlayColorAccentRed = 0x7f13038b;

      public static final int ThemeOverlay_AppCompat = 0x7f13035b;

      public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f13035c;

      public static final int ThemeOverlay_AppCompat_Dark = 0x7f13035d;

      public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f13035e;

      public static final int ThemeOverlay_AppCompat_DayNight = 0x7f13035f;

      public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f130360;

      public static final int ThemeOverlay_AppCompat_Dialog = 0x7f130361;

      public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130362;

      public static final int ThemeOverlay_AppCompat_Light = 0x7f130363;

      public static final int ThemeOverlay_Design_TextInputEditText = 0x7f130364;

      public static final int ThemeOverlay_MaterialComponents = 0x7f130365;

      public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f130366;

      public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f130367;

      public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f130368;

      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f130369;

      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f13036a;

      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f13036b;

      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f13036c;

      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f13036d;

      public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f13036e;

      public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f13036f;

      public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130370;

      public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f130371;

      public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f130372;

      public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f130373;

      public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f130374;

      public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130375;

      public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f130376;

      public static final int ThemeOverlay_MaterialComponents_Light = 0x7f130377;

      public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f130378;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f130379;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f13037a;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f13037b;

      /**
       * Default style for the dialog to pick a date.
       */
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f13037c;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f13037d;

      /**
       * TextView style for the day of the week in the header of the dialog to pick a date.
       */
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f13037e;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f13037f;

      public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f130380;

      public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130381;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f130382;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f130383;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130384;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f130385;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f130386;

      /**
       * TimePicker style
       */
      public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f130387;

      public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f130388;

      public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f130389;

      public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f13038a;

      /**
       * The Theme_ ids, from 0x7f1302f4, are lower than the ThemeOverlay_ ids listed above them, which
       * start at 0x7f13035b.
       */
      public static final int Theme_AppCompat = 0x7f1302f4;

      public static final int Theme_AppCompat_CompactMenu = 0x7f1302f5;

      public static final int Theme_AppCompat_DayNight = 0x7f1302f6;

      public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1302f7;

      public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1302f8;

      public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1302fb;

      public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1302f9;

      public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1302fa;

      public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1302fc;

      public static final int Theme_AppCompat_Dialog = 0x7f1302fd;

      public static final int Theme_AppCompat_DialogWhenLarge = 0x7f130300;

      public static final int Theme_AppCompat_Dialog_Alert = 0x7f1302fe;

      public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1302ff;

      public static final int Theme_AppCompat_Empty = 0x7f130301;

      public static final int Theme_AppCompat_Leanback = 0x7f130302;

      /**
       * Default theme for Browse applications.
       */
      public static final int Theme_AppCompat_Leanback_Browse = 0x7f130303;

      /**
       * Default theme for Details applications.
       */
      public static final int Theme_AppCompat_Leanback_Details = 0x7f130304;

      public static final int Theme_AppCompat_Leanback_Details_NoSharedElementTransition = 0x7f130305;

      /**
       * Default theme for GuidedStep fragment.
       */
      public static final int Theme_AppCompat_Leanback_GuidedStep = 0x7f130306;

      /**
       * Theme for guided step activity applications. Limits the width of the content to leave some space to peek at application below.
       */
      public static final int Theme_AppCompat_Leanback_GuidedStep_Half = 0x7f130307;

      public static final int Theme_AppCompat_Leanback_GuidedStep_HalfBase = 0x7f130308;

      public static final int Theme_AppCompat_Leanback_GuidedStepBase = 0x7f130309;

      /**
       * Default theme for Onboarding fragment.
       */
      public static final int Theme_AppCompat_Leanback_Onboarding = 0x7f13030a;

      public static final int Theme_AppCompat_Leanback_VerticalGrid = 0x7f13030b;

      public static final int Theme_AppCompat_LeanbackBase = 0x7f13030c;

      public static final int Theme_AppCompat_Light = 0x7f13030d;

      public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f13030e;

      public static final int Theme_AppCompat_Light_Dialog = 0x7f13030f;

      public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f130312;

      public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f130310;

      public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f130311;

      public static final int Theme_AppCompat_Light_NoActionBar = 0x7f130313;

      public static final int Theme_AppCompat_NoActionBar = 0x7f130314;

      public static final int Theme_AppCompat_NoActionBar_Translucent = 0x7f130315;

      public static final int Theme_AppCompat_SidebarDrawer = 0x7f130316;

      public static final int Theme_Design = 0x7f130317;

      public static final int Theme_Design_BottomSheetDialog = 0x7f130318;

      public static final int Theme_Design_Light = 0x7f130319;

      public static final int Theme_Design_Light_BottomSheetDialog = 0x7f13031a;

      public static final int Theme_Design_Light_NoActionBar = 0x7f13031b;

      public static final int Theme_Design_NoActionBar = 0x7f13031c;

      public static final int Theme_IAPTheme = 0x7f13031d;

      /**
       * Base lean back theme. Activity based.
       */
      public static final int Theme_Leanback = 0x7f13031e;

      /**
       * Default theme for Browse applications.
       */
      public static final int Theme_Leanback_Browse = 0x7f13031f;

      /**
       * Default theme for Details applications.
       */
      public static final int Theme_Leanback_Details = 0x7f130320;

      public static final int Theme_Leanback_Details_NoSharedElementTransition = 0x7f130321;

      /**
       * Default theme for GuidedStep fragment.
       */
      public static final int Theme_Leanback_GuidedStep = 0x7f130322;

      /**
       * Theme for guided step activity applications. Limits the width of the content to leave some space to peek at application below.
       */
      public static final int Theme_Leanback_GuidedStep_Half = 0x7f130323;

      public static final int Theme_Leanback_GuidedStep_HalfBase = 0x7f130324;

      public static final int Theme_Leanback_GuidedStepBase = 0x7f130325;

      /**
       * Default theme for Onboarding fragment.
       */
      public static final int Theme_Leanback_Onboarding = 0x7f130326;

      public static final int Theme_Leanback_VerticalGrid = 0x7f130327;

      public static final int Theme_LeanbackBase = 0x7f130328;

      public static final int Theme_MaterialComponents = 0x7f130329;

      public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f13032a;

      public static final int Theme_MaterialComponents_Bridge = 0x7f13032b;

      public static final int Theme_MaterialComponents_CompactMenu = 0x7f13032c;

      public static final int Theme_MaterialComponents_DayNight = 0x7f13032d;

      public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f13032e;

      public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f13032f;

      public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f130330;

      public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f130331;

      public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f130332;

      public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f13033a;

      public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f130333;

      public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f130334;

      public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f130335;

      public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f130336;

      public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f130337;

      public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f130338;

      public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f130339;

      public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f13033b;

      public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f13033c;

      public static final int Theme_MaterialComponents_Dialog = 0x7f13033d;

      public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f130345;

      public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f13033e;

      public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f13033f;

      public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f130340;

      public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f130341;

      public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f130342;

      public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f130343;

      public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f130344;

      public static final int Theme_MaterialComponents_Light = 0x7f130346;

      public static final int Theme_MaterialComponents_Light_BarSize = 0x7f130347;

      public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f130348;

      public static final int Theme_MaterialComponents_Light_Bridge = 0x7f130349;

      public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f13034a;

      public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f13034b;

      public static final int Theme_MaterialComponents_Light_Dialog = 0x7f13034c;

      public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130354;

      public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f13034d;

      public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f13034e;

      public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13034f;

      public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130350;

      public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f130351;

      public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130352;

      public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f130353;

      public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f130355;

      public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f130356;

      public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f130357;

      public static final int Theme_MaterialComponents_NoActionBar = 0x7f130358;

      public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f130359;

      public static final int Theme_TCLChannelSplash = 0x7f13035a;

      public static final int TransparentTheme = 0x7f13038c;

      public static final int UI_4_AppTheme = 0x7f13038d;

      public static final int UI_4_Pro_AppTheme = 0x7f13038e;

      public static final int UI_5_AppTheme = 0x7f13038f;

      public static final int Widget_AppCompat_ActionBar = 0x7f130390;

      public static final int Widget_AppCompat_ActionBar_Solid = 0x7f130391;

      public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f130392;

      public static final int Widget_AppCompat_ActionBar_TabText = 0x7f130393;

      public static final int Widget_AppCompat_ActionBar_TabView = 0x7f130394;

      public static final int Widget_AppCompat_ActionButton = 0x7f130395;

      public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f130396;

      public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f130397;

      public static final int Widget_AppCompat_ActionMode = 0x7f130398;

      public static final int Widget_AppCompat_ActivityChooserView = 0x7f130399;

      public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f13039a;

      public static final int Widget_AppCompat_Button = 0x7f13039b;

      public static final int Widget_AppCompat_ButtonBar = 0x7f1303a1;

      public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1303a2;

      public static final int Widget_AppCompat_Button_Borderless = 0x7f13039c;

      public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f13039d;

      public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f13039e;

      public static final int Widget_AppCompat_Button_Colored = 0x7f13039f;

      public static final int Widget_AppCompat_Button_Small = 0x7f1303a0;

      public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1303a3;

      public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1303a4;

      public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f1303a5;

      public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f1303a6;

      public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f1303a7;

      public static final int Widget_AppCompat_EditText = 0x7f1303a8;

      public static final int Widget_AppCompat_ImageButton = 0x7f1303a9;

      public static final int Widget_AppCompat_Light_ActionBar = 0x7f1303aa;

      public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1303ab;

      public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1303ac;

      public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1303ad;

      public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1303ae;

      public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1303af;

      public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1303b0;

      public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1303b1;

      public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1303b2;

      public static final int Widget_AppCompat_Light_ActionButton = 0x7f1303b3;

      public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f1303b4;

      public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1303b5;

      public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1303b6;

      public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f1303b7;

      public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1303b8;

      public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1303b9;

      public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1303ba;

      public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1303bb;

      public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1303bc;

      public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1303bd;

      public static final int Widget_AppCompat_Light_SearchView = 0x7f1303be;

      public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1303bf;

      public static final int Widget_AppCompat_ListMenuView = 0x7f1303c0;

      public static final int Widget_AppCompat_ListPopupWindow = 0x7f1303c1;

      public static final int Widget_AppCompat_ListView = 0x7f1303c2;

      public static final int Widget_AppCompat_ListView_DropDown = 0x7f1303c3;

      public static final int Widget_AppCompat_ListView_Menu = 0x7f1303c4;

      public static final int Widget_AppCompat_PopupMenu = 0x7f1303c5;

      public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1303c6;

      public static final int Widget_AppCompat_PopupWindow = 0x7f1303c7;

      public static final int Widget_AppCompat_ProgressBar = 0x7f1303c8;

      public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1303c9;

      public static final int Widget_AppCompat_RatingBar = 0x7f1303ca;

      public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1303cb;

      public static final int Widget_AppCompat_RatingBar_Small = 0x7f1303cc;

      public static final int Widget_AppCompat_SearchView = 0x7f1303cd;

      public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1303ce;

      public static final int Widget_AppCompat_SeekBar = 0x7f1303cf;

      public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1303d0;

      public static final int Widget_AppCompat_Spinner = 0x7f1303d1;

      public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1303d2;

      public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1303d3;

      public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1303d4;

      public static final int Widget_AppCompat_TextView = 0x7f1303d5;

      public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1303d6;

      public static final int Widget_AppCompat_Toolbar = 0x7f1303d7;

      public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1303d8;

      public static final int Widget_Compat_NotificationActionContainer = 0x7f1303d9;

      public static final int Widget_Compat_NotificationActionText = 0x7f1303da;

      public static final int Widget_Design_AppBarLayout = 0x7f1303db;

      public static final int Widget_Design_BottomNavigationView = 0x7f1303dc;

      public static final int Widget_Design_BottomSheet_Modal = 0x7f1303dd;

      public static final int Widget_Design_CollapsingToolbar = 0x7f1303de;

      public static final int Widget_Design_FloatingActionButton = 0x7f1303df;

      public static final int Widget_Design_NavigationView = 0x7f1303e0;

      public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1303e1;

      public static final int Widget_Design_Snackbar = 0x7f1303e2;

      public static final int Widget_Design_TabLayout = 0x7f1303e3;

      public static final int Widget_Design_TextInputEditText = 0x7f1303e4;

      public static final int Widget_Design_TextInputLayout = 0x7f1303e5;

      public static final int Widget_Leanback = 0x7f1303e6;

      /**
       * This id, 0x7f130435, is above every other Widget_Leanback_ id, which end at 0x7f130434, even
       * though this field is listed among them.
       */
      public static final int Widget_LeanbackBase = 0x7f130435;

      public static final int Widget_Leanback_BaseCardViewStyle = 0x7f1303e7;

      public static final int Widget_Leanback_DetailsActionButtonStyle = 0x7f1303e8;

      public static final int Widget_Leanback_DetailsActionButtonStyleBase = 0x7f1303e9;

      public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 0x7f1303ea;

      public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 0x7f1303eb;

      public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 0x7f1303ec;

      public static final int Widget_Leanback_ErrorMessageStyle = 0x7f1303ed;

      public static final int Widget_Leanback_GridItems = 0x7f1303ee;

      public static final int Widget_Leanback_GridItems_VerticalGridView = 0x7f1303ef;

      /**
       * Custom Breadcrumb style for guidance title.
       */
      public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 0x7f1303f0;

      public static final int Widget_Leanback_GuidanceContainerStyle = 0x7f1303f1;

      public static final int Widget_Leanback_GuidanceDescriptionStyle = 0x7f1303f2;

      public static final int Widget_Leanback_GuidanceIconStyle = 0x7f1303f3;

      public static final int Widget_Leanback_GuidanceTitleStyle = 0x7f1303f4;

      /**
       * Style family for GuidedActionItem.
       */
      public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 0x7f1303f5;

      /**
       * Default GuidedActionItemChevron Style
       */
      public static final int Widget_Leanback_GuidedActionItemChevronStyle = 0x7f1303f6;

      /**
       * Default GuidedActionContainer Style
       */
      public static final int Widget_Leanback_GuidedActionItemContainerStyle = 0x7f1303f7;

      public static final int Widget_Leanback_GuidedActionItemContentStyle = 0x7f1303f8;

      public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 0x7f1303f9;

      public static final int Widget_Leanback_GuidedActionItemIconStyle = 0x7f1303fa;

      public static final int Widget_Leanback_GuidedActionItemTitleStyle = 0x7f1303fb;

      public static final int Widget_Leanback_GuidedActionsContainerStyle = 0x7f1303fc;

      public static final int Widget_Leanback_GuidedActionsListStyle = 0x7f1303fd;

      public static final int Widget_Leanback_GuidedActionsSelectorStyle = 0x7f1303fe;

      public static final int Widget_Leanback_GuidedButtonActionsListStyle = 0x7f1303ff;

      public static final int Widget_Leanback_GuidedSubActionsListStyle = 0x7f130400;

      public static final int Widget_Leanback_Header = 0x7f130401;

      public static final int Widget_Leanback_Header_Section = 0x7f130402;

      public static final int Widget_Leanback_Headers = 0x7f130403;

      public static final int Widget_Leanback_Headers_VerticalGridView = 0x7f130404;

      public static final int Widget_Leanback_ImageCardView = 0x7f130405;

      public static final int Widget_Leanback_ImageCardViewStyle = 0x7f13040b;

      public static final int Widget_Leanback_ImageCardView_BadgeStyle = 0x7f130406;

      public static final int Widget_Leanback_ImageCardView_ContentStyle = 0x7f130407;

      public static final int Widget_Leanback_ImageCardView_ImageStyle = 0x7f130408;

      public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 0x7f130409;

      public static final int Widget_Leanback_ImageCardView_TitleStyle = 0x7f13040a;

      /**
       * Widget styles for OnboardingFragment
       */
      public static final int Widget_Leanback_OnboardingDescriptionStyle = 0x7f13040c;

      /**
       * Default OnboardingHeader style.
       */
      public static final int Widget_Leanback_OnboardingHeaderStyle = 0x7f13040d;

      /**
       * OnboardingLogoStyle.
       */
      public static final int Widget_Leanback_OnboardingLogoStyle = 0x7f13040e;

      public static final int Widget_Leanback_OnboardingMainIconStyle = 0x7f13040f;

      public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 0x7f130410;

      public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 0x7f130411;

      public static final int Widget_Leanback_OnboardingStartButtonStyle = 0x7f130412;

      public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 0x7f130413;

      /**
       * Default OnboardingTitle style.
       */
      public static final int Widget_Leanback_OnboardingTitleStyle = 0x7f130414;

      public static final int Widget_Leanback_PickerStyle = 0x7f130415;

      public static final int Widget_Leanback_PickerStyle_DatePickerStyle = 0x7f130416;

      public static final int Widget_Leanback_PickerStyle_PinPickerStyle = 0x7f130417;

      public static final int Widget_Leanback_PickerStyle_TimePickerStyle = 0x7f130418;

      public static final int Widget_Leanback_PlaybackControlLabelStyle = 0x7f130419;

      public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 0x7f13041a;

      public static final int Widget_Leanback_PlaybackControlsButtonStyle = 0x7f13041b;

      public static final int Widget_Leanback_PlaybackControlsTimeStyle = 0x7f13041c;

      public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 0x7f13041d;

      public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 0x7f13041e;

      /**
       * Media list item styles for ListRow.
       */
      public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 0x7f13041f;

      public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 0x7f130420;

      public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 0x7f130421;

      public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 0x7f130422;

      public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 0x7f130423;

      public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 0x7f130424;

      /**
       * media list header styles.
       */
      public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 0x7f130425;

      public static final int Widget_Leanback_PlaybackRow = 0x7f130426;

      public static final int Widget_Leanback_Row = 0x7f130427;

      public static final int Widget_Leanback_Row_Header = 0x7f130428;

      public static final int Widget_Leanback_Row_Header_Description = 0x7f130429;

      public static final int Widget_Leanback_Row_HeaderDock = 0x7f13042a;

      public static final int Widget_Leanback_Row_HorizontalGridView = 0x7f13042b;

      public static final int Widget_Leanback_Row_HoverCardDescription = 0x7f13042c;

      public static final int Widget_Leanback_Row_HoverCardTitle = 0x7f13042d;

      public static final int Widget_Leanback_Rows = 0x7f13042e;

      public static final int Widget_Leanback_Rows_VerticalGridView = 0x7f13042f;

      public static final int Widget_Leanback_SearchOrbViewStyle = 0x7f130430;

      public static final int Widget_Leanback_Title = 0x7f130431;

      public static final int Widget_Leanback_TitleView = 0x7f130434;

      public static final int Widget_Leanback_Title_Icon = 0x7f130432;

      public static final int Widget_Leanback_Title_Text = 0x7f130433;

      public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f130436;

      public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f130437;

      public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f130438;

      public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f130439;

      public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f13043a;

      public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f13043b;

      public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f13043c;

      public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f13043d;

      public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f13043e;

      public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f13043f;

      public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130440;

      public static final int Widget_MaterialComponents_Badge = 0x7f130441;

      public static final int Widget_MaterialComponents_BottomAppBar = 0x7f130442;

      public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f130443;

      public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f130444;

      public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f130445;

      public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f130446;

      public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f130447;

      public static final int Widget_MaterialComponents_BottomSheet = 0x7f130448;

      public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f130449;

      public static final int Widget_MaterialComponents_Button = 0x7f13044a;

      public static final int Widget_MaterialComponents_Button_Icon = 0x7f13044b;

      public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f13044c;

      public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f13044d;

      public static final int Widget_MaterialComponents_Button_TextButton = 0x7f13044e;

      public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f13044f;

      public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f130450;

      public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f130451;

      public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f130452;

      public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f130453;

      public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f130454;

      public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f130455;

      public static final int Widget_MaterialComponents_CardView = 0x7f130456;

      public static final int Widget_MaterialComponents_CheckedTextView = 0x7f130457;

      public static final int Widget_MaterialComponents_ChipGroup = 0x7f13045c;

      public static final int Widget_MaterialComponents_Chip_Action = 0x7f130458;

      public static final int Widget_MaterialComponents_Chip_Choice = 0x7f130459;

      public static final int Widget_MaterialComponents_Chip_Entry = 0x7f13045a;

      public static final int Widget_MaterialComponents_Chip_Filter = 0x7f13045b;

      public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f13045d;

      public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f13045e;

      public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f13045f;

      public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f130460;

      public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f130461;

      public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f130462;

      public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f130463;

      public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f130464;

      public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f130465;

      public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f130466;

      public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f130467;

      public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f130468;

      public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f130469;

      public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f13046a;

      public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f13046b;

      public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f13046c;

      public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f130470;

      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f13046d;

      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f13046e;

      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f13046f;

      public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130471;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f130472;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f130473;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f130474;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f130475;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f130476;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f130477;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f130478;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f130479;

      public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f13047a;

      public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f13047b;

      public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f13047c;

      public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f13047d;

      public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f130480;

      public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f13047e;

      public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f13047f;

      public static final int Widget_MaterialComponents_NavigationRailView = 0x7f130481;

      public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f130482;

      public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f130483;

      public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f130484;

      public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f130485;

      public static final int Widget_MaterialComponents_NavigationView = 0x7f130486;

      public static final int Widget_MaterialComponents_PopupMenu = 0x7f130487;

      public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f130488;

      public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f130489;

      public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f13048a;

      public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f13048b;

      public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f13048c;

      public static final int Widget_MaterialComponents_Slider = 0x7f13048d;

      public static final int Widget_MaterialComponents_Snackbar = 0x7f13048e;

      public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f13048f;

      public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f130490;

      public static final int Widget_MaterialComponents_TabLayout = 0x7f130491;

      public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f130492;

      public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f130493;

      public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f130494;

      public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130495;

      public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f130496;

      public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f130497;

      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f130498;

      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f130499;

      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f13049a;

      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f13049b;

      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f13049c;

      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f13049d;

      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f13049e;

      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f13049f;

      public static final int Widget_MaterialComponents_TextView = 0x7f1304a0;

      public static final int Widget_MaterialComponents_TimePicker = 0x7f1304a1;

      public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f1304a2;

      public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f1304a3;

      public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f1304a4;

      public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f1304a5;

      public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f1304a6;

      public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f1304a7;

      public static final int Widget_MaterialComponents_Toolbar = 0x7f1304a8;

      public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1304a9;

      public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1304aa;

      public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1304ab;

      public static final int Widget_MaterialComponents_Tooltip = 0x7f1304ac;

      public static final int Widget_MyTheme_HeaderBar_Spinner = 0x7f1304ad;

      public static final int Widget_Support_CoordinatorLayout = 0x7f1304ae;

      public static final int anim_bottom_show_exit = 0x7f1304af;

      public static final int dialog = 0x7f1304b0;

      public static final int dialog_common_Transparent = 0x7f1304b1;

      public static final int dialog_common_not_Transparent = 0x7f1304b2;

      public static final int noAnimation = 0x7f1304b3;

      public static final int settingDialogWindowAnim = 0x7f1304b4;

      public static final int setting_dialog = 0x7f1304b5;

      /**
       * The constructor is private and never called here, so the class only carries its constants and
       * is never instantiated.
       */
      private style() {
      }
    }
}
