/*
 * Runs when a live-subscription reminder message is shown. It calls removeSubscribeById on the
 * main screen handler with the subscription's video id, program id and end time, and reports the
 * reminder display. For a message waiting on a trigger, it also sets the text to a reminder text
 * or a started text, depending on whether the start time has passed.
 */
package app.subscribe;

import ads.Logger;

import android.content.Context;

import androidx.annotation.NonNull;

import app.epg2.LiveSubscribeHelper;
import app.history2.ConfigHolder;
import app.ui.listener.LiveSubscribeHandlerImpl;

import com.ralsadex.database.impl.room.enity.LiveSubscribe;
import com.ralsadex.waterfall.message.data.MessageInfo;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.bi.subscribe.SubscribeReporter;

import handler.MessageShownHandler;

public final class SubscribeRemindHandler implements MessageShownHandler {
    public LiveSubscribe liveSubscribe;

    public SubscribeRemindHandler(@NonNull LiveSubscribe liveSubscribe) {
        this.liveSubscribe = liveSubscribe;
    }

    @Override
    public final void showMessage(Context context, MessageInfo messageInfo) {
        // The constructor marks its argument non-null, but the field is public and non-final and
        // may be set to null later, so it is checked here.
        if (this.liveSubscribe == null) {
            return;
        }
        LiveSubscribeHandlerImpl liveSubscribeHandler = LauncherApp.getInstance().mainScreen;
        LiveSubscribe liveSubscribe = this.liveSubscribe;
        liveSubscribeHandler.removeSubscribeById(liveSubscribe.videoId, liveSubscribe.programId, liveSubscribe.endTimeMills);
        SubscribeReporter.reportRemindDialogShow(this.liveSubscribe);
        // Removal and reporting happen even when no message is passed.
        if (messageInfo == null) {
            return;
        }
        Logger.debug("SubscribeRemindShownHandler", "message will show : " + messageInfo);
        if (messageInfo.isTriggerWaiting()) {
            ConfigInfo configInfo = ConfigHolder.config;
            // When no config is loaded, a default LiveSubscribeConfig is used.
            ConfigInfo.LiveSubscribeConfig liveSubscribeConfig = configInfo == null ? new ConfigInfo.LiveSubscribeConfig() : configInfo.getLiveSubscribeConfig();
            // A start time even 1 ms ahead selects the reminder text; at or after the start, the
            // started text is used.
            if (this.liveSubscribe.startTimeMills - System.currentTimeMillis() > 0) {
                messageInfo.setTextMessage(LiveSubscribeHelper.buildRemindText(liveSubscribeConfig, this.liveSubscribe));
            } else {
                messageInfo.setTextMessage(LiveSubscribeHelper.buildStartedText(this.liveSubscribe));
            }
        }
    }
}
