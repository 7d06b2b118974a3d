package com.ralsadex.ff.component.utils.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

/**
 * Device facts of the components.
 */
public final class DeviceUtils
{
    /**
     * The serial number; without the permission to read it, the ro.serialno system property
     * (Build.UNKNOWN when that is not set either).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerialNumber(Context context)
    {
        try
        {
            String serial = Build.getSerial();
            if (serial != null && !serial.isEmpty() && !Build.UNKNOWN.equals(serial))
            {
                return serial;
            }
        }
        catch (SecurityException ignored)
        {
        }
        return SystemPropertyUtils.get("ro.serialno", Build.UNKNOWN);
    }
}
