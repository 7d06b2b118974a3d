package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

/**
 * A renderer adapter: the context and the handler its events go to.
 */
public class ni2 {
    public final Context context;
    public final Handler eventHandler;

    public ni2(Context context, Handler eventHandler) {
        this.context = context;
        this.eventHandler = eventHandler;
    }
}
