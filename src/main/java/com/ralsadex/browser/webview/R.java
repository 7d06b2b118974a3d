package com.ralsadex.browser.webview;

public final class R {
    private R() {
    }

    /**
     * Holds the int ID constants for this package's view and tag IDs, named after their resource
     * entries. Every field is static final and set from a literal, so the Java compiler copies the
     * value into each class that reads it. A class compiled against these values keeps the old number
     * until it is rebuilt, even if the number here changes. Values rise with the field order but skip
     * numbers, so never derive one ID from another by adding an offset. No two fields in this class
     * share a value, and code may rely on that when it switches on a view ID.
     */
    public static final class id {
        /**
         * The upper-case entries here and the lower-case ones further down are separate IDs. For
         * example, HORIZONTAL is 2131427345 and horizontal is 2131427926, so the two cannot be swapped
         * for each other.
         */
        public static final int ALT = 2131427328;
        public static final int BLACK_40 = 2131427329;
        public static final int BLACK_64 = 2131427330;
        public static final int BLACK_96 = 2131427331;
        public static final int BOTTOM_END = 2131427332;
        public static final int BOTTOM_START = 2131427333;
        public static final int CTRL = 2131427334;
        /**
         * The Element_*_Tips entries run from 2131427336 to 2131427342 with no gap between them. Their
         * value order still carries no meaning, so code must name each one rather than loop over the
         * range.
         */
        public static final int Element_Confirm_Tips = 2131427336;
        public static final int Element_Delete_Tips = 2131427337;
        public static final int Element_Dialog_Tips = 2131427338;
        public static final int Element_Edge_bound_Tips = 2131427339;
        public static final int Element_Error_Tips = 2131427340;
        public static final int Element_Finish_Tips = 2131427341;
        public static final int Element_Switch_Tips = 2131427342;
        public static final int FUNCTION = 2131427344;
        public static final int HORIZONTAL = 2131427345;
        public static final int META = 2131427349;
        public static final int NO_DEBUG = 2131427350;
        /**
         * Font-named entries are ordinary ints like every other field here. They identify IDs only and
         * hold no typeface data.
         */
        public static final int NotoSansCJKsc_DemiLight = 2131427351;
        public static final int NotoSansCJKsc_Light = 2131427352;
        public static final int NotoSansCJKsc_Light_Bold = 2131427353;
        public static final int NotoSansCJKsc_Medium = 2131427354;
        public static final int NotoSansCJKsc_Medium_Bold = 2131427355;
        public static final int NotoSansCJKsc_Regular = 2131427356;
        public static final int NotoSansCJKsc_Thin = 2131427357;
        public static final int NotoSansCJKsc_Thin_Bold = 2131427358;
        public static final int NotoSansHans_Black = 2131427359;
        public static final int NotoSansHans_Light = 2131427360;
        public static final int Roboto_Bold = 2131427361;
        public static final int Roboto_Light = 2131427362;
        public static final int Roboto_Medium = 2131427363;
        public static final int Roboto_Regular = 2131427364;
        public static final int SHIFT = 2131427365;
        public static final int SHOW_ALL = 2131427366;
        public static final int SHOW_PATH = 2131427367;
        public static final int SHOW_PROGRESS = 2131427368;
        public static final int SYM = 2131427370;
        public static final int Sans_Serif = 2131427371;
        public static final int SourceHanSerifCN_Heavy = 2131427372;
        public static final int TOP_END = 2131427373;
        public static final int TOP_START = 2131427374;
        public static final int VERTICAL = 2131427376;
        public static final int WHITE_40 = 2131427377;
        public static final int WHITE_64 = 2131427378;
        public static final int WHITE_96 = 2131427379;
        public static final int accelerate = 2131427380;
        public static final int accept_all_btn = 2131427383;
        public static final int accessibility_action_clickable_span = 2131427384;
        /**
         * accessibility_custom_action_0 through _31 are declared in string-sorted order, so _10 to _19
         * come before _2. Their values follow that declared order, not the numeric suffix. Looping
         * from the _0 value upward therefore yields _0, _1, _10, _11 and so on. Map an action index to
         * its ID by name, never by adding the index to the _0 value.
         */
        public static final int accessibility_custom_action_0 = 2131427385;
        public static final int accessibility_custom_action_1 = 2131427386;
        public static final int accessibility_custom_action_10 = 2131427387;
        public static final int accessibility_custom_action_11 = 2131427388;
        public static final int accessibility_custom_action_12 = 2131427389;
        public static final int accessibility_custom_action_13 = 2131427390;
        public static final int accessibility_custom_action_14 = 2131427391;
        public static final int accessibility_custom_action_15 = 2131427392;
        public static final int accessibility_custom_action_16 = 2131427393;
        public static final int accessibility_custom_action_17 = 2131427394;
        public static final int accessibility_custom_action_18 = 2131427395;
        public static final int accessibility_custom_action_19 = 2131427396;
        public static final int accessibility_custom_action_2 = 2131427397;
        public static final int accessibility_custom_action_20 = 2131427398;
        public static final int accessibility_custom_action_21 = 2131427399;
        public static final int accessibility_custom_action_22 = 2131427400;
        public static final int accessibility_custom_action_23 = 2131427401;
        public static final int accessibility_custom_action_24 = 2131427402;
        public static final int accessibility_custom_action_25 = 2131427403;
        public static final int accessibility_custom_action_26 = 2131427404;
        public static final int accessibility_custom_action_27 = 2131427405;
        public static final int accessibility_custom_action_28 = 2131427406;
        public static final int accessibility_custom_action_29 = 2131427407;
        public static final int accessibility_custom_action_3 = 2131427408;
        public static final int accessibility_custom_action_30 = 2131427409;
        public static final int accessibility_custom_action_31 = 2131427410;
        public static final int accessibility_custom_action_4 = 2131427411;
        public static final int accessibility_custom_action_5 = 2131427412;
        public static final int accessibility_custom_action_6 = 2131427413;
        public static final int accessibility_custom_action_7 = 2131427414;
        public static final int accessibility_custom_action_8 = 2131427415;
        public static final int accessibility_custom_action_9 = 2131427416;
        /**
         * action0 and the camel-case entries that follow are distinct constants even where names look
         * alike, as with actionDown and action_bar. Each has its own value.
         */
        public static final int action0 = 2131427417;
        public static final int actionDown = 2131427418;
        public static final int actionDownUp = 2131427419;
        public static final int actionIcon = 2131427420;
        public static final int actionUp = 2131427421;
        public static final int action_bar = 2131427422;
        public static final int action_bar_activity_content = 2131427423;
        public static final int action_bar_container = 2131427424;
        public static final int action_bar_root = 2131427425;
        public static final int action_bar_spinner = 2131427426;
        public static final int action_bar_subtitle = 2131427427;
        public static final int action_bar_title = 2131427428;
        public static final int action_container = 2131427429;
        public static final int action_context_bar = 2131427430;
        public static final int action_divider = 2131427431;
        public static final int action_fragment = 2131427432;
        public static final int action_fragment_background = 2131427433;
        public static final int action_fragment_root = 2131427434;
        public static final int action_image = 2131427435;
        public static final int action_menu_divider = 2131427436;
        public static final int action_menu_presenter = 2131427437;
        public static final int action_mode_bar = 2131427438;
        public static final int action_mode_bar_stub = 2131427439;
        public static final int action_mode_close_button = 2131427440;
        public static final int action_text = 2131427441;
        public static final int actions = 2131427442;
        public static final int activated = 2131427443;
        public static final int activity_chooser_view_content = 2131427444;
        public static final int add = 2131427462;
        public static final int adjust_height = 2131427463;
        public static final int adjust_width = 2131427464;
        public static final int alertTitle = 2131427468;
        public static final int aligned = 2131427469;
        public static final int allStates = 2131427471;
        public static final int always = 2131427472;
        public static final int animateToEnd = 2131427474;
        public static final int animateToStart = 2131427475;
        public static final int antiClockwise = 2131427476;
        public static final int anticipate = 2131427477;
        public static final int arc = 2131427478;
        public static final int asConfigured = 2131427480;
        public static final int async = 2131427481;
        public static final int auto = 2131427482;
        public static final int autoComplete = 2131427483;
        public static final int autoCompleteToEnd = 2131427484;
        public static final int autoCompleteToStart = 2131427485;
        public static final int automatic = 2131427486;
        public static final int background = 2131427487;
        public static final int background_container = 2131427488;
        public static final int background_imagein = 2131427489;
        public static final int background_imageout = 2131427490;
        public static final int bar1 = 2131427494;
        public static final int bar2 = 2131427495;
        public static final int bar3 = 2131427496;
        public static final int barrier = 2131427497;
        public static final int baseline = 2131427498;
        public static final int beginOnFirstDraw = 2131427499;
        public static final int beginning = 2131427500;
        public static final int bestChoice = 2131427501;
        public static final int blocking = 2131427506;
        public static final int bottom = 2131427509;
        public static final int bottom_spacer = 2131427512;
        public static final int bounce = 2131427514;
        public static final int bounceBoth = 2131427515;
        public static final int bounceEnd = 2131427516;
        public static final int bounceStart = 2131427517;
        public static final int browse_container_dock = 2131427521;
        public static final int browse_dummy = 2131427522;
        public static final int browse_frame = 2131427523;
        public static final int browse_grid = 2131427524;
        public static final int browse_grid_dock = 2131427525;
        public static final int browse_headers = 2131427526;
        public static final int browse_headers_dock = 2131427527;
        public static final int browse_headers_root = 2131427528;
        public static final int browse_title_group = 2131427529;
        public static final int browser_actions_header_text = 2131427530;
        public static final int browser_actions_menu_item_icon = 2131427531;
        public static final int browser_actions_menu_item_text = 2131427532;
        public static final int browser_actions_menu_items = 2131427533;
        public static final int browser_actions_menu_view = 2131427534;
        public static final int btn_element_dialog_left = 2131427536;
        public static final int btn_element_dialog_right = 2131427537;
        public static final int btn_element_item_large_button_right_Button = 2131427538;
        public static final int btn_element_notice_left_button = 2131427539;
        public static final int btn_element_notice_right_button = 2131427540;
        public static final int btn_end = 2131427541;
        public static final int btn_hide = 2131427542;
        public static final int btn_negative = 2131427543;
        public static final int btn_positive = 2131427544;
        public static final int btn_proceed = 2131427545;
        public static final int btn_refresh = 2131427546;
        public static final int btn_start = 2131427548;
        public static final int button = 2131427550;
        public static final int buttonPanel = 2131427551;
        public static final int button_start = 2131427552;
        public static final int cache_measures = 2131427553;
        public static final int callMeasure = 2131427554;
        public static final int cancel_action = 2131427555;
        public static final int cancel_btn = 2131427556;
        public static final int cancel_button = 2131427557;
        public static final int carryVelocity = 2131427559;
        /**
         * center is 2131427561 and center_vertical is 2131427563. The number between them belongs to
         * no field in this class, so a lookup by value for it finds nothing here.
         */
        public static final int center = 2131427561;
        public static final int center_vertical = 2131427563;
        public static final int chain = 2131427564;
        public static final int chain2 = 2131427565;
        public static final int chains = 2131427566;
        public static final int checkbox = 2131427575;
        public static final int checked = 2131427576;
        public static final int chip = 2131427577;
        public static final int chip1 = 2131427578;
        public static final int chip2 = 2131427579;
        public static final int chip3 = 2131427580;
        public static final int chip_group = 2131427581;
        public static final int chronometer = 2131427584;
        public static final int circle_center = 2131427585;
        public static final int clear_text = 2131427589;
        public static final int clockwise = 2131427592;
        public static final int closest = 2131427593;
        public static final int collapseActionView = 2131427595;
        public static final int column = 2131427597;
        public static final int confirm_button = 2131427598;
        public static final int constraint = 2131427603;
        public static final int container = 2131427604;
        public static final int container_list = 2131427605;
        public static final int content = 2131427606;
        public static final int contentPanel = 2131427607;
        public static final int content_container = 2131427608;
        public static final int content_fragment = 2131427609;
        public static final int content_frame = 2131427610;
        public static final int content_text = 2131427614;
        public static final int contiguous = 2131427617;
        public static final int continuousVelocity = 2131427618;
        public static final int control_bar = 2131427619;
        public static final int controls_card = 2131427620;
        public static final int controls_card_right_panel = 2131427621;
        public static final int controls_container = 2131427622;
        public static final int controls_dock = 2131427623;
        public static final int coordinator = 2131427624;
        public static final int cos = 2131427625;
        public static final int counterclockwise = 2131427627;
        public static final int currentState = 2131427630;
        public static final int current_time = 2131427639;
        public static final int custom = 2131427641;
        public static final int customPanel = 2131427642;
        public static final int custom_browse_content_list = 2131427643;
        public static final int cut = 2131427644;
        public static final int dark = 2131427645;
        public static final int dataBinding = 2131427646;
        public static final int date_picker_actions = 2131427647;
        public static final int decelerate = 2131427648;
        public static final int decelerateAndComplete = 2131427649;
        public static final int decor_content_parent = 2131427650;
        public static final int decor_title = 2131427651;
        public static final int decor_title_container = 2131427652;
        public static final int default_activity_button = 2131427653;
        public static final int deltaRelative = 2131427657;
        public static final int dependency_ordering = 2131427660;
        public static final int description = 2131427662;
        public static final int description_dock = 2131427663;
        public static final int description_scrollview = 2131427670;
        public static final int design_bottom_sheet = 2131427672;
        public static final int design_menu_item_action_area = 2131427673;
        public static final int design_menu_item_action_area_stub = 2131427674;
        public static final int design_menu_item_text = 2131427675;
        public static final int design_navigation_view = 2131427676;
        public static final int details_background_view = 2131427677;
        public static final int details_fragment_root = 2131427678;
        public static final int details_frame = 2131427679;
        public static final int details_overview = 2131427680;
        public static final int details_overview_actions = 2131427681;
        public static final int details_overview_actions_background = 2131427682;
        public static final int details_overview_description = 2131427683;
        public static final int details_overview_image = 2131427684;
        public static final int details_overview_right_panel = 2131427685;
        public static final int details_root = 2131427686;
        public static final int details_rows_dock = 2131427687;
        public static final int dialog_button = 2131427688;
        public static final int dimensions = 2131427694;
        public static final int direct = 2131427695;
        public static final int disableHome = 2131427696;
        public static final int disableIntraAutoTransition = 2131427697;
        public static final int disablePostScroll = 2131427698;
        public static final int disableScroll = 2131427699;
        public static final int disjoint = 2131427700;
        public static final int dragAnticlockwise = 2131427702;
        public static final int dragClockwise = 2131427703;
        public static final int dragDown = 2131427704;
        public static final int dragEnd = 2131427705;
        public static final int dragLeft = 2131427706;
        public static final int dragRight = 2131427707;
        public static final int dragStart = 2131427708;
        public static final int dragUp = 2131427709;
        public static final int dropdown_menu = 2131427712;
        public static final int dummy = 2131427713;
        public static final int easeIn = 2131427714;
        public static final int easeInOut = 2131427715;
        public static final int easeOut = 2131427716;
        public static final int east = 2131427717;
        public static final int edit_query = 2131427718;
        public static final int elastic = 2131427719;
        public static final int element_indicator_select_view = 2131427720;
        public static final int element_item_small_switch = 2131427721;
        public static final int element_layout_id_switch = 2131427722;
        public static final int element_layout_id_tips_red = 2131427723;
        public static final int end = 2131427728;
        public static final int endToStart = 2131427729;
        public static final int end_padder = 2131427730;
        public static final int epg_home_focus_view = 2131427736;
        public static final int error_frame = 2131427768;
        public static final int error_message_back_button = 2131427769;
        public static final int error_message_base_layout = 2131427770;
        public static final int error_message_description_view = 2131427771;
        public static final int error_message_icon = 2131427772;
        public static final int error_message_layout = 2131427773;
        public static final int error_message_title_view = 2131427774;
        public static final int error_message_vertical_guideline = 2131427775;
        public static final int et_element_tips_red = 2131427778;
        /**
         * The exo_* entries are plain int IDs like the rest. Code that finds views by these values
         * gets null back from findViewById when the inflated layout lacks a matching view.
         */
        public static final int exo_ad_overlay = 2131427780;
        public static final int exo_artwork = 2131427781;
        public static final int exo_audio_track = 2131427782;
        public static final int exo_basic_controls = 2131427783;
        public static final int exo_bottom_bar = 2131427785;
        public static final int exo_buffering = 2131427786;
        public static final int exo_center_controls = 2131427787;
        public static final int exo_check = 2131427788;
        public static final int exo_content_frame = 2131427789;
        public static final int exo_controller = 2131427790;
        public static final int exo_controller_placeholder = 2131427791;
        public static final int exo_controls_background = 2131427792;
        public static final int exo_duration = 2131427793;
        public static final int exo_error_message = 2131427794;
        public static final int exo_extra_controls = 2131427795;
        public static final int exo_extra_controls_scroll_view = 2131427796;
        public static final int exo_ffwd = 2131427797;
        public static final int exo_ffwd_with_amount = 2131427798;
        public static final int exo_fullscreen = 2131427799;
        public static final int exo_icon = 2131427800;
        public static final int exo_main_text = 2131427801;
        public static final int exo_minimal_controls = 2131427802;
        public static final int exo_minimal_fullscreen = 2131427803;
        public static final int exo_next = 2131427804;
        public static final int exo_overflow_hide = 2131427805;
        public static final int exo_overflow_show = 2131427806;
        public static final int exo_overlay = 2131427807;
        public static final int exo_pause = 2131427808;
        public static final int exo_play = 2131427809;
        public static final int exo_play_pause = 2131427811;
        public static final int exo_playback_speed = 2131427812;
        public static final int exo_position = 2131427813;
        public static final int exo_prev = 2131427814;
        public static final int exo_progress = 2131427815;
        public static final int exo_progress_placeholder = 2131427816;
        public static final int exo_repeat_toggle = 2131427817;
        public static final int exo_rew = 2131427818;
        public static final int exo_rew_with_amount = 2131427819;
        public static final int exo_settings = 2131427820;
        public static final int exo_settings_listview = 2131427821;
        public static final int exo_shuffle = 2131427823;
        public static final int exo_shutter = 2131427824;
        public static final int exo_sub_text = 2131427825;
        public static final int exo_subtitle = 2131427826;
        public static final int exo_subtitles = 2131427827;
        public static final int exo_text = 2131427828;
        public static final int exo_time = 2131427829;
        public static final int exo_track_selection_view = 2131427830;
        public static final int exo_vr = 2131427831;
        public static final int expand_activities_button = 2131427832;
        public static final int expanded_menu = 2131427833;
        public static final int extra = 2131427836;
        public static final int extra_badge = 2131427837;
        public static final int fade = 2131427839;
        public static final int fade_out_edge = 2131427840;
        public static final int fill = 2131427847;
        public static final int filled = 2131427850;
        public static final int fit = 2131427852;
        public static final int fixed = 2131427854;
        public static final int fixed_height = 2131427855;
        public static final int fixed_width = 2131427856;
        public static final int flip = 2131427861;
        public static final int floating = 2131427862;
        public static final int foreground_container = 2131427865;
        public static final int forever = 2131427866;
        public static final int fps_view = 2131427867;
        public static final int fragment_container_view_tag = 2131427869;
        public static final int frost = 2131427871;
        public static final int ghost_view = 2131427874;
        public static final int ghost_view_holder = 2131427875;
        /**
         * Fields ending in _tag are ints used as keys for View.setTag(int, Object). Android requires
         * such keys to be resource IDs, and a key that is not one throws IllegalArgumentException.
         * That is why these tag keys are declared here as IDs rather than as arbitrary ints.
         */
        public static final int glide_custom_view_target_tag = 2131427876;
        public static final int gone = 2131427877;
        public static final int graph = 2131427878;
        public static final int graph_wrap = 2131427879;
        public static final int grid_frame = 2131427881;
        public static final int group_divider = 2131427882;
        public static final int grouping = 2131427883;
        public static final int groups = 2131427884;
        public static final int guidance_breadcrumb = 2131427885;
        public static final int guidance_container = 2131427886;
        public static final int guidance_description = 2131427887;
        public static final int guidance_icon = 2131427888;
        public static final int guidance_title = 2131427889;
        public static final int guidedactions_activator_item = 2131427890;
        public static final int guidedactions_content = 2131427891;
        public static final int guidedactions_content2 = 2131427892;
        public static final int guidedactions_item_checkmark = 2131427893;
        public static final int guidedactions_item_chevron = 2131427894;
        public static final int guidedactions_item_content = 2131427895;
        public static final int guidedactions_item_description = 2131427896;
        public static final int guidedactions_item_icon = 2131427897;
        public static final int guidedactions_item_title = 2131427898;
        public static final int guidedactions_list = 2131427899;
        public static final int guidedactions_list2 = 2131427900;
        public static final int guidedactions_list_background = 2131427901;
        public static final int guidedactions_list_background2 = 2131427902;
        public static final int guidedactions_root = 2131427903;
        public static final int guidedactions_root2 = 2131427904;
        public static final int guidedactions_sub_list = 2131427905;
        public static final int guidedactions_sub_list_background = 2131427906;
        public static final int guidedstep_background = 2131427907;
        public static final int guidedstep_background_view_root = 2131427908;
        public static final int guidedstep_root = 2131427909;
        public static final int guideline = 2131427910;
        public static final int hardware = 2131427911;
        public static final int header_title = 2131427914;
        public static final int home = 2131427920;
        public static final int homeAsUp = 2131427921;
        public static final int honorRequest = 2131427924;
        public static final int horizon = 2131427925;
        public static final int horizontal = 2131427926;
        public static final int horizontal_only = 2131427930;
        public static final int hovercard_panel = 2131427932;
        public static final int icon = 2131427933;
        public static final int iconButton = 2131427934;
        public static final int icon_frame = 2131427935;
        public static final int icon_group = 2131427936;
        public static final int icon_only = 2131427937;
        public static final int ifRoom = 2131427939;
        public static final int ignore = 2131427940;
        public static final int ignoreRequest = 2131427941;
        public static final int image = 2131427942;
        public static final int immediateStop = 2131427945;
        public static final int included = 2131427946;
        public static final int info = 2131427948;
        public static final int infoOver = 2131427949;
        public static final int infoUnder = 2131427950;
        public static final int infoUnderWithExtra = 2131427951;
        public static final int info_field = 2131427953;
        public static final int initial = 2131427955;
        public static final int invisible = 2131427956;
        public static final int inward = 2131427957;
        public static final int italic = 2131427959;
        public static final int item_actual = 2131427960;
        public static final int item_touch_helper_previous_elevation = 2131427963;
        public static final int iv_avatar = 2131427965;
        public static final int iv_element_notice_icon = 2131427968;
        public static final int iv_element_tcl_remote_tips = 2131427969;
        public static final int iv_element_toast_icon = 2131427970;
        public static final int iv_icon = 2131427971;
        public static final int iv_icon_large = 2131427972;
        public static final int iv_icon_small_horizontal = 2131427973;
        public static final int iv_icon_small_vertical = 2131427974;
        public static final int iv_image = 2131427975;
        public static final int iv_negative = 2131427976;
        public static final int iv_positive = 2131427979;
        public static final int jumpToEnd = 2131427984;
        public static final int jumpToStart = 2131427985;
        public static final int label = 2131427991;
        public static final int labeled = 2131427992;
        public static final int large = 2131427998;
        public static final int largeIcon = 2131427999;
        public static final int largeImage = 2131428000;
        public static final int layout = 2131428001;
        public static final int layout_negative_icon_button = 2131428002;
        public static final int layout_positive_icon_button = 2131428003;
        public static final int lb_action_button = 2131428007;
        public static final int lb_control_closed_captioning = 2131428008;
        public static final int lb_control_fast_forward = 2131428009;
        public static final int lb_control_fast_rewind = 2131428010;
        public static final int lb_control_high_quality = 2131428011;
        public static final int lb_control_more_actions = 2131428012;
        public static final int lb_control_picture_in_picture = 2131428013;
        public static final int lb_control_play_pause = 2131428014;
        public static final int lb_control_repeat = 2131428015;
        public static final int lb_control_shuffle = 2131428016;
        public static final int lb_control_skip_next = 2131428017;
        public static final int lb_control_skip_previous = 2131428018;
        public static final int lb_control_thumbs_down = 2131428019;
        public static final int lb_control_thumbs_up = 2131428020;
        public static final int lb_details_description_body = 2131428021;
        public static final int lb_details_description_subtitle = 2131428022;
        public static final int lb_details_description_title = 2131428023;
        public static final int lb_focus_animator = 2131428024;
        public static final int lb_guidedstep_background = 2131428025;
        public static final int lb_parallax_source = 2131428026;
        public static final int lb_results_frame = 2131428027;
        public static final int lb_row_container_header_dock = 2131428028;
        public static final int lb_search_bar = 2131428029;
        public static final int lb_search_bar_badge = 2131428030;
        public static final int lb_search_bar_items = 2131428031;
        public static final int lb_search_bar_speech_orb = 2131428032;
        public static final int lb_search_frame = 2131428033;
        public static final int lb_search_text_editor = 2131428034;
        public static final int lb_shadow_focused = 2131428035;
        public static final int lb_shadow_impl = 2131428036;
        public static final int lb_shadow_normal = 2131428037;
        public static final int lb_slide_transition_value = 2131428038;
        public static final int left = 2131428039;
        public static final int leftToRight = 2131428040;
        public static final int legacy = 2131428047;
        public static final int light = 2131428051;
        public static final int line1 = 2131428054;
        public static final int line3 = 2131428055;
        public static final int linear = 2131428056;
        public static final int list = 2131428058;
        public static final int listMode = 2131428059;
        public static final int list_item = 2131428060;
        public static final int list_layout = 2131428061;
        public static final int ll_element_dialog_base_background = 2131428067;
        public static final int ll_element_dialog_btn_view_group = 2131428068;
        public static final int ll_element_indicator_views = 2131428069;
        public static final int ll_element_item_large_left_text = 2131428070;
        public static final int ll_element_item_small_left_text = 2131428071;
        public static final int ll_element_notice = 2131428072;
        public static final int ll_element_toast_root = 2131428073;
        public static final int logo = 2131428087;
        public static final int lottie_layer_name = 2131428088;
        public static final int main = 2131428090;
        public static final int mainOnly = 2131428091;
        public static final int main_frame = 2131428092;
        public static final int main_icon = 2131428093;
        public static final int main_image = 2131428094;
        public static final int masked = 2131428096;
        public static final int match_constraint = 2131428097;
        public static final int match_parent = 2131428098;
        public static final int material_clock_display = 2131428099;
        public static final int material_clock_face = 2131428100;
        public static final int material_clock_hand = 2131428101;
        public static final int material_clock_period_am_button = 2131428102;
        public static final int material_clock_period_pm_button = 2131428103;
        public static final int material_clock_period_toggle = 2131428104;
        public static final int material_hour_text_input = 2131428105;
        public static final int material_hour_tv = 2131428106;
        public static final int material_label = 2131428107;
        public static final int material_minute_text_input = 2131428108;
        public static final int material_minute_tv = 2131428109;
        public static final int material_textinput_timepicker = 2131428110;
        public static final int material_timepicker_cancel_button = 2131428111;
        public static final int material_timepicker_container = 2131428112;
        public static final int material_timepicker_edit_text = 2131428113;
        public static final int material_timepicker_mode_button = 2131428114;
        public static final int material_timepicker_ok_button = 2131428115;
        public static final int material_timepicker_view = 2131428116;
        public static final int material_value_index = 2131428117;
        public static final int mediaItemActionsContainer = 2131428119;
        public static final int mediaItemDetails = 2131428120;
        public static final int mediaItemDuration = 2131428121;
        public static final int mediaItemName = 2131428122;
        public static final int mediaItemNumberViewFlipper = 2131428123;
        public static final int mediaItemRow = 2131428124;
        public static final int mediaListHeader = 2131428125;
        public static final int mediaRowSelector = 2131428126;
        public static final int mediaRowSeparator = 2131428127;
        public static final int media_actions = 2131428128;
        /**
         * media_controller_compat_view_tag is 2131428132 and message is 2131428161. The 28 numbers
         * between them are not used by any field in this class.
         */
        public static final int media_controller_compat_view_tag = 2131428132;
        public static final int message = 2131428161;
        public static final int middle = 2131428165;
        public static final int middleIcon = 2131428166;
        public static final int mini = 2131428167;
        public static final int month_grid = 2131428169;
        public static final int month_navigation_bar = 2131428170;
        public static final int month_navigation_fragment_toggle = 2131428171;
        public static final int month_navigation_next = 2131428172;
        public static final int month_navigation_previous = 2131428173;
        public static final int month_title = 2131428174;
        public static final int more_actions_dock = 2131428175;
        public static final int motion_base = 2131428176;
        public static final int msg_body_tv = 2131428181;
        public static final int mtrl_anchor_parent = 2131428182;
        public static final int mtrl_calendar_day_selector_frame = 2131428183;
        public static final int mtrl_calendar_days_of_week = 2131428184;
        public static final int mtrl_calendar_frame = 2131428185;
        public static final int mtrl_calendar_main_pane = 2131428186;
        public static final int mtrl_calendar_months = 2131428187;
        public static final int mtrl_calendar_selection_frame = 2131428188;
        public static final int mtrl_calendar_text_input_frame = 2131428189;
        public static final int mtrl_calendar_year_selector_frame = 2131428190;
        public static final int mtrl_card_checked_layer_id = 2131428191;
        public static final int mtrl_child_content_container = 2131428192;
        public static final int mtrl_internal_children_alpha_tag = 2131428193;
        public static final int mtrl_motion_snapshot_view = 2131428194;
        public static final int mtrl_picker_fullscreen = 2131428195;
        public static final int mtrl_picker_header = 2131428196;
        public static final int mtrl_picker_header_selection_text = 2131428197;
        public static final int mtrl_picker_header_title_and_selection = 2131428198;
        public static final int mtrl_picker_header_toggle = 2131428199;
        public static final int mtrl_picker_text_input_date = 2131428200;
        public static final int mtrl_picker_text_input_range_end = 2131428201;
        public static final int mtrl_picker_text_input_range_start = 2131428202;
        public static final int mtrl_picker_title_text = 2131428203;
        public static final int mtrl_view_tag_bottom_padding = 2131428204;
        public static final int multiply = 2131428205;
        public static final int native_message_v6 = 2131428206;
        public static final int nav_controller_view_tag = 2131428207;
        public static final int nav_host_fragment_container = 2131428208;
        public static final int navigation_bar_item_icon_view = 2131428209;
        public static final int navigation_bar_item_labels_group = 2131428210;
        public static final int navigation_bar_item_large_label_view = 2131428211;
        public static final int navigation_bar_item_small_label_view = 2131428212;
        public static final int navigation_header_container = 2131428213;
        public static final int navigator_container = 2131428214;
        public static final int never = 2131428215;
        public static final int neverCompleteToEnd = 2131428216;
        public static final int neverCompleteToStart = 2131428217;
        public static final int noState = 2131428220;
        public static final int none = 2131428226;
        public static final int normal = 2131428227;
        public static final int north = 2131428229;
        public static final int notification_background = 2131428230;
        public static final int notification_main_column = 2131428232;
        public static final int notification_main_column_container = 2131428233;
        public static final int nub = 2131428234;
        public static final int object_spinner = 2131428235;
        public static final int off = 2131428236;
        public static final int on = 2131428241;
        public static final int onAttachStateChangeListener = 2131428242;
        public static final int onDateChanged = 2131428243;
        public static final int onInterceptTouchReturnSwipe = 2131428244;
        public static final int onboarding_fragment_root = 2131428249;
        public static final int outline = 2131428258;
        public static final int outward = 2131428259;
        public static final int oval = 2131428260;
        public static final int overshoot = 2131428261;
        public static final int packed = 2131428262;
        public static final int page_container = 2131428263;
        public static final int page_indicator = 2131428264;
        public static final int parallax = 2131428265;
        public static final int parent = 2131428266;
        public static final int parentPanel = 2131428267;
        public static final int parentRelative = 2131428268;
        public static final int parent_matrix = 2131428269;
        public static final int password_toggle = 2131428270;
        public static final int path = 2131428271;
        public static final int pathRelative = 2131428272;
        public static final int paused = 2131428273;
        public static final int percent = 2131428280;
        public static final int picker = 2131428281;
        public static final int pin = 2131428282;
        public static final int playback_controls_dock = 2131428288;
        public static final int playback_fragment_background = 2131428289;
        public static final int playback_fragment_root = 2131428290;
        public static final int playback_progress = 2131428291;
        public static final int playing = 2131428295;
        public static final int position = 2131428305;
        public static final int postLayout = 2131428306;
        public static final int poster = 2131428307;
        public static final int preferences_detail = 2131428308;
        public static final int preferences_header = 2131428309;
        public static final int preferences_sliding_pane_layout = 2131428310;
        public static final int progress = 2131428332;
        public static final int progressBar = 2131428333;
        public static final int progressBar2 = 2131428334;
        public static final int progress_bar_element_item_progress = 2131428335;
        public static final int progress_circular = 2131428336;
        public static final int progress_horizontal = 2131428337;
        public static final int radio = 2131428341;
        public static final int ratio = 2131428342;
        public static final int rect = 2131428345;
        public static final int rectangles = 2131428346;
        public static final int recycler_view = 2131428347;
        public static final int reject_all_btn = 2131428349;
        public static final int restart = 2131428361;
        public static final int reverse = 2131428364;
        public static final int reverseSawtooth = 2131428365;
        public static final int right = 2131428366;
        public static final int rightToLeft = 2131428367;
        public static final int right_icon = 2131428371;
        public static final int right_side = 2131428372;
        public static final int rl_element_dialog_content = 2131428374;
        public static final int rl_element_item_large_right = 2131428375;
        public static final int rl_element_item_root_progress = 2131428376;
        public static final int rl_element_item_small_right = 2131428377;
        public static final int rl_element_notice_button = 2131428378;
        public static final int rl_element_notice_content = 2131428379;
        public static final int root = 2131428381;
        public static final int roundRect = 2131428384;
        public static final int round_border = 2131428385;
        public static final int rounded = 2131428386;
        public static final int row_content = 2131428387;
        public static final int row_header = 2131428389;
        public static final int row_header_description = 2131428390;
        public static final int row_index_key = 2131428391;
        public static final int save_non_transition_alpha = 2131428396;
        public static final int save_overlay_view = 2131428397;
        public static final int sawtooth = 2131428398;
        public static final int scale = 2131428399;
        public static final int scale_frame = 2131428401;
        public static final int screen = 2131428404;
        public static final int scrollIndicatorDown = 2131428406;
        public static final int scrollIndicatorUp = 2131428407;
        public static final int scrollView = 2131428408;
        public static final int scrollable = 2131428410;
        public static final int search_badge = 2131428412;
        public static final int search_bar = 2131428413;
        public static final int search_button = 2131428414;
        public static final int search_close_btn = 2131428415;
        public static final int search_edit_frame = 2131428417;
        public static final int search_go_btn = 2131428418;
        public static final int search_mag_icon = 2131428422;
        public static final int search_orb = 2131428423;
        public static final int search_plate = 2131428424;
        public static final int search_src_text = 2131428426;
        public static final int search_voice_btn = 2131428429;
        public static final int secondary_controls_dock = 2131428432;
        public static final int seekbar = 2131428435;
        public static final int seekbar_value = 2131428436;
        public static final int select_dialog_listview = 2131428439;
        public static final int selected = 2131428441;
        public static final int selection_type = 2131428443;
        public static final int separate_time = 2131428444;
        public static final int separator = 2131428445;
        public static final int setting_icon = 2131428448;
        public static final int settings_dialog_container = 2131428450;
        public static final int settings_preference_fragment_container = 2131428451;
        public static final int shader_surfaceview = 2131428452;
        public static final int shadow_container_id = 2131428454;
        public static final int sharedValueSet = 2131428457;
        public static final int sharedValueUnset = 2131428458;
        public static final int shortcut = 2131428465;
        public static final int showCustom = 2131428466;
        public static final int showHome = 2131428467;
        public static final int showTitle = 2131428468;
        public static final int show_options_btn = 2131428471;
        public static final int sin = 2131428475;
        public static final int skipped = 2131428479;
        public static final int slide = 2131428480;
        public static final int small = 2131428481;
        public static final int smallIcon = 2131428482;
        public static final int smallImage = 2131428483;
        public static final int snackbar_action = 2131428484;
        public static final int snackbar_text = 2131428485;
        public static final int software = 2131428490;
        public static final int south = 2131428494;
        public static final int space_button = 2131428495;
        public static final int space_gap = 2131428496;
        public static final int spacer = 2131428497;
        public static final int special_effects_controller_view_tag = 2131428498;
        public static final int spherical_gl_surface_view = 2131428499;
        public static final int spinner = 2131428500;
        public static final int spline = 2131428504;
        public static final int split_action_bar = 2131428505;
        public static final int spread = 2131428506;
        public static final int spread_inside = 2131428507;
        public static final int spring = 2131428508;
        public static final int square = 2131428509;
        public static final int src_atop = 2131428510;
        public static final int src_in = 2131428511;
        public static final int src_over = 2131428512;
        public static final int standard = 2131428513;
        public static final int start = 2131428514;
        public static final int startHorizontal = 2131428515;
        public static final int startToEnd = 2131428516;
        public static final int startVertical = 2131428517;
        public static final int staticLayout = 2131428518;
        public static final int staticPostLayout = 2131428519;
        public static final int status_bar_latest_event_content = 2131428521;
        public static final int stop = 2131428522;
        public static final int stretch = 2131428524;
        public static final int submenuarrow = 2131428526;
        public static final int submit_area = 2131428527;
        public static final int supportScrollUp = 2131428535;
        public static final int surface_view = 2131428536;
        public static final int switchWidget = 2131428537;
        public static final int tab = 2131428538;
        public static final int tabMode = 2131428539;
        /**
         * The tag_* keys below are per-view storage slots. Two features using the same key on one view
         * would overwrite each other's stored object, so each needs its own field.
         */
        public static final int tag_accessibility_actions = 2131428542;
        public static final int tag_accessibility_clickable_spans = 2131428543;
        public static final int tag_accessibility_heading = 2131428544;
        public static final int tag_accessibility_pane_title = 2131428545;
        public static final int tag_on_apply_window_listener = 2131428546;
        public static final int tag_on_receive_content_listener = 2131428547;
        public static final int tag_on_receive_content_mime_types = 2131428548;
        public static final int tag_screen_reader_focusable = 2131428549;
        public static final int tag_state_description = 2131428550;
        public static final int tag_transition_group = 2131428551;
        public static final int tag_unhandled_key_event_manager = 2131428552;
        public static final int tag_unhandled_key_listeners = 2131428553;
        public static final int tag_window_insets_animation_callback = 2131428554;
        public static final int test_checkbox_android_button_tint = 2131428559;
        public static final int test_checkbox_app_button_tint = 2131428560;
        public static final int test_radiobutton_android_button_tint = 2131428561;
        public static final int test_radiobutton_app_button_tint = 2131428562;
        public static final int text = 2131428563;
        public static final int text2 = 2131428564;
        public static final int textOnly = 2131428566;
        public static final int textSpacerNoButtons = 2131428567;
        public static final int textSpacerNoTitle = 2131428568;
        public static final int textWatcher = 2131428571;
        public static final int text_input_end_icon = 2131428572;
        public static final int text_input_error_icon = 2131428573;
        public static final int text_input_start_icon = 2131428574;
        public static final int textinput_counter = 2131428576;
        public static final int textinput_error = 2131428577;
        public static final int textinput_helper_text = 2131428578;
        public static final int textinput_placeholder = 2131428579;
        public static final int textinput_prefix_text = 2131428580;
        public static final int textinput_suffix_text = 2131428581;
        public static final int texture_view = 2131428582;
        public static final int thumbs_row = 2131428588;
        public static final int time = 2131428589;
        public static final int title = 2131428592;
        public static final int titleDividerNoCustom = 2131428593;
        public static final int title_badge = 2131428594;
        public static final int title_orb = 2131428597;
        public static final int title_template = 2131428600;
        public static final int title_text = 2131428601;
        public static final int title_tv = 2131428602;
        public static final int toggle = 2131428604;
        public static final int top = 2131428605;
        public static final int topPanel = 2131428606;
        public static final int total_time = 2131428621;
        public static final int touch_outside = 2131428622;
        public static final int transitionPosition = 2131428623;
        public static final int transitionToEnd = 2131428624;
        public static final int transitionToStart = 2131428625;
        public static final int transition_current_scene = 2131428626;
        public static final int transition_layout_save = 2131428627;
        public static final int transition_position = 2131428628;
        public static final int transition_scene_layoutid_cache = 2131428629;
        public static final int transition_transform = 2131428630;
        public static final int transport_row = 2131428631;
        public static final int triangle = 2131428632;
        public static final int tv_addition_info = 2131428633;
        public static final int tv_content = 2131428634;
        public static final int tv_desc = 2131428635;
        public static final int tv_desc_large = 2131428636;
        public static final int tv_desc_small_horizontal = 2131428637;
        public static final int tv_element_dialog_base_title = 2131428638;
        public static final int tv_element_dialog_content = 2131428639;
        public static final int tv_element_item_large_button_right_info = 2131428640;
        public static final int tv_element_item_large_desc_info = 2131428641;
        public static final int tv_element_item_large_red_dot = 2131428642;
        public static final int tv_element_item_large_right_info = 2131428643;
        public static final int tv_element_item_large_tag = 2131428644;
        public static final int tv_element_item_large_title = 2131428645;
        public static final int tv_element_item_progress_left_text = 2131428646;
        public static final int tv_element_item_progress_right_text = 2131428647;
        /**
         * tv_element_item_samll_tag is a separate ID from tv_element_item_large_tag. Renaming this
         * field breaks every reference to the name, and callers compiled earlier keep the inlined
         * number 2131428648.
         */
        public static final int tv_element_item_samll_tag = 2131428648;
        public static final int tv_element_item_small_desc_info = 2131428649;
        public static final int tv_element_item_small_red_dot = 2131428650;
        public static final int tv_element_item_small_right_info = 2131428651;
        public static final int tv_element_item_small_title = 2131428652;
        public static final int tv_element_navigation_item_text = 2131428653;
        public static final int tv_element_notice_desc = 2131428654;
        public static final int tv_element_notice_title = 2131428655;
        public static final int tv_element_switch_text = 2131428656;
        public static final int tv_element_tag_text = 2131428657;
        public static final int tv_element_tcl_remote_tips_left = 2131428658;
        public static final int tv_element_tcl_remote_tips_right = 2131428659;
        public static final int tv_element_tips_red = 2131428660;
        public static final int tv_element_toast_content = 2131428661;
        public static final int tv_highlight_info = 2131428663;
        public static final int tv_hint = 2131428664;
        public static final int tv_ssl_content = 2131428667;
        public static final int tv_ssl_tips = 2131428668;
        public static final int tv_text = 2131428669;
        public static final int tv_title = 2131428671;
        public static final int tv_title_large = 2131428672;
        public static final int tv_title_small_horizontal = 2131428673;
        public static final int tv_title_small_vertical = 2131428674;
        public static final int type_spinner = 2131428677;
        public static final int unchecked = 2131428680;
        public static final int uni_aspect_ration_layout = 2131428681;
        public static final int uniform = 2131428682;
        public static final int uniplayer_player_display_view = 2131428683;
        public static final int unlabeled = 2131428684;
        public static final int up = 2131428685;
        public static final int useLogo = 2131428686;
        public static final int vertical = 2131428691;
        public static final int vertical_only = 2131428692;
        public static final int video_decoder_gl_surface_view = 2131428699;
        public static final int video_surface = 2131428706;
        public static final int video_surface_container = 2131428707;
        public static final int view_element_item_large_left_icon = 2131428713;
        public static final int view_element_item_large_right_icon = 2131428714;
        public static final int view_element_item_large_right_second_icon = 2131428715;
        public static final int view_element_item_progress_left_icon = 2131428716;
        public static final int view_element_item_small_left_icon = 2131428717;
        public static final int view_element_item_small_right_icon = 2131428718;
        public static final int view_element_switch_left = 2131428719;
        public static final int view_element_switch_right = 2131428720;
        public static final int view_offset_helper = 2131428721;
        public static final int view_transition = 2131428722;
        public static final int view_tree_lifecycle_owner = 2131428723;
        public static final int view_tree_saved_state_registry_owner = 2131428724;
        public static final int view_tree_view_model_store_owner = 2131428725;
        public static final int visible = 2131428726;
        public static final int visible_removing_fragment_view_tag = 2131428727;
        public static final int vs_button = 2131428730;
        public static final int vs_desc = 2131428731;
        public static final int west = 2131428751;
        public static final int when_playing = 2131428752;
        public static final int why_this_ad_back_button = 2131428753;
        public static final int why_this_ad_base_layout = 2131428754;
        public static final int why_this_ad_layout = 2131428755;
        public static final int why_this_ad_vertical_guideline = 2131428756;
        public static final int wide = 2131428757;
        public static final int withText = 2131428758;
        public static final int withinBounds = 2131428759;
        public static final int wrap = 2131428761;
        public static final int wrap_content = 2131428762;
        public static final int wrap_content_constrained = 2131428763;
        public static final int wta_image_view = 2131428764;
        public static final int x_left = 2131428765;
        public static final int x_right = 2131428766;
        public static final int zero_corner_chip = 2131428767;
        /**
         * zoom is the last and highest value in this class, 2131428768. The span from ALT at
         * 2131427328 covers 1441 numbers, which is more than the number of fields, because of the
         * skipped values.
         */
        public static final int zoom = 2131428768;

