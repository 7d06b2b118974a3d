package com.ralsadex.waterfall.overseas.module_api;

/**
 * Holds only static int constants, one per view id name, and nothing else. Each value follows the
 * Android resource id layout 0xPPTTEEEE. For example, BLACK_40 = 0x7f0b0001 splits into package
 * byte 0x7f, type byte 0x0b and entry index 0x0001. Every constant here shares the 0x7f0b prefix,
 * so only the low 16 bits tell two ids apart. Because the top byte is 0x7f, the sign bit is always
 * clear: every value is a positive, nonzero int, and none can equal 0 or any negative value a
 * caller might use to mean "no id".
 */
public final class R$id {
  /**
   * Each field is static final with a constant initializer, so javac copies the number into every
   * class that reads it, and the fields can serve as switch case labels. A changed value only
   * reaches callers that are recompiled against this class, so compare against the field, never
   * against a literal such as 0x7f0b0001.
   */
  public static final int BLACK_40 = 0x7f0b0001;

  public static final int BLACK_64 = 0x7f0b0002;

  public static final int BLACK_96 = 0x7f0b0003;

  public static final int BOTTOM_END = 0x7f0b0004;

  public static final int BOTTOM_START = 0x7f0b0005;

  public static final int Element_Confirm_Tips = 0x7f0b0008;

  public static final int Element_Delete_Tips = 0x7f0b0009;

  public static final int Element_Dialog_Tips = 0x7f0b000a;

  public static final int Element_Edge_bound_Tips = 0x7f0b000b;

  public static final int Element_Error_Tips = 0x7f0b000c;

  public static final int Element_Finish_Tips = 0x7f0b000d;

  public static final int Element_Switch_Tips = 0x7f0b000e;

  /**
   * Names are case-sensitive, and this is a different id from horizontal (0x7f0b0256). The same
   * holds for VERTICAL (0x7f0b0030) and vertical (0x7f0b0553). Using one in place of the other
   * compiles without error but matches a different view.
   */
  public static final int HORIZONTAL = 0x7f0b0011;

  public static final int NO_DEBUG = 0x7f0b0016;

  /**
   * These font-style names keep their mixed case and underscores exactly as given; they sort
   * before the lowercase names because uppercase letters come first in ASCII.
   */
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

  public static final int SHOW_ALL = 0x7f0b0026;

  public static final int SHOW_PATH = 0x7f0b0027;

  public static final int SHOW_PROGRESS = 0x7f0b0028;

  public static final int Sans_Serif = 0x7f0b002b;

  public static final int SourceHanSerifCN_Heavy = 0x7f0b002c;

  public static final int TOP_END = 0x7f0b002d;

  public static final int TOP_START = 0x7f0b002e;

  /**
   * Distinct from vertical (0x7f0b0553) below; see the note on HORIZONTAL.
   */
  public static final int VERTICAL = 0x7f0b0030;

  public static final int WHITE_40 = 0x7f0b0031;

  public static final int WHITE_64 = 0x7f0b0032;

  public static final int WHITE_96 = 0x7f0b0033;

  public static final int accelerate = 0x7f0b0034;

  public static final int accept_all_btn = 0x7f0b0037;

  public static final int accessibility_action_clickable_span = 0x7f0b0038;

  /**
   * The numbered actions are ordered as strings, not as numbers: _0, _1, _10 … _19, _2, _20 … _29,
   * _3, _30, _31, _4 … _9. So action_0 = 0x7f0b0039 and action_1 = 0x7f0b003a, but action_2 =
   * 0x7f0b0045, not 0x7f0b003b, which belongs to action_10. An id for index n cannot be computed
   * as action_0 + n; look each one up by name.
   */
  public static final int accessibility_custom_action_0 = 0x7f0b0039;

  public static final int accessibility_custom_action_1 = 0x7f0b003a;

  /**
   * Index 10 sorts directly after index 1, so it takes the entry right after
   * accessibility_custom_action_1.
   */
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
   * Index 2 follows the whole 10–19 run, which is why its entry jumps from 0x0044 to 0x0045 rather
   * than sitting next to action_1.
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

