package com.ralsadex.browser.portal.videoinfo;

/**
 * These are type 0x05 ids. Entries 3 and 4 are absent, so 0x7f050002 is followed by 0x7f050005.
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int config_materialPreferenceIconSpaceReserved = 0x7f050002;
    public static final int enable_system_alarm_service_default = 0x7f050005;
    public static final int enable_system_foreground_service_default = 0x7f050006;
    public static final int enable_system_job_service_default = 0x7f050007;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050008;
    public static final int workmanager_test_configuration = 0x7f050009;

    private R$bool() {}
}
