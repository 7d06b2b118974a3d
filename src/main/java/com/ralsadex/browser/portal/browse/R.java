package com.ralsadex.browser.portal.browse;

public final class R {
    private R() {
    }

    /**
     * Animation resource IDs. Each int is an ID to pass to a resource lookup, not the animation
     * itself. IDs follow the 0xPPTTEEEE layout: package byte 0x7f, type byte 0x01, then the entry
     * index.
     */
    public static final class anim {
      /**
       * Worked example: 0x7f010000 splits into package 0x7f, type 0x01 and entry 0x0000.
       */
      public static final int abc_fade_in = 0x7f010000;

      public static final int abc_fade_out = 0x7f010001;

      public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

      public static final int abc_popup_enter = 0x7f010003;

      public static final int abc_popup_exit = 0x7f010004;

      public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

      public static final int abc_slide_in_bottom = 0x7f010006;

      public static final int abc_slide_in_top = 0x7f010007;

      public static final int abc_slide_out_bottom = 0x7f010008;

      public static final int abc_slide_out_top = 0x7f010009;

      public static final int abc_tooltip_enter = 0x7f01000a;

      public static final int abc_tooltip_exit = 0x7f01000b;

      /**
       * Entry indices jump from 0x0b to 0x0e here, so an ID cannot be derived by adding an offset to a
       * neighbouring constant.
       */
      public static final int animer_enter_interpolator = 0x7f01000e;

      public static final int animer_exit_interpolator = 0x7f01000f;

      public static final int animer_page_interpolator = 0x7f010010;

      public static final int animer_slide_left_in = 0x7f010011;

      public static final int animer_slide_left_out = 0x7f010012;

      public static final int animer_slide_right_in = 0x7f010013;

      public static final int animer_slide_right_out = 0x7f010014;

      public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010015;

      public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010016;

      public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010017;

      public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010018;

      public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010019;

      public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001a;

      public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001b;

      public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001c;

      public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001d;

      public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001e;

      public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001f;

      public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010020;

      public static final int design_bottom_sheet_slide_in = 0x7f010021;

      public static final int design_bottom_sheet_slide_out = 0x7f010022;

      public static final int design_snackbar_in = 0x7f010023;

      public static final int design_snackbar_out = 0x7f010024;

      public static final int fragment_fast_out_extra_slow_in = 0x7f010027;

      public static final int interpolator = 0x7f010028;

      public static final int lb_decelerator_2 = 0x7f010029;

      public static final int lb_decelerator_4 = 0x7f01002a;

      public static final int mtrl_bottom_sheet_slide_in = 0x7f01002d;

      public static final int mtrl_bottom_sheet_slide_out = 0x7f01002e;

      public static final int mtrl_card_lowers_interpolator = 0x7f01002f;

      /**
       * The same name exists in R$animator with type byte 0x02 (0x7f020031), so the two constants name
       * different resources and are not interchangeable.
       */
      public static final int nav_default_enter_anim = 0x7f010030;

      public static final int nav_default_exit_anim = 0x7f010031;

      public static final int nav_default_pop_enter_anim = 0x7f010032;

      public static final int nav_default_pop_exit_anim = 0x7f010033;

      /**
       * Private so the class is never instantiated; it only carries constants.
       */
      private anim() {}
    }

    /**
     * Animator resource IDs, all with package byte 0x7f and type byte 0x02. These are static final int
     * constants, so the compiler copies their values into calling classes. A changed ID only reaches
     * callers that are recompiled.
     */
    public static final class animator {
      /**
       * Worked example: 0x7f020000 is package 0x7f, type 0x02, entry 0. The last entry, 0x7f020034, is
       * entry 0x34 (52). The entries in this class run without gaps.
       */
      public static final int animator_drawer_in = 0x7f020000;

      public static final int animator_drawer_out = 0x7f020001;

      public static final int design_appbar_state_list_animator = 0x7f020002;

      public static final int design_fab_hide_motion_spec = 0x7f020003;

      public static final int design_fab_show_motion_spec = 0x7f020004;

      public static final int fragment_close_enter = 0x7f020005;

      public static final int fragment_close_exit = 0x7f020006;

      public static final int fragment_fade_enter = 0x7f020007;

      public static final int fragment_fade_exit = 0x7f020008;

      public static final int fragment_open_enter = 0x7f020009;

      public static final int fragment_open_exit = 0x7f02000a;

      public static final int lb_guidedactions_item_pressed = 0x7f02000b;

