package app.player3;

/**
 * Receiver of the subtitles that the player renders itself; handed to the player with
 * {@link VideoPlayer#setSubtitleRenderByPlayer}.
 */
public interface SubtitleRenderListener {
}
