/*
 * A thin wrapper over one context's PackageManager. It looks up other packages by name and tells
 * whether the app calling into the current binder transaction is an instant app.
 */
package appinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.annotation.NonNull;

public final class PackageHelper {
    @NonNull
    public final Context context;

    public PackageHelper(@NonNull Context context) {
        this.context = context;
    }    

    @NonNull
    public final CharSequence getAppLabel(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed, just as
        // getApplicationInfo does.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @NonNull
    public final ApplicationInfo getApplicationInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @NonNull
    public final PackageInfo getPackageInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Outside a binder transaction the calling uid is this process's own, so the cached check for
     * this app is used. Any other uid is mapped to a package name, and a uid with no name counts
     * as not instant.
     */
    public final boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }
}
