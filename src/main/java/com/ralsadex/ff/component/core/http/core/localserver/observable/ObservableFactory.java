/*
 * Builds RxJava Observables around a Retrofit Call for a read-through disk cache. The disk
 * Observable emits the JSON cached for the call's request, parsed with a caller-supplied Type. The
 * network Observable executes the call, rewrites that cache on HTTP 200, and emits the body only
 * when no cached copy existed. Concatenating them, disk first, gives the subscriber the cached
 * value at once and a fresh value only on a cache miss. The third factory wraps the call in
 * CallBodySubscriber with no caching.
 */
package com.ralsadex.ff.component.core.http.core.localserver.observable;

import android.util.Log;
import com.ralsadex.ff.component.core.http.core.localserver.cache.CacheUtils;
import com.ralsadex.ff.component.utils.common.GsonHolder;
import com.ralsadex.ff.component.utils.common.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.lang.reflect.Type;

import rx.retrofit.CallBodySubscriber;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @Description: 生成不同类型的Observable
 */
public class ObservableFactory {

    /**
     * Executes the call synchronously and logs and swallows any exception, so a null return means
     * the request failed, not that the body was empty.
     */
    public static <T> Response<T> requestQuietly(Call<T> call) {
        Response<T> response = null;
        try {
            response = call.execute();
        } catch (Exception e) {
            LogUtils.d(Log.WARN, "ObservableFactory",
                    "ignore exception:" + e.getMessage());
        }
        return response;
    }

    public static <T> Observable<T> createDiskObservable(final Call<T> call, final Type type) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) {
                LogUtils.d(Log.DEBUG, "ObservableFactory", "observableDiskCache");
                String json = CacheUtils.readJsonStrFromFile(call.request());
                // With no cached file nothing is emitted, only completion, so a source
                // concatenated after this one still runs.
                if (json != null) {
                    T data = GsonHolder.fromJson(json, type);
                    emitter.onNext(data);
                }
                emitter.onComplete();
            }
        });
    }

    public static <T> Observable<T> createNetWorkObservable(final Call<T> call) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws IOException {
                LogUtils.d(Log.DEBUG, "ObservableFactory", "observableNetWork");
                Response<T> response = null;
                // when a cached copy exists, network failures are ignored and the body is only cached, not emitted
                boolean hasNet = CacheUtils.readJsonStrFromFile(call.request()) != null;
                if (hasNet) {
                    response = requestQuietly(call);
                } else {
                    // With no cache to fall back on, the IOException from execute leaves subscribe
                    // and reaches the subscriber as an error.
                    response = call.execute();
                }
                if (response != null){
                    // Only a 200 refreshes the cache, and any other code or a null response just
                    // completes. Example: with a cached copy present and a 200 reply, the new body
                    // is written to disk but not emitted, because the disk source already
                    // delivered the old copy.
                    if(response.code() == 200){
                        CacheUtils.writeJsonStrToFile(response);
                        if (response.body() != null && !hasNet) {
                            emitter.onNext(response.body());
                        }
                    }
                }
                emitter.onComplete();
            }
        });
    }

    public static <T> Observable<T> networkObservable(final Call<T> call) {
        return Observable.create(new CallBodySubscriber(call));
    }

}