      public static final int lb_guidedactions_item_unpressed = 0x7f02000c;

      public static final int lb_guidedstep_slide_down = 0x7f02000d;

      public static final int lb_guidedstep_slide_up = 0x7f02000e;

      public static final int lb_onboarding_description_enter = 0x7f02000f;

      public static final int lb_onboarding_logo_enter = 0x7f020010;

      public static final int lb_onboarding_logo_exit = 0x7f020011;

      public static final int lb_onboarding_page_indicator_enter = 0x7f020012;

      public static final int lb_onboarding_page_indicator_fade_in = 0x7f020013;

      public static final int lb_onboarding_page_indicator_fade_out = 0x7f020014;

      public static final int lb_onboarding_start_button_fade_in = 0x7f020015;

      public static final int lb_onboarding_start_button_fade_out = 0x7f020016;

      public static final int lb_onboarding_title_enter = 0x7f020017;

      public static final int lb_playback_bg_fade_in = 0x7f020018;

      public static final int lb_playback_bg_fade_out = 0x7f020019;

      public static final int lb_playback_controls_fade_in = 0x7f02001a;

      public static final int lb_playback_controls_fade_out = 0x7f02001b;

      public static final int lb_playback_description_fade_in = 0x7f02001c;

      public static final int lb_playback_description_fade_out = 0x7f02001d;

      public static final int lb_playback_rows_fade_in = 0x7f02001e;

      public static final int lb_playback_rows_fade_out = 0x7f02001f;

      public static final int linear_indeterminate_line1_head_interpolator = 0x7f020020;

      public static final int linear_indeterminate_line1_tail_interpolator = 0x7f020021;

      public static final int linear_indeterminate_line2_head_interpolator = 0x7f020022;

      public static final int linear_indeterminate_line2_tail_interpolator = 0x7f020023;

      public static final int mtrl_btn_state_list_anim = 0x7f020024;

      public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020025;

      public static final int mtrl_card_state_list_anim = 0x7f020026;

      public static final int mtrl_chip_state_list_anim = 0x7f020027;

      public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020028;

      public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020029;

      public static final int mtrl_extended_fab_hide_motion_spec = 0x7f02002a;

      public static final int mtrl_extended_fab_show_motion_spec = 0x7f02002b;

      public static final int mtrl_extended_fab_state_list_animator = 0x7f02002c;

      public static final int mtrl_fab_hide_motion_spec = 0x7f02002d;

      public static final int mtrl_fab_show_motion_spec = 0x7f02002e;

      public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f02002f;

      public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020030;

      /**
       * Shares its name with R$anim.nav_default_enter_anim (0x7f010030). Passing one where the other
       * resource type is expected refers to a different resource.
       */
      public static final int nav_default_enter_anim = 0x7f020031;

      public static final int nav_default_exit_anim = 0x7f020032;

      public static final int nav_default_pop_enter_anim = 0x7f020033;

      public static final int nav_default_pop_exit_anim = 0x7f020034;

      /**
       * No instances; the class serves only as a namespace for constants.
       */
      private animator() {}
    }

    public static final class array {
      /**
       * Only an ID; the array contents are read through it, not stored here.
       */
      public static final int exo_controls_playback_speeds = 0x7f030001;

      private array() {}
    }

    /**
     * Boolean resource IDs, type byte 0x05. The int is never the boolean itself, so testing it against
     * zero says nothing about the configured value.
     */
    public static final class bool {
      public static final int abc_action_bar_embed_tabs = 0x7f050000;

      public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

      public static final int config_materialPreferenceIconSpaceReserved = 0x7f050002;

      /**
       * Entry index jumps from 0x02 to 0x05, so neighbouring IDs here are not consecutive.
       */
      public static final int enable_system_alarm_service_default = 0x7f050005;

      public static final int enable_system_foreground_service_default = 0x7f050006;

      public static final int enable_system_job_service_default = 0x7f050007;

      public static final int mtrl_btn_textappearance_all_caps = 0x7f050008;

      public static final int workmanager_test_configuration = 0x7f050009;

      private bool() {}
    }

    public static final class color {
        public static final int black = 2131099648;
        public static final int element_primary_black_90 = 2131099663;
        public static final int element_primary_white_40 = 2131099664;
        public static final int element_primary_white_70 = 2131099665;
        private color() {
        }
    }

