package urls;

import app.endpoints.ApiUrls;

/**
 * Addresses of the portal's requests. Settings: the hosts follow the configured API hosts
 * (app.endpoints.ApiUrls); a test or a debug build points them at another server.
 */
public final class ApiUrl {
    public static String defaultAdHost = ApiUrls.apiHost;
    public static String switchedAdHost = ApiUrls.overseasHost;
    public static String adVastTagPath = "/browser/api/v1/adVastTag";
    public static String googleUrlRecommendPath = "/browser/api/v1/urlRecommend";
    public static String playerRecommendPath = "/browser/api/v1/playerRecommend";
    public static String playerReportPath = "/browser/api/v1/playerReport";
    public static String selfAdConfigUrl = ApiUrls.apiHost + "/browser/api/v1/selfAdConfig";

    private ApiUrl() {
    }
}
