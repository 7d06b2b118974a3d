package com.ralsadex.waterfall.overseas.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.LauncherModel;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.bi.ReportConst;

import java.util.HashMap;
import java.util.Map;

import app.mediadetail.MediaDetailView;
import app.message2.PolicyGate;
import app.util2.PrivacyUtils;
import waterfall.util.BaseActivityQueue;
import waterfall.util.DispatchTask;
import waterfall.util.NamedKey;

/**
 * Base of the app's screens. onCreate lays out getLayoutId() (0 for none), creates the presenter
 * and, unless the privacy notice has to be shown first, calls onLaunchReady(); when the notice
 * comes back accepted, onLaunchReady() follows then, otherwise onPrivacyDeclined(). Every screen
 * is kept in the group of its getActivityKey() while it lives, and hears of network changes
 * through onCmpResult(connected).
 */
public abstract class BaseActivity extends AppCompatActivity implements LauncherModel.NetworkListener, PolicyGate {
    public static final int REQUEST_PRIVACY = 0x0501;
    public static final String PRIVACY_NOTICE_ACTIVITY = "com.ralsadex.waterfall.overseas.ui.privacy.PrivacyNoticeActivity";
    public static final String MAIN_ACTIVITY = "com.ralsadex.waterfall.overseas.main.MainActivity";
    public static final String EXTRA_VIDEO_ID = "videoId";
    public static final String EXTRA_SHOW_CMP = "showCmp";

    /** The live screens by group; a group keeps at most three. */
    public static final HashMap<NamedKey, BaseActivityQueue> activityGroups = new HashMap<>();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public BasePresenter presenter;
    public boolean privacyShowing;
    /** The open privacy notice was asked for before a video plays (showPrivacyForVideo). */
    public boolean privacyForVideo;
    public boolean resumed;

    public abstract int getLayoutId();

    public abstract BasePresenter createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBeforeContent();
        synchronized (activityGroups) {
            NamedKey key = getActivityKey();
            BaseActivityQueue group = activityGroups.get(key);
            if (group == null) {
                group = new BaseActivityQueue();
                activityGroups.put(key, group);
            }
            group.queue.offer(this);
        }
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        presenter = createPresenter();
        initAfterModel();
        LauncherApp app = LauncherApp.getInstance();
        if (app.launcherModel == null) {
            app.launcherModel = new LauncherModel(getApplicationContext());
        }
        app.launcherModel.addNetworkListener(this);
        if (!showPrivacyIfNeeded(this)) {
            launch();
        }
    }

    private void launch() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroyed()) {
                    reportLaunchIfNeeded();
                }
            }
        }, getDelayMillis());
        onLaunchReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Arriving messages pop over the screen in front (MessageManager.bindTarget).
        mainHandler.post(new DispatchTask(this, 0));
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mainHandler.removeCallbacksAndMessages(null);
        synchronized (activityGroups) {
            BaseActivityQueue group = activityGroups.get(getActivityKey());
            if (group != null) {
                group.queue.remove(this);
                // An emptied group goes with its last screen.
                if (group.queue.isEmpty()) {
                    activityGroups.remove(getActivityKey());
                }
            }
        }
        LauncherModel model = LauncherApp.getInstance().launcherModel;
        if (model != null) {
            model.removeNetworkListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PRIVACY) {
            privacyShowing = false;
            if (resultCode == Activity.RESULT_OK) {
                // A detail screen's held-back video may play now; any other screen (re)launches.
                if (privacyForVideo && this instanceof MediaDetailView) {
                    ((MediaDetailView) this).onMediaDetailAgreed();
                } else {
                    launch();
                }
            } else {
                onPrivacyDeclined();
            }
        }
    }

    @Override
    public void onNetworkChanged(boolean connected) {
        onCmpResult(connected);
    }

    /** Work that must happen before the layout is set. */
    public void initBeforeContent() {
    }

    /** Work that needs the layout and the presenter. */
    public void initAfterModel() {
    }

    /** The screen may load: privacy is settled. */
    public void onLaunchReady() {
    }

    /** The network came (true) or went (false). */
    public void onCmpResult(boolean connected) {
    }

    public void onPrivacyDeclined() {
    }

    /** Reports how the app was entered; only the home screen does. */
    public void reportLaunchIfNeeded() {
    }

    /** Delay in ms after the launch before reportLaunchIfNeeded runs. */
    public int getDelayMillis() {
        return 0;
    }

    /** An entry screen of the app (started from outside), which launches the home screen itself. */
    public boolean isMainActivity() {
        return false;
    }

    public boolean isActivityResumed() {
        return resumed;
    }

    public NamedKey getActivityKey() {
        return new NamedKey(getClass().getName());
    }

    public final void postDelayedOnMain(Runnable runnable, int delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public final boolean isPrivacyFirstShow() {
        return privacyShowing;
    }

    /**
     * Opens the privacy notice when the privacy terms are not accepted yet; true when it opened.
     */
    public boolean showPrivacyIfNeeded(Context context) {
        if (privacyShowing || PrivacyUtils.isPrivacyAccepted()) {
            return false;
        }
        openPrivacyNotice(null, false);
        return true;
    }

    /**
     * Opens the privacy notice at its consent choice, before a video (given by id) can play.
     */
    public void showPrivacyForVideo(Activity activity, String videoId) {
        if (!privacyShowing) {
            openPrivacyNotice(videoId, true);
        }
    }

    /**
     * Asks for the ad consent when the privacy type needs one and no choice has been made yet.
     */
    public void showCmpDialog(Activity activity) {
        if (PrivacyUtils.isAdPrivacyType() && !PrivacyUtils.isPrivacyCmpAccepted() && !PrivacyUtils.isPrivacyCmpPending()) {
            showPrivacyForVideo(activity, "");
        }
    }

    private void openPrivacyNotice(String videoId, boolean showCmp) {
        Intent intent = new Intent().setClassName(this, PRIVACY_NOTICE_ACTIVITY);
        intent.putExtra(EXTRA_SHOW_CMP, showCmp);
        if (videoId != null) {
            intent.putExtra(EXTRA_VIDEO_ID, videoId);
        }
        privacyShowing = true;
        privacyForVideo = videoId != null;
        startActivityForResult(intent, REQUEST_PRIVACY);
    }

    /**
     * Reports the app start with where it came from: the "enterSource" extra of the intent, else
     * the intent's action.
     */
    public void reportLaunchSource(Intent intent, boolean hotStart, boolean fromNewIntent) {
        String source = intent != null ? intent.getStringExtra(ReportConst.KEY_APP_LAUNCH_FROM) : null;
        if (TextUtils.isEmpty(source)) {
            source = intent != null && intent.getAction() != null ? intent.getAction() : "";
        }
        BIReporter.formatParamsAndReport(ReportConst.ID_APPSTARTUP, 1, source);
    }

    public final boolean isActivityRunning(String className) {
        synchronized (activityGroups) {
            for (Map.Entry<NamedKey, BaseActivityQueue> entry : activityGroups.entrySet()) {
                for (BaseActivity activity : entry.getValue().queue) {
                    if (activity.getClass().getName().equals(className) && !activity.isFinishing()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final void startMainActivity() {
        Intent intent = new Intent().setClassName(this, MAIN_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
