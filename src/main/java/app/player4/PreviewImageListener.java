package app.player4;

/**
 * Told the preview images (thumbnails) of the media, when the player has them.
 */
public interface PreviewImageListener {
}