    public static final class dimen {
        public static final int dimen_116 = 2131165916;
        public static final int dimen_220 = 2131165917;
        public static final int dimen_256 = 2131165919;
        public static final int dimen_392 = 2131165920;
        public static final int dimen_416 = 2131165922;
        public static final int dimen_44 = 2131165923;
        public static final int dimen_467 = 2131165924;
        public static final int dimen_64 = 2131165925;
        public static final int dimen_660 = 2131165926;
        public static final int dimen_724 = 2131165927;
        public static final int dimen_768 = 2131165928;
        public static final int dimen_96 = 2131165929;
        private dimen() {
        }
    }

    public static final class drawable {
        public static final int btn_subscribe_reddot_selector = 2131230734;
        public static final int btn_videos_entrance = 2131230735;
        public static final int btn_videos_entrance_rtl = 2131230736;
        public static final int element_exo_card_white_90 = 2131230755;
        public static final int element_tcl_card_white_90 = 2131230757;
        public static final int ic_common_subscribe_add = 2131230797;
        public static final int ic_play_backward_focus = 2131230819;
        public static final int ic_play_backward_normal = 2131230820;
        public static final int ic_play_forward_focus = 2131230822;
        public static final int ic_play_forward_normal = 2131230823;
        public static final int ic_play_pause_focus = 2131230825;
        public static final int ic_play_pause_normal = 2131230826;
        public static final int ic_play_playing_normal = 2131230827;
        public static final int ic_playing_play_focus = 2131230828;
        public static final int ic_playlist_focus = 2131230829;
        public static final int ic_playlist_normal = 2131230830;
        public static final int ic_selected_focus = 2131230832;
        public static final int ic_selected_normal = 2131230833;
        public static final int ic_subtitles_disable_focus = 2131230839;
        public static final int ic_subtitles_disable_normal = 2131230840;
        public static final int ic_subtitles_focus = 2131230841;
        public static final int ic_subtitles_normal = 2131230842;
        public static final int placeholder = 2131230938;
        public static final int player_place_holder = 2131230940;
        public static final int web_video_type_focus_style = 2131231105;
        public static final int web_video_type_normal_style = 2131231106;
        private drawable() {
        }
    }

    public static final class font {
      /**
       * Font resource ID, type byte 0x09; pass it to a font lookup, not use it as a typeface.
       */
      public static final int roboto_medium_numbers = 0x7f090000;

      private font() {}
    }

    /**
     * Fraction resource IDs, type byte 0x0a. The fractional values are read through these IDs; the hex
     * numbers here carry no scale, zoom or alpha.
     */
    public static final class fraction {
      public static final int lb_browse_header_unselect_alpha = 0x7f0a0000;

      public static final int lb_browse_rows_scale = 0x7f0a0001;

      public static final int lb_focus_zoom_factor_large = 0x7f0a0002;

      public static final int lb_focus_zoom_factor_medium = 0x7f0a0003;

      public static final int lb_focus_zoom_factor_small = 0x7f0a0004;

      public static final int lb_focus_zoom_factor_xsmall = 0x7f0a0005;

      public static final int lb_search_bar_speech_orb_max_level_zoom = 0x7f0a0006;

      public static final int lb_search_orb_focused_zoom = 0x7f0a0007;

      public static final int lb_view_active_level = 0x7f0a0008;

      public static final int lb_view_dimmed_level = 0x7f0a0009;

      private fraction() {}
    }

