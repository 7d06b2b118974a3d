package com.ralsadex.waterfall.message;

public final class R$plurals {
  /**
   * Type byte 0x10 marks plurals; this is entry index 2.
   */
  public static final int mtrl_badge_content_description = 0x7f100002;

  private R$plurals() {
  }
}
