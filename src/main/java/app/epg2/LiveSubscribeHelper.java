/*
 * Turns a subscribed live program into reminder text and decides whether a reminder is still worth
 * showing, reading the live subscribe settings from the static ConfigHolder.config. The text comes
 * from string resources formatted with the program name and, before the start, the minutes left.
 */
package app.epg2;

import ads.Logger;

import android.text.TextUtils;
import android.util.Log;


import com.ralsadex.database.impl.room.enity.LiveSubscribe;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;

import app.history2.ConfigHolder;

public final class LiveSubscribeHelper {
    public static String buildRemindText(ConfigInfo.LiveSubscribeConfig config, LiveSubscribe subscribe) {
        // Minutes left round up: a start 150 seconds ahead gives ceil(2.5) = 3, then the count is
        // capped at the configured minutes before start, so a setting of 2 gives 2.
        int minLeft = (int) Math.ceil(((double) subscribe.startTimeMills - System.currentTimeMillis()) / 60000d);
        if (minLeft > config.getMinBeforeProgramStart()) {
            minLeft = config.getMinBeforeProgramStart();
        }
        // Zero or a negative value, after more than a minute has passed, uses the "already
        // started" text.
        if (minLeft <= 0) {
            return buildStartedText(subscribe);
        }
        return String.format(LauncherApp.getInstance().application.getString(R.string.live_subscribe_start_remind), subscribe.programName, String.valueOf(minLeft));
    }

    public static String buildStartedText(LiveSubscribe subscribe) {
        return String.format(LauncherApp.getInstance().application.getString(R.string.live_subscribe_start_remind_when_already_started), subscribe.programName);
    }

    public static boolean shouldRemind(LiveSubscribe subscribe) {
        // When config exists, config can still be null, and it is dereferenced below only when
        // the program has already started.
        ConfigInfo.LiveSubscribeConfig config = (ConfigHolder.config == null ? new ConfigInfo.LiveSubscribeConfig() : ConfigHolder.config.getLiveSubscribeConfig());
        // Reminders are on only when the enable setting is exactly the string "true"; a missing
        // config or missing subscribe settings fall back to a default settings object.
        ConfigInfo.LiveSubscribeConfig config2 = (ConfigHolder.config != null && ConfigHolder.config.getLiveSubscribeConfig() != null ? ConfigHolder.config.getLiveSubscribeConfig() : new ConfigInfo.LiveSubscribeConfig());
        if (!TextUtils.equals("true", config2 == null ? null : config2.getIsEnableSubscribe())) {
            return false;
        }
        long millsLeft = subscribe.startTimeMills - System.currentTimeMillis();
        String startMessage = new StringBuilder("mills left before start : ").append(millsLeft).toString();
        boolean debug = Logger.enabled;
        Log.v("EPGDataUtil", startMessage);
        // A program that has not started always passes. Once started, it passes only while the
        // time left is at least the threshold: a 60 minute program with fraction 0.3 needs 18
        // minutes left, so 20 passes and 10 fails. An ended program always fails.
        if (millsLeft < 0) {
            boolean countRemain = false;
            long millsRemain = subscribe.endTimeMills - System.currentTimeMillis();
            float totalDuration = (float) (subscribe.endTimeMills - subscribe.startTimeMills);
            // The threshold is the configured fraction times the program length in milliseconds.
            // A configured fraction of 1 or more is replaced by 0.3.
            float remainThresh = config.getStartTimeRemainLimit();
            if (remainThresh >= 1.0f) {
                remainThresh = 0.3f;
            }
            remainThresh *= totalDuration;
            Log.v("EPGDataUtil", "mills left before end : " + millsRemain + ", config remain : " + remainThresh);
            if (millsRemain > 0) {
                float timeRealRemain = (float) millsRemain;
                if (timeRealRemain >= remainThresh) {
                    countRemain = true;
                }
            }
            if (!countRemain) {
                return false;
            }
        }
        return true;
    }
}
