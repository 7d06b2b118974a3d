package com.ralsadex.database.base;

/**
 * Adds a write overload that takes a creator instead of a finished value.
 */
public interface ProtoDataCacheWriter<R, C extends ProtoDataCreator<R> > extends DataCacheWriter<R> {

    /**
     * Update proto data cache
     * @param item proto data creator
     */
    void updateData(C item);
}