        /**
         * The private constructor prevents instances, since the class only carries constants. Read the
         * fields statically, as in R$id.title.
         */
        private id() {
        }
    }

    /**
     * Holds the integer ids of layout resources, one public static final int per layout. Each is a
     * compile-time constant, so javac copies the number into every class that reads it. After a value
     * here changes, every caller must be recompiled or it keeps the old number. The numbers are keys
     * into the app's compiled resource table and mean something only while they match it, so change
     * them only together with that table.
     */
    public static final class layout {
            /**
             * Ids follow the Android 0xPPTTEEEE form: package byte, type byte, then a 16-bit entry
             * index. For example, 2131623936 is 0x7F0E0000: package 0x7F, type 0x0E (shared by every
             * layout here) and entry 0. A value carrying a different type byte would point at a
             * resource of another kind.
             */
            public static final int abc_action_bar_title_item = 2131623936;

            /**
             * Every value in this class is distinct and strictly larger than the one above it. That
             * lets callers use them as separate case labels in one switch, where two equal values
             * would be a compile error.
             */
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
             * The values are not contiguous. abc_tooltip is 2131623963 (entry 0x1B) and this one is
             * 2131623983 (entry 0x2F), a step of 20. Never derive one layout's id from another by
             * adding an offset, and never index an array by id minus the first id.
             */
            public static final int browser_actions_context_menu_page = 2131623983;

