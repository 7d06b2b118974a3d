/*
 * Copies the pay info from a fresh MediaDetail onto a VideoPlayFragment after the user state
 * changes, then pushes it to the control bar. As a Runnable it can be posted to run later. It
 * returns early if the detail has no pay info or if the activity is gone or destroyed.
 */
package app.player.listener;

import android.util.Log;

import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.player.v2.VideoPlayFragment;

/**
 * 视频信息刷新任务
 */
public final class MediaInfoRefreshTask implements Runnable {

    public final VideoPlayFragment fragment;
    public final MediaDetail mediaDetail;

    public MediaInfoRefreshTask(VideoPlayFragment fragment, MediaDetail mediaDetail) {
        this.fragment = fragment;
        this.mediaDetail = mediaDetail;
    }

    @Override
    public void run() {
        Log.v("VideoPlayFragment", "refresh media info for user state changed : " + mediaDetail.getPayInfo());
        
        // The pay info check keeps a null value from overwriting the fragment's current pay info,
        // and the activity checks stop UI updates once the screen is torn down.
        if (mediaDetail.getPayInfo() == null || fragment.getActivity() == null || fragment.getActivity().isDestroyed()) {
            return;
        }
        
        Log.v("VideoPlayFragment", "refresh media info for user state changed");
        
        fragment.payInfo = mediaDetail.getPayInfo();
        if (fragment.controlBar != null) {
            // The video id is passed in both id slots, with the title between (as UiTaskRunner
            // does) and the player's page source 1 after.
            fragment.controlBar.setPlayInfo(
                fragment.videoId, 
                fragment.title, 
                fragment.videoId, 
                1, 
                fragment.payInfo
            );
        }
    }
}
