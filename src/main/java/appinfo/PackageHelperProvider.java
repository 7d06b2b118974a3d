/*
 * Builds one shared PackageHelper lazily, locking on the provider instance so that only one is
 * ever made.
 */
package appinfo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PackageHelperProvider {
    public static PackageHelperProvider instance = new PackageHelperProvider();

    @NonNull
    public static PackageHelper getHelper(@NonNull Context context) {
        PackageHelperProvider helperProvider = instance;
        synchronized (helperProvider) {
            if (helperProvider.helper == null) {
                // The first caller's context fixes the helper for all later callers. Its
                // application context is preferred, and the context itself is used when that is
                // null.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                helperProvider.helper = new PackageHelper(appContext);
            }
            return helperProvider.helper;
        }
    }

    @Nullable
    public PackageHelper helper = null;

}
