package com.ralsadex.ff.component.utils.common;

import android.util.DisplayMetrics;

/**
 * Size of the screen in pixels, read without a Context at hand.
 */
public final class ScreenUtils
{
    public static int getScreenWidth()
    {
        DisplayMetrics metrics = AppContext.getApp().getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight()
    {
        DisplayMetrics metrics = AppContext.getApp().getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
