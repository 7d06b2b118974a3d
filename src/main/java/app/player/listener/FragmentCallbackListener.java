/*
 * Wraps a VideoPlayFragment as a FullScreenGuideManager.PlayerProbe; it stores only the fragment
 * and declares no methods of its own.
 */
package app.player.listener;

import app.fullscreen.FullScreenGuideManager;

import com.ralsadex.waterfall.overseas.player.v2.VideoPlayFragment;

/**
 * 全屏引导管理器的Fragment回调监听器
 */
public final class FragmentCallbackListener implements FullScreenGuideManager.PlayerProbe {

    public final VideoPlayFragment fragment;

    public FragmentCallbackListener(VideoPlayFragment fragment) {
        this.fragment = fragment;
    }
}
