/*
 * Each type expects its own target class. Type 0 passes a WebExoPlayer to its error handler, type
 * 1 starts the playing animation of an EPGItemView2, and any other type refreshes a
 * VideoPlayFragment's play info. A target of the wrong class throws ClassCastException at the
 * cast. Nothing happens in the animation task when the view has no animation.
 */
package player;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.ralsadex.browser.portal.browse.player.WebExoPlayer;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.live2.view.EPGItemView2;
import com.ralsadex.waterfall.overseas.player.v2.VideoPlayFragment;

import ads.WaterfallThreads;
import app.dispatch.EpgSourceHolder;
import app.dispatch.LoadMediaTask;
import app.endpoints.ApiUrls;

/**
 * Runs one of several UI tasks, chosen by type.
 */
public final class UiTaskRunner implements Runnable {
    public final int type;
    public final Object target;

    public UiTaskRunner(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                WebExoPlayer.handlePlayerError((WebExoPlayer) target);
                return;
            }
            case 1: {
                showPlayingAnimation((EPGItemView2) target);
                return;
            }
            default: {
                refreshPlayInfo((VideoPlayFragment) target);
            }
        }
    }

    private static void showPlayingAnimation(EPGItemView2 t) {
        if (t.playingAnimation != null) {
            t.timeView.setTextColor(ContextCompat.getColor(t.getContext(), R.color.color_ef1074));
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) t.playingAnimation.getLayoutParams();
            // The animation sits 36 pixels past the time view's width, so a 120 px wide time view
            // gives leftMargin 156. Before layout, that width is 0. The params are changed in
            // place, so requestLayout afterwards is what applies them.
            layoutParams.leftMargin = t.timeView.getWidth() + 36;
            t.playingAnimation.setVisibility(View.VISIBLE);
            t.playingAnimation.playAnimation();
            t.playingAnimation.requestLayout();
        }
    }

    private static void refreshPlayInfo(VideoPlayFragment t) {
        if (t.maskManager != null) {
            // Marks the player as not ready before a new ad is prepared.
            t.maskManager.isPlayerReady = false;
        }
        t.prepareAd();
        if (t.controlBar != null && !t.paymentStateChanged) {
            // The episode id and title are used only when both are non-empty, and otherwise the
            // video id and title are shown. The whole step is skipped while a payment change is
            // pending.
            if (!TextUtils.isEmpty(t.vodMediaInfo.episodeId) && !TextUtils.isEmpty(t.vodMediaInfo.episodeTitle)) {
                t.controlBar.setPlayInfo(t.vodMediaInfo.episodeId, t.vodMediaInfo.episodeTitle, t.vodMediaInfo.episodeId, 1, t.payInfo);
            } else {
                t.controlBar.setPlayInfo(t.videoId, t.title, t.videoId, 1, t.payInfo);
            }
        }
        if (t.paymentStateChanged) {
            // Clearing the flag first makes the reload happen once per payment change. The
            // presenter must be an EpgSourceHolder, and the level is passed as text, so 2 becomes
            // "2".
            t.paymentStateChanged = false;
            if (t.presenter != null && t.payInfo != null) {
                Log.v("VideoPlayFragment", "maybe refresh detail info");
                EpgSourceHolder dataSourceHolder = (EpgSourceHolder) t.presenter;
                dataSourceHolder.listener = t;
                WaterfallThreads.execute(new LoadMediaTask(dataSourceHolder, t.payInfo.getVideoId(), String.valueOf(t.payInfo.getLevel()), ApiUrls.waterfallResourcesUrl));
            }
        }
    }
}
