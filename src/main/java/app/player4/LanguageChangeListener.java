package app.player4;

import android.util.Log;
import app.logging.PlayerLog;

public interface LanguageChangeListener {
     /**
      * Default logs the failure at WARN level and does not retry; implementers override it to react.
      */
     default void onLanguageChangeFail(String errorCode) {
         String msg = "changeLanguageFail  语言切换失败：" + errorCode;
         PlayerLog.log("TUniPlayer_", "OnLanguageChangeListener", Log.WARN, msg);
     }
}
