package com.ralsadex.browser.portal.videoinfo;

public final class R {
    private R() {
    }

    /**
     * Resource ids of the form 0xPPTTEEEE: 0x7f is the app package, 0x01 the type for this class, the
     * low 16 bits the entry. For example, abc_fade_out 0x7f010001 is package 0x7f, type 0x01, entry 1.
     */
    public static final class anim {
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
         * Entries 0x0c and 0x0d are skipped, so ids are not contiguous. Never derive one id from
         * another by arithmetic.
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
         * R$animator declares the same nav_default_* names with type byte 0x02 (for example
         * 0x7f020031). The two sets are distinct resources and are not interchangeable.
         */
        public static final int nav_default_enter_anim = 0x7f010030;
        public static final int nav_default_exit_anim = 0x7f010031;
        public static final int nav_default_pop_enter_anim = 0x7f010032;
        public static final int nav_default_pop_exit_anim = 0x7f010033;

        /**
         * This class only holds constants and is never instantiated.
         */
        private anim() {}
    }

    /**
     * Every id here has type byte 0x02, and entries run from 0x0000 to 0x0034 with no gaps. Static
     * final int constants are inlined into calling classes at compile time. A changed value reaches
     * callers only after they are recompiled, and it must still agree with the packaged resource
     * table.
     */
    public static final class animator {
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
         * These names repeat those in R$anim but with different ids, for example
         * nav_default_enter_anim is 0x7f020031 here and 0x7f010030 there. Picking the wrong class
         * loads a different resource.
         */
        public static final int nav_default_enter_anim = 0x7f020031;
        public static final int nav_default_exit_anim = 0x7f020032;
        public static final int nav_default_pop_enter_anim = 0x7f020033;
        public static final int nav_default_pop_exit_anim = 0x7f020034;

        /**
         * This class only holds constants and is never instantiated.
         */
        private animator() {}
    }

    public static final class array {
        /**
         * This is entry 1 of type 0x03. Entry 0 is not declared in this class.
         */
        public static final int exo_controls_playback_speeds = 0x7f030001;

        private array() {}
    }

    /**
     * These are type 0x05 ids. Entries 3 and 4 are absent, so 0x7f050002 is followed by 0x7f050005.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050000;
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
        public static final int config_materialPreferenceIconSpaceReserved = 0x7f050002;
        public static final int enable_system_alarm_service_default = 0x7f050005;
        public static final int enable_system_foreground_service_default = 0x7f050006;
        public static final int enable_system_job_service_default = 0x7f050007;
        public static final int mtrl_btn_textappearance_all_caps = 0x7f050008;
        public static final int workmanager_test_configuration = 0x7f050009;

        private bool() {}
    }

    public static final class font {
        /**
         * This is the only font id: type 0x09, entry 0.
         */
        public static final int roboto_medium_numbers = 0x7f090000;

