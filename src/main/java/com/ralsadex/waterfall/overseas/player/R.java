package com.ralsadex.waterfall.overseas.player;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int uniplayer_player_display_view = 0x7f0b054b;
        private id() {
        }
    }

    /**
     * Layout resource IDs held as plain int constants. Each value packs three fields as 0xPPTTEEEE: a
     * package byte of 0x7f, a type byte of 0x0e shared by every field in this class, and a 16-bit
     * entry index. For example, 0x7f0e0005 splits into package 0x7f, type 0x0e and entry 5.
     */
    public static final class layout {
      /**
       * Entry indices start at 0 here and reach 0x01aa (426) at the last field, but the class declares
       * only 290 fields. The low 16 bits therefore cannot index an array sized by field count. A top
       * byte of 0x7f keeps every value positive, so signed int comparison orders these IDs the same
       * way as unsigned comparison.
       */
      public static final int abc_action_bar_title_item = 0x7f0e0000;

      /**
       * Each field is a static final int with a constant initializer, so javac copies the value into
       * every class that reads it. A changed value reaches those readers only after they are
       * recompiled too; replacing this class alone leaves them holding the old number.
       */
      public static final int abc_action_bar_up_container = 0x7f0e0001;

      /**
       * In this class, alphabetical order of the names and numeric order of the IDs agree. Code that
       * walks the fields in either order sees the same sequence.
       */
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
       * IDs jump here from 0x7f0e001b to 0x7f0e002f, skipping 19 indices (28 through 46). Adding a
       * fixed step to a known ID to reach its neighbour gives a value that no field in this class
       * holds.
       */
      public static final int browser_actions_context_menu_page = 0x7f0e002f;

      public static final int browser_actions_context_menu_row = 0x7f0e0030;

      public static final int config_view = 0x7f0e0031;

      /**
       * The next value is 0x7f0e0034 rather than 0x7f0e0032. Adjacent fields do not always differ by
       * one.
       */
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
       * The jump from 0x0043 to 0x0047 leaves three indices between these neighbours with no field
       * here.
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
       * Index 0x0050 is skipped, so 0x7f0e004f plus one names no field in this class.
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
       * The jump from 0x0081 to 0x0087 leaves five indices between these neighbours unnamed.
       */
      public static final int exo_list_divider = 0x7f0e0087;

      public static final int exo_player_control_view = 0x7f0e0088;

      public static final int exo_player_view = 0x7f0e0089;

      public static final int exo_styled_player_control_ffwd_button = 0x7f0e008a;

      public static final int exo_styled_player_control_rewind_button = 0x7f0e008b;

      public static final int exo_styled_player_control_view = 0x7f0e008c;

      public static final int exo_styled_player_view = 0x7f0e008d;

      public static final int exo_styled_settings_list = 0x7f0e008e;

      public static final int exo_styled_settings_list_item = 0x7f0e008f;

      public static final int exo_styled_sub_settings_list_item = 0x7f0e0090;

      public static final int exo_track_selection_dialog = 0x7f0e0091;

      /**
       * Index 0x0092 is skipped here.
       */
      public static final int expand_button = 0x7f0e0093;

      /**
       * The jump from 0x0093 to 0x00a2 skips 14 indices (148 through 161).
       */
      public static final int fragment_error_message = 0x7f0e00a2;

      public static final int fragment_why_this_ad = 0x7f0e00a8;

      public static final int image_frame = 0x7f0e00aa;

      /**
       * This is the widest jump in the class: from 0x00aa (170) to 0x00c6 (198), so the 27 indices 171
       * through 197 have no field. Any range check built from the lowest and highest IDs will admit
       * these values too.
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
       * The jump from 0x010f to 0x0114 leaves four indices unnamed.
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
       * The jump from 0x0121 (289) to 0x012d (301) leaves 11 indices, 290 through 300, with no field.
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
       * Indices 0x014a and 0x014b have no field here.
       */
      public static final int notification_action = 0x7f0e014c;

      public static final int notification_action_tombstone = 0x7f0e014d;

      /**
       * Indices 0x014e and 0x014f have no field here.
       */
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
       * The jump from 0x015c to 0x0162 skips five indices.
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
       * The jump from 0x0171 to 0x0176 skips four indices.
       */
      public static final int sample_native_message_v6 = 0x7f0e0176;

      public static final int select_dialog_item_material = 0x7f0e017a;

      public static final int select_dialog_multichoice_material = 0x7f0e017c;

      public static final int select_dialog_singlechoice_material = 0x7f0e017d;

      /**
       * The jump from 0x017d (381) to 0x0190 (400) skips 18 indices, 382 through 399.
       */
      public static final int support_simple_spinner_dropdown_item = 0x7f0e0190;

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
       * The jump from 0x019f to 0x01a8 skips eight indices.
       */
      public static final int video_surface_fragment = 0x7f0e01a8;

      /**
       * This is the highest ID in the class. Index 0x01a9, between it and the field above, has no
       * field, so a loop stepping by one from the first field will meet unnamed values.
       */
      public static final int view_uni_render = 0x7f0e01aa;

      /**
       * The private constructor blocks instantiation, because the class carries nothing but static
       * constants that are read without an instance.
       */
      private layout() {}
    }

    /**
     * Type byte 0x10 keeps these IDs distinct from layout IDs, which use 0x0e.
     */
    public static final class plurals {
      public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;

      public static final int exo_controls_rewind_by_amount_description = 0x7f100001;

      public static final int mtrl_badge_content_description = 0x7f100002;

      private plurals() {}
    }

    /**
     * Type byte 0x11 keeps these IDs distinct from both layout and plurals IDs.
     */
    public static final class raw {
      public static final int firebase_common_keep = 0x7f110000;

      public static final int lb_voice_failure = 0x7f110001;

      public static final int lb_voice_no_input = 0x7f110002;

      public static final int lb_voice_open = 0x7f110003;

      public static final int lb_voice_success = 0x7f110004;

      /**
       * IDs jump from 0x7f110004 to 0x7f110006; entry 5 has no field here.
       */
      public static final int simplefrag = 0x7f110006;

      public static final int simplevert = 0x7f110007;

      private raw() {}
    }

    /**
     * Holds the int IDs of style resources. The class is final and its constructor is private, so it
     * is only a holder for static constants and is never instantiated or subclassed.
     */
    public static final class style {

      /**
       * Every field here is a static final int set to a literal, so it is a compile-time constant.
       * Java copies such values into each class that reads them. If a value changes here, classes
       * built against the old value keep the old number until they are recompiled too.
       */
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

      /**
       * Values 0x7f13000c and 0x7f13000d do not appear in this class, so the numbering has gaps.
       * Neighbouring constants do not tell you the ID of a style that is missing from the list.
       */
      public static final int Balloon_Base = 0x7f13000e;

      public static final int Balloon_Bottom = 0x7f13000f;

      public static final int Balloon_Left = 0x7f130010;

      public static final int Balloon_Right = 0x7f130011;

      public static final int Balloon_Top = 0x7f130012;

      /**
       * Fields are listed by name, not by value. This one is 0x7f1300ef, yet the next field,
       * Base_AlertDialog_AppCompat, is 0x7f130013. Refer to a style by its field name and never by its
       * place in this list or by arithmetic on nearby values.
       */
      public static final int BasePreferenceThemeOverlay = 0x7f1300ef;

      public static final int BaseText = 0x7f1300f0;

      public static final int Base_AlertDialog_AppCompat = 0x7f130013;

      public static final int Base_AlertDialog_AppCompat_Light = 0x7f130014;

      public static final int Base_Animation_AppCompat_Dialog = 0x7f130015;

      public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130016;

      public static final int Base_Animation_AppCompat_Tooltip = 0x7f130017;

      public static final int Base_CardView = 0x7f130018;

      public static final int Base_DialogWindowTitle_AppCompat = 0x7f130019;

      public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001a;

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
       * This field is 0x7f130058, which is higher than the three Dialog_* fields listed after it
       * (0x7f130055 to 0x7f130057). The listed order and the numeric order differ here too.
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

      public static final int PreferenceCategoryTitleTextStyle = 0x7f130193;

      public static final int PreferenceFragment = 0x7f130194;

      public static final int PreferenceFragmentList = 0x7f130197;

      public static final int PreferenceFragmentList_Leanback = 0x7f130198;

      public static final int PreferenceFragmentList_Material = 0x7f130199;

      public static final int PreferenceFragment_Leanback = 0x7f130195;

      public static final int PreferenceFragment_Material = 0x7f130196;

      public static final int PreferenceSummaryTextStyle = 0x7f13019a;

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

      public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1301b0;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1301ab;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1301ac;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1301ad;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1301ae;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1301af;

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

      public static final int Tag_Base = 0x7f1301d5;

      public static final int Tag_Large = 0x7f1301d6;

      public static final int Tag_Small = 0x7f1301d7;

      public static final int TestStyleWithLineHeight = 0x7f1301dd;

      public static final int TestStyleWithLineHeightAppearance = 0x7f1301de;

      public static final int TestStyleWithThemeLineHeightAttribute = 0x7f1301df;

      public static final int TestStyleWithoutLineHeight = 0x7f1301e0;

      public static final int TestThemeWithLineHeight = 0x7f1301e1;

      public static final int TestThemeWithLineHeightDisabled = 0x7f1301e2;

      public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1301d8;

      public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f1301d9;

      public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f1301da;

      public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1301db;

      public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1301dc;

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

      /**
       * The value jumps from 0x7f130292 on the previous field to 0x7f130294 here, and 0x7f130293
       * appears nowhere in this class.
       */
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
       * This field (0x7f13038b) is listed ahead of ThemeOverlay_AppCompat (0x7f13035b) even though its
       * value is larger, because the list follows the names.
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

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f13037c;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f13037d;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f13037e;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f13037f;

      public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f130380;

      public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130381;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f130382;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f130383;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130384;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f130385;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f130386;

      public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f130387;

      public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f130388;

      public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f130389;

      public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f13038a;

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

      public static final int Theme_AppCompat_LeanbackBase = 0x7f13030c;

      public static final int Theme_AppCompat_Leanback_Browse = 0x7f130303;

      public static final int Theme_AppCompat_Leanback_Details = 0x7f130304;

      public static final int Theme_AppCompat_Leanback_Details_NoSharedElementTransition = 0x7f130305;

      public static final int Theme_AppCompat_Leanback_GuidedStep = 0x7f130306;

      public static final int Theme_AppCompat_Leanback_GuidedStepBase = 0x7f130309;

      public static final int Theme_AppCompat_Leanback_GuidedStep_Half = 0x7f130307;

      public static final int Theme_AppCompat_Leanback_GuidedStep_HalfBase = 0x7f130308;

      public static final int Theme_AppCompat_Leanback_Onboarding = 0x7f13030a;

      public static final int Theme_AppCompat_Leanback_VerticalGrid = 0x7f13030b;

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

      public static final int Theme_Leanback = 0x7f13031e;

      public static final int Theme_LeanbackBase = 0x7f130328;

      public static final int Theme_Leanback_Browse = 0x7f13031f;

      public static final int Theme_Leanback_Details = 0x7f130320;

      public static final int Theme_Leanback_Details_NoSharedElementTransition = 0x7f130321;

      public static final int Theme_Leanback_GuidedStep = 0x7f130322;

      public static final int Theme_Leanback_GuidedStepBase = 0x7f130325;

      public static final int Theme_Leanback_GuidedStep_Half = 0x7f130323;

      public static final int Theme_Leanback_GuidedStep_HalfBase = 0x7f130324;

      public static final int Theme_Leanback_Onboarding = 0x7f130326;

      public static final int Theme_Leanback_VerticalGrid = 0x7f130327;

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

      public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 0x7f1303f0;

      public static final int Widget_Leanback_GuidanceContainerStyle = 0x7f1303f1;

      public static final int Widget_Leanback_GuidanceDescriptionStyle = 0x7f1303f2;

      public static final int Widget_Leanback_GuidanceIconStyle = 0x7f1303f3;

      public static final int Widget_Leanback_GuidanceTitleStyle = 0x7f1303f4;

      public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 0x7f1303f5;

      public static final int Widget_Leanback_GuidedActionItemChevronStyle = 0x7f1303f6;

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

      public static final int Widget_Leanback_OnboardingDescriptionStyle = 0x7f13040c;

      public static final int Widget_Leanback_OnboardingHeaderStyle = 0x7f13040d;

      public static final int Widget_Leanback_OnboardingLogoStyle = 0x7f13040e;

      public static final int Widget_Leanback_OnboardingMainIconStyle = 0x7f13040f;

      public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 0x7f130410;

      public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 0x7f130411;

      public static final int Widget_Leanback_OnboardingStartButtonStyle = 0x7f130412;

      public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 0x7f130413;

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

      public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 0x7f13041f;

      public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 0x7f130420;

      public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 0x7f130421;

      public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 0x7f130422;

      public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 0x7f130423;

      public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 0x7f130424;

      public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 0x7f130425;

      public static final int Widget_Leanback_PlaybackRow = 0x7f130426;

      public static final int Widget_Leanback_Row = 0x7f130427;

      public static final int Widget_Leanback_Row_Header = 0x7f130428;

      public static final int Widget_Leanback_Row_HeaderDock = 0x7f13042a;

      public static final int Widget_Leanback_Row_Header_Description = 0x7f130429;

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

      /**
       * This is the only constructor and it is private, so no instance of this class can be created
       * from outside it.
       */
      private style() {}
    }
}
