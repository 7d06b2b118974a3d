package com.ralsadex.browser.portal.browse;

/**
 * Fraction resource IDs, type byte 0x0a. The fractional values are read through these IDs; the hex
 * numbers here carry no scale, zoom or alpha.
 */
public final class R$fraction {
  public static final int lb_browse_header_unselect_alpha = 0x7f0a0000;

  public static final int lb_browse_rows_scale = 0x7f0a0001;

  public static final int lb_focus_zoom_factor_large = 0x7f0a0002;

  public static final int lb_focus_zoom_factor_medium = 0x7f0a0003;

  public static final int lb_focus_zoom_factor_small = 0x7f0a0004;

  public static final int lb_focus_zoom_factor_xsmall = 0x7f0a0005;

  public static final int lb_search_bar_speech_orb_max_level_zoom = 0x7f0a0006;

  public static final int lb_search_orb_focused_zoom = 0x7f0a0007;

  public static final int lb_view_active_level = 0x7f0a0008;

  public static final int lb_view_dimmed_level = 0x7f0a0009;

  private R$fraction() {}
}
