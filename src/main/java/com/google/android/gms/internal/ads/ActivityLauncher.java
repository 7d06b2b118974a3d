package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

import ads.Logger;
import kotlin.Pair;

/**
 * Opens the screens that the status bar items lead to.
 */
public final class ActivityLauncher {

    public static final Extras EXTRAS = new Extras();

    private ActivityLauncher() {
    }

    /**
     * Starts the activity named by package and class, or else the one answering the action (in
     * the package when one is given), with the extras and intent flags. The last argument marks
     * the arguments the caller left at their defaults; a default is null or empty anyway.
     */
    public static void start(Context context, String activity, String action, String packageName, Bundle extras,
                         int[] flags, int defaults) {
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(activity)) {
            intent.setClassName(packageName, activity);
        } else {
            if (!TextUtils.isEmpty(action)) {
                intent.setAction(action);
            }
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName);
            }
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (flags != null) {
            for (int flag : flags) {
                intent.addFlags(flag);
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.debug("ActivityLauncher", "no activity for " + intent);
        }
    }

    /** Extras of a launch, from the key and value pairs of the launcher config. */
    public static final class Extras {

        public Bundle toBundle(List<Pair<String, Object>> pairs) {
            Bundle bundle = new Bundle();
            if (pairs == null) {
                return bundle;
            }
            for (Pair<String, Object> pair : pairs) {
                Object value = pair.getSecond();
                if (value instanceof Integer) {
                    bundle.putInt(pair.getFirst(), (Integer) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(pair.getFirst(), (Boolean) value);
                } else if (value != null) {
                    bundle.putString(pair.getFirst(), String.valueOf(value));
                }
            }
            return bundle;
        }
    }
}
