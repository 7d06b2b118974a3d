package app.player4;

import com.ralsadex.ff.component.uniplayer.data.ResultCode;

import app.analytics.internal.TextUtil;
import com.ralsadex.ff.component.utils.common.LogUtils;

/**
 * 播放器事件接口
 */
public interface PlayerListener {

    //默认实现
    public default void onBufferingUpdate(AbstractPlayer mp, int percent) {
        // Buffering and size updates can arrive often, so they are logged only when debug logging
        // is enabled.
        if (TextUtil.isDebugEnabled) {
            LogUtils.log(3, "TUniPlayer_OnPlayerListener", "onBufferingUpdate");
        }
    }

    public default void onVideoSizeChanged(AbstractPlayer mp, int width, int height) {
        if (TextUtil.isDebugEnabled) {
            LogUtils.log(3, "TUniPlayer_OnPlayerListener", "onVideoSizeChanged");
        }
    }

    /**
     * Logged on every call at level 5, without the debug check, with no count or sum in the
     * message.
     */
    public default void onDroppedVideoFrames(AbstractPlayer mp, int count, long sum) {

        LogUtils.log(5, "TUniPlayer_OnPlayerListener", "onDroppedVideoFrames");
    }

    public default void onVideoFirstFrame2(AbstractPlayer mp) {

        LogUtils.log(5, "TUniPlayer_OnPlayerListener", "onVideoFirstFrame");

    }

    /**
     * Has no default, so every implementation must handle the start event; the same holds for
     * onError, onInfo and onPlayerBound.
     */
    public void onPlayerStarted();

    public default void onPlayerInitComplete(AbstractPlayer mp) {

        LogUtils.log(5, "TUniPlayer_OnPlayerListener", "onPlayerInitComplete");
    }



    /**
     * The boolean result is left to the caller to interpret; this interface gives no default.
     */
    public boolean onError(ResultCode resultCode);

    public void onInfo(ResultCode what, int data1, int data2);

    public void onPlayerBound(AbstractPlayer mp);

    public default void onVideoComplete(AbstractPlayer mp) {

        LogUtils.log(5, "TUniPlayer_OnPlayerListener", "onVideoComplete");
    }

    public default void onVideoPrepared(AbstractPlayer mp) {

        LogUtils.log(5, "TUniPlayer_OnPlayerListener", "onVideoPrepared");
    }


    public default void onSeekCompleted(AbstractPlayer mp){
        LogUtils.log(5, "TUniPlayer_OnPlayerListener", "onSeekCompleted");
    }

}
