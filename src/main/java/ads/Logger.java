/*
 * Debug logging gate: messages go to Log.d only while enabled, which starts from
 * FeatureFlags.isReady and can be changed at runtime; d and log are plain aliases.
 */
package ads;

import android.util.Log;

import ads.device.FeatureFlags;

public final class Logger {
  public static boolean enabled = FeatureFlags.isReady;

  public static void debug(String tag, String content) {
    if (enabled) {
      if (content.length() > 4000) {
        // Log.d truncates long messages, so print in 4000-character chunks
        for (int i = 0; i <= content.length() / 4000; i++) {
          // A 9000-character message goes out as three entries: 0 to 4000, 4000 to 8000 and 8000
          // to 9000.
          int start = i * 4000;
          if (((i + 1) * 4000) >= content.length()) {
            Log.d(tag, content.substring(start));
          } else {
            Log.d(tag, content.substring(start, (i + 1) * 4000));
          }
        }
        return;
      }
      Log.d(tag, content);
    }
  }

  public static void d(String tag, String content) {
    debug(tag, content);
  }

  public static void log(String tag, String content) {
    debug(tag, content);
  }
}
