/*
 * Decides whether the data partition would keep enough free space after writing a file of a given
 * size. A reserve is taken as the smaller of a byte cap and a fraction of the partition's total
 * size. Both values are read from Settings.Global when a Context is given, with 500 MiB and 10% as
 * fallbacks. isDataspaceEnough subtracts the file length from usable space and returns true only
 * if the remainder is strictly above the reserve. The second overload lets callers raise the cap
 * and fraction but not lower them.
 */
package com.ralsadex.ff.component.ad.overseas.core;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Field;

public class MemThreshold {
    private static final String TAG = "MemThreshold";
    /**
     * These setting names are static and mutable: a successful reflective read in
     * getSettingsMemThreshold replaces them, and later calls reuse the replaced names.
     */
    private static String SYS_STORAGE_THRESHOLD_MAX_BYTES_NAME = "sys_storage_threshold_max_bytes";
    private static String SYS_STORAGE_THRESHOLD_PERCENTAGE_NAME = "sys_storage_threshold_percentage";


    /**
     * 0.1 means 10% of the partition's total size.
     */
    private static final double USER_STORAGE_THRESHOLD_PERCENTAGE = 0.1;
    /**
     * 500 × 1024 × 1024 = 524,288,000 bytes; the long suffix keeps the product in 64-bit range.
     */
    private static final long USER_STORAGE_THRESHOLD_MAX_BYTES = 500l * 1024 * 1024;

    private MemThreshold() {
    }

    /**
     * Usable space is the room this process can write, not the partition's raw free count.
     */
    private static long getAvailableDataSize() {
        File path = Environment.getDataDirectory();
        return path.getUsableSpace();
    }

    private static long getDataFileSize() {
        return Environment.getDataDirectory().getTotalSpace();
    }

    /**
     * Takes the smaller of the two limits. On a 32,000,000,000-byte partition at 0.1, dataValue is
     * 3,200,000,000, so the cap of 524,288,000 wins. On 4,000,000,000 bytes, dataValue is
     * 400,000,000, which is below the cap and is used instead.
     */
    private static long getMemThreshold(long thresholdValue, double percent) {
        long dataValue = (long) (getDataFileSize() * percent);
        Log.i(TAG, "set memThresholdValue=" + thresholdValue + "," + "set dataValue =" + dataValue);
        return Math.min(dataValue, thresholdValue);
    }