    public static final class id {
        public static final int ad_block_button = 2131427453;
        public static final int btn_resolution = 2131427547;
        public static final int btn_subscribe = 2131427549;
        public static final int cb_no_remind = 2131427560;
        public static final int cl_controller_root = 2131427586;
        public static final int collect_button = 2131427596;
        public static final int exo_book_mark = 2131427784;
        public static final int exo_check = 2131427788;
        public static final int exo_controls_background = 2131427792;
        public static final int exo_duration = 2131427793;
        public static final int exo_ffwd = 2131427797;
        public static final int exo_next = 2131427804;
        public static final int exo_play_list = 2131427810;
        public static final int exo_play_pause = 2131427811;
        public static final int exo_playback_speed = 2131427812;
        public static final int exo_position = 2131427813;
        public static final int exo_prev = 2131427814;
        public static final int exo_progress = 2131427815;
        public static final int exo_rew = 2131427818;
        public static final int exo_settings_listview = 2131427821;
        public static final int exo_settings_title = 2131427822;
        public static final int exo_subtitle = 2131427826;
        public static final int exo_text = 2131427828;
        public static final int history_button = 2131427917;
        public static final int home_button = 2131427923;
        public static final int imageView2 = 2131427943;
        public static final int iv_bg = 2131427966;
        public static final int iv_page_down = 2131427977;
        public static final int iv_page_up = 2131427978;
        public static final int iv_recommend_ad = 2131427980;
        public static final int iv_recommend_item = 2131427981;
        public static final int iv_search_item = 2131427982;
        public static final int iv_website_icon = 2131427983;
        public static final int layout_ua_custom_item = 2131428004;
        public static final int layout_ua_edit = 2131428005;
        public static final int layout_ua_option_list = 2131428006;
        public static final int ll_center_controll = 2131428066;
        public static final int ll_player_recommend = 2131428075;
        public static final int next_button = 2131428218;
        public static final int portal_et_search = 2131428299;
        public static final int portal_layout_edit = 2131428301;
        public static final int portal_loading_anim = 2131428302;
        public static final int portal_scale_value = 2131428304;
        public static final int previous_button = 2131428312;
        public static final int progress = 2131428332;
        public static final int refresh_button = 2131428348;
        public static final int rv_recommend = 2131428394;
        public static final int rv_recommend_title = 2131428395;
        public static final int scale_down = 2131428400;
        public static final int scale_up = 2131428402;
        public static final int stop_button = 2131428523;
        public static final int tv_content = 2131428634;
        public static final int tv_format = 2131428662;
        public static final int tv_search_content = 2131428665;
        public static final int tv_search_title = 2131428666;
        public static final int tv_time = 2131428670;
        public static final int tv_title = 2131428671;
        public static final int tv_video_type = 2131428675;
        public static final int ua_button = 2131428678;
        public static final int ua_edit_text = 2131428679;
        public static final int user_agent_option = 2131428687;
        public static final int user_agent_switch_btn = 2131428688;
        public static final int voice_button = 2131428729;
        public static final int vs_navigation_recommend = 2131428732;
        private id() {
        }
    }

    /**
     * Integer resource IDs, type byte 0x0c. Names ending in _ms or _duration describe the resource
     * value, not this constant. Used directly as a time, an ID would be over two billion. For example,
     * 0x7f0c0000 is 127 × 16777216 + 12 × 65536 = 2131492864.
     */
    public static final class integer {
      public static final int abc_config_activityDefaultDur = 0x7f0c0000;

      public static final int abc_config_activityShortDur = 0x7f0c0001;

      public static final int app_bar_elevation_anim_duration = 0x7f0c0002;

      public static final int bottom_sheet_slide_duration = 0x7f0c0003;

      public static final int cancel_button_image_alpha = 0x7f0c0004;

      public static final int config_navAnimTime = 0x7f0c0005;

      public static final int config_tooltipAnimTime = 0x7f0c0006;

      /**
       * Index skips 0x07, so counting constants does not give the entry number.
       */
      public static final int design_snackbar_text_max_lines = 0x7f0c0008;

      public static final int design_tab_indicator_anim_duration_ms = 0x7f0c0009;

      public static final int exo_media_button_opacity_percentage_disabled = 0x7f0c000a;

      public static final int exo_media_button_opacity_percentage_enabled = 0x7f0c000b;

      /**
       * The integer stored in the resource is looked up through this ID; the constant itself is not
       * that number.
       */
      public static final int google_play_services_version = 0x7f0c000c;

      public static final int hide_password_duration = 0x7f0c000d;

      public static final int lb_browse_headers_transition_delay = 0x7f0c000e;

      public static final int lb_browse_headers_transition_duration = 0x7f0c000f;

      public static final int lb_browse_rows_anim_duration = 0x7f0c0010;

      public static final int lb_card_activated_animation_duration = 0x7f0c0011;

      public static final int lb_card_selected_animation_delay = 0x7f0c0012;

      public static final int lb_card_selected_animation_duration = 0x7f0c0013;

      public static final int lb_details_description_body_max_lines = 0x7f0c0014;

      public static final int lb_details_description_body_min_lines = 0x7f0c0015;

      public static final int lb_details_description_subtitle_max_lines = 0x7f0c0016;

      public static final int lb_details_description_title_max_lines = 0x7f0c0017;

      public static final int lb_error_message_max_lines = 0x7f0c0018;

      public static final int lb_guidedactions_item_animation_duration = 0x7f0c0019;

      public static final int lb_guidedactions_item_description_min_lines = 0x7f0c001a;

