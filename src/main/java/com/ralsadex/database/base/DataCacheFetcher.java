/*
 * Reads a cached value either as a reactive stream or synchronously.
 */
package com.ralsadex.database.base;

import io.reactivex.Flowable;

public interface DataCacheFetcher<T> {

    Flowable<T> getData();

    T getDataDirectly();
}
