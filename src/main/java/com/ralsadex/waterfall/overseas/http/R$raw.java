package com.ralsadex.waterfall.overseas.http;

/**
 * This class holds raw resource IDs, with type byte 0x11. The private constructor blocks
 * instantiation, as it does in the other R classes.
 */
public final class R$raw {
  private R$raw() {}

  /**
   * Entries 0x0000 to 0x0004 are consecutive, and then the index jumps to 0x0006.
   */
  public static final int firebase_common_keep = 0x7f110000;

  public static final int lb_voice_failure = 0x7f110001;

  public static final int lb_voice_no_input = 0x7f110002;

  public static final int lb_voice_open = 0x7f110003;

  public static final int lb_voice_success = 0x7f110004;

  /**
   * Raw IDs open files stored as they are, and the bytes are not parsed by the resource system.
   */
  public static final int simplefrag = 0x7f110006;

  public static final int simplevert = 0x7f110007;
}
