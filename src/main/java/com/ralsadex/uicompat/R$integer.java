package com.ralsadex.uicompat;

/**
 * Integer-resource identifiers, with type byte 0x0c. For example, 2131492864 is 0x7f0c0000. The
 * values are inlined at compile time.
 */
public final class R$integer {
  public static final int abc_config_activityDefaultDur = 2131492864;

  public static final int abc_config_activityShortDur = 2131492865;

  public static final int cancel_button_image_alpha = 2131492868;

  public static final int config_tooltipAnimTime = 2131492870;

  public static final int status_bar_notification_info_maxnum = 2131492933;

  private R$integer() {}
}
