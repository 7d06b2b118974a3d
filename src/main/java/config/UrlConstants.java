package config;

import app.endpoints.ApiUrls;

/**
 * Addresses the web player builds from a page's domain. A setting: it follows the configured API
 * host.
 */
public final class UrlConstants {
    /** Site icon service: the page's domain is appended. */
    public static String ICON_URL_PREFIX = ApiUrls.apiHost + "/browser/api/v1/icon?domain=";

    private UrlConstants() {
    }
}
