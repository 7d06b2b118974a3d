package com.ralsadex.usercenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

/** Installs the user center stand-in (stubs/) on the Robolectric device: its package, and its service for bindService. */
public final class UserCenterInstall {
    private UserCenterInstall() {
    }

    /** As the device has it: the package is installed and its service answers a bind. */
    public static UserCenterStandIn onDevice(Application app, UserCenterStandIn standIn) {
        PackageInfo userCenter = new PackageInfo();
        userCenter.packageName = UserCenterStandIn.PACKAGE;
        userCenter.applicationInfo = new ApplicationInfo();
        userCenter.applicationInfo.packageName = UserCenterStandIn.PACKAGE;
        userCenter.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(userCenter);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(UserCenterStandIn.PACKAGE, UserCenterStandIn.SERVICE), standIn);
        return standIn;
    }

    /**
     * For a test: installs it and lets the program's client (TCLUserHelper, also held by
     * UserCenterProvider), which keeps its state from earlier tests in this JVM, connect afresh.
     */
    public static UserCenterStandIn install(Application app, String userInfo) {
        UserCenterStandIn standIn = onDevice(app, new UserCenterStandIn(userInfo));
        TCLUserHelper helper = TCLUserHelper.getInstance();
        helper.release();
        // Robolectric answers the unbind with onServiceDisconnected on the main looper: let it
        // come now, not in the middle of the next connection.
        shadowOf(Looper.getMainLooper()).idle();
        helper.enableChecked = false;
        helper.userInfoCache = null;
        return standIn;
    }
}
