/*
 * Decides when to offer the full-screen guide and drives its countdown text. show() checks remote
 * config, playback, any open dialog, the window and TalkBack, and if all pass it posts
 * hideRunnable with a 5 s delay. Timer runs of CountdownTask then lower countDownMillis and
 * request text updates. At zero they run the callback's end work and call stopTimer(). hide()
 * cancels a pending post, stops the timer, hides the view and clears guideShown so show() can run
 * again. countDownMillis is written on the Timer thread and formatted on the main thread.
 */
package app.fullscreen;

import ads.Logger;
import ads.TalkBackDetector;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.history2.ConfigHolder;
import app.mediadetail.DialogStateChecker;
import app.player.listener.FragmentCallbackListener;
import app.playerwindow.PlayerWindowManager;
import app.videoplayer.VideoPlayerHolder;

import lc.DeferredUiTask;

import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;


import java.util.Arrays;
import java.util.Timer;

/*
 * 全屏引导提示：倒计时文案的展示与隐藏
 * */
public final class FullScreenGuideManager {

    /**
     * Main-thread handler: the countdown's start and its text updates are posted here, so
     * view changes stay on the UI thread.
     */
    public final Handler mainHandler;
    /**
     * Remaining countdown in milliseconds: 5000 by default, replaced from config by
     * loadCountDownTime() in the constructor, and lowered by 1000 on each CountdownTask run.
     */
    public long countDownMillis;
    /**
     * The interfaces here are empty markers: show() and CountdownTask cast the stored objects to
     * concrete listener classes, so any other implementation fails with ClassCastException.
     */
    public interface DialogChecker {
    }

    /**
     * The timer and its task for a running countdown; stopTimer() cancels both and sets them to
     * null.
     */
    public Timer countdownTimer;
    public CountdownTask countdownTask;
    /**
     * Text with one %s, which updateCountDownText() fills with whole seconds; it is empty until
     * show() takes it from config.
     */
    public String countDownFormat;
    /**
     * Set when show() posts the start and cleared by hide(); while it is set, show() does nothing,
     * so repeated calls don't post twice.
     */
    public boolean guideShown;
    public CountdownCallback countdownCallback;
    public PlayerProbe playerProbe;


    public final TCLTextView guideView;
    public DialogChecker dialogChecker;
    public final Runnable hideRunnable;

    public interface CountdownCallback {
    }

    public interface PlayerProbe {
    }


    public FullScreenGuideManager(TCLTextView fullScreenGuideView) {
        this.guideView = fullScreenGuideView;
        mainHandler = new Handler(Looper.getMainLooper());
        // This default stands when config has no usable countdown time; loadCountDownTime() must
        // run after it, or it would overwrite the loaded value.
        countDownMillis = 5000L;
        countDownFormat = "";
        loadCountDownTime();
        // One shared instance, so hide() can cancel a pending start of the countdown with
        // removeCallbacks. It shows the guide and starts the countdown to full screen.
        hideRunnable = new DeferredUiTask(this, 1);
    }

    public final void show() {

        // The first two probes only feed the log line below. The decision repeats them, giving
        // false rather than null when there is no probe, player or window.
        Boolean isPlaying = null;
        if (this.playerProbe != null) {
            FragmentCallbackListener listener = (FragmentCallbackListener) this.playerProbe;
            Logger.debug("VideoPlayFragment", "isPlaying");
            VideoPlayerHolder videoPlayerHolder = listener.fragment.videoPlayer;
            isPlaying = videoPlayerHolder != null ? videoPlayerHolder.isPlaying() : false;
        }
        Boolean isSmallWindow = null;
        if (this.playerProbe != null) {
            FragmentCallbackListener listener = (FragmentCallbackListener) this.playerProbe;
            Logger.debug("VideoPlayFragment", "isSmallWindow");
            PlayerWindowManager playerWindowManager = listener.fragment.windowManager;
            isSmallWindow = playerWindowManager != null ? playerWindowManager.isPortrait() : false;
        }
        TalkBackDetector talkBackDetector = TalkBackDetector.Holder.instance;
        Logger.debug("FullScreenGuideManager", "show" + " isPlaying=" + isPlaying + " mOptionProxy?.isSmallWindow=" + isSmallWindow + " isDialogShow=" + (this.dialogChecker != null ? ((DialogStateChecker) this.dialogChecker).isDialogShowing() : null) + " isTalkBackEnabled=" + talkBackDetector.isTalkBackEnabled());
        ConfigInfo config = ConfigHolder.config;
        // Gate: the start-play feature is on in config and the guide is not yet shown; a missing
        // config skips everything.
        if (config != null && config.isStartPlayOpen() && !this.guideShown) {
            boolean playing = false;
            if (this.playerProbe != null) {
                FragmentCallbackListener listener = (FragmentCallbackListener) this.playerProbe;
                Logger.debug("VideoPlayFragment", "isPlaying");
                VideoPlayerHolder videoPlayerHolder = listener.fragment.videoPlayer;
                playing = videoPlayerHolder != null ? videoPlayerHolder.isPlaying() : false;
            }

            // A null dialogChecker blocks the guide just as an open dialog does.
            if (playing && this.dialogChecker != null && !((DialogStateChecker) this.dialogChecker).isDialogShowing()) {
                boolean smallWindow = false;
                if (this.playerProbe != null) {
                    FragmentCallbackListener listener = (FragmentCallbackListener) this.playerProbe;
                    Logger.debug("VideoPlayFragment", "isSmallWindow");
                    PlayerWindowManager playerWindowManager = listener.fragment.windowManager;
                    smallWindow = playerWindowManager != null ? playerWindowManager.isPortrait() : false;
                }

                // The guide starts only in the small (portrait) window with TalkBack off;
                // otherwise guideShown stays false, so a later show() can try again.
                if (smallWindow && !talkBackDetector.isTalkBackEnabled()) {
                    Logger.debug("FullScreenGuideManager", "show");
                    ConfigInfo startConfig = ConfigHolder.config;
                    this.countDownFormat = String.valueOf(startConfig != null ? startConfig.getStartPlayText() : null);
                    // The countdown starts after a fixed 5 s without a key, separate from
                    // countDownMillis.
                    this.mainHandler.postDelayed(this.hideRunnable, 5000L);
                    this.guideShown = true;
                }
            }
        }

    }

