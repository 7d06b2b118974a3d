/*
 * File provider that, when the system creates it, passes the application context to
 * AppContext.init.
 */
package com.ralsadex.ff.component.utils.common;

import android.app.Application;

import androidx.core.content.FileProvider;

public class UtilsFileProvider extends FileProvider
{
    @Override
    public final boolean onCreate()
    {
        AppContext.init((Application) getContext().getApplicationContext());
        // Returning true reports that the provider loaded.
        return true;
    }
}