            public static final int browser_actions_context_menu_row = 2131623984;

            public static final int config_view = 2131623985;

            public static final int custom_dialog = 2131623988;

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

            public static final int element_tcl_layout_navigation_item = 2131624064;

            public static final int element_tcl_layout_tag = 2131624065;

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

            public static final int expand_button = 2131624083;

            public static final int fragment_error_message = 2131624098;

            public static final int fragment_why_this_ad = 2131624104;

            public static final int image_frame = 2131624106;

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

            public static final int lb_vertical_grid_fragment = 2131624192;

            public static final int lb_video_surface = 2131624193;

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

            public static final int notification_action = 2131624268;

            public static final int notification_action_tombstone = 2131624269;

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

            public static final int sample_native_message_v6 = 2131624310;

            public static final int select_dialog_item_material = 2131624314;

            public static final int select_dialog_multichoice_material = 2131624316;

            public static final int select_dialog_singlechoice_material = 2131624317;

            public static final int support_simple_spinner_dropdown_item = 2131624336;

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

            public static final int video_surface_fragment = 2131624360;

            /**
             * This is the highest layout id: 2131624362 is 0x7F0E01AA, entry 426. Because of the gaps,
             * a range check between the first and last id would still accept numbers that match no
             * field in this class.
             */
            public static final int view_uni_render = 2131624362;

