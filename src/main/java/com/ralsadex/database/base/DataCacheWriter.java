/*
 * Writes a new cached value and reports the stored value through a Single.
 */
package com.ralsadex.database.base;

import io.reactivex.Single;

public interface DataCacheWriter<R> {

    Single<R> updateData(R newData);

}
