package com.ralsadex.waterfall.overseas;

/**
 * Holds the view id constants for this package as plain ints. Each name maps to one value, and no
 * value is shared by two names. Code that looks up views relies on that one-to-one mapping, so a
 * value must never be reused for a second name.
 */
public final class R$id {
  /**
   * Inline-initialised fields like this one are compile-time constants. Callers copy the number
   * into their own code, so changing the value here has no effect on them until they are rebuilt.
   */
  public static final int ALT = 2131427328;
  
  public static final int BLACK_40 = 2131427329;
  
  public static final int BLACK_64 = 2131427330;
  
  public static final int BLACK_96 = 2131427331;
  
  public static final int BOTTOM_END = 2131427332;
  
  public static final int BOTTOM_START = 2131427333;
  
  public static final int CTRL = 2131427334;
  
  /**
   * The values rise by one in name order, but not every number is used. For example, 2131427335 is
   * skipped between CTRL and Element_Confirm_Tips. Do not fill such gaps by hand.
   */
  public static final int Element_Confirm_Tips = 2131427336;
  
  public static final int Element_Delete_Tips = 2131427337;
  
  public static final int Element_Dialog_Tips = 2131427338;
  
  public static final int Element_Edge_bound_Tips = 2131427339;
  
  public static final int Element_Error_Tips = 2131427340;
  
  public static final int Element_Finish_Tips = 2131427341;
  
  public static final int Element_Switch_Tips = 2131427342;
  
  /**
   * FILL and fill further down are separate ids, 2131427343 and 2131427847. Java names are
   * case-sensitive, so the two must not be merged. The same applies to HORIZONTAL/horizontal and
   * VERTICAL/vertical.
   */
  public static final int FILL = 2131427343;
  
  public static final int FUNCTION = 2131427344;
  
  public static final int HORIZONTAL = 2131427345;
  
  public static final int META = 2131427349;
  
  public static final int NO_DEBUG = 2131427350;
  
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
  
  public static final int STROKE = 2131427369;
  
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
  
  public static final int accentGridView = 2131427381;
  
  public static final int accentItem = 2131427382;
  
  public static final int accept_all_btn = 2131427383;
  
  public static final int accessibility_action_clickable_span = 2131427384;
  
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
  
  /**
   * This field and the other uninitialised final fields get their values in the static block
   * below. The value for this one is 2131427445, which falls between activity_chooser_view_content
   * (2131427444) and ad_block_button (2131427453). That keeps the numbering continuous across both
   * kinds of declaration.
   */
  public static final int actor_description;
  
  public static final int actor_label;
  
  public static final int actor_name;
  
  public static final int actor_profile;
  
  public static final int actors_movies_list;
  
  public static final int actors_movies_viewPager;
  
  public static final int actors_navigation_bar;
  
  public static final int actors_text_title;
  
  /**
   * Its value, 2131427453, comes directly after actors_text_title, which the static block sets to
   * 2131427452.
   */
  public static final int ad_block_button = 2131427453;
  
  public static final int ad_player_view;
  
  public static final int ad_privacy_header;
  
  public static final int ad_privacy_part_three;
  
  public static final int ad_privacy_title;
  
  public static final int ad_tracking_off;
  
  public static final int ad_tracking_on;
  
  public static final int ad_tracking_privacy_text;
  
  public static final int ad_widget_container;
  
  public static final int add = 2131427462;
  
  public static final int adjust_height = 2131427463;
  
  public static final int adjust_width = 2131427464;
  
  public static final int again_confirm_password;
  
  public static final int agree_btn;
  
  public static final int agree_btn_another;
  
  public static final int alertTitle = 2131427468;
  
  public static final int aligned = 2131427469;
  
  public static final int allStates = 2131427471;
  
  public static final int always = 2131427472;
  
  public static final int animateToEnd = 2131427474;
  
  public static final int animateToStart = 2131427475;
  
  public static final int antiClockwise = 2131427476;
  
  public static final int anticipate = 2131427477;
  
  public static final int arc = 2131427478;
  
  public static final int arch_view;
  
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
  
  public static final int banner_indicator;
  
  public static final int banner_poster;
  
  public static final int banner_viewpager;
  
  public static final int bar1 = 2131427494;
  
  public static final int bar2 = 2131427495;
  
  public static final int bar3 = 2131427496;
  
  public static final int barrier = 2131427497;
  
  public static final int baseline = 2131427498;
  
  public static final int beginOnFirstDraw = 2131427499;
  
  public static final int beginning = 2131427500;
  
  public static final int bestChoice = 2131427501;
  
  public static final int bg;
  
  public static final int bg_icon;
  
  public static final int bg_view;
  
  public static final int block_grid;
  
  public static final int blocking = 2131427506;
  
  public static final int book_conflict_remind;
  
  public static final int border_view;
  
  public static final int bottom = 2131427509;
  
  public static final int bottom_content_view;
  
  public static final int bottom_line;
  
  public static final int bottom_spacer = 2131427512;
  
  public static final int bottom_video_list;
  
  public static final int bounce = 2131427514;
  
  public static final int bounceBoth = 2131427515;
  
  public static final int bounceEnd = 2131427516;
  
  public static final int bounceStart = 2131427517;
  
  public static final int breath;
  
  public static final int breath_bg;
  
  public static final int breath_view;
  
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
  
  public static final int btn_configure_click;
  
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
  
  public static final int btn_resolution = 2131427547;
  
  public static final int btn_start = 2131427548;
  
  public static final int btn_subscribe = 2131427549;
  
  public static final int button = 2131427550;
  
  public static final int buttonPanel = 2131427551;
  
  public static final int button_start = 2131427552;
  
  public static final int cache_measures = 2131427553;
  
  public static final int callMeasure = 2131427554;
  
  public static final int cancel_action = 2131427555;
  
  public static final int cancel_btn = 2131427556;
  
  public static final int cancel_button = 2131427557;
  
  public static final int card_date;
  
  public static final int carryVelocity = 2131427559;
  
  public static final int cb_no_remind = 2131427560;
  
  public static final int center = 2131427561;
  
  public static final int center_vertical = 2131427563;
  
  public static final int chain = 2131427564;
  
  public static final int chain2 = 2131427565;
  
  public static final int chains = 2131427566;
  
  public static final int channel_classification;
  
  public static final int channel_info;
  
  public static final int channel_info_divider;
  
  public static final int channel_name;
  
  public static final int channel_time_divider;
  
  public static final int channel_time_tv;
  
  public static final int check_box = 2131427573;
  
  public static final int check_library;
  
  public static final int checkbox = 2131427575;
  
  public static final int checked = 2131427576;
  
  public static final int chip = 2131427577;
  
  public static final int chip1 = 2131427578;
  
  public static final int chip2 = 2131427579;
  
  public static final int chip3 = 2131427580;
  
  public static final int chip_group = 2131427581;
  
  public static final int choice_clarity;
  
  public static final int choice_subtitle;
  
  public static final int chronometer = 2131427584;
  
  public static final int circle_center = 2131427585;
  
  public static final int cl_controller_root = 2131427586;
  
  public static final int classification_icon;
  
  public static final int clear_all_button;
  
  public static final int clear_text = 2131427589;
  
  public static final int clockwise = 2131427592;
  
  public static final int closest = 2131427593;
  
  public static final int code;
  
  public static final int collapseActionView = 2131427595;
  
  public static final int collect_button = 2131427596;
  
  public static final int column = 2131427597;
  
  public static final int confirm_button = 2131427598;
  
  public static final int confirm_password;
  
  public static final int conflict_cancel;
  
  public static final int conflict_epg;
  
  public static final int conflict_replace;
  
