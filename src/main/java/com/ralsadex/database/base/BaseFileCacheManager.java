/*
 * Base for caches kept as files, holding the directory path that subclasses build their file names
 * from.
 */
package com.ralsadex.database.base;

public abstract class BaseFileCacheManager<R,D> extends BaseDataManager<R,D>{

    public String filePath;

    public void setCachePath(String path) {
        this.filePath = path;
    }

    public abstract boolean deleteFileCache();
}
