package com.google.android.gms.internal.ads;

import com.ralsadex.database.impl.room.enity.LiveSubscribe;

import handler.MessageValidHandler;

/**
 * The valid handler of a live subscription's reminder message; kind 4 is the reminder's.
 */
public final class SubscribeReminderValidHandler implements MessageValidHandler {

    public final LiveSubscribe liveSubscribe;
    public final int kind;

    public SubscribeReminderValidHandler(LiveSubscribe liveSubscribe, int kind) {
        this.liveSubscribe = liveSubscribe;
        this.kind = kind;
    }
}