  public static final int constraint = 2131427603;
  
  public static final int container;
  
  public static final int container_list = 2131427605;
  
  public static final int content;
  
  public static final int contentPanel = 2131427607;
  
  public static final int content_container = 2131427608;
  
  public static final int content_fragment = 2131427609;
  
  public static final int content_frame = 2131427610;
  
  public static final int content_group;
  
  public static final int content_list;
  
  public static final int content_pager;
  
  public static final int content_text = 2131427614;
  
  public static final int content_tv;
  
  public static final int content_view;
  
  public static final int contiguous = 2131427617;
  
  public static final int continuousVelocity = 2131427618;
  
  public static final int control_bar = 2131427619;
  
  public static final int controls_card = 2131427620;
  
  public static final int controls_card_right_panel = 2131427621;
  
  public static final int controls_container = 2131427622;
  
  public static final int controls_dock = 2131427623;
  
  public static final int coordinator = 2131427624;
  
  public static final int cos = 2131427625;
  
  public static final int count_down = 2131427626;
  
  public static final int counterclockwise = 2131427627;
  
  public static final int country_off_line_tip;
  
  public static final int cp_corner;
  
  public static final int currentState = 2131427630;
  
  public static final int current_classification_icon;
  
  public static final int current_epg_classification;
  
  public static final int current_epg_content;
  
  public static final int current_epg_cp_and_time;
  
  public static final int current_epg_title;
  
  public static final int current_live_icon;
  
  public static final int current_poster;
  
  public static final int current_progress;
  
  public static final int current_time = 2131427639;
  
  public static final int cursor_layout;
  
  public static final int custom = 2131427641;
  
  public static final int customPanel = 2131427642;
  
  public static final int custom_browse_content_list;
  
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
  
  public static final int default_text = 2131427655;
  
  public static final int default_bg_iv;
  
  public static final int default_video_img_bg;
  
  public static final int deltaRelative = 2131427657;
  
  public static final int deny_btn;
  
  public static final int deny_btn_another;
  
  public static final int dependency_ordering = 2131427660;
  
  public static final int describe = 2131427661;
  
  public static final int description = 2131427662;
  
  public static final int description_dock = 2131427663;
  
  public static final int description_media_actors;
  
  public static final int description_media_classification;
  
  public static final int description_media_description;
  
  public static final int description_media_name;
  
  public static final int description_media_not_rated;
  
  public static final int description_media_tag;
  
  public static final int description_scrollview = 2131427670;
  
  public static final int description_video_classification;
  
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
  
  public static final int dialog_cancel = 2131427689;
  
  public static final int dialog_check = 2131427690;
  
  public static final int dialog_content_bg = 2131427691;
  
  public static final int dialog_parent;
  
  public static final int dialog_title;
  
  public static final int dimensions = 2131427694;
  
  public static final int direct = 2131427695;
  
  public static final int disableHome = 2131427696;
  
  public static final int disableIntraAutoTransition = 2131427697;
  
  public static final int disablePostScroll = 2131427698;
  
  public static final int disableScroll = 2131427699;
  
  public static final int disjoint = 2131427700;
  
  public static final int divider;
  
  public static final int dragAnticlockwise = 2131427702;
  
  public static final int dragClockwise = 2131427703;
  
  public static final int dragDown = 2131427704;
  
  public static final int dragEnd = 2131427705;
  
  public static final int dragLeft = 2131427706;
  
  public static final int dragRight = 2131427707;
  
  public static final int dragStart = 2131427708;
  
  public static final int dragUp = 2131427709;
  
  public static final int drawer_layout;
  
  public static final int drawer_layout_left_contain;
  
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
  
  public static final int email;
  
  public static final int empty_layout;
  
  public static final int empty_tip_text;
  
  public static final int empty_view;
  
  public static final int end = 2131427728;
  
  public static final int endToStart = 2131427729;
  
  public static final int end_padder = 2131427730;
  
  public static final int epg_app_logo;
  
  public static final int epg_channel_classification_text;
  
  public static final int epg_guide_btn;
  
  public static final int epg_home_focus_view;
  
  public static final int epg_home_root_view = 2131427737;
  
  public static final int epg_load_more;
  
  public static final int epg_load_more_bg;
  
  public static final int epg_play_bottom_controller;
  
  public static final int epg_play_cc_container;
  
  public static final int epg_play_channel_icon;
  
  public static final int epg_play_channel_icon_container;
  
  public static final int epg_play_choice_clarity;
  
  public static final int epg_play_classification_logo;
  
  public static final int epg_play_classification_text;
  
  public static final int epg_play_error_view;
  
  public static final int epg_play_fav_container;
  
  public static final int epg_play_fav_icon;
  
  public static final int epg_play_icon_focus_container;
  
  public static final int epg_play_mask_view;
  
  public static final int epg_play_next_channel_icon;
  
  public static final int epg_play_player_view;
  
  public static final int epg_play_previous_channel_icon;
  
  public static final int epg_play_program_name;
  
  public static final int epg_play_program_start_time_text;
  
  public static final int epg_play_progress_bar;
  
  public static final int epg_play_progress_container;
  
  public static final int epg_play_subtitle_icon;
  
  public static final int epg_playing = 2131427760;
  
  public static final int epg_switch_channel_tips;
  
  public static final int epg_type_list;
  
  public static final int episode;
  
  public static final int episode_list;
  
  public static final int episode_recycler;
  
  public static final int episode_segment_list;
  
  public static final int episode_tab;
  
  public static final int error_frame = 2131427768;
  
  public static final int error_message_back_button = 2131427769;
  
  public static final int error_message_base_layout = 2131427770;
  
  public static final int error_message_description_view = 2131427771;
  
  public static final int error_message_icon = 2131427772;
  
  public static final int error_message_layout = 2131427773;
  
  public static final int error_message_title_view = 2131427774;
  
  public static final int error_message_vertical_guideline = 2131427775;
  
  public static final int error_retry;
  
  public static final int error_view;
  
  public static final int et_element_tips_red = 2131427778;
  
  public static final int exo_ad_overlay = 2131427780;
  
  public static final int exo_artwork = 2131427781;
  
  public static final int exo_audio_track = 2131427782;
  
  public static final int exo_basic_controls = 2131427783;
  
  public static final int exo_book_mark = 2131427784;
  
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
  
  public static final int exo_pause;
  
  public static final int exo_play;
  
  public static final int exo_play_list = 2131427810;
  
  public static final int exo_play_pause = 2131427811;
  
  public static final int exo_playback_speed = 2131427812;
  
  public static final int exo_position = 2131427813;
  
  public static final int exo_prev = 2131427814;
  
  public static final int exo_progress;
  
  public static final int exo_progress_placeholder = 2131427816;
  
  public static final int exo_repeat_toggle = 2131427817;
  
  public static final int exo_rew = 2131427818;
  
  public static final int exo_rew_with_amount = 2131427819;
  
  public static final int exo_settings = 2131427820;
  
  public static final int exo_settings_listview = 2131427821;
  
  public static final int exo_settings_title = 2131427822;
  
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
  
  public static final int explore_container;
  
  public static final int explore_image;
  
  public static final int extra = 2131427836;
  
  public static final int extra_badge = 2131427837;
  
  public static final int extra_view_container;
  
  public static final int fade = 2131427839;
  
  public static final int fade_out_edge = 2131427840;
  
  public static final int fast_forward_seek_offset;
  
  public static final int fast_reverse_seek_offset;
  
  public static final int fav_divider;
  
  public static final int favorite;
  
  public static final int favorite_iv;
  
  public static final int favorite_tab;
  
  public static final int fill = 2131427847;
  