            /**
             * Private so the class is never instantiated; it serves only as a namespace for the
             * constants above.
             */
            private layout() {
            }
        }

    /**
     * Plural-string ids. 2131755008 is 0x7F100000, type byte 0x10, entry 0.
     */
    public static final class plurals {
            public static final int exo_controls_fastforward_by_amount_description = 2131755008;

            public static final int exo_controls_rewind_by_amount_description = 2131755009;

            public static final int mtrl_badge_content_description = 2131755010;

            private plurals() {
            }
        }

    /**
     * Raw resource ids. 2131820544 is 0x7F110000, type 0x11, and entries skip from 4 to 6.
     */
    public static final class raw {
            public static final int firebase_common_keep = 2131820544;

            public static final int lb_voice_failure = 2131820545;

            public static final int lb_voice_no_input = 2131820546;

            public static final int lb_voice_open = 2131820547;

            public static final int lb_voice_success = 2131820548;

            public static final int simplefrag = 2131820550;

            public static final int simplevert = 2131820551;

            private raw() {
            }
        }

    public static final class string {
        public static final int portal_browser_ssl_hide_advanced = 2131886218;
        public static final int portal_browser_ssl_left = 2131886219;
        private string() {
        }
    }

    /**
     * Holds the integer IDs of the style resources for this package. Every member is a compile-time
     * constant, so Java copies its value into each class that reads it. Changing a value here
     * therefore has no effect on a class until that class is recompiled. The IDs must match the
     * resource table packaged with the app, so they are never edited by hand.
     */
    public static final class style {
      /**
       * All values here share one high-order prefix and differ only in the low bits. For example,
       * 2131951616 is the lowest and 2131952814 is the highest. A value from this class must only be
       * passed where a style ID is expected.
       */
      public static final int API_21_Smaller_AppTheme = 2131951616;

      public static final int ActionBarThemeOverlay = 2131951617;

      public static final int ActivityStyle = 2131951618;

      public static final int ActivityTranslucent = 2131951619;

      public static final int AlertDialog_AppCompat = 2131951620;

      public static final int AlertDialog_AppCompat_Light = 2131951621;

      public static final int AndroidThemeColorAccentYellow = 2131951622;

      public static final int Animation_AppCompat_Dialog = 2131951623;

      public static final int Animation_AppCompat_DropDownUp = 2131951624;

      public static final int Animation_AppCompat_Tooltip = 2131951625;

      public static final int Animation_Design_BottomSheetDialog = 2131951626;

      public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951627;

      public static final int Balloon_Base = 2131951630;

      public static final int Balloon_Bottom = 2131951631;

      public static final int Balloon_Left = 2131951632;

      public static final int Balloon_Right = 2131951633;

      public static final int Balloon_Top = 2131951634;

      public static final int Base_AlertDialog_AppCompat = 2131951635;

      public static final int Base_AlertDialog_AppCompat_Light = 2131951636;

      public static final int Base_Animation_AppCompat_Dialog = 2131951637;

      public static final int Base_Animation_AppCompat_DropDownUp = 2131951638;

      public static final int Base_Animation_AppCompat_Tooltip = 2131951639;

      public static final int Base_CardView = 2131951640;

      public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951642;

      /**
       * This ID is lower than the one on the line above, even though this field is listed after it.
       * The numbers follow the dotted resource names, and '.' sorts before letters.
       * "Base.DialogWindowTitle.AppCompat" (2131951641) therefore comes before
       * "Base.DialogWindowTitleBackground.AppCompat" (2131951642). The underscores in the field names
       * reverse that order. Code must not assume that field order matches numeric order.
       */
      public static final int Base_DialogWindowTitle_AppCompat = 2131951641;

      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951643;

      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951644;

      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951645;

      public static final int Base_TextAppearance_AppCompat = 2131951646;

      public static final int Base_TextAppearance_AppCompat_Body1 = 2131951647;

      public static final int Base_TextAppearance_AppCompat_Body2 = 2131951648;

      public static final int Base_TextAppearance_AppCompat_Button = 2131951649;

      public static final int Base_TextAppearance_AppCompat_Caption = 2131951650;

      public static final int Base_TextAppearance_AppCompat_Display1 = 2131951651;

      public static final int Base_TextAppearance_AppCompat_Display2 = 2131951652;

      public static final int Base_TextAppearance_AppCompat_Display3 = 2131951653;

      public static final int Base_TextAppearance_AppCompat_Display4 = 2131951654;

      public static final int Base_TextAppearance_AppCompat_Headline = 2131951655;

      public static final int Base_TextAppearance_AppCompat_Inverse = 2131951656;

      public static final int Base_TextAppearance_AppCompat_Large = 2131951657;

      public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951658;

      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951659;

      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951660;

      public static final int Base_TextAppearance_AppCompat_Medium = 2131951661;

      public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951662;

      public static final int Base_TextAppearance_AppCompat_Menu = 2131951663;

      public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951664;

      public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951665;

      public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951666;

      public static final int Base_TextAppearance_AppCompat_Small = 2131951667;

      public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951668;

      public static final int Base_TextAppearance_AppCompat_Subhead = 2131951669;

      public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951670;

      public static final int Base_TextAppearance_AppCompat_Title = 2131951671;

      public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951672;

      public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951673;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951674;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951675;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951676;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951677;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951678;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951679;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951680;

      public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951681;

      public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951682;

      public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951683;

      public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951684;

      public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951685;

      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951686;

      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951687;

      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951688;

      public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951689;

      public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951690;

      public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951691;

      public static final int Base_TextAppearance_MaterialComponents_Button = 2131951692;

      public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951693;

      public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951694;

      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951695;

      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951696;

      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951697;

      public static final int Base_ThemeOverlay_AppCompat = 2131951731;

      public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951732;

      public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951733;

      public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951734;

      public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951735;

      public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951736;

      public static final int Base_ThemeOverlay_AppCompat_Light = 2131951737;

