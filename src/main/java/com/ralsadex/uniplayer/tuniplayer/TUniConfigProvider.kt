/*
 * Supplies the SDK config object through AdFactory, which always hands back the shared TUniConfig
 * instance. It refuses to run on the application's main thread.
 */
package com.ralsadex.uniplayer.tuniplayer

import android.content.Context
import com.google.android.gms.internal.ads.PlayerSdkConfig
import app.ads.AdFactory

class TUniConfigProvider : AdFactory<PlayerSdkConfig>() {

    override fun createAd(context: Context): PlayerSdkConfig {
        // Compares the main looper's thread with the caller's thread and throws
        // IllegalAccessError, naming both threads, when they are the same.
        if (context.applicationContext.mainLooper.thread == Thread.currentThread()) {
            throw IllegalAccessError(
                String.format(
                        "sdkConfig must be child thread.\nCurrent thread: '%s'\nExpected thread: '%s'\n",
                        Thread.currentThread().name,
                   context.applicationContext.mainLooper.thread.name
                )
           )
        }
        return TUniConfig.get()
    }
}
