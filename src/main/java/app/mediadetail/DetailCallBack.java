package app.mediadetail;

/**
 * The screen that hosts the detail item (MediaDetailActivity); the item casts it back to ask for
 * the privacy notice before a video plays.
 */
public interface DetailCallBack {
}
