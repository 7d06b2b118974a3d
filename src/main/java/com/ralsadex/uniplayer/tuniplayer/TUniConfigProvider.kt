package com.ralsadex.uniplayer.tuniplayer

import android.content.Context
import com.google.android.gms.internal.ads.u42
import app.ads.AdFactory

class TUniConfigProvider : AdFactory<u42>() {

    /**
     * Throws IllegalAccessError when called on the main looper thread, so configuration must be
     * requested from a worker thread.
     */
    override fun createAd(context: Context): u42 {
        if (context.applicationContext.mainLooper.thread == Thread.currentThread()) {
            throw IllegalAccessError(
                String.format(
                        "sdkConfig must be child thread.\nCurrent thread: '%s'\nExpected thread: '%s'\n",
                        Thread.currentThread().name,
                   context.applicationContext.mainLooper.thread.name
                )
           )
        }
        // Returns the shared singleton, so repeated calls yield the same config object.
        return TUniConfig.get()
    }
}
