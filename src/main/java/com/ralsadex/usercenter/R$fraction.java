package com.ralsadex.usercenter;

/**
 * Holds IDs of fraction resources. Resources.getFraction scales the stored value by the base and
 * parent base that the caller passes in.
 */
public final class R$fraction {

  private R$fraction() {}

  public static final int lb_browse_header_unselect_alpha = 2131361792;

  public static final int lb_browse_rows_scale = 2131361793;

  public static final int lb_focus_zoom_factor_large = 2131361794;

  public static final int lb_focus_zoom_factor_medium = 2131361795;

  public static final int lb_focus_zoom_factor_small = 2131361796;

  public static final int lb_focus_zoom_factor_xsmall = 2131361797;

  public static final int lb_search_bar_speech_orb_max_level_zoom = 2131361798;

  public static final int lb_search_orb_focused_zoom = 2131361799;

  public static final int lb_view_active_level = 2131361800;

  public static final int lb_view_dimmed_level = 2131361801;
}