  public static final int accessibility_custom_action_30 = 0x7f0b0051;

  public static final int accessibility_custom_action_31 = 0x7f0b0052;

  public static final int accessibility_custom_action_4 = 0x7f0b0053;

  public static final int accessibility_custom_action_5 = 0x7f0b0054;

  public static final int accessibility_custom_action_6 = 0x7f0b0055;

  public static final int accessibility_custom_action_7 = 0x7f0b0056;

  public static final int accessibility_custom_action_8 = 0x7f0b0057;

  public static final int accessibility_custom_action_9 = 0x7f0b0058;

  public static final int action0 = 0x7f0b0059;

  public static final int actionDown = 0x7f0b005a;

  public static final int actionDownUp = 0x7f0b005b;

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

  public static final int action_image = 0x7f0b006b;

  public static final int action_menu_divider = 0x7f0b006c;

  public static final int action_menu_presenter = 0x7f0b006d;

  public static final int action_mode_bar = 0x7f0b006e;

  public static final int action_mode_bar_stub = 0x7f0b006f;

  public static final int action_mode_close_button = 0x7f0b0070;

  public static final int action_text = 0x7f0b0071;

  public static final int actions = 0x7f0b0072;

  public static final int activity_chooser_view_content = 0x7f0b0074;

  public static final int add = 0x7f0b0086;

  public static final int alertTitle = 0x7f0b008c;

  public static final int aligned = 0x7f0b008d;

  public static final int allStates = 0x7f0b008f;

  public static final int animateToEnd = 0x7f0b0092;

  public static final int animateToStart = 0x7f0b0093;

  public static final int antiClockwise = 0x7f0b0094;

  public static final int anticipate = 0x7f0b0095;

  public static final int arc = 0x7f0b0096;

  public static final int asConfigured = 0x7f0b0098;

  public static final int async = 0x7f0b0099;

  public static final int auto = 0x7f0b009a;

  public static final int autoComplete = 0x7f0b009b;

  public static final int autoCompleteToEnd = 0x7f0b009c;

  public static final int autoCompleteToStart = 0x7f0b009d;

  public static final int automatic = 0x7f0b009e;

  public static final int background = 0x7f0b009f;

  public static final int barrier = 0x7f0b00a9;

  public static final int baseline = 0x7f0b00aa;

  public static final int bestChoice = 0x7f0b00ad;

  public static final int blocking = 0x7f0b00b2;

  public static final int bottom = 0x7f0b00b5;

  public static final int bounce = 0x7f0b00ba;

  public static final int btn_element_dialog_left = 0x7f0b00d0;

  public static final int btn_element_dialog_right = 0x7f0b00d1;

  public static final int btn_element_item_large_button_right_Button = 0x7f0b00d2;

  public static final int btn_element_notice_left_button = 0x7f0b00d3;

  public static final int btn_element_notice_right_button = 0x7f0b00d4;

  public static final int btn_end = 0x7f0b00d5;

  public static final int btn_negative = 0x7f0b00d7;

  public static final int btn_positive = 0x7f0b00d8;

  public static final int btn_start = 0x7f0b00dc;

  public static final int button = 0x7f0b00de;

  public static final int buttonPanel = 0x7f0b00df;

  public static final int callMeasure = 0x7f0b00e2;

  public static final int cancel_action = 0x7f0b00e3;

  public static final int cancel_btn = 0x7f0b00e4;

  public static final int cancel_button = 0x7f0b00e5;

  public static final int carryVelocity = 0x7f0b00e7;

  public static final int center = 0x7f0b00e9;

  public static final int chain = 0x7f0b00ec;

  public static final int checkbox = 0x7f0b00f7;

  public static final int checked = 0x7f0b00f8;

  public static final int chip = 0x7f0b00f9;

  public static final int chip1 = 0x7f0b00fa;

  public static final int chip2 = 0x7f0b00fb;

  public static final int chip3 = 0x7f0b00fc;

  public static final int chip_group = 0x7f0b00fd;

  public static final int chronometer = 0x7f0b0100;

  public static final int circle_center = 0x7f0b0101;

  public static final int clear_text = 0x7f0b0105;

