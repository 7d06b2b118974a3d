package com.ralsadex.waterfall.overseas.app;

/**
 * Holds one int constant per id name, in sorted name order, with values numbered one after
 * another. Every value shares the high half 0x7f0b, and only the low 16 bits change, from 0x0000
 * to 0x05a0. That gives 1441 ids (0x05a0 = 1440, plus one for entry 0). The high byte 0x7f is the
 * application package byte in the standard Android resource id layout. Each value is tied to its
 * place in the sorted list, so adding, removing or renaming a single name moves every later value.
 * Never store these numbers in preferences, files, databases or network messages, and never copy
 * them as literals into other code. Always refer to them by name.
 */
public final class R$id {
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
    private R$id() {
    }
}