      public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951738;

      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951739;

      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951740;

      public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951741;

      public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951742;

      /**
       * The Base_Theme_ IDs (from 2131951698) are lower than the Base_ThemeOverlay_ IDs listed above
       * them (from 2131951731). This follows the same dotted-name ordering rule.
       */
      public static final int Base_Theme_AppCompat = 2131951698;

      public static final int Base_Theme_AppCompat_CompactMenu = 2131951699;

      public static final int Base_Theme_AppCompat_Dialog = 2131951700;

      public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951704;

      public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951701;

      public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951702;

      public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951703;

      public static final int Base_Theme_AppCompat_Light = 2131951705;

      public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951706;

      public static final int Base_Theme_AppCompat_Light_Dialog = 2131951707;

      public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951711;

      public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951708;

      public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951709;

      public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951710;

      public static final int Base_Theme_MaterialComponents = 2131951712;

      public static final int Base_Theme_MaterialComponents_Bridge = 2131951713;

      public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951714;

      public static final int Base_Theme_MaterialComponents_Dialog = 2131951715;

      public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951720;

      public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951716;

      public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951717;

      public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951718;

      public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951719;

      public static final int Base_Theme_MaterialComponents_Light = 2131951721;

      public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951722;

      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951723;

      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951724;

      public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951725;

      public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951730;

      public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951726;

      public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951727;

      public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951728;

      public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951729;

      public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951752;

      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951753;

      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951754;

      public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951755;

      public static final int Base_V14_Theme_MaterialComponents = 2131951743;

      public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951744;

      public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951745;

      public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951746;

      public static final int Base_V14_Theme_MaterialComponents_Light = 2131951747;

      public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951748;

      public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951749;

      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951750;

      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951751;

      public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951764;

      public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951765;

      public static final int Base_V21_Theme_AppCompat = 2131951756;

      public static final int Base_V21_Theme_AppCompat_Dialog = 2131951757;

      public static final int Base_V21_Theme_AppCompat_Light = 2131951758;

      public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951759;

      public static final int Base_V21_Theme_MaterialComponents = 2131951760;

      public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951761;

      public static final int Base_V21_Theme_MaterialComponents_Light = 2131951762;

      public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951763;

      public static final int Base_V22_Theme_AppCompat = 2131951766;

      public static final int Base_V22_Theme_AppCompat_Light = 2131951767;

      public static final int Base_V23_Theme_AppCompat = 2131951768;

      public static final int Base_V23_Theme_AppCompat_Light = 2131951769;

      public static final int Base_V26_Theme_AppCompat = 2131951770;

      public static final int Base_V26_Theme_AppCompat_Light = 2131951771;

      public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951772;

      public static final int Base_V28_Theme_AppCompat = 2131951773;

      public static final int Base_V28_Theme_AppCompat_Light = 2131951774;

      public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951779;

      public static final int Base_V7_Theme_AppCompat = 2131951775;

      public static final int Base_V7_Theme_AppCompat_Dialog = 2131951776;

      public static final int Base_V7_Theme_AppCompat_Light = 2131951777;

      public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951778;

      public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951780;

      public static final int Base_V7_Widget_AppCompat_EditText = 2131951781;

      public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951782;

      public static final int Base_Widget_AppCompat_ActionBar = 2131951783;

      public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951784;

      public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951785;

      public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951786;

      public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951787;

      public static final int Base_Widget_AppCompat_ActionButton = 2131951788;

      public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951789;

      public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951790;

      public static final int Base_Widget_AppCompat_ActionMode = 2131951791;

      public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951792;

      public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951793;

      public static final int Base_Widget_AppCompat_Button = 2131951794;

      public static final int Base_Widget_AppCompat_ButtonBar = 2131951800;

      public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951801;

      public static final int Base_Widget_AppCompat_Button_Borderless = 2131951795;

      public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951796;

      public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951797;

      public static final int Base_Widget_AppCompat_Button_Colored = 2131951798;

      public static final int Base_Widget_AppCompat_Button_Small = 2131951799;

      public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951802;

      public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951803;

      public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951804;

      public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951805;

      public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951806;

      public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951807;

      public static final int Base_Widget_AppCompat_EditText = 2131951808;

      public static final int Base_Widget_AppCompat_ImageButton = 2131951809;

      public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951810;

      public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951811;

      public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951812;

      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951813;

      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951814;

      public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951815;

      public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951816;

      public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951817;

      public static final int Base_Widget_AppCompat_ListMenuView = 2131951818;

      public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951819;

      public static final int Base_Widget_AppCompat_ListView = 2131951820;

      public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951821;

      public static final int Base_Widget_AppCompat_ListView_Menu = 2131951822;

      public static final int Base_Widget_AppCompat_PopupMenu = 2131951823;

      public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951824;

      public static final int Base_Widget_AppCompat_PopupWindow = 2131951825;

      public static final int Base_Widget_AppCompat_ProgressBar = 2131951826;

      public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951827;

      public static final int Base_Widget_AppCompat_RatingBar = 2131951828;

      public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951829;

      public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951830;

      public static final int Base_Widget_AppCompat_SearchView = 2131951831;

      public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951832;

      public static final int Base_Widget_AppCompat_SeekBar = 2131951833;

      public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951834;

      public static final int Base_Widget_AppCompat_Spinner = 2131951835;

      public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951836;

      public static final int Base_Widget_AppCompat_TextView = 2131951837;

      public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951838;

      public static final int Base_Widget_AppCompat_Toolbar = 2131951839;

      public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951840;

      public static final int Base_Widget_Design_TabLayout = 2131951841;

      public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951842;

      public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951843;

      public static final int Base_Widget_MaterialComponents_Chip = 2131951844;

      public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131951845;

      public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951846;

      public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951847;

      public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951848;

      public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951849;

      public static final int Base_Widget_MaterialComponents_Slider = 2131951850;

      public static final int Base_Widget_MaterialComponents_Snackbar = 2131951851;

      public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951852;

      public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951853;

      public static final int Base_Widget_MaterialComponents_TextView = 2131951854;

      public static final int BasePreferenceThemeOverlay = 2131951855;

      public static final int BaseText = 2131951856;

      public static final int ButtonMaskStyle = 2131951858;

      public static final int Button_Large = 2131951859;

      public static final int Button_Large_Green = 2131951860;

      public static final int Button_Like_Base = 2131951861;

      public static final int Button_Middle = 2131951862;

      public static final int Button_Middle_Green = 2131951863;

      public static final int Button_Mini = 2131951864;

      public static final int Button_Small = 2131951865;

      public static final int Button_Small_Green = 2131951866;

      public static final int Button_SuperLarge = 2131951867;

      public static final int Button_Text = 2131951868;

      public static final int Button_Text_Weak = 2131951869;

      public static final int CardButton_Base = 2131951870;

      public static final int CardButton_Large = 2131951871;

      public static final int CardButton_Small_Base = 2131951872;

      public static final int CardButton_Small_Icon = 2131951873;

      public static final int CardButton_Small_Text = 2131951874;

      public static final int CardView = 2131951875;

      public static final int CardView_Dark = 2131951876;

      public static final int CardView_Light = 2131951877;

      public static final int Card_Base = 2131951878;

      public static final int Card_Large = 2131951879;

      public static final int Card_Large_Small = 2131951880;

      public static final int Card_Small_Horizontal = 2131951881;

      public static final int Card_Small_Vertical = 2131951882;

      public static final int CustomSwitchListStyle = 2131951883;

      public static final int DefaultAppTheme = 2131951884;

      public static final int DialogTheme = 2131951885;

      public static final int ElementCheckBoxStyle = 2131951887;

      public static final int ElementItemLarge = 2131951888;

      public static final int ElementItemProgress = 2131951889;

      public static final int ElementItemSmall = 2131951890;

      public static final int ElementProgressBarRedLarge = 2131951891;

      public static final int ElementProgressBarRedSmall = 2131951892;

      public static final int ElementProgressBarWhiteBlackLarge = 2131951893;

      public static final int ElementProgressBarWhiteBlackSmall = 2131951894;

      public static final int ElementProgressBarWhiteLarge = 2131951895;

      public static final int ElementProgressBarWhiteSmall = 2131951896;

      public static final int ElementProgressBar_Base = 2131951897;

      public static final int ElementProgressBar_Large = 2131951898;

      public static final int ElementProgressBar_Small = 2131951899;

      public static final int ElementSeekBarBase = 2131951900;

      public static final int ElementSeekBarBlack = 2131951901;

      public static final int ElementSeekBarBlue = 2131951902;

      public static final int ElementSeekBarFullFocus = 2131951903;

      public static final int ElementSeekBarNoFocus = 2131951904;

      public static final int ElementSeekBarRed = 2131951905;

      public static final int ElementSeekBarWhite = 2131951906;

      public static final int ElementSeekBarWhite60 = 2131951907;

      public static final int ElementTCLLoading = 2131951908;

      public static final int EmptyTheme = 2131951909;

      public static final int ExoMediaButton = 2131951910;

      public static final int ExoMediaButton_FastForward = 2131951911;

      public static final int ExoMediaButton_Next = 2131951912;

      public static final int ExoMediaButton_Pause = 2131951913;

      public static final int ExoMediaButton_Play = 2131951914;

      public static final int ExoMediaButton_Previous = 2131951915;

      public static final int ExoMediaButton_Rewind = 2131951916;

      public static final int ExoMediaButton_VR = 2131951917;

      public static final int ExoStyledControls = 2131951918;

      public static final int ExoStyledControls_Button = 2131951919;

      public static final int ExoStyledControls_Button_Bottom = 2131951920;

      public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2131951921;

      public static final int ExoStyledControls_Button_Bottom_CC = 2131951922;

      public static final int ExoStyledControls_Button_Bottom_FullScreen = 2131951923;

      public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2131951924;

      public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2131951925;

      public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2131951926;

      public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2131951927;

      public static final int ExoStyledControls_Button_Bottom_Settings = 2131951928;

      public static final int ExoStyledControls_Button_Bottom_Shuffle = 2131951929;

      public static final int ExoStyledControls_Button_Bottom_VR = 2131951930;

      public static final int ExoStyledControls_Button_Center = 2131951931;

      public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2131951932;

      public static final int ExoStyledControls_Button_Center_Next = 2131951933;

      public static final int ExoStyledControls_Button_Center_PlayPause = 2131951934;

      public static final int ExoStyledControls_Button_Center_Previous = 2131951935;

      public static final int ExoStyledControls_Button_Center_RewWithAmount = 2131951936;

      public static final int ExoStyledControls_TimeBar = 2131951937;

      public static final int ExoStyledControls_TimeText = 2131951938;

      public static final int ExoStyledControls_TimeText_Duration = 2131951939;

      public static final int ExoStyledControls_TimeText_Position = 2131951940;

      public static final int ExoStyledControls_TimeText_Separator = 2131951941;

      public static final int LargeGreenButton = 2131951942;

      public static final int LargeNormalButton = 2131951943;

      public static final int LargeSwitchListStyle = 2131951944;

      public static final int LeanbackPreference = 2131951945;

      public static final int LeanbackPreference_Category = 2131951946;

      public static final int LeanbackPreference_CheckBoxPreference = 2131951947;

      public static final int LeanbackPreference_DialogPreference = 2131951948;

      public static final int LeanbackPreference_DialogPreference_EditTextPreference = 2131951949;

      public static final int LeanbackPreference_EditText = 2131951950;

      public static final int LeanbackPreference_Information = 2131951951;

      public static final int LeanbackPreference_PreferenceScreen = 2131951952;

      public static final int LeanbackPreference_SeekBarPreference = 2131951953;

      public static final int LeanbackPreference_SubTitle = 2131951954;

      public static final int LeanbackPreference_SwitchPreference = 2131951955;

      public static final int LeanbackPreference_SwitchPreferenceCompat = 2131951956;

      public static final int LeanbackPreference_Title = 2131951957;

      public static final int LeanbackSwitchCompatStyle = 2131951958;

      public static final int ListItemMaskStyle = 2131951959;

      public static final int MaterialAlertDialog_MaterialComponents = 2131951960;

      public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951961;

      public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951962;

      public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131951963;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951964;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131951965;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951966;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131951967;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131951968;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131951969;

      public static final int MiddleGreenButton = 2131951970;

      public static final int MiddleNormalButton = 2131951971;

      public static final int NormalEditText = 2131951973;

      public static final int Notice_Base = 2131951974;

      public static final int Notice_Incoming_Call = 2131951975;

      public static final int Notice_Operation_Large_Image = 2131951976;

      public static final int Notice_Operation_Small_Image = 2131951977;

      public static final int Notice_System_Message_Large_Icon = 2131951978;

      public static final int Notice_System_Message_Middle_Icon = 2131951979;

      public static final int Notice_System_Message_Small_Icon = 2131951980;

      public static final int Notice_Text_Only = 2131951981;

      public static final int PageBar_Normal = 2131951982;

      public static final int Platform_AppCompat = 2131951983;

      public static final int Platform_AppCompat_Light = 2131951984;

      public static final int Platform_MaterialComponents = 2131951985;

      public static final int Platform_MaterialComponents_Dialog = 2131951986;

      public static final int Platform_MaterialComponents_Light = 2131951987;

      public static final int Platform_MaterialComponents_Light_Dialog = 2131951988;

      public static final int Platform_ThemeOverlay_AppCompat = 2131951989;

      public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131951990;

      public static final int Platform_ThemeOverlay_AppCompat_Light = 2131951991;

      public static final int Platform_V21_AppCompat = 2131951992;

      public static final int Platform_V21_AppCompat_Light = 2131951993;

      public static final int Platform_V25_AppCompat = 2131951994;

      public static final int Platform_V25_AppCompat_Light = 2131951995;