  public static final int clockwise = 0x7f0b0108;

  public static final int closest = 0x7f0b0109;

  public static final int confirm_button = 0x7f0b010e;

  public static final int constraint = 0x7f0b0113;

  public static final int container = 0x7f0b0114;

  public static final int content = 0x7f0b0116;

  public static final int contentPanel = 0x7f0b0117;

  public static final int contiguous = 0x7f0b0121;

  public static final int continuousVelocity = 0x7f0b0122;

  public static final int coordinator = 0x7f0b0128;

  public static final int cos = 0x7f0b0129;

  public static final int counterclockwise = 0x7f0b012b;

  public static final int currentState = 0x7f0b012e;

  public static final int custom = 0x7f0b0139;

  public static final int customPanel = 0x7f0b013a;

  public static final int cut = 0x7f0b013c;

  public static final int dataBinding = 0x7f0b013e;

  public static final int date_picker_actions = 0x7f0b013f;

  public static final int decelerate = 0x7f0b0140;

  public static final int decelerateAndComplete = 0x7f0b0141;

  public static final int decor_content_parent = 0x7f0b0142;

  public static final int default_activity_button = 0x7f0b0145;

  public static final int deltaRelative = 0x7f0b0149;

  public static final int description_scrollview = 0x7f0b0156;

  public static final int design_bottom_sheet = 0x7f0b0158;

  public static final int design_menu_item_action_area = 0x7f0b0159;

  public static final int design_menu_item_action_area_stub = 0x7f0b015a;

  public static final int design_menu_item_text = 0x7f0b015b;

  public static final int design_navigation_view = 0x7f0b015c;

  public static final int dialog_button = 0x7f0b0168;

  public static final int disjoint = 0x7f0b0174;

  public static final int dragAnticlockwise = 0x7f0b0176;

  public static final int dragClockwise = 0x7f0b0177;

  public static final int dragDown = 0x7f0b0178;

  public static final int dragEnd = 0x7f0b0179;

  public static final int dragLeft = 0x7f0b017a;

  public static final int dragRight = 0x7f0b017b;

  public static final int dragStart = 0x7f0b017c;

  public static final int dragUp = 0x7f0b017d;

  public static final int dropdown_menu = 0x7f0b0180;

  public static final int easeIn = 0x7f0b0182;

  public static final int easeInOut = 0x7f0b0183;

  public static final int easeOut = 0x7f0b0184;

  public static final int east = 0x7f0b0185;

  public static final int edit_query = 0x7f0b0186;

  public static final int elastic = 0x7f0b0187;

  public static final int element_indicator_select_view = 0x7f0b0188;

  public static final int element_item_small_switch = 0x7f0b0189;

  public static final int element_layout_id_switch = 0x7f0b018a;

  public static final int element_layout_id_tips_red = 0x7f0b018b;

  public static final int end = 0x7f0b0190;

  public static final int endToStart = 0x7f0b0191;

  public static final int end_padder = 0x7f0b0192;

  public static final int et_element_tips_red = 0x7f0b01c2;

  public static final int expand_activities_button = 0x7f0b01f8;

  public static final int expanded_menu = 0x7f0b01f9;

  public static final int fade = 0x7f0b01ff;

  public static final int fill = 0x7f0b0207;

  public static final int filled = 0x7f0b020a;

  public static final int fixed = 0x7f0b020e;

  public static final int flip = 0x7f0b0215;

  public static final int floating = 0x7f0b0216;

  public static final int forever = 0x7f0b021a;

  public static final int fps_view = 0x7f0b021b;

  public static final int fragment_container_view_tag = 0x7f0b021d;

  public static final int frost = 0x7f0b021f;

  public static final int ghost_view = 0x7f0b0222;

  public static final int ghost_view_holder = 0x7f0b0223;

  public static final int glide_custom_view_target_tag = 0x7f0b0224;

  public static final int gone = 0x7f0b0225;

  public static final int group_divider = 0x7f0b022a;

  public static final int guideline = 0x7f0b0246;

  public static final int hardware = 0x7f0b0247;

  public static final int header_title = 0x7f0b024a;

