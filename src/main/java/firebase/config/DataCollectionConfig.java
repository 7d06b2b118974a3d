package firebase.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import listeners.PlayerSeekListener;

/**
 * Handles per-app data collection configuration.
 */
public final class DataCollectionConfig {

  public final PlayerSeekListener settings;

  public boolean dataCollectionEnabled;

  public DataCollectionConfig(Context context, String firebaseAppName, PlayerSeekListener settings) {
    // Preferences are read from device-protected storage where available, so the flag can be read
    // before the user unlocks the device after boot.
    Context firebaseContext = ContextCompat.createDeviceProtectedStorageContext(context);
    if (firebaseContext == null) {
      firebaseContext = context;
    }
    SharedPreferences sharedPrefs = firebaseContext
        .getSharedPreferences("com.google.firebase.common.prefs:" + firebaseAppName, Context.MODE_PRIVATE);
    this.settings = settings;
    dataCollectionEnabled = readDataCollectionEnabled(sharedPrefs, firebaseContext);
  }

  /**
   * Reads in the priority list of data collection preferences and returns if data collection is
   * enabled.
   *
   * @param sharedPrefs SharedPreferences for the Firebase app.
   */
  private boolean readDataCollectionEnabled(
      SharedPreferences sharedPrefs, Context firebaseContext) {
    // Priority order: a value in SharedPreferences wins over the manifest meta-data, and when
    // neither is set data collection is enabled.
    if (sharedPrefs.contains("firebase_data_collection_default_enabled")) {
      // Has developer enabled data collection setting in SharedPreferences?
      return sharedPrefs.getBoolean(
          "firebase_data_collection_default_enabled", /* default= */ true);
    } else {
      // Has developer specified data collection enabled or not through the manifest metadata?
      ApplicationInfo appInfo = null;
      try {
        // getPackageManager may be null, so the code checks it before use; a null manager leaves
        // appInfo null and the method returns true.
        PackageManager manager = firebaseContext.getPackageManager();
        if (manager != null) {
          appInfo =
              manager.getApplicationInfo(
                  firebaseContext.getPackageName(), PackageManager.GET_META_DATA);
        }
      } catch (PackageManager.NameNotFoundException e) {
        // Something went wrong, default to true.
        return true;
      }
      if (appInfo != null
          && appInfo.metaData != null
          && appInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
        // Only reached when the key exists, so getBoolean's false default never applies here.
        return appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
      }
    }
    return true;
  }

}
