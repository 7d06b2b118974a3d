package com.google.android.gms.internal.ads;

import android.content.Context;

import com.ralsadex.database.impl.room.enity.LiveSubscribe;
import com.ralsadex.waterfall.message.data.MessageInfo;
import com.ralsadex.waterfall.overseas.bi.subscribe.SubscribeReporter;

import handler.MessageBackPressHandler;

/**
 * Back pressed on the reminder of a live subscription: reported as not followed.
 */
public final class ob0 implements MessageBackPressHandler {

    public final LiveSubscribe liveSubscribe;

    public ob0(LiveSubscribe liveSubscribe) {
        this.liveSubscribe = liveSubscribe;
    }

    public final void a(Context context, MessageInfo messageInfo) {
        SubscribeReporter.reportRemindDialogClick(liveSubscribe, 0);
    }
}
