/*
 * The JSON helpers pass straight to one Gson built when the class loads; the activity helpers read
 * the activity stack kept by AppContext.
 */
package com.ralsadex.ff.component.utils.common;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * One Gson shared by the components, and the current activity for code that needs a window.
 */
public final class GsonHolder
{
    public static final Gson gson = new Gson();

    public static String toJson(Object object)
    {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Type type)
    {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<T> type)
    {
        return gson.fromJson(json, type);
    }

    public static android.app.Activity getTopActivity()
    {
        return AppContext.getTopActivity();
    }

    public static Context getTopActivityOrApp()
    {
        android.app.Activity top = AppContext.getTopActivity();
        // Falls back to the application when no activity is alive or the top one is finishing;
        // getApp throws when no application can be found.
        return top != null ? top : AppContext.getApp();
    }
}
