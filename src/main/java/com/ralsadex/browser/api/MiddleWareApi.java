package com.ralsadex.browser.api;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Routed provider of device and distribution identity values used in request bodies.
 */
public interface MiddleWareApi extends IProvider {

    /**
     * Get app track id.
     *
     * @return app id.
     */
    String getAppId();

    /**
     * Get device distribution channel.
     *
     * @return release channel.
     */
    String getChannel();

    /**
     * Get device country code.
     *
     * @return country code.
     */
    String getCountry();

    /**
     * Get device distribution region.
     *
     * @return release region.
     */
    String getRegion();

    /**
     * Get device language.
     *
     * @return language.
     */
    String getLanguage();

    /**
     * Get device token.
     *
     * @return device token.
     */
    String getDeviceToken();

    /**
     * Get device account id.
     *
     * @return account id.
     */
    String getAccountId();

    /**
     * Reloads the configuration the getters read from.
     */
    void refreshConfig();
}
