package com.ralsadex.browser.portal.browse;

public final class R$font {
  /**
   * Font resource ID, type byte 0x09; pass it to a font lookup, not use it as a typeface.
   */
  public static final int roboto_medium_numbers = 0x7f090000;

  private R$font() {}
}
