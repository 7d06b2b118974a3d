package config;

/**
 * Keys of the browser's stored settings.
 */
public final class Constants {
    /** Address of the location page, stored under the "country" preferences. */
    public static final String HTTP_LOCATION_HREF_LINK = "http_location_href_link";

    private Constants() {
    }
}