      public static final int Platform_Widget_AppCompat_Spinner = 2131951996;

      public static final int Preference = 2131951997;

      public static final int PreferenceCategoryTitleTextStyle = 2131952019;

      public static final int PreferenceFragment = 2131952020;

      public static final int PreferenceFragmentList = 2131952023;

      public static final int PreferenceFragmentList_Leanback = 2131952024;

      public static final int PreferenceFragmentList_Material = 2131952025;

      public static final int PreferenceFragment_Leanback = 2131952021;

      public static final int PreferenceFragment_Material = 2131952022;

      public static final int PreferenceSummaryTextStyle = 2131952026;

      public static final int PreferenceThemeOverlay = 2131952027;

      public static final int PreferenceThemeOverlayLeanback = 2131952031;

      public static final int PreferenceThemeOverlayLeanbackBase = 2131952032;

      public static final int PreferenceThemeOverlay_v14 = 2131952028;

      public static final int PreferenceThemeOverlay_v14_Leanback = 2131952029;

      public static final int PreferenceThemeOverlay_v14_Material = 2131952030;

      public static final int Preference_Category = 2131951998;

      public static final int Preference_Category_Material = 2131951999;

      public static final int Preference_CheckBoxPreference = 2131952000;

      public static final int Preference_CheckBoxPreference_Material = 2131952001;

      public static final int Preference_DialogPreference = 2131952002;

      public static final int Preference_DialogPreference_EditTextPreference = 2131952003;

      public static final int Preference_DialogPreference_EditTextPreference_Material = 2131952004;

      public static final int Preference_DialogPreference_Material = 2131952005;

      public static final int Preference_DropDown = 2131952006;

      public static final int Preference_DropDown_Material = 2131952007;

      public static final int Preference_Information = 2131952008;

      public static final int Preference_Information_Material = 2131952009;

      public static final int Preference_Material = 2131952010;

      public static final int Preference_PreferenceScreen = 2131952011;

      public static final int Preference_PreferenceScreen_Material = 2131952012;

      public static final int Preference_SeekBarPreference = 2131952013;

      public static final int Preference_SeekBarPreference_Material = 2131952014;

      public static final int Preference_SwitchPreference = 2131952015;

      public static final int Preference_SwitchPreferenceCompat = 2131952017;

      public static final int Preference_SwitchPreferenceCompat_Material = 2131952018;

      public static final int Preference_SwitchPreference_Material = 2131952016;

      public static final int Remote_Tips_Highlight_Text = 2131952033;

      public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131952034;

      public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131952035;

      public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131952036;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131952037;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131952038;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952039;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952040;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952041;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952042;

      public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952048;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952043;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952044;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952045;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952046;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952047;

      public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952049;

      public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952050;

      public static final int ScrollBarStyle = 2131952051;

      public static final int ShapeAppearanceOverlay = 2131952058;

      public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131952059;

      public static final int ShapeAppearanceOverlay_BottomRightCut = 2131952060;

      public static final int ShapeAppearanceOverlay_Cut = 2131952061;

      public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131952062;

      public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952063;

      public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952064;

      public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952065;

      public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952066;

      public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952067;

      public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952068;

      public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952069;

      public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952070;

      public static final int ShapeAppearanceOverlay_TopLeftCut = 2131952071;

      public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131952072;

      public static final int ShapeAppearance_MaterialComponents = 2131952052;

      public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952053;

      public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952054;

      public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952055;

      public static final int ShapeAppearance_MaterialComponents_Test = 2131952056;

      public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952057;

      public static final int SideDrawerAdsControlsMenuButton = 2131952073;

      public static final int SideDrawerAdsControlsMenuTextBody = 2131952074;

      public static final int SideDrawerAdsControlsMenuTextTitle = 2131952075;

      public static final int SmallGreenButton = 2131952076;

      public static final int SmallNormalButton = 2131952077;

      public static final int SmallSwitchListStyle = 2131952078;

      public static final int StatusBar_Base = 2131952079;

      public static final int StatusBar_Normal = 2131952080;

      public static final int StepBar_Normal = 2131952081;

      public static final int SuperLargeNormalButton = 2131952082;

      public static final int Tag_Base = 2131952085;

      public static final int Tag_Large = 2131952086;

      public static final int Tag_Small = 2131952087;

      public static final int TestStyleWithLineHeight = 2131952093;

      public static final int TestStyleWithLineHeightAppearance = 2131952094;

      public static final int TestStyleWithThemeLineHeightAttribute = 2131952095;

      public static final int TestStyleWithoutLineHeight = 2131952096;

      public static final int TestThemeWithLineHeight = 2131952097;

      public static final int TestThemeWithLineHeightDisabled = 2131952098;

      public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952088;

      public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131952089;

      public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131952090;

      public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131952091;

      public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952092;

      public static final int TextAppearance_AppCompat = 2131952099;

      public static final int TextAppearance_AppCompat_Body1 = 2131952100;

      public static final int TextAppearance_AppCompat_Body2 = 2131952101;

      public static final int TextAppearance_AppCompat_Button = 2131952102;

      public static final int TextAppearance_AppCompat_Caption = 2131952103;

      public static final int TextAppearance_AppCompat_Display1 = 2131952104;

      public static final int TextAppearance_AppCompat_Display2 = 2131952105;

      public static final int TextAppearance_AppCompat_Display3 = 2131952106;

      public static final int TextAppearance_AppCompat_Display4 = 2131952107;

      public static final int TextAppearance_AppCompat_Headline = 2131952108;

      public static final int TextAppearance_AppCompat_Inverse = 2131952109;

      public static final int TextAppearance_AppCompat_Large = 2131952110;

      public static final int TextAppearance_AppCompat_Large_Inverse = 2131952111;

      public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952112;

      public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952113;

      public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952114;

      public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952115;

      public static final int TextAppearance_AppCompat_Medium = 2131952116;

      public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952117;

      public static final int TextAppearance_AppCompat_Menu = 2131952118;

      public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952119;

      public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952120;

      public static final int TextAppearance_AppCompat_Small = 2131952121;

      public static final int TextAppearance_AppCompat_Small_Inverse = 2131952122;

      public static final int TextAppearance_AppCompat_Subhead = 2131952123;

      public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952124;

      public static final int TextAppearance_AppCompat_Title = 2131952125;

      public static final int TextAppearance_AppCompat_Title_Inverse = 2131952126;

      public static final int TextAppearance_AppCompat_Tooltip = 2131952127;

      public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952128;

      public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952129;

      public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952130;

      public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952131;

      public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952132;

      public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952133;

      public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952134;

      public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952135;

      public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952136;

      public static final int TextAppearance_AppCompat_Widget_Button = 2131952137;

      public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952138;

      public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952139;

      public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952140;

      public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952141;

      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952142;

      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952143;

      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952144;

      public static final int TextAppearance_AppCompat_Widget_Switch = 2131952145;

      public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952146;

      public static final int TextAppearance_Compat_Notification = 2131952147;

      public static final int TextAppearance_Compat_Notification_Info = 2131952148;

      public static final int TextAppearance_Compat_Notification_Info_Media = 2131952149;

      public static final int TextAppearance_Compat_Notification_Line2 = 2131952150;

      public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952151;

      public static final int TextAppearance_Compat_Notification_Media = 2131952152;

      public static final int TextAppearance_Compat_Notification_Time = 2131952153;

      public static final int TextAppearance_Compat_Notification_Time_Media = 2131952154;

      public static final int TextAppearance_Compat_Notification_Title = 2131952155;

      public static final int TextAppearance_Compat_Notification_Title_Media = 2131952156;

      public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952157;

      public static final int TextAppearance_Design_Counter = 2131952158;

      public static final int TextAppearance_Design_Counter_Overflow = 2131952159;

      public static final int TextAppearance_Design_Error = 2131952160;

      public static final int TextAppearance_Design_HelperText = 2131952161;

      public static final int TextAppearance_Design_Hint = 2131952162;

      public static final int TextAppearance_Design_Placeholder = 2131952163;

      public static final int TextAppearance_Design_Prefix = 2131952164;

      public static final int TextAppearance_Design_Snackbar_Message = 2131952165;

      public static final int TextAppearance_Design_Suffix = 2131952166;

      public static final int TextAppearance_Design_Tab = 2131952167;

      public static final int TextAppearance_Leanback = 2131952168;

      public static final int TextAppearance_LeanbackBase = 2131952191;

      public static final int TextAppearance_LeanbackPreference_Category = 2131952192;

      public static final int TextAppearance_LeanbackPreference_ListItem = 2131952193;

      public static final int TextAppearance_LeanbackPreference_ListItem_Secondary = 2131952194;

      public static final int TextAppearance_LeanbackPreference_SubTitle = 2131952195;

      public static final int TextAppearance_LeanbackPreference_SubTitle_V23 = 2131952196;

      public static final int TextAppearance_LeanbackPreference_Title = 2131952197;

      public static final int TextAppearance_LeanbackPreference_Title_V23 = 2131952198;

      public static final int TextAppearance_Leanback_DetailsActionButton = 2131952169;

      public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2131952170;

      public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2131952171;

      public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2131952172;

      public static final int TextAppearance_Leanback_ErrorMessage = 2131952173;

      public static final int TextAppearance_Leanback_Header = 2131952174;

      public static final int TextAppearance_Leanback_Header_Section = 2131952175;

      public static final int TextAppearance_Leanback_ImageCardView = 2131952176;

      public static final int TextAppearance_Leanback_ImageCardView_Content = 2131952177;

      public static final int TextAppearance_Leanback_ImageCardView_Title = 2131952178;

      public static final int TextAppearance_Leanback_PlaybackControlLabel = 2131952179;

      public static final int TextAppearance_Leanback_PlaybackControlsTime = 2131952180;

      public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 2131952181;

      public static final int TextAppearance_Leanback_PlaybackMediaItemName = 2131952182;

      public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 2131952183;

      public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2131952184;

      public static final int TextAppearance_Leanback_Row_Header = 2131952185;

      public static final int TextAppearance_Leanback_Row_Header_Description = 2131952186;

      public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2131952187;

      public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2131952188;

      public static final int TextAppearance_Leanback_SearchTextEdit = 2131952189;

      public static final int TextAppearance_Leanback_Title = 2131952190;

      public static final int TextAppearance_MaterialComponents_Badge = 2131952199;

      public static final int TextAppearance_MaterialComponents_Body1 = 2131952200;

      public static final int TextAppearance_MaterialComponents_Body2 = 2131952201;

      public static final int TextAppearance_MaterialComponents_Button = 2131952202;

      public static final int TextAppearance_MaterialComponents_Caption = 2131952203;

      public static final int TextAppearance_MaterialComponents_Chip = 2131952204;

      public static final int TextAppearance_MaterialComponents_Headline1 = 2131952205;

      public static final int TextAppearance_MaterialComponents_Headline2 = 2131952206;

      public static final int TextAppearance_MaterialComponents_Headline3 = 2131952207;

      public static final int TextAppearance_MaterialComponents_Headline4 = 2131952208;

      public static final int TextAppearance_MaterialComponents_Headline5 = 2131952209;

      public static final int TextAppearance_MaterialComponents_Headline6 = 2131952210;

      public static final int TextAppearance_MaterialComponents_Overline = 2131952211;

      public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952212;

      public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952213;

      public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952214;

      public static final int TextAppearance_MaterialComponents_Tooltip = 2131952215;

      public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952216;

      public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952217;

      public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952218;

      public static final int TextBody1 = 2131952219;

      public static final int TextBody2 = 2131952220;

      public static final int TextBody3 = 2131952221;

      public static final int TextButton = 2131952222;

      public static final int TextH0 = 2131952223;

      public static final int TextH1 = 2131952224;

      public static final int TextH2 = 2131952225;

      public static final int TextH3 = 2131952226;

      public static final int TextSmall1 = 2131952227;

      public static final int TextSmall2 = 2131952228;

      public static final int TextViewScrollTheme = 2131952229;

      public static final int TextWarning1 = 2131952230;

      public static final int TextWarning2 = 2131952231;

      public static final int Text_Body1_20 = 2131952232;

      public static final int Text_Body1_40 = 2131952233;

      public static final int Text_Body1_70 = 2131952234;

      public static final int Text_Body1_90 = 2131952235;

      public static final int Text_Body1_Disable = 2131952236;

      public static final int Text_Body1_Focus = 2131952237;

      public static final int Text_Body1_Medium_20 = 2131952238;

      public static final int Text_Body1_Medium_40 = 2131952239;

      public static final int Text_Body1_Medium_70 = 2131952240;

      public static final int Text_Body1_Medium_90 = 2131952241;

      public static final int Text_Body1_Medium_Disable = 2131952242;

      public static final int Text_Body1_Medium_Focus = 2131952243;

      public static final int Text_Body1_Medium_Normal = 2131952244;

      public static final int Text_Body1_Medium_Weak = 2131952245;

      public static final int Text_Body1_Normal = 2131952246;

      public static final int Text_Body1_Normal_50 = 2131952247;

      public static final int Text_Body1_Weak = 2131952248;

      public static final int Text_Body2_20 = 2131952249;

      public static final int Text_Body2_40 = 2131952250;

      public static final int Text_Body2_60 = 2131952251;

      public static final int Text_Body2_70 = 2131952252;

      public static final int Text_Body2_90 = 2131952253;

      public static final int Text_Body2_Disable = 2131952254;

      public static final int Text_Body2_Focus = 2131952255;

      public static final int Text_Body2_Medium_20 = 2131952256;

      public static final int Text_Body2_Medium_40 = 2131952257;

      public static final int Text_Body2_Medium_60 = 2131952258;

      public static final int Text_Body2_Medium_70 = 2131952259;

