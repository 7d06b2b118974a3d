package com.ralsadex.browser.portal.browse;

/**
 * Transition ids are inflated with TransitionInflater. The type byte here differs from the layout
 * block, so 2132082688 is 0x7f120000.
 */
public final class R$transition {
  /**
   * Ids of different resource types never collide, because the type byte differs. Code that stores
   * an id must still remember which type it refers to, since a transition id passed to an inflater
   * of another type fails to resolve at runtime.
   */
  public static final int lb_browse_enter_transition = 2132082688;

  public static final int lb_browse_entrance_transition = 2132082689;

  public static final int lb_browse_headers_in = 2132082690;

  public static final int lb_browse_headers_out = 2132082691;

  public static final int lb_browse_return_transition = 2132082692;

  public static final int lb_details_enter_transition = 2132082693;

  public static final int lb_details_return_transition = 2132082694;

  public static final int lb_enter_transition = 2132082695;

  public static final int lb_guidedstep_activity_enter = 2132082696;

  public static final int lb_guidedstep_activity_enter_bottom = 2132082697;

  public static final int lb_return_transition = 2132082698;

  public static final int lb_shared_element_enter_transition = 2132082699;

  public static final int lb_shared_element_return_transition = 2132082700;

  public static final int lb_title_in = 2132082701;

  public static final int lb_title_out = 2132082702;

  public static final int lb_vertical_grid_enter_transition = 2132082703;

  public static final int lb_vertical_grid_entrance_transition = 2132082704;

  public static final int lb_vertical_grid_return_transition = 2132082705;

  /**
   * Holder class only, so it has no instances.
   */
  private R$transition() {
  }
}
