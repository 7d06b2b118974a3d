/*
 * Hands the ad controller the shared player for PlayerProvider's OTHER situation, plus a
 * FrameLayout container. getVideoPlayer casts that player to VideoPlayerHolder and, when it has no
 * surface view yet, creates it with the AdConfigManager context. onContainerReady drops the
 * container, after which getVideoAdContainer returns null.
 */
package app.videoad;

import android.util.Log;
import android.widget.FrameLayout;

import com.ralsadex.waterfall.overseas.player.PlayerProvider;

import app.ads3.AdConfigManager;
import app.player.video.VideoPlayer;
import app.videoplayer.VideoPlayerHolder;
import videoad.AdContainerHolder;

public final class HomeAdPlayerProvider implements AdContainerHolder {
    public FrameLayout container;

    public HomeAdPlayerProvider(FrameLayout container) {
        this.container = container;
    }

    @Override
    public VideoPlayer getVideoPlayer() {
        VideoPlayerHolder videoPlayerHolder = (VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER);
        Log.v("HomeAdPlayerProvider", "player scene : " + videoPlayerHolder.playType);
        // A playType of 5 is only logged; the player is still handed out.
        if (videoPlayerHolder.playType == 5) {
            Log.v("HomeAdPlayerProvider", "rob player in live ad, need to check scene again for your situation");
        }
        if (videoPlayerHolder.surfaceView == null) {
            videoPlayerHolder.createPlayer(AdConfigManager.getInstance().context);
        }
        return videoPlayerHolder;
    }

    @Override
    public void onContainerReady() {
        container = null;
    }

    @Override
    public FrameLayout getVideoAdContainer() {
        return container;
    }
}
