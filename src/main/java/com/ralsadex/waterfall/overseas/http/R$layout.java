package com.ralsadex.waterfall.overseas.http;

/**
 * Each constant is an Android layout resource ID of the form 0xPPTTEEEE: PP is the package byte
 * (0x7f, the app's own package), TT is the type byte (0x0e for every layout here), and EEEE is the
 * entry index within that type. For example, 0x7f0e0031 is package 0x7f, type 0x0e, entry 0x0031.
 * The values must match the resource table built into the same APK, so editing one by hand makes
 * inflation load a different layout or fail with a resource-not-found error.
 */
public final class R$layout {
  /**
   * The private constructor stops instantiation, because the class only holds static constants.
   */
  private R$layout() {}

  /**
   * These are static final int constants, so the compiler inlines them into every class that reads
   * them. If an ID changes, every caller must be recompiled, or it keeps the old number.
   */
  public static final int abc_action_bar_title_item = 0x7f0e0000;

  public static final int abc_action_bar_up_container = 0x7f0e0001;

  public static final int abc_action_menu_item_layout = 0x7f0e0002;

  public static final int abc_action_menu_layout = 0x7f0e0003;

  public static final int abc_action_mode_bar = 0x7f0e0004;

  public static final int abc_action_mode_close_item_material = 0x7f0e0005;

  public static final int abc_activity_chooser_view = 0x7f0e0006;

  public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;

  public static final int abc_alert_dialog_material = 0x7f0e0009;

  public static final int abc_alert_dialog_title_material = 0x7f0e000a;

  public static final int abc_cascading_menu_item_layout = 0x7f0e000b;

  public static final int abc_dialog_title_material = 0x7f0e000c;

  public static final int abc_expanded_menu_layout = 0x7f0e000d;

  public static final int abc_list_menu_item_checkbox = 0x7f0e000e;

  public static final int abc_list_menu_item_icon = 0x7f0e000f;

  public static final int abc_list_menu_item_layout = 0x7f0e0010;

  public static final int abc_list_menu_item_radio = 0x7f0e0011;

  public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;

  public static final int abc_popup_menu_item_layout = 0x7f0e0013;

  public static final int abc_screen_content_include = 0x7f0e0014;

  public static final int abc_screen_simple = 0x7f0e0015;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;

  public static final int abc_screen_toolbar = 0x7f0e0017;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;

  public static final int abc_search_view = 0x7f0e0019;

  public static final int abc_select_dialog_material = 0x7f0e001a;

  public static final int abc_tooltip = 0x7f0e001b;

  /**
   * The entry index jumps here from 0x001b to 0x0031, so the IDs are not contiguous. Code must
   * never compute one ID from another by adding an offset.
   */
  public static final int config_view = 0x7f0e0031;

  public static final int custom_dialog = 0x7f0e0034;

  public static final int design_bottom_navigation_item = 0x7f0e0035;

  public static final int design_bottom_sheet_dialog = 0x7f0e0036;

  public static final int design_layout_snackbar = 0x7f0e0037;

  public static final int design_layout_snackbar_include = 0x7f0e0038;

  public static final int design_layout_tab_icon = 0x7f0e0039;

  public static final int design_layout_tab_text = 0x7f0e003a;

  public static final int design_menu_item_action_area = 0x7f0e003b;

  public static final int design_navigation_item = 0x7f0e003c;

  public static final int design_navigation_item_header = 0x7f0e003d;

  public static final int design_navigation_item_separator = 0x7f0e003e;

  public static final int design_navigation_item_subheader = 0x7f0e003f;

  public static final int design_navigation_menu = 0x7f0e0040;

  public static final int design_navigation_menu_item = 0x7f0e0041;

  public static final int design_text_input_end_icon = 0x7f0e0042;

  public static final int design_text_input_start_icon = 0x7f0e0043;

  /**
   * The entry index jumps again here, from 0x0043 to 0x0047. Each name maps only to its own listed
   * value.
   */
  public static final int element_card_button_icon_large = 0x7f0e0047;

  public static final int element_card_button_icon_small = 0x7f0e0048;

  public static final int element_card_button_text_small = 0x7f0e0049;

  public static final int element_layout_balloon = 0x7f0e004a;

  public static final int element_layout_card_large = 0x7f0e004b;

