package com.ralsadex.browser.portal.browse;

public final class R$array {
  /**
   * Only an ID; the array contents are read through it, not stored here.
   */
  public static final int exo_controls_playback_speeds = 0x7f030001;

  private R$array() {}
}
