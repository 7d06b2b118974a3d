package com.ralsadex.browser.portal.browse;

/**
 * Plural string ids are read with getQuantityString, which picks the form from a count argument.
 */
public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 2131755008;

  public static final int exo_controls_rewind_by_amount_description = 2131755009;

  public static final int mtrl_badge_content_description = 2131755010;

  /**
   * Holder class only, so it has no instances.
   */
  private R$plurals() {
  }
}
