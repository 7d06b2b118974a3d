package com.ralsadex.waterfall.overseas.middleware;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int value_1 = 2131166109;
        public static final int value_10 = 2131166110;
        public static final int value_100 = 2131166111;
        public static final int value_105 = 2131166112;
        public static final int value_1080 = 2131166113;
        public static final int value_110 = 2131166114;
        public static final int value_112 = 2131166115;
        public static final int value_114 = 2131166117;
        public static final int value_12 = 2131166118;
        public static final int value_120 = 2131166119;
        public static final int value_125 = 2131166121;
        public static final int value_130 = 2131166122;
        public static final int value_14 = 2131166124;
        public static final int value_140 = 2131166125;
        public static final int value_142 = 2131166126;
        public static final int value_1450 = 2131166127;
        public static final int value_15 = 2131166128;
        public static final int value_156 = 2131166129;
        public static final int value_1560 = 2131166130;
        public static final int value_16 = 2131166131;
        public static final int value_160 = 2131166132;
        public static final int value_1600 = 2131166133;
        public static final int value_170 = 2131166135;
        public static final int value_18 = 2131166136;
        public static final int value_180 = 2131166137;
        public static final int value_1800 = 2131166138;
        public static final int value_1810 = 2131166139;
        public static final int value_1850 = 2131166141;
        public static final int value_190 = 2131166142;
        public static final int value_1920 = 2131166143;
        public static final int value_2 = 2131166144;
        public static final int value_20 = 2131166145;
        public static final int value_200 = 2131166146;
        public static final int value_200_negative = 2131166147;
        public static final int value_21 = 2131166148;
        public static final int value_22 = 2131166149;
        public static final int value_23 = 2131166150;
        public static final int value_230 = 2131166151;
        public static final int value_24 = 2131166153;
        public static final int value_25 = 2131166154;
        public static final int value_255 = 2131166155;
        public static final int value_265 = 2131166156;
        public static final int value_27 = 2131166157;
        public static final int value_275 = 2131166158;
        public static final int value_277 = 2131166159;
        public static final int value_28 = 2131166160;
        public static final int value_280 = 2131166161;
        public static final int value_285 = 2131166162;
        public static final int value_3 = 2131166163;
        public static final int value_30 = 2131166164;
        public static final int value_312 = 2131166166;
        public static final int value_313 = 2131166167;
        public static final int value_315 = 2131166168;
        public static final int value_32 = 2131166169;
        public static final int value_34 = 2131166186;
        public static final int value_35 = 2131166187;
        public static final int value_35_negative = 2131166188;
        public static final int value_36 = 2131166189;
        public static final int value_360 = 2131166190;
        public static final int value_38 = 2131166191;
        public static final int value_387 = 2131166192;
        public static final int value_4 = 2131166194;
        public static final int value_40 = 2131166195;
        public static final int value_405 = 2131166196;
        public static final int value_40_negative = 2131166197;
        public static final int value_42 = 2131166198;
        public static final int value_45 = 2131166199;
        public static final int value_450 = 2131166200;
        public static final int value_48 = 2131166201;
        public static final int value_5 = 2131166202;
        public static final int value_50 = 2131166203;
        public static final int value_52 = 2131166204;
        public static final int value_54 = 2131166205;
        public static final int value_560 = 2131166208;
        public static final int value_59 = 2131166209;
        public static final int value_6 = 2131166210;
        public static final int value_60 = 2131166211;
        public static final int value_620 = 2131166212;
        public static final int value_64 = 2131166214;
        public static final int value_66 = 2131166215;
        public static final int value_67 = 2131166216;
        public static final int value_68 = 2131166217;
        public static final int value_7 = 2131166218;
        public static final int value_70 = 2131166219;
        public static final int value_700 = 2131166220;
        public static final int value_720 = 2131166222;
        public static final int value_75 = 2131166223;
        public static final int value_8 = 2131166225;
        public static final int value_80 = 2131166226;
        public static final int value_840 = 2131166227;
        public static final int value_87 = 2131166228;
        public static final int value_88 = 2131166229;
        public static final int value_880 = 2131166230;
        public static final int value_9 = 2131166231;
        public static final int value_90 = 2131166232;
        public static final int value_98 = 2131166234;
        private dimen() {
        }
    }

    /**
     * Holds the view id constants of the Android package "id" resource type as plain ints, grouped in
     * one final class with no instance state. Each value follows the Android resource id layout
     * 0xPPTTEEEE: PP = 0x7f is the application package, TT = 0x0b is the type shared by every entry
     * here, and EEEE is the entry index. For example, BLACK_40 = 0x7f0b0001 is package 0x7f, type
     * 0x0b, entry 1.
     */
    public static final class id {
        /**
         * Entry indices rise with name order but skip values, so 0x0006, 0x0007, 0x000f and others are
         * absent. Never derive one id from another by adding an offset. Look up each name directly.
         */
        public static final int BLACK_40=0x7f0b0001;
        public static final int BLACK_64=0x7f0b0002;
        public static final int BLACK_96=0x7f0b0003;
        public static final int BOTTOM_END=0x7f0b0004;
        public static final int BOTTOM_START=0x7f0b0005;
        /**
         * Names keep their mixed case and underscores as written, because the constant name is how
         * code and layouts refer to each entry. Renaming one here breaks every reference to it.
         */
        public static final int Element_Confirm_Tips=0x7f0b0008;
        public static final int Element_Delete_Tips=0x7f0b0009;
        public static final int Element_Dialog_Tips=0x7f0b000a;
        public static final int Element_Edge_bound_Tips=0x7f0b000b;
        public static final int Element_Error_Tips=0x7f0b000c;
        public static final int Element_Finish_Tips=0x7f0b000d;
        public static final int Element_Switch_Tips=0x7f0b000e;
        /**
         * HORIZONTAL (0x7f0b0011) and horizontal (0x7f0b0256) are separate constants with different
         * values. Java names are case-sensitive, so swapping the case picks the other id.
         */
        public static final int HORIZONTAL=0x7f0b0011;
        public static final int NO_DEBUG=0x7f0b0016;
        /**
         * The font-style names such as NotoSansCJKsc_Light are only int ids like every other entry
         * here. They carry no font data, and the names are used as they stand.
         */
        public static final int NotoSansCJKsc_DemiLight=0x7f0b0017;
        public static final int NotoSansCJKsc_Light=0x7f0b0018;
        public static final int NotoSansCJKsc_Light_Bold=0x7f0b0019;
        public static final int NotoSansCJKsc_Medium=0x7f0b001a;
        public static final int NotoSansCJKsc_Medium_Bold=0x7f0b001b;
        public static final int NotoSansCJKsc_Regular=0x7f0b001c;
        public static final int NotoSansCJKsc_Thin=0x7f0b001d;
        public static final int NotoSansCJKsc_Thin_Bold=0x7f0b001e;
        public static final int NotoSansHans_Black=0x7f0b001f;
        public static final int NotoSansHans_Light=0x7f0b0020;
        public static final int Roboto_Bold=0x7f0b0021;
        public static final int Roboto_Light=0x7f0b0022;
        public static final int Roboto_Medium=0x7f0b0023;
        public static final int Roboto_Regular=0x7f0b0024;
        public static final int SHOW_ALL=0x7f0b0026;
        public static final int SHOW_PATH=0x7f0b0027;
        public static final int SHOW_PROGRESS=0x7f0b0028;
        public static final int Sans_Serif=0x7f0b002b;
        public static final int SourceHanSerifCN_Heavy=0x7f0b002c;
        public static final int TOP_END=0x7f0b002d;
        public static final int TOP_START=0x7f0b002e;
        public static final int VERTICAL=0x7f0b0030;
        public static final int WHITE_40=0x7f0b0031;
        public static final int WHITE_64=0x7f0b0032;
        public static final int WHITE_96=0x7f0b0033;
        /**
         * From here on the order is lowercase and follows the uppercase block above, so entry indices
         * keep increasing across the case change. For example, WHITE_96 is 0x0033 and accelerate is
         * 0x0034.
         */
        public static final int accelerate=0x7f0b0034;
        public static final int accept_all_btn=0x7f0b0037;
        public static final int accessibility_action_clickable_span=0x7f0b0038;
        /**
         * The accessibility_custom_action_N entries run in text order, not numeric order.
         * accessibility_custom_action_10 (0x003b) comes before accessibility_custom_action_2 (0x0045),
         * so N is not the offset from accessibility_custom_action_0.
         */
        public static final int accessibility_custom_action_0=0x7f0b0039;
        public static final int accessibility_custom_action_1=0x7f0b003a;
        public static final int accessibility_custom_action_10=0x7f0b003b;
        public static final int accessibility_custom_action_11=0x7f0b003c;
        public static final int accessibility_custom_action_12=0x7f0b003d;
        public static final int accessibility_custom_action_13=0x7f0b003e;
        public static final int accessibility_custom_action_14=0x7f0b003f;
        public static final int accessibility_custom_action_15=0x7f0b0040;
        public static final int accessibility_custom_action_16=0x7f0b0041;
        public static final int accessibility_custom_action_17=0x7f0b0042;
        public static final int accessibility_custom_action_18=0x7f0b0043;
        public static final int accessibility_custom_action_19=0x7f0b0044;
        public static final int accessibility_custom_action_2=0x7f0b0045;
        public static final int accessibility_custom_action_20=0x7f0b0046;
        public static final int accessibility_custom_action_21=0x7f0b0047;
        public static final int accessibility_custom_action_22=0x7f0b0048;
        public static final int accessibility_custom_action_23=0x7f0b0049;
        public static final int accessibility_custom_action_24=0x7f0b004a;
        public static final int accessibility_custom_action_25=0x7f0b004b;
        public static final int accessibility_custom_action_26=0x7f0b004c;
        public static final int accessibility_custom_action_27=0x7f0b004d;
        public static final int accessibility_custom_action_28=0x7f0b004e;
        public static final int accessibility_custom_action_29=0x7f0b004f;
        public static final int accessibility_custom_action_3=0x7f0b0050;
        public static final int accessibility_custom_action_30=0x7f0b0051;
        public static final int accessibility_custom_action_31=0x7f0b0052;
        public static final int accessibility_custom_action_4=0x7f0b0053;
        public static final int accessibility_custom_action_5=0x7f0b0054;
        public static final int accessibility_custom_action_6=0x7f0b0055;
        public static final int accessibility_custom_action_7=0x7f0b0056;
        public static final int accessibility_custom_action_8=0x7f0b0057;
        public static final int accessibility_custom_action_9=0x7f0b0058;
        public static final int action0=0x7f0b0059;
        public static final int actionDown=0x7f0b005a;
        public static final int actionDownUp=0x7f0b005b;
        public static final int actionIcon=0x7f0b005c;
        public static final int actionUp=0x7f0b005d;
        public static final int action_bar=0x7f0b005e;
        public static final int action_bar_activity_content=0x7f0b005f;
        public static final int action_bar_container=0x7f0b0060;
        public static final int action_bar_root=0x7f0b0061;
        public static final int action_bar_spinner=0x7f0b0062;
        public static final int action_bar_subtitle=0x7f0b0063;
        public static final int action_bar_title=0x7f0b0064;
        public static final int action_container=0x7f0b0065;
        public static final int action_context_bar=0x7f0b0066;
        public static final int action_divider=0x7f0b0067;
        public static final int action_fragment=0x7f0b0068;
        public static final int action_fragment_background=0x7f0b0069;
        public static final int action_fragment_root=0x7f0b006a;
        public static final int action_image=0x7f0b006b;
        public static final int action_menu_divider=0x7f0b006c;
        public static final int action_menu_presenter=0x7f0b006d;
        public static final int action_mode_bar=0x7f0b006e;
        public static final int action_mode_bar_stub=0x7f0b006f;
        public static final int action_mode_close_button=0x7f0b0070;
        public static final int action_text=0x7f0b0071;
        public static final int actions=0x7f0b0072;
        public static final int activated=0x7f0b0073;
        public static final int activity_chooser_view_content=0x7f0b0074;
        public static final int add=0x7f0b0086;
        public static final int alertTitle=0x7f0b008c;
        public static final int aligned=0x7f0b008d;
        public static final int allStates=0x7f0b008f;
        public static final int always=0x7f0b0090;
        public static final int animateToEnd=0x7f0b0092;
        public static final int animateToStart=0x7f0b0093;
        public static final int antiClockwise=0x7f0b0094;
        public static final int anticipate=0x7f0b0095;
        public static final int arc=0x7f0b0096;
        public static final int asConfigured=0x7f0b0098;
        public static final int async=0x7f0b0099;
        public static final int auto=0x7f0b009a;
        public static final int autoComplete=0x7f0b009b;
        public static final int autoCompleteToEnd=0x7f0b009c;
        public static final int autoCompleteToStart=0x7f0b009d;
        public static final int automatic=0x7f0b009e;
        public static final int background=0x7f0b009f;
        public static final int background_container=0x7f0b00a0;
        public static final int background_imagein=0x7f0b00a1;
        public static final int background_imageout=0x7f0b00a2;
        /**
         * bar1, bar2 and bar3 hold consecutive indices 0x00a6 to 0x00a8. That is only because nothing
         * sorts between them, and it is not a rule to rely on.
         */
        public static final int bar1=0x7f0b00a6;
        public static final int bar2=0x7f0b00a7;
        public static final int bar3=0x7f0b00a8;
        public static final int barrier=0x7f0b00a9;
        public static final int baseline=0x7f0b00aa;
        public static final int bestChoice=0x7f0b00ad;
        public static final int blocking=0x7f0b00b2;
        public static final int bottom=0x7f0b00b5;
        public static final int bottom_spacer=0x7f0b00b8;
        public static final int bounce=0x7f0b00ba;
        public static final int browse_container_dock=0x7f0b00c1;
        public static final int browse_dummy=0x7f0b00c2;
        public static final int browse_frame=0x7f0b00c3;
        public static final int browse_grid=0x7f0b00c4;
        public static final int browse_grid_dock=0x7f0b00c5;
        public static final int browse_headers=0x7f0b00c6;
        public static final int browse_headers_dock=0x7f0b00c7;
        public static final int browse_headers_root=0x7f0b00c8;
        public static final int browse_title_group=0x7f0b00c9;
        public static final int btn_element_dialog_left=0x7f0b00d0;
        public static final int btn_element_dialog_right=0x7f0b00d1;
        public static final int btn_element_item_large_button_right_Button=0x7f0b00d2;
        public static final int btn_element_notice_left_button=0x7f0b00d3;
        public static final int btn_element_notice_right_button=0x7f0b00d4;
        public static final int btn_end=0x7f0b00d5;
        public static final int btn_negative=0x7f0b00d7;
        public static final int btn_positive=0x7f0b00d8;
        public static final int btn_start=0x7f0b00dc;
        public static final int button=0x7f0b00de;
        public static final int buttonPanel=0x7f0b00df;
        public static final int button_start=0x7f0b00e0;
        public static final int callMeasure=0x7f0b00e2;
        public static final int cancel_action=0x7f0b00e3;
        public static final int cancel_btn=0x7f0b00e4;
        public static final int cancel_button=0x7f0b00e5;
        public static final int carryVelocity=0x7f0b00e7;
        public static final int center=0x7f0b00e9;
        public static final int chain=0x7f0b00ec;
        public static final int checkbox=0x7f0b00f7;
        public static final int checked=0x7f0b00f8;
        public static final int chip=0x7f0b00f9;
        /**
         * chip1 to chip3 follow chip directly (0x00f9 to 0x00fc). The numeric suffix still does not
         * guarantee a fixed step between ids.
         */
        public static final int chip1=0x7f0b00fa;
        public static final int chip2=0x7f0b00fb;
        public static final int chip3=0x7f0b00fc;
        public static final int chip_group=0x7f0b00fd;
        public static final int chronometer=0x7f0b0100;
        public static final int circle_center=0x7f0b0101;
        public static final int clear_text=0x7f0b0105;
        public static final int clockwise=0x7f0b0108;
        public static final int closest=0x7f0b0109;
        public static final int column=0x7f0b010d;
        public static final int confirm_button=0x7f0b010e;
        public static final int constraint=0x7f0b0113;
        public static final int container=0x7f0b0114;
        public static final int container_list=0x7f0b0115;
        public static final int content=0x7f0b0116;
        public static final int contentPanel=0x7f0b0117;
        public static final int content_container=0x7f0b0118;
        public static final int content_fragment=0x7f0b0119;
        public static final int content_frame=0x7f0b011a;
        public static final int content_text=0x7f0b011e;
        public static final int contiguous=0x7f0b0121;
        public static final int continuousVelocity=0x7f0b0122;
        public static final int control_bar=0x7f0b0123;
        public static final int controls_card=0x7f0b0124;
        public static final int controls_card_right_panel=0x7f0b0125;
        public static final int controls_container=0x7f0b0126;
        public static final int controls_dock=0x7f0b0127;
        public static final int coordinator=0x7f0b0128;
        public static final int cos=0x7f0b0129;
        public static final int counterclockwise=0x7f0b012b;
        public static final int currentState=0x7f0b012e;
        public static final int current_time=0x7f0b0137;
        public static final int custom=0x7f0b0139;
        public static final int customPanel=0x7f0b013a;
        public static final int custom_browse_content_list=0x7f0b013b;
        public static final int cut=0x7f0b013c;
        public static final int dataBinding=0x7f0b013e;
        public static final int date_picker_actions=0x7f0b013f;
        public static final int decelerate=0x7f0b0140;
        public static final int decelerateAndComplete=0x7f0b0141;
        public static final int decor_content_parent=0x7f0b0142;
        public static final int decor_title=0x7f0b0143;
        public static final int decor_title_container=0x7f0b0144;
        public static final int default_activity_button=0x7f0b0145;
        public static final int deltaRelative=0x7f0b0149;
        public static final int description=0x7f0b014e;
        public static final int description_dock=0x7f0b014f;
        public static final int description_scrollview=0x7f0b0156;
        public static final int design_bottom_sheet=0x7f0b0158;
        public static final int design_menu_item_action_area=0x7f0b0159;
        public static final int design_menu_item_action_area_stub=0x7f0b015a;
        public static final int design_menu_item_text=0x7f0b015b;
        public static final int design_navigation_view=0x7f0b015c;
        public static final int details_background_view=0x7f0b015d;
        public static final int details_fragment_root=0x7f0b015e;
        public static final int details_frame=0x7f0b015f;
        public static final int details_overview=0x7f0b0160;
        public static final int details_overview_actions=0x7f0b0161;
        public static final int details_overview_actions_background=0x7f0b0162;
        public static final int details_overview_description=0x7f0b0163;
        public static final int details_overview_image=0x7f0b0164;
        public static final int details_overview_right_panel=0x7f0b0165;
        public static final int details_root=0x7f0b0166;
        public static final int details_rows_dock=0x7f0b0167;
        public static final int dialog_button=0x7f0b0168;
        public static final int disjoint=0x7f0b0174;
        public static final int dragAnticlockwise=0x7f0b0176;
        public static final int dragClockwise=0x7f0b0177;
        /**
         * dragLeft and dragRight sit next to each other only by alphabetical position. Their values
         * say nothing about the direction they stand for.
         */
        public static final int dragDown=0x7f0b0178;
        public static final int dragEnd=0x7f0b0179;
        public static final int dragLeft=0x7f0b017a;
        public static final int dragRight=0x7f0b017b;
        public static final int dragStart=0x7f0b017c;
        public static final int dragUp=0x7f0b017d;
        public static final int dropdown_menu=0x7f0b0180;
        public static final int dummy=0x7f0b0181;
        public static final int easeIn=0x7f0b0182;
        public static final int easeInOut=0x7f0b0183;
        public static final int easeOut=0x7f0b0184;
        public static final int east=0x7f0b0185;
        public static final int edit_query=0x7f0b0186;
        public static final int elastic=0x7f0b0187;
        public static final int element_indicator_select_view=0x7f0b0188;
        public static final int element_item_small_switch=0x7f0b0189;
        public static final int element_layout_id_switch=0x7f0b018a;
        public static final int element_layout_id_tips_red=0x7f0b018b;
        public static final int end=0x7f0b0190;
        public static final int endToStart=0x7f0b0191;
        public static final int end_padder=0x7f0b0192;
        public static final int epg_home_focus_view=0x7f0b0198;
        public static final int error_frame=0x7f0b01b8;
        public static final int et_element_tips_red=0x7f0b01c2;
        public static final int expand_activities_button=0x7f0b01f8;
        public static final int expanded_menu=0x7f0b01f9;
        public static final int extra=0x7f0b01fc;
        public static final int extra_badge=0x7f0b01fd;
        public static final int fade=0x7f0b01ff;
        public static final int fade_out_edge=0x7f0b0200;
        public static final int fill=0x7f0b0207;
        public static final int filled=0x7f0b020a;
        public static final int fixed=0x7f0b020e;
        public static final int flip=0x7f0b0215;
        public static final int floating=0x7f0b0216;
        public static final int foreground_container=0x7f0b0219;
        public static final int forever=0x7f0b021a;
        public static final int fps_view=0x7f0b021b;
        public static final int fragment_container_view_tag=0x7f0b021d;
        public static final int frost=0x7f0b021f;
        public static final int ghost_view=0x7f0b0222;
        public static final int ghost_view_holder=0x7f0b0223;
        public static final int glide_custom_view_target_tag=0x7f0b0224;
        public static final int gone=0x7f0b0225;
        public static final int grid_frame=0x7f0b0229;
        public static final int group_divider=0x7f0b022a;
        public static final int guidance_breadcrumb=0x7f0b022d;
        public static final int guidance_container=0x7f0b022e;
        public static final int guidance_description=0x7f0b022f;
        public static final int guidance_icon=0x7f0b0230;
        public static final int guidance_title=0x7f0b0231;
        public static final int guidedactions_activator_item=0x7f0b0232;
        public static final int guidedactions_content=0x7f0b0233;
        public static final int guidedactions_content2=0x7f0b0234;
        public static final int guidedactions_item_checkmark=0x7f0b0235;
        public static final int guidedactions_item_chevron=0x7f0b0236;
        public static final int guidedactions_item_content=0x7f0b0237;
        public static final int guidedactions_item_description=0x7f0b0238;
        public static final int guidedactions_item_icon=0x7f0b0239;
        public static final int guidedactions_item_title=0x7f0b023a;
        public static final int guidedactions_list=0x7f0b023b;
        public static final int guidedactions_list2=0x7f0b023c;
        public static final int guidedactions_list_background=0x7f0b023d;
        public static final int guidedactions_list_background2=0x7f0b023e;
        public static final int guidedactions_root=0x7f0b023f;
        public static final int guidedactions_root2=0x7f0b0240;
        public static final int guidedactions_sub_list=0x7f0b0241;
        public static final int guidedactions_sub_list_background=0x7f0b0242;
        public static final int guidedstep_background=0x7f0b0243;
        public static final int guidedstep_background_view_root=0x7f0b0244;
        public static final int guidedstep_root=0x7f0b0245;
        public static final int guideline=0x7f0b0246;
        public static final int hardware=0x7f0b0247;
        public static final int header_title=0x7f0b024a;
        public static final int home=0x7f0b0250;
        public static final int honorRequest=0x7f0b0254;
        public static final int horizontal=0x7f0b0256;
        public static final int horizontal_only=0x7f0b025a;
        public static final int hovercard_panel=0x7f0b025c;
        public static final int icon=0x7f0b025d;
        public static final int iconButton=0x7f0b025e;
        public static final int icon_frame=0x7f0b025f;
        public static final int icon_group=0x7f0b0260;
        public static final int ignore=0x7f0b0264;
        public static final int ignoreRequest=0x7f0b0265;
        public static final int image=0x7f0b0266;
        public static final int immediateStop=0x7f0b0269;
        public static final int included=0x7f0b026a;
        public static final int info=0x7f0b026c;
        public static final int infoOver=0x7f0b026d;
        public static final int infoUnder=0x7f0b026e;
        public static final int infoUnderWithExtra=0x7f0b026f;
        public static final int info_field=0x7f0b0271;
        public static final int initial=0x7f0b0273;
        public static final int invisible=0x7f0b0274;
        public static final int inward=0x7f0b0275;
        public static final int italic=0x7f0b0277;
        public static final int item_actual=0x7f0b0278;
        public static final int item_touch_helper_previous_elevation=0x7f0b027b;
        public static final int iv_avatar=0x7f0b027d;
        public static final int iv_element_notice_icon=0x7f0b0280;
        public static final int iv_element_tcl_remote_tips=0x7f0b0281;
        public static final int iv_element_toast_icon=0x7f0b0282;
        public static final int iv_icon=0x7f0b0283;
        public static final int iv_icon_large=0x7f0b0284;
        public static final int iv_icon_small_horizontal=0x7f0b0285;
        public static final int iv_icon_small_vertical=0x7f0b0286;
        public static final int iv_image=0x7f0b0287;
        public static final int iv_negative=0x7f0b0288;
        public static final int iv_positive=0x7f0b028b;
        public static final int jumpToEnd=0x7f0b0290;
        public static final int jumpToStart=0x7f0b0291;
        public static final int label=0x7f0b0297;
        public static final int labeled=0x7f0b0298;
        public static final int large=0x7f0b029e;
        public static final int largeIcon=0x7f0b029f;
        public static final int largeImage=0x7f0b02a0;
        public static final int layout=0x7f0b02a1;
        public static final int layout_negative_icon_button=0x7f0b02a2;
        public static final int layout_positive_icon_button=0x7f0b02a3;
        /**
         * The lb_ entries form one contiguous alphabetical run (0x02a7 to 0x02c6). Any new name that
         * sorts inside this run would move later entries, so code must never store these numbers
         * outside the running program.
         */
        public static final int lb_action_button=0x7f0b02a7;
        public static final int lb_control_closed_captioning=0x7f0b02a8;
        public static final int lb_control_fast_forward=0x7f0b02a9;
        public static final int lb_control_fast_rewind=0x7f0b02aa;
        public static final int lb_control_high_quality=0x7f0b02ab;
        public static final int lb_control_more_actions=0x7f0b02ac;
        public static final int lb_control_picture_in_picture=0x7f0b02ad;
        public static final int lb_control_play_pause=0x7f0b02ae;
        public static final int lb_control_repeat=0x7f0b02af;
        public static final int lb_control_shuffle=0x7f0b02b0;
        public static final int lb_control_skip_next=0x7f0b02b1;
        public static final int lb_control_skip_previous=0x7f0b02b2;
        public static final int lb_control_thumbs_down=0x7f0b02b3;
        public static final int lb_control_thumbs_up=0x7f0b02b4;
        public static final int lb_details_description_body=0x7f0b02b5;
        public static final int lb_details_description_subtitle=0x7f0b02b6;
        public static final int lb_details_description_title=0x7f0b02b7;
        public static final int lb_focus_animator=0x7f0b02b8;
        public static final int lb_guidedstep_background=0x7f0b02b9;
        public static final int lb_parallax_source=0x7f0b02ba;
        public static final int lb_results_frame=0x7f0b02bb;
        public static final int lb_row_container_header_dock=0x7f0b02bc;
        public static final int lb_search_bar=0x7f0b02bd;
        public static final int lb_search_bar_badge=0x7f0b02be;
        public static final int lb_search_bar_items=0x7f0b02bf;
        public static final int lb_search_bar_speech_orb=0x7f0b02c0;
        public static final int lb_search_frame=0x7f0b02c1;
        public static final int lb_search_text_editor=0x7f0b02c2;
        public static final int lb_shadow_focused=0x7f0b02c3;
        public static final int lb_shadow_impl=0x7f0b02c4;
        public static final int lb_shadow_normal=0x7f0b02c5;
        public static final int lb_slide_transition_value=0x7f0b02c6;
        public static final int left=0x7f0b02c7;
        public static final int leftToRight=0x7f0b02c8;
        /**
         * line1 (0x02d6) is followed by line3 (0x02d7) with no line2 entry, so no id exists for a
         * line2 name.
         */
        public static final int line1=0x7f0b02d6;
        public static final int line3=0x7f0b02d7;
        public static final int linear=0x7f0b02d8;
        public static final int list=0x7f0b02da;
        public static final int listMode=0x7f0b02db;
        public static final int list_item=0x7f0b02dc;
        public static final int list_layout=0x7f0b02dd;
        public static final int ll_element_dialog_base_background=0x7f0b02e3;
        public static final int ll_element_dialog_btn_view_group=0x7f0b02e4;
        public static final int ll_element_indicator_views=0x7f0b02e5;
        public static final int ll_element_item_large_left_text=0x7f0b02e6;
        public static final int ll_element_item_small_left_text=0x7f0b02e7;
        public static final int ll_element_notice=0x7f0b02e8;
        public static final int ll_element_toast_root=0x7f0b02e9;
        public static final int logo=0x7f0b02f7;
        public static final int lottie_layer_name=0x7f0b02f8;
        public static final int main=0x7f0b02fa;
        public static final int mainOnly=0x7f0b02fb;
        public static final int main_frame=0x7f0b02fc;
        public static final int main_icon=0x7f0b02fd;
        public static final int main_image=0x7f0b02fe;
        public static final int masked=0x7f0b0300;
        public static final int match_constraint=0x7f0b0301;
        public static final int match_parent=0x7f0b0302;
        public static final int material_clock_display=0x7f0b0303;
        public static final int material_clock_face=0x7f0b0304;
        public static final int material_clock_hand=0x7f0b0305;
        public static final int material_clock_period_am_button=0x7f0b0306;
        public static final int material_clock_period_pm_button=0x7f0b0307;
        public static final int material_clock_period_toggle=0x7f0b0308;
        public static final int material_hour_text_input=0x7f0b0309;
        public static final int material_hour_tv=0x7f0b030a;
        public static final int material_label=0x7f0b030b;
        public static final int material_minute_text_input=0x7f0b030c;
        public static final int material_minute_tv=0x7f0b030d;
        public static final int material_textinput_timepicker=0x7f0b030e;
        public static final int material_timepicker_cancel_button=0x7f0b030f;
        public static final int material_timepicker_container=0x7f0b0310;
        public static final int material_timepicker_edit_text=0x7f0b0311;
        public static final int material_timepicker_mode_button=0x7f0b0312;
        public static final int material_timepicker_ok_button=0x7f0b0313;
        public static final int material_timepicker_view=0x7f0b0314;
        public static final int material_value_index=0x7f0b0315;
        public static final int mediaItemActionsContainer=0x7f0b0317;
        public static final int mediaItemDetails=0x7f0b0318;
        public static final int mediaItemDuration=0x7f0b0319;
        public static final int mediaItemName=0x7f0b031a;
        public static final int mediaItemNumberViewFlipper=0x7f0b031b;
        public static final int mediaItemRow=0x7f0b031c;
        public static final int mediaListHeader=0x7f0b031d;
        public static final int mediaRowSelector=0x7f0b031e;
        public static final int mediaRowSeparator=0x7f0b031f;
        public static final int media_actions=0x7f0b0320;
        public static final int message=0x7f0b0341;
        public static final int middle=0x7f0b0345;
        public static final int middleIcon=0x7f0b0346;
        public static final int mini=0x7f0b0347;
        public static final int month_grid=0x7f0b0349;
        public static final int month_navigation_bar=0x7f0b034a;
        public static final int month_navigation_fragment_toggle=0x7f0b034b;
        public static final int month_navigation_next=0x7f0b034c;
        public static final int month_navigation_previous=0x7f0b034d;
        public static final int month_title=0x7f0b034e;
        public static final int more_actions_dock=0x7f0b034f;
        public static final int motion_base=0x7f0b0350;
        public static final int msg_body_tv=0x7f0b0355;
        public static final int mtrl_anchor_parent=0x7f0b0356;
        public static final int mtrl_calendar_day_selector_frame=0x7f0b0357;
        public static final int mtrl_calendar_days_of_week=0x7f0b0358;
        public static final int mtrl_calendar_frame=0x7f0b0359;
        public static final int mtrl_calendar_main_pane=0x7f0b035a;
        public static final int mtrl_calendar_months=0x7f0b035b;
        public static final int mtrl_calendar_selection_frame=0x7f0b035c;
        public static final int mtrl_calendar_text_input_frame=0x7f0b035d;
        public static final int mtrl_calendar_year_selector_frame=0x7f0b035e;
        public static final int mtrl_card_checked_layer_id=0x7f0b035f;
        public static final int mtrl_child_content_container=0x7f0b0360;
        public static final int mtrl_internal_children_alpha_tag=0x7f0b0361;
        public static final int mtrl_motion_snapshot_view=0x7f0b0362;
        public static final int mtrl_picker_fullscreen=0x7f0b0363;
        public static final int mtrl_picker_header=0x7f0b0364;
        public static final int mtrl_picker_header_selection_text=0x7f0b0365;
        public static final int mtrl_picker_header_title_and_selection=0x7f0b0366;
        public static final int mtrl_picker_header_toggle=0x7f0b0367;
        public static final int mtrl_picker_text_input_date=0x7f0b0368;
        public static final int mtrl_picker_text_input_range_end=0x7f0b0369;
        public static final int mtrl_picker_text_input_range_start=0x7f0b036a;
        public static final int mtrl_picker_title_text=0x7f0b036b;
        public static final int mtrl_view_tag_bottom_padding=0x7f0b036c;
        public static final int multiply=0x7f0b036d;
        public static final int native_message_v6=0x7f0b036e;
        public static final int nav_controller_view_tag=0x7f0b036f;
        public static final int nav_host_fragment_container=0x7f0b0370;
        public static final int navigation_bar_item_icon_view=0x7f0b0371;
        public static final int navigation_bar_item_labels_group=0x7f0b0372;
        public static final int navigation_bar_item_large_label_view=0x7f0b0373;
        public static final int navigation_bar_item_small_label_view=0x7f0b0374;
        public static final int navigation_header_container=0x7f0b0375;
        public static final int navigator_container=0x7f0b0376;
        public static final int neverCompleteToEnd=0x7f0b0378;
        public static final int neverCompleteToStart=0x7f0b0379;
        public static final int noState=0x7f0b037c;
        public static final int none=0x7f0b0382;
        public static final int normal=0x7f0b0383;
        public static final int north=0x7f0b0385;
        public static final int notification_background=0x7f0b0386;
        public static final int notification_main_column=0x7f0b0388;
        public static final int notification_main_column_container=0x7f0b0389;
        public static final int nub=0x7f0b038a;
        public static final int object_spinner=0x7f0b038b;
        public static final int off=0x7f0b038c;
        public static final int on=0x7f0b0391;
        public static final int onAttachStateChangeListener=0x7f0b0392;
        public static final int onDateChanged=0x7f0b0393;
        public static final int onboarding_fragment_root=0x7f0b0399;
        public static final int outline=0x7f0b03a2;
        public static final int outward=0x7f0b03a3;
        public static final int oval=0x7f0b03a4;
        public static final int overshoot=0x7f0b03a5;
        public static final int packed=0x7f0b03a6;
        public static final int page_container=0x7f0b03a7;
        public static final int page_indicator=0x7f0b03a8;
        public static final int parallax=0x7f0b03a9;
        public static final int parent=0x7f0b03aa;
        public static final int parentPanel=0x7f0b03ab;
        public static final int parentRelative=0x7f0b03ac;
        public static final int parent_matrix=0x7f0b03ad;
        public static final int password_toggle=0x7f0b03ae;
        public static final int path=0x7f0b03af;
        public static final int pathRelative=0x7f0b03b0;
        public static final int paused=0x7f0b03b1;
        public static final int percent=0x7f0b03b8;
        public static final int picker=0x7f0b03b9;
        public static final int pin=0x7f0b03ba;
        public static final int playback_controls_dock=0x7f0b03c0;
        public static final int playback_fragment_background=0x7f0b03c1;
        public static final int playback_fragment_root=0x7f0b03c2;
        public static final int playback_progress=0x7f0b03c3;
        public static final int playing=0x7f0b03c7;
        public static final int position=0x7f0b03d1;
        public static final int postLayout=0x7f0b03d2;
        public static final int poster=0x7f0b03d3;
        /**
         * The preferences_ entries are 0x03d4 to 0x03d6. The next entry, progress, jumps to 0x03ec,
         * which is another gap between indices.
         */
        public static final int preferences_detail=0x7f0b03d4;
        public static final int preferences_header=0x7f0b03d5;
        public static final int preferences_sliding_pane_layout=0x7f0b03d6;
        public static final int progress=0x7f0b03ec;
        public static final int progress_bar_element_item_progress=0x7f0b03ef;
        public static final int progress_circular=0x7f0b03f0;
        public static final int progress_horizontal=0x7f0b03f1;
        public static final int radio=0x7f0b03f5;
        public static final int rect=0x7f0b03f9;
        public static final int rectangles=0x7f0b03fa;
        public static final int recycler_view=0x7f0b03fb;
        public static final int reject_all_btn=0x7f0b03fd;
        public static final int restart=0x7f0b0409;
        public static final int reverse=0x7f0b040c;
        public static final int reverseSawtooth=0x7f0b040d;
        public static final int right=0x7f0b040e;
        public static final int rightToLeft=0x7f0b040f;
        public static final int right_icon=0x7f0b0413;
        public static final int right_side=0x7f0b0414;
        public static final int rl_element_dialog_content=0x7f0b0416;
        public static final int rl_element_item_large_right=0x7f0b0417;
        public static final int rl_element_item_root_progress=0x7f0b0418;
        public static final int rl_element_item_small_right=0x7f0b0419;
        public static final int rl_element_notice_button=0x7f0b041a;
        public static final int rl_element_notice_content=0x7f0b041b;
        public static final int root=0x7f0b041d;
        public static final int roundRect=0x7f0b0420;
        public static final int round_border=0x7f0b0421;
        public static final int rounded=0x7f0b0422;
        public static final int row_content=0x7f0b0423;
        public static final int row_header=0x7f0b0425;
        public static final int row_header_description=0x7f0b0426;
        public static final int row_index_key=0x7f0b0427;
        public static final int save_non_transition_alpha=0x7f0b042c;
        public static final int save_overlay_view=0x7f0b042d;
        public static final int sawtooth=0x7f0b042e;
        public static final int scale=0x7f0b042f;
        public static final int scale_frame=0x7f0b0431;
        public static final int screen=0x7f0b0434;
        public static final int scrollIndicatorDown=0x7f0b0436;
        public static final int scrollIndicatorUp=0x7f0b0437;
        public static final int scrollView=0x7f0b0438;
        public static final int scrollable=0x7f0b043a;
        public static final int search_badge=0x7f0b043c;
        public static final int search_bar=0x7f0b043d;
        public static final int search_button=0x7f0b043e;
        public static final int search_close_btn=0x7f0b043f;
        public static final int search_edit_frame=0x7f0b0441;
        public static final int search_go_btn=0x7f0b0442;
        public static final int search_mag_icon=0x7f0b0446;
        public static final int search_orb=0x7f0b0447;
        public static final int search_plate=0x7f0b0448;
        public static final int search_src_text=0x7f0b044a;
        public static final int search_voice_btn=0x7f0b044d;
        public static final int secondary_controls_dock=0x7f0b0450;
        public static final int seekbar=0x7f0b0453;
        public static final int seekbar_value=0x7f0b0454;
        public static final int select_dialog_listview=0x7f0b0457;
        public static final int selected=0x7f0b0459;
        public static final int selection_type=0x7f0b045b;
        public static final int separate_time=0x7f0b045c;
        public static final int separator=0x7f0b045d;
        public static final int setting_icon=0x7f0b0460;
        public static final int settings_dialog_container=0x7f0b0462;
        public static final int settings_preference_fragment_container=0x7f0b0463;
        public static final int shader_surfaceview=0x7f0b0464;
        public static final int shadow_container_id=0x7f0b0466;
        public static final int sharedValueSet=0x7f0b0469;
        public static final int sharedValueUnset=0x7f0b046a;
        public static final int shortcut=0x7f0b0471;
        public static final int show_options_btn=0x7f0b0477;
        public static final int sin=0x7f0b047b;
        public static final int skipped=0x7f0b047f;
        public static final int slide=0x7f0b0480;
        public static final int small=0x7f0b0481;
        public static final int smallIcon=0x7f0b0482;
        public static final int smallImage=0x7f0b0483;
        public static final int snackbar_action=0x7f0b0484;
        public static final int snackbar_text=0x7f0b0485;
        public static final int software=0x7f0b048a;
        public static final int south=0x7f0b048e;
        public static final int space_button=0x7f0b048f;
        public static final int space_gap=0x7f0b0490;
        public static final int spacer=0x7f0b0491;
        public static final int special_effects_controller_view_tag=0x7f0b0492;
        public static final int spinner=0x7f0b0494;
        public static final int spline=0x7f0b0498;
        public static final int split_action_bar=0x7f0b0499;
        public static final int spread=0x7f0b049a;
        public static final int spread_inside=0x7f0b049b;
        public static final int spring=0x7f0b049c;
        public static final int square=0x7f0b049d;
        public static final int src_atop=0x7f0b049e;
        public static final int src_in=0x7f0b049f;
        public static final int src_over=0x7f0b04a0;
        public static final int standard=0x7f0b04a1;
        public static final int start=0x7f0b04a2;
        public static final int startHorizontal=0x7f0b04a3;
        public static final int startToEnd=0x7f0b04a4;
        public static final int startVertical=0x7f0b04a5;
        public static final int staticLayout=0x7f0b04a6;
        public static final int staticPostLayout=0x7f0b04a7;
        public static final int status_bar_latest_event_content=0x7f0b04a9;
        public static final int stop=0x7f0b04aa;
        public static final int stretch=0x7f0b04ac;
        public static final int submenuarrow=0x7f0b04ae;
        public static final int submit_area=0x7f0b04af;
        public static final int switchWidget=0x7f0b04b9;
        public static final int tab=0x7f0b04ba;
        public static final int tabMode=0x7f0b04bb;
        public static final int tag_accessibility_actions=0x7f0b04be;
        public static final int tag_accessibility_clickable_spans=0x7f0b04bf;
        public static final int tag_accessibility_heading=0x7f0b04c0;
        public static final int tag_accessibility_pane_title=0x7f0b04c1;
        public static final int tag_on_apply_window_listener=0x7f0b04c2;
        public static final int tag_on_receive_content_listener=0x7f0b04c3;
        public static final int tag_on_receive_content_mime_types=0x7f0b04c4;
        public static final int tag_screen_reader_focusable=0x7f0b04c5;
        public static final int tag_state_description=0x7f0b04c6;
        public static final int tag_transition_group=0x7f0b04c7;
        public static final int tag_unhandled_key_event_manager=0x7f0b04c8;
        public static final int tag_unhandled_key_listeners=0x7f0b04c9;
        public static final int tag_window_insets_animation_callback=0x7f0b04ca;
        /**
         * The test_ entries are ordinary ids like the rest. Nothing in this class separates them from
         * the ones the layouts use.
         */
        public static final int test_checkbox_android_button_tint=0x7f0b04cf;
        public static final int test_checkbox_app_button_tint=0x7f0b04d0;
        public static final int test_radiobutton_android_button_tint=0x7f0b04d1;
        public static final int test_radiobutton_app_button_tint=0x7f0b04d2;
        public static final int text=0x7f0b04d3;
        public static final int text2=0x7f0b04d4;
        public static final int textOnly=0x7f0b04d6;
        public static final int textSpacerNoButtons=0x7f0b04d7;
        public static final int textSpacerNoTitle=0x7f0b04d8;
        public static final int textWatcher=0x7f0b04db;
        public static final int text_input_end_icon=0x7f0b04dc;
        public static final int text_input_error_icon=0x7f0b04dd;
        public static final int text_input_start_icon=0x7f0b04de;
        public static final int textinput_counter=0x7f0b04e0;
        public static final int textinput_error=0x7f0b04e1;
        public static final int textinput_helper_text=0x7f0b04e2;
        public static final int textinput_placeholder=0x7f0b04e3;
        public static final int textinput_prefix_text=0x7f0b04e4;
        public static final int textinput_suffix_text=0x7f0b04e5;
        public static final int thumbs_row=0x7f0b04ec;
        public static final int time=0x7f0b04ed;
        public static final int title=0x7f0b04f0;
        public static final int titleDividerNoCustom=0x7f0b04f1;
        public static final int title_badge=0x7f0b04f2;
        public static final int title_orb=0x7f0b04f5;
        public static final int title_template=0x7f0b04f8;
        public static final int title_text=0x7f0b04f9;
        public static final int title_tv=0x7f0b04fa;
        public static final int top=0x7f0b04fd;
        public static final int topPanel=0x7f0b04fe;
        public static final int total_time=0x7f0b050d;
        public static final int touch_outside=0x7f0b050e;
        public static final int transitionPosition=0x7f0b050f;
        public static final int transition_current_scene=0x7f0b0512;
        public static final int transition_layout_save=0x7f0b0513;
        public static final int transition_position=0x7f0b0514;
        public static final int transition_scene_layoutid_cache=0x7f0b0515;
        public static final int transition_transform=0x7f0b0516;
        public static final int transport_row=0x7f0b0517;
        public static final int triangle=0x7f0b0518;
        public static final int tv_addition_info=0x7f0b0519;
        public static final int tv_content=0x7f0b051a;
        public static final int tv_desc=0x7f0b051b;
        public static final int tv_desc_large=0x7f0b051c;
        public static final int tv_desc_small_horizontal=0x7f0b051d;
        public static final int tv_element_dialog_base_title=0x7f0b051e;
        public static final int tv_element_dialog_content=0x7f0b051f;
        public static final int tv_element_item_large_button_right_info=0x7f0b0520;
        public static final int tv_element_item_large_desc_info=0x7f0b0521;
        public static final int tv_element_item_large_red_dot=0x7f0b0522;
        public static final int tv_element_item_large_right_info=0x7f0b0523;
        public static final int tv_element_item_large_tag=0x7f0b0524;
        public static final int tv_element_item_large_title=0x7f0b0525;
        public static final int tv_element_item_progress_left_text=0x7f0b0526;
        public static final int tv_element_item_progress_right_text=0x7f0b0527;
        /**
         * tv_element_item_samll_tag keeps its spelling exactly. Any reference must use the same
         * spelling or it will not compile.
         */
        public static final int tv_element_item_samll_tag=0x7f0b0528;
        public static final int tv_element_item_small_desc_info=0x7f0b0529;
        public static final int tv_element_item_small_red_dot=0x7f0b052a;
        public static final int tv_element_item_small_right_info=0x7f0b052b;
        public static final int tv_element_item_small_title=0x7f0b052c;
        public static final int tv_element_navigation_item_text=0x7f0b052d;
        public static final int tv_element_notice_desc=0x7f0b052e;
        public static final int tv_element_notice_title=0x7f0b052f;
        public static final int tv_element_switch_text=0x7f0b0530;
        public static final int tv_element_tag_text=0x7f0b0531;
        public static final int tv_element_tcl_remote_tips_left=0x7f0b0532;
        public static final int tv_element_tcl_remote_tips_right=0x7f0b0533;
        public static final int tv_element_tips_red=0x7f0b0534;
        public static final int tv_element_toast_content=0x7f0b0535;
        public static final int tv_highlight_info=0x7f0b0537;
        public static final int tv_hint=0x7f0b0538;
        public static final int tv_text=0x7f0b053d;
        public static final int tv_title=0x7f0b053f;
        public static final int tv_title_large=0x7f0b0540;
        public static final int tv_title_small_horizontal=0x7f0b0541;
        public static final int tv_title_small_vertical=0x7f0b0542;
        public static final int type_spinner=0x7f0b0545;
        public static final int unchecked=0x7f0b0548;
        public static final int uniform=0x7f0b054a;
        public static final int unlabeled=0x7f0b054c;
        public static final int up=0x7f0b054d;
        /**
         * vertical (0x7f0b0553) differs from VERTICAL (0x7f0b0030). The same case rule applies as for
         * HORIZONTAL and horizontal.
         */
        public static final int vertical=0x7f0b0553;
        public static final int vertical_only=0x7f0b0554;
        public static final int video_surface=0x7f0b0562;
        public static final int video_surface_container=0x7f0b0563;
        public static final int view_element_item_large_left_icon=0x7f0b0569;
        public static final int view_element_item_large_right_icon=0x7f0b056a;
        public static final int view_element_item_large_right_second_icon=0x7f0b056b;
        public static final int view_element_item_progress_left_icon=0x7f0b056c;
        public static final int view_element_item_small_left_icon=0x7f0b056d;
        public static final int view_element_item_small_right_icon=0x7f0b056e;
        public static final int view_element_switch_left=0x7f0b056f;
        public static final int view_element_switch_right=0x7f0b0570;
        public static final int view_offset_helper=0x7f0b0571;
        public static final int view_transition=0x7f0b0572;
        public static final int view_tree_lifecycle_owner=0x7f0b0573;
        public static final int view_tree_saved_state_registry_owner=0x7f0b0574;
        public static final int view_tree_view_model_store_owner=0x7f0b0575;
        public static final int visible=0x7f0b0576;
        public static final int visible_removing_fragment_view_tag=0x7f0b0577;
        public static final int vs_button=0x7f0b057a;
        public static final int vs_desc=0x7f0b057b;
        public static final int west=0x7f0b058f;
        public static final int withinBounds=0x7f0b0597;
        public static final int wrap=0x7f0b0599;
        public static final int wrap_content=0x7f0b059a;
        public static final int wrap_content_constrained=0x7f0b059b;
        public static final int x_left=0x7f0b059d;
        public static final int x_right=0x7f0b059e;
        /**
         * zero_corner_chip holds the highest index in the class, 0x059f. It is not a count of entries,
         * because many indices below it are unused.
         */
        public static final int zero_corner_chip=0x7f0b059f;

        /**
         * The private constructor means no instance of this class can be created outside it. Access
         * every constant statically, as R$id.name.
         */
        private id() {
        }
    }

    /**
     * Holds style resource IDs as int constants, which are passed wherever the platform expects a
     * style or theme reference. Each value follows the Android resource ID layout 0xPPTTEEEE: package
     * byte, type byte, then a 16-bit entry index. For example, 2131951616 is 0x7F130000, which is
     * package 0x7F, type 0x13 and entry 0. Every constant here shares the 0x7F13 prefix, so they all
     * belong to a single resource type. The IDs must stay in step with the packaged resource table. If
     * a number is edited by hand, the name will point at a different style or at no style at all.
     */
    public static final class style {

      /**
       * The private constructor blocks instantiation, so this class serves only as a namespace for the
       * constants.
       */
      private style() {}

      /**
       * These are static final int fields with literal values, which makes them compile-time
       * constants. Java copies such values into every class that reads them. If a value changes, code
       * compiled against the old value keeps using the old number until it is recompiled.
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
       * The entry indices are not contiguous. Here the numbering jumps from 2131951627 to 2131951630,
       * so there is no index for 2131951628 or 2131951629 in this class. Code must not assume that
       * neighbouring IDs exist or that an ID can be reached by counting from another one.
       */
      public static final int Balloon_Base = 2131951630;

      public static final int Balloon_Bottom = 2131951631;

      public static final int Balloon_Left = 2131951632;

      public static final int Balloon_Right = 2131951633;

      public static final int Balloon_Top = 2131951634;

      /**
       * This value is 2131951855, which sits far from its alphabetical neighbours. Field order tells
       * you nothing about entry index.
       */
      public static final int BasePreferenceThemeOverlay = 2131951855;

      public static final int BaseText = 2131951856;

      public static final int Base_AlertDialog_AppCompat = 2131951635;

      public static final int Base_AlertDialog_AppCompat_Light = 2131951636;

      public static final int Base_Animation_AppCompat_Dialog = 2131951637;

      public static final int Base_Animation_AppCompat_DropDownUp = 2131951638;

      public static final int Base_Animation_AppCompat_Tooltip = 2131951639;

      public static final int Base_CardView = 2131951640;

      /**
       * The fields are ordered by name, but their values do not always rise in the same order. This
       * entry is 2131951642 and the next one is 2131951641. Look up a style by its name rather than by
       * its position in this file.
       */
      public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951642;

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

      public static final int Base_Theme_AppCompat = 2131951698;

      public static final int Base_Theme_AppCompat_CompactMenu = 2131951699;

      public static final int Base_Theme_AppCompat_Dialog = 2131951700;

      /**
       * This entry is 2131951704, but the Dialog_* entries that follow it run from 2131951701 to
       * 2131951703. IDs may be used only for equality checks, never for range or order checks.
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

      /**
       * The numbering jumps from 2131952274 to 2131952276 here, so 2131952275 does not appear in this
       * class.
       */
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
       * This entry is 2131952523, which is higher than every ThemeOverlay_* entry below it (2131952475
       * to 2131952522). This is a second place where name order and ID order differ.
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

      /**
       * This entry is 2131952693, which is one above Widget_Leanback_TitleView and well above the
       * Widget_Leanback_* entries around it.
       */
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
    }
}
