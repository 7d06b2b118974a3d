/*
 * Shows a launcher splash screen: a background drawable picked from the app's icon setting, plus
 * an optional preview video played through the UniPlayer SDK inside a container view. Construction
 * inflates the layout and chooses the background. Posting initRunnable starts playback and arms a
 * 5-second cap on hideRunnable. Video completion or a player error calls scheduleHide, which fades
 * the player container and then runs dismiss. dismiss releases the player, hides the view,
 * notifies HomeViewManager listeners and asks the registered listener, cast to MainActivity, to
 * reschedule its delayed task.
 */
package com.ralsadex.waterfall.overseas.widget;

import ads.Logger;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.ff.component.uniplayer.UniPlayerSDK;
import com.ralsadex.ff.component.uniplayer.data.MediaInfo;
import com.ralsadex.ff.component.uniplayer.data.ResultCode;
import com.ralsadex.ff.component.utils.common.LogUtils;
import com.ralsadex.uniplayer.tuniplayer.TUniBasePlayer;
import com.ralsadex.uniplayer.tuniplayer.TUniPlayerFactory;
import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.main.MainActivity;

import app.ui.listener.SplashViewCallback;

import java.util.ArrayList;

import app.player4.AbstractPlayer;
import app.player4.PlayerListener;

import app.util2.PrivacyUtils;

public class SplashViewV2 extends FrameLayout {
  public static final int DEFAULT_INDEX = 0;

  /**
   * Has no methods of its own; dismiss casts whatever listener is registered to MainActivity.
   */
  public interface SplashListener {}

  public ImageView backgroundView;
  public FrameLayout playerContainer;
  public String previewUrl;
  /**
   * Created in playPreview and still null before it runs; dismiss checks for null so that it also
   * works when no video was started.
   */
  public TUniBasePlayer player;
  public ProgressBar loadingProgress;

  public SplashListener listener;

  /**
   * The three tasks are kept as fields so removeCallbacks can match the same instances; a new
   * lambda on each post could never be cancelled.
   */
  public final Runnable initRunnable = () -> startPreviewWithTimeout(this);

  public final Runnable resetRunnable = () -> fadeOut(this);

  public final Runnable hideRunnable = () -> dismiss(this);

  public SplashViewV2(@NonNull Context context) {
    super(context);
    setUp(context);
  }