  public static final int filled = 2131427850;
  
  public static final int first_title;
  
  public static final int fit = 2131427852;
  
  public static final int fixed = 2131427854;
  
  public static final int fixed_height = 2131427855;
  
  public static final int fixed_width = 2131427856;
  
  public static final int flVideoContainer;
  
  public static final int fl_dialog_content;
  
  public static final int fl_media_page_bg;
  
  public static final int fl_notification_content;
  
  public static final int flip = 2131427861;
  
  public static final int floating = 2131427862;
  
  public static final int focus_container;
  
  public static final int focus_parent;
  
  public static final int foreground_container = 2131427865;
  
  public static final int forever = 2131427866;
  
  public static final int fps_view = 2131427867;
  
  public static final int fragment_container;
  
  public static final int fragment_container_view_tag = 2131427869;
  
  public static final int fragment_pager;
  
  public static final int frost = 2131427871;
  
  public static final int full_screen_count_tip;
  
  public static final int get_code;
  
  public static final int ghost_view = 2131427874;
  
  public static final int ghost_view_holder = 2131427875;
  
  public static final int glide_custom_view_target_tag = 2131427876;
  
  public static final int gone = 2131427877;
  
  public static final int graph = 2131427878;
  
  public static final int graph_wrap = 2131427879;
  
  public static final int grid;
  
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
  
  public static final int header_iv;
  
  public static final int header_text;
  
  public static final int header_title = 2131427914;
  
  public static final int his_and_hot;
  
  public static final int history_button = 2131427917;
  
  public static final int history_tab;
  
  public static final int history_text;
  
  public static final int home = 2131427920;
  
  public static final int homeAsUp = 2131427921;
  
  public static final int home_ad_fake_container;
  
  public static final int home_button = 2131427923;
  
  public static final int honorRequest = 2131427924;
  
  public static final int horizon = 2131427925;
  
  public static final int horizontal = 2131427926;
  
  public static final int horizontal_block_content;
  
  public static final int horizontal_block_video_video_genres;
  
  public static final int horizontal_block_video_video_summary;
  
  public static final int horizontal_only = 2131427930;
  
  public static final int hot_view;
  
  public static final int hovercard_panel = 2131427932;
  
  public static final int icon = 2131427933;
  
  public static final int iconButton = 2131427934;
  
  public static final int icon_frame = 2131427935;
  
  public static final int icon_group = 2131427936;
  
  public static final int icon_only = 2131427937;
  
  public static final int icon_parent;
  
  public static final int ifRoom = 2131427939;
  
  public static final int ignore = 2131427940;
  
  public static final int ignoreRequest = 2131427941;
  
  public static final int image = 2131427942;
  
  public static final int imageView2 = 2131427943;
  
  public static final int ime_parent;
  
  public static final int immediateStop = 2131427945;
  
  public static final int included = 2131427946;
  
  public static final int indicator_horizontalGridView;
  
  public static final int info = 2131427948;
  
  public static final int infoOver = 2131427949;
  
  public static final int infoUnder = 2131427950;
  
  public static final int infoUnderWithExtra = 2131427951;
  
  public static final int info_container;
  
  public static final int info_field = 2131427953;
  
  public static final int infos;
  
  public static final int initial = 2131427955;
  
  public static final int invisible = 2131427956;
  
  public static final int inward = 2131427957;
  
  public static final int italic = 2131427959;
  
  public static final int item_actual = 2131427960;
  
  public static final int item_description;
  
  public static final int item_title;
  
  public static final int item_touch_helper_previous_elevation = 2131427963;
  
  public static final int items_container;
  
  public static final int iv_avatar = 2131427965;
  
  public static final int iv_bg;
  
  public static final int iv_bg_splashing;
  
  public static final int iv_element_notice_icon = 2131427968;
  
  public static final int iv_element_tcl_remote_tips = 2131427969;
  
  public static final int iv_element_toast_icon = 2131427970;
  
  public static final int iv_icon = 2131427971;
  
  public static final int iv_icon_large = 2131427972;
  
  public static final int iv_icon_small_horizontal = 2131427973;
  
  public static final int iv_icon_small_vertical = 2131427974;
  
  public static final int iv_image = 2131427975;
  
  public static final int iv_negative = 2131427976;
  
  public static final int iv_page_down = 2131427977;
  
  public static final int iv_page_up = 2131427978;
  
  public static final int iv_positive = 2131427979;
  
  public static final int iv_recommend_ad = 2131427980;
  
  public static final int iv_recommend_item = 2131427981;
  
  public static final int iv_search_item = 2131427982;
  
  public static final int iv_website_icon = 2131427983;
  
  public static final int jumpToEnd = 2131427984;
  
  public static final int jumpToStart = 2131427985;
  
  public static final int keyword;
  
  public static final int keyword_list;
  
  public static final int kid_icon;
  
  public static final int kid_menu;
  
  public static final int kid_text;
  
  public static final int label = 2131427991;
  
  public static final int labeled = 2131427992;
  
  public static final int lane_block_container;
  
  public static final int lane_block_web_content_container;
  
  public static final int lane_type_media_title;
  
  public static final int lang_list_view = 2131427996;
  
  public static final int language_select_list = 2131427997;
  
  public static final int large = 2131427998;
  
  public static final int largeIcon = 2131427999;
  
  public static final int largeImage = 2131428000;
  
  public static final int layout = 2131428001;
  
  public static final int layout_negative_icon_button = 2131428002;
  
  public static final int layout_positive_icon_button = 2131428003;
  
  public static final int layout_ua_custom_item = 2131428004;
  
  public static final int layout_ua_edit = 2131428005;
  
  public static final int layout_ua_option_list = 2131428006;
  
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
  
  public static final int left_arrow;
  
  public static final int left_arrow_shape;
  
  public static final int left_bar_content;
  
  public static final int left_btn;
  
  public static final int left_mask;
  
  public static final int left_top_poster_iv;
  
  public static final int legacy = 2131428047;
  
  public static final int legal_container;
  
  public static final int legal_tab;
  
  public static final int legal_title;
  
  public static final int light = 2131428051;
  
  public static final int like_view;
  
  public static final int liked_icon;
  
  public static final int line1 = 2131428054;
  
  public static final int line3 = 2131428055;
  
  public static final int linear = 2131428056;
  
  public static final int linear_progress;
  
  public static final int list = 2131428058;
  
  public static final int listMode = 2131428059;
  
  public static final int list_item = 2131428060;
  
  public static final int list_layout = 2131428061;
  
  public static final int list_parent;
  
  public static final int live_list;
  
  public static final int live_loading_view;
  
  public static final int live_sub_conflict_dialog_parent;
  
  public static final int ll_center_controll = 2131428066;
  
  public static final int ll_element_dialog_base_background = 2131428067;
  
  public static final int ll_element_dialog_btn_view_group = 2131428068;
  
  public static final int ll_element_indicator_views = 2131428069;
  
  public static final int ll_element_item_large_left_text = 2131428070;
  
  public static final int ll_element_item_small_left_text = 2131428071;
  
  public static final int ll_element_notice = 2131428072;
  
  public static final int ll_element_toast_root = 2131428073;
  
  public static final int ll_epg_detail_content;
  
  public static final int ll_player_recommend = 2131428075;
  
  public static final int ll_scroll_model = 2131428076;
  
  public static final int ll_web_content_info;
  
  public static final int load_fail_group;
  
  public static final int load_fail_group_viewstub;
  
  public static final int loading;
  
  public static final int loading_anim;
  
  public static final int loading_anim_viewstub;
  
  public static final int loading_bar;
  
  public static final int loading_view;
  
  public static final int login;
  
