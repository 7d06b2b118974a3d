/*
 * Wraps Retrofit calls and their Rx adapter streams with per-request behavior taken from the
 * BaseApi handed over through ApiCache on the calling thread. Each create method consumes that
 * pending API once and, if the API asks for it, adds DNS headers to the underlying Call by
 * reflection. When caching is on, it replaces the stream with the disk-then-network sources from
 * ObservableFactory. The result then observes on the Android main thread unless the API opts out,
 * subscribes on the scheduler from createScheduler, and reports errors to the shared error
 * consumer.
 */
package com.ralsadex.ff.component.core.http.core.utils;

import android.os.Handler;
import android.os.Looper;

import android.util.Log;
import bi.com.tcl.bi.BiParams;

import com.ralsadex.ff.component.core.http.api.ApiErrorConsumer;
import com.ralsadex.ff.component.core.http.api.ApiObserver;
import com.ralsadex.ff.component.core.http.api.ApiSubscriber;
import com.ralsadex.ff.component.core.http.api.BaseApi;
import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.core.http.core.localserver.observable.ObservableFactory;
import com.ralsadex.ff.component.utils.common.LogUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.Executor;

import okhttp3.Headers;

import retrofit2.Call;

public class CallUtils {

    /**
     * Adds the headers from BiParams.of by replacing the private headers field on the call's
     * requestFactory, merged with any existing headers. A null call does nothing. A reflection
     * failure, or a call class without those fields, is logged and leaves the call unchanged.
     */
    public static <T> void appendTclDnsHeaders(Call<T> call){

        final HashMap headers = BiParams.of("tcl-dns-enabled", "1");
        LogUtils.d(Log.ERROR, "HttpLog",
                "gts headers: " + headers);
        try {
            if(call != null){
                Field requestFactoryField = call.getClass().getDeclaredField("requestFactory");
                requestFactoryField.setAccessible(true);

                Object requestFactory = requestFactoryField.get(call);
                if(requestFactory != null){
                    Field headersField = requestFactory.getClass().getDeclaredField("headers");
                    headersField.setAccessible(true);

                    Headers originHeaders = (Headers)headersField.get(requestFactory);
                    Headers newHeaders = null;
                    if(originHeaders == null){
                        newHeaders = Headers.of(headers);
                    }else{
                        // addAll appends, so a header name that is already present ends up with
                        // two values instead of being replaced.
                        newHeaders = originHeaders.newBuilder().addAll(Headers.of(headers)).build();
                    }
                    headersField.set(requestFactory, newHeaders);
                    LogUtils.d(Log.ERROR, "HttpLog",
                            "append headers success");
                }else{
                    LogUtils.d(Log.ERROR, "HttpLog",
                            "request factory is null");
                }
            }
        } catch (Exception e){
            LogUtils.d(Log.ERROR, "HttpLog",
                    "append headers fail: " + e.getMessage());
        }
    }

    /**
     * Starts from the plain network Observable. With a pending API that enables caching, the
     * stream becomes disk then network: the cached value arrives first, and the network result
     * arrives only when nothing was cached.
     */
    public static <T> Observable<T> createCall(Call<T> call, Type type) {
        Observable<T> observable = ObservableFactory.networkObservable(call);
        // find clears the thread-local, so this must be the only lookup for this request; a second
        // lookup would get null and fall back to the defaults.
        BaseApi<?> api = ApiCache.find();
        if (api != null) {
            if(api.enableTCLDns()){
                appendTclDnsHeaders(call);
            }
            if (api.useCache()) {
                Observable<T> diskObservable =
                        ObservableFactory.createDiskObservable(call, type);
                Observable<T> netWorkObservable =
                        ObservableFactory.createNetWorkObservable(call);
                observable = Observable.concat(diskObservable, netWorkObservable);
            }
        }
        // With no pending API the defaults apply: results are delivered on the main thread, with
        // no cache and no extra headers.
        boolean observerOnMainThread = api == null || api.observeOnMainThread();
        if (observerOnMainThread) {
            observable = observable.observeOn(AndroidSchedulers.mainThread());
        }
        observable = observable.subscribeOn(createScheduler());
        observable = observable.doOnError(ApiErrorConsumer.sErrorConsumer);
        return observable;
    }

    /**
     * Same as createCall, but the Call is recovered from the adapter Flowable and the cache type
     * from the subscriber's generic superclass. If either comes back null, the original Flowable
     * is kept without caching.
     */
    public static <T> Flowable<T> createFlowable(Flowable<T> call, ApiSubscriber<T> subscriber) {
        Flowable<T> flowable = call;
        BaseApi<?> api = ApiCache.find();
        if (api != null) {
            Call<T> originalCall = null;
            if(api.enableTCLDns()){
                // The Call is found once here and reused by the cache branch, which looks it up
                // again only when this branch did not run.
                originalCall = findFlowableCall(call);
                appendTclDnsHeaders(originalCall);
            }
            if (api.useCache()) {
                if (originalCall == null) {
                    originalCall = findFlowableCall(call);
                }
                Type type = findSubscriberType(subscriber);
                if (type != null && originalCall != null) {
                    Observable<T> diskObservable =
                            ObservableFactory.createDiskObservable(originalCall, type);
                    Observable<T> netWorkObservable =
                            ObservableFactory.createNetWorkObservable(originalCall);
                    // Each source emits at most one item, so the buffer used in the conversion to
                    // Flowable never holds more than one.
                    Flowable<T> diskFlowable =
                            diskObservable.toFlowable(BackpressureStrategy.BUFFER);
                    Flowable<T> netWorkFlowable =
                            netWorkObservable.toFlowable(BackpressureStrategy.BUFFER);

                    flowable = Flowable.concat(diskFlowable, netWorkFlowable);
                }
            }
        }
        boolean observerOnMainThread = api == null || api.observeOnMainThread();
        if (observerOnMainThread) {
            flowable = flowable.observeOn(AndroidSchedulers.mainThread());
        }
        flowable = flowable.subscribeOn(createScheduler());
        flowable = flowable.doOnError(ApiErrorConsumer.sErrorConsumer);
        return flowable;
    }

