package loader;

import component.registry.ComponentRegistryEntry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds each component API to the implementation registered for it, and hands out the one
 * instance of that implementation.
 */
public final class ComponentLoader {
    public static final ConcurrentHashMap<Class<?>, ComponentProvider<?>> providers = new ConcurrentHashMap<>();

    /**
     * The first binding of an API stays; binding it again keeps the provider (and its instance).
     */
    public static <T> void bind(Class<T> api, ComponentRegistryEntry entry) {
        providers.putIfAbsent(api, new ComponentProvider<>(api, entry));
    }

    @SuppressWarnings("unchecked")
    public static <T> ComponentProvider<T> getProvider(Class<T> api) {
        ComponentProvider<T> provider = (ComponentProvider<T>) providers.get(api);
        if (provider == null) {
            throw new IllegalStateException("No component bound for " + api.getName());
        }
        return provider;
    }
}
