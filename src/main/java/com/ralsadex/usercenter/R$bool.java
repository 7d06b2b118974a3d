package com.ralsadex.usercenter;

/**
 * Holds IDs of boolean resources. The int here is only the ID, so the flag itself must be read
 * with Resources.getBoolean.
 */
public final class R$bool {

  private R$bool() {}

  public static final int abc_action_bar_embed_tabs = 2131034112;

  public static final int abc_config_actionMenuItemAllCaps = 2131034113;

  public static final int config_materialPreferenceIconSpaceReserved = 2131034114;

  public static final int enable_system_alarm_service_default = 2131034117;

  public static final int enable_system_foreground_service_default = 2131034118;

  public static final int enable_system_job_service_default = 2131034119;

  public static final int mtrl_btn_textappearance_all_caps = 2131034120;

  public static final int workmanager_test_configuration = 2131034121;
}
