/*
 * Drives the overlay views around video ads: a five-second remind countdown before position 2
 * items, a remaining-time counter and a skip button while an ad plays, and a lazily built pause ad
 * view. It listens to its own remind countdown and skip button and turns their events into
 * RenderListener calls. The controller attaches the views and sets container, listener and
 * isPaused. The render methods are then called when an ad starts, while it plays and when it ends.
 */
package videoad;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.ralsadex.ff.component.ad.overseas.info.AdsInfo;
import com.ralsadex.videoad.R;
import com.ralsadex.videoad.widget.DefaultCountingDownView;
import com.ralsadex.videoad.widget.PauseAdView;
import com.ralsadex.videoad.widget.SkipButtonCountingDownView;

import app.ads4.VideoAdInfo;
import ads.Logger;
import ads.device.SizeConstants;

/**
 * Renders the remind countdown, duration countdown, skip button and pause ad views on the ad container.
 */
public abstract class AdRenderSetting implements
        AdCountdownView.CountdownListener,
        PauseAdView.PauseEventListener {

    private static final String TAG = "VideoAdRenderSetting";

    public RenderListener listener;
    /**
     * Mirrored from the controller's setPaused and passed to the pause ad view each time it is
     * shown.
     */
    public boolean isPaused;
    /**
     * Set by the controller the first time it lays out the views, so they are added to the
     * container only once.
     */
    public boolean initialized;
    /**
     * Set by the controller during setup; showPauseAdView cannot build the pause ad view until
     * this is non-null.
     */
    public FrameLayout container;
    public PauseAdView pauseAdView;
    /**
     * When false, the remind and duration views are dismissed instead of made visible, but the
     * remind countdown still ticks.
     */
    public boolean showCountView;
    public Context context;
    public DefaultCountingDownView countdownView;
    public DefaultCountingDownView adDurationView;
    public SkipButtonCountingDownView skipView;

    /**
     * An Application context only logs a warning, and construction carries on. The remind
     * countdown and skip button report to this object, while the duration counter gets no
     * listener, so it never reaches the callbacks below.
     */
    public AdRenderSetting(Context context) {
        this.showCountView = true;

        if (context instanceof Application) {
            boolean logEnabled = Logger.enabled;
            Log.v(TAG, "You can not use application context ,will cause memory leak");
        }
        this.context = context;
        this.countdownView = new DefaultCountingDownView(context);
        this.countdownView.setCountingString(context.getString(R.string.advertise_remind_counting));
        this.countdownView.addListener(this);
        this.adDurationView = new DefaultCountingDownView(context);
        this.adDurationView.setCountingString(context.getString(R.string.ad_duration_count_down));
        this.skipView = new SkipButtonCountingDownView(context);
        this.skipView.addListener(this);
    }

    @Override
    public final void onCountdownFinished(AdCountdownView countdown) {
        Logger.debug(TAG, "on count down finished");
        if (countdown == countdownView) {
            Logger.debug(TAG, "ad will play");
            countdownView.dismiss();
            if (listener != null) {
                listener.onAdRenderFinished();
            }
        }
    }

    @Override
    public final void onSkipClicked(AdCountdownView skipCountdown) {
        if (skipCountdown == skipView) {
            skipCountdown.dismiss();
            skipCountdown.resetCountdown();
            if (adDurationView != null) {
                adDurationView.dismiss();
            }
            if (listener != null) {
                listener.onContinueClicked();
            }
        }
    }

    /**
     * False when the remind countdown was never built.
     */
    public final boolean isCountdownShowing() {
        return countdownView != null && countdownView.running;
    }

    /**
     * Only position 2 items start the countdown, and one that is already running is not restarted.
     * It always counts from 5. Removing the ticker before posting it keeps just one ticker queued.
     */
    public final void renderOnAdStart(VideoAdInfo value) {
        Logger.debug(TAG, "start render before ad : " + value + "mIsShowAdCountView" + showCountView);
        if (value != null && value.position == 2) {
            DefaultCountingDownView view = countdownView;
            if (view != null && !view.running) {
                Logger.debug(TAG, "Start ad remind count down");
                if (showCountView) {
                    countdownView.setVisibility(View.VISIBLE);
                } else {
                    countdownView.dismiss();
                }
                view.remainingSeconds = 5;
                view.running = true;
                view.removeCallbacks(view.ticker);
                view.post(view.ticker);
            }
        }
    }

    /**
     * Stops and hides all three counters for any item, even null. The pause ad view is closed only
     * for a position 3 item.
     */
    public final void renderOnAdEnd(VideoAdInfo item) {
        Logger.debug(TAG, "renderOnAdEnd");
        if (adDurationView != null) {
            adDurationView.stopTicker();
            adDurationView.dismiss();
        }

        if (skipView != null) {
            skipView.clearFocus();
            skipView.dismiss();
        }

        if (countdownView != null) {
            countdownView.stopTicker();
            countdownView.dismiss();
        }
        if (item != null
                && item.position == 3
                && pauseAdView != null) {
            pauseAdView.close();
        }
    }

    /**
     * Position 3 items get no counters. The remaining time is rounded to whole seconds: duration
     * 15000 and position 3400 give 11.6, which is shown as 12.
     */
    public final void renderOnAdPlaying(VideoAdInfo info, long position, long duration) {
        Logger.debug(TAG, "renderOnAdPlaying mIsShowAdCountView=" + showCountView);
        if (info != null && info.position != 3) {
            if (adDurationView != null) {
                if (showCountView) {
                    adDurationView.setVisibility(View.VISIBLE);
                } else {
                    adDurationView.dismiss();
                }
                int remaining = Math.round((duration - position) * 1.0f / 1000);
                int totalNum = info.total;
                // With more than one ad, the multi-ad string is filled with index, total and
                // remaining time, for example 2, 3 and 12. An empty format string leaves the old
                // text in place. A single ad goes through remainingSeconds and the view's own
                // updateText instead.
                if (totalNum > 1) {
                    adDurationView.setCountingString(context.getString(R.string.ad_duration_count_down_with_multi_ads));
                    String[] args = {String.valueOf(info.index), String.valueOf(totalNum), String.valueOf(remaining)};
                    if (!TextUtils.isEmpty(adDurationView.countingString)) {
                        adDurationView.countText.setText(String.format(adDurationView.countingString, args));
                    }
                } else {
                    adDurationView.setCountingString(context.getString(R.string.ad_duration_count_down));
                    adDurationView.remainingSeconds = remaining;
                    adDurationView.updateText();
                }
            }
            Logger.debug(TAG, "rendering on ad playing : " + info);

            // Skip applies only to skippable items. A priority of zero or less, or any item that
            // is not the first, makes skip available at once.
            if (skipView != null && info.skippable) {
                int priority = info.priority;
                if (priority > 0) {
                    Logger.debug(TAG, "start skip counting  : " + position);
                    // A priority above duration is replaced by duration minus 3, but never less
                    // than 5; duration 4 gives 5.
                    if (priority > duration) {
                        priority = (int) Math.max(5, duration - 3);
                    }
                    if (info.isFirst()) {
                        skipView.setVisibility(View.VISIBLE);
                        // Whole seconds left before skip, rounded. With priority 5, position 2300
                        // gives 2.7, so 3; position 5400 gives -0.4, so 0 and the countdown still
                        // shows; position 5600 gives -0.6, so -1 and skip is enabled.
                        priority = Math.round((priority * 1000.0f - position) / 1000);
                        if (priority >= 0) {
                            skipView.updateCountdown(priority);
                        } else {
                            skipView.enableSkip();
                        }
                    } else {
                        skipView.enableSkip();
                    }
                } else {
                    skipView.enableSkip();
                }
            }
        }
    }

    /**
     * Acts only on a running countdown with time left. Removing the ticker first keeps just one
     * tick queued.
     */
    public final void resumeCountdown() {
        if (countdownView != null && countdownView.running && countdownView.remainingSeconds >= 0) {
            countdownView.removeCallbacks(countdownView.ticker);
            countdownView.post(countdownView.ticker);
        }
    }

    /**
     * Removing the pending tick holds the count where it is until resumeCountdown posts it again.
     */
    public final void pauseCountdown() {
        if (countdownView != null && countdownView.running && countdownView.remainingSeconds >= 0) {
            countdownView.removeCallbacks(countdownView.ticker);
        }
    }

    /**
     * Builds the pause ad view once, as soon as container is set. It sits GONE in the top-end
     * corner, sized from dimension resources, until show is called. A null result only makes sure
     * the view exists. A non-null result needs the view, so container must be set before the first
     * such call.
     */
    public final void showPauseAdView(AdsInfo result) {
        FrameLayout parentContainer = container;
        if (pauseAdView == null && parentContainer != null) {
            pauseAdView = new PauseAdView(parentContainer.getContext());
            int width = (int) parentContainer.getResources().getDimension(R.dimen.ad_pause_view_width);
            int height = (int) parentContainer.getResources().getDimension(R.dimen.ad_pause_view_height);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.gravity = Gravity.END | Gravity.TOP;
            params.topMargin = params.rightMargin = SizeConstants.pauseAdMargin;
            parentContainer.addView(pauseAdView, params);
            pauseAdView.setPauseAdViewEventListener(this);
            pauseAdView.setVisibility(View.GONE);
        }
        if (result != null) {
            pauseAdView.show(result, isPaused);
        }
    }

    /**
     * Implemented by the controller. onAdRenderFinished follows the end of the remind countdown,
     * and onContinueClicked follows a skip.
     */
    public interface RenderListener {
        void onAdRenderFinished();

        default void onDismissed() { }

        void onContinueClicked();
    }
}
