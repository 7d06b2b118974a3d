/*
 * Every call goes through the application from AppContext.getApp, which throws
 * IllegalStateException when no application is known.
 */
package com.ralsadex.ff.component.utils.common;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resources of the application, read without a Context at hand.
 */
public final class ResourceUtils
{
    public static int getDimensionPixelSize(int resId)
    {
        return AppContext.getApp().getResources().getDimensionPixelSize(resId);
    }

    /**
     * Gives the same result as getDimensionPixelSize.
     */
    public static int getDimenPixelSize(int resId)
    {
        return getDimensionPixelSize(resId);
    }

    public static Drawable getDrawable(int resId)
    {
        return ContextCompat.getDrawable(AppContext.getApp(), resId);
    }
}
