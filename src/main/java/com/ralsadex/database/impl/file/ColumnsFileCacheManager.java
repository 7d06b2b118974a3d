/*
 * Stores one serialized object in column.obj under the app's files directory. It reads the object
 * back either directly or as a Flowable, and writes it through a lazy Single. All three data
 * methods are synchronized on the manager.
 */
package com.ralsadex.database.impl.file;

import ads.FileUtils;

import android.content.Context;

import com.ralsadex.database.base.BaseFileCacheManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.File;

public class ColumnsFileCacheManager extends BaseFileCacheManager<Object, Object> {

    /**
     * The path has no trailing slash, so every method adds a slash before column.obj.
     */
    public ColumnsFileCacheManager(Context context) {
        setCachePath(context.getFilesDir().getAbsolutePath());
    }

    @Override
    public boolean deleteFileCache() {
        File file = new File(filePath + "/column.obj");
        return FileUtils.deleteRecursively(file);
    }

    @Override
    public synchronized Object getDataDirectly() {
        return FileUtils.readObject(filePath + "/column.obj");
    }

    /**
     * The lock covers only building the Flowable, and the file is read later, when a subscriber
     * arrives. A null read and any exception both end in the same error.
     */
    @Override
    public synchronized Flowable<Object> getData() {
        return Flowable.create(emitter -> {
            try {
                Object column = FileUtils.readObject(filePath + "/column.obj");
                if (column != null) {
                    emitter.onNext(column);
                } else {
                    emitter.onError(new Throwable("No column cache file"));
                }
            } catch (Exception e) {
                emitter.onError(new Throwable("No column cache file"));
            }
        }, BackpressureStrategy.ERROR);
    }

    /**
     * Nothing is written until the Single is subscribed. The directory is created first if it is
     * missing, and the same object is emitted back on success.
     */
    @Override
    public synchronized Single<Object> updateData(Object newData) {
        return Single.create(emitter -> {
            File file = new File(filePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            FileUtils.writeObject(newData, filePath + "/column.obj");
            emitter.onSuccess(newData);
        });
    }

}
