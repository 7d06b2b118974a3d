/*
 * Binds the shared tab cache logic to its own DataStore file, separate from the standard-mode
 * cache.
 */
package com.ralsadex.database.impl.proto;

import android.content.Context;

public class KidsModeTabCacheManager extends TabProtoCacheManager {

    public KidsModeTabCacheManager(Context context){
        super(context);
    }

    @Override
    public String getFileName() {
        // Must stay a constant, since the superclass constructor calls this before subclass fields
        // exist.
        return "tab_kid.pb";
    }
}
