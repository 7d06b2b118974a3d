/*
 * Caches one boolean from the store's SharedPreferences: getValue reads it on the first call and
 * then returns the field, while setValue writes through with apply and updates the field, so later
 * reads skip the store.
 */
package app.analytics.internal;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

public final class CachedBooleanPref {
   public final String key;
   public final boolean defaultValue;
   public boolean loaded;
   public boolean value;
   public final PersistedConfig store;

   public CachedBooleanPref(PersistedConfig store, String key, boolean defaultValue) {
      this.store = store;
      l4.j_2.e(key);
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @WorkerThread
   public final boolean getValue() {
      // loaded is never cleared, so changes written to these preferences by other code are not
      // picked up.
      if (!loaded) {
         loaded = true;
         value = store.preferences().getBoolean(key, defaultValue);
      }

      return value;
   }

   @WorkerThread
   public final void setValue(boolean value) {
      SharedPreferences.Editor editor = store.preferences().edit();
      editor.putBoolean(key, value);
      editor.apply();
      this.value = value;
   }
}
