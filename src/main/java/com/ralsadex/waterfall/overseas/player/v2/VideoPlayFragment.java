/*
 * Plays video-on-demand content with remote-control key handling: it binds a media item's
 * metadata, drives the VOD player obtained from PlayerProvider, runs pre-roll and mid-roll ads
 * through a VideoAdController, and reports playback, ad and error events. Metadata arrives through
 * bindMediaInfo or fields set before initView. initView and setupPlayerControls wire the control
 * bar and the quality and subtitle selectors to the player, and prepareAd creates or reattaches
 * the ad controller that hands the content MediaInfo to the player. Player callbacks then move the
 * screen between loading, playing, error and replay states, using renderStage == 2 and
 * adController.isPlayingAd() to tell content from ads. playTimes, resumePosition and reportTask
 * are shared across callbacks: the first content start shows the bar and runs the start report,
 * onPause saves history, and onStop and playMedia send the session report.
 */
package com.ralsadex.waterfall.overseas.player.v2;

import ads.Logger;
import ads.SharedPrefs;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import report.ReportHelper;

import com.google.ads.interactivemedia.v3.impl.ImaPlayerAdapter;
import com.google.android.gms.internal.ads.KeyCodes;
import com.google.android.gms.internal.ads.BasePresenter;
import com.google.android.gms.internal.ads.SeekPreviewSprites;
import com.google.android.gms.internal.ads.VastTagAdInfoProvider;
import com.google.android.gms.internal.ads.PlayerPrefs;
import com.google.android.gms.internal.ads.Analytics;
import com.google.android.gms.internal.atv_ads_framework.BuildFlags;
import com.ralsadex.ff.component.uniplayer.data.MediaInfo;
import com.ralsadex.ff.component.uniplayer.data.ResultCode;
import com.ralsadex.ff.component.uniplayer.data.SubtitleItem;
import com.ralsadex.ff.component.utils.common.CommonUtils;
import com.ralsadex.videoad.entension.VideoAdControllerFactory;
import com.ralsadex.videoad.widget.PauseAdView;
import com.ralsadex.videoad.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.LauncherModel;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.Caption;
import com.ralsadex.waterfall.overseas.bean.ClassificationsBean;
import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.bean.advertise.VastTagRequest;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.bean.v3.Captions;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.bi.AdReporter;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.bi.RecommendExposureReport;
import com.ralsadex.waterfall.overseas.leanback.adapter.LoopArrayObjectAdapter;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;
import com.ralsadex.waterfall.overseas.player.v2.data.HomeInfo;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.ralsadex.waterfall.overseas.player.v2.data.VodMediaInfo;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaControlClarityView;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaControlSubtitleView;
import com.ralsadex.waterfall.overseas.widget.MediaErrorInfoView;
import com.ralsadex.waterfall.overseas.widget.VideoControlBar;
import com.ralsadex.waterfall.overseas.widget.live.LiveVideoLoadingView;
import com.ralsadex.waterfall.overseas.widget.player.VideoFilmPresenter;
import com.ralsadex.waterfall.overseas.widget.player.recommend.VideoBottomControllerBar;

import ads.device.AppConfig;
import ads.device.FeatureFlags;
import ads.report.AdReporter2;

import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import app.animation.AnimManager;
import app.animation.MaskManager;
import app.dispatch.EpgSourceHolder;
import app.dispatch.NetworkReminder;
import app.dispatch.RepeatingTask;
import app.dispatch.StreamHolder;
import app.dispatch.VideoTrackUtils;
import player.UiTaskRunner;
import videobottom.EpisodeSelectClickListener;
import app.player4.AbstractVideoPlayer;
import app.fullscreen.FullScreenGuideManager;
import app.history.VideoHistoryHelper;
import app.player.listener.CaptionToSubtitleMapper;
import app.player.listener.MediaErrorListener;
import app.player.video.VideoFormat;
import app.player.video.VideoPlayer;
import app.quality.PlayerQualitySwitcher;
import app.records.RecordsDatabaseHelper;
import app.subtitle.SubtitleSelector;
import android.widget.Toast;
import app.user.pin.PinStateListener;
import app.user.pin.UserCenterProvider;
import app.util2.FormatUtils;
import app.util2.SQLiteUtil;
import app.videoad.AdMaterialProvider;
import app.videoad.AdPlaybackPoller;
import app.videoad.SinglePlayerAdController;
import app.videoad.SinglePlayerVideoAdController;
import app.videoad.DefaultAdMaterialProvider;
import app.videoad.VideoAdView;
import app.videoplayer.VideoPlayerHolder;

import preview.PreviewConfig;
import preview.PreviewSegment;

import previewimage.PreviewFrame;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import app.playerwindow.PlayerWindowManager;

import videoad.AdContainerHolder;
import videoad.AdRenderSetting;
import videoad.VideoAdController;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements many callback interfaces so one object receives control-bar requests, ad controller
 * events, player state changes, quality and subtitle choices, login changes and network changes;
 * the handlers share the same fields, so each must check adController and renderStage before
 * acting on content.
 */
