/*
 * Gives out one provider per service interface. Each provider is created and initialised with the
 * application context the first time get() asks for it, and later calls return that same instance
 * from the map. Only BrowseApi and MiddleWareApi have an implementation here, and any other class
 * fails with IllegalArgumentException.
 */
package com.google.android.gms.internal.ads;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.ralsadex.browser.api.BrowseApi;
import com.ralsadex.browser.api.BrowseApiImpl;
import com.ralsadex.browser.api.MiddleWareApi;
import com.ralsadex.browser.api.MiddleWareApiImpl;
import com.ralsadex.ff.component.utils.common.AppContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the routed providers (ARouter IProvider services) by their interface: one instance
 * each, initialised with the application context on first use.
 */
public final class ProviderRegistry {

    private static final Map<Class<?>, IProvider> providers = new ConcurrentHashMap<>();

    private ProviderRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> service) {
        // In a ConcurrentHashMap, computeIfAbsent runs create at most once per key, so callers
        // racing on first use share one initialised instance. An exception from create leaves
        // nothing stored.
        return (T) providers.computeIfAbsent(service, ProviderRegistry::create);
    }

    private static IProvider create(Class<?> service) {
        IProvider provider;
        if (service == BrowseApi.class) {
            provider = new BrowseApiImpl();
        } else if (service == MiddleWareApi.class) {
            provider = new MiddleWareApiImpl();
        } else {
            throw new IllegalArgumentException("No provider for " + service.getName());
        }
        provider.init(AppContext.getApp());
        return provider;
    }
}
