/*
 * Shows a paged feed of short videos in a player shared with other scenes, binds the current
 * item's title, description, counts and QR code, and puts a blurred copy of its poster on the home
 * wallpaper. ShortVideoPresenter owns the list, page cursor and player holder; this fragment turns
 * player callbacks and remote keys into presenter calls such as loadPage, playNext, playOrPrepare
 * and pausePlayer. presenter.view is set in createPresenter and onPrepare and cleared in onStop
 * and onDestroyView. isActive is true from onPrepare until onPause and gates both item-change
 * handling and loadVideoPage. On stop, the current page number and the video's offset in that page
 * go to the "short_video" preferences, and the page is cached on a background thread.
 */
package com.ralsadex.waterfall.overseas.shortvideo;

import ads.Logger;
import ads.SharedPrefs;
import ads.WaterfallThreads;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.BasePresenter;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.ff.component.uniplayer.data.ResultCode;
import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.LauncherModel;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.shortvideo.ShortVideo;
import com.ralsadex.waterfall.overseas.bean.shortvideo.ShortVideoResponse;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;
import com.ralsadex.waterfall.overseas.glide.transform.BlurTransform;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;
import com.ralsadex.waterfall.overseas.shortvideo.view.ShortVideoTipView;
import com.ralsadex.waterfall.overseas.widget.SplashViewV2;
import com.ralsadex.waterfall.overseas.widget.VideoControlBar;
import com.ralsadex.waterfall.overseas.widget.VideoLoadingView;
import com.ralsadex.waterfall.overseas.widget.wallpaper.WallpaperWithVideoPreview;

import app.player.video.VideoPlayer;

import player.DelayedTaskRunner;

import app.videoplayer.VideoPlayerHolder;

import java.util.List;

import app.wallpaper.WallpaperImageTarget;

import app.shortvideo.PageInfo;
import app.shortvideo.PlayerHolder;
import app.shortvideo.ShortVideoLoadedRunnable;

import app.util2.FormatUtils;
import app.util2.SQLiteUtil;

import app.records.RecordsDatabaseHelper;

import widget.CenteredImageSpan;

import x5.CachePageTask;

import cache.ImageCacheStrategy;

/**
 * Besides the presenter's view contract, it receives player events, and the overridden
 * onNetworkChanged and onViewChanged, through listeners that onPrepare registers on the launcher
 * model and the home view manager.
 */
