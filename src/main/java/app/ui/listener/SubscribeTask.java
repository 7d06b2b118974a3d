/*
 * Runnable that shows a reminder dialog for a subscribed live program through MessageManager,
 * unless ModeManager.currentMode is 102, and then reports completion to its TaskCallback.
 * getDelayMillis works out the wait before the reminder from the program start time and the
 * minimum-minutes setting in the shared ConfigHolder.config, falling back to a default
 * LiveSubscribeConfig when none is set. Tasks are equal when their LiveSubscribe entries share
 * program id, video id and end time.
 */
package app.ui.listener;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.SubscribeReminderBackPressHandler;
import com.google.android.gms.internal.ads.SubscribeReminderValidHandler;
import com.google.android.gms.internal.ads.SubscribeReminderCancelHandler;
import com.ralsadex.database.impl.room.enity.LiveSubscribe;
import com.ralsadex.waterfall.message.MessageManager;
import com.ralsadex.waterfall.message.data.MessageInfo;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;

import java.util.UUID;

import ads.Logger;
import app.epg2.LiveSubscribeHelper;
import app.history2.ConfigHolder;
import app.history2.ModeManager;
import app.subscribe.ConfirmHandler;
import app.subscribe.SubscribeRemindHandler;

public final class SubscribeTask implements Runnable {

    /**
     * The Live subscribe.
     */
    public final LiveSubscribe liveSubscribe;

    /**
     * May be null; run skips the notification in that case.
     */
    public final TaskCallback callback;

    /**
     * Multiplier for the fallback delay; getDelayMillis raises it from 0 to 1 on first use, so the
     * fallback is at least 2000 ms.
     */
    public volatile int retryCount;

    /**
     * Instantiates a new Subscribe task.
     *
     * @param liveSubscribe the live subscribe
     * @param callback      the callback
     */
    public SubscribeTask(@NonNull LiveSubscribe liveSubscribe, TaskCallback callback) {
        this.liveSubscribe = liveSubscribe;
        this.callback = callback;
    }

    /**
     * When the start is still ahead and the reminder window has not been reached, waits until the
     * window opens: with 10 minutes left (600000 ms) and a setting of 5, the delay is 600000 -
     * 300000 = 300000 ms. Inside the window it returns 2000 ms, and at or after the start it
     * returns retryCount * 2000 ms.
     */
    public final long getDelayMillis() {
        long remainMills = liveSubscribe.startTimeMills - System.currentTimeMillis();
        if (remainMills > 0) {
            ConfigInfo.LiveSubscribeConfig config = null;
            ConfigInfo instance = ConfigHolder.config;
            // A missing config or missing subscribe section falls back to a default
            // LiveSubscribeConfig, so the branch below normally runs.
            if (instance == null || instance.getLiveSubscribeConfig() == null) {
                config = new ConfigInfo.LiveSubscribeConfig();
            } else {
                ConfigInfo info = ConfigHolder.config;
                if (info != null) config = info.getLiveSubscribeConfig();
            }
            if (config != null) {
                int minBeforeProgramStart = config.getMinBeforeProgramStart();
                String message = "server config , remain min : " + remainMills + " , " + minBeforeProgramStart;
                Logger.debug("SubscribeTask", message);
                // Minutes to milliseconds; the long literal keeps the multiplication in long
                // arithmetic.
                long leastTime = minBeforeProgramStart * 60000L;
                if (remainMills >= leastTime) {
                    return remainMills - leastTime;
                }
                // Already inside the reminder window, so the reminder is shown after a short fixed
                // pause.
                return 2000;
            }
        }
        // Only reached when the start time has passed or is exactly now.
        if (retryCount == 0) {
            retryCount = 1;
        }
        return retryCount * 2000L;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // TextUtils.equals treats two null ids as equal, so entries without ids still match on end
        // time.
        return (obj instanceof SubscribeTask)
                && TextUtils.equals(liveSubscribe.programId, ((SubscribeTask) obj).liveSubscribe.programId)
                && TextUtils.equals(liveSubscribe.videoId, ((SubscribeTask) obj).liveSubscribe.videoId)
                && liveSubscribe.endTimeMills == ((SubscribeTask) obj).liveSubscribe.endTimeMills;
    }

