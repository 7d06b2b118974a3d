/*
 * Keeps one shared tracker whose player listener records the video id of the item now playing, and
 * resets it to an empty string on error or completion.
 */
package app.epg2;

import android.util.Log;

import com.ralsadex.ff.component.uniplayer.data.ResultCode;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;

import app.player.video.VideoPlayer;

public final class PlayerTitleTracker {

    /**
     * The nested holder builds the instance the first time INSTANCE is read, as Java initializes a
     * class on first use.
     */
    public static final class Holder {
        public static final PlayerTitleTracker INSTANCE = new PlayerTitleTracker();
    }

    public final String tag = PlayerTitleTracker.class.getSimpleName();
    public String currentTitle = "";

    public VideoPlayer.VideoPlayerListener playerListener = new VideoPlayer.VideoPlayerListener() {
        @Override
        public final void onError(VideoPlayer player, ResultCode errCode, int extra, int playbackPosition, Throwable e) {
            currentTitle = "";
            Log.d(tag, new StringBuilder("onPlayerError: ").append(currentTitle).toString());
        }

        @Override
        public final void onItemPlay(VideoItem video) {
            // A null item leaves the last id in place.
            if (video != null) {
                currentTitle = video.videoId;
                Log.d(tag, new StringBuilder("onPlayerReady: ").append(currentTitle).toString());
            }
        }

        @Override
        public final void onCompletion() {
            currentTitle = "";
        }
    };

}
