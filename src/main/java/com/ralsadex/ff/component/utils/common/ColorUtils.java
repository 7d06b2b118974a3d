package com.ralsadex.ff.component.utils.common;

import androidx.core.content.ContextCompat;

/**
 * Colours of the application, read without a Context at hand.
 */
public final class ColorUtils
{
    public static int getColor(int resId)
    {
        return ContextCompat.getColor(AppContext.getApp(), resId);
    }
}
