/*
 * Caches whether the app is an instant app, keyed by the application context the last question
 * came from.
 */
package appinfo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InstantAppChecker {
    @Nullable
    public static Boolean cachedIsInstantApp = null;
    @Nullable
    public static Context cachedContext;

    /**
     * Synchronized so the two statics change together. A different application context makes it
     * ask PackageManager again and replace the cached answer.
     */
    public static synchronized boolean isInstantApp(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        if (cachedContext != null && cachedIsInstantApp != null && cachedContext == applicationContext) {
            return cachedIsInstantApp;
        }
        cachedIsInstantApp = null;
        cachedIsInstantApp = applicationContext.getPackageManager().isInstantApp();
        cachedContext = applicationContext;
        return cachedIsInstantApp;
    }
}
