package http;

/**
 * Started once by the application: builds the shared client of HttpUtil, so the first screen
 * request does not pay for it.
 */
public final class HttpInitializer {
    private static volatile HttpInitializer instance;

    private HttpInitializer() {
        HttpUtil.ensureClient();
    }

    public static HttpInitializer getInstance() {
        if (instance == null) {
            synchronized (HttpInitializer.class) {
                if (instance == null) {
                    instance = new HttpInitializer();
                }
            }
        }
        return instance;
    }
}
