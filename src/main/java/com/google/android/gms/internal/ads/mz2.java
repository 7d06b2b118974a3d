package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

/**
 * The video renderer adapter, reporting to its listener.
 */
public final class mz2 extends ni2 {
    public final b03 listener;

    public mz2(Context context, Handler eventHandler, b03 listener) {
        super(context, eventHandler);
        this.listener = listener;
    }
}
