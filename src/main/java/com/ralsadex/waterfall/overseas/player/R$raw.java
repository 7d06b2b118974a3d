package com.ralsadex.waterfall.overseas.player;

/**
 * Type byte 0x11 keeps these IDs distinct from both layout and plurals IDs.
 */
public final class R$raw {
  public static final int firebase_common_keep = 0x7f110000;

  public static final int lb_voice_failure = 0x7f110001;

  public static final int lb_voice_no_input = 0x7f110002;

  public static final int lb_voice_open = 0x7f110003;

  public static final int lb_voice_success = 0x7f110004;

  /**
   * IDs jump from 0x7f110004 to 0x7f110006; entry 5 has no field here.
   */
  public static final int simplefrag = 0x7f110006;

  public static final int simplevert = 0x7f110007;

  private R$raw() {}
}