  public static final int logo = 2131428087;
  
  public static final int lottie_layer_name = 2131428088;
  
  public static final int main = 2131428090;
  
  public static final int mainOnly = 2131428091;
  
  public static final int main_frame = 2131428092;
  
  public static final int main_icon = 2131428093;
  
  public static final int main_image;
  
  public static final int mask_view;
  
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
  
  public static final int media_actors;
  
  public static final int media_classification;
  
  public static final int media_controller;
  
  public static final int media_controller_compat_view_tag = 2131428132;
  
  public static final int media_description;
  
  public static final int media_description_container;
  
  public static final int media_error_left_btn;
  
  public static final int media_error_right_btn;
  
  public static final int media_error_tip;
  
  public static final int media_genres;
  
  public static final int media_icon;
  
  public static final int media_image;
  
  public static final int media_library_pager;
  
  public static final int media_list;
  
  public static final int media_name;
  
  public static final int media_not_rated;
  
  public static final int media_option_container;
  
  public static final int media_option_icon;
  
  public static final int media_option_text;
  
  public static final int media_option_view;
  
  public static final int media_original_price;
  
  public static final int media_play_container;
  
  public static final int media_poster;
  
  public static final int media_price;
  
  public static final int media_save_text;
  
  public static final int media_score;
  
  public static final int media_tab;
  
  public static final int media_tab_page;
  
  public static final int media_tag;
  
  public static final int media_time;
  
  public static final int media_title;
  
  public static final int media_top_view;
  
  public static final int message = 2131428161;
  
  public static final int message_bg_view;
  
  public static final int message_count;
  
  public static final int message_icon;
  
  public static final int middle = 2131428165;
  
  public static final int middleIcon = 2131428166;
  
  public static final int mini = 2131428167;
  
  public static final int mode_icon;
  
  public static final int month_grid = 2131428169;
  
  public static final int month_navigation_bar = 2131428170;
  
  public static final int month_navigation_fragment_toggle = 2131428171;
  
  public static final int month_navigation_next = 2131428172;
  
  public static final int month_navigation_previous = 2131428173;
  
  public static final int month_title = 2131428174;
  
  public static final int more_actions_dock = 2131428175;
  
  public static final int motion_base = 2131428176;
  
  public static final int movie_title;
  
  public static final int movies_icon;
  
  public static final int movies_menu;
  
  public static final int movies_text;
  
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
  
  public static final int next_button = 2131428218;
  
  public static final int noState = 2131428220;
  
  public static final int no_info_sale_privacy;
  
  public static final int no_internet_tips;
  
  public static final int no_login_view;
  
  public static final int no_network_text;
  
  public static final int no_result_tip;
  
  public static final int none = 2131428226;
  
  public static final int normal = 2131428227;
  
  public static final int normal_bg;
  
  public static final int north = 2131428229;
  
  public static final int notification_background = 2131428230;
  
  public static final int notification_grid;
  
  public static final int notification_main_column = 2131428232;
  
  public static final int notification_main_column_container = 2131428233;
  
  public static final int nub = 2131428234;
  
  public static final int object_spinner = 2131428235;
  
  public static final int off = 2131428236;
  
  public static final int off_container;
  
  public static final int off_descriptions;
  
  public static final int off_state;
  
  public static final int off_toggle;
  
  public static final int on = 2131428241;
  
  public static final int onAttachStateChangeListener = 2131428242;
  
  public static final int onDateChanged = 2131428243;
  
  public static final int onInterceptTouchReturnSwipe = 2131428244;
  
  public static final int on_container;
  
  public static final int on_descriptions;
  
  public static final int on_state;
  
  public static final int on_toggle;
  
  public static final int onboarding_fragment_root = 2131428249;
  
  public static final int operation_corner;
  
  public static final int origin_classification_icon;
  
  public static final int origin_epg_classification;
  
  public static final int origin_epg_cp_and_time;
  
  public static final int origin_epg_title;
  
  public static final int origin_live_icon;
  
  public static final int origin_poster;
  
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
  
  public static final int payment_buy;
  
  public static final int payment_cancel;
  
  public static final int payment_detail_view;
  
  public static final int payment_retry;
  
  public static final int payment_success_view;
  
  public static final int percent = 2131428280;
  
  public static final int picker = 2131428281;
  
  public static final int pin = 2131428282;
  
  public static final int pin_view;
  
  public static final int placeholder_one;
  
  public static final int placeholder_two;
  
  public static final int play_now;
  
  public static final int play_pause;
  
  public static final int playback_controls_dock = 2131428288;
  
  public static final int playback_fragment_background = 2131428289;
  
  public static final int playback_fragment_root = 2131428290;
  
  public static final int playback_progress = 2131428291;
  
  public static final int player_content_container;
  
  public static final int player_recommend_view;
  
  public static final int player_view;
  
  public static final int playing = 2131428295;
  
  public static final int playing_view;
  
  public static final int portal_browse_web_container_root = 2131428298;
  
  public static final int portal_et_search = 2131428299;
  
  public static final int portal_home_layout_recycle_item = 2131428300;
  
  public static final int portal_layout_edit = 2131428301;
  
  public static final int portal_loading_anim = 2131428302;
  
  public static final int portal_player_layout_recommend_item = 2131428303;
  
  public static final int portal_scale_value = 2131428304;
  
  public static final int position = 2131428305;
  
  public static final int postLayout = 2131428306;
  
  public static final int poster = 2131428307;
  
  public static final int preferences_detail = 2131428308;
  
  public static final int preferences_header = 2131428309;
  
  public static final int preferences_sliding_pane_layout = 2131428310;
  
  public static final int press_back_tips;
  
  public static final int previous_button = 2131428312;
  
  public static final int privacy_ads_dialog;
  
  public static final int privacy_ads_hyper_link;
  
  public static final int privacy_ads_hyper_link_another;
  
  public static final int privacy_dialog;
  
  public static final int privacy_dialog_title;
  
  public static final int privacy_notice;
  
  public static final int privacy_notice_hyper_link;
  
  public static final int privacy_part_one;
  
  public static final int privacy_part_two;
  
  public static final int privacy_scroller;
  
  public static final int privacy_tab;
  
  public static final int program_content_info;
  
  public static final int program_cp_and_time;
  
  public static final int program_description;
  
  public static final int program_genres;
  
  public static final int program_icon;
  
  public static final int program_start_tips;
  
  public static final int program_title;
  
  public static final int program_year;
  
  public static final int progress = 2131428332;
  
  public static final int progressBar = 2131428333;
  
  public static final int progressBar2 = 2131428334;
  
  public static final int progress_bar_element_item_progress = 2131428335;
  
  public static final int progress_circular = 2131428336;
  
  public static final int progress_horizontal = 2131428337;
  
  public static final int qr_code;
  
  public static final int qr_code_view;
  
  public static final int quality_list;
  
  public static final int radio = 2131428341;
  
  public static final int ratio = 2131428342;
  
  public static final int recommend_title;
  
  public static final int recommend_view;
  
  public static final int rect = 2131428345;
  
  public static final int rectangles = 2131428346;
  
  public static final int recycler_view = 2131428347;
  
  public static final int refresh_button = 2131428348;
  
  public static final int reject_all_btn = 2131428349;
  
  public static final int remind_ok_btn = 2131428350;
  
  public static final int remind_one = 2131428351;
  
  public static final int remind_two = 2131428352;
  
  public static final int rent_tip;
  
  public static final int rent_tips;
  
  public static final int rent_tips_text;
  
  public static final int rental_left_days;
  
  public static final int replace_icon;
  
  public static final int replay_bg;
  
  public static final int replay_icon;
  