  public static final int element_layout_card_large_desc = 0x7f0e004c;

  public static final int element_layout_card_small_horizontal = 0x7f0e004d;

  public static final int element_layout_card_small_vertical = 0x7f0e004e;

  public static final int element_layout_dialog_base = 0x7f0e004f;

  /**
   * The index goes from 0x004f to 0x0051, skipping 0x0050, which is another reason never to step
   * through these IDs arithmetically.
   */
  public static final int element_layout_edit_text_with_bottom_err_tips = 0x7f0e0051;

  public static final int element_layout_edit_text_with_end_err_tips = 0x7f0e0052;

  public static final int element_layout_edit_text_with_start_err_tips = 0x7f0e0053;

  public static final int element_layout_edit_text_with_top_err_tips = 0x7f0e0054;

  public static final int element_layout_exception_view = 0x7f0e0055;

  public static final int element_layout_exception_view_button = 0x7f0e0056;

  public static final int element_layout_exception_view_description = 0x7f0e0057;

  public static final int element_layout_indicator = 0x7f0e0058;

  public static final int element_layout_item_large = 0x7f0e0059;

  public static final int element_layout_item_large_disable_focus = 0x7f0e005a;

  public static final int element_layout_item_progress = 0x7f0e005b;

  public static final int element_layout_item_progress_disable_focus = 0x7f0e005c;

  public static final int element_layout_item_small = 0x7f0e005d;

  public static final int element_layout_item_small_disable_focus = 0x7f0e005e;

  public static final int element_layout_item_small_wrapper = 0x7f0e005f;

  public static final int element_layout_item_small_wrapper_disable_focus = 0x7f0e0060;

  public static final int element_layout_mask_button = 0x7f0e0061;

  public static final int element_layout_mask_default = 0x7f0e0062;

  public static final int element_layout_mask_list_item = 0x7f0e0063;

  public static final int element_layout_mask_round_border = 0x7f0e0064;

  public static final int element_layout_notice_addition_info = 0x7f0e0065;

  public static final int element_layout_notice_green_btn_ic_text = 0x7f0e0066;

  public static final int element_layout_notice_icon_button_area = 0x7f0e0067;

  public static final int element_layout_notice_image_style_highlight_info = 0x7f0e0068;

  public static final int element_layout_notice_image_style_title = 0x7f0e0069;

  public static final int element_layout_notice_large_icon = 0x7f0e006a;

  public static final int element_layout_notice_large_image = 0x7f0e006b;

  public static final int element_layout_notice_middle_icon = 0x7f0e006c;

  public static final int element_layout_notice_small_icon = 0x7f0e006d;

  public static final int element_layout_notice_small_image = 0x7f0e006e;

  public static final int element_layout_notice_text_button_area = 0x7f0e006f;

  public static final int element_layout_notice_text_only = 0x7f0e0070;

  public static final int element_layout_notice_text_only_title = 0x7f0e0071;

  public static final int element_layout_page_bar_item = 0x7f0e0072;

  public static final int element_layout_remote_tips = 0x7f0e0073;

  public static final int element_layout_status_bar = 0x7f0e0074;

  public static final int element_layout_status_bar_avatar = 0x7f0e0075;

  public static final int element_layout_status_bar_hint = 0x7f0e0076;

  public static final int element_layout_switch = 0x7f0e0077;

  public static final int element_layout_switch_disable_focus = 0x7f0e0078;

  public static final int element_layout_switch_large = 0x7f0e0079;

  public static final int element_layout_switch_large_disable_focus = 0x7f0e007a;

  public static final int element_layout_switch_small = 0x7f0e007b;

  public static final int element_layout_switch_small_disable_focus = 0x7f0e007c;

  public static final int element_layout_tips_red = 0x7f0e007d;

  public static final int element_layout_toast = 0x7f0e007e;

  public static final int element_layout_toast_large_one_line = 0x7f0e007f;

  public static final int element_tcl_layout_navigation_item = 0x7f0e0080;

  public static final int element_tcl_layout_tag = 0x7f0e0081;

  /**
   * These IDs stay in ascending order, but the gaps vary: 0x0081 to 0x0093 to 0x00aa. The ordering
   * comes from how the resource table was built, not from any meaning in the layouts.
   */
  public static final int expand_button = 0x7f0e0093;