      public static final int lb_guidedactions_item_title_max_lines = 0x7f0c001b;

      public static final int lb_guidedactions_item_title_min_lines = 0x7f0c001c;

      public static final int lb_guidedstep_activity_background_fade_duration_ms = 0x7f0c001d;

      public static final int lb_onboarding_header_description_delay = 0x7f0c001e;

      public static final int lb_onboarding_header_title_delay = 0x7f0c001f;

      public static final int lb_playback_bg_fade_in_ms = 0x7f0c0020;

      public static final int lb_playback_bg_fade_out_ms = 0x7f0c0021;

      public static final int lb_playback_controls_fade_in_ms = 0x7f0c0022;

      public static final int lb_playback_controls_fade_out_ms = 0x7f0c0023;

      /**
       * Worked example: 0x7f0c0024 is entry 0x24 (36) of type 0x0c, not a count of milliseconds.
       */
      public static final int lb_playback_controls_show_time_ms = 0x7f0c0024;

      public static final int lb_playback_controls_tickle_timeout_ms = 0x7f0c0025;

      public static final int lb_playback_description_fade_in_ms = 0x7f0c0026;

      public static final int lb_playback_description_fade_out_ms = 0x7f0c0027;

      public static final int lb_playback_rows_fade_delay_ms = 0x7f0c0028;

      public static final int lb_playback_rows_fade_in_ms = 0x7f0c0029;

      public static final int lb_playback_rows_fade_out_ms = 0x7f0c002a;

      public static final int lb_search_bar_speech_mode_background_alpha = 0x7f0c002b;

      public static final int lb_search_bar_text_mode_background_alpha = 0x7f0c002c;

      public static final int lb_search_orb_pulse_duration_ms = 0x7f0c002d;

      public static final int lb_search_orb_scale_duration_ms = 0x7f0c002e;

      public static final int material_motion_duration_long_1 = 0x7f0c002f;

      public static final int material_motion_duration_long_2 = 0x7f0c0030;

      public static final int material_motion_duration_medium_1 = 0x7f0c0031;

      public static final int material_motion_duration_medium_2 = 0x7f0c0032;

      public static final int material_motion_duration_short_1 = 0x7f0c0033;

      public static final int material_motion_duration_short_2 = 0x7f0c0034;

      public static final int material_motion_path = 0x7f0c0035;

      public static final int mtrl_badge_max_character_count = 0x7f0c0036;

      public static final int mtrl_btn_anim_delay_ms = 0x7f0c0037;

      public static final int mtrl_btn_anim_duration_ms = 0x7f0c0038;

      public static final int mtrl_calendar_header_orientation = 0x7f0c0039;

      public static final int mtrl_calendar_selection_text_lines = 0x7f0c003a;

      public static final int mtrl_calendar_year_selector_span = 0x7f0c003b;

      public static final int mtrl_card_anim_delay_ms = 0x7f0c003c;

      public static final int mtrl_card_anim_duration_ms = 0x7f0c003d;

      public static final int mtrl_chip_anim_duration = 0x7f0c003e;

      public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0c003f;

      public static final int preferences_detail_pane_weight = 0x7f0c0040;

      public static final int preferences_header_pane_weight = 0x7f0c0041;

      public static final int show_password_duration = 0x7f0c0042;

      public static final int slideEdgeEnd = 0x7f0c0043;

      public static final int slideEdgeStart = 0x7f0c0044;

      /**
       * Highest entry in this class, index 0x45 (69).
       */
      public static final int status_bar_notification_info_maxnum = 0x7f0c0045;

      /**
       * Private so the class is never instantiated.
       */
      private integer() {}
    }

    /**
     * Interpolator resource IDs under type byte 0x0d, numbered 0x00 through 0x0a with no gaps. Each is
     * loaded through its ID rather than used as a value.
     */
    public static final class interpolator {
      public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;

      public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;

      public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;

      public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;

      public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;

      public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;

      public static final int fast_out_slow_in = 0x7f0d0006;

      public static final int mtrl_fast_out_linear_in = 0x7f0d0007;

      public static final int mtrl_fast_out_slow_in = 0x7f0d0008;

      public static final int mtrl_linear = 0x7f0d0009;

      public static final int mtrl_linear_out_slow_in = 0x7f0d000a;

      private interpolator() {}
    }

