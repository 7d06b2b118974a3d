/*
 * Plays one on-demand video or live channel full screen, with ads run by an AdController. Launch
 * helpers pack content metadata into Intent extras; initData reads them back, finds views, derives
 * a resume position from saved history, updates a daily play count and fetches the shared VOD
 * player. onResume, after 300 ms, either restarts an already prepared controller or builds one
 * with an ad slot, media item and bandwidth provider, then prepares, requests and starts it.
 * Player and ad callbacks toggle the loading, error and replay views and rebind players to the
 * views and control bar; onStop reports stats and saves the position, and onDestroy releases
 * players and controllers.
 */
package com.ralsadex.waterfall.overseas.player;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.leanback.widget.ArrayObjectAdapter;

import c.d.b.b.e1;
import c.d.b.b.s2.h0;
import c.d.b.b.x1;
import c.d.b.c.g.e.l5;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.common.collect.ImmutableList;
import com.ralsadex.waterfall.overseas.AppExecutors;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.LauncherModel;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ad.AdController;
import com.ralsadex.waterfall.overseas.ad.AdSlot;
import com.ralsadex.waterfall.overseas.ad.AdViewHolder;
import com.ralsadex.waterfall.overseas.ad.LiveAdController;
import com.ralsadex.waterfall.overseas.ad.LiveChannelList;
import com.ralsadex.waterfall.overseas.ad.SeparatePlayerAdController;
import com.ralsadex.waterfall.overseas.ad.SharedPlayerAdController;
import com.ralsadex.waterfall.overseas.ad.VideoAdListener;
import com.ralsadex.waterfall.overseas.ad.event.AdEvent;
import com.ralsadex.waterfall.overseas.ad.media.PlayMedia;
import com.ralsadex.waterfall.overseas.ad.media.PresenterBase;
import com.ralsadex.waterfall.overseas.ad.player.AdCallback;
import com.ralsadex.waterfall.overseas.ad.player.BandwidthProvider;
import com.ralsadex.waterfall.overseas.ad.player.EpgRowView;
import com.ralsadex.waterfall.overseas.ad.player.ExoMediaPlayer;
import com.ralsadex.waterfall.overseas.ad.player.LiveAdSlot;
import com.ralsadex.waterfall.overseas.ad.player.PlayerViewPair;
import com.ralsadex.waterfall.overseas.ad.view.AdOverlay;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.bean.advertise.VastTagRequest;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.bi.AdReporter;
import com.ralsadex.waterfall.overseas.client.ClientInfo;
import com.ralsadex.waterfall.overseas.db.DatabaseHelper;
import com.ralsadex.waterfall.overseas.live.channel.LiveChannelItem;
import com.ralsadex.waterfall.overseas.payment.PaymentDataManager;
import com.ralsadex.waterfall.overseas.playback.Logger;
import com.ralsadex.waterfall.overseas.playback.MediaListSelectedListener;
import com.ralsadex.waterfall.overseas.presenter.BasePresenter;
import com.ralsadex.waterfall.overseas.util.AppLogger;
import com.ralsadex.waterfall.overseas.util.DbHelper;
import com.ralsadex.waterfall.overseas.util.ViewDistance;
import com.ralsadex.waterfall.overseas.videoAd.VideoAdControllerFactory;
import com.ralsadex.waterfall.overseas.videoAd.widget.PauseAdView;
import com.ralsadex.waterfall.overseas.videoAd.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.widget.ErrorRetryView;
import com.ralsadex.waterfall.overseas.widget.VideoControlBar;
import com.ralsadex.waterfall.overseas.widget.VideoLoadingView;
import com.ralsadex.waterfall.overseas.widget.player.DefaultMediaListSideBarPresenter;
import com.ralsadex.waterfall.overseas.widget.player.ListSideBar;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * play video
 */

