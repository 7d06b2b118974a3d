/*
 * Creates the video player. It builds a plain TUniBasePlayer unless the shared config enables ad
 * support, in which case it tries an ad-capable player class by name.
 */
package com.ralsadex.uniplayer.tuniplayer

import android.content.Context
import app.player.base.ConstructorInvoker
import app.ads.AdLoader
import app.player4.AbstractVideoPlayer

class TUniPlayerFactory : AdLoader<AbstractVideoPlayer>() {
    override fun createAd(context: Context): AbstractVideoPlayer {
        // supportAd is read from the shared config, so it reflects init only if init has already
        // run.
        return if (TUniConfig.get().supportAd) {
            loadAd(context, true)
        } else TUniBasePlayer(context)
    }

    override fun loadAd(context: Context, z: Boolean): TUniBasePlayer {
        var tUniBasePlayer: TUniBasePlayer? = null
        if (z) {
            // The ad player is built by class name with the context as its only argument; a null
            // result falls back to a plain TUniBasePlayer.
            val instance = ConstructorInvoker.forClassName("com.ralsadex.uniplayer.ad.TUniAdPlayer")
            instance.withArgs(context)
            tUniBasePlayer = instance.construct() as TUniBasePlayer?
        }
        return tUniBasePlayer ?: TUniBasePlayer(context)
    }
}
