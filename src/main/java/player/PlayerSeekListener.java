package player;

import app.endpoints.ApiUrls;

/**
 * Host settings of the portal's requests.
 */
public final class PlayerSeekListener {
    /** Ad requests go to ApiUrl.switchedAdHost instead of ApiUrl.defaultAdHost. */
    public static boolean adHostSwitch = false;
    /** Base address of the recommend and report requests; the configured API host unless set. */
    public static String baseUrl = null;

    private PlayerSeekListener() {
    }

    public static String getBaseUrl() {
        return baseUrl != null ? baseUrl : ApiUrls.apiHost;
    }
}
