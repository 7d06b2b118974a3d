package loader;

import component.registry.ComponentRegistryEntry;

/**
 * Creates the implementation of one component API on first use, from the class that the
 * registry entry maps, and returns that same instance afterwards.
 */
public final class ComponentProvider<T> {
    public final Class<T> api;
    public final ComponentRegistryEntry entry;
    public volatile T instance;

    public ComponentProvider(Class<T> api, ComponentRegistryEntry entry) {
        this.api = api;
        this.entry = entry;
    }

    public final T get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    if (entry.classRegistry.isEmpty()) {
                        throw new IllegalStateException("No implementation registered for " + api.getName());
                    }
                    Class<?> implClass = entry.classRegistry.values().iterator().next();
                    try {
                        instance = api.cast(implClass.getDeclaredConstructor().newInstance());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Can not create " + implClass.getName(), e);
                    }
                }
            }
        }
        return instance;
    }
}