  public static final int image_frame = 0x7f0e00aa;

  /**
   * All the lb_ entries from here through 0x0101 are consecutive. Even so, no code should rely on
   * that, because a rebuild with more or fewer layouts can renumber them.
   */
  public static final int lb_action_1_line = 0x7f0e00c6;

  public static final int lb_action_2_lines = 0x7f0e00c7;

  public static final int lb_background_window = 0x7f0e00c8;

  public static final int lb_browse_fragment = 0x7f0e00c9;

  public static final int lb_browse_title = 0x7f0e00ca;

  public static final int lb_control_bar = 0x7f0e00cb;

  public static final int lb_control_button_primary = 0x7f0e00cc;

  public static final int lb_control_button_secondary = 0x7f0e00cd;

  public static final int lb_details_description = 0x7f0e00ce;

  public static final int lb_details_fragment = 0x7f0e00cf;

  public static final int lb_details_overview = 0x7f0e00d0;

  public static final int lb_divider = 0x7f0e00d1;

  public static final int lb_error_fragment = 0x7f0e00d2;

  public static final int lb_fullwidth_details_overview = 0x7f0e00d3;

  public static final int lb_fullwidth_details_overview_logo = 0x7f0e00d4;

  public static final int lb_guidance = 0x7f0e00d5;

  public static final int lb_guidedactions = 0x7f0e00d6;

  public static final int lb_guidedactions_datepicker_item = 0x7f0e00d7;

  public static final int lb_guidedactions_item = 0x7f0e00d8;

  public static final int lb_guidedbuttonactions = 0x7f0e00d9;

  public static final int lb_guidedstep_background = 0x7f0e00da;

  public static final int lb_guidedstep_fragment = 0x7f0e00db;

  public static final int lb_header = 0x7f0e00dc;

  public static final int lb_headers_fragment = 0x7f0e00dd;

  public static final int lb_image_card_view = 0x7f0e00de;

  public static final int lb_image_card_view_themed_badge_left = 0x7f0e00df;

  public static final int lb_image_card_view_themed_badge_right = 0x7f0e00e0;

  public static final int lb_image_card_view_themed_content = 0x7f0e00e1;

  public static final int lb_image_card_view_themed_title = 0x7f0e00e2;

  public static final int lb_list_row = 0x7f0e00e3;

  public static final int lb_list_row_hovercard = 0x7f0e00e4;

  public static final int lb_media_item_number_view_flipper = 0x7f0e00e5;

  public static final int lb_media_list_header = 0x7f0e00e6;

  public static final int lb_onboarding_fragment = 0x7f0e00e7;

  public static final int lb_picker = 0x7f0e00e8;

  public static final int lb_picker_column = 0x7f0e00e9;

  public static final int lb_picker_item = 0x7f0e00ea;

  public static final int lb_picker_separator = 0x7f0e00eb;

  public static final int lb_pinpicker_item = 0x7f0e00ec;

  public static final int lb_playback_controls = 0x7f0e00ed;

  public static final int lb_playback_controls_row = 0x7f0e00ee;

  public static final int lb_playback_fragment = 0x7f0e00ef;

  public static final int lb_playback_now_playing_bars = 0x7f0e00f0;

  public static final int lb_playback_transport_controls = 0x7f0e00f1;

  public static final int lb_playback_transport_controls_row = 0x7f0e00f2;

  public static final int lb_row_container = 0x7f0e00f3;

  public static final int lb_row_header = 0x7f0e00f4;

  public static final int lb_row_media_item = 0x7f0e00f5;

  public static final int lb_row_media_item_action = 0x7f0e00f6;

  public static final int lb_rows_fragment = 0x7f0e00f7;

  public static final int lb_search_bar = 0x7f0e00f8;

  public static final int lb_search_fragment = 0x7f0e00f9;

  public static final int lb_search_orb = 0x7f0e00fa;

  public static final int lb_section_header = 0x7f0e00fb;

  public static final int lb_shadow = 0x7f0e00fc;

  public static final int lb_speech_orb = 0x7f0e00fd;

  public static final int lb_title_view = 0x7f0e00fe;

  public static final int lb_vertical_grid = 0x7f0e00ff;

