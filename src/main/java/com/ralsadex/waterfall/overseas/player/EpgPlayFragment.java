package com.ralsadex.waterfall.overseas.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.ff.component.uniplayer.data.ResultCode;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.live.report.EPGList;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;
import com.ralsadex.waterfall.overseas.widget.MediaErrorInfoView;
import com.ralsadex.waterfall.overseas.widget.WrapperEPGPlayLayout;
import com.ralsadex.waterfall.overseas.widget.live.LiveVideoLoadingView;
import com.ralsadex.waterfall.overseas.widget.player.ClarityView;
import com.ralsadex.waterfall.overseas.widget.player.SubtitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ads.Logger;
import ads2.AdsTask;
import app.dispatch.EpgPlayCallback;
import app.dispatch.VideoTrackUtils;
import app.epg.EpgBiReporter;
import app.epg.EpgFavoriteManager;
import app.epg.EpgSharedState;
import app.media3.GlobalMediaList;
import app.media3.PlayerProvider2;
import app.player.video.VideoFormat;
import app.player.video.VideoPlayer;
import app.quality.PlayerQualitySwitcher;
import app.report.ReportListener;
import app.subtitle.SubtitleSelector;
import app.ui.listener.CancelOrFavoriteClickListener;
import app.ui.listener.FavoriteOrItemFocusListener;
import app.ui.listener.PlayerCallback;
import app.videoplayer.VideoPlayerHolder;
import videoad.VideoAdController;

/**
 * The live channel player: plays a channel (a WaterfallMedia) on the shared player, in the small
 * window of the guide (screen mode 0) or full screen (1). In full screen, up and down switch to
 * the previous and next channel of the channel list, and the control bar shows the program on air
 * with its progress, the favourite button and the quality and subtitle buttons.
 */
