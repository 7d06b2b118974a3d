/*
 * Picks a DataSource for the media item by URI scheme. Schemes containing "ftp" go to
 * FtpDataSource, and exactly "smb" goes to SmbDataSource, when their client libraries are on the
 * classpath. Everything else goes through a DefaultDataSource around an HTTP source, including a
 * null scheme or a failed FTP/SMB setup. The HTTP factory is appHttpSource if set, otherwise
 * chosen by netEngine. "2" is the platform stack; "0" (Cronet) and "1" (OkHttp) are loaded by
 * reflection through suppliers in factories, falling back to "2". context and player must be set
 * before createDataSource.
 */
package app.media;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.common.base.Supplier;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.datasource.FtpDataSource;
import app.datasource.SmbDataSource;
import app.player.log.PlayerLogger;

public final class MediaDataSourceFactory implements DataSource.Factory {

    /**
     * Raw map from engine code to a Supplier that yields an HttpDataSource.Factory. initFactories
     * rebuilds it on each call, and it holds at most the entry for the current engine.
     */
    public HashMap factories;
    public Context context;
    /**
     * Its localConfiguration URI decides the source. It and its localConfiguration must be
     * non-null when createDataSource runs.
     */
    public MediaItem player;
    public Map<String, String> headers;
    /**
     * Engine code. initFactories resets any unknown value to "2", and getHttpDataSource resets an
     * unavailable engine to "2". Either way the fallback sticks for later calls.
     */
    public String netEngine = "2";


    /**
     * When non-null, getHttpDataSource returns it as-is and ignores netEngine.
     */
    public HttpDataSource.Factory appHttpSource  = null;

    public MediaDataSourceFactory(Context ctx) {
        this.context = ctx;
    }


    @Override
    public DataSource createDataSource() {
        /**
         * 通过协议来分配DataSource
         */
        PlayerLogger.logInfo("ExoDataSourceFactory", "createDataSource mediaItem = " + player.localConfiguration.uri);
        String scheme = player.localConfiguration.uri.getScheme();
        if (scheme != null) {
            // Lowercased with Locale.ROOT, so "FTP" or "SMB" match the same as lowercase.
            scheme = scheme.toLowerCase(Locale.ROOT);
            // Substring test, so "ftp", "ftps" and "sftp" all take this branch.
            boolean isFtp = scheme.contains("ftp");
            if (isFtp) {
                try {
                    // Loaded only to check that the FTP client library is present. If it is
                    // absent, the error is logged and control falls through to the HTTP path.
                    Class.forName("org.apache.commons.net.ftp.FTPClient");
                    HttpDataSource.RequestProperties requestProperties = new HttpDataSource.RequestProperties();
                    if (headers != null) {
                        // clearAndSet replaces any earlier properties with the caller's headers.
                        requestProperties.clearAndSet(headers);
                    }
                    return new FtpDataSource(8000, 8000, requestProperties);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    PlayerLogger.logError("ExoDataSourceFactory", "create FtpDataSource failed");
                }


            } else if ("smb".equals(scheme)) {
                try {
                    // Exact match on "smb", unlike the ftp substring test. A missing jcifs class
                    // falls through to HTTP, as above.
                    Class.forName("jcifs.smb.SmbFile");
                    HttpDataSource.RequestProperties requestProperties = new HttpDataSource.RequestProperties();
                    if (null != headers) {
                        requestProperties.clearAndSet(headers);
                    }
                    return new SmbDataSource(8000, 8000, requestProperties);
                } catch (ClassNotFoundException e) {
                    PlayerLogger.logError("ExoDataSourceFactory", "create SmbDataSource failed");
                }
            }
        }
        Context appContext = context.getApplicationContext();
        // The factory may be the shared appHttpSource. Headers set here become its defaults for
        // every later source it creates, not just this one.
        HttpDataSource.Factory httpSourceFactory = getHttpDataSource(appContext);
        if (headers != null && !headers.isEmpty()) {
            httpSourceFactory.setDefaultRequestProperties(headers);
        }
        // DefaultDataSource serves local schemes such as file, asset and content itself, and hands
        // network URIs to the HTTP source passed in.
        DefaultDataSource defaultDataSourceFactory = new DefaultDataSource(appContext.getApplicationContext(), httpSourceFactory.createDataSource());
        // Each created source gets its own listener, which only logs.
        defaultDataSourceFactory.addTransferListener(new TransferLogger());
        return defaultDataSourceFactory;
    }

    /**
     * Only logs; it never alters a transfer. The start and byte-count callbacks do nothing.
     */
    public final class TransferLogger implements TransferListener {
        @Override
        public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {

        }