        private font() {}
    }

    /**
     * These are ids of fraction resources, not the fractions themselves. The value must be read
     * through Resources.getFraction with a base, never by using the int directly.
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

    /**
     * Each constant is a type 0x0c resource id, not the integer it names. For example,
     * config_navAnimTime holds 0x7f0c0005; the duration itself comes from Resources.getInteger.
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
         * Entry 7 is skipped, so 0x7f0c0006 is followed by 0x7f0c0008.
         */
        public static final int design_snackbar_text_max_lines = 0x7f0c0008;
        public static final int design_tab_indicator_anim_duration_ms = 0x7f0c0009;
        public static final int exo_media_button_opacity_percentage_disabled = 0x7f0c000a;
        public static final int exo_media_button_opacity_percentage_enabled = 0x7f0c000b;
        /**
         * This is also only an id. The number 0x7f0c000c is not a version; the version has to be
         * looked up from the resource.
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
        /**
         * The _ms suffixes name the unit of the stored resource values. The fields themselves are ids
         * and carry no time.
         */
        public static final int lb_playback_bg_fade_in_ms = 0x7f0c0020;
        public static final int lb_playback_bg_fade_out_ms = 0x7f0c0021;
        public static final int lb_playback_controls_fade_in_ms = 0x7f0c0022;
        public static final int lb_playback_controls_fade_out_ms = 0x7f0c0023;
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
        public static final int status_bar_notification_info_maxnum = 0x7f0c0045;

        /**
         * This class only holds constants and is never instantiated.
         */
        private integer() {}
    }

    /**
     * These ids have type byte 0x0d and run contiguously from 0x7f0d0000 to 0x7f0d000a. They are
     * separate from the interpolator entries in R$anim, such as interpolator 0x7f010028.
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
     * The class holds only the int ids of this package's style resources. Every value shares the high
     * 16 bits 0x7f12 and differs only in the low 16-bit entry index. The fields are static final int
     * with constant initializers, so they are compile-time constants. The compiler copies them into
     * every class that reads them. A class compiled against an older copy of this file keeps the old
     * numbers until it is recompiled, so regenerate and rebuild together. Because they are constants,
     * they can also appear as switch case labels; making them non-final would break such labels. All
     * fields have the same type as ids of layouts, strings or drawables. Passing a style id where
     * another kind of resource id is expected compiles without complaint and only fails when the
     * resource is resolved at run time. The numbers can differ between builds of the resources.
     * Persist a style's name rather than its number if it must outlive a rebuild.
     */
    public static final class style {
        /**
         * This value, 0x7f120000, is the lowest in the class. In decimal it is 2131886080: 0x7f × 2^24
         * = 2130706432, plus 0x12 × 2^16 = 1179648. That decimal form is what appears in logs and
         * debuggers. No field here is zero, and the platform uses zero to mean "no resource", so a
         * zero check can tell "no style chosen" apart from any of these ids.
         */
        public static final int API_21_Smaller_AppTheme=0x7f120000;
        public static final int ActionBarThemeOverlay=0x7f120001;
        public static final int ActivityStyle=0x7f120002;
        public static final int ActivityTranslucent=0x7f120003;
        public static final int AlertDialog_AppCompat=0x7f120004;
        public static final int AlertDialog_AppCompat_Light=0x7f120005;
        public static final int AndroidThemeColorAccentYellow=0x7f120006;
        public static final int Animation_AppCompat_Dialog=0x7f120007;
        public static final int Animation_AppCompat_DropDownUp=0x7f120008;
        public static final int Animation_AppCompat_Tooltip=0x7f120009;
        public static final int Animation_Design_BottomSheetDialog=0x7f12000a;
        public static final int Animation_MaterialComponents_BottomSheetDialog=0x7f12000b;
        /**
         * No field in this class holds 0x7f12000c or 0x7f12000d, so the ids jump by three between this
         * constant and the one above it. Never derive one style id from another by adding an offset.
         * Look each one up by its field name.
         */
        public static final int Balloon_Base=0x7f12000e;
        public static final int Balloon_Bottom=0x7f12000f;
        public static final int Balloon_Left=0x7f120010;
        public static final int Balloon_Right=0x7f120011;
        public static final int Balloon_Top=0x7f120012;
        public static final int Base_AlertDialog_AppCompat=0x7f120013;
        public static final int Base_AlertDialog_AppCompat_Light=0x7f120014;
        public static final int Base_Animation_AppCompat_Dialog=0x7f120015;
        public static final int Base_Animation_AppCompat_DropDownUp=0x7f120016;
        public static final int Base_Animation_AppCompat_Tooltip=0x7f120017;
        public static final int Base_CardView=0x7f120018;
        /**
         * This field is declared before Base_DialogWindowTitle_AppCompat, yet its value is higher:
         * 0x7f12001a against 0x7f120019. The order of declaration here does not follow numeric order.
         * Code that walks these fields by reflection and expects ascending ids, for example to
         * binary-search them, gets wrong answers.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=0x7f12001a;
        public static final int Base_DialogWindowTitle_AppCompat=0x7f120019;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=0x7f12001b;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=0x7f12001c;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=0x7f12001d;
        public static final int Base_TextAppearance_AppCompat=0x7f12001e;
        public static final int Base_TextAppearance_AppCompat_Body1=0x7f12001f;
        public static final int Base_TextAppearance_AppCompat_Body2=0x7f120020;
        public static final int Base_TextAppearance_AppCompat_Button=0x7f120021;
        public static final int Base_TextAppearance_AppCompat_Caption=0x7f120022;
        public static final int Base_TextAppearance_AppCompat_Display1=0x7f120023;
        public static final int Base_TextAppearance_AppCompat_Display2=0x7f120024;
        public static final int Base_TextAppearance_AppCompat_Display3=0x7f120025;
        public static final int Base_TextAppearance_AppCompat_Display4=0x7f120026;
        public static final int Base_TextAppearance_AppCompat_Headline=0x7f120027;
        public static final int Base_TextAppearance_AppCompat_Inverse=0x7f120028;
        public static final int Base_TextAppearance_AppCompat_Large=0x7f120029;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x7f12002a;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x7f12002b;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x7f12002c;
        public static final int Base_TextAppearance_AppCompat_Medium=0x7f12002d;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x7f12002e;
        public static final int Base_TextAppearance_AppCompat_Menu=0x7f12002f;
        public static final int Base_TextAppearance_AppCompat_SearchResult=0x7f120030;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x7f120031;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x7f120032;
        public static final int Base_TextAppearance_AppCompat_Small=0x7f120033;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x7f120034;
        public static final int Base_TextAppearance_AppCompat_Subhead=0x7f120035;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x7f120036;
        public static final int Base_TextAppearance_AppCompat_Title=0x7f120037;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x7f120038;
        public static final int Base_TextAppearance_AppCompat_Tooltip=0x7f120039;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x7f12003a;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x7f12003b;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x7f12003c;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x7f12003d;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x7f12003e;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x7f12003f;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x7f120040;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=0x7f120041;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x7f120042;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x7f120043;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x7f120044;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x7f120045;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x7f120046;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x7f120047;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x7f120048;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x7f120049;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x7f12004a;
        public static final int Base_TextAppearance_MaterialComponents_Badge=0x7f12004b;
        public static final int Base_TextAppearance_MaterialComponents_Button=0x7f12004c;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=0x7f12004d;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x7f12004e;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f12004f;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x7f120050;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x7f120051;
        /**
         * The Base_ThemeOverlay_* group holds entries 0x73 to 0x7e but is declared ahead of the
         * Base_Theme_* group, which holds the lower entries 0x52 to 0x72. The two groups do not
         * interleave, so one range check cannot classify a style as theme or overlay.
         */
        public static final int Base_ThemeOverlay_AppCompat=0x7f120073;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x7f120074;
        public static final int Base_ThemeOverlay_AppCompat_Dark=0x7f120075;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x7f120076;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=0x7f120077;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x7f120078;
        public static final int Base_ThemeOverlay_AppCompat_Light=0x7f120079;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x7f12007a;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x7f12007b;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x7f12007c;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x7f12007d;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x7f12007e;
        /**
         * This is the lowest id of the Base_Theme_* group, at entry 0x52. It is one above
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 0x51, even though the
         * Base_ThemeOverlay_* block sits between them in the source.
         */
        public static final int Base_Theme_AppCompat=0x7f120052;
        public static final int Base_Theme_AppCompat_CompactMenu=0x7f120053;
        public static final int Base_Theme_AppCompat_Dialog=0x7f120054;
        /**
         * DialogWhenLarge is 0x7f120058, above Dialog_Alert (0x55), Dialog_FixedSize (0x56) and
         * Dialog_MinWidth (0x57) that follow it. The same inversion repeats in the Light and
         * MaterialComponents groups below. Keep references by name and never by position.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge=0x7f120058;
        public static final int Base_Theme_AppCompat_Dialog_Alert=0x7f120055;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x7f120056;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x7f120057;
        public static final int Base_Theme_AppCompat_Light=0x7f120059;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x7f12005a;
        public static final int Base_Theme_AppCompat_Light_Dialog=0x7f12005b;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x7f12005f;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x7f12005c;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x7f12005d;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x7f12005e;
        public static final int Base_Theme_MaterialComponents=0x7f120060;
        public static final int Base_Theme_MaterialComponents_Bridge=0x7f120061;
        public static final int Base_Theme_MaterialComponents_CompactMenu=0x7f120062;
        public static final int Base_Theme_MaterialComponents_Dialog=0x7f120063;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x7f120068;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x7f120064;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x7f120065;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x7f120066;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x7f120067;
        public static final int Base_Theme_MaterialComponents_Light=0x7f120069;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=0x7f12006a;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x7f12006b;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x7f12006c;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=0x7f12006d;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x7f120072;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x7f12006e;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x7f12006f;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x7f120070;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x7f120071;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x7f120088;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x7f120089;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x7f12008a;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x7f12008b;
        public static final int Base_V14_Theme_MaterialComponents=0x7f12007f;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=0x7f120080;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=0x7f120081;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x7f120082;
        public static final int Base_V14_Theme_MaterialComponents_Light=0x7f120083;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x7f120084;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x7f120085;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x7f120086;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x7f120087;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x7f120094;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x7f120095;
        public static final int Base_V21_Theme_AppCompat=0x7f12008c;
        public static final int Base_V21_Theme_AppCompat_Dialog=0x7f12008d;
        public static final int Base_V21_Theme_AppCompat_Light=0x7f12008e;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x7f12008f;
        public static final int Base_V21_Theme_MaterialComponents=0x7f120090;
        public static final int Base_V21_Theme_MaterialComponents_Dialog=0x7f120091;
        public static final int Base_V21_Theme_MaterialComponents_Light=0x7f120092;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x7f120093;
        public static final int Base_V22_Theme_AppCompat=0x7f120096;
        public static final int Base_V22_Theme_AppCompat_Light=0x7f120097;
        public static final int Base_V23_Theme_AppCompat=0x7f120098;
        public static final int Base_V23_Theme_AppCompat_Light=0x7f120099;
        public static final int Base_V26_Theme_AppCompat=0x7f12009a;
        public static final int Base_V26_Theme_AppCompat_Light=0x7f12009b;
        public static final int Base_V26_Widget_AppCompat_Toolbar=0x7f12009c;
        public static final int Base_V28_Theme_AppCompat=0x7f12009d;
        public static final int Base_V28_Theme_AppCompat_Light=0x7f12009e;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x7f1200a3;
        public static final int Base_V7_Theme_AppCompat=0x7f12009f;
        public static final int Base_V7_Theme_AppCompat_Dialog=0x7f1200a0;
        public static final int Base_V7_Theme_AppCompat_Light=0x7f1200a1;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x7f1200a2;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x7f1200a4;
        public static final int Base_V7_Widget_AppCompat_EditText=0x7f1200a5;
        public static final int Base_V7_Widget_AppCompat_Toolbar=0x7f1200a6;
        public static final int Base_Widget_AppCompat_ActionBar=0x7f1200a7;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=0x7f1200a8;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x7f1200a9;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=0x7f1200aa;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=0x7f1200ab;
        public static final int Base_Widget_AppCompat_ActionButton=0x7f1200ac;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x7f1200ad;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x7f1200ae;
        public static final int Base_Widget_AppCompat_ActionMode=0x7f1200af;
        public static final int Base_Widget_AppCompat_ActivityChooserView=0x7f1200b0;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x7f1200b1;
        public static final int Base_Widget_AppCompat_Button=0x7f1200b2;
        public static final int Base_Widget_AppCompat_ButtonBar=0x7f1200b8;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x7f1200b9;
        public static final int Base_Widget_AppCompat_Button_Borderless=0x7f1200b3;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x7f1200b4;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7f1200b5;
        public static final int Base_Widget_AppCompat_Button_Colored=0x7f1200b6;
        public static final int Base_Widget_AppCompat_Button_Small=0x7f1200b7;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x7f1200ba;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x7f1200bb;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x7f1200bc;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x7f1200bd;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x7f1200be;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x7f1200bf;
        public static final int Base_Widget_AppCompat_EditText=0x7f1200c0;
        public static final int Base_Widget_AppCompat_ImageButton=0x7f1200c1;
        public static final int Base_Widget_AppCompat_Light_ActionBar=0x7f1200c2;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x7f1200c3;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x7f1200c4;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x7f1200c5;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f1200c6;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x7f1200c7;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=0x7f1200c8;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x7f1200c9;
        public static final int Base_Widget_AppCompat_ListMenuView=0x7f1200ca;
        public static final int Base_Widget_AppCompat_ListPopupWindow=0x7f1200cb;
        public static final int Base_Widget_AppCompat_ListView=0x7f1200cc;
        public static final int Base_Widget_AppCompat_ListView_DropDown=0x7f1200cd;
        public static final int Base_Widget_AppCompat_ListView_Menu=0x7f1200ce;
        public static final int Base_Widget_AppCompat_PopupMenu=0x7f1200cf;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x7f1200d0;
        public static final int Base_Widget_AppCompat_PopupWindow=0x7f1200d1;
        public static final int Base_Widget_AppCompat_ProgressBar=0x7f1200d2;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x7f1200d3;
        public static final int Base_Widget_AppCompat_RatingBar=0x7f1200d4;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x7f1200d5;
        public static final int Base_Widget_AppCompat_RatingBar_Small=0x7f1200d6;
        public static final int Base_Widget_AppCompat_SearchView=0x7f1200d7;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x7f1200d8;
        public static final int Base_Widget_AppCompat_SeekBar=0x7f1200d9;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x7f1200da;
        public static final int Base_Widget_AppCompat_Spinner=0x7f1200db;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=0x7f1200dc;
        public static final int Base_Widget_AppCompat_TextView=0x7f1200dd;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x7f1200de;
        public static final int Base_Widget_AppCompat_Toolbar=0x7f1200df;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x7f1200e0;
        public static final int Base_Widget_Design_TabLayout=0x7f1200e1;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x7f1200e2;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=0x7f1200e3;
        public static final int Base_Widget_MaterialComponents_Chip=0x7f1200e4;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x7f1200e5;
        public static final int Base_Widget_MaterialComponents_PopupMenu=0x7f1200e6;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x7f1200e7;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x7f1200e8;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x7f1200e9;
        public static final int Base_Widget_MaterialComponents_Slider=0x7f1200ea;
        public static final int Base_Widget_MaterialComponents_Snackbar=0x7f1200eb;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=0x7f1200ec;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=0x7f1200ed;
        public static final int Base_Widget_MaterialComponents_TextView=0x7f1200ee;
        public static final int BasePreferenceThemeOverlay=0x7f1200ef;
        public static final int BaseText=0x7f1200f0;
        /**
         * Entry 0xf1, between BaseText (0xf0) and this field (0xf2), belongs to no field in this
         * class.
         */
        public static final int ButtonMaskStyle=0x7f1200f2;
        public static final int Button_Large=0x7f1200f3;
        public static final int Button_Large_Green=0x7f1200f4;
        public static final int Button_Like_Base=0x7f1200f5;
        public static final int Button_Middle=0x7f1200f6;
        public static final int Button_Middle_Green=0x7f1200f7;
        public static final int Button_Mini=0x7f1200f8;
        public static final int Button_Small=0x7f1200f9;
        public static final int Button_Small_Green=0x7f1200fa;
        public static final int Button_SuperLarge=0x7f1200fb;
        public static final int Button_Text=0x7f1200fc;
        public static final int Button_Text_Weak=0x7f1200fd;
        public static final int CardButton_Base=0x7f1200fe;
        public static final int CardButton_Large=0x7f1200ff;
        public static final int CardButton_Small_Base=0x7f120100;
        public static final int CardButton_Small_Icon=0x7f120101;
        public static final int CardButton_Small_Text=0x7f120102;
        public static final int CardView=0x7f120103;
        public static final int CardView_Dark=0x7f120104;
        public static final int CardView_Light=0x7f120105;
        public static final int Card_Base=0x7f120106;
        public static final int Card_Large=0x7f120107;
        public static final int Card_Large_Small=0x7f120108;
        public static final int Card_Small_Horizontal=0x7f120109;
        public static final int Card_Small_Vertical=0x7f12010a;
        public static final int CustomSwitchListStyle=0x7f12010b;
        public static final int DefaultAppTheme=0x7f12010c;
        public static final int DialogTheme=0x7f12010d;
        /**
         * Entry 0x10e, between DialogTheme (0x10d) and this field (0x10f), belongs to no field in this
         * class.
         */
        public static final int ElementCheckBoxStyle=0x7f12010f;
        public static final int ElementItemLarge=0x7f120110;
        public static final int ElementItemProgress=0x7f120111;
        public static final int ElementItemSmall=0x7f120112;
        public static final int ElementProgressBarRedLarge=0x7f120113;
        public static final int ElementProgressBarRedSmall=0x7f120114;
        public static final int ElementProgressBarWhiteBlackLarge=0x7f120115;
        public static final int ElementProgressBarWhiteBlackSmall=0x7f120116;
        public static final int ElementProgressBarWhiteLarge=0x7f120117;
        public static final int ElementProgressBarWhiteSmall=0x7f120118;
        public static final int ElementProgressBar_Base=0x7f120119;
        public static final int ElementProgressBar_Large=0x7f12011a;
        public static final int ElementProgressBar_Small=0x7f12011b;
        public static final int ElementSeekBarBase=0x7f12011c;
        public static final int ElementSeekBarBlack=0x7f12011d;
        public static final int ElementSeekBarBlue=0x7f12011e;
        public static final int ElementSeekBarFullFocus=0x7f12011f;
        public static final int ElementSeekBarNoFocus=0x7f120120;
        public static final int ElementSeekBarRed=0x7f120121;
        public static final int ElementSeekBarWhite=0x7f120122;
        public static final int ElementSeekBarWhite60=0x7f120123;
        public static final int ElementTCLLoading=0x7f120124;
        public static final int EmptyTheme=0x7f120125;
        public static final int ExoMediaButton=0x7f120126;
        public static final int ExoMediaButton_FastForward=0x7f120127;
        public static final int ExoMediaButton_Next=0x7f120128;
        public static final int ExoMediaButton_Pause=0x7f120129;
        public static final int ExoMediaButton_Play=0x7f12012a;
        public static final int ExoMediaButton_Previous=0x7f12012b;
        public static final int ExoMediaButton_Rewind=0x7f12012c;
        public static final int ExoMediaButton_VR=0x7f12012d;
        public static final int ExoStyledControls=0x7f12012e;
        public static final int ExoStyledControls_Button=0x7f12012f;
        public static final int ExoStyledControls_Button_Bottom=0x7f120130;
        public static final int ExoStyledControls_Button_Bottom_AudioTrack=0x7f120131;
        public static final int ExoStyledControls_Button_Bottom_CC=0x7f120132;
        public static final int ExoStyledControls_Button_Bottom_FullScreen=0x7f120133;
        public static final int ExoStyledControls_Button_Bottom_OverflowHide=0x7f120134;
        public static final int ExoStyledControls_Button_Bottom_OverflowShow=0x7f120135;
        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed=0x7f120136;
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle=0x7f120137;
        public static final int ExoStyledControls_Button_Bottom_Settings=0x7f120138;
        public static final int ExoStyledControls_Button_Bottom_Shuffle=0x7f120139;
        public static final int ExoStyledControls_Button_Bottom_VR=0x7f12013a;
        public static final int ExoStyledControls_Button_Center=0x7f12013b;
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount=0x7f12013c;
        public static final int ExoStyledControls_Button_Center_Next=0x7f12013d;
        public static final int ExoStyledControls_Button_Center_PlayPause=0x7f12013e;
        public static final int ExoStyledControls_Button_Center_Previous=0x7f12013f;
        public static final int ExoStyledControls_Button_Center_RewWithAmount=0x7f120140;
        public static final int ExoStyledControls_TimeBar=0x7f120141;
        public static final int ExoStyledControls_TimeText=0x7f120142;
        public static final int ExoStyledControls_TimeText_Duration=0x7f120143;
        public static final int ExoStyledControls_TimeText_Position=0x7f120144;
        public static final int ExoStyledControls_TimeText_Separator=0x7f120145;
        public static final int LargeGreenButton=0x7f120146;
        public static final int LargeNormalButton=0x7f120147;
        public static final int LargeSwitchListStyle=0x7f120148;
        public static final int LeanbackPreference=0x7f120149;
        public static final int LeanbackPreference_Category=0x7f12014a;
        public static final int LeanbackPreference_CheckBoxPreference=0x7f12014b;
        public static final int LeanbackPreference_DialogPreference=0x7f12014c;
        public static final int LeanbackPreference_DialogPreference_EditTextPreference=0x7f12014d;
        public static final int LeanbackPreference_EditText=0x7f12014e;
        public static final int LeanbackPreference_Information=0x7f12014f;
        public static final int LeanbackPreference_PreferenceScreen=0x7f120150;
        public static final int LeanbackPreference_SeekBarPreference=0x7f120151;
        public static final int LeanbackPreference_SubTitle=0x7f120152;
        public static final int LeanbackPreference_SwitchPreference=0x7f120153;
        public static final int LeanbackPreference_SwitchPreferenceCompat=0x7f120154;
        public static final int LeanbackPreference_Title=0x7f120155;
        public static final int LeanbackSwitchCompatStyle=0x7f120156;
        public static final int ListItemMaskStyle=0x7f120157;
        public static final int MaterialAlertDialog_MaterialComponents=0x7f120158;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x7f120159;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x7f12015a;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x7f12015b;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x7f12015c;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x7f12015d;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x7f12015e;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x7f12015f;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x7f120160;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x7f120161;
        public static final int MiddleGreenButton=0x7f120162;
        public static final int MiddleNormalButton=0x7f120163;
        /**
         * Entry 0x164, between MiddleNormalButton (0x163) and this field (0x165), belongs to no field
         * in this class.
         */
        public static final int NormalEditText=0x7f120165;
        public static final int Notice_Base=0x7f120166;
        public static final int Notice_Incoming_Call=0x7f120167;
        public static final int Notice_Operation_Large_Image=0x7f120168;
        public static final int Notice_Operation_Small_Image=0x7f120169;
        public static final int Notice_System_Message_Large_Icon=0x7f12016a;
        public static final int Notice_System_Message_Middle_Icon=0x7f12016b;
        public static final int Notice_System_Message_Small_Icon=0x7f12016c;
        public static final int Notice_Text_Only=0x7f12016d;
        public static final int PageBar_Normal=0x7f12016e;
        public static final int Platform_AppCompat=0x7f12016f;
        public static final int Platform_AppCompat_Light=0x7f120170;
        public static final int Platform_MaterialComponents=0x7f120171;
        public static final int Platform_MaterialComponents_Dialog=0x7f120172;
        public static final int Platform_MaterialComponents_Light=0x7f120173;
        public static final int Platform_MaterialComponents_Light_Dialog=0x7f120174;
        public static final int Platform_ThemeOverlay_AppCompat=0x7f120175;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=0x7f120176;
        public static final int Platform_ThemeOverlay_AppCompat_Light=0x7f120177;
        public static final int Platform_V21_AppCompat=0x7f120178;
        public static final int Platform_V21_AppCompat_Light=0x7f120179;
        public static final int Platform_V25_AppCompat=0x7f12017a;
        public static final int Platform_V25_AppCompat_Light=0x7f12017b;
        public static final int Platform_Widget_AppCompat_Spinner=0x7f12017c;
        public static final int Preference=0x7f12017d;
        public static final int PreferenceCategoryTitleTextStyle=0x7f120193;
        public static final int PreferenceFragment=0x7f120194;
        public static final int PreferenceFragmentList=0x7f120197;
        public static final int PreferenceFragmentList_Leanback=0x7f120198;
        public static final int PreferenceFragmentList_Material=0x7f120199;
        public static final int PreferenceFragment_Leanback=0x7f120195;
        public static final int PreferenceFragment_Material=0x7f120196;
        public static final int PreferenceSummaryTextStyle=0x7f12019a;
        public static final int PreferenceThemeOverlay=0x7f12019b;
        public static final int PreferenceThemeOverlayLeanback=0x7f12019f;
        public static final int PreferenceThemeOverlayLeanbackBase=0x7f1201a0;
        public static final int PreferenceThemeOverlay_v14=0x7f12019c;
        public static final int PreferenceThemeOverlay_v14_Leanback=0x7f12019d;
        public static final int PreferenceThemeOverlay_v14_Material=0x7f12019e;
        public static final int Preference_Category=0x7f12017e;
        public static final int Preference_Category_Material=0x7f12017f;
        public static final int Preference_CheckBoxPreference=0x7f120180;
        public static final int Preference_CheckBoxPreference_Material=0x7f120181;
        public static final int Preference_DialogPreference=0x7f120182;
        public static final int Preference_DialogPreference_EditTextPreference=0x7f120183;
        public static final int Preference_DialogPreference_EditTextPreference_Material=0x7f120184;
        public static final int Preference_DialogPreference_Material=0x7f120185;
        public static final int Preference_DropDown=0x7f120186;
        public static final int Preference_DropDown_Material=0x7f120187;
        public static final int Preference_Information=0x7f120188;
        public static final int Preference_Information_Material=0x7f120189;
        public static final int Preference_Material=0x7f12018a;
        public static final int Preference_PreferenceScreen=0x7f12018b;
        public static final int Preference_PreferenceScreen_Material=0x7f12018c;
        public static final int Preference_SeekBarPreference=0x7f12018d;
        public static final int Preference_SeekBarPreference_Material=0x7f12018e;
        public static final int Preference_SwitchPreference=0x7f12018f;
        public static final int Preference_SwitchPreferenceCompat=0x7f120191;
        public static final int Preference_SwitchPreferenceCompat_Material=0x7f120192;
        public static final int Preference_SwitchPreference_Material=0x7f120190;
        public static final int Remote_Tips_Highlight_Text=0x7f1201a1;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x7f1201a2;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x7f1201a3;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x7f1201a4;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x7f1201a5;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x7f1201a6;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x7f1201a7;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x7f1201a8;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x7f1201a9;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x7f1201aa;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x7f1201b0;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x7f1201ab;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x7f1201ac;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x7f1201ad;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x7f1201ae;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x7f1201af;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x7f1201b1;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x7f1201b2;
        public static final int ScrollBarStyle=0x7f1201b3;
        public static final int ShapeAppearanceOverlay=0x7f1201ba;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x7f1201bb;
        public static final int ShapeAppearanceOverlay_BottomRightCut=0x7f1201bc;
        public static final int ShapeAppearanceOverlay_Cut=0x7f1201bd;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x7f1201be;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x7f1201bf;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x7f1201c0;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x7f1201c1;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x7f1201c2;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x7f1201c3;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x7f1201c4;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x7f1201c5;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x7f1201c6;
        public static final int ShapeAppearanceOverlay_TopLeftCut=0x7f1201c7;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x7f1201c8;
        public static final int ShapeAppearance_MaterialComponents=0x7f1201b4;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x7f1201b5;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x7f1201b6;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x7f1201b7;
        public static final int ShapeAppearance_MaterialComponents_Test=0x7f1201b8;
        public static final int ShapeAppearance_MaterialComponents_Tooltip=0x7f1201b9;
        public static final int SideDrawerAdsControlsMenuButton=0x7f1201c9;
        public static final int SideDrawerAdsControlsMenuTextBody=0x7f1201ca;
        public static final int SideDrawerAdsControlsMenuTextTitle=0x7f1201cb;
        public static final int SmallGreenButton=0x7f1201cc;
        public static final int SmallNormalButton=0x7f1201cd;
        public static final int SmallSwitchListStyle=0x7f1201ce;
        public static final int StatusBar_Base=0x7f1201cf;
        public static final int StatusBar_Normal=0x7f1201d0;
        public static final int StepBar_Normal=0x7f1201d1;
        public static final int SuperLargeNormalButton=0x7f1201d2;
        /**
         * Entries 0x1d3 and 0x1d4, between SuperLargeNormalButton (0x1d2) and this field (0x1d5),
         * belong to no field in this class.
         */
        public static final int Tag_Base=0x7f1201d5;
        public static final int Tag_Large=0x7f1201d6;
        public static final int Tag_Small=0x7f1201d7;
        /**
         * The TestStyle* and TestTheme* ids, 0x1dd to 0x1e2, are all higher than the Test_* ids
         * declared after them, 0x1d8 to 0x1dc. In numeric order, the Test_* block follows Tag_Small
         * (0x1d7) directly.
         */
        public static final int TestStyleWithLineHeight=0x7f1201dd;
        public static final int TestStyleWithLineHeightAppearance=0x7f1201de;
        public static final int TestStyleWithThemeLineHeightAttribute=0x7f1201df;
        public static final int TestStyleWithoutLineHeight=0x7f1201e0;
        public static final int TestThemeWithLineHeight=0x7f1201e1;
        public static final int TestThemeWithLineHeightDisabled=0x7f1201e2;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x7f1201d8;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x7f1201d9;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x7f1201da;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x7f1201db;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x7f1201dc;
        public static final int TextAppearance_AppCompat=0x7f1201e3;
        public static final int TextAppearance_AppCompat_Body1=0x7f1201e4;
        public static final int TextAppearance_AppCompat_Body2=0x7f1201e5;
        public static final int TextAppearance_AppCompat_Button=0x7f1201e6;
        public static final int TextAppearance_AppCompat_Caption=0x7f1201e7;
        public static final int TextAppearance_AppCompat_Display1=0x7f1201e8;
        public static final int TextAppearance_AppCompat_Display2=0x7f1201e9;
        public static final int TextAppearance_AppCompat_Display3=0x7f1201ea;
        public static final int TextAppearance_AppCompat_Display4=0x7f1201eb;
        public static final int TextAppearance_AppCompat_Headline=0x7f1201ec;
        public static final int TextAppearance_AppCompat_Inverse=0x7f1201ed;
        public static final int TextAppearance_AppCompat_Large=0x7f1201ee;
        public static final int TextAppearance_AppCompat_Large_Inverse=0x7f1201ef;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x7f1201f0;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x7f1201f1;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x7f1201f2;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x7f1201f3;
        public static final int TextAppearance_AppCompat_Medium=0x7f1201f4;
        public static final int TextAppearance_AppCompat_Medium_Inverse=0x7f1201f5;
        public static final int TextAppearance_AppCompat_Menu=0x7f1201f6;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x7f1201f7;
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x7f1201f8;
        public static final int TextAppearance_AppCompat_Small=0x7f1201f9;
        public static final int TextAppearance_AppCompat_Small_Inverse=0x7f1201fa;
        public static final int TextAppearance_AppCompat_Subhead=0x7f1201fb;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=0x7f1201fc;
        public static final int TextAppearance_AppCompat_Title=0x7f1201fd;
        public static final int TextAppearance_AppCompat_Title_Inverse=0x7f1201fe;
        public static final int TextAppearance_AppCompat_Tooltip=0x7f1201ff;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x7f120200;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x7f120201;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x7f120202;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x7f120203;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x7f120204;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x7f120205;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x7f120206;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x7f120207;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x7f120208;
        public static final int TextAppearance_AppCompat_Widget_Button=0x7f120209;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x7f12020a;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x7f12020b;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x7f12020c;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x7f12020d;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x7f12020e;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x7f12020f;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x7f120210;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x7f120211;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x7f120212;
        public static final int TextAppearance_Compat_Notification=0x7f120213;
        public static final int TextAppearance_Compat_Notification_Info=0x7f120214;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x7f120215;
        public static final int TextAppearance_Compat_Notification_Line2=0x7f120216;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x7f120217;
        public static final int TextAppearance_Compat_Notification_Media=0x7f120218;
        public static final int TextAppearance_Compat_Notification_Time=0x7f120219;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x7f12021a;
        public static final int TextAppearance_Compat_Notification_Title=0x7f12021b;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x7f12021c;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x7f12021d;
        public static final int TextAppearance_Design_Counter=0x7f12021e;
        public static final int TextAppearance_Design_Counter_Overflow=0x7f12021f;
        public static final int TextAppearance_Design_Error=0x7f120220;
        public static final int TextAppearance_Design_HelperText=0x7f120221;
        public static final int TextAppearance_Design_Hint=0x7f120222;
        public static final int TextAppearance_Design_Placeholder=0x7f120223;
        public static final int TextAppearance_Design_Prefix=0x7f120224;
        public static final int TextAppearance_Design_Snackbar_Message=0x7f120225;
        public static final int TextAppearance_Design_Suffix=0x7f120226;
        public static final int TextAppearance_Design_Tab=0x7f120227;
        /**
         * TextAppearance_Leanback is 0x228. The next two declarations, TextAppearance_LeanbackBase
         * (0x23f) and the TextAppearance_LeanbackPreference_* group (0x240 to 0x246), jump past the
         * TextAppearance_Leanback_* entries. Those entries sit later in the source, at 0x229 to 0x23e.
         */
        public static final int TextAppearance_Leanback=0x7f120228;
        public static final int TextAppearance_LeanbackBase=0x7f12023f;
        public static final int TextAppearance_LeanbackPreference_Category=0x7f120240;
        public static final int TextAppearance_LeanbackPreference_ListItem=0x7f120241;
        public static final int TextAppearance_LeanbackPreference_ListItem_Secondary=0x7f120242;
        public static final int TextAppearance_LeanbackPreference_SubTitle=0x7f120243;
        public static final int TextAppearance_LeanbackPreference_SubTitle_V23=0x7f120244;
        public static final int TextAppearance_LeanbackPreference_Title=0x7f120245;
        public static final int TextAppearance_LeanbackPreference_Title_V23=0x7f120246;
        public static final int TextAppearance_Leanback_DetailsActionButton=0x7f120229;
        public static final int TextAppearance_Leanback_DetailsDescriptionBody=0x7f12022a;
        public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle=0x7f12022b;
        public static final int TextAppearance_Leanback_DetailsDescriptionTitle=0x7f12022c;
        public static final int TextAppearance_Leanback_ErrorMessage=0x7f12022d;
        public static final int TextAppearance_Leanback_Header=0x7f12022e;
        public static final int TextAppearance_Leanback_Header_Section=0x7f12022f;
        public static final int TextAppearance_Leanback_ImageCardView=0x7f120230;
        public static final int TextAppearance_Leanback_ImageCardView_Content=0x7f120231;
        public static final int TextAppearance_Leanback_ImageCardView_Title=0x7f120232;
        public static final int TextAppearance_Leanback_PlaybackControlLabel=0x7f120233;
        public static final int TextAppearance_Leanback_PlaybackControlsTime=0x7f120234;
        public static final int TextAppearance_Leanback_PlaybackMediaItemDuration=0x7f120235;
        public static final int TextAppearance_Leanback_PlaybackMediaItemName=0x7f120236;
        public static final int TextAppearance_Leanback_PlaybackMediaItemNumber=0x7f120237;
        public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle=0x7f120238;
        public static final int TextAppearance_Leanback_Row_Header=0x7f120239;
        public static final int TextAppearance_Leanback_Row_Header_Description=0x7f12023a;
        public static final int TextAppearance_Leanback_Row_HoverCardDescription=0x7f12023b;
        public static final int TextAppearance_Leanback_Row_HoverCardTitle=0x7f12023c;
        public static final int TextAppearance_Leanback_SearchTextEdit=0x7f12023d;
        public static final int TextAppearance_Leanback_Title=0x7f12023e;
        public static final int TextAppearance_MaterialComponents_Badge=0x7f120247;
        public static final int TextAppearance_MaterialComponents_Body1=0x7f120248;
        public static final int TextAppearance_MaterialComponents_Body2=0x7f120249;
        public static final int TextAppearance_MaterialComponents_Button=0x7f12024a;
        public static final int TextAppearance_MaterialComponents_Caption=0x7f12024b;
        public static final int TextAppearance_MaterialComponents_Chip=0x7f12024c;
        public static final int TextAppearance_MaterialComponents_Headline1=0x7f12024d;
        public static final int TextAppearance_MaterialComponents_Headline2=0x7f12024e;
        public static final int TextAppearance_MaterialComponents_Headline3=0x7f12024f;
        public static final int TextAppearance_MaterialComponents_Headline4=0x7f120250;
        public static final int TextAppearance_MaterialComponents_Headline5=0x7f120251;
        public static final int TextAppearance_MaterialComponents_Headline6=0x7f120252;
        public static final int TextAppearance_MaterialComponents_Overline=0x7f120253;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x7f120254;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x7f120255;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x7f120256;
        public static final int TextAppearance_MaterialComponents_Tooltip=0x7f120257;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f120258;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x7f120259;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x7f12025a;
        /**
         * TextBody1 through TextWarning2 take entries 0x25b to 0x267. The Text_* family with
         * underscores continues from 0x268. The two families share a prefix but are separate styles,
         * and a change to one does not reach the other.
         */
        public static final int TextBody1=0x7f12025b;
        public static final int TextBody2=0x7f12025c;
        public static final int TextBody3=0x7f12025d;
        public static final int TextButton=0x7f12025e;
        public static final int TextH0=0x7f12025f;
        public static final int TextH1=0x7f120260;
        public static final int TextH2=0x7f120261;
        public static final int TextH3=0x7f120262;
        public static final int TextSmall1=0x7f120263;
        public static final int TextSmall2=0x7f120264;
        public static final int TextViewScrollTheme=0x7f120265;
        public static final int TextWarning1=0x7f120266;
        public static final int TextWarning2=0x7f120267;
        /**
         * Each '.' in an XML style name appears as '_' in the field name. Text_Body1_20 could
         * therefore come from a name spelled with dots, with underscores, or with a mix. Check the XML
         * before writing the name in a style parent or a layout attribute.
         */
        public static final int Text_Body1_20=0x7f120268;
        public static final int Text_Body1_40=0x7f120269;
        public static final int Text_Body1_70=0x7f12026a;
        public static final int Text_Body1_90=0x7f12026b;
        public static final int Text_Body1_Disable=0x7f12026c;
        public static final int Text_Body1_Focus=0x7f12026d;
        public static final int Text_Body1_Medium_20=0x7f12026e;
        public static final int Text_Body1_Medium_40=0x7f12026f;
        public static final int Text_Body1_Medium_70=0x7f120270;
        public static final int Text_Body1_Medium_90=0x7f120271;
        public static final int Text_Body1_Medium_Disable=0x7f120272;
        public static final int Text_Body1_Medium_Focus=0x7f120273;
        public static final int Text_Body1_Medium_Normal=0x7f120274;
        public static final int Text_Body1_Medium_Weak=0x7f120275;
        public static final int Text_Body1_Normal=0x7f120276;
        public static final int Text_Body1_Normal_50=0x7f120277;
        public static final int Text_Body1_Weak=0x7f120278;
        public static final int Text_Body2_20=0x7f120279;
        public static final int Text_Body2_40=0x7f12027a;
        public static final int Text_Body2_60=0x7f12027b;
        public static final int Text_Body2_70=0x7f12027c;
        public static final int Text_Body2_90=0x7f12027d;
        public static final int Text_Body2_Disable=0x7f12027e;
        public static final int Text_Body2_Focus=0x7f12027f;
        public static final int Text_Body2_Medium_20=0x7f120280;
        public static final int Text_Body2_Medium_40=0x7f120281;
        public static final int Text_Body2_Medium_60=0x7f120282;
        public static final int Text_Body2_Medium_70=0x7f120283;
        public static final int Text_Body2_Medium_90=0x7f120284;
        public static final int Text_Body2_Medium_Disable=0x7f120285;
        public static final int Text_Body2_Medium_Focus=0x7f120286;
        public static final int Text_Body2_Medium_Normal=0x7f120287;
        public static final int Text_Body2_Medium_Weak=0x7f120288;
        public static final int Text_Body2_Normal=0x7f120289;
        public static final int Text_Body2_Normal_50=0x7f12028a;
        public static final int Text_Body2_Weak=0x7f12028b;
        public static final int Text_Body3_20=0x7f12028c;
        public static final int Text_Body3_40=0x7f12028d;
        public static final int Text_Body3_60=0x7f12028e;
        public static final int Text_Body3_70=0x7f12028f;
        public static final int Text_Body3_90=0x7f120290;
        public static final int Text_Body3_Disable=0x7f120291;
        public static final int Text_Body3_Focus=0x7f120292;
        public static final int Text_Body3_Focus_Black=0x7f120293;
        public static final int Text_Body3_Medium_20=0x7f120294;
        public static final int Text_Body3_Medium_40=0x7f120295;
        public static final int Text_Body3_Medium_60=0x7f120296;
        public static final int Text_Body3_Medium_70=0x7f120297;
        public static final int Text_Body3_Medium_90=0x7f120298;
        public static final int Text_Body3_Medium_Disable=0x7f120299;
        public static final int Text_Body3_Medium_Focus=0x7f12029a;
        public static final int Text_Body3_Medium_Normal=0x7f12029b;
        public static final int Text_Body3_Medium_Weak=0x7f12029c;
        public static final int Text_Body3_Normal=0x7f12029d;
        public static final int Text_Body3_Normal_50=0x7f12029e;
        public static final int Text_Body3_Weak=0x7f12029f;
        public static final int Text_H0_20=0x7f1202a0;
        public static final int Text_H0_40=0x7f1202a1;
        public static final int Text_H0_70=0x7f1202a2;
        public static final int Text_H0_90=0x7f1202a3;
        public static final int Text_H0_Disable=0x7f1202a4;
        public static final int Text_H0_Focus=0x7f1202a5;
        public static final int Text_H0_Normal=0x7f1202a6;
        public static final int Text_H0_Weak=0x7f1202a7;
        public static final int Text_H1_20=0x7f1202a8;
        public static final int Text_H1_40=0x7f1202a9;
        public static final int Text_H1_70=0x7f1202aa;
        public static final int Text_H1_90=0x7f1202ab;
        public static final int Text_H1_Disable=0x7f1202ac;
        public static final int Text_H1_Focus=0x7f1202ad;
        public static final int Text_H1_Medium_Focus=0x7f1202ae;
        public static final int Text_H1_Medium_Normal=0x7f1202af;
        public static final int Text_H1_Medium_Weak=0x7f1202b0;
        public static final int Text_H1_Normal=0x7f1202b1;
        public static final int Text_H1_Weak=0x7f1202b2;
        public static final int Text_H2_20=0x7f1202b3;
        public static final int Text_H2_40=0x7f1202b4;
        public static final int Text_H2_70=0x7f1202b5;
        public static final int Text_H2_90=0x7f1202b6;
        public static final int Text_H2_Disable=0x7f1202b7;
        public static final int Text_H2_Focus=0x7f1202b8;
        public static final int Text_H2_Medium_20=0x7f1202b9;
        public static final int Text_H2_Medium_40=0x7f1202ba;
        public static final int Text_H2_Medium_70=0x7f1202bb;
        public static final int Text_H2_Medium_90=0x7f1202bc;
        public static final int Text_H2_Medium_Disable=0x7f1202bd;
        public static final int Text_H2_Medium_Focus=0x7f1202be;
        public static final int Text_H2_Medium_Normal=0x7f1202bf;
        public static final int Text_H2_Medium_Weak=0x7f1202c0;
        public static final int Text_H2_Normal=0x7f1202c1;
        public static final int Text_H2_Weak=0x7f1202c2;
        public static final int Text_H3_20=0x7f1202c3;
        public static final int Text_H3_40=0x7f1202c4;
        public static final int Text_H3_70=0x7f1202c5;
        public static final int Text_H3_90=0x7f1202c6;
        public static final int Text_H3_Disable=0x7f1202c7;
        public static final int Text_H3_Focus=0x7f1202c8;
        public static final int Text_H3_Medium_20=0x7f1202c9;
        public static final int Text_H3_Medium_40=0x7f1202ca;
        public static final int Text_H3_Medium_70=0x7f1202cb;
        public static final int Text_H3_Medium_90=0x7f1202cc;
        public static final int Text_H3_Medium_Disable=0x7f1202cd;
        public static final int Text_H3_Medium_Focus=0x7f1202ce;
        public static final int Text_H3_Medium_Normal=0x7f1202cf;
        public static final int Text_H3_Medium_Weak=0x7f1202d0;
        public static final int Text_H3_Normal=0x7f1202d1;
        public static final int Text_H3_Normal_50=0x7f1202d2;
        public static final int Text_H3_Weak=0x7f1202d3;
        public static final int Text_Small1_20=0x7f1202d4;
        public static final int Text_Small1_40=0x7f1202d5;
        public static final int Text_Small1_70=0x7f1202d6;
        public static final int Text_Small1_90=0x7f1202d7;
        public static final int Text_Small1_Disable=0x7f1202d8;
        public static final int Text_Small1_Focus=0x7f1202d9;
        public static final int Text_Small1_Medium_20=0x7f1202da;
        public static final int Text_Small1_Medium_40=0x7f1202db;
        public static final int Text_Small1_Medium_70=0x7f1202dc;
        public static final int Text_Small1_Medium_90=0x7f1202dd;
        public static final int Text_Small1_Medium_Disable=0x7f1202de;
        public static final int Text_Small1_Medium_Focus=0x7f1202df;
        public static final int Text_Small1_Medium_Normal=0x7f1202e0;
        public static final int Text_Small1_Medium_Weak=0x7f1202e1;
        public static final int Text_Small1_Normal=0x7f1202e2;
        public static final int Text_Small1_Weak=0x7f1202e3;
        public static final int Text_Small2_20=0x7f1202e4;
        public static final int Text_Small2_40=0x7f1202e5;
        public static final int Text_Small2_70=0x7f1202e6;
        public static final int Text_Small2_90=0x7f1202e7;
        public static final int Text_Small2_Disable=0x7f1202e8;
        public static final int Text_Small2_Focus=0x7f1202e9;
        public static final int Text_Small2_Medium_20=0x7f1202ea;
        public static final int Text_Small2_Medium_40=0x7f1202eb;
        public static final int Text_Small2_Medium_70=0x7f1202ec;
        public static final int Text_Small2_Medium_90=0x7f1202ed;
        public static final int Text_Small2_Medium_Disable=0x7f1202ee;
        public static final int Text_Small2_Medium_Focus=0x7f1202ef;
        public static final int Text_Small2_Medium_Normal=0x7f1202f0;
        public static final int Text_Small2_Medium_Weak=0x7f1202f1;
        public static final int Text_Small2_Normal=0x7f1202f2;
        public static final int Text_Small2_Weak=0x7f1202f3;
        /**
         * This field is declared first in the ThemeOverlay block but has its highest value,
         * 0x7f12038b. The ThemeOverlay_* fields below it run from 0x35b to 0x38a.
         */
        public static final int ThemeOverlayColorAccentRed=0x7f12038b;
        public static final int ThemeOverlay_AppCompat=0x7f12035b;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x7f12035c;
        public static final int ThemeOverlay_AppCompat_Dark=0x7f12035d;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x7f12035e;
        public static final int ThemeOverlay_AppCompat_DayNight=0x7f12035f;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x7f120360;
        public static final int ThemeOverlay_AppCompat_Dialog=0x7f120361;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x7f120362;
        public static final int ThemeOverlay_AppCompat_Light=0x7f120363;
        public static final int ThemeOverlay_Design_TextInputEditText=0x7f120364;
        public static final int ThemeOverlay_MaterialComponents=0x7f120365;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x7f120366;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x7f120367;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x7f120368;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x7f120369;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x7f12036a;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x7f12036b;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x7f12036c;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x7f12036d;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x7f12036e;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x7f12036f;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x7f120370;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x7f120371;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x7f120372;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x7f120373;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x7f120374;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x7f120375;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x7f120376;
        public static final int ThemeOverlay_MaterialComponents_Light=0x7f120377;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x7f120378;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x7f120379;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x7f12037a;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x7f12037b;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x7f12037c;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x7f12037d;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x7f12037e;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x7f12037f;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x7f120380;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x7f120381;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x7f120382;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x7f120383;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x7f120384;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x7f120385;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x7f120386;
        public static final int ThemeOverlay_MaterialComponents_TimePicker=0x7f120387;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x7f120388;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x7f120389;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x7f12038a;
        /**
         * The Theme_* block takes entries 0x2f4 to 0x359, all below the ThemeOverlay* block declared
         * above it. Numerically it follows Text_Small2_Weak (0x2f3) directly.
         */
        public static final int Theme_AppCompat=0x7f1202f4;
        public static final int Theme_AppCompat_CompactMenu=0x7f1202f5;
        public static final int Theme_AppCompat_DayNight=0x7f1202f6;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x7f1202f7;
        public static final int Theme_AppCompat_DayNight_Dialog=0x7f1202f8;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x7f1202fb;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x7f1202f9;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x7f1202fa;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x7f1202fc;
        public static final int Theme_AppCompat_Dialog=0x7f1202fd;
        public static final int Theme_AppCompat_DialogWhenLarge=0x7f120300;
        public static final int Theme_AppCompat_Dialog_Alert=0x7f1202fe;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x7f1202ff;
        public static final int Theme_AppCompat_Empty=0x7f120301;
        public static final int Theme_AppCompat_Leanback=0x7f120302;
        public static final int Theme_AppCompat_LeanbackBase=0x7f12030c;
        public static final int Theme_AppCompat_Leanback_Browse=0x7f120303;
        public static final int Theme_AppCompat_Leanback_Details=0x7f120304;
        public static final int Theme_AppCompat_Leanback_Details_NoSharedElementTransition=0x7f120305;
        public static final int Theme_AppCompat_Leanback_GuidedStep=0x7f120306;
        public static final int Theme_AppCompat_Leanback_GuidedStepBase=0x7f120309;
        public static final int Theme_AppCompat_Leanback_GuidedStep_Half=0x7f120307;
        public static final int Theme_AppCompat_Leanback_GuidedStep_HalfBase=0x7f120308;
        public static final int Theme_AppCompat_Leanback_Onboarding=0x7f12030a;
        public static final int Theme_AppCompat_Leanback_VerticalGrid=0x7f12030b;
        public static final int Theme_AppCompat_Light=0x7f12030d;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x7f12030e;
        public static final int Theme_AppCompat_Light_Dialog=0x7f12030f;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x7f120312;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x7f120310;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x7f120311;
        public static final int Theme_AppCompat_Light_NoActionBar=0x7f120313;
        public static final int Theme_AppCompat_NoActionBar=0x7f120314;
        public static final int Theme_AppCompat_NoActionBar_Translucent=0x7f120315;
        public static final int Theme_AppCompat_SidebarDrawer=0x7f120316;
        public static final int Theme_Design=0x7f120317;
        public static final int Theme_Design_BottomSheetDialog=0x7f120318;
        public static final int Theme_Design_Light=0x7f120319;
        public static final int Theme_Design_Light_BottomSheetDialog=0x7f12031a;
        public static final int Theme_Design_Light_NoActionBar=0x7f12031b;
        public static final int Theme_Design_NoActionBar=0x7f12031c;
        /**
         * Entry 0x31d, between Theme_Design_NoActionBar (0x31c) and this field (0x31e), belongs to no
         * field in this class.
         */
        public static final int Theme_Leanback=0x7f12031e;
        /**
         * Theme_LeanbackBase (0x328) is declared before Theme_Leanback_Browse but comes after
         * Theme_Leanback_VerticalGrid (0x327) in numeric order.
         */
        public static final int Theme_LeanbackBase=0x7f120328;
        public static final int Theme_Leanback_Browse=0x7f12031f;
        public static final int Theme_Leanback_Details=0x7f120320;
        public static final int Theme_Leanback_Details_NoSharedElementTransition=0x7f120321;
        public static final int Theme_Leanback_GuidedStep=0x7f120322;
        public static final int Theme_Leanback_GuidedStepBase=0x7f120325;
        public static final int Theme_Leanback_GuidedStep_Half=0x7f120323;
        public static final int Theme_Leanback_GuidedStep_HalfBase=0x7f120324;
        public static final int Theme_Leanback_Onboarding=0x7f120326;
        public static final int Theme_Leanback_VerticalGrid=0x7f120327;
        public static final int Theme_MaterialComponents=0x7f120329;
        public static final int Theme_MaterialComponents_BottomSheetDialog=0x7f12032a;
        public static final int Theme_MaterialComponents_Bridge=0x7f12032b;
        public static final int Theme_MaterialComponents_CompactMenu=0x7f12032c;
        public static final int Theme_MaterialComponents_DayNight=0x7f12032d;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x7f12032e;
        public static final int Theme_MaterialComponents_DayNight_Bridge=0x7f12032f;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x7f120330;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x7f120331;
        public static final int Theme_MaterialComponents_DayNight_Dialog=0x7f120332;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x7f12033a;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x7f120333;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x7f120334;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x7f120335;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x7f120336;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x7f120337;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x7f120338;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x7f120339;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x7f12033b;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x7f12033c;
        public static final int Theme_MaterialComponents_Dialog=0x7f12033d;
        public static final int Theme_MaterialComponents_DialogWhenLarge=0x7f120345;
        public static final int Theme_MaterialComponents_Dialog_Alert=0x7f12033e;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x7f12033f;
        public static final int Theme_MaterialComponents_Dialog_Bridge=0x7f120340;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=0x7f120341;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x7f120342;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x7f120343;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x7f120344;
        public static final int Theme_MaterialComponents_Light=0x7f120346;
        public static final int Theme_MaterialComponents_Light_BarSize=0x7f120347;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x7f120348;
        public static final int Theme_MaterialComponents_Light_Bridge=0x7f120349;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x7f12034a;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x7f12034b;
        public static final int Theme_MaterialComponents_Light_Dialog=0x7f12034c;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x7f120354;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x7f12034d;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x7f12034e;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x7f12034f;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x7f120350;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x7f120351;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x7f120352;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x7f120353;
        public static final int Theme_MaterialComponents_Light_LargeTouch=0x7f120355;
        public static final int Theme_MaterialComponents_Light_NoActionBar=0x7f120356;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x7f120357;
        public static final int Theme_MaterialComponents_NoActionBar=0x7f120358;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x7f120359;
        /**
         * Entry 0x35a, after Theme_MaterialComponents_NoActionBar_Bridge (0x359), and entry 0x38c,
         * between ThemeOverlayColorAccentRed (0x38b) and this field (0x38d), belong to no field in
         * this class.
         */
        public static final int UI_4_AppTheme=0x7f12038d;
        public static final int UI_4_Pro_AppTheme=0x7f12038e;
        public static final int UI_5_AppTheme=0x7f12038f;
        public static final int Widget_AppCompat_ActionBar=0x7f120390;
        public static final int Widget_AppCompat_ActionBar_Solid=0x7f120391;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x7f120392;
        public static final int Widget_AppCompat_ActionBar_TabText=0x7f120393;
        public static final int Widget_AppCompat_ActionBar_TabView=0x7f120394;
        public static final int Widget_AppCompat_ActionButton=0x7f120395;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x7f120396;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x7f120397;
        public static final int Widget_AppCompat_ActionMode=0x7f120398;
        public static final int Widget_AppCompat_ActivityChooserView=0x7f120399;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x7f12039a;
        public static final int Widget_AppCompat_Button=0x7f12039b;
        public static final int Widget_AppCompat_ButtonBar=0x7f1203a1;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x7f1203a2;
        public static final int Widget_AppCompat_Button_Borderless=0x7f12039c;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x7f12039d;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7f12039e;
        public static final int Widget_AppCompat_Button_Colored=0x7f12039f;
        public static final int Widget_AppCompat_Button_Small=0x7f1203a0;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x7f1203a3;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x7f1203a4;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x7f1203a5;
        public static final int Widget_AppCompat_DrawerArrowToggle=0x7f1203a6;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x7f1203a7;
        public static final int Widget_AppCompat_EditText=0x7f1203a8;
        public static final int Widget_AppCompat_ImageButton=0x7f1203a9;
        public static final int Widget_AppCompat_Light_ActionBar=0x7f1203aa;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x7f1203ab;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7f1203ac;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x7f1203ad;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7f1203ae;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x7f1203af;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f1203b0;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x7f1203b1;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7f1203b2;
        public static final int Widget_AppCompat_Light_ActionButton=0x7f1203b3;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7f1203b4;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x7f1203b5;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x7f1203b6;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x7f1203b7;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x7f1203b8;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7f1203b9;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x7f1203ba;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x7f1203bb;
        public static final int Widget_AppCompat_Light_PopupMenu=0x7f1203bc;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x7f1203bd;
        public static final int Widget_AppCompat_Light_SearchView=0x7f1203be;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7f1203bf;
        public static final int Widget_AppCompat_ListMenuView=0x7f1203c0;
        public static final int Widget_AppCompat_ListPopupWindow=0x7f1203c1;
        public static final int Widget_AppCompat_ListView=0x7f1203c2;
        public static final int Widget_AppCompat_ListView_DropDown=0x7f1203c3;
        public static final int Widget_AppCompat_ListView_Menu=0x7f1203c4;
        public static final int Widget_AppCompat_PopupMenu=0x7f1203c5;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x7f1203c6;
        public static final int Widget_AppCompat_PopupWindow=0x7f1203c7;
        public static final int Widget_AppCompat_ProgressBar=0x7f1203c8;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x7f1203c9;
        public static final int Widget_AppCompat_RatingBar=0x7f1203ca;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x7f1203cb;
        public static final int Widget_AppCompat_RatingBar_Small=0x7f1203cc;
        public static final int Widget_AppCompat_SearchView=0x7f1203cd;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x7f1203ce;
        public static final int Widget_AppCompat_SeekBar=0x7f1203cf;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x7f1203d0;
        public static final int Widget_AppCompat_Spinner=0x7f1203d1;
        public static final int Widget_AppCompat_Spinner_DropDown=0x7f1203d2;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x7f1203d3;
        public static final int Widget_AppCompat_Spinner_Underlined=0x7f1203d4;
        public static final int Widget_AppCompat_TextView=0x7f1203d5;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x7f1203d6;
        public static final int Widget_AppCompat_Toolbar=0x7f1203d7;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x7f1203d8;
        public static final int Widget_Compat_NotificationActionContainer=0x7f1203d9;
        public static final int Widget_Compat_NotificationActionText=0x7f1203da;
        public static final int Widget_Design_AppBarLayout=0x7f1203db;
        public static final int Widget_Design_BottomNavigationView=0x7f1203dc;
        public static final int Widget_Design_BottomSheet_Modal=0x7f1203dd;
        public static final int Widget_Design_CollapsingToolbar=0x7f1203de;
        public static final int Widget_Design_FloatingActionButton=0x7f1203df;
        public static final int Widget_Design_NavigationView=0x7f1203e0;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x7f1203e1;
        public static final int Widget_Design_Snackbar=0x7f1203e2;
        public static final int Widget_Design_TabLayout=0x7f1203e3;
        public static final int Widget_Design_TextInputEditText=0x7f1203e4;
        public static final int Widget_Design_TextInputLayout=0x7f1203e5;
        public static final int Widget_Leanback=0x7f1203e6;
        /**
         * Widget_LeanbackBase holds 0x435 and is declared ahead of the Widget_Leanback_* fields. In
         * numeric order it comes after all of them, which end at Widget_Leanback_TitleView (0x434).
         */
        public static final int Widget_LeanbackBase=0x7f120435;
        public static final int Widget_Leanback_BaseCardViewStyle=0x7f1203e7;
        public static final int Widget_Leanback_DetailsActionButtonStyle=0x7f1203e8;
        public static final int Widget_Leanback_DetailsActionButtonStyleBase=0x7f1203e9;
        public static final int Widget_Leanback_DetailsDescriptionBodyStyle=0x7f1203ea;
        public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle=0x7f1203eb;
        public static final int Widget_Leanback_DetailsDescriptionTitleStyle=0x7f1203ec;
        public static final int Widget_Leanback_ErrorMessageStyle=0x7f1203ed;
        public static final int Widget_Leanback_GridItems=0x7f1203ee;
        public static final int Widget_Leanback_GridItems_VerticalGridView=0x7f1203ef;
        public static final int Widget_Leanback_GuidanceBreadcrumbStyle=0x7f1203f0;
        public static final int Widget_Leanback_GuidanceContainerStyle=0x7f1203f1;
        public static final int Widget_Leanback_GuidanceDescriptionStyle=0x7f1203f2;
        public static final int Widget_Leanback_GuidanceIconStyle=0x7f1203f3;
        public static final int Widget_Leanback_GuidanceTitleStyle=0x7f1203f4;
        public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle=0x7f1203f5;
        public static final int Widget_Leanback_GuidedActionItemChevronStyle=0x7f1203f6;
        public static final int Widget_Leanback_GuidedActionItemContainerStyle=0x7f1203f7;
        public static final int Widget_Leanback_GuidedActionItemContentStyle=0x7f1203f8;
        public static final int Widget_Leanback_GuidedActionItemDescriptionStyle=0x7f1203f9;
        public static final int Widget_Leanback_GuidedActionItemIconStyle=0x7f1203fa;
        public static final int Widget_Leanback_GuidedActionItemTitleStyle=0x7f1203fb;
        public static final int Widget_Leanback_GuidedActionsContainerStyle=0x7f1203fc;
        public static final int Widget_Leanback_GuidedActionsListStyle=0x7f1203fd;
        public static final int Widget_Leanback_GuidedActionsSelectorStyle=0x7f1203fe;
        public static final int Widget_Leanback_GuidedButtonActionsListStyle=0x7f1203ff;
        public static final int Widget_Leanback_GuidedSubActionsListStyle=0x7f120400;
        public static final int Widget_Leanback_Header=0x7f120401;
        public static final int Widget_Leanback_Header_Section=0x7f120402;
        public static final int Widget_Leanback_Headers=0x7f120403;
        public static final int Widget_Leanback_Headers_VerticalGridView=0x7f120404;
        public static final int Widget_Leanback_ImageCardView=0x7f120405;
        /**
         * Widget_Leanback_ImageCardViewStyle (0x40b) is declared before the ImageCardView_*
         * sub-styles, but its value is higher than all of them (0x406 to 0x40a).
         */
        public static final int Widget_Leanback_ImageCardViewStyle=0x7f12040b;
        public static final int Widget_Leanback_ImageCardView_BadgeStyle=0x7f120406;
        public static final int Widget_Leanback_ImageCardView_ContentStyle=0x7f120407;
        public static final int Widget_Leanback_ImageCardView_ImageStyle=0x7f120408;
        public static final int Widget_Leanback_ImageCardView_InfoAreaStyle=0x7f120409;
        public static final int Widget_Leanback_ImageCardView_TitleStyle=0x7f12040a;
        public static final int Widget_Leanback_OnboardingDescriptionStyle=0x7f12040c;
        public static final int Widget_Leanback_OnboardingHeaderStyle=0x7f12040d;
        public static final int Widget_Leanback_OnboardingLogoStyle=0x7f12040e;
        public static final int Widget_Leanback_OnboardingMainIconStyle=0x7f12040f;
        public static final int Widget_Leanback_OnboardingNavigatorContainerStyle=0x7f120410;
        public static final int Widget_Leanback_OnboardingPageIndicatorStyle=0x7f120411;
        public static final int Widget_Leanback_OnboardingStartButtonStyle=0x7f120412;
        public static final int Widget_Leanback_OnboardingStartButtonStyleBase=0x7f120413;
        public static final int Widget_Leanback_OnboardingTitleStyle=0x7f120414;
        public static final int Widget_Leanback_PickerStyle=0x7f120415;
        public static final int Widget_Leanback_PickerStyle_DatePickerStyle=0x7f120416;
        public static final int Widget_Leanback_PickerStyle_PinPickerStyle=0x7f120417;
        public static final int Widget_Leanback_PickerStyle_TimePickerStyle=0x7f120418;
        public static final int Widget_Leanback_PlaybackControlLabelStyle=0x7f120419;
        public static final int Widget_Leanback_PlaybackControlsActionIconsStyle=0x7f12041a;
        public static final int Widget_Leanback_PlaybackControlsButtonStyle=0x7f12041b;
        public static final int Widget_Leanback_PlaybackControlsTimeStyle=0x7f12041c;
        public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle=0x7f12041d;
        public static final int Widget_Leanback_PlaybackMediaItemDurationStyle=0x7f12041e;
        public static final int Widget_Leanback_PlaybackMediaItemNameStyle=0x7f12041f;
        public static final int Widget_Leanback_PlaybackMediaItemNumberStyle=0x7f120420;
        public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle=0x7f120421;
        public static final int Widget_Leanback_PlaybackMediaItemRowStyle=0x7f120422;
        public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle=0x7f120423;
        public static final int Widget_Leanback_PlaybackMediaListHeaderStyle=0x7f120424;
        public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle=0x7f120425;
        public static final int Widget_Leanback_PlaybackRow=0x7f120426;
        public static final int Widget_Leanback_Row=0x7f120427;
        public static final int Widget_Leanback_Row_Header=0x7f120428;
        public static final int Widget_Leanback_Row_HeaderDock=0x7f12042a;
        public static final int Widget_Leanback_Row_Header_Description=0x7f120429;
        public static final int Widget_Leanback_Row_HorizontalGridView=0x7f12042b;
        public static final int Widget_Leanback_Row_HoverCardDescription=0x7f12042c;
        public static final int Widget_Leanback_Row_HoverCardTitle=0x7f12042d;
        public static final int Widget_Leanback_Rows=0x7f12042e;
        public static final int Widget_Leanback_Rows_VerticalGridView=0x7f12042f;
        public static final int Widget_Leanback_SearchOrbViewStyle=0x7f120430;
        public static final int Widget_Leanback_Title=0x7f120431;
        public static final int Widget_Leanback_TitleView=0x7f120434;
        public static final int Widget_Leanback_Title_Icon=0x7f120432;
        public static final int Widget_Leanback_Title_Text=0x7f120433;
        public static final int Widget_MaterialComponents_ActionBar_Primary=0x7f120436;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x7f120437;
        public static final int Widget_MaterialComponents_ActionBar_Solid=0x7f120438;
        public static final int Widget_MaterialComponents_ActionBar_Surface=0x7f120439;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x7f12043a;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x7f12043b;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x7f12043c;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x7f12043d;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x7f12043e;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x7f12043f;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x7f120440;
        public static final int Widget_MaterialComponents_Badge=0x7f120441;
        public static final int Widget_MaterialComponents_BottomAppBar=0x7f120442;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x7f120443;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x7f120444;
        public static final int Widget_MaterialComponents_BottomNavigationView=0x7f120445;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x7f120446;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x7f120447;
        public static final int Widget_MaterialComponents_BottomSheet=0x7f120448;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x7f120449;
        public static final int Widget_MaterialComponents_Button=0x7f12044a;
        public static final int Widget_MaterialComponents_Button_Icon=0x7f12044b;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x7f12044c;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x7f12044d;
        public static final int Widget_MaterialComponents_Button_TextButton=0x7f12044e;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x7f12044f;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x7f120450;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x7f120451;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x7f120452;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x7f120453;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x7f120454;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x7f120455;
        public static final int Widget_MaterialComponents_CardView=0x7f120456;
        public static final int Widget_MaterialComponents_CheckedTextView=0x7f120457;
        public static final int Widget_MaterialComponents_ChipGroup=0x7f12045c;
        public static final int Widget_MaterialComponents_Chip_Action=0x7f120458;
        public static final int Widget_MaterialComponents_Chip_Choice=0x7f120459;
        public static final int Widget_MaterialComponents_Chip_Entry=0x7f12045a;
        public static final int Widget_MaterialComponents_Chip_Filter=0x7f12045b;
        public static final int Widget_MaterialComponents_CircularProgressIndicator=0x7f12045d;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=0x7f12045e;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=0x7f12045f;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=0x7f120460;
        public static final int Widget_MaterialComponents_CollapsingToolbar=0x7f120461;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x7f120462;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x7f120463;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=0x7f120464;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x7f120465;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x7f120466;
        public static final int Widget_MaterialComponents_FloatingActionButton=0x7f120467;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x7f120468;
        public static final int Widget_MaterialComponents_LinearProgressIndicator=0x7f120469;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x7f12046a;
        public static final int Widget_MaterialComponents_MaterialCalendar=0x7f12046b;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x7f12046c;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x7f120470;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=0x7f12046d;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x7f12046e;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=0x7f12046f;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=0x7f120471;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=0x7f120472;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=0x7f120473;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=0x7f120474;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x7f120475;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=0x7f120476;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=0x7f120477;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=0x7f120478;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=0x7f120479;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=0x7f12047a;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=0x7f12047b;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=0x7f12047c;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=0x7f12047d;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=0x7f120480;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=0x7f12047e;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=0x7f12047f;
        public static final int Widget_MaterialComponents_NavigationRailView=0x7f120481;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored=0x7f120482;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=0x7f120483;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact=0x7f120484;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=0x7f120485;
        public static final int Widget_MaterialComponents_NavigationView=0x7f120486;
        public static final int Widget_MaterialComponents_PopupMenu=0x7f120487;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=0x7f120488;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x7f120489;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=0x7f12048a;
        public static final int Widget_MaterialComponents_ProgressIndicator=0x7f12048b;
        public static final int Widget_MaterialComponents_ShapeableImageView=0x7f12048c;
        public static final int Widget_MaterialComponents_Slider=0x7f12048d;
        public static final int Widget_MaterialComponents_Snackbar=0x7f12048e;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x7f12048f;
        public static final int Widget_MaterialComponents_Snackbar_TextView=0x7f120490;
        public static final int Widget_MaterialComponents_TabLayout=0x7f120491;
        public static final int Widget_MaterialComponents_TabLayout_Colored=0x7f120492;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=0x7f120493;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x7f120494;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x7f120495;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x7f120496;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x7f120497;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x7f120498;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x7f120499;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=0x7f12049a;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=0x7f12049b;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x7f12049c;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x7f12049d;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=0x7f12049e;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=0x7f12049f;
        public static final int Widget_MaterialComponents_TextView=0x7f1204a0;
        public static final int Widget_MaterialComponents_TimePicker=0x7f1204a1;
        public static final int Widget_MaterialComponents_TimePicker_Button=0x7f1204a2;
        public static final int Widget_MaterialComponents_TimePicker_Clock=0x7f1204a3;
        public static final int Widget_MaterialComponents_TimePicker_Display=0x7f1204a4;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=0x7f1204a5;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton=0x7f1204a6;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=0x7f1204a7;
        public static final int Widget_MaterialComponents_Toolbar=0x7f1204a8;
        public static final int Widget_MaterialComponents_Toolbar_Primary=0x7f1204a9;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=0x7f1204aa;
        public static final int Widget_MaterialComponents_Toolbar_Surface=0x7f1204ab;
        public static final int Widget_MaterialComponents_Tooltip=0x7f1204ac;
        public static final int Widget_MyTheme_HeaderBar_Spinner=0x7f1204ad;
        /**
         * This value, 0x7f1204ae, is the highest in the class. Its entry index is 0x4ae = 1198, and in
         * decimal it is 2131886080 + 1198 = 2131887278. The entries span 0 to 1198, and ten values in
         * that span belong to no field here: 0xc, 0xd, 0xf1, 0x10e, 0x164, 0x1d3, 0x1d4, 0x31d, 0x35a
         * and 0x38c. The field count is therefore ten less than the span.
         */
        public static final int Widget_Support_CoordinatorLayout=0x7f1204ae;
        /**
         * The private constructor, together with the final class, means no instance or subclass can be
         * made outside this class. Every member is static, so an instance would serve no purpose.
         */
        private style() {
        }
    }
}
