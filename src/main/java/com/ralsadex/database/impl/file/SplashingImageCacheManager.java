/*
 * Saves a splash image in a brand folder under the app's files directory, using a file name set
 * beforehand. Unlike SplashingCacheManager, it writes inside its own Single and reports the input
 * value instead of the saver's result. setFilename must be called before updateData, getData or
 * deleteFileCache. Reading returns the file's path when the file exists.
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
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import imaging.ImageFileSaver;

public class SplashingImageCacheManager extends BaseFileCacheManager<Object, Object> {

    private String mFileName;

    public SplashingImageCacheManager(Context context) {
        setCachePath(context.getFilesDir().getAbsolutePath() + "/brand/");
    }

    /**
     * Can check any name in the brand folder, returning the full path if that file exists and an
     * empty string otherwise.
     */
    public String getFileUrl(String name) {
        String url = filePath + name;
        File file = new File(url);
        return file.exists() ? url : "";
    }

    /**
     * Runs on the io scheduler once subscribed, and the value must be a String. The return value
     * of ImageFileSaver.save is discarded, so success only means that save returned without
     * throwing.
     */
    @Override
    public Single<Object> updateData(Object newData) {
        return Single.create(emitter -> {
            File file = new File(filePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            String path = filePath + mFileName;
            ImageFileSaver.save((String) newData, path);
            emitter.onSuccess(newData);

        }).subscribeOn(Schedulers.io());
    }

    @Override
    public boolean deleteFileCache() {
        File file = new File(filePath + mFileName);
        return FileUtils.deleteRecursively(file);
    }

    /**
     * Emits the file path at subscription time if the file exists; otherwise, or on any exception,
     * it signals an error.
     */
    @Override
    public Flowable<Object> getData() {
        return Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(FlowableEmitter<Object> emitter) {
                try {
                    String url = filePath + mFileName;
                    File file = new File(url);
                    if (file.exists()) {
                        emitter.onNext(url);
                    } else {
                        emitter.onError(new Throwable("No splashing cache file"));
                    }
                } catch (Exception e) {
                    emitter.onError(new Throwable("No splashing cache file"));
                }

            }
        }, BackpressureStrategy.ERROR);
    }

    @Override
    public Object getDataDirectly() {
        return "";
    }

    public void setFilename(String name) {
        mFileName = name;
    }
}