  public static final int lb_vertical_grid_fragment = 0x7f0e0100;

  public static final int lb_video_surface = 0x7f0e0101;

  /**
   * The leanback_ entries continue straight on from the lb_ block, 0x0101 followed by 0x0102. That
   * adjacency is a product of the build, not a grouping anyone can use.
   */
  public static final int leanback_edit_preference_fragment = 0x7f0e0102;

  public static final int leanback_list_preference_fragment = 0x7f0e0103;

  public static final int leanback_list_preference_item_multi = 0x7f0e0104;

  public static final int leanback_list_preference_item_single = 0x7f0e0105;

  public static final int leanback_preference = 0x7f0e0106;

  public static final int leanback_preference_category = 0x7f0e0107;

  public static final int leanback_preference_fragment = 0x7f0e0108;

  public static final int leanback_preference_information = 0x7f0e0109;

  public static final int leanback_preference_widget_checkbox = 0x7f0e010a;

  public static final int leanback_preference_widget_seekbar = 0x7f0e010b;

  public static final int leanback_preference_widget_switch = 0x7f0e010c;

  public static final int leanback_preference_widget_switch_compat = 0x7f0e010d;

  public static final int leanback_preferences_list = 0x7f0e010e;

  public static final int leanback_settings_fragment = 0x7f0e010f;

  /**
   * The index jumps from 0x010f to 0x0114.
   */
  public static final int material_chip_input_combo = 0x7f0e0114;

  public static final int material_clock_display = 0x7f0e0115;

  public static final int material_clock_display_divider = 0x7f0e0116;

  public static final int material_clock_period_toggle = 0x7f0e0117;

  public static final int material_clock_period_toggle_land = 0x7f0e0118;

  public static final int material_clockface_textview = 0x7f0e0119;

  public static final int material_clockface_view = 0x7f0e011a;

  public static final int material_radial_view_group = 0x7f0e011b;

  public static final int material_textinput_timepicker = 0x7f0e011c;

  public static final int material_time_chip = 0x7f0e011d;

  public static final int material_time_input = 0x7f0e011e;

  public static final int material_timepicker = 0x7f0e011f;

  public static final int material_timepicker_dialog = 0x7f0e0120;

  public static final int material_timepicker_textinput_display = 0x7f0e0121;

  /**
   * The index jumps from 0x0121 to 0x012d.
   */
  public static final int mtrl_alert_dialog = 0x7f0e012d;

  public static final int mtrl_alert_dialog_actions = 0x7f0e012e;

  public static final int mtrl_alert_dialog_title = 0x7f0e012f;

  public static final int mtrl_alert_select_dialog_item = 0x7f0e0130;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e0131;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e0132;

  public static final int mtrl_calendar_day = 0x7f0e0133;

  public static final int mtrl_calendar_day_of_week = 0x7f0e0134;

  public static final int mtrl_calendar_days_of_week = 0x7f0e0135;

  public static final int mtrl_calendar_horizontal = 0x7f0e0136;

  public static final int mtrl_calendar_month = 0x7f0e0137;

  public static final int mtrl_calendar_month_labeled = 0x7f0e0138;

  public static final int mtrl_calendar_month_navigation = 0x7f0e0139;

  public static final int mtrl_calendar_months = 0x7f0e013a;

  public static final int mtrl_calendar_vertical = 0x7f0e013b;

  public static final int mtrl_calendar_year = 0x7f0e013c;

  public static final int mtrl_layout_snackbar = 0x7f0e013d;

  public static final int mtrl_layout_snackbar_include = 0x7f0e013e;

  public static final int mtrl_navigation_rail_item = 0x7f0e013f;

  public static final int mtrl_picker_actions = 0x7f0e0140;

  public static final int mtrl_picker_dialog = 0x7f0e0141;

  public static final int mtrl_picker_fullscreen = 0x7f0e0142;

  public static final int mtrl_picker_header_dialog = 0x7f0e0143;

  public static final int mtrl_picker_header_fullscreen = 0x7f0e0144;

  public static final int mtrl_picker_header_selection_text = 0x7f0e0145;

  public static final int mtrl_picker_header_title_text = 0x7f0e0146;

  public static final int mtrl_picker_header_toggle = 0x7f0e0147;

