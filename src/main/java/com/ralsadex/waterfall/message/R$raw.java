package com.ralsadex.waterfall.message;

public final class R$raw {
  public static final int firebase_common_keep = 0x7f110000;

  public static final int lb_voice_failure = 0x7f110001;

  public static final int lb_voice_no_input = 0x7f110002;

  public static final int lb_voice_open = 0x7f110003;

  public static final int lb_voice_success = 0x7f110004;

  /**
   * Entry 6 follows entry 4, so never derive these IDs by counting.
   */
  public static final int simplefrag = 0x7f110006;

  public static final int simplevert = 0x7f110007;

  private R$raw() {
  }
}