  public static final int reset_pin;
  
  public static final int restart = 2131428361;
  
  public static final int result_parent;
  
  public static final int result_tips;
  
  public static final int reverse = 2131428364;
  
  public static final int reverseSawtooth = 2131428365;
  
  public static final int right = 2131428366;
  
  public static final int rightToLeft = 2131428367;
  
  public static final int right_arrow;
  
  public static final int right_arrow_shape;
  
  public static final int right_btn;
  
  public static final int right_icon = 2131428371;
  
  public static final int right_side = 2131428372;
  
  public static final int rl_dialog_root;
  
  public static final int rl_element_dialog_content = 2131428374;
  
  public static final int rl_element_item_large_right = 2131428375;
  
  public static final int rl_element_item_root_progress = 2131428376;
  
  public static final int rl_element_item_small_right = 2131428377;
  
  public static final int rl_element_notice_button = 2131428378;
  
  public static final int rl_element_notice_content = 2131428379;
  
  public static final int rl_top_tab;
  
  public static final int root = 2131428381;
  
  public static final int root_parent_view;
  
  public static final int root_view;
  
  public static final int roundRect = 2131428384;
  
  public static final int round_border = 2131428385;
  
  public static final int rounded = 2131428386;
  
  public static final int row_content = 2131428387;
  
  public static final int row_guide_line;
  
  public static final int row_header = 2131428389;
  
  public static final int row_header_description = 2131428390;
  
  public static final int row_index_key = 2131428391;
  
  public static final int row_list;
  
  public static final int rv_recommend = 2131428394;
  
  public static final int rv_recommend_title = 2131428395;
  
  public static final int save_non_transition_alpha = 2131428396;
  
  public static final int save_overlay_view = 2131428397;
  
  public static final int sawtooth = 2131428398;
  
  public static final int scale = 2131428399;
  
  public static final int scale_down = 2131428400;
  
  public static final int scale_frame = 2131428401;
  
  public static final int scale_up = 2131428402;
  
  public static final int scan_button = 2131428403;
  
  public static final int screen = 2131428404;
  
  public static final int scrollIndicatorDown = 2131428406;
  
  public static final int scrollIndicatorUp = 2131428407;
  
  public static final int scrollView = 2131428408;
  
  public static final int scroll_view;
  
  public static final int scrollable = 2131428410;
  
  public static final int scrollview;
  
  public static final int search_badge = 2131428412;
  
  public static final int search_bar = 2131428413;
  
  public static final int search_button = 2131428414;
  
  public static final int search_close_btn = 2131428415;
  
  public static final int search_container_view;
  
  public static final int search_edit_frame = 2131428417;
  
  public static final int search_go_btn = 2131428418;
  
  public static final int search_img;
  
  public static final int search_item_icon;
  
  public static final int search_keyword;
  
  public static final int search_mag_icon = 2131428422;
  
  public static final int search_orb = 2131428423;
  
  public static final int search_plate = 2131428424;
  
  public static final int search_result_list;
  
  public static final int search_src_text = 2131428426;
  
  public static final int search_text;
  
  public static final int search_text_input;
  
  public static final int search_voice_btn = 2131428429;
  
  public static final int season_list;
  
  public static final int second_title;
  
  public static final int secondary_controls_dock = 2131428432;
  
  public static final int section_icon;
  
  public static final int section_title;
  
  public static final int seekbar;
  
  public static final int seekbar_value = 2131428436;
  
  public static final int select_dialog_cancel;
  
  public static final int select_dialog_content;
  
  public static final int select_dialog_listview = 2131428439;
  
  public static final int select_dialog_ok;
  
  public static final int selected_channel_tv;
  
  /**
   * selected is declared after selected_channel_tv but has the lower value, 2131428441 against
   * 2131428442. Declaration order here does not match numeric order, so never infer one id from
   * its neighbour's position.
   */
  public static final int selected = 2131428441;
  
  public static final int selection_type = 2131428443;
  
  public static final int separate_time = 2131428444;
  
  public static final int separator = 2131428445;
  
  public static final int set_pin_message;
  
  public static final int set_pin_title;
  
  public static final int setting_icon;
  
  public static final int setting_list;
  
  public static final int settings_dialog_container = 2131428450;
  
  public static final int settings_preference_fragment_container = 2131428451;
  
  public static final int shader_surfaceview = 2131428452;
  
  public static final int shadow_container;
  
  public static final int shadow_container_id = 2131428454;
  
  public static final int shadow_view;
  
  public static final int share_main = 2131428456;
  
  public static final int sharedValueSet = 2131428457;
  
  public static final int sharedValueUnset = 2131428458;
  
  public static final int short_video_buffering;
  
  public static final int short_video_container;
  
  public static final int short_video_content;
  
  public static final int short_video_player_source_error;
  
  public static final int short_video_stub;
  
  public static final int short_video_title;
  
  public static final int shortcut = 2131428465;
  
  public static final int showCustom = 2131428466;
  
  public static final int showHome = 2131428467;
  
  public static final int showTitle = 2131428468;
  
  public static final int show_description;
  
  public static final int show_name_tv;
  
  public static final int show_options_btn = 2131428471;
  
  public static final int show_time_tv;
  
  public static final int sign_in;
  
  public static final int sign_in_container;
  
  public static final int sin = 2131428475;
  
  public static final int skb_container;
  
  public static final int skip_text;
  
  public static final int skipped = 2131428479;
  
  public static final int slide = 2131428480;
  
  public static final int small = 2131428481;
  
  public static final int smallIcon = 2131428482;
  
  public static final int smallImage = 2131428483;
  
  public static final int snackbar_action = 2131428484;
  
  public static final int snackbar_text = 2131428485;
  
  public static final int softkeyicon = 2131428488;
  
  public static final int softkeylabel = 2131428489;
  
  public static final int software = 2131428490;
  
  public static final int source_image;
  
  public static final int source_name;
  
  public static final int source_play;
  
  public static final int south = 2131428494;
  
  public static final int space_button = 2131428495;
  
  public static final int space_gap = 2131428496;
  
  public static final int spacer = 2131428497;
  
  public static final int special_effects_controller_view_tag = 2131428498;
  
  public static final int spherical_gl_surface_view = 2131428499;
  
  public static final int spinner = 2131428500;
  
  public static final int splash;
  
  public static final int splash_bg;
  
  public static final int splash_stub;
  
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
  
  public static final int status_bar_container = 2131428520;
  
  public static final int status_bar_latest_event_content = 2131428521;
  
  public static final int stop = 2131428522;
  
  public static final int stop_button = 2131428523;
  
  public static final int stretch = 2131428524;
  
  public static final int subject_container;
  
  public static final int submenuarrow = 2131428526;
  
  public static final int submit_area = 2131428527;
  
  public static final int subscribe_anim;
  
  public static final int subscribe_go_play = 2131428529;
  
  public static final int subscribe_icon;
  
  public static final int subscribe_ignore = 2131428531;
  
  public static final int subscribe_media_poster = 2131428532;
  
  public static final int subscribe_now;
  
  public static final int subscribe_remind = 2131428534;
  
  public static final int supportScrollUp = 2131428535;
  
  public static final int surface_view = 2131428536;
  
  public static final int switchWidget = 2131428537;
  
  public static final int tab = 2131428538;
  
  public static final int tabMode = 2131428539;
  
  public static final int tab_list;
  
  public static final int tab_title;
  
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
  
  public static final int tc_notice_hyper_link;
  
  public static final int temperature;
  
  public static final int term_tab;
  
  public static final int terms_policy_remind;
  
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
  
  public static final int text_no_works;
  
  public static final int textinput_counter = 2131428576;
  
