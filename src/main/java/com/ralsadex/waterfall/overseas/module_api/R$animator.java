package com.ralsadex.waterfall.overseas.module_api;

/**
 * Resource ids for animator files. The high byte 0x7f and the type byte 0x02 tell these ids apart
 * from the 0x01 ids in R$anim.
 */
public final class R$animator {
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

  private R$animator() {
  }
}