    /**
     * Each constant is a resource id for one layout file, passed to the layout inflater or to
     * setContentView. The values are fixed at build time and share one type block: the top byte 0x7f
     * marks the app package and the next byte marks the layout type, so 2131623936 is 0x7f0c0000. The
     * ids must never be edited by hand or persisted, because a rebuild that adds or removes a layout
     * can shift every later value.
     */
    public static final class layout {
      /**
       * The ids rise by one in name order. This first entry sits at index 0 of the type block, and
       * each later index is its value minus 2131623936.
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
       * Gaps in the sequence, such as the jump from 2131623963 to 2131623976, come from layouts that
       * are in the resource table but have no constant in this class. A missing value must not be
       * reused for a new constant; assign ids only by regenerating the class.
       */
      public static final int activity_play_video = 2131623976;

      public static final int browse_navigation_view = 2131623982;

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

      public static final int element_tcl_layout_navigation_item = 2131624064;

      public static final int element_tcl_layout_tag = 2131624065;

      /**
       * The ids below are used with the video player views and controls. Inflating them needs the
       * matching library on the classpath, because the layout files name its view classes.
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

      public static final int fragment_error_message = 2131624098;

      public static final int fragment_why_this_ad = 2131624104;

      public static final int image_frame = 2131624106;

      public static final int layout_navigation_recommend = 2131624121;

      public static final int layout_p_modle_tips_view = 2131624123;

      public static final int layout_scroll_model_middle_view = 2131624127;

      public static final int layout_web_video_playerview = 2131624132;

      public static final int layout_web_video_result = 2131624133;

      /**
       * The lb_ and leanback_ ids are the layouts of the TV leanback fragments and preferences. The
       * fragments look them up on their own, so a layout renamed here stops matching what they expect.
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

      public static final int player_recommend_item = 2131624287;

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

      /**
       * Test layouts still get ids and take up space in the block, even if nothing in the app inflates
       * them.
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

      public static final int ua_edit_item = 2131624354;

      public static final int ua_switch_list_item = 2131624355;

      public static final int url_recommend_item = 2131624356;

      public static final int video_surface_fragment = 2131624360;

      public static final int view_uni_render = 2131624362;

      public static final int web_video_list_item = 2131624371;

      /**
       * The private constructor stops instantiation; the class is only a holder for constants.
       */
      private layout() {
      }
    }

    /**
     * Plural string ids are read with getQuantityString, which picks the form from a count argument.
     */
    public static final class plurals {
      public static final int exo_controls_fastforward_by_amount_description = 2131755008;

      public static final int exo_controls_rewind_by_amount_description = 2131755009;

      public static final int mtrl_badge_content_description = 2131755010;

      /**
       * Holder class only, so it has no instances.
       */
      private plurals() {
      }
    }

    /**
     * Raw resources are opened as streams through openRawResource with these ids. The file is read
     * byte for byte with no processing.
     */
    public static final class raw {
      public static final int firebase_common_keep = 2131820544;

      public static final int lb_voice_failure = 2131820545;

      public static final int lb_voice_no_input = 2131820546;

      public static final int lb_voice_open = 2131820547;

      public static final int lb_voice_success = 2131820548;

      public static final int loading = 2131820549;

      public static final int simplefrag = 2131820550;

      public static final int simplevert = 2131820551;

      /**
       * Holder class only, so it has no instances.
       */
      private raw() {
      }
    }

    public static final class string {
        public static final int portal_browse_dialog_ok = 2131886210;
        public static final int portal_browse_exo_speed_title = 2131886213;
        public static final int portal_browse_exo_subtitles_off = 2131886214;
        public static final int portal_browse_exo_subtitles_title = 2131886215;
        public static final int portal_browse_option_custom = 2131886216;
        public static final int portal_browser_btn_cancel = 2131886217;
        public static final int portal_home_launch_app_tips = 2131886220;
        public static final int portal_iptv_watch_play_list_title = 2131886223;
        public static final int portal_subscribe_add = 2131886224;
        private string() {
        }
    }

    /**
     * Holds one int per style name. Values follow the Android resource id layout 0xPPTTEEEE: package
     * byte, then type byte, then a 16-bit entry index. Every field here has a constant initializer
     * except three, which are assigned in the static block at the end. The class is final and its
     * constructor is private, so it is only a holder of static values.
     */
    public static final class style {

