/*
 * Abstract base for a video player, holding a shared static OkHttpClient, public listener slots
 * for start, stop, error, completion, prepare and seek events, subtitle, container and speed
 * settings, and the AbstractVideoPlayer that surface changes are passed to.
 */
package app.videoplayer;

import android.view.ViewGroup;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import app.logging.AdListener2;
import app.player4.AbstractVideoPlayer;

public abstract class BasePlayer {
    public static OkHttpClient httpClient;
    public int displayMode = 1;

    public VideoPlayerHolder onStartListener = null;
    public VideoPlayerHolder onStopListener = null;
    public VideoPlayerHolder onErrorListener = null;
    public VideoPlayerHolder onCompleteListener = null;
    public VideoPlayerHolder onPrepareListener = null;
    public VideoPlayerHolder onSeekListener = null;
    public AdListener2 subtitleRenderer = null;
    public ViewGroup containerView = null;
    public ArrayList<Float> playbackSpeeds = null;

    public AbstractVideoPlayer surfaceView;

    /**
     * Does nothing while surfaceView is null; the second argument is always true.
     */
    public final void setSurfaceType(final int type) {
        AbstractVideoPlayer surfaceView = this.surfaceView;
        if (surfaceView != null) {
            surfaceView.setSurfaceType(type, true);
        }
    }
}