public class EpgPlayFragment extends BaseFragment<EpgPlayPresenter>
        implements VideoPlayer.VideoPlayerListener, MediaErrorInfoView.OnHandleListener {

    private static final String TAG = "EpgPlayFragment";

    public static final int DEFAULT_VALUE = 0;

    /** The control bar hides itself after this long without a key. */
    public static final long CONTROL_BAR_TIMEOUT_MS = 5000L;

    /** The guide that shows the small window; null when the fragment fills MediaPlayerActivity. */
    public final Fragment host;

    /** The channel is played from the guide, so it can be made a favourite there. */
    public boolean liveInEpg;

    /** The channel to play next (setMedia), and the channel on air. */
    public WaterfallMedia media;
    public WaterfallMedia currentMedia;

    /** The channels that up and down move through. */
    public PlayerProvider2 liveDataSource;
    public ArrayList<WaterfallMedia> mediaList;

    public int screenMode;

    /** 0 nothing played yet, 1 loading, 2 playing, 3 error. */
    public int playState;

    public boolean isChangingChannel;

    /** Focus state of the favourite icon (FavoriteOrItemFocusListener). */
    public boolean isFavorite;

    public Toast toast;

    /** The ad controller of the channel, when one plays ads around it. */
    public VideoAdController adController;

    public VideoPlayerHolder player;

    public PlayerQualitySwitcher qualitySwitcher = new PlayerQualitySwitcher();
    public SubtitleSelector subtitleSelector = new SubtitleSelector();
    public EpgPlayReportCallback reportCallback = new EpgPlayReportCallback();

    public WrapperEPGPlayLayout rootParentView;
    public FrameLayout playerContainer;
    public View bottomController;
    public View progressContainer;
    public TextView switchChannelTips;
    public FrameLayout favContainer;
    public ImageView favIcon;
    public ClarityView clarityView;
    public SubtitleView subtitleView;
    public ImageView channelIcon;
    public TextView programName;
    public TextView programStartTimeText;
    public ProgressBar programProgress;
    public TextView classificationText;
    public TextView programYear;
    public TextView programGenres;
    public View maskView;
    public LiveVideoLoadingView loadingView;
    public MediaErrorInfoView errorView;

    public final Runnable hideControlBarTask = this::hideControlBar;
    public final Runnable hideSwitchTipsTask = () -> {
        if (switchChannelTips != null) {
            switchChannelTips.setVisibility(View.GONE);
        }
    };

    public EpgPlayFragment() {
        this(null);
    }

    public EpgPlayFragment(@Nullable Fragment host) {
        this.host = host;
        this.liveInEpg = host != null;
        this.screenMode = host != null ? 0 : 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_epg_player;
    }

    @Override
    public final EpgPlayPresenter createPresenter() {
        return new EpgPlayPresenter();
    }

    @Override
    public void initView(View view) {
        rootParentView = view.findViewById(R.id.root_parent_view);
        if (rootParentView != null) {
            rootParentView.setEpgPlayFragment(this);
        }
        playerContainer = view.findViewById(R.id.epg_play_player_view);
        bottomController = view.findViewById(R.id.epg_play_bottom_controller);
        progressContainer = view.findViewById(R.id.epg_play_progress_container);
        switchChannelTips = view.findViewById(R.id.epg_switch_channel_tips);
        favContainer = view.findViewById(R.id.epg_play_fav_container);
        favIcon = view.findViewById(R.id.epg_play_fav_icon);
        clarityView = view.findViewById(R.id.epg_play_choice_clarity);
        subtitleView = view.findViewById(R.id.epg_play_subtitle_icon);
        channelIcon = view.findViewById(R.id.epg_play_channel_icon);
        programName = view.findViewById(R.id.epg_play_program_name);
        programStartTimeText = view.findViewById(R.id.epg_play_program_start_time_text);
        programProgress = view.findViewById(R.id.epg_play_progress_bar);
        classificationText = view.findViewById(R.id.epg_play_classification_text);
        programYear = view.findViewById(R.id.program_year);
        programGenres = view.findViewById(R.id.program_genres);
        maskView = view.findViewById(R.id.epg_play_mask_view);
        loadingView = view.findViewById(R.id.live_loading_view);
        errorView = view.findViewById(R.id.epg_play_error_view);

        favContainer.setOnClickListener(new CancelOrFavoriteClickListener(this, 1));
        favContainer.setOnFocusChangeListener(new FavoriteOrItemFocusListener(this, 1));
        clarityView.setPlayerQualitySwitcher(qualitySwitcher);
        clarityView.setOnReportListener(reportCallback);
        subtitleView.setLive(true);
        subtitleView.setPlayerSubtitleSwitcher(subtitleSelector);
        subtitleView.setOnReportListener(reportCallback);
        subtitleSelector.listener = new PlayerCallback(this);
        errorView.setOnHandleListener(this);
        loadingView.setProgressOnlyMode();

        bottomController.setVisibility(View.GONE);
        switchChannelTips.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);

        liveDataSource = GlobalMediaList.getInstance();
        mediaList = liveDataSource.getMediaList();
        GlobalMediaList.getInstance().listener = new EpgPlayCallback(this);

        player = (VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER);
        if (player.surfaceView == null) {
            player.createPlayer(requireContext().getApplicationContext());
        }
        player.addListener(this);
        qualitySwitcher.player = player;
        subtitleSelector.controller = player;

        applyScreenMode();
        // A channel set before the view existed plays now.
        if (media != null && currentMedia != media) {
            playNextChannel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeAllCallbacks();
        if (player != null) {
            player.removeListener(this);
        }
        GlobalMediaList list = GlobalMediaList.getInstance();
        if (list.listener instanceof EpgPlayCallback && ((EpgPlayCallback) list.listener).fragment == this) {
            list.listener = null;
        }
        if (rootParentView != null) {
            rootParentView.setEpgPlayFragment(null);
        }
    }

    /** The channel that playNextChannel plays (the guide and MediaPlayerActivity choose it). */
    public final void setMedia(WaterfallMedia media) {
        this.media = media;
    }

    /**
     * Plays the channel of setMedia: its program on air is looked up in the guide data, the
     * player takes the channel's video item, and the control bar shows the channel.
     */
    public final void playNextChannel() {
        if (media == null || getView() == null || player == null) {
            return;
        }
        if (media.videoItem == null) {
            // A link names the channel only (its category): the guide's media of that channel
            // plays, once the guide that the link loads (EpgLiveLoader.loadPresenters) is there.
            WaterfallMedia channel = liveDataSource.findMedia(media.category).media;
            if (channel == null && EpgSharedState.currentLiveHost.loadingData) {
                postTaskDelayed(this::playNextChannel, 200L);
                return;
            }
            if (channel != null) {
                media = channel;
            }
        }
        currentMedia = media;
        VideoItem item = media.videoItem;
        if (item == null || TextUtils.isEmpty(item.videoUrl)) {
            Logger.debug(TAG, "no video item for " + media.mediaId);
            showError(ResultCode.ERROR_PLAYER, 0, 0);
            return;
        }
        Logger.debug(TAG, "play channel " + media.category + " : " + item.videoUrl);
        presenter.updateTvShowInfo("live", media);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        playState = 1;
        qualitySwitcher.setFormats(null);
        qualitySwitcher.setCurrentFormat(null);
        subtitleSelector.clear();
        bindPlayerView();
        player.setSource(item);
        player.prepare();
        player.start();
        updateProgramInfo();
        updateFavIcon();
        EpgBiReporter.reportPlayFull(presenter.buildEpgReport(media, "live"));
        if (isChangingChannel && screenMode == 1) {
            showControlBar(false);
        }
        isChangingChannel = false;
    }

    /** Moves by step (-1 previous, 1 next) through the channel list, wrapping at its ends. */
    public final void switchChannel(int step) {
        ArrayList<WaterfallMedia> list = mediaList;
        if (list == null || list.isEmpty()) {
            return;
        }
        // The channel on air by its id: the side bar's guide builds its own media of a channel.
        int index = currentMedia != null ? liveDataSource.findMedia(currentMedia.category).index : -1;
        int size = list.size();
        int next = index < 0 ? 0 : ((index + step) % size + size) % size;
        WaterfallMedia target = list.get(next);
        if (target == null || target == currentMedia) {
            return;
        }
        setMedia(target);
        isChangingChannel = true;
        playNextChannel();
    }

    public final void setScreenMode(int mode) {
        screenMode = mode;
        if (getView() != null) {
            applyScreenMode();
        }
    }

    private void applyScreenMode() {
        if (screenMode == 1) {
            switchChannelTips.setVisibility(View.VISIBLE);
            cancelTask(hideSwitchTipsTask);
            postTaskDelayed(hideSwitchTipsTask, CONTROL_BAR_TIMEOUT_MS);
            postTask(new AdsTask(this, 2));
        } else {
            switchChannelTips.setVisibility(View.GONE);
            hideControlBar();
        }
    }

    public final void showControlBar(boolean focusFavorite) {
        if (bottomController == null || screenMode != 1) {
            return;
        }
        bottomController.setVisibility(View.VISIBLE);
        if (focusFavorite) {
            favContainer.requestFocus();
        }
        cancelTask(hideControlBarTask);
        postTaskDelayed(hideControlBarTask, CONTROL_BAR_TIMEOUT_MS);
    }

    public final void hideControlBar() {
        cancelTask(hideControlBarTask);
        if (bottomController != null && bottomController.getVisibility() == View.VISIBLE) {
            bottomController.clearFocus();
            bottomController.setVisibility(View.GONE);
        }
    }

    /**
     * True while the control bar is up: Back then hides the bar here instead of leaving full
     * screen (EPGLiveFragmentHome.onKeyPad).
     */
    public final boolean isHiding() {
        return bottomController != null && bottomController.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean handleKeyEvent(KeyEvent event, boolean repeat) {
        return onKeyPad(event, repeat);
    }

    /**
     * Keys of the full-screen player: Back hides the control bar; up and down (and the channel
     * keys) switch channels while the bar is away, and hide it while it is up; center and enter
     * bring the bar up, or press the error view's button while it shows; any other key keeps the
     * bar up a while longer.
     */
    public final boolean onKeyPad(KeyEvent event, boolean isLong) {
        if (screenMode != 1 || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        boolean barShown = isHiding();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                if (barShown) {
                    hideControlBar();
                    return true;
                }
                return false;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (barShown) {
                    hideControlBar();
                    return true;
                }
                switchChannel(event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
                return true;
            case KeyEvent.KEYCODE_CHANNEL_UP:
                switchChannel(-1);
                return true;
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                switchChannel(1);
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                if (errorView.getVisibility() == View.VISIBLE) {
                    // The error view's focused button takes the key.
                    return false;
                }
                if (!barShown) {
                    showControlBar(true);
                    return true;
                }
                showControlBar(false);
                return false;
            default:
                if (barShown) {
                    showControlBar(false);
                }
                return false;
        }
    }

    /** The favourite icon shows whether the channel on air is a favourite, and the focus. */
    public final void updateFavIcon() {
        if (favIcon == null) {
            return;
        }
        boolean favorite = currentMedia != null && EpgFavoriteManager.getInstance().isFavorite(currentMedia.category);
        if (favorite) {
            favIcon.setImageResource(isFavorite ? R.drawable.ic_collected_focus : R.drawable.ic_collected_normal);
        } else {
            favIcon.setImageResource(isFavorite ? R.drawable.ic_collect_focus : R.drawable.ic_collect_normal);
        }
    }

    /** After the favourite button toggled the channel: the icon follows and a toast says so. */
    public final void onFavoriteChanged() {
        updateFavIcon();
        if (getContext() == null || currentMedia == null) {
            return;
        }
        boolean favorite = EpgFavoriteManager.getInstance().isFavorite(currentMedia.category);
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(getContext(), favorite ? R.string.epg_item_add_to_favorites
                : R.string.epg_item_remove_from_favorites, Toast.LENGTH_SHORT);
        toast.show();
    }

    /** Stops the channel; the next playNextChannel starts it again. */
    public final void releasePlayer() {
        cancelTask(hideControlBarTask);
        if (player != null) {
            player.stop();
        }
        if (playerContainer != null) {
            playerContainer.removeAllViews();
        }
        currentMedia = null;
        playState = 0;
    }

    private void bindPlayerView() {
        View videoView = player.getVideoView();
        if (videoView != null && playerContainer != null && videoView.getParent() == null) {
            playerContainer.addView(videoView, 0, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Program on air, its times and progress, and the channel's icon, rating, year and genres. */
    public final void updateProgramInfo() {
        WaterfallMedia m = currentMedia;
        if (m == null || programName == null) {
            return;
        }
        programName.setText(m.videoItem != null && !TextUtils.isEmpty(m.videoItem.videoTitle)
                ? m.videoItem.videoTitle : m.title);
        long start = m.createTime;
        long end = m.updateTime;
        if (start > 0 && end > start) {
            programStartTimeText.setText(DateFormat.format("HH:mm", start) + " - " + DateFormat.format("HH:mm", end));
            long now = System.currentTimeMillis();
            programProgress.setMax(100);
            programProgress.setProgress((int) Math.max(0, Math.min(100, (now - start) * 100 / (end - start))));
            progressContainer.setVisibility(View.VISIBLE);
        } else {
            progressContainer.setVisibility(View.GONE);
        }
        setTextOrHide(classificationText, m.rating);
        setTextOrHide(programYear, m.year);
        setTextOrHide(programGenres, m.genre);
        if (channelIcon != null && getContext() != null) {
            Glide.with(getContext()).load(m.thumbnailUrl).into(channelIcon);
        }
    }

    private static void setTextOrHide(TextView view, String text) {
        if (view == null) {
            return;
        }
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void showError(ResultCode resultCode, int what, int extra) {
        playState = 3;
        loadingView.setVisibility(View.GONE);
        errorView.showError(true, resultCode, what, extra);
        errorView.setVisibility(View.VISIBLE);
    }

    // The shared player's events.

    @Override
    public void onReady(VideoPlayer player) {
        // loading
        if (playState != 3) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause2(VideoPlayer player) {
        // playing
        playState = 2;
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    /**
     * First frame of the channel: the buttons get the resolutions and subtitles that the stream
     * offers.
     */
    @Override
    public void onRenderedFirstFrame() {
        playState = 2;
        loadingView.setVisibility(View.GONE);
        if (player == null || player.surfaceView == null) {
            return;
        }
        qualitySwitcher.setFormats(VideoTrackUtils.resolutionFormats(player.surfaceView.getSupportResolutionList()));
        VideoFormat current = player.getCurrentResolutionFormat();
        qualitySwitcher.setCurrentFormat(current != null ? current : qualitySwitcher.supportedFormats.get(0));
        clarityView.updateQualityIcon(qualitySwitcher.currentFormat);
        subtitleSelector.subtitles = VideoTrackUtils.subtitleFormats(player.surfaceView.getSupportSubtitleList());
        subtitleView.setVisibility(subtitleSelector.subtitles.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onError(VideoPlayer player, ResultCode resultCode, int what, int extra, Throwable throwable) {
        Logger.debug(TAG, "channel error : " + resultCode + " " + what + " " + extra);
        showError(resultCode, what, extra);
    }

    // The error view's buttons.

    @Override
    public void onRetry() {
        if (currentMedia != null) {
            setMedia(currentMedia);
        }
        playNextChannel();
    }

    @Override
    public void onNext() {
        switchChannel(1);
    }

    @Override
    public void onBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * What the quality and subtitle buttons report: the button's values with the channel on air.
     */
    public final class EpgPlayReportCallback implements ReportListener {

        public final void report(String name, HashMap<String, String> extra) {
            Bundle params = channelParams();
            if (extra != null) {
                for (Map.Entry<String, String> entry : extra.entrySet()) {
                    params.putString(entry.getKey(), entry.getValue());
                }
            }
            Analytics.logEvent(name, params);
        }

        public final void reportEvent(String name, HashMap<String, Object> extra) {
            Bundle params = channelParams();
            if (extra != null) {
                for (Map.Entry<String, Object> entry : extra.entrySet()) {
                    params.putString(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            Analytics.logEvent(name, params);
        }

        private Bundle channelParams() {
            Bundle params = new Bundle();
            EPGList.EPGReportInfo info = presenter != null ? presenter.buildEpgReport(currentMedia, "live") : null;
            if (info != null) {
                params.putString("videoId", info.getVideoId());
                params.putString("channelName", info.getChannelName());
                params.putString("tvShowName", info.getTvShowName());
            }
            return params;
        }
    }
}
