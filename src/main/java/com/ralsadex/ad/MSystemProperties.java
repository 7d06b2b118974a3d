/*
 * Reads and writes Android system properties: on API 28 and later it calls the platform
 * SystemProperties class directly, and on older releases it goes through reflection. A shared
 * instance is created eagerly and returned by getInstance. The reflected class is looked up once,
 * in the constructor.
 */
package com.ralsadex.ad;

import android.os.Build;
import android.os.SystemProperties;

import java.lang.reflect.Method;

public class MSystemProperties {
    public static MSystemProperties sp = new MSystemProperties();
    public Class<?> clas = null;
    public String TAG = "MSystemProperties";

    public MSystemProperties() {
        try {
            // The class is resolved once here. If it is absent, the pre-API-28 paths in get and
            // set skip reflection and do nothing.
            clas = Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static synchronized MSystemProperties getInstance() {
        return sp;
    }

    public String get(String key, String def) {
        String value = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //9.0以及以上
            value = SystemProperties.get(key, def);
        } else {//9.0以下
            // On the reflection path, a missing class or any failure yields "" rather than def.
            // Callers therefore cannot rely on the default below API 28.
            if (clas == null)
                return value;
            try {
                Method getStr = clas.getMethod("get", new Class[]{String.class, String.class});
                Object object = clas.newInstance();
                value = (String) getStr.invoke(object, new Object[]{key, def});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    public void set(String key, String value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //9.0以及以上
            SystemProperties.set(key, value);
        } else {//9.0以下
            if (clas == null)
                return;
            try {
                Method setStr = clas.getMethod("set", new Class[]{String.class, String.class});
                Object object = clas.newInstance();
                setStr.invoke(object, new Object[]{key, value});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
