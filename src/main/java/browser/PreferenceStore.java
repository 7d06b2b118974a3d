/*
 * Process-wide wrapper over one SharedPreferences file. Ints and strings are written with apply
 * and read back as 0 and the empty string when the key is missing.
 */
package browser;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    public static volatile PreferenceStore instance;
    public final SharedPreferences prefs;

    public PreferenceStore(Context context, String prefName) {
        prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking on the volatile field builds the instance once. The first call's
     * context and name fix the file, so a later call with another name still gets that first file.
     */
    public static PreferenceStore getInstance(Context context, String prefName) {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) instance = new PreferenceStore(context, prefName);
            }
        }
        return instance;
    }

    public final void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the value even before it is saved.
        editor.apply();
    }

    public final void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public final int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public final String getString(String key) {
        return prefs.getString(key, "");
    }
}
