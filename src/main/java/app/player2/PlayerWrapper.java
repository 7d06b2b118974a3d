/*
 * Holds a TUniBasePlayer and acts as a SubtitleRenderListener; it declares nothing beyond its
 * constructor and field.
 */
package app.player2;

import app.player3.SubtitleRenderListener;

import com.ralsadex.uniplayer.tuniplayer.TUniBasePlayer;

public final class PlayerWrapper implements SubtitleRenderListener {
    public final TUniBasePlayer player;

    public PlayerWrapper(TUniBasePlayer player) {
        this.player = player;
    }
}
