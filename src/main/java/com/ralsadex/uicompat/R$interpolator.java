package com.ralsadex.uicompat;

/**
 * Interpolator-resource identifiers, with type byte 0x0d. For example, 2131558400 is 0x7f0d0000.
 * The values run contiguously to 2131558406 and, like every constant here, are inlined into the
 * classes that use them. They are used with animation loading calls, where a missing resource
 * makes the lookup fail at run time.
 */
public final class R$interpolator {
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;

  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;

  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;

  public static final int fast_out_slow_in = 2131558406;

  private R$interpolator() {}
}
