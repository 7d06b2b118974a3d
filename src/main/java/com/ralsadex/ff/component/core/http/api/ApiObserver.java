/*
 * Observer base whose onComplete does nothing, so subclasses implement onNext and onError.
 */
package com.ralsadex.ff.component.core.http.api;

import io.reactivex.observers.DisposableObserver;

public abstract class ApiObserver<T> extends DisposableObserver<T> {

    @Override
    public void onComplete() {
    }
}
