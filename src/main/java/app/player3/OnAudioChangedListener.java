/*
 * Audio-change callback; the video-status hook is optional, defaulting to a no-op.
 */
package app.player3;

public interface OnAudioChangedListener {
    public void onAudioChanged();

    default public void onVideoStatusChanged() {
    }
}
