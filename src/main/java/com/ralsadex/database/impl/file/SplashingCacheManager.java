/*
 * Saves a splash image in a brand folder under the app's files directory, using a file name set
 * beforehand, and exposes the saved path. setFilename must be called before updateData, getData or
 * deleteFileCache, because each of them joins the directory with that name. Writes run through
 * SplashUpdateTask on the io scheduler, and reading returns the file's path rather than its
 * contents.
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
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import imaging.ImageFileSaver;

public class SplashingCacheManager extends BaseFileCacheManager<Object, Object> {

    private String mFileName;

    public SplashingCacheManager(Context context) {
        // The trailing slash lets names be appended directly, so with the name a.png the file is
        // the files directory followed by brand/a.png.
        setCachePath(context.getFilesDir().getAbsolutePath() + "/brand/");
    }

    /**
     * The value must be a String for ImageFileSaver.save, and the Single's result is what save
     * returns, not the input.
     */
    private void writeSplashCacheFile(Object newData, SingleEmitter emitter) {
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        String path = filePath + mFileName;
        emitter.onSuccess(ImageFileSaver.save((String) newData, path));
    }


    /**
     * Does not use the stored name and can check any name in the brand folder, returning the full
     * path if that file exists and an empty string otherwise.
     */
    public String getFileUrl(String name) {
        String url = filePath + name;
        File file = new File(url);
        return file.exists() ? url : "";
    }

    @Override
    public Single<Object> updateData(Object newData) {
        return Single.create(new SplashUpdateTask(this, newData)).subscribeOn(Schedulers.io());
    }


    public static void writeSplashCache(SplashingCacheManager manager, Object newData, SingleEmitter emitter) {
        manager.writeSplashCacheFile(newData, emitter);
    }

    @Override
    public boolean deleteFileCache() {
        File file = new File(filePath + mFileName);
        return FileUtils.deleteRecursively(file);
    }

    /**
     * Emits the path, not the image, and does so only if the file exists at subscription time.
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