  public static final int textinput_error = 2131428577;
  
  public static final int textinput_helper_text = 2131428578;
  
  public static final int textinput_placeholder = 2131428579;
  
  public static final int textinput_prefix_text = 2131428580;
  
  public static final int textinput_suffix_text = 2131428581;
  
  public static final int texture_view = 2131428582;
  
  public static final int third_party_list;
  
  public static final int third_party_list_hyper_link;
  
  public static final int third_party_title;
  
  public static final int thumbnail_layout;
  
  public static final int thumbnail_text;
  
  public static final int thumbs_row = 2131428588;
  
  public static final int time = 2131428589;
  
  public static final int timeline_ry;
  
  public static final int tip_view;
  
  public static final int title;
  
  public static final int titleDividerNoCustom = 2131428593;
  
  public static final int title_badge = 2131428594;
  
  public static final int title_content;
  
  public static final int title_layout;
  
  public static final int title_orb = 2131428597;
  
  public static final int title_star;
  
  public static final int title_subscribe;
  
  public static final int title_template = 2131428600;
  
  public static final int title_text;
  
  public static final int title_tv = 2131428602;
  
  public static final int toast_content;
  
  public static final int toggle = 2131428604;
  
  public static final int top = 2131428605;
  
  public static final int topPanel = 2131428606;
  
  public static final int top_content_view;
  
  public static final int top_icon = 2131428608;
  
  public static final int top_icon_movie_ark = 2131428609;
  
  public static final int top_icon_network = 2131428610;
  
  public static final int top_icon_setting = 2131428611;
  
  public static final int top_icon_source = 2131428612;
  
  public static final int top_icon_text = 2131428613;
  
  public static final int top_icon_time = 2131428614;
  
  public static final int top_icon_usb = 2131428615;
  
  public static final int top_shadow;
  
  public static final int top_status_bar;
  
  public static final int top_status_bar_view_stub;
  
  public static final int top_view_parent;
  
  public static final int total_progress;
  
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
  
  public static final int tv_format = 2131428662;
  
  public static final int tv_highlight_info = 2131428663;
  
  public static final int tv_hint = 2131428664;
  
  public static final int tv_search_content = 2131428665;
  
  public static final int tv_search_title = 2131428666;
  
  public static final int tv_ssl_content = 2131428667;
  
  public static final int tv_ssl_tips = 2131428668;
  
  public static final int tv_text = 2131428669;
  
  public static final int tv_time = 2131428670;
  
  public static final int tv_title = 2131428671;
  
  public static final int tv_title_large = 2131428672;
  
  public static final int tv_title_small_horizontal = 2131428673;
  
  public static final int tv_title_small_vertical = 2131428674;
  
  public static final int tv_video_type = 2131428675;
  
  public static final int type_search_list;
  
  public static final int type_spinner = 2131428677;
  
  public static final int ua_button = 2131428678;
  
  public static final int ua_edit_text = 2131428679;
  
  public static final int unchecked = 2131428680;
  
  public static final int uni_aspect_ration_layout = 2131428681;
  
  public static final int uniform = 2131428682;
  
  public static final int uniplayer_player_display_view = 2131428683;
  
  public static final int unlabeled = 2131428684;
  
  public static final int up = 2131428685;
  
  public static final int useLogo = 2131428686;
  
  public static final int user_agent_option = 2131428687;
  
  public static final int user_agent_switch_btn = 2131428688;
  
  public static final int user_icon;
  
  public static final int v_pager;
  
  public static final int vertical = 2131428691;
  
  public static final int vertical_only = 2131428692;
  
  public static final int vertical_pager;
  
  public static final int vertical_tab_fg;
  
  public static final int vertical_tab_list;
  
  public static final int video_classification;
  
  public static final int video_classification_text;
  
  public static final int video_controller;
  
  public static final int video_decoder_gl_surface_view = 2131428699;
  
  public static final int video_des;
  
  public static final int video_genres;
  
  public static final int video_img_bg;
  
  public static final int video_logo;
  
  public static final int video_rating;
  
  public static final int video_stub;
  
  public static final int video_surface = 2131428706;
  
  public static final int video_surface_container = 2131428707;
  
  public static final int video_thumbnail;
  
  public static final int video_thumbnail_content;
  
  public static final int video_time;
  
  public static final int video_title;
  
  public static final int video_view;
  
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
  
  public static final int vod_loading_view;
  
  public static final int voice_button = 2131428729;
  
  public static final int vs_button = 2131428730;
  
  public static final int vs_desc = 2131428731;
  
  public static final int vs_navigation_recommend = 2131428732;
  
  public static final int vs_scroll_middle;
  
  public static final int wallpaper;
  
  public static final int wallpaper_parent;
  
  public static final int wallpaper_preview_error_view;
  
  public static final int wallpaper_preview_loading_view;
  
  public static final int watch_current_show;
  
  public static final int watch_now_bottom_shadow;
  
  public static final int watch_now_left_shadow;
  
  public static final int watch_now_to_live_play;
  
  public static final int watch_now_to_play_live;
  
  public static final int watch_now_tv;
  
  public static final int watched;
  
  public static final int weather_icon;
  
  public static final int webView;
  
  public static final int webView_content;
  
  public static final int web_fav_icon;
  
  public static final int web_video_date;
  
  public static final int web_video_source;
  
  public static final int west = 2131428751;
  
  public static final int when_playing = 2131428752;
  
  public static final int why_this_ad_back_button = 2131428753;
  
  public static final int why_this_ad_base_layout = 2131428754;
  
  public static final int why_this_ad_layout = 2131428755;
  
  public static final int why_this_ad_vertical_guideline = 2131428756;
  
  public static final int wide = 2131428757;
  
  public static final int withText = 2131428758;
  
  public static final int withinBounds = 2131428759;
  
  public static final int works_list;
  
  public static final int wrap = 2131428761;
  
  public static final int wrap_content = 2131428762;
  
  public static final int wrap_content_constrained = 2131428763;
  
  public static final int wta_image_view = 2131428764;
  
  public static final int x_left = 2131428765;
  
  public static final int x_right = 2131428766;
  
  public static final int zero_corner_chip = 2131428767;
  
  public static final int zoom = 2131428768;
  
