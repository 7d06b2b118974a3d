/*
 * Tries two ways in order: on Android P and later the platform call, then a scan of the running
 * processes for this pid. That scan also runs when the platform call gives null or empty. Returns
 * empty text when neither finds a name.
 */
package com.ralsadex.ff.component.utils.common;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

/**
 * The name of the running process (the package name in the main process).
 */
public final class ProcessUtils
{
    public static String getProcessName()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String name = Application.getProcessName();
            if (name != null && !name.isEmpty())
            {
                return name;
            }
        }
        ActivityManager manager = (ActivityManager) AppContext.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null)
        {
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null)
            {
                // The list can hold several entries, so the match is made by this process's pid.
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes)
                {
                    if (info.pid == pid)
                    {
                        return info.processName;
                    }
                }
            }
        }
        // Also reached when the process list is null or holds no entry with this pid.
        return "";
    }
}