  public static final int home = 0x7f0b0250;

  public static final int honorRequest = 0x7f0b0254;

  /**
   * Lowercase counterpart of HORIZONTAL (0x7f0b0011); the two values differ, so they are never
   * interchangeable.
   */
  public static final int horizontal = 0x7f0b0256;

  public static final int horizontal_only = 0x7f0b025a;

  public static final int icon = 0x7f0b025d;

  public static final int iconButton = 0x7f0b025e;

  public static final int icon_frame = 0x7f0b025f;

  public static final int icon_group = 0x7f0b0260;

  public static final int ignore = 0x7f0b0264;

  public static final int ignoreRequest = 0x7f0b0265;

  public static final int image = 0x7f0b0266;

  public static final int immediateStop = 0x7f0b0269;

  public static final int included = 0x7f0b026a;

  public static final int info = 0x7f0b026c;

  public static final int invisible = 0x7f0b0274;

  public static final int inward = 0x7f0b0275;

  public static final int italic = 0x7f0b0277;

  public static final int item_actual = 0x7f0b0278;

  public static final int item_touch_helper_previous_elevation = 0x7f0b027b;

  public static final int iv_avatar = 0x7f0b027d;

  public static final int iv_element_notice_icon = 0x7f0b0280;

  public static final int iv_element_tcl_remote_tips = 0x7f0b0281;

  public static final int iv_element_toast_icon = 0x7f0b0282;

  public static final int iv_icon = 0x7f0b0283;

  public static final int iv_icon_large = 0x7f0b0284;

  public static final int iv_icon_small_horizontal = 0x7f0b0285;

  public static final int iv_icon_small_vertical = 0x7f0b0286;

  public static final int iv_image = 0x7f0b0287;

  public static final int iv_negative = 0x7f0b0288;

  public static final int iv_positive = 0x7f0b028b;

  public static final int jumpToEnd = 0x7f0b0290;

  public static final int jumpToStart = 0x7f0b0291;

  public static final int labeled = 0x7f0b0298;

  public static final int large = 0x7f0b029e;

  public static final int largeIcon = 0x7f0b029f;

  public static final int largeImage = 0x7f0b02a0;

  public static final int layout = 0x7f0b02a1;

  public static final int layout_negative_icon_button = 0x7f0b02a2;

  public static final int layout_positive_icon_button = 0x7f0b02a3;

  public static final int left = 0x7f0b02c7;

  public static final int leftToRight = 0x7f0b02c8;

  public static final int line1 = 0x7f0b02d6;

  public static final int line3 = 0x7f0b02d7;

  public static final int linear = 0x7f0b02d8;

  public static final int listMode = 0x7f0b02db;

  public static final int list_item = 0x7f0b02dc;

  public static final int list_layout = 0x7f0b02dd;

  public static final int ll_element_dialog_base_background = 0x7f0b02e3;

  public static final int ll_element_dialog_btn_view_group = 0x7f0b02e4;

  public static final int ll_element_indicator_views = 0x7f0b02e5;

  public static final int ll_element_item_large_left_text = 0x7f0b02e6;

  public static final int ll_element_item_small_left_text = 0x7f0b02e7;

  public static final int ll_element_notice = 0x7f0b02e8;

  public static final int ll_element_toast_root = 0x7f0b02e9;

  public static final int lottie_layer_name = 0x7f0b02f8;

  public static final int masked = 0x7f0b0300;

  public static final int match_constraint = 0x7f0b0301;

  public static final int match_parent = 0x7f0b0302;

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

  public static final int media_actions = 0x7f0b0320;

  public static final int message = 0x7f0b0341;

  public static final int middle = 0x7f0b0345;

  public static final int middleIcon = 0x7f0b0346;

  public static final int mini = 0x7f0b0347;

  public static final int month_grid = 0x7f0b0349;

  public static final int month_navigation_bar = 0x7f0b034a;

  public static final int month_navigation_fragment_toggle = 0x7f0b034b;

  public static final int month_navigation_next = 0x7f0b034c;

  public static final int month_navigation_previous = 0x7f0b034d;

  public static final int month_title = 0x7f0b034e;