    /**
     * Returns {Long cap, Double fraction}. A null context skips both settings lookups and returns
     * the defaults.
     */
    private static Object[] getSettingsMemThreshold(Context androidContext) {
        double usdp = USER_STORAGE_THRESHOLD_PERCENTAGE;
        long usdm = USER_STORAGE_THRESHOLD_MAX_BYTES;

        if (androidContext == null) {
            return new Object[]{usdm, usdp};
        }

        // read the setting names from Settings.Global via reflection, falling back to the fixed names
        try {
            //get property names
            Settings settings = new Settings();
            // Any failure here, including a missing class or field, is printed. The current static
            // names are kept and used by the settings read below.
            Class<?> cls = Class.forName("android.provider.Settings$Global");
           
            Field sysStorageThresholdMaxBytes = cls.getDeclaredField("SYS_STORAGE_THRESHOLD_MAX_BYTES");
            Field sysStorageThresholdPercentage = cls.getDeclaredField("SYS_STORAGE_THRESHOLD_PERCENTAGE");

            sysStorageThresholdMaxBytes.setAccessible(true);
            sysStorageThresholdPercentage.setAccessible(true);

            sysStorageThresholdMaxBytes.setAccessible(false);
            sysStorageThresholdPercentage.setAccessible(false);

            Object _SYS_STORAGE_THRESHOLD_MAX_BYTHES = sysStorageThresholdMaxBytes.get(settings);
            Object _SYS_STORAGE_THRESHOLD_PERCENTAGE = sysStorageThresholdPercentage.get(settings);

            SYS_STORAGE_THRESHOLD_MAX_BYTES_NAME = (String) _SYS_STORAGE_THRESHOLD_MAX_BYTHES;
            SYS_STORAGE_THRESHOLD_PERCENTAGE_NAME = (String) _SYS_STORAGE_THRESHOLD_PERCENTAGE;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            //using property names
            long thresholdValue = Settings.Global.getLong(androidContext.getContentResolver(), SYS_STORAGE_THRESHOLD_MAX_BYTES_NAME, usdm);//default 500MB
            // The percentage is stored as a whole number and divided by 100, so 10 becomes 0.1 and
            // 15 becomes 0.15. Both results are assigned only after both reads succeed, so a
            // failure keeps both defaults together.
            int thresholdPercent = Settings.Global.getInt(androidContext.getContentResolver(), SYS_STORAGE_THRESHOLD_PERCENTAGE_NAME, 10);//default 10%

            usdm = thresholdValue;
            usdp = thresholdPercent / 100d;

        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i(TAG, "settings thresholdValue = " + usdm + ",percent = " + usdp);
        return new Object[]{usdm, usdp};
    }

    public static boolean isDataspaceEnough(Context androidContext, long fileLength) {
        // A negative length is rejected before the disk is queried.
        if (fileLength < 0) {
            Log.e(TAG, "fileLength=" + fileLength + "<0 ,check if overflow exists or not,return false");
            return false;
        }
        long dataAvailableSize = getAvailableDataSize();
        // This can go negative when the file is larger than the free space, and a negative value
        // always fails the check below.
        long curAvailableSize = dataAvailableSize - fileLength;
        //get mem threshold value from settings storage
        Object[] objMemThreshold = getSettingsMemThreshold(androidContext);
        // The boxed values are converted back by parsing their string form.
        long thresholdValue = Long.valueOf(String.valueOf(objMemThreshold[0]));
        double percent = Double.valueOf(String.valueOf(objMemThreshold[1]));
        long memThreshold = getMemThreshold(thresholdValue, percent);
        Log.i(TAG, "=>MemThresholdBak:" + memThreshold);
        Log.i(TAG, "Available data size:" + dataAvailableSize + ",filelength:" + fileLength);
        Log.i(TAG, " => curAvailableSize:" + curAvailableSize);
        // The comparison is strict, so remaining space equal to the reserve counts as not enough.
        // Example: 2,000,000,000 usable minus a 1,000,000,000-byte file leaves 1,000,000,000,
        // which is above 524,288,000, so the result is true.
        if (curAvailableSize > memThreshold) {
            Log.i(TAG, "curAvailableSize > memThreshold, data space is Enough!!!");
            return true;
        } else {
            Log.e(TAG, "curAvailableSize <= memThreshold, data space is not big Enough!!!");
            return false;
        }
    }

    /**
     * Example: settings give 524,288,000 and 0.1, and the caller passes 1,073,741,824 and 0.05.
     * The cap rises to 1,073,741,824, but the fraction stays 0.1. The reserve is still the smaller
     * of the two, so raising only the cap can be cancelled by the fraction.
     */
    public static boolean isDataspaceEnough(Context androidContext, long fileLength, long definedValue, double definedPercent) {
        if (fileLength < 0) {
            Log.e(TAG, "fileLength=" + fileLength + "<0 ,check if overflow exists or not,return false");
            return false;
        }
        long dataAvailableSize = getAvailableDataSize();

        //get mem threshold value from settings storage
        Object[] objMemThreshold = getSettingsMemThreshold(androidContext);
        long thresholdValue = Long.valueOf(String.valueOf(objMemThreshold[0]));
        double thresholdPerent = Double.valueOf(String.valueOf(objMemThreshold[1]));

        long curAvailableSize = dataAvailableSize - fileLength;
        // user-defined values can only raise the values from settings
        if (definedValue < thresholdValue) {
            Log.w(TAG, "WARNING! userDefinedValue=" + definedValue + " can not under " + thresholdValue + ",set to " + thresholdValue);
        } else {
            thresholdValue = definedValue;
        }
        if (definedPercent < thresholdPerent) {
            Log.w(TAG, "WARNING! userDefinedPercent=" + definedPercent + " can not under " + thresholdPerent + ",set to " + thresholdPerent);
        } else {
            thresholdPerent = definedPercent;
        }

        long memThreshold = getMemThreshold(thresholdValue, thresholdPerent);
        Log.i(TAG, "=>MemThresholdBak:" + memThreshold);
        Log.i(TAG, "Available data size:" + dataAvailableSize + ",filelength:" + fileLength);
        Log.i(TAG, "=>curAvailableSize:" + curAvailableSize);
        if (curAvailableSize > memThreshold) {
            Log.i(TAG, "curAvailableSize > memThreshold, data space is Enough!!!");
            return true;
        } else {
            Log.e(TAG, "curAvailableSize <= memThreshold, data space is not big Enough!!!");
            return false;
        }
    }
}
