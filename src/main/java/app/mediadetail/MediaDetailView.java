package app.mediadetail;

/**
 * The detail screen as its presenter and the load callbacks see it.
 */
public interface MediaDetailView {
    /** The privacy notice asked for before a video came back accepted: the video may play. */
    void onMediaDetailAgreed();
}
