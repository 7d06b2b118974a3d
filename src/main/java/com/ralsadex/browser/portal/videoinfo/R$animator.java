package com.ralsadex.browser.portal.videoinfo;

/**
 * Every id here has type byte 0x02, and entries run from 0x0000 to 0x0034 with no gaps. Static
 * final int constants are inlined into calling classes at compile time. A changed value reaches
 * callers only after they are recompiled, and it must still agree with the packaged resource
 * table.
 */
public final class R$animator {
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
    private R$animator() {}
}