  public static final int motion_base = 0x7f0b0350;

  public static final int msg_body_tv = 0x7f0b0355;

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

  public static final int nav_controller_view_tag = 0x7f0b036f;

  public static final int nav_host_fragment_container = 0x7f0b0370;

  public static final int navigation_bar_item_icon_view = 0x7f0b0371;

  public static final int navigation_bar_item_labels_group = 0x7f0b0372;

  public static final int navigation_bar_item_large_label_view = 0x7f0b0373;

  public static final int navigation_bar_item_small_label_view = 0x7f0b0374;

  public static final int navigation_header_container = 0x7f0b0375;

  public static final int neverCompleteToEnd = 0x7f0b0378;

  public static final int neverCompleteToStart = 0x7f0b0379;

  public static final int noState = 0x7f0b037c;

  public static final int none = 0x7f0b0382;

  public static final int normal = 0x7f0b0383;

  public static final int north = 0x7f0b0385;

  public static final int notification_background = 0x7f0b0386;

  public static final int notification_main_column = 0x7f0b0388;

  public static final int notification_main_column_container = 0x7f0b0389;

  public static final int nub = 0x7f0b038a;

  public static final int object_spinner = 0x7f0b038b;

  public static final int off = 0x7f0b038c;

  public static final int on = 0x7f0b0391;

  public static final int onAttachStateChangeListener = 0x7f0b0392;

  public static final int onDateChanged = 0x7f0b0393;

  public static final int outline = 0x7f0b03a2;

  public static final int outward = 0x7f0b03a3;

  public static final int oval = 0x7f0b03a4;

  public static final int overshoot = 0x7f0b03a5;

  public static final int packed = 0x7f0b03a6;

  public static final int parallax = 0x7f0b03a9;

  public static final int parent = 0x7f0b03aa;

  public static final int parentPanel = 0x7f0b03ab;

  public static final int parentRelative = 0x7f0b03ac;

  public static final int parent_matrix = 0x7f0b03ad;

  public static final int password_toggle = 0x7f0b03ae;

  public static final int path = 0x7f0b03af;

  public static final int pathRelative = 0x7f0b03b0;

  public static final int percent = 0x7f0b03b8;

  public static final int pin = 0x7f0b03ba;

  public static final int position = 0x7f0b03d1;

  public static final int postLayout = 0x7f0b03d2;

  public static final int poster = 0x7f0b03d3;

  public static final int preferences_detail = 0x7f0b03d4;

  public static final int preferences_header = 0x7f0b03d5;

  public static final int preferences_sliding_pane_layout = 0x7f0b03d6;

  public static final int progress = 0x7f0b03ec;

  public static final int progress_bar_element_item_progress = 0x7f0b03ef;

  public static final int progress_circular = 0x7f0b03f0;

  public static final int progress_horizontal = 0x7f0b03f1;

  public static final int radio = 0x7f0b03f5;

  public static final int rect = 0x7f0b03f9;

  public static final int rectangles = 0x7f0b03fa;

  public static final int recycler_view = 0x7f0b03fb;

  public static final int reject_all_btn = 0x7f0b03fd;

  public static final int restart = 0x7f0b0409;

  public static final int reverse = 0x7f0b040c;

  public static final int reverseSawtooth = 0x7f0b040d;

  public static final int right = 0x7f0b040e;

  public static final int rightToLeft = 0x7f0b040f;

  public static final int right_icon = 0x7f0b0413;

  public static final int right_side = 0x7f0b0414;

  public static final int rl_element_dialog_content = 0x7f0b0416;

  public static final int rl_element_item_large_right = 0x7f0b0417;

  public static final int rl_element_item_root_progress = 0x7f0b0418;

  public static final int rl_element_item_small_right = 0x7f0b0419;

  public static final int rl_element_notice_button = 0x7f0b041a;

  public static final int rl_element_notice_content = 0x7f0b041b;

  public static final int root = 0x7f0b041d;

  public static final int roundRect = 0x7f0b0420;

  public static final int round_border = 0x7f0b0421;

  public static final int rounded = 0x7f0b0422;

