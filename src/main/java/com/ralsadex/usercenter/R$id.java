package com.ralsadex.usercenter;

/**
 * Holds integer IDs for view and layout elements, keyed by the names used in resource XML. Each
 * field is a compile-time constant, so code that reads one gets the number copied in at build
 * time. A renumbered field therefore only takes effect in code that is rebuilt. The class is final
 * and only holds constants, so it is a lookup table and not a type to extend.
 */
public final class R$id {
  /**
   * The values rise with the field names in sorted order and are unique within this class. Gaps
   * between neighbours, such as here to BLACK_64, mean only that other IDs are not listed here. No
   * code should compute an ID by adding an offset to another field.
   */
  public static final int BLACK_40 = 2131427329;
  
  public static final int BLACK_64 = 2131427330;
  
  public static final int BLACK_96 = 2131427331;
  
  public static final int BOTTOM_END = 2131427332;
  
  public static final int BOTTOM_START = 2131427333;
  
  public static final int Element_Confirm_Tips = 2131427336;
  
  public static final int Element_Delete_Tips = 2131427337;
  
  public static final int Element_Dialog_Tips = 2131427338;
  
  public static final int Element_Edge_bound_Tips = 2131427339;
  
  public static final int Element_Error_Tips = 2131427340;
  
  public static final int Element_Finish_Tips = 2131427341;
  
  public static final int Element_Switch_Tips = 2131427342;
  
  /**
   * HORIZONTAL and the lowercase horizontal further down are separate fields with different
   * values. Java names are case-sensitive, so swapping one for the other compiles but points at a
   * different element.
   */
  public static final int HORIZONTAL = 2131427345;
  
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
  
  public static final int SHOW_ALL = 2131427366;
  
  public static final int SHOW_PATH = 2131427367;
  
  public static final int SHOW_PROGRESS = 2131427368;
  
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
   * These are ordered by their names as strings, so accessibility_custom_action_10 sorts before
   * _2. A loop that picks an action by numeric suffix cannot assume the IDs are consecutive in
   * suffix order.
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
   * Short generic names like add, auto and none are plain ints, the same as every other field. The
   * compiler will not catch one passed where a different kind of resource ID is expected.
   */
  public static final int add = 2131427462;
  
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
  
  public static final int bestChoice = 2131427501;
  
  public static final int blocking = 2131427506;
  
  public static final int bottom = 2131427509;
  
  public static final int bottom_spacer = 2131427512;
  
  public static final int bounce = 2131427514;
  
  public static final int browse_container_dock = 2131427521;
  
  public static final int browse_dummy = 2131427522;
  
  public static final int browse_frame = 2131427523;
  
  public static final int browse_grid = 2131427524;
  
  public static final int browse_grid_dock = 2131427525;
  
  public static final int browse_headers = 2131427526;
  
  public static final int browse_headers_dock = 2131427527;
  
  public static final int browse_headers_root = 2131427528;
  
  public static final int browse_title_group = 2131427529;
  
  public static final int btn_element_dialog_left = 2131427536;
  
  public static final int btn_element_dialog_right = 2131427537;
  
  public static final int btn_element_item_large_button_right_Button = 2131427538;
  
  public static final int btn_element_notice_left_button = 2131427539;
  
  public static final int btn_element_notice_right_button = 2131427540;
  
  public static final int btn_end = 2131427541;
  
  public static final int btn_negative = 2131427543;
  
  public static final int btn_positive = 2131427544;
  
  public static final int btn_start = 2131427548;
  
  public static final int button = 2131427550;
  
  public static final int buttonPanel = 2131427551;
  
  public static final int button_start = 2131427552;
  
  public static final int callMeasure = 2131427554;
  
  public static final int cancel_action = 2131427555;
  
  public static final int cancel_btn = 2131427556;
  
  public static final int cancel_button = 2131427557;
  
  public static final int carryVelocity = 2131427559;
  
  public static final int center = 2131427561;
  
  public static final int chain = 2131427564;
  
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
  
  public static final int dataBinding = 2131427646;
  
  public static final int date_picker_actions = 2131427647;
  
  public static final int decelerate = 2131427648;
  
  public static final int decelerateAndComplete = 2131427649;
  
  public static final int decor_content_parent = 2131427650;
  
  public static final int decor_title = 2131427651;
  
  public static final int decor_title_container = 2131427652;
  
