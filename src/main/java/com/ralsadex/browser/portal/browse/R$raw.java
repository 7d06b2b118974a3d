package com.ralsadex.browser.portal.browse;

/**
 * Raw resources are opened as streams through openRawResource with these ids. The file is read
 * byte for byte with no processing.
 */
public final class R$raw {
  public static final int firebase_common_keep = 2131820544;

  public static final int lb_voice_failure = 2131820545;

  public static final int lb_voice_no_input = 2131820546;

  public static final int lb_voice_open = 2131820547;

  public static final int lb_voice_success = 2131820548;

  public static final int loading = 2131820549;

  public static final int simplefrag = 2131820550;

  public static final int simplevert = 2131820551;

  /**
   * Holder class only, so it has no instances.
   */
  private R$raw() {
  }
}