public class ShortVideoFragment extends BaseFragment implements
        ShortVideoPresenter.ShortVideoView, VideoPlayer.VideoPlayerListener, LauncherModel.ModelListener, HomeViewManager.HomeViewListener {
    private static final String TAG = "ShortVideoFragment";
    /**
     * Supplies tab id, name and title to every reportVideoPlay call, so it must be set before
     * onPause or a next-video key can run.
     */
    public TabData.DataBean.WaterFallTabsBean tabData;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Player position as last reported by the presenter in onItemChanged; onPrepare and
     * onNetworkChanged pass it to updateCurrentPage to restore the page.
     */
    public int currentIndex = DEFAULT_INDEX;
    /**
     * Passed to every loadPage call and not changed in this class.
     */
    public int pageIndex = DEFAULT_INDEX;
    public VideoControlBar controller;
    public TextView likeCountView;
    public TextView playCountView;
    public TextView contentView;
    public TextView titleView;
    public FrameLayout playerContainer;
    public VideoLoadingView bufferingView;
    public ShortVideoTipView tipView;
    public LottieAnimationView loadingAnim;
    public LottieAnimationView likeAnim;
    public ImageView likedIcon;
    /**
     * Position seen on the previous item change, used to tell a forward move from a backward one;
     * a value of -1 skips the page-cursor update.
     */
    public int lastIndex;
    public LinearLayout hotView;
    /**
     * Set by onPrepare and not cleared here; onStop saves and caches the page only once the
     * fragment has been prepared.
     */
    public boolean shownToUser = false;
    public LinearLayout shortVideoContainer;
    public LinearLayout loadFailGroup;
    public LinearLayout sourceErrorView;
    /**
     * Posted 2000 ms after the like animation starts and cancelled before each new post, so a
     * later like is not hidden early by an older post.
     */
    public final Runnable hideLikeRunnable = () -> likeAnim.setVisibility(View.GONE);
    public LinearLayout qrCodeView;
    public ImageView qrCodeImage;
    /**
     * True between onPrepare and onPause; while false, item changes and loaded pages are ignored.
     */
    public boolean isActive;
    /**
     * Posted 5000 ms after onPrepare once the full-screen guide has been seen, and cancelled when
     * DPAD_DOWN enters full screen.
     */
    public final Runnable hideFullScreenTipRunnable = () -> hideTopShadow();

    @Override
    public final int getLayoutId() {
        return R.layout.short_video_fg;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        VideoControlBar bar = controller;
        if (bar != null && bar.player != null) {
            bar.hideTimer.cancel();
            bar.player.removeListener(bar);
            bar.player = null;
        }
        removeAllCallbacks();
        if (playerContainer != null) {
            playerContainer.removeAllViews();
        }
        ((ShortVideoPresenter) presenter).view = null;
        if (LauncherApp.getInstance().launcherModel != null) {
            LauncherApp.getInstance().launcherModel.removeListener(this);
        }
        // Matches onPrepare, which registers with the home view manager only when page is 0.
        if (page == 0) {
            if (LauncherApp.getInstance().homeViewManager != null) {
                LauncherApp.getInstance().homeViewManager.removeListener(this);
            }
        }
        playCountView = null;
        likeCountView = null;
        contentView = null;
        titleView = null;
        playerContainer = null;
        controller = null;
        shortVideoContainer = null;
    }

    @Override
    public final void onItemChanged(VideoItem item, int index, int reason, VideoPlayer player) {
        Logger.debug(TAG, "onMediaItemTransition = " + isActive);
        if (!isActive) {
            return;
        }
        if (item != null && !TextUtils.equals("-1", item.videoId)) {
            currentIndex = ((ShortVideoPresenter) presenter).getCurrentPosition();
            Logger.debug(TAG, "current index = " + currentIndex);
            // Reason 1 is the only transition reason that reports a play here.
            if (reason == 1) {
                ((ShortVideoPresenter) presenter).reportVideoPlay(false, String.valueOf(tabData.getTabId()), tabData.getTabName(), tabData.getTitle());
            }
            bindVideoInfo(((ShortVideoPresenter) presenter).getCurrentVideo());
            showPosterWallpaper(((ShortVideoPresenter) presenter).getCurrentVideo().getPoster());
            ShortVideo video = ((ShortVideoPresenter) presenter).getCurrentVideo();
            if (video != null) {
                String qrCodeLink = video.getQrCodeLink();
                if (!TextUtils.isEmpty(qrCodeLink)) {
                    qrCodeView.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(qrCodeLink).into(qrCodeImage);
                } else {
                    qrCodeView.setVisibility(View.GONE);
                }
            }
            // The shared holder's player; getMediaCount on it decides below whether to preload.
            VideoPlayerHolder playerNow = PlayerHolder.getInstance().player;
            ShortVideoPresenter shortVideoPresenter = (ShortVideoPresenter) presenter;
            int originIndex = lastIndex;
            Logger.debug("ShortVideoPresenter", "update page info, origin index =  " + originIndex);
            // move the page cursor when playback crossed into another page
            if (originIndex != -1) {
                int current = shortVideoPresenter.playerHolder.getPosition();
                ShortVideo targetVideo = shortVideoPresenter.getCurrentVideo();
                Log.v("ShortVideoPresenter", "update page info, current : " + shortVideoPresenter.pageInfo);
                Logger.debug("ShortVideoPresenter", " target page : " + targetVideo.getPageNum());
                // When the page numbers differ, the move's direction picks the step. Example:
                // origin 9, current 10, cursor on page 2 and target video on page 3 moves to the
                // next page and calls loadPage unless a load is already running. Going from 12
                // back to 11 across a page change moves to the previous page.
                if (shortVideoPresenter.pageInfo.current.pageNum != targetVideo.getPageNum()) {
                    if (current < originIndex) {
                        shortVideoPresenter.pageInfo.moveToPrevious();
                    } else {
                        shortVideoPresenter.pageInfo.moveToNext();
                        if (!shortVideoPresenter.loading) {
                            shortVideoPresenter.loadPage(pageIndex, false);
                        }
                    }
                    Logger.debug("ShortVideoPresenter", "Page info after upgrade : " + shortVideoPresenter.pageInfo);
                } else if (current == 10 && current > originIndex) {
                    shortVideoPresenter.pageInfo.moveToNext();
                } else if (current == 9 && current < originIndex) {
                    shortVideoPresenter.pageInfo.moveToPrevious();
                }
            }
            // Updated only after the comparison above, so the next transition compares against
            // this position.
            lastIndex = currentIndex;
            // Preloads once within the last two items. Example: 12 media items and currentIndex 10
            // gives 10 >= 10, so the next page is requested.
            if (currentIndex >= playerNow.getMediaCount() - 2) {
                Logger.debug(TAG, "Start to load more videos");
                ((ShortVideoPresenter) presenter).loadPage(pageIndex, false);
            }
        }
    }

    @Override
    public final void initView(View view) {
        controller = view.findViewById(R.id.video_controller);
        likeCountView = view.findViewById(R.id.favorite);
        playCountView = view.findViewById(R.id.watched);
        titleView = view.findViewById(R.id.short_video_title);
        contentView = view.findViewById(R.id.short_video_content);
        tipView = view.findViewById(R.id.tip_view);
        loadingAnim = view.findViewById(R.id.loading_anim);
        likeAnim = view.findViewById(R.id.like_view);
        likedIcon = view.findViewById(R.id.liked_icon);
        hotView = view.findViewById(R.id.hot_view);
        loadFailGroup = view.findViewById(R.id.load_fail_group);
        shortVideoContainer = view.findViewById(R.id.short_video_container);
        qrCodeImage = view.findViewById(R.id.qr_code);
        qrCodeView = view.findViewById(R.id.qr_code_view);
        bufferingView = view.findViewById(R.id.short_video_buffering);
        sourceErrorView = view.findViewById(R.id.short_video_player_source_error);
        VideoLoadingView loadingView = bufferingView;
        // Hides the loading view's icon, title and tips so that, while buffering, it shows only
        // its remaining parts.
        loadingView.icon.setVisibility(View.GONE);
        loadingView.titleView.setVisibility(View.GONE);
        loadingView.tipsView.setVisibility(View.GONE);
    }

    @Override
    public final void onPrepare() {
        shownToUser = true;
        isActive = true;
        if (LauncherApp.getInstance().launcherModel != null) {
            LauncherApp.getInstance().launcherModel.addListener(this);
        }
        if (presenter != null) {
            ((ShortVideoPresenter) presenter).view = this;
        }
        Logger.debug(TAG, "main page offset = " + page);
        if (page == 0) {
            if (LauncherApp.getInstance().homeViewManager != null) {
                LauncherApp.getInstance().homeViewManager.addListener(this);
            }
        }
        shortVideoContainer.setVisibility(View.GONE);

        // With no video view attached, re-registers this fragment on the presenter's player. The
        // remove-then-add pair lets onPrepare run repeatedly without stacking this fragment as a
        // listener.
        if (playerContainer == null || playerContainer.getChildCount() == 0) {
            VideoPlayerHolder player = ((ShortVideoPresenter) presenter).getPlayer(getContext());
            player.removeListener(this);
            player.addListener(this);
        }

        // Three cases. An empty list triggers a page load and the default home shadow. No
        // container yet inflates the stub, attaches the player and restores the page at
        // currentIndex. An existing container either resumes a player still in play type 4 or
        // reclaims a player used by another scene.
        if (presenter != null) {
            if (((ShortVideoPresenter) presenter).isListEmpty()) {
                Log.v(TAG, "No short video data : start to load");
                ((ShortVideoPresenter) presenter).loadPage(pageIndex, false);
                if (LauncherApp.getInstance().homeViewManager != null) {
                    LauncherApp.getInstance().homeViewManager.applyDefaultShadow(null);
                }
            } else {
                if (playerContainer == null) {
                    Logger.debug(TAG, "empty player view");
                    inflatePlayerView();
                    Logger.debug(TAG, "Resume player for index : " + currentIndex);
                    VideoPlayerHolder player = ((ShortVideoPresenter) presenter).getPlayer(getContext());
                    attachPlayerView(playerContainer);
                    // Release runs after the view is attached and before the page is restored, so
                    // the player starts fresh from this fragment's list.
                    PlayerHolder.getInstance().release();
                    player.removeListener(this);
                    player.addListener(this);
                    ((ShortVideoPresenter) presenter).updateCurrentPage(currentIndex);
                    shortVideoContainer.setVisibility(View.VISIBLE);
                } else {
                    VideoPlayerHolder playerNow = PlayerHolder.getInstance().player;
                    // play type 4: the player is owned by the short video scene
                    if (playerNow.playType == 4 && playerNow.surfaceView != null) {
                        attachPlayerView(playerContainer);
                        if (LauncherApp.getInstance().homeViewManager != null) {
                            HomeViewManager.ActivityHost host = LauncherApp.getInstance().homeViewManager.activityHost;
                            SplashViewV2 splashView;
                            // While the splash view is shown, playback is held back; onViewChanged
                            // later calls playOrPrepare when the player scene is 2 or 3.
                            boolean isSplashing = host != null && (splashView = ((MainActivity) host).splashView) != null
                                    && splashView.isShown();
                            if (isSplashing) {
                                Logger.debug(TAG, "Home is splashing , wait");
                            } else {
                                Logger.debug(TAG, "Player has media items, just start " + currentIndex);
                                ((ShortVideoPresenter) presenter).playOrPrepare();
                            }
                        } else {
                            Logger.debug(TAG, "Player has media items, just start " + currentIndex);
                            ((ShortVideoPresenter) presenter).playOrPrepare();
                        }
                        shortVideoContainer.setVisibility(View.VISIBLE);
                        showPosterWallpaper(((ShortVideoPresenter) presenter).getCurrentVideo().getPoster());
                    } else {
                        Logger.debug(TAG, "Player has been used in other scene : " + PlayerHolder.getInstance().player);
                        ((ShortVideoPresenter) presenter).updateCurrentPage(currentIndex);
                        // The page is restored first, then the holder is released and the view
                        // attached; the current video's info is bound only when there is one.
                        PlayerHolder.getInstance().release();
                        attachPlayerView(playerContainer);
                        ShortVideo video = ((ShortVideoPresenter) presenter).getCurrentVideo();
                        if (video != null) {
                            shortVideoContainer.setVisibility(View.VISIBLE);
                            bindVideoInfo(video);
                        }
                    }
                }
            }
            Context context = getContext();
            // "watched" stays false until the first full-screen entry writes it in handleKeyEvent.
            // Until then the enter-full-screen hint shows; after that only the top shadow is
            // hidden after 5000 ms.
            if (!context.getSharedPreferences("short_video", Context.MODE_PRIVATE).getBoolean("watched", false)) {
                ShortVideoTipView tip = tipView;
                // build the "enter full screen" hint on first use
                if (tip.enterFullScreenTip == null) {
                    tip.enterFullScreenTip = new TextView(tip.getContext());
                    tip.enterFullScreenTip.setTextSize(18.0F);
                    tip.enterFullScreenTip.setTextColor(tip.getContext().getColor(R.color.ninty_percent_alpha_white));
                    int paddingHorizontal = (int) tip.getContext().getResources()
                            .getDimension(R.dimen.short_video_full_screen_tip_padding_left_right);
                    int paddingVertical = (int) tip.getContext().getResources()
                            .getDimension(R.dimen.short_video_full_screen_tip_padding_top_bottom);
                    tip.enterFullScreenTip.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                    String text = tip.getContext().getResources().getString(R.string.enter_full_screen);
                    // The two '|' markers bound the icon. Replacing them with spaces keeps the
                    // length, so both indices stay valid. Example: in "A||B" iconStart is 1 and
                    // iconEnd 2, and the exclusive end makes the span cover the single space at
                    // index 1.
                    int iconStart = text.indexOf("|");
                    int iconEnd = text.lastIndexOf("|");
                    SpannableString spannable = new SpannableString(text.replaceAll("\\|", " "));
                    spannable.setSpan(new CenteredImageSpan(tip.getContext(), R.drawable.ic_dpad_down), iconStart, iconEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    tip.enterFullScreenTip.setText(spannable);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                            (int) tip.getContext().getResources()
                            .getDimension(R.dimen.short_video_full_screen_tip_height));
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.bottomMargin = (int) tip.getContext().getResources()
                            .getDimension(R.dimen.short_video_full_screen_tip_bottom_margin);
                    tip.enterFullScreenTip.setBackground(tip.getContext().getDrawable(R.drawable.dpap_down_tips_bg));
                    tip.addView(tip.enterFullScreenTip, params);
                }
                // Only the enter hint is shown here; the full-screen guide appears when DPAD_DOWN
                // enters full screen.
                tip.fullScreenGuide.setVisibility(View.GONE);
                tip.enterFullScreenTip.setVisibility(View.VISIBLE);
                tip.setVisibility(View.VISIBLE);
            } else {
                postTaskDelayed(hideFullScreenTipRunnable, 5000L);
            }
        }
        if (PlayerHolder.getInstance().player != null) {
            controller.setPlayer(PlayerHolder.getInstance().player);
        }
        // The controller offers only play and pause in this fragment.
        controller.setPlayPauseOnlyMode(true);
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent event, boolean isDpadWrap) {
        Logger.debug(TAG, "handle key event : " + isDpadWrap + " false");
        int keyCode = event.getKeyCode();
        if (!isDpadWrap) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (tipView.getVisibility() == View.VISIBLE) {
                    tipView.setVisibility(View.GONE);
                    cancelTask(hideTipRunnable);
                    return true;
                }

                // While the control bar shows, each key re-arms its auto-hide. Left and right act
                // only on repeat counts 0 to 3, since the integer division by 4 is 0 only there.
                if (controller.isControlBarShowing()) {
                    Log.v(TAG, "handle key event when controller shown");
                    controller.scheduleAutoHide();
                    if (event.getRepeatCount() / 4 == 0) {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            // seek to next
                            if (controller.isBottomBarHidden()) {
                                // Combined with the check above, only repeat 0 passes, so holding
                                // right skips one video. With the bottom bar shown, repeats 0 to 3
                                // each seek 5000 ms, at most 20 s per hold.
                                if (event.getRepeatCount() % 10 == 0) {
                                    ((ShortVideoPresenter) presenter).reportVideoPlay(true, String.valueOf(tabData.getTabId()), tabData.getTabName(), tabData.getTitle());
                                    ((ShortVideoPresenter) presenter).playNext();
                                }
                            } else {
                                PlayerHolder playerHolder = ((ShortVideoPresenter) presenter).playerHolder;
                                if (playerHolder != null) {
                                    playerHolder.player.getMediaCount();
                                    playerHolder.seekBy(5000L);
                                }
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                            // seek to prev
                            if (controller.isBottomBarHidden()) {
                                // As with right, only the first press of a held key resets the
                                // data source.
                                if (event.getRepeatCount() % 10 == 0) {
                                    ((ShortVideoPresenter) presenter).resetDataSource();
                                }
                            } else {
                                PlayerHolder playerHolder = ((ShortVideoPresenter) presenter).playerHolder;
                                if (playerHolder != null) {
                                    playerHolder.player.getMediaCount();
                                    playerHolder.seekBy(-5000L);
                                }
                            }

                        }
                    }
                    // Center toggles playback; in scene 1 (logged as idle) nothing starts.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                        Logger.debug(TAG, "current player state = " + ((ShortVideoPresenter) presenter).getPlayerScene());
                        PlayerHolder playerHolder = ((ShortVideoPresenter) presenter).playerHolder;
                        boolean isPlaying = playerHolder != null && playerHolder.player != null && playerHolder.player.isPlaying();
                        if (isPlaying) {
                            Logger.debug(TAG, "pause player");
                            ((ShortVideoPresenter) presenter).pausePlayer();
                        } else {
                            if (((ShortVideoPresenter) presenter).getPlayerScene() == 1) {
                                Logger.debug(TAG, "Current player state is idle, do nothing");
                            } else {
                                ((ShortVideoPresenter) presenter).playOrPrepare();
                            }
                        }
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (controller.isBottomBarHidden()) {
                            stopFullScreenMode();
                            return true;
                        }
                        controller.hideControlBar();
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        stopFullScreenMode();
                        return true;
                    }
                    return false;
                }

                // With no control bar, held left and right act on repeat counts 0, 10, 20 and so
                // on.
                Log.v(TAG, "handle key event for control bar gone");
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (event.getRepeatCount() % 10 == 0) {
                        ((ShortVideoPresenter) presenter).resetDataSource();
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    if (!((ShortVideoPresenter) presenter).isListEmpty()) {
                        int currentPosition = ((ShortVideoPresenter) presenter).getCurrentPosition();
                        Log.v(TAG, " dpad right , video index : " + currentPosition);
                        PlayerHolder playerHolder = ((ShortVideoPresenter) presenter).playerHolder;
                        // Without a holder the count is 0, so the test against -1 passes and the
                        // next page is loaded. Example: 20 items at position 19 also loads instead
                        // of playing next.
                        int itemCount = playerHolder != null ? playerHolder.getItemCount() : DEFAULT_INDEX;
                        if (currentPosition >= itemCount - 1) {
                            ((ShortVideoPresenter) presenter).loadPage(pageIndex, true);
                        } else {
                            if (event.getRepeatCount() % 10 == 0) {
                                ((ShortVideoPresenter) presenter).reportVideoPlay(true, String.valueOf(tabData.getTabId()), tabData.getTabName(), tabData.getTitle());
                                ((ShortVideoPresenter) presenter).playNext();
                            }
                        }
                    } else {
                        ((ShortVideoPresenter) presenter).loadPage(pageIndex, true);
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                    PlayerHolder playerHolder = ((ShortVideoPresenter) presenter).playerHolder;
                    boolean isPlaying = playerHolder != null && playerHolder.player != null && playerHolder.player.isPlaying();
                    // Play is tried only when nothing is playing and either there is no container
                    // or the scene is not 2. Otherwise the player is paused: when playing, or when
                    // scene 2 with a container is not playing. Scenes 1 and 4 never start playback
                    // here.
                    if (!isPlaying && (playerContainer == null || ((ShortVideoPresenter) presenter).getPlayerScene() != 2)) {
                        if (((ShortVideoPresenter) presenter).getPlayerScene() == 1) {
                            Logger.debug(TAG, "Current player state is idle, do nothing");
                        } else if (((ShortVideoPresenter) presenter).getPlayerScene() == 4) {
                            Log.v(TAG, "Current player is end, do nothing");
                        } else {
                            ((ShortVideoPresenter) presenter).playOrPrepare();
                            // Hides the pause icon, hides the whole bar when its play/pause view
                            // is already gone and no seek is running, and resets the button out of
                            // the paused look.
                            VideoControlBar bar = controller;
                            bar.pauseIcon.setVisibility(View.GONE);
                            if (bar.playPauseView.getVisibility() == View.GONE && !bar.seeking) {
                                bar.setVisibility(View.GONE);
                            }
                            bar.playPauseView.setPause(false);
                        }
                    } else {
                        ((ShortVideoPresenter) presenter).pausePlayer();
                        controller.onPlaybackPaused();
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    if (LauncherApp.getInstance().homeViewManager != null) {
                        Logger.debug("tag_tab", "2------------------->stopHomeViewFullScreen");
                        LauncherApp.getInstance().homeViewManager.stopFullScreen(true);
                    }
                    showTopShadow();
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    // A like fires only on the first press. It is ignored while an earlier like
                    // animation is still playing or shown, and that press returns false.
                    if (event.getRepeatCount() == 0) {
                        if (likeAnim.isAnimating() || likeAnim.getVisibility() != View.GONE) {
                            return false;
                        }
                        cancelTask(hideLikeRunnable);
                        likeAnim.playAnimation();
                        likeAnim.setVisibility(View.VISIBLE);
                        postTaskDelayed(hideLikeRunnable, 2000L);
                        ShortVideo video = ((ShortVideoPresenter) presenter).getCurrentVideo();
                        // Only the first like of a video stores a record and bumps a numeric like
                        // count. Example: "41" becomes "42", while a non-digit count is left as
                        // is. Rebinding then updates the icon and counts.
                        if (video != null && !video.isLiked()) {
                            // mark the video as liked and store it locally
                            video.setLiked(true);
                            ContentValues values = new ContentValues();
                            values.put("duration", video.getDuration());
                            values.put("liked", 1);
                            values.put("videoName", video.getTitle());
                            values.put("videoId", video.getVideoId());
                            SQLiteUtil.insertVideoRecord("ShortVideo", values,
                                    RecordsDatabaseHelper.getInstance(LauncherApp.getInstance().application).getWritableDatabase());
                            if (!TextUtils.isEmpty(video.getLikeTimes()) && TextUtils.isDigitsOnly(video.getLikeTimes())) {
                                video.setLikeTimes(String.valueOf(Integer.parseInt(video.getLikeTimes()) + 1));
                            }
                            bindVideoInfo(video);
                        }
                    }
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    stopFullScreenMode();
                    return true;
                }
                return false;
            }
        } else if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            cancelTask(hideFullScreenTipRunnable);
            // The page's view takes the focus from the tab strip, which slides off the screen, so
            // the keys of full screen come here as the page's (isDpadWrap false).
            new DelayedTaskRunner(this, 2).run();
            Context context = getContext();
            boolean watched = context.getSharedPreferences("short_video", Context.MODE_PRIVATE).getBoolean("watched", false);
            Log.v(TAG, "Is user watched : " + watched);
            if (!watched) {
                ShortVideoTipView tip = tipView;
                tip.setVisibility(View.VISIBLE);
                tip.fullScreenGuide.setVisibility(View.VISIBLE);
                View enterFullScreenTip = tip.enterFullScreenTip;
                if (enterFullScreenTip != null) {
                    enterFullScreenTip.setVisibility(View.GONE);
                }
                postTaskDelayed(hideTipRunnable, 5000L);
                SharedPrefs.putBoolean2(getContext(), "short_video", "watched", true);
            }
        }
        return false;
    }

    /**
     * Ends home full screen, moves focus back to the tab strip and restores the top shadow;
     * without a home view manager only the shadow is shown.
     */
    public final void stopFullScreenMode() {
        if (LauncherApp.getInstance().homeViewManager != null) {
            Logger.debug("tag_tab", "3------------------->stopHomeViewFullScreen");
            LauncherApp.getInstance().homeViewManager.stopFullScreen(true);
            LauncherApp.getInstance().homeViewManager.requestTabFocus();
        }
        showTopShadow();
    }

    /**
     * Looks the shadow up on each call and does nothing while the fragment has no view or the view
     * lacks it.
     */
    public final void showTopShadow() {
        if (getView() != null) {
            View shadowView = getView().findViewById(R.id.top_shadow);
            if (shadowView != null) {
                shadowView.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void hideTopShadow() {
        if (getView() != null) {
            View shadowView = getView().findViewById(R.id.top_shadow);
            if (shadowView != null) {
                shadowView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Posted 5000 ms after the first full-screen guide. If a key hides the tip first, that press
     * cancels it.
     */
    public final Runnable hideTipRunnable = new Runnable() {
        @Override
        public void run() {
            if (tipView.getVisibility() == View.VISIBLE) {
                tipView.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public final BasePresenter createPresenter() {
        if (presenter == null) presenter = new ShortVideoPresenter();
        ShortVideoPresenter shortVideoPresenter = (ShortVideoPresenter) presenter;
        shortVideoPresenter.view = this;
        return shortVideoPresenter;
    }

    /**
     * Pages that arrive while the fragment is inactive are dropped. Otherwise the result goes to a
     * ShortVideoLoadedRunnable through postTask instead of being applied inline, so
     * removeAllCallbacks in onPause or onDestroyView also discards it.
     */
    public final void loadVideoPage(List<ShortVideo> videos, int pageNum, boolean reload, boolean append, boolean reset) {
        if (!isActive) {
            return;
        }
        postTask(new ShortVideoLoadedRunnable(this, pageNum, reload, append, videos, reset));
    }

    @Override
    public final void onPause2(VideoPlayer player) {
        bufferingView.setVisibility(View.GONE);
    }

    @Override
    public final void onReady(VideoPlayer player) {
        // onReady shows the buffering view and clears an earlier source error; onPrepared,
        // onPause2 and onError hide the buffering view again.
        sourceErrorView.setVisibility(View.GONE);
        bufferingView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPrepared(VideoPlayer player) {
        bufferingView.setVisibility(View.GONE);
    }

    @Override
    public final void onError(VideoPlayer player, ResultCode errorCode, int videoType, int errorType, Throwable extra) {
        bufferingView.setVisibility(View.GONE);
        Logger.debug(TAG, "Player error : " + errorCode);
        sourceErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * Adds the presenter's video view only to an empty container, so repeated calls do not add it
     * twice.
     */
    public final void attachPlayerView(FrameLayout playerContainer) {
        if (presenter != null) {
            if (playerContainer.getChildCount() == 0) {
                playerContainer.addView(((ShortVideoPresenter) presenter).getPlayer(getContext()).getVideoView());
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        isActive = false;
        cancelRefresh();
        Logger.debug(TAG, "on Pause");
        ((ShortVideoPresenter) presenter).reportVideoPlay(true, String.valueOf(tabData.getTabId()), tabData.getTabName(), tabData.getTitle());
        if (PlayerHolder.getInstance().player != null) {
            PlayerHolder.getInstance().player.removeListener(this);
        }
        ((ShortVideoPresenter) presenter).pausePlayer();
        if (loadingAnim != null) {
            loadingAnim.setVisibility(View.GONE);
        }
        if (playerContainer != null) {
            playerContainer.removeAllViews();
        }
        removeAllCallbacks();
        if (LauncherApp.getInstance().launcherModel != null) {
            LauncherApp.getInstance().launcherModel.removeListener(this);
        }

    }

    /**
     * Puts a blurred, cached copy of the poster on the home wallpaper, but only when the wallpaper
     * cannot show its own preview. The poster is stored as sourceName in either case.
     */
    public final void showPosterWallpaper(String poster) {
        if (!TextUtils.isEmpty(poster) && LauncherApp.getInstance().homeViewManager != null) {
            HomeViewManager.ActivityHost host = LauncherApp.getInstance().homeViewManager.activityHost;
            if (host != null) {
                WallpaperWithVideoPreview wallpaperWithVideoPreview = ((MainActivity) host).wallpaperView;
                if (wallpaperWithVideoPreview != null && !TextUtils.isEmpty(poster)) {
                    wallpaperWithVideoPreview.hidePreview();
                    wallpaperWithVideoPreview.showShadow();
                    wallpaperWithVideoPreview.sourceName = poster;
                    if (!wallpaperWithVideoPreview.canShowPreview()) {
                        RequestBuilder builder = Glide.with(wallpaperWithVideoPreview.getContext()).load(poster)
                                .transform(new BlurTransform()).diskCacheStrategy(ImageCacheStrategy.CACHED);
                        builder.into(new WallpaperImageTarget(wallpaperWithVideoPreview.wallpaperView, 200));
                    }
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Logger.debug(TAG, "on stop, is shown to user : " + shownToUser);
        if (shownToUser) {
            if (presenter != null) {
                ShortVideoPresenter shortVideoPresenter = (ShortVideoPresenter) presenter;
                PageInfo.Page currentPage = shortVideoPresenter.pageInfo.current;
                if (currentPage.isAvailable) {
                    int pageNum = currentPage.pageNum;
                    Logger.debug("ShortVideoPresenter", "Current short video : " + shortVideoPresenter.getCurrentVideo());
                    ShortVideo video = shortVideoPresenter.getCurrentVideo();
                    ShortVideoResponse response = shortVideoPresenter.pageInfo.current.response;
                    int pageOffset;
                    if (response != null && response.getData() != null) {
                        Log.v("ShortVideo", " current page response : " + response);
                        // Offset of the current video in its page's list: -1 if the list lacks it,
                        // and 0 when the page has no response data.
                        pageOffset = response.getData().getVideos().indexOf(video);
                    } else {
                        pageOffset = 0;
                    }
                    SharedPreferences.Editor editor = SharedPrefs.edit2(LauncherApp.getInstance().application, "short_video");
                    Logger.debug("ShortVideoPresenter", "saved short video info : " + pageNum + " | " + pageOffset);
                    if (editor != null) {
                        editor.putInt("page_num", pageNum).putInt("page_offset", pageOffset).apply();
                    }
                } else {
                    Log.v("ShortVideoPresenter", "Current video package is offline, no need to save");
                }
                ShortVideoPresenter cachingPresenter = (ShortVideoPresenter) presenter;
                PageInfo.Page pageToCache = cachingPresenter.pageInfo.current;
                if (pageToCache.isAvailable) {
                    // The available page's response is cached on a waterfall worker thread, not on
                    // the caller's.
                    WaterfallThreads.execute(new CachePageTask(cachingPresenter, pageToCache.response, 1));
                }
            }
        }
        VideoPlayerHolder player = PlayerHolder.getInstance().player;
        if (player != null) {
            if (player.playType == 4) {
                player.stop();
            } else {
                Logger.debug("PlayerHolder", "Player is used in other scene , ignore");
            }
        }

        ((ShortVideoPresenter) presenter).view = null;
    }

    public final void inflatePlayerView() {
        // A ViewStub can be inflated once and leaves the hierarchy afterwards, so the null check
        // on playerContainer keeps it from being looked up and inflated again.
        if (playerContainer == null) {
            if (getView() != null) {
                ViewStub playerViewStub = getView().findViewById(R.id.short_video_stub);
                playerViewStub.inflate();
                playerContainer = getView().findViewById(R.id.player_view);
            }
        }
    }

    public final void bindVideoInfo(ShortVideo video) {
        // Returns at once for null. Counts change only for non-empty digit strings, otherwise the
        // earlier text stays. An analytics event is logged on every bind, including binds after a
        // like.
        if (video == null) {
            return;
        }
        String videoTitle = video.getTitle();
        String keywords = video.getDescription();
        String playTimes = video.getPlayTimes();
        String likeTimes = video.getLikeTimes();
        titleView.setText(videoTitle);
        contentView.setText(keywords);
        if (!TextUtils.isEmpty(playTimes) && TextUtils.isDigitsOnly(playTimes)) {
            playCountView.setText(FormatUtils.formatCount(Integer.parseInt(playTimes)));
        }
        if (!TextUtils.isEmpty(likeTimes) && TextUtils.isDigitsOnly(likeTimes)) {
            likeCountView.setText(FormatUtils.formatCount(Integer.parseInt(likeTimes)));
        }
        if (video.isLiked()) {
            likedIcon.setImageResource(R.drawable.like_focus);
        } else {
            likedIcon.setImageResource(R.drawable.ic_like_unfocus);
        }
        if (TextUtils.equals(video.getHotFlag(), "1")) {
            hotView.setVisibility(View.VISIBLE);
        } else {
            hotView.setVisibility(View.GONE);
        }
        final Bundle commonBundle = new Bundle();
        commonBundle.putString("resId", video.getVideoId());
        commonBundle.putString("resTitle", videoTitle);
        Analytics.logEvent("CLICK_SHORT_VID", commonBundle);
    }

    @Override
    public final void onNetworkChanged(boolean networkConnected) {
        Log.v(TAG, "Net work change : " + networkConnected);
        if (networkConnected) {
            if (playerContainer != null && playerContainer.getChildCount() != 0) {
                int index = ((ShortVideoPresenter) presenter).getCurrentPosition();
                Logger.debug(TAG, "Player state : " + ((ShortVideoPresenter) presenter).getPlayerScene() + " | " + index);
                if (((ShortVideoPresenter) presenter).getPlayerScene() == 1) {
                    if (((ShortVideoPresenter) presenter).isListEmpty() && !((ShortVideoPresenter) presenter).loading) {
                        ((ShortVideoPresenter) presenter).loadPage(pageIndex, false);
                    } else {
                        ((ShortVideoPresenter) presenter).updateCurrentPage(index);
                    }
                }
            }
        }
    }

    @Override
    public final void onViewChanged() {
        int playerScene = ((ShortVideoPresenter) presenter).getPlayerScene();
        Log.v(TAG, "on plash gone : player " + playerScene);
        if ((playerScene == 3 || playerScene == 2) && isResumed()) {
            if (controller.isControlBarShowing()) {
                controller.hideControlBar();
            }
            ((ShortVideoPresenter) presenter).playOrPrepare();
        }
    }
}
