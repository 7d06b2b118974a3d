/*
 * Binds the shared tab cache logic to the standard-mode DataStore file, kept apart from the
 * kid-mode file.
 */
package com.ralsadex.database.impl.proto;

import android.content.Context;

public class StandardModeTabCacheManager extends TabProtoCacheManager {

    public StandardModeTabCacheManager(Context context){
        super(context);
    }

    @Override
    public String getFileName() {
        // Must stay a constant, since the superclass constructor calls this before subclass fields
        // exist.
        return "tab.pb";
    }
}
