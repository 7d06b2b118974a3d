package com.ralsadex.ff.component.utils.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * The application of the process, set by init (UtilsFileProvider calls it before
 * Application.onCreate) or found on first use, and the started activities, the last one on top.
 */
public final class AppContext
{
    public static volatile Application application;

    public static final LinkedList<Activity> activities = new LinkedList<>();

    public static void init(Application app)
    {
        if (app == null || application == app)
        {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks()
        {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState)
            {
                moveToTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity)
            {
                moveToTop(activity);
            }

            @Override
            public void onActivityResumed(Activity activity)
            {
                moveToTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity)
            {
            }

            @Override
            public void onActivityStopped(Activity activity)
            {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState)
            {
            }

            @Override
            public void onActivityDestroyed(Activity activity)
            {
                synchronized (activities)
                {
                    activities.remove(activity);
                }
            }
        });
    }

    public static void moveToTop(Activity activity)
    {
        synchronized (activities)
        {
            activities.remove(activity);
            activities.addLast(activity);
        }
    }

    /**
     * Null when no activity is alive, or when the top one is finishing.
     */
    public static Activity getTopActivity()
    {
        synchronized (activities)
        {
            Activity top = activities.peekLast();
            return top == null || top.isFinishing() ? null : top;
        }
    }

    /**
     * Before init has run (UtilsFileProvider not created yet, or a host that creates no providers)
     * the application of the process is taken from ActivityThread, which holds it before
     * Application.onCreate.
     */
    public static Application getApp()
    {
        if (application == null)
        {
            try
            {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Application)
                {
                    init((Application) app);
                }
            }
            catch (ReflectiveOperationException ignored)
            {
            }
        }
        if (application == null)
        {
            throw new IllegalStateException("AppContext is not initialized");
        }
        return application;
    }

    public static Application getInstance()
    {
        return getApp();
    }

    public static Application getContext()
    {
        return getApp();
    }

    public static Application get()
    {
        return getApp();
    }
}
