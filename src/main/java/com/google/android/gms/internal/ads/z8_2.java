package com.google.android.gms.internal.ads;

import android.content.Context;

import com.ralsadex.database.impl.room.enity.LiveSubscribe;
import com.ralsadex.waterfall.message.data.MessageInfo;
import com.ralsadex.waterfall.overseas.bi.subscribe.SubscribeReporter;

import handler.MessageCancelHandler;

/**
 * Ignore pressed on the reminder of a live subscription: reported as not followed.
 */
public final class z8_2 implements MessageCancelHandler {

    public final LiveSubscribe liveSubscribe;

    public z8_2(LiveSubscribe liveSubscribe) {
        this.liveSubscribe = liveSubscribe;
    }

    public final void a(Context context, MessageInfo messageInfo) {
        SubscribeReporter.reportRemindDialogClick(liveSubscribe, 0);
    }
}
