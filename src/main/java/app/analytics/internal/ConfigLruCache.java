/*
 * Caches up to 20 Config objects by key. On a miss, create() either loads a pending raw config or
 * fetches one through the ConfigManager, then returns whatever the manager's cache snapshot holds
 * for that key.
 */
package app.analytics.internal;

import androidx.collection.LruCache;

import common.Checks;
import measurement.Config;
import measurement.RawConfig;

public final class ConfigLruCache extends LruCache {
    public final ConfigManager manager;

    public ConfigLruCache(ConfigManager configFactory) {
        super(20);
        this.manager = configFactory;
    }

    @Override
    public final Object create(Object key) {
        String configKey = (String) key;
        Checks.checkNotEmpty(configKey);
        ConfigManager configFactory = this.manager;
        configFactory.checkInitialized();
        Checks.checkNotEmpty(configKey);
        // Returning null leaves the key uncached, so a later get() calls create() again.
        if (!configFactory.isAvailable(configKey)) {
            return null;
        }
        if (configFactory.pending.containsKey(configKey) && configFactory.pending.get(configKey) != null) {
            configFactory.loadCached(configKey, (RawConfig) configFactory.pending.get(configKey));
        } else {
            configFactory.fetchConfig(configKey);
        }
        return (Config) configFactory.cache.snapshot().get(configKey);
    }
}
