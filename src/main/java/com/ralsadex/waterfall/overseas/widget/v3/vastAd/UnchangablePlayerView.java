/*
 * Frame that hosts one player's video view and keeps it once added. setPlayer inserts the view at
 * index 0 only when the frame is empty and removes it when given null, while getPlayer reports the
 * last player passed in.
 */
package com.ralsadex.waterfall.overseas.widget.v3.vastAd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.player.video.VideoPlayer;
import app.videoplayer.VideoPlayerHolder;

public class UnchangablePlayerView extends FrameLayout {

    private View playerDisplayView = null;
    private VideoPlayer videoPlayer = null;

    public UnchangablePlayerView(Context context) {
        super(context);
    }

    public UnchangablePlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UnchangablePlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A non-null player must be a VideoPlayerHolder because of the cast. Passing a second player
     * while a view is present only updates the stored player, so the first video view stays.
     */
    public void setPlayer(VideoPlayer player) {
        videoPlayer = player;
        if (player != null && getChildCount() == 0) {
            ((VideoPlayerHolder) player).setSurfaceType(1);
            playerDisplayView = player.getVideoView();
            addView(playerDisplayView, 0);
        }

        if (player == null && getChildCount() > 0) {
            removeViewAt(0);
        }
    }

    public VideoPlayer getPlayer() {
        return videoPlayer;
    }

    /**
     * Returns the frame itself, so clipping and outline settings from callers apply to the whole
     * frame.
     */
    public View getVideoSurfaceView() {
        return this;
    }

    public void setUseController(boolean b) {

    }
}
