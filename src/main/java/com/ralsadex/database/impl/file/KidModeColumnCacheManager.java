/*
 * Stores one serialized object in column_k.obj under the app's files directory, a separate file
 * from the one ColumnsFileCacheManager uses. Reads go straight to the file or through a Flowable.
 * Writes go through a Single whose subscribe logic lives in ColumnUpdateTask, which calls back
 * through the static writeKidColumnCache into the private write method.
 */
package com.ralsadex.database.impl.file;

import ads.FileUtils;

import android.content.Context;

import com.ralsadex.database.base.BaseFileCacheManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.io.File;

public class KidModeColumnCacheManager extends BaseFileCacheManager<Object, Object> {

    public KidModeColumnCacheManager(Context context) {
        setCachePath(context.getFilesDir().getAbsolutePath());
    }

    /**
     * Runs on the subscriber's thread, since updateData sets no scheduler. It creates the
     * directory if it is missing, writes the object, then emits that same object.
     */
    private void writeColumnCacheFile(Object newData, SingleEmitter emitter) {
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        FileUtils.writeObject(newData, filePath + "/column_k.obj");
        emitter.onSuccess(newData);
    }


    @Override
    public boolean deleteFileCache() {
        File file = new File(filePath + "/column_k.obj");
        return FileUtils.deleteRecursively(file);
    }

    @Override
    public Object getDataDirectly() {
        return FileUtils.readObject(filePath + "/column_k.obj");
    }

    /**
     * Reads the file at subscription time and emits the object as its one item. A null read and
     * any exception both become the same error.
     */
    @Override
    public Flowable<Object> getData() {
        return Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(FlowableEmitter<Object> emitter) {
                try {
                    Object column = FileUtils.readObject(filePath + "/column_k.obj");
                    if (column != null) {
                        emitter.onNext(column);
                    } else {
                        emitter.onError(new Throwable("No kids column cache file"));
                    }
                } catch (Exception e) {
                    emitter.onError(new Throwable("No kids column cache file"));
                }
            }
        }, BackpressureStrategy.ERROR);
    }

    @Override
    public Single<Object> updateData(Object newData) {
        return Single.create(new ColumnUpdateTask(this, newData));
    }

    /**
     * Static bridge that lets ColumnUpdateTask, in another class, reach the private write method.
     */
    public static void writeKidColumnCache(KidModeColumnCacheManager manager, Object newData, SingleEmitter emitter) {
        manager.writeColumnCacheFile(newData, emitter);
    }
}
