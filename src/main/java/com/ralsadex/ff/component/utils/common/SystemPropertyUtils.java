package com.ralsadex.ff.component.utils.common;

import java.lang.reflect.Method;

/**
 * Reads android.os.SystemProperties (a hidden class, reached by reflection); an unset key, or a
 * platform without the class, gives the default.
 */
public final class SystemPropertyUtils
{
    public static String get(String key)
    {
        return get(key, "");
    }

    public static String get(String key, String defaultValue)
    {
        try
        {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class, String.class);
            String value = (String) method.invoke(null, key, defaultValue);
            return value == null ? defaultValue : value;
        }
        catch (Exception e)
        {
            return defaultValue;
        }
    }
}