        /**
         * Worked example of the id layout: 2131951616 = 0x7F130000, giving package 0x7F, type 0x13 and
         * entry 0x0000. Every value in this class lies between this one and 2131952814 (0x7F1304AE),
         * so all of them share the upper 16 bits 0x7F13 and differ only in the entry index.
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

        /**
         * Values jump from 2131951627 to 2131951630. No field in this class holds 2131951628 or
         * 2131951629, so a lookup by either number finds no name here.
         */
        public static final int Balloon_Base = 2131951630;

        public static final int Balloon_Bottom = 2131951631;

        public static final int Balloon_Left = 2131951632;

        public static final int Balloon_Right = 2131951633;

        public static final int Balloon_Top = 2131951634;

        /**
         * A field's position does not follow its value. This one is 2131951855 but sits before
         * Base_AlertDialog_AppCompat = 2131951635. Never infer a value from its neighbours in the
         * listing; read the initializer.
         */
        public static final int BasePreferenceThemeOverlay = 2131951855;

        public static final int BaseText = 2131951856;

        public static final int Base_AlertDialog_AppCompat = 2131951635;

        public static final int Base_AlertDialog_AppCompat_Light = 2131951636;

        public static final int Base_Animation_AppCompat_Dialog = 2131951637;

        public static final int Base_Animation_AppCompat_DropDownUp = 2131951638;

        public static final int Base_Animation_AppCompat_Tooltip = 2131951639;

        public static final int Base_CardView = 2131951640;

        public static final int Base_DialogWindowTitle_AppCompat = 2131951641;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951642;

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

        /**
         * The Base_ThemeOverlay_ block (2131951731 to 2131951742) is listed before the Base_Theme_
         * block (2131951698 to 2131951730), even though its values are higher.
         */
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

        public static final int Base_Theme_AppCompat = 2131951698;

        public static final int Base_Theme_AppCompat_CompactMenu = 2131951699;

        public static final int Base_Theme_AppCompat_Dialog = 2131951700;

        /**
         * Listed before Base_Theme_AppCompat_Dialog_Alert = 2131951701, yet its value is 2131951704.
         * The Dialog_* entries 1701 to 1703 come first by value.
         */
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

        /**
         * The same split as above applies to V14. The overlays 2131951752 to 2131951755 are listed
         * ahead of the themes 2131951743 to 2131951751.
         */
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

        /**
         * ButtonBar = 2131951800 is listed ahead of Button_Borderless = 2131951795. Both the names and
         * the values of these neighbours interleave.
         */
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

        public static final int BrowserTheme = 2131951857;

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

        /**
         * Values jump from DialogTheme = 2131951885 to 2131951887. No field in this class holds
         * 2131951886.
         */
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

        /**
         * Values jump from MiddleNormalButton = 2131951971 to 2131951973. No field in this class holds
         * 2131951972.
         */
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

        public static final int ShapeAppearance_MaterialComponents = 2131952052;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952053;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952054;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952055;

        public static final int ShapeAppearance_MaterialComponents_Test = 2131952056;

        public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952057;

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

        /**
         * Values jump from SuperLargeNormalButton = 2131952082 to 2131952085. No field in this class
         * holds 2131952083 or 2131952084.
         */
        public static final int Tag_Base = 2131952085;

        public static final int Tag_Large = 2131952086;

        public static final int Tag_Small = 2131952087;

        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952088;

        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131952089;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131952090;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131952091;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952092;

        public static final int TestStyleWithLineHeight = 2131952093;

        public static final int TestStyleWithLineHeightAppearance = 2131952094;

        public static final int TestStyleWithThemeLineHeightAttribute = 2131952095;

        public static final int TestStyleWithoutLineHeight = 2131952096;

        public static final int TestThemeWithLineHeight = 2131952097;

        public static final int TestThemeWithLineHeightDisabled = 2131952098;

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

        /**
         * This field is 2131952191, higher than every TextAppearance_Leanback_* field listed after it
         * (2131952169 to 2131952190).
         */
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

        /**
         * A blank final. Its value is set only in the static block, so it is not a compile-time
         * constant. It cannot be a switch case label or an annotation element value, and every read
         * goes to this class at run time.
         */
        public static final int Text_Body2_Focus;

        public static final int Text_Body2_Medium_20 = 2131952256;

        public static final int Text_Body2_Medium_40 = 2131952257;

        public static final int Text_Body2_Medium_60 = 2131952258;

        public static final int Text_Body2_Medium_70 = 2131952259;

        public static final int Text_Body2_Medium_90 = 2131952260;

        public static final int Text_Body2_Medium_Disable = 2131952261;

