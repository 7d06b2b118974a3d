package app.player4;

import app.logging.PlayerLog;

public interface SubtitleChangeListener {
    /**
     * Default logs the failure code at level 5 and does nothing else.
     */
    default void onSubtitleChangeFail(String errorCode) {

        String msg = "changeSubtitleFail 字幕切换失败 " + errorCode;
        PlayerLog.log("TUniPlayer_", "OnSubtitleChangeListener", 5, msg);
    }
}