  // These ids are assigned here rather than inline, so they are not compile-time constants.
  static {
    // Every blank final field declared above must be assigned exactly once in this block. If one
    // is left out, or assigned twice, the class will not compile. Each value here must also stay
    // distinct from the inline constants above.
    actor_description = 2131427445;
    actor_label = 2131427446;
    actor_name = 2131427447;
    actor_profile = 2131427448;
    actors_movies_list = 2131427449;
    actors_movies_viewPager = 2131427450;
    actors_navigation_bar = 2131427451;
    actors_text_title = 2131427452;
    ad_player_view = 2131427454;
    ad_privacy_header = 2131427455;
    ad_privacy_part_three = 2131427456;
    ad_privacy_title = 2131427457;
    ad_tracking_off = 2131427458;
    ad_tracking_on = 2131427459;
    ad_tracking_privacy_text = 2131427460;
    ad_widget_container = 2131427461;
    again_confirm_password = 2131427465;
    agree_btn = 2131427466;
    agree_btn_another = 2131427467;
    arch_view = 2131427479;
    banner_indicator = 2131427491;
    banner_poster = 2131427492;
    banner_viewpager = 2131427493;
    bg = 2131427502;
    bg_icon = 2131427503;
    bg_view = 2131427504;
    block_grid = 2131427505;
    book_conflict_remind = 2131427507;
    border_view = 2131427508;
    bottom_content_view = 2131427510;
    bottom_line = 2131427511;
    bottom_video_list = 2131427513;
    breath = 2131427518;
    breath_bg = 2131427519;
    breath_view = 2131427520;
    btn_configure_click = 2131427535;
    card_date = 2131427558;
    channel_classification = 2131427567;
    channel_info = 2131427568;
    channel_info_divider = 2131427569;
    channel_name = 2131427570;
    channel_time_divider = 2131427571;
    channel_time_tv = 2131427572;
    check_library = 2131427574;
    choice_clarity = 2131427582;
    choice_subtitle = 2131427583;
    classification_icon = 2131427587;
    clear_all_button = 2131427588;
    code = 2131427594;
    confirm_password = 2131427599;
    conflict_cancel = 2131427600;
    conflict_epg = 2131427601;
    conflict_replace = 2131427602;
    container = 2131427604;
    content = 2131427606;
    content_group = 2131427611;
    content_list = 2131427612;
    content_pager = 2131427613;
    content_tv = 2131427615;
    content_view = 2131427616;
    country_off_line_tip = 2131427628;
    cp_corner = 2131427629;
    current_classification_icon = 2131427631;
    current_epg_classification = 2131427632;
    current_epg_content = 2131427633;
    current_epg_cp_and_time = 2131427634;
    current_epg_title = 2131427635;
    current_live_icon = 2131427636;
    current_poster = 2131427637;
    current_progress = 2131427638;
    cursor_layout = 2131427640;
    custom_browse_content_list = 2131427643;
    default_bg_iv = 2131427654;
    default_video_img_bg = 2131427656;
    deny_btn = 2131427658;
    deny_btn_another = 2131427659;
    description_media_actors = 2131427664;
    description_media_classification = 2131427665;
    description_media_description = 2131427666;
    description_media_name = 2131427667;
    description_media_not_rated = 2131427668;
    description_media_tag = 2131427669;
    description_video_classification = 2131427671;
    dialog_parent = 2131427692;
    dialog_title = 2131427693;
    divider = 2131427701;
    drawer_layout = 2131427710;
    drawer_layout_left_contain = 2131427711;
    email = 2131427724;
    empty_layout = 2131427725;
    empty_tip_text = 2131427726;
    empty_view = 2131427727;
    epg_app_logo = 2131427733;
    epg_channel_classification_text = 2131427734;
    epg_guide_btn = 2131427735;
    epg_home_focus_view = 2131427736;
    epg_load_more = 2131427738;
    epg_load_more_bg = 2131427739;
    epg_play_bottom_controller = 2131427740;
    epg_play_cc_container = 2131427741;
    epg_play_channel_icon = 2131427742;
    epg_play_channel_icon_container = 2131427743;
    epg_play_choice_clarity = 2131427744;
    epg_play_classification_logo = 2131427745;
    epg_play_classification_text = 2131427746;
    epg_play_error_view = 2131427747;
    epg_play_fav_container = 2131427748;
    epg_play_fav_icon = 2131427749;
    epg_play_icon_focus_container = 2131427750;
    epg_play_mask_view = 2131427751;
    epg_play_next_channel_icon = 2131427752;
    epg_play_player_view = 2131427753;
    epg_play_previous_channel_icon = 2131427754;
    epg_play_program_name = 2131427755;
    epg_play_program_start_time_text = 2131427756;
    epg_play_progress_bar = 2131427757;
    epg_play_progress_container = 2131427758;
    epg_play_subtitle_icon = 2131427759;
    epg_switch_channel_tips = 2131427761;
    epg_type_list = 2131427762;
    episode = 2131427763;
    episode_list = 2131427764;
    episode_recycler = 2131427765;
    episode_segment_list = 2131427766;
    episode_tab = 2131427767;
    error_retry = 2131427776;
    error_view = 2131427777;
    exo_pause = 2131427808;
    exo_play = 2131427809;
    exo_progress = 2131427815;
    explore_container = 2131427834;
    explore_image = 2131427835;
    extra_view_container = 2131427838;
    fast_forward_seek_offset = 2131427841;
    fast_reverse_seek_offset = 2131427842;
    fav_divider = 2131427843;
    favorite = 2131427844;
    favorite_iv = 2131427845;
    favorite_tab = 2131427846;
    first_title = 2131427851;
    flVideoContainer = 2131427857;
    fl_dialog_content = 2131427858;
    fl_media_page_bg = 2131427859;
    fl_notification_content = 2131427860;
    focus_container = 2131427863;
    focus_parent = 2131427864;
    fragment_container = 2131427868;
    fragment_pager = 2131427870;
    full_screen_count_tip = 2131427872;
    get_code = 2131427873;
    grid = 2131427880;
    header_iv = 2131427912;
    header_text = 2131427913;
    his_and_hot = 2131427916;
    history_tab = 2131427918;
    history_text = 2131427919;
    home_ad_fake_container = 2131427922;
    horizontal_block_content = 2131427927;
    horizontal_block_video_video_genres = 2131427928;
    horizontal_block_video_video_summary = 2131427929;
    hot_view = 2131427931;
    icon_parent = 2131427938;
    ime_parent = 2131427944;
    indicator_horizontalGridView = 2131427947;
    info_container = 2131427952;
    infos = 2131427954;
    item_description = 2131427961;
    item_title = 2131427962;
    items_container = 2131427964;
    iv_bg = 2131427966;
    iv_bg_splashing = 2131427967;
    keyword = 2131427986;
    keyword_list = 2131427987;
    kid_icon = 2131427988;
    kid_menu = 2131427989;
    kid_text = 2131427990;
    lane_block_container = 2131427993;
    lane_block_web_content_container = 2131427994;
    lane_type_media_title = 2131427995;
    left_arrow = 2131428041;
    left_arrow_shape = 2131428042;
    left_bar_content = 2131428043;
    left_btn = 2131428044;
    left_mask = 2131428045;
    left_top_poster_iv = 2131428046;
    legal_container = 2131428048;
    legal_tab = 2131428049;
    legal_title = 2131428050;
    like_view = 2131428052;
    liked_icon = 2131428053;
    linear_progress = 2131428057;
    list_parent = 2131428062;
    live_list = 2131428063;
    live_loading_view = 2131428064;
    live_sub_conflict_dialog_parent = 2131428065;
    ll_epg_detail_content = 2131428074;
    ll_web_content_info = 2131428077;
    load_fail_group = 2131428078;
    load_fail_group_viewstub = 2131428079;
    loading = 2131428080;
    loading_anim = 2131428081;
    loading_anim_viewstub = 2131428082;
    loading_bar = 2131428083;
    loading_view = 2131428084;
    login = 2131428086;
    main_image = 2131428094;
    mask_view = 2131428095;
    media_actors = 2131428129;
    media_classification = 2131428130;
    media_controller = 2131428131;
    media_description = 2131428133;
    media_description_container = 2131428134;
    media_error_left_btn = 2131428135;
    media_error_right_btn = 2131428136;
    media_error_tip = 2131428137;
    media_genres = 2131428138;
    media_icon = 2131428139;
    media_image = 2131428140;
    media_library_pager = 2131428141;
    media_list = 2131428142;
    media_name = 2131428143;
    media_not_rated = 2131428144;
    media_option_container = 2131428145;
    media_option_icon = 2131428146;
    media_option_text = 2131428147;
    media_option_view = 2131428148;
    media_original_price = 2131428149;
    media_play_container = 2131428150;
    media_poster = 2131428151;
    media_price = 2131428152;
    media_save_text = 2131428153;
    media_score = 2131428154;
    media_tab = 2131428155;
    media_tab_page = 2131428156;
    media_tag = 2131428157;
    media_time = 2131428158;
    media_title = 2131428159;
    media_top_view = 2131428160;
    message_bg_view = 2131428162;
    message_count = 2131428163;
    message_icon = 2131428164;
    mode_icon = 2131428168;
    movie_title = 2131428177;
    movies_icon = 2131428178;
    movies_menu = 2131428179;
    movies_text = 2131428180;
    no_info_sale_privacy = 2131428221;
    no_internet_tips = 2131428222;
    no_login_view = 2131428223;
    no_network_text = 2131428224;
    no_result_tip = 2131428225;
    normal_bg = 2131428228;
    notification_grid = 2131428231;
    off_container = 2131428237;
    off_descriptions = 2131428238;
    off_state = 2131428239;
    off_toggle = 2131428240;
    on_container = 2131428245;
    on_descriptions = 2131428246;
    on_state = 2131428247;
    on_toggle = 2131428248;
    operation_corner = 2131428251;
    origin_classification_icon = 2131428252;
    origin_epg_classification = 2131428253;
    origin_epg_cp_and_time = 2131428254;
    origin_epg_title = 2131428255;
    origin_live_icon = 2131428256;
    origin_poster = 2131428257;
    payment_buy = 2131428274;
    payment_cancel = 2131428275;
    payment_detail_view = 2131428276;
    payment_retry = 2131428277;
    payment_success_view = 2131428278;
    pin_view = 2131428283;
    placeholder_one = 2131428284;
    placeholder_two = 2131428285;
    play_now = 2131428286;
    play_pause = 2131428287;
    player_content_container = 2131428292;
    player_recommend_view = 2131428293;
    player_view = 2131428294;
    playing_view = 2131428296;
    press_back_tips = 2131428311;
    privacy_ads_dialog = 2131428313;
    privacy_ads_hyper_link = 2131428314;
    privacy_ads_hyper_link_another = 2131428315;
    privacy_dialog = 2131428316;
    privacy_dialog_title = 2131428317;
    privacy_notice = 2131428318;
    privacy_notice_hyper_link = 2131428319;
    privacy_part_one = 2131428320;
    privacy_part_two = 2131428321;
    privacy_scroller = 2131428322;
    privacy_tab = 2131428323;
    program_content_info = 2131428324;
    program_cp_and_time = 2131428325;
    program_description = 2131428326;
    program_genres = 2131428327;
    program_icon = 2131428328;
    program_start_tips = 2131428329;
    program_title = 2131428330;
    program_year = 2131428331;
    qr_code = 2131428338;
    qr_code_view = 2131428339;
    quality_list = 2131428340;
    recommend_title = 2131428343;
    recommend_view = 2131428344;
    rent_tip = 2131428353;
    rent_tips = 2131428354;
    rent_tips_text = 2131428355;
    rental_left_days = 2131428356;
    replace_icon = 2131428357;
    replay_bg = 2131428358;
    replay_icon = 2131428359;
    reset_pin = 2131428360;
    result_parent = 2131428362;
    result_tips = 2131428363;
    right_arrow = 2131428368;
    right_arrow_shape = 2131428369;
    right_btn = 2131428370;
    rl_dialog_root = 2131428373;
    rl_top_tab = 2131428380;
    root_parent_view = 2131428382;
    root_view = 2131428383;
    row_guide_line = 2131428388;
    row_list = 2131428392;
    scroll_view = 2131428409;
    scrollview = 2131428411;
    search_container_view = 2131428416;
    search_img = 2131428419;
    search_item_icon = 2131428420;
    search_keyword = 2131428421;
    search_result_list = 2131428425;
    search_text = 2131428427;
    search_text_input = 2131428428;
    season_list = 2131428430;
    second_title = 2131428431;
    section_icon = 2131428433;
    section_title = 2131428434;
    seekbar = 2131428435;
    select_dialog_cancel = 2131428437;
    select_dialog_content = 2131428438;
    select_dialog_ok = 2131428440;
    selected_channel_tv = 2131428442;
    set_pin_message = 2131428446;
    set_pin_title = 2131428447;
    setting_icon = 2131428448;
    setting_list = 2131428449;
    shadow_container = 2131428453;
    shadow_view = 2131428455;
    short_video_buffering = 2131428459;
    short_video_container = 2131428460;
    short_video_content = 2131428461;
    short_video_player_source_error = 2131428462;
    short_video_stub = 2131428463;
    short_video_title = 2131428464;
    show_description = 2131428469;
    show_name_tv = 2131428470;
    show_time_tv = 2131428472;
    sign_in = 2131428473;
    sign_in_container = 2131428474;
    skb_container = 2131428476;
    skip_text = 2131428478;
    source_image = 2131428491;
    source_name = 2131428492;
    source_play = 2131428493;
    splash = 2131428501;
    splash_bg = 2131428502;
    splash_stub = 2131428503;
    subject_container = 2131428525;
    subscribe_anim = 2131428528;
    subscribe_icon = 2131428530;
    subscribe_now = 2131428533;
    tab_list = 2131428540;
    tab_title = 2131428541;
    tc_notice_hyper_link = 2131428555;
    temperature = 2131428556;
    term_tab = 2131428557;
    terms_policy_remind = 2131428558;
    text_no_works = 2131428575;
    third_party_list = 2131428583;
    third_party_list_hyper_link = 2131428584;
    third_party_title = 2131428585;
    thumbnail_layout = 2131428586;
    thumbnail_text = 2131428587;
    timeline_ry = 2131428590;
    tip_view = 2131428591;
    title = 2131428592;
    title_content = 2131428595;
    title_layout = 2131428596;
    title_star = 2131428598;
    title_subscribe = 2131428599;
    title_text = 2131428601;
    toast_content = 2131428603;
    top_content_view = 2131428607;
    top_shadow = 2131428616;
    top_status_bar = 2131428617;
    top_status_bar_view_stub = 2131428618;
    top_view_parent = 2131428619;
    total_progress = 2131428620;
    type_search_list = 2131428676;
    user_icon = 2131428689;
    v_pager = 2131428690;
    vertical_pager = 2131428693;
    vertical_tab_fg = 2131428694;
    vertical_tab_list = 2131428695;
    video_classification = 2131428696;
    video_classification_text = 2131428697;
    video_controller = 2131428698;
    video_des = 2131428700;
    video_genres = 2131428701;
    video_img_bg = 2131428702;
    video_logo = 2131428703;
    video_rating = 2131428704;
    video_stub = 2131428705;
    video_thumbnail = 2131428708;
    video_thumbnail_content = 2131428709;
    video_time = 2131428710;
    video_title = 2131428711;
    video_view = 2131428712;
    vod_loading_view = 2131428728;
    vs_scroll_middle = 2131428733;
    wallpaper = 2131428734;
    wallpaper_parent = 2131428735;
    wallpaper_preview_error_view = 2131428736;
    wallpaper_preview_loading_view = 2131428737;
    watch_current_show = 2131428738;
    watch_now_bottom_shadow = 2131428739;
    watch_now_left_shadow = 2131428740;
    watch_now_to_live_play = 2131428741;
    watch_now_to_play_live = 2131428742;
    watch_now_tv = 2131428743;
    watched = 2131428744;
    weather_icon = 2131428745;
    webView = 2131428746;
    webView_content = 2131428747;
    web_fav_icon = 2131428748;
    web_video_date = 2131428749;
    web_video_source = 2131428750;
    // This is the last assignment, and the block must complete before any of these fields is read.
    // The JVM guarantees this by running the block once, when the class is initialised.
    works_list = 2131428760;
  }
  
  /**
   * The private constructor stops instances from being created. The class only serves as a holder
   * for static ids.
   */
  private R$id() {}
}
