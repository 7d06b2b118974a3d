/*
 * Flowable counterpart of ApiObserver: subclasses must implement onNext and onError, while
 * completion is ignored by default.
 */
package com.ralsadex.ff.component.core.http.api;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class ApiSubscriber<T> extends DisposableSubscriber<T> {

    @Override
    public abstract void onError(Throwable t);

    @Override
    public abstract void onNext(T t);

    @Override
    public void onComplete() {
    }

}
