package app.player4;

import app.logging.PlayerLog;

public interface LanguageChangeListener {
     /**
      * Default logs the failure at level 5 and does not retry; implementers override it to react.
      */
     default void onLanguageChangeFail(String errorCode) {
         String msg = "changeLanguageFail  语言切换失败：" + errorCode;
         PlayerLog.log("TUniPlayer_", "OnLanguageChangeListener", 5, msg);
     }
}
