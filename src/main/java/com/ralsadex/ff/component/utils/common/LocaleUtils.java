package com.ralsadex.ff.component.utils.common;

import java.util.Locale;

/**
 * Locale of the application's current configuration (the device language unless the app set
 * another one).
 */
public final class LocaleUtils
{
    public static Locale getCurrentLocale()
    {
        return AppContext.getApp().getResources().getConfiguration().getLocales().get(0);
    }
}
