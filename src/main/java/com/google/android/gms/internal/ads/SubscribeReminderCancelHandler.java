/*
 * Reports a live subscription's reminder as not followed when it is ignored, by passing the
 * subscription and 0 to the subscribe reporter.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.ralsadex.database.impl.room.enity.LiveSubscribe;
import com.ralsadex.waterfall.message.data.MessageInfo;
import com.ralsadex.waterfall.overseas.bi.subscribe.SubscribeReporter;

import handler.MessageCancelHandler;

/**
 * Ignore pressed on the reminder of a live subscription: reported as not followed.
 */
public final class SubscribeReminderCancelHandler implements MessageCancelHandler {

    public final LiveSubscribe liveSubscribe;

    public SubscribeReminderCancelHandler(LiveSubscribe liveSubscribe) {
        this.liveSubscribe = liveSubscribe;
    }

    public final void onCancel(Context context, MessageInfo messageInfo) {
        // This matches the Back-press handler's report, so nothing in it tells the two apart.
        SubscribeReporter.reportRemindDialogClick(liveSubscribe, 0);
    }
}