    /**
     * Cancels and forgets the Timer and CountdownTask. With both already null a call only logs, so
     * CountdownTask and hide() can both call it.
     */
    public final void stopTimer() {
        Logger.debug("FullScreenGuideManager", "stopAdTimer");
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
        }

        this.countdownTimer = null;
        if (this.countdownTask != null) {
            this.countdownTask.cancel();
        }

        this.countdownTask = null;
    }

    /**
     * When the start-play feature is off or config is missing, this does nothing, leaving any
     * pending post or running timer as it is.
     */
    public final void hide() {
        boolean enabled;
        ConfigInfo config = ConfigHolder.config;
        if (config != null && config.isStartPlayOpen()) {
            enabled = true;
        } else {
            enabled = false;
        }

        if (enabled) {
            Logger.debug("FullScreenGuideManager", "hide");
            // Drop the pending start of the countdown first, so it cannot show the guide after this
            // hide.
            this.mainHandler.removeCallbacks(this.hideRunnable);
            this.stopTimer();
            this.guideView.setVisibility(View.GONE);
            this.guideShown = false;
        }
    }

    /**
     * Reads the countdown length in whole seconds from config, but only when the feature is on and
     * the value is non-empty digits. For example, "8" gives 8000 ms, while "8s" or "-3" keep the
     * current value. A digit string too long for a long makes parseLong throw; the catch logs it
     * and keeps the old value. It is called only from the constructor, so config must be set
     * before the manager is built.
     */
    public final void loadCountDownTime() {
        boolean hasCountDown = false;
        ConfigInfo config = ConfigHolder.config;
        if (config != null && config.isStartPlayOpen()) {
            config = ConfigHolder.config;
            if (!TextUtils.isEmpty(config != null ? config.getStartPlayCountDownTime() : null)) {
                hasCountDown = true;
            }
        }

        if (hasCountDown) {
            config = ConfigHolder.config;
            boolean digitsOnly;
            String countDownTime;
            if (config != null && (countDownTime = config.getStartPlayCountDownTime()) != null) {
                digitsOnly = TextUtils.isDigitsOnly(countDownTime);
            } else {
                digitsOnly = false;
            }

            if (digitsOnly) {
                try {
                    config = ConfigHolder.config;
                    if (config == null) {
                        return;
                    }

                    String seconds = config.getStartPlayCountDownTime();
                    if (seconds != null) {
                        this.countDownMillis = Long.parseLong(seconds) * 1000;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Builds the guide text and colours the number. Example: format "In %s s" at 5000 ms gives
     * placeholderIndex 3, text "In 5 s" and number "5". The span then runs from 2 to 4, covering
     * the character before the number and the number itself.
     */
    public final void updateCountDownText() {
        int placeholderIndex = this.countDownFormat.indexOf("%s");
        String format = this.countDownFormat;
        Object[] args = new Object[]{this.countDownMillis / (long) 1000};
        String text = String.format(format, Arrays.copyOf(args, args.length));
        SpannableString spannable = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF98BAFF"));
        String countDownTime = String.valueOf(this.countDownMillis / (long) 1000);
        int start = placeholderIndex - 1;
        int end = countDownTime.length() + placeholderIndex;
        Logger.debug("FullScreenGuideManager", "fullScreenCountTime= " + this.countDownMillis + " replaceIndexStart=" + start + " replaceIndexEnd=" + end + " countDownTimeString.length=" + countDownTime.length());
        // With no %s the index is -1 and start is -2; a %s at the very start gives start -1. Both
        // skip the span and show plain text. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        if (start >= 0 && end >= 0) {
            spannable.setSpan(span, start, end, 33);
        }

        this.guideView.setText(spannable);
    }
}
