/*
 * Stand-in for the player SDK's caching proxy module (com.ralsadex.uniplayer.cache, not in the
 * tree, not served): the preload callback; the project calls none of its members.
 */
package com.ralsadex.uniplayer.cache.preload;

public interface Callback {
}