  public static final int mtrl_picker_text_input_date = 0x7f0e0148;

  public static final int mtrl_picker_text_input_date_range = 0x7f0e0149;

  /**
   * The index jumps from 0x0149 to 0x014c, and again from 0x014d to 0x0150 a few entries below.
   */
  public static final int notification_action = 0x7f0e014c;

  public static final int notification_action_tombstone = 0x7f0e014d;

  public static final int notification_media_action = 0x7f0e0150;

  public static final int notification_media_cancel_action = 0x7f0e0151;

  public static final int notification_template_big_media = 0x7f0e0152;

  public static final int notification_template_big_media_custom = 0x7f0e0153;

  public static final int notification_template_big_media_narrow = 0x7f0e0154;

  public static final int notification_template_big_media_narrow_custom = 0x7f0e0155;

  public static final int notification_template_custom_big = 0x7f0e0156;

  public static final int notification_template_icon_group = 0x7f0e0157;

  public static final int notification_template_lines_media = 0x7f0e0158;

  public static final int notification_template_media = 0x7f0e0159;

  public static final int notification_template_media_custom = 0x7f0e015a;

  public static final int notification_template_part_chronometer = 0x7f0e015b;

  public static final int notification_template_part_time = 0x7f0e015c;

  /**
   * The preference_ layouts start at 0x0162, after a gap from 0x015c.
   */
  public static final int preference = 0x7f0e0162;

  public static final int preference_category = 0x7f0e0163;

  public static final int preference_category_material = 0x7f0e0164;

  public static final int preference_dialog_edittext = 0x7f0e0165;

  public static final int preference_dropdown = 0x7f0e0166;

  public static final int preference_dropdown_material = 0x7f0e0167;

  public static final int preference_information = 0x7f0e0168;

  public static final int preference_information_material = 0x7f0e0169;

  public static final int preference_list_fragment = 0x7f0e016a;

  public static final int preference_material = 0x7f0e016b;

  public static final int preference_recyclerview = 0x7f0e016c;

  public static final int preference_widget_checkbox = 0x7f0e016d;

  public static final int preference_widget_seekbar = 0x7f0e016e;

  public static final int preference_widget_seekbar_material = 0x7f0e016f;

  public static final int preference_widget_switch = 0x7f0e0170;

  public static final int preference_widget_switch_compat = 0x7f0e0171;

  /**
   * This entry is 0x0176, and the next is 0x017a.
   */
  public static final int sample_native_message_v6 = 0x7f0e0176;

  /**
   * Between this entry and the next, 0x017b is skipped.
   */
  public static final int select_dialog_item_material = 0x7f0e017a;

  public static final int select_dialog_multichoice_material = 0x7f0e017c;

  public static final int select_dialog_singlechoice_material = 0x7f0e017d;

  /**
   * The index jumps from 0x017d to 0x0190.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0e0190;

  /**
   * The test_ and text_view_ layouts take the consecutive entries 0x0191 to 0x019f. They are IDs
   * like any other here, and code in this package can reference them the same way.
   */
  public static final int test_action_chip = 0x7f0e0191;

  public static final int test_chip_zero_corner_radius = 0x7f0e0192;

  public static final int test_design_checkbox = 0x7f0e0193;

  public static final int test_design_radiobutton = 0x7f0e0194;

  public static final int test_navigation_bar_item_layout = 0x7f0e0195;

  public static final int test_reflow_chipgroup = 0x7f0e0196;

  public static final int test_toolbar = 0x7f0e0197;

  public static final int test_toolbar_custom_background = 0x7f0e0198;

  public static final int test_toolbar_elevation = 0x7f0e0199;

  public static final int test_toolbar_surface = 0x7f0e019a;

  public static final int text_view_with_line_height_from_appearance = 0x7f0e019b;

  public static final int text_view_with_line_height_from_layout = 0x7f0e019c;

  public static final int text_view_with_line_height_from_style = 0x7f0e019d;

  public static final int text_view_with_theme_line_height = 0x7f0e019e;

  public static final int text_view_without_line_height = 0x7f0e019f;

  /**
   * This is the highest layout entry listed, at 0x01a8, after a gap from 0x019f. A new layout does
   * not have to receive the next number.
   */
  public static final int video_surface_fragment = 0x7f0e01a8;
}
