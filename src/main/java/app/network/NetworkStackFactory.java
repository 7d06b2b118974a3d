package app.network;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * The HTTP stack that the app hands to its players.
 */
public final class NetworkStackFactory {

    private NetworkStackFactory() {
    }

    /**
     * HTTP data sources with the timeouts and redirect rule of the app's OkHttp client; the
     * players take it as their network stack.
     */
    public static final class NetworkStack implements HttpDataSource.Factory {
        public String countryCode;
        private final DefaultHttpDataSource.Factory factory;

        public NetworkStack(OkHttpClient client) {
            factory = new DefaultHttpDataSource.Factory()
                    .setConnectTimeoutMs(client.connectTimeoutMillis())
                    .setReadTimeoutMs(client.readTimeoutMillis())
                    .setAllowCrossProtocolRedirects(client.followSslRedirects());
        }

        @Override
        public HttpDataSource createDataSource() {
            return factory.createDataSource();
        }

        @Override
        public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
            factory.setDefaultRequestProperties(defaultRequestProperties);
            return this;
        }
    }
}