        @Override
        public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            // transfer is being initialized
            String url = "";
            String sourceName = source != null ? source.getClass().getSimpleName() : "";
            if (dataSpec != null && dataSpec.uri != null) {
                url = dataSpec.uri.toString();
                Map<String, String> headers = dataSpec.httpRequestHeaders;
                // Writes each request header of the spec at info level, one line per header.
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    PlayerLogger.logInfo("ExoDataSourceFactory", entry.getKey() + " value = " + entry.getValue());
                }
            }
            PlayerLogger.logVerbose("ExoDataSourceFactory", "onTransferInitializing DataSource = " + sourceName + " prepare open uri = ： " + url);
        }

        @Override
        public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {

        }

        @Override
        public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            //closed Data Source here
            String url = "";
            String sourceName = source != null ? source.getClass().getSimpleName() : "";
            if (dataSpec != null) {
                Uri uri = dataSpec.uri;
                if (uri != null) {
                    url = uri.toString();
                }
            }
            PlayerLogger.logVerbose("ExoDataSourceFactory", "onTransferEnd = " + sourceName + " closed  \nuri = " + url);
        }
    }

    /**
     * synchronized so that concurrent callers cannot interleave the netEngine reset with the
     * rebuild of factories.
     */
    public synchronized HttpDataSource.Factory getHttpDataSource(Context context) {
        if(null != appHttpSource){
            PlayerLogger.logWarning("ExoDataSourceFactory", "httpDataSource from app =  " + appHttpSource.getClass().getName());
            return appHttpSource;
        }
        PlayerLogger.logWarning("ExoDataSourceFactory", "net engine is [0:cronet ,1: okhttp,2:android default] = " + netEngine);

        // Platform HTTP stack with cross-protocol redirects allowed, e.g. http to https.
        if (netEngine.equals("2")) {
            DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
            httpDataSourceFactory.setAllowCrossProtocolRedirects(true);
            CookieHandler currentHandler = CookieHandler.getDefault();
            CookieManager cookieManager = currentHandler instanceof CookieManager
                    ? (CookieManager) currentHandler : new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
            // Installs the process-wide default cookie manager, reusing an existing one so its
            // stored cookies survive; cookies are kept only for the host that set them.
            CookieHandler.setDefault(cookieManager);
            return httpDataSourceFactory;
        }
        // For "0" or "1", the supplier map and the reflection lookups are redone on every call.
        initFactories(context.getApplicationContext());
        Object provider = factories.get(netEngine);
        // The platform stack stands in when the chosen engine's extension is missing (no provider)
        // or its provider builds no factory (e.g. no Cronet runtime).
        Object factory = provider != null ? ((Supplier) provider).get() : null;
        if (factory == null) {
            netEngine = "2";
            // The retry hits the "2" branch or appHttpSource and returns, so recursion is at most
            // one level deep.
            return getHttpDataSource(context);
        }
        return (HttpDataSource.Factory) factory;
    }

    /**
     * Fills factories with at most one supplier, for the current netEngine. It leaves factories
     * empty when the extension class is missing or the code is unknown.
     */
    public void initFactories(Context context) {
        factories = new HashMap();

        // providerToUse marks that the OkHttp class was found, and netEngineExist that the Cronet
        // class was found. The two flags route sourceClass to the matching provider below.
        boolean providerToUse = false;
        Class<?> sourceClass = null;

        boolean netEngineExist;
        if (netEngine.equals("0")) {
            try {
                sourceClass = Class.forName("com.google.android.exoplayer2.ext.cronet.CronetDataSource$Factory")
                        .asSubclass(HttpDataSource.Factory.class);
                netEngineExist = true;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                netEngineExist = false;
            }

        } else if (netEngine.equals("1")) {
            try {
                sourceClass = Class.forName("com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource$Factory")
                        .asSubclass(HttpDataSource.Factory.class);
                providerToUse = true;
                netEngineExist = false;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                netEngineExist = false;
            }
        } else {
            netEngineExist = false;
            // Normalizes an unknown code, so getHttpDataSource finds no provider and falls back.
            netEngine = "2";
        }
        CronetSourceProvider netProvider = null;
        OkHttpSourceProvider okHttpProvider = null;

        if (providerToUse && netEngine.equals("1")) {
            okHttpProvider = new OkHttpSourceProvider(sourceClass);
        }
        if (!providerToUse && netEngineExist && netEngine.equals("0")) {
            // Only the Cronet provider needs the context, to build its engine.
            netProvider = new CronetSourceProvider(context, sourceClass);
        }

        if (netProvider != null) {
            factories.put("0", netProvider);
        }
        if (okHttpProvider != null) {
            factories.put("1", okHttpProvider);
        }
    }
}