      public static final int Text_Body2_Medium_90 = 2131952260;

      public static final int Text_Body2_Medium_Disable = 2131952261;

      public static final int Text_Body2_Medium_Focus = 2131952262;

      public static final int Text_Body2_Medium_Normal = 2131952263;

      public static final int Text_Body2_Medium_Weak = 2131952264;

      public static final int Text_Body2_Normal = 2131952265;

      public static final int Text_Body2_Normal_50 = 2131952266;

      public static final int Text_Body2_Weak = 2131952267;

      public static final int Text_Body3_20 = 2131952268;

      public static final int Text_Body3_40 = 2131952269;

      public static final int Text_Body3_60 = 2131952270;

      public static final int Text_Body3_70 = 2131952271;

      public static final int Text_Body3_90 = 2131952272;

      public static final int Text_Body3_Disable = 2131952273;

      public static final int Text_Body3_Focus = 2131952274;

      public static final int Text_Body3_Focus_Black = 2131952275;

      public static final int Text_Body3_Medium_20 = 2131952276;

      public static final int Text_Body3_Medium_40 = 2131952277;

      public static final int Text_Body3_Medium_60 = 2131952278;

      public static final int Text_Body3_Medium_70 = 2131952279;

      public static final int Text_Body3_Medium_90 = 2131952280;

      public static final int Text_Body3_Medium_Disable = 2131952281;

      public static final int Text_Body3_Medium_Focus = 2131952282;

      public static final int Text_Body3_Medium_Normal = 2131952283;

      public static final int Text_Body3_Medium_Weak = 2131952284;

      public static final int Text_Body3_Normal = 2131952285;

      public static final int Text_Body3_Normal_50 = 2131952286;

      public static final int Text_Body3_Weak = 2131952287;

      public static final int Text_H0_20 = 2131952288;

      public static final int Text_H0_40 = 2131952289;

      public static final int Text_H0_70 = 2131952290;

      public static final int Text_H0_90 = 2131952291;

      public static final int Text_H0_Disable = 2131952292;

      public static final int Text_H0_Focus = 2131952293;

      public static final int Text_H0_Normal = 2131952294;

      public static final int Text_H0_Weak = 2131952295;

      public static final int Text_H1_20 = 2131952296;

      public static final int Text_H1_40 = 2131952297;

      public static final int Text_H1_70 = 2131952298;

      public static final int Text_H1_90 = 2131952299;

      public static final int Text_H1_Disable = 2131952300;

      public static final int Text_H1_Focus = 2131952301;

      public static final int Text_H1_Medium_Focus = 2131952302;

      public static final int Text_H1_Medium_Normal = 2131952303;

      public static final int Text_H1_Medium_Weak = 2131952304;

      public static final int Text_H1_Normal = 2131952305;

      public static final int Text_H1_Weak = 2131952306;

      public static final int Text_H2_20 = 2131952307;

      public static final int Text_H2_40 = 2131952308;

      public static final int Text_H2_70 = 2131952309;

      public static final int Text_H2_90 = 2131952310;

      public static final int Text_H2_Disable = 2131952311;

      public static final int Text_H2_Focus = 2131952312;

      public static final int Text_H2_Medium_20 = 2131952313;

      public static final int Text_H2_Medium_40 = 2131952314;

      public static final int Text_H2_Medium_70 = 2131952315;

      public static final int Text_H2_Medium_90 = 2131952316;

      public static final int Text_H2_Medium_Disable = 2131952317;

      public static final int Text_H2_Medium_Focus = 2131952318;

      public static final int Text_H2_Medium_Normal = 2131952319;

      public static final int Text_H2_Medium_Weak = 2131952320;

      public static final int Text_H2_Normal = 2131952321;

      public static final int Text_H2_Weak = 2131952322;

      public static final int Text_H3_20 = 2131952323;

      public static final int Text_H3_40 = 2131952324;

      public static final int Text_H3_70 = 2131952325;

      public static final int Text_H3_90 = 2131952326;

      public static final int Text_H3_Disable = 2131952327;

      public static final int Text_H3_Focus = 2131952328;

      public static final int Text_H3_Medium_20 = 2131952329;

      public static final int Text_H3_Medium_40 = 2131952330;

      public static final int Text_H3_Medium_70 = 2131952331;

      public static final int Text_H3_Medium_90 = 2131952332;

      public static final int Text_H3_Medium_Disable = 2131952333;

      public static final int Text_H3_Medium_Focus = 2131952334;

      public static final int Text_H3_Medium_Normal = 2131952335;

      public static final int Text_H3_Medium_Weak = 2131952336;

      public static final int Text_H3_Normal = 2131952337;

      public static final int Text_H3_Normal_50 = 2131952338;

      public static final int Text_H3_Weak = 2131952339;

      public static final int Text_Small1_20 = 2131952340;

      public static final int Text_Small1_40 = 2131952341;

      public static final int Text_Small1_70 = 2131952342;

      public static final int Text_Small1_90 = 2131952343;

      public static final int Text_Small1_Disable = 2131952344;

      public static final int Text_Small1_Focus = 2131952345;

      public static final int Text_Small1_Medium_20 = 2131952346;

      public static final int Text_Small1_Medium_40 = 2131952347;

      public static final int Text_Small1_Medium_70 = 2131952348;

      public static final int Text_Small1_Medium_90 = 2131952349;

      public static final int Text_Small1_Medium_Disable = 2131952350;

      public static final int Text_Small1_Medium_Focus = 2131952351;

      public static final int Text_Small1_Medium_Normal = 2131952352;

      public static final int Text_Small1_Medium_Weak = 2131952353;

      public static final int Text_Small1_Normal = 2131952354;

      public static final int Text_Small1_Weak = 2131952355;

      public static final int Text_Small2_20 = 2131952356;

      public static final int Text_Small2_40 = 2131952357;

      public static final int Text_Small2_70 = 2131952358;

      public static final int Text_Small2_90 = 2131952359;

      public static final int Text_Small2_Disable = 2131952360;

      public static final int Text_Small2_Focus = 2131952361;

      public static final int Text_Small2_Medium_20 = 2131952362;

      public static final int Text_Small2_Medium_40 = 2131952363;

      public static final int Text_Small2_Medium_70 = 2131952364;

      public static final int Text_Small2_Medium_90 = 2131952365;

      public static final int Text_Small2_Medium_Disable = 2131952366;

      public static final int Text_Small2_Medium_Focus = 2131952367;

      public static final int Text_Small2_Medium_Normal = 2131952368;

      public static final int Text_Small2_Medium_Weak = 2131952369;

      public static final int Text_Small2_Normal = 2131952370;

      public static final int Text_Small2_Weak = 2131952371;

      /**
       * This field and the ThemeOverlay_ group are numbered after the Theme_ group that follows them
       * (2131952372 and up). Numeric comparisons between IDs carry no meaning beyond identity.
       */
      public static final int ThemeOverlayColorAccentRed = 2131952523;

      public static final int ThemeOverlay_AppCompat = 2131952475;

      public static final int ThemeOverlay_AppCompat_ActionBar = 2131952476;

      public static final int ThemeOverlay_AppCompat_Dark = 2131952477;

      public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952478;

      public static final int ThemeOverlay_AppCompat_DayNight = 2131952479;

      public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952480;

      public static final int ThemeOverlay_AppCompat_Dialog = 2131952481;

      public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952482;

      public static final int ThemeOverlay_AppCompat_Light = 2131952483;

      public static final int ThemeOverlay_Design_TextInputEditText = 2131952484;

      public static final int ThemeOverlay_MaterialComponents = 2131952485;

      public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952486;

      public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952487;

      public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952488;

      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952489;

      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952490;

      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952491;

      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952492;

      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952493;

      public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952494;

      public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952495;

      public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952496;

      public static final int ThemeOverlay_MaterialComponents_Dark = 2131952497;

      public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952498;

      public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952499;

      public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952500;

      public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952501;

      public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952502;

      public static final int ThemeOverlay_MaterialComponents_Light = 2131952503;

      public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952504;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952505;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952506;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952507;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952508;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952509;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952510;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952511;

      public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952512;

      public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952513;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952514;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952515;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952516;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952517;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952518;

      public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131952519;

      public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131952520;

      public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952521;

      public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952522;

      public static final int Theme_AppCompat = 2131952372;

      public static final int Theme_AppCompat_CompactMenu = 2131952373;

      public static final int Theme_AppCompat_DayNight = 2131952374;

      public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952375;

      public static final int Theme_AppCompat_DayNight_Dialog = 2131952376;

      public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952379;

      public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952377;

      public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952378;

      public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952380;

      public static final int Theme_AppCompat_Dialog = 2131952381;

      public static final int Theme_AppCompat_DialogWhenLarge = 2131952384;

      public static final int Theme_AppCompat_Dialog_Alert = 2131952382;

      public static final int Theme_AppCompat_Dialog_MinWidth = 2131952383;

      public static final int Theme_AppCompat_Empty = 2131952385;

      public static final int Theme_AppCompat_Leanback = 2131952386;

      public static final int Theme_AppCompat_LeanbackBase = 2131952396;

      public static final int Theme_AppCompat_Leanback_Browse = 2131952387;

      public static final int Theme_AppCompat_Leanback_Details = 2131952388;

      public static final int Theme_AppCompat_Leanback_Details_NoSharedElementTransition = 2131952389;

      public static final int Theme_AppCompat_Leanback_GuidedStep = 2131952390;

      public static final int Theme_AppCompat_Leanback_GuidedStepBase = 2131952393;

      public static final int Theme_AppCompat_Leanback_GuidedStep_Half = 2131952391;

      public static final int Theme_AppCompat_Leanback_GuidedStep_HalfBase = 2131952392;

      public static final int Theme_AppCompat_Leanback_Onboarding = 2131952394;

      public static final int Theme_AppCompat_Leanback_VerticalGrid = 2131952395;

      public static final int Theme_AppCompat_Light = 2131952397;

      public static final int Theme_AppCompat_Light_DarkActionBar = 2131952398;

      public static final int Theme_AppCompat_Light_Dialog = 2131952399;

      public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952402;

      public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952400;

      public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952401;

      public static final int Theme_AppCompat_Light_NoActionBar = 2131952403;

      public static final int Theme_AppCompat_NoActionBar = 2131952404;

      public static final int Theme_AppCompat_NoActionBar_Translucent = 2131952405;

      public static final int Theme_AppCompat_SidebarDrawer = 2131952406;

      public static final int Theme_Design = 2131952407;

      public static final int Theme_Design_BottomSheetDialog = 2131952408;

      public static final int Theme_Design_Light = 2131952409;

      public static final int Theme_Design_Light_BottomSheetDialog = 2131952410;

      public static final int Theme_Design_Light_NoActionBar = 2131952411;

      public static final int Theme_Design_NoActionBar = 2131952412;

      public static final int Theme_Leanback = 2131952414;

      public static final int Theme_LeanbackBase = 2131952424;

      public static final int Theme_Leanback_Browse = 2131952415;

      public static final int Theme_Leanback_Details = 2131952416;

      public static final int Theme_Leanback_Details_NoSharedElementTransition = 2131952417;

      public static final int Theme_Leanback_GuidedStep = 2131952418;

      public static final int Theme_Leanback_GuidedStepBase = 2131952421;

      public static final int Theme_Leanback_GuidedStep_Half = 2131952419;

      public static final int Theme_Leanback_GuidedStep_HalfBase = 2131952420;

      public static final int Theme_Leanback_Onboarding = 2131952422;

      public static final int Theme_Leanback_VerticalGrid = 2131952423;

      public static final int Theme_MaterialComponents = 2131952425;

      public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952426;

      public static final int Theme_MaterialComponents_Bridge = 2131952427;

      public static final int Theme_MaterialComponents_CompactMenu = 2131952428;

      public static final int Theme_MaterialComponents_DayNight = 2131952429;

      public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952430;

      public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952431;

      public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952432;

      public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952433;

      public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952434;

      public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952442;

      public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952435;

      public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952436;

      public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952437;

      public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952438;

      public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952439;

      public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952440;

      public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952441;

      public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952443;

      public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952444;

      public static final int Theme_MaterialComponents_Dialog = 2131952445;

      public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952453;

      public static final int Theme_MaterialComponents_Dialog_Alert = 2131952446;

      public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952447;

      public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952448;

      public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952449;

      public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952450;

      public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952451;

      public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952452;

      public static final int Theme_MaterialComponents_Light = 2131952454;

      public static final int Theme_MaterialComponents_Light_BarSize = 2131952455;

      public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952456;

      public static final int Theme_MaterialComponents_Light_Bridge = 2131952457;

      public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952458;

      public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952459;

      public static final int Theme_MaterialComponents_Light_Dialog = 2131952460;

      public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952468;

      public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952461;

      public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952462;

      public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952463;

      public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952464;

      public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952465;

      public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952466;

      public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952467;

      public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952469;

      public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952470;

      public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952471;

      public static final int Theme_MaterialComponents_NoActionBar = 2131952472;

      public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952473;

      public static final int UI_4_AppTheme = 2131952525;

      public static final int UI_4_Pro_AppTheme = 2131952526;

      public static final int UI_5_AppTheme = 2131952527;

      public static final int Widget_AppCompat_ActionBar = 2131952528;

      public static final int Widget_AppCompat_ActionBar_Solid = 2131952529;

      public static final int Widget_AppCompat_ActionBar_TabBar = 2131952530;

      public static final int Widget_AppCompat_ActionBar_TabText = 2131952531;

      public static final int Widget_AppCompat_ActionBar_TabView = 2131952532;

      public static final int Widget_AppCompat_ActionButton = 2131952533;

      public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952534;

      public static final int Widget_AppCompat_ActionButton_Overflow = 2131952535;