    /**
     * Observable version of createFlowable, using findObservableCall and findObserverType for the
     * lookups.
     */
    public static <T> Observable<T> createObservable(Observable<T> call, ApiObserver<T> subscriber) {
        Observable<T> observable = call;
        BaseApi<?> api = ApiCache.find();
        if (api != null) {
            Call<T> originalCall = null;
            if(api.enableTCLDns()){
                originalCall = findObservableCall(call);
                appendTclDnsHeaders(originalCall);
            }
            if (api.useCache()) {
                if (originalCall == null) {
                    originalCall = findObservableCall(call);
                }
                Type type = findObserverType(subscriber);
                if (type != null && originalCall != null) {
                    Observable<T> diskObservable =
                            ObservableFactory.createDiskObservable(originalCall, type);
                    Observable<T> netWorkObservable =
                            ObservableFactory.createNetWorkObservable(originalCall);
                    observable = Observable.concat(diskObservable, netWorkObservable);
                }
            }
        }
        boolean observerOnMainThread = api == null || api.observeOnMainThread();
        if (observerOnMainThread) {
            observable = observable.observeOn(AndroidSchedulers.mainThread());
        }
        observable = observable.subscribeOn(createScheduler());
        observable = observable.doOnError(ApiErrorConsumer.sErrorConsumer);
        return observable;
    }

    /**
     * Uses Retrofit's callback executor only when reflection shows it is the Android main-thread
     * executor class and its handler is on a looper other than the main one; otherwise it uses
     * Schedulers.io. Example: the default executor posts to the main looper, so the comparison
     * fails and io is chosen. A non-Android or null executor makes handlerField.get throw, which
     * is caught and also gives io.
     */
    public static Scheduler createScheduler() {
        Executor executor = HttpCore.getInstance().getRetrofit().callbackExecutor();
        boolean isAndroidExecutor = false;
        try {
            Class<?> cls = Class.forName("retrofit2.Platform$Android$MainThreadExecutor");
            Field handlerField = cls.getDeclaredField("handler");
            handlerField.setAccessible(true);
            Handler handler = (Handler) handlerField.get(executor);
            isAndroidExecutor = handler != null && handler.getLooper() != Looper.getMainLooper();
        } catch (Exception e) {
            // not usable as a callback executor; fall back to the io scheduler
        }
        if (isAndroidExecutor && executor != null) {
            return Schedulers.from(executor);
        } else {
            return Schedulers.io();
        }
    }

    /**
     * Walks a fixed chain of private fields to reach the Retrofit Call behind the Flowable: source
     * on the superclass, then upstream twice, then originalCall. A missing field or null link
     * throws inside the try; the stack trace is printed, null is returned, and createFlowable then
     * skips caching.
     */
    public static <T> Call<T> findFlowableCall(Flowable<T> call) {
        Call<T> originalCall = null;
        try {
            Field sourceField = call.getClass().getSuperclass().getDeclaredField("source");
            sourceField.setAccessible(true);
            Object source = sourceField.get(call);

            Field upstreamField = source.getClass().getDeclaredField("upstream");
            upstreamField.setAccessible(true);
            Object upstream = upstreamField.get(source);

            Field upstreamField2 = upstream.getClass().getDeclaredField("upstream");
            upstreamField2.setAccessible(true);
            Object upstream2 = upstreamField2.get(upstream);

            Field originalCallField = upstream2.getClass().getDeclaredField("originalCall");
            originalCallField.setAccessible(true);
            originalCall = (Call<T>) originalCallField.get(upstream2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return originalCall;
    }

    /**
     * Shorter field chain for the Observable case, upstream then originalCall; a failure returns
     * null in the same way.
     */
    public static <T> Call<T> findObservableCall(Observable<T> call) {
        Call<T> originalCall = null;
        try {
            Field upstreamField = call.getClass().getDeclaredField("upstream");
            upstreamField.setAccessible(true);
            Object upstream = upstreamField.get(call);

            Field originalCallField = upstream.getClass().getDeclaredField("originalCall");
            originalCallField.setAccessible(true);
            originalCall = (Call<T>) originalCallField.get(upstream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return originalCall;
    }

    /**
     * Reads the first type argument of the observer's direct generic superclass; for example, an
     * anonymous subclass of ApiObserver<List<Foo>> yields List<Foo>. If the superclass is not
     * parameterized, the result is null, which turns off caching in createObservable.
     */
    public static <T> Type findObserverType(ApiObserver<T> subscriber) {
        Type type = null;
        Class<?> cls = subscriber.getClass();
        Type superType = cls.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) superType;
            type = parameterizedType.getActualTypeArguments()[0];
        }
        return type;
    }

    /**
     * Same lookup for ApiSubscriber, used by createFlowable.
     */
    public static <T> Type findSubscriberType(ApiSubscriber<T> subscriber) {
        Type type = null;
        Class<?> cls = subscriber.getClass();
        Type superType = cls.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) superType;
            type = parameterizedType.getActualTypeArguments()[0];
        }
        return type;
    }

}
