package com.ralsadex.waterfall.overseas.module_api;

public final class R {
    private R() {
    }

    /**
     * Resource ids for animation files, one int per name. The values are fixed at build time, so edits
     * here are lost when resources are regenerated. Code should refer to these fields by name and
     * never store or compare the raw numbers, since ids can shift between builds.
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
       * The ids skip from 0x7f01000b to 0x7f01000e here, so the ids are not one unbroken sequence.
       * Nothing should assume that the next field's id is the previous id plus one.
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

      public static final int mtrl_bottom_sheet_slide_in = 0x7f01002d;

      public static final int mtrl_bottom_sheet_slide_out = 0x7f01002e;

      public static final int mtrl_card_lowers_interpolator = 0x7f01002f;

      /**
       * These names also appear in R$animator with different ids. An id from this class must be passed
       * only to an animation lookup, not to an animator lookup.
       */
      public static final int nav_default_enter_anim = 0x7f010030;

      public static final int nav_default_exit_anim = 0x7f010031;

      public static final int nav_default_pop_enter_anim = 0x7f010032;

      public static final int nav_default_pop_exit_anim = 0x7f010033;

      /**
       * The private constructor stops instances from being made; the class only holds constants.
       */
      private anim() {
      }
    }

    /**
     * Resource ids for animator files. The high byte 0x7f and the type byte 0x02 tell these ids apart
     * from the 0x01 ids in R$anim.
     */
    public static final class animator {
      public static final int design_appbar_state_list_animator = 0x7f020002;

      public static final int design_fab_hide_motion_spec = 0x7f020003;

      public static final int design_fab_show_motion_spec = 0x7f020004;

      public static final int fragment_close_enter = 0x7f020005;

      public static final int fragment_close_exit = 0x7f020006;

      public static final int fragment_fade_enter = 0x7f020007;

      public static final int fragment_fade_exit = 0x7f020008;

      public static final int fragment_open_enter = 0x7f020009;

      public static final int fragment_open_exit = 0x7f02000a;

      /**
       * The ids jump from 0x7f02000a to 0x7f020020, so the numbering has gaps and cannot be used to
       * count or iterate the entries.
       */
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
       * These share names with the fields in R$anim but have different values. The class name used
       * decides which resource is loaded.
       */
      public static final int nav_default_enter_anim = 0x7f020031;

      public static final int nav_default_exit_anim = 0x7f020032;

      public static final int nav_default_pop_enter_anim = 0x7f020033;

      public static final int nav_default_pop_exit_anim = 0x7f020034;

      private animator() {
      }
    }

    /**
     * Resource ids for boolean values. Each field is an id that must be resolved through the
     * resources, not the boolean itself.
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

      private bool() {
      }
    }

    /**
     * Holds only static int constants, one per view id name, and nothing else. Each value follows the
     * Android resource id layout 0xPPTTEEEE. For example, BLACK_40 = 0x7f0b0001 splits into package
     * byte 0x7f, type byte 0x0b and entry index 0x0001. Every constant here shares the 0x7f0b prefix,
     * so only the low 16 bits tell two ids apart. Because the top byte is 0x7f, the sign bit is always
     * clear: every value is a positive, nonzero int, and none can equal 0 or any negative value a
     * caller might use to mean "no id".
     */
    public static final class id {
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
      private id() {}
    }

    /**
     * Holds style resource ids as int constants. There is no state and no method. Every value shares
     * the high half 0x7f13, and the low half differs per field. Each field is a public static final
     * int initialised with a literal, so it is a compile-time constant. Any class that reads one gets
     * the number copied in when it is built. If a value here changes, classes built against the old
     * one keep the old number until they are rebuilt. The same property lets these fields serve as
     * switch case labels.
     */
    public static final class style {
      /**
       * The private constructor leaves no way to create an instance from outside, so the fields are
       * only reached through the class name.
       */
      private style() {
      }

      /**
       * Low halves start at 0x0000 here and rise from there. Every value in the class is positive and
       * none is 0, so a check such as id > 0 or id != 0 never rejects one of these ids.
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
       * No field here holds 0x7f13000c or 0x7f13000d. The previous field ends at 0x7f13000b and this
       * one starts at 0x7f13000e. Adding 1 to a neighbour's id is not a valid way to reach another
       * style.
       */
      public static final int Balloon_Base = 0x7f13000e;

      public static final int Balloon_Bottom = 0x7f13000f;

      public static final int Balloon_Left = 0x7f130010;

      public static final int Balloon_Right = 0x7f130011;

      public static final int Balloon_Top = 0x7f130012;

      /**
       * Fields are listed in ASCII order of their names, not in id order. "BasePreferenceThemeOverlay"
       * sorts before "Base_AlertDialog_AppCompat" because 'P' (0x50) comes before '_' (0x5F). That is
       * why 0x7f1300ef sits between 0x7f130012 and 0x7f130013.
       */
      public static final int BasePreferenceThemeOverlay = 0x7f1300ef;

      public static final int BaseText = 0x7f1300f0;

      public static final int Base_AlertDialog_AppCompat = 0x7f130013;

      public static final int Base_AlertDialog_AppCompat_Light = 0x7f130014;

      public static final int Base_Animation_AppCompat_Dialog = 0x7f130015;

      public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130016;

      public static final int Base_Animation_AppCompat_Tooltip = 0x7f130017;

      public static final int Base_CardView = 0x7f130018;

      /**
       * The same name ordering puts this field, with id ...1a, above Base_DialogWindowTitle_AppCompat,
       * with id ...19. "TitleB" sorts before "Title_" because 'B' < '_'. Code must not assume ids rise
       * from one line to the next.
       */
      public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001a;

      public static final int Base_DialogWindowTitle_AppCompat = 0x7f130019;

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

      /**
       * ThemeOverlay names sort before Theme_ names because 'O' < '_'. So ids 0x...73 to 0x...7e
       * appear here, and the Base_Theme_ block at 0x...52 to 0x...72 follows below.
       */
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

      /**
       * No field holds 0x7f1300f1. BaseText (0x7f1300f0) is listed near the top because of name order,
       * and this field continues at 0x7f1300f2.
       */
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

      /**
       * No field holds 0x7f13010e. This field follows DialogTheme (0x7f13010d) with 0x7f13010f.
       */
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

      /**
       * No field here holds the 32 values 0x7f130126 through 0x7f130145. This field jumps from
       * EmptyTheme's 0x7f130125 to 0x7f130146.
       */
      public static final int LargeGreenButton = 0x7f130146;

      public static final int LargeNormalButton = 0x7f130147;

      public static final int LargeSwitchListStyle = 0x7f130148;

      /**
       * No field here holds the 14 values 0x7f130149 through 0x7f130156.
       */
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

      /**
       * No field holds 0x7f130164, which lies between the two neighbouring ids.
       */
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

      /**
       * This field (0x7f130193) is listed before Preference_Category (0x7f13017e) because 'C' < '_' in
       * the name comparison. The block of Preference_ fields with lower ids comes after the
       * Preference* names.
       */
      public static final int PreferenceCategoryTitleTextStyle = 0x7f130193;

      public static final int PreferenceFragment = 0x7f130194;

      /**
       * No field holds 0x7f130195. The same applies to 0x7f130198 below, before
       * PreferenceFragmentList_Material.
       */
      public static final int PreferenceFragmentList = 0x7f130197;

      public static final int PreferenceFragmentList_Material = 0x7f130199;

      public static final int PreferenceFragment_Material = 0x7f130196;

      public static final int PreferenceSummaryTextStyle = 0x7f13019a;

      public static final int PreferenceThemeOverlay = 0x7f13019b;

      public static final int PreferenceThemeOverlay_v14 = 0x7f13019c;

      /**
       * No field holds 0x7f13019d. The next id after this field that appears in the class is
       * 0x7f1301a1, so 0x7f13019f and 0x7f1301a0 are also absent.
       */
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

      public static final int ShapeAppearance_MaterialComponents = 0x7f1301b4;

      public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f1301b5;

      public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f1301b6;

      public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f1301b7;

      public static final int ShapeAppearance_MaterialComponents_Test = 0x7f1301b8;

      public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f1301b9;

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

      public static final int SmallGreenButton = 0x7f1301cc;

      public static final int SmallNormalButton = 0x7f1301cd;

      public static final int SmallSwitchListStyle = 0x7f1301ce;

      public static final int StatusBar_Base = 0x7f1301cf;

      public static final int StatusBar_Normal = 0x7f1301d0;

      public static final int StepBar_Normal = 0x7f1301d1;

      public static final int SuperLargeNormalButton = 0x7f1301d2;

      /**
       * No field holds 0x7f1301d3 or 0x7f1301d4.
       */
      public static final int Tag_Base = 0x7f1301d5;

      public static final int Tag_Large = 0x7f1301d6;

      public static final int Tag_Small = 0x7f1301d7;

      /**
       * TestStyle... and TestTheme... names sort before Test_ names because uppercase letters precede
       * '_'. So ids 0x...dd to 0x...e2 appear here, ahead of the 0x...d8 to 0x...dc fields below them.
       */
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

      /**
       * No field here holds the 31 values 0x7f130228 through 0x7f130246.
       */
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
       * No field holds 0x7f130293. The Medium_ variants start at 0x7f130294.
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
       * This field (0x7f13038b) precedes ThemeOverlay_AppCompat (0x7f13035b) because 'C' < '_' in name
       * order. No field holds 0x7f13035a or 0x7f13038c.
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

      public static final int Theme_AppCompat_Light = 0x7f13030d;

      public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f13030e;

      public static final int Theme_AppCompat_Light_Dialog = 0x7f13030f;

      public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f130312;

      public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f130310;

      public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f130311;

      public static final int Theme_AppCompat_Light_NoActionBar = 0x7f130313;

      public static final int Theme_AppCompat_NoActionBar = 0x7f130314;

      public static final int Theme_Design = 0x7f130317;

      public static final int Theme_Design_BottomSheetDialog = 0x7f130318;

      public static final int Theme_Design_Light = 0x7f130319;

      public static final int Theme_Design_Light_BottomSheetDialog = 0x7f13031a;

      public static final int Theme_Design_Light_NoActionBar = 0x7f13031b;

      public static final int Theme_Design_NoActionBar = 0x7f13031c;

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

      /**
       * No field here holds the 80 values 0x7f1303e6 through 0x7f130435. This field jumps from
       * 0x7f1303e5 to 0x7f130436.
       */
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

      public static final int Widget_MaterialComponents_Chip_Action = 0x7f130458;

      public static final int Widget_MaterialComponents_Chip_Choice = 0x7f130459;

      public static final int Widget_MaterialComponents_Chip_Entry = 0x7f13045a;

      public static final int Widget_MaterialComponents_Chip_Filter = 0x7f13045b;

      public static final int Widget_MaterialComponents_ChipGroup = 0x7f13045c;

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
    }
}