  public static final int default_activity_button = 2131427653;
  
  public static final int default_text = 2131427655;
  
  public static final int deltaRelative = 2131427657;
  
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
  
  public static final int et_element_tips_red = 2131427778;
  
  public static final int expand_activities_button = 2131427832;
  
  public static final int expanded_menu = 2131427833;
  
  public static final int extra = 2131427836;
  
  public static final int extra_badge = 2131427837;
  
  public static final int fade = 2131427839;
  
  public static final int fade_out_edge = 2131427840;
  
  public static final int fill = 2131427847;
  
  public static final int filled = 2131427850;
  
  public static final int fixed = 2131427854;
  
  public static final int flip = 2131427861;
  
  public static final int floating = 2131427862;
  
  public static final int foreground_container = 2131427865;
  
  public static final int forever = 2131427866;
  
  public static final int fps_view = 2131427867;
  
  public static final int fragment_container_view_tag = 2131427869;
  
  public static final int frost = 2131427871;
  
  public static final int ghost_view = 2131427874;
  
  public static final int ghost_view_holder = 2131427875;
  
  public static final int glide_custom_view_target_tag = 2131427876;
  
  public static final int gone = 2131427877;
  
  public static final int grid_frame = 2131427881;
  
  public static final int group_divider = 2131427882;
  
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
  
  public static final int honorRequest = 2131427924;
  
  public static final int horizontal = 2131427926;
  
  public static final int horizontal_only = 2131427930;
  
  public static final int hovercard_panel = 2131427932;
  
  public static final int icon = 2131427933;
  
  public static final int iconButton = 2131427934;
  
  public static final int icon_frame = 2131427935;
  
  public static final int icon_group = 2131427936;
  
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
  
  public static final int progress_bar_element_item_progress = 2131428335;
  
  public static final int progress_circular = 2131428336;
  
  public static final int progress_horizontal = 2131428337;
  
  public static final int radio = 2131428341;
  
  public static final int rect = 2131428345;
  
  public static final int rectangles = 2131428346;
  
  public static final int recycler_view = 2131428347;
  
  public static final int reject_all_btn = 2131428349;
  
  public static final int remind_ok_btn = 2131428350;
  
  public static final int remind_one = 2131428351;
  
  public static final int remind_two = 2131428352;
  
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
  
  public static final int switchWidget = 2131428537;
  
  public static final int tab = 2131428538;
  
  public static final int tabMode = 2131428539;
  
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
  
  public static final int thumbs_row = 2131428588;
  
  public static final int time = 2131428589;
  
  public static final int title = 2131428592;
  
  public static final int titleDividerNoCustom = 2131428593;
  
  public static final int title_badge = 2131428594;
  
  public static final int title_orb = 2131428597;
  
  public static final int title_template = 2131428600;
  
  public static final int title_text = 2131428601;
  
  public static final int title_tv = 2131428602;
  
  public static final int top = 2131428605;
  
  public static final int topPanel = 2131428606;
  
  public static final int total_time = 2131428621;
  
  public static final int touch_outside = 2131428622;
  
  public static final int transitionPosition = 2131428623;
  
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
  
  public static final int tv_highlight_info = 2131428663;
  
  public static final int tv_hint = 2131428664;
  
  public static final int tv_text = 2131428669;
  
  public static final int tv_title = 2131428671;
  
  public static final int tv_title_large = 2131428672;
  
  public static final int tv_title_small_horizontal = 2131428673;
  
  public static final int tv_title_small_vertical = 2131428674;
  
  public static final int type_spinner = 2131428677;
  
  public static final int unchecked = 2131428680;
  
  public static final int uniform = 2131428682;
  
  public static final int unlabeled = 2131428684;
  
  public static final int up = 2131428685;
  
  public static final int vertical = 2131428691;
  
  public static final int vertical_only = 2131428692;
  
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
  
  public static final int withinBounds = 2131428759;
  
  public static final int wrap = 2131428761;
  
  public static final int wrap_content = 2131428762;
  
  public static final int wrap_content_constrained = 2131428763;
  
  public static final int x_left = 2131428765;
  
  public static final int x_right = 2131428766;
  
  public static final int zero_corner_chip = 2131428767;
  
  /**
   * The private constructor blocks instantiation, so the constants are reachable only through the
   * class name.
   */
  private R$id() {}
}
