/*
 * Common base that joins a cache reader and a cache writer into one type.
 */
package com.ralsadex.database.base;

public abstract class BaseDataManager<R,D> implements DataCacheFetcher<R>, DataCacheWriter<D> {

}