public class VideoPlayFragment extends BaseFragment implements LauncherModel.Callback,
        VideoControlBar.ControllerHost, AdContainerHolder, VideoAdController.VideoAdListener, VideoPlayer.VideoPlayerListener,
        SurfaceTarget, AdPlaybackPoller.PollTarget, PlayerQualitySwitcher.FormatChangeListener,
        SubtitleSelector.Listener, PinStateListener, EpgSourceHolder.Listener {
    private static final String TAG = "VideoPlayFragment";
    /**
     * Static, so every instance of this fragment sees the detail set last through setMediaDetail;
     * initView copies it and singleEpisode into the control bar and its bottom bar views.
     */
    public static MediaDetail mediaDetail;
    public static SingleEpisode singleEpisode;
    public PreviewConfig previewManager;
    public HorizontalGridView bottomVideoList;
    /**
     * Set true once the recommend row is shown; tryShowRecommendList skips while it is true, and
     * onPause2 clears it whenever more than 60 seconds of content remain.
     */
    public boolean recommendShown;
    public Captions captions;
    public View rootView;
    public ClassificationsBean classifications;
    public VodMediaInfo vodMediaInfo;
    /**
     * Created in initView, restarted on every recommend-row selection change, and cancelled in
     * onDestroy.
     */
    public RepeatingTask pollTimer;
    public FrameLayout playerContainer;
    public String subjectId;
    public String subjectName;
    public MediaErrorInfoView errorView;
    public NetworkReminder networkReminder;
    public LiveVideoLoadingView loadingView;
    public boolean webViewPlay;
    public View replayIcon;
    /**
     * Only ever set to true here, by onLogin or onLogout, and only when the media has payment
     * info.
     */
    public boolean paymentStateChanged;
    public VideoControlBar controlBar;
    public String license;
    public int tabIndexes;
    public String licenseName;
    public int columnIndex;
    public String title;
    /**
     * Time in milliseconds when an ad with vastPositionId 1 finished; it stays 0 when none did,
     * and ReportTask then reports a start delay of 0.
     */
    public long adFinishTime;
    public String videoId;
    /**
     * Wall-clock time of the first content start, stamped in onPause2 when playTimes reaches 1.
     */
    public long playStartTime;
    /**
     * Built by onTracksChanged before the first content start and run once by onPause2; playMedia
     * sets it to null for the next media.
     */
    public ReportTask reportTask;
    public String seriesTitle;
    public String seasonTitle;
    public String displayTitle;
    public String tabId;
    public PlayerWindowManager windowManager;
    public String tabName;
    public FullScreenGuideManager fullScreenGuide;
    public String columnId;
    public AnimManager animManager;
    public String columnName;
    public MaskManager maskManager;
    public String blockId;
    public ImageView backgroundImage;
    public String sourceId;
    public String posterUrl;
    /**
     * Number of seek preview images; onResume builds one frame URL for each.
     */
    public int previewCount;
    public ImageView backgroundImageAlt;
    public int clickSource;
    public String thirdId;
    public String category;
    public ReportHelper reportHelper;
    public String uniqueId;
    public int seasonNum;
    public int episodeNum;
    public String tabTitle;
    public String columnTitle;
    public String[] genres;
    public String level;
    public String rate;
    public VideoAdController adController;
    /**
     * The content player, taken from PlayerProvider in setupPlayerControls; downloadPlayer below
     * is only released here, in onContainerReady and onDestroy.
     */
    public VideoPlayerHolder videoPlayer;
    public VideoPlayerHolder downloadPlayer;
    /**
     * Set in onResume; reportPlayback reports the time since then as the played duration.
     */
    public long startTime;
    /**
     * Polls the content player while content plays; it is restarted by reposting its pollTask and
     * stopped on completion, error, pause and history save.
     */
    public AdPlaybackPoller adProgressHandler;
    public String paymentType;
    public PayInfo payInfo;
    public PlayerQualitySwitcher formatAdapter;
    public SubtitleSelector subtitleAdapter;
    /**
     * Wraps formatAdapter and is handed to single-player ad controllers as their adStatistics.
     */
    public StreamHolder playerListener;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * video link
     */
    public String contentUri = "";
    /**
     * Counts content starts seen by onPause2 for the current media; 0 means content has not
     * started yet, which keeps the control bar closed and makes saveWatchHistory keep
     * resumePosition.
     */
    public int playTimes = 0;
    /**
     * Where to resume, in milliseconds, read from watch history by restoreResumePosition; 0 means
     * start from the beginning.
     */
    public long resumePosition = 0L;
    /**
     * Position captured in onPause and written to history by saveWatchHistory.
     */
    public long playerPosition = 0L;
    public long videoDuration = 0L;
    public String sourceType = "0";
    /**
     * Lets the auto-selected subtitle toast show only once per media; playMedia sets it back to
     * true.
     */
    public boolean firstSubtitleTip = true;
    /**
     * Becomes 1 once a subtitle is chosen automatically; ReportTask sends it together with
     * selectedSubtitleLanguage.
     */
    public int selectedSubtitleType = 0;
    public String selectedSubtitleLanguage = "";
    /**
     * Returned by transferClickSource for click source 12.
     */
    public String extraClickSource = "";

    /**
     * Cancels and restarts pollTimer each time the recommend row selection changes;
     * showRecommendList registers it on the row.
     */
    public OnChildViewHolderSelectedListener itemSelectedListener = new OnChildViewHolderSelectedListener() {

        @Override
        public final void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
            pollTimer.cancel();
            pollTimer.start();
        }

    };

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_video_play;
    }

    @Override
    public final BasePresenter createPresenter() {
        // onDestroy casts presenter back to EpgSourceHolder to clear its listener, so the type
        // created here and that cast must stay in step.
        return new EpgSourceHolder();
    }

    /**
     * Finds the views, copies the static mediaDetail and singleEpisode into the control bar, then
     * sets up the player, counts daily plays and creates pollTimer and networkReminder. With an
     * empty contentUri it presses back and returns early, so those later steps are skipped and
     * pollTimer and networkReminder stay null.
     */
    @Override
    public final void initView(View view) {
        rootView = view;
        reportHelper = new ReportHelper();

        playerContainer = (FrameLayout) view.findViewById(R.id.player_view);
        loadingView = (LiveVideoLoadingView) view.findViewById(R.id.vod_loading_view);

        controlBar = (VideoControlBar) view.findViewById(R.id.media_controller);
        errorView = (MediaErrorInfoView) view.findViewById(R.id.error_retry);
        // controlBar calls back into this fragment through VideoControlBar.ControllerHost.
        controlBar.setMediaController(this);

        VideoControlBar controlBar = this.controlBar;
        MediaDetail mediaDetail = VideoPlayFragment.mediaDetail;
        SingleEpisode singleEpisode = VideoPlayFragment.singleEpisode;
        controlBar.mediaDetail = mediaDetail;
        controlBar.singleEpisode = singleEpisode;

        VideoBottomControllerBar bar = controlBar.bottomBar;
        // Each bottom bar view keeps its own copy of the media and episode, so all of them are set
        // here.
        if (bar != null) {
            bar.mediaDetail = mediaDetail;
            bar.singleEpisode = singleEpisode;
            bar.favoriteView.bindMedia(mediaDetail, singleEpisode);
            View episodeButton = bar.episodeView;
            // The episode button is shown only when MediaDetail.isCurrentEpisode accepts this
            // pair.
            if (MediaDetail.isCurrentEpisode(mediaDetail, singleEpisode)) {
                episodeButton.setVisibility(View.VISIBLE);
            } else {
                episodeButton.setVisibility(View.GONE);
            }
            MediaControlClarityView clarityView = bar.clarityView;
            clarityView.mediaDetail = mediaDetail;
            clarityView.singleEpisode = singleEpisode;
            MediaControlSubtitleView subtitleView = bar.subtitleView;
            subtitleView.mediaDetail = mediaDetail;
            subtitleView.singleEpisode = singleEpisode;
            bar.episodeView.setOnClickListener(new EpisodeSelectClickListener(bar, mediaDetail, singleEpisode));
        }

        replayIcon = view.findViewById(R.id.replay_icon);

        bottomVideoList = (HorizontalGridView) view.findViewById(R.id.bottom_video_list);

        backgroundImage = (ImageView) view.findViewById(R.id.video_img_bg);
        // The poster goes into the player background only when a context, maskManager and
        // windowManager are all present; otherwise the image keeps what the layout gives it.
        if ((getContext() != null) && (maskManager != null) && (windowManager != null)) {
            if (backgroundImageAlt != null) {
                backgroundImageAlt.setVisibility(View.GONE);
            }
            maskManager.handlePlayerVideoBg(getContext(), posterUrl, backgroundImage);
        }
        loadingView.setLoadingBgOnlyMode();
        showLoading();
        if (errorView != null) {
            errorView.setOnHandleListener(new MediaErrorListener(this));
        }
        // With no content link there is nothing to play, so the screen is closed right away.
        if (TextUtils.isEmpty(contentUri)) {
            Log.v(TAG, "contentUri is Empty");
            requireActivity().onBackPressed();
            return;
        }

        // Registers for login and logout; onDestroy removes the listener again.
        UserCenterProvider.getInstance().addListener(getContext(), this);
        setupPlayerControls();
        Logger.debug(TAG, " license : " + license);

        if (LauncherApp.getInstance().launcherModel != null) {
            LauncherApp.getInstance().launcherModel.addCallback(this);
        }

        Logger.debug(TAG, "unique id = " + uniqueId);
        // Reads history for uniqueId now so resumePosition is ready before prepareAd hands it to
        // the ad controller.
        restoreResumePosition();

        String packageKey = "player";
        String userWatchTimeKey = "last_play";
        String watchTimesKey = "count";
        long lastWatchTime = SharedPrefs.getLong2(getContext(), packageKey, userWatchTimeKey);
        Logger.debug(TAG, "last watch time : " + lastWatchTime);

        // Calendar.MONTH counts from 0, so January gives a middle part of 00; here the value is
        // only compared for equality with the stored one, so the packing just has to stay the same
        // between runs.
        Calendar calendar = Calendar.getInstance();
        // date packed as year * 10000 + month * 100 + day
        long ymd = calendar.get(Calendar.YEAR) * 10000
                + calendar.get(Calendar.MONTH) * 100
                + calendar.get(Calendar.DAY_OF_MONTH);
        Logger.debug(TAG, "current watch time : " + ymd);

        // Daily watch count: the first run ever stores today with a count of 1; afterwards today
        // is always stored, and the count goes back to 1 on a new day or grows by 1 on the same
        // day. Example: a stored day equal to today with count 3 leaves count 4.
        if (lastWatchTime == 0) {
            SharedPrefs.putLong2(getContext(), packageKey, userWatchTimeKey, ymd);
            SharedPrefs.putInt2(getContext(), packageKey, watchTimesKey, 1);
        } else {
            SharedPrefs.putLong2(getContext(), packageKey, userWatchTimeKey, ymd);
            int watchTimes = SharedPrefs.getInt2(getContext(), packageKey, watchTimesKey, 0);
            if (ymd != lastWatchTime) {
                // a new day resets the watch count
                SharedPrefs.putInt2(getContext(), packageKey, watchTimesKey, 1);
            } else {
                SharedPrefs.putInt2(getContext(), packageKey, watchTimesKey, watchTimes + 1);
            }
        }

        pollTimer = new RepeatingTask(500, 1);
        // The cards in view when the selection in the recommend row rests are reported as seen.
        pollTimer.listener = () -> RecommendExposureReport.exposureList(bottomVideoList);

        // videoPlayer was assigned by setupPlayerControls above, so the reminder watches the
        // content player.
        networkReminder = new NetworkReminder(videoPlayer);
    }

    /**
     * Takes the VOD player from PlayerProvider and builds new quality and subtitle selectors and a
     * new ad poller around it. playMedia calls it again for each new media, so every call replaces
     * these objects instead of reusing them.
     */
    public final void setupPlayerControls() {
        videoPlayer = (VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.VOD);
        // Stage 2 marks the player as showing content; onRelease, onPause2, onFormatChanged and
        // onTracksChanged act only when the player reports this stage.
        videoPlayer.renderStage = 2;

        // Prefers the episode title when one is set and falls back to the media title.
        if (!TextUtils.isEmpty(displayTitle)) {
            controlBar.setVideoTitle(displayTitle);
        } else {
            controlBar.setVideoTitle(title);
        }

        controlBar.setVideoRate(rate);

        controlBar.setVideoClassification(classifications);
        formatAdapter = new PlayerQualitySwitcher();
        formatAdapter.listener = this;
        formatAdapter.player = videoPlayer;
        controlBar.bottomBar.setupPlayerFormats(formatAdapter);

        subtitleAdapter = new SubtitleSelector();
        subtitleAdapter.controller = videoPlayer;
        subtitleAdapter.listener = this;
        subtitleAdapter.clear();

        // captions.initData runs only when there is at least one caption.
        if (captions != null && captions.getCaptionList() != null && captions.getCaptionList().size() > 0) {
            captions.initData();
        }

        playerListener = new StreamHolder(formatAdapter);

        controlBar.setWebViewPlayUi(webViewPlay);

        adProgressHandler = new AdPlaybackPoller(videoPlayer);
        adProgressHandler.target = this;
    }

    /**
     * When the ad controller exists and no ad is playing, switches the screen to its finished
     * state: replay icon shown, loading hidden, poller stopped, mask flag cleared, and background
     * shown again unless in landscape.
     */
    @Override
    public final void onPrepared(VideoPlayer player) {
        Logger.debug(TAG, "on player end");
        if (adController != null && !adController.isPlayingAd()) {
            Logger.debug(TAG, "end on content");
            if (maskManager != null) {
                maskManager.isPlayerReady = false;
            }
            if (windowManager != null && !windowManager.isLandscape()) {
                backgroundImage.setVisibility(View.VISIBLE);
            }
            replayIcon.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
            if (adProgressHandler != null) {
                adProgressHandler.stopPolling();
            }
        }
    }

    /**
     * Switches playback to another media.
     */
    public final void playMedia(PlayerMedia mediaWrapper) {
        // Reports the outgoing media first, because bindMediaInfo below replaces videoId, title
        // and the other fields the report reads.
        reportPlayback();

        // Tells the old controller its content is done before the references to it are dropped.
        if (adController != null) {
            adController.onContentCompleted();
        }

        firstSubtitleTip = true;
        // Detached so callbacks from the player don't reach this fragment while it is being reset;
        // prepareAd and getVideoPlayer add it back.
        videoPlayer.removeListener(this);

        VideoAdControllerFactory adFactory = VideoAdControllerFactory.getInstance();

        VideoAdController pathadController;
        // The factory keeps its own reference to the normal-media controller; clearing that and
        // adController makes the next prepareAd build a new controller for the new media.
        pathadController = adFactory.normalMediaController;
        if (pathadController != null) {
            pathadController.pauseAd();
            adFactory.normalMediaController = null;
        }
        adController = null;
        if (bottomVideoList != null && bottomVideoList.getVisibility()
                == View.VISIBLE) {
            hideRecommendList();
        }
        recommendShown = false;
        // Resets the control bar so no progress, duration or recommend data of the old media shows
        // while the new one loads.
        if (controlBar != null) {
            VideoBottomControllerBar bottomBar = controlBar.bottomBar;
            bottomBar.recommendView.setVisibility(View.GONE);
            List<RecommendData.DataBean> recommendList = bottomBar.recommendData;
            if (recommendList != null) {
                recommendList.clear();
                bottomBar.recommendData = null;
            }
            controlBar.setPlayer(null);
            controlBar.setProgress(0);
            controlBar.setSecondaryProgress(0);
            controlBar.setTotalVideoTime(0L);
            controlBar.setTotalProgress(0);
            controlBar.setVisibility(View.GONE);
            controlBar.statusView.setVisibility(View.GONE);
        }

        // Order matters from here: the new media fields must be bound before restoreResumePosition
        // reads uniqueId, season and episode, and before setupPlayerControls sets the titles.
        bindMediaInfo(mediaWrapper);

        restoreResumePosition();
        // playTimes 0 and a null reportTask let the first-start logic in onTracksChanged and
        // onPause2 run again for the new media.
        playTimes = 0;
        reportTask = null;
        setupPlayerControls();

        replayIcon.setVisibility(View.GONE);
        // Clears the network reminder's per-format records and timers so its state starts over for
        // this media.
        NetworkReminder reminder = networkReminder;
        reminder.reminded = false;
        reminder.currentFormat = 0;
        reminder.formatRecords.clear();
        reminder.reminderTimer.cancel();
        reminder.checkTimer.cancel();
        CommonUtils.clear();
    }

    /**
     * Returns true whenever the attempt is made in landscape, even when category is none of the
     * listed ones; returns false when the row was already shown, before content started or outside
     * landscape. Movies, trailers, short films, short videos, videos and TV series all lead to
     * showRecommendList, which itself does nothing without recommend data.
     */
    public final boolean tryShowRecommendList() {
        boolean shown = false;
        if (!recommendShown && videoPlayer != null && playTimes > 0) {
            PlayerWindowManager windowManager = this.windowManager;
            if (windowManager != null && windowManager.isLandscape()) {
                Logger.debug(TAG, "showVideoRecommend  category = " + category);
                boolean isVideo = TextUtils.equals(category, "Movies")
                        || TextUtils.equals(category, "Trailer")
                        || TextUtils.equals(category, "Short Film")
                        || TextUtils.equals(category, "Short Video")
                        || TextUtils.equals(category, "Videos");
                if (isVideo) {
                    showRecommendList();
                } else if (TextUtils.equals(category, "TV Series")) {
                    showRecommendList();
                }
                shown = true;
            }
        }
        return shown;
    }

    /**
     * Looks up history for uniqueId and resumes only when the record is for the same season and
     * episode; a mismatch or a missing record gives 0.
     */
    public final void restoreResumePosition() {
        VideoData data = VideoHistoryHelper.getHistory(uniqueId);
        Logger.debug(TAG, "season : " + seasonNum + " episode : " + episodeNum);
        if (data != null) {
            if (seasonNum == data.getSeasonNum() && episodeNum == data.getEpisodeNum()) {
                resumePosition = data.getCurrentPosition();
                videoDuration = data.getDuration();
                Logger.debug(TAG, "duration = " + videoDuration + " | position = " + resumePosition);
                // A position near the end counts as finished, so playback restarts at 0. The
                // threshold is 98% under one minute, 99% under ten minutes and 99.7% otherwise.
                // Example: 30,000 ms long at 29,500 ms is 0.983 > 0.98, so resume is dropped;
                // 1,200,000 ms long at 1,190,000 ms is 0.9917 < 0.997, so it resumes there.
                if (resumePosition > 0 && videoDuration > 0) {
                    float percentage = resumePosition * 1.0f / videoDuration;
                    final float percentageThreshold;
                    if (videoDuration < 60 * 1000L) {
                        percentageThreshold = 0.980f;
                    } else if (videoDuration < 10 * 60 * 1000L) {
                        percentageThreshold = 0.990f;
                    } else {
                        percentageThreshold = 0.997f;
                    }
                    if (percentage > percentageThreshold) {
                        Logger.debug(TAG, "No need to resume play time : " + percentage);
                        resumePosition = 0;
                    }
                }
            } else {
                resumePosition = 0;
                Logger.debug(TAG, "Season or episode not same : " + data.getSeasonNum() + " | " + data.getEpisodeNum());
            }
            Logger.debug(TAG, "last watch position = " + resumePosition);
        } else {
            resumePosition = 0;
        }
    }

    /**
     * Sends one playback report for the current media when reportHelper, the player and videoId
     * are all present. It derives the played ad time, ad position and ad state from the ad
     * controller, and adds the content duration to LauncherApp.lastUpdateTime.
     */
    public final void reportPlayback() {
        if (reportHelper != null && videoPlayer != null && !TextUtils.isEmpty(videoId)) {
            // time since the page was resumed
            long durationPlay = System.currentTimeMillis() - startTime;
            long duration = 0L;
            if (videoPlayer.getDuration() > 0L) {
                duration = videoPlayer.getDuration();
            }
            long position = videoPlayer.getPosition();
            // Missing genres and level are reported as valueUnknown; level and paymentType are
            // written back to the fields, so their defaults stay for later reports.
            String genString = this.genres != null ? FormatUtils.joinStrings(genres) : "valueUnknown";
            StringBuilder playId = new StringBuilder(videoId);
            if (TextUtils.isEmpty(level)) {
                level = "valueUnknown";
            }
            // playId has the form videoId_level_season_episode, for example v1_valueUnknown_1_3
            // for season 1 episode 3 with no level.
            playId.append("_").append(level).append("_").append(seasonNum).append("_").append(episodeNum);
            if (TextUtils.isEmpty(paymentType)) {
                paymentType = "free";
            }

            String playIdToReport = videoId;
            String originalVideoId;
            // When uniqueId differs from videoId, the report uses uniqueId as the play id and
            // keeps videoId as the original id; otherwise both are videoId.
            if (!TextUtils.isEmpty(playIdToReport) && !TextUtils.isEmpty(uniqueId) && !videoId.equals(uniqueId)) {
                originalVideoId = videoId;
                playIdToReport = uniqueId;
            } else {
                originalVideoId = playIdToReport;
            }

            int adDuration = 0;
            String adPosition;
            if (adController != null) {
                VideoAdController.AdGroups groups;
                // Played ad time while an ad plays: all ad durations are summed, the last positive
                // duration is taken as the current ad, and the current ad's played position
                // replaces it. Example: ads of 15,000 and 30,000 ms with 10,000 ms played give
                // 45,000 - 30,000 + 10,000 = 25,000. With no ad playing it is -1, and with no
                // controller 0.
                if (adController.isPlayingAd() && (groups = adController.adGroupState) != null && groups.size() > 0) {
                    int totalDuration = 0;
                    for (VideoAdInfo info : (ArrayList<VideoAdInfo>) adController.adGroupState.adInfos) {
                        long infoDuration = info.duration;
                        totalDuration = (int) (totalDuration + infoDuration);
                        // last position
                        if (infoDuration > 0L) {
                            adDuration = (int) infoDuration;
                        }
                    }
                    // played ad time
                    if (adController.videoPlayer != null) {
                        Logger.debug("VideoAdController", "last played  : " + adDuration + " ,current : " + adController.videoPlayer.getPosition());
                        long adPlayed = adController.videoPlayer.getPosition();
                        if (adPlayed > 0L) {
                            adDuration = (int) (totalDuration - adDuration + adPlayed);
                        } else {
                            adDuration = totalDuration;
                        }
                    } else {
                        adDuration = totalDuration;
                    }
                } else {
                    adDuration = -1;
                }
                VideoAdController.AdGroups firstGroups;
                int firstPosition;
                // adGroupPosition 1 reports pre and 2 reports mid; no ad playing or any other
                // value reports none.
                if (adController.isPlayingAd() && (firstGroups = adController.adGroupState) != null) {
                    firstPosition = firstGroups.adGroupPosition;
                } else {
                    firstPosition = -1;
                }
                if (firstPosition == 1) {
                    adPosition = "pre";
                } else {
                    VideoAdController.AdGroups secondGroups;
                    int secondPosition;
                    if (adController.isPlayingAd() && (secondGroups = adController.adGroupState) != null) {
                        secondPosition = secondGroups.adGroupPosition;
                    } else {
                        secondPosition = -1;
                    }
                    if (secondPosition == 2) {
                        adPosition = "mid";
                    } else {
                        adPosition = "none";
                    }
                }
            } else {
                adPosition = "none";
            }
            String adState;
            // adState is 2 for a Pre-Roll and 3 for a Mid-Roll tag while an ad plays (empty for
            // other tags), 4 when content plays unmuted, and 1 otherwise, including when there is
            // no controller.
            if (adController != null) {
                if (adController.isPlayingAd()) {
                    adState = TextUtils.equals(adController.getAdTag(), "Pre-Roll") ? "2"
                            : TextUtils.equals(adController.getAdTag(), "Mid-Roll") ? "3" : "";
                } else if (!videoPlayer.isMuted() && videoPlayer.isPlaying()) {
                    adState = "4";
                } else {
                    adState = "1";
                }
            } else {
                adState = "1";
            }
            // The second to last value is 2 when the window manager launched full screen, 1 when
            // it did not, and empty without a window manager.
            reportHelper.report(tabId, tabName, tabTitle,
                    columnId, columnName, columnTitle,
                    playIdToReport, title, genString, String.valueOf(position), String.valueOf(duration),
                    AppConfig.getInstance().appId, playId.toString(), "Other", clickSource, license, licenseName,
                    paymentType, String.valueOf(durationPlay), sourceType, subjectId, subjectName, adState,
                    seasonNum, episodeNum, originalVideoId, String.valueOf(tabIndexes), String.valueOf(columnIndex),
                    transferClickSource(clickSource), adPosition, adDuration,
                    windowManager != null ? windowManager.launchFullScreen ? "2" : "1" : "", "");

            // Adds the content duration, not the watched time, to the app-wide total.
            LauncherApp.getInstance().lastUpdateTime += duration;
        }
    }

    // used for binding episodes data on movie page
    public final void setMediaDetail(MediaDetail mediaDetail) {
        Logger.debug(TAG, "setMediaDetail mediaDetail=" + mediaDetail);
        // Writes the static field, so the next initView of any instance picks it up.
        VideoPlayFragment.mediaDetail = mediaDetail;
    }

    /**
     * Shows the loading view unless it is already visible; with a window manager it shows only in
     * landscape.
     */
    public final void showLoading() {
        if (loadingView.getVisibility() == View.VISIBLE) {
            return;
        }
        if (windowManager != null) {
            if (windowManager.isLandscape()) {
                loadingView.setVisibility(View.VISIBLE);
            }
        } else {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With a window manager the bar opens only in landscape and the favorite state is refreshed;
     * without one it opens whenever it is hidden.
     */
    public final void showControlBarIfNeeded() {
        if (windowManager != null) {
            if (!controlBar.isShowing() && windowManager.isLandscape()) {
                controlBar.show();
                controlBar.bottomBar.favoriteView.refreshFavorite();
            }
        } else {
            if (!controlBar.isShowing()) {
                controlBar.show();
            }
        }
    }

    @Override
    public final void onContainerReady() {
        // The download player, if there is one, is released once the ad container is ready.
        if (downloadPlayer != null) {
            downloadPlayer.release();
        }
    }

    /**
     * Tears down in order: the network reminder stops listening before the player is released,
     * then the control bar, ad controller, poll timer, login listener and presenter listener are
     * cut loose so nothing calls back into the destroyed fragment.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.v(TAG, "on destroy" + this);
        if (networkReminder != null) {
            // stop listening to the content player before it is released
            VideoPlayer player = networkReminder.player;
            if (player != null) {
                player.removeListener(networkReminder);
            }
            networkReminder.reminderTimer.cancel();
            networkReminder.checkTimer.cancel();
        }
        if (videoPlayer != null) {
            Logger.debug(TAG, "stop player");
            videoPlayer.release();
            videoPlayer.removeListener(this);
        }
        if (downloadPlayer != null) {
            downloadPlayer.release();
        }

        // controlBar is used without a null check here, so initView must have run.
        controlBar.setMediaController(null);

        if (adController != null) {
            adController.pauseAd();
            adController = null;
        }
        if (pollTimer != null) {
            pollTimer.cancel();
        }

        UserCenterProvider.getInstance().removeListener(getContext(), this);
        ((EpgSourceHolder) presenter).listener = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Captures the resume point before pausing: during an ad it is the content position kept in
     * the mid-roll state (0 when there is none), otherwise the player position. History is saved
     * only when both an ad controller and a player exist.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Log.v(TAG, "on pause" + this);
        if (adController != null && videoPlayer != null) {
            if (adController.isPlayingAd()) {
                VideoAdController.MidAdState mediaState = adController.midAdState;
                long position = 0L;
                if (mediaState != null) {
                    if (mediaState.resumePosition > 0L) {
                        position = mediaState.resumePosition;
                    }
                }
                playerPosition = position;
            } else {
                playerPosition = videoPlayer.getPosition();
            }
            Logger.debug(TAG, "player position : " + playerPosition);
            saveWatchHistory();
        }

        // Pausing the ad and stopping the poller keep ad playback and polling from running while
        // the screen is not in front.
        if (adController != null) {
            adController.pauseAd();
        }
        if (adProgressHandler != null) {
            adProgressHandler.stopPolling();
        }

        if (fullScreenGuide != null) {
            fullScreenGuide.hide();
        }
    }

    /**
     * Restarts the session clock, builds the seek preview image list and loads the section around
     * the resume point, then posts a UI task and hides the recommend row.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Log.v(TAG, "On resume , initialize player" + this);
        startTime = System.currentTimeMillis();

        // entering the playback screen triggers loading the first preview images
        previewManager = new PreviewConfig();
        final PreviewConfig bar = previewManager;
        final Context context = getContext();
        String sourceId = this.sourceId;
        String videoId = this.thirdId;
        int previewCount = this.previewCount;
        // Seconds into the video; for example 90,500 ms of resume position gives 90.
        int currentTime = (int) resumePosition / 1000;
        // Preview images need both sourceId and thirdId; without either no frames are built and
        // only the error is logged.
        boolean isInvalidVideo = TextUtils.isEmpty(sourceId) || TextUtils.isEmpty(videoId);
        if (!isInvalidVideo) {
            Log.d("PreviewManager", "preview count : " + previewCount);
            bar.count = previewCount;
            // One frame per image, numbered from 1 in its URL; the host depends on
            // BuildFlags.testMode.
            for (int i = 0; i < previewCount; i++) {
                PreviewFrame frame = new PreviewFrame();
                StringBuilder builder = new StringBuilder(BuildFlags.testMode ? "http://preview-test.example/meida"
                        : "https://preview-cdn.example/meida");
                builder.append("/").append(sourceId).append("-").append(videoId);
                builder.append("-").append(5).append("-").append(4).append("-").append(192)
                        .append("x").append(108).append("-");
                frame.url = builder.append(i + 1).append(".jpg").toString();
                bar.frames.add(frame);
            }
            bar.currentTime = currentTime;
            if (previewCount > 0) {
                // five frames per section
                int numSections = previewCount / 5;
                for (int i = 0; i < numSections; i++) {
                    int start = i * 5;
                    PreviewSegment section = new PreviewSegment(bar, start, start + 5);
                    section.index = i;
                    bar.sections.add(section);
                }

                // Leftover frames go into one shorter last section. Example: 12 frames give
                // sections with start and end 0,5 then 5,10 then 10,12, indexed 0, 1 and 2.
                int extraFrames = previewCount % 5;
                if (extraFrames > 0) {
                    int start = numSections * 5;
                    PreviewSegment section = new PreviewSegment(bar, start, extraFrames + start);
                    section.index = numSections;
                    bar.sections.add(section);
                }
                // The first section is the default until the search below runs.
                bar.current = bar.sections.get(0);
            }

            if (bar.sections.size() > 0) {
                // The section whose range contains the sprite index for currentTime becomes
                // current; when none does, current becomes null and nothing is loaded.
                int targetSection = SeekPreviewSprites.spriteIndex(bar.currentTime, bar.interval);
                PreviewSegment firstSegment = null;
                for (Object item : bar.sections) {
                    PreviewSegment segment = (PreviewSegment) item;
                    if (segment.contains(targetSection)) {
                        firstSegment = segment;
                        break;
                    }
                }
                bar.current = firstSegment;
                Log.d("PreviewManager", "first load section : " + bar.current);
                PreviewSegment current = bar.current;
                if (current != null) {
                    current.load(context);
                }
            }
            Log.d("PreviewManager", "preload sections count : " + bar.sections.size());
        } else {
            Log.d("PreviewManager", "error source or thirdId : " + sourceId + ", " + videoId);
        }
        if (controlBar != null) {
            // The bottom bar gets the preview config even when it holds no frames.
            controlBar.bottomBar.setupPreviewCondition(previewManager);
        }

        // Posted on mainHandler, so the task runs on the main looper 600 ms after resume.
        mainHandler.postDelayed(new UiTaskRunner(this, 2), 600L);

        // A recommend row left open is hidden when the screen comes back.
        if (bottomVideoList != null && bottomVideoList.getVisibility()
                == View.VISIBLE) {
            hideRecommendList();
        }
    }

    /**
     * Reports playback, unhooks the player view and listeners and puts the background back, so the
     * fragment shows no player output while stopped. reportPlayback runs first, while the player
     * still has its position and duration.
     */
    @Override
    public final void onStop() {
        Logger.debug(TAG, "onStop");
        super.onStop();

        reportPlayback();

        if (playerContainer != null) {
            // Emptying the container lets onViewAttached, bindPlayer, onReady or onRelease attach
            // the view again, since each adds a view only to an empty container.
            playerContainer.removeAllViews();
        }

        if (backgroundImage != null) {
            backgroundImage.setVisibility(View.VISIBLE);
        }
        if (maskManager != null && getContext() != null) {
            maskManager.isPlayerReady = false;
            // The background is changed only when a window manager is present.
            if (windowManager != null) {
                maskManager.changePlayerVideoBg(getContext(), windowManager.isLandscape());
            }
        }
        if (videoPlayer != null) {
            videoPlayer.removeListener(this);
        }
        if (networkReminder != null) {
            networkReminder.reminderTimer.cancel();
            networkReminder.checkTimer.cancel();
            CommonUtils.clear();
        }
        if (adController != null) {
            adController.onContentCompleted();
        }

        if (LauncherApp.getInstance().launcherModel != null) {
            LauncherApp.getInstance().launcherModel.removeCallback(this);
        }
        controlBar.setPlayer(null);
    }

    /**
     * Only marks that the payment state changed, and only for media with payment info; nothing
     * here reloads playback.
     */
    @Override
    public final void onLogin() {
        Logger.debug(TAG, "user login : " + payInfo);
        if (payInfo != null) {
            Log.v(TAG, "for login in payment media");
            paymentStateChanged = true;
        }
    }

    @Override
    public final void onLogout() {
        Logger.debug(TAG, "user logout : " + payInfo);
        if (payInfo != null) {
            Log.v(TAG, "logout in payment media");
            paymentStateChanged = true;
        }
    }

    /**
     * Adds the given view only when the container is empty, which keeps at most one video view in
     * it, then makes the player surface visible.
     */
    @Override
    public final void onViewAttached(View ogView) {
        if (playerContainer != null && playerContainer.getChildCount() == 0) {
            playerContainer.addView(ogView);
            VideoPlayerHolder player = this.videoPlayer;
            if (player != null) {
                player.setSurfaceVisibility(0);
            }
        }
    }

    /**
     * Attaches the content player's own video view when the container is empty and the view
     * exists, then makes the surface visible.
     */
    @Override
    public final void bindPlayer() {
        ViewGroup group = playerContainer;
        if (group != null && group.getChildCount() == 0) {
            VideoPlayerHolder player = this.videoPlayer;
            if (player != null && player.getVideoView() != null) {
                playerContainer.addView(this.videoPlayer.getVideoView());
                this.videoPlayer.setSurfaceVisibility(0);
            }
        }
    }

    /**
     * Forwards the choice to the ad controller, then stores the format's language both in
     * PlayerPrefs.lastSubtitleLanguage, which onSubtitleFormatsLoaded reads for the next media,
     * and in shared preferences. Intrinsics throws when the context or the language is null.
     */
    @Override
    public final void onSelected(VideoFormat f) {
        if (adController != null) {
            adController.onFormatSelected2(f);
        }

        // Store the subtitles of the last selection
        Context context = getContext();
        String lastSelected = f.language;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lastSelected, "language");
        PlayerPrefs.lastSubtitleLanguage = lastSelected;
        SharedPrefs.putString2(context, "player", "last_select_sub", lastSelected);
    }

    /**
     * Reports the ad request with ten values, and saves history before a mid-roll so the content
     * position is stored before the ad takes over.
     */
    @Override
    public final void onAdStartRequest(String adType, int dataType) {
        String[] params = new String[10];
        params[0] = transferAdType(adType);
        params[1] = blockId;
        params[2] = title;
        params[3] = "media";
        params[4] = tabId;
        params[5] = tabName;
        params[6] = columnId;
        params[7] = columnName;
        params[8] = videoId;
        params[9] = title;
        AdReporter.formatParamsAndReport("38E07FB9F6", 10, params);
        Logger.debug(TAG, "onAdStartRequest : " + transferAdType(adType));
        if (TextUtils.equals("Mid-Roll", adType)) {
            saveWatchHistory();
        }
    }

    /**
     * Always hides the control bar; the background is hidden and the mask updated only when
     * FeatureFlags.isLogEnabled is set.
     */
    @Override
    public final void onAdStartPlaying(VideoAdInfo adInfo, AdConfig config) {
        controlBar.hide();

        if (backgroundImage != null && FeatureFlags.isLogEnabled) {
            backgroundImage.setVisibility(View.GONE);
            if (maskManager != null) {
                maskManager.handleMaskBgWhenVideoPlay(getContext());
            }
        }

        if (config != null) {
            AdReporter2.reportAdStatus(config, "success", "");
        }
    }

    /**
     * For ads whose position is not 3, hides the control bar, blocks its keys and closes its
     * dialogs; key control stays off until onAdFinished turns it back on.
     */
    @Override
    public final void onAdPlayerReady(VideoAdInfo mAd) {
        if (loadingView != null) {
            loadingView.setProgressOnlyMode();
        }
        if (controlBar != null && mAd != null && mAd.position != 3) {
            controlBar.hide();
            controlBar.setEnableKeyControl(false);
            // dismiss clarity and subtitle dialog to avoid it shown above the ad
            Dialog qualityDialog = controlBar.bottomBar.clarityView.qualityPopup;
            if (qualityDialog != null) {
                qualityDialog.dismiss();
            }
            Dialog subtitleDialog = controlBar.bottomBar.subtitleView.subtitlePopup;
            if (subtitleDialog != null) {
                subtitleDialog.dismiss();
            }
        }
    }

    @Override
    public final void onAdEvent(String event, AdConfig config) {
        Logger.debug(TAG, "on ad event : " + config);
        if (config != null) {
            AdReporter2.reportAdClick(config, event);
        }
    }

    @Override
    public final void onSdkError(String message, AdConfig metaData) {
        if (metaData != null) {
            AdReporter2.reportAdClose(metaData, message);
        }
    }

    @Override
    public final void onAdPlayError(AdConfig config, String message) {
        if (config != null) {
            AdReporter2.reportAdStatus(config, "fail", message);
        }
    }

    /**
     * Blocks the control bar's keys while an ad buffers, but only when there is an ad and a
     * controller.
     */
    @Override
    public final void onAdBuffering(VideoAdInfo ad) {
        if (ad != null) {
            if (adController != null) {
                controlBar.setEnableKeyControl(false);
            }
        }
    }

    @Override
    public final void onVastAdStartRequest(AdConfig config) {
        if (config != null) {
            AdReporter2.reportCsaiRequest(config);
        }
    }

    @Override
    public final void onVastAdLoaded(VideoAdController.AdGroups group, AdConfig config) {
        if (config != null) {
            AdReporter2.reportCsaiResult(config, group);
        }
    }

    /**
     * Re-enables keys and seeking, which prepareAd and the ad callbacks turned off. A muted player
     * keeps the loading view up; otherwise it is hidden. vastPositionId 1 records adFinishTime for
     * the start report.
     */
    @Override
    public final void onAdFinished(int errorCode, int vastPositionId) {
        if (controlBar != null) {
            controlBar.setEnableKeyControl(true);
            controlBar.setEnableSeekControl(true);
        }

        if (videoPlayer.isMuted()) {
            showLoading();
        } else {
            loadingView.setVisibility(View.GONE);
        }
        if (vastPositionId == 1) {
            adFinishTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void onAdClosed(AdConfig config, long position, boolean adRequested, String reason) {
        if (config != null) {
            AdReporter2.reportAdPlayed(config, position, adRequested, reason);
        }
    }

    /**
     * Looks the container up in rootView on each call, so initView must have set rootView.
     */
    @Override
    public final FrameLayout getVideoAdContainer() {
        return (FrameLayout) rootView.findViewById(R.id.ad_widget_container);
    }

    /**
     * Two paths: an existing controller that is already set up is reattached to this fragment and
     * the player and resumed; otherwise a new controller is built, given the content as a
     * MediaInfo with subtitles, the resume position, the player adapter and a VAST tag request,
     * and asked for a pre-roll. Seeking stays disabled until onAdFinished.
     */
    public final void prepareAd() {
        Log.v(TAG, "ad prepare : " + adController);
        if (adController != null && adController.isSetup) {
            videoPlayer.addListener(this);
            adController.adEventListener = this;
            adController.containerHolder = this;
            adController.onResume();
            adController.releasePlayer();
            controlBar.setPlayer(videoPlayer);
            return;
        }
        Log.v(TAG, "Setup controller when no controller");
        VastTagRequest request = new VastTagRequest();
        // Genres are joined into one string, or left empty when there are none.
        final String loadGenres = this.genres != null && this.genres.length > 0 ? FormatUtils.joinStrings(this.genres) : "";
        request.setupPreRoll(license, licenseName, thirdId, title,
                videoId, loadGenres, rate);
        controlBar.setEnableSeekControl(false);
        adController = VideoAdControllerFactory.getInstance().getController(VideoAdControllerFactory.ADType.VOD_NORMAL_MEDIA, false);
        if (adController != null) {
            // FeatureFlags.isLogEnabled picks which material provider the controller gets.
            if (FeatureFlags.isLogEnabled) {
                adController.adManager = new DefaultAdMaterialProvider();
            } else {
                adController.adManager = new AdMaterialProvider();
            }

            if (getContext() != null) {
                adController.renderSetting = new VideoAdView(getContext());
            }

            VideoAdController vpc = adController;
            Uri uri = Uri.parse(contentUri);
            List<com.ralsadex.waterfall.overseas.player.core.SubtitleItem> subtitleItems = null;
            if (captions != null) {
                List<Caption> captionList = captions.getCaptionList();
                if (captionList != null && captionList.size() > 0) {
                    // Each caption is mapped to a player subtitle item; with no captions
                    // subtitleItems stays null.
                    subtitleItems = captionList.stream().map(CaptionToSubtitleMapper.INSTANCE)
                            .collect(Collectors.toList());
                }
            }
            String contentDash = uri.toString();
            MediaInfo mediaInfo = new MediaInfo(contentDash);
            if (subtitleItems != null && subtitleItems.size() > 0) {
                ArrayList<SubtitleItem> subtitleItemList = new ArrayList<>();
                for (com.ralsadex.waterfall.overseas.player.core.SubtitleItem a : subtitleItems) {
                    // Captions without a URL are skipped. The MIME type comes from the text from
                    // the last dot: .srt, .ass and .vtt map to their types, any other extension to
                    // the subrip type, and a URL with no dot after its first character gets an
                    // empty type. Example: en.vtt gives text/vtt.
                    if (!TextUtils.isEmpty(a.getUrl())) {
                        String mimeType;
                        String suffix = a.getUrl();
                        int lastIndex = suffix.lastIndexOf(".");
                        if (lastIndex > 0) {
                            String extension = suffix.substring(lastIndex);
                            if (TextUtils.equals(".srt", extension)) {
                                mimeType = "application/x-subrip";
                            } else if (TextUtils.equals(".ass", extension)) {
                                mimeType = "text/x-ssa";
                            } else if (TextUtils.equals(".vtt", extension)) {
                                mimeType = "text/vtt";
                            } else {
                                mimeType = "application/x-subrip";
                            }
                        } else {
                            mimeType = "";
                        }
                        subtitleItemList.add(new SubtitleItem(a.getUrl(), mimeType, "", a.getLanguage(), a.getLabel()));
                    }
                }

                // The subtitle list is set only when at least one caption had a URL.
                if (subtitleItemList.size() > 0) {
                    mediaInfo.setVideoSubtitleList(subtitleItemList);
                }
            }
            vpc.pendingAdObject = mediaInfo;
            // The ad controller gets the resume position so content can start there after the
            // pre-roll.
            adController.contentPosition = resumePosition;
            adController.containerHolder = this;
            adController.adEventListener = this;

            // Without a content player the controller gets no ImaPlayerAdapter.
            adController.imaComponent = videoPlayer != null ? new ImaPlayerAdapter(videoPlayer) : null;
            if (adController instanceof SinglePlayerAdController) {
                ((SinglePlayerAdController) adController).adStatistics = playerListener;
            } else if (adController instanceof SinglePlayerVideoAdController) {
                ((SinglePlayerVideoAdController) adController).adStatistics = playerListener;
            }
            // Every field above is set before setupAdController and requestPreRoll, which come
            // last so the controller has its content, listeners and request when it starts.
            adController.adInfoProvider = new VastTagAdInfoProvider(request);
            if (getContext() != null) {
                adController.setupAdController(getContext());
            }
            adController.requestPreRoll();
            if (windowManager != null) {
                // Tells the controller from the start whether the window is in landscape.
                adController.onFullscreenChanged(windowManager.isLandscape());
            }
            controlBar.setPlayer(videoPlayer);
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        loadingView.setProgressOnlyMode();
        if (backgroundImage != null) {
            backgroundImage.setVisibility(View.GONE);
        }
        // The first frame of the content: the player knows the resolutions and subtitles of the
        // stream now. onSubtitleFormatsLoaded puts its own "off" entry first.
        if (videoPlayer != null && videoPlayer.surfaceView != null) {
            // subList(1, size) copies every item but the first into a new ArrayList, which
            // onSubtitleFormatsLoaded needs because it casts the list to ArrayList and inserts
            // into it; an empty list is passed as it is.
            onTracksChanged(VideoTrackUtils.resolutionFormats(videoPlayer.surfaceView.getSupportResolutionList()), videoPlayer);
            List<VideoFormat> subtitles = VideoTrackUtils.subtitleFormats(videoPlayer.surfaceView.getSupportSubtitleList());
            onSubtitleFormatsLoaded(videoPlayer, subtitles.isEmpty() ? subtitles : new ArrayList<>(subtitles.subList(1, subtitles.size())));
        }
    }

    /**
     * Attaches the video view if the container is empty, clears any error, hides the background
     * only in landscape, and shows loading.
     */
    @Override
    public final void onReady(VideoPlayer player) {
        Logger.debug(TAG, "on player buffering");
        if (playerContainer != null && playerContainer.getChildCount() == 0) {
            playerContainer.addView(player.getVideoView());
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        if (backgroundImage != null) {
            if (windowManager != null && windowManager.isLandscape()) {
                backgroundImage.setVisibility(View.GONE);
            }
        }
        replayIcon.setVisibility(View.GONE);
        showLoading();
    }

    /**
     * Acts only for the content stage: attaches the view if missing, hides loading once the player
     * is playing, and while content (not an ad) plays reposts pollTask.
     */
    @Override
    public final void onRelease(VideoPlayer player) {
        Logger.debug(TAG, "on player resume");
        if (((VideoPlayerHolder) player).renderStage == 2) {
            if (playerContainer != null && playerContainer.getChildCount() == 0) {
                playerContainer.addView(player.getVideoView());
            }
            if (videoPlayer.isPlaying()) {
                loadingView.setVisibility(View.GONE);
            }
            if (adController != null && !adController.isPlayingAd()) {
                if (adProgressHandler != null) {
                    // removeCallbacks before post keeps a single pending pollTask in the handler.
                    adProgressHandler.handler.removeCallbacks(adProgressHandler.pollTask);
                    adProgressHandler.handler.post(adProgressHandler.pollTask);
                }
            }
        }
    }

    /**
     * Marks the player ready, clears error and background, shows the full-screen guide in portrait
     * at the top, and updates the mask. Only for the content stage with a controller and no ad
     * playing does it count a content start.
     */
    @Override
    public final void onPause2(VideoPlayer player) {
        Logger.debug(TAG, "on Player ready : , times : " + playTimes);
        if (maskManager != null) {
            maskManager.isPlayerReady = true;
        }
        if (errorView != null && errorView.getVisibility() == View.VISIBLE) {
            errorView.setVisibility(View.GONE);
        }
        if (backgroundImage != null) {
            backgroundImage.setVisibility(View.GONE);
        }
        if (windowManager != null && windowManager.isPortrait() && windowManager.atTop) {
            if (fullScreenGuide != null) {
                fullScreenGuide.show();
            }
        }
        if (maskManager != null && getContext() != null) {
            maskManager.handleMaskBgWhenVideoPlay(getContext());
        }
        if (((VideoPlayerHolder) player).renderStage == 2) {
            if (adController != null && !adController.isPlayingAd()) {
                playTimes++;
                // The first content start for this media shows the control bar, stamps
                // playStartTime and runs the start report built by onTracksChanged.
                if (playTimes == 1) {
                    showControlBarIfNeeded();
                    playStartTime = System.currentTimeMillis();
                    if (reportTask != null) {
                        reportTask.run();
                    }
                }
                if (controlBar != null) {
                    controlBar.setEnableKeyControl(true);
                }
                long currentPosition = videoPlayer.getPosition();
                // More than 60 seconds left lets the recommend row show again; for example 600,000
                // ms long at 500,000 ms leaves 100 s.
                if ((int) ((videoPlayer.getDuration() - currentPosition) / 1000L) > 60) {
                    recommendShown = false;
                }

                if (adProgressHandler != null) {
                    adProgressHandler.handler.removeCallbacks(adProgressHandler.pollTask);
                    adProgressHandler.handler.post(adProgressHandler.pollTask);
                }
            }
            if (adController != null) {
                // Runs for every content stage callback once a controller exists, whether or not
                // an ad is playing.
                adController.releasePlayer();
            }
            replayIcon.setVisibility(View.GONE);
        }

        loadingView.setVisibility(View.GONE);
    }

    /**
     * Without an ad controller it only stops the poller. With one, a content error shows the error
     * view and sends three failure reports; an error while an ad plays only clears the mask flag
     * and hides loading.
     */
    @Override
    public final void onError(VideoPlayer player, ResultCode resultCode, int what, int extra, Throwable throwable) {
        if (adController != null) {
            if (maskManager != null) {
                maskManager.isPlayerReady = false;
            }
            if (!adController.isPlayingAd()) {
                if (errorView != null) {
                    errorView.showError(false, resultCode, what, extra);
                }

                Bundle params = new Bundle();
                // video id
                params.putString("resId", videoId);
                // video title
                params.putString("resTitle", title);
                Analytics.logEvent("VOD_PLAYBACK_FAIL_PARA", params);

                // The HTTP code is the text between the first and second colon of the message,
                // trimmed: a message like HTTP: 404 gives 404. No message, no colon, empty text or
                // text that is not a number all give 0.
                int httpcode;
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())
                        && throwable.getMessage().contains(":")) {
                    String httpCodeStr = throwable.getMessage().split(":")[1].trim();
                    if (!TextUtils.isEmpty(httpCodeStr)) {
                        try {
                            httpcode = Integer.parseInt(httpCodeStr);
                        } catch (Exception e) {
                            httpcode = 0;
                        }
                    } else {
                        httpcode = 0;
                    }
                } else {
                    httpcode = 0;
                }

                AppConfig config = AppConfig.getInstance();
                Bundle eventParam = new Bundle();
                eventParam.putString("regionCode", config.regionCode);
                eventParam.putString("videoTitle", title);
                eventParam.putString("errorMsg", throwable != null ? throwable.getMessage() : null);
                eventParam.putString("errorCode", String.valueOf(httpcode));

                Analytics.logEvent("VIDEO_PLAYBACK_ERROR", eventParam);
                BIReporter.formatParamsAndReport("3E36704163", 6, new String[]{videoId, title, "", licenseName,
                        license, what + "_" + extra});
            }
            loadingView.setVisibility(View.GONE);
        }
        if (adProgressHandler != null) {
            adProgressHandler.stopPolling();
        }
    }

    /**
     * Picks a subtitle automatically and hands the list, with an off entry in front, to the
     * subtitle selector, then logs success events. supportedFormats must be a mutable ArrayList,
     * because it is cast and an entry is inserted at index 0, and the selector then holds this
     * same list.
     */
    public final void onSubtitleFormatsLoaded(VideoPlayer mPlayer, List<VideoFormat> supportedFormats) {
        Logger.debug(TAG, "on support text format loaded : " + supportedFormats);
        ArrayList<VideoFormat> formats = (ArrayList) supportedFormats;
        if (formats.size() > 0) {
            String lastSelected = PlayerPrefs.lastSubtitleLanguage;
            Logger.debug(TAG, "user last select subtitle : " + lastSelected);
            VideoFormat defaultSubtitle = null;
            VideoFormat autoSelectFormat;
            boolean isOff;
            // A stored off keeps subtitles off. An empty preference tries the device country code,
            // and a stored language that the list lacks also falls back to the country code.
            // Matching ignores case.
            if (TextUtils.equals("off", lastSelected)) {
                autoSelectFormat = null;
                isOff = true;
            } else {
                // fall back to the system country language
                if (TextUtils.isEmpty(lastSelected)) {
                    autoSelectFormat = findSubtitleByLanguage(AppConfig.getInstance().countryCode.toUpperCase(), supportedFormats);
                } else {
                    autoSelectFormat = findSubtitleByLanguage(lastSelected, supportedFormats);
                    if (autoSelectFormat == null) {
                        autoSelectFormat = findSubtitleByLanguage(AppConfig.getInstance().countryCode.toUpperCase(), supportedFormats);
                    }
                }
                isOff = false;
            }
            Logger.debug(TAG, "subtitle after filter : " + autoSelectFormat);

            // A match is marked selected and applied to the player; no match applies null and
            // turns on the off entry's selected flag.
            if (autoSelectFormat != null) {
                autoSelectFormat.selected = true;
                ((VideoPlayerHolder) mPlayer).selectFormat(autoSelectFormat);
                if (firstSubtitleTip) {
                    Toast.makeText(getContext(), getContext().getString(R.string.subtitle_auto_select_tips), Toast.LENGTH_SHORT).show();
                    firstSubtitleTip = false;
                }

                selectedSubtitleType = 1;
                selectedSubtitleLanguage = autoSelectFormat.language;
            } else {
                ((VideoPlayerHolder) mPlayer).selectFormat(null);
                isOff = true;
            }
            VideoFormat offFormat = new VideoFormat(
                    -1, -1, -1, -1, -1, -1,
                    isOff, "off", getContext().getString(R.string.off), false);
            formats.add(0, offFormat);

            SubtitleSelector subtitleAdapter = this.subtitleAdapter;
            if (subtitleAdapter != null) {
                subtitleAdapter.subtitles = supportedFormats;
                // When the selector already had a choice, the entry in the new list with the same
                // id is kept, so an earlier choice survives a reload; when none matches, the
                // automatic choice is used.
                if (autoSelectFormat != null) {
                    VideoFormat selected = subtitleAdapter.selected;
                    if (selected != null) {
                        for (VideoFormat item : formats) {
                            if (TextUtils.equals(item.id, selected.id)) {
                                defaultSubtitle = item;
                                break;
                            }
                        }

                        if (defaultSubtitle != null) {
                            this.subtitleAdapter.selected = defaultSubtitle;
                        } else {
                            this.subtitleAdapter.selected = autoSelectFormat;
                        }
                    } else {
                        subtitleAdapter.selected = autoSelectFormat;
                    }
                } else {
                    subtitleAdapter.selected = offFormat;
                }

                controlBar.setupPlayerSubtitle(this.subtitleAdapter);
            }
        }

        // A missing ad controller counts as no ad playing.
        if (adController == null || !adController.isPlayingAd()) {
            Bundle params = new Bundle();
            // video id
            params.putString("resId", videoId);
            // video title
            params.putString("resTitle", title);
            Analytics.logEvent("VOD_PLAYBACK_SUC_PARA", params);
        }

        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoId);
        bundle.putString("videoTitle", title);
        Analytics.logEvent("EVENT_PLAY_BUTTON_WITH_PARAMETER", bundle);
    }

    /**
     * Returns the first format whose non-empty language equals lastSelected ignoring case, or null
     * when lastSelected is empty or none matches.
     */
    public final VideoFormat findSubtitleByLanguage(String lastSelected, List<VideoFormat> formats) {
        if (!TextUtils.isEmpty(lastSelected)) {
            for (VideoFormat tf : formats) {
                if (!TextUtils.isEmpty(tf.language)
                        && TextUtils.equals(tf.language.toUpperCase(), lastSelected.toUpperCase())) {
                    return tf;
                }
            }
        }
        return null;
    }

    @Override
    public final void onFormatSelected2(VideoFormat videoFormat) {
        // The quality chosen last is the one the ad controller applies again once content plays.
        if (adController instanceof SinglePlayerAdController) {
            ((SinglePlayerAdController) adController).postAdRequest = videoFormat;
        } else if (adController instanceof SinglePlayerVideoAdController) {
            ((SinglePlayerVideoAdController) adController).currentFormat = videoFormat;
        }
        // trackIndex -1 turns the network reminder off. Any other track becomes its current
        // format, and a FormatRecord is created the first time that track is seen. Example:
        // picking track 2 twice creates one record at key 2.
        if (videoFormat != null) {
            if (videoFormat.trackIndex == -1) {
                networkReminder.enabled = false;
            } else {
                NetworkReminder reminder = networkReminder;
                Log.d("DefaultNetworkReminder", "current video format : " + reminder.currentFormat);
                int currentFormat = reminder.currentFormat;
                int trackIndex = videoFormat.trackIndex;
                if (currentFormat != trackIndex) {
                    reminder.currentFormat = trackIndex;
                }
                if (reminder.formatRecords.get(reminder.currentFormat) == null) {
                    Log.d("DefaultNetworkReminder", "update video format : " + reminder.currentFormat);
                    reminder.formatRecords.put(reminder.currentFormat, new NetworkReminder.FormatRecord());
                }
                networkReminder.enabled = true;
            }
        }
    }

    /**
     * Recreates the player when it has no core surface player, then makes the surface visible,
     * turns looping off and adds this fragment as a listener before returning it.
     */
    @Override
    public final VideoPlayer getVideoPlayer() {
        VideoPlayerHolder player = this.videoPlayer;
        if (player.surfaceView == null) {
            player.release();
            this.videoPlayer.createPlayer(getContext());
        }
        this.videoPlayer.setSurfaceVisibility(0);
        this.videoPlayer.setLooping(false);
        this.videoPlayer.addListener(this);
        return this.videoPlayer;
    }

    /**
     * On reconnect the ad controller releases its player; losing the network does nothing here.
     */
    @Override
    public final void onNetworkConnectionChanged(boolean enabled) {
        Logger.debug(TAG, "onNetworkConnect :" + enabled);
        if (enabled) {
            if (adController != null) {
                adController.releasePlayer();
            }
        }
    }

    /**
     * Returns true only when the key was consumed. BACK is checked first: it hides the recommend
     * row, then a showing control bar, then on a first press in landscape sets window type 0 and
     * hides the bar and error view. After that an open row or a visible error view passes the key
     * on, and a BACK on the error view is reported.
     */
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (KeyCodes.isOneOf(event, KeyEvent.KEYCODE_BACK)) {
            if (bottomVideoList.getVisibility() == View.VISIBLE) {
                hideRecommendList();
                return true;
            }

            Log.v(TAG, "dispatchKeyEvent event" + event);

            // hide control bar, handle click back
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (controlBar != null && controlBar.isShowing()) {
                    controlBar.hide();
                    return true;
                }
            }

            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                if (windowManager != null && windowManager.isLandscape()) {
                    windowManager.setWindowType(0);
                    if (controlBar != null) {
                        controlBar.hide();
                    }
                    if (errorView != null && errorView.isShown()) {
                        errorView.setVisibility(View.GONE);
                    }
                    return true;
                }
            }
        }

        if (bottomVideoList.getVisibility() == View.VISIBLE) {
            return false;
        }
        // if error occurred
        if (errorView != null && errorView.isShown()) {
            if (KeyCodes.isOneOf(event, KeyEvent.KEYCODE_BACK)) {
                // video id , video title, url(''), license name, license id, error type ,code
                BIReporter.formatParamsAndReport("3285F9B340", 7, new String[]{videoId, title, "", licenseName,
                        license, "3", errorView.getErrorWhat() + "_" + errorView.getErrorExtra()});
            }
            return false;
        }
        if (videoPlayer != null) {
            Log.v(TAG, "key event : " + controlBar.isShowing() + " , " + controlBar.keyState.enabled + " time : "
                    + playTimes + "canShowControlBar()" + canShowControlBar() + "action"
                    + (event.getAction() == KeyEvent.ACTION_UP));
            // Direction and media keys open the control bar on key up when canShowControlBar
            // allows; they are passed on while the error view is not gone.
            if (KeyCodes.isOneOf(event, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER,
                    KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, KeyEvent.KEYCODE_MEDIA_PLAY,
                    KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_STOP)
                    && errorView.getVisibility() == View.GONE) {
                // The center key is passed on when there is no controller, or when the skip button
                // or a visible pause ad poster has focus.
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
                    if (adController == null) {
                        return false;
                    }
                    boolean isSkipFocused = false;
                    if (adController.isPlayingAd()) {
                        AdRenderSetting setting = adController.renderSetting;
                        if (setting != null) {
                            View skipView = setting.skipView;
                            if (skipView != null && skipView.isFocused()) {
                                isSkipFocused = true;
                            }
                        }
                    }
                    boolean isAdFocused;
                    if (!isSkipFocused) {
                        AdRenderSetting setting = adController.renderSetting;
                        if (setting != null) {
                            PauseAdView pauseAdView = setting.pauseAdView;
                            isAdFocused = pauseAdView != null && pauseAdView.posterView.getVisibility() == View.VISIBLE
                                    && pauseAdView.getVisibility() == View.VISIBLE && pauseAdView.isFocused();
                        } else {
                            isAdFocused = false;
                        }
                    } else {
                        isAdFocused = true;
                    }
                    // ignored while the skip button or the pause ad has focus
                    if (isAdFocused) {
                        return false;
                    }
                }

                if (event.getAction() == KeyEvent.ACTION_UP && canShowControlBar()) {
                    controlBar.setAutoFocusOnPlayButton(KeyCodes.isOneOf(event, KeyEvent.KEYCODE_DPAD_CENTER));
                    showControlBarIfNeeded();
                    return true;
                }
            }
        }

        // A center press while the replay icon shows and the bar is hidden: without a controller
        // the core player seeks to 0, prepares and loops; with one the ad controller's resumeAd is
        // called. The icon is then hidden.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER
                && replayIcon.getVisibility() == View.VISIBLE && !controlBar.isShowing()) {
            // Re-play event
            if (adController == null) {
                VideoPlayerHolder wrapper = videoPlayer;
                AbstractVideoPlayer corePlayer = wrapper.surfaceView;
                if (corePlayer != null) {
                    corePlayer.seekTo(0L);
                    wrapper.surfaceView.prepare();
                    wrapper.setLooping(true);
                }
            } else {
                adController.resumeAd();
            }
            replayIcon.setVisibility(View.GONE);
            if (controlBar != null && controlBar.keyState.enabled) {
                controlBar.refreshPlayButton();
            }
        }
        return false;
    }

    /**
     * Reports the closed ad with fifteen values; after a pre-roll the progress bar is cleared so
     * no ad progress is left over for content.
     */
    @Override
    public final void onAdClosed(String adTag, String adId, String adName, String adSource, String materialType, int materialId) {
        String[] params = new String[15];
        params[0] = transferAdType(adTag);
        params[1] = blockId;
        params[2] = title;
        params[3] = "media";
        params[4] = tabId;
        params[5] = tabName;
        params[6] = columnId;
        params[7] = columnName;
        params[8] = videoId;
        params[9] = title;
        params[10] = adId;
        params[11] = adName;
        params[12] = adSource;
        params[13] = materialType;
        params[14] = String.valueOf(materialId);
        AdReporter.formatParamsAndReport("3A0B7071ED", 15, params);
        Logger.debug(TAG, "onAdClosed : " + transferAdType(adTag) + "," + materialType);
        if ("Pre-Roll".equals(adTag)) {
            VideoControlBar bar = controlBar;
            bar.setProgress(0);
            bar.setSecondaryProgress(0);
            bar.setTotalVideoTime(0L);
            bar.setTotalProgress(0);
        }
    }

    /**
     * Maps Pre-Roll, Mid-Roll and pause_roll to preRoll, midRoll and pause; any other tag gives an
     * empty string.
     */
    public final String transferAdType(String adTag) {
        return "Pre-Roll".equals(adTag) ? "preRoll" : "Mid-Roll".equals(adTag) ?
                "midRoll" : "pause_roll".equals(adTag) ?
                "pause" : "";
    }

    /**
     * Copies the media's fields into the fragment. Any exception is caught and printed, so a
     * failure leaves the fields before it set and the old values after it; the page-show event is
     * logged only when every step succeeded.
     */
    public final void bindMediaInfo(PlayerMedia media) {
        try {
            HomeInfo homeInfo = media.homeInfo;
            VodMediaInfo info = media.vodMediaInfo;
            vodMediaInfo = info;
            contentUri = info.videoUrl;
            license = info.licenseId;
            title = info.videoName;
            // The title of the episode, when the media is one, is the title shown.
            displayTitle = info.episodeTitle;
            videoId = info.videoId;
            uniqueId = info.uniqueId;
            seasonNum = info.seasonNum;
            episodeNum = info.episodeNum;
            ArrayList genreList = info.genres;
            // Genres are replaced only when the list is non-null, so otherwise the previous
            // media's genres stay; the same holds for the tab and column fields when homeInfo is
            // null.
            if (genreList != null) {
                genres = (String[]) genreList.toArray(new String[0]);
            }
            level = vodMediaInfo.level;
            licenseName = vodMediaInfo.licenseName;
            rate = vodMediaInfo.rate;
            thirdId = vodMediaInfo.thirdId;
            category = vodMediaInfo.category;
            payInfo = vodMediaInfo.payInfo;
            previewCount = vodMediaInfo.previewCount;
            sourceId = vodMediaInfo.sourceId;
            captions = vodMediaInfo.captions;
            classifications = vodMediaInfo.classifications;
            if (TextUtils.isEmpty(sourceType)) {
                sourceType = "0";
            }
            clickSource = vodMediaInfo.clickSource;
            paymentType = vodMediaInfo.paymentType;
            sourceType = vodMediaInfo.contentSource;
            subjectId = vodMediaInfo.subjectId;
            subjectName = vodMediaInfo.subjectName;
            tabIndexes = vodMediaInfo.tabIndexes;
            columnIndex = vodMediaInfo.columnIndex;
            if (homeInfo != null) {
                tabId = homeInfo.tabId;
                tabName = homeInfo.tabName;
                columnId = homeInfo.columnId;
                columnName = homeInfo.columnName;
                blockId = homeInfo.blockId;
                tabTitle = homeInfo.tabTitle;
                columnTitle = homeInfo.columnTitle;
            }
            Bundle bundle = new Bundle();
            bundle.putString("videoId", videoId);
            bundle.putString("videoTitle", title);
            Analytics.logEvent("PLAYBACK_PAGE_SHOW_WITH_PARAMETER", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes position, season and episode to the history row for uniqueId, then stops the poller.
     * The position is clamped at 0, and when content has not started and nothing was captured the
     * stored resume point is kept; for example resumePosition 90,000 with playerPosition 0 and
     * playTimes 0 writes 90,000.
     */
    public final void saveWatchHistory() {
        if (videoPlayer != null) {
            // playerPosition may hold abnormal values
            long position = playerPosition < 0 ? 0 : playerPosition;
            if (resumePosition > 0 && position == 0 && playTimes == 0) {
                position = resumePosition;
            }
            Log.v(TAG, "update duration : " + position);
            final int season = seasonNum;
            final int episode = episodeNum;
            final String videoId = uniqueId;
            ContentValues values = new ContentValues();
            values.put("currentPosition", (int) position);
            values.put("seasonNum", season);
            values.put("episodeNum", episode);
            // The position is stored as int milliseconds; the count of updated rows is only
            // logged.
            int rows = SQLiteUtil.updateRows("HisTableName", values,
                    RecordsDatabaseHelper.getInstance(LauncherApp.getInstance().application).getWritableDatabase(),
                    "videoId=?", new String[]{videoId});
            Logger.debug("HistoryAndFavoriteSQLHelper", "update video position : " + rows);
        }
        if (adProgressHandler != null) {
            adProgressHandler.stopPolling();
        }
    }

    /**
     * True only when the bar is hidden, its keys are enabled, content has started and no ad plays;
     * no controller counts as no ad.
     */
    public final boolean canShowControlBar() {
        VideoAdController adController = this.adController;
        boolean inAdStage = adController instanceof VideoAdController
                ? adController.isPlayingAd() : false;
        return !controlBar.isShowing() && controlBar.keyState.enabled && playTimes > 0 && !inAdStage;
    }

    /**
     * Shows the row only when there is recommend data: hides the control bar, builds the adapter,
     * fills and focuses the row and slides it in over 300 ms.
     */
    public final void showRecommendList() {
        Logger.debug(TAG, "show recommend list");
        List<RecommendData.DataBean> data = controlBar.getRecommendData();
        if (data != null && data.size() > 0) {
            recommendShown = true;
            controlBar.hide();
            LoopArrayObjectAdapter adapter = new LoopArrayObjectAdapter(new VideoFilmPresenter());
            // decide infinite loop or not by the size of data
            if (data.size() > 7) {
                adapter.infiniteLoop = true;
            } else {
                adapter.infiniteLoop = false;
            }
            ItemBridgeAdapter itemBridgeAdapter = new ItemBridgeAdapter(adapter);
            bottomVideoList.setAdapter(itemBridgeAdapter);
            adapter.addAll(0, data);
            bottomVideoList.setVisibility(View.VISIBLE);
            bottomVideoList.setSelectedPosition(0);
            bottomVideoList.setFocusable(true);
            bottomVideoList.requestFocus();
            // slide in from the bottom
            Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            animation.setDuration(300L);
            bottomVideoList.setAnimation(animation);
            bottomVideoList.addOnChildViewHolderSelectedListener(itemSelectedListener);
            animation.start();
        }
    }

    /**
     * Runs the slide-out animation and sets the row to GONE at once; its adapter and listeners
     * stay as they are.
     */
    public final void hideRecommendList() {
        // slide out to the bottom
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(300L);
        bottomVideoList.setAnimation(animation);
        animation.start();
        bottomVideoList.setVisibility(View.GONE);
    }

    // reports the start of content playback
    public final class ReportTask implements Runnable {
        /**
         * The resolution formats known when the task was built in onTracksChanged.
         */
        public List<VideoFormat> formats;

        public ReportTask(List<VideoFormat> formats) {
            this.formats = formats;
        }

        /**
         * Sends the start report once the player knows its real resolution; nothing is sent
         * without reportHelper, player, videoId, real resolution format and current resolution
         * format.
         */
        @Override
        public final void run() {
            Logger.debug(TAG, "report video start : " + videoId);
            if (reportHelper != null && videoPlayer != null && !TextUtils.isEmpty(videoId)
                    && videoPlayer.getRealResolutionFormat() != null) {
                // Video playing resolution
                String videoPlayType = VideoTrackUtils.getResolutionLabel(videoPlayer.getRealResolutionFormat());
                // Currently supported video resolution
                StringBuilder ratios = new StringBuilder();
                for (int i = 0; i < formats.size() - 1; i++) {
                    ratios.append(VideoTrackUtils.getResolutionLabel(formats.get(i)));
                    if (i < (formats.size()) - 1) {
                        ratios.append(",");
                    }
                }

                // Without an ad finish time both times go out as 0, so the start delay is 0;
                // otherwise the delay is playStartTime - adFinishTime, for example 4,000 - 1,000 =
                // 3,000.
                if (adFinishTime == 0L) {
                    playStartTime = 0L;
                }

                if (videoPlayer.getCurrentResolutionFormat() == null) {
                    Logger.debug(TAG, "videoFormat is null , not report");
                } else {
                    String windowFlag = windowManager != null ? windowManager.launchFullScreen ? "2" : "1" : "";
                    // The format flag is 0 when the current resolution has trackIndex -1,
                    // otherwise 1.
                    String formatFlag = videoPlayer.getCurrentResolutionFormat().trackIndex == -1 ? "0" : "1";
                    BIReporter.formatParamsAndReport("35242B4FFC", 27, new String[]{videoId, videoPlayType,
                            ratios.toString(), String.valueOf(adFinishTime), String.valueOf(playStartTime),
                            String.valueOf(playStartTime - adFinishTime), transferClickSource(clickSource),
                            title, category, tabId, String.valueOf(tabIndexes), tabName, columnId,
                            columnName, String.valueOf(columnIndex), paymentType, license,
                            licenseName, tabTitle, columnTitle,
                            String.valueOf(episodeNum), videoId, "2", String.valueOf(selectedSubtitleType),
                            selectedSubtitleLanguage, windowFlag, formatFlag});
                }
            }
        }
    }

    /**
     * Maps internal click sources to reported codes, for example 5 to 3 and 11 to 9; 12 returns
     * extraClickSource, and any unlisted value returns 6.
     */
    public final String transferClickSource(int clickSource) {
        Logger.debug(TAG, "transferClickSource from=" + clickSource);
        switch (clickSource) {
            case 1:
                return "1";
            case 2:
                return "2";
            case 5:
                return "3";
            case 7:
                return "5";
            case 8:
                return "7";
            case 9:
                return "8";
            case 10:
                return "10";
            case 11:
                return "9";
            case 12:
                return extraClickSource;
            case 13:
                return "12";
            case 14:
                return "13";
            default:
                return "6";
        }
    }

    /**
     * Applies a new content format to the quality selector and the clarity icon; changes during an
     * ad or outside the content stage are ignored.
     */
    @Override
    public final void onFormatChanged(VideoFormat format, VideoPlayer player) {
        Logger.debug(TAG, "on video formats changed : " + format);
        if ((adController == null || !adController.isPlayingAd()) && ((VideoPlayerHolder) player).renderStage == 2) {
            Logger.debug(TAG, "init current format when play content ");
            formatAdapter.setCurrentFormat(format);
            VideoBottomControllerBar bottomBar = controlBar.bottomBar;
            Logger.debug("VideoBottomControllerBar", "change format when format change : " + format);
            bottomBar.clarityView.updateClarityIcon(format);
        }
    }

    /**
     * For content only: loads the formats into the quality selector and, before the first content
     * start, shows the control bar when a controller exists and builds the ReportTask that
     * onPause2 runs.
     */
    public final void onTracksChanged(List<VideoFormat> trackGroups, VideoPlayer player) {
        Logger.debug(TAG, "on video formats loaded : " + trackGroups);
        if ((this.adController == null || !this.adController.isPlayingAd()) && ((VideoPlayerHolder) player).renderStage == 2) {
            Logger.debug(TAG, "init support format when play content " + playTimes);
            VideoAdController adController = this.adController;
            if (adController != null && !adController.isPlayingAd() && playTimes == 0) {
                showControlBarIfNeeded();
            }
            formatAdapter.setCurrentFormat(videoPlayer.getCurrentResolutionFormat());
            formatAdapter.setFormats(trackGroups);
            if (playTimes == 0) {
                reportTask = new ReportTask(trackGroups);
            }
        }
    }

}
