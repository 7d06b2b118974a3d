/*
 * Lists the launcher config keys, each with a pixel width and height read from dimension resources
 * through AdConfig.application when the enum class first loads; that application must already be
 * set at that moment, or the enum cannot initialize.
 */
package com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean;

import ads.AdConfig;

import com.ralsadex.waterfall.overseas.middleware.R;

/**
 * Description: 启动器配置文件的关键字
 */
public enum LauncherConfigKey {
    /**
     * 配置文件
     */
    CONFIG_JSON("config.json"),
    /**
     * 桌面壁纸关键字
     */
    WALLPAPER("wallPaper", AdConfig.application.getResources().getDimensionPixelOffset(R.dimen.value_1920),
            AdConfig.application.getResources().getDimensionPixelOffset(R.dimen.value_1080)),
    /**
     * launcher左上角logo
     */
    LEFT_TOP_LOGO("leftTopLogo", AdConfig.application.getResources().getDimensionPixelOffset(R.dimen.value_80),
            AdConfig.application.getResources().getDimensionPixelOffset(R.dimen.value_80)),
    /**
     * 状态栏logo
     */
    STATUS_BAR_LOGO("statusBarLogo", AdConfig.application.getResources().getDimensionPixelOffset(R.dimen.value_160),
            AdConfig.application.getResources().getDimensionPixelOffset(R.dimen.value_32));

    /**
     * For the three image entries the key equals the matching SerializedName in LauncherConfig,
     * such as wallPaper.
     */
    private final String key;
    private final int width;
    private final int height;

    /**
     * Used by CONFIG_JSON, whose width and height are therefore both zero.
     */
    LauncherConfigKey(String key) {
        this(key, 0, 0);
    }

    LauncherConfigKey(String key, int width, int height) {
        this.key = key;
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public String getKey() {
        return key;
    }

    public int getWidth() {
        return width;
    }
}
