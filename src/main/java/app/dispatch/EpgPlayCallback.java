package app.dispatch;

import app.media3.GlobalMediaList;

import com.ralsadex.waterfall.overseas.player.EpgPlayFragment;

/**
 * The callback of the global channel list while a live channel plays: the loaders reach the
 * playing fragment through it when the list changes.
 */
public final class EpgPlayCallback implements GlobalMediaList.MediaCallback {
    public final EpgPlayFragment fragment;

    public EpgPlayCallback(EpgPlayFragment fragment) {
        this.fragment = fragment;
    }
}
