/*
 * Wraps a VideoPlayFragment as the FullScreenGuideManager countdown callback; it stores only the
 * fragment and declares no methods of its own.
 */
package app.player.listener;

import app.fullscreen.FullScreenGuideManager;

import com.ralsadex.waterfall.overseas.player.v2.VideoPlayFragment;

/**
 * 全屏引导管理器的倒计时回调
 */
public final class FragmentUserStateListener implements FullScreenGuideManager.CountdownCallback {

    public final VideoPlayFragment fragment;

    public FragmentUserStateListener(VideoPlayFragment fragment) {
        this.fragment = fragment;
    }
}
