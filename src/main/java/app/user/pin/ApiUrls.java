package app.user.pin;

/**
 * Address of the PIN server of the user center. Every PIN request goes to it; the action code in
 * the request body tells the actions apart. A setting: it follows the configured API host.
 */
public final class ApiUrls {

    public static String pinUrl = app.endpoints.ApiUrls.apiHost + "/api/usercenter/pin";

    private ApiUrls() {
    }
}
