/*
 * Reports a live subscription's reminder as not followed when Back is pressed on it, by passing
 * the subscription and 0 to the subscribe reporter.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.ralsadex.database.impl.room.enity.LiveSubscribe;
import com.ralsadex.waterfall.message.data.MessageInfo;
import com.ralsadex.waterfall.overseas.bi.subscribe.SubscribeReporter;

import handler.MessageBackPressHandler;

/**
 * Back pressed on the reminder of a live subscription: reported as not followed.
 */
public final class SubscribeReminderBackPressHandler implements MessageBackPressHandler {

    public final LiveSubscribe liveSubscribe;

    public SubscribeReminderBackPressHandler(LiveSubscribe liveSubscribe) {
        this.liveSubscribe = liveSubscribe;
    }

    public final void onBackPress(Context context, MessageInfo messageInfo) {
        // The context and message are unused, and the cancel handler makes this same report with
        // 0.
        SubscribeReporter.reportRemindDialogClick(liveSubscribe, 0);
    }
}