  public SplashViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setUp(context);
  }

  private void setUp(Context context) {
    Logger.debug("SplashViewV2", "setUp");
    // init view
    LayoutInflater.from(context).inflate(R.layout.splashing_view, this);
    backgroundView = findViewById(R.id.iv_bg_splashing);
    playerContainer = findViewById(R.id.player_view);

    // The spinner is built in code rather than taken from the layout: white indeterminate tint,
    // square size from a dimension, pinned bottom-centre, and hidden until an icon case below
    // turns it on.
    loadingProgress = new ProgressBar(context);
    final ColorStateList color = ColorStateList.valueOf(Color.WHITE);
    loadingProgress.setIndeterminateTintList(color);
    final int progressSize =
            (int)
                    context
                            .getResources()
                            .getDimension(R.dimen.splash_loading_progress);
    final FrameLayout.LayoutParams progressLayoutParams =
            new FrameLayout.LayoutParams(progressSize, progressSize);
    progressLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    progressLayoutParams.bottomMargin =
            (int)
                    context
                            .getResources()
                            .getDimension(R.dimen.splash_loading_bottom_margin);
    loadingProgress.setVisibility(View.GONE);
    addView(loadingProgress, progressLayoutParams);

    PrivacyUtils.isPrivacyReShown();
    // For the TCL channel icon a bundled asset video becomes the preview and setup returns early,
    // so the loading spinner stays hidden.
    if (LauncherApp.getInstance().icon == LauncherApp.ICON.ICON_TCL_CHANNEL) {
      previewUrl = "file:///android_asset/tc_logo_h264.mp4";
      backgroundView.setImageResource(R.drawable.tcl_channel_splash);
      Logger.debug("SplashViewV2", "local config");
      return;
    }
    int backgroundResId;
    switch (LauncherApp.getInstance().icon) {
      // Only the channel and GalaView icons show the loading spinner; any other icon falls through
      // to the TCL drawable with the spinner hidden.
      case ICON_CHANNEL:
        loadingProgress.setVisibility(View.VISIBLE);
        backgroundResId = R.drawable.channel_splash;
        break;
      case ICON_GALA_VIEW:
        loadingProgress.setVisibility(View.VISIBLE);
        backgroundResId = R.drawable.galaview_splash;
        break;
      case ICON_TCL_CHANNEL:
      default:
        backgroundResId = R.drawable.tcl_channel_splash;
        break;
    }

    // Only the early-return branch above sets previewUrl, so on this path it is still null and the
    // drawable becomes the view background rather than the image content.
    if (TextUtils.isEmpty(previewUrl)) {
      backgroundView.setBackgroundResource(backgroundResId);
    } else {
      backgroundView.setImageResource(backgroundResId);
    }
  }

  // Fades the player out right away, then dismisses the splash once the 300 ms fade is over.
  public final void scheduleHide() {
    // Removing before posting means repeated calls, such as an error followed by completion,
    // restart both timers instead of queuing extra fades or dismissals.
    removeCallbacks(resetRunnable);
    postDelayed(resetRunnable, 0L);

    removeCallbacks(hideRunnable);
    // Posting hideRunnable here also cancels the 5-second timeout set in startPreviewWithTimeout,
    // because both use the same Runnable. For example, a video that completes at 3 s starts the
    // fade at once and is dismissed at about 3.3 s.
    postDelayed(hideRunnable, 300);
  }

  public static void dismiss(SplashViewV2 view) {
    if (view.player != null) {
      // The player listener is cleared first, so callbacks raised during stop or release cannot
      // call scheduleHide again.
      view.player.setOnPlayerListener(null);
      view.player.stop();
      view.player.release();
      view.playerContainer.removeAllViews();
      view.playerContainer.setVisibility(View.GONE);
    }
    // All children are removed, including the background image and the spinner, so the view cannot
    // be shown again without being rebuilt.
    view.removeAllViews();
    view.setVisibility(View.GONE);

    // Each HomeViewManager listener is told that the visible view changed once the splash is gone.
    if (LauncherApp.getInstance().homeViewManager != null) {
      final HomeViewManager manager = LauncherApp.getInstance().homeViewManager;
      if (manager.listeners.size() > 0) {
        for (HomeViewManager.HomeViewListener homeListener :
                (ArrayList<HomeViewManager.HomeViewListener>) manager.listeners) {
          homeListener.onViewChanged();
        }
      }
    }

    // A listener that is not a MainActivity would throw ClassCastException here; with no listener
    // set, this step is skipped.
    if (view.listener != null) {
      ((MainActivity) view.listener).rescheduleDelayedTask(0);
    }
  }

  /**
   * Playback is started first, then hideRunnable is rescheduled to 5000 ms, so the splash closes
   * after 5 s even if the player never reports completion or an error.
   */
  public static void startPreviewWithTimeout(SplashViewV2 view) {
    try {
      view.playPreview();
      view.removeCallbacks(view.hideRunnable);
      view.postDelayed(view.hideRunnable, 5000);
    } catch (IllegalAccessException e) {
      // The checked reflection exceptions from creating the player are rethrown unchecked, because
      // a Runnable cannot declare them.
      throw new RuntimeException(e);
    } catch (InstantiationException e) {
      throw new RuntimeException(e);
    }
  }

  public final void playPreview() throws IllegalAccessException, InstantiationException {
    Logger.debug("SplashViewV2", "startPreviewPlay: " + previewUrl);
    // A new player instance is made on each call; nothing here releases a player left from an
    // earlier call.
    player =
            (TUniBasePlayer)
                    UniPlayerSDK.getPlayerFactory(TUniPlayerFactory.class)
                            .createAd(getContext());
    player.setPlayType(3);
    player.setSurfaceType(0, true);
    player.setOnDisplayViewCallback(new SplashViewCallback(this));
    // The listener is attached before init, setDataSource and prepare, so start() in
    // onVideoPrepared is in place when preparation completes.
    player.setOnPlayerListener(
            new PlayerListener() {

              @Override
              public void onPlayerInitComplete(@Nullable AbstractPlayer player) {
                PlayerListener.super.onPlayerInitComplete(player);
                Logger.debug("SplashViewV2", "onPlayerInitComplete");
              }

              @Override
              public void onVideoPrepared(@Nullable AbstractPlayer player) {
                PlayerListener.super.onVideoPrepared(player);
                Logger.debug("SplashViewV2", "onVideoPrepared");
                // Uses the outer field rather than the callback argument, which may be null.
                SplashViewV2.this.player.start();
              }

              @Override
              public void onSeekCompleted(@Nullable AbstractPlayer player) {
                PlayerListener.super.onSeekCompleted(player);
                Logger.debug("SplashViewV2", "onSeekCompleted");
              }

              @Override
              public void onBufferingUpdate(@Nullable AbstractPlayer player, int percent) {
                PlayerListener.super.onBufferingUpdate(player, percent);
                Logger.debug("SplashViewV2", "onBufferingUpdate");
              }

              @Override
              public void onVideoFirstFrame2(@Nullable AbstractPlayer player) {
                PlayerListener.super.onVideoFirstFrame2(player);
                Logger.debug("SplashViewV2", "onVideoFirstFrame");
              }

              @Override
              public void onVideoSizeChanged(
                      @Nullable AbstractPlayer player, int width, int height) {
                PlayerListener.super.onVideoSizeChanged(player, width, height);
                Logger.debug("SplashViewV2", "onVideoSizeChanged");
              }

              @Override
              public void onDroppedVideoFrames(
                      @Nullable AbstractPlayer player, int frameCount, long elapsedTimeMs) {
                PlayerListener.super.onDroppedVideoFrames(player, frameCount, elapsedTimeMs);
                Logger.debug("SplashViewV2", "onDroppedVideoFrames");
              }

              @Override
              public void onVideoComplete(@Nullable AbstractPlayer player) {
                PlayerListener.super.onVideoComplete(player);
                Logger.debug("SplashViewV2", "onVideoComplete");
                SplashViewV2.this.scheduleHide();
              }

              @Override
              public void onVideoLoading() {
                LogUtils.d(Log.WARN, "TUniPlayer_OnPlayerListener", "onVideoLoading");
                Logger.debug("SplashViewV2", "onVideoLoading");
              }

              @Override
              public void onVideoStartPlaying(@NonNull AbstractPlayer mediaPlayer) {
                LogUtils.d(Log.WARN, "TUniPlayer_OnPlayerListener", "onVideoStartPlaying");
                Logger.debug("SplashViewV2", "onVideoStartPlaying");
                // Hides the background 200 ms after playback starts rather than at once, so the
                // background stays in place briefly while the video begins.
                SplashViewV2.this.postDelayed(
                        () -> backgroundView.setVisibility(View.GONE), 200L);
              }

              @Override
              public boolean onInfo(@NonNull ResultCode resultCode) {
                Logger.debug("SplashViewV2", "onInfo");
                String message = "onInfo " + resultCode.getMessage();
                LogUtils.d(Log.WARN, "TUniPlayer_OnPlayerListener", message);
                return false;
              }

              @Override
              public void onError(
                      @NonNull ResultCode resultCode, int what, int extra) {
                Logger.debug("SplashViewV2", "onError");
                // An error ends the splash the same way a finished video does: fade, then dismiss.
                SplashViewV2.this.scheduleHide();
                String message = "onError " + resultCode.getMessage();
                LogUtils.d(Log.ERROR, "TUniPlayer_OnPlayerListener", message);
              }
            });
    player.init();

    // The data source is set after init and before prepare; for non-TCL icons previewUrl is still
    // null at this point.
    MediaInfo mediaInfo = new MediaInfo(previewUrl);
    player.setDataSource(mediaInfo);
    player.prepare();
  }


  /**
   * Only the player container fades; the background and spinner are not animated.
   */
  public static void fadeOut(SplashViewV2 view) {
    // No fill-after is set, so the container's final state comes from dismiss, which scheduleHide
    // times to run as this 300 ms fade ends.
    final Animation animation = new AlphaAnimation(1.0F, 0.0F);
    animation.setDuration(300L);
    Logger.debug("SplashViewV2", "splashing startAnimation");
    view.playerContainer.startAnimation(animation);
  }

  public void setListener(SplashListener listener) {
    this.listener = listener;
  }

  @Override
  public boolean isShown() {
    // Unlike View.isShown, this checks only this view's own visibility and ignores whether its
    // ancestors are visible or it is attached to a window.
    return getVisibility() == View.VISIBLE;
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }
}