  public static final int row_index_key = 0x7f0b0427;

  public static final int save_non_transition_alpha = 0x7f0b042c;

  public static final int save_overlay_view = 0x7f0b042d;

  public static final int sawtooth = 0x7f0b042e;

  public static final int scale = 0x7f0b042f;

  public static final int screen = 0x7f0b0434;

  public static final int scrollIndicatorDown = 0x7f0b0436;

  public static final int scrollIndicatorUp = 0x7f0b0437;

  public static final int scrollView = 0x7f0b0438;

  public static final int scrollable = 0x7f0b043a;

  public static final int search_badge = 0x7f0b043c;

  public static final int search_bar = 0x7f0b043d;

  public static final int search_button = 0x7f0b043e;

  public static final int search_close_btn = 0x7f0b043f;

  public static final int search_edit_frame = 0x7f0b0441;

  public static final int search_go_btn = 0x7f0b0442;

  public static final int search_mag_icon = 0x7f0b0446;

  public static final int search_plate = 0x7f0b0448;

  public static final int search_src_text = 0x7f0b044a;

  public static final int search_voice_btn = 0x7f0b044d;

  public static final int seekbar = 0x7f0b0453;

  public static final int seekbar_value = 0x7f0b0454;

  public static final int select_dialog_listview = 0x7f0b0457;

  public static final int selected = 0x7f0b0459;

  public static final int selection_type = 0x7f0b045b;

  public static final int setting_icon = 0x7f0b0460;

  public static final int shader_surfaceview = 0x7f0b0464;

  public static final int shadow_container_id = 0x7f0b0466;

  public static final int sharedValueSet = 0x7f0b0469;

  public static final int sharedValueUnset = 0x7f0b046a;

  public static final int shortcut = 0x7f0b0471;

  public static final int show_options_btn = 0x7f0b0477;

  public static final int sin = 0x7f0b047b;

  public static final int skipped = 0x7f0b047f;

  public static final int slide = 0x7f0b0480;

  public static final int small = 0x7f0b0481;

  public static final int smallIcon = 0x7f0b0482;

  public static final int smallImage = 0x7f0b0483;

  public static final int snackbar_action = 0x7f0b0484;

  public static final int snackbar_text = 0x7f0b0485;

  public static final int software = 0x7f0b048a;

  public static final int south = 0x7f0b048e;

  public static final int space_button = 0x7f0b048f;

  public static final int space_gap = 0x7f0b0490;

  public static final int spacer = 0x7f0b0491;

  public static final int special_effects_controller_view_tag = 0x7f0b0492;

  public static final int spinner = 0x7f0b0494;

  public static final int spline = 0x7f0b0498;

  public static final int split_action_bar = 0x7f0b0499;

  public static final int spread = 0x7f0b049a;

  public static final int spread_inside = 0x7f0b049b;

  public static final int spring = 0x7f0b049c;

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

  public static final int status_bar_latest_event_content = 0x7f0b04a9;

  public static final int stop = 0x7f0b04aa;

  public static final int stretch = 0x7f0b04ac;

  public static final int submenuarrow = 0x7f0b04ae;

  public static final int submit_area = 0x7f0b04af;

  public static final int switchWidget = 0x7f0b04b9;

  public static final int tab = 0x7f0b04ba;

  public static final int tabMode = 0x7f0b04bb;

  public static final int tag_accessibility_actions = 0x7f0b04be;

  public static final int tag_accessibility_clickable_spans = 0x7f0b04bf;

  public static final int tag_accessibility_heading = 0x7f0b04c0;

  public static final int tag_accessibility_pane_title = 0x7f0b04c1;

  public static final int tag_on_apply_window_listener = 0x7f0b04c2;

  public static final int tag_on_receive_content_listener = 0x7f0b04c3;

  public static final int tag_on_receive_content_mime_types = 0x7f0b04c4;

  public static final int tag_screen_reader_focusable = 0x7f0b04c5;

  public static final int tag_state_description = 0x7f0b04c6;

  public static final int tag_transition_group = 0x7f0b04c7;

  public static final int tag_unhandled_key_event_manager = 0x7f0b04c8;

