package app.dispatch;

import app.player.video.VideoFormat;
import app.player.video.VideoPlayer;
import app.quality.PlayerQualitySwitcher;

/**
 * The formats of the stream a screen plays: its quality switcher (source) and the tracks chosen
 * on the player, which the video ad controllers apply again once content plays after an ad.
 */
public final class StreamHolder {
    public final PlayerQualitySwitcher source;

    public StreamHolder(PlayerQualitySwitcher source) {
        this.source = source;
    }

    /**
     * Applies a track chosen earlier (a subtitle) at the player, which tells its listeners.
     */
    public void selectFormat(VideoFormat format, VideoPlayer player) {
        if (format != null && player != null) {
            player.selectFormat(format);
        }
    }
}
