package com.ralsadex.waterfall.overseas.app;

/**
 * <p>
 * 界面
 */
public final class R$layout {

    /**
     * The constructor is private so the class cannot be instantiated. It only carries the
     * constants below.
     */
    private R$layout() {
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
