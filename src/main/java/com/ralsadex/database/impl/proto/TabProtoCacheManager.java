/*
 * Persists one TabResponse protobuf in a Jetpack DataStore file whose name each subclass supplies.
 * The constructor builds the store once, and every read and write goes through it. Reads come
 * either as a Flowable of stored values or as a blocking first value. Writes enter through
 * updateData with a creator, which builds a fresh TabResponse and passes it to the async overload.
 * That overload merges the new response into the stored one inside DataStore's transform.
 * deleteCache removes the backing file directly.
 */
package com.ralsadex.database.impl.proto;

import android.content.Context;

import androidx.datastore.rxjava2.RxDataStore;
import androidx.datastore.rxjava2.RxDataStoreBuilder;

import com.ralsadex.database.TabResponse;
import com.ralsadex.database.Tabs;
import com.ralsadex.database.base.BaseProtoDataCacheManager;
import com.ralsadex.database.impl.proto.serializer.TabProtoCacheSerializer;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;

import java.io.File;

public abstract class TabProtoCacheManager extends BaseProtoDataCacheManager<TabResponse, TabResponse, TabResponseCreator> {
    private RxDataStore<TabResponse> dataStore;

    public TabProtoCacheManager(Context context) {
        // createDataStore calls the abstract getFileName here, during construction, so subclasses
        // must return a value that does not depend on their own fields.
        dataStore = createDataStore(context);
    }

    @Override
    public RxDataStore<TabResponse> createDataStore(Context context) {
        return new RxDataStoreBuilder<>(context, getFileName(), new TabProtoCacheSerializer()).build();
    }

    public abstract String getFileName();

    @Override
    public boolean deleteCache(Context context) {
        boolean result = false;
        Context ctx = context.getApplicationContext();
        // DataStore built from a file name keeps it under filesDir/datastore/, so this path points
        // at the same file the store reads.
        String filePath = ctx.getFilesDir().getAbsolutePath() + "/datastore/" + getFileName();
        File file = new File(filePath);
        if (file.exists()) {
            // Returns false when the file is absent or could not be removed.
            result = file.delete();
        }
        return result;
    }

    @Override
    public TabResponse getDataDirectly() {
        // Blocks the calling thread until DataStore emits. With no file yet, the serializer's
        // default instance is returned.
        return dataStore.data().blockingFirst();
    }

    @Override
    public Flowable<TabResponse> getData() {
        return dataStore.data();
    }

    @Override
    public void updateData(TabResponseCreator dataCreator) {
        TabResponse.Builder dataBuilder = TabResponse.newBuilder();
        Tabs tabs = dataCreator.getTabs();
        // Tabs are copied only when present. The message and error code are copied every time, and
        // protobuf string setters reject null, so getErrorMsg must not return null.
        if (tabs != null) {
            dataBuilder.setData(tabs);
        }
        dataBuilder.setMsg(dataCreator.getErrorMsg());
        dataBuilder.setErrorCode(dataCreator.getErrorCode());
        updateData(dataBuilder.build());
    }

    @Override
    public Single<TabResponse> updateData(final TabResponse tabResponse) {
        // DataStore passes the currently stored value into the transform and persists whatever the
        // returned Single emits, running one update at a time.
        return dataStore.updateDataAsync(new Function<TabResponse, Single<TabResponse>>() {
            @Override
            public Single<TabResponse> apply(TabResponse tabTokenCache) {
                return Single.create(new SingleOnSubscribe<TabResponse>() {
                    @Override
                    public void subscribe(SingleEmitter<TabResponse> emitter) throws Exception {
                        TabResponse newTabState = handleTabs(tabResponse, tabTokenCache);
                        emitter.onSuccess(newTabState);
                    }
                });
            }
        });
    }

    /**
     * Starts from the stored response, so any fields not touched here survive. It then takes data,
     * error code and message from the incoming response. If the incoming response carries no data,
     * its data is the empty default message.
     */
    private TabResponse handleTabs(TabResponse tabResponse, TabResponse tabTokenCache) {
        TabResponse.Builder builder = tabTokenCache.toBuilder();
        if (tabTokenCache.getData() != null) {
            builder.setData(tabResponse.getData());
        }
        builder.setErrorCode(tabResponse.getErrorCode());
        builder.setMsg(tabResponse.getMsg());
        return builder.build();
    }
}
