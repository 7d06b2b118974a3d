/*
 * Static shortcuts over private SharedPreferences files looked up by name on every call. Getters
 * fall back to false, 0 or the empty string, except getInt2, which takes the caller's default.
 * Setters use apply, so reads see the new value at once while the disk write happens in the
 * background and no failure is reported.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefs {
  public static boolean getBoolean2(Context context, String file, String key) {
    return context.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, false);
  }

  public static int getInt2(Context context, String file, String key, int defaultValue) {
    return context.getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, defaultValue);
  }

  public static long getLong2(Context context, String file, String key) {
    return context.getSharedPreferences(file, Context.MODE_PRIVATE).getLong(key, 0L);
  }

  /**
   * A missing key and a stored empty string both return "".
   */
  public static String getString2(Context context, String file, String key) {
    return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
  }

  public static SharedPreferences.Editor edit2(Context context, String file) {
    return context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
  }

  public static void putBoolean2(Context context, String file, String key, boolean value) {
    edit2(context, file).putBoolean(key, value).apply();
  }

  public static void putInt2(Context context, String file, String key, int value) {
    edit2(context, file).putInt(key, value).apply();
  }

  public static void putLong2(Context context, String file, String key, long value) {
    edit2(context, file).putLong(key, value).apply();
  }

  public static void putString2(Context context, String file, String key, String value) {
    edit2(context, file).putString(key, value).apply();
  }

  /**
   * Works on the fixed file sp_name_favorite_media; removing an absent key changes nothing.
   */
  public static void removeFavorite(Context context, String key) {
    context
        .getSharedPreferences("sp_name_favorite_media", Context.MODE_PRIVATE)
        .edit()
        .remove(key)
        .apply();
  }
}
