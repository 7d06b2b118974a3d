package app.media;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.q_2;
import com.google.android.exoplayer2.upstream.a_2;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.datasource.FtpDataSource;
import app.datasource.NetworkDataSource;
import app.datasource.PlainHttpDataSource;
import app.datasource.SmbDataSource;
import app.player.log.PlayerLogger;

import k5.w_2;

import l3.a0_2;
import l3.i_2;
import l3.o_2;
import l3.s_2;

public final class MediaDataSourceFactory implements i_2.a_2 {

    public HashMap factories;
    public Context context;
    public q_2 player;
    public Map<String, String> headers;
    public String netEngine = "2";


    public s_2 appHttpSource  = null;

    public MediaDataSourceFactory(Context ctx) {
        this.context = ctx;
    }


    /**
     * Picks the source by URI scheme: any scheme containing "ftp" (so "sftp" too) goes to FTP,
     * exactly "smb" to SMB, everything else to the HTTP-backed default factory.
     */
    @Override
    public i_2 a() {
        /**
         * 通过协议来分配DataSource
         */
        PlayerLogger.logInfo("ExoDataSourceFactory", "createDataSource mediaItem = " + player.j.f);
        String scheme = player.j.f.getScheme();
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
            boolean isFtp = scheme.contains("ftp");
            if (isFtp) {
                try {
                    // Checks that the FTP client library is present; without it the code falls
                    // through to the HTTP path instead of failing.
                    Class.forName("org.apache.commons.net.ftp.FTPClient");
                    NetworkDataSource.RequestProperties requestProperties = new NetworkDataSource.RequestProperties();
                    if (headers != null) {
                        // Clears the cached snapshot before replacing the properties, so the next
                        // read rebuilds it from the new headers.
                        synchronized (requestProperties) {
                            requestProperties.snapshot = null;
                            requestProperties.properties.clear();
                            requestProperties.properties.putAll(headers);
                        }
                    }
                    // Connect and read timeouts are both 8000 ms.
                    return new FtpDataSource(8000, 8000, requestProperties);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    PlayerLogger.logError("ExoDataSourceFactory", "create FtpDataSource failed");
                }


            } else if ("smb".equals(scheme)) {
                try {
                    // Without the SMB library the request falls back to the HTTP path.
                    Class.forName("jcifs.smb.SmbFile");
                    NetworkDataSource.RequestProperties requestProperties = new NetworkDataSource.RequestProperties();
                    if (null != headers) {
                        synchronized (requestProperties) {
                            requestProperties.snapshot = null;
                            requestProperties.properties.clear();
                            requestProperties.properties.putAll(headers);
                        }
                    }
                    return new SmbDataSource(8000, 8000, requestProperties);
                } catch (ClassNotFoundException e) {
                    PlayerLogger.logError("ExoDataSourceFactory", "create SmbDataSource failed");
                }
            }
        }
        Context appContext = context.getApplicationContext();
        s_2 httpSourceFactory = getHttpDataSource(appContext);
        // Headers are applied only when non-empty, so an empty map leaves the factory's defaults
        // untouched.
        if (headers != null && !headers.isEmpty()) {
            httpSourceFactory.b(headers);
        }
        o_2 defaultDataSourceFactory = new o_2(appContext.getApplicationContext(), httpSourceFactory.a());
        defaultDataSourceFactory.g(new TransferLogger());
        return defaultDataSourceFactory;
    }

    /**
     * Logs transfer start and end for debugging. Byte-count and transfer-start callbacks do
     * nothing.
     */
    public final class TransferLogger implements a0_2 {
        @Override
        public void a(@Nullable a_2 dataSpec, boolean isNetwork, int bytesTransferred) {

        }

        @Override
        public void e(@Nullable i_2 source, @Nullable a_2 dataSpec) {
            // transfer is being initialized
            String url = "";
            String sourceName = source != null ? source.getClass().getSimpleName() : "";
            if (dataSpec != null && dataSpec.a != null) {
                url = dataSpec.a.toString();
                Map<String, String> headers = dataSpec.e;
                // Assumes the request headers map is never null whenever the URI is set.
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    PlayerLogger.logInfo("ExoDataSourceFactory", entry.getKey() + " value = " + entry.getValue());
                }
            }
            PlayerLogger.logVerbose("ExoDataSourceFactory", "onTransferInitializing DataSource = " + sourceName + " prepare open uri = ： " + url);
        }

        @Override
        public void g(@Nullable a_2 dataSpec, boolean isNetwork) {

        }

        @Override
        public void i(@Nullable i_2 source, @Nullable a_2 dataSpec, boolean isNetwork) {
            //closed Data Source here
            String url = "";
            String sourceName = source != null ? source.getClass().getSimpleName() : "";
            if (dataSpec != null) {
                Uri uri = dataSpec.a;
                if (uri != null) {
                    url = uri.toString();
                }
            }
            PlayerLogger.logVerbose("ExoDataSourceFactory", "onTransferEnd = " + sourceName + " closed  \nuri = " + url);
        }
    }

    /**
     * An app-supplied source always wins. Otherwise netEngine picks the backend: "0" Cronet, "1"
     * OkHttp, "2" the platform HTTP stack.
     */
    public synchronized s_2 getHttpDataSource(Context context) {
        if(null != appHttpSource){
            PlayerLogger.logWarning("ExoDataSourceFactory", "httpDataSource from app =  " + appHttpSource.getClass().getName());
            return appHttpSource;
        }
        PlayerLogger.logWarning("ExoDataSourceFactory", "net engine is [0:cronet ,1: okhttp,2:android default] = " + netEngine);

        if (netEngine.equals("2")) {
            PlainHttpDataSource.Factory httpDataSourceFactory = new PlainHttpDataSource.Factory();
            httpDataSourceFactory.allowCrossProtocolRedirects = true;
            CookieManager cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
            // Replaces the process-wide default cookie handler on every call, so cookies are kept
            // only for the host that set them.
            CookieHandler.setDefault(cookieManager);
            return httpDataSourceFactory;
        }
        // Rebuilds the provider map on each call. An unknown engine value is reset to "2" there.
        initFactories(context.getApplicationContext());
        Object provider = factories.get(netEngine);
        // Throws when the chosen extension class was missing, because no provider was registered.
        Objects.requireNonNull(provider);
        return (s_2) ((w_2) provider).get();
    }

    /**
     * Registers at most one provider, keyed by engine id, and only when its extension class loads.
     */
    public void initFactories(Context context) {
        factories = new HashMap();

        boolean providerToUse = false;
        Class<?> sourceClass = null;

        boolean netEngineExist;
        if (netEngine.equals("0")) {
            try {
                sourceClass = Class.forName("com.google.android.exoplayer2.ext.cronet.CronetDataSource$Factory")
                        .asSubclass(s_2.class);
                netEngineExist = true;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                netEngineExist = false;
            }

        } else if (netEngine.equals("1")) {
            try {
                sourceClass = Class.forName("com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource$Factory")
                        .asSubclass(s_2.class);
                // OkHttp is marked through providerToUse rather than netEngineExist; the two flags
                // keep the Cronet and OkHttp branches below mutually exclusive.
                providerToUse = true;
                netEngineExist = false;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                netEngineExist = false;
            }
        } else {
            netEngineExist = false;
            // Normalizes any unrecognized value so later checks see the platform engine.
            netEngine = "2";
        }
        CronetSourceProvider netProvider = null;
        OkHttpSourceProvider okHttpProvider = null;

        if (providerToUse && netEngine.equals("1")) {
            okHttpProvider = new OkHttpSourceProvider(sourceClass);
        }
        if (!providerToUse && netEngineExist && netEngine.equals("0")) {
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
