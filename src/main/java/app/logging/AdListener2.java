package app.logging;

import com.ralsadex.ff.component.utils.common.LogUtils;

public interface AdListener2 {

    default void onAdCountDown(int countdownTime) {
        String message = "onAdCountDown countdownTime = " + countdownTime;
        // Level 5 and the joined tag match the other defaults, which build the same tag through
        // PlayerLog.
        LogUtils.d(5, "TUniPlayer_OnAdListener", message);
    }

    default void onContentStart() {
        PlayerLog.log("TUniPlayer_", "OnAdListener", 5, "onContentStart ");
    }

    default void onContentComplete() {
        PlayerLog.log("TUniPlayer_", "OnAdListener", 5, "onContentComplete ");
    }
}