public class VideoPlayActivity extends BaseActivity
        implements LauncherModel.NetworkListener,
        VideoControlBar.MediaController,
        VideoAdListener,
        AdController.PlaybackCallback,
        PresenterBase.PlayerListener,
        SurfaceTarget {

    private static final String TAG = "VideoPlayActivity";

    /**
     * Intent extra keys written by startVideo and startWithParams and read back in initData. A key
     * renamed on only one side makes initData silently get null or the default value for that
     * field.
     */
    public static final String EXTRA_VIDEO_URL = "extra_video_url";
    public static final String EXTRA_VIDEO_NAME = "extra_video_name";
    public static final String EXTRA_LICENSE_ID = "license_id";
    public static final String EXTRA_LICENSE_NAME = "licenseName";

    public static final String EXTRA_THIRD_ID = "thirdId";
    public static final String EXTRA_VIDEO_ID = "video_id";
    public static final String EXTRA_EPISODE_NUM = "episode_num";
    public static final String EXTRA_GENRES = "genres";
    public static final String EXTRA_SEASON_NUM = "season_num";
    public static final String EXTRA_CLICK_SOURCE = "clickSource";


    public static final String EXTRA_TAB_ID = "tabId";
    public static final String EXTRA_TAB_NAME = "tabName";
    public static final String EXTRA_COLUMN_ID = "columnId";
    public static final String EXTRA_COLUMN_NAME = "columnName";
    public static final String EXTRA_VIDEO_RATE = "rate";
    public static final String EXTRA_VIDEO_CATEGORY = "category";
    public static final String EXTRA_VIDEO_DURATION = "duration";
    public static final String EXTRA_TAB_TITLE = "tab_title";
    public static final String EXTRA_COLUMN_TITLE = "column_title";
    public static final String EXTRA_PAYMENT_TYPE = "payment_type";
    public static final String EXTRA_PAY_INFO = "pay_info";
    public static final String EXTRA_LEVEL = "level";
    public static final String EXTRA_UNIQUE_ID = "unique_id";
    public static final String EXTRA_BLOCK_ID = "block_id";
    public static final String EXTRA_PLAYER_STATE = "player_state";
    public static final String EXTRA_TARGET_POSITION = "target_position";
    public static final String EXTRA_CONTENT_SOURCE = "content_source";

    /**
     * Values of playerState. PLAYER_STATE_LIVE alone makes isLiveMode true, but a
     * PLAYER_STATE_NORMAL launch is also live when category is "Live", so code checking
     * playerState and code checking isLiveMode can take different branches.
     */
    public static final int PLAYER_STATE_NORMAL = 1;
    public static final int PLAYER_STATE_LIVE = 2;

    // player types set on ExoMediaPlayer.playerType
    private static final int PLAYER_TYPE_AD = 1;
    /**
     * The playback callbacks branch on this tag to tell events from the shared content player
     * apart from events of the ad player, so both must keep distinct values.
     */
    private static final int PLAYER_TYPE_VOD = 2;

    /**
     * Counts onPlayerReady calls from the content player. Only the first one, when the count
     * reaches 1, consumes the purchased product and shows the control bar, so later ready events
     * after rebuffering or seeking don't repeat them. The count is only ever incremented, never
     * reset, within one activity instance.
     */
    public int readyCount = 0;


    /**
     * prepared url
     */
    public String videoUrl = "";
    public String licenseName;
    public String licenseId;
    public String videoName;
    public String videoId;
    public String uniqueId;
    public String thirdId;
    public String category;
    public String level;
    public String rate;
    public String tabId;
    public String tabName;
    public String columnId;
    public String columnName;
    public String tabTitle;
    public String columnTitle;
    /**
     * Sent only as a field of the ad reports in onAdClosed and onAdStartRequest.
     */
    public String blockId;

    /**
     * Read from EXTRA_PLAYER_STATE in initData. It decides whether the live side bar is filled,
     * whether up, down and back keys work the side bar, whether onStop pauses or stops the ad
     * controller, and whether onDestroy stops the shared player.
     */
    public int playerState = PLAYER_STATE_NORMAL;
    public int seasonNum;
    public int episodeNum;
    public String[] genres;
    /**
     * Defaults to 3 in initData when the extra is absent; passed unchanged into the play report.
     */
    public int clickSource;
    public String paymentType;
    public PayInfo payInfo;
    /**
     * The "0" default is overwritten in initData by getStringExtra, which yields null when the
     * extra is absent, so after initData this is null for launches through startVideo.
     */
    public String contentSource = "0";

    /**
     * Side-bar row preselected in live state; startVideo copies it from the channel item.
     */
    public int targetPosition;
    public SwitchMediaTask switchMediaTask;


    /**
     * The content view; playerView shows the shared VOD player and adPlayerView the ad player,
     * which is only bound to its view for SeparatePlayerAdController setups and in getAdPlayer.
     */
    public PlayerView playerView;
    public PlayerView adPlayerView;
    public ListSideBar sideBar;
    public ErrorRetryView errorRetryView;

    public VideoLoadingView loadingView;
    public VideoControlBar controlBar;
    public View replayIcon;
    /**
     * Set in the delayed task of onResume from VideoAdControllerFactory and null until that task
     * runs. It survives onStop, which only stops or pauses it, so the next onResume finds it
     * prepared and restarts it instead of building a new one.
     */
    public AdController adController;

    /**
     * Milliseconds to resume from. initData derives it from history, onResume hands it to a new
     * controller as startPosition, and onStop refreshes it from the player before saving.
     */
    public long resumePosition = 0L;
    /**
     * Wall-clock start of the current watch interval; sendPlayStats subtracts it from now, and
     * onResume and SwitchMediaTask reset it so each report covers one interval.
     */
    public long resumeStartTime;
    /**
     * Saved duration from the history entry, used only to choose the near-end threshold in
     * initData.
     */
    public long videoDuration = 0L;
    /**
     * 播放器
     */
    public ExoMediaPlayer videoPlayer;
    /**
     * Created lazily in getAdPlayer and released in releaseAdPlayer and onDestroy; it is owned by
     * this activity, unlike videoPlayer, which comes from the app-wide player provider.
     */
    public ExoMediaPlayer adPlayer;
    /**
     * 统计
     */
    public Logger statsReporter;

    /**
     * Opens the activity in live state for one channel. The provider is marked as having an active
     * video page before the activity starts. Only URL, license, id, title, level, list position
     * and genres are sent, so every other extra is read back by initData as null or its default.
     */
    public static void startVideo(LiveChannelItem dataItem, Context context) {
        LauncherApp.getInstance().getPlayerProvider().setVideoPageActive(true);
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(EXTRA_VIDEO_URL, dataItem.media.url);
        intent.putExtra(EXTRA_PLAYER_STATE, PLAYER_STATE_LIVE);
        intent.putExtra(EXTRA_LICENSE_NAME, dataItem.media.licenseName);
        intent.putExtra(EXTRA_LICENSE_ID, dataItem.media.licenseId);
        intent.putExtra(EXTRA_VIDEO_ID, dataItem.media.videoId);
        intent.putExtra(EXTRA_VIDEO_NAME, dataItem.media.title);
        // Level is converted to a String because initData reads it with getStringExtra, which
        // returns null for an extra stored as an int.
        intent.putExtra(EXTRA_LEVEL, String.valueOf(dataItem.level));
        intent.putExtra(EXTRA_TARGET_POSITION, dataItem.targetPosition);
        intent.putExtra(EXTRA_GENRES, dataItem.genres);
        context.startActivity(intent);
    }

    /**
     * when player start buffering
     */

    @Override
    public void onPlayerBuffering(PresenterBase player) {
        AppLogger.debug(TAG, "on Player buffering");
        // Any buffering hides the retry view, so a retry that starts loading again clears the
        // error screen for both players.
        if (errorRetryView != null) {
            errorRetryView.setVisibility(View.GONE);
        }
        ExoMediaPlayer mediaPlayer = (ExoMediaPlayer) player;
        // Content player buffering shows the spinner unless the ad player exists and is playing,
        // so the spinner never covers a running ad. With a SharedPlayerAdController the control
        // bar is also rebound to the content player's exoPlayer here.
        if (mediaPlayer.playerType == PLAYER_TYPE_VOD) {
            if (adPlayer == null || !adPlayer.isPlaying()) {
                loadingView.setVisibility(View.VISIBLE);
            }
            if (adController instanceof SharedPlayerAdController) {
                controlBar.setPlayer(videoPlayer.exoPlayer);
            }
        } else {
            // Ad player buffering shows the spinner only while content isn't playing and the ad
            // player's current media is an e1 instance or a PlayMedia whose mediaType isn't 3;
            // other media buffer without a spinner.
            if (!videoPlayer.isPlaying()) {
                Object playbackMediaItem = mediaPlayer.getCurrentMedia();
                if (playbackMediaItem instanceof e1 ||
                        (playbackMediaItem instanceof PlayMedia &&
                                ((PlayMedia) playbackMediaItem).mediaType != 3)) {
                    loadingView.setVisibility(View.VISIBLE);
                }
            }
            // Any ad buffering hides the replay icon, since playback is active again.
            replayIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlayerEnded(PresenterBase player) {
        // When an ad ends, the spinner comes back only if content is still loading, covering the
        // gap before content starts. When content ends, the replay icon is shown, and DPAD_CENTER
        // in dispatchKeyEvent then replays.
        ExoMediaPlayer mediaPlayer = (ExoMediaPlayer) player;
        AppLogger.debug(TAG, "on player end : " + mediaPlayer.playerType);
        if (mediaPlayer.playerType == PLAYER_TYPE_AD) {
            if (videoPlayer.isLoading()) {
                loadingView.setVisibility(View.VISIBLE);
            }
        } else {
            replayIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPlayerError(PresenterBase player) {
        ExoMediaPlayer mediaPlayer = (ExoMediaPlayer) player;
        // The retry screen is shown only for content errors, and only if there is no ad player or
        // it is neither playing nor holding any media, so an ad break is not covered by the error
        // screen. Ad player errors fall through and only hide the spinner.
        if (mediaPlayer.playerType == PLAYER_TYPE_VOD) {
            if (adPlayer == null || (!adPlayer.isPlaying() && adPlayer.getMediaCount() <= 0)) {
                if (errorRetryView != null) {
                    errorRetryView.setVisibility(View.VISIBLE);
                    // Focus goes to the retry button so the remote's center key presses it;
                    // dispatchKeyEvent also leaves playback keys alone while this view is visible.
                    errorRetryView.retryButton.requestFocus();

                    // Retry goes through adController.restart; if the controller is null at that
                    // moment the handler does nothing.
                    errorRetryView.setRetryHandler(() -> {
                        if (adController != null) {
                            adController.restart();
                        }
                    });
                }
            }

        }
        // Reached for errors from either player, so the spinner never stays up after a failure.
        loadingView.setVisibility(View.GONE);
    }


    @Override
    public void onPlayerReady(PresenterBase player) {
        ExoMediaPlayer mediaPlayer = (ExoMediaPlayer) player;
        AppLogger.debug(TAG, "on Player ready : , times : " + readyCount);
        // A ready player means playback recovered, so a visible retry view is dismissed for ready
        // events from either player.
        if (errorRetryView != null && errorRetryView.getVisibility() == View.VISIBLE) {
            errorRetryView.setVisibility(View.GONE);
        }
        if (mediaPlayer.playerType == PLAYER_TYPE_VOD) {
            // Incremented before the checks below so the first ready event is seen as 1 by the
            // one-time block.
            readyCount = readyCount + 1;
            if (adController != null) {
                // With an ad player present, content is rebound to the bar and view, and seeking
                // re-enabled, only when the ad player is neither loading nor playing and the
                // controller reports the content player as current; otherwise the bar stays with
                // the ad.
                if (adPlayer != null) {
                    if (!adPlayer.isLoading() && !adPlayer.isPlaying()) {
                        if (adController.getCurrentPlayer() == videoPlayer) {
                            controlBar.setPlayer(videoPlayer.exoPlayer);
                            controlBar.setEnableSeekControl(true);
                            AppLogger.debug(TAG, "on Player ready,  rebind player");
                            playerView.setPlayer(videoPlayer.exoPlayer);
                        }
                    }
                } else {
                    // Without an ad player, the content player is attached only when the view has
                    // none, so an existing binding is left untouched.
                    if (playerView.getPlayer() == null) {
                        AppLogger.debug(TAG, "on Player ready,  rebind player");
                        playerView.setPlayer(videoPlayer.exoPlayer);
                    }
                }
            }
            // One-time work on the first content ready event. The product id joins videoId and
            // level, for example videoId "v1" and level "2" give "v1_2". Consumption needs a
            // PayInfo with auth info and a non-empty orderTradeNo, and runs on
            // AppExecutors.executor off the calling thread.
            if (readyCount == 1) {
                String productId = videoId + "_" + level;
                PaymentDataManager paymentManager = PaymentDataManager.getInstance();
                // Fields are copied into effectively final locals because the lambda must capture
                // fixed values; SwitchMediaTask can later reassign videoName.
                PayInfo info = payInfo;
                String name = videoName;
                AppLogger.debug("PaymentDataManager", "tryConsumeThisProduct : " + info);
                if (info != null && info.getPayAuthInfo() != null) {
                    String orderTradeNo = info.getPayAuthInfo().getOrderTradeNo();
                    int payType = info.getPayType();
                    AppLogger.debug("PaymentDataManager", "");
                    if (!TextUtils.isEmpty(orderTradeNo)) {
                        AppLogger.debug("PaymentDataManager", "tryConsumeThisProduct currentOrderId :" + orderTradeNo);
                        Runnable runnable = () -> paymentManager.consumeProduct(orderTradeNo, payType, productId, name);
                        AppExecutors.executor.execute(runnable);
                    }
                }
                // Showing the bar once at first ready lets the title and progress appear as
                // content starts; later ready events leave the bar alone.
                if (!controlBar.isShowing()) {
                    controlBar.show();
                }
            }
            replayIcon.setVisibility(View.GONE);
        }
        // Runs for ready events from either player, so the spinner is hidden whenever any playback
        // is ready.
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public PresenterBase getVideoPlayer() {
        // In live state an existing exoPlayer is reused; in every other case initialize runs again
        // on each call. Autoplay is turned off and this activity added as a listener on every
        // call, so starting playback is left to whoever asked for the player.
        if (videoPlayer.exoPlayer == null || playerState != PLAYER_STATE_LIVE) {
            videoPlayer.initialize(videoPlayer.getPlayerConfig(), this);
        }
        videoPlayer.setAutoPlay(false);
        videoPlayer.addListener(this);
        return videoPlayer;
    }

    @Override
    public PresenterBase getAdPlayer() {
        // Creates the ad player once and initializes it whenever its exoPlayer is null. The type
        // tag, view binding, autoplay off and listener registration happen only in that branch, so
        // repeated calls return the same configured player without re-adding the listener.
        if (adPlayer == null) {
            adPlayer = new ExoMediaPlayer();
        }
        if (adPlayer.exoPlayer == null) {
            adPlayer.initialize(adPlayer.getPlayerConfig(), this);
            adPlayer.playerType = PLAYER_TYPE_AD;
            adPlayerView.setPlayer(adPlayer.exoPlayer);
            adPlayer.setAutoPlay(false);
            adPlayer.addListener(this);
        }
        return adPlayer;
    }

    @Override
    public void initData() {
        // Without an intent there is nothing to play, so the activity closes before any view
        // lookup.
        if (getIntent() == null) {
            finish();
            return;
        }
        // Created first, but sendPlayStats also needs videoPlayer, so nothing is reported when
        // initData returns early before the player is fetched.
        statsReporter = new Logger();
        // All extras are read inside one try block: an exception, for example from the PayInfo
        // cast, stops reading the remaining extras, and fields not reached keep their defaults.
        try {
            videoUrl = getIntent().getStringExtra(EXTRA_VIDEO_URL);
            licenseId = getIntent().getStringExtra(EXTRA_LICENSE_ID);
            videoName = getIntent().getStringExtra(EXTRA_VIDEO_NAME);
            videoId = getIntent().getStringExtra(EXTRA_VIDEO_ID);
            uniqueId = getIntent().getStringExtra(EXTRA_UNIQUE_ID);
            seasonNum = getIntent().getIntExtra(EXTRA_SEASON_NUM, 0);
            episodeNum = getIntent().getIntExtra(EXTRA_EPISODE_NUM, 0);
            genres = getIntent().getStringArrayExtra(EXTRA_GENRES);
            level = getIntent().getStringExtra(EXTRA_LEVEL);
            tabId = getIntent().getStringExtra(EXTRA_TAB_ID);
            tabName = getIntent().getStringExtra(EXTRA_TAB_NAME);
            columnId = getIntent().getStringExtra(EXTRA_COLUMN_ID);
            columnName = getIntent().getStringExtra(EXTRA_COLUMN_NAME);
            blockId = getIntent().getStringExtra(EXTRA_BLOCK_ID);
            clickSource = getIntent().getIntExtra(EXTRA_CLICK_SOURCE, 3);
            licenseName = getIntent().getStringExtra(EXTRA_LICENSE_NAME);
            rate = getIntent().getStringExtra(EXTRA_VIDEO_RATE);
            thirdId = getIntent().getStringExtra(EXTRA_THIRD_ID);
            category = getIntent().getStringExtra(EXTRA_VIDEO_CATEGORY);
            getIntent().getIntExtra(EXTRA_VIDEO_DURATION, 0);
            tabTitle = getIntent().getStringExtra(EXTRA_TAB_TITLE);
            columnTitle = getIntent().getStringExtra(EXTRA_COLUMN_TITLE);
            paymentType = getIntent().getStringExtra(EXTRA_PAYMENT_TYPE);
            // Null when startWithParams had no PayInfo, since the extra is only put when one
            // exists.
            payInfo = (PayInfo) getIntent().getSerializableExtra(EXTRA_PAY_INFO);
            targetPosition = getIntent().getIntExtra(EXTRA_TARGET_POSITION, 0);
            // A missing state means normal on-demand playback.
            playerState = getIntent().getIntExtra(EXTRA_PLAYER_STATE, PLAYER_STATE_NORMAL);
            contentSource = getIntent().getStringExtra(EXTRA_CONTENT_SOURCE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The URL is the one required extra; without it the activity closes.
        if (TextUtils.isEmpty(videoUrl)) {
            AppLogger.info(TAG, "contentUri is Empty");
            finish();
            return;
        }

        playerView = findViewById(R.id.player_view);
        adPlayerView = findViewById(R.id.ad_player_view);
        sideBar = findViewById(R.id.list_side_bar);
        // The stock ExoPlayer controller is turned off; VideoControlBar handles controls instead
        // and key events reach it through dispatchKeyEvent.
        playerView.setUseController(false);
        loadingView = findViewById(R.id.progressBar);
        controlBar = findViewById(R.id.media_controller);
        errorRetryView = findViewById(R.id.error_retry);

        // The bar receives this activity as its MediaController, whose closePlayer, restartAd and
        // seekTo are called from the key handling below; onDestroy clears it again.
        controlBar.setMediaController(this);

        replayIcon = findViewById(R.id.replay_icon);

        AppLogger.debug(TAG, " license : " + licenseId);
        // Keeps the screen on during playback.
        if (getWindow() != null) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Network changes arrive in onNetworkChanged; onStop removes this listener from the
        // model's list.
        LauncherApp.getInstance().launcherModel.addNetworkListener(this);

        AppLogger.debug(TAG, "unique id = " + uniqueId);

        //获取恢复播放时间

        if (!isLiveMode()) {
            // Live streams have no resume point. For on-demand content the saved VideoData for
            // uniqueId supplies position and duration only when its season and episode match this
            // launch; a different episode of the same title starts at 0.
            VideoData videoData = l5.e(uniqueId);
            AppLogger.debug(TAG, "season : " + seasonNum + " episode : " + episodeNum);
            if (videoData != null) {

                if (seasonNum != videoData.getSeasonNum()
                        || episodeNum != videoData.getEpisodeNum()) {
                    resumePosition = 0;
                    AppLogger.debug(TAG, "Season or episode not same : " +
                            videoData.getSeasonNum() + " | " + videoData.getEpisodeNum());
                } else {
                    resumePosition = videoData.getCurrentPosition();
                    videoDuration = videoData.getDuration();
                    AppLogger.debug(TAG, "duration = " + videoDuration + " | position = " +
                            resumePosition);
                    // Positions near the end restart from 0. The threshold depends on length:
                    // under one minute 0.98, under ten minutes 0.99, otherwise 0.997. Example:
                    // duration 300000 ms and position 298000 give 0.9933, above 0.99, so
                    // resumePosition becomes 0; position 290000 gives 0.9667 and is kept.
                    if (resumePosition > 0 && videoDuration > 0) {
                        // The 1f factor forces float division; integer division would give 0 for
                        // every position short of the duration.
                        float position = resumePosition * 1f / videoDuration;
                        float threshold = 0.98f;
                        if (videoDuration < TimeUnit.MINUTES.toMillis(1)) {
                            threshold = 0.98f;
                        } else if (videoDuration < TimeUnit.MINUTES.toMillis(10)) {
                            threshold = 0.99f;
                        } else {
                            threshold = 0.997f;
                        }
                        if (position > threshold) {
                            AppLogger.debug(TAG, "No need to resume play time : " + position);
                            resumePosition = 0;
                        }
                    }
                }
                AppLogger.debug(TAG, "last watch position = " + resumePosition);
            }
        }
        // Daily play counter kept under "player": last_play holds a day key and count the number
        // of launches on that day.
        long lastPlayTime = l5.a(this,
                "player")
                .getLong("last_play", 0);
        AppLogger.debug(TAG, "last watch time : " + lastPlayTime);
        Calendar calendar = Calendar.getInstance();
        int yearInt = calendar.get(Calendar.YEAR);
        int monthInt = calendar.get(Calendar.MONTH);
        int dayInt = calendar.get(Calendar.DAY_OF_MONTH);
        // Packs the date into one number as year*10000 + month*100 + day, with Calendar.MONTH
        // zero-based. Month index 2 and day 7 add 207 to the year part; since month and day are
        // both below 100, different days never share a key.
        long currentTime = dayInt + monthInt * 100 + yearInt * 10000;
        AppLogger.debug(TAG, "current watch time : " + currentTime);
        // First launch ever: store today's key and start the count at 1.
        if (lastPlayTime == 0) {
            l5.a(this,
                    "player")
                    .edit()
                    .putLong("last_play", currentTime)
                    .apply();
            l5.b(this,
                    "player", "count", 1);
        } else {
            // last_play is overwritten with today before the comparison, but the comparison uses
            // lastPlayTime read earlier, so a second launch on the same day raises the count by
            // one and the first launch on a new day resets it to 1.
            l5.a(this, "player")
                    .edit()
                    .putLong("last_play", currentTime)
                    .apply();
            int times = l5.a(this,
                    "player", "count", 0);
            if (currentTime == lastPlayTime) {
                l5.b(this,
                        "player",
                        "count",
                        times + 1);
            } else {
                l5.b(this,
                        "player",
                        "count",
                        1);
            }
        }
        // The content player comes from the app-wide provider rather than being created here; the
        // VOD tag makes the callbacks treat its events as content.
        videoPlayer = (ExoMediaPlayer) LauncherApp.getInstance().getPlayerProvider()
                .getPlayer(PlayerProvider.Situation.VOD);
        videoPlayer.playerType = PLAYER_TYPE_VOD;
        controlBar.setVideoTitle(videoName);
        controlBar.setVideoRate(rate);
        // In live state the side bar lists the shared channels, preselects targetPosition and
        // reacts to row changes through MediaListSelectedListener; if the channel list is null the
        // side bar stays empty.
        if (playerState == PLAYER_STATE_LIVE) {
            if (LiveChannelList.getInstance().channels != null) {
                ArrayObjectAdapter adapter =
                        new ArrayObjectAdapter(new DefaultMediaListSideBarPresenter());
                adapter.addAll(0, LiveChannelList.getInstance().channels);
                sideBar.setObjectAdapter(adapter);
                sideBar.setSelectedPosition(targetPosition);
                sideBar.listView.addOnChildViewHolderSelectedListener(new MediaListSelectedListener(this));
            }
        }

    }


    /**
     * Launches on-demand playback from a MediaDetail. Genres are copied into an array, empty when
     * absent or empty. paymentType is "free" without PayInfo, otherwise the name
     * ViewDistance.getPaymentTypeName gives for its pay type; all fields then go through
     * startWithParams.
     */
    public static void startFromMediaDetail(Context context, MediaDetail mediaDetail) {
        String[] genres;
        if (mediaDetail.getGenres() != null && mediaDetail.getGenres().size() > 0) {
            genres = new String[mediaDetail.getGenres().size()];
            List<String> genresList = mediaDetail.getGenres();
            if (genresList != null && genresList.size() > 0) {
                for (int i = 0; i < genresList.size(); i++) {
                    genres[i] = genresList.get(i);
                }
            }
        } else {
            genres = new String[0];
        }
        String tabId = mediaDetail.getTabId();
        String tabName = mediaDetail.getTabName();
        String columnId = mediaDetail.getColumnId();
        String columnName = mediaDetail.getColumnName();
        String videoUrl = mediaDetail.getPlayAction();
        String videoName = mediaDetail.getTitle();
        String licenseId = mediaDetail.getCpLicenseId();
        String licenseName = mediaDetail.getLicenseName();
        String videoId = mediaDetail.getVideoId();
        String uniqueId = mediaDetail.getUniqueId();
        int seasonNum = mediaDetail.getSeasonNumber();
        int episodeNum = mediaDetail.getEpisodeNumber();
        String level = mediaDetail.getLevel();
        int fromType = mediaDetail.getFromType();
        String thirdId = mediaDetail.getThirdId();
        String rate = mediaDetail.getClassification();
        String category = mediaDetail.getCategory();
        int duration = mediaDetail.getDuration();
        String tabTitle = mediaDetail.getAppTabTitle();
        String columnTitle = mediaDetail.getAppColumnTitle();
        String paymentType = mediaDetail.getPayInfo() != null ?
                ViewDistance.getPaymentTypeName(mediaDetail.getPayInfo().getPayType())
                : "free";

        String blockId = mediaDetail.getBlockId();
        String contentSource = mediaDetail.getContentSource();
        PayInfo payInfo = mediaDetail.getPayInfo();
        startWithParams(context,
                tabId,
                tabName,
                columnId,
                columnName,
                videoUrl,
                videoName,
                licenseId,
                licenseName,
                videoId,
                uniqueId,
                seasonNum,
                episodeNum,
                genres,
                level,
                fromType,
                thirdId,
                rate,
                category,
                duration,
                tabTitle,
                columnTitle,
                paymentType,
                payInfo,
                blockId,
                contentSource);
    }

    /**
     * Same launch from a SingleEpisode; genres and payment type are passed as the episode returns
     * them, without the fallbacks startFromMediaDetail applies.
     */
    public static void startFromEpisode(Context context, SingleEpisode singleEpisode) {
        String tabId = singleEpisode.getTabId();
        String tabName = singleEpisode.getTabName();
        String columnId = singleEpisode.getColumnId();
        String columnName = singleEpisode.getColumnName();
        String videoUrl = singleEpisode.getPlayAction();
        String videoName = singleEpisode.getMediaTitle();
        String licenseId = singleEpisode.getLicenseId();
        String licenseName = singleEpisode.getLicenseName();
        String videoId = singleEpisode.getVideoId();
        String uniqueId = singleEpisode.getUniqueId();
        int seasonNum = singleEpisode.getSeasonNum();
        int episodeNum = singleEpisode.getNumber();
        String[] genres = singleEpisode.getGenres();
        String level = singleEpisode.getLevel();
        int fromType = singleEpisode.getFromType();
        String thirdId = singleEpisode.getThirdId();
        String rate = singleEpisode.getRate();
        String category = singleEpisode.getCategory();
        int duration = singleEpisode.getDuration();
        String tabTitle = singleEpisode.getAppTabTitle();
        String columnTitle = singleEpisode.getAppColumnTitle();
        String paymentType = singleEpisode.getPaymentType();
        PayInfo payInfo = singleEpisode.getPayInfo();
        String blockId = singleEpisode.getBlockId();
        String contentSource = singleEpisode.getContentSource();
        startWithParams(context,
                tabId,
                tabName,
                columnId,
                columnName,
                videoUrl,
                videoName,
                licenseId,
                licenseName,
                videoId,
                uniqueId,
                seasonNum,
                episodeNum,
                genres,
                level,
                fromType,
                thirdId,
                rate,
                category,
                duration,
                tabTitle,
                columnTitle,
                paymentType,
                payInfo,
                blockId,
                contentSource);
    }

    /**
     * Marks the video page active on the player provider, then writes each argument under its
     * EXTRA_ key, with fromType travelling as EXTRA_CLICK_SOURCE. PLAYER_STATE is not written, so
     * initData sees the normal state.
     */
    public static void startWithParams(Context context,
                                       String tabId,
                                       String tabName,
                                       String columnId,
                                       String columnName,
                                       String videoUrl,
                                       String videoName,
                                       String licenseId,
                                       String licenseName,
                                       String videoId,
                                       String uniqueId,
                                       int seasonNum,
                                       int episodeNum,
                                       String[] genres,
                                       String level,
                                       int fromType,
                                       String thirdId,
                                       String rate,
                                       String category,
                                       int duration,
                                       String tabTitle,
                                       String columnTitle,
                                       String paymentType,
                                       PayInfo payInfo,
                                       String blockId,
                                       String contentSource) {
        LauncherApp.getInstance().getPlayerProvider().setVideoPageActive(true);
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(EXTRA_VIDEO_URL, videoUrl);
        intent.putExtra(EXTRA_VIDEO_NAME, videoName);
        intent.putExtra(EXTRA_LICENSE_ID, licenseId);
        intent.putExtra(EXTRA_VIDEO_ID, videoId);
        intent.putExtra(EXTRA_UNIQUE_ID, uniqueId);
        intent.putExtra(EXTRA_EPISODE_NUM, episodeNum);
        intent.putExtra(EXTRA_SEASON_NUM, seasonNum);
        intent.putExtra(EXTRA_GENRES, genres);
        intent.putExtra(EXTRA_LEVEL, level);
        intent.putExtra(EXTRA_TAB_ID, tabId);
        intent.putExtra(EXTRA_TAB_NAME, tabName);
        intent.putExtra(EXTRA_COLUMN_ID, columnId);
        intent.putExtra(EXTRA_COLUMN_NAME, columnName);
        intent.putExtra(EXTRA_CLICK_SOURCE, fromType);
        intent.putExtra(EXTRA_LICENSE_NAME, licenseName);
        intent.putExtra(EXTRA_THIRD_ID, thirdId);
        intent.putExtra(EXTRA_VIDEO_RATE, rate);
        intent.putExtra(EXTRA_VIDEO_CATEGORY, category);
        intent.putExtra(EXTRA_VIDEO_DURATION, duration);
        intent.putExtra(EXTRA_TAB_TITLE, tabTitle);
        intent.putExtra(EXTRA_COLUMN_TITLE, columnTitle);
        intent.putExtra(EXTRA_PAYMENT_TYPE, paymentType);
        intent.putExtra(EXTRA_BLOCK_ID, blockId);
        intent.putExtra(EXTRA_CONTENT_SOURCE, contentSource);
        // PayInfo is added through a Bundle only when present, so without it the extra is absent
        // and initData gets null.
        if (payInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(EXTRA_PAY_INFO, payInfo);
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Reports one watch interval. watchTime is wall-clock time since resumeStartTime, e.g. 60000
     * ms after the interval started. In live mode position and duration are both set to watchTime;
     * for on-demand content duration is the player's duration when positive, otherwise 0, and
     * position is the player's current position.
     */
    public final void sendPlayStats() {
        if (statsReporter != null && videoPlayer != null) {
            long watchTime = System.currentTimeMillis() - resumeStartTime;
            long position;
            long duration;
            if (isLiveMode()) {
                position = watchTime;
                duration = position;
            } else {
                long playerDuration = videoPlayer.getDuration();
                duration = 0L;
                if (playerDuration > 0L) {
                    duration = videoPlayer.getDuration();
                }
                position = videoPlayer.getCurrentPosition();
            }
            // Genres are joined with "," or reported as "valueUnknown" when null.
            String genreText = genres != null ? ViewDistance.join(genres, ",") : "valueUnknown";
            String videoType = isLiveMode() ? "Live" : "Other";
            StringBuilder builder = new StringBuilder(videoId);
            // An empty level is written back into the field as "valueUnknown", and below an empty
            // paymentType as "free", so later reports and product ids also see these values.
            if (TextUtils.isEmpty(level)) {
                level = "valueUnknown";
            }
            // Play id is videoId_level_season_episode, e.g. videoId "v1", level "2", season 1 and
            // episode 3 give "v1_2_1_3".
            builder.append("_").append(level).append("_").append(seasonNum).append("_").append(episodeNum);
            if (TextUtils.isEmpty(paymentType)) {
                paymentType = "free";
            }
            statsReporter.reportPlay(tabId, tabName, tabTitle, columnId, columnName, columnTitle, videoId, videoName,
                    "", genreText, String.valueOf(position), String.valueOf(duration),
                    ClientInfo.getInstance().clientId, builder.toString(), videoType, clickSource, licenseId,
                    licenseName, paymentType, String.valueOf(watchTime), contentSource);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Stats are sent first so they read the player's position before it is paused and
        // detached.
        sendPlayStats();
        if (videoPlayer != null && !isLiveMode()) {
            // The position is saved into the history row whose videoId column equals uniqueId,
            // narrowed to int. Season and episode are saved with it so initData can ignore the
            // position when another episode is launched.
            resumePosition = videoPlayer.getCurrentPosition();
            int position = (int) resumePosition;
            ContentValues values = new ContentValues();
            values.put("currentPosition", position);
            values.put("seasonNum", seasonNum);
            values.put("episodeNum", episodeNum);
            DbHelper.update("HisTableName",
                    values,
                    DatabaseHelper.getInstance(LauncherApp.getInstance().appContext).getWritableDatabase(),
                    "videoId=?",
                    new String[]{uniqueId});
        }
        // Views are paused here when h0.a > 23 and in onPause otherwise, so each view is paused
        // once; onStart resumes playerView under the same check.
        if (h0.a > 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            if (adPlayerView != null) {
                adPlayerView.onPause();
            }
        }
        if (videoPlayer != null) {
            videoPlayer.pause();

            // The listener is removed so callbacks stop while stopped; onResume adds it back
            // before restarting.
            videoPlayer.listeners.remove(this);
        }
        if (adPlayer != null) {
            adPlayer.pause();
        }
        if (adController != null) {
            AppLogger.info(TAG, "Stop controller : state : " + playerState + ", controller : " + adController);
            // In live state a LiveAdController is paused with this activity rather than stopped,
            // so onResume can resume it; every other case stops the controller.
            if (playerState == PLAYER_STATE_LIVE) {
                if (adController instanceof LiveAdController) {
                    ((LiveAdController) adController).pause(this);
                } else {
                    adController.stop();
                }
            } else {
                adController.stop();
            }

        }
        // Both views drop their players so no surface stays bound while stopped.
        if (playerView != null) {
            playerView.setPlayer(null);
        }
        if (adPlayerView != null) {
            adPlayerView.setPlayer(null);
        }
        // Pairs with the registration in initData, so network changes are no longer forwarded.
        List<LauncherModel.NetworkListener> listeners = LauncherApp.getInstance().launcherModel.networkListeners;
        if (listeners != null) {
            listeners.remove(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        AppLogger.info(TAG, "On resume , initialize player");
        // A new watch interval starts now, used by the next sendPlayStats.
        resumeStartTime = System.currentTimeMillis();
        // Controller setup runs 300 ms later on the activity's handler, not directly in onResume.
        handler.postDelayed(() -> {
            // Live mode always asks the factory for a VOD_LIVE controller with true, replacing any
            // current controller before the prepared check below.
            if (isLiveMode()) {
                adController = VideoAdControllerFactory.getInstance()
                        .getController(VideoAdControllerFactory.ADType.VOD_LIVE, true);
                controlBar.setLiveMediaMode(true);
            }
            AppLogger.info(TAG, "ad prepare : " + adController);
            // An already prepared controller, as after onStop and onResume, is rebound and
            // restarted instead of rebuilt: ad view, surface, listener and control bar are
            // reattached first.
            if (adController != null && adController.prepared) {
                if (adPlayer != null && adPlayer.exoPlayer != null
                        && adController instanceof SeparatePlayerAdController) {
                    adPlayerView.setPlayer(adPlayer.exoPlayer);
                }
                // The controller's current player drops its surface before the views are rebound.
                if (adController.getCurrentPlayer() instanceof ExoMediaPlayer) {
                    ((ExoMediaPlayer) adController.getCurrentPlayer()).clearSurface();
                }
                videoPlayer.addListener(this);
                controlBar.setPlayer(videoPlayer.exoPlayer);

                adController.callback = this;
                if (isLiveMode()) {
                    // Live-state launches resume the LiveAdController and reapply the volume from
                    // ViewDistance.getVolume to its livePlayer; the cast assumes the factory
                    // returned a LiveAdController. A normal launch with category "Live" instead
                    // queues this activity's URL as a new PlayMedia with autoplay off.
                    if (playerState == PLAYER_STATE_LIVE) {
                        ((LiveAdController) adController).resume(this, true);
                        PresenterBase player = ((LiveAdController) adController).livePlayer;
                        if (player != null) {
                            float volume = ViewDistance.getVolume();
                            ((ExoMediaPlayer) player).setVolume(volume);
                        }
                    } else if (adController instanceof LiveAdController) {
                        LiveAdController liveController = (LiveAdController) adController;
                        String videoUrl = this.videoUrl;
                        String videoId = this.videoId;
                        String licenseName = this.licenseName;
                        String licenseId = this.licenseId;
                        PlayMedia playMedia = new PlayMedia();
                        playMedia.url = videoUrl;
                        playMedia.index = 0;
                        playMedia.startPosition = -1;
                        playMedia.looping = false;
                        playMedia.title = null;
                        playMedia.videoId = videoId;
                        playMedia.licenseId = licenseId;
                        playMedia.licenseName = licenseName;
                        liveController.autoPlay = false;
                        liveController.playMedia(playMedia);

                    }
                } else {
                    // On-demand content restarts through the controller.
                    adController.restart();
                }

                // If content is already playing it is shown at once and the spinner hidden,
                // instead of waiting for a ready event that may not come.
                if (videoPlayer.isPlaying()) {
                    playerView.setPlayer(videoPlayer.exoPlayer);
                    loadingView.setVisibility(View.GONE);
                }
                adController.start();
            } else {
                // No prepared controller: build an ad request, pick a controller, give it a slot,
                // media item, callbacks and views, then prepare, request ads and start, in that
                // order.
                Log.v(TAG, "Setup controller when no controller");
                VastTagRequest vastTagRequest = new VastTagRequest();

                // Live requests carry only the stream URL. On-demand requests carry pre-roll
                // metadata, and seeking stays off until onAdFinished turns it back on.
                if (isLiveMode()) {
                    controlBar.setLiveMediaMode(true);
                    vastTagRequest.setPlayUrl(videoUrl);
                } else {
                    String videoGenres = "";
                    if (genres != null && genres.length > 0) {
                        videoGenres = ViewDistance.join(genres, ",");
                    }
                    vastTagRequest.setupPreRoll(licenseId,
                            licenseName,
                            thirdId,
                            videoName,
                            videoId,
                            videoGenres,
                            rate);
                    controlBar.setEnableSeekControl(false);
                }
                // The factory may return null, and then nothing is set up or started on this path.
                adController = VideoAdControllerFactory.getInstance()
                        .getController(isLiveMode() ?
                                        VideoAdControllerFactory.ADType.VOD_LIVE :
                                        VideoAdControllerFactory.ADType.VOD_NORMAL_MEDIA,
                                false);
                if (adController != null) {

                    AdSlot slot = null;
                    // Live mode keeps the controller's existing LiveAdSlot and only replaces its
                    // request, or installs a new LiveAdSlot; on-demand mode always installs a new
                    // EpgRowView slot.
                    if (isLiveMode()) {
                        slot = adController.adSlot;
                        if (slot instanceof LiveAdSlot) {
                            ((LiveAdSlot) slot).vastTagRequest = vastTagRequest;
                        } else {
                            slot = new LiveAdSlot();
                            ((LiveAdSlot) slot).vastTagRequest = vastTagRequest;
                            adController.adSlot = slot;
                        }
                    } else {
                        slot = new EpgRowView();
                        ((EpgRowView) slot).vastTagRequest = vastTagRequest;
                        adController.adSlot = slot;
                    }
                    adController.setAdCallback(new AdCallback(this));

                    // The content item is built from the URL with a MIME type picked from the
                    // integer h0.b returns for the URI: 0 gives the DASH type, 1 the Smooth
                    // Streaming type, 2 the HLS type, and any other value leaves it null.
                    String url = videoUrl;
                    Uri mediaUri = Uri.parse(url);
                    e1.c_2 builder = new e1.c_2();
                    builder.b = mediaUri;
                    int type = h0.b(mediaUri);
                    String mimeType = null;
                    if (type == 0) {
                        mimeType = "application/dash+xml";
                    } else if (type == 1) {
                        mimeType = "application/vnd.ms-sstr+xml";
                    } else if (type == 2) {
                        mimeType = "application/x-mpegURL";
                    }
                    builder.c_4 = mimeType;
                    if (!TextUtils.isEmpty(null)) {
                        Uri.parse(null);
                        throw null;
                    }
                    // Media item, resume position, surface target and playback callback are all
                    // set on the controller before prepare runs below.
                    adController.mediaItem = builder.a();
                    adController.startPosition = resumePosition;
                    adController.surfaceTarget = this;
                    adController.callback = this;

                    if (!isLiveMode()) {
                        // On-demand only: the controller gets both views and a bandwidth provider.
                        adController.playerViews = new PlayerViewPair(playerView, adPlayerView);
                        BandwidthProvider bandwidthProvider = null;
                        if (videoPlayer != null) {
                            // The bandwidth meter is built once and stored on videoPlayer, so a
                            // later onResume with the same player skips this block and reuses it.
                            if (videoPlayer.bandwidthMeter == null) {
                                Context appContext = LauncherApp.getInstance().appContext;
                                Context context = appContext != null ? appContext.getApplicationContext() : null;
                                String countryIso = h0.a(appContext);
                                // The six table indices come from the list in c.d.b.b.r2.l.n keyed
                                // by the h0.a string; when that list is empty every index falls
                                // back to 2.
                                ImmutableList<Integer> defaultInitialBitrates = c.d.b.b.r2.l.n.get(countryIso);
                                if (defaultInitialBitrates.isEmpty()) {
                                    defaultInitialBitrates =
                                            ImmutableList.of(2, 2, 2, 2, 2, 2);
                                }

                                Map<Integer, Long> bitratesEstimates =
                                        new HashMap<>(8);
                                // Each entry pairs an integer key with an estimate read from its
                                // own table at the matching index: key 0 is fixed at 1000000, keys
                                // 2, 3, 4, 5, 10 and 9 use indices 0 through 5, and key 7 repeats
                                // the lookup made for key 2.
                                bitratesEstimates.put(
                                        0, 1000000L);
                                bitratesEstimates.put(2, c.d.b.b.r2.l.o.get(defaultInitialBitrates.get(0)));
                                bitratesEstimates.put(3, c.d.b.b.r2.l.p.get(defaultInitialBitrates.get(1)));
                                bitratesEstimates.put(4, c.d.b.b.r2.l.q.get(defaultInitialBitrates.get(2)));
                                bitratesEstimates.put(5, c.d.b.b.r2.l.r.get(defaultInitialBitrates.get(3)));
                                bitratesEstimates.put(10, c.d.b.b.r2.l.s.get(defaultInitialBitrates.get(4)));
                                bitratesEstimates.put(9, c.d.b.b.r2.l.t.get(defaultInitialBitrates.get(5)));
                                bitratesEstimates.put(7, c.d.b.b.r2.l.o.get(defaultInitialBitrates.get(0)));
                                c.d.b.b.s2.g clock = c.d.b.b.s2.g.a;
                                videoPlayer.bandwidthMeter = new c.d.b.b.r2.l(context,
                                        bitratesEstimates,
                                        2000,
                                        clock,
                                        true,
                                        null);
                            }
                            bandwidthProvider = new BandwidthProvider(videoPlayer.bandwidthMeter);
                        }
                        adController.bandwidthProvider = bandwidthProvider;
                    }
                    // Order kept: prepare, then requestAd, then start.
                    adController.prepare();
                    adController.requestAd();
                    adController.start();
                }
            }
        }, 300);


    }

    public final boolean isLiveMode() {
        // True for a live-state launch or for any content whose category is exactly "Live";
        // TextUtils.equals treats a null category as not equal.
        return TextUtils.equals(category, "Live") ||
                playerState == PLAYER_STATE_LIVE;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Counterpart of the view pause in onStop under the same h0.a check; only playerView is
        // resumed here.
        if (h0.a > 23) {
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public BasePresenter getPlaybackConfig() {
        return null;
    }

    @Override
    public void onDestroy() {
        // Teardown unbinds views first, then players, the control bar callback and controllers.
        super.onDestroy();
        AppLogger.info(TAG, "on destroy");
        if (playerView != null) {
            playerView.setPlayer(null);
        }
        if (adPlayerView != null) {
            adPlayerView.setPlayer(null);
        }
        if (videoPlayer != null) {
            // In live state the shared player keeps running and only this listener is removed;
            // otherwise it is stopped. The content player is never released here because it
            // belongs to the provider.
            if (playerState != PLAYER_STATE_LIVE) {
                AppLogger.debug(TAG, "stop player");
                videoPlayer.stop();
            }
            videoPlayer.listeners.remove(this);
        }
        if (adPlayer != null) {
            // The ad player belongs to this activity and is released.
            adPlayer.release();
        }

        if (controlBar != null) {
            // Clearing the MediaController stops the bar from calling back into a destroyed
            // activity.
            controlBar.setMediaController(null);
        }
        if (adController != null) {
            adController.release();
        }
        // A controller cached in the factory is released too and the cache cleared, so the factory
        // holds no released controller afterwards.
        VideoAdControllerFactory factory = VideoAdControllerFactory.getInstance();
        AdController cachedController = factory.cachedController;
        if (cachedController != null) {
            cachedController.release();
            factory.cachedController = null;
        }
    }


    /**
     * True when the event's key code equals any listed code; called with no codes it returns
     * false.
     */
    public final boolean matchesKey(KeyEvent event, int... keyCodes) {
        for (int keyCode : keyCodes) {
            if (event.getKeyCode() == keyCode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // All playback key handling needs the content player; without it only the replay check and
        // default dispatch below run.
        if (videoPlayer != null) {
            if (playerState == PLAYER_STATE_LIVE) {
                // Live state with the side bar hidden: up or down slides it in from the left over
                // 300 ms, focuses its list, reschedules auto-hide after 3000 ms and consumes the
                // key. With the bar visible, back hides it instead of leaving the activity.
                if (sideBar.getVisibility() != View.VISIBLE) {
                    if (matchesKey(event, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP)) {
                        sideBar.setVisibility(View.VISIBLE);
                        // The animation is created once and cached on the side bar for later
                        // openings.
                        if (sideBar.enterAnimation == null) {
                            sideBar.enterAnimation = new TranslateAnimation(
                                    Animation.RELATIVE_TO_SELF, -1.0f,
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 0.0f);
                            sideBar.enterAnimation.setDuration(300);
                        }
                        sideBar.setAnimation(sideBar.enterAnimation);
                        sideBar.enterAnimation.start();
                        sideBar.listView.requestFocus();
                        // Removing first leaves a single pending auto-hide, restarting the 3000 ms
                        // wait.
                        sideBar.removeCallbacks(sideBar.autoHideRunnable);
                        sideBar.postDelayed(sideBar.autoHideRunnable, 3000);
                        return true;
                    }
                } else {
                    if (matchesKey(event, KeyEvent.KEYCODE_BACK)) {
                        sideBar.hide();
                        return true;
                    }
                }
            }
            // Playback keys reach the control bar only while the retry view is gone, so the retry
            // button keeps its keys when an error is shown.
            if (matchesKey(event,
                    KeyEvent.KEYCODE_DPAD_LEFT,
                    KeyEvent.KEYCODE_DPAD_CENTER,
                    KeyEvent.KEYCODE_DPAD_RIGHT,
                    KeyEvent.KEYCODE_MEDIA_REWIND,
                    KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
                    KeyEvent.KEYCODE_MEDIA_PLAY,
                    KeyEvent.KEYCODE_MEDIA_PAUSE,
                    KeyEvent.KEYCODE_MEDIA_STOP)) {
                if (errorRetryView.getVisibility() == View.GONE) {
                    // Center is handed to the default dispatch when an active ad shows its
                    // overlay, or a pause ad and its content are both visible, and the side bar
                    // isn't shown, so the ad view gets the press.
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
                        boolean adPlaying = false;
                        if (adController != null && adController.isAdActive()) {
                            AdViewHolder adViewHolder = adController.adViewHolder;
                            if (adViewHolder != null) {
                                AdOverlay overlay = adViewHolder.overlay;
                                adPlaying = overlay != null && overlay.isShowing();
                            }
                        }
                        if (!adPlaying && adController != null) {
                            AdViewHolder adViewHolder = adController.adViewHolder;
                            if (adViewHolder != null) {
                                PauseAdView pauseAdView = adViewHolder.pauseAdView;
                                adPlaying = pauseAdView != null
                                        && pauseAdView.adContentView.getVisibility() == View.VISIBLE
                                        && pauseAdView.getVisibility() == View.VISIBLE;
                            }
                        }
                        if (adPlaying) {
                            if (!sideBar.isShown()) {
                                return super.dispatchKeyEvent(event);
                            }
                        }
                    }
                    // A hidden bar is only woken by the first key; that key is not acted on as a
                    // command.
                    if (!controlBar.state.shown) {
                        controlBar.wakeUp();
                    } else {
                        int keyCode = event.getKeyCode();
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            // Modes 17 and 18 differ in how seek keys work: in 17 right and
                            // fast-forward seek the player 15000 ms ahead and left and rewind
                            // 15000 ms back at once; in 18 they only move the bar, and the seek is
                            // committed on key-up.
                            if (controlBar.state.mode == 17) {
                                keyCode = event.getKeyCode();
                                // showProgress runs for every key except the four seek keys, and
                                // for those too when quickSeek is set.
                                if ((keyCode != KeyEvent.KEYCODE_DPAD_RIGHT
                                        && keyCode != KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
                                        && keyCode != KeyEvent.KEYCODE_DPAD_LEFT
                                        && keyCode != KeyEvent.KEYCODE_MEDIA_REWIND)
                                        || controlBar.state.quickSeek) {
                                    controlBar.showProgress();
                                }

                                if (controlBar.player != null) {
                                    // Keys in disabledKeyCodes are ignored, as are all keys while
                                    // the bar has no player.
                                    if (!controlBar.disabledKeyCodes.contains(keyCode)) {
                                        switch (keyCode) {
                                            case KeyEvent.KEYCODE_DPAD_RIGHT:
                                            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: {
                                                controlBar.seekBy(15000L);
                                                break;
                                            }
                                            case KeyEvent.KEYCODE_MEDIA_REWIND:
                                            case KeyEvent.KEYCODE_DPAD_LEFT: {
                                                controlBar.seekBy(-15000L);
                                                break;
                                            }
                                            // Pause acts only when t() is true or the playback
                                            // state is 2; otherwise the key does nothing.
                                            case KeyEvent.KEYCODE_MEDIA_PAUSE: {
                                                // playback state 2: buffering
                                                if (controlBar.player.t()
                                                        || controlBar.player.getPlaybackState() == 2) {
                                                    controlBar.player.pause();
                                                    controlBar.showPaused();
                                                }
                                                break;
                                            }
                                            // Center toggles: pause when t() is true or the state
                                            // is 2; from state 4 call a with o() and 0L and show
                                            // playing; from state 1 restart through the
                                            // MediaController; in any other state play.
                                            case KeyEvent.KEYCODE_DPAD_CENTER: {
                                                if (controlBar.player.t()
                                                        || controlBar.player.getPlaybackState() == 2) {
                                                    controlBar.player.pause();
                                                    controlBar.showPaused();
                                                } else {
                                                    // playback state 4: ended, 1: idle
                                                    if (controlBar.player.getPlaybackState() == 4) {
                                                        controlBar.player.a(controlBar.player.o(), 0L);
                                                        controlBar.showPlaying();
                                                    } else if (controlBar.player.getPlaybackState() == 1) {
                                                        if (controlBar.mediaController != null) {
                                                            controlBar.mediaController.restartAd();
                                                        }
                                                    } else {
                                                        controlBar.player.play();
                                                        controlBar.showPlaying();
                                                    }
                                                }
                                                break;
                                            }
                                            // Play mirrors center without the pause branch: state
                                            // 4 calls a with o() and 0L, state 1 restarts through
                                            // the MediaController, any other state plays.
                                            case KeyEvent.KEYCODE_MEDIA_PLAY: {
                                                if (controlBar.player.getPlaybackState() != 4) {
                                                    if (controlBar.player.getPlaybackState() == 1) {
                                                        if (controlBar.mediaController != null) {
                                                            controlBar.mediaController.restartAd();
                                                        }
                                                    } else {
                                                        controlBar.player.play();
                                                        controlBar.showPlaying();
                                                    }
                                                } else {
                                                    controlBar.player.a(controlBar.player.o(), 0L);
                                                    controlBar.showPlaying();
                                                }
                                                break;
                                            }
                                            // Stop halts the player, calls g, then asks the
                                            // MediaController to close, which finishes this
                                            // activity.
                                            case KeyEvent.KEYCODE_MEDIA_STOP: {
                                                controlBar.player.stop();
                                                controlBar.player.g();
                                                if (controlBar.mediaController != null) {
                                                    controlBar.mediaController.closePlayer();
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else if (controlBar.state.mode == 18) {
                                keyCode = event.getKeyCode();
                                // The pending hide is cancelled so the bar stays up while the
                                // thumb moves.
                                controlBar.removeCallbacks(controlBar.hideRunnable);
                                if ((keyCode != KeyEvent.KEYCODE_DPAD_RIGHT
                                        && keyCode != KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
                                        && keyCode != KeyEvent.KEYCODE_DPAD_LEFT
                                        && keyCode != KeyEvent.KEYCODE_MEDIA_REWIND)
                                        || controlBar.state.quickSeek) {
                                    controlBar.showProgress();
                                }

                                if (controlBar.player != null) {
                                    if (!controlBar.disabledKeyCodes.contains(keyCode)) {
                                        switch (keyCode) {
                                            case KeyEvent.KEYCODE_DPAD_RIGHT:
                                            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: {
                                                // The step grows with the hold's repeat count: under
                                                // 20 repeats 5000 ms, under 50 15000 ms, otherwise
                                                // 30000 ms. Example: repeat count 30 moves the bar
                                                // 15000 ms forward.
                                                int repeat = event.getRepeatCount();
                                                controlBar
                                                        .moveProgress(repeat < 20 ?
                                                                5000 :
                                                                repeat < 50 ?
                                                                        15000 :
                                                                        30000);
                                                break;
                                            }
                                            case KeyEvent.KEYCODE_MEDIA_REWIND:
                                            case KeyEvent.KEYCODE_DPAD_LEFT: {
                                                int repeat = event.getRepeatCount();
                                                // The repeat variable is reused for the negated
                                                // step, e.g. a repeat count of 60 moves the bar by
                                                // -30000 ms.
                                                repeat = -(
                                                        repeat < 20 ?
                                                                5000 :
                                                                repeat < 50 ?
                                                                        15000 :
                                                                        30000);
                                                controlBar.moveProgress(repeat);
                                                break;
                                            }
                                            case KeyEvent.KEYCODE_MEDIA_PAUSE: {
                                                if (controlBar.player.t()
                                                        || controlBar.player.getPlaybackState() == 2) {
                                                    controlBar.player.pause();
                                                    controlBar.showPaused();
                                                }
                                                break;
                                            }
                                            case KeyEvent.KEYCODE_DPAD_CENTER: {
                                                if (controlBar.player.t()
                                                        || controlBar.player.getPlaybackState() == 2) {
                                                    controlBar.player.pause();
                                                    controlBar.showPaused();
                                                } else {
                                                    if (controlBar.player.getPlaybackState() == 4) {
                                                        controlBar.player.a(controlBar.player.o(), 0L);
                                                        controlBar.showPlaying();
                                                    } else if (controlBar.player.getPlaybackState() == 1) {
                                                        if (controlBar.mediaController != null) {
                                                            controlBar.mediaController.restartAd();
                                                        }
                                                    } else {
                                                        controlBar.player.play();
                                                        controlBar.showPlaying();
                                                    }
                                                }
                                                break;
                                            }
                                            case KeyEvent.KEYCODE_MEDIA_PLAY: {
                                                if (controlBar.player.getPlaybackState() != 4) {
                                                    if (controlBar.player.getPlaybackState() == 1) {
                                                        if (controlBar.mediaController != null) {
                                                            controlBar.mediaController.restartAd();
                                                        }
                                                    } else {
                                                        controlBar.player.play();
                                                        controlBar.showPlaying();
                                                    }
                                                } else {
                                                    controlBar.player.a(controlBar.player.o(), 0L);
                                                    controlBar.showPlaying();
                                                }
                                                break;
                                            }
                                            case KeyEvent.KEYCODE_MEDIA_STOP: {
                                                controlBar.player.stop();
                                                controlBar.player.g();
                                                if (controlBar.mediaController != null) {
                                                    controlBar.mediaController.closePlayer();
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (event.getAction() == KeyEvent.ACTION_UP) {
                            if (controlBar.state.mode == 18) {
                                // On key-up in mode 18 the moved bar position is committed through
                                // seekTo. All four seek keys always commit.
                                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                                        || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                                        || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
                                        || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                                    //平移到打点
                                    if (controlBar.keyFrames != null && controlBar.keyFrames.size() != 0) {
                                        // keyFramePosition ends as the last frame, in list order,
                                        // whose position is below the progress; e.g. progress
                                        // 50000 with frames at 10000, 40000 and 60000 gives 40000.
                                        // The seek below still uses the raw progress.
                                        int position = controlBar.seekBar.getProgress();
                                        for (VideoControlBar.KeyFrame keyFrameItem :
                                                controlBar.keyFrames) {
                                            if (position > keyFrameItem.position) {
                                                controlBar.keyFramePosition = keyFrameItem.position;
                                            }
                                        }
                                    }
                                    if (controlBar.mediaController != null) {
                                        // Through this activity's seekTo the new position reaches
                                        // the ad controller, which takes it as int milliseconds.
                                        controlBar.mediaController.seekTo(controlBar.seekBar.getProgress());
                                    }
                                }
                                // Every key-up in mode 18 ends the seek, whether or not a seek key
                                // was released.
                                controlBar.endSeek();
                            }
                        }
                    }
                }
            }
        }
        // Center on a visible replay icon replays through the controller, or restarts the content
        // player directly when there is no controller; the icon is hidden and the key still goes
        // to the default dispatch.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
            if (replayIcon.getVisibility() == View.VISIBLE) {
                if (adController == null) {
                    videoPlayer.restart();
                } else {
                    adController.replay();
                }
                replayIcon.setVisibility(View.GONE);
            }
        }

        return super.dispatchKeyEvent(event);
    }


    @Override
    public void onMediaEvent(PlayMedia playMediaItem,
                             int mediaIndex,
                             PresenterBase player) {

    }

    @Override
    public void onPlayerAttached(PresenterBase player) {
        // Only the content player is attached to playerView here; the ad view is bound in
        // getAdPlayer and the ad callbacks.
        ExoMediaPlayer mediaPlayer = (ExoMediaPlayer) player;
        if (mediaPlayer.playerType == PLAYER_TYPE_VOD) {
            x1 exoPlayer = videoPlayer.exoPlayer;
            if (exoPlayer != null) {
                playerView.setPlayer(exoPlayer);
            }
        }
    }

    @Override
    public void closePlayer() {
        // Finishing triggers onStop, which reports stats and saves the position.
        finish();
    }

    @Override
    public void bindPlayer() {
    }

    @Override
    public void restartAd() {
        // Called from the control bar when a play or center key finds the player in state 1; a
        // null controller makes it a no-op.
        if (adController != null) {
            adController.restart();
        }
    }

    @Override
    public void seekTo(long newPositionMs) {
        // The position is narrowed to int, so values above Integer.MAX_VALUE ms, about 24.8 days,
        // would wrap.
        if (adController != null) {
            adController.seekTo((int) newPositionMs);
        }
    }

    /**
     * Maps the three ad type labels to report keys; any other value, including null, gives an
     * empty string.
     */
    public final String toAdTypeKey(String adType) {
        String adTypeKey = "";
        if ("Pre-Roll".equals(adType)) {
            adTypeKey = "preRoll";
        } else if ("Mid-Roll".equals(adType)) {
            adTypeKey = "midRoll";
        } else if ("pause_roll".equals(adType)) {
            adTypeKey = "pause";
        }
        return adTypeKey;
    }

    @Override
    public void onAdClosed(String adType,
                           String errorCode,
                           String status,
                           String duration,
                           String owner) {
        // The array order is fixed and its 14 entries match the count passed; videoName is sent
        // both third and tenth.
        AdReporter
                .formatParamsAndReport(
                        "3A0B7071ED",
                        14,
                        new String[]{
                                toAdTypeKey(adType),
                                blockId,
                                videoName,
                                "media",
                                tabId,
                                tabName,
                                columnId,
                                columnName,
                                videoId,
                                videoName,
                                errorCode,
                                status,
                                duration,
                                owner
                        });
        AppLogger.debug(TAG, "onAdClosed : " + toAdTypeKey(adType) + "," + owner);
    }

    @Override
    public void onAdStartRequest(String adType) {
        // Same first ten values as the close report, matching the count 10.
        AdReporter
                .formatParamsAndReport("38E07FB9F6",
                        10,
                        new String[]{
                                toAdTypeKey(adType),
                                blockId,
                                videoName,
                                "media",
                                tabId,
                                tabName,
                                columnId,
                                columnName,
                                videoId,
                                videoName
                        });
        AppLogger.debug(TAG, "onAdStartRequest : " + toAdTypeKey(adType));
    }

    @Override
    public void onAdFinished(int fromAdSpace) {
        // Content resumes after the ad: seeking is re-enabled, a SeparatePlayerAdController's bar
        // is rebound to content, and the spinner follows whether content is still loading.
        if (controlBar != null) {
            controlBar.setEnableSeekControl(true);
        }
        if (adController instanceof SeparatePlayerAdController) {
            controlBar.setPlayer(videoPlayer.exoPlayer);
        }
        if (videoPlayer.isLoading()) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdPlayerReady(AdEvent event) {
        // Seeking is disabled while ads play, except for ads with adSpace 3.
        if (controlBar != null && event.adSpace != 3) {
            controlBar.setEnableSeekControl(false);
        }
    }


    @Override
    public void onAdStartPlaying(AdEvent event) {
        // With a SeparatePlayerAdController, adSpace 3 detaches the ad view while other ads bind
        // both the bar and ad view to the ad player; any other controller keeps the bar on
        // content.
        if (adController instanceof SeparatePlayerAdController && event != null) {
            if (event.adSpace == 3) {
                adPlayerView.setPlayer(null);
            } else {
                controlBar.setPlayer(adPlayer.exoPlayer);
                adPlayerView.setPlayer(adPlayer.exoPlayer);
            }
        } else {
            controlBar.setPlayer(videoPlayer.exoPlayer);
        }
        // The content view gets the content player if it has none, so it shows something once the
        // ad starts.
        if (playerView.getPlayer() == null) {
            playerView.setPlayer(videoPlayer.exoPlayer);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Counterpart of onStop: views are paused here only when h0.a <= 23.
        if (h0.a <= 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            if (adPlayerView != null) {
                adPlayerView.onPause();
            }
        }
    }

    @Override
    public void releaseAdPlayer() {
        // The player object is kept; getAdPlayer initializes it again when its exoPlayer is null.
        if (adPlayer != null) {
            adPlayer.release();
        }
    }

    @Override
    public void onNetworkChanged(boolean connected) {
        AppLogger.debug(TAG, "onNetworkConnect :" + connected);
        // Only reconnection is forwarded to the controller; losing the network is just logged.
        if (connected) {
            if (adController != null) {
                adController.onNetworkReconnected();
            }
        }
    }

    @Override
    public void onPlayerIdle(PresenterBase player) {

    }

    @Override
    public FrameLayout getVideoAdContainer() {
        // Looked up from the layout on every call.
        return findViewById(R.id.ad_widget_container);
    }

    @Override
    public void onPlayerEvent(PresenterBase player) {

    }

    /**
     * Switches playback to the live channel at the given list position.
     */
    public final class SwitchMediaTask implements Runnable {
        /**
         * Index into the shared live channel list, set once in the constructor.
         */
        public int position;

        @Override
        public void run() {
            LiveChannelList channelList = LiveChannelList.getInstance();
            int index = position;
            LiveChannelItem item;
            // Positions at or past the list size leave item null and the task does nothing.
            if (index < channelList.channels.size()) {
                item = channelList.channels.get(index);
            } else {
                item = null;
            }
            if (item != null && item.media != null) {
                // The old channel's interval is reported before any field changes and a new
                // interval starts, so each channel gets its own play report.
                sendPlayStats();
                resumeStartTime = System.currentTimeMillis();
                adController.playMedia(item.media);
                // Metadata is updated after playback switches; rate is left unchanged, so the bar
                // keeps the rate from the launch.
                level = String.valueOf(item.level);
                videoId = item.videoId;
                genres = item.genres;
                PlayMedia media = item.media;
                licenseId = media != null ? media.licenseId : "valueUnknown";
                videoName = media != null ? media.title : "valueUnknown";
                licenseName = media != null ? media.licenseName : "valueUnknown";
                controlBar.setVideoTitle(videoName);
                controlBar.setVideoRate(rate);
            }
        }

        public SwitchMediaTask(int position) {
            this.position = position;
        }
    }

}