  public static final int tag_unhandled_key_listeners = 0x7f0b04c9;

  public static final int tag_window_insets_animation_callback = 0x7f0b04ca;

  public static final int test_checkbox_android_button_tint = 0x7f0b04cf;

  public static final int test_checkbox_app_button_tint = 0x7f0b04d0;

  public static final int test_radiobutton_android_button_tint = 0x7f0b04d1;

  public static final int test_radiobutton_app_button_tint = 0x7f0b04d2;

  public static final int text = 0x7f0b04d3;

  public static final int text2 = 0x7f0b04d4;

  public static final int textOnly = 0x7f0b04d6;

  public static final int textSpacerNoButtons = 0x7f0b04d7;

  public static final int textSpacerNoTitle = 0x7f0b04d8;

  public static final int textWatcher = 0x7f0b04db;

  public static final int text_input_end_icon = 0x7f0b04dc;

  public static final int text_input_error_icon = 0x7f0b04dd;

  public static final int text_input_start_icon = 0x7f0b04de;

  public static final int textinput_counter = 0x7f0b04e0;

  public static final int textinput_error = 0x7f0b04e1;

  public static final int textinput_helper_text = 0x7f0b04e2;

  public static final int textinput_placeholder = 0x7f0b04e3;

  public static final int textinput_prefix_text = 0x7f0b04e4;

  public static final int textinput_suffix_text = 0x7f0b04e5;

  public static final int time = 0x7f0b04ed;

  public static final int title = 0x7f0b04f0;

  public static final int titleDividerNoCustom = 0x7f0b04f1;

  public static final int title_template = 0x7f0b04f8;

  public static final int title_tv = 0x7f0b04fa;

  public static final int top = 0x7f0b04fd;

  public static final int topPanel = 0x7f0b04fe;

  public static final int touch_outside = 0x7f0b050e;

  public static final int transition_current_scene = 0x7f0b0512;

  public static final int transition_layout_save = 0x7f0b0513;

  public static final int transition_position = 0x7f0b0514;

  public static final int transition_scene_layoutid_cache = 0x7f0b0515;

  public static final int transition_transform = 0x7f0b0516;

  public static final int triangle = 0x7f0b0518;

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

  public static final int tv_highlight_info = 0x7f0b0537;

  public static final int tv_hint = 0x7f0b0538;

  public static final int tv_text = 0x7f0b053d;

  public static final int tv_title = 0x7f0b053f;

  public static final int tv_title_large = 0x7f0b0540;

  public static final int tv_title_small_horizontal = 0x7f0b0541;

  public static final int tv_title_small_vertical = 0x7f0b0542;

  public static final int type_spinner = 0x7f0b0545;

  public static final int unchecked = 0x7f0b0548;

  public static final int uniform = 0x7f0b054a;

  public static final int unlabeled = 0x7f0b054c;

  public static final int up = 0x7f0b054d;

  /**
   * Lowercase counterpart of VERTICAL (0x7f0b0030); the two values differ.
   */
  public static final int vertical = 0x7f0b0553;

  public static final int vertical_only = 0x7f0b0554;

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

  public static final int view_tree_lifecycle_owner = 0x7f0b0573;

  public static final int view_tree_saved_state_registry_owner = 0x7f0b0574;

  public static final int view_tree_view_model_store_owner = 0x7f0b0575;

  public static final int visible = 0x7f0b0576;

  public static final int visible_removing_fragment_view_tag = 0x7f0b0577;

  public static final int vs_button = 0x7f0b057a;

  public static final int vs_desc = 0x7f0b057b;

  public static final int west = 0x7f0b058f;

  public static final int withinBounds = 0x7f0b0597;

  public static final int wrap = 0x7f0b0599;

  public static final int wrap_content = 0x7f0b059a;

  public static final int wrap_content_constrained = 0x7f0b059b;

  public static final int x_left = 0x7f0b059d;

  public static final int x_right = 0x7f0b059e;

  public static final int zero_corner_chip = 0x7f0b059f;

  /**
   * The private constructor means no instance of this class is ever created; callers only read the
   * static fields.
   */
  private R$id() {}
}
