/*
 * Invisible entry activity that routes a deep-link Intent by its URI host to media detail, live
 * playback, the live sidebar or the home screen, and then finishes. onLaunchReady handles the
 * launch Intent and starts SchemeTask on the main dispatcher. onNewIntent handles later Intents
 * unless the privacy prompt is shown, and onCmpResult resumes the launch path once privacy is
 * settled. While privacy is not yet accepted, each handled Intent also rewrites the stored privacy
 * number.
 */
package com.ralsadex.waterfall.overseas.ui;

import ads.CoroutineLauncher;
import ads.SharedPrefs;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.WindowManager;

import com.ralsadex.waterfall.overseas.live.EpgLiveLoader;
import common.SchemeBlock;
import app.scheme.SchemeTask;
import app.util2.PrivacyUtils;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public class SchemeActivity extends BaseActivity {

    public static final int DEFAULT_REQUEST_CODE = 0;
    public boolean ignoreMain;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        // Alpha 0 makes the window fully transparent, so nothing shows while the Intent is routed.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0f;
        getWindow().setAttributes(layoutParams);
        return 0;
    }

    @Override
    public boolean isMainActivity() {
        return true;
    }

    @Override
    public void onLaunchReady() {
        // handleIntent ends with finish(), so the coroutine below is launched while the activity
        // is already finishing.
        handleIntent(getIntent());

        SchemeTask schemeTask = SchemeTask.INSTANCE;
        CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), new SchemeBlock(schemeTask, null), 2);
    }

    @Override
    public void onCmpResult(boolean isANotCmpB) {
        // The launch path runs only when this is not the first privacy display and the flag is
        // true.
        if (!isPrivacyFirstShow() && isANotCmpB) {
            onLaunchReady();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored Intent so that later getIntent calls see this one.
        setIntent(intent);
        if (!showPrivacyIfNeeded(this)) {
            handleIntent(intent);
        }
    }

    public void handleIntent(Intent intent) {
        // Passed to MediaPlayerActivity.start for live links; it is false when the extra is
        // absent.
        ignoreMain = intent.getBooleanExtra("ignore_main", false);
        Uri data = intent.getData();
        if (data != null) {
            String host = data.getHost();
            if (TextUtils.equals(host, "com.ralsadex.waterfall.overseas.mediadetail")) {
                Intent intent2 = new Intent(this, MediaDetailActivity.class);
                intent2.setData(data);
                startActivity(intent2);
            } else if (TextUtils.equals(host, "com.ralsadex.waterfall.overseas.live")) {
                // Only videoId and sourceOfPlay come from the URI, and getQueryParameter returns
                // null for a missing parameter.
                WaterfallMedia create = WaterfallMedia.create("", "", "", null, -1, "", "",
                        data.getQueryParameter("videoId"), "", "", data.getQueryParameter("sourceOfPlay"), 4);
                MediaPlayerActivity.start(this, new PlayerMedia(null, create), ignoreMain);
                EpgLiveLoader.loadPresenters();
            } else if (TextUtils.equals(host, "com.ralsadex.waterfall.overseas.live.page")) {
                MainActivity.startWithLiveSidebar(this);
            } else if (TextUtils.equals(host, "com.ralsadex.waterfall.overseas.home")) {
                Intent intent3 = new Intent(this, MainActivity.class);
                intent3.setData(data);
                intent3.putExtra("ignoreReport", true);
                startActivity(intent3);
            }
        }
        // Odd privacy numbers collapse to their remainder and even ones are kept: 5 gives 5 % 2 =
        // 1 and stores 1, 4 gives 0 and stores 4, and -3 gives -1 and stores -1.
        if (!PrivacyUtils.isPrivacyAccepted()) {
            int privacyNumber = PrivacyUtils.getPrivacyNumber();
            int i = privacyNumber % 2;
            if (i != 0) {
                privacyNumber = i;
            }
            SharedPrefs.putInt2(LauncherApp.getInstance().application, "sp_name_legal_config",
                    "privacyNumber", privacyNumber);
        }
        // Reached for every Intent, including ones with no data or an unmatched host; those start
        // nothing.
        finish();
    }
}
