/*
 * Lets PlayerWindowManager ask a VideoPlayFragment whether its video is playing, through the
 * fragment's player holder.
 */
package app.player.listener;

import com.ralsadex.waterfall.overseas.player.v2.VideoPlayFragment;

import app.playerwindow.PlayerWindowManager;

/**
 * 播放窗口管理器的播放器监听器
 */
public final class FragmentPlayerListener implements PlayerWindowManager.PlayerListener {

    public final VideoPlayFragment fragment;

    public FragmentPlayerListener(VideoPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isPlaying() {
        // Reports false while the fragment has no player holder yet.
        return fragment.videoPlayer != null && fragment.videoPlayer.isPlaying();
    }
}
