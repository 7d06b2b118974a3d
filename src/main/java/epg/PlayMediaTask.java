/*
 * Plays a media item from the EPG fragment, then closes the main activity's drawer when the home
 * view is up. Whether something is playing decides the path. With a playing video id, the fragment
 * goes full screen on the media. With an empty or null id, playback is stopped and the presenter
 * starts the media.
 */
package epg;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.live2.EPGLiveFragment2;
import com.ralsadex.waterfall.overseas.live2.EPGLivePresenter2;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;

public final class PlayMediaTask implements Runnable {
    public final EPGLiveFragment2 fragment;
    public final WaterfallMedia media;

    public PlayMediaTask(EPGLiveFragment2 ePGLiveFragment2, WaterfallMedia waterfallMedia) {
        this.fragment = ePGLiveFragment2;
        this.media = waterfallMedia;
    }

    @Override
    public final void run() {
        EPGLiveFragment2 ePGLiveFragment2 = this.fragment;
        WaterfallMedia waterfallMedia = this.media;
        if (!TextUtils.isEmpty((CharSequence) ePGLiveFragment2.viewModel.getPlayingVideoId().getValue())) {
            ePGLiveFragment2.enterFullScreen(waterfallMedia);
        } else {
            ePGLiveFragment2.stopPlay();
            EPGLivePresenter2.playMedia(ePGLiveFragment2.getContext(), waterfallMedia);
        }
        if (ePGLiveFragment2.isHomeViewAvailable()) {
            HomeViewManager.ActivityHost activityHost = LauncherApp.getInstance().homeViewManager.activityHost;
            // A null host skips closing the drawer, and a non-null host must be a MainActivity for
            // the cast to succeed.
            if (activityHost != null) {
                ((MainActivity) activityHost).drawerLayout.close();
            }
        }
    }
}
