package app.player4;

import android.util.Log;
import app.logging.PlayerLog;

import com.ralsadex.ff.component.uniplayer.data.VideoSubtitleInfo;

public interface SubtitleChangeListener {
    /**
     * Default logs the failure code at WARN level and does nothing else.
     */
    default void onSubtitleChangeFail(String errorCode) {

        String msg = "changeSubtitleFail 字幕切换失败 " + errorCode;
        PlayerLog.log("TUniPlayer_", "OnSubtitleChangeListener", Log.WARN, msg);
    }

    /**
     * The result of a subtitle switch: the new subtitle, or the reason of the failure, which goes
     * to onSubtitleChangeFail.
     */
    default void onSubtitleChanged(boolean success, String errorCode, VideoSubtitleInfo subtitle) {
        if (!success) {
            onSubtitleChangeFail(errorCode);
        }
    }
}
