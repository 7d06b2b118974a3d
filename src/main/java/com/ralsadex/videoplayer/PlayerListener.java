/*
 * Forwards ExoPlayer events to VideoPlayActivity's static accessors, looking up its progress bar
 * and video url each time an event arrives instead of keeping them here.
 */
package com.ralsadex.videoplayer;

import android.util.Log;
import android.view.View;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Shows the progress bar while the player buffers and logs playback errors with the video url.
 */
public final class PlayerListener implements Player.Listener {
    private final VideoPlayActivity activity;

    public PlayerListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Any other state (idle, ready, ended) hides the bar, so it shows only from a buffering
        // event until the next state change.
        VideoPlayActivity.getProgressBar(activity).setVisibility(
                playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Log.e("VideoPlayActivity", "play error : " + VideoPlayActivity.getVideoUrl(activity), error);
    }
}
