package com.ralsadex.waterfall.overseas.module_api;

/**
 * Resource ids for animation files, one int per name. The values are fixed at build time, so edits
 * here are lost when resources are regenerated. Code should refer to these fields by name and
 * never store or compare the raw numbers, since ids can shift between builds.
 */
public final class R$anim {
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
  private R$anim() {
  }
}
