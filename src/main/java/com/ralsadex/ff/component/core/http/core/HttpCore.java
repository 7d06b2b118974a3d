/*
 * Keeps one shared HTTP stack for the app: a lazily built OkHttpClient, a Retrofit that wraps it,
 * and settings that other components read, such as the log, debug and sign-check flags, app id and
 * key, result filters, white list, disposables and a per-URL timing map. Each reconfiguring setter
 * derives a new client from the current one with newBuilder and then rebuilds Retrofit around it,
 * so the two stay paired; setOkHttpClient and setRetrofit only assign. The lazy getters and the
 * singleton share the HttpCore.class lock. Order matters: the log level and the callback executor
 * are read only when the client or Retrofit is first built, and the default base URL is used only
 * until initialize replaces it.
 */
package com.ralsadex.ff.component.core.http.core;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.Base64;

import com.ralsadex.ff.component.core.http.api.ApiErrorFilter;
import com.ralsadex.ff.component.core.http.core.annotation.ApiParam;
import com.ralsadex.ff.component.core.http.core.callback.Http;
import com.ralsadex.ff.component.core.http.core.callback.HttpEventFactory;
import com.ralsadex.ff.component.core.http.core.converters.ConverterFactory;
import com.ralsadex.ff.component.core.http.core.converters.GsonNullOnEmptyConverterFactory;
import com.ralsadex.ff.component.core.http.core.entity.TimeConsumingEntity;
import com.ralsadex.ff.component.core.http.core.interceptors.HttpLogInterceptor;
import com.ralsadex.ff.component.core.http.core.interceptors.SignInterceptor;
import com.ralsadex.ff.component.core.http.core.interceptors.SlashInterceptor;
import com.ralsadex.ff.component.core.http.core.interceptors.StatusCodeInterceptor;
import com.ralsadex.ff.component.core.http.core.interceptors.TimeConsumingInterceptor;
import com.ralsadex.ff.component.core.http.core.localserver.cache.AppCache;
import com.ralsadex.ff.component.core.http.core.service.InitService;
import com.ralsadex.ff.component.core.http.core.utils.CertUtils;
import com.ralsadex.ff.component.utils.common.AppContext;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@SuppressWarnings({"AlibabaAvoidManuallyCreateThread", "unused", "WeakerAccess"})
public class HttpCore implements Http, ComponentCallbacks {
    /**
     * debug模式
     */
    public boolean debug = false;
    /**
     * 获取单例
     *
     * @return HttpCore
     */
    public static HttpCore getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // racing threads from each creating one.
        if (instance == null) {
            synchronized (HttpCore.class) {
                if (instance == null)
                    instance = new HttpCore();
            }
        }
        return instance;
    }

    /**
     * 组装参数
     */
    public BiFunction<ApiParam, String, String> paramParser;

    // A null pool leaves the client untouched. Only the client is rebuilt here, so a Retrofit
    // built earlier keeps its previous client until another setter or setRetrofit replaces it.
    public synchronized void setConnectionPool(ConnectionPool connectionPool) {
        if (connectionPool != null)
            okHttpClient = getOkHttpClient().newBuilder().connectionPool(connectionPool).build();
    }

    // Assigned only inside getInstance.
    public static HttpCore instance;
    /**
     * 建造者，配置属性
     */
    public volatile Retrofit retrofit;
    // Never mutated in place; every reconfiguration stores a newly built client here.
    public volatile OkHttpClient okHttpClient;

    @SuppressWarnings("WeakerAccess")
    public AppCache getAppCache() {
        // Same double-checked pattern and lock as getInstance, so the cache is built at most once.
        if (appCache == null) {
            synchronized (HttpCore.class) {
                if (appCache == null)
                    appCache = new AppCache.Builder().build();
            }
        }
        return appCache;
    }


    /**
     * 日志
     */
    public boolean logEnabled = false;
    /**
     * baseUrl
     */
    public String baseUrl = new String(Base64.decode("aHR0cHM6Ly93d3cudGNsLmNvbS8=", Base64.NO_WRAP));
    /**
     * 初始化
     */
    public boolean hasInitialized = false;
    /**
     * 结果过滤器集合
     */
    public final ArrayList<ApiErrorFilter> filters = new ArrayList<>();
    /**
     * 白名单列表
     */
    public final CopyOnWriteArrayList<String> whiteList = new CopyOnWriteArrayList<>();
    /**
     * Retrofit回调线程池
     */
    public Executor executor;
    // Set only together with appId through setAppInfo.
    public String appKey;
    /**
     * 缓存
     */
    public volatile AppCache appCache;
    /**
     * 签名校验
     */
    public boolean signCheckEnabled = false;


    public String appId;


    /**
     * 需要释放的disposable集合
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * 记录接口耗时的集合
     */
    public final ConcurrentHashMap<String, TimeConsumingEntity> timeConsumingMap = new ConcurrentHashMap<>();


    /**
     * 添加过滤器
     *
     * @param filter 过滤器
     * @param <T>    过滤器对应的承载业务数据类型
     */
    public <T> void addFilter(ApiErrorFilter<T> filter) {
        // A null or already present filter (by equals) is ignored. The list is a plain ArrayList,
        // so concurrent adds are not coordinated.
        if (filter != null && !filters.contains(filter)) {
            filters.add(filter);
        }
    }


    /**
     * 添加一个拦截器
     *
     * @param interceptor 拦截器
     */
    public void addInterceptor(Interceptor interceptor) {
        // The getter calls also force the default client and Retrofit to exist, so the new
        // interceptor is appended after the default application interceptors and runs after them.
        if (interceptor != null && getRetrofit() != null && getOkHttpClient() != null) {
            // The client must be rebuilt first, because the next line wraps this new client in
            // Retrofit.
            okHttpClient = getOkHttpClient().newBuilder().addInterceptor(interceptor).build();
            retrofit = getRetrofit().newBuilder().client(okHttpClient).build();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {
        // Clearing disposes the current subscriptions but keeps the composite usable, so later
        // calls to addDisposable still work.
        disposables.clear();
    }

    // The default client has a 10 * 1024 * 1024 = 10,485,760 byte disk cache in the app cache
    // directory, 10-second read, write and connect timeouts, and connection retries. Application
    // interceptors run in the order added: slash, status code, timing, then logging.
    // SignInterceptor is a network interceptor, so it sees only requests that go to the network.
    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            synchronized (HttpCore.class) {
                if (okHttpClient == null)
                    okHttpClient = new OkHttpClient.Builder()
                            .cache(new Cache(AppContext.getContext().getCacheDir(), 10 * 1024 * 1024))
                            .readTimeout(10, TimeUnit.SECONDS)
                            .writeTimeout(10, TimeUnit.SECONDS)
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true)
                            .addInterceptor(new SlashInterceptor())
                            .addInterceptor(new StatusCodeInterceptor())
                            .addInterceptor(new TimeConsumingInterceptor())
                            .addInterceptor(new HttpLogInterceptor().setLevel(isLogEnabled() ? HttpLogInterceptor.Level.BODY : HttpLogInterceptor.Level.NONE))
                            .addNetworkInterceptor(new SignInterceptor())
                            .eventListenerFactory(new HttpEventFactory())
                            .build();
            }
        }
        // Any later setter replaces this field, so callers that keep the returned client keep the
        // old one.
        return okHttpClient;
    }

    public Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (HttpCore.class) {
                if (retrofit == null) {
                    // Retrofit asks converter factories in the order they were added, so
                    // GsonNullOnEmptyConverterFactory gets the first chance at each type. The base
                    // URL is read only here, when Retrofit is first built.
                    Retrofit.Builder builder = new Retrofit.Builder()
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(new GsonNullOnEmptyConverterFactory())
                            .addConverterFactory(ConverterFactory.create())
                            .baseUrl(baseUrl)
                            .client(okHttpClient = getOkHttpClient());
                    // executor is read nowhere else, so setExecutor has an effect only if it is
                    // called before Retrofit is first built.
                    if (executor != null)
                        builder.callbackExecutor(executor);
                    retrofit = builder.build();
                }
            }
        }
        return retrofit;
    }

    // Reports only whether initialize has run, not whether that run succeeded.
    public boolean initialized() {
        return hasInitialized;
    }

    /**
     * 创建对象，进行初始化
     */
    @Override
    @SuppressWarnings("WeakerAccess")
    public void initialize(String baseUrl) {
        // Only the first call counts. A later baseUrl is ignored. Retrofit is rebuilt with the
        // given URL even if getRetrofit already ran.
        if (hasInitialized) {
            return;
        }
        // The flag is set before any work, so if building Retrofit or the init call throws, later
        // initialize calls still return early.
        hasInitialized = true;
        this.baseUrl = baseUrl;
        // newBuilder keeps the client, converters and call adapter; only the base URL changes.
        retrofit = getRetrofit().newBuilder().baseUrl(baseUrl).build();
        //线程服务开启
        Schedulers.start();
        // The InitService proxy comes from the rebuilt Retrofit, so its init call resolves against
        // the new base URL.
        retrofit.create(InitService.class).init();
    }


    /**
     * 校验peer端证书
     *
     * @param certificates 证书流
     */
    public void insertPeerCertificates(final InputStream... certificates) {
        // Builds a trust manager that accepts only the given certificates. The client and Retrofit
        // are both replaced. On any failure the stack trace is printed and an exception is thrown.
        synchronized (HttpCore.class) {
            try {
                // With the default algorithm the factory yields an X509 trust manager, which the
                // cast below depends on.
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                KeyStore keyStore = CertUtils.getKeyStore(certificates);
                // Initialising with this key store makes trust rest only on the certificates
                // loaded from the streams, not on the system store.
                trustManagerFactory.init(keyStore);
                //创建SSLContext
                SSLContext sslContext = SSLContext.getInstance("TLS");
                //初始化
                sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
                // Setting OkHostnameVerifier replaces any verifier set earlier through
                // setHostnameVerifier with OkHttp's standard host check.
                okHttpClient = getOkHttpClient().newBuilder()
                        .sslSocketFactory(sslContext.getSocketFactory(),
                                (X509TrustManager) trustManagerFactory.getTrustManagers()[0])
                        .hostnameVerifier(OkHostnameVerifier.INSTANCE).build();
                retrofit = getRetrofit().newBuilder().client(okHttpClient).build();
            } catch (Exception e) {
                e.printStackTrace();
                // Wraps checked TLS and key store exceptions in an unchecked one. If the failure
                // comes before the client is rebuilt, the fields keep their previous values.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * 校验本地证书
     *
     * @param certificates 证书流
     */
    public void insertLocalCertificates(InputStream... certificates) {
    }


    /**
     * 设置执行线程池
     *
     * @param executor 线程池
     */
    public void setExecutor(Executor executor) {
        // Stored only; it is applied when getRetrofit first builds Retrofit.
        this.executor = executor;
    }

    /**
     * 设置DEBUG模式
     *
     * @param debug debug模式
     */
    public void setDebugMode(boolean debug) {
        // Read only through isDebug; it does not change how the client is built.
        this.debug = debug;

    }

    /**
     * 设置SSL证书
     *
     * @param sslSocketFactory socket工厂
     * @param trustManager     管理器
     */
    public void setSSL(final SSLSocketFactory sslSocketFactory, final X509TrustManager trustManager) {
        // A null factory or trust manager turns the call into a no-op; the getters also force the
        // defaults to be built first.
        if (trustManager != null && sslSocketFactory != null && getRetrofit() != null && getOkHttpClient() != null) {
            okHttpClient = getOkHttpClient().newBuilder().sslSocketFactory(sslSocketFactory, trustManager).build();
            retrofit = getRetrofit().newBuilder().client(okHttpClient).build();
        }
    }


    /**
     * 设置连接配置
     *
     * @param connectionSpec 连接配置
     */
    public void setConnectionSpecS(final List<ConnectionSpec> connectionSpec) {
        // A null or empty list is ignored, so the current connection specs stay in place.
        if (connectionSpec != null && connectionSpec.size() != 0 && getRetrofit() != null && getOkHttpClient() != null) {
            okHttpClient = getOkHttpClient().newBuilder().connectionSpecs(connectionSpec).build();
            retrofit = getRetrofit().newBuilder().client(okHttpClient).build();
        }
    }


    /**
     * 设置自定义host验证
     *
     * @param verifier 自定义host验证
     */
    public void setHostnameVerifier(final HostnameVerifier verifier) {
        // A null verifier leaves the current one in place.
        if (verifier != null && getRetrofit() != null && getOkHttpClient() != null) {
            okHttpClient = getOkHttpClient().newBuilder().hostnameVerifier(verifier).build();
            retrofit = getRetrofit().newBuilder().client(okHttpClient).build();
        }

    }

    /**
     * 设置DNS
     */
    public void setTCLDns(final Dns dns) {
        // Reconfigures only when a resolver is given; the client and then Retrofit are rebuilt so
        // that Retrofit uses the new resolver.
        if (dns != null) {
            okHttpClient = getOkHttpClient().newBuilder().dns(dns).build();
            retrofit = getRetrofit().newBuilder().client(okHttpClient).build();
        }
    }

    /**
     * 设置apiParser
     *
     * @param paramParser 参数组装器
     */
    public void setParamParser(BiFunction<ApiParam, String, String> paramParser) {
        // Stored for getParamParser; this class never calls it.
        this.paramParser = paramParser;
    }


    /**
     * 设置日志
     */
    public void setLogEnable(boolean enable) {
        // The log interceptor's level is fixed when the default client is built, so this changes
        // its level only if called before that. HttpEventListener reads the flag on every call, so
        // its logging follows changes at once.
        this.logEnabled = enable;
    }


    /**
     * 设置okhttpclient，设置之后必须设置retrofit，否则不会生效
     */
    public void setOkHttpClient(OkHttpClient client) {
        // The next reconfiguring setter derives from this client and rebuilds Retrofit around it
        // as well.
        this.okHttpClient = client;
    }

    /**
     * 设置retrofit，对应设置客户端
     *
     * @param retrofit retrofit
     */
    public void setRetrofit(Retrofit retrofit) {
        // The client this Retrofit carries is not copied into okHttpClient, so the two fields can
        // differ afterwards.
        this.retrofit = retrofit;
    }


    /**
     * 设置读操作超时时间（秒）
     *
     * @param time
     */
    public synchronized void setReadTimeOut(int time) {
        // The value is in seconds; OkHttp treats 0 as no timeout.
        okHttpClient = getOkHttpClient().newBuilder()
                .readTimeout(time, TimeUnit.SECONDS).build();
        retrofit = getRetrofit().newBuilder().client(okHttpClient).build();
    }

    /**
     * 设置写操作 超时时间
     *
     * @param time
     */
    public synchronized void setWriteTimeOut(int time) {
        // The value is in seconds; the client and then Retrofit are rebuilt as in setReadTimeOut.
        okHttpClient = getOkHttpClient().newBuilder().writeTimeout(time, TimeUnit.SECONDS).build();
        retrofit = getRetrofit().newBuilder().client(okHttpClient).build();
    }


    /**
     * 设置链接超时
     *
     * @param time
     */
    public synchronized void setConnectTimeOut(int time) {
        // Connect timeout in seconds, applied the same way as the read and write timeouts.
        okHttpClient = getOkHttpClient().newBuilder().connectTimeout(time, TimeUnit.SECONDS).build();
        retrofit = getRetrofit().newBuilder().client(okHttpClient).build();
    }

    /**
     * 获取参数组装器
     *
     * @return BiFunction<ApiParam, String, String>
     */
    public BiFunction<ApiParam, String, String> getParamParser() {
        return paramParser;
    }


    /**
     * 设置需要signCheck
     */
    @SuppressWarnings("WeakerAccess")
    public void enableSignCheck(boolean enable) {
        // Read only through isEnableSignCheck.
        this.signCheckEnabled = enable;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * 设置app信息
     *
     * @param appId  appId
     * @param appKey appKey
     */
    public void setAppInfo(String appId, String appKey) {
        // Both values are replaced together; either may be null.
        this.appId = appId;
        this.appKey = appKey;
    }

    /**
     * 获取结果过滤器集合
     *
     * @return List<ApiErrorFilter>
     */
    public ArrayList<ApiErrorFilter> getFilters() {
        // Returns the live list, so changes by callers affect every later filter lookup.
        return filters;
    }

    /**
     * 获取白名单列表
     *
     * @return List<String>
     */
    public CopyOnWriteArrayList<String> getWhiteList() {
        // Returns the live list; a CopyOnWriteArrayList lets callers iterate while others add.
        return whiteList;
    }


    /**
     * 判断日志是否开启
     *
     * @return 是否开启日志
     */
    public boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * 检测签名是否开启
     *
     * @return 签名
     */
    public boolean isEnableSignCheck() {
        return signCheckEnabled;
    }

    /**
     * 添加需要释放的disposable
     */
    public void addDisposable(Disposable disposable) {
        // Collected here so that onLowMemory can dispose all of them together.
        disposables.add(disposable);
    }

    public String getAppKey() {
        return appKey;
    }

    // The same map that HttpEventListener.buildEntity reads, keyed by URL without its query
    // string.
    public ConcurrentHashMap<String, TimeConsumingEntity> getConcurrentHashMap() {
        return timeConsumingMap;
    }

    /**
     * 是否是debug模式
     *
     * @return 是否是debug模式
     */
    public boolean isDebug() {
        return debug;
    }
}
