/*
 * Stand-in for the player SDK's caching proxy module (com.ralsadex.uniplayer.cache, not in the
 * tree, not served): the cache settings builder, which the project only creates with its
 * defaults.
 */
package com.ralsadex.uniplayer.cache.cache;

public final class CacheConfig {
    private CacheConfig() {
    }

    public static final class Builder {
        public Builder() {
        }
    }
}
