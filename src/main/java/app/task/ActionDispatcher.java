/*
 * Starts what a content item's action names. dispatch tries the action, then the default action.
 * start accepts only a BlockAction carrying a bean, turns the bean into an Intent with
 * buildIntent, and sends it by the bean's behavior: service, broadcast, or otherwise an activity.
 * buildIntent sets the action, data uri, and component or package, then adds typed extras through
 * putExtras. Each failure shows up as false or null rather than an exception, so the caller can
 * fall back.
 */
package app.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.BlockActionBean;

import java.util.List;
import java.util.Map;

import action.BlockAction;
import action.ResourceAction;
import ads.Logger;

/**
 * Carries out the launch action of a content item: the app screen, service or broadcast that the
 * server's action names. When the action cannot be carried out, the item's default action is
 * tried instead.
 */
public final class ActionDispatcher {
    private static final String TAG = "ActionDispatcher";

    private ActionDispatcher() {
    }

    /** True when one of the two actions was started; source names the screen that asked. */
    public static boolean dispatch(Context context, String source, ResourceAction action, ResourceAction defaultAction) {
        // The default is tried only when the first action did not start. For example, an action
        // whose bean names no target gets null from buildIntent, so start returns false and the
        // default is tried.
        if (start(context, source, action)) {
            return true;
        }
        return start(context, source, defaultAction);
    }

    public static boolean start(Context context, String source, ResourceAction action) {
        // A null action fails instanceof, so null, a non-BlockAction and a bean-less BlockAction
        // are all not startable.
        if (!(action instanceof BlockAction) || ((BlockAction) action).bean == null) {
            return false;
        }
        BlockActionBean bean = ((BlockAction) action).bean;
        Intent intent = buildIntent(bean);
        if (intent == null) {
            return false;
        }
        try {
            String behavior = bean.getBehavior();
            if (BlockActionBean.BEHAVIOR_TYPE_SERVICE.equals(behavior)) {
                context.startService(intent);
            } else if (BlockActionBean.BEHAVIOR_TYPE_BROADCAST.equals(behavior)) {
                context.sendBroadcast(intent);
            } else {
                // Starting an activity from a context that is not an activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            Logger.debug(TAG, source + " started " + intent);
            return true;
        } catch (Exception e) {
            Logger.debug(TAG, source + " could not start " + intent + " : " + e.getMessage());
            return false;
        }
    }

    /** The intent of the action, or null when it names nothing to start. */
    public static Intent buildIntent(BlockActionBean bean) {
        String packageName = bean.getPackageName();
        String activityName = bean.getActivityName();
        // Only an action, a uri or a full class name count as a target. A bean with just a package
        // name therefore yields null.
        boolean hasTarget = false;
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(bean.getAction())) {
            intent.setAction(bean.getAction());
            hasTarget = true;
        }
        if (!TextUtils.isEmpty(bean.getUri())) {
            intent.setData(Uri.parse(bean.getUri()));
            hasTarget = true;
        }
        // Both names give an explicit component. A package alone only restricts which app may
        // receive the intent.
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(activityName)) {
            intent.setClassName(packageName, activityName);
            hasTarget = true;
        } else if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        if (!hasTarget) {
            return null;
        }
        // bundlemap goes first and extramap second, so a key present in both ends up with the
        // extramap value.
        putExtras(intent, bean.getBundlemap());
        putExtras(intent, bean.getExtramap());
        return intent;
    }

    /** Each entry gives "key", "value" and "type" (int, long, boolean, else a string). */
    public static void putExtras(Intent intent, List<Map<String, String>> extras) {
        if (extras == null) {
            return;
        }
        for (Map<String, String> extra : extras) {
            String key = extra.get("key");
            String value = extra.get("value");
            // Entries without a key are skipped. A null value is stored as a null string, or as
            // false for boolean.
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            String type = extra.get("type");
            try {
                // For example, {"key":"page","value":"3","type":"int"} puts the int 3. A value of
                // "abc" with type int is logged and dropped. A missing or unknown type stores the
                // text as a string.
                if ("int".equals(type)) {
                    intent.putExtra(key, Integer.parseInt(value));
                } else if ("long".equals(type)) {
                    intent.putExtra(key, Long.parseLong(value));
                } else if ("boolean".equals(type)) {
                    intent.putExtra(key, Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(key, value);
                }
            } catch (NumberFormatException e) {
                // A bad number drops only this entry; the remaining extras are still added.
                Logger.debug(TAG, "bad " + type + " extra " + key + "=" + value);
            }
        }
    }
}
