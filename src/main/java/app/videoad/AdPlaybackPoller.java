/*
 * Polls the player on the main looper and, once the buffered time still ahead of playback drops to
 * a threshold, asks the target fragment to show its recommendation list. The threshold tier is
 * chosen by the total buffered duration in milliseconds: under 60 s stops at once, under 180 s
 * waits for 10 s left, under 600 s for 30 s, and longer for 80 s. pollTask re-posts itself every 3
 * seconds until it reports delivery or finds no player. Nothing here posts pollTask the first
 * time, so a caller must post it to handler; stopPolling cancels any pending run.
 */
package app.videoad;

import android.os.Handler;
import android.os.Looper;

import com.ralsadex.waterfall.overseas.player.v2.VideoPlayFragment;
import app.videoplayer.VideoPlayerHolder;

/**
 * 轮询播放器当前状态，在合适的时机通知 {@link PollTarget}。
 */
public final class AdPlaybackPoller {

    /**
     * Bound to the main looper, so pollTask and its re-posts always run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final VideoPlayerHolder player;
    /**
     * Set from outside; while null each poll just waits 3 seconds and tries again.
     */
    public PollTarget target;

    public final Runnable pollTask = new Runnable() {
        @Override
        public final void run() {
            // 为 true 时不再继续轮询
            boolean adDelivered;
            if (player != null) {
                long bufferedDuration = player.getBufferedDuration();
                // 视频剩余缓冲时长，单位为秒
                int bufferRemainingDurationInSecond = (int) ((bufferedDuration - player.getPosition()) / 1000);
                // Zero or negative remaining time covers the case where position has caught up
                // with the buffer.
                if (bufferRemainingDurationInSecond <= 0 || target == null) {
                    // 获取的视频缓冲的剩余时长不合法，等待下次触发
                    adDelivered = false;
                } else {
                    // 分段计算
                    if (bufferedDuration < 60 * 1000) {
                        // 视频时长 1 分钟内，停止轮询
                        adDelivered = true;
                    } else if (bufferedDuration < 180 * 1000) {
                        // 视频时长 1~3 分钟，在剩余 10 秒时投放
                        if (bufferRemainingDurationInSecond <= 10) {
                            // The cast requires target to be a VideoPlayFragment; its return value
                            // decides whether polling stops or retries.
                            adDelivered = ((VideoPlayFragment) target).tryShowRecommendList();
                        } else {
                            adDelivered = false;
                        }
                    } else if (bufferedDuration < 600 * 1000) {
                        // 视频时长 3~10 分钟，在剩余 30 秒时投放
                        if (bufferRemainingDurationInSecond <= 30) {
                            adDelivered = ((VideoPlayFragment) target).tryShowRecommendList();
                        } else {
                            adDelivered = false;
                        }
                    } else {
                        // 视频时长大于 10 分钟，在剩余 80 秒时投放
                        if (bufferRemainingDurationInSecond <= 80) {
                            adDelivered = ((VideoPlayFragment) target).tryShowRecommendList();
                        } else {
                            adDelivered = false;
                        }
                    }
                }
            } else {
                // With no player there is nothing to measure, so polling ends for good.
                adDelivered = true;
            }
            // Only an undelivered poll is re-posted, so one post keeps a single chain alive until
            // delivery or stopPolling.
            if (!adDelivered) {
                // 3 秒后再次轮询
                handler.postDelayed(this, 3000);
            }
        }
    };

    public AdPlaybackPoller(VideoPlayerHolder player) {
        this.player = player;
    }

    /**
     * 停止轮询任务。
     */
    public final void stopPolling() {
        // Removes any queued run of pollTask; a run already executing can still re-post itself.
        handler.removeCallbacks(pollTask);
    }

    /**
     * 轮询目标对象。
     */
    public interface PollTarget {
    }

}