      public static final int Widget_AppCompat_ActionMode = 2131952536;

      public static final int Widget_AppCompat_ActivityChooserView = 2131952537;

      public static final int Widget_AppCompat_AutoCompleteTextView = 2131952538;

      public static final int Widget_AppCompat_Button = 2131952539;

      public static final int Widget_AppCompat_ButtonBar = 2131952545;

      public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952546;

      public static final int Widget_AppCompat_Button_Borderless = 2131952540;

      public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952541;

      public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952542;

      public static final int Widget_AppCompat_Button_Colored = 2131952543;

      public static final int Widget_AppCompat_Button_Small = 2131952544;

      public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952547;

      public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952548;

      public static final int Widget_AppCompat_CompoundButton_Switch = 2131952549;

      public static final int Widget_AppCompat_DrawerArrowToggle = 2131952550;

      public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952551;

      public static final int Widget_AppCompat_EditText = 2131952552;

      public static final int Widget_AppCompat_ImageButton = 2131952553;

      public static final int Widget_AppCompat_Light_ActionBar = 2131952554;

      public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952555;

      public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952556;

      public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952557;

      public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952558;

      public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952559;

      public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952560;

      public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952561;

      public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952562;

      public static final int Widget_AppCompat_Light_ActionButton = 2131952563;

      public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952564;

      public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952565;

      public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952566;

      public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952567;

      public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952568;

      public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952569;

      public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952570;

      public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952571;

      public static final int Widget_AppCompat_Light_PopupMenu = 2131952572;

      public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952573;

      public static final int Widget_AppCompat_Light_SearchView = 2131952574;

      public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952575;

      public static final int Widget_AppCompat_ListMenuView = 2131952576;

      public static final int Widget_AppCompat_ListPopupWindow = 2131952577;

      public static final int Widget_AppCompat_ListView = 2131952578;

      public static final int Widget_AppCompat_ListView_DropDown = 2131952579;

      public static final int Widget_AppCompat_ListView_Menu = 2131952580;

      public static final int Widget_AppCompat_PopupMenu = 2131952581;

      public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952582;

      public static final int Widget_AppCompat_PopupWindow = 2131952583;

      public static final int Widget_AppCompat_ProgressBar = 2131952584;

      public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952585;

      public static final int Widget_AppCompat_RatingBar = 2131952586;

      public static final int Widget_AppCompat_RatingBar_Indicator = 2131952587;

      public static final int Widget_AppCompat_RatingBar_Small = 2131952588;

      public static final int Widget_AppCompat_SearchView = 2131952589;

      public static final int Widget_AppCompat_SearchView_ActionBar = 2131952590;

      public static final int Widget_AppCompat_SeekBar = 2131952591;

      public static final int Widget_AppCompat_SeekBar_Discrete = 2131952592;

      public static final int Widget_AppCompat_Spinner = 2131952593;

      public static final int Widget_AppCompat_Spinner_DropDown = 2131952594;

      public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952595;

      public static final int Widget_AppCompat_Spinner_Underlined = 2131952596;

      public static final int Widget_AppCompat_TextView = 2131952597;

      public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952598;

      public static final int Widget_AppCompat_Toolbar = 2131952599;

      public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952600;

      public static final int Widget_Compat_NotificationActionContainer = 2131952601;

      public static final int Widget_Compat_NotificationActionText = 2131952602;

      public static final int Widget_Design_AppBarLayout = 2131952603;

      public static final int Widget_Design_BottomNavigationView = 2131952604;

      public static final int Widget_Design_BottomSheet_Modal = 2131952605;

      public static final int Widget_Design_CollapsingToolbar = 2131952606;

      public static final int Widget_Design_FloatingActionButton = 2131952607;

      public static final int Widget_Design_NavigationView = 2131952608;

      public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952609;

      public static final int Widget_Design_Snackbar = 2131952610;

      public static final int Widget_Design_TabLayout = 2131952611;

      public static final int Widget_Design_TextInputEditText = 2131952612;

      public static final int Widget_Design_TextInputLayout = 2131952613;

      public static final int Widget_Leanback = 2131952614;

      public static final int Widget_LeanbackBase = 2131952693;

      public static final int Widget_Leanback_BaseCardViewStyle = 2131952615;

      public static final int Widget_Leanback_DetailsActionButtonStyle = 2131952616;

      public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2131952617;

      public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2131952618;

      public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2131952619;

      public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2131952620;

      public static final int Widget_Leanback_ErrorMessageStyle = 2131952621;

      public static final int Widget_Leanback_GridItems = 2131952622;

      public static final int Widget_Leanback_GridItems_VerticalGridView = 2131952623;

      public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2131952624;

      public static final int Widget_Leanback_GuidanceContainerStyle = 2131952625;

      public static final int Widget_Leanback_GuidanceDescriptionStyle = 2131952626;

      public static final int Widget_Leanback_GuidanceIconStyle = 2131952627;

      public static final int Widget_Leanback_GuidanceTitleStyle = 2131952628;

      public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2131952629;

      public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2131952630;

      public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2131952631;

      public static final int Widget_Leanback_GuidedActionItemContentStyle = 2131952632;

      public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2131952633;

      public static final int Widget_Leanback_GuidedActionItemIconStyle = 2131952634;

      public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2131952635;

      public static final int Widget_Leanback_GuidedActionsContainerStyle = 2131952636;

      public static final int Widget_Leanback_GuidedActionsListStyle = 2131952637;

      public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2131952638;

      public static final int Widget_Leanback_GuidedButtonActionsListStyle = 2131952639;

      public static final int Widget_Leanback_GuidedSubActionsListStyle = 2131952640;

      public static final int Widget_Leanback_Header = 2131952641;

      public static final int Widget_Leanback_Header_Section = 2131952642;

      public static final int Widget_Leanback_Headers = 2131952643;

      public static final int Widget_Leanback_Headers_VerticalGridView = 2131952644;

      public static final int Widget_Leanback_ImageCardView = 2131952645;

      public static final int Widget_Leanback_ImageCardViewStyle = 2131952651;

      public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2131952646;

      public static final int Widget_Leanback_ImageCardView_ContentStyle = 2131952647;

      public static final int Widget_Leanback_ImageCardView_ImageStyle = 2131952648;

      public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2131952649;

      public static final int Widget_Leanback_ImageCardView_TitleStyle = 2131952650;

      public static final int Widget_Leanback_OnboardingDescriptionStyle = 2131952652;

      public static final int Widget_Leanback_OnboardingHeaderStyle = 2131952653;

      public static final int Widget_Leanback_OnboardingLogoStyle = 2131952654;

      public static final int Widget_Leanback_OnboardingMainIconStyle = 2131952655;

      public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 2131952656;

      public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 2131952657;

      public static final int Widget_Leanback_OnboardingStartButtonStyle = 2131952658;

      public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 2131952659;

      public static final int Widget_Leanback_OnboardingTitleStyle = 2131952660;

      public static final int Widget_Leanback_PickerStyle = 2131952661;

      public static final int Widget_Leanback_PickerStyle_DatePickerStyle = 2131952662;

      public static final int Widget_Leanback_PickerStyle_PinPickerStyle = 2131952663;

      public static final int Widget_Leanback_PickerStyle_TimePickerStyle = 2131952664;

      public static final int Widget_Leanback_PlaybackControlLabelStyle = 2131952665;

      public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2131952666;

      public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2131952667;

      public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2131952668;

      public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2131952669;

      public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 2131952670;

      public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 2131952671;

      public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 2131952672;

      public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2131952673;

      public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 2131952674;

      public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2131952675;

      public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 2131952676;

      public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2131952677;

      public static final int Widget_Leanback_PlaybackRow = 2131952678;

      public static final int Widget_Leanback_Row = 2131952679;

      public static final int Widget_Leanback_Row_Header = 2131952680;

      public static final int Widget_Leanback_Row_HeaderDock = 2131952682;

      public static final int Widget_Leanback_Row_Header_Description = 2131952681;

      public static final int Widget_Leanback_Row_HorizontalGridView = 2131952683;

      public static final int Widget_Leanback_Row_HoverCardDescription = 2131952684;

      public static final int Widget_Leanback_Row_HoverCardTitle = 2131952685;

      public static final int Widget_Leanback_Rows = 2131952686;

      public static final int Widget_Leanback_Rows_VerticalGridView = 2131952687;

      public static final int Widget_Leanback_SearchOrbViewStyle = 2131952688;

      public static final int Widget_Leanback_Title = 2131952689;

      public static final int Widget_Leanback_TitleView = 2131952692;

      public static final int Widget_Leanback_Title_Icon = 2131952690;

      public static final int Widget_Leanback_Title_Text = 2131952691;

      public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952694;

      public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952695;

      public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952696;

      public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952697;

      public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952698;

      public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952699;

      public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952700;

      public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952701;

      public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952702;

      public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952703;

      public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952704;

      public static final int Widget_MaterialComponents_Badge = 2131952705;

      public static final int Widget_MaterialComponents_BottomAppBar = 2131952706;

      public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952707;

      public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952708;

      public static final int Widget_MaterialComponents_BottomNavigationView = 2131952709;

      public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952710;

      public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952711;

      public static final int Widget_MaterialComponents_BottomSheet = 2131952712;

      public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952713;

      public static final int Widget_MaterialComponents_Button = 2131952714;

      public static final int Widget_MaterialComponents_Button_Icon = 2131952715;

      public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952716;

      public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952717;

      public static final int Widget_MaterialComponents_Button_TextButton = 2131952718;

      public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952719;

      public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952720;

      public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952721;

      public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952722;

      public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952723;

      public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952724;

      public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952725;

      public static final int Widget_MaterialComponents_CardView = 2131952726;

      public static final int Widget_MaterialComponents_CheckedTextView = 2131952727;

      public static final int Widget_MaterialComponents_ChipGroup = 2131952732;

      public static final int Widget_MaterialComponents_Chip_Action = 2131952728;

      public static final int Widget_MaterialComponents_Chip_Choice = 2131952729;

      public static final int Widget_MaterialComponents_Chip_Entry = 2131952730;

      public static final int Widget_MaterialComponents_Chip_Filter = 2131952731;

      public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952733;

      public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131952734;

      public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131952735;

      public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131952736;

      public static final int Widget_MaterialComponents_CollapsingToolbar = 2131952737;

      public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952738;

      public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952739;

      public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952740;

      public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952741;

      public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952742;

      public static final int Widget_MaterialComponents_FloatingActionButton = 2131952743;

      public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952744;

      public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952745;

      public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952746;

      public static final int Widget_MaterialComponents_MaterialCalendar = 2131952747;

      public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952748;

      public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952752;

      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952749;

      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952750;

      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952751;

      public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952753;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131952754;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952755;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952756;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952757;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952758;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952759;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952760;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952761;

      public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952762;

      public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131952763;

      public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131952764;

      public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952765;

      public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131952768;

      public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952766;

      public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952767;

      public static final int Widget_MaterialComponents_NavigationRailView = 2131952769;

      public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2131952770;

      public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131952771;

      public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2131952772;

      public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131952773;

      public static final int Widget_MaterialComponents_NavigationView = 2131952774;

      public static final int Widget_MaterialComponents_PopupMenu = 2131952775;

      public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952776;

      public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952777;

      public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952778;

      public static final int Widget_MaterialComponents_ProgressIndicator = 2131952779;

      public static final int Widget_MaterialComponents_ShapeableImageView = 2131952780;

      public static final int Widget_MaterialComponents_Slider = 2131952781;

      public static final int Widget_MaterialComponents_Snackbar = 2131952782;

      public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952783;

      public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952784;

      public static final int Widget_MaterialComponents_TabLayout = 2131952785;

      public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952786;

      public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952787;

      public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952788;

      public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952789;

      public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952790;

      public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952791;

      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952792;

      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952793;

      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952794;

      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952795;

      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952796;

      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952797;

      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952798;

      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952799;

      public static final int Widget_MaterialComponents_TextView = 2131952800;

      public static final int Widget_MaterialComponents_TimePicker = 2131952801;

      public static final int Widget_MaterialComponents_TimePicker_Button = 2131952802;

      public static final int Widget_MaterialComponents_TimePicker_Clock = 2131952803;

      public static final int Widget_MaterialComponents_TimePicker_Display = 2131952804;

      public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952805;

      public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131952806;

      public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131952807;

      public static final int Widget_MaterialComponents_Toolbar = 2131952808;

      public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952809;

      public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952810;

      public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952811;

      public static final int Widget_MaterialComponents_Tooltip = 2131952812;

      public static final int Widget_MyTheme_HeaderBar_Spinner = 2131952813;

      public static final int Widget_Support_CoordinatorLayout = 2131952814;

      /**
       * The private constructor stops instances from being created, because the class only serves as a
       * namespace for the constants.
       */
      private style() {}
    }

    /**
     * Transition resource ids, compile-time constants like the other id classes. 2132082688 is
     * 0x7F150000: package 0x7F, type 0x15, entry 0. Entries here run 0 through 17 with no gaps, but
     * callers should not rely on that.
     */
    public static final class transition {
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

            private transition() {
            }
        }

    /**
     * Xml resource ids. image_share_filepaths is 0x7F160000, and the next id jumps to entry 154
     * (0x7F16009A).
     */
    public static final class xml {
            public static final int image_share_filepaths = 2132148224;

            public static final int standalone_badge = 2132148378;

            public static final int standalone_badge_gravity_bottom_end = 2132148379;

            public static final int standalone_badge_gravity_bottom_start = 2132148380;

            public static final int standalone_badge_gravity_top_start = 2132148381;

            public static final int standalone_badge_offset = 2132148382;

            public static final int util_code_provider_paths = 2132148383;

            private xml() {
            }
        }
}
