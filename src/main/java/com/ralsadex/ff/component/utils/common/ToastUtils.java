package com.ralsadex.ff.component.utils.common;

import android.widget.Toast;

/**
 * Short messages on the screen, shown on the main thread whichever thread asks.
 */
public final class ToastUtils
{
    public static void show(CharSequence text)
    {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(CharSequence text, int duration)
    {
        ThreadUtils.post(ThreadUtils.mainHandler, () -> Toast.makeText(AppContext.getApp(), text, duration).show());
    }
}
