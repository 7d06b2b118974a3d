package com.ralsadex.usercenter;

/**
 * Holds IDs for animator resources, a separate resource type from R$anim. A name shared with
 * R$anim does not mean a shared ID or a shared resource.
 */
public final class R$animator {

  /**
   * The private constructor keeps this constants-only class from being instantiated.
   */
  private R$animator() {}

  /**
   * Every field is a compile-time constant that is inlined into its readers. If IDs are
   * regenerated, every dependent class must be rebuilt, or stale literals will point at the wrong
   * resource or at none.
   */
  public static final int design_appbar_state_list_animator = 2130837506;

  public static final int design_fab_hide_motion_spec = 2130837507;

  public static final int design_fab_show_motion_spec = 2130837508;

  public static final int fragment_close_enter = 2130837509;

  public static final int fragment_close_exit = 2130837510;

  public static final int fragment_fade_enter = 2130837511;

  public static final int fragment_fade_exit = 2130837512;

  public static final int fragment_open_enter = 2130837513;

  public static final int fragment_open_exit = 2130837514;

  public static final int lb_guidedactions_item_pressed = 2130837515;

  public static final int lb_guidedactions_item_unpressed = 2130837516;

  public static final int lb_guidedstep_slide_down = 2130837517;

  public static final int lb_guidedstep_slide_up = 2130837518;

  public static final int lb_onboarding_description_enter = 2130837519;

  public static final int lb_onboarding_logo_enter = 2130837520;

  public static final int lb_onboarding_logo_exit = 2130837521;

  public static final int lb_onboarding_page_indicator_enter = 2130837522;

  public static final int lb_onboarding_page_indicator_fade_in = 2130837523;

  public static final int lb_onboarding_page_indicator_fade_out = 2130837524;

  public static final int lb_onboarding_start_button_fade_in = 2130837525;

  public static final int lb_onboarding_start_button_fade_out = 2130837526;

  public static final int lb_onboarding_title_enter = 2130837527;

  public static final int lb_playback_bg_fade_in = 2130837528;

  public static final int lb_playback_bg_fade_out = 2130837529;

  public static final int lb_playback_controls_fade_in = 2130837530;

  public static final int lb_playback_controls_fade_out = 2130837531;

  public static final int lb_playback_description_fade_in = 2130837532;

  public static final int lb_playback_description_fade_out = 2130837533;

  public static final int lb_playback_rows_fade_in = 2130837534;

  public static final int lb_playback_rows_fade_out = 2130837535;

  public static final int linear_indeterminate_line1_head_interpolator = 2130837536;

  public static final int linear_indeterminate_line1_tail_interpolator = 2130837537;

  public static final int linear_indeterminate_line2_head_interpolator = 2130837538;

  public static final int linear_indeterminate_line2_tail_interpolator = 2130837539;

  public static final int mtrl_btn_state_list_anim = 2130837540;

  public static final int mtrl_btn_unelevated_state_list_anim = 2130837541;

  public static final int mtrl_card_state_list_anim = 2130837542;

  public static final int mtrl_chip_state_list_anim = 2130837543;

  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837544;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837545;

  public static final int mtrl_extended_fab_hide_motion_spec = 2130837546;

  public static final int mtrl_extended_fab_show_motion_spec = 2130837547;

  public static final int mtrl_extended_fab_state_list_animator = 2130837548;

  public static final int mtrl_fab_hide_motion_spec = 2130837549;

  public static final int mtrl_fab_show_motion_spec = 2130837550;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837551;

  public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837552;

  /**
   * Same names as in R$anim but different IDs. Mixing the two classes looks up a different
   * resource type than intended.
   */
  public static final int nav_default_enter_anim = 2130837553;

  public static final int nav_default_exit_anim = 2130837554;

  public static final int nav_default_pop_enter_anim = 2130837555;

  public static final int nav_default_pop_exit_anim = 2130837556;
}
