/*
 * Holds the settings for a disk cache (byte limit, values per entry, folder name, parent
 * directory, version), which a nested Builder fills. The Builder starts from defaults and skips
 * invalid input. The no-argument constructor gives the defaults. newBuilder copies the current
 * values into a Builder, so a variant can be built without altering this instance.
 */
package com.ralsadex.ff.component.core.http.core.localserver.cache;

import android.text.TextUtils;

import com.ralsadex.ff.component.utils.common.AppContext;

import java.io.File;
import java.io.Serializable;

public class AppCache implements Serializable {
    public int maxSize;
    public int entryCount;
    public String name;
    public File dir;
    public int version;

    public AppCache() {
        this(new AppCache.Builder());
    }

    public AppCache(AppCache.Builder builder) {
        maxSize = builder.maxSize;
        entryCount = builder.entryCount;
        name = builder.name;
        dir = builder.dir;
        version = builder.version;
    }

    public AppCache.Builder newBuilder() {
        return new AppCache.Builder(this);
    }

    public static final class Builder implements Serializable {
        public int maxSize = 10 * 1024 * 1024; // 10 MiB
        public int entryCount = 1;
        public String name = "httpcache";
        /**
         * Reading this field loads DefaultCacheDir, so creating any Builder needs the application
         * context from AppContext to be ready.
         */
        public File dir = AppCache.DefaultCacheDir.cacheDir;
        public int version = 1;

        public AppCache.Builder size(int size) {
            // Zero or negative sizes are ignored and the previous limit stays.
            if (size > 0) {
                maxSize = size;
            }

            return this;
        }

        public AppCache.Builder entrySize(int entry) {
            // Values above 4,194,304 are clamped, so entrySize(5000000) stores 4194304; there is
            // no lower bound.
            if (entry > 1024 * 1024 * 4) {
                entryCount = 1024 * 1024 * 4;
            } else {
                entryCount = entry;
            }

            return this;
        }

        public AppCache.Builder name(String name) {
            if (!TextUtils.isEmpty(name)) {
                this.name = name;
            }

            return this;
        }

        public AppCache.Builder dir(File dir) {
            if (dir != null) {
                this.dir = dir;
            }

            return this;
        }

        public AppCache.Builder version(int version) {
            // Unlike the other setters, any value is accepted here.
            this.version = version;

            return this;
        }

        public Builder() {
        }

        public Builder(AppCache cache) {
            this.maxSize = cache.maxSize;
            this.entryCount = cache.entryCount;
            this.name = cache.name;
            this.dir = cache.dir;
            this.version = cache.version;
        }


        public AppCache build() {
            return new AppCache(this);
        }
    }


    public static interface DefaultCacheDir {
        /**
         * As an interface field this is implicitly static and final, and it is read once, when the
         * interface is first used.
         */
        File cacheDir = AppContext.getApp().getCacheDir();
    }
}
