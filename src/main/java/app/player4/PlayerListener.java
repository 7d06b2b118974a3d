package app.player4;

import android.util.Log;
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
        if (TextUtil.debugEnabled) {
            LogUtils.log(Log.DEBUG, "TUniPlayer_OnPlayerListener", "onBufferingUpdate");
        }
    }

    public default void onVideoSizeChanged(AbstractPlayer mp, int width, int height) {
        if (TextUtil.debugEnabled) {
            LogUtils.log(Log.DEBUG, "TUniPlayer_OnPlayerListener", "onVideoSizeChanged");
        }
    }

    /**
     * Logged on every call at WARN level, without the debug check, with no count or sum in the
     * message.
     */
    public default void onDroppedVideoFrames(AbstractPlayer mp, int count, long sum) {

        LogUtils.log(Log.WARN, "TUniPlayer_OnPlayerListener", "onDroppedVideoFrames");
    }

    public default void onVideoFirstFrame2(AbstractPlayer mp) {

        LogUtils.log(Log.WARN, "TUniPlayer_OnPlayerListener", "onVideoFirstFrame");

    }

    /**
     * Has no default, so every implementation must handle the loading event; the same holds for
     * onInfo, onError and onVideoStartPlaying.
     */
    public void onVideoLoading();

    public default void onPlayerInitComplete(AbstractPlayer mp) {

        LogUtils.log(Log.WARN, "TUniPlayer_OnPlayerListener", "onPlayerInitComplete");
    }



    /**
     * The boolean result is left to the caller to interpret; this interface gives no default.
     */
    public boolean onInfo(ResultCode resultCode);

    public void onError(ResultCode resultCode, int what, int extra);

    public void onVideoStartPlaying(AbstractPlayer mp);

    public default void onVideoComplete(AbstractPlayer mp) {

        LogUtils.log(Log.WARN, "TUniPlayer_OnPlayerListener", "onVideoComplete");
    }

    public default void onVideoPrepared(AbstractPlayer mp) {

        LogUtils.log(Log.WARN, "TUniPlayer_OnPlayerListener", "onVideoPrepared");
    }


    public default void onSeekCompleted(AbstractPlayer mp){
        LogUtils.log(Log.WARN, "TUniPlayer_OnPlayerListener", "onSeekCompleted");
    }

}
