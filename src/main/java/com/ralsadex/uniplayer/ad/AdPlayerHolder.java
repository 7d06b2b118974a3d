/*
 * Holds a reference to the shared ad playback state.
 */
package com.ralsadex.uniplayer.ad;

public final class AdPlayerHolder {
    public final TUniAdPlayer.AdPlayback adPlayer;

    public AdPlayerHolder(TUniAdPlayer.AdPlayback adPlayer) {
        this.adPlayer = adPlayer;
    }
}
