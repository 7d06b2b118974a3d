package app.util2;

import ads.Logger;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;

public final class AppUtils {
    /**
     * Does nothing for a null or empty package name; otherwise opens its store page, passing the
     * caller's own package as the source.
     */
    public static void openAppStore(Context context, String mPackageName) {
        if (TextUtils.isEmpty(mPackageName)) {
            Log.i("AppUtils", "startAPPStore: pkg_name is null.");
            return;
        }

        if (!TextUtils.isEmpty(mPackageName)) {
            AppUtils.openPlayStoreDetail(context, mPackageName, context.getPackageName());
        }
    }

    /**
     * Both names go to ComponentName unchecked, so they must be non-null.
     */
    public static void startApp(Context context, String packageName, String activityName) {
        Logger.debug("AppUtils", "fromPackageName is: launcher_statusbar");
        TextUtils.isEmpty(packageName);
        TextUtils.isEmpty(activityName);

        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(packageName, activityName));
        intent.putExtra("fromPackageName", "launcher_statusbar");

        // Both wall-clock time and elapsedRealtime are attached; the latter counts from boot and
        // is unaffected by changes to the wall clock.
        long intentTime = System.currentTimeMillis();
        long accurateIntentTime = SystemClock.elapsedRealtime();
        intent.putExtra("intentTime", intentTime);
        intent.putExtra("accurateIntentTime", accurateIntentTime);
        // An activity that does not resolve falls back to the store page instead of raising
        // ActivityNotFoundException.
        boolean existActivity = AppUtils.canResolveIntent(context, intent);
        if (!existActivity) {
            Log.i("AppUtils", "startApp, Activity not exist, goToMartketDetailPage, return,  pack = " + packageName);
            openAppStore(context, packageName);
            return;
        }

        try {
            if (context instanceof Activity) {
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.activity_show, R.anim.activity_hide);
            } else {
                // The application context can start the activity because the intent already
                // carries FLAG_ACTIVITY_NEW_TASK.
                Context appContext = LauncherApp.getInstance().application;
                appContext.startActivity(intent);
            }
            Log.i("AppUtils", intent.toString());

            if (intent.getComponent() == null) {
                return;
            }
            Log.i("AppUtils", intent.getComponent().getPackageName());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean openPlayStoreDetail(Context context, String packageName, String fromPackageName) {
        Logger.debug("AppUtils", "goToGooglePlayDetailPage packagename:" + packageName);

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.putExtra("fromPackageName", fromPackageName);

        try {
            if (context instanceof Activity) {
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.activity_show, R.anim.activity_hide);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True when the package manager finds an activity for the intent; without MATCH_DEFAULT_ONLY,
     * activities lacking the default category also count.
     */
    public static boolean canResolveIntent(Context context, Intent intent) {
        return context.getPackageManager().resolveActivity(intent, 0) != null;
    }

}
