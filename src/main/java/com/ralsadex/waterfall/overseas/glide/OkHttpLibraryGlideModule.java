/*
 * Configures Glide for the app: applyOptions sets up a fixed-size memory cache, an internal disk
 * cache and small thread pools, and registerComponents routes URL loads through OkHttpUrlLoader.
 * Glide calls applyOptions while building its instance and registerComponents afterwards.
 */
package com.ralsadex.waterfall.overseas.glide;

import ads.TabTitleProvider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

/**
 * The glide module that sets up caches and executors and replaces HttpUrlFetch with OkHttp
 */
public class OkHttpLibraryGlideModule extends AppGlideModule {
    /**
     * 40 MiB, i.e. 41,943,040 bytes, for the LRU memory cache of decoded resources.
     */
    private static final int MEMORY_CACHE_SIZE = 40 * 1024 * 1024;
    /**
     * 200 MiB disk budget, passed below as the maximum size of the internal disk cache.
     */
    private static final int DISK_CACHE_SIZE = 200 * 1024 * 1024;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);

        builder.setMemoryCache(new LruResourceCache(MEMORY_CACHE_SIZE));
        // The cache directory name inside the app's internal cache dir comes from
        // TabTitleProvider.TabLabels.fourthLabel.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, TabTitleProvider.TabLabels.fourthLabel, DISK_CACHE_SIZE));
        // Two threads fetch source data and three serve disk-cache reads, capping concurrent
        // network and disk work.
        builder.setSourceExecutor(GlideExecutor.newSourceBuilder().setThreadCount(2).build());
        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheBuilder().setThreadCount(3).build());
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        OkHttpUrlLoader.Factory loaderFactory = new OkHttpUrlLoader.Factory();
        // Replaces the default GlideUrl-to-InputStream loader, so every GlideUrl request goes
        // through OkHttpUrlLoader.
        registry.replace(GlideUrl.class, InputStream.class, loaderFactory);
    }
}
