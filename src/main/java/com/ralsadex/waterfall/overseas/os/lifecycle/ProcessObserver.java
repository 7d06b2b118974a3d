/*
 * Registers itself with ProcessLifecycleOwner and acts when the whole app moves to the foreground
 * or the background. onResume records the resume time, reports a BI event with the device type and
 * privacy and ad-tracking flags, and on a warm return refreshes live subscriptions. onStop stops
 * the player, reports the session through dealStop, and resets per-session app state and pending
 * subscription tasks. It also resets privacy flags and unregisters the accessibility listener.
 * mOnResumeTime links onResume to dealStop.
 */
package com.ralsadex.waterfall.overseas.os.lifecycle;

import app.epg.EpgSharedState;

import ads.AccessibilityListener;
import ads.Logger;
import ads.SharedPrefs;
import ads.TalkBackDetector;

import ads.device.AppConfig;

import android.os.SystemClock;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.SubscribeTaskScheduler;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;

import app.ui.listener.LiveSubscribeHandlerImpl;

import java.util.List;

import app.history2.ConfigHolder;

import app.util2.FormatUtils;
import app.util2.PrivacyUtils;

import app.ads3.AdConfigManager;

import app.videoplayer.VideoPlayerHolder;

/**
 * 监听应用前后台切换，上报前台停留时长等埋点
 */
public class ProcessObserver implements DefaultLifecycleObserver {
    private static final String TAG = "ProcessObserver";
    private String mOnResumeDateTime = "";
    /**
     * elapsedRealtime keeps counting through wall-clock changes, so durations computed from it
     * stay correct. Until the first resume it is 0.
     */
    private long mOnResumeTime;

    /**
     * Every instance registers and reports on its own. Calling init again on the same instance is
     * ignored by the lifecycle registry.
     */
    public ProcessObserver() {
        init();
    }

    public void init() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        Log.v(TAG, "App has been put to foreground");
        // Rewritten on every resume, and dealStop reports it as the cc field.
        LauncherApp.getInstance().countryCode = "4";
        mOnResumeDateTime = FormatUtils.getCurrentDateTime();
        mOnResumeTime = SystemClock.elapsedRealtime();

        boolean adTrack = SharedPrefs.getBoolean2(LauncherApp.getInstance().application, "sp_name_legal_config",
                "ad_track");
        String[] params = new String[4];
        params[0] = AppConfig.getInstance().deviceType;
        params[1] = PrivacyUtils.isPrivacyAccepted() ? "1" : "0";
        params[2] = adTrack ? "1" : "0";
        // Example: a privacy number of 2 gives "1". A number of 1 while the privacy screen is
        // marked re-shown gives "0".
        params[3] = PrivacyUtils.getPrivacyNumber() >= 2 || !PrivacyUtils.isPrivacyReShown() ? "1" : "0";
        BIReporter.formatParamsAndReport("39C0C45B53", 4, params);

        // Counts as a warm return only when onStop has cleared initialized and both the EPG group
        // and the config are already loaded.
        if (EpgSharedState.currentChannelGroup != null &&
                !LauncherApp.getInstance().initialized && ConfigHolder.config != null) {
            Logger.debug(TAG, "warm launch and epg loaded, refresh subscribe");
            LiveSubscribeHandlerImpl liveSubscribeHandler = LauncherApp.getInstance().mainScreen;
            liveSubscribeHandler.checkSubscribesOnStart();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        Log.v(TAG, "App has been pushed to background");

        VideoPlayerHolder videoPlayer = (VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER);
        if (videoPlayer != null) {
            videoPlayer.stop();
        }

        // Must run before lastUpdateTime is cleared below, because dealStop reads it.
        dealStop();

        // Clearing initialized makes the next onResume treat the return as warm.
        AdConfigManager.getInstance().requestCount.set(0);
        LauncherApp.getInstance().initialized = false;
        LauncherApp.getInstance().lastUpdateTime = 0L;

        LiveSubscribeHandlerImpl liveSubscribeHandler = LauncherApp.getInstance().mainScreen;
        // Both the queued tasks and the handler's pending callbacks are dropped. A null token
        // removes every message and callback.
        SubscribeTaskScheduler taskHolder = liveSubscribeHandler.taskScheduler;
        ((List) taskHolder.tasks).clear();
        taskHolder.handler.removeCallbacksAndMessages(null);
        liveSubscribeHandler.dialog = null;

        // When the consent platform was accepted but the app's own privacy consent was not, both
        // flags are reset. commit writes them synchronously.
        if (PrivacyUtils.isPrivacyCmpAccepted() && !PrivacyUtils.isPrivacyAccepted()) {
            SharedPrefs.edit2(LauncherApp.getInstance().application, "sp_name_legal_config")
                    .putInt("privacy_re_shown", 0)
                    .putBoolean("privacyStatus", false).commit();
        }

        // 注销无障碍状态监听
        TalkBackDetector talkBackDetector = TalkBackDetector.Holder.instance;
        AccessibilityListener stateChangeListener = talkBackDetector.listener;
        if (stateChangeListener != null) {
            AccessibilityManager accessibilityManager = talkBackDetector.accessibilityManager;
            // Both references are cleared after unregistering, so a later stop skips this step.
            if (accessibilityManager != null) {
                accessibilityManager.removeAccessibilityStateChangeListener(stateChangeListener);
                talkBackDetector.accessibilityManager = null;
                talkBackDetector.listener = null;
            }
        }
    }

    public void dealStop() {
        long onStopTime = SystemClock.elapsedRealtime();
        String onStopDateTime = FormatUtils.getCurrentDateTime();
        // Float seconds are truncated, so 90500 ms becomes 90.5 and then 90.
        long runningTime = (long) ((onStopTime - mOnResumeTime) / 1000f);

        String model = AppConfig.getInstance().deviceModel;
        String oem = LauncherApp.getInstance().brandName;
        String cc = LauncherApp.getInstance().countryCode;
        String version = LauncherApp.getInstance().versionName;
        long lastUpdateTime = LauncherApp.getInstance().lastUpdateTime / 1000L;
        // Example: a 90 s session with lastUpdateTime at 30000 ms (30 s) gives 60. A negative
        // result is clamped to 0.
        long downloadTime = (onStopTime - mOnResumeTime) / 1000L - lastUpdateTime;
        if (downloadTime < 0) {
            downloadTime = 0;
        }

        BIReporter.formatParamsAndReport("3JK9IJCYT7", 9,
                new String[]{mOnResumeDateTime, onStopDateTime, String.valueOf(runningTime),
                model, oem, String.valueOf(lastUpdateTime), String.valueOf(downloadTime),
                version, cc});
    }
}
