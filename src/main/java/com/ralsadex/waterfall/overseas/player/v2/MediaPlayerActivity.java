/*
 * Plays one PlayerMedia in a single container, using the EPG fragment when the media carries a
 * WaterfallMedia and the VOD video fragment otherwise. start() packs the media and the ignore-main
 * flag into an intent. onLaunchReady (first launch, mode 1) and onNewIntent (later intents, mode
 * 2) unpack it and call showMedia. Key events go first to whichever fragment is attached. An
 * unconsumed back press opens MainActivity when it isn't running and ignoreMain is false.
 */
package com.ralsadex.waterfall.overseas.player.v2;

import ads.Logger;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import app.util2.PrivacyUtils;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.player.EpgPlayFragment;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;

import java.io.Serializable;

public class MediaPlayerActivity extends BaseActivity {

    private static final String TAG = "MediaPlayerActivity";
    /**
     * start() fills the media and ignore-main extras; the media-detail extra is read on launch and
     * on new intents but is not set by start().
     */
    private static final String KEY_PLAYER_MEDIA = "player_media";
    private static final String KEY_MEDIA_DETAIL = "media_detail";
    private static final String KEY_IGNORE_MAIN = "ignore_main";

    /**
     * Both fragments are created lazily by showMedia and kept for reuse when later intents arrive.
     */
    public VideoPlayFragment videoFragment;
    public EpgPlayFragment epgFragment;
    /**
     * When true, a back press never opens MainActivity; it is read only from the launching intent,
     * not in onNewIntent.
     */
    public boolean ignoreMain;

    /**
     * Passing isIgnoreMain as true stops back navigation from opening MainActivity when this
     * screen closes.
     */
    public static void start(Context context, PlayerMedia media, boolean isIgnoreMain) {
        Intent intent = new Intent();
        intent.putExtra(KEY_PLAYER_MEDIA, media);
        intent.setClass(context, MediaPlayerActivity.class);
        intent.putExtra(KEY_IGNORE_MAIN, isIgnoreMain);
        context.startActivity(intent);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_media_player_activity;
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }

    @Override
    public final void onLaunchReady() {
        // The screen stays awake for as long as this window is shown.
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        // Until privacy is accepted, only the prompt is shown and the extras are left unread, so
        // nothing plays.
        if (!PrivacyUtils.isPrivacyAccepted()) {
            showPrivacyForVideo(this, "");
            return;
        }

        Parcelable info  = intent.getParcelableExtra(KEY_PLAYER_MEDIA);
        Serializable detail = intent.getSerializableExtra(KEY_MEDIA_DETAIL);
        ignoreMain = intent.getBooleanExtra(KEY_IGNORE_MAIN, false);
        Logger.d(TAG, "player media = " + info);
        // Only a PlayerMedia extra is played, in mode 1; a missing extra or one of another type
        // leaves the container empty.
        if (info instanceof PlayerMedia) {
            showMedia((PlayerMedia) info, 1, (MediaDetail) detail);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The VOD fragment gets the first chance to consume a key. The EPG fragment is consulted
        // only when the video fragment isn't attached.
        if (videoFragment != null && videoFragment.isAdded()) {
            if (videoFragment.dispatchKeyEvent(event)) {
                return true;
            }
        } else if (epgFragment != null && epgFragment.isAdded()) {
            if (epgFragment.handleKeyEvent(event, true)) {
                return true;
            }
        }

        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {

            Logger.d(TAG, "getAction: " + event.getAction() + " getKeyCode: " + event.getKeyCode());
            // Before leaving, the EPG ad controller is told the content has completed.
            if (epgFragment != null && epgFragment.adController != null) {
                Logger.d("EpgPlayFragment", "onActivityBack");
                epgFragment.adController.onContentCompleted();
            }

            // This check keeps the player from being the last screen. Example: with MainActivity
            // not running and ignoreMain false, it is started and the back event is consumed;
            // otherwise the event falls through to default handling.
            boolean result = isActivityRunning(MainActivity.class.getCanonicalName());
            Logger.d(TAG, "result: " + result + " isIgnoreMain: " + !ignoreMain);
            if (!result && !ignoreMain) {
                startMainActivity();
                return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onBackPressed() {
        // Default back handling runs first. A synthetic back-down event is then passed through
        // dispatchKeyEvent, so the fragments, the ad controller and the MainActivity check still
        // see it.
        super.onBackPressed();

        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        dispatchKeyEvent(event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest one.
        setIntent(intent);

        Parcelable info  = intent.getParcelableExtra(KEY_PLAYER_MEDIA);
        Serializable detail = intent.getSerializableExtra(KEY_MEDIA_DETAIL);
        Logger.d(TAG, "player media = " + info);
        if (info instanceof PlayerMedia) {
            showMedia((PlayerMedia) info, 2, (MediaDetail) detail);
        }
    }

    /**
     * In mode 2, an already attached fragment of the matching kind is updated in place. Otherwise
     * the fragment is added, or it replaces the other kind if that one is attached. Example: EPG
     * is showing and a VOD media arrives, so bindMediaInfo runs and then replace.
     */
    public final void showMedia(PlayerMedia value, int mode, MediaDetail mediaDetail) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (value.waterfallMedia != null) { // show epg fragment
            Logger.d(TAG, "show epg fragment");
            if (epgFragment == null) {
                epgFragment = new EpgPlayFragment(null);
            }
            epgFragment.setMedia(value.waterfallMedia);
            if (epgFragment.isAdded() && mode == 2) { // fragment is added
                Logger.d(TAG, "fragment is added, launch new intent");
                // The fragment is not re-added; its new media was set above, and resetting
                // playState to 0 makes it start over.
                epgFragment.playState = 0;
            } else if (videoFragment != null && videoFragment.isAdded()) { // replace vod fragment
                Logger.d(TAG, "replace vod fragment");
                ft.replace(R.id.player_content_container, epgFragment);
            } else {
                ft.add(R.id.player_content_container, epgFragment);
            }

            ft.setReorderingAllowed(false);
            ft.commit();
        } else {
            if (videoFragment == null) {
                videoFragment = new VideoPlayFragment();
            }
            videoFragment.setMediaDetail(mediaDetail);
            if (videoFragment.isAdded() && mode == 2) {
                // The VOD fragment is already on screen, so the new media plays directly and no
                // add or replace is queued.
                videoFragment.playMedia(value);
            } else if (epgFragment != null && epgFragment.isAdded()) {
                videoFragment.bindMediaInfo(value);
                ft.replace(R.id.player_content_container, videoFragment);
            } else {
                videoFragment.bindMediaInfo(value);
                ft.add(R.id.player_content_container, videoFragment);
            }

            ft.setReorderingAllowed(false);
            ft.commit();
        }
    }

}
