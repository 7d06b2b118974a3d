/*
 * Lazily creates one shared DefaultHttpDataSource.Factory. The method is synchronized, so
 * concurrent first calls build only one factory.
 */
package player;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public final class HttpClientHolder {
    public static DefaultHttpDataSource.Factory httpClient;

    public static synchronized DataSource.Factory getHttpClient() {
        DefaultHttpDataSource.Factory client = httpClient;
        if (client == null && client == null) {
            // On first creation this installs a process-wide default CookieManager that accepts
            // cookies only from the server that set them, replacing any earlier default handler.
            // If httpClient was assigned beforehand, this never runs.
            CookieManager manager = new CookieManager();
            manager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
            CookieHandler.setDefault(manager);
            httpClient = new DefaultHttpDataSource.Factory();
        }
        return httpClient;
    }
}
