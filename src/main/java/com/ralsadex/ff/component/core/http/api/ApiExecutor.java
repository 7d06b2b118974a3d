/*
 * Runs Retrofit calls, Observables and Flowables through CallUtils and subscribes the given
 * observer or subscriber, substituting a do-nothing one when it is null. The of methods only wrap
 * a stream with a CallUtils scheduler for subscription, main-thread delivery and the shared error
 * consumer, and leave subscribing to the caller. The executeWithLifecycle variants compose a
 * LifecycleTransformer between wrapping and subscribing and return nothing; without a transformer
 * they fall back to execute.
 */
package com.ralsadex.ff.component.core.http.api;

import com.ralsadex.ff.component.core.http.core.utils.CallUtils;
import com.ralsadex.ff.component.rxlifecycle.LifecycleTransformer;

import error.handler.EmptyApiSubscriber;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

import retrofit2.Call;

public class ApiExecutor {

    /**
     * doOnError only observes the error, which still reaches the downstream subscriber.
     */
    public static <T> Flowable<T> of(Flowable<T> flow) {
        return flow.subscribeOn(CallUtils.createScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ApiErrorConsumer.sErrorConsumer);
    }

    public static <T> Observable<T> of(Observable<T> observable) {
        return observable.subscribeOn(CallUtils.createScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ApiErrorConsumer.sErrorConsumer);
    }

    /**
     * subscribeWith returns the observer it was given, which is a DisposableObserver, so the cast
     * holds and disposing the result disposes that observer.
     */
    public static <T> Disposable execute(Call<T> call, ApiObserver<T> observer, Type type) {
        ApiObserver<T> finalObserver = orEmptyObserver(observer);
        return (Disposable) CallUtils.createCall(call, type).subscribeWith(finalObserver);
    }

    public static <T> Disposable execute(Flowable<T> flow, ApiSubscriber<T> subscriber) {
        if (subscriber == null) {
            // EmptyApiSubscriber is created as a raw type here, so it is accepted for any T.
            subscriber = new EmptyApiSubscriber();
        }
        return (Disposable) CallUtils.createFlowable(flow, subscriber).subscribeWith(subscriber);
    }

    public static <T> Disposable execute(Observable<T> observable, ApiObserver<T> observer) {
        ApiObserver<T> finalObserver = orEmptyObserver(observer);
        return (Disposable) CallUtils.createObservable(observable, finalObserver).subscribeWith(finalObserver);
    }

    public static <T> void executeWithLifecycle(Call<T> call, ApiObserver<T> observer, Type type, LifecycleTransformer<T> transformer) {
        if (transformer != null) {
            ApiObserver<T> finalObserver = orEmptyObserver(observer);
            Observable<T> observable = CallUtils.createCall(call, type);
            observable = observable.compose(transformer);
            // Nothing is returned here, so cancelling comes from the transformer or from disposing
            // the observer that was passed in.
            observable.subscribe(finalObserver);
        } else {
            // The Disposable returned by execute is dropped.
            execute(call, observer, type);
        }
    }

    public static <T> void executeWithLifecycle(Observable<T> observable, ApiObserver<T> observer, LifecycleTransformer<T> transformer) {
        if (transformer != null) {
            ApiObserver<T> finalObserver = orEmptyObserver(observer);
            Observable<T> observable1 = CallUtils.createObservable(observable, finalObserver);
            observable1 = observable1.compose(transformer);
            observable1.subscribe(finalObserver);
        } else {
            execute(observable, observer);
        }
    }

    public static <T> void executeWithLifecycle(Flowable<T> flow, ApiSubscriber<T> subscriber, LifecycleTransformer<T> transformer) {
        if (transformer != null) {
            if (subscriber == null) {
                subscriber = new EmptyApiSubscriber();
            }
            // The transformer is composed after CallUtils has wrapped the flow, so it acts on the
            // already prepared stream.
            Flowable<T> flow1 = CallUtils.createFlowable(flow, subscriber);
            flow1 = flow1.compose(transformer);
            flow1.subscribe(subscriber);
        } else {
            execute(flow, subscriber);
        }
    }

    // Falls back to an observer that ignores all events
    public static <T> ApiObserver<T> orEmptyObserver(ApiObserver<T> observer) {
        if (observer == null) {
            // onComplete comes from ApiObserver, where it is also empty.
            observer = new ApiObserver<T>() {
                @Override
                public final void onNext(T s) {
                }

                @Override
                public final void onError(Throwable e) {
                }
            };
        }
        return observer;
    }

}
