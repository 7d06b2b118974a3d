package com.ralsadex.waterfall.overseas.http;

/**
 * This class holds plurals resource IDs. Its type byte is 0x10, and the package byte is 0x7f, the
 * same as for the layouts.
 */
public final class R$plurals {
  private R$plurals() {}

  /**
   * Entry 0x0002 is the only plurals ID declared. It must be resolved as a plurals resource,
   * because passing it where a layout is expected fails at lookup.
   */
  public static final int mtrl_badge_content_description = 0x7f100002;
}
