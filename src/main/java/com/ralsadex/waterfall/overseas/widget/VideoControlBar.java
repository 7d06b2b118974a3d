package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.ClassificationsBean;
import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.widget.player.PlayPauseView;
import com.ralsadex.waterfall.overseas.widget.player.VideoSeekBar;
import com.ralsadex.waterfall.overseas.widget.player.recommend.VideoBottomControllerBar;

import java.util.List;

import ads.Logger;
import app.dispatch.RepeatingTask;
import app.endpoints.ApiUrls;
import http.HttpUtil;
import request.RequestParams;
import videobottom.RecommendListCallback;
import videobottom.RecommendLoadHolder;
import app.player.video.VideoPlayer;
import app.subtitle.SubtitleSelector;
import app.util2.FormatUtils;
import app.videoplayer.VideoPlayerHolder;

/**
 * The control overlay of a playing video (VOD screen, short videos): the title line at the top,
 * the bottom bar (VideoBottomControllerBar: seek bar with preview, play/pause, episode, quality,
 * subtitle, recommendations) and a pause sign in the middle. It follows its player (progress,
 * play state), hides itself after a while without keys, and turns left/right on the seek bar into
 * a seek preview that is applied when the key is let go.
 */
public class VideoControlBar extends FrameLayout implements VideoPlayer.VideoPlayerListener,
        VideoBottomControllerBar.SeekOffsetListener, VideoBottomControllerBar.PlayPauseClickListener,
        VideoBottomControllerBar.ControlListener, VideoSeekBar.ProgressChangeListener {

    private static final String TAG = "VideoControlBar";

    public static final int AUTO_HIDE_MS = 5000;
    public static final int PROGRESS_INTERVAL_MS = 500;

    /** The screen that plays the video (VideoPlayFragment); the bottom bar reads it back. */
    public interface ControllerHost {
    }

    /** Whether keys reach the bar at all, and whether they may seek. */
    public static final class KeyState {
        public boolean enabled = true;
        public boolean seekEnabled = true;
    }

    public ControllerHost playbackCallback;
    public VideoPlayerHolder player;
    public MediaDetail mediaDetail;
    public SingleEpisode singleEpisode;
    public ClassificationsBean classifications;
    public String videoId;
    public PayInfo payInfo;
    public final KeyState keyState = new KeyState();

    public LinearLayout statusView;
    public TextView titleView;
    public TextView rateView;
    public VideoBottomControllerBar bottomBar;
    public PlayPauseView playPauseView;
    public VideoSeekBar progressBar;
    public ImageView pauseIcon;

    /** Short videos show the pause sign only, without the bottom bar. */
    public boolean playPauseOnly;
    public boolean autoFocusOnPlayButton;
    /** A seek preview runs: the player's position does not move the seek bar meanwhile. */
    public boolean seeking;

    public final RepeatingTask hideTimer = new RepeatingTask(AUTO_HIDE_MS, 1);
    public final RepeatingTask progressTimer = new RepeatingTask(PROGRESS_INTERVAL_MS, -1);

    public VideoControlBar(Context context) {
        this(context, null);
    }

    public VideoControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    private void setup(Context context) {
        statusView = new LinearLayout(context);
        statusView.setOrientation(LinearLayout.HORIZONTAL);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        rateView = new TextView(context);
        rateView.setTextColor(Color.WHITE);
        statusView.addView(titleView);
        statusView.addView(rateView);
        LayoutParams statusParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        addView(statusView, statusParams);

        bottomBar = new VideoBottomControllerBar(context);
        addView(bottomBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bottomBar.setSeekOffsetListener(this);
        bottomBar.setPlayPauseClickListener(this);
        bottomBar.controlListener = this;
        playPauseView = bottomBar.playPauseView;
        progressBar = bottomBar.seekBar;
        progressBar.setProgressChangeInTalkBackListener(this);

        pauseIcon = new ImageView(context);
        pauseIcon.setImageResource(R.drawable.ic_video_play_normal);
        pauseIcon.setVisibility(GONE);
        addView(pauseIcon, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        hideTimer.listener = this::hide;
        progressTimer.listener = this::updateProgress;
        setVisibility(GONE);
    }

    public void setMediaController(ControllerHost host) {
        this.playbackCallback = host;
    }

    /** Follows this player from now on (null: none); the bar shows its position and state. */
    public void setPlayer(VideoPlayerHolder player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(this);
        }
        this.player = player;
        if (player != null) {
            player.addListener(this);
            refreshPlayButton();
            if (isShowing()) {
                progressTimer.startDelayed(0);
            }
        } else {
            progressTimer.cancel();
        }
    }

    public void setVideoTitle(String title) {
        titleView.setText(title);
    }

    public void setVideoRate(String rate) {
        rateView.setText(rate);
        rateView.setVisibility(TextUtils.isEmpty(rate) ? GONE : VISIBLE);
    }

    /**
     * The title that plays (its id, name and pay info): the name goes to the title line, the
     * recommend row of the bottom bar is asked for the titles beside it (the player's page
     * source), and episodes of a paid series are tagged with the pay info when they arrive
     * (RecommendListCallback).
     */
    public void setPlayInfo(String videoId, String title, String mediaId, int pageSource, PayInfo payInfo) {
        this.videoId = videoId;
        this.payInfo = payInfo;
        if (!TextUtils.isEmpty(title)) {
            setVideoTitle(title);
        }
        bottomBar.playingId = videoId;
        HttpUtil.postAsync(ApiUrls.tChannelRecommendListUrl,
                RequestParams.buildRecommendRequest(mediaId, null, pageSource, ""),
                new RecommendListCallback(new RecommendLoadHolder(bottomBar.adHelper), payInfo));
    }

    public void setVideoClassification(ClassificationsBean classifications) {
        this.classifications = classifications;
    }

    /** A video of a web page: no favourite button. */
    public void setWebViewPlayUi(boolean webViewPlay) {
        bottomBar.setVisibleByWeb(webViewPlay);
    }

    public void setProgress(int progress) {
        bottomBar.setProgress(progress);
        bottomBar.setCurrentProgressText(FormatUtils.formatTimeUtc(Math.max(0, progress)));
    }

    public void setSecondaryProgress(int progress) {
        bottomBar.setSecondaryProgress(progress);
    }

    public void setTotalProgress(int total) {
        bottomBar.setMaxProgress(total);
    }

    public void setTotalVideoTime(long durationMs) {
        bottomBar.setTotalProgressText(FormatUtils.formatTimeUtc(Math.max(0L, durationMs)));
    }

    public void setEnableKeyControl(boolean enabled) {
        keyState.enabled = enabled;
    }

    public void setEnableSeekControl(boolean enabled) {
        keyState.seekEnabled = enabled;
    }

    public void setAutoFocusOnPlayButton(boolean autoFocus) {
        autoFocusOnPlayButton = autoFocus;
        bottomBar.setAutoFocusOnPlayButton(autoFocus);
    }

    public void setupPlayerSubtitle(SubtitleSelector selector) {
        bottomBar.setupPlayerSubtitle(selector);
    }

    public List<RecommendData.DataBean> getRecommendData() {
        return bottomBar.getRecommendData();
    }

    public void setPlayPauseOnlyMode(boolean playPauseOnly) {
        this.playPauseOnly = playPauseOnly;
        bottomBar.setVisibility(playPauseOnly ? GONE : VISIBLE);
        statusView.setVisibility(playPauseOnly ? GONE : VISIBLE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public boolean isControlBarShowing() {
        return isShowing();
    }

    public boolean isBottomBarHidden() {
        return bottomBar.getVisibility() != VISIBLE;
    }

    /** Shows the bar with the player's state and focus on play/pause or the seek bar. */
    public void show() {
        setVisibility(VISIBLE);
        if (!playPauseOnly) {
            statusView.setVisibility(VISIBLE);
            bottomBar.setVisibility(VISIBLE);
            View target = autoFocusOnPlayButton ? playPauseView : progressBar;
            target.requestFocus();
        }
        refreshPlayButton();
        updateProgress();
        progressTimer.cancel();
        progressTimer.startDelayed(PROGRESS_INTERVAL_MS);
        scheduleAutoHide();
    }

    public void hide() {
        hideTimer.cancel();
        progressTimer.cancel();
        if (seeking) {
            bottomBar.stopSeekPreview();
        }
        bottomBar.hideThumbnail();
        setVisibility(GONE);
    }

    public void hideControlBar() {
        hide();
    }

    /** The bar hides AUTO_HIDE_MS after the last call. */
    public void scheduleAutoHide() {
        hideTimer.cancel();
        hideTimer.start();
    }

    /** The player paused by the user: the pause sign shows, and the bar stays up. */
    public void onPlaybackPaused() {
        pauseIcon.setVisibility(VISIBLE);
        playPauseView.setPause(true);
        setVisibility(VISIBLE);
        hideTimer.cancel();
    }

    /** Play/pause shows the action that is available: play while paused, pause while playing. */
    public void refreshPlayButton() {
        boolean playing = player != null && player.isPlaying();
        bottomBar.setPlayState(playing);
        if (playing) {
            pauseIcon.setVisibility(GONE);
        }
    }

    /** Play/pause of the bottom bar pressed. */
    public void togglePlayPause() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            onPlaybackPaused();
        } else {
            player.start();
            pauseIcon.setVisibility(GONE);
            scheduleAutoHide();
        }
        refreshPlayButton();
    }

    /** Any button of the bar used: the bar stays up a while longer. */
    public void onControllerButtonClick() {
        scheduleAutoHide();
    }

    /** A seek preview starts: the bar stays up and the seek bar stops following the player. */
    public void onSeekPreviewStart() {
        seeking = true;
        hideTimer.cancel();
    }

    /** The previewed position was applied. */
    public void onSeekPreviewEnd() {
        seeking = false;
        scheduleAutoHide();
    }

    public void seekTo(long positionMs) {
        if (player != null) {
            player.seekTo(positionMs);
        }
    }

    private void updateProgress() {
        if (player == null || seeking) {
            return;
        }
        long duration = player.getDuration();
        long position = player.getPosition();
        if (duration > 0) {
            setTotalProgress((int) duration);
            setTotalVideoTime(duration);
        }
        setProgress((int) position);
        setSecondaryProgress((int) player.getBufferedPosition());
    }

    /**
     * Left and right on the seek bar preview a seek: the step grows the longer the key is held
     * (10, 20, 30 s per tick) and the position is applied when the key is let go. Any key keeps
     * the bar up.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (!keyState.enabled) {
            return false;
        }
        int keyCode = event.getKeyCode();
        boolean seekKey = keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND;
        if (isShowing() && seekKey && keyState.seekEnabled && progressBar.hasFocus()) {
            boolean forward = keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD;
            int speed;
            if (event.getAction() == KeyEvent.ACTION_UP) {
                speed = VideoBottomControllerBar.NO_SEEK;
            } else if (event.getRepeatCount() == 0) {
                speed = 10000;
            } else if (event.getRepeatCount() == 10) {
                speed = 20000;
            } else if (event.getRepeatCount() == 20) {
                speed = 30000;
            } else {
                return true;
            }
            if (forward) {
                bottomBar.applyForwardSeek(speed);
            } else {
                bottomBar.applyReverseSeek(speed);
            }
            return true;
        }
        if (isShowing() && event.getAction() == KeyEvent.ACTION_DOWN && !seeking) {
            scheduleAutoHide();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hideTimer.cancel();
        progressTimer.cancel();
    }

    // The player's events.

    @Override
    public void onPause2(VideoPlayer player) {
        // playing
        bottomBar.setPlayerEnd(false);
        refreshPlayButton();
    }

    @Override
    public void onStop2(VideoPlayer player) {
        // paused
        refreshPlayButton();
    }

    @Override
    public void onRelease(VideoPlayer player) {
        // playing again
        refreshPlayButton();
    }

    @Override
    public void onPrepared(VideoPlayer player) {
        // ended
        Logger.debug(TAG, "player ended");
        bottomBar.setPlayerEnd(true);
        refreshPlayButton();
    }

    // The seek bar used with TalkBack.

    @Override
    public void startFromTalkBack() {
        onSeekPreviewStart();
    }

    @Override
    public void stopFromTalkBack(int progress) {
        seekTo(progress);
        onSeekPreviewEnd();
    }
}