    @Override
    public void run() {
        // 102 is the kids mode
        if (ModeManager.currentMode == 102) {
            Logger.debug("SubscribeTask", "kids mode , won't show");
            return;
        }
        // The dialog is pinned to the top end and never times out on its own, and the newest
        // message is not forced ahead of it.
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setDisplayPosition(MessageInfo.DIALOG_POSITION_END_TOP);
        messageInfo.setVideoId(liveSubscribe.videoId);
        messageInfo.setLevel("2");
        messageInfo.setLicenseId(liveSubscribe.licenseId);
        messageInfo.setLicenseName(liveSubscribe.licenseName);
        messageInfo.setDuration(MessageInfo.DURATION_FOREVER);
        messageInfo.setVideoName(liveSubscribe.programName);
        messageInfo.setLatestFirst(false);
        ConfigInfo configInfo = ConfigHolder.config;
        ConfigInfo.LiveSubscribeConfig subscribeConfig;
        if (configInfo == null) {
            subscribeConfig = new ConfigInfo.LiveSubscribeConfig();
        } else {
            subscribeConfig = configInfo.getLiveSubscribeConfig();
        }
        // A program that has started gets the started text; otherwise the remind text is built
        // from the subscribe config.
        boolean hasStart = liveSubscribe.startTimeMills - System.currentTimeMillis() <= 0;
        if (hasStart) {
            messageInfo.setTextMessage(LiveSubscribeHelper.buildStartedText(liveSubscribe));
        } else {
            messageInfo.setTextMessage(LiveSubscribeHelper.buildRemindText(subscribeConfig, liveSubscribe));
        }
        messageInfo.setNegativeBtnText(LauncherApp.getInstance().application.getResources().getString(R.string.alert_cancel));
        messageInfo.setPositiveBtnText(LauncherApp.getInstance().application.getResources().getString(R.string.watch_now_text));
        messageInfo.setCanBeDuplicated(false);
        messageInfo.setPosterPlaceHolderResourceId(R.drawable.poster_default);
        // Each run gets a fresh random id, so repeated runs for the same program create distinct
        // messages.
        messageInfo.setMessageId(String.valueOf(UUID.randomUUID()));
        messageInfo.setCreateTime(liveSubscribe.createTime);
        messageInfo.setType(MessageInfo.Type.LIVE_SUBSCRIBE_DIALOG);
        // Falls back to the channel poster when the program poster is null or empty.
        messageInfo.setPosterUrl(TextUtils.isEmpty(liveSubscribe.posterUrl) ? liveSubscribe.channelPosterUrl : liveSubscribe.posterUrl);
        messageInfo.setMessageConfirmHandler(new ConfirmHandler(liveSubscribe));
        messageInfo.setMessageShownHandler(new SubscribeRemindHandler(liveSubscribe));
        messageInfo.setMessageCancelHandler(new SubscribeReminderCancelHandler(liveSubscribe));
        messageInfo.setMessageBackPressHandler(new SubscribeReminderBackPressHandler(liveSubscribe));
        messageInfo.setMessageValidHandler(new SubscribeReminderValidHandler(liveSubscribe, 4));
        // Confirm, shown, cancel, back-press and validity handlers all receive the same
        // LiveSubscribe, so the dialog's actions act on this subscription.
        MessageManager.getInstance().popMessage(messageInfo);
        // Called after the message is handed off, not after the dialog closes.
        if (callback != null) {
            callback.onTaskFinished(this);
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SubscribeTask{");
        sb.append("mLiveSubscribe=").append(liveSubscribe);
        // getDelayMillis can set retryCount to 1, so printing the task can change its state.
        sb.append("running delay ").append(getDelayMillis());
        sb.append('}');
        return sb.toString();
    }

    /**
     * The type Task callback.
     */
    public interface TaskCallback {

        /**
         * On task finished.
         *
         * @param task the task
         */
        void onTaskFinished(SubscribeTask task);

    }

}
