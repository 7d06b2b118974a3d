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
     * Get device time zone region code.
     *
     * @return zone.
     */
    String getZone();

    /**
     * Get app version name.
     *
     * @return app version.
     */
    String getAppVersion();

    /**
     * Get device client type.
     *
     * @return client type.
     */
    String getClientType();

    /**
     * Get device brand.
     *
     * @return brand.
     */
    String getClientBrand();

    /**
     * Get device number.
     *
     * @return device number.
     */
    String getDeviceNumber();

    /**
     * Reloads the configuration the getters read from.
     */
    void refreshConfig();
}
