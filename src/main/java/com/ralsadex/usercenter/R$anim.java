package com.ralsadex.usercenter;

/**
 * Holds only resource IDs for view animations. Each value is a key into the packed resource table,
 * not animation data, so it must match the table built alongside it.
 */
public final class R$anim {

  /**
   * The private constructor keeps this constants-only class from being instantiated.
   */
  private R$anim() {}

  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it. A changed ID takes effect only after those readers are recompiled too.
   */
  public static final int abc_fade_in = 2130771968;

  public static final int abc_fade_out = 2130771969;

  public static final int abc_grow_fade_in_from_bottom = 2130771970;

  public static final int abc_popup_enter = 2130771971;

  public static final int abc_popup_exit = 2130771972;

  public static final int abc_shrink_fade_out_from_bottom = 2130771973;

  public static final int abc_slide_in_bottom = 2130771974;

  public static final int abc_slide_in_top = 2130771975;

  public static final int abc_slide_out_bottom = 2130771976;

  public static final int abc_slide_out_top = 2130771977;

  public static final int abc_tooltip_enter = 2130771978;

  public static final int abc_tooltip_exit = 2130771979;

  public static final int animer_enter_interpolator = 2130771982;

  public static final int animer_exit_interpolator = 2130771983;

  public static final int animer_page_interpolator = 2130771984;

  public static final int animer_slide_left_in = 2130771985;

  public static final int animer_slide_left_out = 2130771986;

  public static final int animer_slide_right_in = 2130771987;

  public static final int animer_slide_right_out = 2130771988;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771989;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771990;

  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771991;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771992;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771993;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771994;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771995;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771996;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771997;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771998;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771999;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772000;

  public static final int design_bottom_sheet_slide_in = 2130772001;

  public static final int design_bottom_sheet_slide_out = 2130772002;

  public static final int design_snackbar_in = 2130772003;

  public static final int design_snackbar_out = 2130772004;

  public static final int fragment_fast_out_extra_slow_in = 2130772007;

  public static final int lb_decelerator_2 = 2130772009;

  public static final int lb_decelerator_4 = 2130772010;

  public static final int mtrl_bottom_sheet_slide_in = 2130772013;

  public static final int mtrl_bottom_sheet_slide_out = 2130772014;

  public static final int mtrl_card_lowers_interpolator = 2130772015;

  /**
   * These nav_default names also appear in R$animator with different IDs. The enclosing class, not
   * the name, decides which resource is meant.
   */
  public static final int nav_default_enter_anim = 2130772016;

  public static final int nav_default_exit_anim = 2130772017;

  public static final int nav_default_pop_enter_anim = 2130772018;

  public static final int nav_default_pop_exit_anim = 2130772019;
}
