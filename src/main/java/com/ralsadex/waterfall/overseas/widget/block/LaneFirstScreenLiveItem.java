/*
 * Handles the EPG live variant of the first-screen item, built on BaseEpgLiveView. On focus it
 * applies the wallpaper shadow and, once privacy is accepted, posts a one-second delayed wallpaper
 * playback that always passes a null video item, so only the poster is shown. Losing focus and
 * onStop both call stopPlay, which cancels a queued start and makes the wallpaper visible again.
 * onResume replays the sequence when the view reports focus.
 */
package com.ralsadex.waterfall.overseas.widget.block;

import ads.Logger;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.widget.v3.lane.BaseEpgLiveView;

import app.util2.PrivacyUtils;

/**
 * EPG直播第一屏焦点item
 *
 */
public class LaneFirstScreenLiveItem extends BaseEpgLiveView {
    public static final String TAG = "LaneFirstScreenLiveItem";

    public LaneFirstScreenLiveItem(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initVideoPreview() {
        // 不需要
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // isFocused is a field of the base class and is updated here on every focus change.
        isFocused = gainFocus;
        if (gainFocus) {
            showWallpaperAndVideo();
        } else {
            stopPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFocused()) {
            Logger.d("LaneFirstScreen", "focused, first screen item on resume");
            showWallpaperAndVideo();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopPlay();
    }

    /**
     * Kept in a field so that removeCallbacks in showWallpaperAndVideo and stopPlay cancels this
     * exact instance.
     */
    private final Runnable startBackgroundPlay = new Runnable() {
        @Override
        public void run() {
            showVideo();
        }
    };

    /**
     * Expects a bound mData. The focus poster wins over the background URL, and the null video
     * item means no trailer is played.
     */
    private void showVideo() {
        HomeViewManager homeViewManager = LauncherApp.getInstance().homeViewManager;
        String posterUrl = mData.getBackgroundUrl();
        if (!TextUtils.isEmpty(mData.getFocusPosterUrl())) {
            posterUrl = mData.getFocusPosterUrl();
        }
        if (homeViewManager != null) {
            homeViewManager.playWallpaperVideo(posterUrl, null, "Videos");
        }
    }

    /**
     * The shadow is applied even when privacy is not accepted; only the delayed playback needs
     * acceptance.
     */
    private void showWallpaperAndVideo() {
        HomeViewManager homeViewManager = LauncherApp.getInstance().homeViewManager;
        if (homeViewManager != null) {
            String posterUrl = mData.getBackgroundUrl();
            if (!TextUtils.isEmpty(mData.getFocusPosterUrl())) {
                posterUrl = mData.getFocusPosterUrl();
            }
            homeViewManager.applyDefaultShadow(posterUrl);
            if (!PrivacyUtils.isPrivacyAccepted()) {
                return;
            }
            // Removing before posting means repeated calls, such as focus followed by onResume,
            // restart the one-second timer instead of queueing a second run.
            removeCallbacks(startBackgroundPlay);
            postDelayed(startBackgroundPlay, 1000);
        }
    }

    private void stopPlay() {
        removeCallbacks(startBackgroundPlay);
        if (LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.setWallpaperVisible(true);
        }
    }
}