        public static final int Text_Body2_Medium_Focus = 2131952262;

        public static final int Text_Body2_Medium_Normal = 2131952263;

        public static final int Text_Body2_Medium_Weak = 2131952264;

        /**
         * A blank final, like Text_Body2_Focus. It is assigned once in the static block, and reading
         * it forces this class to initialize first.
         */
        public static final int Text_Body2_Normal;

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

        /**
         * A blank final, like Text_Body2_Focus. Its value exists only after the static block has run.
         */
        public static final int Text_H2_Medium_Normal;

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
         * The whole ThemeOverlay_* group (2131952475 to 2131952522) is listed before the Theme_* group
         * (2131952372 to 2131952473), although its values are higher.
         */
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

        /**
         * This field holds 2131952523, one above the last ThemeOverlay_* value, and it is listed after
         * them. No field in this class holds 2131952524. The next value in use is UI_4_AppTheme =
         * 2131952525.
         */
        public static final int ThemeOverlayColorAccentRed = 2131952523;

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

        /**
         * Values jump from Theme_Design_NoActionBar = 2131952412 to 2131952414. No field in this class
         * holds 2131952413.
         */
        public static final int Theme_Leanback = 2131952414;

        /**
         * Theme_LeanbackBase = 2131952424 is the highest value among the Theme_Leanback names, yet it
         * is listed second.
         */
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

        /**
         * The three UI_* app themes take consecutive values, 2131952525 to 2131952527.
         */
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

        public static final int Widget_Leanback_Title_Icon = 2131952690;

        public static final int Widget_Leanback_Title_Text = 2131952691;

        public static final int Widget_Leanback_TitleView = 2131952692;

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

        /**
         * This is the highest value in the class: 2131952814 = 0x7F1304AE, which is entry 1198 after
         * the first value 2131951616.
         */
        public static final int Widget_Support_CoordinatorLayout = 2131952814;

        static {
            // Runs once, when the class is first initialized. The fields with constant initializers
            // are constant variables, so Java copies their values into any class that reads them, and
            // such a read does not initialize this class. A class compiled against an old value of
            // such a field keeps that old value until it is itself recompiled. These three fields
            // differ: each read is a live field access that runs this block first. The value
            // 2131952255 falls exactly between Text_Body2_Disable = 2131952254 and
            // Text_Body2_Medium_20 = 2131952256.
            Text_Body2_Focus = 2131952255;
            // The value 2131952265 falls between Text_Body2_Medium_Weak = 2131952264 and
            // Text_Body2_Normal_50 = 2131952266.
            Text_Body2_Normal = 2131952265;
            // The value 2131952319 falls between Text_H2_Medium_Focus = 2131952318 and
            // Text_H2_Medium_Weak = 2131952320. A blank final must be assigned exactly once, so
            // dropping or repeating any of these three assignments stops the class from compiling.
            Text_H2_Medium_Normal = 2131952319;
        }

        /**
         * Private and empty, so no instance is ever made. Outside this class, only the static fields
         * are used.
         */
        private style() {
        }
    }

    public static final class styleable {
        public static final int[] BrowseHereLoading = { 0x7f040007 };
        private styleable() {
        }
    }

    /**
     * Transition ids are inflated with TransitionInflater. The type byte here differs from the layout
     * block, so 2132082688 is 0x7f120000.
     */
    public static final class transition {
      /**
       * Ids of different resource types never collide, because the type byte differs. Code that stores
       * an id must still remember which type it refers to, since a transition id passed to an inflater
       * of another type fails to resolve at runtime.
       */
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

      /**
       * Holder class only, so it has no instances.
       */
      private transition() {
      }
    }

    /**
     * XML resource ids are read with getXml, or passed by name in the manifest, for example as file
     * provider path configuration.
     */
    public static final class xml {
      public static final int image_share_filepaths = 2132148224;

      /**
       * The jump from 2132148224 to 2132148378 means many xml resources have no constant in this
       * class.
       */
      public static final int standalone_badge = 2132148378;

      public static final int standalone_badge_gravity_bottom_end = 2132148379;

      public static final int standalone_badge_gravity_bottom_start = 2132148380;

      public static final int standalone_badge_gravity_top_start = 2132148381;

      public static final int standalone_badge_offset = 2132148382;

      public static final int util_code_provider_paths = 2132148383;

      /**
       * Holder class only, so it has no instances.
       */
      private xml() {
      }
    }
}
