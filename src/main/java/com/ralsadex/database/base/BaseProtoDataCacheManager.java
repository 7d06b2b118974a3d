/*
 * Base for proto-backed caches whose read and write types match, adding per-Context DataStore
 * creation, cache deletion and writes through a ProtoDataCreator.
 */
package com.ralsadex.database.base;

import android.content.Context;

import androidx.datastore.rxjava2.RxDataStore;

public abstract class BaseProtoDataCacheManager<R,D,C extends ProtoDataCreator<R>> extends BaseDataManager<R,R> implements ProtoDataCacheWriter<R,C> {

    public abstract RxDataStore<R> createDataStore(Context context);

    public abstract boolean deleteCache(Context context);
}
